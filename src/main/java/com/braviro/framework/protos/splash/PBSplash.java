/*
 * Defines an immutable Wire protobuf message for one splash screen entry: image URLs, target URL,
 * countdown, validity window, visibility flag, timestamps and a nested PBAdmin. Instances come
 * either from the Builder, whose setters fill public fields that build() hands to the full
 * constructor, or from the nested adapter, whose decode loop feeds each tag into a fresh Builder.
 * The adapter's encodedSize and encode walk the fields in the same tag order. Tags the message
 * does not declare are kept as unknown-field bytes, so they survive a decode-encode round trip,
 * and newBuilder copies a message back into a Builder for editing.
 */
package com.braviro.framework.protos.splash;

import com.braviro.framework.protos.admin.PBAdmin;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBSplash extends Message<PBSplash, PBSplash.Builder> {
  public static final ProtoAdapter<PBSplash> ADAPTER = new ProtoAdapter_PBSplash();

  private static final long serialVersionUID = 0L;

  /**
   * Zero values for each scalar field. Neither build nor decode substitutes these constants, so a
   * field that is not set stays null on the message.
   */
  public static final Integer DEFAULT_SPLASHID = 0;

  public static final String DEFAULT_IMAGEURL = "";

  public static final String DEFAULT_IMAGE169 = "";

  public static final String DEFAULT_IMAGE189 = "";

  public static final String DEFAULT_OPENURL = "";

  public static final Integer DEFAULT_COUNTDOWN = 0;

  public static final Long DEFAULT_SPLASHBEGINDATE = 0L;

  public static final Long DEFAULT_SPLASHENDDATE = 0L;

  public static final Boolean DEFAULT_VISIBLE = false;

  public static final Long DEFAULT_CREATEDATE = 0L;

  public static final Long DEFAULT_UPDATEDATE = 0L;

  /**
   * 开屏id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer splashId;

  /**
   * 默认图片地址
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String imageUrl;

  /**
   * 16:9图片地址
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String image169;

  /**
   * 18:9图片地址
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String image189;

  /**
   * 跳转地址
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String openUrl;

  /**
   * 倒计时
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer countDown;

  /**
   * 开屏有效期开始
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long splashBeginDate;

  /**
   * 开屏有效期截止
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long splashEndDate;

  /**
   * 是否显示
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean visible;

  /**
   * 创建时间
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long createDate;

  /**
   * 修改时间
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long updateDate;

  /**
   * Nested message under tag 13. It stays null when tag 13 never appears on the wire, and redact
   * runs PBAdmin's own adapter over it.
   */
  @WireField(
      tag = 13,
      adapter = "com.braviro.framework.protos.admin.PBAdmin#ADAPTER"
  )
  public final PBAdmin modifyAdmin;

  /**
   * Convenience form for callers with no unknown fields to carry. It delegates with
   * ByteString.EMPTY, so unknownFields() is not null on messages made this way.
   */
  public PBSplash(Integer splashId, String imageUrl, String image169, String image189,
      String openUrl, Integer countDown, Long splashBeginDate, Long splashEndDate, Boolean visible,
      Long createDate, Long updateDate, PBAdmin modifyAdmin) {
    this(splashId, imageUrl, image169, image189, openUrl, countDown, splashBeginDate, splashEndDate, visible, createDate, updateDate, modifyAdmin, ByteString.EMPTY);
  }

  public PBSplash(Integer splashId, String imageUrl, String image169, String image189,
      String openUrl, Integer countDown, Long splashBeginDate, Long splashEndDate, Boolean visible,
      Long createDate, Long updateDate, PBAdmin modifyAdmin, ByteString unknownFields) {
    // The parent Message stores the adapter and the unknown-field bytes, which equals, hashCode,
    // encode and newBuilder all read back through unknownFields().
    super(ADAPTER, unknownFields);
    this.splashId = splashId;
    this.imageUrl = imageUrl;
    this.image169 = image169;
    this.image189 = image189;
    this.openUrl = openUrl;
    this.countDown = countDown;
    this.splashBeginDate = splashBeginDate;
    this.splashEndDate = splashEndDate;
    this.visible = visible;
    this.createDate = createDate;
    this.updateDate = updateDate;
    this.modifyAdmin = modifyAdmin;
  }

  /**
   * Copies every field plus the unknown-field bytes into a new Builder, so editing and rebuilding
   * a message keeps tags this class does not declare.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.splashId = splashId;
    builder.imageUrl = imageUrl;
    builder.image169 = image169;
    builder.image189 = image189;
    builder.openUrl = openUrl;
    builder.countDown = countDown;
    builder.splashBeginDate = splashBeginDate;
    builder.splashEndDate = splashEndDate;
    builder.visible = visible;
    builder.createDate = createDate;
    builder.updateDate = updateDate;
    builder.modifyAdmin = modifyAdmin;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBSplash)) return false;
    PBSplash o = (PBSplash) other;
    // Two messages are equal only when every declared field matches null-safely and their
    // unknown-field bytes are identical. A message decoded from bytes that carry an extra tag
    // therefore differs from one built by hand with the same declared fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(splashId, o.splashId)
        && Internal.equals(imageUrl, o.imageUrl)
        && Internal.equals(image169, o.image169)
        && Internal.equals(image189, o.image189)
        && Internal.equals(openUrl, o.openUrl)
        && Internal.equals(countDown, o.countDown)
        && Internal.equals(splashBeginDate, o.splashBeginDate)
        && Internal.equals(splashEndDate, o.splashEndDate)
        && Internal.equals(visible, o.visible)
        && Internal.equals(createDate, o.createDate)
        && Internal.equals(updateDate, o.updateDate)
        && Internal.equals(modifyAdmin, o.modifyAdmin);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A
    // message whose hash genuinely comes out as 0 is recomputed on every call, which still gives
    // the correct result.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0. If the
      // unknown fields hash to h and only splashId = 5 is set, the value is h*37+5, which is then
      // scaled by 37 once for each of the eleven later fields.
      result = result * 37 + (splashId != null ? splashId.hashCode() : 0);
      result = result * 37 + (imageUrl != null ? imageUrl.hashCode() : 0);
      result = result * 37 + (image169 != null ? image169.hashCode() : 0);
      result = result * 37 + (image189 != null ? image189.hashCode() : 0);
      result = result * 37 + (openUrl != null ? openUrl.hashCode() : 0);
      result = result * 37 + (countDown != null ? countDown.hashCode() : 0);
      result = result * 37 + (splashBeginDate != null ? splashBeginDate.hashCode() : 0);
      result = result * 37 + (splashEndDate != null ? splashEndDate.hashCode() : 0);
      result = result * 37 + (visible != null ? visible.hashCode() : 0);
      result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
      result = result * 37 + (updateDate != null ? updateDate.hashCode() : 0);
      result = result * 37 + (modifyAdmin != null ? modifyAdmin.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each set field is appended behind a leading comma-space, and null fields are skipped.
    StringBuilder builder = new StringBuilder();
    if (splashId != null) builder.append(", splashId=").append(splashId);
    if (imageUrl != null) builder.append(", imageUrl=").append(imageUrl);
    if (image169 != null) builder.append(", image169=").append(image169);
    if (image189 != null) builder.append(", image189=").append(image189);
    if (openUrl != null) builder.append(", openUrl=").append(openUrl);
    if (countDown != null) builder.append(", countDown=").append(countDown);
    if (splashBeginDate != null) builder.append(", splashBeginDate=").append(splashBeginDate);
    if (splashEndDate != null) builder.append(", splashEndDate=").append(splashEndDate);
    if (visible != null) builder.append(", visible=").append(visible);
    if (createDate != null) builder.append(", createDate=").append(createDate);
    if (updateDate != null) builder.append(", updateDate=").append(updateDate);
    if (modifyAdmin != null) builder.append(", modifyAdmin=").append(modifyAdmin);
    // Replacing the first two characters swaps the first leading ", " for the class name, so
    // splashId=5 alone turns ", splashId=5" into "PBSplash{splashId=5}". When every field is null
    // the buffer is empty, replace clamps its end to length 0, and the result is "PBSplash{}".
    return builder.replace(0, 2, "PBSplash{").append('}').toString();
  }

  /**
   * Mutable staging area whose public fields can be set directly or through the chained setters.
   * Nothing is validated, so any field may still be null when build() runs.
   */
  public static final class Builder extends Message.Builder<PBSplash, Builder> {
    public Integer splashId;

    public String imageUrl;

    public String image169;

    public String image189;

    public String openUrl;

    public Integer countDown;

    public Long splashBeginDate;

    public Long splashEndDate;

    public Boolean visible;

    public Long createDate;

    public Long updateDate;

    public PBAdmin modifyAdmin;

    public Builder() {
    }

    /**
     * 开屏id
     */
    public Builder splashId(Integer splashId) {
      this.splashId = splashId;
      return this;
    }

    /**
     * 默认图片地址
     */
    public Builder imageUrl(String imageUrl) {
      this.imageUrl = imageUrl;
      return this;
    }

    /**
     * 16:9图片地址
     */
    public Builder image169(String image169) {
      this.image169 = image169;
      return this;
    }

    /**
     * 18:9图片地址
     */
    public Builder image189(String image189) {
      this.image189 = image189;
      return this;
    }

    /**
     * 跳转地址
     */
    public Builder openUrl(String openUrl) {
      this.openUrl = openUrl;
      return this;
    }

    /**
     * 倒计时
     */
    public Builder countDown(Integer countDown) {
      this.countDown = countDown;
      return this;
    }

    /**
     * 开屏有效期开始
     */
    public Builder splashBeginDate(Long splashBeginDate) {
      this.splashBeginDate = splashBeginDate;
      return this;
    }

    /**
     * 开屏有效期截止
     */
    public Builder splashEndDate(Long splashEndDate) {
      this.splashEndDate = splashEndDate;
      return this;
    }

    /**
     * 是否显示
     */
    public Builder visible(Boolean visible) {
      this.visible = visible;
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
     * 修改时间
     */
    public Builder updateDate(Long updateDate) {
      this.updateDate = updateDate;
      return this;
    }

    public Builder modifyAdmin(PBAdmin modifyAdmin) {
      this.modifyAdmin = modifyAdmin;
      return this;
    }

    @Override
    public PBSplash build() {
      // Carries the unknown fields gathered by addUnknownField or addUnknownFields into the new
      // message alongside the declared fields.
      return new PBSplash(splashId, imageUrl, image169, image189, openUrl, countDown, splashBeginDate, splashEndDate, visible, createDate, updateDate, modifyAdmin, super.buildUnknownFields());
    }
  }

  /**
   * Codec between PBSplash and the protobuf wire format. encodedSize, encode and decode must agree
   * on the tag-to-type table, so a field added to the class needs a matching entry in all three.
   */
  static final class ProtoAdapter_PBSplash extends ProtoAdapter<PBSplash> {
    public ProtoAdapter_PBSplash() {
      // Length-delimited because the message is embedded with a length prefix when nested, as each
      // entry under tag 1 of PBSplashList is.
      super(FieldEncoding.LENGTH_DELIMITED, PBSplash.class);
    }

    @Override
    public int encodedSize(PBSplash value) {
      // Sums each field's tag key and payload, where Wire's sizing yields 0 for a null field, then
      // adds the raw unknown bytes. For example, splashId = 5 costs 2 bytes (1-byte key, 1-byte
      // varint) and imageUrl = "ab" costs 4 (key, length 2, two bytes), so a message with only
      // those two fields set sizes to 6.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.splashId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.imageUrl)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.image169)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.image189)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.openUrl)
          + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.countDown)
          + ProtoAdapter.UINT64.encodedSizeWithTag(8, value.splashBeginDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(9, value.splashEndDate)
          + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.visible)
          + ProtoAdapter.UINT64.encodedSizeWithTag(11, value.createDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(12, value.updateDate)
          + PBAdmin.ADAPTER.encodedSizeWithTag(13, value.modifyAdmin)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSplash value) throws IOException {
      // Writes fields in ascending tag order, matching encodedSize. A null field emits nothing, so
      // to a reader an unset field looks the same as one that was never sent.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.splashId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.imageUrl);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.image169);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.image189);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.openUrl);
      ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.countDown);
      ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.splashBeginDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.splashEndDate);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.visible);
      ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.createDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 12, value.updateDate);
      PBAdmin.ADAPTER.encodeWithTag(writer, 13, value.modifyAdmin);
      // Unknown fields go after the declared ones, as the exact bytes captured during decode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSplash decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token returned here is handed back to endMessage, which closes this message's bounds
      // on the reader.
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are exhausted, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag repeats on the wire, the later value overwrites the earlier one through the
          // setter. uint32 and uint64 land in signed Java Integer and Long, so values above the
          // signed maximum read back as negative numbers.
          case 1: builder.splashId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.imageUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.image169(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.image189(ProtoAdapter.STRING.decode(reader)); break;
          // Tag 5 has no case in this switch, so a field 5 on the wire falls to default and is
          // preserved as an unknown field.
          case 6: builder.openUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.countDown(ProtoAdapter.UINT32.decode(reader)); break;
          case 8: builder.splashBeginDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 9: builder.splashEndDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 10: builder.visible(ProtoAdapter.BOOL.decode(reader)); break;
          case 11: builder.createDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 12: builder.updateDate(ProtoAdapter.UINT64.decode(reader)); break;
          // A second tag 13 replaces the earlier nested message through the setter instead of
          // merging into it.
          case 13: builder.modifyAdmin(PBAdmin.ADAPTER.decode(reader)); break;
          default: {
            // Unknown tags are decoded raw according to their wire encoding and stored on the
            // builder, so encode can write them back unchanged.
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
    public PBSplash redact(PBSplash value) {
      // Works on a Builder copy, so the input message is left as it was.
      Builder builder = value.newBuilder();
      // Nested admin data is redacted by its own adapter.
      if (builder.modifyAdmin != null) builder.modifyAdmin = PBAdmin.ADAPTER.redact(builder.modifyAdmin);
      // Unknown fields are dropped entirely, so a redacted message carries only the declared
      // fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
