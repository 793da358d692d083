/*
 * Carries one page of PBMatch results together with its PBPageInfo as a protobuf message, plus the
 * Wire adapter that sizes, writes, reads and redacts it. Matches use tag 1 and the page info uses
 * tag 9, so the decoder sends any tag from 2 to 8 to unknown fields and keeps it for re-encoding.
 * Both nested types are handled only through their ADAPTER constants. The Builder, newBuilder and
 * the constructors follow the same pattern as the category messages.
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

public final class PBMatchList extends Message<PBMatchList, PBMatchList.Builder> {
  public static final ProtoAdapter<PBMatchList> ADAPTER = new ProtoAdapter_PBMatchList();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.seal.protos.live.PBMatch#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBMatch> matches;

  /**
   * The page info lives in field 9. Renumbering it would make data encoded under the current
   * number land in unknown fields and leave pageInfo null.
   */
  @WireField(
      tag = 9,
      adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  /**
   * pageInfo may be null; matches must not be, since equals, hashCode and toString use it without
   * a null check.
   */
  public PBMatchList(List<PBMatch> matches, PBPageInfo pageInfo) {
    this(matches, pageInfo, ByteString.EMPTY);
  }

  public PBMatchList(List<PBMatch> matches, PBPageInfo pageInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.matches = Internal.immutableCopyOf("matches", matches);
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.matches = Internal.copyOf("matches", matches);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBMatchList)) return false;
    PBMatchList o = (PBMatchList) other;
    // Matches are compared in order through List.equals; a null pageInfo equals only another null
    // pageInfo.
    return unknownFields().equals(o.unknownFields())
        && matches.equals(o.matches)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + matches.hashCode();
      // Cached the same way as in the category messages; a null pageInfo adds 0 after the
      // multiply.
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!matches.isEmpty()) builder.append(", matches=").append(matches);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    // With matches but no page info, the output ends after the matches list and leaves out
    // pageInfo rather than printing null.
    return builder.replace(0, 2, "PBMatchList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBMatchList, Builder> {
    public List<PBMatch> matches;

    public PBPageInfo pageInfo;

    public Builder() {
      matches = Internal.newMutableList();
    }

    public Builder matches(List<PBMatch> matches) {
      Internal.checkElementsNotNull(matches);
      this.matches = matches;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBMatchList build() {
      return new PBMatchList(matches, pageInfo, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBMatchList extends ProtoAdapter<PBMatchList> {
    public ProtoAdapter_PBMatchList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBMatchList.class);
    }

    @Override
    public int encodedSize(PBMatchList value) {
      // Must match encode exactly, because the length prefix a parent writes for this message
      // comes from this sum.
      return PBMatch.ADAPTER.asRepeated().encodedSizeWithTag(1, value.matches)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(9, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBMatchList value) throws IOException {
      PBMatch.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.matches);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 9, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBMatchList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.matches.add(PBMatch.ADAPTER.decode(reader)); break;
          // A second tag-9 entry replaces the earlier page info through the setter.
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
    public PBMatchList redact(PBMatchList value) {
      Builder builder = value.newBuilder();
      // Both nested parts are redacted through their own adapters. A null pageInfo is skipped, so
      // redact is called only on a value that is present.
      Internal.redactElements(builder.matches, PBMatch.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
