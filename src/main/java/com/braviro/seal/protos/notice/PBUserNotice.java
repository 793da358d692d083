/*
 * Carries one notice record as a Wire protobuf message: ten nullable fields keyed by tags 1 to 10,
 * plus any unrecognized bytes kept in unknownFields so they survive a decode and re-encode.
 * Instances are immutable; changes go through newBuilder(), which copies every field reference and
 * the unknown bytes into a Builder whose build() creates a new instance. The nested adapter,
 * published as ADAPTER, does all wire work: encodedSize and encode walk the fields in tag order,
 * decode fills a Builder tag by tag, and redact rebuilds with nested messages redacted. The nested
 * user, comment and video values are sized, written, read and redacted by their own ADAPTER
 * instances.
 */
package com.braviro.seal.protos.notice;

import com.braviro.seal.protos.user.PBUser;
import com.braviro.seal.protos.video.PBVideo;
import com.braviro.seal.protos.video.PBVideoComment;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBUserNotice extends Message<PBUserNotice, PBUserNotice.Builder> {
  /**
   * Every instance passes this adapter to the superclass in its constructor, and it is the only
   * path this class offers for encoding, decoding and redaction.
   */
  public static final ProtoAdapter<PBUserNotice> ADAPTER = new ProtoAdapter_PBUserNotice();

  private static final long serialVersionUID = 0L;

  /**
   * None of the DEFAULT_ values is applied by the constructors or by decode: a field absent from
   * the input stays null, so a caller wanting 0, false or an empty string must substitute these
   * values itself.
   */
  public static final Long DEFAULT_NOTICEID = 0L;

  public static final PBUserNoticeType DEFAULT_TYPE = PBUserNoticeType.NOTICE_VIDEO_COMMENT;

  public static final String DEFAULT_CONTENT = "";

  public static final Long DEFAULT_CREATEDATE = 0L;

  public static final Boolean DEFAULT_HASREAD = false;

  /**
   * UINT64 values are carried in a signed Long, so a wire value of 2^64 - 1 reads back as -1L;
   * createDate behaves the same way.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long noticeId;

  @WireField(
      tag = 2,
      adapter = "com.braviro.seal.protos.user.PBUser#ADAPTER"
  )
  public final PBUser toUser;

  @WireField(
      tag = 3,
      adapter = "com.braviro.seal.protos.user.PBUser#ADAPTER"
  )
  public final PBUser fromUser;

  @WireField(
      tag = 4,
      adapter = "com.braviro.seal.protos.notice.PBUserNoticeType#ADAPTER"
  )
  public final PBUserNoticeType type;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String content;

  @WireField(
      tag = 6,
      adapter = "com.braviro.seal.protos.video.PBVideoComment#ADAPTER"
  )
  public final PBVideoComment sourceComment;

  @WireField(
      tag = 7,
      adapter = "com.braviro.seal.protos.video.PBVideoComment#ADAPTER"
  )
  public final PBVideoComment repliedComment;

  @WireField(
      tag = 8,
      adapter = "com.braviro.seal.protos.video.PBVideo#ADAPTER"
  )
  public final PBVideo repliedVideo;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long createDate;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean hasRead;

  /**
   * Builds a notice with no unknown fields; every argument may be null, and null fields are left
   * out of the encoded bytes.
   */
  public PBUserNotice(Long noticeId, PBUser toUser, PBUser fromUser, PBUserNoticeType type,
      String content, PBVideoComment sourceComment, PBVideoComment repliedComment,
      PBVideo repliedVideo, Long createDate, Boolean hasRead) {
    this(noticeId, toUser, fromUser, type, content, sourceComment, repliedComment, repliedVideo, createDate, hasRead, ByteString.EMPTY);
  }

  public PBUserNotice(Long noticeId, PBUser toUser, PBUser fromUser, PBUserNoticeType type,
      String content, PBVideoComment sourceComment, PBVideoComment repliedComment,
      PBVideo repliedVideo, Long createDate, Boolean hasRead, ByteString unknownFields) {
    // The superclass stores ADAPTER and the unknown bytes; the assignments that follow do no null
    // checks, so nested messages are held by reference.
    super(ADAPTER, unknownFields);
    this.noticeId = noticeId;
    this.toUser = toUser;
    this.fromUser = fromUser;
    this.type = type;
    this.content = content;
    this.sourceComment = sourceComment;
    this.repliedComment = repliedComment;
    this.repliedVideo = repliedVideo;
    this.createDate = createDate;
    this.hasRead = hasRead;
  }

  /**
   * Fills a fresh Builder with these field references and the unknown bytes, so editing the
   * builder and calling build() leaves this instance untouched.
   */
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.noticeId = noticeId;
    builder.toUser = toUser;
    builder.fromUser = fromUser;
    builder.type = type;
    builder.content = content;
    builder.sourceComment = sourceComment;
    builder.repliedComment = repliedComment;
    builder.repliedVideo = repliedVideo;
    builder.createDate = createDate;
    builder.hasRead = hasRead;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBUserNotice)) return false;
    PBUserNotice o = (PBUserNotice) other;
    // Unknown bytes take part in equality, so two notices with equal fields but different
    // unrecognized tags are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(noticeId, o.noticeId)
        && Internal.equals(toUser, o.toUser)
        && Internal.equals(fromUser, o.fromUser)
        && Internal.equals(type, o.type)
        && Internal.equals(content, o.content)
        && Internal.equals(sourceComment, o.sourceComment)
        && Internal.equals(repliedComment, o.repliedComment)
        && Internal.equals(repliedVideo, o.repliedVideo)
        && Internal.equals(createDate, o.createDate)
        && Internal.equals(hasRead, o.hasRead);
  }

  @Override
  public int hashCode() {
    // The hash is memoized in the inherited hashCode field, with 0 meaning not yet computed, so a
    // notice whose hash really is 0 is recomputed on every call. Each field folds in as result *
    // 37 + fieldHash, a null counting as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (noticeId != null ? noticeId.hashCode() : 0);
      result = result * 37 + (toUser != null ? toUser.hashCode() : 0);
      result = result * 37 + (fromUser != null ? fromUser.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (content != null ? content.hashCode() : 0);
      result = result * 37 + (sourceComment != null ? sourceComment.hashCode() : 0);
      result = result * 37 + (repliedComment != null ? repliedComment.hashCode() : 0);
      result = result * 37 + (repliedVideo != null ? repliedVideo.hashCode() : 0);
      result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
      result = result * 37 + (hasRead != null ? hasRead.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (noticeId != null) builder.append(", noticeId=").append(noticeId);
    if (toUser != null) builder.append(", toUser=").append(toUser);
    if (fromUser != null) builder.append(", fromUser=").append(fromUser);
    if (type != null) builder.append(", type=").append(type);
    if (content != null) builder.append(", content=").append(content);
    if (sourceComment != null) builder.append(", sourceComment=").append(sourceComment);
    if (repliedComment != null) builder.append(", repliedComment=").append(repliedComment);
    if (repliedVideo != null) builder.append(", repliedVideo=").append(repliedVideo);
    if (createDate != null) builder.append(", createDate=").append(createDate);
    if (hasRead != null) builder.append(", hasRead=").append(hasRead);
    // Every present field is prefixed with ", ", so replacing the first two characters swaps that
    // leading separator for the class name: with only noticeId 5 set, ", noticeId=5" becomes
    // "PBUserNotice{noticeId=5}". With no fields set the builder is empty and the result is
    // "PBUserNotice{}".
    return builder.replace(0, 2, "PBUserNotice{").append('}').toString();
  }

  static final class ProtoAdapter_PBUserNotice extends ProtoAdapter<PBUserNotice> {
    public ProtoAdapter_PBUserNotice() {
      // LENGTH_DELIMITED lets a PBUserNotice be embedded in another message as a length-prefixed
      // field.
      super(FieldEncoding.LENGTH_DELIMITED, PBUserNotice.class);
    }

    @Override
    public int encodedSize(PBUserNotice value) {
      // Must stay in step with encode: each term sizes the same tag and value that encode writes,
      // a null field contributes 0, and the unknown bytes are counted at their raw length.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.noticeId)
          + PBUser.ADAPTER.encodedSizeWithTag(2, value.toUser)
          + PBUser.ADAPTER.encodedSizeWithTag(3, value.fromUser)
          + PBUserNoticeType.ADAPTER.encodedSizeWithTag(4, value.type)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.content)
          + PBVideoComment.ADAPTER.encodedSizeWithTag(6, value.sourceComment)
          + PBVideoComment.ADAPTER.encodedSizeWithTag(7, value.repliedComment)
          + PBVideo.ADAPTER.encodedSizeWithTag(8, value.repliedVideo)
          + ProtoAdapter.UINT64.encodedSizeWithTag(9, value.createDate)
          + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.hasRead)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBUserNotice value) throws IOException {
      // Fields are written in ascending tag order, null ones skipped by encodeWithTag, and the
      // preserved unknown bytes are appended raw after all known fields.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.noticeId);
      PBUser.ADAPTER.encodeWithTag(writer, 2, value.toUser);
      PBUser.ADAPTER.encodeWithTag(writer, 3, value.fromUser);
      PBUserNoticeType.ADAPTER.encodeWithTag(writer, 4, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.content);
      PBVideoComment.ADAPTER.encodeWithTag(writer, 6, value.sourceComment);
      PBVideoComment.ADAPTER.encodeWithTag(writer, 7, value.repliedComment);
      PBVideo.ADAPTER.encodeWithTag(writer, 8, value.repliedVideo);
      ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.createDate);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.hasRead);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBUserNotice decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket the read, so nextTag returns -1 at the end of this
      // message rather than at the end of the enclosing input.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A tag seen twice overwrites the earlier value through the builder setter; nested
          // messages are replaced rather than merged.
          case 1: builder.noticeId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.toUser(PBUser.ADAPTER.decode(reader)); break;
          case 3: builder.fromUser(PBUser.ADAPTER.decode(reader)); break;
          case 4: {
            try {
              builder.type(PBUserNoticeType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 5: builder.content(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.sourceComment(PBVideoComment.ADAPTER.decode(reader)); break;
          case 7: builder.repliedComment(PBVideoComment.ADAPTER.decode(reader)); break;
          case 8: builder.repliedVideo(PBVideo.ADAPTER.decode(reader)); break;
          case 9: builder.createDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 10: builder.hasRead(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Any other tag is read raw according to its wire type and stored as an unknown field,
            // so tags outside 1 to 10 are kept through a decode and re-encode.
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
    public PBUserNotice redact(PBUserNotice value) {
      // Only the nested messages go through their own adapters' redact; the scalar fields, content
      // included, are copied as they are, and the unknown fields are dropped.
      Builder builder = value.newBuilder();
      if (builder.toUser != null) builder.toUser = PBUser.ADAPTER.redact(builder.toUser);
      if (builder.fromUser != null) builder.fromUser = PBUser.ADAPTER.redact(builder.fromUser);
      if (builder.sourceComment != null) builder.sourceComment = PBVideoComment.ADAPTER.redact(builder.sourceComment);
      if (builder.repliedComment != null) builder.repliedComment = PBVideoComment.ADAPTER.redact(builder.repliedComment);
      if (builder.repliedVideo != null) builder.repliedVideo = PBVideo.ADAPTER.redact(builder.repliedVideo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * A mutable accumulator with no synchronization; its public fields can be set directly or
   * through the chaining setters below, and nothing is validated before build().
   */
  public static final class Builder extends Message.Builder<PBUserNotice, Builder> {
    public Long noticeId;

    public PBUser toUser;

    public PBUser fromUser;

    public PBUserNoticeType type;

    public String content;

    public PBVideoComment sourceComment;

    public PBVideoComment repliedComment;

    public PBVideo repliedVideo;

    public Long createDate;

    public Boolean hasRead;

    public Builder() {
    }

    /**
     * 通知id
     */
    public Builder noticeId(Long noticeId) {
      this.noticeId = noticeId;
      return this;
    }

    /**
     * 通知接收者
     */
    public Builder toUser(PBUser toUser) {
      this.toUser = toUser;
      return this;
    }

    /**
     * 通知发送者
     */
    public Builder fromUser(PBUser fromUser) {
      this.fromUser = fromUser;
      return this;
    }

    /**
     * 通知类型
     */
    public Builder type(PBUserNoticeType type) {
      this.type = type;
      return this;
    }

    /**
     * 通知内容
     */
    public Builder content(String content) {
      this.content = content;
      return this;
    }

    /**
     * 原始评论
     */
    public Builder sourceComment(PBVideoComment sourceComment) {
      this.sourceComment = sourceComment;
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
     * 被回复的视频
     */
    public Builder repliedVideo(PBVideo repliedVideo) {
      this.repliedVideo = repliedVideo;
      return this;
    }

    /**
     * 时间
     */
    public Builder createDate(Long createDate) {
      this.createDate = createDate;
      return this;
    }

    /**
     * 是否阅读
     */
    public Builder hasRead(Boolean hasRead) {
      this.hasRead = hasRead;
      return this;
    }

    @Override
    public PBUserNotice build() {
      // buildUnknownFields returns the bytes added through addUnknownField or addUnknownFields
      // during decode or newBuilder; each call to build() yields a separate instance sharing the
      // same field references.
      return new PBUserNotice(noticeId, toUser, fromUser, type, content, sourceComment, repliedComment, repliedVideo, createDate, hasRead, super.buildUnknownFields());
    }
  }
}
