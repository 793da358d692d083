/*
 * Immutable Wire protobuf message carrying one match's status snapshot: ids, dates, scores, live
 * status, question count and two text descriptions. Instances come from the constructors or from
 * Builder.build, and newBuilder copies an instance back into a builder to make edited copies. The
 * nested adapter, shared through the static ADAPTER, turns instances into protobuf bytes and back,
 * and it decodes through a Builder. Unrecognized tags and enum numbers are kept in unknownFields,
 * so re-encoding carries them along. Any field may be null, which means it is absent from the wire
 * form.
 */
package com.braviro.seal.protos.live;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBMatchStatusChange extends Message<PBMatchStatusChange, PBMatchStatusChange.Builder> {
  /**
   * Shared adapter that every constructor hands to the superclass; callers also use it to encode
   * and decode this message.
   */
  public static final ProtoAdapter<PBMatchStatusChange> ADAPTER = new ProtoAdapter_PBMatchStatusChange();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors and Builder never fill in these DEFAULT_ values, so a null field and a field
   * holding its default are distinct states for equals and encoding.
   */
  public static final Long DEFAULT_MATCHID = 0L;

  public static final PBMatchStatus DEFAULT_STATUS_DEPRECATED = PBMatchStatus.MS_NOT_START;

  public static final Integer DEFAULT_STATUSNUMBER = 0;

  public static final Long DEFAULT_MATCHDATE = 0L;

  public static final Long DEFAULT_STARTDATE_DEPRECATED = 0L;

  public static final Integer DEFAULT_HOMESCORE = 0;

  public static final Integer DEFAULT_AWAYSCORE = 0;

  public static final PBLiveStatus DEFAULT_LIVESTATUS = PBLiveStatus.LS_NOT_START;

  public static final Integer DEFAULT_QUESTIONCOUNT = 0;

  public static final String DEFAULT_STATUSDESC = "";

  public static final String DEFAULT_ONGOINGTIMEDESC = "";

  /**
   * UINT64 values are held in a signed Long, so a wire value above Long.MAX_VALUE reads back as
   * negative; the same holds for matchDate and startDate_deprecated.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long matchId;

  @WireField(
      tag = 2,
      adapter = "com.braviro.seal.protos.live.PBMatchStatus#ADAPTER"
  )
  public final PBMatchStatus status_deprecated;

  /**
   * Tag 11 is declared third; fields are identified by tag, not by declaration order. As INT32, a
   * negative value takes ten bytes on the wire.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer statusNumber;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long matchDate;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long startDate_deprecated;

  /**
   * UINT32 values are held in a signed Integer, so a wire value above 2147483647 reads back as
   * negative; the same holds for awayScore and questionCount.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer homeScore;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer awayScore;

  @WireField(
      tag = 7,
      adapter = "com.braviro.seal.protos.live.PBLiveStatus#ADAPTER"
  )
  public final PBLiveStatus liveStatus;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer questionCount;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String statusDesc;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String ongoingTimeDesc;

  public PBMatchStatusChange(Long matchId, PBMatchStatus status_deprecated, Integer statusNumber,
      Long matchDate, Long startDate_deprecated, Integer homeScore, Integer awayScore,
      PBLiveStatus liveStatus, Integer questionCount, String statusDesc, String ongoingTimeDesc) {
    // Convenience form for messages that carry no unknown fields.
    this(matchId, status_deprecated, statusNumber, matchDate, startDate_deprecated, homeScore, awayScore, liveStatus, questionCount, statusDesc, ongoingTimeDesc, ByteString.EMPTY);
  }

  public PBMatchStatusChange(Long matchId, PBMatchStatus status_deprecated, Integer statusNumber,
      Long matchDate, Long startDate_deprecated, Integer homeScore, Integer awayScore,
      PBLiveStatus liveStatus, Integer questionCount, String statusDesc, String ongoingTimeDesc,
      ByteString unknownFields) {
    // The superclass keeps the unknown fields; the assignments below store each argument as given,
    // with no null or range checks.
    super(ADAPTER, unknownFields);
    this.matchId = matchId;
    this.status_deprecated = status_deprecated;
    this.statusNumber = statusNumber;
    this.matchDate = matchDate;
    this.startDate_deprecated = startDate_deprecated;
    this.homeScore = homeScore;
    this.awayScore = awayScore;
    this.liveStatus = liveStatus;
    this.questionCount = questionCount;
    this.statusDesc = statusDesc;
    this.ongoingTimeDesc = ongoingTimeDesc;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copies every field and the unknown fields, so calling build() on the untouched builder
    // yields an equal message.
    builder.matchId = matchId;
    builder.status_deprecated = status_deprecated;
    builder.statusNumber = statusNumber;
    builder.matchDate = matchDate;
    builder.startDate_deprecated = startDate_deprecated;
    builder.homeScore = homeScore;
    builder.awayScore = awayScore;
    builder.liveStatus = liveStatus;
    builder.questionCount = questionCount;
    builder.statusDesc = statusDesc;
    builder.ongoingTimeDesc = ongoingTimeDesc;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBMatchStatusChange)) return false;
    PBMatchStatusChange o = (PBMatchStatusChange) other;
    // Unknown fields take part in equality, so two messages with identical known fields but
    // different preserved unknown tags are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(matchId, o.matchId)
        && Internal.equals(status_deprecated, o.status_deprecated)
        && Internal.equals(statusNumber, o.statusNumber)
        && Internal.equals(matchDate, o.matchDate)
        && Internal.equals(startDate_deprecated, o.startDate_deprecated)
        && Internal.equals(homeScore, o.homeScore)
        && Internal.equals(awayScore, o.awayScore)
        && Internal.equals(liveStatus, o.liveStatus)
        && Internal.equals(questionCount, o.questionCount)
        && Internal.equals(statusDesc, o.statusDesc)
        && Internal.equals(ongoingTimeDesc, o.ongoingTimeDesc);
  }

  @Override
  public int hashCode() {
    // hashCode is the superclass's cache field, where 0 means not yet computed; if the combined
    // hash is itself 0, it is recomputed on each call and gives the same value, since all fields
    // are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the field's hash, counting null as 0. For example,
      // with only matchId=5 set and unknown-field hash h, the result is h*37^11 + 5*37^10,
      // wrapping on int overflow.
      result = result * 37 + (matchId != null ? matchId.hashCode() : 0);
      result = result * 37 + (status_deprecated != null ? status_deprecated.hashCode() : 0);
      result = result * 37 + (statusNumber != null ? statusNumber.hashCode() : 0);
      result = result * 37 + (matchDate != null ? matchDate.hashCode() : 0);
      result = result * 37 + (startDate_deprecated != null ? startDate_deprecated.hashCode() : 0);
      result = result * 37 + (homeScore != null ? homeScore.hashCode() : 0);
      result = result * 37 + (awayScore != null ? awayScore.hashCode() : 0);
      result = result * 37 + (liveStatus != null ? liveStatus.hashCode() : 0);
      result = result * 37 + (questionCount != null ? questionCount.hashCode() : 0);
      result = result * 37 + (statusDesc != null ? statusDesc.hashCode() : 0);
      result = result * 37 + (ongoingTimeDesc != null ? ongoingTimeDesc.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field appends a leading ", " and its value; null fields are skipped.
    if (matchId != null) builder.append(", matchId=").append(matchId);
    if (status_deprecated != null) builder.append(", status_deprecated=").append(status_deprecated);
    if (statusNumber != null) builder.append(", statusNumber=").append(statusNumber);
    if (matchDate != null) builder.append(", matchDate=").append(matchDate);
    if (startDate_deprecated != null) builder.append(", startDate_deprecated=").append(startDate_deprecated);
    if (homeScore != null) builder.append(", homeScore=").append(homeScore);
    if (awayScore != null) builder.append(", awayScore=").append(awayScore);
    if (liveStatus != null) builder.append(", liveStatus=").append(liveStatus);
    if (questionCount != null) builder.append(", questionCount=").append(questionCount);
    if (statusDesc != null) builder.append(", statusDesc=").append(statusDesc);
    if (ongoingTimeDesc != null) builder.append(", ongoingTimeDesc=").append(ongoingTimeDesc);
    // Replacing characters 0 to 2 swaps the first ", " for the class name and brace: matchId=7
    // alone gives PBMatchStatusChange{matchId=7}. With no fields set the buffer is empty, replace
    // clamps to it, and the result is PBMatchStatusChange{}.
    return builder.replace(0, 2, "PBMatchStatusChange{").append('}').toString();
  }

  /**
   * Mutable builder whose public fields and fluent setters write the same state. Nothing is
   * validated, and build accepts nulls.
   */
  public static final class Builder extends Message.Builder<PBMatchStatusChange, Builder> {
    public Long matchId;

    public PBMatchStatus status_deprecated;

    public Integer statusNumber;

    public Long matchDate;

    public Long startDate_deprecated;

    public Integer homeScore;

    public Integer awayScore;

    public PBLiveStatus liveStatus;

    public Integer questionCount;

    public String statusDesc;

    public String ongoingTimeDesc;

    public Builder() {
    }

    public Builder matchId(Long matchId) {
      this.matchId = matchId;
      return this;
    }

    public Builder status_deprecated(PBMatchStatus status_deprecated) {
      this.status_deprecated = status_deprecated;
      return this;
    }

    public Builder statusNumber(Integer statusNumber) {
      this.statusNumber = statusNumber;
      return this;
    }

    public Builder matchDate(Long matchDate) {
      this.matchDate = matchDate;
      return this;
    }

    public Builder startDate_deprecated(Long startDate_deprecated) {
      this.startDate_deprecated = startDate_deprecated;
      return this;
    }

    public Builder homeScore(Integer homeScore) {
      this.homeScore = homeScore;
      return this;
    }

    public Builder awayScore(Integer awayScore) {
      this.awayScore = awayScore;
      return this;
    }

    public Builder liveStatus(PBLiveStatus liveStatus) {
      this.liveStatus = liveStatus;
      return this;
    }

    public Builder questionCount(Integer questionCount) {
      this.questionCount = questionCount;
      return this;
    }

    public Builder statusDesc(String statusDesc) {
      this.statusDesc = statusDesc;
      return this;
    }

    public Builder ongoingTimeDesc(String ongoingTimeDesc) {
      this.ongoingTimeDesc = ongoingTimeDesc;
      return this;
    }

    @Override
    public PBMatchStatusChange build() {
      // Unknown fields collected through addUnknownField and addUnknownFields are frozen into a
      // ByteString here.
      return new PBMatchStatusChange(matchId, status_deprecated, statusNumber, matchDate, startDate_deprecated, homeScore, awayScore, liveStatus, questionCount, statusDesc, ongoingTimeDesc, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBMatchStatusChange extends ProtoAdapter<PBMatchStatusChange> {
    public ProtoAdapter_PBMatchStatusChange() {
      // LENGTH_DELIMITED because an embedded message of this type is written as a length-prefixed
      // block of bytes.
      super(FieldEncoding.LENGTH_DELIMITED, PBMatchStatusChange.class);
    }

    @Override
    public int encodedSize(PBMatchStatusChange value) {
      // The total must match exactly what encode writes. Null fields add 0 bytes, and the raw
      // unknown-field bytes are added as they are, so a new field has to be added here, in encode
      // and in decode together.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.matchId)
          + PBMatchStatus.ADAPTER.encodedSizeWithTag(2, value.status_deprecated)
          + ProtoAdapter.INT32.encodedSizeWithTag(11, value.statusNumber)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.matchDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.startDate_deprecated)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.homeScore)
          + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.awayScore)
          + PBLiveStatus.ADAPTER.encodedSizeWithTag(7, value.liveStatus)
          + ProtoAdapter.UINT32.encodedSizeWithTag(8, value.questionCount)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.statusDesc)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.ongoingTimeDesc)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBMatchStatusChange value) throws IOException {
      // Fields are written in declaration order, so tag 11 comes before tag 3; protobuf readers
      // accept any order. A null field writes nothing.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.matchId);
      PBMatchStatus.ADAPTER.encodeWithTag(writer, 2, value.status_deprecated);
      ProtoAdapter.INT32.encodeWithTag(writer, 11, value.statusNumber);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.matchDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.startDate_deprecated);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.homeScore);
      ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.awayScore);
      PBLiveStatus.ADAPTER.encodeWithTag(writer, 7, value.liveStatus);
      ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.questionCount);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.statusDesc);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.ongoingTimeDesc);
      // Unknown fields are written last, byte for byte, so tags this class cannot read survive a
      // decode and encode round trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBMatchStatusChange decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage marks this message's bounds for endMessage; nextTag returns -1
      // once those bounds are reached.
      long token = reader.beginMessage();
      // If a tag appears twice, the later value wins, because each setter overwrites.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.matchId(ProtoAdapter.UINT64.decode(reader));
            break;
          }
          // An enum number not in PBMatchStatus throws EnumConstantNotFoundException. The raw
          // number is then kept as an unknown varint under tag 2, so it is re-emitted rather than
          // lost, while status_deprecated stays as it was.
          case 2: {
            try {
              builder.status_deprecated(PBMatchStatus.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 11: {
            builder.statusNumber(ProtoAdapter.INT32.decode(reader));
            break;
          }
          case 3: {
            builder.matchDate(ProtoAdapter.UINT64.decode(reader));
            break;
          }
          case 4: {
            builder.startDate_deprecated(ProtoAdapter.UINT64.decode(reader));
            break;
          }
          case 5: {
            builder.homeScore(ProtoAdapter.UINT32.decode(reader));
            break;
          }
          case 6: {
            builder.awayScore(ProtoAdapter.UINT32.decode(reader));
            break;
          }
          // Same unknown-enum handling as tag 2, applied to PBLiveStatus under tag 7.
          case 7: {
            try {
              builder.liveStatus(PBLiveStatus.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 8: {
            builder.questionCount(ProtoAdapter.UINT32.decode(reader));
            break;
          }
          case 9: {
            builder.statusDesc(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 10: {
            builder.ongoingTimeDesc(ProtoAdapter.STRING.decode(reader));
            break;
          }
          default: {
            // Any other tag is read by its wire type and stored raw, so unfamiliar fields pass
            // through instead of making the decode fail.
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
    public PBMatchStatusChange redact(PBMatchStatusChange value) {
      // No field carries a redaction marker, so redact drops only the unknown fields and keeps
      // every known value.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
