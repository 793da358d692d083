/*
 * Defines the response message carrying two counts: videos awaiting rectification, and videos
 * confirmed but not yet rectified. A Builder gathers the two values, and build() passes them with
 * any collected unknown fields to the full constructor. The nested adapter writes both as unsigned
 * varints under tags 1 and 2, reads them back through a Builder, and keeps any other tag as
 * unknown-field bytes. The hash is computed once and cached in the inherited hashCode field.
 */
package com.braviro.seal.protos.video;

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
 * 待整改视频-获取待整改视频和确认但未整改视频的数量
 */
public final class PBGetVideoRectifyCountRsp extends Message<PBGetVideoRectifyCountRsp, PBGetVideoRectifyCountRsp.Builder> {
  public static final ProtoAdapter<PBGetVideoRectifyCountRsp> ADAPTER = new ProtoAdapter_PBGetVideoRectifyCountRsp();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_RECTIFYCOUNT = 0;

  public static final Integer DEFAULT_CONFIRMCOUNT = 0;

  /**
   * 待整改数量
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer rectifyCount;

  /**
   * 确认未整改数量
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer confirmCount;

  /**
   * Constructor for a message with no unknown fields; passing ByteString.EMPTY keeps equals and
   * hashCode consistent with a decoded message that carried none.
   */
  public PBGetVideoRectifyCountRsp(Integer rectifyCount, Integer confirmCount) {
    this(rectifyCount, confirmCount, ByteString.EMPTY);
  }

  public PBGetVideoRectifyCountRsp(Integer rectifyCount, Integer confirmCount,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.rectifyCount = rectifyCount;
    this.confirmCount = confirmCount;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.rectifyCount = rectifyCount;
    builder.confirmCount = confirmCount;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGetVideoRectifyCountRsp)) return false;
    PBGetVideoRectifyCountRsp o = (PBGetVideoRectifyCountRsp) other;
    // Unknown-field bytes take part in equality, so a decoded message with an extra tag is not
    // equal to one built with the same two counts.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(rectifyCount, o.rectifyCount)
        && Internal.equals(confirmCount, o.confirmCount);
  }

  @Override
  public int hashCode() {
    // A cached value of 0 means not yet computed. The hash starts from the unknown-field hash,
    // then becomes result * 37 plus the rectifyCount hash, then result * 37 plus the confirmCount
    // hash, with null adding 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (rectifyCount != null ? rectifyCount.hashCode() : 0);
      result = result * 37 + (confirmCount != null ? confirmCount.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (rectifyCount != null) builder.append(", rectifyCount=").append(rectifyCount);
    if (confirmCount != null) builder.append(", confirmCount=").append(confirmCount);
    // replace swaps the leading ", " of the first fragment for the class name; for example,
    // rectifyCount = 3 alone gives "PBGetVideoRectifyCountRsp{rectifyCount=3}".
    return builder.replace(0, 2, "PBGetVideoRectifyCountRsp{").append('}').toString();
  }

  static final class ProtoAdapter_PBGetVideoRectifyCountRsp extends ProtoAdapter<PBGetVideoRectifyCountRsp> {
    public ProtoAdapter_PBGetVideoRectifyCountRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, PBGetVideoRectifyCountRsp.class);
    }

    @Override
    public int encodedSize(PBGetVideoRectifyCountRsp value) {
      // Each count is a key byte plus a varint. For example, rectifyCount = 5 takes 1 + 1 bytes
      // and confirmCount = 300 takes 1 + 2 bytes, because 300 needs nine bits, for a total of 5
      // bytes plus any unknown fields.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rectifyCount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.confirmCount)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGetVideoRectifyCountRsp value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rectifyCount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.confirmCount);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGetVideoRectifyCountRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1. An absent tag leaves its count null, not 0, and a repeated
      // tag keeps its last value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.rectifyCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.confirmCount(ProtoAdapter.UINT32.decode(reader)); break;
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
    public PBGetVideoRectifyCountRsp redact(PBGetVideoRectifyCountRsp value) {
      // Both counts are kept because neither is marked redacted; only the unknown fields are
      // dropped.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends com.squareup.wire.Message.Builder<PBGetVideoRectifyCountRsp, Builder> {
    public Integer rectifyCount;

    public Integer confirmCount;

    public Builder() {
    }

    /**
     * 待整改数量
     */
    public Builder rectifyCount(Integer rectifyCount) {
      this.rectifyCount = rectifyCount;
      return this;
    }

    /**
     * 确认未整改数量
     */
    public Builder confirmCount(Integer confirmCount) {
      this.confirmCount = confirmCount;
      return this;
    }

    @Override
    public PBGetVideoRectifyCountRsp build() {
      // An unset count is passed as null rather than DEFAULT_ 0, so it is omitted when encoded and
      // reads back as null after decoding.
      return new PBGetVideoRectifyCountRsp(rectifyCount, confirmCount, super.buildUnknownFields());
    }
  }
}
