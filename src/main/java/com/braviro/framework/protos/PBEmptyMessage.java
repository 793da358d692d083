/*
 * Protobuf message with no declared fields, whose only content is the raw unknown-field bytes it
 * was decoded with. Decode keeps every tag it reads as an unknown field, encode writes those bytes
 * back unchanged, and encodedSize is just their length, so a payload passes through intact. Redact
 * returns an instance with those bytes cleared.
 */
package com.braviro.framework.protos;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

/**
 * A message with no fields.
 */
public final class PBEmptyMessage extends Message<PBEmptyMessage, PBEmptyMessage.Builder> {
  public static final ProtoAdapter<PBEmptyMessage> ADAPTER = new ProtoAdapter_PBEmptyMessage();

  private static final long serialVersionUID = 0L;

  /**
   * An instance built in code this way encodes to zero bytes.
   */
  public PBEmptyMessage() {
    this(ByteString.EMPTY);
  }

  public PBEmptyMessage(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBEmptyMessage)) return false;
    // Equality rests entirely on the unknown bytes, so two empty instances are equal.
    return unknownFields().equals(((PBEmptyMessage) other).unknownFields());
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The buffer is always empty here; replace clamps its end to the length and just inserts the
    // prefix, giving "PBEmptyMessage{}".
    return builder.replace(0, 2, "PBEmptyMessage{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBEmptyMessage, Builder> {
    @Override
    public PBEmptyMessage build() {
      return new PBEmptyMessage(super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBEmptyMessage extends ProtoAdapter<PBEmptyMessage> {
    public ProtoAdapter_PBEmptyMessage() {
      super(FieldEncoding.LENGTH_DELIMITED, PBEmptyMessage.class);
    }

    @Override
    public int encodedSize(PBEmptyMessage value) {
      // The size is the unknown payload alone; for example, a single unknown varint field 1 = 5 is
      // 2 bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBEmptyMessage value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBEmptyMessage decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // Every tag falls through to default, since this message models no field.
        switch (tag) {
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
    public PBEmptyMessage redact(PBEmptyMessage value) {
      Builder builder = value.newBuilder();
      // Clearing the unknown fields leaves an instance equal to new PBEmptyMessage().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
