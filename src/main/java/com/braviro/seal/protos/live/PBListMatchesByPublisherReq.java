/*
 * Carries a publisher match-list request, made of league ids, a date string and paging, as a Wire
 * protobuf message with final fields. The message is built through the nested Builder and encoded
 * and decoded by the adapter held in ADAPTER. Decode fills a Builder tag by tag and calls build,
 * and newBuilder turns a message back into a Builder. Unknown tags are kept as unknown fields, so
 * they survive a round trip. Unset fields stay null, since build and the constructors never apply
 * DEFAULT_DATE.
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

public final class PBListMatchesByPublisherReq extends Message<PBListMatchesByPublisherReq, PBListMatchesByPublisherReq.Builder> {
  public static final ProtoAdapter<PBListMatchesByPublisherReq> ADAPTER = new ProtoAdapter_PBListMatchesByPublisherReq();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_DATE = "";

  /**
   * Must not be null, since equals, hashCode and toString call methods on it without a null check;
   * uint32 values above Integer.MAX_VALUE come back negative.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> leagueIds;

  /**
   * The date is an unchecked string: nothing in this class parses or validates its format.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String date;

  /**
   * Paging sits at tag 9 here, and encode, encodedSize and decode must all use that same number.
   */
  @WireField(
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER",
      tag = 9
  )
  public final PBPagePara page;

  public PBListMatchesByPublisherReq(List<Integer> leagueIds, String date, PBPagePara page) {
    this(leagueIds, date, page, ByteString.EMPTY);
  }

  public PBListMatchesByPublisherReq(List<Integer> leagueIds, String date, PBPagePara page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.leagueIds = Internal.immutableCopyOf("leagueIds", leagueIds);
    this.date = date;
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The list goes through Internal.copyOf before it reaches the Builder, whose list decode and
    // callers extend with add.
    builder.leagueIds = Internal.copyOf("leagueIds", leagueIds);
    builder.date = date;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBListMatchesByPublisherReq)) return false;
    PBListMatchesByPublisherReq o = (PBListMatchesByPublisherReq) other;
    // Unknown fields take part in equality, so equal known fields with different preserved unknown
    // bytes still compare unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && leagueIds.equals(o.leagueIds)
        && Internal.equals(date, o.date)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose hash really is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + leagueIds.hashCode();
      result = result * 37 + (date != null ? date.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!leagueIds.isEmpty()) builder.append(", leagueIds=").append(leagueIds);
    if (date != null) builder.append(", date=").append(date);
    if (page != null) builder.append(", page=").append(page);
    // The leading ", " is replaced by the class name; with leagueIds [3, 7] and nothing else set,
    // the result is PBListMatchesByPublisherReq{leagueIds=[3, 7]}, and with nothing set it is
    // PBListMatchesByPublisherReq{}.
    return builder.replace(0, 2, "PBListMatchesByPublisherReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBListMatchesByPublisherReq, Builder> {
    public List<Integer> leagueIds;

    public String date;

    public PBPagePara page;

    public Builder() {
      // Starts empty and mutable, so decode can add each tag-1 value straight to the list.
      leagueIds = Internal.newMutableList();
    }

    public Builder leagueIds(List<Integer> leagueIds) {
      // Null elements are rejected; the list is then held by reference, so later adds go into the
      // caller's list.
      Internal.checkElementsNotNull(leagueIds);
      this.leagueIds = leagueIds;
      return this;
    }

    public Builder date(String date) {
      this.date = date;
      return this;
    }

    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBListMatchesByPublisherReq build() {
      return new PBListMatchesByPublisherReq(leagueIds, date, page, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBListMatchesByPublisherReq extends ProtoAdapter<PBListMatchesByPublisherReq> {
    public ProtoAdapter_PBListMatchesByPublisherReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBListMatchesByPublisherReq.class);
    }

    @Override
    public int encodedSize(PBListMatchesByPublisherReq value) {
      // Must match encode exactly, tag for tag, plus the unknown bytes, because a length-delimited
      // embedding needs the size before the bytes.
      return ProtoAdapter.UINT32.asRepeated().encodedSizeWithTag(1, value.leagueIds)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.date)
          + PBPagePara.ADAPTER.encodedSizeWithTag(9, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBListMatchesByPublisherReq value) throws IOException {
      ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 1, value.leagueIds);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.date);
      PBPagePara.ADAPTER.encodeWithTag(writer, 9, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBListMatchesByPublisherReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed back to endMessage once nextTag returns -1 at
      // the end of the message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 entry appends one league id in the order read, while a repeated date or
          // page tag overwrites, so the last one wins.
          case 1: builder.leagueIds.add(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.date(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are decoded with the raw adapter for their wire encoding and kept
            // as unknown fields rather than failing the decode.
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
    public PBListMatchesByPublisherReq redact(PBListMatchesByPublisherReq value) {
      // Keeps the league ids and date, redacts the nested page through its own adapter, and drops
      // the unknown fields.
      Builder builder = value.newBuilder();
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
