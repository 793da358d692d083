/*
 * Holds one match record as an immutable protobuf message that the Wire library reads and writes,
 * with a mutable Builder and an adapter that turns it into bytes and back. Decoding runs through
 * ProtoAdapter_PBMatch.decode, which fills a Builder by tag number and then calls build, which
 * passes every value to the full constructor. Encoding walks the final fields back out through
 * encode, and encodedSize must report the same byte count beforehand. newBuilder copies a message
 * back into a Builder, and redact uses that copy to strip nested data and unknown fields. Tags and
 * enum numbers the code does not know are kept as unknown-field bytes, so a decode followed by an
 * encode does not drop them.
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

/**
 * Every field is final and both lists are unmodifiable after construction, so a value computed
 * from the fields stays valid for the life of the instance; hashCode depends on this to cache its
 * result.
 */
public final class PBMatch extends Message<PBMatch, PBMatch.Builder> {
    /**
     * One shared adapter instance. The constructor hands it to Message, so serialisation of any
     * PBMatch goes through ProtoAdapter_PBMatch below.
     */
    public static final ProtoAdapter<PBMatch> ADAPTER = new ProtoAdapter_PBMatch();
    /**
     * Each DEFAULT_ constant holds the default for the field of the same name. The constructor,
     * Builder and decode do not substitute these values, so an absent field reads as null, and
     * code that wants the default has to apply the matching constant itself.
     */
    public static final Boolean DEFAULT_ALLOWLIVE = false;
    public static final String DEFAULT_AWAYLOGO = "";
    public static final Integer DEFAULT_AWAYSCORE = 0;
    public static final String DEFAULT_AWAYTEAMNAME = "";
    public static final Boolean DEFAULT_CANMAKEAPPOINTMENTNOW = false;
    public static final String DEFAULT_COLOR = "";
    public static final Float DEFAULT_DRAWODDS = 0.0F;
    public static final Boolean DEFAULT_ENABLENOTIFY = false;
    public static final Long DEFAULT_ENDDATE = 0L;
    public static final Boolean DEFAULT_HASSCOREDATA = false;
    public static final Boolean DEFAULT_HASVIDEOCOLLECTION = false;
    public static final Boolean DEFAULT_HIDDEN = false;
    public static final String DEFAULT_HOMELOGO = "";
    public static final Integer DEFAULT_HOMESCORE = 0;
    public static final String DEFAULT_HOMETEAMNAME = "";
    public static final Integer DEFAULT_LIVECOUNT = 0;
    public static final PBLiveStatus DEFAULT_LIVESTATUS = PBLiveStatus.LS_NOT_START;
    public static final Float DEFAULT_LOSSODDS = 0.0F;
    private static final long serialVersionUID = 0;
    public static final Long DEFAULT_MATCHDATE = 0L;
    public static final Long DEFAULT_MATCHID = 0L;
    public static final String DEFAULT_ONGOINGTIMEDESC = "";
    public static final Boolean DEFAULT_OUPEICLOSED = false;
    public static final String DEFAULT_QIUTANMATCHID = "";
    public static final Integer DEFAULT_QUESTIONCOUNT = 0;
    public static final Long DEFAULT_QUESTIONSTARTDATE = 0L;
    public static final PBQuestionStatus DEFAULT_QUESTIONSTATUS = PBQuestionStatus.QS_NOT_START;
    public static final Boolean DEFAULT_RECOMMENDED = false;
    public static final Boolean DEFAULT_SBKAIPAN = false;
    public static final Boolean DEFAULT_SBZOUDI = false;
    public static final Integer DEFAULT_SECTIONCOUNT = 0;
    public static final Integer DEFAULT_SECTIONREMAINSECONDS = 0;
    public static final Long DEFAULT_STARTDATE_DEPRECATED = 0L;
    public static final PBMatchStatus DEFAULT_STATUS_DEPRECATED = PBMatchStatus.MS_NOT_START;
    public static final String DEFAULT_STATUSDESC = "";
    public static final Integer DEFAULT_STATUSNUMBER = 0;
    public static final String DEFAULT_TITLE = "";
    public static final PBSportsType DEFAULT_TYPE = PBSportsType.SPORTS_FOOTBALL;
    public static final Float DEFAULT_WINODDS = Float.valueOf(0.0f);
    /**
     * Scalar fields are boxed and may be null, which stands for "not present": encode writes
     * nothing for a null and encodedSize counts zero for it. The tag in each WireField annotation
     * is the wire number and must agree with the numbers used in encodedSize, encode and decode; a
     * mismatch silently moves the value to another field or into the unknown bytes.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#FLOAT", tag = 32)
    public final Float winOdds;
    /**
     * UINT64 fields are held in a signed Long, so a wire value above Long.MAX_VALUE shows up
     * negative in Java. The same holds for matchId, questionStartDate, endDate and
     * startDate_deprecated.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 6)
    public final Long matchDate;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 25)
    public final Long questionStartDate;
    /**
     * A single nested PBLive under tag 49, kept apart from the repeated lives list under tag 24.
     * If tag 49 appears twice in the input, decode keeps only the later value; the two are not
     * merged.
     */
    @WireField(adapter = "com.braviro.seal.protos.live.PBLive#ADAPTER", tag = 49)
    public final PBLive currentPublishersLive;
    /**
     * Enum fields decode through that enum's own ADAPTER. A number the enum does not list is not
     * stored here: decode keeps it among the unknown fields and leaves this field null.
     */
    @WireField(adapter = "com.braviro.seal.protos.live.PBSportsType#ADAPTER", tag = 2)
    public final PBSportsType type;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 51)
    public final Boolean canMakeAppointmentNow;
    @WireField(adapter = "com.braviro.seal.protos.live.PBMatchStatus#ADAPTER", tag = 5)
    public final PBMatchStatus status_deprecated;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 17)
    public final String statusDesc;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#FLOAT", tag = 33)
    public final Float drawOdds;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 52)
    public final Boolean hasVideoCollection;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 31)
    public final Boolean sbZoudi;
    /**
     * Repeated message field. It is never null once built and is empty when tag 28 was absent.
     * encode writes each element as its own tag-28 record, in list order.
     */
    @WireField(adapter = "com.braviro.seal.protos.live.PBQuestion#ADAPTER", label = WireField.Label.REPEATED, tag = 28)
    public final List<PBQuestion> questions;
    @WireField(adapter = "com.braviro.seal.protos.live.PBLive#ADAPTER", label = WireField.Label.REPEATED, tag = 24)
    public final List<PBLive> lives;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 19)
    public final Long endDate;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 30)
    public final Boolean sbKaipan;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 14)
    public final Boolean hidden;
    /**
     * UINT32 values live in a signed Integer, so a wire value of 2^31 or more reads as negative.
     * The same holds for liveCount, sectionRemainSeconds, homeScore, sectionCount and awayScore.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 27)
    public final Integer questionCount;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 1)
    public final Long matchId;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 23)
    public final Integer liveCount;
    @WireField(adapter = "com.braviro.seal.protos.live.PBLeague#ADAPTER", tag = 4)
    public final PBLeague league;
    @WireField(adapter = "com.braviro.seal.protos.live.PBLiveStatus#ADAPTER", tag = 20)
    public final PBLiveStatus liveStatus;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 62)
    public final Integer sectionRemainSeconds;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#FLOAT", tag = 34)
    public final Float lossOdds;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 12)
    public final String homeLogo;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 10)
    public final Integer homeScore;
    @WireField(adapter = "com.braviro.seal.protos.live.PBQuestionStatus#ADAPTER", tag = 26)
    public final PBQuestionStatus questionStatus;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 18)
    public final String ongoingTimeDesc;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 50)
    public final Boolean enableNotify;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 61)
    public final String color;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 21)
    public final Boolean recommended;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 35)
    public final Boolean oupeiClosed;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 8)
    public final String homeTeamName;
    /**
     * Unlike the UINT32 counts, this is a signed INT32 under the high tag 90. By protobuf rules a
     * negative INT32 is sign-extended to a ten-byte varint, so -1 costs ten value bytes plus a
     * two-byte key.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 90)
    public final Integer statusNumber;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String qiutanMatchId;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 15)
    public final String title;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 22)
    public final Boolean allowLive;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 9)
    public final String awayTeamName;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 60)
    public final Integer sectionCount;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 11)
    public final Integer awayScore;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 7)
    public final Long startDate_deprecated;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 16)
    public final Boolean hasScoreData;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 13)
    public final String awayLogo;

    /**
     * Convenience constructor for messages with no unknown fields. It passes ByteString.EMPTY, so
     * equals and hashCode see no extra bytes.
     */
    public PBMatch(Long matchId, PBSportsType type, String qiutanMatchId, PBLeague league, PBMatchStatus status_deprecated, Integer statusNumber, String statusDesc, String ongoingTimeDesc, Long matchDate, Long startDate_deprecated, Long endDate, String title, String homeTeamName, String awayTeamName, Boolean hasScoreData, Integer homeScore, Integer awayScore, String homeLogo, String awayLogo, Boolean hidden, Integer sectionCount, String color, Integer sectionRemainSeconds, Boolean sbKaipan, Boolean sbZoudi, Float winOdds, Float drawOdds, Float lossOdds, Boolean oupeiClosed, PBLiveStatus liveStatus, Boolean recommended, Boolean allowLive, Integer liveCount, List<PBLive> lives, PBLive currentPublishersLive, Boolean canMakeAppointmentNow, Long questionStartDate, PBQuestionStatus questionStatus, Integer questionCount, List<PBQuestion> questions, Boolean enableNotify, Boolean hasVideoCollection) {
        this(matchId, type, qiutanMatchId, league, status_deprecated, statusNumber, statusDesc, ongoingTimeDesc, matchDate, startDate_deprecated, endDate, title, homeTeamName, awayTeamName, hasScoreData, homeScore, awayScore, homeLogo, awayLogo, hidden, sectionCount, color, sectionRemainSeconds, sbKaipan, sbZoudi, winOdds, drawOdds, lossOdds, oupeiClosed, liveStatus, recommended, allowLive, liveCount, lives, currentPublishersLive, canMakeAppointmentNow, questionStartDate, questionStatus, questionCount, questions, enableNotify, hasVideoCollection, ByteString.EMPTY);
    }

    /**
     * Full constructor used by Builder.build. Every argument is positional and several neighbours
     * share a type, for example homeScore and awayScore are both Integer. Swapping them at a call
     * site still compiles but stores each value in the wrong field, so build, this signature and
     * the convenience constructor must keep the same order.
     */
    public PBMatch(Long matchId, PBSportsType type, String qiutanMatchId, PBLeague league, PBMatchStatus status_deprecated, Integer statusNumber, String statusDesc, String ongoingTimeDesc, Long matchDate, Long startDate_deprecated, Long endDate, String title, String homeTeamName, String awayTeamName, Boolean hasScoreData, Integer homeScore, Integer awayScore, String homeLogo, String awayLogo, Boolean hidden, Integer sectionCount, String color, Integer sectionRemainSeconds, Boolean sbKaipan, Boolean sbZoudi, Float winOdds, Float drawOdds, Float lossOdds, Boolean oupeiClosed, PBLiveStatus liveStatus, Boolean recommended, Boolean allowLive, Integer liveCount, List<PBLive> lives, PBLive currentPublishersLive, Boolean canMakeAppointmentNow, Long questionStartDate, PBQuestionStatus questionStatus, Integer questionCount, List<PBQuestion> questions, Boolean enableNotify, Boolean hasVideoCollection, ByteString unknownFields) {
        // Message keeps the adapter and the unknown-field bytes. unknownFields() later returns
        // those bytes to equals, hashCode, encode and newBuilder.
        super(ADAPTER, unknownFields);
        this.matchId = matchId;
        this.type = type;
        this.qiutanMatchId = qiutanMatchId;
        this.league = league;
        this.status_deprecated = status_deprecated;
        this.statusNumber = statusNumber;
        this.statusDesc = statusDesc;
        this.ongoingTimeDesc = ongoingTimeDesc;
        this.matchDate = matchDate;
        this.startDate_deprecated = startDate_deprecated;
        this.endDate = endDate;
        this.title = title;
        this.homeTeamName = homeTeamName;
        this.awayTeamName = awayTeamName;
        this.hasScoreData = hasScoreData;
        this.homeScore = homeScore;
        this.awayScore = awayScore;
        this.homeLogo = homeLogo;
        this.awayLogo = awayLogo;
        this.hidden = hidden;
        this.sectionCount = sectionCount;
        this.color = color;
        this.sectionRemainSeconds = sectionRemainSeconds;
        this.sbKaipan = sbKaipan;
        this.sbZoudi = sbZoudi;
        this.winOdds = winOdds;
        this.drawOdds = drawOdds;
        this.lossOdds = lossOdds;
        this.oupeiClosed = oupeiClosed;
        this.liveStatus = liveStatus;
        this.recommended = recommended;
        this.allowLive = allowLive;
        this.liveCount = liveCount;
        // Wire's immutableCopyOf stores an unmodifiable copy of the caller's list, so later
        // changes to that list do not reach this message. A null list is rejected with an
        // exception here rather than stored.
        this.lives = Internal.immutableCopyOf("lives", lives);
        this.currentPublishersLive = currentPublishersLive;
        this.canMakeAppointmentNow = canMakeAppointmentNow;
        this.questionStartDate = questionStartDate;
        this.questionStatus = questionStatus;
        this.questionCount = questionCount;
        this.questions = Internal.immutableCopyOf("questions", questions);
        this.enableNotify = enableNotify;
        this.hasVideoCollection = hasVideoCollection;
    }

    /**
     * Copies every field into a fresh Builder so a caller can change a few values and build a new
     * message; this message itself is never modified. redact relies on this copy to work without
     * touching the original.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.matchId = this.matchId;
        builder.type = this.type;
        builder.qiutanMatchId = this.qiutanMatchId;
        builder.league = this.league;
        builder.status_deprecated = this.status_deprecated;
        builder.statusNumber = this.statusNumber;
        builder.statusDesc = this.statusDesc;
        builder.ongoingTimeDesc = this.ongoingTimeDesc;
        builder.matchDate = this.matchDate;
        builder.startDate_deprecated = this.startDate_deprecated;
        builder.endDate = this.endDate;
        builder.title = this.title;
        builder.homeTeamName = this.homeTeamName;
        builder.awayTeamName = this.awayTeamName;
        builder.hasScoreData = this.hasScoreData;
        builder.homeScore = this.homeScore;
        builder.awayScore = this.awayScore;
        builder.homeLogo = this.homeLogo;
        builder.awayLogo = this.awayLogo;
        builder.hidden = this.hidden;
        builder.sectionCount = this.sectionCount;
        builder.color = this.color;
        builder.sectionRemainSeconds = this.sectionRemainSeconds;
        builder.sbKaipan = this.sbKaipan;
        builder.sbZoudi = this.sbZoudi;
        builder.winOdds = this.winOdds;
        builder.drawOdds = this.drawOdds;
        builder.lossOdds = this.lossOdds;
        builder.oupeiClosed = this.oupeiClosed;
        builder.liveStatus = this.liveStatus;
        builder.recommended = this.recommended;
        builder.allowLive = this.allowLive;
        builder.liveCount = this.liveCount;
        // Internal.copyOf gives the builder its own mutable list, so adding to or redacting
        // builder.lives leaves this message's unmodifiable list as it was. questions is handled
        // the same way below.
        builder.lives = Internal.copyOf("lives", this.lives);
        builder.currentPublishersLive = this.currentPublishersLive;
        builder.canMakeAppointmentNow = this.canMakeAppointmentNow;
        builder.questionStartDate = this.questionStartDate;
        builder.questionStatus = this.questionStatus;
        builder.questionCount = this.questionCount;
        builder.questions = Internal.copyOf("questions", this.questions);
        builder.enableNotify = this.enableNotify;
        builder.hasVideoCollection = this.hasVideoCollection;
        // Carries over the unknown-field bytes, so building an unchanged builder gives a message
        // equal to this one. redact clears them again afterwards.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Two messages are equal only when the other is also a PBMatch and every field matches. The
     * unknown-field bytes take part too, so two messages with identical known fields but different
     * unrecognised data are not equal.
     */
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PBMatch)) {
            return false;
        }
        PBMatch o = (PBMatch) other;
        // Unknown fields are compared first, then each field in constructor order. Internal.equals
        // treats two nulls as equal and a null and a non-null as different. The two lists are
        // compared with plain equals because the constructor never leaves them null.
        if (!unknownFields().equals(o.unknownFields()) || !Internal.equals(this.matchId, o.matchId) || !Internal.equals(this.type, o.type) || !Internal.equals(this.qiutanMatchId, o.qiutanMatchId) || !Internal.equals(this.league, o.league) || !Internal.equals(this.status_deprecated, o.status_deprecated) || !Internal.equals(this.statusNumber, o.statusNumber) || !Internal.equals(this.statusDesc, o.statusDesc) || !Internal.equals(this.ongoingTimeDesc, o.ongoingTimeDesc) || !Internal.equals(this.matchDate, o.matchDate) || !Internal.equals(this.startDate_deprecated, o.startDate_deprecated) || !Internal.equals(this.endDate, o.endDate) || !Internal.equals(this.title, o.title) || !Internal.equals(this.homeTeamName, o.homeTeamName) || !Internal.equals(this.awayTeamName, o.awayTeamName) || !Internal.equals(this.hasScoreData, o.hasScoreData) || !Internal.equals(this.homeScore, o.homeScore) || !Internal.equals(this.awayScore, o.awayScore) || !Internal.equals(this.homeLogo, o.homeLogo) || !Internal.equals(this.awayLogo, o.awayLogo) || !Internal.equals(this.hidden, o.hidden) || !Internal.equals(this.sectionCount, o.sectionCount) || !Internal.equals(this.color, o.color) || !Internal.equals(this.sectionRemainSeconds, o.sectionRemainSeconds) || !Internal.equals(this.sbKaipan, o.sbKaipan) || !Internal.equals(this.sbZoudi, o.sbZoudi) || !Internal.equals(this.winOdds, o.winOdds) || !Internal.equals(this.drawOdds, o.drawOdds) || !Internal.equals(this.lossOdds, o.lossOdds) || !Internal.equals(this.oupeiClosed, o.oupeiClosed) || !Internal.equals(this.liveStatus, o.liveStatus) || !Internal.equals(this.recommended, o.recommended) || !Internal.equals(this.allowLive, o.allowLive) || !Internal.equals(this.liveCount, o.liveCount) || !this.lives.equals(o.lives) || !Internal.equals(this.currentPublishersLive, o.currentPublishersLive) || !Internal.equals(this.canMakeAppointmentNow, o.canMakeAppointmentNow) || !Internal.equals(this.questionStartDate, o.questionStartDate) || !Internal.equals(this.questionStatus, o.questionStatus) || !Internal.equals(this.questionCount, o.questionCount) || !this.questions.equals(o.questions) || !Internal.equals(this.enableNotify, o.enableNotify) || !Internal.equals(this.hasVideoCollection, o.hasVideoCollection)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the hashes of the unknown bytes and of every field in constructor order: at each
     * step the running value is multiplied by 37 and the next field's hash is added, with null
     * counting as 0. Overflow wraps silently under Java int rules. The result agrees with equals
     * because both use the same set of fields.
     */
    public int hashCode() {
        int hashCode;
        int hashCode2;
        int hashCode3;
        // this.hashCode is the cache inherited from Message, and 0 means "not yet computed". A
        // message whose real hash comes out as 0 is simply recomputed on every call, which still
        // gives the same answer.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // One step of the chain: with a running value of 2 and a next field of Boolean.TRUE (hash
        // 1231), the new value is 2 * 37 + 1231 = 1305; a null field would give 2 * 37 + 0 = 74.
        int hashCode4 = (((unknownFields().hashCode() * 37) + (this.matchId != null ? this.matchId.hashCode() : 0)) * 37) + (this.type != null ? this.type.hashCode() : 0);
        if (this.qiutanMatchId != null) {
            hashCode = this.qiutanMatchId.hashCode();
        } else {
            hashCode = 0;
        }
        int hashCode5 = (((((((hashCode4 * 37) + hashCode) * 37) + (this.league != null ? this.league.hashCode() : 0)) * 37) + (this.status_deprecated != null ? this.status_deprecated.hashCode() : 0)) * 37) + (this.statusNumber != null ? this.statusNumber.hashCode() : 0);
        if (this.statusDesc != null) {
            hashCode2 = this.statusDesc.hashCode();
        } else {
            hashCode2 = 0;
        }
        int hashCode6 = (((hashCode5 * 37) + hashCode2) * 37) + (this.ongoingTimeDesc != null ? this.ongoingTimeDesc.hashCode() : 0);
        if (this.matchDate != null) {
            hashCode3 = this.matchDate.hashCode();
        } else {
            hashCode3 = 0;
        }
        // hashCode3 is reused as a temporary, first for matchDate and next for
        // currentPublishersLive. This long expression already ends with the * 37 for the next
        // step, so the statement after the if only has to add the currentPublishersLive hash.
        int hashCode7 = ((((((((((((((((((((((((((((((((((((((((((((((((((((hashCode6 * 37) + hashCode3) * 37) + (this.startDate_deprecated != null ? this.startDate_deprecated.hashCode() : 0)) * 37) + (this.endDate != null ? this.endDate.hashCode() : 0)) * 37) + (this.title != null ? this.title.hashCode() : 0)) * 37) + (this.homeTeamName != null ? this.homeTeamName.hashCode() : 0)) * 37) + (this.awayTeamName != null ? this.awayTeamName.hashCode() : 0)) * 37) + (this.hasScoreData != null ? this.hasScoreData.hashCode() : 0)) * 37) + (this.homeScore != null ? this.homeScore.hashCode() : 0)) * 37) + (this.awayScore != null ? this.awayScore.hashCode() : 0)) * 37) + (this.homeLogo != null ? this.homeLogo.hashCode() : 0)) * 37) + (this.awayLogo != null ? this.awayLogo.hashCode() : 0)) * 37) + (this.hidden != null ? this.hidden.hashCode() : 0)) * 37) + (this.sectionCount != null ? this.sectionCount.hashCode() : 0)) * 37) + (this.color != null ? this.color.hashCode() : 0)) * 37) + (this.sectionRemainSeconds != null ? this.sectionRemainSeconds.hashCode() : 0)) * 37) + (this.sbKaipan != null ? this.sbKaipan.hashCode() : 0)) * 37) + (this.sbZoudi != null ? this.sbZoudi.hashCode() : 0)) * 37) + (this.winOdds != null ? this.winOdds.hashCode() : 0)) * 37) + (this.drawOdds != null ? this.drawOdds.hashCode() : 0)) * 37) + (this.lossOdds != null ? this.lossOdds.hashCode() : 0)) * 37) + (this.oupeiClosed != null ? this.oupeiClosed.hashCode() : 0)) * 37) + (this.liveStatus != null ? this.liveStatus.hashCode() : 0)) * 37) + (this.recommended != null ? this.recommended.hashCode() : 0)) * 37) + (this.allowLive != null ? this.allowLive.hashCode() : 0)) * 37) + (this.liveCount != null ? this.liveCount.hashCode() : 0)) * 37) + this.lives.hashCode()) * 37;
        if (this.currentPublishersLive != null) {
            hashCode3 = this.currentPublishersLive.hashCode();
        } else {
            hashCode3 = 0;
        }
        // As above, the trailing * 37 belongs to the last step, and hashCode2 is reused for
        // hasVideoCollection before being added.
        int hashCode8 = (((((((((((((hashCode7 + hashCode3) * 37) + (this.canMakeAppointmentNow != null ? this.canMakeAppointmentNow.hashCode() : 0)) * 37) + (this.questionStartDate != null ? this.questionStartDate.hashCode() : 0)) * 37) + (this.questionStatus != null ? this.questionStatus.hashCode() : 0)) * 37) + (this.questionCount != null ? this.questionCount.hashCode() : 0)) * 37) + this.questions.hashCode()) * 37) + (this.enableNotify != null ? this.enableNotify.hashCode() : 0)) * 37;
        if (this.hasVideoCollection != null) {
            hashCode2 = this.hasVideoCollection.hashCode();
        } else {
            hashCode2 = 0;
        }
        int result2 = hashCode8 + hashCode2;
        // Stores the result in the inherited cache. This is sound only because every field is
        // final and both lists are unmodifiable.
        this.hashCode = result2;
        return result2;
    }

    /**
     * Lists only the fields that are set, in constructor order, in the form PBMatch{matchId=7,
     * type=...}. Null scalars and empty lists are left out, and unknown-field bytes are never
     * shown.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Every entry is written with a leading ", ". The final replace turns the first entry's
        // separator into the class prefix, so no check is needed for which field happens to come
        // first.
        if (this.matchId != null) {
            builder.append(", matchId=");
            builder.append(this.matchId);
        }
        if (this.type != null) {
            builder.append(", type=");
            builder.append(this.type);
        }
        if (this.qiutanMatchId != null) {
            builder.append(", qiutanMatchId=");
            builder.append(this.qiutanMatchId);
        }
        if (this.league != null) {
            builder.append(", league=");
            builder.append(this.league);
        }
        if (this.status_deprecated != null) {
            builder.append(", status_deprecated=");
            builder.append(this.status_deprecated);
        }
        if (this.statusNumber != null) {
            builder.append(", statusNumber=");
            builder.append(this.statusNumber);
        }
        if (this.statusDesc != null) {
            builder.append(", statusDesc=");
            builder.append(this.statusDesc);
        }
        if (this.ongoingTimeDesc != null) {
            builder.append(", ongoingTimeDesc=");
            builder.append(this.ongoingTimeDesc);
        }
        if (this.matchDate != null) {
            builder.append(", matchDate=");
            builder.append(this.matchDate);
        }
        if (this.startDate_deprecated != null) {
            builder.append(", startDate_deprecated=");
            builder.append(this.startDate_deprecated);
        }
        if (this.endDate != null) {
            builder.append(", endDate=");
            builder.append(this.endDate);
        }
        if (this.title != null) {
            builder.append(", title=");
            builder.append(this.title);
        }
        if (this.homeTeamName != null) {
            builder.append(", homeTeamName=");
            builder.append(this.homeTeamName);
        }
        if (this.awayTeamName != null) {
            builder.append(", awayTeamName=");
            builder.append(this.awayTeamName);
        }
        if (this.hasScoreData != null) {
            builder.append(", hasScoreData=");
            builder.append(this.hasScoreData);
        }
        if (this.homeScore != null) {
            builder.append(", homeScore=");
            builder.append(this.homeScore);
        }
        if (this.awayScore != null) {
            builder.append(", awayScore=");
            builder.append(this.awayScore);
        }
        if (this.homeLogo != null) {
            builder.append(", homeLogo=");
            builder.append(this.homeLogo);
        }
        if (this.awayLogo != null) {
            builder.append(", awayLogo=");
            builder.append(this.awayLogo);
        }
        if (this.hidden != null) {
            builder.append(", hidden=");
            builder.append(this.hidden);
        }
        if (this.sectionCount != null) {
            builder.append(", sectionCount=");
            builder.append(this.sectionCount);
        }
        if (this.color != null) {
            builder.append(", color=");
            builder.append(this.color);
        }
        if (this.sectionRemainSeconds != null) {
            builder.append(", sectionRemainSeconds=");
            builder.append(this.sectionRemainSeconds);
        }
        if (this.sbKaipan != null) {
            builder.append(", sbKaipan=");
            builder.append(this.sbKaipan);
        }
        if (this.sbZoudi != null) {
            builder.append(", sbZoudi=");
            builder.append(this.sbZoudi);
        }
        if (this.winOdds != null) {
            builder.append(", winOdds=");
            builder.append(this.winOdds);
        }
        if (this.drawOdds != null) {
            builder.append(", drawOdds=");
            builder.append(this.drawOdds);
        }
        if (this.lossOdds != null) {
            builder.append(", lossOdds=");
            builder.append(this.lossOdds);
        }
        if (this.oupeiClosed != null) {
            builder.append(", oupeiClosed=");
            builder.append(this.oupeiClosed);
        }
        if (this.liveStatus != null) {
            builder.append(", liveStatus=");
            builder.append(this.liveStatus);
        }
        if (this.recommended != null) {
            builder.append(", recommended=");
            builder.append(this.recommended);
        }
        if (this.allowLive != null) {
            builder.append(", allowLive=");
            builder.append(this.allowLive);
        }
        if (this.liveCount != null) {
            builder.append(", liveCount=");
            builder.append(this.liveCount);
        }
        // The lists are never null, so emptiness rather than null decides whether they are
        // printed.
        if (!this.lives.isEmpty()) {
            builder.append(", lives=");
            builder.append(this.lives);
        }
        if (this.currentPublishersLive != null) {
            builder.append(", currentPublishersLive=");
            builder.append(this.currentPublishersLive);
        }
        if (this.canMakeAppointmentNow != null) {
            builder.append(", canMakeAppointmentNow=");
            builder.append(this.canMakeAppointmentNow);
        }
        if (this.questionStartDate != null) {
            builder.append(", questionStartDate=");
            builder.append(this.questionStartDate);
        }
        if (this.questionStatus != null) {
            builder.append(", questionStatus=");
            builder.append(this.questionStatus);
        }
        if (this.questionCount != null) {
            builder.append(", questionCount=");
            builder.append(this.questionCount);
        }
        if (!this.questions.isEmpty()) {
            builder.append(", questions=");
            builder.append(this.questions);
        }
        if (this.enableNotify != null) {
            builder.append(", enableNotify=");
            builder.append(this.enableNotify);
        }
        if (this.hasVideoCollection != null) {
            builder.append(", hasVideoCollection=");
            builder.append(this.hasVideoCollection);
        }
        // Swaps the first two characters for "PBMatch{" and closes with '}'. When nothing is set
        // the StringBuilder is empty; StringBuilder.replace clamps an end past the length, so the
        // result is "PBMatch{}" instead of an exception.
        return builder.replace(0, 2, "PBMatch{").append('}').toString();
    }

    /**
     * Mutable holder used by decode, by newBuilder and by callers. Its public fields start out
     * null, which build passes through unchanged, so an unset field stays absent in the message.
     */
    public static final class Builder extends Message.Builder<PBMatch, Builder> {
        public Boolean allowLive;
        public String awayLogo;
        public Integer awayScore;
        public String awayTeamName;
        public Boolean canMakeAppointmentNow;
        public String color;
        public PBLive currentPublishersLive;
        public Float drawOdds;
        public Boolean enableNotify;
        public Long endDate;
        public Boolean hasScoreData;
        public Boolean hasVideoCollection;
        public Boolean hidden;
        public String homeLogo;
        public Integer homeScore;
        public String homeTeamName;
        public PBLeague league;
        public Integer liveCount;
        public PBLiveStatus liveStatus;
        public Float lossOdds;
        public Long matchDate;
        public Long matchId;
        public String ongoingTimeDesc;
        public Boolean oupeiClosed;
        public String qiutanMatchId;
        public Integer questionCount;
        public Long questionStartDate;
        public PBQuestionStatus questionStatus;
        public Boolean recommended;
        public Boolean sbKaipan;
        public Boolean sbZoudi;
        public Integer sectionCount;
        public Integer sectionRemainSeconds;
        public Long startDate_deprecated;
        public String statusDesc;
        public Integer statusNumber;
        public PBMatchStatus status_deprecated;
        public String title;
        public PBSportsType type;
        public Float winOdds;
        /**
         * The lists start as empty mutable lists so that decode can append repeated elements one
         * by one without creating the list first.
         */
        public List<PBLive> lives = Internal.newMutableList();
        public List<PBQuestion> questions = Internal.newMutableList();

        /**
         * Each setter stores its argument as is, null included, and returns this so calls can be
         * chained. No range or format check is made on any value.
         */
        public Builder matchId(Long matchId) {
            this.matchId = matchId;
            return this;
        }

        public Builder type(PBSportsType type) {
            this.type = type;
            return this;
        }

        public Builder qiutanMatchId(String qiutanMatchId) {
            this.qiutanMatchId = qiutanMatchId;
            return this;
        }

        public Builder league(PBLeague league) {
            this.league = league;
            return this;
        }

        public Builder status_deprecated(PBMatchStatus status_deprecated) {
            this.status_deprecated = status_deprecated;
            return this;
        }

        public Builder statusNumber(Integer statusNumber) {
            this.statusNumber = statusNumber;
            return this;
        }

        public Builder statusDesc(String statusDesc) {
            this.statusDesc = statusDesc;
            return this;
        }

        public Builder ongoingTimeDesc(String ongoingTimeDesc) {
            this.ongoingTimeDesc = ongoingTimeDesc;
            return this;
        }

        public Builder matchDate(Long matchDate) {
            this.matchDate = matchDate;
            return this;
        }

        public Builder startDate_deprecated(Long startDate_deprecated) {
            this.startDate_deprecated = startDate_deprecated;
            return this;
        }

        public Builder endDate(Long endDate) {
            this.endDate = endDate;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder homeTeamName(String homeTeamName) {
            this.homeTeamName = homeTeamName;
            return this;
        }

        public Builder awayTeamName(String awayTeamName) {
            this.awayTeamName = awayTeamName;
            return this;
        }

        public Builder hasScoreData(Boolean hasScoreData) {
            this.hasScoreData = hasScoreData;
            return this;
        }

        public Builder homeScore(Integer homeScore) {
            this.homeScore = homeScore;
            return this;
        }

        public Builder awayScore(Integer awayScore) {
            this.awayScore = awayScore;
            return this;
        }

        public Builder homeLogo(String homeLogo) {
            this.homeLogo = homeLogo;
            return this;
        }

        public Builder awayLogo(String awayLogo) {
            this.awayLogo = awayLogo;
            return this;
        }

        public Builder hidden(Boolean hidden) {
            this.hidden = hidden;
            return this;
        }

        public Builder sectionCount(Integer sectionCount) {
            this.sectionCount = sectionCount;
            return this;
        }

        public Builder color(String color) {
            this.color = color;
            return this;
        }

        public Builder sectionRemainSeconds(Integer sectionRemainSeconds) {
            this.sectionRemainSeconds = sectionRemainSeconds;
            return this;
        }

        public Builder sbKaipan(Boolean sbKaipan) {
            this.sbKaipan = sbKaipan;
            return this;
        }

        public Builder sbZoudi(Boolean sbZoudi) {
            this.sbZoudi = sbZoudi;
            return this;
        }

        public Builder winOdds(Float winOdds) {
            this.winOdds = winOdds;
            return this;
        }

        public Builder drawOdds(Float drawOdds) {
            this.drawOdds = drawOdds;
            return this;
        }

        public Builder lossOdds(Float lossOdds) {
            this.lossOdds = lossOdds;
            return this;
        }

        public Builder oupeiClosed(Boolean oupeiClosed) {
            this.oupeiClosed = oupeiClosed;
            return this;
        }

        public Builder liveStatus(PBLiveStatus liveStatus) {
            this.liveStatus = liveStatus;
            return this;
        }

        public Builder recommended(Boolean recommended) {
            this.recommended = recommended;
            return this;
        }

        public Builder allowLive(Boolean allowLive) {
            this.allowLive = allowLive;
            return this;
        }

        public Builder liveCount(Integer liveCount) {
            this.liveCount = liveCount;
            return this;
        }

        /**
         * checkElementsNotNull rejects a list that holds a null element. The list itself is stored
         * by reference, not copied, so changes the caller makes to it before build still show up
         * in the built message; build then takes the unmodifiable copy.
         */
        public Builder lives(List<PBLive> lives) {
            // Rejects a null element here, when the list is set, so the error points at this call
            // rather than at a later encode.
            Internal.checkElementsNotNull(lives);
            this.lives = lives;
            return this;
        }

        public Builder currentPublishersLive(PBLive currentPublishersLive) {
            this.currentPublishersLive = currentPublishersLive;
            return this;
        }

        public Builder canMakeAppointmentNow(Boolean canMakeAppointmentNow) {
            this.canMakeAppointmentNow = canMakeAppointmentNow;
            return this;
        }

        public Builder questionStartDate(Long questionStartDate) {
            this.questionStartDate = questionStartDate;
            return this;
        }

        public Builder questionStatus(PBQuestionStatus questionStatus) {
            this.questionStatus = questionStatus;
            return this;
        }

        public Builder questionCount(Integer questionCount) {
            this.questionCount = questionCount;
            return this;
        }

        /**
         * Same contract as lives: elements must be non-null, and the reference is kept until build
         * copies it.
         */
        public Builder questions(List<PBQuestion> questions) {
            Internal.checkElementsNotNull(questions);
            this.questions = questions;
            return this;
        }

        public Builder enableNotify(Boolean enableNotify) {
            this.enableNotify = enableNotify;
            return this;
        }

        public Builder hasVideoCollection(Boolean hasVideoCollection) {
            this.hasVideoCollection = hasVideoCollection;
            return this;
        }

        /**
         * Hands every field plus the collected unknown-field bytes to the full constructor, in its
         * exact positional order. The builder can be reused afterwards, because the constructor
         * copies the two lists.
         */
        public PBMatch build() {
            return new PBMatch(this.matchId, this.type, this.qiutanMatchId, this.league, this.status_deprecated, this.statusNumber, this.statusDesc, this.ongoingTimeDesc, this.matchDate, this.startDate_deprecated, this.endDate, this.title, this.homeTeamName, this.awayTeamName, this.hasScoreData, this.homeScore, this.awayScore, this.homeLogo, this.awayLogo, this.hidden, this.sectionCount, this.color, this.sectionRemainSeconds, this.sbKaipan, this.sbZoudi, this.winOdds, this.drawOdds, this.lossOdds, this.oupeiClosed, this.liveStatus, this.recommended, this.allowLive, this.liveCount, this.lives, this.currentPublishersLive, this.canMakeAppointmentNow, this.questionStartDate, this.questionStatus, this.questionCount, this.questions, this.enableNotify, this.hasVideoCollection, super.buildUnknownFields());
        }
    }

    /**
     * Converts PBMatch to and from the protobuf wire format. encodedSize, encode and decode must
     * agree on the same tag numbers and adapters for every field; redact produces a copy with
     * nested messages redacted.
     */
    static final class ProtoAdapter_PBMatch extends ProtoAdapter<PBMatch> {
        public ProtoAdapter_PBMatch() {
            // LENGTH_DELIMITED tells an enclosing message to write a PBMatch as a length prefix
            // followed by its bytes; that prefix comes from encodedSize.
            super(FieldEncoding.LENGTH_DELIMITED, PBMatch.class);
        }

        /**
         * Adds up the tagged size of every field, with null fields counting zero, plus the raw
         * unknown bytes. It must count exactly the fields that encode writes, or an enclosing
         * message's length prefix will not match. Example: matchId = 300 takes a one-byte key (tag
         * 1, varint) and two varint bytes, so 3 bytes; winOdds = 1.5 under tag 32 takes a two-byte
         * key (32 << 3 | 5 = 261) and four fixed bytes, so 6; a message holding just those two
         * fields is 9 bytes.
         */
        public int encodedSize(PBMatch value) {
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.matchId) + PBSportsType.ADAPTER.encodedSizeWithTag(2, value.type) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.qiutanMatchId) + PBLeague.ADAPTER.encodedSizeWithTag(4, value.league) + PBMatchStatus.ADAPTER.encodedSizeWithTag(5, value.status_deprecated) + ProtoAdapter.INT32.encodedSizeWithTag(90, value.statusNumber) + ProtoAdapter.STRING.encodedSizeWithTag(17, value.statusDesc) + ProtoAdapter.STRING.encodedSizeWithTag(18, value.ongoingTimeDesc) + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.matchDate) + ProtoAdapter.UINT64.encodedSizeWithTag(7, value.startDate_deprecated) + ProtoAdapter.UINT64.encodedSizeWithTag(19, value.endDate) + ProtoAdapter.STRING.encodedSizeWithTag(15, value.title) + ProtoAdapter.STRING.encodedSizeWithTag(8, value.homeTeamName) + ProtoAdapter.STRING.encodedSizeWithTag(9, value.awayTeamName) + ProtoAdapter.BOOL.encodedSizeWithTag(16, value.hasScoreData) + ProtoAdapter.UINT32.encodedSizeWithTag(10, value.homeScore) + ProtoAdapter.UINT32.encodedSizeWithTag(11, value.awayScore) + ProtoAdapter.STRING.encodedSizeWithTag(12, value.homeLogo) + ProtoAdapter.STRING.encodedSizeWithTag(13, value.awayLogo) + ProtoAdapter.BOOL.encodedSizeWithTag(14, value.hidden) + ProtoAdapter.UINT32.encodedSizeWithTag(60, value.sectionCount) + ProtoAdapter.STRING.encodedSizeWithTag(61, value.color) + ProtoAdapter.UINT32.encodedSizeWithTag(62, value.sectionRemainSeconds) + ProtoAdapter.BOOL.encodedSizeWithTag(30, value.sbKaipan) + ProtoAdapter.BOOL.encodedSizeWithTag(31, value.sbZoudi) + ProtoAdapter.FLOAT.encodedSizeWithTag(32, value.winOdds) + ProtoAdapter.FLOAT.encodedSizeWithTag(33, value.drawOdds) + ProtoAdapter.FLOAT.encodedSizeWithTag(34, value.lossOdds) + ProtoAdapter.BOOL.encodedSizeWithTag(35, value.oupeiClosed) + PBLiveStatus.ADAPTER.encodedSizeWithTag(20, value.liveStatus) + ProtoAdapter.BOOL.encodedSizeWithTag(21, value.recommended) + ProtoAdapter.BOOL.encodedSizeWithTag(22, value.allowLive) + ProtoAdapter.UINT32.encodedSizeWithTag(23, value.liveCount) + PBLive.ADAPTER.asRepeated().encodedSizeWithTag(24, value.lives) + PBLive.ADAPTER.encodedSizeWithTag(49, value.currentPublishersLive) + ProtoAdapter.BOOL.encodedSizeWithTag(51, value.canMakeAppointmentNow) + ProtoAdapter.UINT64.encodedSizeWithTag(25, value.questionStartDate) + PBQuestionStatus.ADAPTER.encodedSizeWithTag(26, value.questionStatus) + ProtoAdapter.UINT32.encodedSizeWithTag(27, value.questionCount) + PBQuestion.ADAPTER.asRepeated().encodedSizeWithTag(28, value.questions) + ProtoAdapter.BOOL.encodedSizeWithTag(50, value.enableNotify) + ProtoAdapter.BOOL.encodedSizeWithTag(52, value.hasVideoCollection) + value.unknownFields().size();
        }

        /**
         * Writes every set field with its tag and then appends the unknown-field bytes. Null
         * fields and empty lists write nothing.
         */
        public void encode(ProtoWriter writer, PBMatch value) throws IOException {
            // Fields are written in constructor order, not tag order; statusNumber, for example,
            // goes out sixth under tag 90. Protobuf readers match fields by tag, so decode accepts
            // any order.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.matchId);
            PBSportsType.ADAPTER.encodeWithTag(writer, 2, value.type);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.qiutanMatchId);
            PBLeague.ADAPTER.encodeWithTag(writer, 4, value.league);
            PBMatchStatus.ADAPTER.encodeWithTag(writer, 5, value.status_deprecated);
            ProtoAdapter.INT32.encodeWithTag(writer, 90, value.statusNumber);
            ProtoAdapter.STRING.encodeWithTag(writer, 17, value.statusDesc);
            ProtoAdapter.STRING.encodeWithTag(writer, 18, value.ongoingTimeDesc);
            ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.matchDate);
            ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.startDate_deprecated);
            ProtoAdapter.UINT64.encodeWithTag(writer, 19, value.endDate);
            ProtoAdapter.STRING.encodeWithTag(writer, 15, value.title);
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.homeTeamName);
            ProtoAdapter.STRING.encodeWithTag(writer, 9, value.awayTeamName);
            ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.hasScoreData);
            ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.homeScore);
            ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.awayScore);
            ProtoAdapter.STRING.encodeWithTag(writer, 12, value.homeLogo);
            ProtoAdapter.STRING.encodeWithTag(writer, 13, value.awayLogo);
            ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.hidden);
            ProtoAdapter.UINT32.encodeWithTag(writer, 60, value.sectionCount);
            ProtoAdapter.STRING.encodeWithTag(writer, 61, value.color);
            ProtoAdapter.UINT32.encodeWithTag(writer, 62, value.sectionRemainSeconds);
            ProtoAdapter.BOOL.encodeWithTag(writer, 30, value.sbKaipan);
            ProtoAdapter.BOOL.encodeWithTag(writer, 31, value.sbZoudi);
            ProtoAdapter.FLOAT.encodeWithTag(writer, 32, value.winOdds);
            ProtoAdapter.FLOAT.encodeWithTag(writer, 33, value.drawOdds);
            ProtoAdapter.FLOAT.encodeWithTag(writer, 34, value.lossOdds);
            ProtoAdapter.BOOL.encodeWithTag(writer, 35, value.oupeiClosed);
            PBLiveStatus.ADAPTER.encodeWithTag(writer, 20, value.liveStatus);
            ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.recommended);
            ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.allowLive);
            ProtoAdapter.UINT32.encodeWithTag(writer, 23, value.liveCount);
            // asRepeated writes each PBLive as its own tag-24 length-delimited record; an empty
            // list writes nothing.
            PBLive.ADAPTER.asRepeated().encodeWithTag(writer, 24, value.lives);
            PBLive.ADAPTER.encodeWithTag(writer, 49, value.currentPublishersLive);
            ProtoAdapter.BOOL.encodeWithTag(writer, 51, value.canMakeAppointmentNow);
            ProtoAdapter.UINT64.encodeWithTag(writer, 25, value.questionStartDate);
            PBQuestionStatus.ADAPTER.encodeWithTag(writer, 26, value.questionStatus);
            ProtoAdapter.UINT32.encodeWithTag(writer, 27, value.questionCount);
            PBQuestion.ADAPTER.asRepeated().encodeWithTag(writer, 28, value.questions);
            ProtoAdapter.BOOL.encodeWithTag(writer, 50, value.enableNotify);
            ProtoAdapter.BOOL.encodeWithTag(writer, 52, value.hasVideoCollection);
            // Unknown fields are copied back verbatim after all known fields. Any field kept from
            // an earlier decode therefore moves to the end of the output.
            writer.writeBytes(value.unknownFields());
        }

        /**
         * Reads tag/value pairs until the end of this message and routes each known tag to its
         * Builder setter. Everything else is stored as unknown bytes so it survives a later
         * encode. Tags with no case, such as 29, 36 to 48, 53 to 59 and 63 to 89, take the default
         * branch.
         */
        public PBMatch decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token marks where this message's bytes end within the reader. endMessage checks
            // it once the loop finishes, which is what makes nested decoding possible.
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                int tag = nextTag;
                // nextTag returns -1 once the bytes for this message are used up, which is the
                // only way out of the loop.
                if (nextTag != -1) {
                    switch (tag) {
                        case 1:
                            // A scalar tag seen twice simply calls the setter again, so the later
                            // value replaces the earlier one.
                            builder.matchId(ProtoAdapter.UINT64.decode(reader));
                            break;
                        case 2:
                            // The enum adapter throws when the number is not one of its constants.
                            // The catch keeps the decode going instead of failing the whole
                            // message.
                            try {
                                builder.type(PBSportsType.ADAPTER.decode(reader));
                                break;
                            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                                // The unrecognised enum number is kept as a VARINT unknown field
                                // under the same tag, so encode writes it back out, while the
                                // typed field stays null.
                                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                                break;
                            }
                        case 3:
                            builder.qiutanMatchId(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 4:
                            builder.league(PBLeague.ADAPTER.decode(reader));
                            break;
                        case 5:
                            try {
                                builder.status_deprecated(PBMatchStatus.ADAPTER.decode(reader));
                                break;
                            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                                break;
                            }
                        case 6:
                            builder.matchDate(ProtoAdapter.UINT64.decode(reader));
                            break;
                        case 7:
                            builder.startDate_deprecated(ProtoAdapter.UINT64.decode(reader));
                            break;
                        case 8:
                            builder.homeTeamName(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 9:
                            builder.awayTeamName(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 10:
                            builder.homeScore(ProtoAdapter.UINT32.decode(reader));
                            break;
                        case 11:
                            builder.awayScore(ProtoAdapter.UINT32.decode(reader));
                            break;
                        case 12:
                            builder.homeLogo(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 13:
                            builder.awayLogo(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 14:
                            builder.hidden(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 15:
                            builder.title(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 16:
                            builder.hasScoreData(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 17:
                            builder.statusDesc(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 18:
                            builder.ongoingTimeDesc(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 19:
                            builder.endDate(ProtoAdapter.UINT64.decode(reader));
                            break;
                        case 20:
                            try {
                                builder.liveStatus(PBLiveStatus.ADAPTER.decode(reader));
                                break;
                            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                                break;
                            }
                        case 21:
                            builder.recommended(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 22:
                            builder.allowLive(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 23:
                            builder.liveCount(ProtoAdapter.UINT32.decode(reader));
                            break;
                        case 24:
                            // Each tag-24 record appends one element, so the list keeps the order
                            // of the input, and repeated records build up the list instead of
                            // replacing it.
                            builder.lives.add(PBLive.ADAPTER.decode(reader));
                            break;
                        case 25:
                            builder.questionStartDate(ProtoAdapter.UINT64.decode(reader));
                            break;
                        case 26:
                            try {
                                builder.questionStatus(PBQuestionStatus.ADAPTER.decode(reader));
                                break;
                            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                                break;
                            }
                        case 27:
                            builder.questionCount(ProtoAdapter.UINT32.decode(reader));
                            break;
                        case 28:
                            builder.questions.add(PBQuestion.ADAPTER.decode(reader));
                            break;
                        case 30:
                            builder.sbKaipan(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 31:
                            builder.sbZoudi(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 32:
                            builder.winOdds(ProtoAdapter.FLOAT.decode(reader));
                            break;
                        case 33:
                            builder.drawOdds(ProtoAdapter.FLOAT.decode(reader));
                            break;
                        case 34:
                            builder.lossOdds(ProtoAdapter.FLOAT.decode(reader));
                            break;
                        case 35:
                            builder.oupeiClosed(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 49:
                            builder.currentPublishersLive(PBLive.ADAPTER.decode(reader));
                            break;
                        case 50:
                            builder.enableNotify(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 51:
                            builder.canMakeAppointmentNow(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 52:
                            builder.hasVideoCollection(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 60:
                            builder.sectionCount(ProtoAdapter.UINT32.decode(reader));
                            break;
                        case 61:
                            builder.color(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 62:
                            builder.sectionRemainSeconds(ProtoAdapter.UINT32.decode(reader));
                            break;
                        case 90:
                            builder.statusNumber(ProtoAdapter.INT32.decode(reader));
                            break;
                        default:
                            // For an unrecognised tag, the wire type is read first so the matching
                            // raw adapter can consume exactly that field's bytes. The value is
                            // then kept so it goes out again on re-encode.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                            break;
                    }
                } else {
                    // Checks that the reader sits at this message's end before building. The
                    // Builder's unknown fields travel into the message through build.
                    reader.endMessage(token);
                    return builder.build();
                }
            }
        }

        /**
         * Returns a copy in which each nested message (league, every lives and questions element,
         * and currentPublishersLive) has been passed through its own adapter's redact, and all
         * unknown fields are dropped. Scalar fields are copied unchanged, because none of them is
         * marked for redaction here.
         */
        public PBMatch redact(PBMatch value) {
            Builder builder = value.newBuilder();
            // league is optional, so it is redacted only when present; the same null check guards
            // currentPublishersLive below.
            if (builder.league != null) {
                builder.league = PBLeague.ADAPTER.redact(builder.league);
            }
            // redactElements replaces each element in the builder's list with its redacted form.
            // That list is the builder's own copy from newBuilder, so the original message is
            // unaffected.
            Internal.redactElements(builder.lives, PBLive.ADAPTER);
            if (builder.currentPublishersLive != null) {
                builder.currentPublishersLive = PBLive.ADAPTER.redact(builder.currentPublishersLive);
            }
            Internal.redactElements(builder.questions, PBQuestion.ADAPTER);
            // Unknown bytes could hold any data the adapters cannot inspect, so the redacted copy
            // keeps none of them.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
