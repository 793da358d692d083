/*
 * Defines an immutable protobuf message for a delivery, with two priorities, a delivery type,
 * optional video, video group, publisher group and admin payloads, and a date, all serialized
 * through the Wire runtime. Instances are made by the Builder or by ADAPTER.decode, and
 * ADAPTER.encode writes them back. Every field may be null, meaning absent. Tags not known here
 * are kept as raw unknown fields, which encode, equals and hashCode all include, so they survive a
 * round trip.
 */
package com.braviro.seal.protos.delivery;

import com.braviro.framework.protos.admin.PBAdmin;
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

public final class PBDelivery extends Message<PBDelivery, PBDelivery.Builder> {
  public static final ProtoAdapter<PBDelivery> ADAPTER = new ProtoAdapter_PBDelivery();

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructors nor decode substitute these defaults, so a field that is never set
   * stays null rather than taking this value.
   */
  public static final Integer DEFAULT_UP4PRIORITY = 0;

  public static final Integer DEFAULT_MP2PRIORITY = 0;

  public static final PBDeliveryType DEFAULT_TYPE = PBDeliveryType.DELIVERY_SINGLE_VIDEO;

  public static final Long DEFAULT_DELIVERYDATE = 0L;

  /**
   * UINT32 values are held in a signed Integer, so a wire value above 2147483647 reads back as a
   * negative number.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer up4Priority;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer mp2Priority;

  @WireField(
      tag = 3,
      adapter = "com.braviro.seal.protos.delivery.PBDeliveryType#ADAPTER"
  )
  public final PBDeliveryType type;

  @WireField(
      tag = 4,
      adapter = "com.braviro.seal.protos.video.PBVideo#ADAPTER"
  )
  public final PBVideo video;

  @WireField(
      tag = 5,
      adapter = "com.braviro.seal.protos.delivery.PBVideoGroup#ADAPTER"
  )
  public final PBVideoGroup videoGroup;

  @WireField(
      tag = 6,
      adapter = "com.braviro.seal.protos.delivery.PBPublisherGroup#ADAPTER"
  )
  public final PBPublisherGroup publisherGroup;

  @WireField(
      tag = 7,
      adapter = "com.braviro.framework.protos.admin.PBAdmin#ADAPTER"
  )
  public final PBAdmin deliveryAdmin;

  /**
   * UINT64 is held in a signed Long, so values above Long.MAX_VALUE appear negative in Java.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long deliveryDate;

  public PBDelivery(Integer up4Priority, Integer mp2Priority, PBDeliveryType type, PBVideo video,
      PBVideoGroup videoGroup, PBPublisherGroup publisherGroup, PBAdmin deliveryAdmin,
      Long deliveryDate) {
    // Passes an empty unknown-field buffer, so a message built this way carries only the eight
    // declared fields.
    this(up4Priority, mp2Priority, type, video, videoGroup, publisherGroup, deliveryAdmin, deliveryDate, ByteString.EMPTY);
  }

  public PBDelivery(Integer up4Priority, Integer mp2Priority, PBDeliveryType type, PBVideo video,
      PBVideoGroup videoGroup, PBPublisherGroup publisherGroup, PBAdmin deliveryAdmin,
      Long deliveryDate, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.up4Priority = up4Priority;
    this.mp2Priority = mp2Priority;
    this.type = type;
    this.video = video;
    this.videoGroup = videoGroup;
    this.publisherGroup = publisherGroup;
    this.deliveryAdmin = deliveryAdmin;
    this.deliveryDate = deliveryDate;
  }

  /**
   * The copy is shallow: the builder receives the same nested message references, and because
   * those messages are immutable, sharing them is harmless.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.up4Priority = up4Priority;
    builder.mp2Priority = mp2Priority;
    builder.type = type;
    builder.video = video;
    builder.videoGroup = videoGroup;
    builder.publisherGroup = publisherGroup;
    builder.deliveryAdmin = deliveryAdmin;
    builder.deliveryDate = deliveryDate;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBDelivery)) return false;
    PBDelivery o = (PBDelivery) other;
    // Unknown fields take part in equality, so two messages with identical declared fields but
    // different preserved bytes compare unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(up4Priority, o.up4Priority)
        && Internal.equals(mp2Priority, o.mp2Priority)
        && Internal.equals(type, o.type)
        && Internal.equals(video, o.video)
        && Internal.equals(videoGroup, o.videoGroup)
        && Internal.equals(publisherGroup, o.publisherGroup)
        && Internal.equals(deliveryAdmin, o.deliveryAdmin)
        && Internal.equals(deliveryDate, o.deliveryDate);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning "not yet computed"; a
    // message whose hash actually works out to 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (up4Priority != null ? up4Priority.hashCode() : 0);
      result = result * 37 + (mp2Priority != null ? mp2Priority.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (video != null ? video.hashCode() : 0);
      result = result * 37 + (videoGroup != null ? videoGroup.hashCode() : 0);
      result = result * 37 + (publisherGroup != null ? publisherGroup.hashCode() : 0);
      result = result * 37 + (deliveryAdmin != null ? deliveryAdmin.hashCode() : 0);
      result = result * 37 + (deliveryDate != null ? deliveryDate.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (up4Priority != null) builder.append(", up4Priority=").append(up4Priority);
    if (mp2Priority != null) builder.append(", mp2Priority=").append(mp2Priority);
    if (type != null) builder.append(", type=").append(type);
    if (video != null) builder.append(", video=").append(video);
    if (videoGroup != null) builder.append(", videoGroup=").append(videoGroup);
    if (publisherGroup != null) builder.append(", publisherGroup=").append(publisherGroup);
    if (deliveryAdmin != null) builder.append(", deliveryAdmin=").append(deliveryAdmin);
    if (deliveryDate != null) builder.append(", deliveryDate=").append(deliveryDate);
    // Each field is appended with a leading ", ", and replacing the first two characters turns
    // that into "PBDelivery{". With every field null the buffer is empty, the replace clamps to
    // length 0, and the result is "PBDelivery{}".
    return builder.replace(0, 2, "PBDelivery{").append('}').toString();
  }

  /**
   * Uses length-delimited encoding because a PBDelivery nested in another message is written as a
   * length-prefixed byte block.
   */
  static final class ProtoAdapter_PBDelivery extends ProtoAdapter<PBDelivery> {
    public ProtoAdapter_PBDelivery() {
      super(FieldEncoding.LENGTH_DELIMITED, PBDelivery.class);
    }

    @Override
    public int encodedSize(PBDelivery value) {
      // Must equal exactly the number of bytes encode writes; Wire adapters return 0 for a null
      // value, so absent fields add nothing.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.up4Priority)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.mp2Priority)
          + PBDeliveryType.ADAPTER.encodedSizeWithTag(3, value.type)
          + PBVideo.ADAPTER.encodedSizeWithTag(4, value.video)
          + PBVideoGroup.ADAPTER.encodedSizeWithTag(5, value.videoGroup)
          + PBPublisherGroup.ADAPTER.encodedSizeWithTag(6, value.publisherGroup)
          + PBAdmin.ADAPTER.encodedSizeWithTag(7, value.deliveryAdmin)
          + ProtoAdapter.UINT64.encodedSizeWithTag(8, value.deliveryDate)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBDelivery value) throws IOException {
      // Fields are written in ascending tag order, and the preserved unknown bytes are appended
      // last, after every declared field.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.up4Priority);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.mp2Priority);
      PBDeliveryType.ADAPTER.encodeWithTag(writer, 3, value.type);
      PBVideo.ADAPTER.encodeWithTag(writer, 4, value.video);
      PBVideoGroup.ADAPTER.encodeWithTag(writer, 5, value.videoGroup);
      PBPublisherGroup.ADAPTER.encodeWithTag(writer, 6, value.publisherGroup);
      PBAdmin.ADAPTER.encodeWithTag(writer, 7, value.deliveryAdmin);
      ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.deliveryDate);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBDelivery decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket the read so the reader knows where this message's
      // bytes end; nextTag returns -1 once that end is reached.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears more than once, each setter overwrites the earlier value, so the last
          // occurrence wins.
          case 1: builder.up4Priority(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.mp2Priority(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: {
            try {
              builder.type(PBDeliveryType.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              // A number with no matching PBDeliveryType constant leaves type null and is kept as
              // a varint unknown field under tag 3, so re-encoding still emits it.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.video(PBVideo.ADAPTER.decode(reader)); break;
          case 5: builder.videoGroup(PBVideoGroup.ADAPTER.decode(reader)); break;
          case 6: builder.publisherGroup(PBPublisherGroup.ADAPTER.decode(reader)); break;
          case 7: builder.deliveryAdmin(PBAdmin.ADAPTER.decode(reader)); break;
          case 8: builder.deliveryDate(ProtoAdapter.UINT64.decode(reader)); break;
          // Any unrecognized tag is read in its own wire encoding and stored raw, so newer fields
          // pass through this code unchanged.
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
    public PBDelivery redact(PBDelivery value) {
      // Only the four nested message fields are redacted through their own adapters. The scalar
      // priorities, type and date are copied as they are, and unknown fields are dropped because
      // their contents cannot be inspected.
      Builder builder = value.newBuilder();
      if (builder.video != null) builder.video = PBVideo.ADAPTER.redact(builder.video);
      if (builder.videoGroup != null) builder.videoGroup = PBVideoGroup.ADAPTER.redact(builder.videoGroup);
      if (builder.publisherGroup != null) builder.publisherGroup = PBPublisherGroup.ADAPTER.redact(builder.publisherGroup);
      if (builder.deliveryAdmin != null) builder.deliveryAdmin = PBAdmin.ADAPTER.redact(builder.deliveryAdmin);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * The builder is mutable and performs no validation; any combination of null fields builds
   * successfully.
   */
  public static final class Builder extends Message.Builder<PBDelivery, Builder> {
    public Integer up4Priority;

    public Integer mp2Priority;

    public PBDeliveryType type;

    public PBVideo video;

    public PBVideoGroup videoGroup;

    public PBPublisherGroup publisherGroup;

    public PBAdmin deliveryAdmin;

    public Long deliveryDate;

    public Builder() {
    }

    public Builder up4Priority(Integer up4Priority) {
      this.up4Priority = up4Priority;
      return this;
    }

    public Builder mp2Priority(Integer mp2Priority) {
      this.mp2Priority = mp2Priority;
      return this;
    }

    public Builder type(PBDeliveryType type) {
      this.type = type;
      return this;
    }

    public Builder video(PBVideo video) {
      this.video = video;
      return this;
    }

    public Builder videoGroup(PBVideoGroup videoGroup) {
      this.videoGroup = videoGroup;
      return this;
    }

    public Builder publisherGroup(PBPublisherGroup publisherGroup) {
      this.publisherGroup = publisherGroup;
      return this;
    }

    public Builder deliveryAdmin(PBAdmin deliveryAdmin) {
      this.deliveryAdmin = deliveryAdmin;
      return this;
    }

    public Builder deliveryDate(Long deliveryDate) {
      this.deliveryDate = deliveryDate;
      return this;
    }

    @Override
    public PBDelivery build() {
      // buildUnknownFields collects whatever was added through addUnknownField, including fields
      // gathered by decode or copied by newBuilder.
      return new PBDelivery(up4Priority, mp2Priority, type, video, videoGroup, publisherGroup, deliveryAdmin, deliveryDate, buildUnknownFields());
    }
  }
}
