/*
 * Immutable protobuf message that wraps a single optional string on tag 1 and keeps unrecognised
 * fields as raw bytes. ADAPTER.decode fills a Builder and builds the message when the input ends.
 * encode writes the string and then the kept bytes, in the order encodedSize counts them.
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
 * Wrapper around one string.
 */
public final class PBStrValue extends Message<PBStrValue, PBStrValue.Builder> {
  public static final ProtoAdapter<PBStrValue> ADAPTER = new ProtoAdapter_PBStrValue();

  private static final long serialVersionUID = 0L;

  /**
   * decode leaves value null, rather than setting this default, when tag 1 is absent.
   */
  public static final String DEFAULT_VALUE = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String value;

  public PBStrValue(String value) {
    this(value, ByteString.EMPTY);
  }

  public PBStrValue(String value, ByteString unknownFields) {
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
    if (!(other instanceof PBStrValue)) return false;
    PBStrValue o = (PBStrValue) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(value, o.value);
  }

  @Override
  public int hashCode() {
    // The hash is the unknown-field hash times 37 plus the string's hash (0 for null). It is
    // cached in the inherited hashCode field once it is non-zero.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (value != null ? value.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (value != null) builder.append(", value=").append(value);
    // A value of "ab" prints as "PBStrValue{value=ab}"; with value null, only the prefix and the
    // closing brace remain.
    return builder.replace(0, 2, "PBStrValue{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBStrValue, Builder> {
    public String value;

    public Builder value(String value) {
      this.value = value;
      return this;
    }

    @Override
    public PBStrValue build() {
      return new PBStrValue(value, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBStrValue extends ProtoAdapter<PBStrValue> {
    public ProtoAdapter_PBStrValue() {
      super(FieldEncoding.LENGTH_DELIMITED, PBStrValue.class);
    }

    @Override
    public int encodedSize(PBStrValue value) {
      // A value of "ab" takes 1 key byte, 1 length byte and 2 data bytes, 4 in all.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.value)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBStrValue value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.value);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBStrValue decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // When tag 1 repeats, only the last string read is kept.
          case 1: builder.value(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Other tags are stored with their wire encoding, so encode writes them back as they
            // came.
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
    public PBStrValue redact(PBStrValue value) {
      // The string is kept; only the unknown fields are cleared.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
