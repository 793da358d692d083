/*
 * Holds a set of filter, sort and paging values as an immutable Wire protobuf message, with a
 * nested Builder to collect values and a nested adapter for the wire format. build() turns the
 * Builder into the message, and newBuilder() goes the other way. The adapter encodes tags 1 to 9
 * in order. It decodes by feeding each tag it reads into a fresh Builder. Any tag the class does
 * not know, and any sort number the enum cannot map, is kept as raw unknown-field bytes, so
 * decoding and then encoding passes it through. The league id list is the only collection and is
 * made immutable when the message is constructed.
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

public final class PBListLivesByAdminReq extends Message<PBListLivesByAdminReq, PBListLivesByAdminReq.Builder> {
  /**
   * Single adapter handed to the superclass in every constructor call; encode, size, decode and
   * redact for this type all go through it.
   */
  public static final ProtoAdapter<PBListLivesByAdminReq> ADAPTER = new ProtoAdapter_PBListLivesByAdminReq();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_BEGINDATE = 0L;

  public static final Long DEFAULT_ENDDATE = 0L;

  public static final Long DEFAULT_MATCHID = 0L;

  public static final String DEFAULT_TEAMNAME = "";

  public static final String DEFAULT_PUBLISHERNAME = "";

  public static final Integer DEFAULT_APPROVESTATUS = 0;

  public static final PBLiveReportSortType DEFAULT_SORTTYPE = PBLiveReportSortType.LRST_NONE;

  /**
   * Encoded as uint64 but held in a signed Long, so a wire value of 2^63 or more reads back as
   * negative. A null value means the field is absent: it is neither encoded nor printed.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long beginDate;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long endDate;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long matchId;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String teamName;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String publisherName;

  /**
   * Repeated uint32, so a value above Integer.MAX_VALUE appears as a negative Integer. equals,
   * hashCode and toString use this list without a null check, so the constructor must receive a
   * non-null list.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> leagueIds;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer approveStatus;

  /**
   * When decode meets a number this enum has no constant for, this field stays null and the raw
   * number is stored as an unknown field instead.
   */
  @WireField(
      tag = 8,
      adapter = "com.braviro.seal.protos.live.PBLiveReportSortType#ADAPTER"
  )
  public final PBLiveReportSortType sortType;

  @WireField(
      tag = 9,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  public PBListLivesByAdminReq(Long beginDate, Long endDate, Long matchId, String teamName,
      String publisherName, List<Integer> leagueIds, Integer approveStatus,
      PBLiveReportSortType sortType, PBPagePara page) {
    // Uses no unknown fields, the usual case for a message made in code rather than decoded.
    this(beginDate, endDate, matchId, teamName, publisherName, leagueIds, approveStatus, sortType, page, ByteString.EMPTY);
  }

  public PBListLivesByAdminReq(Long beginDate, Long endDate, Long matchId, String teamName,
      String publisherName, List<Integer> leagueIds, Integer approveStatus,
      PBLiveReportSortType sortType, PBPagePara page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.beginDate = beginDate;
    this.endDate = endDate;
    this.matchId = matchId;
    this.teamName = teamName;
    this.publisherName = publisherName;
    // Copied so that later changes to the Builder's or the caller's list cannot alter this
    // message; the hash cached below depends on the fields never changing.
    this.leagueIds = Internal.immutableCopyOf("leagueIds", leagueIds);
    this.approveStatus = approveStatus;
    this.sortType = sortType;
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.beginDate = beginDate;
    builder.endDate = endDate;
    builder.matchId = matchId;
    builder.teamName = teamName;
    builder.publisherName = publisherName;
    // A mutable copy, so edits made through the builder leave this message's list untouched.
    builder.leagueIds = Internal.copyOf("leagueIds", leagueIds);
    builder.approveStatus = approveStatus;
    builder.sortType = sortType;
    builder.page = page;
    // Carries the unknown bytes over so that a message rebuilt from this builder still re-encodes
    // them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBListLivesByAdminReq)) return false;
    PBListLivesByAdminReq o = (PBListLivesByAdminReq) other;
    // Unknown fields are compared too, so two messages with the same known values but different
    // extra bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(beginDate, o.beginDate)
        && Internal.equals(endDate, o.endDate)
        && Internal.equals(matchId, o.matchId)
        && Internal.equals(teamName, o.teamName)
        && Internal.equals(publisherName, o.publisherName)
        && leagueIds.equals(o.leagueIds)
        && Internal.equals(approveStatus, o.approveStatus)
        && Internal.equals(sortType, o.sortType)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message, and 0 means not yet computed. A message
    // whose hash really is 0 therefore recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, and an absent field adds 0. For
      // example, an unknown-field hash of 1 and a beginDate of 2 give 1*37+2 = 39 before endDate
      // is folded in.
      result = result * 37 + (beginDate != null ? beginDate.hashCode() : 0);
      result = result * 37 + (endDate != null ? endDate.hashCode() : 0);
      result = result * 37 + (matchId != null ? matchId.hashCode() : 0);
      result = result * 37 + (teamName != null ? teamName.hashCode() : 0);
      result = result * 37 + (publisherName != null ? publisherName.hashCode() : 0);
      result = result * 37 + leagueIds.hashCode();
      result = result * 37 + (approveStatus != null ? approveStatus.hashCode() : 0);
      result = result * 37 + (sortType != null ? sortType.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each field that is present is written with a leading ", "; an empty league list is skipped
    // like a null field.
    if (beginDate != null) builder.append(", beginDate=").append(beginDate);
    if (endDate != null) builder.append(", endDate=").append(endDate);
    if (matchId != null) builder.append(", matchId=").append(matchId);
    if (teamName != null) builder.append(", teamName=").append(teamName);
    if (publisherName != null) builder.append(", publisherName=").append(publisherName);
    if (!leagueIds.isEmpty()) builder.append(", leagueIds=").append(leagueIds);
    if (approveStatus != null) builder.append(", approveStatus=").append(approveStatus);
    if (sortType != null) builder.append(", sortType=").append(sortType);
    if (page != null) builder.append(", page=").append(page);
    // Replaces the first ", " with the type name and a brace: with only matchId=5 set, this gives
    // "PBListLivesByAdminReq{matchId=5}". With nothing set the builder is empty, replace clamps
    // its end to length 0, and the result is "PBListLivesByAdminReq{}".
    return builder.replace(0, 2, "PBListLivesByAdminReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBListLivesByAdminReq extends ProtoAdapter<PBListLivesByAdminReq> {
    public ProtoAdapter_PBListLivesByAdminReq() {
      // LENGTH_DELIMITED because a message nested in another is written as a length prefix
      // followed by its bytes.
      super(FieldEncoding.LENGTH_DELIMITED, PBListLivesByAdminReq.class);
    }

    @Override
    public int encodedSize(PBListLivesByAdminReq value) {
      // Must add up to exactly what encode writes, field for field, plus the unknown bytes. A null
      // field contributes 0, in step with encode, which writes nothing for it.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.beginDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.endDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.matchId)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.teamName)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.publisherName)
          + ProtoAdapter.UINT32.asRepeated().encodedSizeWithTag(6, value.leagueIds)
          + ProtoAdapter.INT32.encodedSizeWithTag(7, value.approveStatus)
          + PBLiveReportSortType.ADAPTER.encodedSizeWithTag(8, value.sortType)
          + PBPagePara.ADAPTER.encodedSizeWithTag(9, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBListLivesByAdminReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.beginDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.endDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.matchId);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.teamName);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.publisherName);
      // The whole list goes under tag 6 through the repeated adapter; an empty list writes
      // nothing.
      ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 6, value.leagueIds);
      ProtoAdapter.INT32.encodeWithTag(writer, 7, value.approveStatus);
      PBLiveReportSortType.ADAPTER.encodeWithTag(writer, 8, value.sortType);
      PBPagePara.ADAPTER.encodeWithTag(writer, 9, value.page);
      // Unknown fields are always written after the known tags, so re-encoding a decoded message
      // moves any interleaved unknown tags to the end.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBListLivesByAdminReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessage once nextTag returns -1,
      // which marks the end of this message's bytes.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.beginDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.endDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.matchId(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.teamName(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.publisherName(ProtoAdapter.STRING.decode(reader)); break;
          // Appends one entry per occurrence, so the list keeps wire order and duplicates. This
          // relies on the Builder's list being mutable.
          case 6: builder.leagueIds.add(ProtoAdapter.UINT32.decode(reader)); break;
          case 7: builder.approveStatus(ProtoAdapter.INT32.decode(reader)); break;
          case 8: {
            try {
              builder.sortType(PBLiveReportSortType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The unmapped number is stored as a varint unknown field under tag 8, so it is
              // re-encoded rather than lost.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 9: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag is read with the raw adapter for its wire type and kept, not dropped.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // A scalar tag that appears twice keeps the last value read, because each setter overwrites
      // the earlier one.
      return builder.build();
    }

    @Override
    public PBListLivesByAdminReq redact(PBListLivesByAdminReq value) {
      Builder builder = value.newBuilder();
      // Only the nested page goes through redaction. The scalar fields and the league list are
      // copied unchanged, and the unknown fields are dropped.
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable staging area used both by callers and by decode. Its fields are public, so they can be
   * set directly or through the chaining setters.
   */
  public static final class Builder extends Message.Builder<PBListLivesByAdminReq, Builder> {
    public Long beginDate;

    public Long endDate;

    public Long matchId;

    public String teamName;

    public String publisherName;

    public List<Integer> leagueIds;

    public Integer approveStatus;

    public PBLiveReportSortType sortType;

    public PBPagePara page;

    public Builder() {
      // Starts non-null so that decode can add league ids without a setter call, and build() never
      // passes a null list.
      leagueIds = Internal.newMutableList();
    }

    public Builder beginDate(Long beginDate) {
      this.beginDate = beginDate;
      return this;
    }

    public Builder endDate(Long endDate) {
      this.endDate = endDate;
      return this;
    }

    public Builder matchId(Long matchId) {
      this.matchId = matchId;
      return this;
    }

    public Builder teamName(String teamName) {
      this.teamName = teamName;
      return this;
    }

    public Builder publisherName(String publisherName) {
      this.publisherName = publisherName;
      return this;
    }

    public Builder leagueIds(List<Integer> leagueIds) {
      // Rejects null elements up front but keeps the list by reference. Changes the caller makes
      // before build() therefore show up in the built message, which then takes its own copy.
      Internal.checkElementsNotNull(leagueIds);
      this.leagueIds = leagueIds;
      return this;
    }

    public Builder approveStatus(Integer approveStatus) {
      this.approveStatus = approveStatus;
      return this;
    }

    public Builder sortType(PBLiveReportSortType sortType) {
      this.sortType = sortType;
      return this;
    }

    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBListLivesByAdminReq build() {
      // buildUnknownFields gathers everything recorded through addUnknownField and
      // addUnknownFields.
      return new PBListLivesByAdminReq(beginDate, endDate, matchId, teamName, publisherName, leagueIds, approveStatus, sortType, page, super.buildUnknownFields());
    }
  }
}
