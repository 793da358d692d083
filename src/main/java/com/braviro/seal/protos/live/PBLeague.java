/*
 * Holds one league record as an immutable Wire protobuf message with five optional fields, each of
 * which may be null. Unrecognised wire data is kept as raw bytes alongside them. Callers build
 * instances through the Builder or the constructors, and newBuilder copies a message back into a
 * Builder for edits. The nested adapter decodes bytes into a Builder and then a message. It
 * encodes fields in tag order 1 to 5 followed by the kept unknown bytes, and encodedSize sums the
 * same pieces so the two stay in step.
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

/**
 * 赛事
 */
public final class PBLeague extends Message<PBLeague, PBLeague.Builder> {
  public static final ProtoAdapter<PBLeague> ADAPTER = new ProtoAdapter_PBLeague();

  private static final long serialVersionUID = 0L;

  /**
   * A field missing from the wire decodes to null, not to these constants; nothing in this class
   * fills them in.
   */
  public static final Integer DEFAULT_LEAGUEID = 0;

  public static final PBSportsType DEFAULT_TYPE = PBSportsType.SPORTS_FOOTBALL;

  public static final String DEFAULT_QIUTANLEAGUEID = "";

  public static final String DEFAULT_LEAGUENAME = "";

  public static final String DEFAULT_MATCHSEASON = "";

  /**
   * leagueid
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer leagueId;

  /**
   * 体育类型
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.seal.protos.live.PBSportsType#ADAPTER"
  )
  public final PBSportsType type;

  /**
   * qiutan联赛ID
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String qiutanLeagueId;

  /**
   * 联赛名称
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String leagueName;

  /**
   * 联赛赛季
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String matchSeason;

  public PBLeague(Integer leagueId, PBSportsType type, String qiutanLeagueId, String leagueName,
      String matchSeason) {
    this(leagueId, type, qiutanLeagueId, leagueName, matchSeason, ByteString.EMPTY);
  }

  public PBLeague(Integer leagueId, PBSportsType type, String qiutanLeagueId, String leagueName,
      String matchSeason, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.leagueId = leagueId;
    this.type = type;
    this.qiutanLeagueId = qiutanLeagueId;
    this.leagueName = leagueName;
    this.matchSeason = matchSeason;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.leagueId = leagueId;
    builder.type = type;
    builder.qiutanLeagueId = qiutanLeagueId;
    builder.leagueName = leagueName;
    builder.matchSeason = matchSeason;
    // Carrying the unknown bytes over means a decode, edit and re-encode round trip still emits
    // fields this class does not know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBLeague)) return false;
    PBLeague o = (PBLeague) other;
    // Unknown bytes take part in equality, so two leagues with identical known fields but
    // different unrecognised data are unequal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(leagueId, o.leagueId)
        && Internal.equals(type, o.type)
        && Internal.equals(qiutanLeagueId, o.qiutanLeagueId)
        && Internal.equals(leagueName, o.leagueName)
        && Internal.equals(matchSeason, o.matchSeason);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose hash really is 0 recomputes it on every call, which gives the same answer
    // because every field is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0, so the
      // order of fields affects the result.
      result = result * 37 + (leagueId != null ? leagueId.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (qiutanLeagueId != null ? qiutanLeagueId.hashCode() : 0);
      result = result * 37 + (leagueName != null ? leagueName.hashCode() : 0);
      result = result * 37 + (matchSeason != null ? matchSeason.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (leagueId != null) builder.append(", leagueId=").append(leagueId);
    if (type != null) builder.append(", type=").append(type);
    if (qiutanLeagueId != null) builder.append(", qiutanLeagueId=").append(qiutanLeagueId);
    if (leagueName != null) builder.append(", leagueName=").append(leagueName);
    if (matchSeason != null) builder.append(", matchSeason=").append(matchSeason);
    // Every appended part starts with a two-character separator, and replacing the first two
    // characters swaps the leading one for the class prefix: leagueId 7 alone gives
    // "PBLeague{leagueId=7}", and with all fields null the empty buffer becomes "PBLeague{}".
    return builder.replace(0, 2, "PBLeague{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBLeague, Builder> {
    public Integer leagueId;

    public PBSportsType type;

    public String qiutanLeagueId;

    public String leagueName;

    public String matchSeason;

    public Builder() {
    }

    /**
     * leagueid
     */
    public Builder leagueId(Integer leagueId) {
      this.leagueId = leagueId;
      return this;
    }

    /**
     * 体育类型
     */
    public Builder type(PBSportsType type) {
      this.type = type;
      return this;
    }

    /**
     * qiutan联赛ID
     */
    public Builder qiutanLeagueId(String qiutanLeagueId) {
      this.qiutanLeagueId = qiutanLeagueId;
      return this;
    }

    /**
     * 联赛名称
     */
    public Builder leagueName(String leagueName) {
      this.leagueName = leagueName;
      return this;
    }

    /**
     * 联赛赛季
     */
    public Builder matchSeason(String matchSeason) {
      this.matchSeason = matchSeason;
      return this;
    }

    @Override
    public PBLeague build() {
      // Unknown fields gathered by addUnknownField during decode, or copied in by newBuilder, are
      // frozen into the message here.
      return new PBLeague(leagueId, type, qiutanLeagueId, leagueName, matchSeason, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBLeague extends ProtoAdapter<PBLeague> {
    public ProtoAdapter_PBLeague() {
      super(FieldEncoding.LENGTH_DELIMITED, PBLeague.class);
    }

    @Override
    public int encodedSize(PBLeague value) {
      // Null fields add 0 and are not written; for example leagueId 5 costs one key byte plus one
      // varint byte, and leagueName "ab" costs a key byte, a length byte and two data bytes, 4 in
      // all.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.leagueId)
          + PBSportsType.ADAPTER.encodedSizeWithTag(2, value.type)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.qiutanLeagueId)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.leagueName)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.matchSeason)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBLeague value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.leagueId);
      PBSportsType.ADAPTER.encodeWithTag(writer, 2, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.qiutanLeagueId);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.leagueName);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.matchSeason);
      // Unknown bytes are appended after the known fields, so on re-encode they follow tag 5
      // whatever their original position.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBLeague decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // UINT32 values from 2^31 upward arrive here as negative Integers.
          case 1: builder.leagueId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: {
            try {
              builder.type(PBSportsType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number with no matching constant is kept as a raw varint under tag 2
              // rather than failing the decode, so type stays null but the number survives a
              // re-encode.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.qiutanLeagueId(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.leagueName(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.matchSeason(ProtoAdapter.STRING.decode(reader)); break;
          // Any other tag is read with the adapter for its wire type and stored untouched, so a
          // sender that adds fields does not break this reader.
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
    public PBLeague redact(PBLeague value) {
      Builder builder = value.newBuilder();
      // No field here is marked redacted, so redaction keeps all five fields and only drops the
      // unknown bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
