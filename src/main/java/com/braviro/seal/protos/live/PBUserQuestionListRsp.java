/*
 * Carries the answer to a request for a user's question records in a match: one page of
 * PBUserQuestion entries, paging data, the match itself and the user's standing as a
 * PBUserQuestionInfo. A Builder collects the values, and build() passes them to the full
 * constructor, which keeps the question list in a separate field from the builder's list. ADAPTER
 * writes the list as repeated tag-1 entries and the other three as nested messages. When decoding,
 * it appends each tag-1 record to the builder's list in stream order and keeps unknown tags.
 */
package com.braviro.seal.protos.live;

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

/**
 * 比赛中我的答题记录
 */
public final class PBUserQuestionListRsp extends Message<PBUserQuestionListRsp, PBUserQuestionListRsp.Builder> {
  /**
   * Shared adapter instance through which every message of this type is encoded, decoded and
   * redacted.
   */
  public static final ProtoAdapter<PBUserQuestionListRsp> ADAPTER = new ProtoAdapter_PBUserQuestionListRsp();

  private static final long serialVersionUID = 0L;

  /**
   * 问题信息
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.seal.protos.live.PBUserQuestion#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBUserQuestion> userQuestions;

  /**
   * Paging metadata for the userQuestions list; its shape is defined in PBPageInfo.
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  /**
   * 比赛信息
   */
  @WireField(
      tag = 3,
      adapter = "com.braviro.seal.protos.live.PBMatch#ADAPTER"
  )
  public final PBMatch match;

  /**
   * 单个用户的相关信息，包括排名，积分，今日答对答错次数等
   */
  @WireField(
      tag = 4,
      adapter = "com.braviro.seal.protos.live.PBUserQuestionInfo#ADAPTER"
  )
  public final PBUserQuestionInfo userQuestionInfo;

  public PBUserQuestionListRsp(List<PBUserQuestion> userQuestions, PBPageInfo pageInfo,
      PBMatch match, PBUserQuestionInfo userQuestionInfo) {
    this(userQuestions, pageInfo, match, userQuestionInfo, ByteString.EMPTY);
  }

  public PBUserQuestionListRsp(List<PBUserQuestion> userQuestions, PBPageInfo pageInfo,
      PBMatch match, PBUserQuestionInfo userQuestionInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // equals, hashCode and toString call userQuestions methods without a null check, so this field
    // must always hold a list; the Builder starts with an empty one.
    this.userQuestions = Internal.immutableCopyOf("userQuestions", userQuestions);
    this.pageInfo = pageInfo;
    this.match = match;
    this.userQuestionInfo = userQuestionInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Gives the builder its own list via Internal.copyOf, so adding to builder.userQuestions does
    // not touch this message's list.
    builder.userQuestions = Internal.copyOf("userQuestions", userQuestions);
    builder.pageInfo = pageInfo;
    builder.match = match;
    builder.userQuestionInfo = userQuestionInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBUserQuestionListRsp)) return false;
    PBUserQuestionListRsp o = (PBUserQuestionListRsp) other;
    // List equality depends on order, so the same records in a different order make two responses
    // unequal.
    return unknownFields().equals(o.unknownFields())
        && userQuestions.equals(o.userQuestions)
        && Internal.equals(pageInfo, o.pageInfo)
        && Internal.equals(match, o.match)
        && Internal.equals(userQuestionInfo, o.userQuestionInfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // An empty list adds its own hash rather than 0, while the three nullable fields add 0 when
      // absent.
      result = result * 37 + userQuestions.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      result = result * 37 + (match != null ? match.hashCode() : 0);
      result = result * 37 + (userQuestionInfo != null ? userQuestionInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out of the text, in the same way null fields are.
    if (!userQuestions.isEmpty()) builder.append(", userQuestions=").append(userQuestions);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    if (match != null) builder.append(", match=").append(match);
    if (userQuestionInfo != null) builder.append(", userQuestionInfo=").append(userQuestionInfo);
    return builder.replace(0, 2, "PBUserQuestionListRsp{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBUserQuestionListRsp, Builder> {
    public List<PBUserQuestion> userQuestions;

    public PBPageInfo pageInfo;

    public PBMatch match;

    public PBUserQuestionInfo userQuestionInfo;

    public Builder() {
      // Starting with an empty list lets decode() call add() directly without setting the list
      // first.
      userQuestions = Internal.newMutableList();
    }

    /**
     * 问题信息
     */
    public Builder userQuestions(List<PBUserQuestion> userQuestions) {
      // The element check runs before the assignment, and the caller's list is then stored by
      // reference, so later edits by the caller change this builder's contents until build() is
      // called.
      Internal.checkElementsNotNull(userQuestions);
      this.userQuestions = userQuestions;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    /**
     * 比赛信息
     */
    public Builder match(PBMatch match) {
      this.match = match;
      return this;
    }

    /**
     * 单个用户的相关信息，包括排名，积分，今日答对答错次数等
     */
    public Builder userQuestionInfo(PBUserQuestionInfo userQuestionInfo) {
      this.userQuestionInfo = userQuestionInfo;
      return this;
    }

    @Override
    public PBUserQuestionListRsp build() {
      return new PBUserQuestionListRsp(userQuestions, pageInfo, match, userQuestionInfo, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBUserQuestionListRsp extends ProtoAdapter<PBUserQuestionListRsp> {
    public ProtoAdapter_PBUserQuestionListRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, PBUserQuestionListRsp.class);
    }

    @Override
    public int encodedSize(PBUserQuestionListRsp value) {
      // asRepeated() sizes each element as its own tag-1 entry; an empty list contributes 0 bytes.
      return PBUserQuestion.ADAPTER.asRepeated().encodedSizeWithTag(1, value.userQuestions)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(2, value.pageInfo)
          + PBMatch.ADAPTER.encodedSizeWithTag(3, value.match)
          + PBUserQuestionInfo.ADAPTER.encodedSizeWithTag(4, value.userQuestionInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBUserQuestionListRsp value) throws IOException {
      // Records are written in list order, each as a separate tag-1 field, so a decoder rebuilds
      // the list in the same order.
      PBUserQuestion.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.userQuestions);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 2, value.pageInfo);
      PBMatch.ADAPTER.encodeWithTag(writer, 3, value.match);
      PBUserQuestionInfo.ADAPTER.encodeWithTag(writer, 4, value.userQuestionInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBUserQuestionListRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Unlike the singular fields, tag 1 accumulates: three tag-1 entries in the stream give
          // a three-element list.
          case 1: builder.userQuestions.add(PBUserQuestion.ADAPTER.decode(reader)); break;
          case 2: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
          case 3: builder.match(PBMatch.ADAPTER.decode(reader)); break;
          case 4: builder.userQuestionInfo(PBUserQuestionInfo.ADAPTER.decode(reader)); break;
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
    public PBUserQuestionListRsp redact(PBUserQuestionListRsp value) {
      Builder builder = value.newBuilder();
      // Every element of the builder's list is redacted through PBUserQuestion's adapter.
      Internal.redactElements(builder.userQuestions, PBUserQuestion.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      if (builder.match != null) builder.match = PBMatch.ADAPTER.redact(builder.match);
      // Each nested message is redacted only when present, since absent ones are null.
      if (builder.userQuestionInfo != null) builder.userQuestionInfo = PBUserQuestionInfo.ADAPTER.redact(builder.userQuestionInfo);
      // Unknown fields are discarded, as their content cannot be checked for redaction.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
