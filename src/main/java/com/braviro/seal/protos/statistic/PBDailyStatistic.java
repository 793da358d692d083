/*
 * Defines an immutable protobuf message for one day's statistics, built on the Wire runtime: a
 * date string, eleven unsigned 64-bit counters and two doubles, each of which may be null.
 * Instances are made through the nested Builder, either by hand or by the adapter's decode, which
 * reads each tag into a Builder and then calls build. Encoding writes fields in ascending tag
 * order from 1 to 13 and then appends any unknown fields kept from decoding. newBuilder copies
 * every field and the unknown fields back into a Builder, so a changed copy is made by newBuilder,
 * setters, then build. Equality and hashing both cover the unknown fields, and the hash is cached
 * after its first computation.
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
 * Every field is a nullable boxed value, and null means the field is absent. Wire's encodeWithTag
 * writes nothing for a null, and encodedSizeWithTag counts zero bytes for it.
 */
public final class PBDailyStatistic extends Message<PBDailyStatistic, PBDailyStatistic.Builder> {
  /**
   * A single shared adapter that every instance passes to its superclass; serialization through
   * the message goes through it.
   */
  public static final ProtoAdapter<PBDailyStatistic> ADAPTER = new ProtoAdapter_PBDailyStatistic();

  private static final long serialVersionUID = 0L;

  /**
   * These DEFAULT_ constants are never applied by the constructors, the Builder or decode. A field
   * that was never set stays null, so callers that want a zero or an empty date must fall back to
   * these values themselves.
   */
  public static final String DEFAULT_DATE = "";

  public static final Long DEFAULT_REGISTERCOUNT = 0L;

  public static final Long DEFAULT_MOBILEREGISTERCOUNT = 0L;

  public static final Long DEFAULT_WECHATREGISTERCOUNT = 0L;

  public static final Long DEFAULT_PLAYCOUNT = 0L;

  public static final Long DEFAULT_PLAYUSERCOUNT = 0L;

  public static final Long DEFAULT_PLAYSECONDS = 0L;

  public static final Double DEFAULT_PLAYSECONDSPERUSER = 0D;

  public static final Double DEFAULT_PLAYSECONDSPERTIME = 0D;

  public static final Long DEFAULT_LIKECOUNT = 0L;

  public static final Long DEFAULT_FAVOURCOUNT = 0L;

  public static final Long DEFAULT_SHARECOUNT = 0L;

  public static final Long DEFAULT_SUBSCRIBINGCOUNT = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String date;

  /**
   * uint64 on the wire is carried in a signed Java Long, so values above Long.MAX_VALUE come back
   * negative; for example, 2^64 - 1 is read as -1L. The same mapping holds for every UINT64 field
   * below.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long registerCount;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long mobileRegisterCount;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long wechatRegisterCount;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long playCount;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long playUserCount;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long playSeconds;

  /**
   * DOUBLE is written as a fixed 64-bit value, so a set field always costs one tag byte plus 8
   * bytes, whatever its value, including 0.0.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public final Double playSecondsPerUser;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public final Double playSecondsPerTime;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long likeCount;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long favourCount;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long shareCount;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long subscribingCount;

  public PBDailyStatistic(String date, Long registerCount, Long mobileRegisterCount,
      Long wechatRegisterCount, Long playCount, Long playUserCount, Long playSeconds,
      Double playSecondsPerUser, Double playSecondsPerTime, Long likeCount, Long favourCount,
      Long shareCount, Long subscribingCount) {
    // Convenience form for messages with no unknown fields; it delegates with ByteString.EMPTY so
    // the unknown-field part is never null.
    this(date, registerCount, mobileRegisterCount, wechatRegisterCount, playCount, playUserCount, playSeconds, playSecondsPerUser, playSecondsPerTime, likeCount, favourCount, shareCount, subscribingCount, ByteString.EMPTY);
  }

  public PBDailyStatistic(String date, Long registerCount, Long mobileRegisterCount,
      Long wechatRegisterCount, Long playCount, Long playUserCount, Long playSeconds,
      Double playSecondsPerUser, Double playSecondsPerTime, Long likeCount, Long favourCount,
      Long shareCount, Long subscribingCount, ByteString unknownFields) {
    // Values are stored exactly as passed. Nothing is validated, and null is accepted for every
    // field.
    super(ADAPTER, unknownFields);
    this.date = date;
    this.registerCount = registerCount;
    this.mobileRegisterCount = mobileRegisterCount;
    this.wechatRegisterCount = wechatRegisterCount;
    this.playCount = playCount;
    this.playUserCount = playUserCount;
    this.playSeconds = playSeconds;
    this.playSecondsPerUser = playSecondsPerUser;
    this.playSecondsPerTime = playSecondsPerTime;
    this.likeCount = likeCount;
    this.favourCount = favourCount;
    this.shareCount = shareCount;
    this.subscribingCount = subscribingCount;
  }

  /**
   * The unknown fields are carried over as well, so bytes decoded from a newer schema survive a
   * round trip through newBuilder and build.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.date = date;
    builder.registerCount = registerCount;
    builder.mobileRegisterCount = mobileRegisterCount;
    builder.wechatRegisterCount = wechatRegisterCount;
    builder.playCount = playCount;
    builder.playUserCount = playUserCount;
    builder.playSeconds = playSeconds;
    builder.playSecondsPerUser = playSecondsPerUser;
    builder.playSecondsPerTime = playSecondsPerTime;
    builder.likeCount = likeCount;
    builder.favourCount = favourCount;
    builder.shareCount = shareCount;
    builder.subscribingCount = subscribingCount;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Unknown fields take part in the comparison. Two messages with identical known fields but
    // different retained unknown bytes are therefore unequal. Internal.equals treats two nulls as
    // equal.
    if (other == this) return true;
    if (!(other instanceof PBDailyStatistic)) return false;
    PBDailyStatistic o = (PBDailyStatistic) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(date, o.date)
        && Internal.equals(registerCount, o.registerCount)
        && Internal.equals(mobileRegisterCount, o.mobileRegisterCount)
        && Internal.equals(wechatRegisterCount, o.wechatRegisterCount)
        && Internal.equals(playCount, o.playCount)
        && Internal.equals(playUserCount, o.playUserCount)
        && Internal.equals(playSeconds, o.playSeconds)
        && Internal.equals(playSecondsPerUser, o.playSecondsPerUser)
        && Internal.equals(playSecondsPerTime, o.playSecondsPerTime)
        && Internal.equals(likeCount, o.likeCount)
        && Internal.equals(favourCount, o.favourCount)
        && Internal.equals(shareCount, o.shareCount)
        && Internal.equals(subscribingCount, o.subscribingCount);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the field inherited from Message, with 0 meaning "not yet computed". A
    // message whose real hash happens to be 0 simply recomputes it on each call, which is still
    // correct because all fields are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the field's hash, with null adding
      // 0. For example, with an unknown-fields hash h and a null date, the result after this line
      // is 37h.
      result = result * 37 + (date != null ? date.hashCode() : 0);
      result = result * 37 + (registerCount != null ? registerCount.hashCode() : 0);
      result = result * 37 + (mobileRegisterCount != null ? mobileRegisterCount.hashCode() : 0);
      result = result * 37 + (wechatRegisterCount != null ? wechatRegisterCount.hashCode() : 0);
      result = result * 37 + (playCount != null ? playCount.hashCode() : 0);
      result = result * 37 + (playUserCount != null ? playUserCount.hashCode() : 0);
      result = result * 37 + (playSeconds != null ? playSeconds.hashCode() : 0);
      result = result * 37 + (playSecondsPerUser != null ? playSecondsPerUser.hashCode() : 0);
      result = result * 37 + (playSecondsPerTime != null ? playSecondsPerTime.hashCode() : 0);
      result = result * 37 + (likeCount != null ? likeCount.hashCode() : 0);
      result = result * 37 + (favourCount != null ? favourCount.hashCode() : 0);
      result = result * 37 + (shareCount != null ? shareCount.hashCode() : 0);
      result = result * 37 + (subscribingCount != null ? subscribingCount.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is appended with a leading ", " and null fields are skipped entirely.
    if (date != null) builder.append(", date=").append(date);
    if (registerCount != null) builder.append(", registerCount=").append(registerCount);
    if (mobileRegisterCount != null) builder.append(", mobileRegisterCount=").append(mobileRegisterCount);
    if (wechatRegisterCount != null) builder.append(", wechatRegisterCount=").append(wechatRegisterCount);
    if (playCount != null) builder.append(", playCount=").append(playCount);
    if (playUserCount != null) builder.append(", playUserCount=").append(playUserCount);
    if (playSeconds != null) builder.append(", playSeconds=").append(playSeconds);
    if (playSecondsPerUser != null) builder.append(", playSecondsPerUser=").append(playSecondsPerUser);
    if (playSecondsPerTime != null) builder.append(", playSecondsPerTime=").append(playSecondsPerTime);
    if (likeCount != null) builder.append(", likeCount=").append(likeCount);
    if (favourCount != null) builder.append(", favourCount=").append(favourCount);
    if (shareCount != null) builder.append(", shareCount=").append(shareCount);
    if (subscribingCount != null) builder.append(", subscribingCount=").append(subscribingCount);
    // Replaces the first ", " with the class name and a brace: date="x" alone gives
    // "PBDailyStatistic{date=x}". When every field is null the buffer is empty, and replace clamps
    // its end to the length, which gives "PBDailyStatistic{}".
    return builder.replace(0, 2, "PBDailyStatistic{").append('}').toString();
  }

  /**
   * A mutable builder with public fields, whose setters return this so calls can be chained.
   * Passing null to a setter clears that field.
   */
  public static final class Builder extends Message.Builder<PBDailyStatistic, Builder> {
    public String date;

    public Long registerCount;

    public Long mobileRegisterCount;

    public Long wechatRegisterCount;

    public Long playCount;

    public Long playUserCount;

    public Long playSeconds;

    public Double playSecondsPerUser;

    public Double playSecondsPerTime;

    public Long likeCount;

    public Long favourCount;

    public Long shareCount;

    public Long subscribingCount;

    public Builder() {
    }

    public Builder date(String date) {
      this.date = date;
      return this;
    }

    public Builder registerCount(Long registerCount) {
      this.registerCount = registerCount;
      return this;
    }

    public Builder mobileRegisterCount(Long mobileRegisterCount) {
      this.mobileRegisterCount = mobileRegisterCount;
      return this;
    }

    public Builder wechatRegisterCount(Long wechatRegisterCount) {
      this.wechatRegisterCount = wechatRegisterCount;
      return this;
    }

    public Builder playCount(Long playCount) {
      this.playCount = playCount;
      return this;
    }

    public Builder playUserCount(Long playUserCount) {
      this.playUserCount = playUserCount;
      return this;
    }

    public Builder playSeconds(Long playSeconds) {
      this.playSeconds = playSeconds;
      return this;
    }

    public Builder playSecondsPerUser(Double playSecondsPerUser) {
      this.playSecondsPerUser = playSecondsPerUser;
      return this;
    }

    public Builder playSecondsPerTime(Double playSecondsPerTime) {
      this.playSecondsPerTime = playSecondsPerTime;
      return this;
    }

    public Builder likeCount(Long likeCount) {
      this.likeCount = likeCount;
      return this;
    }

    public Builder favourCount(Long favourCount) {
      this.favourCount = favourCount;
      return this;
    }

    public Builder shareCount(Long shareCount) {
      this.shareCount = shareCount;
      return this;
    }

    public Builder subscribingCount(Long subscribingCount) {
      this.subscribingCount = subscribingCount;
      return this;
    }

    @Override
    public PBDailyStatistic build() {
      // No field is required, so build succeeds with any combination of nulls. The unknown fields
      // gathered by addUnknownField or addUnknownFields are attached here.
      return new PBDailyStatistic(date, registerCount, mobileRegisterCount, wechatRegisterCount, playCount, playUserCount, playSeconds, playSecondsPerUser, playSecondsPerTime, likeCount, favourCount, shareCount, subscribingCount, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBDailyStatistic extends ProtoAdapter<PBDailyStatistic> {
    public ProtoAdapter_PBDailyStatistic() {
      // LENGTH_DELIMITED is the wire type this message uses when it is embedded in another
      // message, as a length prefix followed by its bytes.
      super(FieldEncoding.LENGTH_DELIMITED, PBDailyStatistic.class);
    }

    @Override
    public int encodedSize(PBDailyStatistic value) {
      // Must match encode byte for byte, because a parent writer uses this size as the length
      // prefix. Any field added to encode has to be added here too. Null fields add 0, and the
      // unknown bytes are counted at their raw size.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.date)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.registerCount)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.mobileRegisterCount)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.wechatRegisterCount)
          + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.playCount)
          + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.playUserCount)
          + ProtoAdapter.UINT64.encodedSizeWithTag(7, value.playSeconds)
          + ProtoAdapter.DOUBLE.encodedSizeWithTag(8, value.playSecondsPerUser)
          + ProtoAdapter.DOUBLE.encodedSizeWithTag(9, value.playSecondsPerTime)
          + ProtoAdapter.UINT64.encodedSizeWithTag(10, value.likeCount)
          + ProtoAdapter.UINT64.encodedSizeWithTag(11, value.favourCount)
          + ProtoAdapter.UINT64.encodedSizeWithTag(12, value.shareCount)
          + ProtoAdapter.UINT64.encodedSizeWithTag(13, value.subscribingCount)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBDailyStatistic value) throws IOException {
      // Fields are written in tag order, and the unknown fields go last. Re-encoding a decoded
      // message can therefore change where unknown tags sit relative to the original input, though
      // not their content.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.date);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.registerCount);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.mobileRegisterCount);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.wechatRegisterCount);
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.playCount);
      ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.playUserCount);
      ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.playSeconds);
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.playSecondsPerUser);
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.playSecondsPerTime);
      ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.likeCount);
      ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.favourCount);
      ProtoAdapter.UINT64.encodeWithTag(writer, 12, value.shareCount);
      ProtoAdapter.UINT64.encodeWithTag(writer, 13, value.subscribingCount);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBDailyStatistic decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage marks the bounds of this message. nextTag returns -1 once
      // those bounds are reached, and endMessage checks that the reader finished exactly there.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears more than once, each setter call overwrites the previous value, so
          // the last occurrence wins.
          case 1: builder.date(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.registerCount(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.mobileRegisterCount(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.wechatRegisterCount(ProtoAdapter.UINT64.decode(reader)); break;
          case 5: builder.playCount(ProtoAdapter.UINT64.decode(reader)); break;
          case 6: builder.playUserCount(ProtoAdapter.UINT64.decode(reader)); break;
          case 7: builder.playSeconds(ProtoAdapter.UINT64.decode(reader)); break;
          case 8: builder.playSecondsPerUser(ProtoAdapter.DOUBLE.decode(reader)); break;
          case 9: builder.playSecondsPerTime(ProtoAdapter.DOUBLE.decode(reader)); break;
          case 10: builder.likeCount(ProtoAdapter.UINT64.decode(reader)); break;
          case 11: builder.favourCount(ProtoAdapter.UINT64.decode(reader)); break;
          case 12: builder.shareCount(ProtoAdapter.UINT64.decode(reader)); break;
          case 13: builder.subscribingCount(ProtoAdapter.UINT64.decode(reader)); break;
          // Tags outside 1 to 13 are read with the raw adapter for their wire encoding and kept,
          // so they are re-emitted by encode instead of being lost.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Because absent tags leave Builder fields null, a decoded message cannot be told apart from
      // one built by hand with the same nulls.
      return builder.build();
    }

    @Override
    public PBDailyStatistic redact(PBDailyStatistic value) {
      // No field here is marked redacted, so redaction only drops the unknown fields and leaves
      // every known value as it was.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
