/*
 * Holds the reply to a match listing: a repeated list of PBMatch messages plus an optional 64-bit
 * located match id, with its protobuf encoding and decoding. The nested adapter writes matches
 * under tag 1 and the id under tag 2. Decoding fills a Builder whose build() yields the immutable
 * message. Unrecognised tags are stored as unknown fields and written back after the known ones.
 */
package com.braviro.seal.protos.live;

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

public final class PBListMatchesRsp extends Message<PBListMatchesRsp, PBListMatchesRsp.Builder> {
  public static final ProtoAdapter<PBListMatchesRsp> ADAPTER = new ProtoAdapter_PBListMatchesRsp();

  private static final long serialVersionUID = 0L;

  /**
   * Default for tag 2; build() leaves locatedMatchId null when unset rather than filling this in.
   */
  public static final Long DEFAULT_LOCATEDMATCHID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.seal.protos.live.PBMatch#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBMatch> matches;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long locatedMatchId;

  public PBListMatchesRsp(List<PBMatch> matches, Long locatedMatchId) {
    this(matches, locatedMatchId, ByteString.EMPTY);
  }

  public PBListMatchesRsp(List<PBMatch> matches, Long locatedMatchId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The match list is frozen on construction, while the id is kept as given, possibly null.
    this.matches = Internal.immutableCopyOf("matches", matches);
    this.locatedMatchId = locatedMatchId;
  }

  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets its own mutable copy, so the message stays unchanged by builder edits.
    builder.matches = Internal.copyOf("matches", matches);
    builder.locatedMatchId = locatedMatchId;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBListMatchesRsp)) return false;
    PBListMatchesRsp o = (PBListMatchesRsp) other;
    return unknownFields().equals(o.unknownFields())
        && matches.equals(o.matches)
        && Internal.equals(locatedMatchId, o.locatedMatchId);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited field; 0 means not computed yet, so a true hash of 0 is recomputed
    // each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + matches.hashCode();
      result = result * 37 + (locatedMatchId != null ? locatedMatchId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!matches.isEmpty()) builder.append(", matches=").append(matches);
    if (locatedMatchId != null) builder.append(", locatedMatchId=").append(locatedMatchId);
    // The leading ", " of the first present field becomes the class prefix. With only
    // locatedMatchId=7 set, the result is "PBListMatchesRsp{locatedMatchId=7}".
    return builder.replace(0, 2, "PBListMatchesRsp{").append('}').toString();
  }

  static final class ProtoAdapter_PBListMatchesRsp extends ProtoAdapter<PBListMatchesRsp> {
    public ProtoAdapter_PBListMatchesRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, PBListMatchesRsp.class);
    }

    @Override
    public int encodedSize(PBListMatchesRsp value) {
      // Each match is sized as a nested length-delimited entry under tag 1; this sum must equal
      // the bytes encode produces.
      return PBMatch.ADAPTER.asRepeated().encodedSizeWithTag(1, value.matches)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.locatedMatchId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBListMatchesRsp value) throws IOException {
      PBMatch.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.matches);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.locatedMatchId);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBListMatchesRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 entry decodes one nested PBMatch and appends it, keeping wire order.
          case 1: builder.matches.add(PBMatch.ADAPTER.decode(reader)); break;
          case 2: builder.locatedMatchId(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // Unrecognised tags are read in their own encoding and kept, so encode writes them
            // back.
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
    public PBListMatchesRsp redact(PBListMatchesRsp value) {
      Builder builder = value.newBuilder();
      // Matches are nested messages, so each one is redacted with its own adapter before this
      // message's unknown fields are cleared.
      Internal.redactElements(builder.matches, PBMatch.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBListMatchesRsp, Builder> {
    public List<PBMatch> matches;

    public Long locatedMatchId;

    public Builder() {
      matches = Internal.newMutableList();
    }

    public Builder matches(List<PBMatch> matches) {
      Internal.checkElementsNotNull(matches);
      // Stores the given list itself rather than a copy; build() copies it into an immutable list.
      this.matches = matches;
      return this;
    }

    public Builder locatedMatchId(Long locatedMatchId) {
      this.locatedMatchId = locatedMatchId;
      return this;
    }

    @Override
    public PBListMatchesRsp build() {
      return new PBListMatchesRsp(matches, locatedMatchId, super.buildUnknownFields());
    }
  }
}
