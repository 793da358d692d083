/*
 * Immutable protobuf message holding a publisher id (uint64, tag 1) and a rejection reason string
 * (tag 2), together with its binary codec and a mutable builder. Decoding goes through the nested
 * adapter, which fills a Builder tag by tag and then calls build(). Encoding reads the public
 * final fields directly off the message. Tags the adapter does not recognise are kept as raw
 * unknown-field bytes, carried through newBuilder() and written back after the known fields, so a
 * decode and re-encode keeps them.
 */
package com.braviro.seal.protos.publisher;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBRejectAuthenReq extends Message<PBRejectAuthenReq, PBRejectAuthenReq.Builder> {

    /**
     * One codec instance serves every message of this type; the constructor hands it to the
     * superclass, so serialising any instance goes through this adapter.
     */
    public static final ProtoAdapter<PBRejectAuthenReq> ADAPTER = new ProtoAdapter_PBRejectAuthenReq();

    /**
     * Decoding does not fill in this value: an absent tag 1 leaves publisherId null.
     */
    public static final Long DEFAULT_PUBLISHERID = 0L;

    public static final String DEFAULT_REJECTREASON = "";

    private static final long serialVersionUID = 0L;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 1)
    public final Long publisherId;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String rejectReason;

    public PBRejectAuthenReq(Long publisherId, String rejectReason) {
        this(publisherId, rejectReason, ByteString.EMPTY);
    }

    /**
     * unknownFields holds the raw bytes of tags this class does not model; the two-argument
     * constructor passes ByteString.EMPTY.
     */
    public PBRejectAuthenReq(Long publisherId, String rejectReason, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.publisherId = publisherId;
        this.rejectReason = rejectReason;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.publisherId = publisherId;
        builder.rejectReason = rejectReason;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBRejectAuthenReq)) return false;
        PBRejectAuthenReq o = (PBRejectAuthenReq) other;
        // Unknown fields take part in equality, so two messages with the same id and reason but
        // different unrecognised tags are not equal.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(publisherId, o.publisherId)
                && Internal.equals(rejectReason, o.rejectReason);
    }

    @Override
    public int hashCode() {
        // hashCode is a cache field inherited from Message, where zero means not yet computed; a
        // result that really is zero is therefore recomputed on every call. Each step multiplies
        // by 37 and adds the next field's hash, with null counting as 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (publisherId != null ? publisherId.hashCode() : 0);
            result = result * 37 + (rejectReason != null ? rejectReason.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        // Each present field is appended with a leading ", ", and replace(0, 2, ...) swaps that
        // first separator for the class name. With publisherId 5 and no reason, ", publisherId=5"
        // becomes "PBRejectAuthenReq{publisherId=5}"; with both fields null the empty builder
        // still yields "PBRejectAuthenReq{}".
        StringBuilder builder = new StringBuilder();
        if (publisherId != null) builder.append(", publisherId=").append(publisherId);
        if (rejectReason != null) builder.append(", rejectReason=").append(rejectReason);
        return builder.replace(0, 2, "PBRejectAuthenReq{").append('}').toString();
    }

    static final class ProtoAdapter_PBRejectAuthenReq extends ProtoAdapter<PBRejectAuthenReq> {
        public ProtoAdapter_PBRejectAuthenReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBRejectAuthenReq.class);
        }

        @Override
        public int encodedSize(PBRejectAuthenReq value) {
            // Must agree byte for byte with encode. A null field adds 0 here because Wire's
            // encodedSizeWithTag skips nulls, just as encodeWithTag writes nothing for them.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.publisherId)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.rejectReason)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBRejectAuthenReq value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.publisherId);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.rejectReason);
            // Unknown fields go after the known tags, so bytes written by a newer schema survive
            // the round trip.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBRejectAuthenReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be passed to endMessage once nextTag returns -1,
            // which marks the end of this message's fields.
            long token = reader.beginMessage();
            // If a tag appears twice, the later value overwrites the earlier one in the builder,
            // so the last occurrence wins.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1:
                        builder.publisherId(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        builder.rejectReason(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        // An unrecognised tag is read raw according to its wire encoding and
                        // stored, so that encode can write it back.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PBRejectAuthenReq redact(PBRejectAuthenReq value) {
            // No field is marked redacted, so the copy keeps publisherId and rejectReason and
            // drops only the unknown fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<PBRejectAuthenReq, Builder> {
        public Long publisherId;

        public String rejectReason;

        public Builder() {
        }

        public Builder publisherId(Long publisherId) {
            this.publisherId = publisherId;
            return this;
        }

        public Builder rejectReason(String rejectReason) {
            this.rejectReason = rejectReason;
            return this;
        }

        @Override
        public PBRejectAuthenReq build() {
            // Any field never set stays null in the built message.
            return new PBRejectAuthenReq(publisherId, rejectReason, super.buildUnknownFields());
        }
    }
}
