/*
 * Describes one banner entry as an immutable Wire protobuf message: display data (image, link,
 * order, type, title), the creating and last-modifying admins as nested PBAdmin messages,
 * timestamps, and online and scheduled-publishing flags. Values are gathered in the Builder, and
 * build() freezes them together with any unknown fields. The nested adapter writes fields in
 * ascending tag order (1 to 6, then 10 to 17) and decodes back through a Builder. Tags 7 to 9 and
 * any other unlisted tag are kept as unknown fields. Redaction also passes both admin messages
 * through PBAdmin's own adapter.
 */
package com.braviro.seal.protos.banner;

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

public final class PBBanner extends Message<PBBanner, PBBanner.Builder> {
  public static final ProtoAdapter<PBBanner> ADAPTER = new ProtoAdapter_PBBanner();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_BANNERID = 0;

  public static final String DEFAULT_IMAGE = "";

  public static final String DEFAULT_URL = "";

  public static final Integer DEFAULT_ORDER = 0;

  /**
   * None of these defaults is applied by the constructors, the Builder or the decoder. A field
   * that was never set stays null and is not encoded, so readers must handle null rather than
   * expect BANNER_TYPE_CHOICE, 0, "" or false.
   */
  public static final PBBannerType DEFAULT_BANNERTYPE = PBBannerType.BANNER_TYPE_CHOICE;

  public static final String DEFAULT_TITLE = "";

  public static final Long DEFAULT_CREATEDATE = 0L;

  public static final Long DEFAULT_LASTMODIFYDATE = 0L;

  public static final Boolean DEFAULT_ONLINE = false;

  public static final Long DEFAULT_PUBLISHDATE = 0L;

  public static final Long DEFAULT_CANCELPUBLISHDATE = 0L;

  public static final Boolean DEFAULT_ISCOUNTDOWNPUBLISH = false;

  /**
   * banner id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer bannerId;

  /**
   * 图片
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String image;

  /**
   * 链接(图片点击后想跳转到的页面)
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String url;

  /**
   * 显示顺序
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer order;

  /**
   * banner类型
   */
  @WireField(
      tag = 5,
      adapter = "com.braviro.seal.protos.banner.PBBannerType#ADAPTER"
  )
  public final PBBannerType bannerType;

  /**
   * banner标题
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  /**
   * 创建人
   */
  @WireField(
      tag = 10,
      adapter = "com.braviro.framework.protos.admin.PBAdmin#ADAPTER"
  )
  public final PBAdmin createAdmin;

  /**
   * 创建时间
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long createDate;

  /**
   * 最后修改人
   */
  @WireField(
      tag = 12,
      adapter = "com.braviro.framework.protos.admin.PBAdmin#ADAPTER"
  )
  public final PBAdmin lastModifyAdmin;

  /**
   * 最后修改时间
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long lastModifyDate;

  /**
   * 在线
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean online;

  /**
   * banner 发布时间
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long publishDate;

  /**
   * banner 发布销毁时间
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long cancelPublishDate;

  /**
   * 是否定时发布
   */
  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isCountDownPublish;

  public PBBanner(Integer bannerId, String image, String url, Integer order, PBBannerType bannerType, String title, PBAdmin createAdmin, Long createDate, PBAdmin lastModifyAdmin, Long lastModifyDate, Boolean online, Long publishDate, Long cancelPublishDate, Boolean isCountDownPublish) {
    // Used when building from scratch; the new message starts with no unknown fields.
    this(bannerId, image, url, order, bannerType, title, createAdmin, createDate, lastModifyAdmin, lastModifyDate, online, publishDate, cancelPublishDate, isCountDownPublish, ByteString.EMPTY);
  }

  public PBBanner(Integer bannerId, String image, String url, Integer order, PBBannerType bannerType, String title, PBAdmin createAdmin, Long createDate, PBAdmin lastModifyAdmin, Long lastModifyDate, Boolean online, Long publishDate, Long cancelPublishDate, Boolean isCountDownPublish, ByteString unknownFields) {
    // The adapter given here is what the Message base class uses for encoding and serialization.
    // Each argument is then stored as passed, with no null check, so every field may be null.
    super(ADAPTER, unknownFields);
    this.bannerId = bannerId;
    this.image = image;
    this.url = url;
    this.order = order;
    this.bannerType = bannerType;
    this.title = title;
    this.createAdmin = createAdmin;
    this.createDate = createDate;
    this.lastModifyAdmin = lastModifyAdmin;
    this.lastModifyDate = lastModifyDate;
    this.online = online;
    this.publishDate = publishDate;
    this.cancelPublishDate = cancelPublishDate;
    this.isCountDownPublish = isCountDownPublish;
  }

  /**
   * Copies every field reference and the unknown fields, so calling build() on an untouched
   * builder gives a message equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.bannerId = bannerId;
    builder.image = image;
    builder.url = url;
    builder.order = order;
    builder.bannerType = bannerType;
    builder.title = title;
    builder.createAdmin = createAdmin;
    builder.createDate = createDate;
    builder.lastModifyAdmin = lastModifyAdmin;
    builder.lastModifyDate = lastModifyDate;
    builder.online = online;
    builder.publishDate = publishDate;
    builder.cancelPublishDate = cancelPublishDate;
    builder.isCountDownPublish = isCountDownPublish;
    // Without this line, a modify-and-rebuild round trip would lose fields this class could not
    // decode.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBBanner)) return false;
    PBBanner o = (PBBanner) other;
    // Unknown fields take part in equality, so two banners with identical known fields but
    // different unrecognised bytes are not equal. The nested admins are compared with PBAdmin's
    // own equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(bannerId, o.bannerId)
        && Internal.equals(image, o.image)
        && Internal.equals(url, o.url)
        && Internal.equals(order, o.order)
        && Internal.equals(bannerType, o.bannerType)
        && Internal.equals(title, o.title)
        && Internal.equals(createAdmin, o.createAdmin)
        && Internal.equals(createDate, o.createDate)
        && Internal.equals(lastModifyAdmin, o.lastModifyAdmin)
        && Internal.equals(lastModifyDate, o.lastModifyDate)
        && Internal.equals(online, o.online)
        && Internal.equals(publishDate, o.publishDate)
        && Internal.equals(cancelPublishDate, o.cancelPublishDate)
        && Internal.equals(isCountDownPublish, o.isCountDownPublish);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is computed once and cached, which is sound because every field is final. A result
    // that is genuinely 0 is recomputed on each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counted as 0, so
      // field order affects the result.
      result = result * 37 + (bannerId != null ? bannerId.hashCode() : 0);
      result = result * 37 + (image != null ? image.hashCode() : 0);
      result = result * 37 + (url != null ? url.hashCode() : 0);
      result = result * 37 + (order != null ? order.hashCode() : 0);
      result = result * 37 + (bannerType != null ? bannerType.hashCode() : 0);
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (createAdmin != null ? createAdmin.hashCode() : 0);
      result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
      result = result * 37 + (lastModifyAdmin != null ? lastModifyAdmin.hashCode() : 0);
      result = result * 37 + (lastModifyDate != null ? lastModifyDate.hashCode() : 0);
      result = result * 37 + (online != null ? online.hashCode() : 0);
      result = result * 37 + (publishDate != null ? publishDate.hashCode() : 0);
      result = result * 37 + (cancelPublishDate != null ? cancelPublishDate.hashCode() : 0);
      result = result * 37 + (isCountDownPublish != null ? isCountDownPublish.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (bannerId != null) builder.append(", bannerId=").append(bannerId);
    if (image != null) builder.append(", image=").append(image);
    if (url != null) builder.append(", url=").append(url);
    if (order != null) builder.append(", order=").append(order);
    if (bannerType != null) builder.append(", bannerType=").append(bannerType);
    if (title != null) builder.append(", title=").append(title);
    if (createAdmin != null) builder.append(", createAdmin=").append(createAdmin);
    if (createDate != null) builder.append(", createDate=").append(createDate);
    if (lastModifyAdmin != null) builder.append(", lastModifyAdmin=").append(lastModifyAdmin);
    if (lastModifyDate != null) builder.append(", lastModifyDate=").append(lastModifyDate);
    if (online != null) builder.append(", online=").append(online);
    if (publishDate != null) builder.append(", publishDate=").append(publishDate);
    if (cancelPublishDate != null) builder.append(", cancelPublishDate=").append(cancelPublishDate);
    if (isCountDownPublish != null) builder.append(", isCountDownPublish=").append(isCountDownPublish);
    // Only non-null fields appear, each prefixed with ", ". The first two characters are swapped
    // for the class name, so a banner with only bannerId=7 and order=2 prints as
    // PBBanner{bannerId=7, order=2}.
    return builder.replace(0, 2, "PBBanner{").append('}').toString();
  }

  /**
   * The fields are public and the setters only assign and return this, so nothing is validated
   * before build(). Each build() makes a new message from the current values, and the builder can
   * still be changed afterwards.
   */
  public static final class Builder extends Message.Builder<PBBanner, Builder> {
    public Integer bannerId;

    public String image;

    public String url;

    public Integer order;

    public PBBannerType bannerType;

    public String title;

    public PBAdmin createAdmin;

    public Long createDate;

    public PBAdmin lastModifyAdmin;

    public Long lastModifyDate;

    public Boolean online;

    public Long publishDate;

    public Long cancelPublishDate;

    public Boolean isCountDownPublish;

    public Builder() {
    }

    /**
     * banner id
     */
    public Builder bannerId(Integer bannerId) {
      this.bannerId = bannerId;
      return this;
    }

    /**
     * 图片
     */
    public Builder image(String image) {
      this.image = image;
      return this;
    }

    /**
     * 链接(图片点击后想跳转到的页面)
     */
    public Builder url(String url) {
      this.url = url;
      return this;
    }

    /**
     * 显示顺序
     */
    public Builder order(Integer order) {
      this.order = order;
      return this;
    }

    /**
     * banner类型
     */
    public Builder bannerType(PBBannerType bannerType) {
      this.bannerType = bannerType;
      return this;
    }

    /**
     * banner标题
     */
    public Builder title(String title) {
      this.title = title;
      return this;
    }

    /**
     * 创建人
     */
    public Builder createAdmin(PBAdmin createAdmin) {
      this.createAdmin = createAdmin;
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
     * 最后修改人
     */
    public Builder lastModifyAdmin(PBAdmin lastModifyAdmin) {
      this.lastModifyAdmin = lastModifyAdmin;
      return this;
    }

    /**
     * 最后修改时间
     */
    public Builder lastModifyDate(Long lastModifyDate) {
      this.lastModifyDate = lastModifyDate;
      return this;
    }

    /**
     * 在线
     */
    public Builder online(Boolean online) {
      this.online = online;
      return this;
    }

    /**
     * banner 发布时间
     */
    public Builder publishDate(Long publishDate) {
      this.publishDate = publishDate;
      return this;
    }

    /**
     * banner 发布销毁时间
     */
    public Builder cancelPublishDate(Long cancelPublishDate) {
      this.cancelPublishDate = cancelPublishDate;
      return this;
    }

    /**
     * 是否定时发布
     */
    public Builder isCountDownPublish(Boolean isCountDownPublish) {
      this.isCountDownPublish = isCountDownPublish;
      return this;
    }

    @Override
    public PBBanner build() {
      // Combines the current values with the unknown fields gathered by decode or copied by
      // newBuilder.
      return new PBBanner(bannerId, image, url, order, bannerType, title, createAdmin, createDate, lastModifyAdmin, lastModifyDate, online, publishDate, cancelPublishDate, isCountDownPublish, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBBanner extends ProtoAdapter<PBBanner> {
    public ProtoAdapter_PBBanner() {
      // LENGTH_DELIMITED means that when a banner is nested inside another message, it is written
      // as a length prefix followed by these bytes.
      super(FieldEncoding.LENGTH_DELIMITED, PBBanner.class);
    }

    @Override
    public int encodedSize(PBBanner value) {
      // Each term is 0 for a null field. Keys for tags 1 to 15 take one byte, while tags 16 and 17
      // need two. For example, isCountDownPublish=true costs 2+1=3 bytes, and bannerId 5 costs
      // 1+1=2. This sum must match what encode writes, or a length prefix computed from it would
      // be wrong.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.bannerId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.image)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.url)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.order)
          + PBBannerType.ADAPTER.encodedSizeWithTag(5, value.bannerType)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.title)
          + PBAdmin.ADAPTER.encodedSizeWithTag(10, value.createAdmin)
          + ProtoAdapter.UINT64.encodedSizeWithTag(11, value.createDate)
          + PBAdmin.ADAPTER.encodedSizeWithTag(12, value.lastModifyAdmin)
          + ProtoAdapter.UINT64.encodedSizeWithTag(13, value.lastModifyDate)
          + ProtoAdapter.BOOL.encodedSizeWithTag(14, value.online)
          + ProtoAdapter.UINT64.encodedSizeWithTag(15, value.publishDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(16, value.cancelPublishDate)
          + ProtoAdapter.BOOL.encodedSizeWithTag(17, value.isCountDownPublish) + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBBanner value) throws IOException {
      // Fields are written in ascending tag order, with null fields skipped, followed by the
      // unknown-field bytes. Any change here must be mirrored in encodedSize.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.bannerId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.image);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.order);
      PBBannerType.ADAPTER.encodeWithTag(writer, 5, value.bannerType);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.title);
      // The admin is written as a nested length-delimited message using PBAdmin's adapter; the
      // same applies to tag 12.
      PBAdmin.ADAPTER.encodeWithTag(writer, 10, value.createAdmin);
      ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.createDate);
      PBAdmin.ADAPTER.encodeWithTag(writer, 12, value.lastModifyAdmin);
      ProtoAdapter.UINT64.encodeWithTag(writer, 13, value.lastModifyDate);
      ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.online);
      ProtoAdapter.UINT64.encodeWithTag(writer, 15, value.publishDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 16, value.cancelPublishDate);
      ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.isCountDownPublish);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBBanner decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tag by tag until nextTag returns -1 at the message's end. A repeated scalar tag
      // overwrites the earlier value, and fields may arrive in any order.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.bannerId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.image(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.url(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.order(ProtoAdapter.UINT32.decode(reader)); break;
          // A number with no matching PBBannerType constant does not fail the decode. For example,
          // a wire value of 99 leaves bannerType unset and stores 99 as an unknown varint under
          // tag 5, so it is written back on re-encode.
          case 5: {
            try {
              builder.bannerType(PBBannerType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 6: builder.title(ProtoAdapter.STRING.decode(reader)); break;
          // Nested messages are decoded recursively by PBAdmin's adapter.
          case 10: builder.createAdmin(PBAdmin.ADAPTER.decode(reader)); break;
          case 11: builder.createDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 12: builder.lastModifyAdmin(PBAdmin.ADAPTER.decode(reader)); break;
          case 13: builder.lastModifyDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 14: builder.online(ProtoAdapter.BOOL.decode(reader)); break;
          case 15: builder.publishDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 16: builder.cancelPublishDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 17: builder.isCountDownPublish(ProtoAdapter.BOOL.decode(reader)); break;
          // Tags 7 to 9 and any tag above 17 end up here. The raw value is read according to its
          // wire encoding and kept as it is.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Checks that the reader has reached this message's end and returns the reader to the
      // enclosing scope.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBBanner redact(PBBanner value) {
      Builder builder = value.newBuilder();
      // Only admins that are present are redacted; a null admin stays null. The two admins are
      // redacted independently.
      if (builder.createAdmin != null) builder.createAdmin = PBAdmin.ADAPTER.redact(builder.createAdmin);
      if (builder.lastModifyAdmin != null) builder.lastModifyAdmin = PBAdmin.ADAPTER.redact(builder.lastModifyAdmin);
      // Every other known field passes through unchanged; unknown fields are dropped because their
      // contents cannot be inspected.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
