/*
 * Represents the request to create a comment on a video, holding a video id, the id of a replied
 * comment and the comment text as nullable fields. Instances are immutable: they are built through
 * the nested Builder, and the Builder can be rebuilt from an existing message with newBuilder. The
 * shared ADAPTER writes fields 1 to 3 and then any unknown fields to protobuf bytes, and it reads
 * them back into a Builder. The decoder keeps fields it does not recognise, so they survive a
 * decode-encode round trip.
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

/**
  * 录像评论相关
  *
 */
public final class PBCreateVideoCommentReq extends Message<PBCreateVideoCommentReq, PBCreateVideoCommentReq.Builder> {
  /**
   * The single codec for this type; the constructor passes it to Message so that encoding an
   * instance goes through the adapter below.
   */
  public static final ProtoAdapter<PBCreateVideoCommentReq> ADAPTER = new ProtoAdapter_PBCreateVideoCommentReq();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are not applied by the constructor or the Builder, so an absent field stays
   * null rather than becoming 0 or "".
   */
  public static final Long DEFAULT_VIDEOID = 0L;

  public static final Long DEFAULT_REPLIEDCOMMENTID = 0L;

  public static final String DEFAULT_CONTENT = "";

  /**
   * 录像id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long videoId;

  /**
   * 回复评论id
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long repliedCommentId;

  /**
   * 内容
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String content;

  public PBCreateVideoCommentReq(Long videoId, Long repliedCommentId, String content) {
    // A message made in code carries no unknown fields, so it starts from the empty byte string.
    this(videoId, repliedCommentId, content, ByteString.EMPTY);
  }

  public PBCreateVideoCommentReq(Long videoId, Long repliedCommentId, String content, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.videoId = videoId;
    this.repliedCommentId = repliedCommentId;
    this.content = content;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.videoId = videoId;
    builder.repliedCommentId = repliedCommentId;
    builder.content = content;
    // The unknown fields are copied as well, so calling build() on an unchanged builder yields a
    // message equal to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBCreateVideoCommentReq)) return false;
    PBCreateVideoCommentReq o = (PBCreateVideoCommentReq) other;
    // Unknown fields take part in equality, so two requests with the same three fields but
    // different unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(videoId, o.videoId)
        && Internal.equals(repliedCommentId, o.repliedCommentId)
        && Internal.equals(content, o.content);
  }

  @Override
  public int hashCode() {
    // The cached value 0 means "not yet computed", so a message whose real hash is 0 recomputes it
    // on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (videoId != null ? videoId.hashCode() : 0);
      result = result * 37 + (repliedCommentId != null ? repliedCommentId.hashCode() : 0);
      result = result * 37 + (content != null ? content.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (videoId != null) builder.append(", videoId=").append(videoId);
    if (repliedCommentId != null) builder.append(", repliedCommentId=").append(repliedCommentId);
    if (content != null) builder.append(", content=").append(content);
    // Each present field is prefixed with ", ", and the first two characters are replaced by the
    // class prefix; for example, videoId=5 alone gives "PBCreateVideoCommentReq{videoId=5}", and
    // all-null fields give "PBCreateVideoCommentReq{}".
    return builder.replace(0, 2, "PBCreateVideoCommentReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBCreateVideoCommentReq, Builder> {
    public Long videoId;

    public Long repliedCommentId;

    public String content;

    public Builder() {
    }

    /**
     * 录像id
     */
    public Builder videoId(Long videoId) {
      this.videoId = videoId;
      return this;
    }

    /**
     * 回复评论id
     */
    public Builder repliedCommentId(Long repliedCommentId) {
      this.repliedCommentId = repliedCommentId;
      return this;
    }

    /**
     * 内容
     */
    public Builder content(String content) {
      this.content = content;
      return this;
    }

    @Override
    public PBCreateVideoCommentReq build() {
      return new PBCreateVideoCommentReq(videoId, repliedCommentId, content, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBCreateVideoCommentReq extends ProtoAdapter<PBCreateVideoCommentReq> {
    public ProtoAdapter_PBCreateVideoCommentReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBCreateVideoCommentReq.class);
    }

    @Override
    public int encodedSize(PBCreateVideoCommentReq value) {
      // The size must cover the same fields as encode, in the same form, including the raw unknown
      // bytes, because it sizes the length prefix of a nested message.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.videoId)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.repliedCommentId)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.content)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBCreateVideoCommentReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.videoId);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.repliedCommentId);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.content);
      // Unknown fields are appended after the known ones, which keeps data from newer schemas.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBCreateVideoCommentReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes are used up, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // The setters overwrite, so if a tag appears twice the last value read wins.
          case 1: builder.videoId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.repliedCommentId(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.content(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // An unrecognised tag is read as raw data of its wire type and kept on the builder
            // instead of being dropped.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // The token from beginMessage must be passed back here to close this message's scope in the
      // reader.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBCreateVideoCommentReq redact(PBCreateVideoCommentReq value) {
      // Only the unknown fields are removed; all three declared fields are kept as they are.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
