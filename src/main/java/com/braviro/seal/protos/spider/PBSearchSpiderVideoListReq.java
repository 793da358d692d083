/*
 * Represents one immutable search request for spider-collected videos: a keyword and its type, a
 * handler id, lists of status and download-status numbers, source, category, a post-date range,
 * two PBBoolValue flags and paging. Callers fill a Builder and call build(), which hands every
 * value to the full constructor, and that constructor freezes both lists. ADAPTER moves the
 * message to and from protobuf bytes. encodedSize and encode walk the fields in tag order and then
 * append preserved unknown fields. decode reads tags into a fresh Builder and keeps unrecognized
 * tags and enum numbers as unknown fields, so they survive a re-encode. hashCode is computed once
 * and then cached.
 */
package com.braviro.seal.protos.spider;

import com.braviro.framework.protos.PBBoolValue;
import com.braviro.framework.protos.PBPagePara;
import com.braviro.seal.protos.video.PBSearchVideoKeywordType;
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
 * 搜索爬取视频列表请求
 */
public final class PBSearchSpiderVideoListReq extends Message<PBSearchSpiderVideoListReq, PBSearchSpiderVideoListReq.Builder> {
  /**
   * Single codec instance for this type, handed to Message by the constructor and used by callers
   * to encode, decode and redact requests.
   */
  public static final ProtoAdapter<PBSearchSpiderVideoListReq> ADAPTER = new ProtoAdapter_PBSearchSpiderVideoListReq();

  private static final long serialVersionUID = 0L;

  /**
   * The constructor and Builder never apply these defaults: a field that was not set stays null
   * and is skipped on encode, so these constants only name the value to assume when a field is
   * absent.
   */
  public static final String DEFAULT_KEYWORD = "";

  public static final PBSearchVideoKeywordType DEFAULT_KEYWORDTYPE = PBSearchVideoKeywordType.SEARCH_KEYWORD_TITLE;

  public static final Integer DEFAULT_HANDLERID = 0;

  public static final String DEFAULT_SOURCE = "";

  public static final String DEFAULT_CATEGORY = "";

  /**
   * Tags 7 and 8 are uint64 on the wire but held in a signed Long, so a wire value above
   * Long.MAX_VALUE reads back as a negative number.
   */
  public static final Long DEFAULT_POSTBEGINDATE = 0L;

  public static final Long DEFAULT_POSTENDDATE = 0L;

  public static final PBBoolValue DEFAULT_MANUALCOLLECT = PBBoolValue.BOOL_NONE;

  public static final PBBoolValue DEFAULT_SCREENRESULT = PBBoolValue.BOOL_NONE;

  /**
   * 关键字
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String keyword;

  /**
   * 关键字类型
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.seal.protos.video.PBSearchVideoKeywordType#ADAPTER"
  )
  public final PBSearchVideoKeywordType keywordType;

  /**
   * 接手人
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer handlerId;

  /**
   * 视频状态
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> status;

  /**
   * 视频来源
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String source;

  /**
   * 视频分类
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String category;

  /**
   * 上架开始时间
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long postBeginDate;

  /**
   * 上架结束时间
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long postEndDate;

  /**
   * 是否人工采集
   */
  @WireField(
      tag = 9,
      adapter = "com.braviro.framework.protos.PBBoolValue#ADAPTER"
  )
  public final PBBoolValue manualCollect;

  /**
   * 是否符合条件
   */
  @WireField(
      tag = 10,
      adapter = "com.braviro.framework.protos.PBBoolValue#ADAPTER"
  )
  public final PBBoolValue screenResult;

  /**
   * 下载状态
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> downloadStatus;

  /**
   * 分页信息
   */
  @WireField(
      tag = 20,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  /**
   * Convenience form for building a request with no unknown fields; it delegates with
   * ByteString.EMPTY.
   */
  public PBSearchSpiderVideoListReq(String keyword, PBSearchVideoKeywordType keywordType,
      Integer handlerId, List<Integer> status, String source, String category, Long postBeginDate,
      Long postEndDate, PBBoolValue manualCollect, PBBoolValue screenResult,
      List<Integer> downloadStatus, PBPagePara page) {
    this(keyword, keywordType, handlerId, status, source, category, postBeginDate, postEndDate, manualCollect, screenResult, downloadStatus, page, ByteString.EMPTY);
  }

  public PBSearchSpiderVideoListReq(String keyword, PBSearchVideoKeywordType keywordType,
      Integer handlerId, List<Integer> status, String source, String category, Long postBeginDate,
      Long postEndDate, PBBoolValue manualCollect, PBBoolValue screenResult,
      List<Integer> downloadStatus, PBPagePara page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.keyword = keyword;
    this.keywordType = keywordType;
    this.handlerId = handlerId;
    // Copies into an unmodifiable list and rejects a null list, so later changes to the caller's
    // or Builder's list cannot alter this message. This is also why equals, hashCode and toString
    // use the lists without a null check.
    this.status = Internal.immutableCopyOf("status", status);
    this.source = source;
    this.category = category;
    this.postBeginDate = postBeginDate;
    this.postEndDate = postEndDate;
    this.manualCollect = manualCollect;
    this.screenResult = screenResult;
    this.downloadStatus = Internal.immutableCopyOf("downloadStatus", downloadStatus);
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    // Both lists are copied into mutable lists, so edits through the Builder never reach this
    // immutable message. Unknown fields are carried over, so a rebuilt message still re-encodes
    // them.
    Builder builder = new Builder();
    builder.keyword = keyword;
    builder.keywordType = keywordType;
    builder.handlerId = handlerId;
    builder.status = Internal.copyOf("status", status);
    builder.source = source;
    builder.category = category;
    builder.postBeginDate = postBeginDate;
    builder.postEndDate = postEndDate;
    builder.manualCollect = manualCollect;
    builder.screenResult = screenResult;
    builder.downloadStatus = Internal.copyOf("downloadStatus", downloadStatus);
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBSearchSpiderVideoListReq)) return false;
    PBSearchSpiderVideoListReq o = (PBSearchSpiderVideoListReq) other;
    // Unknown fields take part, so two requests with the same known fields but different
    // unrecognized bytes are unequal. Scalars go through Internal.equals so that two nulls match,
    // while the lists are compared directly because the constructor never leaves them null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(keyword, o.keyword)
        && Internal.equals(keywordType, o.keywordType)
        && Internal.equals(handlerId, o.handlerId)
        && status.equals(o.status)
        && Internal.equals(source, o.source)
        && Internal.equals(category, o.category)
        && Internal.equals(postBeginDate, o.postBeginDate)
        && Internal.equals(postEndDate, o.postEndDate)
        && Internal.equals(manualCollect, o.manualCollect)
        && Internal.equals(screenResult, o.screenResult)
        && downloadStatus.equals(o.downloadStatus)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, and 0 means not yet computed, so a
    // request whose hash really is 0 is recomputed on every call. Caching holds because every
    // field is final and both lists are unmodifiable.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, or 0 for
      // null; for example, an unknown-fields hash h and a null keyword give h*37 after this line.
      result = result * 37 + (keyword != null ? keyword.hashCode() : 0);
      result = result * 37 + (keywordType != null ? keywordType.hashCode() : 0);
      result = result * 37 + (handlerId != null ? handlerId.hashCode() : 0);
      result = result * 37 + status.hashCode();
      result = result * 37 + (source != null ? source.hashCode() : 0);
      result = result * 37 + (category != null ? category.hashCode() : 0);
      result = result * 37 + (postBeginDate != null ? postBeginDate.hashCode() : 0);
      result = result * 37 + (postEndDate != null ? postEndDate.hashCode() : 0);
      result = result * 37 + (manualCollect != null ? manualCollect.hashCode() : 0);
      result = result * 37 + (screenResult != null ? screenResult.hashCode() : 0);
      result = result * 37 + downloadStatus.hashCode();
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only set fields and non-empty lists are printed, each prefixed with ", ".
    if (keyword != null) builder.append(", keyword=").append(keyword);
    if (keywordType != null) builder.append(", keywordType=").append(keywordType);
    if (handlerId != null) builder.append(", handlerId=").append(handlerId);
    if (!status.isEmpty()) builder.append(", status=").append(status);
    if (source != null) builder.append(", source=").append(source);
    if (category != null) builder.append(", category=").append(category);
    if (postBeginDate != null) builder.append(", postBeginDate=").append(postBeginDate);
    if (postEndDate != null) builder.append(", postEndDate=").append(postEndDate);
    if (manualCollect != null) builder.append(", manualCollect=").append(manualCollect);
    if (screenResult != null) builder.append(", screenResult=").append(screenResult);
    if (!downloadStatus.isEmpty()) builder.append(", downloadStatus=").append(downloadStatus);
    if (page != null) builder.append(", page=").append(page);
    // replace(0, 2, ...) swaps the first field's leading ", " for the class name. With keyword
    // "cat" and handlerId 5 this yields PBSearchSpiderVideoListReq{keyword=cat, handlerId=5}; with
    // nothing set, the empty buffer becomes PBSearchSpiderVideoListReq{}.
    return builder.replace(0, 2, "PBSearchSpiderVideoListReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBSearchSpiderVideoListReq extends ProtoAdapter<PBSearchSpiderVideoListReq> {
    public ProtoAdapter_PBSearchSpiderVideoListReq() {
      // LENGTH_DELIMITED because an embedded message is written as a length-prefixed block of
      // bytes.
      super(FieldEncoding.LENGTH_DELIMITED, PBSearchSpiderVideoListReq.class);
    }

    @Override
    public int encodedSize(PBSearchSpiderVideoListReq value) {
      // Null fields and empty lists add 0 bytes, so only set fields count. This sum must list the
      // same fields and tags as encode, or the length prefix written for an embedded request will
      // not match the bytes that follow.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.keyword)
          + PBSearchVideoKeywordType.ADAPTER.encodedSizeWithTag(2, value.keywordType)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.handlerId)
          + ProtoAdapter.UINT32.asRepeated().encodedSizeWithTag(4, value.status)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.source)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.category)
          + ProtoAdapter.UINT64.encodedSizeWithTag(7, value.postBeginDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(8, value.postEndDate)
          + PBBoolValue.ADAPTER.encodedSizeWithTag(9, value.manualCollect)
          + PBBoolValue.ADAPTER.encodedSizeWithTag(10, value.screenResult)
          + ProtoAdapter.UINT32.asRepeated().encodedSizeWithTag(11, value.downloadStatus)
          + PBPagePara.ADAPTER.encodedSizeWithTag(20, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSearchSpiderVideoListReq value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.keyword);
      PBSearchVideoKeywordType.ADAPTER.encodeWithTag(writer, 2, value.keywordType);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.handlerId);
      // Each list element is written as its own tag-4 entry, in list order.
      ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 4, value.status);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.source);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.category);
      ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.postBeginDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.postEndDate);
      PBBoolValue.ADAPTER.encodeWithTag(writer, 9, value.manualCollect);
      PBBoolValue.ADAPTER.encodeWithTag(writer, 10, value.screenResult);
      ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 11, value.downloadStatus);
      PBPagePara.ADAPTER.encodeWithTag(writer, 20, value.page);
      // Unrecognized fields kept from an earlier decode are written back unchanged after the known
      // ones.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSearchSpiderVideoListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessage after the loop; nextTag returns
      // -1 once this message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a scalar tag appears twice, the last value wins, since each setter overwrites the
          // previous value.
          case 1: builder.keyword(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            try {
              // An enum number with no matching constant throws EnumConstantNotFoundException. The
              // number is then stored as an unknown VARINT field under the same tag, so
              // keywordType keeps its earlier value but the number is still re-encoded on output.
              builder.keywordType(PBSearchVideoKeywordType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.handlerId(ProtoAdapter.INT32.decode(reader)); break;
          // Repeated fields append one element per occurrence, keeping wire order and duplicates;
          // this relies on the Builder starting with empty mutable lists.
          case 4: builder.status.add(ProtoAdapter.UINT32.decode(reader)); break;
          case 5: builder.source(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.category(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.postBeginDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 8: builder.postEndDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 9: {
            try {
              builder.manualCollect(PBBoolValue.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 10: {
            try {
              builder.screenResult(PBBoolValue.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 11: builder.downloadStatus.add(ProtoAdapter.UINT32.decode(reader)); break;
          case 20: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag is read according to its own wire encoding and kept as an unknown
            // field, so fields this class does not know pass through untouched.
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
    public PBSearchSpiderVideoListReq redact(PBSearchSpiderVideoListReq value) {
      // Redaction rebuilds from a copy: page is redacted through its own adapter, unknown fields
      // are dropped, and every other field is kept as it is.
      Builder builder = value.newBuilder();
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable staging area for a request; its fields are public and can be set directly or through
   * the chained setters.
   */
  public static final class Builder extends Message.Builder<PBSearchSpiderVideoListReq, Builder> {
    public String keyword;

    public PBSearchVideoKeywordType keywordType;

    public Integer handlerId;

    public List<Integer> status;

    public String source;

    public String category;

    public Long postBeginDate;

    public Long postEndDate;

    public PBBoolValue manualCollect;

    public PBBoolValue screenResult;

    public List<Integer> downloadStatus;

    public PBPagePara page;

    public Builder() {
      // Both lists start empty and mutable so decode can append to them.
      status = Internal.newMutableList();
      downloadStatus = Internal.newMutableList();
    }

    /**
     * 关键字
     */
    public Builder keyword(String keyword) {
      this.keyword = keyword;
      return this;
    }

    /**
     * 关键字类型
     */
    public Builder keywordType(PBSearchVideoKeywordType keywordType) {
      this.keywordType = keywordType;
      return this;
    }

    /**
     * 接手人
     */
    public Builder handlerId(Integer handlerId) {
      this.handlerId = handlerId;
      return this;
    }

    /**
     * 视频状态
     */
    public Builder status(List<Integer> status) {
      // Rejects a list that contains null. The list is kept by reference, so changes to it before
      // build() still show up in the result, and build() then copies it.
      Internal.checkElementsNotNull(status);
      this.status = status;
      return this;
    }

    /**
     * 视频来源
     */
    public Builder source(String source) {
      this.source = source;
      return this;
    }

    /**
     * 视频分类
     */
    public Builder category(String category) {
      this.category = category;
      return this;
    }

    /**
     * 上架开始时间
     */
    public Builder postBeginDate(Long postBeginDate) {
      this.postBeginDate = postBeginDate;
      return this;
    }

    /**
     * 上架结束时间
     */
    public Builder postEndDate(Long postEndDate) {
      this.postEndDate = postEndDate;
      return this;
    }

    /**
     * 是否人工采集
     */
    public Builder manualCollect(PBBoolValue manualCollect) {
      this.manualCollect = manualCollect;
      return this;
    }

    /**
     * 是否符合条件
     */
    public Builder screenResult(PBBoolValue screenResult) {
      this.screenResult = screenResult;
      return this;
    }

    /**
     * 下载状态
     */
    public Builder downloadStatus(List<Integer> downloadStatus) {
      Internal.checkElementsNotNull(downloadStatus);
      this.downloadStatus = downloadStatus;
      return this;
    }

    /**
     * 分页信息
     */
    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBSearchSpiderVideoListReq build() {
      // Each call makes a new request with its own copies of the lists and of the unknown fields
      // gathered so far, so the Builder can be changed and built again.
      return new PBSearchSpiderVideoListReq(keyword, keywordType, handlerId, status, source, category, postBeginDate, postEndDate, manualCollect, screenResult, downloadStatus, page, buildUnknownFields());
    }
  }
}
