/*
 * Carries a league search request made of a keyword, how to match it, an integer type, a flag to
 * restrict results to commonly used entries, and paging parameters. Each of these is optional and
 * may be null. Callers fill a Builder and call build. The adapter encodes tags 1 to 4, then tag
 * 10, then any unknown bytes, and decoding routes each tag through the matching Builder setter.
 * Unknown searchType numbers and unknown tags are kept as raw data so they survive a re-encode.
 */
package com.braviro.seal.protos.live;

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

public final class PBLeaguesSearchReq extends Message<PBLeaguesSearchReq, PBLeaguesSearchReq.Builder> {
  public static final ProtoAdapter<PBLeaguesSearchReq> ADAPTER = new ProtoAdapter_PBLeaguesSearchReq();

  private static final long serialVersionUID = 0L;

  /**
   * Absent fields decode to null; the constructor, decode and build do not substitute these
   * constants.
   */
  public static final String DEFAULT_KEYWORD = "";

  public static final PBLeaguesSearchType DEFAULT_SEARCHTYPE = PBLeaguesSearchType.LST_LEAGUE_NAME;

  public static final Integer DEFAULT_TYPE = 0;

  public static final Boolean DEFAULT_ISCOMMONUSAGE = false;

  /**
   * 搜索关键字
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String keyword;

  /**
   * 搜索类型
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.seal.protos.live.PBLeaguesSearchType#ADAPTER"
  )
  public final PBLeaguesSearchType searchType;

  /**
   * Signed INT32: a negative value is sent as a ten-byte varint, while 0 to 127 fits in one byte.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer type;

  /**
   * 只查询常用项目
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isCommonUsage;

  /**
   * 页码信息
   */
  @WireField(
      tag = 10,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  /**
   * Convenience form that records no unknown fields; values are stored as given, nulls included.
   */
  public PBLeaguesSearchReq(String keyword, PBLeaguesSearchType searchType, Integer type,
      Boolean isCommonUsage, PBPagePara page) {
    this(keyword, searchType, type, isCommonUsage, page, ByteString.EMPTY);
  }

  public PBLeaguesSearchReq(String keyword, PBLeaguesSearchType searchType, Integer type,
      Boolean isCommonUsage, PBPagePara page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.keyword = keyword;
    this.searchType = searchType;
    this.type = type;
    this.isCommonUsage = isCommonUsage;
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.keyword = keyword;
    builder.searchType = searchType;
    builder.type = type;
    builder.isCommonUsage = isCommonUsage;
    builder.page = page;
    // Copying the unknown bytes keeps fields this class does not know through a decode, edit and
    // re-encode.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBLeaguesSearchReq)) return false;
    PBLeaguesSearchReq o = (PBLeaguesSearchReq) other;
    // Unknown bytes count toward equality, and Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(keyword, o.keyword)
        && Internal.equals(searchType, o.searchType)
        && Internal.equals(type, o.type)
        && Internal.equals(isCommonUsage, o.isCommonUsage)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field with 0 meaning not yet computed, so a
    // true hash of 0 is recomputed each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (keyword != null ? keyword.hashCode() : 0);
      result = result * 37 + (searchType != null ? searchType.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (isCommonUsage != null ? isCommonUsage.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (keyword != null) builder.append(", keyword=").append(keyword);
    if (searchType != null) builder.append(", searchType=").append(searchType);
    if (type != null) builder.append(", type=").append(type);
    if (isCommonUsage != null) builder.append(", isCommonUsage=").append(isCommonUsage);
    if (page != null) builder.append(", page=").append(page);
    // Dropping the first two characters removes the leading separator: keyword "cup" with all else
    // null gives "PBLeaguesSearchReq{keyword=cup}".
    return builder.replace(0, 2, "PBLeaguesSearchReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBLeaguesSearchReq, Builder> {
    public String keyword;

    public PBLeaguesSearchType searchType;

    public Integer type;

    public Boolean isCommonUsage;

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

    /**
     * 搜索类型
     */
    public Builder searchType(PBLeaguesSearchType searchType) {
      this.searchType = searchType;
      return this;
    }

    public Builder type(Integer type) {
      this.type = type;
      return this;
    }

    /**
     * 只查询常用项目
     */
    public Builder isCommonUsage(Boolean isCommonUsage) {
      this.isCommonUsage = isCommonUsage;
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
    public PBLeaguesSearchReq build() {
      // Unknown fields collected during decode or copied by newBuilder are frozen into the message
      // here.
      return new PBLeaguesSearchReq(keyword, searchType, type, isCommonUsage, page, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBLeaguesSearchReq extends ProtoAdapter<PBLeaguesSearchReq> {
    public ProtoAdapter_PBLeaguesSearchReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBLeaguesSearchReq.class);
    }

    @Override
    public int encodedSize(PBLeaguesSearchReq value) {
      // Null fields add 0; for example isCommonUsage true costs a key byte plus one value byte,
      // and tag 10 still needs only one key byte because its key is below 128.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.keyword)
          + PBLeaguesSearchType.ADAPTER.encodedSizeWithTag(2, value.searchType)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.type)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.isCommonUsage)
          + PBPagePara.ADAPTER.encodedSizeWithTag(10, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBLeaguesSearchReq value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.keyword);
      PBLeaguesSearchType.ADAPTER.encodeWithTag(writer, 2, value.searchType);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.type);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isCommonUsage);
      PBPagePara.ADAPTER.encodeWithTag(writer, 10, value.page);
      // Unknown bytes go last, after tag 10, whatever their original position.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBLeaguesSearchReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.keyword(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            try {
              builder.searchType(PBLeaguesSearchType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unrecognised searchType number is kept as a raw varint under tag 2, leaving
              // searchType null but preserving the number for re-encode.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.type(ProtoAdapter.INT32.decode(reader)); break;
          // Tags may arrive in any order; a repeated scalar tag overwrites the earlier value
          // through its setter.
          case 4: builder.isCommonUsage(ProtoAdapter.BOOL.decode(reader)); break;
          case 10: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          // Unlisted tags are read with the adapter for their wire type and stored untouched as
          // unknown fields.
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

    @Override
    public PBLeaguesSearchReq redact(PBLeaguesSearchReq value) {
      Builder builder = value.newBuilder();
      // Only the nested page is redacted and the unknown bytes cleared; keyword and the other
      // scalar fields are kept.
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
