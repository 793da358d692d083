/*
 * Holds a request carrying a video id and a republish flag, as an immutable protobuf message. The
 * nested adapter turns it to and from protobuf bytes, with the id under tag 1 as an unsigned
 * 64-bit varint and the flag under tag 2 as a bool. Decoding fills a Builder field by field and
 * then calls build(), and newBuilder() copies a message back into a Builder for changes. Tags the
 * adapter does not recognise are kept as unknown fields, so decoding and re-encoding writes them
 * back out.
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

public final class PBVideoRectifyVerifyReq extends Message<PBVideoRectifyVerifyReq, PBVideoRectifyVerifyReq.Builder> {
  public static final ProtoAdapter<PBVideoRectifyVerifyReq> ADAPTER = new ProtoAdapter_PBVideoRectifyVerifyReq();

  private static final long serialVersionUID = 0L;

  /**
   * Neither default is applied by the code here: a field missing from the input stays null in the
   * built message.
   */
  public static final Long DEFAULT_VIDEOID = 0L;

  public static final Boolean DEFAULT_REPUBLISH = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long videoId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean rePublish;

  public PBVideoRectifyVerifyReq(Long videoId, Boolean rePublish) {
    this(videoId, rePublish, ByteString.EMPTY);
  }

  /**
   * The unknown fields hold tags the decoder did not recognise, so that encode() can write them
   * out again.
   */
  public PBVideoRectifyVerifyReq(Long videoId, Boolean rePublish, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.videoId = videoId;
    this.rePublish = rePublish;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.videoId = videoId;
    builder.rePublish = rePublish;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBVideoRectifyVerifyReq)) return false;
    PBVideoRectifyVerifyReq o = (PBVideoRectifyVerifyReq) other;
    // Unknown fields take part in equality, so two requests with the same id and flag but
    // different extra tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(videoId, o.videoId)
        && Internal.equals(rePublish, o.rePublish);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, and 0 means "not yet computed", so a hash that
    // really is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (videoId != null ? videoId.hashCode() : 0);
      result = result * 37 + (rePublish != null ? rePublish.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (videoId != null) builder.append(", videoId=").append(videoId);
    if (rePublish != null) builder.append(", rePublish=").append(rePublish);
    // Each present field is written with a leading ", ", and the replace swaps the first separator
    // for the class prefix. For example, videoId=5 and rePublish=true give
    // "PBVideoRectifyVerifyReq{videoId=5, rePublish=true}", and two null fields give
    // "PBVideoRectifyVerifyReq{}".
    return builder.replace(0, 2, "PBVideoRectifyVerifyReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBVideoRectifyVerifyReq extends ProtoAdapter<PBVideoRectifyVerifyReq> {
    public ProtoAdapter_PBVideoRectifyVerifyReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBVideoRectifyVerifyReq.class);
    }

    @Override
    public int encodedSize(PBVideoRectifyVerifyReq value) {
      // Null fields add no bytes. For example, videoId=5 takes one tag byte and one varint byte,
      // and rePublish=true takes two more, for 4 bytes plus any unknown fields.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.videoId)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.rePublish)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBVideoRectifyVerifyReq value) throws IOException {
      // Fields are written in tag order, with the preserved unknown bytes last; the bytes written
      // must add up to encodedSize().
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.videoId);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.rePublish);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBVideoRectifyVerifyReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag() returns -1 once the end of the message opened by beginMessage() is reached.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.videoId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.rePublish(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // An unrecognised tag is read raw according to its wire type and stored, so no data is
            // lost.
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
    public PBVideoRectifyVerifyReq redact(PBVideoRectifyVerifyReq value) {
      // No field is marked as redacted, so redacting only drops the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBVideoRectifyVerifyReq, Builder> {
    public Long videoId;

    public Boolean rePublish;

    public Builder() {
    }

    public Builder videoId(Long videoId) {
      this.videoId = videoId;
      return this;
    }

    public Builder rePublish(Boolean rePublish) {
      this.rePublish = rePublish;
      return this;
    }

    @Override
    public PBVideoRectifyVerifyReq build() {
      // build() does no checks, so either field may be null in the result.
      return new PBVideoRectifyVerifyReq(videoId, rePublish, super.buildUnknownFields());
    }
  }
}
