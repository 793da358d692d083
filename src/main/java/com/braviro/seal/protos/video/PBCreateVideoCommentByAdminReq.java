/*
 * Carries the four scalar fields of a video-comment creation request (video id, replied comment
 * id, text and user id) as an immutable Wire message. Callers fill a Builder and call build. The
 * nested adapter sizes, encodes and decodes the fields under tags 1 to 4 and keeps any
 * unrecognized tags as raw bytes appended after them. Because every field is a scalar, copying and
 * redaction only have to deal with the unknown bytes.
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

public final class PBCreateVideoCommentByAdminReq extends Message<PBCreateVideoCommentByAdminReq, PBCreateVideoCommentByAdminReq.Builder> {
  /**
   * Codec shared by all instances; it is also given to the superclass so the message can encode
   * itself.
   */
  public static final ProtoAdapter<PBCreateVideoCommentByAdminReq> ADAPTER = new ProtoAdapter_PBCreateVideoCommentByAdminReq();

  private static final long serialVersionUID = 0L;

  /**
   * Protobuf zero defaults that nothing here applies, so an unset field stays null and is left out
   * on encode rather than written as 0.
   */
  public static final Long DEFAULT_VIDEOID = 0L;

  public static final Long DEFAULT_REPLIEDCOMMENTID = 0L;

  public static final String DEFAULT_CONTENT = "";

  public static final Long DEFAULT_USERID = 0L;

  /**
   * uint64 on the wire held in a signed Long, so values above Long.MAX_VALUE read back as negative
   * numbers.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 1
  )
  public final Long videoId;

  /**
   * Same uint64 handling; a null value is not encoded at all, so a decoder of this class gets null
   * back, not 0.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 2
  )
  public final Long repliedCommentId;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  public final String content;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 4
  )
  public final Long userId;

  public PBCreateVideoCommentByAdminReq(Long videoId, Long repliedCommentId, String content, Long userId) {
    this(videoId, repliedCommentId, content, userId, ByteString.EMPTY);
  }

  /**
   * Stores values by reference, which needs no copies because Long and String are immutable.
   */
  public PBCreateVideoCommentByAdminReq(Long videoId, Long repliedCommentId, String content, Long userId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.videoId = videoId;
    this.repliedCommentId = repliedCommentId;
    this.content = content;
    this.userId = userId;
  }

  @Override
  public Builder newBuilder() {
    // A plain field copy plus the unknown bytes, so calling build on the result gives an equal
    // message.
    Builder builder = new Builder();
    builder.videoId = videoId;
    builder.repliedCommentId = repliedCommentId;
    builder.content = content;
    builder.userId = userId;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBCreateVideoCommentByAdminReq)) return false;
    PBCreateVideoCommentByAdminReq o = (PBCreateVideoCommentByAdminReq) other;
    // Compares the unknown bytes first, then each field with the null-safe Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(videoId, o.videoId)
        && Internal.equals(repliedCommentId, o.repliedCommentId)
        && Internal.equals(content, o.content)
        && Internal.equals(userId, o.userId);
  }

  @Override
  public int hashCode() {
    // Combines the fields in declaration order with a multiplier of 37, with nulls counting as 0;
    // the result is cached in the inherited hashCode field unless it comes out as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (videoId != null ? videoId.hashCode() : 0);
      result = result * 37 + (repliedCommentId != null ? repliedCommentId.hashCode() : 0);
      result = result * 37 + (content != null ? content.hashCode() : 0);
      result = result * 37 + (userId != null ? userId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // With only videoId 5 and content "hi" set, the buffer holds ", videoId=5, content=hi", and
    // replace turns it into "PBCreateVideoCommentByAdminReq{videoId=5, content=hi}".
    StringBuilder builder = new StringBuilder();
    if (videoId != null) builder.append(", videoId=").append(videoId);
    if (repliedCommentId != null) builder.append(", repliedCommentId=").append(repliedCommentId);
    if (content != null) builder.append(", content=").append(content);
    if (userId != null) builder.append(", userId=").append(userId);
    return builder.replace(0, 2, "PBCreateVideoCommentByAdminReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBCreateVideoCommentByAdminReq, Builder> {
    public Long videoId;

    public Long repliedCommentId;

    public String content;

    public Long userId;

    /**
     * There are no lists to prepare, so every field starts as null.
     */
    public Builder() {
    }

    public Builder videoId(Long videoId) {
      this.videoId = videoId;
      return this;
    }

    public Builder repliedCommentId(Long repliedCommentId) {
      this.repliedCommentId = repliedCommentId;
      return this;
    }

    public Builder content(String content) {
      this.content = content;
      return this;
    }

    public Builder userId(Long userId) {
      this.userId = userId;
      return this;
    }

    @Override
    public PBCreateVideoCommentByAdminReq build() {
      // The unknown fields collected by decode become the message's byte string here.
      return new PBCreateVideoCommentByAdminReq(videoId, repliedCommentId, content, userId, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBCreateVideoCommentByAdminReq extends ProtoAdapter<PBCreateVideoCommentByAdminReq> {
    public ProtoAdapter_PBCreateVideoCommentByAdminReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBCreateVideoCommentByAdminReq.class);
    }

    @Override
    public int encodedSize(PBCreateVideoCommentByAdminReq value) {
      // The sum must equal the bytes encode writes: each non-null field adds its tag and value,
      // and a uint64 varint takes 1 to 10 bytes, so videoId 300 costs 1 tag byte plus 2 value
      // bytes.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.videoId)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.repliedCommentId)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.content)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.userId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBCreateVideoCommentByAdminReq value) throws IOException {
      // Tags are written in order 1 to 4, followed by the unknown bytes unchanged.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.videoId);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.repliedCommentId);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.content);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.userId);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBCreateVideoCommentByAdminReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1; a repeated tag overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.videoId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.repliedCommentId(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.content(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.userId(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // Unrecognized tags are decoded raw according to their wire encoding and kept for
            // re-encoding.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the frame opened by beginMessage before building.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBCreateVideoCommentByAdminReq redact(PBCreateVideoCommentByAdminReq value) {
      // No field is marked for redaction, so all four values survive and only the unknown fields
      // are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
