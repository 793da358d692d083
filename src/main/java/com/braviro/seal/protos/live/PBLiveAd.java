/*
 * Holds one live-ad record as an immutable Wire protobuf message and converts it to and from the
 * protobuf wire format. Values are gathered in the nested Builder, either by hand or by the
 * adapter's decode loop, and build() freezes them into a PBLiveAd together with the bytes of any
 * unrecognised tags. The static ADAPTER handles encoding, size computation, decoding and
 * redaction, and hands the publisher, the admin and the two enum fields to those types' own
 * adapters. newBuilder() goes the other way, turning a message back into a Builder so a modified
 * copy can be built.
 */
package com.braviro.seal.protos.live;

import com.braviro.framework.protos.admin.PBAdmin;
import com.braviro.seal.protos.publisher.PBPublisher;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBLiveAd extends Message<PBLiveAd, PBLiveAd.Builder> {
  /**
   * Shared adapter passed to the superclass by every constructor; encoding, decoding and redaction
   * of this type all go through it.
   */
  public static final ProtoAdapter<PBLiveAd> ADAPTER = new ProtoAdapter_PBLiveAd();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants record proto default values, but neither the constructors nor build()
   * substitute them, so a field that is never set stays null instead of taking these values.
   */
  public static final Integer DEFAULT_ADID = 0;

  /**
   * Matches the enum constant whose wire number is 0, the proto default for the type field.
   */
  public static final PBLiveAdType DEFAULT_TYPE = PBLiveAdType.LIVE_ADD_ONE;

  public static final String DEFAULT_IMAGE1 = "";

  public static final String DEFAULT_URL1 = "";

  public static final String DEFAULT_IMAGE2 = "";

  public static final String DEFAULT_URL2 = "";

  public static final Boolean DEFAULT_DEFAULT_ = false;

  public static final Long DEFAULT_CREATEDATE = 0L;

  /**
   * LAS_APPROVING carries wire number 0, so it is the proto default for approveStatus.
   */
  public static final PBLiveApproveStatus DEFAULT_APPROVESTATUS = PBLiveApproveStatus.LAS_APPROVING;

  /**
   * 服务端唯一id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer adId;

  /**
   * 发布方
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.seal.protos.publisher.PBPublisher#ADAPTER"
  )
  public final PBPublisher publisher;

  /**
   * 广告显示类型
   */
  @WireField(
      tag = 3,
      adapter = "com.braviro.seal.protos.live.PBLiveAdType#ADAPTER"
  )
  public final PBLiveAdType type;

  /**
   * 图片1
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String image1;

  /**
   * 图片1跳转地址
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String url1;

  /**
   * 图片2
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String image2;

  /**
   * 图片2跳转地址
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String url2;

  /**
   * 是否默认显示
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean default_;

  /**
   * 创建时间
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long createDate;

  /**
   * 审核状态
   */
  @WireField(
      tag = 10,
      adapter = "com.braviro.seal.protos.live.PBLiveApproveStatus#ADAPTER"
  )
  public final PBLiveApproveStatus approveStatus;

  /**
   * 最近操作管理员
   */
  @WireField(
      tag = 11,
      adapter = "com.braviro.framework.protos.admin.PBAdmin#ADAPTER"
  )
  public final PBAdmin lastModifyAdmin;

  /**
   * Convenience form for messages with no unknown fields; it passes an empty ByteString so that
   * the full constructor is the single place where fields are assigned.
   */
  public PBLiveAd(Integer adId, PBPublisher publisher, PBLiveAdType type, String image1,
      String url1, String image2, String url2, Boolean default_, Long createDate,
      PBLiveApproveStatus approveStatus, PBAdmin lastModifyAdmin) {
    this(adId, publisher, type, image1, url1, image2, url2, default_, createDate, approveStatus, lastModifyAdmin, ByteString.EMPTY);
  }

  /**
   * Stores each argument as given, with no null checks or defaulting; unknownFields holds the raw
   * bytes of tags this class does not model, so they survive re-encoding.
   */
  public PBLiveAd(Integer adId, PBPublisher publisher, PBLiveAdType type, String image1,
      String url1, String image2, String url2, Boolean default_, Long createDate,
      PBLiveApproveStatus approveStatus, PBAdmin lastModifyAdmin, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.adId = adId;
    this.publisher = publisher;
    this.type = type;
    this.image1 = image1;
    this.url1 = url1;
    this.image2 = image2;
    this.url2 = url2;
    this.default_ = default_;
    this.createDate = createDate;
    this.approveStatus = approveStatus;
    this.lastModifyAdmin = lastModifyAdmin;
  }

  /**
   * Copies every field and the unknown-field bytes into a fresh Builder, so calling build() on the
   * unchanged builder yields a message equal to this one; callers change one field and rebuild to
   * get a modified copy.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.adId = adId;
    builder.publisher = publisher;
    builder.type = type;
    builder.image1 = image1;
    builder.url1 = url1;
    builder.image2 = image2;
    builder.url2 = url2;
    builder.default_ = default_;
    builder.createDate = createDate;
    builder.approveStatus = approveStatus;
    builder.lastModifyAdmin = lastModifyAdmin;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBLiveAd)) return false;
    PBLiveAd o = (PBLiveAd) other;
    // Unknown-field bytes take part in equality, so two ads with identical modelled fields but
    // different unrecognised tags compare unequal; each field is compared null-safely with
    // Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(adId, o.adId)
        && Internal.equals(publisher, o.publisher)
        && Internal.equals(type, o.type)
        && Internal.equals(image1, o.image1)
        && Internal.equals(url1, o.url1)
        && Internal.equals(image2, o.image2)
        && Internal.equals(url2, o.url2)
        && Internal.equals(default_, o.default_)
        && Internal.equals(createDate, o.createDate)
        && Internal.equals(approveStatus, o.approveStatus)
        && Internal.equals(lastModifyAdmin, o.lastModifyAdmin);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
    // message whose hash works out to 0 is recomputed on every call, which gives the same result
    // because the fields are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 before adding the next field's hash, with null counting as 0,
      // so field order matters and the same values in swapped fields generally give a different
      // hash.
      result = result * 37 + (adId != null ? adId.hashCode() : 0);
      result = result * 37 + (publisher != null ? publisher.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (image1 != null ? image1.hashCode() : 0);
      result = result * 37 + (url1 != null ? url1.hashCode() : 0);
      result = result * 37 + (image2 != null ? image2.hashCode() : 0);
      result = result * 37 + (url2 != null ? url2.hashCode() : 0);
      result = result * 37 + (default_ != null ? default_.hashCode() : 0);
      result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
      result = result * 37 + (approveStatus != null ? approveStatus.hashCode() : 0);
      result = result * 37 + (lastModifyAdmin != null ? lastModifyAdmin.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is prefixed with ", " and null fields are left out entirely.
    if (adId != null) builder.append(", adId=").append(adId);
    if (publisher != null) builder.append(", publisher=").append(publisher);
    if (type != null) builder.append(", type=").append(type);
    if (image1 != null) builder.append(", image1=").append(image1);
    if (url1 != null) builder.append(", url1=").append(url1);
    if (image2 != null) builder.append(", image2=").append(image2);
    if (url2 != null) builder.append(", url2=").append(url2);
    // The label drops the trailing underscore used in the field name.
    if (default_ != null) builder.append(", default=").append(default_);
    if (createDate != null) builder.append(", createDate=").append(createDate);
    if (approveStatus != null) builder.append(", approveStatus=").append(approveStatus);
    if (lastModifyAdmin != null) builder.append(", lastModifyAdmin=").append(lastModifyAdmin);
    // replace(0, 2, ...) swaps the leading ", " for the class name and brace, giving e.g.
    // "PBLiveAd{adId=7, type=LIVE_ADD_ONE}"; with every field null the buffer is empty and the
    // result is "PBLiveAd{}".
    return builder.replace(0, 2, "PBLiveAd{").append('}').toString();
  }

  /**
   * Mutable holder for field values; each setter returns this for chaining and does no validation,
   * so any field may be left null.
   */
  public static final class Builder extends Message.Builder<PBLiveAd, Builder> {
    public Integer adId;

    public PBPublisher publisher;

    public PBLiveAdType type;

    public String image1;

    public String url1;

    public String image2;

    public String url2;

    public Boolean default_;

    public Long createDate;

    public PBLiveApproveStatus approveStatus;

    public PBAdmin lastModifyAdmin;

    public Builder() {
    }

    /**
     * 服务端唯一id
     */
    public Builder adId(Integer adId) {
      this.adId = adId;
      return this;
    }

    /**
     * 发布方
     */
    public Builder publisher(PBPublisher publisher) {
      this.publisher = publisher;
      return this;
    }

    /**
     * 广告显示类型
     */
    public Builder type(PBLiveAdType type) {
      this.type = type;
      return this;
    }

    /**
     * 图片1
     */
    public Builder image1(String image1) {
      this.image1 = image1;
      return this;
    }

    /**
     * 图片1跳转地址
     */
    public Builder url1(String url1) {
      this.url1 = url1;
      return this;
    }

    /**
     * 图片2
     */
    public Builder image2(String image2) {
      this.image2 = image2;
      return this;
    }

    /**
     * 图片2跳转地址
     */
    public Builder url2(String url2) {
      this.url2 = url2;
      return this;
    }

    /**
     * 是否默认显示
     */
    public Builder default_(Boolean default_) {
      this.default_ = default_;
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
     * 审核状态
     */
    public Builder approveStatus(PBLiveApproveStatus approveStatus) {
      this.approveStatus = approveStatus;
      return this;
    }

    /**
     * 最近操作管理员
     */
    public Builder lastModifyAdmin(PBAdmin lastModifyAdmin) {
      this.lastModifyAdmin = lastModifyAdmin;
      return this;
    }

    @Override
    public PBLiveAd build() {
      // Hands the current field values, plus the unknown fields collected through addUnknownField,
      // to the full constructor.
      return new PBLiveAd(adId, publisher, type, image1, url1, image2, url2, default_, createDate, approveStatus, lastModifyAdmin, super.buildUnknownFields());
    }
  }

  /**
   * Encodes PBLiveAd as a length-delimited message and is the class behind ADAPTER.
   */
  static final class ProtoAdapter_PBLiveAd extends ProtoAdapter<PBLiveAd> {
    public ProtoAdapter_PBLiveAd() {
      super(FieldEncoding.LENGTH_DELIMITED, PBLiveAd.class);
    }

    @Override
    public int encodedSize(PBLiveAd value) {
      // Must count exactly the bytes that encode writes, field for field and including unknown
      // fields, because an enclosing message relies on this size for its length prefix; fields
      // left null add nothing.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.adId)
          + PBPublisher.ADAPTER.encodedSizeWithTag(2, value.publisher)
          + PBLiveAdType.ADAPTER.encodedSizeWithTag(3, value.type)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.image1)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.url1)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.image2)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.url2)
          + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.default_)
          + ProtoAdapter.UINT64.encodedSizeWithTag(9, value.createDate)
          + PBLiveApproveStatus.ADAPTER.encodedSizeWithTag(10, value.approveStatus)
          + PBAdmin.ADAPTER.encodedSizeWithTag(11, value.lastModifyAdmin)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBLiveAd value) throws IOException {
      // Fields are written in tag order 1 to 11 with nulls skipped, and the retained unknown-field
      // bytes are appended last, so a message that is decoded and then re-encoded keeps the tags
      // it did not recognise.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.adId);
      PBPublisher.ADAPTER.encodeWithTag(writer, 2, value.publisher);
      PBLiveAdType.ADAPTER.encodeWithTag(writer, 3, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.image1);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.url1);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.image2);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.url2);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.default_);
      ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.createDate);
      PBLiveApproveStatus.ADAPTER.encodeWithTag(writer, 10, value.approveStatus);
      PBAdmin.ADAPTER.encodeWithTag(writer, 11, value.lastModifyAdmin);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBLiveAd decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket the loop so the reader knows where this message's
      // bytes end; nextTag returns -1 once that point is reached.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each known tag calls the matching setter, so if a tag appears twice the later value
          // replaces the earlier one.
          case 1: builder.adId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.publisher(PBPublisher.ADAPTER.decode(reader)); break;
          // An enum number this enum does not define, such as 5 for type, raises
          // EnumConstantNotFoundException; the raw number is then kept as an unknown varint under
          // tag 3 instead of failing the whole decode, and type stays null.
          case 3: {
            try {
              builder.type(PBLiveAdType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.image1(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.url1(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.image2(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.url2(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.default_(ProtoAdapter.BOOL.decode(reader)); break;
          case 9: builder.createDate(ProtoAdapter.UINT64.decode(reader)); break;
          // Same handling as tag 3: a status number that does not resolve is kept as an unknown
          // varint under tag 10.
          case 10: {
            try {
              builder.approveStatus(PBLiveApproveStatus.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 11: builder.lastModifyAdmin(PBAdmin.ADAPTER.decode(reader)); break;
          // Any other tag is read with the raw adapter for its wire encoding and stored as an
          // unknown field, so fields this class does not model pass through unchanged.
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

    /**
     * Produces a copy in which the nested publisher and admin go through their own adapters'
     * redact and all unknown fields are dropped; scalar and enum fields are kept as they are.
     */
    @Override
    public PBLiveAd redact(PBLiveAd value) {
      Builder builder = value.newBuilder();
      if (builder.publisher != null) builder.publisher = PBPublisher.ADAPTER.redact(builder.publisher);
      if (builder.lastModifyAdmin != null) builder.lastModifyAdmin = PBAdmin.ADAPTER.redact(builder.lastModifyAdmin);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
