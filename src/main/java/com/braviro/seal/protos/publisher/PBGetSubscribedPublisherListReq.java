/*
 * Requests a page of subscribed publishers in a chosen sort order, as an immutable Wire protobuf
 * message holding an enum and a nested paging message. The Builder and the nested adapter's decode
 * both fill the two fields. encode and encodedSize write tag 1, then tag 9, then the unknown
 * bytes. Decoding keeps sort numbers the enum does not know as unknown fields instead of failing,
 * and redact recurses into the paging message.
 */
package com.braviro.seal.protos.publisher;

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

public final class PBGetSubscribedPublisherListReq extends Message<PBGetSubscribedPublisherListReq, PBGetSubscribedPublisherListReq.Builder> {
  public static final ProtoAdapter<PBGetSubscribedPublisherListReq> ADAPTER = new ProtoAdapter_PBGetSubscribedPublisherListReq();

  private static final long serialVersionUID = 0L;

  public static final PBPublisherSortType DEFAULT_SORTTYPE = PBPublisherSortType.PUBLISHER_SORT_LAST_SUBSCRIBE;

  /**
   * 排序方式
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.seal.protos.publisher.PBPublisherSortType#ADAPTER"
  )
  public final PBPublisherSortType sortType;

  /**
   * 请求的分页信息
   */
  @WireField(
      tag = 9,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  public PBGetSubscribedPublisherListReq(PBPublisherSortType sortType, PBPagePara page) {
    this(sortType, page, ByteString.EMPTY);
  }

  public PBGetSubscribedPublisherListReq(PBPublisherSortType sortType, PBPagePara page,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sortType = sortType;
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    // The page reference is handed over as is, so the builder and this message share one
    // PBPagePara instance.
    Builder builder = new Builder();
    builder.sortType = sortType;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGetSubscribedPublisherListReq)) return false;
    PBGetSubscribedPublisherListReq o = (PBGetSubscribedPublisherListReq) other;
    // The enum, the nested page (through its own equals) and the unknown bytes must all match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sortType, o.sortType)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // The cache works as in the other message, with 0 meaning not computed; the page adds its own
    // hashCode.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sortType != null ? sortType.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (sortType != null) builder.append(", sortType=").append(sortType);
    if (page != null) builder.append(", page=").append(page);
    // With both fields null the buffer is empty, giving "PBGetSubscribedPublisherListReq{}".
    return builder.replace(0, 2, "PBGetSubscribedPublisherListReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBGetSubscribedPublisherListReq, Builder> {
    public PBPublisherSortType sortType;

    public PBPagePara page;

    public Builder() {
    }

    /**
     * 排序方式
     */
    public Builder sortType(PBPublisherSortType sortType) {
      this.sortType = sortType;
      return this;
    }

    /**
     * 请求的分页信息
     */
    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBGetSubscribedPublisherListReq build() {
      return new PBGetSubscribedPublisherListReq(sortType, page, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBGetSubscribedPublisherListReq extends ProtoAdapter<PBGetSubscribedPublisherListReq> {
    public ProtoAdapter_PBGetSubscribedPublisherListReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBGetSubscribedPublisherListReq.class);
    }

    @Override
    public int encodedSize(PBGetSubscribedPublisherListReq value) {
      // encodedSizeWithTag for tag 9 counts the tag, the page's length prefix and its body; this
      // must match encode.
      return PBPublisherSortType.ADAPTER.encodedSizeWithTag(1, value.sortType)
          + PBPagePara.ADAPTER.encodedSizeWithTag(9, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGetSubscribedPublisherListReq value) throws IOException {
      PBPublisherSortType.ADAPTER.encodeWithTag(writer, 1, value.sortType);
      PBPagePara.ADAPTER.encodeWithTag(writer, 9, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGetSubscribedPublisherListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // An unmatched varint raises EnumConstantNotFoundException. The number is stored as a
          // VARINT unknown field under tag 1, so sortType keeps its earlier value (null if unset)
          // and encode re-emits the number. For example, an unknown sort value of 99 survives a
          // round trip.
          case 1: {
            try {
              builder.sortType(PBPublisherSortType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // A repeated tag 9 replaces the earlier page through the setter.
          case 9: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the bounds opened by beginMessage before the builder is frozen.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBGetSubscribedPublisherListReq redact(PBGetSubscribedPublisherListReq value) {
      Builder builder = value.newBuilder();
      // Redacts the nested page with its own adapter when present and keeps sortType; only this
      // message's unknown fields are cleared.
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
