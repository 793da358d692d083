/*
 * Holds one day's set of counters as an immutable Wire protobuf message: a date string, nine
 * unsigned 32-bit counts and two unsigned 64-bit totals under tags 1 to 11. Instances are made
 * through Builder, either directly or by the nested adapter's decode. Decode reads each tag into
 * the builder and keeps unrecognised tags as unknown fields. The adapter's encodedSize and encode
 * walk the same tags in the same order and then append the unknown bytes, so a decode-encode round
 * trip keeps fields this class does not know. Equality and the cached hash cover the known fields
 * plus those unknown bytes.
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

public final class PBDailyLiveReport extends Message<PBDailyLiveReport, PBDailyLiveReport.Builder> {
  /**
   * Shared stateless adapter that the Message base class and any enclosing message use to size,
   * write and read this type; it is created during class initialisation, before any instance
   * exists.
   */
  public static final ProtoAdapter<PBDailyLiveReport> ADAPTER = new ProtoAdapter_PBDailyLiveReport();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are the proto defaults for each field; build() in this file does not
   * apply them, so a field never set stays null and a reader must treat null as the default.
   */
  public static final String DEFAULT_DATE = "";

  public static final Integer DEFAULT_MATCHCOUNT = 0;

  public static final Integer DEFAULT_LIVEMATCHCOUNT = 0;

  public static final Integer DEFAULT_APPOINTMENTCOUNT = 0;

  public static final Integer DEFAULT_APPOINTMENTUSERCOUNT = 0;

  public static final Integer DEFAULT_LIVECOUNT = 0;

  public static final Integer DEFAULT_PLAYCOUNT = 0;

  public static final Long DEFAULT_PLAYSECONDS = 0L;

  public static final Integer DEFAULT_PLAYUSERCOUNTPERLIVE = 0;

  public static final Long DEFAULT_PLAYSECONDSPERUSER = 0L;

  public static final Integer DEFAULT_MAXPLAYUSERCOUNT = 0;

  /**
   * Every field is nullable and final; encode leaves a null field off the wire entirely, and
   * encodedSize counts it as zero bytes.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String date;

  /**
   * UINT32 values travel as unsigned varints but sit in a signed Integer, so a count above
   * 2147483647 reads back as a negative number.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 2
  )
  public final Integer matchCount;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 3
  )
  public final Integer liveMatchCount;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 4
  )
  public final Integer appointmentCount;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 5
  )
  public final Integer appointmentUserCount;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 6
  )
  public final Integer liveCount;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 7
  )
  public final Integer playCount;

  /**
   * UINT64 totals sit in a signed Long the same way, so values above Long.MAX_VALUE read back
   * negative.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 8
  )
  public final Long playSeconds;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 9
  )
  public final Integer playUserCountPerLive;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 10
  )
  public final Long playSecondsPerUser;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 11
  )
  public final Integer maxPlayUserCount;

  /**
   * Convenience constructor for messages with no unknown fields; it passes ByteString.EMPTY to the
   * full constructor.
   */
  public PBDailyLiveReport(String date, Integer matchCount, Integer liveMatchCount,
      Integer appointmentCount, Integer appointmentUserCount, Integer liveCount, Integer playCount,
      Long playSeconds, Integer playUserCountPerLive, Long playSecondsPerUser,
      Integer maxPlayUserCount) {
    this(date, matchCount, liveMatchCount, appointmentCount, appointmentUserCount, liveCount, playCount, playSeconds, playUserCountPerLive, playSecondsPerUser, maxPlayUserCount, ByteString.EMPTY);
  }

  /**
   * Argument order must match the one used by Builder.build(); all eleven fields are positional,
   * so swapping two Integer arguments compiles but mislabels the counts.
   */
  public PBDailyLiveReport(String date, Integer matchCount, Integer liveMatchCount,
      Integer appointmentCount, Integer appointmentUserCount, Integer liveCount, Integer playCount,
      Long playSeconds, Integer playUserCountPerLive, Long playSecondsPerUser,
      Integer maxPlayUserCount, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.date = date;
    this.matchCount = matchCount;
    this.liveMatchCount = liveMatchCount;
    this.appointmentCount = appointmentCount;
    this.appointmentUserCount = appointmentUserCount;
    this.liveCount = liveCount;
    this.playCount = playCount;
    this.playSeconds = playSeconds;
    this.playUserCountPerLive = playUserCountPerLive;
    this.playSecondsPerUser = playSecondsPerUser;
    this.maxPlayUserCount = maxPlayUserCount;
  }

  /**
   * Copies every field and the unknown bytes into a fresh builder, so the caller can change one
   * field and build a new message while this one stays unchanged.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.date = date;
    builder.matchCount = matchCount;
    builder.liveMatchCount = liveMatchCount;
    builder.appointmentCount = appointmentCount;
    builder.appointmentUserCount = appointmentUserCount;
    builder.liveCount = liveCount;
    builder.playCount = playCount;
    builder.playSeconds = playSeconds;
    builder.playUserCountPerLive = playUserCountPerLive;
    builder.playSecondsPerUser = playSecondsPerUser;
    builder.maxPlayUserCount = maxPlayUserCount;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBDailyLiveReport)) return false;
    PBDailyLiveReport o = (PBDailyLiveReport) other;
    // Unknown bytes take part, so two reports with equal known fields are still unequal if one
    // carried an extra tag. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(date, o.date)
        && Internal.equals(matchCount, o.matchCount)
        && Internal.equals(liveMatchCount, o.liveMatchCount)
        && Internal.equals(appointmentCount, o.appointmentCount)
        && Internal.equals(appointmentUserCount, o.appointmentUserCount)
        && Internal.equals(liveCount, o.liveCount)
        && Internal.equals(playCount, o.playCount)
        && Internal.equals(playSeconds, o.playSeconds)
        && Internal.equals(playUserCountPerLive, o.playUserCountPerLive)
        && Internal.equals(playSecondsPerUser, o.playSecondsPerUser)
        && Internal.equals(maxPlayUserCount, o.maxPlayUserCount);
  }

  @Override
  public int hashCode() {
    // The base class keeps the hash in a field where 0 means not yet computed; a message whose
    // real hash is 0 is recomputed on every call, which gives the same answer each time because
    // the fields are final.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0; the
      // fold follows field order, so reordering these lines changes hash values but not equality.
      result = result * 37 + (date != null ? date.hashCode() : 0);
      result = result * 37 + (matchCount != null ? matchCount.hashCode() : 0);
      result = result * 37 + (liveMatchCount != null ? liveMatchCount.hashCode() : 0);
      result = result * 37 + (appointmentCount != null ? appointmentCount.hashCode() : 0);
      result = result * 37 + (appointmentUserCount != null ? appointmentUserCount.hashCode() : 0);
      result = result * 37 + (liveCount != null ? liveCount.hashCode() : 0);
      result = result * 37 + (playCount != null ? playCount.hashCode() : 0);
      result = result * 37 + (playSeconds != null ? playSeconds.hashCode() : 0);
      result = result * 37 + (playUserCountPerLive != null ? playUserCountPerLive.hashCode() : 0);
      result = result * 37 + (playSecondsPerUser != null ? playSecondsPerUser.hashCode() : 0);
      result = result * 37 + (maxPlayUserCount != null ? maxPlayUserCount.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  /**
   * Lists only non-null fields, each prefixed with ", ".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (date != null) builder.append(", date=").append(date);
    if (matchCount != null) builder.append(", matchCount=").append(matchCount);
    if (liveMatchCount != null) builder.append(", liveMatchCount=").append(liveMatchCount);
    if (appointmentCount != null) builder.append(", appointmentCount=").append(appointmentCount);
    if (appointmentUserCount != null) builder.append(", appointmentUserCount=").append(appointmentUserCount);
    if (liveCount != null) builder.append(", liveCount=").append(liveCount);
    if (playCount != null) builder.append(", playCount=").append(playCount);
    if (playSeconds != null) builder.append(", playSeconds=").append(playSeconds);
    if (playUserCountPerLive != null) builder.append(", playUserCountPerLive=").append(playUserCountPerLive);
    if (playSecondsPerUser != null) builder.append(", playSecondsPerUser=").append(playSecondsPerUser);
    if (maxPlayUserCount != null) builder.append(", maxPlayUserCount=").append(maxPlayUserCount);
    // replace(0, 2, ...) swaps the first ", " for the class name. Example: with only date set to
    // "d" the result is "PBDailyLiveReport{date=d}". With every field null the buffer is empty,
    // the end index is clamped, and the result is "PBDailyLiveReport{}".
    return builder.replace(0, 2, "PBDailyLiveReport{").append('}').toString();
  }

  /**
   * Binary codec for this message; LENGTH_DELIMITED means a report nested in another message is
   * written as a length prefix followed by these bytes.
   */
  static final class ProtoAdapter_PBDailyLiveReport extends ProtoAdapter<PBDailyLiveReport> {
    public ProtoAdapter_PBDailyLiveReport() {
      super(FieldEncoding.LENGTH_DELIMITED, PBDailyLiveReport.class);
    }

    /**
     * Must agree byte for byte with encode, since an enclosing writer uses this value as the
     * length prefix; any field added to encode needs the matching term here.
     */
    @Override
    public int encodedSize(PBDailyLiveReport value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.date)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.matchCount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.liveMatchCount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.appointmentCount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.appointmentUserCount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.liveCount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.playCount)
          + ProtoAdapter.UINT64.encodedSizeWithTag(8, value.playSeconds)
          + ProtoAdapter.UINT32.encodedSizeWithTag(9, value.playUserCountPerLive)
          + ProtoAdapter.UINT64.encodedSizeWithTag(10, value.playSecondsPerUser)
          + ProtoAdapter.UINT32.encodedSizeWithTag(11, value.maxPlayUserCount)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBDailyLiveReport value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.date);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.matchCount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.liveMatchCount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.appointmentCount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.appointmentUserCount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.liveCount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.playCount);
      ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.playSeconds);
      ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.playUserCountPerLive);
      ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.playSecondsPerUser);
      ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.maxPlayUserCount);
      // Unknown fields captured by decode are written back raw after the known tags.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBDailyLiveReport decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessage once the tag loop ends, so
      // that reading this message returns the reader to the enclosing message's state.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. Tags may arrive in any order, and when one
      // repeats the later setter call overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.date(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.matchCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.liveMatchCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.appointmentCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 5: builder.appointmentUserCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 6: builder.liveCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 7: builder.playCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 8: builder.playSeconds(ProtoAdapter.UINT64.decode(reader)); break;
          case 9: builder.playUserCountPerLive(ProtoAdapter.UINT32.decode(reader)); break;
          case 10: builder.playSecondsPerUser(ProtoAdapter.UINT64.decode(reader)); break;
          case 11: builder.maxPlayUserCount(ProtoAdapter.UINT32.decode(reader)); break;
          // Unrecognised tags are read with the raw adapter for their wire type and kept on the
          // builder, so build() carries them into unknownFields.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Fields absent from the input stay null.
      return builder.build();
    }

    /**
     * No field here is marked redacted, so only the unknown fields are dropped and all eleven
     * known values are kept.
     */
    @Override
    public PBDailyLiveReport redact(PBDailyLiveReport value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable, unsynchronised holder whose public fields can be set directly or through the chaining
   * setters below.
   */
  public static final class Builder extends Message.Builder<PBDailyLiveReport, Builder> {
    public String date;

    public Integer matchCount;

    public Integer liveMatchCount;

    public Integer appointmentCount;

    public Integer appointmentUserCount;

    public Integer liveCount;

    public Integer playCount;

    public Long playSeconds;

    public Integer playUserCountPerLive;

    public Long playSecondsPerUser;

    public Integer maxPlayUserCount;

    public Builder() {
    }

    /**
     * Each setter stores its argument unchecked, null included, and returns this for chaining.
     */
    public Builder date(String date) {
      this.date = date;
      return this;
    }

    public Builder matchCount(Integer matchCount) {
      this.matchCount = matchCount;
      return this;
    }

    public Builder liveMatchCount(Integer liveMatchCount) {
      this.liveMatchCount = liveMatchCount;
      return this;
    }

    public Builder appointmentCount(Integer appointmentCount) {
      this.appointmentCount = appointmentCount;
      return this;
    }

    public Builder appointmentUserCount(Integer appointmentUserCount) {
      this.appointmentUserCount = appointmentUserCount;
      return this;
    }

    public Builder liveCount(Integer liveCount) {
      this.liveCount = liveCount;
      return this;
    }

    public Builder playCount(Integer playCount) {
      this.playCount = playCount;
      return this;
    }

    public Builder playSeconds(Long playSeconds) {
      this.playSeconds = playSeconds;
      return this;
    }

    public Builder playUserCountPerLive(Integer playUserCountPerLive) {
      this.playUserCountPerLive = playUserCountPerLive;
      return this;
    }

    public Builder playSecondsPerUser(Long playSecondsPerUser) {
      this.playSecondsPerUser = playSecondsPerUser;
      return this;
    }

    public Builder maxPlayUserCount(Integer maxPlayUserCount) {
      this.maxPlayUserCount = maxPlayUserCount;
      return this;
    }

    /**
     * Snapshots the current fields and unknown bytes into an immutable message; later changes to
     * the builder do not affect it.
     */
    @Override
    public PBDailyLiveReport build() {
      return new PBDailyLiveReport(date, matchCount, liveMatchCount, appointmentCount, appointmentUserCount, liveCount, playCount, playSeconds, playUserCountPerLive, playSecondsPerUser, maxPlayUserCount, super.buildUnknownFields());
    }
  }
}
