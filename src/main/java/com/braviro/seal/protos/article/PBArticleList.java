/*
 * Holds one page of articles for protobuf transport: a repeated list of PBArticle messages and a
 * PBPageInfo describing the page. The adapter writes each article as its own tag-1 entry, and
 * decoding appends them in wire order into the Builder's list. The built message stores an
 * unmodifiable copy of that list, and newBuilder() hands back a mutable copy, so changes made
 * through a builder never reach an existing message.
 */
package com.braviro.seal.protos.article;

import com.braviro.framework.protos.PBPageInfo;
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

public final class PBArticleList extends Message<PBArticleList, PBArticleList.Builder> {
  public static final ProtoAdapter<PBArticleList> ADAPTER = new ProtoAdapter_PBArticleList();

  private static final long serialVersionUID = 0L;

  /**
   * The list itself is never null in a built message; an empty list means no articles.
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.seal.protos.article.PBArticle#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBArticle> articles;

  @WireField(
      tag = 2,
      adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBArticleList(List<PBArticle> articles, PBPageInfo pageInfo) {
    this(articles, pageInfo, ByteString.EMPTY);
  }

  public PBArticleList(List<PBArticle> articles, PBPageInfo pageInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The copy makes the message's list unmodifiable, so later changes to the builder's list have
    // no effect here.
    this.articles = Internal.immutableCopyOf("articles", articles);
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Gives the builder a mutable copy, so adding to or removing from builder.articles leaves this
    // message untouched.
    builder.articles = Internal.copyOf("articles", articles);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBArticleList)) return false;
    PBArticleList o = (PBArticleList) other;
    return unknownFields().equals(o.unknownFields())
        && articles.equals(o.articles)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      int hashCode = unknownFields().hashCode();
      // No null check is needed because the constructor always stores a list.
      hashCode = hashCode * 37 + articles.hashCode();
      hashCode = hashCode * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      result = hashCode;
      this.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty article list is left out of the text, so a message with no articles and no page
    // info prints "PBArticleList{}".
    if (!articles.isEmpty()) builder.append(", articles=").append(articles);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    return builder.replace(0, 2, "PBArticleList{").append('}').toString();
  }

  static final class ProtoAdapter_PBArticleList extends ProtoAdapter<PBArticleList> {
    public ProtoAdapter_PBArticleList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBArticleList.class);
    }

    @Override
    public int encodedSize(PBArticleList value) {
      // The repeated adapter sums the tag, length prefix and body of each element, so an empty
      // list contributes 0 bytes.
      return PBArticle.ADAPTER.asRepeated().encodedSizeWithTag(1, value.articles)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(2, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBArticleList value) throws IOException {
      PBArticle.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.articles);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 2, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBArticleList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 entry adds one article, so N entries on the wire give a list of N articles
          // in the same order.
          case 1: builder.articles.add(PBArticle.ADAPTER.decode(reader)); break;
          case 2: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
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
    public PBArticleList redact(PBArticleList value) {
      Builder builder = value.newBuilder();
      // Redacts each article in the builder's copied list, in place, before the copy is built.
      Internal.redactElements(builder.articles, PBArticle.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBArticleList, Builder> {
    public List<PBArticle> articles;

    public PBPageInfo pageInfo;

    public Builder() {
      articles = Internal.newMutableList();
    }

    /**
     * Rejects null elements, but keeps the caller's list itself rather than a copy, so edits made
     * to it before build() still show up; build() then copies it.
     */
    public Builder articles(List<PBArticle> articles) {
      Internal.checkElementsNotNull(articles);
      this.articles = articles;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBArticleList build() {
      return new PBArticleList(articles, pageInfo, super.buildUnknownFields());
    }
  }
}
