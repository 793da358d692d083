/*
 * Holds one video's statistics as an immutable Wire protobuf message with thirteen nullable
 * fields: the video ID, unsigned integer counts, and double ratios and averages. Builder.build
 * passes its fields and buffered unknown fields into the full constructor, and newBuilder goes the
 * other way. The nested adapter writes each non-null field under its tag and reads a stream back
 * into a Builder. It keeps unrecognized tags as unknown fields so they survive a decode-encode
 * round trip. equals and hashCode cover the thirteen fields plus the unknown fields, while
 * toString shows only the set fields.
 */
package com.braviro.seal.protos.video;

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
 * 视频统计
 */
public final class PBVideoStatistic
        extends Message<PBVideoStatistic, PBVideoStatistic.Builder> {
    /**
     * Single adapter instance that every constructor call hands to the Message base, so encoding
     * any instance goes through ProtoAdapter_PBVideoStatistic.
     */
    public static final ProtoAdapter<PBVideoStatistic>
            ADAPTER =
            new ProtoAdapter_PBVideoStatistic();
    /**
     * Zero defaults for each field. Nothing in this class substitutes them when a field is null,
     * so a missing field stays null and readers must apply these themselves.
     */
    public static final Long
            DEFAULT_VIDEOID =
            0L;
    public static final Integer
            DEFAULT_LIKECOUNT =
            0;
    public static final Integer
            DEFAULT_CLICKCOUNT =
            0;
    public static final Integer
            DEFAULT_PLAYCOUNT =
            0;
    public static final Long
            DEFAULT_PLAYSECONDS =
            0L;
    public static final Integer
            DEFAULT_PLAYUSERCOUNT =
            0;
    public static final Double
            DEFAULT_PLAYCOUNTPERUSER =
            0.0D;
    public static final Double
            DEFAULT_PLAYSECONDSPERUSER =
            0.0D;
    public static final Double
            DEFAULT_PLAYSECONDSPERTIME =
            0.0D;
    public static final Integer
            DEFAULT_FAVOURCOUNT =
            0;
    public static final Integer
            DEFAULT_SHARECOUNT =
            0;
    public static final Double
            DEFAULT_FULLPLAYRATE =
            0.0D;
    public static final Double
            DEFAULT_LIKERATE =
            0.0D;
    private static final long serialVersionUID = 0L;
    /**
     * 视频ID
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long
            videoId;
    /**
     * 点赞数
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer
            likeCount;
    /**
     * 点击次数
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer
            clickCount;
    /**
     * 播放次数
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer
            playCount;
    /**
     * 播放秒数总和
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long
            playSeconds;
    /**
     * 播放人数
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer
            playUserCount;
    /**
     * 人均播放量
     */
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    public final Double
            playCountPerUser;
    /**
     * 人均播放秒数
     */
    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    public final Double
            playSecondsPerUser;
    /**
     * 平均每次播放秒数
     */
    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    public final Double
            playSecondsPerTime;
    /**
     * 收藏次数
     */
    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer
            favourCount;
    /**
     * 分享数
     */
    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer
            shareCount;
    /**
     * 完播率
     */
    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    public final Double
            fullPlayRate;
    /**
     * 点赞率
     */
    @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    public final Double
            likeRate;

    /**
     * Convenience form for messages with no unknown fields. It passes ByteString.EMPTY, so a
     * message built this way carries an empty set of unknown fields.
     */
    public PBVideoStatistic(Long videoId, Integer likeCount, Integer clickCount, Integer playCount, Long playSeconds, Integer playUserCount, Double playCountPerUser, Double playSecondsPerUser, Double playSecondsPerTime, Integer favourCount, Integer shareCount, Double fullPlayRate, Double likeRate) {
        this(videoId, likeCount, clickCount, playCount, playSeconds, playUserCount, playCountPerUser, playSecondsPerUser, playSecondsPerTime, favourCount, shareCount, fullPlayRate, likeRate, ByteString.EMPTY);
    }

    /**
     * Stores each argument as given, including null, which marks the field as absent so encoding
     * skips it. No range or null checks happen here.
     */
    public PBVideoStatistic(Long videoId, Integer likeCount, Integer clickCount, Integer playCount, Long playSeconds, Integer playUserCount, Double playCountPerUser, Double playSecondsPerUser, Double playSecondsPerTime, Integer favourCount, Integer shareCount, Double fullPlayRate, Double likeRate, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.videoId = videoId;
        this.likeCount = likeCount;
        this.clickCount = clickCount;
        this.playCount = playCount;
        this.playSeconds = playSeconds;
        this.playUserCount = playUserCount;
        this.playCountPerUser = playCountPerUser;
        this.playSecondsPerUser = playSecondsPerUser;
        this.playSecondsPerTime = playSecondsPerTime;
        this.favourCount = favourCount;
        this.shareCount = shareCount;
        this.fullPlayRate = fullPlayRate;
        this.likeRate = likeRate;
    }

    @Override
    public Builder newBuilder() {
        // Copies every field and the unknown fields, so calling build() on the result without
        // changes yields a message equal to this one.
        Builder builder = new Builder();
        builder.videoId = videoId;
        builder.likeCount = likeCount;
        builder.clickCount = clickCount;
        builder.playCount = playCount;
        builder.playSeconds = playSeconds;
        builder.playUserCount = playUserCount;
        builder.playCountPerUser = playCountPerUser;
        builder.playSecondsPerUser = playSecondsPerUser;
        builder.playSecondsPerTime = playSecondsPerTime;
        builder.favourCount = favourCount;
        builder.shareCount = shareCount;
        builder.fullPlayRate = fullPlayRate;
        builder.likeRate = likeRate;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBVideoStatistic)) return false;
        PBVideoStatistic o = (PBVideoStatistic) other;
        // Unknown fields take part in equality, so two messages with identical known fields but
        // different unrecognized tags from decoding compare unequal. Internal.equals treats two
        // nulls as equal, and the Double fields use Double.equals, so NaN equals NaN while 0.0 and
        // -0.0 differ.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(videoId, o.videoId)
                && Internal.equals(likeCount, o.likeCount)
                && Internal.equals(clickCount, o.clickCount)
                && Internal.equals(playCount, o.playCount)
                && Internal.equals(playSeconds, o.playSeconds)
                && Internal.equals(playUserCount, o.playUserCount)
                && Internal.equals(playCountPerUser, o.playCountPerUser)
                && Internal.equals(playSecondsPerUser, o.playSecondsPerUser)
                && Internal.equals(playSecondsPerTime, o.playSecondsPerTime)
                && Internal.equals(favourCount, o.favourCount)
                && Internal.equals(shareCount, o.shareCount)
                && Internal.equals(fullPlayRate, o.fullPlayRate)
                && Internal.equals(likeRate, o.likeRate);
    }

    @Override
    public int hashCode() {
        // hashCode here is the cache field inherited from Message, and 0 means not yet computed. A
        // message whose real hash is 0 is therefore recomputed on each call, and because every
        // field is final the cached value cannot go stale.
        int result = hashCode;
        if (result == 0) {
            // Starting from the unknown fields' hash keeps hashCode consistent with equals, which
            // also compares them.
            result = unknownFields().hashCode();
            // Each step multiplies by 37 and adds the next field's hash, or 0 for null. For
            // example, a running result of 10 followed by an Integer 5 gives 10 * 37 + 5 = 375,
            // and overflow simply wraps in int arithmetic.
            result = result * 37 + (videoId != null ? videoId.hashCode() : 0);
            result = result * 37 + (likeCount != null ? likeCount.hashCode() : 0);
            result = result * 37 + (clickCount != null ? clickCount.hashCode() : 0);
            result = result * 37 + (playCount != null ? playCount.hashCode() : 0);
            result = result * 37 + (playSeconds != null ? playSeconds.hashCode() : 0);
            result = result * 37 + (playUserCount != null ? playUserCount.hashCode() : 0);
            result = result * 37 + (playCountPerUser != null ? playCountPerUser.hashCode() : 0);
            result = result * 37 + (playSecondsPerUser != null ? playSecondsPerUser.hashCode() : 0);
            result = result * 37 + (playSecondsPerTime != null ? playSecondsPerTime.hashCode() : 0);
            result = result * 37 + (favourCount != null ? favourCount.hashCode() : 0);
            result = result * 37 + (shareCount != null ? shareCount.hashCode() : 0);
            result = result * 37 + (fullPlayRate != null ? fullPlayRate.hashCode() : 0);
            result = result * 37 + (likeRate != null ? likeRate.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each set field is appended with a leading ", " separator, and null fields are left out
        // entirely.
        if (videoId != null) builder.append(", videoId=").append(videoId);
        if (likeCount != null) builder.append(", likeCount=").append(likeCount);
        if (clickCount != null) builder.append(", clickCount=").append(clickCount);
        if (playCount != null) builder.append(", playCount=").append(playCount);
        if (playSeconds != null) builder.append(", playSeconds=").append(playSeconds);
        if (playUserCount != null) builder.append(", playUserCount=").append(playUserCount);
        if (playCountPerUser != null) builder.append(", playCountPerUser=").append(playCountPerUser);
        if (playSecondsPerUser != null)
            builder.append(", playSecondsPerUser=").append(playSecondsPerUser);
        if (playSecondsPerTime != null)
            builder.append(", playSecondsPerTime=").append(playSecondsPerTime);
        if (favourCount != null) builder.append(", favourCount=").append(favourCount);
        if (shareCount != null) builder.append(", shareCount=").append(shareCount);
        if (fullPlayRate != null) builder.append(", fullPlayRate=").append(fullPlayRate);
        if (likeRate != null) builder.append(", likeRate=").append(likeRate);
        // replace(0, 2, ...) overwrites the first separator with the class prefix, so with only
        // likeCount = 5 the buffer ", likeCount=5" becomes "PBVideoStatistic{likeCount=5}". With
        // no fields set the buffer is empty, replace clamps its end to length 0, and the result is
        // "PBVideoStatistic{}".
        return builder.replace(0, 2, "PBVideoStatistic{").append('}').toString();
    }

    static final class ProtoAdapter_PBVideoStatistic extends ProtoAdapter<PBVideoStatistic> {
        public ProtoAdapter_PBVideoStatistic() {
            // LENGTH_DELIMITED because a nested message is written as a length prefix followed by
            // its bytes.
            super(FieldEncoding.LENGTH_DELIMITED, PBVideoStatistic.class);
        }

        @Override
        public int encodedSize(PBVideoStatistic value) {
            // Must add up to exactly the bytes encode writes, because this size becomes the length
            // prefix; a null field contributes 0. For example, likeCount = 5 under tag 2 costs 1
            // tag byte plus 1 varint byte, and a double under tag 7, 8, 9, 12 or 13 costs 1 tag
            // byte plus 8 bytes. Unknown fields add their raw size because encode copies them as
            // they are.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.videoId)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.likeCount)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.clickCount)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.playCount)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.playSeconds)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.playUserCount)
                    + ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.playCountPerUser)
                    + ProtoAdapter.DOUBLE.encodedSizeWithTag(8, value.playSecondsPerUser)
                    + ProtoAdapter.DOUBLE.encodedSizeWithTag(9, value.playSecondsPerTime)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(10, value.favourCount)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(11, value.shareCount)
                    + ProtoAdapter.DOUBLE.encodedSizeWithTag(12, value.fullPlayRate)
                    + ProtoAdapter.DOUBLE.encodedSizeWithTag(13, value.likeRate)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBVideoStatistic value) throws IOException {
            // Fields go out in ascending tag order, and encodeWithTag writes nothing for a null
            // value, matching the zero size counted in encodedSize.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.videoId);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.likeCount);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.clickCount);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.playCount);
            ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.playSeconds);
            ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.playUserCount);
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.playCountPerUser);
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.playSecondsPerUser);
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.playSecondsPerTime);
            ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.favourCount);
            ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.shareCount);
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 12, value.fullPlayRate);
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 13, value.likeRate);
            // Unknown fields are appended after the known ones, writing back exactly what decode
            // collected.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBVideoStatistic decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage returns a token that endMessage needs to close this message's bounds,
            // and nextTag returns -1 once the message's bytes are used up.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // A repeated tag overwrites the earlier value through the builder setter, so
                    // the last occurrence wins. Tags that never appear leave their field null.
                    case 1:
                        builder.videoId(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        builder.likeCount(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 3:
                        builder.clickCount(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 4:
                        builder.playCount(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 5:
                        // UINT64 values fill a signed Long, so values of 2^63 or more come back as
                        // negative Longs. UINT32 likewise turns values of 2^31 or more into
                        // negative Integers.
                        builder.playSeconds(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 6:
                        builder.playUserCount(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 7:
                        // DOUBLE fields are fixed 64-bit values stored as read. Nothing checks
                        // that the ratio and average fields agree with the counts in the same
                        // message.
                        builder.playCountPerUser(ProtoAdapter.DOUBLE.decode(reader));
                        break;
                    case 8:
                        builder.playSecondsPerUser(ProtoAdapter.DOUBLE.decode(reader));
                        break;
                    case 9:
                        builder.playSecondsPerTime(ProtoAdapter.DOUBLE.decode(reader));
                        break;
                    case 10:
                        builder.favourCount(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 11:
                        builder.shareCount(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 12:
                        builder.fullPlayRate(ProtoAdapter.DOUBLE.decode(reader));
                        break;
                    case 13:
                        builder.likeRate(ProtoAdapter.DOUBLE.decode(reader));
                        break;
                    default: {
                        // Unrecognized tags are read raw according to their wire encoding and
                        // buffered in the builder, so encode can write them back unchanged.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            // Building copies the buffered unknown fields into the new message.
            return builder.build();
        }

        @Override
        public PBVideoStatistic redact(PBVideoStatistic value) {
            // No field here is marked for redaction, so every statistic is kept and only the
            // unknown fields are dropped.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable counterpart used by decode, by newBuilder and by callers. Each setter returns this
     * so calls can be chained.
     */
    public static final class Builder
            extends Message.Builder<PBVideoStatistic, Builder> {
        /**
         * Public and unchecked: any field may be set directly or left null, and null means the
         * field is omitted from the encoded message.
         */
        public Long videoId;
        public Integer likeCount;
        public Integer clickCount;
        public Integer playCount;
        public Long playSeconds;
        public Integer playUserCount;
        public Double playCountPerUser;
        public Double playSecondsPerUser;
        public Double playSecondsPerTime;
        public Integer favourCount;
        public Integer shareCount;
        public Double fullPlayRate;
        public Double likeRate;

        public Builder videoId(Long videoId) {
            this.videoId = videoId;
            return this;
        }

        public Builder likeCount(Integer likeCount) {
            this.likeCount = likeCount;
            return this;
        }

        public Builder clickCount(Integer clickCount) {
            this.clickCount = clickCount;
            return this;
        }

        public Builder playCount(Integer playCount) {
            this.playCount = playCount;
            return this;
        }

        public Builder playSeconds(Long playSeconds) {
            this.playSeconds = playSeconds;
            return this;
        }

        public Builder playUserCount(Integer playUserCount) {
            this.playUserCount = playUserCount;
            return this;
        }

        public Builder playCountPerUser(Double playCountPerUser) {
            this.playCountPerUser = playCountPerUser;
            return this;
        }

        public Builder playSecondsPerUser(Double playSecondsPerUser) {
            this.playSecondsPerUser = playSecondsPerUser;
            return this;
        }

        public Builder playSecondsPerTime(Double playSecondsPerTime) {
            this.playSecondsPerTime = playSecondsPerTime;
            return this;
        }

        public Builder favourCount(Integer favourCount) {
            this.favourCount = favourCount;
            return this;
        }

        public Builder shareCount(Integer shareCount) {
            this.shareCount = shareCount;
            return this;
        }

        public Builder fullPlayRate(Double fullPlayRate) {
            this.fullPlayRate = fullPlayRate;
            return this;
        }

        public Builder likeRate(Double likeRate) {
            this.likeRate = likeRate;
            return this;
        }

        @Override
        public PBVideoStatistic build() {
            // super.buildUnknownFields() supplies whatever unknown fields were gathered through
            // addUnknownField or addUnknownFields.
            return new PBVideoStatistic(videoId, likeCount, clickCount, playCount, playSeconds, playUserCount, playCountPerUser, playSecondsPerUser, playSecondsPerTime, favourCount, shareCount, fullPlayRate, likeRate, super.buildUnknownFields());
        }
    }
}
