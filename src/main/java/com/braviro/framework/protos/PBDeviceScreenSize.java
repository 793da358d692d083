/*
 * Immutable protobuf message for a width and height pair in pixels, each an unsigned 32-bit varint
 * that may be null to mean unset. It follows the same pattern as the other messages here: a
 * Builder collects the values, newBuilder copies them back, and ADAPTER sizes, encodes, decodes
 * and redacts, carrying unrecognised tags as raw unknown-field bytes through every step.
 */
package com.braviro.framework.protos;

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
 * Screen size of a device in pixels.
 */
public final class PBDeviceScreenSize extends Message<PBDeviceScreenSize, PBDeviceScreenSize.Builder> {
  public static final ProtoAdapter<PBDeviceScreenSize> ADAPTER = new ProtoAdapter_PBDeviceScreenSize();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_WIDTH = 0;

  public static final Integer DEFAULT_HEIGHT = 0;

  /**
   * UINT32 maps the Java Integer to an unsigned varint: a wire value of 4294967295 decodes as -1,
   * and -1 encodes back as those same five bytes.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer width;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer height;

  public PBDeviceScreenSize(Integer width, Integer height) {
    this(width, height, ByteString.EMPTY);
  }

  /**
   * The unknownFields bytes are kept verbatim and take part in equality, hashing and encoding.
   */
  public PBDeviceScreenSize(Integer width, Integer height, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.width = width;
    this.height = height;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.width = width;
    builder.height = height;
    // Copying the unknown fields means a round trip through the builder keeps them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBDeviceScreenSize)) return false;
    PBDeviceScreenSize o = (PBDeviceScreenSize) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(width, o.width)
        && Internal.equals(height, o.height);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // A computed hash of 0 cannot be told apart from "not cached", so it is just recomputed.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (width != null ? width.hashCode() : 0);
      result = result * 37 + (height != null ? height.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (width != null) builder.append(", width=").append(width);
    if (height != null) builder.append(", height=").append(height);
    // With width 1080 and height 1920, the buffer ", width=1080, height=1920" becomes
    // "PBDeviceScreenSize{width=1080, height=1920}".
    return builder.replace(0, 2, "PBDeviceScreenSize{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBDeviceScreenSize, Builder> {
    public Integer width;

    public Integer height;

    public Builder width(Integer width) {
      this.width = width;
      return this;
    }

    public Builder height(Integer height) {
      this.height = height;
      return this;
    }

    @Override
    public PBDeviceScreenSize build() {
      return new PBDeviceScreenSize(width, height, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBDeviceScreenSize extends ProtoAdapter<PBDeviceScreenSize> {
    public ProtoAdapter_PBDeviceScreenSize() {
      super(FieldEncoding.LENGTH_DELIMITED, PBDeviceScreenSize.class);
    }

    @Override
    public int encodedSize(PBDeviceScreenSize value) {
      // Sizes must match encode: width 1080 at tag 1 is 1 tag byte plus 2 varint bytes, so 3, and
      // a null height adds 0.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.width)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.height)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBDeviceScreenSize value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.width);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.height);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBDeviceScreenSize decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Fields may arrive in any order or repeat; the last value seen for a tag wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.width(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.height(ProtoAdapter.UINT32.decode(reader)); break;
          // Tags other than 1 and 2 are preserved raw, so fields this class does not model are not
          // lost.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closing with the token from beginMessage is required before build, so the reader resumes
      // after this message.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBDeviceScreenSize redact(PBDeviceScreenSize value) {
      Builder builder = value.newBuilder();
      // Neither dimension is marked redacted, so redaction only drops the unknown bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
