/*
 * Carries a PBVideo together with a PBVideoModifyType as a Wire protobuf message, with a Builder
 * for construction and a nested adapter for the wire format. Decoding fills a Builder from tags 1
 * and 2 and keeps other tags as unknown fields, and build wraps the fields and the retained
 * unknown bytes into the immutable message. Encoding writes the video, then the modify type, then
 * the unknown bytes. Redaction redacts the nested video and drops unknown fields.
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

public final class PBModifyVideoReq extends Message<PBModifyVideoReq, PBModifyVideoReq.Builder> {
  public static final ProtoAdapter<PBModifyVideoReq> ADAPTER = new ProtoAdapter_PBModifyVideoReq();

  private static final long serialVersionUID = 0L;

  /**
   * Neither decode nor build substitutes this constant, so a message without tag 2 has a null
   * modifyType.
   */
  public static final PBVideoModifyType DEFAULT_MODIFYTYPE = PBVideoModifyType.VIDEO_SAVE;

  @WireField(
      tag = 1,
      adapter = "com.braviro.seal.protos.video.PBVideo#ADAPTER"
  )
  public final PBVideo video;

  @WireField(
      tag = 2,
      adapter = "com.braviro.seal.protos.video.PBVideoModifyType#ADAPTER"
  )
  public final PBVideoModifyType modifyType;

  public PBModifyVideoReq(PBVideo video, PBVideoModifyType modifyType) {
    this(video, modifyType, ByteString.EMPTY);
  }

  public PBModifyVideoReq(PBVideo video, PBVideoModifyType modifyType, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Either field may be null, and a null field is skipped by encoding and by toString.
    this.video = video;
    this.modifyType = modifyType;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.video = video;
    builder.modifyType = modifyType;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBModifyVideoReq)) return false;
    PBModifyVideoReq o = (PBModifyVideoReq) other;
    // Internal.equals treats two nulls as equal, so two messages that both lack a video can still
    // match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(video, o.video)
        && Internal.equals(modifyType, o.modifyType);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null field contributes 0, which keeps the hash defined for partial messages, and the 37
      // multiplier makes field order matter.
      result = result * 37 + (video != null ? video.hashCode() : 0);
      result = result * 37 + (modifyType != null ? modifyType.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (video != null) builder.append(", video=").append(video);
    if (modifyType != null) builder.append(", modifyType=").append(modifyType);
    return builder.replace(0, 2, "PBModifyVideoReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBModifyVideoReq extends ProtoAdapter<PBModifyVideoReq> {
    public ProtoAdapter_PBModifyVideoReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBModifyVideoReq.class);
    }

    @Override
    public int encodedSize(PBModifyVideoReq value) {
      // Wire gives size 0 for a null field, so a missing video or modify type adds no bytes.
      return PBVideo.ADAPTER.encodedSizeWithTag(1, value.video)
          + PBVideoModifyType.ADAPTER.encodedSizeWithTag(2, value.modifyType)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBModifyVideoReq value) throws IOException {
      PBVideo.ADAPTER.encodeWithTag(writer, 1, value.video);
      PBVideoModifyType.ADAPTER.encodeWithTag(writer, 2, value.modifyType);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBModifyVideoReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.video(PBVideo.ADAPTER.decode(reader)); break;
          case 2: {
            try {
              // An enum number with no matching constant, such as 7, makes the adapter throw. The
              // number is then kept as an unknown varint on tag 2, so re-encoding still writes it,
              // while modifyType stays null.
              builder.modifyType(PBVideoModifyType.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Reading the raw value by its peeked encoding consumes the field, so the loop can
            // move on to the next tag.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBModifyVideoReq redact(PBModifyVideoReq value) {
      Builder builder = value.newBuilder();
      // Only the nested video is redacted, and modifyType passes through unchanged.
      if (builder.video != null) builder.video = PBVideo.ADAPTER.redact(builder.video);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBModifyVideoReq, Builder> {
    public PBVideo video;

    public PBVideoModifyType modifyType;

    public Builder() {
    }

    public Builder video(PBVideo video) {
      this.video = video;
      return this;
    }

    public Builder modifyType(PBVideoModifyType modifyType) {
      this.modifyType = modifyType;
      return this;
    }

    @Override
    public PBModifyVideoReq build() {
      return new PBModifyVideoReq(video, modifyType, super.buildUnknownFields());
    }
  }
}
