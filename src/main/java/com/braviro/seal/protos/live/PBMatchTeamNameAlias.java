/*
 * Holds a pair of optional strings, originTeamName under tag 1 and recentTeamName under tag 2, and
 * converts the pair to and from protobuf bytes. Either field may be null: equals, hashCode and
 * toString all handle null, and the Builder leaves both fields null until they are set. The nested
 * adapter writes tag 1, then tag 2, then any unknown bytes. It decodes by setting the Builder
 * fields and building. PBMatchTeamNameAliasList reads and writes its elements through ADAPTER.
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

import okio.ByteString;

public final class PBMatchTeamNameAlias extends Message<PBMatchTeamNameAlias, PBMatchTeamNameAlias.Builder> {
  /**
   * This single adapter instance is the one PBMatchTeamNameAliasList uses for each alias.
   */
  public static final ProtoAdapter<PBMatchTeamNameAlias> ADAPTER = new ProtoAdapter_PBMatchTeamNameAlias();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ORIGINTEAMNAME = "";

  public static final String DEFAULT_RECENTTEAMNAME = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String originTeamName;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String recentTeamName;

  public PBMatchTeamNameAlias(String originTeamName, String recentTeamName) {
    this(originTeamName, recentTeamName, ByteString.EMPTY);
  }

  /**
   * Both strings are stored as given, null included, along with the unrecognised bytes kept for
   * re-encoding.
   */
  public PBMatchTeamNameAlias(String originTeamName, String recentTeamName, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.originTeamName = originTeamName;
    this.recentTeamName = recentTeamName;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.originTeamName = originTeamName;
    builder.recentTeamName = recentTeamName;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBMatchTeamNameAlias)) return false;
    PBMatchTeamNameAlias o = (PBMatchTeamNameAlias) other;
    // Internal.equals is used because either name may be null. Unknown fields must match as well.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(originTeamName, o.originTeamName)
        && Internal.equals(recentTeamName, o.recentTeamName);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null name adds 0, so the hash is built as ((unknown hash × 37) + origin hash) × 37 +
      // recent hash. A computed value of 0 is recomputed on every call, because 0 marks an empty
      // cache.
      result = result * 37 + (originTeamName != null ? originTeamName.hashCode() : 0);
      result = result * 37 + (recentTeamName != null ? recentTeamName.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // A null field is left out of the text entirely rather than printed as null.
    if (originTeamName != null) builder.append(", originTeamName=").append(originTeamName);
    if (recentTeamName != null) builder.append(", recentTeamName=").append(recentTeamName);
    // For origin "A" and recent null, the result is PBMatchTeamNameAlias{originTeamName=A}. When
    // both are null, the result is PBMatchTeamNameAlias{}.
    return builder.replace(0, 2, "PBMatchTeamNameAlias{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBMatchTeamNameAlias, Builder> {
    public String originTeamName;

    public String recentTeamName;

    /**
     * Both fields start null, so a Builder built without setters gives an alias with no names.
     */
    public Builder() {
    }

    public Builder originTeamName(String originTeamName) {
      this.originTeamName = originTeamName;
      return this;
    }

    public Builder recentTeamName(String recentTeamName) {
      this.recentTeamName = recentTeamName;
      return this;
    }

    @Override
    public PBMatchTeamNameAlias build() {
      return new PBMatchTeamNameAlias(originTeamName, recentTeamName, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBMatchTeamNameAlias extends ProtoAdapter<PBMatchTeamNameAlias> {
    public ProtoAdapter_PBMatchTeamNameAlias() {
      super(FieldEncoding.LENGTH_DELIMITED, PBMatchTeamNameAlias.class);
    }

    @Override
    public int encodedSize(PBMatchTeamNameAlias value) {
      // The total is the size of each tagged string plus the raw unknown bytes, and it must match
      // what encode writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.originTeamName)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.recentTeamName)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBMatchTeamNameAlias value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.originTeamName);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.recentTeamName);
      // Unknown bytes are appended after both known fields whatever their position in the input.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBMatchTeamNameAlias decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears twice, the setter overwrites the first value, so the last occurrence
          // wins. The same holds for tag 2.
          case 1: builder.originTeamName(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.recentTeamName(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any other tag is decoded raw by its wire encoding and kept as an unknown field.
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
    public PBMatchTeamNameAlias redact(PBMatchTeamNameAlias value) {
      // No field is marked for redaction, so only the unknown fields are dropped.
      // PBMatchTeamNameAliasList relies on this for each element it redacts.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
