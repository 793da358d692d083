/*
 * Holds one delivery history record as an immutable protobuf message and converts it to and from
 * the wire format through the nested adapter. Instances come from the constructors or from a
 * Builder: build() passes the builder's fields and its collected unknown fields to the full
 * constructor, and newBuilder() goes the other way for edits. The adapter's decode fills a Builder
 * tag by tag. Encode and encodedSize walk the same eight tags in the same order and put unknown
 * fields last. equals, hashCode and toString cover all eight fields plus the unknown fields.
 */
package com.braviro.seal.protos.delivery;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

public final class PBDeliveryHistory extends Message<PBDeliveryHistory, PBDeliveryHistory.Builder> {
  /**
   * Every instance passes this single adapter instance to the Message superclass, and it does all
   * encoding and decoding for the type.
   */
  public static final ProtoAdapter<PBDeliveryHistory> ADAPTER = new ProtoAdapter_PBDeliveryHistory();

  private static final long serialVersionUID = 0L;

  /**
   * The constructor doesn't apply these DEFAULT_ values. A field left unset stays null, and the
   * adapter writes nothing for a null field.
   */
  public static final Long DEFAULT_HISTORYID = 0L;

  public static final String DEFAULT_DEVICEID = "";

  public static final String DEFAULT_DELIVERYEXPOSUREID = "";

  /**
   * The enum defaults name the constants with wire number 0 in PBDeliveryType and
   * PBDeliveryPosition.
   */
  public static final PBDeliveryType DEFAULT_TYPE = PBDeliveryType.DELIVERY_SINGLE_VIDEO;

  public static final Long DEFAULT_DELIVERYCONTENTID = 0L;

  public static final PBDeliveryPosition DEFAULT_POSITION = PBDeliveryPosition.DELIVERY_UP4;

  public static final Integer DEFAULT_PRIORITY = 0;

  /**
   * 历史id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long historyId;

  /**
   * 设备id
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String deviceId;

  /**
   * 推送id
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String deliveryExposureId;

  /**
   * 类型
   */
  @WireField(
      tag = 4,
      adapter = "com.braviro.seal.protos.delivery.PBDeliveryType#ADAPTER"
  )
  public final PBDeliveryType type;

  /**
   * 内容id
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long deliveryContentId;

  /**
   * 推送内容
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> deliveryItems;

  /**
   * 位置
   */
  @WireField(
      tag = 7,
      adapter = "com.braviro.seal.protos.delivery.PBDeliveryPosition#ADAPTER"
  )
  public final PBDeliveryPosition position;

  /**
   * 优先级
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer priority;

  /**
   * Use this form when there are no unknown fields; it delegates with ByteString.EMPTY.
   */
  public PBDeliveryHistory(Long historyId, String deviceId, String deliveryExposureId, PBDeliveryType type, Long deliveryContentId, List<Long> deliveryItems, PBDeliveryPosition position, Integer priority) {
    this(historyId, deviceId, deliveryExposureId, type, deliveryContentId, deliveryItems, position, priority, ByteString.EMPTY);
  }

  /**
   * Scalar and enum fields may be null. deliveryItems must not be, because equals, hashCode and
   * toString use it without a null check.
   */
  public PBDeliveryHistory(Long historyId, String deviceId, String deliveryExposureId, PBDeliveryType type, Long deliveryContentId, List<Long> deliveryItems, PBDeliveryPosition position, Integer priority, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.historyId = historyId;
    this.deviceId = deviceId;
    this.deliveryExposureId = deliveryExposureId;
    this.type = type;
    this.deliveryContentId = deliveryContentId;
    // Internal.immutableCopyOf stores an unmodifiable list, so later changes to a Builder's list
    // don't alter this message after construction.
    this.deliveryItems = Internal.immutableCopyOf("deliveryItems", deliveryItems);
    this.position = position;
    this.priority = priority;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field back so the builder can be changed and rebuilt without touching this
    // message. The list gets a mutable copy because the builder appends to it.
    Builder builder = new Builder();
    builder.historyId = historyId;
    builder.deviceId = deviceId;
    builder.deliveryExposureId = deliveryExposureId;
    builder.type = type;
    builder.deliveryContentId = deliveryContentId;
    builder.deliveryItems = Internal.copyOf("deliveryItems", deliveryItems);
    builder.position = position;
    builder.priority = priority;
    // Carries the unknown fields over so a rebuilt message still re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBDeliveryHistory)) return false;
    PBDeliveryHistory o = (PBDeliveryHistory) other;
    // Unknown fields take part in equality, so two messages with equal known fields but different
    // unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(historyId, o.historyId)
        && Internal.equals(deviceId, o.deviceId)
        && Internal.equals(deliveryExposureId, o.deliveryExposureId)
        && Internal.equals(type, o.type)
        && Internal.equals(deliveryContentId, o.deliveryContentId)
        && deliveryItems.equals(o.deliveryItems)
        && Internal.equals(position, o.position)
        && Internal.equals(priority, o.priority);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message, and 0 means not yet computed, so a
    // message whose real hash is 0 recomputes it on every call. Each step multiplies by 37 and
    // adds the next field's hash, with 0 for null. For example, with unknown-field hash h and
    // every field null or empty, the result is h*37^8 + 37^2, because the empty list's hash of 1
    // enters at the sixth step and two multiplications follow. Overflow simply wraps in int
    // arithmetic.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (historyId != null ? historyId.hashCode() : 0);
      result = result * 37 + (deviceId != null ? deviceId.hashCode() : 0);
      result = result * 37 + (deliveryExposureId != null ? deliveryExposureId.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (deliveryContentId != null ? deliveryContentId.hashCode() : 0);
      result = result * 37 + deliveryItems.hashCode();
      result = result * 37 + (position != null ? position.hashCode() : 0);
      result = result * 37 + (priority != null ? priority.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field adds a ", name=value" part, so the text always starts with a stray ", "
    // that the final replace swaps out.
    if (historyId != null) builder.append(", historyId=").append(historyId);
    if (deviceId != null) builder.append(", deviceId=").append(deviceId);
    if (deliveryExposureId != null) builder.append(", deliveryExposureId=").append(deliveryExposureId);
    if (type != null) builder.append(", type=").append(type);
    if (deliveryContentId != null) builder.append(", deliveryContentId=").append(deliveryContentId);
    if (!deliveryItems.isEmpty()) builder.append(", deliveryItems=").append(deliveryItems);
    if (position != null) builder.append(", position=").append(position);
    if (priority != null) builder.append(", priority=").append(priority);
    // With only historyId 5 set this gives "PBDeliveryHistory{historyId=5}". With nothing set, the
    // empty buffer yields "PBDeliveryHistory{}", because StringBuilder.replace clamps the end
    // index to the length.
    return builder.replace(0, 2, "PBDeliveryHistory{").append('}').toString();
  }

  static final class ProtoAdapter_PBDeliveryHistory extends ProtoAdapter<PBDeliveryHistory> {
    public ProtoAdapter_PBDeliveryHistory() {
      super(FieldEncoding.LENGTH_DELIMITED, PBDeliveryHistory.class);
    }

    @Override
    public int encodedSize(PBDeliveryHistory value) {
      // This must stay in step with encode: the same adapters, the same tags, and unknown fields
      // counted at their raw byte size. The size is what prefixes this message when it is nested
      // in another.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.historyId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.deviceId)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.deliveryExposureId)
          + PBDeliveryType.ADAPTER.encodedSizeWithTag(4, value.type)
          + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.deliveryContentId)
          + ProtoAdapter.UINT64.asRepeated().encodedSizeWithTag(6, value.deliveryItems)
          + PBDeliveryPosition.ADAPTER.encodedSizeWithTag(7, value.position)
          + ProtoAdapter.UINT32.encodedSizeWithTag(8, value.priority)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBDeliveryHistory value) throws IOException {
      // encodeWithTag writes nothing for a null value, so an unset field produces no bytes. Fields
      // go out in tag order 1 to 8.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.historyId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.deviceId);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.deliveryExposureId);
      PBDeliveryType.ADAPTER.encodeWithTag(writer, 4, value.type);
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.deliveryContentId);
      // Each list element is written under tag 6; an empty list writes nothing.
      ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 6, value.deliveryItems);
      PBDeliveryPosition.ADAPTER.encodeWithTag(writer, 7, value.position);
      ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.priority);
      // Unknown fields are appended as raw bytes after the known ones, so tags this class doesn't
      // recognise survive a decode followed by an encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBDeliveryHistory decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token that endMessage must receive after the loop. nextTag gives -1
      // at the end of this message's bytes.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a singular tag appears twice, the later value wins, because each setter simply
          // assigns.
          case 1: builder.historyId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.deviceId(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.deliveryExposureId(ProtoAdapter.STRING.decode(reader)); break;
          // An enum number with no constant makes the adapter throw. The number is then kept as a
          // varint unknown field under tag 4 instead of failing the whole decode, and type stays
          // null. For example, a wire value of 3 is re-encoded later as tag 4, varint 3.
          case 4: {
            try {
              builder.type(PBDeliveryType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 5: builder.deliveryContentId(ProtoAdapter.UINT64.decode(reader)); break;
          // Each tag-6 value is appended to the builder's list, so the wire order is kept.
          case 6: builder.deliveryItems.add(ProtoAdapter.UINT64.decode(reader)); break;
          // Same fallback as for tag 4: positions other than 0 and 1 become an unknown varint
          // under tag 7.
          case 7: {
            try {
              builder.position(PBDeliveryPosition.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 8: builder.priority(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // Unrecognised tags are read with the raw adapter for their wire type and stored as
            // unknown fields rather than dropped.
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
    public PBDeliveryHistory redact(PBDeliveryHistory value) {
      // Only the unknown fields are removed. No field here is marked redacted, so all eight values
      // pass through unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Holds mutable public fields that decode or callers fill before build(). Each build() makes a
   * new message from the current values.
   */
  public static final class Builder extends Message.Builder<PBDeliveryHistory, Builder> {
    public Long historyId;

    public String deviceId;

    public String deliveryExposureId;

    public PBDeliveryType type;

    public Long deliveryContentId;

    public List<Long> deliveryItems;

    public PBDeliveryPosition position;

    public Integer priority;

    public Builder() {
      // Starts with an empty mutable list, so decode can append tag-6 values directly and build()
      // never receives null.
      deliveryItems = Internal.newMutableList();
    }

    /**
     * 历史id
     */
    public Builder historyId(Long historyId) {
      this.historyId = historyId;
      return this;
    }

    /**
     * 设备id
     */
    public Builder deviceId(String deviceId) {
      this.deviceId = deviceId;
      return this;
    }

    /**
     * 推送id
     */
    public Builder deliveryExposureId(String deliveryExposureId) {
      this.deliveryExposureId = deliveryExposureId;
      return this;
    }

    /**
     * 类型
     */
    public Builder type(PBDeliveryType type) {
      this.type = type;
      return this;
    }

    /**
     * 内容id
     */
    public Builder deliveryContentId(Long deliveryContentId) {
      this.deliveryContentId = deliveryContentId;
      return this;
    }

    /**
     * 推送内容
     */
    public Builder deliveryItems(List<Long> deliveryItems) {
      // Null elements are rejected here. The list itself is kept by reference, so the caller's
      // later edits still show until build() copies it.
      Internal.checkElementsNotNull(deliveryItems);
      this.deliveryItems = deliveryItems;
      return this;
    }

    /**
     * 位置
     */
    public Builder position(PBDeliveryPosition position) {
      this.position = position;
      return this;
    }

    /**
     * 优先级
     */
    public Builder priority(Integer priority) {
      this.priority = priority;
      return this;
    }

    @Override
    public PBDeliveryHistory build() {
      // Gathers the unknown fields added through addUnknownField and hands everything to the full
      // constructor.
      return new PBDeliveryHistory(historyId, deviceId, deliveryExposureId, type, deliveryContentId, deliveryItems, position, priority, super.buildUnknownFields());
    }
  }
}
