/*
 * Protobuf wrapper for one optional signed 64-bit integer at tag 1, in which null means absent.
 * The Builder sets the value, and newBuilder copies it back along with any unknown bytes. ADAPTER
 * computes the size, writes the value and then any unknown fields, decodes tag 1 while keeping
 * every other tag raw, and redacts by clearing only the unknown fields.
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
 * Wrapper around one long.
 */
public final class PBLongValue extends Message<PBLongValue, PBLongValue.Builder> {
  public static final ProtoAdapter<PBLongValue> ADAPTER = new ProtoAdapter_PBLongValue();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_VALUE = 0L;

  /**
   * INT64 is a plain varint: values up to 127 take one byte, and any negative value takes ten.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long value;

  /**
   * Passing null leaves the field unset, and it is then skipped when encoding.
   */
  public PBLongValue(Long value) {
    this(value, ByteString.EMPTY);
  }

  public PBLongValue(Long value, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.value = value;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.value = value;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBLongValue)) return false;
    PBLongValue o = (PBLongValue) other;
    // Long values are compared with equals, by value rather than by reference; null matches only
    // null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(value, o.value);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Long.hashCode mixes both 32-bit halves, and the running result starts from the hash of the
      // unknown bytes.
      result = result * 37 + (value != null ? value.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // For 5000000000L this prints PBLongValue{value=5000000000}; an unset value prints
    // PBLongValue{}.
    if (value != null) builder.append(", value=").append(value);
    return builder.replace(0, 2, "PBLongValue{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBLongValue, Builder> {
    public Long value;

    public Builder value(Long value) {
      this.value = value;
      return this;
    }

    @Override
    public PBLongValue build() {
      return new PBLongValue(value, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBLongValue extends ProtoAdapter<PBLongValue> {
    public ProtoAdapter_PBLongValue() {
      super(FieldEncoding.LENGTH_DELIMITED, PBLongValue.class);
    }

    @Override
    public int encodedSize(PBLongValue value) {
      // For 5000000000 the varint needs 5 bytes (33 bits at 7 bits per byte), plus 1 for the tag,
      // so 6.
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.value)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBLongValue value) throws IOException {
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.value);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBLongValue decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // The last tag 1 seen wins.
          case 1: builder.value(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // The message must be closed with its token before build.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBLongValue redact(PBLongValue value) {
      Builder builder = value.newBuilder();
      // value stays; only the unknown bytes are removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
