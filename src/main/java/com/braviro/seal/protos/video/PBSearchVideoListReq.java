/*
 * Holds eleven optional request values as an immutable protobuf message in the Wire format: three
 * strings, two enums, two unsigned 32-bit ids, two unsigned 64-bit values, a signed 32-bit int and
 * a nested paging message. Callers fill a Builder and call build(). newBuilder() copies a message
 * back into a Builder for edits. ADAPTER writes the fields in ascending tag order, and it reads
 * them back into a Builder tag by tag. Tags and enum numbers it does not recognise go into the
 * unknown-field bytes, so a decode then encode round trip keeps them.
 */
package com.braviro.seal.protos.video;

import com.braviro.framework.protos.PBBoolValue;
import com.braviro.framework.protos.PBPagePara;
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
 * Every field is final and may be null, where null means the field was never set or was absent
 * from the decoded bytes.
 */
public final class PBSearchVideoListReq extends Message<PBSearchVideoListReq, PBSearchVideoListReq.Builder> {
  /**
   * This single codec instance is handed to the Message base class in the constructor and does all
   * encoding, decoding and redaction for this type.
   */
  public static final ProtoAdapter<PBSearchVideoListReq> ADAPTER = new ProtoAdapter_PBSearchVideoListReq();

  private static final long serialVersionUID = 0L;

  /**
   * The constructor, builder and decoder never read these DEFAULT_ constants, so an absent field
   * stays null and does not take these values.
   */
  public static final String DEFAULT_KEYWORD = "";

  public static final PBSearchVideoKeywordType DEFAULT_KEYWORDTYPE = PBSearchVideoKeywordType.SEARCH_KEYWORD_TITLE;

  public static final String DEFAULT_VIDEOSOURCE = "";

  public static final String DEFAULT_TYPENAME = "";

  public static final PBBoolValue DEFAULT_PUBLISH = PBBoolValue.BOOL_NONE;

  public static final Integer DEFAULT_MODIFYADMINID = 0;

  public static final Integer DEFAULT_PUBLISHERID = 0;

  public static final Long DEFAULT_POSTBEGINDATE = 0L;

  public static final Long DEFAULT_POSTENDDATE = 0L;

  public static final Integer DEFAULT_PUBLISHPLATFORMTYPE = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String keyword;

  @WireField(
      tag = 2,
      adapter = "com.braviro.seal.protos.video.PBSearchVideoKeywordType#ADAPTER"
  )
  public final PBSearchVideoKeywordType keywordType;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String videoSource;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String typeName;

  @WireField(
      tag = 5,
      adapter = "com.braviro.framework.protos.PBBoolValue#ADAPTER"
  )
  public final PBBoolValue publish;

  /**
   * The value is declared UINT32 but held in a signed Integer, so wire values from 2^31 upward
   * read back negative; for example, 4294967295 becomes -1.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer modifyAdminId;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer publisherId;

  /**
   * UINT64 values are held in a signed Long, so wire values at or above 2^63 appear negative in
   * Java.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long postBeginDate;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long postEndDate;

  /**
   * Under protobuf varint rules, a negative INT32 such as -1 encodes as ten bytes, not five.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer publishPlatformType;

  /**
   * Tags 11 to 19 are not declared here, so the decoder files them under unknown fields.
   */
  @WireField(
      tag = 20,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  public PBSearchVideoListReq(String keyword, PBSearchVideoKeywordType keywordType, String videoSource, String typeName, PBBoolValue publish, Integer modifyAdminId, Integer publisherId, Long postBeginDate, Long postEndDate, Integer publishPlatformType, PBPagePara page) {
    this(keyword, keywordType, videoSource, typeName, publish, modifyAdminId, publisherId, postBeginDate, postEndDate, publishPlatformType, page, ByteString.EMPTY);
  }

  public PBSearchVideoListReq(String keyword, PBSearchVideoKeywordType keywordType, String videoSource, String typeName, PBBoolValue publish, Integer modifyAdminId, Integer publisherId, Long postBeginDate, Long postEndDate, Integer publishPlatformType, PBPagePara page, ByteString unknownFields) {
    // The base class stores unknownFields and returns it through unknownFields(); encode writes
    // those bytes back out after the known fields.
    super(ADAPTER, unknownFields);
    this.keyword = keyword;
    this.keywordType = keywordType;
    this.videoSource = videoSource;
    this.typeName = typeName;
    this.publish = publish;
    this.modifyAdminId = modifyAdminId;
    this.publisherId = publisherId;
    this.postBeginDate = postBeginDate;
    this.postEndDate = postEndDate;
    this.publishPlatformType = publishPlatformType;
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.keyword = keyword;
    builder.keywordType = keywordType;
    builder.videoSource = videoSource;
    builder.typeName = typeName;
    builder.publish = publish;
    builder.modifyAdminId = modifyAdminId;
    builder.publisherId = publisherId;
    builder.postBeginDate = postBeginDate;
    builder.postEndDate = postEndDate;
    builder.publishPlatformType = publishPlatformType;
    builder.page = page;
    // Copying the unknown fields lets a message edited through the builder still carry fields this
    // class cannot read.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBSearchVideoListReq)) return false;
    PBSearchVideoListReq o = (PBSearchVideoListReq) other;
    // Unknown bytes take part in equality, so two requests with the same known fields but
    // different unrecognised data are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(keyword, o.keyword)
        && Internal.equals(keywordType, o.keywordType)
        && Internal.equals(videoSource, o.videoSource)
        && Internal.equals(typeName, o.typeName)
        && Internal.equals(publish, o.publish)
        && Internal.equals(modifyAdminId, o.modifyAdminId)
        && Internal.equals(publisherId, o.publisherId)
        && Internal.equals(postBeginDate, o.postBeginDate)
        && Internal.equals(postEndDate, o.postEndDate)
        && Internal.equals(publishPlatformType, o.publishPlatformType)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // The hashCode field is a cache inherited from Message, and 0 means not computed yet. A
    // message whose real hash is 0 is therefore rehashed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null field adds 0 before the next multiply, so with every field null the result is the
      // unknown-fields hash times 37^11, wrapped by int overflow.
      result = result * 37 + (keyword != null ? keyword.hashCode() : 0);
      result = result * 37 + (keywordType != null ? keywordType.hashCode() : 0);
      result = result * 37 + (videoSource != null ? videoSource.hashCode() : 0);
      result = result * 37 + (typeName != null ? typeName.hashCode() : 0);
      result = result * 37 + (publish != null ? publish.hashCode() : 0);
      result = result * 37 + (modifyAdminId != null ? modifyAdminId.hashCode() : 0);
      result = result * 37 + (publisherId != null ? publisherId.hashCode() : 0);
      result = result * 37 + (postBeginDate != null ? postBeginDate.hashCode() : 0);
      result = result * 37 + (postEndDate != null ? postEndDate.hashCode() : 0);
      result = result * 37 + (publishPlatformType != null ? publishPlatformType.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each set field is appended with a leading ", ", and null fields are left out.
    if (keyword != null) builder.append(", keyword=").append(keyword);
    if (keywordType != null) builder.append(", keywordType=").append(keywordType);
    if (videoSource != null) builder.append(", videoSource=").append(videoSource);
    if (typeName != null) builder.append(", typeName=").append(typeName);
    if (publish != null) builder.append(", publish=").append(publish);
    if (modifyAdminId != null) builder.append(", modifyAdminId=").append(modifyAdminId);
    if (publisherId != null) builder.append(", publisherId=").append(publisherId);
    if (postBeginDate != null) builder.append(", postBeginDate=").append(postBeginDate);
    if (postEndDate != null) builder.append(", postEndDate=").append(postEndDate);
    if (publishPlatformType != null) builder.append(", publishPlatformType=").append(publishPlatformType);
    if (page != null) builder.append(", page=").append(page);
    // The replace swaps the first ", " for the class prefix: keyword "cat" alone gives ",
    // keyword=cat" and then "PBSearchVideoListReq{keyword=cat}". With nothing set the buffer is
    // empty, and replace clamps its end to length 0, which yields "PBSearchVideoListReq{}".
    return builder.replace(0, 2, "PBSearchVideoListReq{").append('}').toString();
  }

  /**
   * This mutable builder has public fields and setters that return this for chaining. It does no
   * validation, so build() succeeds even with every field null.
   */
  public static final class Builder extends Message.Builder<PBSearchVideoListReq, Builder> {
    public String keyword;

    public PBSearchVideoKeywordType keywordType;

    public String videoSource;

    public String typeName;

    public PBBoolValue publish;

    public Integer modifyAdminId;

    public Integer publisherId;

    public Long postBeginDate;

    public Long postEndDate;

    public Integer publishPlatformType;

    public PBPagePara page;

    public Builder() {
    }

    public Builder keyword(String keyword) {
      this.keyword = keyword;
      return this;
    }

    public Builder keywordType(PBSearchVideoKeywordType keywordType) {
      this.keywordType = keywordType;
      return this;
    }

    public Builder videoSource(String videoSource) {
      this.videoSource = videoSource;
      return this;
    }

    public Builder typeName(String typeName) {
      this.typeName = typeName;
      return this;
    }

    public Builder publish(PBBoolValue publish) {
      this.publish = publish;
      return this;
    }

    public Builder modifyAdminId(Integer modifyAdminId) {
      this.modifyAdminId = modifyAdminId;
      return this;
    }

    public Builder publisherId(Integer publisherId) {
      this.publisherId = publisherId;
      return this;
    }

    public Builder postBeginDate(Long postBeginDate) {
      this.postBeginDate = postBeginDate;
      return this;
    }

    public Builder postEndDate(Long postEndDate) {
      this.postEndDate = postEndDate;
      return this;
    }

    public Builder publishPlatformType(Integer publishPlatformType) {
      this.publishPlatformType = publishPlatformType;
      return this;
    }

    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBSearchVideoListReq build() {
      // buildUnknownFields() returns the bytes gathered through addUnknownField or
      // addUnknownFields during decode or newBuilder.
      return new PBSearchVideoListReq(keyword, keywordType, videoSource, typeName, publish, modifyAdminId, publisherId, postBeginDate, postEndDate, publishPlatformType, page, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBSearchVideoListReq extends ProtoAdapter<PBSearchVideoListReq> {
    public ProtoAdapter_PBSearchVideoListReq() {
      // LENGTH_DELIMITED means that when this message is nested inside another, it is written as a
      // length-prefixed block of bytes.
      super(FieldEncoding.LENGTH_DELIMITED, PBSearchVideoListReq.class);
    }

    @Override
    public int encodedSize(PBSearchVideoListReq value) {
      // This sum must match exactly what encode writes. encodedSizeWithTag gives 0 for a null
      // value, and the unknown bytes count at their raw size.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.keyword)
          + PBSearchVideoKeywordType.ADAPTER.encodedSizeWithTag(2, value.keywordType)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.videoSource)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.typeName)
          + PBBoolValue.ADAPTER.encodedSizeWithTag(5, value.publish)
          + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.modifyAdminId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.publisherId)
          + ProtoAdapter.UINT64.encodedSizeWithTag(8, value.postBeginDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(9, value.postEndDate)
          + ProtoAdapter.INT32.encodedSizeWithTag(10, value.publishPlatformType)
          + PBPagePara.ADAPTER.encodedSizeWithTag(20, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSearchVideoListReq value) throws IOException {
      // Null values are skipped. The unknown-field bytes go last, unchanged, because they already
      // hold their own tags.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.keyword);
      PBSearchVideoKeywordType.ADAPTER.encodeWithTag(writer, 2, value.keywordType);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.videoSource);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.typeName);
      PBBoolValue.ADAPTER.encodeWithTag(writer, 5, value.publish);
      ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.modifyAdminId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.publisherId);
      ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.postBeginDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.postEndDate);
      ProtoAdapter.INT32.encodeWithTag(writer, 10, value.publishPlatformType);
      PBPagePara.ADAPTER.encodeWithTag(writer, 20, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSearchVideoListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessage after the loop. nextTag returns
      // -1 once this message's bytes are used up.
      long token = reader.beginMessage();
      // If a tag repeats, the setter overwrites the earlier value, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.keyword(ProtoAdapter.STRING.decode(reader)); break;
          case 2:
            try {
              builder.keywordType(PBSearchVideoKeywordType.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              // When an enum number has no PBSearchVideoKeywordType constant, the raw number is
              // kept as an unknown varint so re-encoding preserves it. That occurrence does not
              // set keywordType.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          case 3: builder.videoSource(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.typeName(ProtoAdapter.STRING.decode(reader)); break;
          case 5:
            try {
              builder.publish(PBBoolValue.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          case 6: builder.modifyAdminId(ProtoAdapter.UINT32.decode(reader)); break;
          case 7: builder.publisherId(ProtoAdapter.UINT32.decode(reader)); break;
          case 8: builder.postBeginDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 9: builder.postEndDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 10: builder.publishPlatformType(ProtoAdapter.INT32.decode(reader)); break;
          case 20: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag, including 11 to 19, is read raw by the encoding it declares and kept
            // as an unknown field.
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
    public PBSearchVideoListReq redact(PBSearchVideoListReq value) {
      Builder builder = value.newBuilder();
      // Only page is redacted, through its own adapter; all other known fields pass through
      // unchanged, and unknown fields are dropped.
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
