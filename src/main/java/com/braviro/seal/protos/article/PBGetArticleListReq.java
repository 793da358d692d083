/*
 * Carries a request for a list of articles: an article type number and paging parameters in
 * PBPagePara. The nested adapter encodes the two fields under tags 1 and 10, and decode() fills a
 * Builder and builds the message. Any tag it does not recognise is kept as unknown bytes and
 * written back on encode. The Builder applies no defaults, so unset fields stay null and are left
 * off the wire.
 */
package com.braviro.seal.protos.article;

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

public final class PBGetArticleListReq extends Message<PBGetArticleListReq, PBGetArticleListReq.Builder> {
  public static final ProtoAdapter<PBGetArticleListReq> ADAPTER = new ProtoAdapter_PBGetArticleListReq();

  private static final long serialVersionUID = 0L;

  /**
   * Not applied by the constructors or build(): an unset articleType stays null, not 0.
   */
  public static final Integer DEFAULT_ARTICLETYPE = 0;

  /**
   * A plain integer rather than PBArticleType. The default 0 equals ARTICLE_TYPE_NOTICE's wire
   * value, but any int is accepted. Under protobuf int32 rules a negative value is encoded as a
   * ten-byte varint.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer articleType;

  /**
   * Tag 10 with length-delimited encoding gives the single key byte 82 (10<<3|2).
   */
  @WireField(
      tag = 10,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  public PBGetArticleListReq(Integer articleType, PBPagePara page) {
    this(articleType, page, ByteString.EMPTY);
  }

  public PBGetArticleListReq(Integer articleType, PBPagePara page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.articleType = articleType;
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.articleType = articleType;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGetArticleListReq)) return false;
    PBGetArticleListReq o = (PBGetArticleListReq) other;
    // Unknown bytes are compared too, so requests with the same fields but different retained
    // unknown fields are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(articleType, o.articleType)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      int hashCode = unknownFields().hashCode();
      hashCode = hashCode * 37 + (articleType != null ? articleType.hashCode() : 0);
      hashCode = hashCode * 37 + (page != null ? page.hashCode() : 0);
      result = hashCode;
      this.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (articleType != null) builder.append(", articleType=").append(articleType);
    if (page != null) builder.append(", page=").append(page);
    // The first field's leading ", " is replaced by the class name. For example, only articleType
    // 2 gives "PBGetArticleListReq{articleType=2}".
    return builder.replace(0, 2, "PBGetArticleListReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBGetArticleListReq extends ProtoAdapter<PBGetArticleListReq> {
    public ProtoAdapter_PBGetArticleListReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBGetArticleListReq.class);
    }

    @Override
    public int encodedSize(PBGetArticleListReq value) {
      // This must match encode() for enclosing length prefixes to be right. For example,
      // articleType 2 with no page and no unknown bytes costs key byte 8 plus value byte 2, 2
      // bytes in all.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.articleType)
          + PBPagePara.ADAPTER.encodedSizeWithTag(10, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGetArticleListReq value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.articleType);
      PBPagePara.ADAPTER.encodeWithTag(writer, 10, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGetArticleListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Both setters overwrite, so if tag 1 or tag 10 appears more than once, the last occurrence
      // wins. An earlier page is replaced, not merged.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.articleType(ProtoAdapter.INT32.decode(reader)); break;
          case 10: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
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
    public PBGetArticleListReq redact(PBGetArticleListReq value) {
      Builder builder = value.newBuilder();
      // Redacts only the nested page and drops the unknown bytes; articleType is copied unchanged.
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Public fields plus chaining setters; build() checks nothing and wraps the collected unknown
   * fields into the message.
   */
  public static final class Builder extends Message.Builder<PBGetArticleListReq, Builder> {
    public Integer articleType;

    public PBPagePara page;

    public Builder() {
    }

    public Builder articleType(Integer articleType) {
      this.articleType = articleType;
      return this;
    }

    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBGetArticleListReq build() {
      return new PBGetArticleListReq(articleType, page, super.buildUnknownFields());
    }
  }
}
