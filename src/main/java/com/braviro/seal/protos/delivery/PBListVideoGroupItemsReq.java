/*
 * Defines an immutable protobuf request, built on the Wire runtime, for the items of one group,
 * with a group id, a tri-state showing flag and a paging parameter. Builder and adapter both build
 * instances through the four-argument constructor. Encoding writes tags 1 to 3 in order and then
 * the preserved unknown bytes. Decoding sends each known tag to its builder setter and keeps any
 * other tag as an unknown field. Redaction redacts the nested paging message and drops unknown
 * fields.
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

public final class PBListVideoGroupItemsReq extends Message<PBListVideoGroupItemsReq, PBListVideoGroupItemsReq.Builder> {
  public static final ProtoAdapter<PBListVideoGroupItemsReq> ADAPTER = new ProtoAdapter_PBListVideoGroupItemsReq();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_GROUPID = 0;

  /**
   * The constructor does not substitute this. A null currentShowing means the flag is absent,
   * which differs from an explicit false.
   */
  public static final Boolean DEFAULT_CURRENTSHOWING = false;

  /**
   * 分组id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer groupId;

  /**
   * 0:所有, 1:显示
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean currentShowing;

  /**
   * A nested message at tag 3. When null, nothing is written for it.
   */
  @WireField(
      tag = 3,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  public PBListVideoGroupItemsReq(Integer groupId, Boolean currentShowing, PBPagePara page) {
    this(groupId, currentShowing, page, ByteString.EMPTY);
  }

  /**
   * Stores all values as given, without defaults or validation.
   */
  public PBListVideoGroupItemsReq(Integer groupId, Boolean currentShowing, PBPagePara page,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.groupId = groupId;
    this.currentShowing = currentShowing;
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.groupId = groupId;
    builder.currentShowing = currentShowing;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBListVideoGroupItemsReq)) return false;
    PBListVideoGroupItemsReq o = (PBListVideoGroupItemsReq) other;
    // Because null and false are different values here, a request with the flag absent is not
    // equal to one with it set to false.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(groupId, o.groupId)
        && Internal.equals(currentShowing, o.currentShowing)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // The cached hash uses 0 as its empty marker, so a true hash of 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (groupId != null ? groupId.hashCode() : 0);
      result = result * 37 + (currentShowing != null ? currentShowing.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (groupId != null) builder.append(", groupId=").append(groupId);
    if (currentShowing != null) builder.append(", currentShowing=").append(currentShowing);
    if (page != null) builder.append(", page=").append(page);
    // With groupId 2 and currentShowing false, this gives "PBListVideoGroupItemsReq{groupId=2,
    // currentShowing=false}".
    return builder.replace(0, 2, "PBListVideoGroupItemsReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBListVideoGroupItemsReq, Builder> {
    public Integer groupId;

    public Boolean currentShowing;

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

    /**
     * 0:所有, 1:显示
     */
    public Builder currentShowing(Boolean currentShowing) {
      this.currentShowing = currentShowing;
      return this;
    }

    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBListVideoGroupItemsReq build() {
      return new PBListVideoGroupItemsReq(groupId, currentShowing, page, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBListVideoGroupItemsReq extends ProtoAdapter<PBListVideoGroupItemsReq> {
    public ProtoAdapter_PBListVideoGroupItemsReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBListVideoGroupItemsReq.class);
    }

    @Override
    public int encodedSize(PBListVideoGroupItemsReq value) {
      // A non-null flag always costs 2 bytes (tag key 16 and value 0 or 1). A null field costs 0.
      // groupId 300 costs 3 bytes.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.groupId)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.currentShowing)
          + PBPagePara.ADAPTER.encodedSizeWithTag(3, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBListVideoGroupItemsReq value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.groupId);
      // An explicit false is still written as a value of 0. Only null is skipped.
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.currentShowing);
      PBPagePara.ADAPTER.encodeWithTag(writer, 3, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBListVideoGroupItemsReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop runs until nextTag reports the end of this message with -1.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.groupId(ProtoAdapter.UINT32.decode(reader)); break;
          // If tag 2 appears more than once, the last decoded value is kept.
          case 2: builder.currentShowing(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          // Unknown tags are decoded with the raw adapter for their wire type and kept for
          // re-encoding.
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
    public PBListVideoGroupItemsReq redact(PBListVideoGroupItemsReq value) {
      Builder builder = value.newBuilder();
      // Only the nested page is redacted. groupId and the flag are carried over unchanged.
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
