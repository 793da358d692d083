/*
 * Carries a PBVideoChannelType (tag 1) and a repeated list of strings (tag 2) as an immutable Wire
 * protobuf message. The Builder, newBuilder() and the nested adapter work the same way as in
 * PBVideoChannel. The decoder keeps unknown tags, and enum numbers with no matching constant, as
 * unknown fields so that encode writes them back.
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
import java.util.List;

import okio.ByteString;

public final class PBVideoChannelVideosReq extends Message<PBVideoChannelVideosReq, PBVideoChannelVideosReq.Builder> {
  public static final ProtoAdapter<PBVideoChannelVideosReq> ADAPTER = new ProtoAdapter_PBVideoChannelVideosReq();

  private static final long serialVersionUID = 0L;

  /**
   * Proto default for channelType; an absent field stays null instead of taking this value.
   */
  public static final PBVideoChannelType DEFAULT_CHANNELTYPE = PBVideoChannelType.VCT_TYPE;

  /**
   * Null when the field is absent or when the wire number has no matching enum constant.
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.seal.protos.video.PBVideoChannelType#ADAPTER"
  )
  public final PBVideoChannelType channelType;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> content;

  public PBVideoChannelVideosReq(PBVideoChannelType channelType, List<String> content) {
    // Shortcut for a message with no unknown fields.
    this(channelType, content, ByteString.EMPTY);
  }

  public PBVideoChannelVideosReq(PBVideoChannelType channelType, List<String> content,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.channelType = channelType;
    // equals, hashCode and toString use content without a null check, so they rely on this call
    // yielding a list.
    this.content = Internal.immutableCopyOf("content", content);
  }

  @Override
  public Builder newBuilder() {
    // Copies the enum, the list and the unknown bytes into a fresh Builder so changes there leave
    // this message untouched.
    Builder builder = new Builder();
    builder.channelType = channelType;
    builder.content = Internal.copyOf("content", content);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBVideoChannelVideosReq)) return false;
    PBVideoChannelVideosReq o = (PBVideoChannelVideosReq) other;
    // Unknown fields count toward equality, as do both declared fields; the strings are compared
    // in order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(channelType, o.channelType)
        && content.equals(o.content);
  }

  @Override
  public int hashCode() {
    // Hash is cached in the inherited field with 0 meaning not yet computed; with an
    // unknown-fields hash U, type hash T and list hash L, the result is (U * 37 + T) * 37 + L.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (channelType != null ? channelType.hashCode() : 0);
      result = result * 37 + content.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (channelType != null) builder.append(", channelType=").append(channelType);
    if (!content.isEmpty()) builder.append(", content=").append(content);
    // Only present parts are printed and the first ", " is replaced by the prefix:
    // VCT_TAG_AND_KEYWORD with content ["a"] gives
    // "PBVideoChannelVideosReq{channelType=VCT_TAG_AND_KEYWORD, content=[a]}".
    return builder.replace(0, 2, "PBVideoChannelVideosReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBVideoChannelVideosReq, Builder> {
    public PBVideoChannelType channelType;

    public List<String> content;

    public Builder() {
      // Starts empty and mutable so the decoder can append each tag-2 string directly.
      content = Internal.newMutableList();
    }

    public Builder channelType(PBVideoChannelType channelType) {
      this.channelType = channelType;
      return this;
    }

    public Builder content(List<String> content) {
      // Throws if the list holds a null element; the builder keeps the caller's list until
      // build().
      Internal.checkElementsNotNull(content);
      this.content = content;
      return this;
    }

    @Override
    public PBVideoChannelVideosReq build() {
      // Unknown fields gathered during decoding or through addUnknownFields are passed on to the
      // new message.
      return new PBVideoChannelVideosReq(channelType, content, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBVideoChannelVideosReq extends ProtoAdapter<PBVideoChannelVideosReq> {
    public ProtoAdapter_PBVideoChannelVideosReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBVideoChannelVideosReq.class);
    }

    @Override
    public int encodedSize(PBVideoChannelVideosReq value) {
      // Must match encode byte for byte: a null channelType adds 0, and each string adds its own
      // tagged record.
      return PBVideoChannelType.ADAPTER.encodedSizeWithTag(1, value.channelType)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.content)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBVideoChannelVideosReq value) throws IOException {
      // Null values are skipped, so an unset channelType writes nothing; the unknown bytes follow
      // the declared fields.
      PBVideoChannelType.ADAPTER.encodeWithTag(writer, 1, value.channelType);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.content);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBVideoChannelVideosReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A wire number with no constant, for example 5, leaves channelType null and is kept as
          // an unknown varint under tag 1, so it is written back on encode.
          case 1: {
            try {
              builder.channelType(PBVideoChannelType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Each tag-2 record adds one string in wire order.
          case 2: builder.content.add(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any other tag is read with the raw adapter for its wire type and kept as an unknown
            // field.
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
    public PBVideoChannelVideosReq redact(PBVideoChannelVideosReq value) {
      // Redaction only removes unknown fields; channelType and content are kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
