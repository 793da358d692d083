/*
 * Holds one match-update request with ten optional scalar fields and converts it to and from
 * protobuf wire bytes through the Wire library. Instances are immutable: callers fill a Builder
 * and call build(). The static ADAPTER then writes the fields in tag order 1 to 10, followed by
 * any unknown-field bytes kept from decoding. Decoding runs the other way, reading tags into a
 * fresh Builder, so the Builder, the constructor and the adapter must agree on the same ten fields
 * and tags. equals, hashCode and toString each walk the same field list, so adding a field means
 * updating every one of them.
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

public final class PBUpdateMatchReq extends Message<PBUpdateMatchReq, PBUpdateMatchReq.Builder> {
  /**
   * The DEFAULT_ constants are only published values; the constructor never substitutes them, so a
   * field left unset stays null and is skipped when encoding.
   */
  public static final String DEFAULT_HOMETEAMNAME = "";

  public static final String DEFAULT_AWAYTEAMNAME = "";

  public static final String DEFAULT_TITLE = "";

  public static final String DEFAULT_HOMELOGO = "";

  public static final String DEFAULT_AWAYLOGO = "";

  private static final long serialVersionUID = 0L;

  /**
   * Single codec instance handed to every message through the constructor's super call, so all
   * instances share one tag mapping.
   */
  public static final ProtoAdapter<PBUpdateMatchReq> ADAPTER = new ProtoAdapter_PBUpdateMatchReq();

  public static final Long DEFAULT_MATCHID = 0L;

  public static final Integer DEFAULT_LEAGUEID = 0;

  public static final Boolean DEFAULT_HASSCOREDATA = false;

  public static final Integer DEFAULT_HOMESCORE = 0;

  public static final Integer DEFAULT_AWAYSCORE = 0;

  /**
   * 比赛id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long matchId;

  /**
   * 联赛id
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer leagueId;

  /**
   * 比赛标题
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  /**
   * 主队名称
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String homeTeamName;

  /**
   * 客队名称
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String awayTeamName;

  /**
   * 比分字段是否有效
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean hasScoreData;

  /**
   * 主队得分
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer homeScore;

  /**
   * 客队得分
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer awayScore;

  /**
   * 主队Logo
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String homeLogo;

  /**
   * 客队Logo
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String awayLogo;

  public PBUpdateMatchReq(Long matchId, Integer leagueId, String title, String homeTeamName,
      String awayTeamName, Boolean hasScoreData, Integer homeScore, Integer awayScore,
      String homeLogo, String awayLogo) {
    this(matchId, leagueId, title, homeTeamName, awayTeamName, hasScoreData, homeScore, awayScore, homeLogo, awayLogo, ByteString.EMPTY);
  }

  /**
   * Every field is stored as given, including null. unknownFields holds raw bytes of tags this
   * class does not know; the adapter writes them back unchanged, so a decode-then-encode round
   * trip keeps them.
   */
  public PBUpdateMatchReq(Long matchId, Integer leagueId, String title, String homeTeamName,
      String awayTeamName, Boolean hasScoreData, Integer homeScore, Integer awayScore,
      String homeLogo, String awayLogo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.matchId = matchId;
    this.leagueId = leagueId;
    this.title = title;
    this.homeTeamName = homeTeamName;
    this.awayTeamName = awayTeamName;
    this.hasScoreData = hasScoreData;
    this.homeScore = homeScore;
    this.awayScore = awayScore;
    this.homeLogo = homeLogo;
    this.awayLogo = awayLogo;
  }

  /**
   * Copies every field plus the unknown-field bytes into a new Builder, so editing the builder and
   * calling build() yields a changed copy while this instance stays untouched.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.matchId = matchId;
    builder.leagueId = leagueId;
    builder.title = title;
    builder.homeTeamName = homeTeamName;
    builder.awayTeamName = awayTeamName;
    builder.hasScoreData = hasScoreData;
    builder.homeScore = homeScore;
    builder.awayScore = awayScore;
    builder.homeLogo = homeLogo;
    builder.awayLogo = awayLogo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBUpdateMatchReq)) return false;
    PBUpdateMatchReq o = (PBUpdateMatchReq) other;
    // Unknown-field bytes are compared first, so two messages with identical known fields are
    // still unequal if one was decoded with extra tags; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(matchId, o.matchId)
        && Internal.equals(leagueId, o.leagueId)
        && Internal.equals(title, o.title)
        && Internal.equals(homeTeamName, o.homeTeamName)
        && Internal.equals(awayTeamName, o.awayTeamName)
        && Internal.equals(hasScoreData, o.hasScoreData)
        && Internal.equals(homeScore, o.homeScore)
        && Internal.equals(awayScore, o.awayScore)
        && Internal.equals(homeLogo, o.homeLogo)
        && Internal.equals(awayLogo, o.awayLogo);
  }

  @Override
  public int hashCode() {
    // hashCode is the cached field from the Message base class, and zero means not yet computed; a
    // message whose real hash is zero is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counted as 0; for
      // example, with an unknown-field hash of h and matchId 5L, the running value becomes h*37 +
      // 5.
      result = result * 37 + (matchId != null ? matchId.hashCode() : 0);
      result = result * 37 + (leagueId != null ? leagueId.hashCode() : 0);
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (homeTeamName != null ? homeTeamName.hashCode() : 0);
      result = result * 37 + (awayTeamName != null ? awayTeamName.hashCode() : 0);
      result = result * 37 + (hasScoreData != null ? hasScoreData.hashCode() : 0);
      result = result * 37 + (homeScore != null ? homeScore.hashCode() : 0);
      result = result * 37 + (awayScore != null ? awayScore.hashCode() : 0);
      result = result * 37 + (homeLogo != null ? homeLogo.hashCode() : 0);
      result = result * 37 + (awayLogo != null ? awayLogo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (matchId != null) builder.append(", matchId=").append(matchId);
    if (leagueId != null) builder.append(", leagueId=").append(leagueId);
    if (title != null) builder.append(", title=").append(title);
    if (homeTeamName != null) builder.append(", homeTeamName=").append(homeTeamName);
    if (awayTeamName != null) builder.append(", awayTeamName=").append(awayTeamName);
    if (hasScoreData != null) builder.append(", hasScoreData=").append(hasScoreData);
    if (homeScore != null) builder.append(", homeScore=").append(homeScore);
    if (awayScore != null) builder.append(", awayScore=").append(awayScore);
    if (homeLogo != null) builder.append(", homeLogo=").append(homeLogo);
    if (awayLogo != null) builder.append(", awayLogo=").append(awayLogo);
    // Each present field adds a leading ", ", and replace(0, 2, ...) swaps the first one for the
    // class prefix. With every field null the buffer is empty, replace clamps its end to length 0,
    // and the result is PBUpdateMatchReq{}.
    return builder.replace(0, 2, "PBUpdateMatchReq{").append('}').toString();
  }

  /**
   * encodedSize, encode and decode must list the same tags with the same scalar adapters, or bytes
   * written by one side will be misread by the other.
   */
  static final class ProtoAdapter_PBUpdateMatchReq extends ProtoAdapter<PBUpdateMatchReq> {
    public ProtoAdapter_PBUpdateMatchReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBUpdateMatchReq.class);
    }

    @Override
    public int encodedSize(PBUpdateMatchReq value) {
      // Sums per-field sizes, where a null field contributes zero bytes; for example matchId 5
      // costs one tag byte plus one varint byte (2 bytes), and title "ab" costs tag, length and
      // two characters (4 bytes). Unknown fields add their stored length.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.matchId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.leagueId)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.title)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.homeTeamName)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.awayTeamName)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.hasScoreData)
          + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.homeScore)
          + ProtoAdapter.UINT32.encodedSizeWithTag(8, value.awayScore)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.homeLogo)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.awayLogo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBUpdateMatchReq value) throws IOException {
      // Null fields are omitted, and unknown fields are written last, so after a round trip they
      // follow the known fields even if they arrived earlier.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.matchId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.leagueId);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.homeTeamName);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.awayTeamName);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.hasScoreData);
      ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.homeScore);
      ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.awayScore);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.homeLogo);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.awayLogo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBUpdateMatchReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage is checked by endMessage after the loop, marking where this
      // message's bytes end, which matters when it is nested inside another message.
      long token = reader.beginMessage();
      // nextTag yields -1 once the message's bytes are used up. Tags may arrive in any order, and
      // a repeated tag just calls the setter again, so the last value read wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.matchId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.leagueId(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.title(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.homeTeamName(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.awayTeamName(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.hasScoreData(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.homeScore(ProtoAdapter.UINT32.decode(reader)); break;
          case 8: builder.awayScore(ProtoAdapter.UINT32.decode(reader)); break;
          case 9: builder.homeLogo(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.awayLogo(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Tags outside 1 to 10 are read with the raw adapter for their wire encoding and kept
            // as unknown fields rather than dropped, so encode can write them back.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    /**
     * No known field is marked for redaction here, so all ten are kept and only the unknown-field
     * bytes are cleared.
     */
    @Override
    public PBUpdateMatchReq redact(PBUpdateMatchReq value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Setters return this for chaining, and no field is required, so build() accepts any mix of
   * nulls.
   */
  public static final class Builder extends Message.Builder<PBUpdateMatchReq, Builder> {
    public Long matchId;

    public Integer leagueId;

    public String title;

    public String homeTeamName;

    public String awayTeamName;

    public Boolean hasScoreData;

    public Integer homeScore;

    public Integer awayScore;

    public String homeLogo;

    public String awayLogo;

    public Builder() {
    }

    /**
     * 比赛id
     */
    public Builder matchId(Long matchId) {
      this.matchId = matchId;
      return this;
    }

    /**
     * 联赛id
     */
    public Builder leagueId(Integer leagueId) {
      this.leagueId = leagueId;
      return this;
    }

    /**
     * 比赛标题
     */
    public Builder title(String title) {
      this.title = title;
      return this;
    }

    /**
     * 主队名称
     */
    public Builder homeTeamName(String homeTeamName) {
      this.homeTeamName = homeTeamName;
      return this;
    }

    /**
     * 客队名称
     */
    public Builder awayTeamName(String awayTeamName) {
      this.awayTeamName = awayTeamName;
      return this;
    }

    /**
     * 比分字段是否有效
     */
    public Builder hasScoreData(Boolean hasScoreData) {
      this.hasScoreData = hasScoreData;
      return this;
    }

    /**
     * 主队得分
     */
    public Builder homeScore(Integer homeScore) {
      this.homeScore = homeScore;
      return this;
    }

    /**
     * 客队得分
     */
    public Builder awayScore(Integer awayScore) {
      this.awayScore = awayScore;
      return this;
    }

    /**
     * 主队Logo
     */
    public Builder homeLogo(String homeLogo) {
      this.homeLogo = homeLogo;
      return this;
    }

    /**
     * 客队Logo
     */
    public Builder awayLogo(String awayLogo) {
      this.awayLogo = awayLogo;
      return this;
    }

    @Override
    public PBUpdateMatchReq build() {
      // buildUnknownFields gathers the bytes added through addUnknownField or addUnknownFields,
      // which is how decode and newBuilder carry unknown tags into the finished message.
      return new PBUpdateMatchReq(matchId, leagueId, title, homeTeamName, awayTeamName, hasScoreData, homeScore, awayScore, homeLogo, awayLogo, super.buildUnknownFields());
    }
  }
}
