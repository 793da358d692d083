/*
 * Defines an immutable protobuf message that carries a uint32 group id (tag 1) and a repeated list
 * of uint64 ids (tag 2), along with its mutable Builder and its binary ProtoAdapter. Decoding runs
 * through the adapter, which fills a Builder tag by tag and then calls build(). Encoding goes the
 * other way: it writes the known fields in tag order and then any unknown bytes the message
 * carried. newBuilder() and build() each copy the list, so a built message does not change when a
 * Builder's list is edited.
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

public final class PBAddPublisherGroupItemsReq extends Message<PBAddPublisherGroupItemsReq, PBAddPublisherGroupItemsReq.Builder> {
    public static final ProtoAdapter<PBAddPublisherGroupItemsReq> ADAPTER = new ProtoAdapter_PBAddPublisherGroupItemsReq();

    private static final long serialVersionUID = 0L;

    /**
     * Default for groupId. Neither constructor nor build() applies it, so an unset groupId stays
     * null rather than 0.
     */
    public static final Integer DEFAULT_GROUPID = 0;

    /**
     * An unsigned 32-bit wire value is held in a signed Integer, so values above 2147483647 read
     * back as negative numbers.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer groupId;

    /**
     * Each element is an unsigned 64-bit value held in a signed Long, so values of 2^63 and above
     * appear negative.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REPEATED
    )
    public final List<Long> publisherIds;

    public PBAddPublisherGroupItemsReq(Integer groupId, List<Long> publisherIds) {
        this(groupId, publisherIds, ByteString.EMPTY);
    }

    public PBAddPublisherGroupItemsReq(Integer groupId, List<Long> publisherIds, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.groupId = groupId;
        // The immutable copy keeps the message unchanged if the caller or a Builder later edits
        // the list it passed in.
        this.publisherIds = Internal.immutableCopyOf("publisherIds", publisherIds);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.groupId = groupId;
        // Gives the builder its own mutable list, so appending to builder.publisherIds leaves this
        // message untouched.
        builder.publisherIds = Internal.copyOf("publisherIds", publisherIds);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBAddPublisherGroupItemsReq)) return false;
        PBAddPublisherGroupItemsReq o = (PBAddPublisherGroupItemsReq) other;
        // Unknown fields take part in equality, so two messages with equal known fields but
        // different unrecognised bytes are not equal.
        return !unknownFields().equals(o.unknownFields())
                || !Internal.equals(groupId, o.groupId)
                || !publisherIds.equals(o.publisherIds)
                ? false
                : true;
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
        // message whose hash really is 0 is therefore recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // A null groupId adds 0, the same as a groupId of 0. Equals still tells the two apart.
            result = result * 37 + (groupId != null ? groupId.hashCode() : 0);
            result = result * 37 + publisherIds.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (groupId != null) builder.append(", groupId=").append(groupId);
        if (!publisherIds.isEmpty()) builder.append(", publisherIds=").append(publisherIds);
        // Each present field was appended with a leading ", ", and replacing the first two
        // characters swaps that separator for the type name. For groupId 5 and ids [7, 9] the
        // result is PBAddPublisherGroupItemsReq{groupId=5, publisherIds=[7, 9]}. With nothing set,
        // it is PBAddPublisherGroupItemsReq{}.
        return builder.replace(0, 2, "PBAddPublisherGroupItemsReq{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBAddPublisherGroupItemsReq, Builder> {
        public Integer groupId;

        public List<Long> publisherIds;

        public Builder() {
            // Starts with an empty mutable list so that decode can append to it directly.
            publisherIds = Internal.newMutableList();
        }

        public Builder groupId(Integer groupId) {
            this.groupId = groupId;
            return this;
        }

        public Builder publisherIds(List<Long> publisherIds) {
            // Only null elements are rejected here. The list itself is kept by reference and
            // copied later by build(), so edits made before build() still count.
            Internal.checkElementsNotNull(publisherIds);
            this.publisherIds = publisherIds;
            return this;
        }

        @Override
        public PBAddPublisherGroupItemsReq build() {
            return new PBAddPublisherGroupItemsReq(groupId, publisherIds, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBAddPublisherGroupItemsReq extends ProtoAdapter<PBAddPublisherGroupItemsReq> {
        public ProtoAdapter_PBAddPublisherGroupItemsReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBAddPublisherGroupItemsReq.class);
        }

        @Override
        public int encodedSize(PBAddPublisherGroupItemsReq value) {
            // Must add up, in bytes, the same pieces that encode writes. A null groupId and an
            // empty list contribute nothing.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.groupId)
                    + ProtoAdapter.UINT64.asRepeated().encodedSizeWithTag(2, value.publisherIds)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBAddPublisherGroupItemsReq value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.groupId);
            ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 2, value.publisherIds);
            // Unknown fields are written after the known ones, unchanged, so unrecognised tags
            // survive a decode and encode round trip.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBAddPublisherGroupItemsReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message's bytes, which ends the loop.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.groupId(ProtoAdapter.UINT32.decode(reader)); break;
                    // Each occurrence of tag 2 appends one value, so ids keep the order they
                    // arrive in. For tag 1, a later occurrence overwrites an earlier one.
                    case 2: builder.publisherIds.add(ProtoAdapter.UINT64.decode(reader)); break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // An unrecognised tag is read with the raw adapter for its wire type and
                        // kept as an unknown field rather than dropped.
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Closes the scope opened by beginMessage, using the same token; the two calls must
            // pair up.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PBAddPublisherGroupItemsReq redact(PBAddPublisherGroupItemsReq value) {
            Builder builder = value.newBuilder();
            // No field here is marked as redacted, so only the unknown fields are removed and
            // groupId and the ids stay.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
