/*
 * Immutable protobuf message that pairs a publisher id (uint64, tag 1) with an anchor
 * authentication status enum (tag 2), plus its codec and builder. The nested adapter decodes by
 * filling a Builder tag by tag and then calling build(); encoding writes the public fields and
 * then any stored unknown bytes. A status number with no matching PBAnchorAuthenStatus constant is
 * not dropped: it is kept as an unknown varint under tag 2, so it is written back on re-encode
 * while authenStatus stays null.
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

public final class PBSetPublisherAuthenStatusReq extends Message<PBSetPublisherAuthenStatusReq, PBSetPublisherAuthenStatusReq.Builder> {

    /**
     * Shared codec for every instance; the superclass receives it, so serialising any message of
     * this type goes through this adapter.
     */
    public static final ProtoAdapter<PBSetPublisherAuthenStatusReq> ADAPTER = new ProtoAdapter_PBSetPublisherAuthenStatusReq();

    public static final Long DEFAULT_PUBLISHERID = 0L;

    /**
     * Decoding never applies this default, so a message without tag 2 has a null authenStatus, not
     * ANCHOR_NONE.
     */
    public static final PBAnchorAuthenStatus DEFAULT_AUTHENSTATUS = PBAnchorAuthenStatus.ANCHOR_NONE;

    private static final long serialVersionUID = 0L;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 1)
    public final Long publisherId;

    @WireField(adapter = "com.braviro.seal.protos.publisher.PBAnchorAuthenStatus#ADAPTER", tag = 2)
    public final PBAnchorAuthenStatus authenStatus;

    public PBSetPublisherAuthenStatusReq(Long publisherId, PBAnchorAuthenStatus authenStatus) {
        this(publisherId, authenStatus, ByteString.EMPTY);
    }

    /**
     * unknownFields carries the raw bytes of tags not modelled here, including status numbers the
     * enum cannot represent.
     */
    public PBSetPublisherAuthenStatusReq(Long publisherId, PBAnchorAuthenStatus authenStatus, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.publisherId = publisherId;
        this.authenStatus = authenStatus;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.publisherId = publisherId;
        builder.authenStatus = authenStatus;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBSetPublisherAuthenStatusReq)) return false;
        PBSetPublisherAuthenStatusReq o = (PBSetPublisherAuthenStatusReq) other;
        // Unknown fields count toward equality, so an unrecognised status number stored there
        // makes two otherwise equal messages differ.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(publisherId, o.publisherId)
                && Internal.equals(authenStatus, o.authenStatus);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result, with 0 meaning not computed, so a hash
        // that really is 0 is recomputed each time. Unknown fields seed the value, then each field
        // is folded in as result * 37 + hash, with null counting as 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (publisherId != null ? publisherId.hashCode() : 0);
            result = result * 37 + (authenStatus != null ? authenStatus.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        // Fields are appended with a leading ", " and the first separator is then replaced by the
        // class name; publisherId 7 with status unset prints
        // "PBSetPublisherAuthenStatusReq{publisherId=7}", and no fields at all prints
        // "PBSetPublisherAuthenStatusReq{}".
        StringBuilder builder = new StringBuilder();
        if (publisherId != null) builder.append(", publisherId=").append(publisherId);
        if (authenStatus != null) builder.append(", authenStatus=").append(authenStatus);
        return builder.replace(0, 2, "PBSetPublisherAuthenStatusReq{").append('}').toString();
    }

    static final class ProtoAdapter_PBSetPublisherAuthenStatusReq extends ProtoAdapter<PBSetPublisherAuthenStatusReq> {
        public ProtoAdapter_PBSetPublisherAuthenStatusReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBSetPublisherAuthenStatusReq.class);
        }

        @Override
        public int encodedSize(PBSetPublisherAuthenStatusReq value) {
            // The enum's own adapter sizes tag 2 from its wire number; null fields add nothing,
            // which keeps this total equal to what encode writes.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.publisherId)
                    + PBAnchorAuthenStatus.ADAPTER.encodedSizeWithTag(2, value.authenStatus)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBSetPublisherAuthenStatusReq value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.publisherId);
            PBAnchorAuthenStatus.ADAPTER.encodeWithTag(writer, 2, value.authenStatus);
            // Appending the unknown bytes last is what carries an unrecognised status number back
            // onto the wire.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBSetPublisherAuthenStatusReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // nextTag returns -1 when this message's fields are exhausted, and the token from
            // beginMessage is then handed back to endMessage.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1:
                        builder.publisherId(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        // The enum adapter throws when the number has no constant. The catch keeps
                        // that number as a varint unknown field under the same tag, so the data is
                        // not lost and authenStatus remains null.
                        try {
                            builder.authenStatus(PBAnchorAuthenStatus.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    default:
                        // Other tags are decoded raw by their wire encoding and kept for
                        // re-encoding; a repeated known tag simply overwrites the earlier builder
                        // value.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PBSetPublisherAuthenStatusReq redact(PBSetPublisherAuthenStatusReq value) {
            // Nothing is marked redacted, so the copy keeps both fields and loses only the unknown
            // bytes, including any unrecognised status number.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<PBSetPublisherAuthenStatusReq, Builder> {
        public Long publisherId;

        public PBAnchorAuthenStatus authenStatus;

        public Builder() {
        }

        public Builder publisherId(Long publisherId) {
            this.publisherId = publisherId;
            return this;
        }

        public Builder authenStatus(PBAnchorAuthenStatus authenStatus) {
            this.authenStatus = authenStatus;
            return this;
        }

        @Override
        public PBSetPublisherAuthenStatusReq build() {
            // Unset builder fields reach the message as null.
            return new PBSetPublisherAuthenStatusReq(publisherId, authenStatus, super.buildUnknownFields());
        }
    }
}
