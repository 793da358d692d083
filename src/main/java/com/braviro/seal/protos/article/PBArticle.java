/*
 * Defines the article record carried in protobuf form: a Wire message holding the article's id,
 * texts, link, image, type, order, creation time and creating admin, plus the bytes of any fields
 * it does not recognise. The nested adapter turns instances into wire bytes and back, and the
 * Builder collects field values before building an immutable message. Decoding fills a Builder tag
 * by tag and then calls build(); newBuilder() goes the other way, so an existing message can be
 * copied and changed. Encoding, size calculation and decoding must all use the same tag and
 * adapter for each field.
 */
package com.braviro.seal.protos.article;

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

public final class PBArticle extends Message<PBArticle, PBArticle.Builder> {
  public static final ProtoAdapter<PBArticle> ADAPTER = new ProtoAdapter_PBArticle();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are not applied by the constructors or by Builder.build(); a field left
   * unset stays null, is skipped when encoding, and is still null after a decode.
   */
  public static final Integer DEFAULT_ARTICLEID = 0;

  public static final String DEFAULT_TITLE = "";

  public static final String DEFAULT_CONTENT = "";

  public static final String DEFAULT_URL = "";

  public static final String DEFAULT_IMAGE = "";

  /**
   * ARTICLE_TYPE_NOTICE is the constant whose wire value is 0.
   */
  public static final PBArticleType DEFAULT_TYPE = PBArticleType.ARTICLE_TYPE_NOTICE;

  public static final Integer DEFAULT_ORDER = 0;

  public static final Long DEFAULT_CREATEDATE = 0L;

  /**
   * articleId and order use unsigned 32-bit varint encoding but are held in a signed Integer, so
   * wire values above 2147483647 come back as negative numbers.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer articleId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String content;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String url;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String image;

  @WireField(
      tag = 6,
      adapter = "com.braviro.seal.protos.article.PBArticleType#ADAPTER"
  )
  public final PBArticleType type;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer order;

  /**
   * The tags jump from 7 to 10, so incoming tags 8 and 9 have no field here and are kept as
   * unknown fields by decode().
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long createDate;

  @WireField(
      tag = 11,
      adapter = "com.braviro.framework.protos.admin.PBAdmin#ADAPTER"
  )
  public final PBAdmin createAdmin;

  public PBArticle(Integer articleId, String title, String content, String url,
      String image, PBArticleType type, Integer order, Long createDate,
      PBAdmin createAdmin) {
    this(articleId, title, content, url, image, type, order, createDate, createAdmin, ByteString.EMPTY);
  }

  /**
   * unknownFields keeps the raw bytes of fields this class does not know, so re-encoding a decoded
   * message writes them back out unchanged.
   */
  public PBArticle(Integer articleId, String title, String content, String url,
      String image, PBArticleType type, Integer order, Long createDate,
      PBAdmin createAdmin, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.articleId = articleId;
    this.title = title;
    this.content = content;
    this.url = url;
    this.image = image;
    this.type = type;
    this.order = order;
    this.createDate = createDate;
    this.createAdmin = createAdmin;
  }

  /**
   * Copies every field and the unknown bytes, so calling build() on an untouched builder gives a
   * message equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.articleId = articleId;
    builder.title = title;
    builder.content = content;
    builder.url = url;
    builder.image = image;
    builder.type = type;
    builder.order = order;
    builder.createDate = createDate;
    builder.createAdmin = createAdmin;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBArticle)) return false;
    PBArticle o = (PBArticle) other;
    // Unknown bytes take part in equality, so two articles with identical fields but different
    // retained unknown fields are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(articleId, o.articleId)
        && Internal.equals(title, o.title)
        && Internal.equals(content, o.content)
        && Internal.equals(url, o.url)
        && Internal.equals(image, o.image)
        && Internal.equals(type, o.type)
        && Internal.equals(order, o.order)
        && Internal.equals(createDate, o.createDate)
        && Internal.equals(createAdmin, o.createAdmin);
  }

  @Override
  public int hashCode() {
    // A cached value of 0 means "not yet computed". Each step multiplies the running hash by 37
    // and adds the next field's hash, with null counting as 0. A message whose hash really is 0 is
    // recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      int hashCode = unknownFields().hashCode();
      hashCode = hashCode * 37 + (articleId != null ? articleId.hashCode() : 0);
      hashCode = hashCode * 37 + (title != null ? title.hashCode() : 0);
      hashCode = hashCode * 37 + (content != null ? content.hashCode() : 0);
      hashCode = hashCode * 37 + (url != null ? url.hashCode() : 0);
      hashCode = hashCode * 37 + (image != null ? image.hashCode() : 0);
      hashCode = hashCode * 37 + (type != null ? type.hashCode() : 0);
      hashCode = hashCode * 37 + (order != null ? order.hashCode() : 0);
      hashCode = hashCode * 37 + (createDate != null ? createDate.hashCode() : 0);
      hashCode = hashCode * 37 + (createAdmin != null ? createAdmin.hashCode() : 0);
      result = hashCode;
      this.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (articleId != null) builder.append(", articleId=").append(articleId);
    if (title != null) builder.append(", title=").append(title);
    if (content != null) builder.append(", content=").append(content);
    if (url != null) builder.append(", url=").append(url);
    if (image != null) builder.append(", image=").append(image);
    if (type != null) builder.append(", type=").append(type);
    if (order != null) builder.append(", order=").append(order);
    if (createDate != null) builder.append(", createDate=").append(createDate);
    if (createAdmin != null) builder.append(", createAdmin=").append(createAdmin);
    // Every appended field starts with ", ", and replace(0, 2, ...) swaps the first such prefix
    // for the class name. For example, ", title=Hi" becomes "PBArticle{title=Hi}". With no field
    // set the builder is empty, and the result is "PBArticle{}".
    return builder.replace(0, 2, "PBArticle{").append('}').toString();
  }

  /**
   * Uses LENGTH_DELIMITED because an article travels as a length-prefixed field inside other
   * messages, such as PBArticleList.
   */
  static final class ProtoAdapter_PBArticle extends ProtoAdapter<PBArticle> {
    public ProtoAdapter_PBArticle() {
      super(FieldEncoding.LENGTH_DELIMITED, PBArticle.class);
    }

    @Override
    public int encodedSize(PBArticle value) {
      // This must agree with encode() tag by tag, because enclosing messages write this size as
      // the length prefix. For example, articleId 5 costs a key byte (1<<3|0 = 8) plus one value
      // byte, 2 bytes in all. A null field adds nothing.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.articleId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.content)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.url)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.image)
          + PBArticleType.ADAPTER.encodedSizeWithTag(6, value.type)
          + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.order)
          + ProtoAdapter.UINT64.encodedSizeWithTag(10, value.createDate)
          + PBAdmin.ADAPTER.encodedSizeWithTag(11, value.createAdmin)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBArticle value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.articleId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.content);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.url);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.image);
      PBArticleType.ADAPTER.encodeWithTag(writer, 6, value.type);
      ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.order);
      ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.createDate);
      PBAdmin.ADAPTER.encodeWithTag(writer, 11, value.createAdmin);
      // Unknown bytes are written after all known fields, so their position in the output can
      // differ from their position in the input.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBArticle decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage() must be passed back to endMessage() once nextTag() returns
      // -1 at the end of this message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.articleId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.title(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.content(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.url(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.image(ProtoAdapter.STRING.decode(reader)); break;
          // An enum number outside PBArticleType is not an error. For example, wire value 7 leaves
          // type null and is stored as an unknown varint under tag 6, so re-encoding writes 7
          // back.
          case 6: {
            try {
              builder.type(PBArticleType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 7: builder.order(ProtoAdapter.UINT32.decode(reader)); break;
          case 10: builder.createDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 11: builder.createAdmin(PBAdmin.ADAPTER.decode(reader)); break;
          // Any other tag is read with the raw adapter for its wire encoding and kept as an
          // unknown field, not dropped.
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
    public PBArticle redact(PBArticle value) {
      // Only the nested createAdmin is redacted and the unknown bytes are dropped; every other
      // field is copied unchanged.
      Builder builder = value.newBuilder();
      if (builder.createAdmin != null) builder.createAdmin = PBAdmin.ADAPTER.redact(builder.createAdmin);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Fields are public and each setter returns this for chaining. Nothing is checked before
   * building, so build() never fails because a value is missing.
   */
  public static final class Builder extends Message.Builder<PBArticle, Builder> {
    public Integer articleId;

    public String title;

    public String content;

    public String url;

    public String image;

    public PBArticleType type;

    public Integer order;

    public Long createDate;

    public PBAdmin createAdmin;

    public Builder() {
    }

    public Builder articleId(Integer articleId) {
      this.articleId = articleId;
      return this;
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder content(String content) {
      this.content = content;
      return this;
    }

    public Builder url(String url) {
      this.url = url;
      return this;
    }

    public Builder image(String image) {
      this.image = image;
      return this;
    }

    public Builder type(PBArticleType type) {
      this.type = type;
      return this;
    }

    public Builder order(Integer order) {
      this.order = order;
      return this;
    }

    public Builder createDate(Long createDate) {
      this.createDate = createDate;
      return this;
    }

    public Builder createAdmin(PBAdmin createAdmin) {
      this.createAdmin = createAdmin;
      return this;
    }

    @Override
    public PBArticle build() {
      // Passes in the unknown fields collected through addUnknownField or addUnknownFields, so
      // they survive into the message.
      return new PBArticle(articleId, title, content, url, image, type, order, createDate, createAdmin, super.buildUnknownFields());
    }
  }
}
