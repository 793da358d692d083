/*
 * Carries the inputs of a question search as an immutable Wire protobuf message: a keyword and its
 * kind, two unsigned 64-bit bounds on match start, a list of league ids, a question status number
 * and a page parameter. Instances come from the Builder, from newBuilder on an existing message,
 * or from the nested adapter's decode, which fills a Builder tag by tag and then calls build. The
 * adapter's encodedSize and encode walk the fields in tag order and then add the unknown fields
 * captured on decode. Those unknown fields are written back after the known ones. redact returns a
 * copy without unknown fields and with the page redacted.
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
import java.util.List;

import okio.ByteString;

public final class PBQuestionSearchListReq extends Message<PBQuestionSearchListReq, PBQuestionSearchListReq.Builder> {
  public static final ProtoAdapter<PBQuestionSearchListReq> ADAPTER = new ProtoAdapter_PBQuestionSearchListReq();

  private static final long serialVersionUID = 0L;

  /**
   * Defaults for fields 1 to 6 as the schema declares them. The constructor and build do not apply
   * them, so a field that was never set stays null and is left out of encoding.
   */
  public static final PBQuestionSearchKeywordType DEFAULT_KEYWORDTYPE = PBQuestionSearchKeywordType.QSKT_TEAM_NAME;

  public static final String DEFAULT_KEYWORD = "";

  public static final Long DEFAULT_MATCHSTARTBEGINDATE = 0L;

  public static final Long DEFAULT_MATCHSTARTENDDATE = 0L;

  public static final Integer DEFAULT_QUESTIONSTATUS = 0;

  @WireField(
      tag = 1,
      adapter = "com.braviro.seal.protos.live.PBQuestionSearchKeywordType#ADAPTER"
  )
  public final PBQuestionSearchKeywordType keywordType;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String keyword;

  /**
   * Unsigned 64-bit on the wire but held in a signed Long, so values at or above 2^63 read back as
   * negative numbers.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long matchStartBeginDate;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long matchStartEndDate;

  /**
   * Repeated field: in a built message it is never null but may be empty, and its elements are
   * non-null unsigned 32-bit values held as Integer.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> leagueIds;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer questionStatus;

  /**
   * Tag 10 leaves tags 7 to 9 unused here; if a peer sends those tags, they fall into the decode
   * default branch and are kept as unknown fields.
   */
  @WireField(
      tag = 10,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  public PBQuestionSearchListReq(PBQuestionSearchKeywordType keywordType, String keyword, Long matchStartBeginDate, Long matchStartEndDate, List<Integer> leagueIds, Integer questionStatus, PBPagePara page) {
    this(keywordType, keyword, matchStartBeginDate, matchStartEndDate, leagueIds, questionStatus, page, ByteString.EMPTY);
  }

  /**
   * Full constructor used by build. The league list is copied into an immutable list, so later
   * changes to the caller's list or a builder's list do not reach the message, and a null list is
   * rejected by that copy.
   */
  public PBQuestionSearchListReq(PBQuestionSearchKeywordType keywordType, String keyword, Long matchStartBeginDate, Long matchStartEndDate, List<Integer> leagueIds, Integer questionStatus, PBPagePara page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.keywordType = keywordType;
    this.keyword = keyword;
    this.matchStartBeginDate = matchStartBeginDate;
    this.matchStartEndDate = matchStartEndDate;
    this.leagueIds = Internal.immutableCopyOf("leagueIds", leagueIds);
    this.questionStatus = questionStatus;
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.keywordType = keywordType;
    builder.keyword = keyword;
    builder.matchStartBeginDate = matchStartBeginDate;
    builder.matchStartEndDate = matchStartEndDate;
    // A mutable copy, so adding ids to the builder cannot alter this message's immutable list.
    builder.leagueIds = Internal.copyOf("leagueIds", leagueIds);
    builder.questionStatus = questionStatus;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBQuestionSearchListReq)) return false;
    PBQuestionSearchListReq o = (PBQuestionSearchListReq) other;
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognized bytes are not equal. leagueIds needs no null guard because the
    // constructor never stores null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(keywordType, o.keywordType)
        && Internal.equals(keyword, o.keyword)
        && Internal.equals(matchStartBeginDate, o.matchStartBeginDate)
        && Internal.equals(matchStartEndDate, o.matchStartEndDate)
        && leagueIds.equals(o.leagueIds)
        && Internal.equals(questionStatus, o.questionStatus)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose real hash is 0 is recomputed on every call. Each field folds in as result*37 +
    // fieldHash; for example, a running 2 with a field hash of 5 gives 79.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (keywordType != null ? keywordType.hashCode() : 0);
      result = result * 37 + (keyword != null ? keyword.hashCode() : 0);
      result = result * 37 + (matchStartBeginDate != null ? matchStartBeginDate.hashCode() : 0);
      result = result * 37 + (matchStartEndDate != null ? matchStartEndDate.hashCode() : 0);
      result = result * 37 + leagueIds.hashCode();
      result = result * 37 + (questionStatus != null ? questionStatus.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (keywordType != null) builder.append(", keywordType=").append(keywordType);
    if (keyword != null) builder.append(", keyword=").append(keyword);
    if (matchStartBeginDate != null) builder.append(", matchStartBeginDate=").append(matchStartBeginDate);
    if (matchStartEndDate != null) builder.append(", matchStartEndDate=").append(matchStartEndDate);
    // The list is never null, so only emptiness decides whether it is printed.
    if (!leagueIds.isEmpty()) builder.append(", leagueIds=").append(leagueIds);
    if (questionStatus != null) builder.append(", questionStatus=").append(questionStatus);
    if (page != null) builder.append(", page=").append(page);
    // Every fragment starts with ", ", so replacing the first two characters drops the leading
    // separator. When nothing was appended, the result is just the name followed by {}.
    return builder.replace(0, 2, "PBQuestionSearchListReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBQuestionSearchListReq, Builder> {
    public PBQuestionSearchKeywordType keywordType;

    public String keyword;

    public Long matchStartBeginDate;

    public Long matchStartEndDate;

    public List<Integer> leagueIds;

    public Integer questionStatus;

    public PBPagePara page;

    public Builder() {
      // Starts with a mutable list because decode appends each tag-5 value to builder.leagueIds
      // directly.
      leagueIds = Internal.newMutableList();
    }

    public Builder keywordType(PBQuestionSearchKeywordType keywordType) {
      this.keywordType = keywordType;
      return this;
    }

    public Builder keyword(String keyword) {
      this.keyword = keyword;
      return this;
    }

    public Builder matchStartBeginDate(Long matchStartBeginDate) {
      this.matchStartBeginDate = matchStartBeginDate;
      return this;
    }

    public Builder matchStartEndDate(Long matchStartEndDate) {
      this.matchStartEndDate = matchStartEndDate;
      return this;
    }

    /**
     * Rejects a list containing null right away. The list is then kept by reference until build
     * copies it, so changes the caller makes before build show up in the built message.
     */
    public Builder leagueIds(List<Integer> leagueIds) {
      Internal.checkElementsNotNull(leagueIds);
      this.leagueIds = leagueIds;
      return this;
    }

    public Builder questionStatus(Integer questionStatus) {
      this.questionStatus = questionStatus;
      return this;
    }

    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBQuestionSearchListReq build() {
      return new PBQuestionSearchListReq(keywordType, keyword, matchStartBeginDate, matchStartEndDate, leagueIds, questionStatus, page, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBQuestionSearchListReq extends ProtoAdapter<PBQuestionSearchListReq> {
    public ProtoAdapter_PBQuestionSearchListReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBQuestionSearchListReq.class);
    }

    @Override
    public int encodedSize(PBQuestionSearchListReq value) {
      // Sum of each field's size including its tag; null fields and an empty league list add
      // nothing. The unknown-field bytes are counted at their stored length because encode writes
      // them verbatim.
      return PBQuestionSearchKeywordType.ADAPTER.encodedSizeWithTag(1, value.keywordType)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.keyword)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.matchStartBeginDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.matchStartEndDate)
          + ProtoAdapter.UINT32.asRepeated().encodedSizeWithTag(5, value.leagueIds)
          + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.questionStatus)
          + PBPagePara.ADAPTER.encodedSizeWithTag(10, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBQuestionSearchListReq value) throws IOException {
      // Known fields go out in ascending tag order, then the raw unknown-field bytes, which
      // matches the total computed by encodedSize.
      PBQuestionSearchKeywordType.ADAPTER.encodeWithTag(writer, 1, value.keywordType);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.keyword);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.matchStartBeginDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.matchStartEndDate);
      ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 5, value.leagueIds);
      ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.questionStatus);
      PBPagePara.ADAPTER.encodeWithTag(writer, 10, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBQuestionSearchListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes, and endMessage with the token from
      // beginMessage then closes the nested read.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // An enum number this build does not know raises EnumConstantNotFoundException. The
              // raw number is then kept as an unknown varint on tag 1 and keywordType stays null,
              // so re-encoding still emits the number.
              builder.keywordType(PBQuestionSearchKeywordType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.keyword(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.matchStartBeginDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.matchStartEndDate(ProtoAdapter.UINT64.decode(reader)); break;
          // Each occurrence of tag 5 appends one id, so repeated entries accumulate in arrival
          // order instead of replacing each other.
          case 5: builder.leagueIds.add(ProtoAdapter.UINT32.decode(reader)); break;
          case 6: builder.questionStatus(ProtoAdapter.UINT32.decode(reader)); break;
          // For singular fields, a later occurrence of the same tag overwrites the earlier value.
          case 10: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognized tags are read with the raw adapter for their wire type and stored, so
            // encode can write them back.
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
    public PBQuestionSearchListReq redact(PBQuestionSearchListReq value) {
      // Only page is redacted, through its own adapter. The scalar and list fields are copied
      // unchanged, and unknown fields are dropped.
      Builder builder = value.newBuilder();
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
