/*
 * Holds one request describing a match: league id, two 64-bit time values, a title, team names and
 * logos, and an optional score. It turns this into protobuf wire bytes and back using the Wire
 * runtime. Values from callers or from the decoder go through the Builder into an immutable
 * message, and the nested adapter writes tags 1 to 11 in order followed by any unrecognised bytes.
 * A null field means absent: it adds no bytes and is skipped by toString. newBuilder copies a
 * message back out so a changed copy can be built.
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

public final class PBCreateMatchReq extends Message<PBCreateMatchReq, PBCreateMatchReq.Builder> {
    public static final ProtoAdapter<PBCreateMatchReq> ADAPTER = new ProtoAdapter_PBCreateMatchReq();
    /**
     * None of these defaults is applied by the builder or the constructors; any field left unset
     * stays null and is omitted from the encoding.
     */
    public static final Integer DEFAULT_LEAGUEID = 0;
    public static final Long DEFAULT_MATCHDATE = 0L;
    public static final Long DEFAULT_ENDDATE = 0L;
    public static final String DEFAULT_TITLE = "";
    public static final String DEFAULT_HOMETEAMNAME = "";
    public static final String DEFAULT_AWAYTEAMNAME = "";
    public static final Boolean DEFAULT_HASSCOREDATA = false;
    public static final Integer DEFAULT_HOMESCORE = 0;
    public static final Integer DEFAULT_AWAYSCORE = 0;
    public static final String DEFAULT_HOMELOGO = "";
    public static final String DEFAULT_AWAYLOGO = "";
    /**
     * 联赛id
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer leagueId;
    /**
     * 比赛时间
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long matchDate;
    /**
     * 比赛结束时间
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long endDate;
    /**
     * 标题
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String title;
    /**
     * 主队名称
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String homeTeamName;
    /**
     * 客队名称
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String awayTeamName;
    /**
     * 是否有比分大数据
     */
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean hasScoreData;
    /**
     * 主队得分
     */
    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer homeScore;
    /**
     * 客队得分
     */
    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer awayScore;
    /**
     * 主队logo
     */
    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String homeLogo;
    /**
     * 客队logo
     */
    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String awayLogo;
    private static final long serialVersionUID = 0L;

    public PBCreateMatchReq(Integer leagueId, Long matchDate, Long endDate, String title, String homeTeamName, String awayTeamName, Boolean hasScoreData, Integer homeScore, Integer awayScore, String homeLogo, String awayLogo) {
        this(leagueId, matchDate, endDate, title, homeTeamName, awayTeamName, hasScoreData, homeScore, awayScore, homeLogo, awayLogo, ByteString.EMPTY);
    }

    public PBCreateMatchReq(Integer leagueId, Long matchDate, Long endDate, String title, String homeTeamName, String awayTeamName, Boolean hasScoreData, Integer homeScore, Integer awayScore, String homeLogo, String awayLogo, ByteString unknownFields) {
        // The unknown bytes are handed to the base class, which returns them from unknownFields()
        // for encoding, equality and hashing.
        super(ADAPTER, unknownFields);
        this.leagueId = leagueId;
        this.matchDate = matchDate;
        this.endDate = endDate;
        this.title = title;
        this.homeTeamName = homeTeamName;
        this.awayTeamName = awayTeamName;
        this.hasScoreData = hasScoreData;
        this.homeScore = homeScore;
        this.awayScore = awayScore;
        this.homeLogo = homeLogo;
        this.awayLogo = awayLogo;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.leagueId = leagueId;
        builder.matchDate = matchDate;
        builder.endDate = endDate;
        builder.title = title;
        builder.homeTeamName = homeTeamName;
        builder.awayTeamName = awayTeamName;
        builder.hasScoreData = hasScoreData;
        builder.homeScore = homeScore;
        builder.awayScore = awayScore;
        builder.homeLogo = homeLogo;
        builder.awayLogo = awayLogo;
        // Carrying the unknown bytes over keeps an untouched rebuilt copy equal to the original.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) { return true; }
        if (!(other instanceof PBCreateMatchReq)) { return false; }
        PBCreateMatchReq o = (PBCreateMatchReq) other;
        // Equality needs all eleven fields and the unknown bytes to match. A field that is null on
        // one side and set on the other makes the messages differ, even when the set value equals
        // its declared default.
        return unknownFields().equals(o.unknownFields()) && Internal.equals(leagueId, o.leagueId) && Internal.equals(matchDate, o.matchDate) && Internal.equals(endDate, o.endDate) && Internal.equals(title, o.title) && Internal.equals(homeTeamName, o.homeTeamName) && Internal.equals(awayTeamName, o.awayTeamName) && Internal.equals(hasScoreData, o.hasScoreData) && Internal.equals(homeScore, o.homeScore) && Internal.equals(awayScore, o.awayScore) && Internal.equals(homeLogo, o.homeLogo) && Internal.equals(awayLogo, o.awayLogo);
    }

    @Override
    public int hashCode() {
        // The cached value uses 0 to mean "not computed yet", so a message whose real hash is 0
        // recomputes it on each call. Each step multiplies the running total by 37 before adding
        // the next field. If only awayLogo is set, with hash a, the result is the unknown-field
        // hash times 37 eleven times plus a, wrapping on int overflow.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (leagueId != null ? leagueId.hashCode() : 0);
            result = result * 37 + (matchDate != null ? matchDate.hashCode() : 0);
            result = result * 37 + (endDate != null ? endDate.hashCode() : 0);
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
        if (leagueId != null) { builder.append(", leagueId=").append(leagueId); }
        if (matchDate != null) { builder.append(", matchDate=").append(matchDate); }
        if (endDate != null) { builder.append(", endDate=").append(endDate); }
        if (title != null) { builder.append(", title=").append(title); }
        if (homeTeamName != null) { builder.append(", homeTeamName=").append(homeTeamName); }
        if (awayTeamName != null) { builder.append(", awayTeamName=").append(awayTeamName); }
        if (hasScoreData != null) { builder.append(", hasScoreData=").append(hasScoreData); }
        if (homeScore != null) { builder.append(", homeScore=").append(homeScore); }
        if (awayScore != null) { builder.append(", awayScore=").append(awayScore); }
        if (homeLogo != null) { builder.append(", homeLogo=").append(homeLogo); }
        if (awayLogo != null) { builder.append(", awayLogo=").append(awayLogo); }
        // For homeScore 2 and awayScore 1, the buffer ", homeScore=2, awayScore=1" becomes
        // "PBCreateMatchReq{homeScore=2, awayScore=1}". With no fields set the output is just
        // "PBCreateMatchReq{}".
        return builder.replace(0, 2, "PBCreateMatchReq{").append('}').toString();
    }

    static final class ProtoAdapter_PBCreateMatchReq extends ProtoAdapter<PBCreateMatchReq> {
        public ProtoAdapter_PBCreateMatchReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBCreateMatchReq.class);
        }

        @Override
        public int encodedSize(PBCreateMatchReq value) {
            // Every tag here is 15 or lower, so each field's key takes one byte. leagueId 5 costs
            // 2 bytes (key plus one varint byte), hasScoreData costs 2, and homeLogo "ab" costs 4
            // (key, length byte, two bytes of text). The total must match exactly what encode
            // writes.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.leagueId)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.matchDate)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.endDate)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.title)
                    + ProtoAdapter.STRING.encodedSizeWithTag(5, value.homeTeamName)
                    + ProtoAdapter.STRING.encodedSizeWithTag(6, value.awayTeamName)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.hasScoreData)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(8, value.homeScore)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(9, value.awayScore)
                    + ProtoAdapter.STRING.encodedSizeWithTag(10, value.homeLogo)
                    + ProtoAdapter.STRING.encodedSizeWithTag(11, value.awayLogo)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBCreateMatchReq value) throws IOException {
            // The Integer is written as an unsigned varint, so a negative value goes out as a
            // large unsigned number rather than being rejected.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.leagueId);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.matchDate);
            // Both time values are written as unsigned 64-bit varints; nothing here requires
            // endDate to come after matchDate.
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.endDate);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.title);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.homeTeamName);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.awayTeamName);
            // Only null is skipped, so an explicit false is still written as tag 7 followed by a 0
            // varint.
            ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.hasScoreData);
            ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.homeScore);
            ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.awayScore);
            ProtoAdapter.STRING.encodeWithTag(writer, 10, value.homeLogo);
            ProtoAdapter.STRING.encodeWithTag(writer, 11, value.awayLogo);
            // Unknown bytes are appended last and unchanged, so fields this class does not define
            // survive a decode and re-encode.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBCreateMatchReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token must be returned to endMessage after nextTag signals the end with -1.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // An unsigned 32-bit value above Integer.MAX_VALUE arrives as a negative
                    // Integer; for example, 3000000000 becomes -1294967296. The same applies to
                    // homeScore and awayScore.
                    case 1: builder.leagueId(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.matchDate(ProtoAdapter.UINT64.decode(reader)); break;
                    case 3: builder.endDate(ProtoAdapter.UINT64.decode(reader)); break;
                    case 4: builder.title(ProtoAdapter.STRING.decode(reader)); break;
                    case 5: builder.homeTeamName(ProtoAdapter.STRING.decode(reader)); break;
                    case 6: builder.awayTeamName(ProtoAdapter.STRING.decode(reader)); break;
                    case 7: builder.hasScoreData(ProtoAdapter.BOOL.decode(reader)); break;
                    // A repeated tag calls the setter again, so the last occurrence in the input
                    // wins.
                    case 8: builder.homeScore(ProtoAdapter.UINT32.decode(reader)); break;
                    case 9: builder.awayScore(ProtoAdapter.UINT32.decode(reader)); break;
                    case 10: builder.homeLogo(ProtoAdapter.STRING.decode(reader)); break;
                    case 11: builder.awayLogo(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // Any other tag is read raw according to its wire encoding and stored as
                        // an unknown field instead of causing an error.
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
        public PBCreateMatchReq redact(PBCreateMatchReq value) {
            // Only the unknown bytes are removed; all eleven declared fields are kept as they are.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<PBCreateMatchReq, Builder> {
        public Integer leagueId;

        public Long matchDate;

        public Long endDate;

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
         * 联赛id
         */
        public Builder leagueId(Integer leagueId) {
            // Null is accepted and leaves the field out of the encoding; returning this lets calls
            // be chained.
            this.leagueId = leagueId;
            return this;
        }

        /**
         * 比赛时间
         */
        public Builder matchDate(Long matchDate) {
            this.matchDate = matchDate;
            return this;
        }

        /**
         * 比赛结束时间
         */
        public Builder endDate(Long endDate) {
            this.endDate = endDate;
            return this;
        }

        /**
         * 标题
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
         * 是否有比分大数据
         */
        public Builder hasScoreData(Boolean hasScoreData) {
            // The builder does not link this flag to homeScore or awayScore, so scores can be set
            // while it is false or null, and the reverse.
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
         * 主队logo
         */
        public Builder homeLogo(String homeLogo) {
            this.homeLogo = homeLogo;
            return this;
        }

        /**
         * 客队logo
         */
        public Builder awayLogo(String awayLogo) {
            this.awayLogo = awayLogo;
            return this;
        }

        @Override
        public PBCreateMatchReq build() {
            // The message takes every current value plus the unknown bytes collected by decode or
            // copied in by newBuilder.
            return new PBCreateMatchReq(leagueId, matchDate, endDate, title, homeTeamName, awayTeamName, hasScoreData, homeScore, awayScore, homeLogo, awayLogo, super.buildUnknownFields());
        }
    }
}
