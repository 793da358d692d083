/*
 * Carries a question-ranking request: an optional rank type under tag 1 and optional paging
 * parameters under tag 10, either of which may be null. The nested adapter converts between the
 * message and protobuf bytes, and decode fills a Builder field by field before build creates the
 * immutable message. Unrecognised tags, and rank-type numbers with no matching enum constant, are
 * kept as unknown fields, so encode writes them back out unchanged.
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

public final class PBQuestionRankReq extends Message<PBQuestionRankReq, PBQuestionRankReq.Builder> {
  public static final ProtoAdapter<PBQuestionRankReq> ADAPTER = new ProtoAdapter_PBQuestionRankReq();

  private static final long serialVersionUID = 0L;

  /**
   * Names the enum constant whose wire value is 0; neither constructor nor decode substitutes it,
   * so an absent rankType stays null.
   */
  public static final PBQuestionRankType DEFAULT_RANKTYPE = PBQuestionRankType.QRT_THIS_WEEK;

  @WireField(
      tag = 1,
      adapter = "com.braviro.seal.protos.live.PBQuestionRankType#ADAPTER"
  )
  public final PBQuestionRankType rankType;

  @WireField(
      tag = 10,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  public PBQuestionRankReq(PBQuestionRankType rankType, PBPagePara page) {
    this(rankType, page, ByteString.EMPTY);
  }

  /**
   * unknownFields holds the raw bytes of fields that were read but not recognised; the
   * two-argument constructor passes an empty ByteString.
   */
  public PBQuestionRankReq(PBQuestionRankType rankType, PBPagePara page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.rankType = rankType;
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.rankType = rankType;
    builder.page = page;
    // Copies unknown fields into the builder so that a message rebuilt from it re-encodes the same
    // extra bytes.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBQuestionRankReq)) return false;
    PBQuestionRankReq o = (PBQuestionRankReq) other;
    // Unknown fields take part in equality, so two requests with equal rankType and page but
    // different unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(rankType, o.rankType)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose hash really is 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Null fields contribute 0, so with unknown-field hash u, rank hash r and a null page the
      // result is (u*37 + r)*37.
      result = result * 37 + (rankType != null ? rankType.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (rankType != null) builder.append(", rankType=").append(rankType);
    if (page != null) builder.append(", page=").append(page);
    // Each present field is prefixed with a comma and space, and replacing the first two
    // characters swaps that leading separator for the class prefix; with no fields set, the empty
    // buffer simply yields PBQuestionRankReq{}.
    return builder.replace(0, 2, "PBQuestionRankReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBQuestionRankReq extends ProtoAdapter<PBQuestionRankReq> {
    public ProtoAdapter_PBQuestionRankReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBQuestionRankReq.class);
    }

    @Override
    public int encodedSize(PBQuestionRankReq value) {
      return PBQuestionRankType.ADAPTER.encodedSizeWithTag(1, value.rankType)
          + PBPagePara.ADAPTER.encodedSizeWithTag(10, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBQuestionRankReq value) throws IOException {
      // Fields are written in tag order, followed by the preserved unknown bytes, which matches
      // the total that encodedSize computes.
      PBQuestionRankType.ADAPTER.encodeWithTag(writer, 1, value.rankType);
      PBPagePara.ADAPTER.encodeWithTag(writer, 10, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBQuestionRankReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the bounds opened by beginMessage are used up, which ends the
      // loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.rankType(PBQuestionRankType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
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
    public PBQuestionRankReq redact(PBQuestionRankReq value) {
      Builder builder = value.newBuilder();
      // Only the nested page is redacted; rankType is kept as it is and all unknown fields are
      // dropped.
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBQuestionRankReq, Builder> {
    public PBQuestionRankType rankType;

    public PBPagePara page;

    public Builder() {
    }

    public Builder rankType(PBQuestionRankType rankType) {
      this.rankType = rankType;
      return this;
    }

    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBQuestionRankReq build() {
      return new PBQuestionRankReq(rankType, page, super.buildUnknownFields());
    }
  }
}
