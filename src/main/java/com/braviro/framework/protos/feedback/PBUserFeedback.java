/*
 * Defines an immutable Wire protobuf message for one user feedback record. It holds an id, text
 * content, a creation time, a device type, an app version, a user id, a remark, a status enum, a
 * repeated list of picture strings and contact info. Instances come from the nested Builder, which
 * ADAPTER's decode also fills. The picture list is copied into an immutable list in the message
 * and into a fresh mutable list in newBuilder. Enum numbers without a matching constant, and
 * unrecognised tags, are kept as unknown fields so that they re-encode unchanged.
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

public final class PBUserFeedback extends Message<PBUserFeedback, PBUserFeedback.Builder> {
  /**
   * This single adapter instance is handed to every message through super(ADAPTER, ...). Size,
   * encode, decode and redact all go through it.
   */
  public static final ProtoAdapter<PBUserFeedback> ADAPTER = new ProtoAdapter_PBUserFeedback();

  private static final long serialVersionUID = 0L;

  /**
   * Decode never applies these defaults, including the enum defaults for deviceType and status, so
   * absent fields stay null.
   */
  public static final Integer DEFAULT_FEEDBACKID = 0;

  public static final Long DEFAULT_CREATEDATE = 0L;

  public static final PBDeviceType DEFAULT_DEVICETYPE = PBDeviceType.DEVICE_ANDROID;

  public static final Integer DEFAULT_USERID = 0;

  public static final String DEFAULT_CONTENT = "";

  public static final String DEFAULT_APPVERSION = "";

  public static final String DEFAULT_REMARK = "";

  public static final PBFeedbackStatus DEFAULT_STATUS = PBFeedbackStatus.FEEDBACK_PENDING;

  public static final String DEFAULT_CONTACTINFO = "";

  /**
   * id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer feedbackId;

  /**
   * 内容
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String content;

  /**
   * 创建时间
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long createDate;

  /**
   * 设备类型
   */
  @WireField(
      tag = 4,
      adapter = "com.braviro.framework.protos.PBDeviceType#ADAPTER"
  )
  public final PBDeviceType deviceType;

  /**
   * 版本号
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String appVersion;

  /**
   * 用户编号
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer userId;

  /**
   * 备注
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String remark;

  /**
   * 状态
   */
  @WireField(
      tag = 9,
      adapter = "com.braviro.framework.protos.feedback.PBFeedbackStatus#ADAPTER"
  )
  public final PBFeedbackStatus status;

  /**
   * 图片
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> pictures;

  /**
   * 联系方式
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String contactInfo;

  public PBUserFeedback(Integer feedbackId, String content, Long createDate,
      PBDeviceType deviceType, String appVersion, Integer userId, String remark,
      PBFeedbackStatus status, List<String> pictures, String contactInfo) {
    this(feedbackId, content, createDate, deviceType, appVersion, userId, remark, status, pictures, contactInfo, ByteString.EMPTY);
  }

  /**
   * The full constructor's unknownFields argument carries bytes of unrecognised tags and unmatched
   * enum numbers. The shorter constructor supplies ByteString.EMPTY.
   */
  public PBUserFeedback(Integer feedbackId, String content, Long createDate,
      PBDeviceType deviceType, String appVersion, Integer userId, String remark,
      PBFeedbackStatus status, List<String> pictures, String contactInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // feedbackId and userId are uint32 on the wire but are held in a signed Integer, so values
    // above Integer.MAX_VALUE read back negative. createDate is likewise uint64 held in a Long.
    this.feedbackId = feedbackId;
    this.content = content;
    this.createDate = createDate;
    this.deviceType = deviceType;
    this.appVersion = appVersion;
    this.userId = userId;
    this.remark = remark;
    this.status = status;
    // Internal.immutableCopyOf gives the message its own unmodifiable list, so later changes to
    // the caller's list do not reach the message.
    this.pictures = Internal.immutableCopyOf("pictures", pictures);
    this.contactInfo = contactInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.feedbackId = feedbackId;
    builder.content = content;
    builder.createDate = createDate;
    builder.deviceType = deviceType;
    builder.appVersion = appVersion;
    builder.userId = userId;
    builder.remark = remark;
    builder.status = status;
    // Internal.copyOf hands the builder a separate mutable list, so adding to builder.pictures
    // leaves this message untouched.
    builder.pictures = Internal.copyOf("pictures", pictures);
    builder.contactInfo = contactInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBUserFeedback)) return false;
    PBUserFeedback o = (PBUserFeedback) other;
    // Unknown fields count toward equality, and pictures are compared in order with List.equals.
    // pictures needs no null check because the constructor always stores a copied list.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(feedbackId, o.feedbackId)
        && Internal.equals(content, o.content)
        && Internal.equals(createDate, o.createDate)
        && Internal.equals(deviceType, o.deviceType)
        && Internal.equals(appVersion, o.appVersion)
        && Internal.equals(userId, o.userId)
        && Internal.equals(remark, o.remark)
        && Internal.equals(status, o.status)
        && pictures.equals(o.pictures)
        && Internal.equals(contactInfo, o.contactInfo);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // true hash of 0 is recomputed each call. The list's own hash makes element order matter.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (feedbackId != null ? feedbackId.hashCode() : 0);
      result = result * 37 + (content != null ? content.hashCode() : 0);
      result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
      result = result * 37 + (deviceType != null ? deviceType.hashCode() : 0);
      result = result * 37 + (appVersion != null ? appVersion.hashCode() : 0);
      result = result * 37 + (userId != null ? userId.hashCode() : 0);
      result = result * 37 + (remark != null ? remark.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + pictures.hashCode();
      result = result * 37 + (contactInfo != null ? contactInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (feedbackId != null) builder.append(", feedbackId=").append(feedbackId);
    if (content != null) builder.append(", content=").append(content);
    if (createDate != null) builder.append(", createDate=").append(createDate);
    if (deviceType != null) builder.append(", deviceType=").append(deviceType);
    if (appVersion != null) builder.append(", appVersion=").append(appVersion);
    if (userId != null) builder.append(", userId=").append(userId);
    if (remark != null) builder.append(", remark=").append(remark);
    if (status != null) builder.append(", status=").append(status);
    // pictures is tested for emptiness rather than null because the message always holds a list.
    // An empty list is simply left out of the text.
    if (!pictures.isEmpty()) builder.append(", pictures=").append(pictures);
    if (contactInfo != null) builder.append(", contactInfo=").append(contactInfo);
    // Every appended part starts with ", ", so replacing the first two characters inserts the
    // class name. For example, only feedbackId=3 gives "PBUserFeedback{feedbackId=3}", and with
    // nothing set the result is "PBUserFeedback{}".
    return builder.replace(0, 2, "PBUserFeedback{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBUserFeedback, Builder> {
    public Integer feedbackId;

    public String content;

    public Long createDate;

    public PBDeviceType deviceType;

    public String appVersion;

    public Integer userId;

    public String remark;

    public PBFeedbackStatus status;

    public List<String> pictures;

    public String contactInfo;

    public Builder() {
      // Starting with an empty mutable list lets decode append each tag-11 value directly. It also
      // lets build work when pictures was never set.
      pictures = Internal.newMutableList();
    }

    /**
     * id
     */
    public Builder feedbackId(Integer feedbackId) {
      this.feedbackId = feedbackId;
      return this;
    }

    /**
     * 内容
     */
    public Builder content(String content) {
      this.content = content;
      return this;
    }

    /**
     * 创建时间
     */
    public Builder createDate(Long createDate) {
      this.createDate = createDate;
      return this;
    }

    /**
     * 设备类型
     */
    public Builder deviceType(PBDeviceType deviceType) {
      this.deviceType = deviceType;
      return this;
    }

    /**
     * 版本号
     */
    public Builder appVersion(String appVersion) {
      this.appVersion = appVersion;
      return this;
    }

    /**
     * 用户编号
     */
    public Builder userId(Integer userId) {
      this.userId = userId;
      return this;
    }

    /**
     * 备注
     */
    public Builder remark(String remark) {
      this.remark = remark;
      return this;
    }

    /**
     * 状态
     */
    public Builder status(PBFeedbackStatus status) {
      this.status = status;
      return this;
    }

    /**
     * 图片
     */
    public Builder pictures(List<String> pictures) {
      // Null elements are rejected before storing. The caller's list itself is kept, so changes
      // made to it before build appear in the built message, which then copies it.
      Internal.checkElementsNotNull(pictures);
      this.pictures = pictures;
      return this;
    }

    /**
     * 联系方式
     */
    public Builder contactInfo(String contactInfo) {
      this.contactInfo = contactInfo;
      return this;
    }

    @Override
    public PBUserFeedback build() {
      // Builder values pass through as set, so unset singular fields become null. The unknown
      // fields gathered by addUnknownField(s) are packed into the message's unknown-field bytes.
      return new PBUserFeedback(feedbackId, content, createDate, deviceType, appVersion, userId, remark, status, pictures, contactInfo, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBUserFeedback extends ProtoAdapter<PBUserFeedback> {
    public ProtoAdapter_PBUserFeedback() {
      super(FieldEncoding.LENGTH_DELIMITED, PBUserFeedback.class);
    }

    @Override
    public int encodedSize(PBUserFeedback value) {
      // This sum must match exactly what encode writes. Null singular fields add 0, and the
      // repeated size adds one tagged record per list element, so an empty list adds 0.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.feedbackId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.content)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.createDate)
          + PBDeviceType.ADAPTER.encodedSizeWithTag(4, value.deviceType)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.appVersion)
          + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.userId)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.remark)
          + PBFeedbackStatus.ADAPTER.encodedSizeWithTag(9, value.status)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(11, value.pictures)
          + ProtoAdapter.STRING.encodedSizeWithTag(12, value.contactInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBUserFeedback value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.feedbackId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.content);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.createDate);
      PBDeviceType.ADAPTER.encodeWithTag(writer, 4, value.deviceType);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.appVersion);
      ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.userId);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.remark);
      PBFeedbackStatus.ADAPTER.encodeWithTag(writer, 9, value.status);
      // Each picture is written as its own tag-11 record in list order, so decode rebuilds the
      // same order.
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.pictures);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.contactInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBUserFeedback decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop runs until nextTag returns -1 at the end of the bounds opened by beginMessage. A
      // repeated singular tag overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.feedbackId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.content(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.createDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: {
            // If the number has no constant in PBDeviceType, it is stored as a varint unknown
            // field under tag 4. deviceType is left as it was, and re-encoding still emits the
            // number.
            try {
              builder.deviceType(PBDeviceType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 5: builder.appVersion(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.userId(ProtoAdapter.UINT32.decode(reader)); break;
          case 7: builder.remark(ProtoAdapter.STRING.decode(reader)); break;
          case 9: {
            try {
              // An unmatched status number is kept the same way under tag 9, so it is not lost on
              // re-encode even though status is left unset.
              builder.status(PBFeedbackStatus.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Each occurrence of tag 11 appends to the builder's list rather than replacing it. For
          // example, three tag-11 records yield a three-element list in wire order.
          case 11: builder.pictures.add(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.contactInfo(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Tags outside the known set are read raw using their peeked wire encoding. They are
            // kept for re-encoding rather than skipped.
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
    public PBUserFeedback redact(PBUserFeedback value) {
      // No field is altered here. The copy keeps every known field, including contact info and
      // user id, and only the unknown fields are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
