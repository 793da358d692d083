/*
 * Wraps a page of league records: a repeated list of PBLeague messages under tag 1 and paging
 * information under tag 9, plus unknown wire data. Decoding appends each tag-1 entry to the
 * Builder's list in arrival order. Encoding writes the list, then the page info, then the kept
 * unknown bytes. Redaction recurses into each league and the page info through their own adapters.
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

public final class PBLeagueList extends Message<PBLeagueList, PBLeagueList.Builder> {
  public static final ProtoAdapter<PBLeagueList> ADAPTER = new ProtoAdapter_PBLeagueList();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.seal.protos.live.PBLeague#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBLeague> leagues;

  @WireField(
      tag = 9,
      adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBLeagueList(List<PBLeague> leagues, PBPageInfo pageInfo) {
    this(leagues, pageInfo, ByteString.EMPTY);
  }

  public PBLeagueList(List<PBLeague> leagues, PBPageInfo pageInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Internal.immutableCopyOf rejects a null list or null elements, so leagues is never null
    // here, which equals, hashCode and toString rely on.
    this.leagues = Internal.immutableCopyOf("leagues", leagues);
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.leagues = Internal.copyOf("leagues", leagues);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBLeagueList)) return false;
    PBLeagueList o = (PBLeagueList) other;
    return unknownFields().equals(o.unknownFields())
        && leagues.equals(o.leagues)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + leagues.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out of the text the same way a null field is; with no leagues and no
    // pageInfo the result is "PBLeagueList{}".
    if (!leagues.isEmpty()) builder.append(", leagues=").append(leagues);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    return builder.replace(0, 2, "PBLeagueList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBLeagueList, Builder> {
    public List<PBLeague> leagues;

    public PBPageInfo pageInfo;

    public Builder() {
      // Starting with an empty mutable list lets decode add entries one at a time without a null
      // check.
      leagues = Internal.newMutableList();
    }

    public Builder leagues(List<PBLeague> leagues) {
      // Null elements are refused here; the list object itself is then held as given, not copied,
      // until build.
      Internal.checkElementsNotNull(leagues);
      this.leagues = leagues;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBLeagueList build() {
      return new PBLeagueList(leagues, pageInfo, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBLeagueList extends ProtoAdapter<PBLeagueList> {
    public ProtoAdapter_PBLeagueList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBLeagueList.class);
    }

    @Override
    public int encodedSize(PBLeagueList value) {
      // Each league is written as its own tag-1 length-delimited entry, so an empty list
      // contributes 0 bytes.
      return PBLeague.ADAPTER.asRepeated().encodedSizeWithTag(1, value.leagues)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(9, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBLeagueList value) throws IOException {
      PBLeague.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.leagues);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 9, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBLeagueList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Repeated entries accumulate: a second tag-1 record is appended and never replaces the
          // first.
          case 1: builder.leagues.add(PBLeague.ADAPTER.decode(reader)); break;
          case 9: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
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
    public PBLeagueList redact(PBLeagueList value) {
      Builder builder = value.newBuilder();
      // Each league is replaced with its redacted form, which for PBLeague drops only its unknown
      // bytes.
      Internal.redactElements(builder.leagues, PBLeague.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
