/*
 * Defines an immutable Wire protobuf message with two unsigned 32-bit values, validScreenWidth
 * (tag 1) and validScreenHeight (tag 2). The nested Builder collects values and build creates the
 * instance. The nested adapter writes both tags and then any preserved unknown bytes, and decode
 * rebuilds an instance through a Builder. Values that are never set stay null and are omitted on
 * the wire, since the DEFAULT_ constants are never applied.
 */
package com.braviro.framework.protos.splash;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBGetSplashReq extends Message<PBGetSplashReq, PBGetSplashReq.Builder> {
  /**
   * The constructor passes this adapter to super, so it is declared first and exists before any
   * instance is made.
   */
  public static final ProtoAdapter<PBGetSplashReq> ADAPTER = new ProtoAdapter_PBGetSplashReq();

  private static final long serialVersionUID = 0L;

  /**
   * These zero defaults are only published; neither constructor nor build substitutes them for
   * null.
   */
  public static final Integer DEFAULT_VALIDSCREENWIDTH = 0;

  public static final Integer DEFAULT_VALIDSCREENHEIGHT = 0;

  /**
   * 有效像素宽度
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer validScreenWidth;

  /**
   * 有效像素高度
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer validScreenHeight;

  public PBGetSplashReq(Integer validScreenWidth, Integer validScreenHeight) {
    this(validScreenWidth, validScreenHeight, ByteString.EMPTY);
  }

  /**
   * unknownFields carries the bytes of unrecognised tags so they survive a decode and encode
   * cycle; the two-argument form passes an empty ByteString.
   */
  public PBGetSplashReq(Integer validScreenWidth, Integer validScreenHeight, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.validScreenWidth = validScreenWidth;
    this.validScreenHeight = validScreenHeight;
  }

  /**
   * Copies both values and the unknown bytes into a fresh Builder, leaving this instance
   * unchanged.
   */
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.validScreenWidth = validScreenWidth;
    builder.validScreenHeight = validScreenHeight;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGetSplashReq)) return false;
    PBGetSplashReq o = (PBGetSplashReq) other;
    // Equality also compares unknown bytes, so two messages with equal width and height can still
    // differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(validScreenWidth, o.validScreenWidth)
        && Internal.equals(validScreenHeight, o.validScreenHeight);
  }

  @Override
  public int hashCode() {
    // The inherited field caches the hash, and 0 marks it as not yet computed. Each step
    // multiplies by 37 before adding the next field's hash, with 0 standing in for a null field.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (validScreenWidth != null ? validScreenWidth.hashCode() : 0);
      result = result * 37 + (validScreenHeight != null ? validScreenHeight.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (validScreenWidth != null) builder.append(", validScreenWidth=").append(validScreenWidth);
    if (validScreenHeight != null) builder.append(", validScreenHeight=").append(validScreenHeight);
    // With width 1080 and height 1920, the string ", validScreenWidth=1080,
    // validScreenHeight=1920" has its first two characters replaced, giving
    // "PBGetSplashReq{validScreenWidth=1080, validScreenHeight=1920}".
    return builder.replace(0, 2, "PBGetSplashReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBGetSplashReq, Builder> {
    public Integer validScreenWidth;

    public Integer validScreenHeight;

    public Builder() {
    }

    /**
     * 有效像素宽度
     */
    public Builder validScreenWidth(Integer validScreenWidth) {
      this.validScreenWidth = validScreenWidth;
      return this;
    }

    /**
     * 有效像素高度
     */
    public Builder validScreenHeight(Integer validScreenHeight) {
      this.validScreenHeight = validScreenHeight;
      return this;
    }

    @Override
    public PBGetSplashReq build() {
      // Pulls in the unknown fields that decode added through addUnknownField.
      return new PBGetSplashReq(validScreenWidth, validScreenHeight, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBGetSplashReq extends ProtoAdapter<PBGetSplashReq> {
    public ProtoAdapter_PBGetSplashReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBGetSplashReq.class);
    }

    @Override
    public int encodedSize(PBGetSplashReq value) {
      // The size must match what encode writes; null values add nothing.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.validScreenWidth)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.validScreenHeight)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGetSplashReq value) throws IOException {
      // Width is written before height, and unknown bytes always go last.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.validScreenWidth);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.validScreenHeight);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGetSplashReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // UINT32 maps onto a signed Integer, so a wire value above 2147483647 shows up as a
          // negative number; for example, 4294967295 reads as -1.
          case 1: builder.validScreenWidth(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.validScreenHeight(ProtoAdapter.UINT32.decode(reader)); break;
          // Any tag other than 1 or 2 is kept with its wire encoding, so newer senders' extra
          // fields are passed through rather than lost.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the message scope opened by beginMessage before the Builder is turned into an
      // instance.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBGetSplashReq redact(PBGetSplashReq value) {
      // Redaction here only drops the unknown bytes; width and height are copied unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
