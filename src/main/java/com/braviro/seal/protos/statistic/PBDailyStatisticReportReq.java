/*
 * Carries a request for daily statistics bounded by two date strings and converts it to and from
 * protobuf bytes with the Wire library. Instances are immutable, so changes go through
 * newBuilder(), which copies both fields and any unknown fields into a Builder whose build() makes
 * a fresh message. The nested adapter writes tag 1, then tag 2, then the raw unknown bytes. Its
 * decode reads tags in any order into a Builder, so fields this class does not know survive a
 * decode followed by a re-encode.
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

public final class PBDailyStatisticReportReq extends Message<PBDailyStatisticReportReq, PBDailyStatisticReportReq.Builder> {
  public static final ProtoAdapter<PBDailyStatisticReportReq> ADAPTER = new ProtoAdapter_PBDailyStatisticReportReq();

  private static final long serialVersionUID = 0L;

  /**
   * The constructor and decode never substitute these defaults: a date absent from the wire stays
   * null, and a caller that wants the empty string must apply it itself.
   */
  public static final String DEFAULT_STARTDATE = "";

  public static final String DEFAULT_ENDDATE = "";

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String startDate;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String endDate;

  public PBDailyStatisticReportReq(String startDate, String endDate) {
    this(startDate, endDate, ByteString.EMPTY);
  }

  public PBDailyStatisticReportReq(String startDate, String endDate, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.startDate = startDate;
    this.endDate = endDate;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.startDate = startDate;
    builder.endDate = endDate;
    // Copying the unknown fields keeps bytes from a peer with more fields when a decoded message
    // is rebuilt.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBDailyStatisticReportReq)) return false;
    PBDailyStatisticReportReq o = (PBDailyStatisticReportReq) other;
    // Internal.equals treats two nulls as equal, so two messages with no dates set are equal only
    // if their unknown bytes also match.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(startDate, o.startDate)
        && Internal.equals(endDate, o.endDate);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose hash really comes out as 0 simply recomputes it on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (startDate != null ? startDate.hashCode() : 0);
      result = result * 37 + (endDate != null ? endDate.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (startDate != null) builder.append(", startDate=").append(startDate);
    if (endDate != null) builder.append(", endDate=").append(endDate);
    // Each present field adds a leading ", ", and replace swaps the first two characters for the
    // class name: with only startDate "a", the buffer ", startDate=a" becomes
    // "PBDailyStatisticReportReq{startDate=a}", and with neither field set the empty buffer yields
    // "PBDailyStatisticReportReq{}".
    return builder.replace(0, 2, "PBDailyStatisticReportReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBDailyStatisticReportReq, Builder> {
    public String startDate;

    public String endDate;

    public Builder() {
    }

    public Builder startDate(String startDate) {
      this.startDate = startDate;
      return this;
    }

    public Builder endDate(String endDate) {
      this.endDate = endDate;
      return this;
    }

    @Override
    public PBDailyStatisticReportReq build() {
      return new PBDailyStatisticReportReq(startDate, endDate, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBDailyStatisticReportReq extends ProtoAdapter<PBDailyStatisticReportReq> {
    public ProtoAdapter_PBDailyStatisticReportReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBDailyStatisticReportReq.class);
    }

    @Override
    public int encodedSize(PBDailyStatisticReportReq value) {
      // Wire counts a null field as 0 bytes, so this size matches exactly what encode writes,
      // including the unknown bytes at the end.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.startDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.endDate)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBDailyStatisticReportReq value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.startDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.endDate);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBDailyStatisticReportReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessage after the loop; nextTag
      // returns -1 once this message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.startDate(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.endDate(ProtoAdapter.STRING.decode(reader)); break;
          // An unrecognized tag is read with the raw adapter for its wire type and kept on the
          // builder, so that encode writes it back out.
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
    public PBDailyStatisticReportReq redact(PBDailyStatisticReportReq value) {
      // No field here is marked redacted, so redaction only drops the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
