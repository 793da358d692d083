/*
 * Holds one immutable daily statistics report as a protobuf message and converts it to and from
 * the wire format. Values enter through the constructors or through the mutable Builder, whose
 * build() calls the full constructor; newBuilder() goes the other way, copying a message back into
 * a Builder. The static ADAPTER writes each non-null field under its fixed tag, and its decode
 * loop fills a Builder tag by tag. Unrecognized tags are kept as unknown fields and written back
 * out after the known ones. Tag numbers must stay identical across encodedSize, encode and decode,
 * and the hash code is cached on the instance after its first computation.
 */
package com.braviro.seal.protos.statistic;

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
 * Every field is a boxed, nullable type, and null means the field is absent. Because the fields
 * are final and the unknown bytes are an immutable ByteString, an instance never changes after
 * construction, which is what makes caching the hash code in hashCode() valid.
 */
public final class PBDailyStatisticReport extends Message<PBDailyStatisticReport, PBDailyStatisticReport.Builder> {
  /**
   * The constructor passes this adapter to the base class, so every instance shares it; it is the
   * entry point for encoding and decoding this message type.
   */
  public static final ProtoAdapter<PBDailyStatisticReport> ADAPTER = new ProtoAdapter_PBDailyStatisticReport();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are not filled in anywhere in this class: the constructors, the Builder and
   * decode all leave an absent field as null. Code that wants a zero or an empty date for a
   * missing field must substitute these values itself.
   */
  public static final String DEFAULT_DATE = "";

  public static final Long DEFAULT_IOSDOWNLOAD = 0L;

  public static final Long DEFAULT_IOSACTIVE = 0L;

  public static final Double DEFAULT_IOSTOMORROWRETENTION = 0.0D;

  public static final Long DEFAULT_ANDROIDDOWNLOAD = 0L;

  public static final Long DEFAULT_ANDROIDACTIVE = 0L;

  public static final Double DEFAULT_ANDROIDTOMORROWRETENTION = 0.0D;

  public static final Long DEFAULT_TOTALREGISTER = 0L;

  public static final Long DEFAULT_TOTALDOWNLOAD = 0L;

  public static final Long DEFAULT_TOTALACTIVE = 0L;

  public static final Long DEFAULT_IOSPLAYSECONDS = 0L;

  public static final Long DEFAULT_ANDROIDPLAYSECONDS = 0L;

  public static final Long DEFAULT_PLAYCOUNT = 0L;

  public static final Long DEFAULT_LIKECOUNT = 0L;

  public static final Long DEFAULT_FAVOURCOUNT = 0L;

  public static final Long DEFAULT_SHARECOUNT = 0L;

  public static final Long DEFAULT_SUBSCRIBINGCOUNT = 0L;

  public static final Long DEFAULT_COMMENTCOUNT = 0L;

  /**
   * 日期
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String date;

  /**
   * ios下载
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long iOSDownload;

  /**
   * ios活跃
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long iOSActive;

  /**
   * ios次日留存
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public final Double iOSTomorrowRetention;

  /**
   * android下载
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long androidDownload;

  /**
   * android活跃
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long androidActive;

  /**
   * android次日留存
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public final Double androidTomorrowRetention;

  /**
   * 累计注册
   */
  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long totalRegister;

  /**
   * 累计下载
   */
  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long totalDownload;

  /**
   * 累计活跃客户
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long totalActive;

  /**
   * ios播放时长
   */
  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long iOSPlaySeconds;

  /**
   * android播放时长
   */
  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long androidPlaySeconds;

  /**
   * 内容播放次数
   */
  @WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long playCount;

  /**
   * 内容点赞次数
   */
  @WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long likeCount;

  /**
   * 内容收藏次数
   */
  @WireField(
      tag = 25,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long favourCount;

  /**
   * 内容分享次数
   */
  @WireField(
      tag = 26,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long shareCount;

  /**
   * 订阅次数
   */
  @WireField(
      tag = 27,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long subscribingCount;

  /**
   * 评论次数
   */
  @WireField(
      tag = 28,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long commentCount;

  /**
   * Passes ByteString.EMPTY as the unknown fields, so a message built here carries no extra tags
   * and its equality depends only on the declared fields.
   */
  public PBDailyStatisticReport(String date, Long iOSDownload, Long iOSActive,
      Double iOSTomorrowRetention, Long androidDownload, Long androidActive,
      Double androidTomorrowRetention, Long totalRegister, Long totalDownload, Long totalActive,
      Long iOSPlaySeconds, Long androidPlaySeconds, Long playCount, Long likeCount,
      Long favourCount, Long shareCount, Long subscribingCount, Long commentCount) {
    this(date, iOSDownload, iOSActive, iOSTomorrowRetention, androidDownload, androidActive, androidTomorrowRetention, totalRegister, totalDownload, totalActive, iOSPlaySeconds, androidPlaySeconds, playCount, likeCount, favourCount, shareCount, subscribingCount, commentCount, ByteString.EMPTY);
  }

  public PBDailyStatisticReport(String date, Long iOSDownload, Long iOSActive,
      Double iOSTomorrowRetention, Long androidDownload, Long androidActive,
      Double androidTomorrowRetention, Long totalRegister, Long totalDownload, Long totalActive,
      Long iOSPlaySeconds, Long androidPlaySeconds, Long playCount, Long likeCount,
      Long favourCount, Long shareCount, Long subscribingCount, Long commentCount,
      ByteString unknownFields) {
    // The base class stores the adapter and the unknown-field bytes that unknownFields() later
    // returns. The values below are stored exactly as given, with no null checks, range checks or
    // defaults applied.
    super(ADAPTER, unknownFields);
    this.date = date;
    this.iOSDownload = iOSDownload;
    this.iOSActive = iOSActive;
    this.iOSTomorrowRetention = iOSTomorrowRetention;
    this.androidDownload = androidDownload;
    this.androidActive = androidActive;
    this.androidTomorrowRetention = androidTomorrowRetention;
    this.totalRegister = totalRegister;
    this.totalDownload = totalDownload;
    this.totalActive = totalActive;
    this.iOSPlaySeconds = iOSPlaySeconds;
    this.androidPlaySeconds = androidPlaySeconds;
    this.playCount = playCount;
    this.likeCount = likeCount;
    this.favourCount = favourCount;
    this.shareCount = shareCount;
    this.subscribingCount = subscribingCount;
    this.commentCount = commentCount;
  }

  /**
   * Copies every field and the unknown fields into a fresh Builder, so calling build() on it with
   * no changes yields a message equal to this one. Edits on the Builder never reach this immutable
   * instance.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.date = date;
    builder.iOSDownload = iOSDownload;
    builder.iOSActive = iOSActive;
    builder.iOSTomorrowRetention = iOSTomorrowRetention;
    builder.androidDownload = androidDownload;
    builder.androidActive = androidActive;
    builder.androidTomorrowRetention = androidTomorrowRetention;
    builder.totalRegister = totalRegister;
    builder.totalDownload = totalDownload;
    builder.totalActive = totalActive;
    builder.iOSPlaySeconds = iOSPlaySeconds;
    builder.androidPlaySeconds = androidPlaySeconds;
    builder.playCount = playCount;
    builder.likeCount = likeCount;
    builder.favourCount = favourCount;
    builder.shareCount = shareCount;
    builder.subscribingCount = subscribingCount;
    builder.commentCount = commentCount;
    // Without this step, a message decoded with tags this class does not know would lose them on a
    // round trip through the Builder.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Identity check short-circuits the field-by-field comparison below.
    if (other == this) return true;
    if (!(other instanceof PBDailyStatisticReport)) return false;
    PBDailyStatisticReport o = (PBDailyStatisticReport) other;
    // Unknown fields are compared first, so two messages with the same declared values but
    // different unrecognized bytes are unequal. Internal.equals treats two nulls as equal, while
    // null and 0L count as different, and they also encode differently because only null is
    // skipped when writing.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(date, o.date)
        && Internal.equals(iOSDownload, o.iOSDownload)
        && Internal.equals(iOSActive, o.iOSActive)
        && Internal.equals(iOSTomorrowRetention, o.iOSTomorrowRetention)
        && Internal.equals(androidDownload, o.androidDownload)
        && Internal.equals(androidActive, o.androidActive)
        && Internal.equals(androidTomorrowRetention, o.androidTomorrowRetention)
        && Internal.equals(totalRegister, o.totalRegister)
        && Internal.equals(totalDownload, o.totalDownload)
        && Internal.equals(totalActive, o.totalActive)
        && Internal.equals(iOSPlaySeconds, o.iOSPlaySeconds)
        && Internal.equals(androidPlaySeconds, o.androidPlaySeconds)
        && Internal.equals(playCount, o.playCount)
        && Internal.equals(likeCount, o.likeCount)
        && Internal.equals(favourCount, o.favourCount)
        && Internal.equals(shareCount, o.shareCount)
        && Internal.equals(subscribingCount, o.subscribingCount)
        && Internal.equals(commentCount, o.commentCount);
  }

  @Override
  public int hashCode() {
    // The hashCode field comes from the base Message class and starts at 0, which marks it as not
    // yet computed. If the real hash happens to be 0, it is recomputed on every call; the result
    // is still correct.
    int result = hashCode;
    if (result == 0) {
      // Each step multiplies the running value by 37 and adds the next field's hash, with null
      // adding 0. The position of a field therefore matters: starting from u, date "d" and
      // iOSDownload 5L give (u*37 + hash("d"))*37 + 5 after two steps. Overflow wraps silently as
      // int arithmetic.
      result = unknownFields().hashCode();
      result = result * 37 + (date != null ? date.hashCode() : 0);
      result = result * 37 + (iOSDownload != null ? iOSDownload.hashCode() : 0);
      result = result * 37 + (iOSActive != null ? iOSActive.hashCode() : 0);
      result = result * 37 + (iOSTomorrowRetention != null ? iOSTomorrowRetention.hashCode() : 0);
      result = result * 37 + (androidDownload != null ? androidDownload.hashCode() : 0);
      result = result * 37 + (androidActive != null ? androidActive.hashCode() : 0);
      result = result * 37 + (androidTomorrowRetention != null ? androidTomorrowRetention.hashCode() : 0);
      result = result * 37 + (totalRegister != null ? totalRegister.hashCode() : 0);
      result = result * 37 + (totalDownload != null ? totalDownload.hashCode() : 0);
      result = result * 37 + (totalActive != null ? totalActive.hashCode() : 0);
      result = result * 37 + (iOSPlaySeconds != null ? iOSPlaySeconds.hashCode() : 0);
      result = result * 37 + (androidPlaySeconds != null ? androidPlaySeconds.hashCode() : 0);
      result = result * 37 + (playCount != null ? playCount.hashCode() : 0);
      result = result * 37 + (likeCount != null ? likeCount.hashCode() : 0);
      result = result * 37 + (favourCount != null ? favourCount.hashCode() : 0);
      result = result * 37 + (shareCount != null ? shareCount.hashCode() : 0);
      result = result * 37 + (subscribingCount != null ? subscribingCount.hashCode() : 0);
      result = result * 37 + (commentCount != null ? commentCount.hashCode() : 0);
      // Stored only after all eighteen fields are folded in, so a partly computed value is never
      // cached.
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading ", " and null fields are left out. Unknown
    // fields are never shown.
    StringBuilder builder = new StringBuilder();
    if (date != null) builder.append(", date=").append(date);
    if (iOSDownload != null) builder.append(", iOSDownload=").append(iOSDownload);
    if (iOSActive != null) builder.append(", iOSActive=").append(iOSActive);
    if (iOSTomorrowRetention != null) builder.append(", iOSTomorrowRetention=").append(iOSTomorrowRetention);
    if (androidDownload != null) builder.append(", androidDownload=").append(androidDownload);
    if (androidActive != null) builder.append(", androidActive=").append(androidActive);
    if (androidTomorrowRetention != null) builder.append(", androidTomorrowRetention=").append(androidTomorrowRetention);
    if (totalRegister != null) builder.append(", totalRegister=").append(totalRegister);
    if (totalDownload != null) builder.append(", totalDownload=").append(totalDownload);
    if (totalActive != null) builder.append(", totalActive=").append(totalActive);
    if (iOSPlaySeconds != null) builder.append(", iOSPlaySeconds=").append(iOSPlaySeconds);
    if (androidPlaySeconds != null) builder.append(", androidPlaySeconds=").append(androidPlaySeconds);
    if (playCount != null) builder.append(", playCount=").append(playCount);
    if (likeCount != null) builder.append(", likeCount=").append(likeCount);
    if (favourCount != null) builder.append(", favourCount=").append(favourCount);
    if (shareCount != null) builder.append(", shareCount=").append(shareCount);
    if (subscribingCount != null) builder.append(", subscribingCount=").append(subscribingCount);
    if (commentCount != null) builder.append(", commentCount=").append(commentCount);
    // Swaps the first ", " for the class name and an opening brace. For example, with only date
    // "d" and playCount 3 set, ", date=d, playCount=3" becomes "PBDailyStatisticReport{date=d,
    // playCount=3}". With every field null, the builder is empty, replace clamps the end index to
    // 0, and the result is "PBDailyStatisticReport{}".
    return builder.replace(0, 2, "PBDailyStatisticReport{").append('}').toString();
  }

  /**
   * Mutable staging area for a message. Fields can be set directly through the public fields or
   * through the chained setters. Nothing is validated, so build() accepts any mix of nulls.
   */
  public static final class Builder extends Message.Builder<PBDailyStatisticReport, Builder> {
    public String date;

    public Long iOSDownload;

    public Long iOSActive;

    public Double iOSTomorrowRetention;

    public Long androidDownload;

    public Long androidActive;

    public Double androidTomorrowRetention;

    public Long totalRegister;

    public Long totalDownload;

    public Long totalActive;

    public Long iOSPlaySeconds;

    public Long androidPlaySeconds;

    public Long playCount;

    public Long likeCount;

    public Long favourCount;

    public Long shareCount;

    public Long subscribingCount;

    public Long commentCount;

    /**
     * Starts with every field null, so any field that is not set stays absent in the built
     * message.
     */
    public Builder() {
    }

    /**
     * 日期
     */
    public Builder date(String date) {
      // Assigns the value and returns this so calls can be chained. decode calls these setters
      // once per tag it reads, so if the same tag appears twice in the input, the later value
      // overwrites the earlier one.
      this.date = date;
      return this;
    }

    /**
     * ios下载
     */
    public Builder iOSDownload(Long iOSDownload) {
      this.iOSDownload = iOSDownload;
      return this;
    }

    /**
     * ios活跃
     */
    public Builder iOSActive(Long iOSActive) {
      this.iOSActive = iOSActive;
      return this;
    }

    /**
     * ios次日留存
     */
    public Builder iOSTomorrowRetention(Double iOSTomorrowRetention) {
      // Takes any Double, including NaN or values outside 0..1, because no range check is made
      // here or in the constructor.
      this.iOSTomorrowRetention = iOSTomorrowRetention;
      return this;
    }

    /**
     * android下载
     */
    public Builder androidDownload(Long androidDownload) {
      this.androidDownload = androidDownload;
      return this;
    }

    /**
     * android活跃
     */
    public Builder androidActive(Long androidActive) {
      this.androidActive = androidActive;
      return this;
    }

    /**
     * android次日留存
     */
    public Builder androidTomorrowRetention(Double androidTomorrowRetention) {
      // Follows the same rule as the iOS retention setter: the value is stored unchecked and
      // encoded as an 8-byte double.
      this.androidTomorrowRetention = androidTomorrowRetention;
      return this;
    }

    /**
     * 累计注册
     */
    public Builder totalRegister(Long totalRegister) {
      this.totalRegister = totalRegister;
      return this;
    }

    /**
     * 累计下载
     */
    public Builder totalDownload(Long totalDownload) {
      this.totalDownload = totalDownload;
      return this;
    }

    /**
     * 累计活跃客户
     */
    public Builder totalActive(Long totalActive) {
      this.totalActive = totalActive;
      return this;
    }

    /**
     * ios播放时长
     */
    public Builder iOSPlaySeconds(Long iOSPlaySeconds) {
      // The value is written to the wire as a plain int64 varint, with no unit conversion anywhere
      // in this class.
      this.iOSPlaySeconds = iOSPlaySeconds;
      return this;
    }

    /**
     * android播放时长
     */
    public Builder androidPlaySeconds(Long androidPlaySeconds) {
      this.androidPlaySeconds = androidPlaySeconds;
      return this;
    }

    /**
     * 内容播放次数
     */
    public Builder playCount(Long playCount) {
      this.playCount = playCount;
      return this;
    }

    /**
     * 内容点赞次数
     */
    public Builder likeCount(Long likeCount) {
      this.likeCount = likeCount;
      return this;
    }

    /**
     * 内容收藏次数
     */
    public Builder favourCount(Long favourCount) {
      this.favourCount = favourCount;
      return this;
    }

    /**
     * 内容分享次数
     */
    public Builder shareCount(Long shareCount) {
      this.shareCount = shareCount;
      return this;
    }

    /**
     * 订阅次数
     */
    public Builder subscribingCount(Long subscribingCount) {
      this.subscribingCount = subscribingCount;
      return this;
    }

    /**
     * 评论次数
     */
    public Builder commentCount(Long commentCount) {
      // This is the last declared field (tag 28). A new field needs a setter like this one, plus
      // matching lines in the constructor, newBuilder, equals, hashCode, toString and all three
      // adapter methods.
      this.commentCount = commentCount;
      return this;
    }

    @Override
    public PBDailyStatisticReport build() {
      // buildUnknownFields gathers the tags added through addUnknownField or addUnknownFields,
      // which is how unrecognized data from decode reaches the new message.
      return new PBDailyStatisticReport(date, iOSDownload, iOSActive, iOSTomorrowRetention, androidDownload, androidActive, androidTomorrowRetention, totalRegister, totalDownload, totalActive, iOSPlaySeconds, androidPlaySeconds, playCount, likeCount, favourCount, shareCount, subscribingCount, commentCount, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBDailyStatisticReport extends ProtoAdapter<PBDailyStatisticReport> {
    public ProtoAdapter_PBDailyStatisticReport() {
      // LENGTH_DELIMITED is the wire type for an embedded message: when this message is nested in
      // another, its bytes are written with a length prefix.
      super(FieldEncoding.LENGTH_DELIMITED, PBDailyStatisticReport.class);
    }

    @Override
    public int encodedSize(PBDailyStatisticReport value) {
      // The sum must match exactly what encode writes, or a caller that sizes a buffer from it
      // will be wrong. A null field adds 0. A field's key takes one byte up to tag 15 and two
      // bytes from tag 16, so DOUBLE tag 7 costs 1 + 8 = 9 bytes, while INT64 tag 18 with value 5
      // costs 2 + 1 = 3 bytes. A negative int64 always takes a 10-byte varint.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.date)
          + ProtoAdapter.INT64.encodedSizeWithTag(5, value.iOSDownload)
          + ProtoAdapter.INT64.encodedSizeWithTag(6, value.iOSActive)
          + ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.iOSTomorrowRetention)
          + ProtoAdapter.INT64.encodedSizeWithTag(11, value.androidDownload)
          + ProtoAdapter.INT64.encodedSizeWithTag(12, value.androidActive)
          + ProtoAdapter.DOUBLE.encodedSizeWithTag(13, value.androidTomorrowRetention)
          + ProtoAdapter.INT64.encodedSizeWithTag(18, value.totalRegister)
          + ProtoAdapter.INT64.encodedSizeWithTag(19, value.totalDownload)
          + ProtoAdapter.INT64.encodedSizeWithTag(20, value.totalActive)
          + ProtoAdapter.INT64.encodedSizeWithTag(21, value.iOSPlaySeconds)
          + ProtoAdapter.INT64.encodedSizeWithTag(22, value.androidPlaySeconds)
          + ProtoAdapter.INT64.encodedSizeWithTag(23, value.playCount)
          + ProtoAdapter.INT64.encodedSizeWithTag(24, value.likeCount)
          + ProtoAdapter.INT64.encodedSizeWithTag(25, value.favourCount)
          + ProtoAdapter.INT64.encodedSizeWithTag(26, value.shareCount)
          + ProtoAdapter.INT64.encodedSizeWithTag(27, value.subscribingCount)
          + ProtoAdapter.INT64.encodedSizeWithTag(28, value.commentCount)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBDailyStatisticReport value) throws IOException {
      // Known fields are written in ascending tag order, and null fields are skipped. An
      // empty-string date is not null, so it is still written.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.date);
      ProtoAdapter.INT64.encodeWithTag(writer, 5, value.iOSDownload);
      ProtoAdapter.INT64.encodeWithTag(writer, 6, value.iOSActive);
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.iOSTomorrowRetention);
      ProtoAdapter.INT64.encodeWithTag(writer, 11, value.androidDownload);
      ProtoAdapter.INT64.encodeWithTag(writer, 12, value.androidActive);
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 13, value.androidTomorrowRetention);
      ProtoAdapter.INT64.encodeWithTag(writer, 18, value.totalRegister);
      ProtoAdapter.INT64.encodeWithTag(writer, 19, value.totalDownload);
      ProtoAdapter.INT64.encodeWithTag(writer, 20, value.totalActive);
      ProtoAdapter.INT64.encodeWithTag(writer, 21, value.iOSPlaySeconds);
      ProtoAdapter.INT64.encodeWithTag(writer, 22, value.androidPlaySeconds);
      ProtoAdapter.INT64.encodeWithTag(writer, 23, value.playCount);
      ProtoAdapter.INT64.encodeWithTag(writer, 24, value.likeCount);
      ProtoAdapter.INT64.encodeWithTag(writer, 25, value.favourCount);
      ProtoAdapter.INT64.encodeWithTag(writer, 26, value.shareCount);
      ProtoAdapter.INT64.encodeWithTag(writer, 27, value.subscribingCount);
      ProtoAdapter.INT64.encodeWithTag(writer, 28, value.commentCount);
      // Unknown fields go out last as their raw stored bytes, which preserves tags that came from
      // a decode even though this class cannot interpret them.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBDailyStatisticReport decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage marks where this message's bytes end, and it must be passed
      // back to endMessage once the loop finishes.
      long token = reader.beginMessage();
      // nextTag returns -1 when the bytes for this message are used up. Fields may arrive in any
      // order; any field that never appears stays null.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.date(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.iOSDownload(ProtoAdapter.INT64.decode(reader)); break;
          case 6: builder.iOSActive(ProtoAdapter.INT64.decode(reader)); break;
          case 7: builder.iOSTomorrowRetention(ProtoAdapter.DOUBLE.decode(reader)); break;
          case 11: builder.androidDownload(ProtoAdapter.INT64.decode(reader)); break;
          case 12: builder.androidActive(ProtoAdapter.INT64.decode(reader)); break;
          case 13: builder.androidTomorrowRetention(ProtoAdapter.DOUBLE.decode(reader)); break;
          case 18: builder.totalRegister(ProtoAdapter.INT64.decode(reader)); break;
          case 19: builder.totalDownload(ProtoAdapter.INT64.decode(reader)); break;
          case 20: builder.totalActive(ProtoAdapter.INT64.decode(reader)); break;
          case 21: builder.iOSPlaySeconds(ProtoAdapter.INT64.decode(reader)); break;
          case 22: builder.androidPlaySeconds(ProtoAdapter.INT64.decode(reader)); break;
          case 23: builder.playCount(ProtoAdapter.INT64.decode(reader)); break;
          case 24: builder.likeCount(ProtoAdapter.INT64.decode(reader)); break;
          case 25: builder.favourCount(ProtoAdapter.INT64.decode(reader)); break;
          case 26: builder.shareCount(ProtoAdapter.INT64.decode(reader)); break;
          case 27: builder.subscribingCount(ProtoAdapter.INT64.decode(reader)); break;
          case 28: builder.commentCount(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            // For a tag not listed above, the wire type is peeked so that the raw adapter can
            // consume the right number of bytes. Skipping this would leave the reader out of step
            // with the rest of the input.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            // The unknown value is kept with its tag and encoding so that encode can write it back
            // out unchanged.
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Matches the beginMessage call above, closing this message's bytes before the Builder is
      // turned into the result.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBDailyStatisticReport redact(PBDailyStatisticReport value) {
      // No declared field is marked as sensitive, so every known value is kept as it is. Only the
      // unknown fields are dropped, which also makes the result unequal to the input whenever the
      // input had any unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
