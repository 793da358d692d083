/*
 * Holds a list of PBMatchTeamNameAlias messages under protobuf tag 1, and converts it to and from
 * protobuf bytes. Each element is written as its own tag-1 record through
 * PBMatchTeamNameAlias.ADAPTER, which writes tag 1, tag 2 and any unknown bytes of that alias.
 * Decoding starts a Builder with an empty list and appends one decoded alias per tag-1 record.
 * Redaction runs every alias through that same adapter, which clears the alias's unknown fields,
 * and then clears the list's own unknown fields.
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

public final class PBMatchTeamNameAliasList extends Message<PBMatchTeamNameAliasList, PBMatchTeamNameAliasList.Builder> {
  /**
   * Message receives this shared adapter through the constructor.
   */
  public static final ProtoAdapter<PBMatchTeamNameAliasList> ADAPTER = new ProtoAdapter_PBMatchTeamNameAliasList();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.seal.protos.live.PBMatchTeamNameAlias#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBMatchTeamNameAlias> aliases;

  public PBMatchTeamNameAliasList(List<PBMatchTeamNameAlias> aliases) {
    this(aliases, ByteString.EMPTY);
  }

  /**
   * The unrecognised bytes are kept so that they are written back after the aliases.
   */
  public PBMatchTeamNameAliasList(List<PBMatchTeamNameAlias> aliases, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.aliases = Internal.immutableCopyOf("aliases", aliases);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.aliases = Internal.copyOf("aliases", aliases);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBMatchTeamNameAliasList)) return false;
    PBMatchTeamNameAliasList o = (PBMatchTeamNameAliasList) other;
    // Both lists must be equal element by element, using the alias equals, which also compares
    // each alias's unknown fields.
    return unknownFields().equals(o.unknownFields())
        && aliases.equals(o.aliases);
  }

  @Override
  public int hashCode() {
    // A cached value of 0 means not yet computed. Otherwise the result is the unknown-fields hash
    // times 37 plus the list hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + aliases.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!aliases.isEmpty()) builder.append(", aliases=").append(aliases);
    // The leading ", " is swapped for the prefix. An empty list prints PBMatchTeamNameAliasList{}.
    return builder.replace(0, 2, "PBMatchTeamNameAliasList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBMatchTeamNameAliasList, Builder> {
    public List<PBMatchTeamNameAlias> aliases;

    public Builder() {
      // The list starts empty and mutable so that decode can append each alias directly.
      aliases = Internal.newMutableList();
    }

    public Builder aliases(List<PBMatchTeamNameAlias> aliases) {
      Internal.checkElementsNotNull(aliases);
      // The caller's list reference itself is stored, so later edits to it reach build().
      this.aliases = aliases;
      return this;
    }

    @Override
    public PBMatchTeamNameAliasList build() {
      return new PBMatchTeamNameAliasList(aliases, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBMatchTeamNameAliasList extends ProtoAdapter<PBMatchTeamNameAliasList> {
    public ProtoAdapter_PBMatchTeamNameAliasList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBMatchTeamNameAliasList.class);
    }

    @Override
    public int encodedSize(PBMatchTeamNameAliasList value) {
      // Each alias is sized as a length-delimited tag-1 record by the alias adapter. The raw
      // unknown bytes are added, and the total must match encode.
      return PBMatchTeamNameAlias.ADAPTER.asRepeated().encodedSizeWithTag(1, value.aliases)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBMatchTeamNameAliasList value) throws IOException {
      // Aliases are written in list order before the unknown bytes.
      PBMatchTeamNameAlias.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.aliases);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBMatchTeamNameAliasList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record is decoded as a nested alias and appended, so duplicates and order
          // are kept.
          case 1: builder.aliases.add(PBMatchTeamNameAlias.ADAPTER.decode(reader)); break;
          default: {
            // Other tags are stored raw so that a later encode reproduces them.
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
    public PBMatchTeamNameAliasList redact(PBMatchTeamNameAliasList value) {
      Builder builder = value.newBuilder();
      // This clears the unknown fields of every alias, by way of
      // PBMatchTeamNameAlias.ADAPTER.redact, before the list's own unknown fields are cleared.
      Internal.redactElements(builder.aliases, PBMatchTeamNameAlias.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
