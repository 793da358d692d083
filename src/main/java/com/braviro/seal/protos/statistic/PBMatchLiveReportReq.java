/*
 * Holds a query for paged records filtered by team name, a window of start timestamps and a league
 * id, and converts it to and from protobuf bytes with Wire. Instances are immutable: changes go
 * through newBuilder, the Builder setters and build. The nested adapter writes tags 1 to 4 and
 * then 10, followed by preserved unknown bytes, and decode rebuilds a Builder from the same tags.
 * encodedSize, encode and decode must change together whenever a field is added or renumbered.
 */
package com.braviro.seal.protos.statistic;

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

/**
 * 赛事直播记录查询请求
 */
public final class PBMatchLiveReportReq extends Message<PBMatchLiveReportReq, PBMatchLiveReportReq.Builder> {
  /**
   * Codec passed to the superclass by both constructors and used for every encode of this type.
   */
  public static final ProtoAdapter<PBMatchLiveReportReq> ADAPTER = new ProtoAdapter_PBMatchLiveReportReq();

  private static final long serialVersionUID = 0L;

  /**
   * Schema defaults; decode only sets a field whose tag appears, so missing fields stay null
   * rather than taking these values, and callers must substitute an empty name, 0 timestamps or
   * league 0 themselves.
   */
  public static final String DEFAULT_TEAMNAME = "";

  public static final Long DEFAULT_STARTDATE = 0L;

  public static final Long DEFAULT_ENDDATE = 0L;

  public static final Integer DEFAULT_LEAGUEID = 0;

  /**
   *  队伍名称查询
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String teamName;

  /**
   *  赛事开始时间，开始，时间戳
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long startDate;

  /**
   *  赛事开始时间，结束，时间戳
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long endDate;

  /**
   *  联赛筛选
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer leagueId;

  /**
   *  分页参数
   */
  @WireField(
      tag = 10,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  /**
   * For new requests, which carry no unknown fields.
   */
  public PBMatchLiveReportReq(String teamName, Long startDate, Long endDate, Integer leagueId,
      PBPagePara page) {
    this(teamName, startDate, endDate, leagueId, page, ByteString.EMPTY);
  }

  /**
   * Called by build with any unknown bytes; values are stored unchecked, so startDate may exceed
   * endDate and teamName may be empty or null.
   */
  public PBMatchLiveReportReq(String teamName, Long startDate, Long endDate, Integer leagueId,
      PBPagePara page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.teamName = teamName;
    this.startDate = startDate;
    this.endDate = endDate;
    this.leagueId = leagueId;
    this.page = page;
  }

  /**
   * Copies all five fields and the unknown bytes, so editing the builder never alters this
   * message.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.teamName = teamName;
    builder.startDate = startDate;
    builder.endDate = endDate;
    builder.leagueId = leagueId;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBMatchLiveReportReq)) return false;
    PBMatchLiveReportReq o = (PBMatchLiveReportReq) other;
    // Unknown bytes are compared too, and Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(teamName, o.teamName)
        && Internal.equals(startDate, o.startDate)
        && Internal.equals(endDate, o.endDate)
        && Internal.equals(leagueId, o.leagueId)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // Computed once and cached in the inherited field, with 0 meaning not yet computed; each field
    // is folded in by multiplying by 37, and a null field adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (teamName != null ? teamName.hashCode() : 0);
      result = result * 37 + (startDate != null ? startDate.hashCode() : 0);
      result = result * 37 + (endDate != null ? endDate.hashCode() : 0);
      result = result * 37 + (leagueId != null ? leagueId.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (teamName != null) builder.append(", teamName=").append(teamName);
    if (startDate != null) builder.append(", startDate=").append(startDate);
    if (endDate != null) builder.append(", endDate=").append(endDate);
    if (leagueId != null) builder.append(", leagueId=").append(leagueId);
    if (page != null) builder.append(", page=").append(page);
    // Each present field adds a ", name=value" part, and the first two characters are swapped for
    // the class name, so only teamName "A" gives "PBMatchLiveReportReq{teamName=A}".
    return builder.replace(0, 2, "PBMatchLiveReportReq{").append('}').toString();
  }

  /**
   * Public fields and chaining setters; build accepts any mix of null and set values.
   */
  public static final class Builder extends Message.Builder<PBMatchLiveReportReq, Builder> {
    public String teamName;

    public Long startDate;

    public Long endDate;

    public Integer leagueId;

    public PBPagePara page;

    public Builder() {
    }

    /**
     *  队伍名称查询
     */
    public Builder teamName(String teamName) {
      this.teamName = teamName;
      return this;
    }

    /**
     *  赛事开始时间，开始，时间戳
     */
    public Builder startDate(Long startDate) {
      this.startDate = startDate;
      return this;
    }

    /**
     *  赛事开始时间，结束，时间戳
     */
    public Builder endDate(Long endDate) {
      this.endDate = endDate;
      return this;
    }

    /**
     *  联赛筛选
     */
    public Builder leagueId(Integer leagueId) {
      this.leagueId = leagueId;
      return this;
    }

    /**
     *  分页参数
     */
    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBMatchLiveReportReq build() {
      // Hands over the unknown bytes collected by addUnknownField or newBuilder.
      return new PBMatchLiveReportReq(teamName, startDate, endDate, leagueId, page, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBMatchLiveReportReq extends ProtoAdapter<PBMatchLiveReportReq> {
    public ProtoAdapter_PBMatchLiveReportReq() {
      // Length-delimited, since a nested message is written as a length-prefixed byte block.
      super(FieldEncoding.LENGTH_DELIMITED, PBMatchLiveReportReq.class);
    }

    @Override
    public int encodedSize(PBMatchLiveReportReq value) {
      // Must equal the bytes encode writes; null fields count zero, and the string's size covers
      // its encoded text plus the length prefix.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.teamName)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.startDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.endDate)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.leagueId)
          + PBPagePara.ADAPTER.encodedSizeWithTag(10, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBMatchLiveReportReq value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.teamName);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.startDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.endDate);
      // leagueId is an Integer sent as unsigned, so a negative Java value is written as a large
      // unsigned number and reads back as the same negative Integer.
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.leagueId);
      PBPagePara.ADAPTER.encodeWithTag(writer, 10, value.page);
      // Preserved unknown tags follow the known fields, so data this type does not recognize
      // survives a decode and re-encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBMatchLiveReportReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message ends, and nextTag returns -1 there, ending the loop.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.teamName(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.startDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.endDate(ProtoAdapter.UINT64.decode(reader)); break;
          // Wire ids above Integer.MAX_VALUE appear negative once stored in the Integer.
          case 4: builder.leagueId(ProtoAdapter.UINT32.decode(reader)); break;
          case 10: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          // Unlisted tags, including 5 to 9, are read raw by their wire type and kept as unknown
          // fields.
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
    public PBMatchLiveReportReq redact(PBMatchLiveReportReq value) {
      // Only page has its own redaction; unknown bytes are dropped, while the name, timestamps and
      // league id are kept as they are.
      Builder builder = value.newBuilder();
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
