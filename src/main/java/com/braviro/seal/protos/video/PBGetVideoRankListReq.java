/*
 * Defines the request message for fetching a video ranking list. It filters by keyword (with its
 * search type), source, video type, publish state, modifying admin, publisher and a date range,
 * and it carries a rank criterion, a sort order and paging. Messages are made through Builder,
 * whose build() passes every field plus collected unknown fields to the full constructor, and
 * newBuilder() copies a message back into a Builder for editing. The nested adapter writes fields
 * in tag order 1–11 then 20 and reads them back into a Builder. It keeps any unrecognised tag or
 * enum number as unknown-field bytes, so re-encoding does not lose them. The hash is computed once
 * and cached in the inherited hashCode field.
 */
package com.braviro.seal.protos.video;

import com.braviro.framework.protos.PBBoolValue;
import com.braviro.framework.protos.PBPagePara;
import com.braviro.framework.protos.PBSortType;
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
 * 视频管理-视频排行-获取视频排行榜列表
 */
public final class PBGetVideoRankListReq extends Message<PBGetVideoRankListReq, PBGetVideoRankListReq.Builder> {
  /**
   * Single codec shared by every instance; the constructors hand it to the superclass, so
   * encoding, decoding and redaction of any instance go through it.
   */
  public static final ProtoAdapter<PBGetVideoRankListReq> ADAPTER = new ProtoAdapter_PBGetVideoRankListReq();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_KEYWORD = "";

  public static final PBSearchVideoKeywordType DEFAULT_KEYWORDTYPE = PBSearchVideoKeywordType.SEARCH_KEYWORD_TITLE;

  public static final String DEFAULT_VIDEOSOURCE = "";

  public static final String DEFAULT_TYPENAME = "";

  public static final PBBoolValue DEFAULT_PUBLISH = PBBoolValue.BOOL_NONE;

  public static final Integer DEFAULT_MODIFYADMINID = 0;

  public static final Integer DEFAULT_PUBLISHERID = 0;

  public static final Long DEFAULT_BEGINDATE = 0L;

  public static final Long DEFAULT_ENDDATE = 0L;

  public static final PBVideoRankSortType DEFAULT_RANKSORTTYPE = PBVideoRankSortType.VIDEO_RANK_SORT_TYPE_RANK;

  public static final PBSortType DEFAULT_SORTTYPE = PBSortType.SORT_ASCENDING;

  /**
   * 标题查询 / 描述查询
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String keyword;

  /**
   * 查询类型 标题查询 / 描述查询
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.seal.protos.video.PBSearchVideoKeywordType#ADAPTER"
  )
  public final PBSearchVideoKeywordType keywordType;

  /**
   * 来源
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String videoSource;

  /**
   * 视频类型
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String typeName;

  /**
   * 是否上架
   */
  @WireField(
      tag = 5,
      adapter = "com.braviro.framework.protos.PBBoolValue#ADAPTER"
  )
  public final PBBoolValue publish;

  /**
   * 更新人
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer modifyAdminId;

  /**
   * 上传人
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer publisherId;

  /**
   * 起始日期
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long beginDate;

  /**
   * 结束日期
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long endDate;

  /**
   * 排行条件
   */
  @WireField(
      tag = 10,
      adapter = "com.braviro.seal.protos.video.PBVideoRankSortType#ADAPTER"
  )
  public final PBVideoRankSortType rankSortType;

  /**
   * 排序方式
   */
  @WireField(
      tag = 11,
      adapter = "com.braviro.framework.protos.PBSortType#ADAPTER"
  )
  public final PBSortType sortType;

  /**
   * 页码信息
   */
  @WireField(
      tag = 20,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  /**
   * Constructor for a message with no unknown fields; it delegates with ByteString.EMPTY so equals
   * and hashCode treat it like a decoded message that carried none.
   */
  public PBGetVideoRankListReq(String keyword, PBSearchVideoKeywordType keywordType,
      String videoSource, String typeName, PBBoolValue publish, Integer modifyAdminId,
      Integer publisherId, Long beginDate, Long endDate, PBVideoRankSortType rankSortType,
      PBSortType sortType, PBPagePara page) {
    this(keyword, keywordType, videoSource, typeName, publish, modifyAdminId, publisherId, beginDate, endDate, rankSortType, sortType, page, ByteString.EMPTY);
  }

  /**
   * Full constructor used by Builder.build. The argument order must match build and newBuilder
   * exactly: keyword, videoSource and typeName are all Strings, the two ids are both Integers, and
   * the two dates are both Longs, so swapping two of them still compiles but silently moves values
   * between fields.
   */
  public PBGetVideoRankListReq(String keyword, PBSearchVideoKeywordType keywordType,
      String videoSource, String typeName, PBBoolValue publish, Integer modifyAdminId,
      Integer publisherId, Long beginDate, Long endDate, PBVideoRankSortType rankSortType,
      PBSortType sortType, PBPagePara page, ByteString unknownFields) {
    // The superclass stores the adapter and the unknown-field bytes, which encode writes back out
    // and equals compares.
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
    this.rankSortType = rankSortType;
    this.sortType = sortType;
    this.page = page;
  }

  /**
   * Copies all twelve fields and the unknown-field bytes into a fresh Builder, so calling build()
   * on an unchanged copy yields an equal message.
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
    builder.rankSortType = rankSortType;
    builder.sortType = sortType;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGetVideoRankListReq)) return false;
    PBGetVideoRankListReq o = (PBGetVideoRankListReq) other;
    // Unknown-field bytes must match as well as all twelve fields. Internal.equals treats two
    // nulls as equal but a null as unequal to any value, so an unset keyword (null) is not equal
    // to one set to "".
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
        && Internal.equals(rankSortType, o.rankSortType)
        && Internal.equals(sortType, o.sortType)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field acts as a cache in which 0 means not yet computed; a message
    // whose hash really is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field folds in as result * 37 plus its own hash, with null adding 0, so position
      // matters: swapping equal-typed values between two fields changes the hash.
      result = result * 37 + (keyword != null ? keyword.hashCode() : 0);
      result = result * 37 + (keywordType != null ? keywordType.hashCode() : 0);
      result = result * 37 + (videoSource != null ? videoSource.hashCode() : 0);
      result = result * 37 + (typeName != null ? typeName.hashCode() : 0);
      result = result * 37 + (publish != null ? publish.hashCode() : 0);
      result = result * 37 + (modifyAdminId != null ? modifyAdminId.hashCode() : 0);
      result = result * 37 + (publisherId != null ? publisherId.hashCode() : 0);
      result = result * 37 + (beginDate != null ? beginDate.hashCode() : 0);
      result = result * 37 + (endDate != null ? endDate.hashCode() : 0);
      result = result * 37 + (rankSortType != null ? rankSortType.hashCode() : 0);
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
    if (rankSortType != null) builder.append(", rankSortType=").append(rankSortType);
    if (sortType != null) builder.append(", sortType=").append(sortType);
    if (page != null) builder.append(", page=").append(page);
    // Each set field appends a ", name=value" fragment, and replace(0, 2, …) turns the first
    // leading ", " into the class name and brace. With no field set, the buffer is empty, replace
    // clamps to its length, and the result is "PBGetVideoRankListReq{}".
    return builder.replace(0, 2, "PBGetVideoRankListReq{").append('}').toString();
  }

  /**
   * Wire codec for this message; LENGTH_DELIMITED is the wire type used when the message is nested
   * as a field of another message.
   */
  static final class ProtoAdapter_PBGetVideoRankListReq extends ProtoAdapter<PBGetVideoRankListReq> {
    public ProtoAdapter_PBGetVideoRankListReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBGetVideoRankListReq.class);
    }

    @Override
    public int encodedSize(PBGetVideoRankListReq value) {
      // Sums each field's key-plus-value size, where a null field adds 0, then adds the raw
      // unknown-field byte count; this must stay in step with encode, because a nested message is
      // framed with this length before its bytes. Example: with only modifyAdminId = 5 set, tag 6
      // needs a 1-byte key and 5 a 1-byte varint, so the size is 2.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.keyword)
          + PBSearchVideoKeywordType.ADAPTER.encodedSizeWithTag(2, value.keywordType)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.videoSource)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.typeName)
          + PBBoolValue.ADAPTER.encodedSizeWithTag(5, value.publish)
          + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.modifyAdminId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.publisherId)
          + ProtoAdapter.UINT64.encodedSizeWithTag(8, value.beginDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(9, value.endDate)
          + PBVideoRankSortType.ADAPTER.encodedSizeWithTag(10, value.rankSortType)
          + PBSortType.ADAPTER.encodedSizeWithTag(11, value.sortType)
          + PBPagePara.ADAPTER.encodedSizeWithTag(20, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGetVideoRankListReq value) throws IOException {
      // Fields go out in ascending tag order and nulls are skipped.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.keyword);
      PBSearchVideoKeywordType.ADAPTER.encodeWithTag(writer, 2, value.keywordType);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.videoSource);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.typeName);
      PBBoolValue.ADAPTER.encodeWithTag(writer, 5, value.publish);
      ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.modifyAdminId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.publisherId);
      ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.beginDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.endDate);
      PBVideoRankSortType.ADAPTER.encodeWithTag(writer, 10, value.rankSortType);
      PBSortType.ADAPTER.encodeWithTag(writer, 11, value.sortType);
      PBPagePara.ADAPTER.encodeWithTag(writer, 20, value.page);
      // The preserved unknown-field bytes are appended verbatim, so fields this schema lacks
      // survive a decode then encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGetVideoRankListReq decode(ProtoReader reader) throws IOException {
      // Decoding fills a Builder tag by tag until nextTag returns -1 at the end of this message; a
      // tag seen twice overwrites the earlier value, because each case simply calls the setter.
      Builder builder = new Builder();
      // beginMessage and endMessage bound reading to this message's length so a nested decode
      // stops at its own end; the token returned here must be passed back to endMessage.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.keyword(ProtoAdapter.STRING.decode(reader)); break;
          // An enum number with no matching constant is not an error: it is stored as a VARINT
          // unknown field under tag 2, so keywordType reads as null while the number is still
          // written back on re-encode.
          case 2: {
            try {
              builder.keywordType(PBSearchVideoKeywordType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.videoSource(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.typeName(ProtoAdapter.STRING.decode(reader)); break;
          // Unknown publish numbers are kept under tag 5 the same way.
          case 5: {
            try {
              builder.publish(PBBoolValue.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 6: builder.modifyAdminId(ProtoAdapter.UINT32.decode(reader)); break;
          case 7: builder.publisherId(ProtoAdapter.UINT32.decode(reader)); break;
          case 8: builder.beginDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 9: builder.endDate(ProtoAdapter.UINT64.decode(reader)); break;
          // Unknown rank criterion numbers are kept under tag 10 the same way.
          case 10: {
            try {
              builder.rankSortType(PBVideoRankSortType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Unknown sort order numbers are kept under tag 11 the same way.
          case 11: {
            try {
              builder.sortType(PBSortType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 20: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag, such as 12 or 21, is read with the raw adapter for its wire type and
            // stored as an unknown field instead of failing the decode.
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
    public PBGetVideoRankListReq redact(PBGetVideoRankListReq value) {
      // Builds a copy in which only the nested page passes through its own redaction. The other
      // eleven fields are kept as they are, since none is marked redacted.
      Builder builder = value.newBuilder();
      // page is checked for null first, so an unset page stays null instead of being passed to its
      // adapter.
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      // Unknown fields are dropped, so the redacted copy re-encodes without them.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable builder whose public fields can be assigned directly, as redact does with page, or
   * through the chained setters, each of which returns this.
   */
  public static final class Builder extends com.squareup.wire.Message.Builder<PBGetVideoRankListReq, Builder> {
    public String keyword;

    public PBSearchVideoKeywordType keywordType;

    public String videoSource;

    public String typeName;

    public PBBoolValue publish;

    public Integer modifyAdminId;

    public Integer publisherId;

    public Long beginDate;

    public Long endDate;

    public PBVideoRankSortType rankSortType;

    public PBSortType sortType;

    public PBPagePara page;

    public Builder() {
    }

    /**
     * 标题查询 / 描述查询
     */
    public Builder keyword(String keyword) {
      this.keyword = keyword;
      return this;
    }

    /**
     * 查询类型 标题查询 / 描述查询
     */
    public Builder keywordType(PBSearchVideoKeywordType keywordType) {
      this.keywordType = keywordType;
      return this;
    }

    /**
     * 来源
     */
    public Builder videoSource(String videoSource) {
      this.videoSource = videoSource;
      return this;
    }

    /**
     * 视频类型
     */
    public Builder typeName(String typeName) {
      this.typeName = typeName;
      return this;
    }

    /**
     * 是否上架
     */
    public Builder publish(PBBoolValue publish) {
      this.publish = publish;
      return this;
    }

    /**
     * 更新人
     */
    public Builder modifyAdminId(Integer modifyAdminId) {
      this.modifyAdminId = modifyAdminId;
      return this;
    }

    /**
     * 上传人
     */
    public Builder publisherId(Integer publisherId) {
      this.publisherId = publisherId;
      return this;
    }

    /**
     * 起始日期
     */
    public Builder beginDate(Long beginDate) {
      this.beginDate = beginDate;
      return this;
    }

    /**
     * 结束日期
     */
    public Builder endDate(Long endDate) {
      this.endDate = endDate;
      return this;
    }

    /**
     * 排行条件
     */
    public Builder rankSortType(PBVideoRankSortType rankSortType) {
      this.rankSortType = rankSortType;
      return this;
    }

    /**
     * 排序方式
     */
    public Builder sortType(PBSortType sortType) {
      this.sortType = sortType;
      return this;
    }

    /**
     * 页码信息
     */
    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBGetVideoRankListReq build() {
      // Builder fields that were never set are passed as null rather than replaced by the DEFAULT_
      // constants, and the adapter then leaves them out of the encoding.
      return new PBGetVideoRankListReq(keyword, keywordType, videoSource, typeName, publish, modifyAdminId, publisherId, beginDate, endDate, rankSortType, sortType, page, super.buildUnknownFields());
    }
  }
}
