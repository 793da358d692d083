/*
 * Reports one playback of a video as an immutable protobuf message: the same video id, exposure
 * and delivery fields as a click, plus two play lengths. A Builder gathers the seven optional
 * fields and build() freezes them. ADAPTER encodes tags 1 to 7 in order and decodes through a
 * fresh Builder. Unrecognized tags are kept as raw bytes and written back after the known fields.
 */
package com.braviro.seal.protos.activity;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBVideoPlayReq extends Message<PBVideoPlayReq, PBVideoPlayReq.Builder> {
  public static final ProtoAdapter<PBVideoPlayReq> ADAPTER = new ProtoAdapter_PBVideoPlayReq();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_VIDEOID = 0L;

  public static final String DEFAULT_EXPOSUREID = "";

  public static final Integer DEFAULT_EXPOSUREPOSITION = 0;

  public static final String DEFAULT_DELIVERYEXPOSUREID = "";

  public static final Integer DEFAULT_DELIVERYPOSITION = 0;

  /**
   * Neither constructor nor build() applies these defaults, so an unset duration or position stays
   * null and is left out of toString and of the encoded bytes.
   */
  public static final Integer DEFAULT_DURATION = 0;

  public static final Integer DEFAULT_DURATIONSECONDS = 0;

  /**
   * Encoded as unsigned 64-bit into a Long, so ids past Long.MAX_VALUE come back as negative
   * values.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long videoId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String exposureId;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer exposurePosition;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String deliveryExposureId;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer deliveryPosition;

  /**
   * duration (tag 6) and durationSeconds (tag 7) are separate unsigned 32-bit fields. Nothing here
   * derives one from the other, so a request may carry either, both or neither.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer duration;

  /**
   * 秒
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer durationSeconds;

  public PBVideoPlayReq(Long videoId, String exposureId, Integer exposurePosition,
      String deliveryExposureId, Integer deliveryPosition, Integer duration,
      Integer durationSeconds) {
    this(videoId, exposureId, exposurePosition, deliveryExposureId, deliveryPosition, duration, durationSeconds, ByteString.EMPTY);
  }

  public PBVideoPlayReq(Long videoId, String exposureId, Integer exposurePosition,
      String deliveryExposureId, Integer deliveryPosition, Integer duration,
      Integer durationSeconds, ByteString unknownFields) {
    // super stores the adapter and the unknown bytes. The seven fields are then assigned as given,
    // with no range or null checks.
    super(ADAPTER, unknownFields);
    this.videoId = videoId;
    this.exposureId = exposureId;
    this.exposurePosition = exposurePosition;
    this.deliveryExposureId = deliveryExposureId;
    this.deliveryPosition = deliveryPosition;
    this.duration = duration;
    this.durationSeconds = durationSeconds;
  }

  @Override
  public Builder newBuilder() {
    // Returns a Builder filled with all seven fields and the unknown bytes, so one value of an
    // existing request can be changed and rebuilt while the original stays as it was.
    Builder builder = new Builder();
    builder.videoId = videoId;
    builder.exposureId = exposureId;
    builder.exposurePosition = exposurePosition;
    builder.deliveryExposureId = deliveryExposureId;
    builder.deliveryPosition = deliveryPosition;
    builder.duration = duration;
    builder.durationSeconds = durationSeconds;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBVideoPlayReq)) return false;
    PBVideoPlayReq o = (PBVideoPlayReq) other;
    // Equality covers the unknown bytes as well as all seven fields. A request decoded with an
    // extra unknown tag therefore differs from one built with the same seven values.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(videoId, o.videoId)
        && Internal.equals(exposureId, o.exposureId)
        && Internal.equals(exposurePosition, o.exposurePosition)
        && Internal.equals(deliveryExposureId, o.deliveryExposureId)
        && Internal.equals(deliveryPosition, o.deliveryPosition)
        && Internal.equals(duration, o.duration)
        && Internal.equals(durationSeconds, o.durationSeconds);
  }

  @Override
  public int hashCode() {
    // Computed once and kept in the inherited hashCode field. Because 0 means not yet computed, a
    // hash that really comes out as 0 is recalculated on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field multiplies the running result by 37 before adding its own hash, with null
      // adding 0, so the order of these lines is part of the hash.
      result = result * 37 + (videoId != null ? videoId.hashCode() : 0);
      result = result * 37 + (exposureId != null ? exposureId.hashCode() : 0);
      result = result * 37 + (exposurePosition != null ? exposurePosition.hashCode() : 0);
      result = result * 37 + (deliveryExposureId != null ? deliveryExposureId.hashCode() : 0);
      result = result * 37 + (deliveryPosition != null ? deliveryPosition.hashCode() : 0);
      result = result * 37 + (duration != null ? duration.hashCode() : 0);
      result = result * 37 + (durationSeconds != null ? durationSeconds.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (videoId != null) builder.append(", videoId=").append(videoId);
    if (exposureId != null) builder.append(", exposureId=").append(exposureId);
    if (exposurePosition != null) builder.append(", exposurePosition=").append(exposurePosition);
    if (deliveryExposureId != null) builder.append(", deliveryExposureId=").append(deliveryExposureId);
    if (deliveryPosition != null) builder.append(", deliveryPosition=").append(deliveryPosition);
    if (duration != null) builder.append(", duration=").append(duration);
    if (durationSeconds != null) builder.append(", durationSeconds=").append(durationSeconds);
    // Each set field adds ", name=value", and replace turns the leading ", " into the class
    // prefix. With only duration=30 set, the result is PBVideoPlayReq{duration=30}.
    return builder.replace(0, 2, "PBVideoPlayReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBVideoPlayReq extends ProtoAdapter<PBVideoPlayReq> {
    public ProtoAdapter_PBVideoPlayReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBVideoPlayReq.class);
    }

    @Override
    public int encodedSize(PBVideoPlayReq value) {
      // Sums the tagged size of each of the seven fields and the raw unknown bytes. The total must
      // agree byte for byte with encode, because it sets the length prefix when this message is
      // nested.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.videoId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.exposureId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.exposurePosition)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.deliveryExposureId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.deliveryPosition)
          + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.duration)
          + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.durationSeconds)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBVideoPlayReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.videoId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.exposureId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.exposurePosition);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.deliveryExposureId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.deliveryPosition);
      ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.duration);
      ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.durationSeconds);
      // Unknown fields are appended last, whatever position their tags had in the input.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBVideoPlayReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag returns -1 at the end of this message. A repeated tag
      // overwrites the earlier value in the Builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.videoId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.exposureId(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.exposurePosition(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.deliveryExposureId(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.deliveryPosition(ProtoAdapter.UINT32.decode(reader)); break;
          case 6: builder.duration(ProtoAdapter.UINT32.decode(reader)); break;
          case 7: builder.durationSeconds(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // A tag beyond 7, for example 8, is decoded by its wire encoding and kept as an
            // unknown field instead of being dropped.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // endMessage takes the token from beginMessage, so the reader returns to the enclosing
      // message at the right offset.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBVideoPlayReq redact(PBVideoPlayReq value) {
      // Only unknown fields are removed. The seven known fields carry no redaction mark and are
      // copied unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable holder used both by callers and by decode. Setters return this for chaining, and the
   * public fields can also be assigned directly.
   */
  public static final class Builder extends Message.Builder<PBVideoPlayReq, Builder> {
    public Long videoId;

    public String exposureId;

    public Integer exposurePosition;

    public String deliveryExposureId;

    public Integer deliveryPosition;

    public Integer duration;

    public Integer durationSeconds;

    public Builder() {
    }

    public Builder videoId(Long videoId) {
      this.videoId = videoId;
      return this;
    }

    public Builder exposureId(String exposureId) {
      this.exposureId = exposureId;
      return this;
    }

    public Builder exposurePosition(Integer exposurePosition) {
      this.exposurePosition = exposurePosition;
      return this;
    }

    public Builder deliveryExposureId(String deliveryExposureId) {
      this.deliveryExposureId = deliveryExposureId;
      return this;
    }

    public Builder deliveryPosition(Integer deliveryPosition) {
      this.deliveryPosition = deliveryPosition;
      return this;
    }

    public Builder duration(Integer duration) {
      this.duration = duration;
      return this;
    }

    public Builder durationSeconds(Integer durationSeconds) {
      this.durationSeconds = durationSeconds;
      return this;
    }

    @Override
    public PBVideoPlayReq build() {
      // Builds without checking any field, so every value may be null. The unknown fields
      // collected in the Builder are attached to the new message.
      return new PBVideoPlayReq(videoId, exposureId, exposurePosition, deliveryExposureId, deliveryPosition, duration, durationSeconds, super.buildUnknownFields());
    }
  }
}
