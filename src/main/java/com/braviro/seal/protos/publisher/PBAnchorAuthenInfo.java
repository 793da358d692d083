/*
 * Holds an anchor's real-name verification record as a Wire protobuf message with eleven optional
 * fields, tags 1 to 11: publisher id, name, identity code, contact details, two image strings, a
 * description, two UINT64 timestamps, the reviewing PBAdmin and a reject reason. Every field is
 * final and may be null; the constructors and Builder never read the DEFAULT_ constants, so an
 * unset field stays null rather than taking its default. New values come from the Builder, either
 * fresh or loaded from an existing message by newBuilder. The nested adapter in ADAPTER encodes
 * the fields in tag order followed by the unknown fields, and decodes by tag, keeping tags it does
 * not know.
 */
package com.braviro.seal.protos.publisher;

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

/**
 * 主播实名验证信息
 */
public final class PBAnchorAuthenInfo extends Message<PBAnchorAuthenInfo, PBAnchorAuthenInfo.Builder> {
  public static final ProtoAdapter<PBAnchorAuthenInfo> ADAPTER = new ProtoAdapter_PBAnchorAuthenInfo();

  private static final long serialVersionUID = 0L;

  /**
   * Declared defaults; nothing in this class reads them, so a field absent from the wire is left
   * null here rather than set to these values.
   */
  public static final Long DEFAULT_PUBLISHERID = 0L;

  public static final String DEFAULT_REALNAME = "";

  public static final String DEFAULT_IDENTITYCODE = "";

  public static final String DEFAULT_CONTACTINFO = "";

  public static final String DEFAULT_IDENTITYIMAGEFRONT = "";

  public static final String DEFAULT_IDENTITYIMAGEBACK = "";

  public static final String DEFAULT_DESCRIPTION = "";

  public static final Long DEFAULT_CREATEDATE = 0L;

  public static final Long DEFAULT_APPROVEDATE = 0L;

  public static final String DEFAULT_REJECTREASON = "";

  /**
   * 推播Id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long publisherId;

  /**
   * 姓名
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String realName;

  /**
   * 身份证
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String identityCode;

  /**
   * 联系方式
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String contactInfo;

  /**
   * 身份证正面图
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String identityImageFront;

  /**
   * 身份证反面图
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String identityImageBack;

  /**
   * 描述
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String description;

  /**
   * 申请时间 时间戳
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long createDate;

  /**
   * 申请审核时间 时间戳
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long approveDate;

  /**
   * 申请审核管理员
   */
  @WireField(
      tag = 10,
      adapter = "com.braviro.framework.protos.admin.PBAdmin#ADAPTER"
  )
  public final PBAdmin approveAdmin;

  /**
   * 拒绝原因
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String rejectReason;

  /**
   * Same as the full constructor with no unknown fields, ByteString.EMPTY.
   */
  public PBAnchorAuthenInfo(Long publisherId, String realName, String identityCode, String contactInfo, String identityImageFront, String identityImageBack, String description, Long createDate, Long approveDate, PBAdmin approveAdmin, String rejectReason) {
    this(publisherId, realName, identityCode, contactInfo, identityImageFront, identityImageBack, description, createDate, approveDate, approveAdmin, rejectReason, ByteString.EMPTY);
  }

  /**
   * Parameters follow tag order 1 to 11; seven are Strings and three are Longs, so two of the same
   * type passed in swapped positions still compile, whereas the Builder's named setters make each
   * assignment explicit.
   */
  public PBAnchorAuthenInfo(Long publisherId, String realName, String identityCode, String contactInfo, String identityImageFront, String identityImageBack, String description, Long createDate, Long approveDate, PBAdmin approveAdmin, String rejectReason, ByteString unknownFields) {
    // Hands the adapter and unknown-field bytes to Message, which keeps them for encoding and for
    // unknownFields().
    super(ADAPTER, unknownFields);
    this.publisherId = publisherId;
    this.realName = realName;
    this.identityCode = identityCode;
    this.contactInfo = contactInfo;
    this.identityImageFront = identityImageFront;
    this.identityImageBack = identityImageBack;
    this.description = description;
    this.createDate = createDate;
    this.approveDate = approveDate;
    this.approveAdmin = approveAdmin;
    this.rejectReason = rejectReason;
  }

  @Override
  public Builder newBuilder() {
    // Loads every field into a fresh Builder; approveAdmin is the same object in both, not a copy.
    Builder builder = new Builder();
    builder.publisherId = publisherId;
    builder.realName = realName;
    builder.identityCode = identityCode;
    builder.contactInfo = contactInfo;
    builder.identityImageFront = identityImageFront;
    builder.identityImageBack = identityImageBack;
    builder.description = description;
    builder.createDate = createDate;
    builder.approveDate = approveDate;
    builder.approveAdmin = approveAdmin;
    builder.rejectReason = rejectReason;
    // Without this, a message rebuilt from newBuilder would lose tags this class does not know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBAnchorAuthenInfo)) return false;
    PBAnchorAuthenInfo o = (PBAnchorAuthenInfo) other;
    // Unknown fields are compared first, then the eleven fields in tag order; two records with
    // identical fields but different unknown bytes are not equal.
    return (unknownFields().equals(o.unknownFields()))
        && Internal.equals(publisherId, o.publisherId)
        && Internal.equals(realName, o.realName)
        && Internal.equals(identityCode, o.identityCode)
        && Internal.equals(contactInfo, o.contactInfo)
        && Internal.equals(identityImageFront, o.identityImageFront)
        && Internal.equals(identityImageBack, o.identityImageBack)
        && Internal.equals(description, o.description)
        && Internal.equals(createDate, o.createDate)
        && Internal.equals(approveDate, o.approveDate)
        && Internal.equals(approveAdmin, o.approveAdmin)
        && Internal.equals(rejectReason, o.rejectReason);
  }

  @Override
  public int hashCode() {
    // Cached in the hashCode field from Message, with 0 meaning not yet computed. Each of the
    // eleven fields folds in as result * 37 plus its hash, 0 for null, so with every field null
    // and unknown-field hash h the result is h * 37^11, wrapped to int.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (publisherId != null ? publisherId.hashCode() : 0);
      result = result * 37 + (realName != null ? realName.hashCode() : 0);
      result = result * 37 + (identityCode != null ? identityCode.hashCode() : 0);
      result = result * 37 + (contactInfo != null ? contactInfo.hashCode() : 0);
      result = result * 37 + (identityImageFront != null ? identityImageFront.hashCode() : 0);
      result = result * 37 + (identityImageBack != null ? identityImageBack.hashCode() : 0);
      result = result * 37 + (description != null ? description.hashCode() : 0);
      result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
      result = result * 37 + (approveDate != null ? approveDate.hashCode() : 0);
      result = result * 37 + (approveAdmin != null ? approveAdmin.hashCode() : 0);
      result = result * 37 + (rejectReason != null ? rejectReason.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Every non-null field is appended as it is, text included; an instance with no fields set
    // prints PBAnchorAuthenInfo{} because replace(0, 2, ...) then inserts into an empty builder.
    StringBuilder builder = new StringBuilder();
    if (publisherId != null) builder.append(", publisherId=").append(publisherId);
    if (realName != null) builder.append(", realName=").append(realName);
    if (identityCode != null) builder.append(", identityCode=").append(identityCode);
    if (contactInfo != null) builder.append(", contactInfo=").append(contactInfo);
    if (identityImageFront != null) builder.append(", identityImageFront=").append(identityImageFront);
    if (identityImageBack != null) builder.append(", identityImageBack=").append(identityImageBack);
    if (description != null) builder.append(", description=").append(description);
    if (createDate != null) builder.append(", createDate=").append(createDate);
    if (approveDate != null) builder.append(", approveDate=").append(approveDate);
    if (approveAdmin != null) builder.append(", approveAdmin=").append(approveAdmin);
    if (rejectReason != null) builder.append(", rejectReason=").append(rejectReason);
    return builder.replace(0, 2, "PBAnchorAuthenInfo{").append('}').toString();
  }

  static final class ProtoAdapter_PBAnchorAuthenInfo extends ProtoAdapter<PBAnchorAuthenInfo> {
    public ProtoAdapter_PBAnchorAuthenInfo() {
      // LENGTH_DELIMITED: when this message sits inside another, it is written as a length prefix
      // followed by its bytes.
      super(FieldEncoding.LENGTH_DELIMITED, PBAnchorAuthenInfo.class);
    }

    @Override
    public int encodedSize(PBAnchorAuthenInfo value) {
      // Sum of each field's tagged size plus the raw unknown-field bytes; it has to agree byte for
      // byte with what encode writes.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.publisherId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.realName)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.identityCode)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.contactInfo)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.identityImageFront)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.identityImageBack)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.description)
          + ProtoAdapter.UINT64.encodedSizeWithTag(8, value.createDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(9, value.approveDate)
          + PBAdmin.ADAPTER.encodedSizeWithTag(10, value.approveAdmin)
          + ProtoAdapter.STRING.encodedSizeWithTag(11, value.rejectReason)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBAnchorAuthenInfo value) throws IOException {
      // Writes fields in tag order 1 to 11 and the unknown fields last, the same layout
      // encodedSize counts.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.publisherId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.realName);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.identityCode);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.contactInfo);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.identityImageFront);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.identityImageBack);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.description);
      ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.createDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.approveDate);
      PBAdmin.ADAPTER.encodeWithTag(writer, 10, value.approveAdmin);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.rejectReason);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBAnchorAuthenInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage marks where this nested message ends; nextTag returns -1 at that point, and
      // the token must then be handed back to endMessage.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // UINT64 values land in a signed Long, so a wire value above Long.MAX_VALUE shows up
          // negative.
          case 1: builder.publisherId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.realName(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.identityCode(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.contactInfo(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.identityImageFront(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.identityImageBack(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.description(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.createDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 9: builder.approveDate(ProtoAdapter.UINT64.decode(reader)); break;
          // The setter replaces any earlier value, so if tag 10 appears twice only the last
          // PBAdmin is kept; the two are not merged.
          case 10: builder.approveAdmin(PBAdmin.ADAPTER.decode(reader)); break;
          case 11: builder.rejectReason(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unknown tag: peek its wire encoding, read the raw value with the matching adapter
            // and store it so encode writes it back unchanged.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // build attaches the collected unknown fields; fields never seen on the wire stay null.
      return builder.build();
    }

    @Override
    public PBAnchorAuthenInfo redact(PBAnchorAuthenInfo value) {
      // Starts from a full copy of the message via newBuilder; only approveAdmin goes through its
      // own adapter's redact, the other ten fields keep their values, and unknown fields are
      // dropped.
      Builder builder = value.newBuilder();
      if (builder.approveAdmin != null) builder.approveAdmin = PBAdmin.ADAPTER.redact(builder.approveAdmin);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable holder for the eleven fields; the public fields may be set directly or through the
   * chaining setters, and build takes whatever values are present at that moment, with no checks.
   */
  public static final class Builder extends Message.Builder<PBAnchorAuthenInfo, Builder> {
    public Long publisherId;

    public String realName;

    public String identityCode;

    public String contactInfo;

    public String identityImageFront;

    public String identityImageBack;

    public String description;

    public Long createDate;

    public Long approveDate;

    public PBAdmin approveAdmin;

    public String rejectReason;

    /**
     * Every field starts null, which build passes straight into the message.
     */
    public Builder() {
    }

    /**
     * 推播Id
     */
    public Builder publisherId(Long publisherId) {
      // Stores the value as given, null included, and returns this so calls can be chained; each
      // setter below follows the same pattern.
      this.publisherId = publisherId;
      return this;
    }

    /**
     * 姓名
     */
    public Builder realName(String realName) {
      this.realName = realName;
      return this;
    }

    /**
     * 身份证
     */
    public Builder identityCode(String identityCode) {
      this.identityCode = identityCode;
      return this;
    }

    /**
     * 联系方式
     */
    public Builder contactInfo(String contactInfo) {
      this.contactInfo = contactInfo;
      return this;
    }

    /**
     * 身份证正面图
     */
    public Builder identityImageFront(String identityImageFront) {
      this.identityImageFront = identityImageFront;
      return this;
    }

    /**
     * 身份证反面图
     */
    public Builder identityImageBack(String identityImageBack) {
      this.identityImageBack = identityImageBack;
      return this;
    }

    /**
     * 描述
     */
    public Builder description(String description) {
      this.description = description;
      return this;
    }

    /**
     * 申请时间 时间戳
     */
    public Builder createDate(Long createDate) {
      this.createDate = createDate;
      return this;
    }

    /**
     * 申请审核时间 时间戳
     */
    public Builder approveDate(Long approveDate) {
      this.approveDate = approveDate;
      return this;
    }

    /**
     * 申请审核管理员
     */
    public Builder approveAdmin(PBAdmin approveAdmin) {
      this.approveAdmin = approveAdmin;
      return this;
    }

    /**
     * 拒绝原因
     */
    public Builder rejectReason(String rejectReason) {
      this.rejectReason = rejectReason;
      return this;
    }

    @Override
    public PBAnchorAuthenInfo build() {
      // buildUnknownFields gathers what addUnknownField and addUnknownFields collected, so decoded
      // unknown tags end up in the new message.
      return new PBAnchorAuthenInfo(publisherId, realName, identityCode, contactInfo, identityImageFront, identityImageBack, description, createDate, approveDate, approveAdmin, rejectReason, super.buildUnknownFields());
    }
  }
}
