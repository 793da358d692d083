/*
 * Carries one video click as an immutable protobuf message: a video id, an exposure id and
 * position, and a delivery exposure id and position, each optional and nullable. Values are
 * gathered in the nested Builder and frozen by build(), and newBuilder copies a message back into
 * a Builder for edits. ADAPTER writes tags 1 to 5 in order and reads them back through a fresh
 * Builder. Fields with tags it does not know are kept as raw bytes, so a decode followed by a
 * re-encode passes them on.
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

public final class PBVideoClickReq extends Message<PBVideoClickReq, PBVideoClickReq.Builder> {
  public static final ProtoAdapter<PBVideoClickReq> ADAPTER = new ProtoAdapter_PBVideoClickReq();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors and build() never fill in these defaults, so a field left unset stays null
   * rather than becoming 0 or empty.
   */
  public static final Long DEFAULT_VIDEOID = 0L;

  public static final String DEFAULT_EXPOSUREID = "";

  public static final Integer DEFAULT_EXPOSUREPOSITION = 0;

  public static final String DEFAULT_DELIVERYEXPOSUREID = "";

  public static final Integer DEFAULT_DELIVERYPOSITION = 0;

  /**
   * Unsigned 64-bit on the wire but held in a signed Long, so ids above Long.MAX_VALUE read back
   * as negative numbers.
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

  /**
   * Unsigned 32-bit held in an Integer, so a position above Integer.MAX_VALUE shows as negative in
   * Java.
   */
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

  public PBVideoClickReq(Long videoId, String exposureId, Integer exposurePosition,
      String deliveryExposureId, Integer deliveryPosition) {
    // Delegates with an empty unknown-field buffer, so equality and the encoded bytes depend only
    // on the five fields.
    this(videoId, exposureId, exposurePosition, deliveryExposureId, deliveryPosition, ByteString.EMPTY);
  }

  public PBVideoClickReq(Long videoId, String exposureId, Integer exposurePosition,
      String deliveryExposureId, Integer deliveryPosition, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.videoId = videoId;
    this.exposureId = exposureId;
    this.exposurePosition = exposurePosition;
    this.deliveryExposureId = deliveryExposureId;
    this.deliveryPosition = deliveryPosition;
  }

  /**
   * Copies every field and the unknown bytes into a new Builder. Changing that Builder leaves this
   * message untouched, because its fields are final.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.videoId = videoId;
    builder.exposureId = exposureId;
    builder.exposurePosition = exposurePosition;
    builder.deliveryExposureId = deliveryExposureId;
    builder.deliveryPosition = deliveryPosition;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBVideoClickReq)) return false;
    PBVideoClickReq o = (PBVideoClickReq) other;
    // Unknown fields take part in equality, so two requests with the same five values but
    // different unrecognized bytes are not equal. Internal.equals lets two nulls match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(videoId, o.videoId)
        && Internal.equals(exposureId, o.exposureId)
        && Internal.equals(exposurePosition, o.exposurePosition)
        && Internal.equals(deliveryExposureId, o.deliveryExposureId)
        && Internal.equals(deliveryPosition, o.deliveryPosition);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. Each
    // field is folded in with a factor of 37, and a null field counts as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (videoId != null ? videoId.hashCode() : 0);
      result = result * 37 + (exposureId != null ? exposureId.hashCode() : 0);
      result = result * 37 + (exposurePosition != null ? exposurePosition.hashCode() : 0);
      result = result * 37 + (deliveryExposureId != null ? deliveryExposureId.hashCode() : 0);
      result = result * 37 + (deliveryPosition != null ? deliveryPosition.hashCode() : 0);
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
    // Each present field is appended with a leading ", ", and replace swaps those first two
    // characters for the class name and brace. With videoId=7 and exposurePosition=2 the result is
    // PBVideoClickReq{videoId=7, exposurePosition=2}; with nothing set it is PBVideoClickReq{}.
    return builder.replace(0, 2, "PBVideoClickReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBVideoClickReq extends ProtoAdapter<PBVideoClickReq> {
    public ProtoAdapter_PBVideoClickReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBVideoClickReq.class);
    }

    @Override
    public int encodedSize(PBVideoClickReq value) {
      // Adds the tagged size of each field to the raw unknown bytes. The total has to match what
      // encode writes, because the length prefix used when this message is nested comes from it.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.videoId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.exposureId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.exposurePosition)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.deliveryExposureId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.deliveryPosition)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBVideoClickReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.videoId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.exposureId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.exposurePosition);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.deliveryExposureId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.deliveryPosition);
      // Unknown fields go after the known ones, so an unknown tag that sat between known tags in
      // the input is re-encoded at the end.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBVideoClickReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the message ends. If a tag repeats, the later value replaces the
      // earlier one in the Builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.videoId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.exposureId(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.exposurePosition(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.deliveryExposureId(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.deliveryPosition(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // A tag outside 1 to 5 is read with the raw adapter for its wire encoding and stored
            // as an unknown field, so it survives re-encoding.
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
    public PBVideoClickReq redact(PBVideoClickReq value) {
      // Drops only the unknown fields. The five known fields are copied as they are, because none
      // is marked as redacted.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable holder whose setters return this for chaining. Its public fields can also be assigned
   * directly, as newBuilder does.
   */
  public static final class Builder extends Message.Builder<PBVideoClickReq, Builder> {
    public Long videoId;

    public String exposureId;

    public Integer exposurePosition;

    public String deliveryExposureId;

    public Integer deliveryPosition;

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

    @Override
    public PBVideoClickReq build() {
      // No field is checked, so any of the five may be null in the result. Unknown fields gathered
      // by addUnknownField during decode are passed along.
      return new PBVideoClickReq(videoId, exposureId, exposurePosition, deliveryExposureId, deliveryPosition, super.buildUnknownFields());
    }
  }
}
