/*
 * Represents a fragment message with no declared fields: everything decoded is held as unknown
 * fields, and encoding writes those same fields back. Because equals, hashCode and encodedSize
 * read only the unknown bytes, two fragments match exactly when those bytes match, and redact
 * strips a fragment down to nothing.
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
 * A fragment of a material video.
 */
public final class PBVideoFragment extends Message<PBVideoFragment, PBVideoFragment.Builder> {
  public static final ProtoAdapter<PBVideoFragment> ADAPTER = new ProtoAdapter_PBVideoFragment();

  private static final long serialVersionUID = 0L;

  public PBVideoFragment() {
    // Builds a fragment holding no bytes; all such fragments are equal.
    this(ByteString.EMPTY);
  }

  public PBVideoFragment(ByteString unknownFields) {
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
    if (!(other instanceof PBVideoFragment)) return false;
    // Only the unknown bytes are compared, since there are no declared fields.
    return unknownFields().equals(((PBVideoFragment) other).unknownFields());
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // A zero result is treated as not cached and recomputed on the next call.
      result = unknownFields().hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Nothing is ever appended, so replace on the empty builder always produces
    // "PBVideoFragment{}" regardless of content.
    return builder.replace(0, 2, "PBVideoFragment{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBVideoFragment, Builder> {
    @Override
    public PBVideoFragment build() {
      return new PBVideoFragment(super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBVideoFragment extends ProtoAdapter<PBVideoFragment> {
    public ProtoAdapter_PBVideoFragment() {
      super(FieldEncoding.LENGTH_DELIMITED, PBVideoFragment.class);
    }

    @Override
    public int encodedSize(PBVideoFragment value) {
      // Equal to the length of the unknown bytes, which is exactly what encode writes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBVideoFragment value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBVideoFragment decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Every tag lands here, stored with the encoding peeked from the wire so it can be
          // written back.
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
    public PBVideoFragment redact(PBVideoFragment value) {
      Builder builder = value.newBuilder();
      // The fragment has only unknown fields, so clearing them makes the result encode to zero
      // bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
