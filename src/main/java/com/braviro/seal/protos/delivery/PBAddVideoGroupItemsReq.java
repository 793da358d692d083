/*
 * Defines an immutable protobuf message that pairs a uint32 group id (tag 1) with a repeated list
 * of uint64 video ids (tag 2), along with a Builder and a binary ProtoAdapter. The adapter decodes
 * by feeding each tag into a fresh Builder and finishing with build(). It encodes the known fields
 * first and then appends the preserved unknown bytes. Lists are copied when a message is built and
 * again when newBuilder() hands the values back, so the message and its builders never depend on
 * each other's list.
 */
package com.braviro.seal.protos.delivery;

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

public final class PBAddVideoGroupItemsReq extends Message<PBAddVideoGroupItemsReq, PBAddVideoGroupItemsReq.Builder> {
    public static final ProtoAdapter<PBAddVideoGroupItemsReq> ADAPTER = new ProtoAdapter_PBAddVideoGroupItemsReq();

    private static final long serialVersionUID = 0L;

    /**
     * Only a published default: build() leaves groupId null when it was never set.
     */
    public static final Integer DEFAULT_GROUPID = 0;

    /**
     * Uint32 in a signed Integer: wire values past 2147483647 surface as negative Integers.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer groupId;

    /**
     * Uint64 elements in signed Longs: anything from 2^63 upward surfaces as a negative Long.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REPEATED
    )
    public final List<Long> videoIds;

    public PBAddVideoGroupItemsReq(Integer groupId, List<Long> videoIds) {
        this(groupId, videoIds, ByteString.EMPTY);
    }

    public PBAddVideoGroupItemsReq(Integer groupId, List<Long> videoIds, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.groupId = groupId;
        // The list is copied into an immutable one here, which is why the public field can be
        // exposed without further copying.
        this.videoIds = Internal.immutableCopyOf("videoIds", videoIds);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.groupId = groupId;
        // A mutable copy, so code that appends through the builder cannot alter this message's
        // videoIds.
        builder.videoIds = Internal.copyOf("videoIds", videoIds);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBAddVideoGroupItemsReq)) return false;
        PBAddVideoGroupItemsReq o = (PBAddVideoGroupItemsReq) other;
        // Returns false as soon as the unknown bytes, the groupId (null-aware) or the list
        // contents differ; list order matters.
        return !unknownFields().equals(o.unknownFields())
                || !Internal.equals(groupId, o.groupId)
                || !videoIds.equals(o.videoIds)
                ? false
                : true;
    }

    @Override
    public int hashCode() {
        // The hash is computed lazily and stored in the inherited field, with 0 standing for "not
        // cached". A computed hash of 0 is recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (groupId != null ? groupId.hashCode() : 0);
            result = result * 37 + videoIds.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (groupId != null) builder.append(", groupId=").append(groupId);
        if (!videoIds.isEmpty()) builder.append(", videoIds=").append(videoIds);
        // The first two characters are always the ", " of the first appended field, or nothing
        // when no field is set. For groupId 3 alone, the result is
        // PBAddVideoGroupItemsReq{groupId=3}.
        return builder.replace(0, 2, "PBAddVideoGroupItemsReq{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBAddVideoGroupItemsReq, Builder> {
        public Integer groupId;

        public List<Long> videoIds;

        public Builder() {
            // Decode appends into this list, so it has to exist before any tag is read.
            videoIds = Internal.newMutableList();
        }

        public Builder groupId(Integer groupId) {
            this.groupId = groupId;
            return this;
        }

        public Builder videoIds(List<Long> videoIds) {
            // Null elements fail here. The list is kept by reference until build() copies it.
            Internal.checkElementsNotNull(videoIds);
            this.videoIds = videoIds;
            return this;
        }

        @Override
        public PBAddVideoGroupItemsReq build() {
            return new PBAddVideoGroupItemsReq(groupId, videoIds, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBAddVideoGroupItemsReq extends ProtoAdapter<PBAddVideoGroupItemsReq> {
        public ProtoAdapter_PBAddVideoGroupItemsReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBAddVideoGroupItemsReq.class);
        }

        @Override
        public int encodedSize(PBAddVideoGroupItemsReq value) {
            // The size comes from the same three parts, in the same terms, as encode. An unset
            // groupId or an empty list contributes 0 bytes.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.groupId)
                    + ProtoAdapter.UINT64.asRepeated().encodedSizeWithTag(2, value.videoIds)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBAddVideoGroupItemsReq value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.groupId);
            ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 2, value.videoIds);
            // Unknown bytes go last and untouched, so tags this class does not know survive a
            // decode and encode round trip.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBAddVideoGroupItemsReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.groupId(ProtoAdapter.UINT32.decode(reader)); break;
                    // One value is appended per tag-2 occurrence, keeping wire order. A repeated
                    // tag 1 keeps only its last value.
                    case 2: builder.videoIds.add(ProtoAdapter.UINT64.decode(reader)); break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // Unmatched tags are decoded with the raw adapter for their wire type and
                        // stored on the builder, which is how encode can write them back later.
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Must be given the token returned by beginMessage for this same message.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PBAddVideoGroupItemsReq redact(PBAddVideoGroupItemsReq value) {
            Builder builder = value.newBuilder();
            // Without redacted fields, redaction only strips the unknown fields; groupId and
            // videoIds are kept.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
