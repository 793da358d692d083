/*
 * Defines an immutable protobuf message holding two enum fields, position (tag 1) and type (tag
 * 2), plus a uint64 content id (tag 3), together with its Builder and binary ProtoAdapter. The
 * adapter's decode fills a Builder tag by tag and then calls build(). Its encode writes the three
 * fields in tag order, followed by any preserved unknown bytes. An enum number that
 * PBDeliveryPosition or PBDeliveryType has no constant for does not fail the decode. Instead it is
 * kept as an unknown field under its original tag.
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

import okio.ByteString;

public final class PBCancelDeliveryReq extends Message<PBCancelDeliveryReq, PBCancelDeliveryReq.Builder> {
    public static final ProtoAdapter<PBCancelDeliveryReq> ADAPTER = new ProtoAdapter_PBCancelDeliveryReq();

    private static final long serialVersionUID = 0L;

    /**
     * Defaults are published for callers only. build() does not fill them in, so any field that is
     * never set remains null.
     */
    public static final PBDeliveryPosition DEFAULT_POSITION = PBDeliveryPosition.DELIVERY_UP4;

    public static final PBDeliveryType DEFAULT_TYPE = PBDeliveryType.DELIVERY_SINGLE_VIDEO;

    public static final Long DEFAULT_DELIVERYCONTENTID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.braviro.seal.protos.delivery.PBDeliveryPosition#ADAPTER"
    )
    public final PBDeliveryPosition position;

    @WireField(
            tag = 2,
            adapter = "com.braviro.seal.protos.delivery.PBDeliveryType#ADAPTER"
    )
    public final PBDeliveryType type;

    /**
     * An unsigned 64-bit wire value in a signed Long, so ids of 2^63 and above appear negative.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long deliveryContentId;

    public PBCancelDeliveryReq(PBDeliveryPosition position, PBDeliveryType type, Long deliveryContentId) {
        this(position, type, deliveryContentId, ByteString.EMPTY);
    }

    /**
     * With no list fields, the values are stored exactly as given, and null is allowed for each
     * one.
     */
    public PBCancelDeliveryReq(PBDeliveryPosition position, PBDeliveryType type, Long deliveryContentId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.position = position;
        this.type = type;
        this.deliveryContentId = deliveryContentId;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.position = position;
        builder.type = type;
        builder.deliveryContentId = deliveryContentId;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBCancelDeliveryReq)) return false;
        PBCancelDeliveryReq o = (PBCancelDeliveryReq) other;
        // Each field is compared null-safely through Internal.equals, along with the unknown
        // bytes. Any single difference yields false.
        return !unknownFields().equals(o.unknownFields())
                || !Internal.equals(position, o.position)
                || !Internal.equals(type, o.type)
                || !Internal.equals(deliveryContentId, o.deliveryContentId)
                ? false
                : true;
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited field, and 0 means not yet computed, so a hash that
        // really is 0 is rebuilt on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies by 37 before adding the next field's hash, so the same values
            // in different fields give different results. A null field adds 0.
            result = result * 37 + (position != null ? position.hashCode() : 0);
            result = result * 37 + (type != null ? type.hashCode() : 0);
            result = result * 37 + (deliveryContentId != null ? deliveryContentId.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (position != null) builder.append(", position=").append(position);
        if (type != null) builder.append(", type=").append(type);
        if (deliveryContentId != null) builder.append(", deliveryContentId=").append(deliveryContentId);
        // Every appended part starts with ", ", and the replace swaps the first of these for the
        // type name. With only deliveryContentId 12 set, the output is
        // PBCancelDeliveryReq{deliveryContentId=12}, and with nothing set, it is
        // PBCancelDeliveryReq{}.
        return builder.replace(0, 2, "PBCancelDeliveryReq{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBCancelDeliveryReq, Builder> {
        public PBDeliveryPosition position;

        public PBDeliveryType type;

        public Long deliveryContentId;

        /**
         * No collections to prepare. Every field starts null, and unknown fields start empty.
         */
        public Builder() {
        }

        public Builder position(PBDeliveryPosition position) {
            this.position = position;
            return this;
        }

        public Builder type(PBDeliveryType type) {
            this.type = type;
            return this;
        }

        public Builder deliveryContentId(Long deliveryContentId) {
            this.deliveryContentId = deliveryContentId;
            return this;
        }

        @Override
        public PBCancelDeliveryReq build() {
            // Snapshots the current values together with any unknown fields gathered so far, such
            // as unmatched enum numbers from decode.
            return new PBCancelDeliveryReq(position, type, deliveryContentId, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBCancelDeliveryReq extends ProtoAdapter<PBCancelDeliveryReq> {
        public ProtoAdapter_PBCancelDeliveryReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBCancelDeliveryReq.class);
        }

        @Override
        public int encodedSize(PBCancelDeliveryReq value) {
            // Sums the bytes for each tag through the same adapters that encode uses, plus the
            // unknown bytes. Null fields add nothing, so the total matches what encode writes.
            return PBDeliveryPosition.ADAPTER.encodedSizeWithTag(1, value.position)
                    + PBDeliveryType.ADAPTER.encodedSizeWithTag(2, value.type)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.deliveryContentId)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBCancelDeliveryReq value) throws IOException {
            PBDeliveryPosition.ADAPTER.encodeWithTag(writer, 1, value.position);
            PBDeliveryType.ADAPTER.encodeWithTag(writer, 2, value.type);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.deliveryContentId);
            // Unknown bytes, including unmatched enum numbers saved during decode, go out after
            // tags 1 to 3, so re-encoding does not lose them.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBCancelDeliveryReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                // The try wraps a single tag, so a bad enum value skips just that field and the
                // loop carries on with the next tag.
                try {
                    switch (tag) {
                        // If the number has no constant, decode throws before builder.position
                        // runs, so any position set by an earlier tag is kept.
                        case 1: builder.position(PBDeliveryPosition.ADAPTER.decode(reader)); break;
                        case 2: builder.type(PBDeliveryType.ADAPTER.decode(reader)); break;
                        case 3: builder.deliveryContentId(ProtoAdapter.UINT64.decode(reader)); break;
                        default: {
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                        }
                    }
                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                    // The unmatched number is stored as a varint under the tag it came from,
                    // widened to long. Encode then writes it back, so the original value survives
                    // a round trip even though the field itself stays unset.
                    builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                }
            }
            // Pairs with beginMessage above through the same token, and must run after the loop
            // has consumed every tag.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PBCancelDeliveryReq redact(PBCancelDeliveryReq value) {
            Builder builder = value.newBuilder();
            // Nothing is marked as redacted here, so position, type and deliveryContentId are kept
            // and only the unknown fields, including saved enum numbers, are cleared.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
