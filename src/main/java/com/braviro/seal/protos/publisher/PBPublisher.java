/*
 * Immutable protobuf message holding one publisher's profile: an id, a nested PBUser, subscriber
 * and video counts, play totals, and the viewer's subscription flag. Values come in through the
 * constructors or through Builder, and the nested adapter also fills a Builder while decoding.
 * newBuilder copies a message back into a Builder for editing. The adapter writes known fields in
 * ascending tag order and then appends any unknown fields kept from decoding, so unrecognised data
 * survives a decode-encode round trip. Any field may be null, which means it was absent on the
 * wire.
 */
package com.braviro.seal.protos.publisher;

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

public final class PBPublisher extends Message<PBPublisher, PBPublisher.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<PBPublisher> ADAPTER = new ProtoAdapter_PBPublisher();

  /**
   * These are zero-value defaults for the scalar fields. Neither the constructors nor decode apply
   * them, so a field missing from the input stays null rather than taking these values.
   */
  public static final Long DEFAULT_PUBLISHERID = 0L;

  public static final Integer DEFAULT_SUBSCRIBERCOUNT = 0;

  public static final Integer DEFAULT_VIDEOCOUNT = 0;

  public static final Long DEFAULT_TOTALPLAYCOUNT = 0L;

  public static final Long DEFAULT_TOTALPLAYSECONDS = 0L;

  public static final Boolean DEFAULT_SUBSCRIBED = false;

  /**
   * 作者ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long publisherId;

  /**
   * Nested user record, length-delimited under tag 2. If tag 2 appears more than once, decode
   * replaces the earlier value instead of merging it.
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.seal.protos.user.PBUser#ADAPTER"
  )
  public final PBUser user;

  /**
   * 订阅信息
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer subscriberCount;

  /**
   * 视频数量
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer videoCount;

  /**
   * 被播放的总次数
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long totalPlayCount;

  /**
   * 总的被观看的时长
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long totalPlaySeconds;

  /**
   * 用户订阅该作者的状态
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean subscribed;

  /**
   * Convenience constructor for messages built in code, with no unknown fields to carry.
   */
  public PBPublisher(Long publisherId, PBUser user, Integer subscriberCount, Integer videoCount,
      Long totalPlayCount, Long totalPlaySeconds, Boolean subscribed) {
    this(publisherId, user, subscriberCount, videoCount, totalPlayCount, totalPlaySeconds, subscribed, ByteString.EMPTY);
  }

  /**
   * Stores values as given, with no null or range checks. unknownFields holds the raw bytes of
   * unrecognised tags, and encode writes them back out verbatim.
   */
  public PBPublisher(Long publisherId, PBUser user, Integer subscriberCount, Integer videoCount,
      Long totalPlayCount, Long totalPlaySeconds, Boolean subscribed, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.publisherId = publisherId;
    this.user = user;
    this.subscriberCount = subscriberCount;
    this.videoCount = videoCount;
    this.totalPlayCount = totalPlayCount;
    this.totalPlaySeconds = totalPlaySeconds;
    this.subscribed = subscribed;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.publisherId = publisherId;
    builder.user = user;
    builder.subscriberCount = subscriberCount;
    builder.videoCount = videoCount;
    builder.totalPlayCount = totalPlayCount;
    builder.totalPlaySeconds = totalPlaySeconds;
    builder.subscribed = subscribed;
    // Unknown fields are carried over so that a message rebuilt from this builder still re-encodes
    // them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBPublisher)) return false;
    PBPublisher o = (PBPublisher) other;
    // Unknown fields take part in equality, so two messages with identical known values but
    // different unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(publisherId, o.publisherId)
        && Internal.equals(user, o.user)
        && Internal.equals(subscriberCount, o.subscriberCount)
        && Internal.equals(videoCount, o.videoCount)
        && Internal.equals(totalPlayCount, o.totalPlayCount)
        && Internal.equals(totalPlaySeconds, o.totalPlaySeconds)
        && Internal.equals(subscribed, o.subscribed);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
    // message whose hash really works out to 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0, so
      // field order matters. Swapping the values of two same-typed fields changes the result.
      result = result * 37 + (publisherId != null ? publisherId.hashCode() : 0);
      result = result * 37 + (user != null ? user.hashCode() : 0);
      result = result * 37 + (subscriberCount != null ? subscriberCount.hashCode() : 0);
      result = result * 37 + (videoCount != null ? videoCount.hashCode() : 0);
      result = result * 37 + (totalPlayCount != null ? totalPlayCount.hashCode() : 0);
      result = result * 37 + (totalPlaySeconds != null ? totalPlaySeconds.hashCode() : 0);
      result = result * 37 + (subscribed != null ? subscribed.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is prefixed with ", ", and absent fields are skipped entirely.
    if (publisherId != null) builder.append(", publisherId=").append(publisherId);
    if (user != null) builder.append(", user=").append(user);
    if (subscriberCount != null) builder.append(", subscriberCount=").append(subscriberCount);
    if (videoCount != null) builder.append(", videoCount=").append(videoCount);
    if (totalPlayCount != null) builder.append(", totalPlayCount=").append(totalPlayCount);
    if (totalPlaySeconds != null) builder.append(", totalPlaySeconds=").append(totalPlaySeconds);
    if (subscribed != null) builder.append(", subscribed=").append(subscribed);
    // Replacing the first two characters swaps the leading ", " for the class name. If every field
    // is null the builder is empty, replace clamps the range, and the result is "PBPublisher{}".
    return builder.replace(0, 2, "PBPublisher{").append('}').toString();
  }

  static final class ProtoAdapter_PBPublisher extends ProtoAdapter<PBPublisher> {
    public ProtoAdapter_PBPublisher() {
      super(FieldEncoding.LENGTH_DELIMITED, PBPublisher.class);
    }

    @Override
    public int encodedSize(PBPublisher value) {
      // Sums each field's key and value length, with null fields adding 0. For example,
      // publisherId 300 costs 3 bytes: key byte 8 plus varint 0xAC 0x02. subscribed true under tag
      // 20 also costs 3 bytes, because its key (20 << 3) = 160 exceeds 127 and needs two varint
      // bytes, plus one value byte.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.publisherId)
          + PBUser.ADAPTER.encodedSizeWithTag(2, value.user)
          + ProtoAdapter.UINT32.encodedSizeWithTag(10, value.subscriberCount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(11, value.videoCount)
          + ProtoAdapter.UINT64.encodedSizeWithTag(12, value.totalPlayCount)
          + ProtoAdapter.UINT64.encodedSizeWithTag(13, value.totalPlaySeconds)
          + ProtoAdapter.BOOL.encodedSizeWithTag(20, value.subscribed)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBPublisher value) throws IOException {
      // Fields are written in ascending tag order, and null values are skipped, so only present
      // fields reach the wire.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.publisherId);
      PBUser.ADAPTER.encodeWithTag(writer, 2, value.user);
      ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.subscriberCount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.videoCount);
      ProtoAdapter.UINT64.encodeWithTag(writer, 12, value.totalPlayCount);
      ProtoAdapter.UINT64.encodeWithTag(writer, 13, value.totalPlaySeconds);
      ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.subscribed);
      // Unknown fields always go last, after all known tags, regardless of where they appeared in
      // the input.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBPublisher decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket this message's length-delimited region. The returned
      // token must be passed back to endMessage so the reader restores its outer limit.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. A tag seen twice overwrites the
      // earlier value in the builder, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // UINT64 values above Long.MAX_VALUE arrive as negative Longs, since Java has no
          // unsigned long.
          case 1: builder.publisherId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.user(PBUser.ADAPTER.decode(reader)); break;
          case 10: builder.subscriberCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 11: builder.videoCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 12: builder.totalPlayCount(ProtoAdapter.UINT64.decode(reader)); break;
          case 13: builder.totalPlaySeconds(ProtoAdapter.UINT64.decode(reader)); break;
          case 20: builder.subscribed(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Unrecognised tags are decoded with a raw adapter that matches their wire type. They
            // are stored for re-encoding rather than dropped.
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
    public PBPublisher redact(PBPublisher value) {
      // Redaction copies the message, recurses into the nested user, and strips unknown fields.
      // The scalar fields pass through unchanged.
      Builder builder = value.newBuilder();
      if (builder.user != null) builder.user = PBUser.ADAPTER.redact(builder.user);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable holder with public fields that decode and newBuilder assign directly. Each setter
   * returns this for chaining, and neither the setters nor build validate anything.
   */
  public static final class Builder extends Message.Builder<PBPublisher, Builder> {
    public Long publisherId;

    public PBUser user;

    public Integer subscriberCount;

    public Integer videoCount;

    public Long totalPlayCount;

    public Long totalPlaySeconds;

    public Boolean subscribed;

    public Builder() {
    }

    /**
     * 作者ID
     */
    public Builder publisherId(Long publisherId) {
      this.publisherId = publisherId;
      return this;
    }

    public Builder user(PBUser user) {
      this.user = user;
      return this;
    }

    /**
     * 订阅信息
     */
    public Builder subscriberCount(Integer subscriberCount) {
      this.subscriberCount = subscriberCount;
      return this;
    }

    /**
     * 视频数量
     */
    public Builder videoCount(Integer videoCount) {
      this.videoCount = videoCount;
      return this;
    }

    /**
     * 被播放的总次数
     */
    public Builder totalPlayCount(Long totalPlayCount) {
      this.totalPlayCount = totalPlayCount;
      return this;
    }

    /**
     * 总的被观看的时长
     */
    public Builder totalPlaySeconds(Long totalPlaySeconds) {
      this.totalPlaySeconds = totalPlaySeconds;
      return this;
    }

    /**
     * 用户订阅该作者的状态
     */
    public Builder subscribed(Boolean subscribed) {
      this.subscribed = subscribed;
      return this;
    }

    @Override
    public PBPublisher build() {
      // buildUnknownFields gathers everything added through addUnknownField(s) into one ByteString
      // for the new message.
      return new PBPublisher(publisherId, user, subscriberCount, videoCount, totalPlayCount, totalPlaySeconds, subscribed, super.buildUnknownFields());
    }
  }
}
