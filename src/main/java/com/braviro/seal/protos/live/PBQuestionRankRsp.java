/*
 * Carries a question-ranking response: a repeated list of user question entries under tag 1, a
 * single entry under tag 2 and page information under tag 3. Messages are immutable: the Builder
 * collects values, decode adds to it tag by tag, and build hands the builder's list to the
 * constructor, which stores an immutable copy. Unrecognised tags are kept as unknown fields and
 * are written back after the known fields by encode.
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

public final class PBQuestionRankRsp extends Message<PBQuestionRankRsp, PBQuestionRankRsp.Builder> {
  public static final ProtoAdapter<PBQuestionRankRsp> ADAPTER = new ProtoAdapter_PBQuestionRankRsp();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.seal.protos.live.PBUserQuestionInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBUserQuestionInfo> userQuestionInfos;

  @WireField(
      tag = 2,
      adapter = "com.braviro.seal.protos.live.PBUserQuestionInfo#ADAPTER"
  )
  public final PBUserQuestionInfo userQuestionInfo;

  @WireField(
      tag = 3,
      adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBQuestionRankRsp(List<PBUserQuestionInfo> userQuestionInfos,
      PBUserQuestionInfo userQuestionInfo, PBPageInfo pageInfo) {
    this(userQuestionInfos, userQuestionInfo, pageInfo, ByteString.EMPTY);
  }

  public PBQuestionRankRsp(List<PBUserQuestionInfo> userQuestionInfos,
      PBUserQuestionInfo userQuestionInfo, PBPageInfo pageInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The list is copied into an immutable one, so later changes to the builder's or caller's list
    // do not reach the message; equals, hashCode and toString call methods on it without a null
    // check, so the list passed in must not be null.
    this.userQuestionInfos = Internal.immutableCopyOf("userQuestionInfos", userQuestionInfos);
    this.userQuestionInfo = userQuestionInfo;
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets a fresh mutable copy, so adding to it cannot change this message's list.
    builder.userQuestionInfos = Internal.copyOf("userQuestionInfos", userQuestionInfos);
    builder.userQuestionInfo = userQuestionInfo;
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBQuestionRankRsp)) return false;
    PBQuestionRankRsp o = (PBQuestionRankRsp) other;
    return unknownFields().equals(o.unknownFields())
        && userQuestionInfos.equals(o.userQuestionInfos)
        && Internal.equals(userQuestionInfo, o.userQuestionInfo)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // With an empty list (hash 1 under the List contract), a null single entry and a null
      // pageInfo, the result is ((u*37 + 1)*37 + 0)*37 + 0, where u is the unknown-field hash.
      result = result * 37 + userQuestionInfos.hashCode();
      result = result * 37 + (userQuestionInfo != null ? userQuestionInfo.hashCode() : 0);
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out of the text in the same way as null single fields.
    if (!userQuestionInfos.isEmpty()) builder.append(", userQuestionInfos=").append(userQuestionInfos);
    if (userQuestionInfo != null) builder.append(", userQuestionInfo=").append(userQuestionInfo);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    return builder.replace(0, 2, "PBQuestionRankRsp{").append('}').toString();
  }

  static final class ProtoAdapter_PBQuestionRankRsp extends ProtoAdapter<PBQuestionRankRsp> {
    public ProtoAdapter_PBQuestionRankRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, PBQuestionRankRsp.class);
    }

    @Override
    public int encodedSize(PBQuestionRankRsp value) {
      // The repeated adapter sizes each element with its own tag-1 prefix, so an empty list adds
      // no bytes.
      return PBUserQuestionInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.userQuestionInfos)
          + PBUserQuestionInfo.ADAPTER.encodedSizeWithTag(2, value.userQuestionInfo)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(3, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBQuestionRankRsp value) throws IOException {
      PBUserQuestionInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.userQuestionInfos);
      PBUserQuestionInfo.ADAPTER.encodeWithTag(writer, 2, value.userQuestionInfo);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 3, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBQuestionRankRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 occurrence appends one element, so elements keep their wire order; this
          // relies on the Builder constructor having created a mutable list.
          case 1: builder.userQuestionInfos.add(PBUserQuestionInfo.ADAPTER.decode(reader)); break;
          // A second tag-2 occurrence replaces the first instead of merging into it.
          case 2: builder.userQuestionInfo(PBUserQuestionInfo.ADAPTER.decode(reader)); break;
          case 3: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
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
    public PBQuestionRankRsp redact(PBQuestionRankRsp value) {
      Builder builder = value.newBuilder();
      // Redacts each element in place in the builder's list, which is the copy made by newBuilder,
      // so the original message's list is untouched.
      Internal.redactElements(builder.userQuestionInfos, PBUserQuestionInfo.ADAPTER);
      if (builder.userQuestionInfo != null) builder.userQuestionInfo = PBUserQuestionInfo.ADAPTER.redact(builder.userQuestionInfo);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      // Unknown fields are dropped from the redacted copy.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBQuestionRankRsp, Builder> {
    public List<PBUserQuestionInfo> userQuestionInfos;

    public PBUserQuestionInfo userQuestionInfo;

    public PBPageInfo pageInfo;

    public Builder() {
      // Starts with an empty mutable list, so decode and callers can add elements without setting
      // a list first.
      userQuestionInfos = Internal.newMutableList();
    }

    public Builder userQuestionInfos(List<PBUserQuestionInfo> userQuestionInfos) {
      // Checks each element for null; the list reference itself is stored without copying until
      // build makes the immutable copy.
      Internal.checkElementsNotNull(userQuestionInfos);
      this.userQuestionInfos = userQuestionInfos;
      return this;
    }

    public Builder userQuestionInfo(PBUserQuestionInfo userQuestionInfo) {
      this.userQuestionInfo = userQuestionInfo;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBQuestionRankRsp build() {
      return new PBQuestionRankRsp(userQuestionInfos, userQuestionInfo, pageInfo, super.buildUnknownFields());
    }
  }
}
