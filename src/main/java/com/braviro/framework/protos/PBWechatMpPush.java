/*
 * Protobuf message with no declared fields: every tag it reads is kept as an unknown field, and
 * equality, hashing and encoding all work on those raw bytes alone. ADAPTER.decode passes each tag
 * to the Builder, build wraps the collected bytes, and encode writes them back unchanged.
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
 * A push to the WeChat official account.
 */
public final class PBWechatMpPush extends Message<PBWechatMpPush, PBWechatMpPush.Builder> {
  public static final ProtoAdapter<PBWechatMpPush> ADAPTER = new ProtoAdapter_PBWechatMpPush();

  private static final long serialVersionUID = 0L;

  public PBWechatMpPush() {
    this(ByteString.EMPTY);
  }

  public PBWechatMpPush(ByteString unknownFields) {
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
    if (!(other instanceof PBWechatMpPush)) return false;
    // With no declared fields, two messages are equal exactly when their unknown bytes are equal.
    return unknownFields().equals(((PBWechatMpPush) other).unknownFields());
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
    // The builder is empty here, and replace on an empty StringBuilder clamps the end index, so
    // the result is always "PBWechatMpPush{}".
    return builder.replace(0, 2, "PBWechatMpPush{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBWechatMpPush, Builder> {
    @Override
    public PBWechatMpPush build() {
      return new PBWechatMpPush(super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBWechatMpPush extends ProtoAdapter<PBWechatMpPush> {
    public ProtoAdapter_PBWechatMpPush() {
      super(FieldEncoding.LENGTH_DELIMITED, PBWechatMpPush.class);
    }

    @Override
    public int encodedSize(PBWechatMpPush value) {
      // The size is just the kept bytes, since there are no declared fields to add.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBWechatMpPush value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBWechatMpPush decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Every tag lands in default, so nothing that is read is lost.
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
    public PBWechatMpPush redact(PBWechatMpPush value) {
      // Because all content is unknown fields, redaction yields a message equal to new
      // PBWechatMpPush().
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
