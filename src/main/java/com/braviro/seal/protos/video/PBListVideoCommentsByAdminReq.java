/*
 * Holds an immutable set of optional filters for listing video comments, and converts it to and
 * from protobuf bytes with the Wire library. The filters are the content, user and title strings,
 * a begin/end pair, an account type, three PBBoolValue flags and a handling admin id, plus a
 * PBPagePara page. Callers fill a Builder and call build(), or get a prefilled Builder from an
 * existing message with newBuilder(). The nested adapter writes each non-null field under its tag
 * and reads tags back into a fresh Builder. Tags this class does not know are kept as unknown
 * fields, so they survive a decode-then-encode round trip.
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

public final class PBListVideoCommentsByAdminReq extends Message<PBListVideoCommentsByAdminReq, PBListVideoCommentsByAdminReq.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are not applied by the constructors or the Builder shown here, so an
   * unset field stays null rather than taking one of these values.
   */
  public static final String DEFAULT_CONTENT = "";

  public static final String DEFAULT_USERNAME = "";

  public static final String DEFAULT_VIDEOTITLE = "";

  /**
   * Shared adapter passed to every instance through super(ADAPTER, ...) and used to encode, decode
   * and redact this type.
   */
  public static final ProtoAdapter<PBListVideoCommentsByAdminReq> ADAPTER = new ProtoAdapter_PBListVideoCommentsByAdminReq();

  public static final Long DEFAULT_BEGINDATE = 0L;

  public static final Long DEFAULT_ENDDATE = 0L;

  public static final Integer DEFAULT_USERACCOUNTTYPE = 0;

  public static final PBBoolValue DEFAULT_ISDELETED = PBBoolValue.BOOL_NONE;

  public static final PBBoolValue DEFAULT_ISPUBLISHER = PBBoolValue.BOOL_NONE;

  public static final PBBoolValue DEFAULT_ISHANDLED = PBBoolValue.BOOL_NONE;

  public static final Integer DEFAULT_HANDLEADMINID = 0;

  /**
   * 用户评论内容
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String content;

  /**
   * 用户名称
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String userName;

  /**
   * 视频标题
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  public final String videoTitle;

  /**
   * 评论开始时间
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 10
  )
  public final Long beginDate;

  /**
   * 评论结束时间
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 11
  )
  public final Long endDate;

  /**
   * 用户账号类型
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 12
  )
  public final Integer userAccountType;

  /**
   * 是否已删除
   */
  @WireField(
      adapter = "com.braviro.framework.protos.PBBoolValue#ADAPTER",
      tag = 13
  )
  public final PBBoolValue isDeleted;

  /**
   * 用户是否是发布者
   */
  @WireField(
      adapter = "com.braviro.framework.protos.PBBoolValue#ADAPTER",
      tag = 14
  )
  public final PBBoolValue isPublisher;

  /**
   * 是否已经被处理
   */
  @WireField(
      adapter = "com.braviro.framework.protos.PBBoolValue#ADAPTER",
      tag = 15
  )
  public final PBBoolValue isHandled;

  /**
   * 处理评论的管理员Id
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 16
  )
  public final Integer handleAdminId;

  /**
   * 分页参数
   */
  @WireField(
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER",
      tag = 20
  )
  public final PBPagePara page;

  public PBListVideoCommentsByAdminReq(String content, String userName, String videoTitle, Long beginDate, Long endDate, Integer userAccountType, PBBoolValue isDeleted, PBBoolValue isPublisher, PBBoolValue isHandled, Integer handleAdminId, PBPagePara page) {
    // Form for building from code: it passes ByteString.EMPTY as the unknown-field bytes.
    this(content, userName, videoTitle, beginDate, endDate, userAccountType, isDeleted, isPublisher, isHandled, handleAdminId, page, ByteString.EMPTY);
  }

  public PBListVideoCommentsByAdminReq(String content, String userName, String videoTitle, Long beginDate, Long endDate, Integer userAccountType, PBBoolValue isDeleted, PBBoolValue isPublisher, PBBoolValue isHandled, Integer handleAdminId, PBPagePara page, ByteString unknownFields) {
    // Arguments are stored as given, with no null checks or validation; the base Message keeps the
    // adapter and the unknown-field bytes for encoding and equality.
    super(ADAPTER, unknownFields);
    this.content = content;
    this.userName = userName;
    this.videoTitle = videoTitle;
    this.beginDate = beginDate;
    this.endDate = endDate;
    this.userAccountType = userAccountType;
    this.isDeleted = isDeleted;
    this.isPublisher = isPublisher;
    this.isHandled = isHandled;
    this.handleAdminId = handleAdminId;
    this.page = page;
  }

  /**
   * Copies every field reference and the unknown-field bytes into a new Builder, so build() on an
   * unchanged builder yields a message equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.content = content;
    builder.userName = userName;
    builder.videoTitle = videoTitle;
    builder.beginDate = beginDate;
    builder.endDate = endDate;
    builder.userAccountType = userAccountType;
    builder.isDeleted = isDeleted;
    builder.isPublisher = isPublisher;
    builder.isHandled = isHandled;
    builder.handleAdminId = handleAdminId;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBListVideoCommentsByAdminReq)) return false;
    PBListVideoCommentsByAdminReq o = (PBListVideoCommentsByAdminReq) other;
    // Unknown fields are compared first and must match byte for byte, so two requests with
    // identical known filters but different unrecognized tags are not equal; Internal.equals
    // treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(content, o.content)
        && Internal.equals(userName, o.userName)
        && Internal.equals(videoTitle, o.videoTitle)
        && Internal.equals(beginDate, o.beginDate)
        && Internal.equals(endDate, o.endDate)
        && Internal.equals(userAccountType, o.userAccountType)
        && Internal.equals(isDeleted, o.isDeleted)
        && Internal.equals(isPublisher, o.isPublisher)
        && Internal.equals(isHandled, o.isHandled)
        && Internal.equals(handleAdminId, o.handleAdminId)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached in the inherited hashCode field, where 0 means not yet
    // computed. Each step folds in one field as result * 37 + fieldHash, with null counting as 0;
    // for example, a running value of 2 and a field hash of 5 give 79. A message whose real hash
    // is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (content != null ? content.hashCode() : 0);
      result = result * 37 + (userName != null ? userName.hashCode() : 0);
      result = result * 37 + (videoTitle != null ? videoTitle.hashCode() : 0);
      result = result * 37 + (beginDate != null ? beginDate.hashCode() : 0);
      result = result * 37 + (endDate != null ? endDate.hashCode() : 0);
      result = result * 37 + (userAccountType != null ? userAccountType.hashCode() : 0);
      result = result * 37 + (isDeleted != null ? isDeleted.hashCode() : 0);
      result = result * 37 + (isPublisher != null ? isPublisher.hashCode() : 0);
      result = result * 37 + (isHandled != null ? isHandled.hashCode() : 0);
      result = result * 37 + (handleAdminId != null ? handleAdminId.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Only non-null fields are printed, each prefixed with a comma and space. The replace below
    // swaps the leading two characters for the class name, so a request with only userName "a"
    // prints PBListVideoCommentsByAdminReq{userName=a}. One with nothing set prints
    // PBListVideoCommentsByAdminReq{}, because replace on an empty builder just inserts the
    // prefix.
    StringBuilder builder = new StringBuilder();
    if (content != null) builder.append(", content=").append(content);
    if (userName != null) builder.append(", userName=").append(userName);
    if (videoTitle != null) builder.append(", videoTitle=").append(videoTitle);
    if (beginDate != null) builder.append(", beginDate=").append(beginDate);
    if (endDate != null) builder.append(", endDate=").append(endDate);
    if (userAccountType != null) builder.append(", userAccountType=").append(userAccountType);
    if (isDeleted != null) builder.append(", isDeleted=").append(isDeleted);
    if (isPublisher != null) builder.append(", isPublisher=").append(isPublisher);
    if (isHandled != null) builder.append(", isHandled=").append(isHandled);
    if (handleAdminId != null) builder.append(", handleAdminId=").append(handleAdminId);
    if (page != null) builder.append(", page=").append(page);
    return builder.replace(0, 2, "PBListVideoCommentsByAdminReq{").append('}').toString();
  }

  /**
   * Chainable holder whose public fields can also be assigned directly; it has no synchronization
   * and does no checking, so build() accepts any combination, including all nulls.
   */
  public static final class Builder extends Message.Builder<PBListVideoCommentsByAdminReq, Builder> {
    public String content;

    public String userName;

    public String videoTitle;

    public Long beginDate;

    public Long endDate;

    public Integer userAccountType;

    public PBBoolValue isDeleted;

    public PBBoolValue isPublisher;

    public PBBoolValue isHandled;

    public Integer handleAdminId;

    public PBPagePara page;

    public Builder() {
    }

    /**
     * 用户评论内容
     */
    public Builder content(String content) {
      this.content = content;
      return this;
    }

    /**
     * 用户名称
     */
    public Builder userName(String userName) {
      this.userName = userName;
      return this;
    }

    /**
     * 视频标题
     */
    public Builder videoTitle(String videoTitle) {
      this.videoTitle = videoTitle;
      return this;
    }

    /**
     * 评论开始时间
     */
    public Builder beginDate(Long beginDate) {
      this.beginDate = beginDate;
      return this;
    }

    /**
     * 评论结束时间
     */
    public Builder endDate(Long endDate) {
      this.endDate = endDate;
      return this;
    }

    /**
     * 用户账号类型
     */
    public Builder userAccountType(Integer userAccountType) {
      this.userAccountType = userAccountType;
      return this;
    }

    /**
     * 是否已删除
     */
    public Builder isDeleted(PBBoolValue isDeleted) {
      this.isDeleted = isDeleted;
      return this;
    }

    /**
     * 用户是否是发布者
     */
    public Builder isPublisher(PBBoolValue isPublisher) {
      this.isPublisher = isPublisher;
      return this;
    }

    /**
     * 是否已经被处理
     */
    public Builder isHandled(PBBoolValue isHandled) {
      this.isHandled = isHandled;
      return this;
    }

    /**
     * 处理评论的管理员Id
     */
    public Builder handleAdminId(Integer handleAdminId) {
      this.handleAdminId = handleAdminId;
      return this;
    }

    /**
     * 分页参数
     */
    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBListVideoCommentsByAdminReq build() {
      // buildUnknownFields collects the bytes added through addUnknownField(s) during decode or
      // newBuilder, so they are written back out on the next encode.
      return new PBListVideoCommentsByAdminReq(content, userName, videoTitle, beginDate, endDate, userAccountType, isDeleted, isPublisher, isHandled, handleAdminId, page, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBListVideoCommentsByAdminReq extends ProtoAdapter<PBListVideoCommentsByAdminReq> {
    public ProtoAdapter_PBListVideoCommentsByAdminReq() {
      // LENGTH_DELIMITED because the message is written as a length-prefixed byte block when
      // nested in another message.
      super(FieldEncoding.LENGTH_DELIMITED, PBListVideoCommentsByAdminReq.class);
    }

    @Override
    public int encodedSize(PBListVideoCommentsByAdminReq value) {
      // Must agree exactly with encode, since this size becomes the length prefix; null fields add
      // 0. Keys for tags 1 to 15 take one byte. For example, content "ab" under tag 1 costs 1 key
      // byte + 1 length byte + 2 data bytes = 4 bytes. Tag 16 gives key (16<<3)|0 = 128 and tag 20
      // gives (20<<3)|2 = 162, and both need two varint bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.content)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.userName)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.videoTitle)
          + ProtoAdapter.UINT64.encodedSizeWithTag(10, value.beginDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(11, value.endDate)
          + ProtoAdapter.INT32.encodedSizeWithTag(12, value.userAccountType)
          + PBBoolValue.ADAPTER.encodedSizeWithTag(13, value.isDeleted)
          + PBBoolValue.ADAPTER.encodedSizeWithTag(14, value.isPublisher)
          + PBBoolValue.ADAPTER.encodedSizeWithTag(15, value.isHandled)
          + ProtoAdapter.UINT32.encodedSizeWithTag(16, value.handleAdminId)
          + PBPagePara.ADAPTER.encodedSizeWithTag(20, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBListVideoCommentsByAdminReq value) throws IOException {
      // Fields are written in ascending tag order and null ones are skipped; decode does not
      // depend on this order.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.content);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.userName);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.videoTitle);
      ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.beginDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.endDate);
      ProtoAdapter.INT32.encodeWithTag(writer, 12, value.userAccountType);
      PBBoolValue.ADAPTER.encodeWithTag(writer, 13, value.isDeleted);
      PBBoolValue.ADAPTER.encodeWithTag(writer, 14, value.isPublisher);
      PBBoolValue.ADAPTER.encodeWithTag(writer, 15, value.isHandled);
      ProtoAdapter.UINT32.encodeWithTag(writer, 16, value.handleAdminId);
      PBPagePara.ADAPTER.encodeWithTag(writer, 20, value.page);
      // Unknown fields are appended raw after the known ones, keeping tags this class could not
      // read.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBListVideoCommentsByAdminReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token returned here must be handed to endMessage so the reader can check and restore
      // its limit once this message's bytes are consumed.
      long token = reader.beginMessage();
      // nextTag returns -1 when the message's bytes are exhausted. A tag that appears twice
      // overwrites the earlier value through the setter, so the last occurrence wins, page
      // included. UINT64 and UINT32 values land in a signed Long and Integer, so values above the
      // signed maximums show up as negative numbers.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.content(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.userName(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.videoTitle(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.beginDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 11: builder.endDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 12: builder.userAccountType(ProtoAdapter.INT32.decode(reader)); break;
          // A number PBBoolValue.ADAPTER does not recognize throws EnumConstantNotFoundException.
          // The number is kept as an unknown VARINT field under the same tag instead of failing
          // the decode, and the flag stays null. Tags 14 and 15 are handled the same way.
          case 13: {
            try {
              builder.isDeleted(PBBoolValue.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 14: {
            try {
              builder.isPublisher(PBBoolValue.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 15: {
            try {
              builder.isHandled(PBBoolValue.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 16: builder.handleAdminId(ProtoAdapter.UINT32.decode(reader)); break;
          case 20: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          // Any other tag is read with the raw adapter for its wire encoding and stored as an
          // unknown field, so it is carried through rather than dropped.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the bracket opened by beginMessage; build() then produces the immutable request.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBListVideoCommentsByAdminReq redact(PBListVideoCommentsByAdminReq value) {
      // Redaction copies the message, redacts the nested page through its own adapter and drops
      // the unknown fields. The string, date, id and flag fields are not marked redacted, so they
      // pass through unchanged.
      Builder builder = value.newBuilder();
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
