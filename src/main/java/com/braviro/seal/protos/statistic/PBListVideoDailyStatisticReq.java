/*
 * Carries the filters, sort order and paging for a request that lists per-video daily statistics,
 * as an immutable protobuf message built on the Wire runtime. Each instance holds twelve nullable
 * fields plus the raw bytes of any fields it did not recognise. Builder collects values, and
 * build() hands them to the full constructor. ADAPTER writes the fields by tag number, decodes a
 * stream tag by tag into a Builder, and produces redacted copies. equals and hashCode both cover
 * every field and the unknown bytes, and the hash is cached after the first call.
 */
package com.braviro.seal.protos.statistic;

import com.braviro.framework.protos.PBBoolValue;
import com.braviro.framework.protos.PBPagePara;
import com.braviro.framework.protos.PBSortType;
import com.braviro.seal.protos.video.PBSearchVideoKeywordType;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBListVideoDailyStatisticReq extends Message<PBListVideoDailyStatisticReq, PBListVideoDailyStatisticReq.Builder> {
  public static final ProtoAdapter<PBListVideoDailyStatisticReq> ADAPTER = new ProtoAdapter_PBListVideoDailyStatisticReq();

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructors nor decode substitute these DEFAULT_ values, so a field missing from
   * the wire stays null on the instance.
   */
  public static final String DEFAULT_KEYWORD = "";

  public static final PBSearchVideoKeywordType DEFAULT_KEYWORDTYPE = PBSearchVideoKeywordType.SEARCH_KEYWORD_TITLE;

  public static final String DEFAULT_VIDEOSOURCE = "";

  public static final String DEFAULT_TYPENAME = "";

  public static final PBBoolValue DEFAULT_PUBLISH = PBBoolValue.BOOL_NONE;

  public static final Integer DEFAULT_MODIFYADMINID = 0;

  public static final Long DEFAULT_PUBLISHERID = 0L;

  public static final Long DEFAULT_BEGINDATE = 0L;

  public static final Long DEFAULT_ENDDATE = 0L;

  public static final PBVideoDailyStatisticSortField DEFAULT_SORTFIELD = PBVideoDailyStatisticSortField.VIDEO_STATISTIC_FIELD_PUBLISH_DATE;

  public static final PBSortType DEFAULT_SORTTYPE = PBSortType.SORT_ASCENDING;

  /**
   * 搜索关键字
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String keyword;

  /**
   * Tag 2 holds an enum, and decode keeps any number that has no matching constant as an unknown
   * varint field, leaving this value null.
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.seal.protos.video.PBSearchVideoKeywordType#ADAPTER"
  )
  public final PBSearchVideoKeywordType keywordType;

  /**
   * 视频来源
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String videoSource;

  /**
   * 类别名称
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String typeName;

  /**
   * 上架状态
   */
  @WireField(
      tag = 5,
      adapter = "com.braviro.framework.protos.PBBoolValue#ADAPTER"
  )
  public final PBBoolValue publish;

  /**
   * 查询审核信息
   * 管理员ID
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer modifyAdminId;

  /**
   * 发帖人id
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long publisherId;

  /**
   * 统计时间
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long beginDate;

  /**
   * Tag 9 is read and written as uint64 but held in a signed Long, so wire values above
   * Long.MAX_VALUE show up as negative numbers here.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long endDate;

  /**
   * 排序字段
   */
  @WireField(
      tag = 10,
      adapter = "com.braviro.seal.protos.statistic.PBVideoDailyStatisticSortField#ADAPTER"
  )
  public final PBVideoDailyStatisticSortField sortField;

  /**
   * 排序类别
   */
  @WireField(
      tag = 11,
      adapter = "com.braviro.framework.protos.PBSortType#ADAPTER"
  )
  public final PBSortType sortType;

  /**
   * Tags 12 to 18 are unused, and this is the only nested-message field, which makes it the only
   * one that redact passes down to another adapter.
   */
  @WireField(
      tag = 19,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  /**
   * Used for messages built in code; it passes empty unknown fields, so nothing extra is written
   * after the known tags.
   */
  public PBListVideoDailyStatisticReq(String keyword, PBSearchVideoKeywordType keywordType,
      String videoSource, String typeName, PBBoolValue publish, Integer modifyAdminId,
      Long publisherId, Long beginDate, Long endDate, PBVideoDailyStatisticSortField sortField,
      PBSortType sortType, PBPagePara page) {
    this(keyword, keywordType, videoSource, typeName, publish, modifyAdminId, publisherId, beginDate, endDate, sortField, sortType, page, ByteString.EMPTY);
  }

  /**
   * Stores each argument as given, with no null checks and no defaults; the decoder and
   * Builder.build() both end up here.
   */
  public PBListVideoDailyStatisticReq(String keyword, PBSearchVideoKeywordType keywordType,
      String videoSource, String typeName, PBBoolValue publish, Integer modifyAdminId,
      Long publisherId, Long beginDate, Long endDate, PBVideoDailyStatisticSortField sortField,
      PBSortType sortType, PBPagePara page, ByteString unknownFields) {
    // The base class keeps the adapter and unknown bytes, which back unknownFields(), encoding and
    // the cached hashCode field.
    super(ADAPTER, unknownFields);
    this.keyword = keyword;
    this.keywordType = keywordType;
    this.videoSource = videoSource;
    this.typeName = typeName;
    this.publish = publish;
    this.modifyAdminId = modifyAdminId;
    this.publisherId = publisherId;
    this.beginDate = beginDate;
    this.endDate = endDate;
    this.sortField = sortField;
    this.sortType = sortType;
    this.page = page;
  }

  /**
   * Copies every field and the unknown bytes, so calling build() on the result without changes
   * gives a message equal to this one.
   */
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
    builder.beginDate = beginDate;
    builder.endDate = endDate;
    builder.sortField = sortField;
    builder.sortType = sortType;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof PBListVideoDailyStatisticReq)) {
      return false;
    }
    PBListVideoDailyStatisticReq o = (PBListVideoDailyStatisticReq) other;
    // Unknown bytes are compared first, so two messages with identical known fields still differ
    // if one kept an unrecognised tag; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(keyword, o.keyword)
        && Internal.equals(keywordType, o.keywordType)
        && Internal.equals(videoSource, o.videoSource)
        && Internal.equals(typeName, o.typeName)
        && Internal.equals(publish, o.publish)
        && Internal.equals(modifyAdminId, o.modifyAdminId)
        && Internal.equals(publisherId, o.publisherId)
        && Internal.equals(beginDate, o.beginDate)
        && Internal.equals(endDate, o.endDate)
        && Internal.equals(sortField, o.sortField)
        && Internal.equals(sortType, o.sortType)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // The hashCode field starts at 0, which means not yet computed. A message whose real hash
    // comes out as 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0. For
      // example, unknown-bytes hash 5 with keyword null gives 185 after this line.
      result = result * 37 + (keyword != null ? keyword.hashCode() : 0);
      result = result * 37 + (keywordType != null ? keywordType.hashCode() : 0);
      result = result * 37 + (videoSource != null ? videoSource.hashCode() : 0);
      result = result * 37 + (typeName != null ? typeName.hashCode() : 0);
      result = result * 37 + (publish != null ? publish.hashCode() : 0);
      result = result * 37 + (modifyAdminId != null ? modifyAdminId.hashCode() : 0);
      result = result * 37 + (publisherId != null ? publisherId.hashCode() : 0);
      result = result * 37 + (beginDate != null ? beginDate.hashCode() : 0);
      result = result * 37 + (endDate != null ? endDate.hashCode() : 0);
      result = result * 37 + (sortField != null ? sortField.hashCode() : 0);
      result = result * 37 + (sortType != null ? sortType.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (keyword != null) builder.append(", keyword=").append(keyword);
    if (keywordType != null) builder.append(", keywordType=").append(keywordType);
    if (videoSource != null) builder.append(", videoSource=").append(videoSource);
    if (typeName != null) builder.append(", typeName=").append(typeName);
    if (publish != null) builder.append(", publish=").append(publish);
    if (modifyAdminId != null) builder.append(", modifyAdminId=").append(modifyAdminId);
    if (publisherId != null) builder.append(", publisherId=").append(publisherId);
    if (beginDate != null) builder.append(", beginDate=").append(beginDate);
    if (endDate != null) builder.append(", endDate=").append(endDate);
    if (sortField != null) builder.append(", sortField=").append(sortField);
    if (sortType != null) builder.append(", sortType=").append(sortType);
    if (page != null) builder.append(", page=").append(page);
    // Every append starts with ", ", so replacing the first two characters turns the leading
    // separator into the class name and brace. If all fields are null the builder is empty,
    // replace simply inserts, and the result is "PBListVideoDailyStatisticReq{}".
    return builder.replace(0, 2, "PBListVideoDailyStatisticReq{").append('}').toString();
  }

  /**
   * Public mutable fields can be read directly, as redact does with page. Each setter only assigns
   * and returns this so calls can be chained, with no validation.
   */
  public static final class Builder extends Message.Builder<PBListVideoDailyStatisticReq, Builder> {
    public String keyword;

    public PBSearchVideoKeywordType keywordType;

    public String videoSource;

    public String typeName;

    public PBBoolValue publish;

    public Integer modifyAdminId;

    public Long publisherId;

    public Long beginDate;

    public Long endDate;

    public PBVideoDailyStatisticSortField sortField;

    public PBSortType sortType;

    public PBPagePara page;

    public Builder() {
    }

    /**
     * 搜索关键字
     */
    public Builder keyword(String keyword) {
      this.keyword = keyword;
      return this;
    }

    public Builder keywordType(PBSearchVideoKeywordType keywordType) {
      this.keywordType = keywordType;
      return this;
    }

    /**
     * 视频来源
     */
    public Builder videoSource(String videoSource) {
      this.videoSource = videoSource;
      return this;
    }

    /**
     * 类别名称
     */
    public Builder typeName(String typeName) {
      this.typeName = typeName;
      return this;
    }

    /**
     * 上架状态
     */
    public Builder publish(PBBoolValue publish) {
      this.publish = publish;
      return this;
    }

    /**
     * 查询审核信息
     * 管理员ID
     */
    public Builder modifyAdminId(Integer modifyAdminId) {
      this.modifyAdminId = modifyAdminId;
      return this;
    }

    /**
     * 发帖人id
     */
    public Builder publisherId(Long publisherId) {
      this.publisherId = publisherId;
      return this;
    }

    /**
     * 统计时间
     */
    public Builder beginDate(Long beginDate) {
      this.beginDate = beginDate;
      return this;
    }

    public Builder endDate(Long endDate) {
      this.endDate = endDate;
      return this;
    }

    /**
     * 排序字段
     */
    public Builder sortField(PBVideoDailyStatisticSortField sortField) {
      this.sortField = sortField;
      return this;
    }

    /**
     * 排序类别
     */
    public Builder sortType(PBSortType sortType) {
      this.sortType = sortType;
      return this;
    }

    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBListVideoDailyStatisticReq build() {
      // buildUnknownFields() gathers any bytes added through addUnknownField during decode, or
      // copied by newBuilder, so they survive into the new message.
      return new PBListVideoDailyStatisticReq(keyword, keywordType, videoSource, typeName, publish, modifyAdminId, publisherId, beginDate, endDate, sortField, sortType, page, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBListVideoDailyStatisticReq extends ProtoAdapter<PBListVideoDailyStatisticReq> {
    public ProtoAdapter_PBListVideoDailyStatisticReq() {
      // LENGTH_DELIMITED is the wire type used when this message is embedded in another, where it
      // is written with a length prefix.
      super(FieldEncoding.LENGTH_DELIMITED, PBListVideoDailyStatisticReq.class);
    }

    @Override
    public int encodedSize(PBListVideoDailyStatisticReq value) {
      // The total must match exactly what encode writes, because an enclosing message uses it as
      // the length prefix. Null fields add 0, and unknown bytes add their raw length.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.keyword)
          + PBSearchVideoKeywordType.ADAPTER.encodedSizeWithTag(2, value.keywordType)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.videoSource)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.typeName)
          + PBBoolValue.ADAPTER.encodedSizeWithTag(5, value.publish)
          + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.modifyAdminId)
          + ProtoAdapter.UINT64.encodedSizeWithTag(7, value.publisherId)
          + ProtoAdapter.UINT64.encodedSizeWithTag(8, value.beginDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(9, value.endDate)
          + PBVideoDailyStatisticSortField.ADAPTER.encodedSizeWithTag(10, value.sortField)
          + PBSortType.ADAPTER.encodedSizeWithTag(11, value.sortType)
          + PBPagePara.ADAPTER.encodedSizeWithTag(19, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBListVideoDailyStatisticReq value) throws IOException {
      // Fields go out in ascending tag order, and null fields are skipped. The kept unknown bytes
      // are appended unchanged at the end, so a decode followed by an encode reproduces tags this
      // class does not know.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.keyword);
      PBSearchVideoKeywordType.ADAPTER.encodeWithTag(writer, 2, value.keywordType);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.videoSource);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.typeName);
      PBBoolValue.ADAPTER.encodeWithTag(writer, 5, value.publish);
      ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.modifyAdminId);
      ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.publisherId);
      ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.beginDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.endDate);
      PBVideoDailyStatisticSortField.ADAPTER.encodeWithTag(writer, 10, value.sortField);
      PBSortType.ADAPTER.encodeWithTag(writer, 11, value.sortType);
      PBPagePara.ADAPTER.encodeWithTag(writer, 19, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBListVideoDailyStatisticReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessage, which checks that the
      // reader has consumed exactly this message's bytes.
      long token = reader.beginMessage();
      // nextTag returns -1 once the message ends. A tag seen twice calls the setter again, so the
      // last value read wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.keyword(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            try {
              builder.keywordType(PBSearchVideoKeywordType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The unrecognised enum number is stored as a varint under the same tag, so
              // re-encoding still emits it and the field reads as null. Cases 5, 10 and 11 handle
              // their enums the same way.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.videoSource(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.typeName(ProtoAdapter.STRING.decode(reader)); break;
          case 5: {
            try {
              builder.publish(PBBoolValue.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 6: builder.modifyAdminId(ProtoAdapter.UINT32.decode(reader)); break;
          case 7: builder.publisherId(ProtoAdapter.UINT64.decode(reader)); break;
          case 8: builder.beginDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 9: builder.endDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 10: {
            try {
              builder.sortField(PBVideoDailyStatisticSortField.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 11: {
            try {
              builder.sortType(PBSortType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Decoding the nested page runs PBPagePara's own adapter, which reads its length prefix
          // and fields.
          case 19: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          default: {
            // For tags this class does not know, the encoding is peeked from the tag's wire type.
            // The value is read raw so the stream stays aligned, and it is kept for re-encoding.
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
    public PBListVideoDailyStatisticReq redact(PBListVideoDailyStatisticReq value) {
      // Starts from a full copy, so every scalar and enum field is kept as is, since none of them
      // is marked redacted.
      Builder builder = value.newBuilder();
      // Only the nested page is passed on for redaction, and a null page is left null.
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      // Unknown bytes are dropped because their contents cannot be checked for fields that need
      // redacting.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
