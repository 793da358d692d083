/*
 * Immutable Wire message describing one feedback entry: feedbackId and userId sent as uint32, the
 * text content and contactInfo, a repeated list of picture strings, a PBDeviceType enum, and
 * appVersion. Builder or the adapter's decode loop gathers the fields, and build hands them to the
 * constructor, which freezes pictures. Decoding keeps any tag it does not recognise as an unknown
 * field, and also any enum number that has no PBDeviceType constant, so encode can write them back
 * after the known tags.
 */
package com.braviro.framework.protos.feedback;

import com.braviro.framework.protos.PBDeviceType;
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

/**
 * A feedback sent by a user.
 */
public final class PBFeedback extends Message<PBFeedback, PBFeedback.Builder> {
  public static final ProtoAdapter<PBFeedback> ADAPTER = new ProtoAdapter_PBFeedback();

  private static final long serialVersionUID = 0L;

  /**
   * None of these defaults is applied by the constructor or by decode. A field absent from the
   * input stays null, so deviceType is null rather than DEVICE_ANDROID.
   */
  public static final Integer DEFAULT_FEEDBACKID = 0;

  public static final String DEFAULT_CONTENT = "";

  public static final String DEFAULT_CONTACTINFO = "";

  public static final PBDeviceType DEFAULT_DEVICETYPE = PBDeviceType.DEVICE_ANDROID;

  public static final String DEFAULT_APPVERSION = "";

  public static final Integer DEFAULT_USERID = 0;

  /**
   * The UINT32 adapter maps onto a signed Integer, so wire values above 2147483647 read back as
   * negative numbers. For example, 4294967295 becomes -1, which encodes back to the same five
   * varint bytes.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer feedbackId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String content;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String contactInfo;

  /**
   * A repeated field that is never null on a built message and is empty when no tag 4 entries
   * arrived.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> pictures;

  @WireField(
      tag = 5,
      adapter = "com.braviro.framework.protos.PBDeviceType#ADAPTER"
  )
  public final PBDeviceType deviceType;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String appVersion;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer userId;

  public PBFeedback(Integer feedbackId, String content, String contactInfo, List<String> pictures, PBDeviceType deviceType, String appVersion, Integer userId) {
    this(feedbackId, content, contactInfo, pictures, deviceType, appVersion, userId, ByteString.EMPTY);
  }

  public PBFeedback(Integer feedbackId, String content, String contactInfo, List<String> pictures, PBDeviceType deviceType, String appVersion, Integer userId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.feedbackId = feedbackId;
    this.content = content;
    this.contactInfo = contactInfo;
    // The frozen copy keeps later changes to the builder's list out of this message and guarantees
    // a non-null list for equals, hashCode and toString.
    this.pictures = Internal.immutableCopyOf("pictures", pictures);
    this.deviceType = deviceType;
    this.appVersion = appVersion;
    this.userId = userId;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.feedbackId = feedbackId;
    builder.content = content;
    builder.contactInfo = contactInfo;
    // A mutable copy, so adding pictures to the builder leaves this message's list untouched.
    builder.pictures = Internal.copyOf("pictures", pictures);
    builder.deviceType = deviceType;
    builder.appVersion = appVersion;
    builder.userId = userId;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBFeedback)) return false;
    PBFeedback o = (PBFeedback) other;
    // Unknown fields, including a kept unrecognised deviceType number, make two messages with the
    // same known fields unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(feedbackId, o.feedbackId)
        && Internal.equals(content, o.content)
        && Internal.equals(contactInfo, o.contactInfo)
        && pictures.equals(o.pictures)
        && Internal.equals(deviceType, o.deviceType)
        && Internal.equals(appVersion, o.appVersion)
        && Internal.equals(userId, o.userId);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited field once computed. Each step multiplies the running value by 37
    // and adds the next field's hash, with null counted as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (feedbackId != null ? feedbackId.hashCode() : 0);
      result = result * 37 + (content != null ? content.hashCode() : 0);
      result = result * 37 + (contactInfo != null ? contactInfo.hashCode() : 0);
      result = result * 37 + pictures.hashCode();
      result = result * 37 + (deviceType != null ? deviceType.hashCode() : 0);
      result = result * 37 + (appVersion != null ? appVersion.hashCode() : 0);
      result = result * 37 + (userId != null ? userId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (feedbackId != null) builder.append(", feedbackId=").append(feedbackId);
    if (content != null) builder.append(", content=").append(content);
    if (contactInfo != null) builder.append(", contactInfo=").append(contactInfo);
    // An empty pictures list is left out of the output entirely, in the same way as a null scalar
    // field.
    if (!pictures.isEmpty()) builder.append(", pictures=").append(pictures);
    if (deviceType != null) builder.append(", deviceType=").append(deviceType);
    if (appVersion != null) builder.append(", appVersion=").append(appVersion);
    if (userId != null) builder.append(", userId=").append(userId);
    // Turns the first ", " into the class name. With only userId 5 set, the result is
    // "PBFeedback{userId=5}".
    return builder.replace(0, 2, "PBFeedback{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBFeedback, Builder> {
    public Integer feedbackId;

    public String content;

    public String contactInfo;

    public List<String> pictures;

    public PBDeviceType deviceType;

    public String appVersion;

    public Integer userId;

    public Builder() {
      // Starts with an empty mutable list so that decode can add each tag 4 string as it arrives.
      pictures = Internal.newMutableList();
    }

    public Builder feedbackId(Integer feedbackId) {
      this.feedbackId = feedbackId;
      return this;
    }

    public Builder content(String content) {
      this.content = content;
      return this;
    }

    public Builder contactInfo(String contactInfo) {
      this.contactInfo = contactInfo;
      return this;
    }

    public Builder pictures(List<String> pictures) {
      // Throws if any element is null; the caller's list is kept by reference until build copies
      // it.
      Internal.checkElementsNotNull(pictures);
      this.pictures = pictures;
      return this;
    }

    public Builder deviceType(PBDeviceType deviceType) {
      this.deviceType = deviceType;
      return this;
    }

    public Builder appVersion(String appVersion) {
      this.appVersion = appVersion;
      return this;
    }

    public Builder userId(Integer userId) {
      this.userId = userId;
      return this;
    }

    @Override
    public PBFeedback build() {
      // Packs the unknown fields collected by addUnknownField and passes everything to the
      // constructor, which freezes pictures.
      return new PBFeedback(feedbackId, content, contactInfo, pictures, deviceType, appVersion, userId, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBFeedback extends ProtoAdapter<PBFeedback> {
    public ProtoAdapter_PBFeedback() {
      super(FieldEncoding.LENGTH_DELIMITED, PBFeedback.class);
    }

    @Override
    public int encodedSize(PBFeedback value) {
      // Must match encode exactly: null fields add 0, and each picture adds its own tag and length
      // prefix.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.feedbackId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.content)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.contactInfo)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.pictures)
          + PBDeviceType.ADAPTER.encodedSizeWithTag(5, value.deviceType)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.appVersion)
          + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.userId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBFeedback value) throws IOException {
      // Known fields go out in tag order, followed by the unknown bytes. A kept unrecognised
      // deviceType is therefore written after tag 7, not in place of tag 5.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.feedbackId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.content);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.contactInfo);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.pictures);
      PBDeviceType.ADAPTER.encodeWithTag(writer, 5, value.deviceType);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.appVersion);
      ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.userId);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBFeedback decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1. Single fields keep their last occurrence, while tag 4
      // appends each string.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.feedbackId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.content(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.contactInfo(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.pictures.add(ProtoAdapter.STRING.decode(reader)); break;
          case 5: {
            // The enum adapter throws EnumConstantNotFoundException for a number that PBDeviceType
            // does not define. Instead of failing the whole decode, the number is stored as a
            // VARINT unknown field under tag 5, and deviceType keeps whatever it held before. An
            // undefined value 9, for example, is saved as (5, VARINT, 9L) and written back on
            // encode.
            try {
              builder.deviceType(PBDeviceType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 6: builder.appVersion(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.userId(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // Other unrecognised tags are read raw according to their wire encoding and kept.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Must receive the token that beginMessage returned, so the reader goes back to the
      // enclosing message's limits.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBFeedback redact(PBFeedback value) {
      // Only unknown fields are removed, and with them any kept unrecognised deviceType number;
      // all known fields are copied as they are.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
