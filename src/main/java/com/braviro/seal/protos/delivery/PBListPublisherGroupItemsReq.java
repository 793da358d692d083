/*
 * Defines an immutable protobuf request, built on the Wire runtime, that asks for the items of one
 * group by a numeric group id and a paging parameter. Builder and adapter both create instances
 * through the three-argument constructor. Encoding writes the fields in tag order, then the
 * preserved unknown bytes, and decoding keeps any unrecognised tag. Redaction also redacts the
 * nested paging message.
 */
package com.braviro.seal.protos.delivery;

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

public final class PBListPublisherGroupItemsReq extends Message<PBListPublisherGroupItemsReq, PBListPublisherGroupItemsReq.Builder> {
  public static final ProtoAdapter<PBListPublisherGroupItemsReq> ADAPTER = new ProtoAdapter_PBListPublisherGroupItemsReq();

  private static final long serialVersionUID = 0L;

  /**
   * The constructor does not apply this value, so a null groupId stays null and is omitted on the
   * wire.
   */
  public static final Integer DEFAULT_GROUPID = 0;

  /**
   * 分组id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer groupId;

  /**
   * A nested message field. A null value means it is absent, and nothing is written for it.
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  public PBListPublisherGroupItemsReq(Integer groupId, PBPagePara page) {
    this(groupId, page, ByteString.EMPTY);
  }

  /**
   * Stores the references exactly as given. Neither field is validated or copied.
   */
  public PBListPublisherGroupItemsReq(Integer groupId, PBPagePara page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.groupId = groupId;
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.groupId = groupId;
    builder.page = page;
    // The builder receives the same page reference, because the nested message is immutable.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBListPublisherGroupItemsReq)) return false;
    PBListPublisherGroupItemsReq o = (PBListPublisherGroupItemsReq) other;
    // Unknown fields take part in equality, along with groupId and page.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(groupId, o.groupId)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // Computed once and cached, with 0 as the "not yet computed" marker.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (groupId != null ? groupId.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (groupId != null) builder.append(", groupId=").append(groupId);
    if (page != null) builder.append(", page=").append(page);
    // With only groupId 5 set, this gives "PBListPublisherGroupItemsReq{groupId=5}". With nothing
    // set, it gives "PBListPublisherGroupItemsReq{}".
    return builder.replace(0, 2, "PBListPublisherGroupItemsReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBListPublisherGroupItemsReq, Builder> {
    public Integer groupId;

    public PBPagePara page;

    public Builder() {
    }

    /**
     * 分组id
     */
    public Builder groupId(Integer groupId) {
      this.groupId = groupId;
      return this;
    }

    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBListPublisherGroupItemsReq build() {
      return new PBListPublisherGroupItemsReq(groupId, page, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBListPublisherGroupItemsReq extends ProtoAdapter<PBListPublisherGroupItemsReq> {
    public ProtoAdapter_PBListPublisherGroupItemsReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBListPublisherGroupItemsReq.class);
    }

    @Override
    public int encodedSize(PBListPublisherGroupItemsReq value) {
      // UINT32 writes the Integer's bits as an unsigned varint, so groupId 300 costs 1 tag byte
      // plus 2 value bytes, for 3 in total.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.groupId)
          + PBPagePara.ADAPTER.encodedSizeWithTag(2, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBListPublisherGroupItemsReq value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.groupId);
      PBPagePara.ADAPTER.encodeWithTag(writer, 2, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBListPublisherGroupItemsReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A wire value above Integer.MAX_VALUE comes back negative, so 4294967295 decodes to -1.
          // If tag 1 repeats, the last value wins.
          case 1: builder.groupId(ProtoAdapter.UINT32.decode(reader)); break;
          // A repeated tag 2 replaces the earlier page instead of merging with it.
          case 2: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          // Unrecognised tags are kept as unknown fields with their wire type.
          default: {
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
    public PBListPublisherGroupItemsReq redact(PBListPublisherGroupItemsReq value) {
      Builder builder = value.newBuilder();
      // The nested page is redacted through its own adapter, and then unknown fields are dropped.
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
