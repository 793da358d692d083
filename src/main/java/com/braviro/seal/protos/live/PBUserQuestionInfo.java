/*
 * Holds one user's quiz standing as an immutable protobuf message: a nested user record, remaining
 * time to grab a question, rank, points, today's right and wrong counts, time obtained today and
 * available tomorrow, the sign-in flag and today's date. Callers fill a Builder and call build(),
 * which runs the full constructor. newBuilder() copies a message back into a Builder so it can be
 * changed and rebuilt. ADAPTER turns messages into bytes and back by tag number, and passes any
 * unrecognised tags through unchanged.
 */
package com.braviro.seal.protos.live;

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

/**
 * Every field is final and may be null, which means it was not set or not on the wire. Changing a
 * tag number in an annotation changes the wire format that other decoders expect.
 */
public final class PBUserQuestionInfo extends Message<PBUserQuestionInfo, PBUserQuestionInfo.Builder> {
  /**
   * One adapter instance is shared by every message of this type, and PBUserQuestionListRsp uses
   * it for its field 4.
   */
  public static final ProtoAdapter<PBUserQuestionInfo> ADAPTER = new ProtoAdapter_PBUserQuestionInfo();

  private static final long serialVersionUID = 0L;

  /**
   * None of the DEFAULT_ constants is applied by the constructors, build() or decode(), so an
   * absent field stays null rather than becoming 0, false or "".
   */
  public static final Integer DEFAULT_ABLETOANSWERTIME = 0;

  public static final Integer DEFAULT_RANK = 0;

  public static final Integer DEFAULT_POINT = 0;

  public static final Integer DEFAULT_CORRECTCOUNT = 0;

  public static final Integer DEFAULT_WRONGCOUNT = 0;

  public static final Integer DEFAULT_TODAYOBTAINTIME = 0;

  public static final Integer DEFAULT_TOMORROWOBTAINTIME = 0;

  public static final Boolean DEFAULT_SIGNED = false;

  public static final String DEFAULT_TODAY = "";

  /**
   * 用户信息
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.seal.protos.user.PBUser#ADAPTER"
  )
  public final PBUser user;

  /**
   * 剩余可抢答时间
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer ableToAnswerTime;

  /**
   * 用户排名
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer rank;

  /**
   * 用户积分
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer point;

  /**
   * 今日回答正确次数
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer correctCount;

  /**
   * 今日回答错误次数
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer wrongCount;

  /**
   * 今日已获取时间
   */
  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer todayObtainTime;

  /**
   * 明日可获取时间
   */
  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer tomorrowObtainTime;

  /**
   * 今日是否已签到
   */
  @WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean signed;

  /**
   * 今日日期
   */
  @WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String today;

  /**
   * Shortcut for messages built in code with no unknown fields: it passes ByteString.EMPTY to the
   * full constructor.
   */
  public PBUserQuestionInfo(PBUser user, Integer ableToAnswerTime, Integer rank, Integer point,
      Integer correctCount, Integer wrongCount, Integer todayObtainTime,
      Integer tomorrowObtainTime, Boolean signed, String today) {
    this(user, ableToAnswerTime, rank, point, correctCount, wrongCount, todayObtainTime, tomorrowObtainTime, signed, today, ByteString.EMPTY);
  }

  public PBUserQuestionInfo(PBUser user, Integer ableToAnswerTime, Integer rank, Integer point,
      Integer correctCount, Integer wrongCount, Integer todayObtainTime,
      Integer tomorrowObtainTime, Boolean signed, String today, ByteString unknownFields) {
    // The superclass keeps the adapter and the raw unknown-field bytes; unknownFields() later
    // returns these bytes for equals, encoding and newBuilder().
    super(ADAPTER, unknownFields);
    this.user = user;
    this.ableToAnswerTime = ableToAnswerTime;
    this.rank = rank;
    this.point = point;
    this.correctCount = correctCount;
    this.wrongCount = wrongCount;
    this.todayObtainTime = todayObtainTime;
    this.tomorrowObtainTime = tomorrowObtainTime;
    this.signed = signed;
    this.today = today;
  }

  @Override
  public Builder newBuilder() {
    // Copies the field references into a fresh Builder, so changing the builder never alters this
    // message.
    Builder builder = new Builder();
    builder.user = user;
    builder.ableToAnswerTime = ableToAnswerTime;
    builder.rank = rank;
    builder.point = point;
    builder.correctCount = correctCount;
    builder.wrongCount = wrongCount;
    builder.todayObtainTime = todayObtainTime;
    builder.tomorrowObtainTime = tomorrowObtainTime;
    builder.signed = signed;
    builder.today = today;
    // Carries unknown fields over so that a message decoded, edited and rebuilt still re-emits
    // tags this class does not know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    // The instanceof test also returns false for a null argument.
    if (!(other instanceof PBUserQuestionInfo)) return false;
    PBUserQuestionInfo o = (PBUserQuestionInfo) other;
    // Unknown bytes are compared first, so two messages with equal known fields but different
    // unrecognised tags are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(user, o.user)
        && Internal.equals(ableToAnswerTime, o.ableToAnswerTime)
        && Internal.equals(rank, o.rank)
        && Internal.equals(point, o.point)
        && Internal.equals(correctCount, o.correctCount)
        && Internal.equals(wrongCount, o.wrongCount)
        && Internal.equals(todayObtainTime, o.todayObtainTime)
        && Internal.equals(tomorrowObtainTime, o.tomorrowObtainTime)
        && Internal.equals(signed, o.signed)
        && Internal.equals(today, o.today);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means "not computed yet"; a
    // message whose real hash works out to 0 is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, with 0 for
      // null. For example, if only rank=3 is set and unknown bytes hash to h, rank contributes 3
      // at its step and the other fields contribute 0.
      result = result * 37 + (user != null ? user.hashCode() : 0);
      result = result * 37 + (ableToAnswerTime != null ? ableToAnswerTime.hashCode() : 0);
      result = result * 37 + (rank != null ? rank.hashCode() : 0);
      result = result * 37 + (point != null ? point.hashCode() : 0);
      result = result * 37 + (correctCount != null ? correctCount.hashCode() : 0);
      result = result * 37 + (wrongCount != null ? wrongCount.hashCode() : 0);
      result = result * 37 + (todayObtainTime != null ? todayObtainTime.hashCode() : 0);
      result = result * 37 + (tomorrowObtainTime != null ? tomorrowObtainTime.hashCode() : 0);
      result = result * 37 + (signed != null ? signed.hashCode() : 0);
      result = result * 37 + (today != null ? today.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (user != null) builder.append(", user=").append(user);
    if (ableToAnswerTime != null) builder.append(", ableToAnswerTime=").append(ableToAnswerTime);
    if (rank != null) builder.append(", rank=").append(rank);
    if (point != null) builder.append(", point=").append(point);
    if (correctCount != null) builder.append(", correctCount=").append(correctCount);
    if (wrongCount != null) builder.append(", wrongCount=").append(wrongCount);
    if (todayObtainTime != null) builder.append(", todayObtainTime=").append(todayObtainTime);
    if (tomorrowObtainTime != null) builder.append(", tomorrowObtainTime=").append(tomorrowObtainTime);
    if (signed != null) builder.append(", signed=").append(signed);
    if (today != null) builder.append(", today=").append(today);
    // Each present field was appended with a leading ", ", and replace(0, 2, …) swaps the first of
    // these for the class name. If only rank=3 and signed=true are set, ", rank=3, signed=true"
    // becomes "PBUserQuestionInfo{rank=3, signed=true}"; with nothing set the result is
    // "PBUserQuestionInfo{}".
    return builder.replace(0, 2, "PBUserQuestionInfo{").append('}').toString();
  }

  /**
   * Mutable and unchecked: fields are public and build() requires no field, so any combination,
   * including all null, produces a message.
   */
  public static final class Builder extends Message.Builder<PBUserQuestionInfo, Builder> {
    public PBUser user;

    public Integer ableToAnswerTime;

    public Integer rank;

    public Integer point;

    public Integer correctCount;

    public Integer wrongCount;

    public Integer todayObtainTime;

    public Integer tomorrowObtainTime;

    public Boolean signed;

    public String today;

    public Builder() {
    }

    /**
     * 用户信息
     */
    public Builder user(PBUser user) {
      this.user = user;
      return this;
    }

    /**
     * 剩余可抢答时间
     */
    public Builder ableToAnswerTime(Integer ableToAnswerTime) {
      this.ableToAnswerTime = ableToAnswerTime;
      return this;
    }

    /**
     * 用户排名
     */
    public Builder rank(Integer rank) {
      this.rank = rank;
      return this;
    }

    /**
     * 用户积分
     */
    public Builder point(Integer point) {
      this.point = point;
      return this;
    }

    /**
     * 今日回答正确次数
     */
    public Builder correctCount(Integer correctCount) {
      this.correctCount = correctCount;
      return this;
    }

    /**
     * 今日回答错误次数
     */
    public Builder wrongCount(Integer wrongCount) {
      this.wrongCount = wrongCount;
      return this;
    }

    /**
     * 今日已获取时间
     */
    public Builder todayObtainTime(Integer todayObtainTime) {
      this.todayObtainTime = todayObtainTime;
      return this;
    }

    /**
     * 明日可获取时间
     */
    public Builder tomorrowObtainTime(Integer tomorrowObtainTime) {
      this.tomorrowObtainTime = tomorrowObtainTime;
      return this;
    }

    /**
     * 今日是否已签到
     */
    public Builder signed(Boolean signed) {
      this.signed = signed;
      return this;
    }

    /**
     * 今日日期
     */
    public Builder today(String today) {
      this.today = today;
      return this;
    }

    @Override
    public PBUserQuestionInfo build() {
      // buildUnknownFields() packs the unknown tags gathered through addUnknownField or
      // addUnknownFields into the bytes stored on the message.
      return new PBUserQuestionInfo(user, ableToAnswerTime, rank, point, correctCount, wrongCount, todayObtainTime, tomorrowObtainTime, signed, today, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBUserQuestionInfo extends ProtoAdapter<PBUserQuestionInfo> {
    public ProtoAdapter_PBUserQuestionInfo() {
      // LENGTH_DELIMITED is the encoding used when this message is nested as a field in another
      // message.
      super(FieldEncoding.LENGTH_DELIMITED, PBUserQuestionInfo.class);
    }

    @Override
    public int encodedSize(PBUserQuestionInfo value) {
      // The size must count exactly the fields that encode() writes, because an enclosing message
      // uses this number as the length prefix; Wire's encodedSizeWithTag gives 0 for a null value.
      return PBUser.ADAPTER.encodedSizeWithTag(1, value.user)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.ableToAnswerTime)
          + ProtoAdapter.UINT32.encodedSizeWithTag(11, value.rank)
          + ProtoAdapter.UINT32.encodedSizeWithTag(12, value.point)
          + ProtoAdapter.UINT32.encodedSizeWithTag(13, value.correctCount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(14, value.wrongCount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(21, value.todayObtainTime)
          + ProtoAdapter.UINT32.encodedSizeWithTag(22, value.tomorrowObtainTime)
          + ProtoAdapter.BOOL.encodedSizeWithTag(23, value.signed)
          + ProtoAdapter.STRING.encodedSizeWithTag(24, value.today)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBUserQuestionInfo value) throws IOException {
      // Fields are written in ascending tag order, and Wire skips null values, so absent fields
      // take no bytes.
      PBUser.ADAPTER.encodeWithTag(writer, 1, value.user);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.ableToAnswerTime);
      ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.rank);
      ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.point);
      ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.correctCount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.wrongCount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 21, value.todayObtainTime);
      ProtoAdapter.UINT32.encodeWithTag(writer, 22, value.tomorrowObtainTime);
      ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.signed);
      ProtoAdapter.STRING.encodeWithTag(writer, 24, value.today);
      // Unknown fields kept from decoding are appended after all known fields.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBUserQuestionInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessage so the reader stops at this
      // message's end and does not consume bytes of an enclosing message.
      long token = reader.beginMessage();
      // nextTag() returns -1 once this message's bytes are exhausted, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears more than once, each setter call replaces the earlier value, so the
          // last occurrence wins, including for the nested user record.
          case 1: builder.user(PBUser.ADAPTER.decode(reader)); break;
          // UINT32 values are held in a Java int, so an unsigned value above Integer.MAX_VALUE
          // comes back as a negative Integer.
          case 2: builder.ableToAnswerTime(ProtoAdapter.UINT32.decode(reader)); break;
          case 11: builder.rank(ProtoAdapter.UINT32.decode(reader)); break;
          case 12: builder.point(ProtoAdapter.UINT32.decode(reader)); break;
          case 13: builder.correctCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 14: builder.wrongCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 21: builder.todayObtainTime(ProtoAdapter.UINT32.decode(reader)); break;
          case 22: builder.tomorrowObtainTime(ProtoAdapter.UINT32.decode(reader)); break;
          case 23: builder.signed(ProtoAdapter.BOOL.decode(reader)); break;
          case 24: builder.today(ProtoAdapter.STRING.decode(reader)); break;
          // Any unrecognised tag is read raw with its own wire encoding and kept in the builder,
          // so re-encoding does not lose it.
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
    public PBUserQuestionInfo redact(PBUserQuestionInfo value) {
      // Redaction starts from a copy and keeps every scalar field as it is, because none of them
      // is marked for redaction.
      Builder builder = value.newBuilder();
      // Only the nested user record is redacted, through PBUser's adapter, which decides what to
      // strip.
      if (builder.user != null) builder.user = PBUser.ADAPTER.redact(builder.user);
      // Unknown fields are dropped because their content cannot be inspected for redaction.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
