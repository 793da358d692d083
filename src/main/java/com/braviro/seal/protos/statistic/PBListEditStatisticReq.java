/*
 * Holds a query for a paged list of edit statistics: an edit time range, an ordering scheme, a
 * sort direction and paging parameters. It converts the query to and from protobuf bytes through
 * the Wire library. A request is filled through the nested Builder, frozen by build into the
 * immutable message, and turned back into a Builder by newBuilder when it needs changes. The
 * nested adapter writes tags 1, 2, 3, 4 and 10 in that order, then any unknown bytes, and its
 * decode fills a Builder tag by tag. encodedSize, encode and decode must therefore list the same
 * tags and adapters, and fields left null are not written.
 */
package com.braviro.seal.protos.statistic;

import com.braviro.framework.protos.PBPagePara;
import com.braviro.framework.protos.PBSortType;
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
 * 编辑统计列表查询请求
 */
public final class PBListEditStatisticReq extends Message<PBListEditStatisticReq, PBListEditStatisticReq.Builder> {
  /**
   * Shared codec handed to the superclass by every constructor, so encoding any instance goes
   * through the nested adapter below.
   */
  public static final ProtoAdapter<PBListEditStatisticReq> ADAPTER = new ProtoAdapter_PBListEditStatisticReq();

  private static final long serialVersionUID = 0L;

  /**
   * Schema default for editBeginDate; decode sets a field only when its tag appears, so a request
   * without tag 1 holds null and a reader must apply this 0 itself.
   */
  public static final Long DEFAULT_EDITBEGINDATE = 0L;

  public static final Long DEFAULT_EDITENDDATE = 0L;

  /**
   * Default ordering and direction for tags 3 and 4; like the date defaults, neither build nor
   * decode fills them in.
   */
  public static final PBEditOrderType DEFAULT_ORDERTYPE = PBEditOrderType.EDIT_ORDER_EDIT_COUNT;

  public static final PBSortType DEFAULT_SORTTYPE = PBSortType.SORT_ASCENDING;

  /**
   *  编写时间开始
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long editBeginDate;

  /**
   *  编写时间结束
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long editEndDate;

  /**
   *  排序方案
   */
  @WireField(
      tag = 3,
      adapter = "com.braviro.seal.protos.statistic.PBEditOrderType#ADAPTER"
  )
  public final PBEditOrderType orderType;

  /**
   *  排序类型
   */
  @WireField(
      tag = 4,
      adapter = "com.braviro.framework.protos.PBSortType#ADAPTER"
  )
  public final PBSortType sortType;

  /**
   *  分页参数
   */
  @WireField(
      tag = 10,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  /**
   * Form for newly made requests, which carry no unknown fields.
   */
  public PBListEditStatisticReq(Long editBeginDate, Long editEndDate, PBEditOrderType orderType,
      PBSortType sortType, PBPagePara page) {
    this(editBeginDate, editEndDate, orderType, sortType, page, ByteString.EMPTY);
  }

  /**
   * Used by build, with the bytes of unrecognized tags gathered while decoding; the values are
   * stored as given, with no check that editBeginDate comes before editEndDate.
   */
  public PBListEditStatisticReq(Long editBeginDate, Long editEndDate, PBEditOrderType orderType,
      PBSortType sortType, PBPagePara page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.editBeginDate = editBeginDate;
    this.editEndDate = editEndDate;
    this.orderType = orderType;
    this.sortType = sortType;
    this.page = page;
  }

  /**
   * Copies every field and the unknown bytes, so build on the result with no changes yields an
   * equal message.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.editBeginDate = editBeginDate;
    builder.editEndDate = editEndDate;
    builder.orderType = orderType;
    builder.sortType = sortType;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown bytes take part, so two requests with the same known fields but different unrecognized
   * tags are not equal; Internal.equals counts two nulls as equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBListEditStatisticReq)) return false;
    PBListEditStatisticReq o = (PBListEditStatisticReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(editBeginDate, o.editBeginDate)
        && Internal.equals(editEndDate, o.editEndDate)
        && Internal.equals(orderType, o.orderType)
        && Internal.equals(sortType, o.sortType)
        && Internal.equals(page, o.page);
  }

  /**
   * Cached in the inherited hashCode field, where 0 means not yet computed, so a message whose
   * hash really is 0 recomputes it on every call; each null field adds 0 before the next multiply
   * by 37.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (editBeginDate != null ? editBeginDate.hashCode() : 0);
      result = result * 37 + (editEndDate != null ? editEndDate.hashCode() : 0);
      result = result * 37 + (orderType != null ? orderType.hashCode() : 0);
      result = result * 37 + (sortType != null ? sortType.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (editBeginDate != null) builder.append(", editBeginDate=").append(editBeginDate);
    if (editEndDate != null) builder.append(", editEndDate=").append(editEndDate);
    if (orderType != null) builder.append(", orderType=").append(orderType);
    if (sortType != null) builder.append(", sortType=").append(sortType);
    if (page != null) builder.append(", page=").append(page);
    // Every part starts with ", ", and replacing the first two characters turns ", editEndDate=5"
    // into "PBListEditStatisticReq{editEndDate=5}"; with no fields set the empty buffer becomes
    // "PBListEditStatisticReq{}".
    return builder.replace(0, 2, "PBListEditStatisticReq{").append('}').toString();
  }

  /**
   * Mutable holder for one request; each setter returns the builder so calls chain, and nothing is
   * checked before build.
   */
  public static final class Builder extends Message.Builder<PBListEditStatisticReq, Builder> {
    public Long editBeginDate;

    public Long editEndDate;

    public PBEditOrderType orderType;

    public PBSortType sortType;

    public PBPagePara page;

    public Builder() {
    }

    /**
     *  编写时间开始
     */
    public Builder editBeginDate(Long editBeginDate) {
      this.editBeginDate = editBeginDate;
      return this;
    }

    /**
     *  编写时间结束
     */
    public Builder editEndDate(Long editEndDate) {
      this.editEndDate = editEndDate;
      return this;
    }

    /**
     *  排序方案
     */
    public Builder orderType(PBEditOrderType orderType) {
      this.orderType = orderType;
      return this;
    }

    /**
     *  排序类型
     */
    public Builder sortType(PBSortType sortType) {
      this.sortType = sortType;
      return this;
    }

    /**
     *  分页参数
     */
    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBListEditStatisticReq build() {
      // buildUnknownFields supplies the bytes gathered by addUnknownField during decode or copied
      // in by newBuilder.
      return new PBListEditStatisticReq(editBeginDate, editEndDate, orderType, sortType, page, super.buildUnknownFields());
    }
  }

  /**
   * Length-delimited because a message nested in another is written as a length-prefixed block of
   * bytes.
   */
  static final class ProtoAdapter_PBListEditStatisticReq extends ProtoAdapter<PBListEditStatisticReq> {
    public ProtoAdapter_PBListEditStatisticReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBListEditStatisticReq.class);
    }

    @Override
    public int encodedSize(PBListEditStatisticReq value) {
      // Must match the byte count that encode writes: null fields add nothing, and unknown bytes
      // count at their raw length because encode copies them unchanged.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.editBeginDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.editEndDate)
          + PBEditOrderType.ADAPTER.encodedSizeWithTag(3, value.orderType)
          + PBSortType.ADAPTER.encodedSizeWithTag(4, value.sortType)
          + PBPagePara.ADAPTER.encodedSizeWithTag(10, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBListEditStatisticReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.editBeginDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.editEndDate);
      PBEditOrderType.ADAPTER.encodeWithTag(writer, 3, value.orderType);
      PBSortType.ADAPTER.encodeWithTag(writer, 4, value.sortType);
      PBPagePara.ADAPTER.encodeWithTag(writer, 10, value.page);
      // Unrecognized tags kept from decode are written last, after the known fields, so a request
      // passed through this code keeps fields it does not understand.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBListEditStatisticReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket this message's bytes, and nextTag returns -1 at their
      // end, which stops the loop.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // UINT64 values land in a Java Long, so a wire value above Long.MAX_VALUE shows up
          // negative here.
          case 1: builder.editBeginDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.editEndDate(ProtoAdapter.UINT64.decode(reader)); break;
          // An enum number with no matching constant leaves orderType null and is kept as a varint
          // unknown field, so encode writes the same number back.
          case 3: {
            try {
              builder.orderType(PBEditOrderType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Same handling as tag 3: an unmatched sort number is kept as an unknown varint, not
          // lost.
          case 4: {
            try {
              builder.sortType(PBSortType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Tags 5 to 9 are not read here; such a tag falls to default and is preserved as
          // unknown.
          case 10: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag is read raw according to its wire type and stored, not dropped.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBListEditStatisticReq redact(PBListEditStatisticReq value) {
      // page goes through its own adapter's redact and unknown bytes are cleared; the dates,
      // ordering and sort type have no redaction and are copied unchanged.
      Builder builder = value.newBuilder();
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
