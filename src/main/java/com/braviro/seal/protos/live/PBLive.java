/*
 * Defines an immutable protocol buffer message built on the Wire runtime, with 22 tagged fields: a
 * numeric id, four nested messages, two enums, four strings, and several timestamps and counters.
 * Callers fill a Builder and call build() to freeze the values, and newBuilder() copies them back
 * out for editing. The nested ProtoAdapter_PBLive encodes fields by tag, decodes them back into a
 * Builder, and keeps unrecognised tags and enum numbers as unknown-field bytes. Those bytes take
 * part in equals, hashCode and re-encoding, and redact() drops them. Any field may be null,
 * meaning absent; absent fields are not written and add nothing to the encoded size.
 */
package com.braviro.seal.protos.live;

import com.braviro.framework.protos.admin.PBAdmin;
import com.braviro.seal.protos.publisher.PBPublisher;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBLive extends Message<PBLive, PBLive.Builder> {
    /**
     * Shared codec for this message type, also passed to the Message superclass by the
     * constructor. Nested-message adapters in other classes refer to it by the name given in their
     * WireField annotations.
     */
    public static final ProtoAdapter<PBLive> ADAPTER = new ProtoAdapter_PBLive();

    private static final long serialVersionUID = 0L;

    /**
     * These zero-like constants are what protobuf readers treat as the value of an unset scalar.
     * Nothing in this class applies them: the constructor, builder and decoder leave an absent
     * field as null.
     */
    public static final Long DEFAULT_LIVEID = 0L;

    public static final PBLiveStatus DEFAULT_STATUS = PBLiveStatus.LS_NOT_START;

    public static final PBLiveApproveStatus DEFAULT_APPROVESTATUS = PBLiveApproveStatus.LAS_APPROVING;

    public static final String DEFAULT_COVER = "";

    public static final String DEFAULT_LIVEURL = "";

    public static final String DEFAULT_LIVEPUSHURL = "";

    public static final String DEFAULT_LIVEPUSHCODE = "";

    public static final Long DEFAULT_CREATEDATE = 0L;

    public static final Long DEFAULT_STARTDATE = 0L;

    public static final Long DEFAULT_CLOSEDATE = 0L;

    public static final Integer DEFAULT_AUDIENCECOUNT = 0;

    public static final Integer DEFAULT_CURRENTAUDIENCECOUNT = 0;

    public static final Long DEFAULT_TOTALPLAYSECONDS = 0L;

    public static final Boolean DEFAULT_BANNED = false;

    public static final Long DEFAULT_PLAYCOUNT = 0L;

    public static final Long DEFAULT_PLAYSECONDSPERUSER = 0L;

    public static final Integer DEFAULT_SUBSCRIBECOUNT = 0;

    public static final Integer DEFAULT_MAXAUDIENCECOUNT = 0;

    /**
     * WireField annotations bind each field to its tag number and to the adapter named by a
     * string. Tags, not declaration order, identify fields on the wire, so a tag must never be
     * reused for a different field or type. UINT64 values above Long.MAX_VALUE appear here as
     * negative longs.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long liveId;

    @WireField(
            tag = 2,
            adapter = "com.braviro.seal.protos.live.PBMatch#ADAPTER"
    )
    public final PBMatch match;

    @WireField(
            tag = 3,
            adapter = "com.braviro.seal.protos.publisher.PBPublisher#ADAPTER"
    )
    public final PBPublisher publisher;

    @WireField(
            tag = 4,
            adapter = "com.braviro.seal.protos.live.PBLiveStatus#ADAPTER"
    )
    public final PBLiveStatus status;

    @WireField(
            tag = 5,
            adapter = "com.braviro.seal.protos.live.PBLiveApproveStatus#ADAPTER"
    )
    public final PBLiveApproveStatus approveStatus;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String cover;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String liveUrl;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String livePushUrl;

    /**
     * Declared among tags 1 to 9 although its tag is 18, so the encode order follows declaration
     * order, not tag order.
     */
    @WireField(
            tag = 18,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String livePushCode;

    @WireField(
            tag = 9,
            adapter = "com.braviro.seal.protos.live.PBLiveAd#ADAPTER"
    )
    public final PBLiveAd liveAd;

    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long createDate;

    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long startDate;

    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long closeDate;

    /**
     * UINT32 is carried in a signed Integer, so a wire value of 3000000000 reads back as
     * -1294967296. Callers must treat the bits as unsigned when comparing or summing.
     */
    @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer audienceCount;

    @WireField(
            tag = 14,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer currentAudienceCount;

    @WireField(
            tag = 19,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long totalPlaySeconds;

    @WireField(
            tag = 15,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean banned;

    @WireField(
            tag = 17,
            adapter = "com.braviro.framework.protos.admin.PBAdmin#ADAPTER"
    )
    public final PBAdmin lastModifyAdmin;

    @WireField(
            tag = 20,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long playCount;

    @WireField(
            tag = 21,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long playSecondsPerUser;

    @WireField(
            tag = 22,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer subscribeCount;

    @WireField(
            tag = 23,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer maxAudienceCount;

    /**
     * Convenience form for callers with no unknown fields to carry. It passes an empty ByteString
     * so the result encodes exactly the given fields.
     */
    public PBLive(Long liveId, PBMatch match, PBPublisher publisher, PBLiveStatus status, PBLiveApproveStatus approveStatus, String cover, String liveUrl, String livePushUrl, String livePushCode, PBLiveAd liveAd, Long createDate, Long startDate, Long closeDate, Integer audienceCount, Integer currentAudienceCount, Long totalPlaySeconds, Boolean banned, PBAdmin lastModifyAdmin, Long playCount, Long playSecondsPerUser, Integer subscribeCount, Integer maxAudienceCount) {
        this(liveId, match, publisher, status, approveStatus, cover, liveUrl, livePushUrl, livePushCode, liveAd, createDate, startDate, closeDate, audienceCount, currentAudienceCount, totalPlaySeconds, banned, lastModifyAdmin, playCount, playSecondsPerUser, subscribeCount, maxAudienceCount, ByteString.EMPTY);
    }

    /**
     * Stores every argument as given, with no null checks, range checks or defaults. Nested
     * messages are kept by reference, which is fine because they are immutable Wire messages too.
     * unknownFields holds raw tagged bytes that the decoder did not recognise, and encode writes
     * them back unchanged.
     */
    public PBLive(Long liveId, PBMatch match, PBPublisher publisher, PBLiveStatus status, PBLiveApproveStatus approveStatus, String cover, String liveUrl, String livePushUrl, String livePushCode, PBLiveAd liveAd, Long createDate, Long startDate, Long closeDate, Integer audienceCount, Integer currentAudienceCount, Long totalPlaySeconds, Boolean banned, PBAdmin lastModifyAdmin, Long playCount, Long playSecondsPerUser, Integer subscribeCount, Integer maxAudienceCount, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.liveId = liveId;
        this.match = match;
        this.publisher = publisher;
        this.status = status;
        this.approveStatus = approveStatus;
        this.cover = cover;
        this.liveUrl = liveUrl;
        this.livePushUrl = livePushUrl;
        this.livePushCode = livePushCode;
        this.liveAd = liveAd;
        this.createDate = createDate;
        this.startDate = startDate;
        this.closeDate = closeDate;
        this.audienceCount = audienceCount;
        this.currentAudienceCount = currentAudienceCount;
        this.totalPlaySeconds = totalPlaySeconds;
        this.banned = banned;
        this.lastModifyAdmin = lastModifyAdmin;
        this.playCount = playCount;
        this.playSecondsPerUser = playSecondsPerUser;
        this.subscribeCount = subscribeCount;
        this.maxAudienceCount = maxAudienceCount;
    }

    /**
     * Copies each field reference and the unknown-field bytes into a fresh Builder, so build() on
     * an untouched copy gives an equal message. Any change to the fields of this class must be
     * repeated here, in build(), equals, hashCode, toString and all three adapter methods, or
     * copies and round trips will silently lose data.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.liveId = liveId;
        builder.match = match;
        builder.publisher = publisher;
        builder.status = status;
        builder.approveStatus = approveStatus;
        builder.cover = cover;
        builder.liveUrl = liveUrl;
        builder.livePushUrl = livePushUrl;
        builder.livePushCode = livePushCode;
        builder.liveAd = liveAd;
        builder.createDate = createDate;
        builder.startDate = startDate;
        builder.closeDate = closeDate;
        builder.audienceCount = audienceCount;
        builder.currentAudienceCount = currentAudienceCount;
        builder.totalPlaySeconds = totalPlaySeconds;
        builder.banned = banned;
        builder.lastModifyAdmin = lastModifyAdmin;
        builder.playCount = playCount;
        builder.playSecondsPerUser = playSecondsPerUser;
        builder.subscribeCount = subscribeCount;
        builder.maxAudienceCount = maxAudienceCount;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBLive)) return false;
        PBLive o = (PBLive) other;
        // Unknown fields are compared first, so two messages with identical known fields but
        // different unrecognised bytes are unequal. Internal.equals treats two nulls as equal and
        // null against a value as unequal.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(liveId, o.liveId)
                && Internal.equals(match, o.match)
                && Internal.equals(publisher, o.publisher)
                && Internal.equals(status, o.status)
                && Internal.equals(approveStatus, o.approveStatus)
                && Internal.equals(cover, o.cover)
                && Internal.equals(liveUrl, o.liveUrl)
                && Internal.equals(livePushUrl, o.livePushUrl)
                && Internal.equals(livePushCode, o.livePushCode)
                && Internal.equals(liveAd, o.liveAd)
                && Internal.equals(createDate, o.createDate)
                && Internal.equals(startDate, o.startDate)
                && Internal.equals(closeDate, o.closeDate)
                && Internal.equals(audienceCount, o.audienceCount)
                && Internal.equals(currentAudienceCount, o.currentAudienceCount)
                && Internal.equals(totalPlaySeconds, o.totalPlaySeconds)
                && Internal.equals(banned, o.banned)
                && Internal.equals(lastModifyAdmin, o.lastModifyAdmin)
                && Internal.equals(playCount, o.playCount)
                && Internal.equals(playSecondsPerUser, o.playSecondsPerUser)
                && Internal.equals(subscribeCount, o.subscribeCount)
                && Internal.equals(maxAudienceCount, o.maxAudienceCount);
    }

    @Override
    public int hashCode() {
        // hashCode is the cached field inherited from Message, and 0 means not yet computed. The
        // cache is safe because every field is final. A message whose real hash is 0 just
        // recomputes it on each call.
        int result = hashCode;
        if (result == 0) {
            // Starts from the unknown-field hash and then folds in each field as result*37 +
            // fieldHash, with 0 for null. From a running value r, liveId = 5L gives r*37 + 5,
            // since Long.hashCode(5) is 5. The field order must match equals so that equal
            // messages hash alike.
            result = unknownFields().hashCode();
            result = result * 37 + (liveId != null ? liveId.hashCode() : 0);
            result = result * 37 + (match != null ? match.hashCode() : 0);
            result = result * 37 + (publisher != null ? publisher.hashCode() : 0);
            result = result * 37 + (status != null ? status.hashCode() : 0);
            result = result * 37 + (approveStatus != null ? approveStatus.hashCode() : 0);
            result = result * 37 + (cover != null ? cover.hashCode() : 0);
            result = result * 37 + (liveUrl != null ? liveUrl.hashCode() : 0);
            result = result * 37 + (livePushUrl != null ? livePushUrl.hashCode() : 0);
            result = result * 37 + (livePushCode != null ? livePushCode.hashCode() : 0);
            result = result * 37 + (liveAd != null ? liveAd.hashCode() : 0);
            result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
            result = result * 37 + (startDate != null ? startDate.hashCode() : 0);
            result = result * 37 + (closeDate != null ? closeDate.hashCode() : 0);
            result = result * 37 + (audienceCount != null ? audienceCount.hashCode() : 0);
            result = result * 37 + (currentAudienceCount != null ? currentAudienceCount.hashCode() : 0);
            result = result * 37 + (totalPlaySeconds != null ? totalPlaySeconds.hashCode() : 0);
            result = result * 37 + (banned != null ? banned.hashCode() : 0);
            result = result * 37 + (lastModifyAdmin != null ? lastModifyAdmin.hashCode() : 0);
            result = result * 37 + (playCount != null ? playCount.hashCode() : 0);
            result = result * 37 + (playSecondsPerUser != null ? playSecondsPerUser.hashCode() : 0);
            result = result * 37 + (subscribeCount != null ? subscribeCount.hashCode() : 0);
            result = result * 37 + (maxAudienceCount != null ? maxAudienceCount.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each present field is appended with a leading ", ", and null fields are skipped entirely
        // rather than printed as null.
        if (liveId != null) builder.append(", liveId=").append(liveId);
        if (match != null) builder.append(", match=").append(match);
        if (publisher != null) builder.append(", publisher=").append(publisher);
        if (status != null) builder.append(", status=").append(status);
        if (approveStatus != null) builder.append(", approveStatus=").append(approveStatus);
        if (cover != null) builder.append(", cover=").append(cover);
        if (liveUrl != null) builder.append(", liveUrl=").append(liveUrl);
        if (livePushUrl != null) builder.append(", livePushUrl=").append(livePushUrl);
        if (livePushCode != null) builder.append(", livePushCode=").append(livePushCode);
        if (liveAd != null) builder.append(", liveAd=").append(liveAd);
        if (createDate != null) builder.append(", createDate=").append(createDate);
        if (startDate != null) builder.append(", startDate=").append(startDate);
        if (closeDate != null) builder.append(", closeDate=").append(closeDate);
        if (audienceCount != null) builder.append(", audienceCount=").append(audienceCount);
        if (currentAudienceCount != null) builder.append(", currentAudienceCount=").append(currentAudienceCount);
        if (totalPlaySeconds != null) builder.append(", totalPlaySeconds=").append(totalPlaySeconds);
        if (banned != null) builder.append(", banned=").append(banned);
        if (lastModifyAdmin != null) builder.append(", lastModifyAdmin=").append(lastModifyAdmin);
        if (playCount != null) builder.append(", playCount=").append(playCount);
        if (playSecondsPerUser != null) builder.append(", playSecondsPerUser=").append(playSecondsPerUser);
        if (subscribeCount != null) builder.append(", subscribeCount=").append(subscribeCount);
        if (maxAudienceCount != null) builder.append(", maxAudienceCount=").append(maxAudienceCount);
        // Replaces the first two characters, the leading ", ", with the opening text. With liveId
        // 7 and banned true, ", liveId=7, banned=true" becomes "PBLive{liveId=7, banned=true}".
        // With every field null the buffer is empty, StringBuilder clamps the end index to 0, and
        // the result is "PBLive{}".
        return builder.replace(0, 2, "PBLive{").append('}').toString();
    }

    /**
     * Mutable staging area for a message. Its fields are public and may be set directly or through
     * the chained setters. Nothing is required: build() accepts any mix of nulls.
     */
    public static final class Builder extends Message.Builder<PBLive, Builder> {
        public Long liveId;

        public PBMatch match;

        public PBPublisher publisher;

        public PBLiveStatus status;

        public PBLiveApproveStatus approveStatus;

        public String cover;

        public String liveUrl;

        public String livePushUrl;

        public String livePushCode;

        public PBLiveAd liveAd;

        public Long createDate;

        public Long startDate;

        public Long closeDate;

        public Integer audienceCount;

        public Integer currentAudienceCount;

        public Long totalPlaySeconds;

        public Boolean banned;

        public PBAdmin lastModifyAdmin;

        public Long playCount;

        public Long playSecondsPerUser;

        public Integer subscribeCount;

        public Integer maxAudienceCount;

        public Builder() {
        }

        /**
         * Each setter only assigns and returns this so calls can be chained. Passing null clears
         * the field back to absent.
         */
        public Builder liveId(Long liveId) {
            this.liveId = liveId;
            return this;
        }

        public Builder match(PBMatch match) {
            this.match = match;
            return this;
        }

        public Builder publisher(PBPublisher publisher) {
            this.publisher = publisher;
            return this;
        }

        public Builder status(PBLiveStatus status) {
            this.status = status;
            return this;
        }

        public Builder approveStatus(PBLiveApproveStatus approveStatus) {
            this.approveStatus = approveStatus;
            return this;
        }

        public Builder cover(String cover) {
            this.cover = cover;
            return this;
        }

        public Builder liveUrl(String liveUrl) {
            this.liveUrl = liveUrl;
            return this;
        }

        public Builder livePushUrl(String livePushUrl) {
            this.livePushUrl = livePushUrl;
            return this;
        }

        public Builder livePushCode(String livePushCode) {
            this.livePushCode = livePushCode;
            return this;
        }

        public Builder liveAd(PBLiveAd liveAd) {
            this.liveAd = liveAd;
            return this;
        }

        public Builder createDate(Long createDate) {
            this.createDate = createDate;
            return this;
        }

        public Builder startDate(Long startDate) {
            this.startDate = startDate;
            return this;
        }

        public Builder closeDate(Long closeDate) {
            this.closeDate = closeDate;
            return this;
        }

        public Builder audienceCount(Integer audienceCount) {
            this.audienceCount = audienceCount;
            return this;
        }

        public Builder currentAudienceCount(Integer currentAudienceCount) {
            this.currentAudienceCount = currentAudienceCount;
            return this;
        }

        public Builder totalPlaySeconds(Long totalPlaySeconds) {
            this.totalPlaySeconds = totalPlaySeconds;
            return this;
        }

        public Builder banned(Boolean banned) {
            this.banned = banned;
            return this;
        }

        public Builder lastModifyAdmin(PBAdmin lastModifyAdmin) {
            this.lastModifyAdmin = lastModifyAdmin;
            return this;
        }

        public Builder playCount(Long playCount) {
            this.playCount = playCount;
            return this;
        }

        public Builder playSecondsPerUser(Long playSecondsPerUser) {
            this.playSecondsPerUser = playSecondsPerUser;
            return this;
        }

        public Builder subscribeCount(Integer subscribeCount) {
            this.subscribeCount = subscribeCount;
            return this;
        }

        public Builder maxAudienceCount(Integer maxAudienceCount) {
            this.maxAudienceCount = maxAudienceCount;
            return this;
        }

        /**
         * Freezes the current values into a new message together with the unknown fields the base
         * Builder has gathered. The Builder can still be changed and built again afterwards
         * without touching messages already built.
         */
        @Override
        public PBLive build() {
            return new PBLive(liveId, match, publisher, status, approveStatus, cover, liveUrl, livePushUrl, livePushCode, liveAd, createDate, startDate, closeDate, audienceCount, currentAudienceCount, totalPlaySeconds, banned, lastModifyAdmin, playCount, playSecondsPerUser, subscribeCount, maxAudienceCount, super.buildUnknownFields());
        }
    }

    /**
     * Wire codec for this message. The decoder and redact both go through a Builder, so they share
     * the Builder's no-validation rules.
     */
    static final class ProtoAdapter_PBLive extends ProtoAdapter<PBLive> {
        public ProtoAdapter_PBLive() {
            // LENGTH_DELIMITED tells Wire that, when this message sits inside another one, it is
            // written as a byte length followed by the encoded body.
            super(FieldEncoding.LENGTH_DELIMITED, PBLive.class);
        }

        @Override
        public int encodedSize(PBLive value) {
            // Sums the tag-plus-value size of every present field; the Wire adapters return 0 for
            // a null value. The raw unknown-field bytes are counted as-is. The total must equal
            // exactly what encode writes, because an enclosing message uses it as the length
            // prefix, so both methods must list the same fields with the same tags and adapters.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.liveId)
                    + PBMatch.ADAPTER.encodedSizeWithTag(2, value.match)
                    + PBPublisher.ADAPTER.encodedSizeWithTag(3, value.publisher)
                    + PBLiveStatus.ADAPTER.encodedSizeWithTag(4, value.status)
                    + PBLiveApproveStatus.ADAPTER.encodedSizeWithTag(5, value.approveStatus)
                    + ProtoAdapter.STRING.encodedSizeWithTag(6, value.cover)
                    + ProtoAdapter.STRING.encodedSizeWithTag(7, value.liveUrl)
                    + ProtoAdapter.STRING.encodedSizeWithTag(8, value.livePushUrl)
                    + ProtoAdapter.STRING.encodedSizeWithTag(18, value.livePushCode)
                    + PBLiveAd.ADAPTER.encodedSizeWithTag(9, value.liveAd)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(10, value.createDate)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(11, value.startDate)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(12, value.closeDate)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(13, value.audienceCount)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(14, value.currentAudienceCount)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(19, value.totalPlaySeconds)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(15, value.banned)
                    + PBAdmin.ADAPTER.encodedSizeWithTag(17, value.lastModifyAdmin)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(20, value.playCount)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(21, value.playSecondsPerUser)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(22, value.subscribeCount)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(23, value.maxAudienceCount)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBLive value) throws IOException {
            // Writes fields in declaration order. Tags 18 and 19 are therefore emitted before 9
            // and 15, which protobuf decoders accept because fields may come in any order. A null
            // field is skipped by its adapter, so absent and unset look the same on the wire.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.liveId);
            PBMatch.ADAPTER.encodeWithTag(writer, 2, value.match);
            PBPublisher.ADAPTER.encodeWithTag(writer, 3, value.publisher);
            PBLiveStatus.ADAPTER.encodeWithTag(writer, 4, value.status);
            PBLiveApproveStatus.ADAPTER.encodeWithTag(writer, 5, value.approveStatus);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.cover);
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.liveUrl);
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.livePushUrl);
            ProtoAdapter.STRING.encodeWithTag(writer, 18, value.livePushCode);
            PBLiveAd.ADAPTER.encodeWithTag(writer, 9, value.liveAd);
            ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.createDate);
            ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.startDate);
            ProtoAdapter.UINT64.encodeWithTag(writer, 12, value.closeDate);
            ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.audienceCount);
            ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.currentAudienceCount);
            ProtoAdapter.UINT64.encodeWithTag(writer, 19, value.totalPlaySeconds);
            ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.banned);
            PBAdmin.ADAPTER.encodeWithTag(writer, 17, value.lastModifyAdmin);
            ProtoAdapter.UINT64.encodeWithTag(writer, 20, value.playCount);
            ProtoAdapter.UINT64.encodeWithTag(writer, 21, value.playSecondsPerUser);
            ProtoAdapter.UINT32.encodeWithTag(writer, 22, value.subscribeCount);
            ProtoAdapter.UINT32.encodeWithTag(writer, 23, value.maxAudienceCount);
            // Unknown fields are appended after all known ones as raw bytes, already tagged. That
            // is how values from unrecognised tags or enum numbers survive a decode and re-encode.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBLive decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage marks where this message's bytes begin, and endMessage(token) further
            // down must get the same token. Together they make nested decoding stop at this
            // message's end and not read into the enclosing one.
            long token = reader.beginMessage();
            // nextTag returns -1 once the message's bytes are used up. Fields can arrive in any
            // order, and when a tag repeats the later value replaces the earlier one. This holds
            // for nested messages too: they are replaced, not merged.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.liveId(ProtoAdapter.UINT64.decode(reader)); break;
                    case 2: builder.match(PBMatch.ADAPTER.decode(reader)); break;
                    case 3: builder.publisher(PBPublisher.ADAPTER.decode(reader)); break;
                    // An enum number unknown to PBLiveStatus throws rather than returning a
                    // constant. It is caught so that one unknown status doesn't fail the whole
                    // message.
                    case 4: {
                        try {
                            builder.status(PBLiveStatus.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // Keeps the unknown number as a varint under tag 4 so re-encoding
                            // reproduces it. The status field stays null, or keeps an earlier
                            // decoded value. For example, a wire value of 42 leaves status unset
                            // and adds unknown bytes for tag 4 with value 42.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    // Same handling as tag 4, applied to the approval-status enum under tag 5.
                    case 5: {
                        try {
                            builder.approveStatus(PBLiveApproveStatus.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 6: builder.cover(ProtoAdapter.STRING.decode(reader)); break;
                    case 7: builder.liveUrl(ProtoAdapter.STRING.decode(reader)); break;
                    case 8: builder.livePushUrl(ProtoAdapter.STRING.decode(reader)); break;
                    case 18: builder.livePushCode(ProtoAdapter.STRING.decode(reader)); break;
                    case 9: builder.liveAd(PBLiveAd.ADAPTER.decode(reader)); break;
                    case 10: builder.createDate(ProtoAdapter.UINT64.decode(reader)); break;
                    case 11: builder.startDate(ProtoAdapter.UINT64.decode(reader)); break;
                    case 12: builder.closeDate(ProtoAdapter.UINT64.decode(reader)); break;
                    case 13: builder.audienceCount(ProtoAdapter.UINT32.decode(reader)); break;
                    case 14: builder.currentAudienceCount(ProtoAdapter.UINT32.decode(reader)); break;
                    case 19: builder.totalPlaySeconds(ProtoAdapter.UINT64.decode(reader)); break;
                    case 15: builder.banned(ProtoAdapter.BOOL.decode(reader)); break;
                    case 17: builder.lastModifyAdmin(PBAdmin.ADAPTER.decode(reader)); break;
                    case 20: builder.playCount(ProtoAdapter.UINT64.decode(reader)); break;
                    case 21: builder.playSecondsPerUser(ProtoAdapter.UINT64.decode(reader)); break;
                    case 22: builder.subscribeCount(ProtoAdapter.UINT32.decode(reader)); break;
                    case 23: builder.maxAudienceCount(ProtoAdapter.UINT32.decode(reader)); break;
                    // Any tag without a case, such as 16 or a tag added by a newer schema, lands
                    // here. Its wire encoding is peeked so the matching raw adapter can read
                    // exactly that value, which is stored as an unknown field instead of being
                    // dropped or breaking the parse.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                    }
                }
            }
            // Checks that decoding ended exactly at this message's boundary before building. A
            // truncated or malformed body surfaces here or in an earlier read as an IOException.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PBLive redact(PBLive value) {
            // Starts from a full copy, then replaces each present nested message with its own
            // adapter's redacted form. Scalar, enum and string fields are copied unchanged, since
            // none here is marked for redaction.
            Builder builder = value.newBuilder();
            if (builder.match != null) builder.match = PBMatch.ADAPTER.redact(builder.match);
            if (builder.publisher != null) builder.publisher = PBPublisher.ADAPTER.redact(builder.publisher);
            if (builder.liveAd != null) builder.liveAd = PBLiveAd.ADAPTER.redact(builder.liveAd);
            if (builder.lastModifyAdmin != null) builder.lastModifyAdmin = PBAdmin.ADAPTER.redact(builder.lastModifyAdmin);
            // Unknown fields are cleared because their contents can't be inspected, so any
            // sensitive data in them would otherwise pass through redaction.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
