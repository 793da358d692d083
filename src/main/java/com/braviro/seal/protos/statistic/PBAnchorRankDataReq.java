/*
 * An immutable protobuf request message for the anchor ranking query, carrying a date range, a
 * userName filter, a sort type and paging parameters. Values are set on the Builder and passed by
 * build() to the full constructor. The nested adapter encodes and decodes them with tags 1 to 4
 * and 10. A sort number the enum does not define is not treated as an error: it is kept as an
 * unknown varint field, and sortType stays null. newBuilder() copies an instance, including its
 * unknown fields, back into a Builder.
 */
package com.braviro.seal.protos.statistic;

import com.braviro.framework.protos.PBPagePara;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * 主播排行榜
 */
public final class PBAnchorRankDataReq extends Message<PBAnchorRankDataReq, PBAnchorRankDataReq.Builder> {
  /**
   * This shared adapter is handed to the base class by every constructor call and handles all of
   * this message's encoding, decoding and redaction.
   */
  public static final ProtoAdapter<PBAnchorRankDataReq> ADAPTER = new ProtoAdapter_PBAnchorRankDataReq();

  private static final long serialVersionUID = 0L;

  /**
   * These are the proto default values. A field missing from the input stays null in the decoded
   * message rather than taking one of these values.
   */
  public static final String DEFAULT_STARTDATE = "";

  public static final String DEFAULT_ENDDATE = "";

  public static final String DEFAULT_USERNAME = "";

  /**
   * The enum default is ARDST_NONE, but a decoded message without tag 4 still has sortType null.
   */
  public static final PBAnchorRankDataSortType DEFAULT_SORTTYPE = PBAnchorRankDataSortType.ARDST_NONE;

  /**
   * startDate is an opaque string. This class neither parses nor checks it against endDate.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String startDate;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String endDate;

  /**
   * 昵称筛选
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  public final String userName;

  @WireField(
      adapter = "com.braviro.seal.protos.statistic.PBAnchorRankDataSortType#ADAPTER",
      tag = 4
  )
  public final PBAnchorRankDataSortType sortType;

  /**
   * page uses tag 10, so tags 5 to 9 fall into decode's default branch and are kept as unknown
   * fields.
   */
  @WireField(
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER",
      tag = 10
  )
  public final PBPagePara page;

  public PBAnchorRankDataReq(String startDate, String endDate, String userName,
      PBAnchorRankDataSortType sortType, PBPagePara page) {
    // Delegates with no unknown fields, for requests assembled in code.
    this(startDate, endDate, userName, sortType, page, ByteString.EMPTY);
  }

  public PBAnchorRankDataReq(String startDate, String endDate, String userName,
      PBAnchorRankDataSortType sortType, PBPagePara page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.startDate = startDate;
    this.endDate = endDate;
    this.userName = userName;
    this.sortType = sortType;
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.startDate = startDate;
    builder.endDate = endDate;
    builder.userName = userName;
    builder.sortType = sortType;
    builder.page = page;
    // Copying the unknown fields keeps an unrecognized sort number, stored there by decode,
    // through a rebuild.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBAnchorRankDataReq)) return false;
    PBAnchorRankDataReq o = (PBAnchorRankDataReq) other;
    // Unknown fields are compared first. A request with an unrecognized sort number differs from
    // one where sortType is simply unset.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(startDate, o.startDate)
        && Internal.equals(endDate, o.endDate)
        && Internal.equals(userName, o.userName)
        && Internal.equals(sortType, o.sortType)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached in the inherited field. A cached value of 0 means it
    // has not been computed yet.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (startDate != null ? startDate.hashCode() : 0);
      result = result * 37 + (endDate != null ? endDate.hashCode() : 0);
      result = result * 37 + (userName != null ? userName.hashCode() : 0);
      result = result * 37 + (sortType != null ? sortType.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (startDate != null) builder.append(", startDate=").append(startDate);
    if (endDate != null) builder.append(", endDate=").append(endDate);
    if (userName != null) builder.append(", userName=").append(userName);
    if (sortType != null) builder.append(", sortType=").append(sortType);
    if (page != null) builder.append(", page=").append(page);
    // The leading ", " of the first printed field is swapped for the class name. If every field is
    // null, the result is "PBAnchorRankDataReq{}".
    return builder.replace(0, 2, "PBAnchorRankDataReq{").append('}').toString();
  }

  /**
   * A mutable builder with no checks. Fields left null are not written to the wire.
   */
  public static final class Builder extends Message.Builder<PBAnchorRankDataReq, Builder> {
    public String startDate;

    public String endDate;

    public String userName;

    public PBAnchorRankDataSortType sortType;

    public PBPagePara page;

    public Builder() {
    }

    public Builder startDate(String startDate) {
      this.startDate = startDate;
      return this;
    }

    public Builder endDate(String endDate) {
      this.endDate = endDate;
      return this;
    }

    /**
     * 昵称筛选
     */
    public Builder userName(String userName) {
      this.userName = userName;
      return this;
    }

    public Builder sortType(PBAnchorRankDataSortType sortType) {
      this.sortType = sortType;
      return this;
    }

    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBAnchorRankDataReq build() {
      return new PBAnchorRankDataReq(startDate, endDate, userName, sortType, page, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBAnchorRankDataReq extends ProtoAdapter<PBAnchorRankDataReq> {
    public ProtoAdapter_PBAnchorRankDataReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBAnchorRankDataReq.class);
    }

    @Override
    public int encodedSize(PBAnchorRankDataReq value) {
      // This total must match encode byte for byte, because it sets the length prefix when this
      // request is embedded in another message.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.startDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.endDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.userName)
          + PBAnchorRankDataSortType.ADAPTER.encodedSizeWithTag(4, value.sortType)
          + PBPagePara.ADAPTER.encodedSizeWithTag(10, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBAnchorRankDataReq value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.startDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.endDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.userName);
      PBAnchorRankDataSortType.ADAPTER.encodeWithTag(writer, 4, value.sortType);
      PBPagePara.ADAPTER.encodeWithTag(writer, 10, value.page);
      // Unknown fields are written last, so tags kept from decoding, including an unrecognized
      // sort number, go out again.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBAnchorRankDataReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.startDate(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.endDate(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.userName(ProtoAdapter.STRING.decode(reader)); break;
          case 4: {
            try {
              // When the wire number is not a constant of PBAnchorRankDataSortType, the adapter
              // throws EnumConstantNotFoundException instead of returning a value.
              builder.sortType(PBAnchorRankDataSortType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The raw number is stored under tag 4 as a varint, widened to long, and sortType
              // stays null. For example, an undefined number 7 is kept as an unknown field and
              // written back by encode.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 10: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          default: {
            // For any other tag, the value is read raw according to its wire type and kept so it
            // survives re-encoding.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // endMessage checks, using the token from beginMessage, that the reader stopped exactly at
      // the end of this message.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBAnchorRankDataReq redact(PBAnchorRankDataReq value) {
      Builder builder = value.newBuilder();
      // Only page is redacted, through its own adapter. The dates, userName and sortType are
      // copied unchanged.
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      // Unknown fields, including any unrecognized sort number, are removed from the redacted
      // copy.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
