/*
 * Immutable protobuf message holding one string date and five UINT32 counters under tags 1 to 6:
 * matchCount, questionCount, answerUserCount, answerCountPerUser and correctRate. The Builder
 * collects fields and build creates the message. The adapter's decode fills a Builder tag by tag,
 * and its encode writes tags 1 to 6 in order followed by any unknown fields kept from decoding.
 * Fields are boxed, so an unset field stays null and is skipped by encoding, sizing, toString and
 * hashing.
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

public final class PBDailyQuestionReport extends Message<PBDailyQuestionReport, PBDailyQuestionReport.Builder> {
  public static final ProtoAdapter<PBDailyQuestionReport> ADAPTER = new ProtoAdapter_PBDailyQuestionReport();

  /**
   * None of the DEFAULT_ constants are applied by the constructors, the builder or decode. A field
   * absent on the wire stays null, and callers that want the default must substitute it
   * themselves.
   */
  public static final String DEFAULT_DATE = "";

  public static final Integer DEFAULT_MATCHCOUNT = 0;

  public static final Integer DEFAULT_QUESTIONCOUNT = 0;

  public static final Integer DEFAULT_ANSWERUSERCOUNT = 0;

  public static final Integer DEFAULT_ANSWERCOUNTPERUSER = 0;

  public static final Integer DEFAULT_CORRECTRATE = 0;

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String date;

  /**
   * A UINT32 held in a signed Java Integer, so wire values of 2^31 and above read as negative; for
   * example, 3000000000 decodes to -1294967296. The same holds for the four counters below.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer matchCount;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer questionCount;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer answerUserCount;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer answerCountPerUser;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer correctRate;

  /**
   * Convenience form with no unknown fields. Any argument may be null, and no range or consistency
   * check is made between the counters.
   */
  public PBDailyQuestionReport(String date, Integer matchCount, Integer questionCount, Integer answerUserCount, Integer answerCountPerUser, Integer correctRate) {
    this(date, matchCount, questionCount, answerUserCount, answerCountPerUser, correctRate, ByteString.EMPTY);
  }

  public PBDailyQuestionReport(String date, Integer matchCount, Integer questionCount, Integer answerUserCount, Integer answerCountPerUser, Integer correctRate, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.date = date;
    this.matchCount = matchCount;
    this.questionCount = questionCount;
    this.answerUserCount = answerUserCount;
    this.answerCountPerUser = answerCountPerUser;
    this.correctRate = correctRate;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.date = date;
    builder.matchCount = matchCount;
    builder.questionCount = questionCount;
    builder.answerUserCount = answerUserCount;
    builder.answerCountPerUser = answerCountPerUser;
    builder.correctRate = correctRate;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBDailyQuestionReport)) return false;
    PBDailyQuestionReport o = (PBDailyQuestionReport) other;
    // All six fields are compared null-safely, and unknown fields are compared as well, so
    // messages that differ only in preserved bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(date, o.date)
        && Internal.equals(matchCount, o.matchCount)
        && Internal.equals(questionCount, o.questionCount)
        && Internal.equals(answerUserCount, o.answerUserCount)
        && Internal.equals(answerCountPerUser, o.answerCountPerUser)
        && Internal.equals(correctRate, o.correctRate);
  }

  @Override
  public int hashCode() {
    // Cached hash, with 0 meaning not yet computed, so a message whose combined hash is exactly 0
    // is recomputed on each call. Each field folds in as result * 37 plus its own hash, or 0 when
    // the field is null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (date != null ? date.hashCode() : 0);
      result = result * 37 + (matchCount != null ? matchCount.hashCode() : 0);
      result = result * 37 + (questionCount != null ? questionCount.hashCode() : 0);
      result = result * 37 + (answerUserCount != null ? answerUserCount.hashCode() : 0);
      result = result * 37 + (answerCountPerUser != null ? answerCountPerUser.hashCode() : 0);
      result = result * 37 + (correctRate != null ? correctRate.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (date != null) builder.append(", date=").append(date);
    if (matchCount != null) builder.append(", matchCount=").append(matchCount);
    if (questionCount != null) builder.append(", questionCount=").append(questionCount);
    if (answerUserCount != null) builder.append(", answerUserCount=").append(answerUserCount);
    if (answerCountPerUser != null) builder.append(", answerCountPerUser=").append(answerCountPerUser);
    if (correctRate != null) builder.append(", correctRate=").append(correctRate);
    // With only date "d" and correctRate 5 set, the buffer holds ", date=d, correctRate=5", and
    // replacing its first two characters gives "PBDailyQuestionReport{date=d, correctRate=5}".
    return builder.replace(0, 2, "PBDailyQuestionReport{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBDailyQuestionReport, Builder> {
    public String date;

    public Integer matchCount;

    public Integer questionCount;

    public Integer answerUserCount;

    public Integer answerCountPerUser;

    public Integer correctRate;

    /**
     * All fields start as null and none is required, so build succeeds even if no setter was
     * called.
     */
    public Builder() {
    }

    public Builder date(String date) {
      this.date = date;
      return this;
    }

    public Builder matchCount(Integer matchCount) {
      this.matchCount = matchCount;
      return this;
    }

    public Builder questionCount(Integer questionCount) {
      this.questionCount = questionCount;
      return this;
    }

    public Builder answerUserCount(Integer answerUserCount) {
      this.answerUserCount = answerUserCount;
      return this;
    }

    public Builder answerCountPerUser(Integer answerCountPerUser) {
      this.answerCountPerUser = answerCountPerUser;
      return this;
    }

    public Builder correctRate(Integer correctRate) {
      this.correctRate = correctRate;
      return this;
    }

    @Override
    public PBDailyQuestionReport build() {
      // Passes on the unknown-field buffer filled by decode or newBuilder, so those bytes stay
      // attached to the new message.
      return new PBDailyQuestionReport(date, matchCount, questionCount, answerUserCount, answerCountPerUser, correctRate, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBDailyQuestionReport extends ProtoAdapter<PBDailyQuestionReport> {
    public ProtoAdapter_PBDailyQuestionReport() {
      super(FieldEncoding.LENGTH_DELIMITED, PBDailyQuestionReport.class);
    }

    @Override
    public int encodedSize(PBDailyQuestionReport value) {
      // A null field adds 0 bytes, while a field set explicitly to 0 is still counted with its
      // tag. This sum must stay in step with encode below, or a writer relying on the size would
      // frame the message wrongly.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.date)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.matchCount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.questionCount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.answerUserCount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.answerCountPerUser)
          + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.correctRate)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBDailyQuestionReport value) throws IOException {
      // Writes the fields in tag order 1 to 6 and skips any that are null. Unknown fields go last
      // as raw bytes.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.date);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.matchCount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.questionCount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.answerUserCount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.answerCountPerUser);
      ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.correctRate);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBDailyQuestionReport decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1. A tag seen twice keeps the later value, because its case
      // calls the setter again.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.date(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.matchCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.questionCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.answerUserCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 5: builder.answerCountPerUser(ProtoAdapter.UINT32.decode(reader)); break;
          case 6: builder.correctRate(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // An unrecognised tag is read raw according to its wire encoding and stored on the
            // builder, so a later re-encode writes it back.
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
    public PBDailyQuestionReport redact(PBDailyQuestionReport value) {
      // No field here is masked, so redaction only drops the unknown fields, whose contents cannot
      // be inspected.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
