/*
 * Holds one response message made of a match, three unsigned counts and a list of lives, and
 * converts it to and from the protobuf wire format with the Wire library. The nested adapter is
 * the only path between bytes and objects. Decode fills a Builder tag by tag and then calls build.
 * Encode and encodedSize walk tags 1 to 5 in the same order and then append any unknown fields
 * kept from decoding. Instances are immutable, so a change goes through newBuilder, then an edit,
 * then build. Fields left unset stay null and do not take the DEFAULT_ values.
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

public final class PBMatchLiveDetailsRsp extends Message<PBMatchLiveDetailsRsp, PBMatchLiveDetailsRsp.Builder> {
    /**
     * There is a single adapter instance, and every constructor call hands it to the superclass,
     * so all messages of this type share one encoder.
     */
    public static final ProtoAdapter<PBMatchLiveDetailsRsp> ADAPTER = new ProtoAdapter_PBMatchLiveDetailsRsp();

    private static final long serialVersionUID = 0L;

    /**
     * These zero defaults are only published; the constructor never substitutes them, so a count
     * missing from the wire reads as null, not 0.
     */
    public static final Integer DEFAULT_LIVECOUNT = 0;

    public static final Integer DEFAULT_ONGOINGLIVECOUNT = 0;

    public static final Integer DEFAULT_TOTALAUDIENCECOUNT = 0;

    @WireField(
            tag = 1,
            adapter = "com.braviro.seal.protos.live.PBMatch#ADAPTER"
    )
    public final PBMatch match;

    /**
     * A uint32 value is held in a signed Integer, so a wire value above 2147483647 shows up here
     * as a negative number.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer liveCount;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer ongoingLiveCount;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer totalAudienceCount;

    /**
     * This is a repeated field: each tag-5 record on the wire adds one element, in the order the
     * records arrive.
     */
    @WireField(
            tag = 5,
            adapter = "com.braviro.seal.protos.live.PBLive#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<PBLive> lives;

    public PBMatchLiveDetailsRsp(PBMatch match, Integer liveCount, Integer ongoingLiveCount,
            Integer totalAudienceCount, List<PBLive> lives) {
        // Starts the message with no unknown fields, for messages built in code rather than
        // decoded.
        this(match, liveCount, ongoingLiveCount, totalAudienceCount, lives, ByteString.EMPTY);
    }

    public PBMatchLiveDetailsRsp(PBMatch match, Integer liveCount, Integer ongoingLiveCount,
            Integer totalAudienceCount, List<PBLive> lives, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.match = match;
        this.liveCount = liveCount;
        this.ongoingLiveCount = ongoingLiveCount;
        this.totalAudienceCount = totalAudienceCount;
        // The list is stored as an immutable copy, so later changes to the caller's list do not
        // reach this message.
        this.lives = Internal.immutableCopyOf("lives", lives);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.match = match;
        builder.liveCount = liveCount;
        builder.ongoingLiveCount = ongoingLiveCount;
        builder.totalAudienceCount = totalAudienceCount;
        // The lives are copied into a mutable list, so the builder can add or remove lives without
        // touching this message's unmodifiable list.
        builder.lives = Internal.copyOf("lives", lives);
        // Unknown fields carry over, so a decode, edit and re-encode round trip keeps tags this
        // class has no field for.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBMatchLiveDetailsRsp)) return false;
        PBMatchLiveDetailsRsp o = (PBMatchLiveDetailsRsp) other;
        // Unknown fields take part in equality, so two messages with the same known fields but
        // different unknown bytes are unequal.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(match, o.match)
                && Internal.equals(liveCount, o.liveCount)
                && Internal.equals(ongoingLiveCount, o.ongoingLiveCount)
                && Internal.equals(totalAudienceCount, o.totalAudienceCount)
                && Internal.equals(lives, o.lives);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result, and 0 means not yet computed, so a
        // message whose real hash is 0 recomputes it on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step computes result*37 + fieldHash and counts a null field as 0; for example,
            // a running result of 2 and a field hash of 5 give 79.
            result = result * 37 + (match != null ? match.hashCode() : 0);
            result = result * 37 + (liveCount != null ? liveCount.hashCode() : 0);
            result = result * 37 + (ongoingLiveCount != null ? ongoingLiveCount.hashCode() : 0);
            result = result * 37 + (totalAudienceCount != null ? totalAudienceCount.hashCode() : 0);
            result = result * 37 + lives.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (match != null) builder.append(", match=").append(match);
        if (liveCount != null) builder.append(", liveCount=").append(liveCount);
        if (ongoingLiveCount != null) builder.append(", ongoingLiveCount=").append(ongoingLiveCount);
        if (totalAudienceCount != null) builder.append(", totalAudienceCount=").append(totalAudienceCount);
        if (!lives.isEmpty()) builder.append(", lives=").append(lives);
        // Every appended part starts with ", ", and replace swaps those first two characters for
        // the prefix. With only liveCount 3 set, ", liveCount=3" becomes
        // "PBMatchLiveDetailsRsp{liveCount=3}"; with nothing set, the empty buffer becomes
        // "PBMatchLiveDetailsRsp{}".
        return builder.replace(0, 2, "PBMatchLiveDetailsRsp{").append('}').toString();
    }

    /**
     * The builder is mutable and has public fields, and decode writes into it directly; build may
     * be called more than once because each call copies lives.
     */
    public static final class Builder extends Message.Builder<PBMatchLiveDetailsRsp, Builder> {
        public PBMatch match;

        public Integer liveCount;

        public Integer ongoingLiveCount;

        public Integer totalAudienceCount;

        /**
         * The list starts empty and mutable, so decode can append tag-5 elements without calling
         * lives() first.
         */
        public List<PBLive> lives = Internal.newMutableList();

        public Builder() {
        }

        public Builder match(PBMatch match) {
            this.match = match;
            return this;
        }

        public Builder liveCount(Integer liveCount) {
            this.liveCount = liveCount;
            return this;
        }

        public Builder ongoingLiveCount(Integer ongoingLiveCount) {
            this.ongoingLiveCount = ongoingLiveCount;
            return this;
        }

        public Builder totalAudienceCount(Integer totalAudienceCount) {
            this.totalAudienceCount = totalAudienceCount;
            return this;
        }

        public Builder lives(List<PBLive> lives) {
            // Checks the list for null elements before keeping it; the list is held by reference
            // until build copies it.
            Internal.checkElementsNotNull(lives);
            this.lives = lives;
            return this;
        }

        @Override
        public PBMatchLiveDetailsRsp build() {
            // buildUnknownFields gathers the fields recorded through addUnknownField or
            // addUnknownFields.
            return new PBMatchLiveDetailsRsp(match, liveCount, ongoingLiveCount, totalAudienceCount, lives, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBMatchLiveDetailsRsp extends ProtoAdapter<PBMatchLiveDetailsRsp> {
        public ProtoAdapter_PBMatchLiveDetailsRsp() {
            // The encoding is LENGTH_DELIMITED because an embedded message is written as a length
            // followed by its bytes.
            super(FieldEncoding.LENGTH_DELIMITED, PBMatchLiveDetailsRsp.class);
        }

        @Override
        public int encodedSize(PBMatchLiveDetailsRsp value) {
            // The total must match the bytes encode writes, field for field; a null field adds
            // nothing, and neither does an empty lives list.
            int size = 0;
            size += PBMatch.ADAPTER.encodedSizeWithTag(1, value.match);
            size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.liveCount);
            size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.ongoingLiveCount);
            size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.totalAudienceCount);
            size += PBLive.ADAPTER.asRepeated().encodedSizeWithTag(5, value.lives);
            size += value.unknownFields().size();
            return size;
        }

        @Override
        public void encode(ProtoWriter writer, PBMatchLiveDetailsRsp value) throws IOException {
            PBMatch.ADAPTER.encodeWithTag(writer, 1, value.match);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.liveCount);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.ongoingLiveCount);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.totalAudienceCount);
            // asRepeated writes one tag-5 record per element, since message elements cannot be
            // packed into a single block.
            PBLive.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.lives);
            // Unknown fields kept from decoding are written last, after all known tags, wherever
            // they first appeared.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBMatchLiveDetailsRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage and endMessage bracket this message's bytes, so nextTag returns -1 at
            // the end of this message even when it is nested inside a larger one.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.match(PBMatch.ADAPTER.decode(reader)); break;
                    // When a scalar tag appears more than once, each call overwrites the previous
                    // value, so the last one wins.
                    case 2: builder.liveCount(ProtoAdapter.UINT32.decode(reader)); break;
                    case 3: builder.ongoingLiveCount(ProtoAdapter.UINT32.decode(reader)); break;
                    case 4: builder.totalAudienceCount(ProtoAdapter.UINT32.decode(reader)); break;
                    case 5: builder.lives.add(PBLive.ADAPTER.decode(reader)); break;
                    default: {
                        // Any other tag is read raw according to its wire type and kept, so fields
                        // this class has no tag for survive a round trip.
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
        public PBMatchLiveDetailsRsp redact(PBMatchLiveDetailsRsp value) {
            // Works on a builder copy, which leaves the original message as it was. The counts are
            // copied unchanged, the nested match and each live are redacted through their own
            // adapters, and unknown fields are dropped.
            Builder builder = value.newBuilder();
            if (builder.match != null) builder.match = PBMatch.ADAPTER.redact(builder.match);
            Internal.redactElements(builder.lives, PBLive.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
