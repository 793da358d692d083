/*
 * Defines an immutable Wire protobuf message for one comment on a video. It carries the comment's
 * author, the video, an optional comment it replies to, counters, flags, a timestamp and the admin
 * who last handled it. Values come from the nested Builder or the constructors, and the nested
 * adapter turns them to and from the protobuf wire format, keeping fields with unrecognised tags
 * as unknown fields. newBuilder copies a message back into a Builder, which decode, redact and
 * callers use to derive new instances. The repliedComment field holds another PBVideoComment, so
 * encoding, decoding, equality, hashing and redaction all recurse into the replied-to comment.
 */
package com.braviro.seal.protos.video;

import com.braviro.framework.protos.admin.PBAdmin;
import com.braviro.seal.protos.user.PBUser;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBVideoComment extends Message<PBVideoComment, PBVideoComment.Builder> {
  /**
   * Shared adapter that the constructor hands to the superclass; the repliedComment field names it
   * in its WireField annotation, and encode, decode and redact call it for the nested comment.
   */
  public static final ProtoAdapter<PBVideoComment> ADAPTER = new ProtoAdapter_PBVideoComment();

  private static final long serialVersionUID = 0L;

  /**
   * Defaults for the proto fields; nothing in this file substitutes them, so a field absent from
   * the wire stays null in the decoded message and callers must fall back to these themselves.
   */
  public static final Long DEFAULT_COMMENTID = 0L;

  public static final Integer DEFAULT_LIKECOUNT = 0;

  public static final Integer DEFAULT_REPLYCOUNT = 0;

  public static final Long DEFAULT_CREATEDATE = 0L;

  public static final String DEFAULT_CONTENT = "";

  public static final Boolean DEFAULT_DELETED = false;

  public static final Boolean DEFAULT_LIKED = false;

  /**
   * 留言id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long commentId;

  /**
   * 视频相关信息
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.seal.protos.video.PBVideo#ADAPTER"
  )
  public final PBVideo video;

  /**
   * 用户信息
   */
  @WireField(
      tag = 3,
      adapter = "com.braviro.seal.protos.user.PBUser#ADAPTER"
  )
  public final PBUser user;

  /**
   * 评论内容
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String content;

  /**
   * 被回复的评论
   */
  @WireField(
      tag = 6,
      adapter = "com.braviro.seal.protos.video.PBVideoComment#ADAPTER"
  )
  public final PBVideoComment repliedComment;

  /**
   * 喜欢数
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer likeCount;

  /**
   * 回复数
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer replyCount;

  /**
   * 评论时间
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long createDate;

  /**
   * Tag 9, a plain bool on the wire; it stays null, not false, when the field was not sent.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean deleted;

  /**
   * Tag 10, a plain bool on the wire; like deleted, it stays null when absent rather than taking
   * DEFAULT_LIKED.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean liked;

  /**
   * 最后操作的管理员
   */
  @WireField(
      tag = 11,
      adapter = "com.braviro.framework.protos.admin.PBAdmin#ADAPTER"
  )
  public final PBAdmin handleAdmin;

  /**
   * Convenience constructor for callers with no unknown fields to carry; it delegates with
   * ByteString.EMPTY.
   */
  public PBVideoComment(Long commentId, PBVideo video, PBUser user, String content,
      PBVideoComment repliedComment, Integer likeCount, Integer replyCount, Long createDate,
      Boolean deleted, Boolean liked, PBAdmin handleAdmin) {
    this(commentId, video, user, content, repliedComment, likeCount, replyCount, createDate, deleted, liked, handleAdmin, ByteString.EMPTY);
  }

  /**
   * Stores every value as given, with no null checks or defaults; the superclass keeps the adapter
   * and unknownFields, which equals, hashCode and encode read back.
   */
  public PBVideoComment(Long commentId, PBVideo video, PBUser user, String content,
      PBVideoComment repliedComment, Integer likeCount, Integer replyCount, Long createDate,
      Boolean deleted, Boolean liked, PBAdmin handleAdmin, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.commentId = commentId;
    this.video = video;
    this.user = user;
    this.content = content;
    this.repliedComment = repliedComment;
    this.likeCount = likeCount;
    this.replyCount = replyCount;
    this.createDate = createDate;
    this.deleted = deleted;
    this.liked = liked;
    this.handleAdmin = handleAdmin;
  }

  /**
   * Copies every field and the unknown fields into a fresh Builder, so a caller can change some
   * values and build a new message while this one stays unchanged; redact relies on this.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.commentId = commentId;
    builder.video = video;
    builder.user = user;
    builder.content = content;
    builder.repliedComment = repliedComment;
    builder.likeCount = likeCount;
    builder.replyCount = replyCount;
    builder.createDate = createDate;
    builder.deleted = deleted;
    builder.liked = liked;
    builder.handleAdmin = handleAdmin;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBVideoComment)) return false;
    PBVideoComment o = (PBVideoComment) other;
    // Equal only when the unknown fields and all eleven fields match; Internal.equals compares
    // nullable values, and nested video, user, admin and repliedComment compare through their own
    // equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(commentId, o.commentId)
        && Internal.equals(video, o.video)
        && Internal.equals(user, o.user)
        && Internal.equals(content, o.content)
        && Internal.equals(repliedComment, o.repliedComment)
        && Internal.equals(likeCount, o.likeCount)
        && Internal.equals(replyCount, o.replyCount)
        && Internal.equals(createDate, o.createDate)
        && Internal.equals(deleted, o.deleted)
        && Internal.equals(liked, o.liked)
        && Internal.equals(handleAdmin, o.handleAdmin);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose hash really works out to 0 is recomputed on each call, which gives the same
    // answer since the fields are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the field's hash, or 0 for null, so field order
      // matters: with unknown fields hashing to h and commentId 5, this step gives h*37 + 5, since
      // Long 5 hashes to 5.
      result = result * 37 + (commentId != null ? commentId.hashCode() : 0);
      result = result * 37 + (video != null ? video.hashCode() : 0);
      result = result * 37 + (user != null ? user.hashCode() : 0);
      result = result * 37 + (content != null ? content.hashCode() : 0);
      result = result * 37 + (repliedComment != null ? repliedComment.hashCode() : 0);
      result = result * 37 + (likeCount != null ? likeCount.hashCode() : 0);
      result = result * 37 + (replyCount != null ? replyCount.hashCode() : 0);
      result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
      result = result * 37 + (deleted != null ? deleted.hashCode() : 0);
      result = result * 37 + (liked != null ? liked.hashCode() : 0);
      result = result * 37 + (handleAdmin != null ? handleAdmin.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each non-null field adds a piece starting with ", name=value"; the replace below swaps the
    // first two characters, the leading ", ", for the class name and brace.
    if (commentId != null) builder.append(", commentId=").append(commentId);
    if (video != null) builder.append(", video=").append(video);
    if (user != null) builder.append(", user=").append(user);
    if (content != null) builder.append(", content=").append(content);
    if (repliedComment != null) builder.append(", repliedComment=").append(repliedComment);
    if (likeCount != null) builder.append(", likeCount=").append(likeCount);
    if (replyCount != null) builder.append(", replyCount=").append(replyCount);
    if (createDate != null) builder.append(", createDate=").append(createDate);
    if (deleted != null) builder.append(", deleted=").append(deleted);
    if (liked != null) builder.append(", liked=").append(liked);
    if (handleAdmin != null) builder.append(", handleAdmin=").append(handleAdmin);
    // With every field null the builder is empty and replace clamps its end to length 0, yielding
    // PBVideoComment{}; with only commentId 7 set, ", commentId=7" becomes
    // PBVideoComment{commentId=7}.
    return builder.replace(0, 2, "PBVideoComment{").append('}').toString();
  }

  /**
   * Mutable holder of the field values; each setter stores the value as is and returns this for
   * chaining, and build copies the current values into a new immutable message.
   */
  public static final class Builder extends Message.Builder<PBVideoComment, Builder> {
    public Long commentId;

    public PBVideo video;

    public PBUser user;

    public String content;

    public PBVideoComment repliedComment;

    public Integer likeCount;

    public Integer replyCount;

    public Long createDate;

    public Boolean deleted;

    public Boolean liked;

    public PBAdmin handleAdmin;

    public Builder() {
    }

    /**
     * 留言id
     */
    public Builder commentId(Long commentId) {
      this.commentId = commentId;
      return this;
    }

    /**
     * 视频相关信息
     */
    public Builder video(PBVideo video) {
      this.video = video;
      return this;
    }

    /**
     * 用户信息
     */
    public Builder user(PBUser user) {
      this.user = user;
      return this;
    }

    /**
     * 评论内容
     */
    public Builder content(String content) {
      this.content = content;
      return this;
    }

    /**
     * 被回复的评论
     */
    public Builder repliedComment(PBVideoComment repliedComment) {
      this.repliedComment = repliedComment;
      return this;
    }

    /**
     * 喜欢数
     */
    public Builder likeCount(Integer likeCount) {
      this.likeCount = likeCount;
      return this;
    }

    /**
     * 回复数
     */
    public Builder replyCount(Integer replyCount) {
      this.replyCount = replyCount;
      return this;
    }

    /**
     * 评论时间
     */
    public Builder createDate(Long createDate) {
      this.createDate = createDate;
      return this;
    }

    /**
     * Sets tag 9; passing null leaves the field out of the encoded output.
     */
    public Builder deleted(Boolean deleted) {
      this.deleted = deleted;
      return this;
    }

    public Builder liked(Boolean liked) {
      this.liked = liked;
      return this;
    }

    /**
     * 最后操作的管理员
     */
    public Builder handleAdmin(PBAdmin handleAdmin) {
      this.handleAdmin = handleAdmin;
      return this;
    }

    @Override
    public PBVideoComment build() {
      // Passes the current values and the unknown fields gathered through addUnknownField or
      // addUnknownFields to the full constructor.
      return new PBVideoComment(commentId, video, user, content, repliedComment, likeCount, replyCount, createDate, deleted, liked, handleAdmin, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBVideoComment extends ProtoAdapter<PBVideoComment> {
    public ProtoAdapter_PBVideoComment() {
      // Length-delimited encoding means that when this message is nested as repliedComment or
      // inside a list, it is written with a length prefix.
      super(FieldEncoding.LENGTH_DELIMITED, PBVideoComment.class);
    }

    @Override
    public int encodedSize(PBVideoComment value) {
      // Sums each field's tagged size, where null fields add nothing, plus the raw unknown-field
      // bytes; it must list the same fields and tags as encode so the length prefix for a nested
      // message matches the bytes written.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.commentId)
          + PBVideo.ADAPTER.encodedSizeWithTag(2, value.video)
          + PBUser.ADAPTER.encodedSizeWithTag(3, value.user)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.content)
          + PBVideoComment.ADAPTER.encodedSizeWithTag(6, value.repliedComment)
          + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.likeCount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.replyCount)
          + ProtoAdapter.UINT64.encodedSizeWithTag(8, value.createDate)
          + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.deleted)
          + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.liked)
          + PBAdmin.ADAPTER.encodedSizeWithTag(11, value.handleAdmin)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBVideoComment value) throws IOException {
      // Fields are written in declaration order, so tag 4 (replyCount) follows tag 7 (likeCount);
      // decode switches on the tag number, so the order on the wire does not matter. Null fields
      // write nothing.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.commentId);
      PBVideo.ADAPTER.encodeWithTag(writer, 2, value.video);
      PBUser.ADAPTER.encodeWithTag(writer, 3, value.user);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.content);
      PBVideoComment.ADAPTER.encodeWithTag(writer, 6, value.repliedComment);
      ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.likeCount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.replyCount);
      ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.createDate);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.deleted);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.liked);
      PBAdmin.ADAPTER.encodeWithTag(writer, 11, value.handleAdmin);
      // Unknown fields are written back raw after the known ones, so values with tags this class
      // does not declare survive a decode and re-encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBVideoComment decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket the read so the loop stops at this message's end,
      // where nextTag returns -1, rather than running into bytes of an enclosing message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A tag seen twice keeps the last value, since each case just calls the setter again;
          // for repliedComment this means the later copy replaces the earlier one.
          case 1: builder.commentId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.video(PBVideo.ADAPTER.decode(reader)); break;
          case 3: builder.user(PBUser.ADAPTER.decode(reader)); break;
          case 4: builder.replyCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 5: builder.content(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.repliedComment(PBVideoComment.ADAPTER.decode(reader)); break;
          case 7: builder.likeCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 8: builder.createDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 9: builder.deleted(ProtoAdapter.BOOL.decode(reader)); break;
          case 10: builder.liked(ProtoAdapter.BOOL.decode(reader)); break;
          case 11: builder.handleAdmin(PBAdmin.ADAPTER.decode(reader)); break;
          default: {
            // For any other tag, the wire encoding is peeked to pick a raw adapter, the value is
            // read so the reader moves past it, and it is kept as an unknown field for
            // re-encoding.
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
    public PBVideoComment redact(PBVideoComment value) {
      // Starts from a copy of the message, redacts each non-null nested message through its own
      // adapter, recursing into repliedComment, and drops unknown fields; scalar fields and
      // content are kept as they are.
      Builder builder = value.newBuilder();
      if (builder.video != null) builder.video = PBVideo.ADAPTER.redact(builder.video);
      if (builder.user != null) builder.user = PBUser.ADAPTER.redact(builder.user);
      if (builder.repliedComment != null) builder.repliedComment = PBVideoComment.ADAPTER.redact(builder.repliedComment);
      if (builder.handleAdmin != null) builder.handleAdmin = PBAdmin.ADAPTER.redact(builder.handleAdmin);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
