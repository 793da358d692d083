/*
 * Carries the filter and paging parameters of an admin match-list request as a Wire protobuf
 * message with final fields. The message is built through the nested Builder and turned into and
 * out of bytes by the nested adapter held in ADAPTER. The adapter's decode fills a Builder tag by
 * tag and then calls build, encode writes the fields of a finished message, and newBuilder turns a
 * message back into a Builder for edits. Unset fields stay null rather than taking the DEFAULT_
 * values. Bytes under tags the adapter does not know are kept as unknown fields, so they survive a
 * decode-encode round trip.
 */
package com.braviro.seal.protos.live;

import com.braviro.framework.protos.PBBoolValue;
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

public final class PBListMatchesByAdminReq extends Message<PBListMatchesByAdminReq, PBListMatchesByAdminReq.Builder> {
  /**
   * The single adapter instance that every constructor hands to the superclass; encoding,
   * decoding, size and redaction for this type all go through it.
   */
  public static final ProtoAdapter<PBListMatchesByAdminReq> ADAPTER = new ProtoAdapter_PBListMatchesByAdminReq();

  private static final long serialVersionUID = 0L;

  /**
   * None of the DEFAULT_ constants is applied by build or the constructors, so a field left unset
   * in a Builder stays null in the message and is left out when encoded.
   */
  public static final Long DEFAULT_BEGINDATE = 0L;

  public static final Long DEFAULT_ENDDATE = 0L;

  public static final Long DEFAULT_MATCHID = 0L;

  public static final String DEFAULT_TEAMNAME = "";

  public static final Integer DEFAULT_STATUS = 0;

  public static final PBBoolValue DEFAULT_RECOMMENDED = PBBoolValue.BOOL_NONE;

  public static final PBBoolValue DEFAULT_HIDDEN = PBBoolValue.BOOL_NONE;

  public static final PBBoolValue DEFAULT_ALLOWLIVE = PBBoolValue.BOOL_NONE;

  public static final PBBoolValue DEFAULT_HASLIVE = PBBoolValue.BOOL_NONE;

  public static final String DEFAULT_TITLE = "";

  /**
   * uint64 values arrive in a signed Long, so a wire value above Long.MAX_VALUE shows up here as a
   * negative number; the same holds for endDate and matchId.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 1
  )
  public final Long beginDate;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 2
  )
  public final Long endDate;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 3
  )
  public final Long matchId;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 4
  )
  public final String teamName;

  /**
   * Must not be null, since equals, hashCode and toString call methods on it without a null check;
   * uint32 values above Integer.MAX_VALUE come back negative.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> leagueIds;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 6
  )
  public final Integer status;

  @WireField(
      adapter = "com.braviro.framework.protos.PBBoolValue#ADAPTER",
      tag = 7
  )
  public final PBBoolValue recommended;

  /**
   * hidden has tag 10 but is declared before allowLive (8) and hasLive (9); encode and encodedSize
   * follow declaration order while decode dispatches on the tag number, so field order changes
   * only the byte layout, not how a reader parses it.
   */
  @WireField(
      adapter = "com.braviro.framework.protos.PBBoolValue#ADAPTER",
      tag = 10
  )
  public final PBBoolValue hidden;

  @WireField(
      adapter = "com.braviro.framework.protos.PBBoolValue#ADAPTER",
      tag = 8
  )
  public final PBBoolValue allowLive;

  @WireField(
      adapter = "com.braviro.framework.protos.PBBoolValue#ADAPTER",
      tag = 9
  )
  public final PBBoolValue hasLive;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 11
  )
  public final String title;

  /**
   * Paging uses tag 99, apart from the filter tags 1 to 11, and it is the only nested message, so
   * it is the only field that redact passes through another adapter.
   */
  @WireField(
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER",
      tag = 99
  )
  public final PBPagePara page;

  /**
   * Shortcut for a message with no unknown fields: it delegates with ByteString.EMPTY.
   */
  public PBListMatchesByAdminReq(Long beginDate, Long endDate, Long matchId, String teamName, List<Integer> leagueIds, Integer status, PBBoolValue recommended, PBBoolValue hidden, PBBoolValue allowLive, PBBoolValue hasLive, String title, PBPagePara page) {
    this(beginDate, endDate, matchId, teamName, leagueIds, status, recommended, hidden, allowLive, hasLive, title, page, ByteString.EMPTY);
  }

  public PBListMatchesByAdminReq(Long beginDate, Long endDate, Long matchId, String teamName, List<Integer> leagueIds, Integer status, PBBoolValue recommended, PBBoolValue hidden, PBBoolValue allowLive, PBBoolValue hasLive, String title, PBPagePara page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.beginDate = beginDate;
    this.endDate = endDate;
    this.matchId = matchId;
    this.teamName = teamName;
    this.leagueIds = Internal.immutableCopyOf("leagueIds", leagueIds);
    this.status = status;
    this.recommended = recommended;
    this.hidden = hidden;
    this.allowLive = allowLive;
    this.hasLive = hasLive;
    this.title = title;
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.beginDate = beginDate;
    builder.endDate = endDate;
    builder.matchId = matchId;
    builder.teamName = teamName;
    // Unlike the other fields, the list goes through Internal.copyOf before it is handed to the
    // Builder, whose list decode and callers extend with add.
    builder.leagueIds = Internal.copyOf("leagueIds", leagueIds);
    builder.status = status;
    builder.recommended = recommended;
    builder.hidden = hidden;
    builder.allowLive = allowLive;
    builder.hasLive = hasLive;
    builder.title = title;
    builder.page = page;
    // Unknown fields carry over, so a message rebuilt from this Builder encodes the same unknown
    // bytes again.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBListMatchesByAdminReq)) return false;
    PBListMatchesByAdminReq o = (PBListMatchesByAdminReq) other;
    // Unknown fields take part in equality, so two requests with identical known fields but
    // different preserved unknown bytes compare unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(beginDate, o.beginDate)
        && Internal.equals(endDate, o.endDate)
        && Internal.equals(matchId, o.matchId)
        && Internal.equals(teamName, o.teamName)
        && leagueIds.equals(o.leagueIds)
        && Internal.equals(status, o.status)
        && Internal.equals(recommended, o.recommended)
        && Internal.equals(hidden, o.hidden)
        && Internal.equals(allowLive, o.allowLive)
        && Internal.equals(hasLive, o.hasLive)
        && Internal.equals(title, o.title)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose hash really is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0; for
      // example, with unknown-field hash h0 and beginDate 5 the result after this line is h0*37+5,
      // because Long.hashCode(5) is 5.
      result = result * 37 + (beginDate != null ? beginDate.hashCode() : 0);
      result = result * 37 + (endDate != null ? endDate.hashCode() : 0);
      result = result * 37 + (matchId != null ? matchId.hashCode() : 0);
      result = result * 37 + (teamName != null ? teamName.hashCode() : 0);
      result = result * 37 + leagueIds.hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (recommended != null ? recommended.hashCode() : 0);
      result = result * 37 + (hidden != null ? hidden.hashCode() : 0);
      result = result * 37 + (allowLive != null ? allowLive.hashCode() : 0);
      result = result * 37 + (hasLive != null ? hasLive.hashCode() : 0);
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field appends a ", name=value" piece; leagueIds appears only when it is
    // non-empty.
    if (beginDate != null) builder.append(", beginDate=").append(beginDate);
    if (endDate != null) builder.append(", endDate=").append(endDate);
    if (matchId != null) builder.append(", matchId=").append(matchId);
    if (teamName != null) builder.append(", teamName=").append(teamName);
    if (!leagueIds.isEmpty()) builder.append(", leagueIds=").append(leagueIds);
    if (status != null) builder.append(", status=").append(status);
    if (recommended != null) builder.append(", recommended=").append(recommended);
    if (hidden != null) builder.append(", hidden=").append(hidden);
    if (allowLive != null) builder.append(", allowLive=").append(allowLive);
    if (hasLive != null) builder.append(", hasLive=").append(hasLive);
    if (title != null) builder.append(", title=").append(title);
    if (page != null) builder.append(", page=").append(page);
    // replace(0, 2, ...) swaps the leading ", " for the class name and brace. With only matchId 5
    // set this gives PBListMatchesByAdminReq{matchId=5}; with nothing set, the empty buffer
    // becomes PBListMatchesByAdminReq{}.
    return builder.replace(0, 2, "PBListMatchesByAdminReq{").append('}').toString();
  }

  /**
   * Mutable holder whose public fields can be set directly or through the chaining setters; build
   * passes them unchanged to the full constructor, together with the unknown fields gathered so
   * far.
   */
  public static final class Builder extends Message.Builder<PBListMatchesByAdminReq, Builder> {
    public Long beginDate;

    public Long endDate;

    public Long matchId;

    public String teamName;

    public List<Integer> leagueIds;

    public Integer status;

    public PBBoolValue recommended;

    public PBBoolValue hidden;

    public PBBoolValue allowLive;

    public PBBoolValue hasLive;

    public String title;

    public PBPagePara page;

    public Builder() {
      // The list starts empty and mutable, so decode can add elements straight to it without
      // calling the setter.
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

    public Builder leagueIds(List<Integer> leagueIds) {
      // Null elements are rejected up front; the list itself is then held by reference, so later
      // add calls on builder.leagueIds change the caller's list.
      Internal.checkElementsNotNull(leagueIds);
      this.leagueIds = leagueIds;
      return this;
    }

    public Builder status(Integer status) {
      this.status = status;
      return this;
    }

    public Builder recommended(PBBoolValue recommended) {
      this.recommended = recommended;
      return this;
    }

    public Builder hidden(PBBoolValue hidden) {
      this.hidden = hidden;
      return this;
    }

    public Builder allowLive(PBBoolValue allowLive) {
      this.allowLive = allowLive;
      return this;
    }

    public Builder hasLive(PBBoolValue hasLive) {
      this.hasLive = hasLive;
      return this;
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBListMatchesByAdminReq build() {
      // buildUnknownFields gathers what addUnknownField and addUnknownFields collected, including
      // enum numbers that decode could not map to a constant.
      return new PBListMatchesByAdminReq(beginDate, endDate, matchId, teamName, leagueIds, status, recommended, hidden, allowLive, hasLive, title, page, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBListMatchesByAdminReq extends ProtoAdapter<PBListMatchesByAdminReq> {
    public ProtoAdapter_PBListMatchesByAdminReq() {
      // LENGTH_DELIMITED is the wire type this message takes when it is embedded as a field of
      // another message.
      super(FieldEncoding.LENGTH_DELIMITED, PBListMatchesByAdminReq.class);
    }

    @Override
    public int encodedSize(PBListMatchesByAdminReq value) {
      // Must add up to exactly what encode writes, field for field and tag for tag, plus the
      // unknown bytes, because a length-delimited embedding needs the byte count before the bytes.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.beginDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.endDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.matchId)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.teamName)
          + ProtoAdapter.UINT32.asRepeated().encodedSizeWithTag(5, value.leagueIds)
          + ProtoAdapter.INT32.encodedSizeWithTag(6, value.status)
          + PBBoolValue.ADAPTER.encodedSizeWithTag(7, value.recommended)
          + PBBoolValue.ADAPTER.encodedSizeWithTag(10, value.hidden)
          + PBBoolValue.ADAPTER.encodedSizeWithTag(8, value.allowLive)
          + PBBoolValue.ADAPTER.encodedSizeWithTag(9, value.hasLive)
          + ProtoAdapter.STRING.encodedSizeWithTag(11, value.title)
          + PBPagePara.ADAPTER.encodedSizeWithTag(99, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBListMatchesByAdminReq value) throws IOException {
      // Fields go out in declaration order, and the preserved unknown bytes are appended after all
      // known fields.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.beginDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.endDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.matchId);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.teamName);
      ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 5, value.leagueIds);
      ProtoAdapter.INT32.encodeWithTag(writer, 6, value.status);
      PBBoolValue.ADAPTER.encodeWithTag(writer, 7, value.recommended);
      PBBoolValue.ADAPTER.encodeWithTag(writer, 10, value.hidden);
      PBBoolValue.ADAPTER.encodeWithTag(writer, 8, value.allowLive);
      PBBoolValue.ADAPTER.encodeWithTag(writer, 9, value.hasLive);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.title);
      PBPagePara.ADAPTER.encodeWithTag(writer, 99, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBListMatchesByAdminReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessage once nextTag returns -1,
      // which marks the end of this message's bytes.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // For single-valued fields a repeated tag goes through the setter again, so the last
          // occurrence wins.
          case 1: builder.beginDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.endDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.matchId(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.teamName(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag-5 entry appends one value, keeping the order in which the values appeared.
          case 5: builder.leagueIds.add(ProtoAdapter.UINT32.decode(reader)); break;
          case 6: builder.status(ProtoAdapter.INT32.decode(reader)); break;
          // A PBBoolValue number with no matching constant raises EnumConstantNotFoundException;
          // the number is then kept as a varint unknown field under the same tag, so the field
          // stays null but the value is written out again on re-encode. Tags 8, 9 and 10 are
          // handled the same way.
          case 7: {
            try {
              builder.recommended(PBBoolValue.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 8: {
            try {
              builder.allowLive(PBBoolValue.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 9: {
            try {
              builder.hasLive(PBBoolValue.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 10: {
            try {
              builder.hidden(PBBoolValue.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 11: builder.title(ProtoAdapter.STRING.decode(reader)); break;
          case 99: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag is read with the raw adapter for its wire encoding and stored as
            // unknown, so its bytes are consumed and kept instead of failing the decode.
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
    public PBListMatchesByAdminReq redact(PBListMatchesByAdminReq value) {
      // Starts from the full message: every filter value is kept, the nested page is redacted
      // through its own adapter, and unknown fields are dropped.
      Builder builder = value.newBuilder();
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
