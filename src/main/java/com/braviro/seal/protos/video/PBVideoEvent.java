/*
 * Carries an event message that declares no fields of its own, so every tag read from the wire
 * lands in the unknown fields and is written back from there. Equality, hash, size and encoding
 * all come from those unknown bytes alone, and redaction therefore yields an empty message.
 */
package com.braviro.seal.protos.video;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

/**
 * An event in a video's history.
 */
public final class PBVideoEvent extends Message<PBVideoEvent, PBVideoEvent.Builder> {
  public static final ProtoAdapter<PBVideoEvent> ADAPTER = new ProtoAdapter_PBVideoEvent();

  private static final long serialVersionUID = 0L;

  public PBVideoEvent() {
    // An event with no bytes at all; it equals every other empty PBVideoEvent.
    this(ByteString.EMPTY);
  }

  public PBVideoEvent(ByteString unknownFields) {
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
    if (!(other instanceof PBVideoEvent)) return false;
    return unknownFields().equals(((PBVideoEvent) other).unknownFields());
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero means not yet cached, so a real zero hash is recomputed on each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is always empty here and replace clamps its end to the length, so the result is
    // always "PBVideoEvent{}" whatever unknown fields are held.
    return builder.replace(0, 2, "PBVideoEvent{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBVideoEvent, Builder> {
    @Override
    public PBVideoEvent build() {
      return new PBVideoEvent(super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBVideoEvent extends ProtoAdapter<PBVideoEvent> {
    public ProtoAdapter_PBVideoEvent() {
      super(FieldEncoding.LENGTH_DELIMITED, PBVideoEvent.class);
    }

    @Override
    public int encodedSize(PBVideoEvent value) {
      // The size equals the retained unknown bytes, matching exactly what encode writes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBVideoEvent value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBVideoEvent decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // With no declared tags, every field goes to the unknown set and keeps its wire
          // encoding.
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
    public PBVideoEvent redact(PBVideoEvent value) {
      Builder builder = value.newBuilder();
      // Dropping the unknown fields leaves nothing, so a redacted event always encodes to zero
      // bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
