/*
 * Immutable protobuf message describing a client device by id, model, OS string, platform type and
 * a nested screen size. Every field may be null to mean unset. Values are gathered in the mutable
 * Builder, and newBuilder copies a message back into one for editing. ADAPTER does the wire work:
 * encodedSize and encode walk tags 1 to 5 in order and then append any unknown-field bytes, decode
 * fills a Builder tag by tag, and redact returns a copy with unknown fields dropped, recursing
 * into the screen size.
 */
package com.braviro.framework.protos;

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
 * The device a request comes from.
 */
public final class PBDevice extends Message<PBDevice, PBDevice.Builder> {
  /**
   * Codec shared by every PBDevice; the constructor hands it to Message, so serialising any
   * instance goes through ProtoAdapter_PBDevice.
   */
  public static final ProtoAdapter<PBDevice> ADAPTER = new ProtoAdapter_PBDevice();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_DEVICEID = "";

  public static final String DEFAULT_DEVICEMODEL = "";

  public static final String DEFAULT_DEVICEOS = "";

  public static final PBDeviceType DEFAULT_DEVICETYPE = PBDeviceType.DEVICE_ANDROID;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String deviceId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String deviceModel;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String deviceOs;

  /**
   * Tag 4 is a varint enum; a number PBDeviceType does not know never lands here, because decode
   * keeps it as an unknown field instead.
   */
  @WireField(
      tag = 4,
      adapter = "com.braviro.framework.protos.PBDeviceType#ADAPTER"
  )
  public final PBDeviceType deviceType;

  /**
   * Nested message at tag 5, written as a length-prefixed sub-message by its own ADAPTER.
   */
  @WireField(
      tag = 5,
      adapter = "com.braviro.framework.protos.PBDeviceScreenSize#ADAPTER"
  )
  public final PBDeviceScreenSize screenSize;

  /**
   * Convenience form with no unknown fields, for messages built in code rather than decoded.
   */
  public PBDevice(String deviceId, String deviceModel, String deviceOs, PBDeviceType deviceType, PBDeviceScreenSize screenSize) {
    this(deviceId, deviceModel, deviceOs, deviceType, screenSize, ByteString.EMPTY);
  }

  /**
   * unknownFields holds the raw bytes of tags this class does not model, so they survive a decode
   * and re-encode round trip.
   */
  public PBDevice(String deviceId, String deviceModel, String deviceOs, PBDeviceType deviceType, PBDeviceScreenSize screenSize, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.deviceId = deviceId;
    this.deviceModel = deviceModel;
    this.deviceOs = deviceOs;
    this.deviceType = deviceType;
    this.screenSize = screenSize;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.deviceId = deviceId;
    builder.deviceModel = deviceModel;
    builder.deviceOs = deviceOs;
    builder.deviceType = deviceType;
    builder.screenSize = screenSize;
    // Carry unknown fields over too; otherwise a message rebuilt from this builder would drop tags
    // read off the wire.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBDevice)) return false;
    PBDevice o = (PBDevice) other;
    // Two devices are equal only when every field and the retained unknown bytes match;
    // Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(deviceId, o.deviceId)
        && Internal.equals(deviceModel, o.deviceModel)
        && Internal.equals(deviceOs, o.deviceOs)
        && Internal.equals(deviceType, o.deviceType)
        && Internal.equals(screenSize, o.screenSize);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache inherited from Message in which 0 means not yet computed; a message
    // whose real hash is 0 is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field folds in with multiplier 37 in declaration order, null counting as 0, so
      // reordering these lines changes the hashes.
      result = result * 37 + (deviceId != null ? deviceId.hashCode() : 0);
      result = result * 37 + (deviceModel != null ? deviceModel.hashCode() : 0);
      result = result * 37 + (deviceOs != null ? deviceOs.hashCode() : 0);
      result = result * 37 + (deviceType != null ? deviceType.hashCode() : 0);
      result = result * 37 + (screenSize != null ? screenSize.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only non-null fields are printed, each with a leading comma-space.
    if (deviceId != null) builder.append(", deviceId=").append(deviceId);
    if (deviceModel != null) builder.append(", deviceModel=").append(deviceModel);
    if (deviceOs != null) builder.append(", deviceOs=").append(deviceOs);
    if (deviceType != null) builder.append(", deviceType=").append(deviceType);
    if (screenSize != null) builder.append(", screenSize=").append(screenSize);
    // replace swaps the first comma-space for the class prefix: with only deviceId "abc", ",
    // deviceId=abc" becomes "PBDevice{deviceId=abc}", and with no field set the empty buffer
    // becomes "PBDevice{}".
    return builder.replace(0, 2, "PBDevice{").append('}').toString();
  }

  /**
   * Mutable, unsynchronised holder; the public fields and the fluent setters write the same slots,
   * and any slot left unset stays null in the built message.
   */
  public static final class Builder extends Message.Builder<PBDevice, Builder> {
    public String deviceId;

    public String deviceModel;

    public String deviceOs;

    public PBDeviceType deviceType;

    public PBDeviceScreenSize screenSize;

    public Builder deviceId(String deviceId) {
      this.deviceId = deviceId;
      return this;
    }

    public Builder deviceModel(String deviceModel) {
      this.deviceModel = deviceModel;
      return this;
    }

    public Builder deviceOs(String deviceOs) {
      this.deviceOs = deviceOs;
      return this;
    }

    public Builder deviceType(PBDeviceType deviceType) {
      this.deviceType = deviceType;
      return this;
    }

    public Builder screenSize(PBDeviceScreenSize screenSize) {
      this.screenSize = screenSize;
      return this;
    }

    @Override
    public PBDevice build() {
      // buildUnknownFields gathers the bytes added through addUnknownField or addUnknownFields
      // into the immutable message.
      return new PBDevice(deviceId, deviceModel, deviceOs, deviceType, screenSize, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBDevice extends ProtoAdapter<PBDevice> {
    public ProtoAdapter_PBDevice() {
      super(FieldEncoding.LENGTH_DELIMITED, PBDevice.class);
    }

    @Override
    public int encodedSize(PBDevice value) {
      // Must agree byte for byte with encode; null fields contribute 0, and a string such as "abc"
      // at tag 1 costs 1 tag byte + 1 length byte + 3 = 5.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.deviceId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.deviceModel)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.deviceOs)
          + PBDeviceType.ADAPTER.encodedSizeWithTag(4, value.deviceType)
          + PBDeviceScreenSize.ADAPTER.encodedSizeWithTag(5, value.screenSize)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBDevice value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.deviceId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.deviceModel);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.deviceOs);
      PBDeviceType.ADAPTER.encodeWithTag(writer, 4, value.deviceType);
      PBDeviceScreenSize.ADAPTER.encodeWithTag(writer, 5, value.screenSize);
      // Unknown tags are written last, after the known fields.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBDevice decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks this message's bounds; endMessage must receive it after the loop so the
      // reader returns to the enclosing message.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; a repeated tag simply overwrites the
      // earlier value through its setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.deviceId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.deviceModel(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.deviceOs(ProtoAdapter.STRING.decode(reader)); break;
          case 4: {
            try {
              builder.deviceType(PBDeviceType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unrecognised platform number, say 7, leaves deviceType null and is stored as a
              // varint unknown field under tag 4, so re-encoding writes 7 back.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // A nested message needs no unknown-constant guard; its own decode keeps the tags it
          // does not know.
          case 5: builder.screenSize(PBDeviceScreenSize.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag is read raw according to its wire type and kept unchanged for
            // re-encoding.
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
    public PBDevice redact(PBDevice value) {
      Builder builder = value.newBuilder();
      // Redaction recurses into the nested screen size so that its unknown fields are stripped as
      // well.
      if (builder.screenSize != null) builder.screenSize = PBDeviceScreenSize.ADAPTER.redact(builder.screenSize);
      // No field of this message is marked redacted, so only the unknown bytes are removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
