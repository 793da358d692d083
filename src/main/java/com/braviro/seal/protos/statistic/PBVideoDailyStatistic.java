/*
 * Holds one video's play statistics for a date as an immutable Wire protobuf message: a nested
 * video message, a date string and two uint32 play counts. The nested adapter turns the four
 * fields into tagged wire data and back, while the Builder collects fields during decoding or
 * editing and build() produces the immutable instance. Tags not recognised on read are kept as
 * unknown fields, written back after the known ones and counted in equality and hashing, so a
 * decode-then-encode round trip keeps them.
 */
package com.braviro.seal.protos.statistic;

import com.braviro.seal.protos.video.PBVideo;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBVideoDailyStatistic extends Message<PBVideoDailyStatistic, PBVideoDailyStatistic.Builder> {
  public static final ProtoAdapter<PBVideoDailyStatistic> ADAPTER = new ProtoAdapter_PBVideoDailyStatistic();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors and the decoder never apply these defaults; a field absent on the wire stays
   * null, so readers get null rather than 0 or an empty string.
   */
  public static final String DEFAULT_DATE = "";

  public static final Integer DEFAULT_TODAYPLAYCOUNT = 0;

  public static final Integer DEFAULT_YESTERDAYPLAYCOUNT = 0;

  @WireField(
      adapter = "com.braviro.seal.protos.video.PBVideo#ADAPTER",
      tag = 1
  )
  public final PBVideo video;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String date;

  /**
   * Tags 3 and 4 are unsigned 32-bit varints on the wire, held in a boxed Integer so that null can
   * mean the field was not present.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 3
  )
  public final Integer todayPlayCount;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 4
  )
  public final Integer yesterdayPlayCount;

  public PBVideoDailyStatistic(PBVideo video, String date, Integer todayPlayCount, Integer yesterdayPlayCount) {
    // Starts with no unknown fields, for messages built in code rather than decoded.
    this(video, date, todayPlayCount, yesterdayPlayCount, ByteString.EMPTY);
  }

  public PBVideoDailyStatistic(PBVideo video, String date, Integer todayPlayCount, Integer yesterdayPlayCount, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.video = video;
    this.date = date;
    this.todayPlayCount = todayPlayCount;
    this.yesterdayPlayCount = yesterdayPlayCount;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.video = video;
    builder.date = date;
    builder.todayPlayCount = todayPlayCount;
    builder.yesterdayPlayCount = yesterdayPlayCount;
    // Copying the unknown fields into the builder lets a rebuilt copy keep the data this class
    // could not interpret.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBVideoDailyStatistic)) return false;
    PBVideoDailyStatistic o = (PBVideoDailyStatistic) other;
    // Unknown fields are compared first, so two messages with equal known fields but different
    // preserved bytes are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(video, o.video)
        && Internal.equals(date, o.date)
        && Internal.equals(todayPlayCount, o.todayPlayCount)
        && Internal.equals(yesterdayPlayCount, o.yesterdayPlayCount);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose hash really is 0 is recomputed on each call, which still gives the same answer
    // because every field is final.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (video != null ? video.hashCode() : 0);
      result = result * 37 + (date != null ? date.hashCode() : 0);
      result = result * 37 + (todayPlayCount != null ? todayPlayCount.hashCode() : 0);
      result = result * 37 + (yesterdayPlayCount != null ? yesterdayPlayCount.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (video != null) builder.append(", video=").append(video);
    if (date != null) builder.append(", date=").append(date);
    if (todayPlayCount != null) builder.append(", todayPlayCount=").append(todayPlayCount);
    if (yesterdayPlayCount != null) builder.append(", yesterdayPlayCount=").append(yesterdayPlayCount);
    // Each present field is appended with a leading ", ", and replace(0, 2, ...) swaps the first
    // separator for the class prefix; with only date "d" set the result is
    // "PBVideoDailyStatistic{date=d}", and with no field set the empty builder becomes
    // "PBVideoDailyStatistic{}".
    return builder.replace(0, 2, "PBVideoDailyStatistic{").append('}').toString();
  }

  static final class ProtoAdapter_PBVideoDailyStatistic extends ProtoAdapter<PBVideoDailyStatistic> {
    public ProtoAdapter_PBVideoDailyStatistic() {
      super(FieldEncoding.LENGTH_DELIMITED, PBVideoDailyStatistic.class);
    }

    @Override
    public int encodedSize(PBVideoDailyStatistic value) {
      // Null fields add 0 bytes because encodedSizeWithTag skips null, matching encode, which
      // writes nothing for them; both methods must list the same fields and tags or an enclosing
      // message's length prefix will be wrong.
      return PBVideo.ADAPTER.encodedSizeWithTag(1, value.video)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.date)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.todayPlayCount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.yesterdayPlayCount)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBVideoDailyStatistic value) throws IOException {
      PBVideo.ADAPTER.encodeWithTag(writer, 1, value.video);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.date);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.todayPlayCount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.yesterdayPlayCount);
      // The preserved unknown fields go last, after the known fields in tag order.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBVideoDailyStatistic decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes; fields may arrive in any order, and
      // a tag seen twice leaves the later value in the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.video(PBVideo.ADAPTER.decode(reader)); break;
          case 2: builder.date(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.todayPlayCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.yesterdayPlayCount(ProtoAdapter.UINT32.decode(reader)); break;
          // Tags other than 1 to 4 are read with the raw adapter for their wire type and stored,
          // so encode writes them back out.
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
    public PBVideoDailyStatistic redact(PBVideoDailyStatistic value) {
      Builder builder = value.newBuilder();
      // Redaction only recurses into the nested video; date and both counts are kept, and every
      // unknown field is dropped since its meaning is not known here.
      if (builder.video != null) builder.video = PBVideo.ADAPTER.redact(builder.video);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable counterpart used by decode and newBuilder; its public fields may be set directly or
   * through the chained setters, and no field is required at build time.
   */
  public static final class Builder extends Message.Builder<PBVideoDailyStatistic, Builder> {
    public PBVideo video;

    public String date;

    public Integer todayPlayCount;

    public Integer yesterdayPlayCount;

    public Builder() {
    }

    public Builder video(PBVideo video) {
      this.video = video;
      return this;
    }

    public Builder date(String date) {
      this.date = date;
      return this;
    }

    public Builder todayPlayCount(Integer todayPlayCount) {
      this.todayPlayCount = todayPlayCount;
      return this;
    }

    public Builder yesterdayPlayCount(Integer yesterdayPlayCount) {
      this.yesterdayPlayCount = yesterdayPlayCount;
      return this;
    }

    @Override
    public PBVideoDailyStatistic build() {
      // buildUnknownFields gathers whatever was added as unknown fields into one ByteString for
      // the new message.
      return new PBVideoDailyStatistic(video, date, todayPlayCount, yesterdayPlayCount, super.buildUnknownFields());
    }
  }
}
