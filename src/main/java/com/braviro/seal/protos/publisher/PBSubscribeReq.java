/*
 * Immutable protobuf message for a subscribe request: a publisher id (tag 1), a
 * PBSubscribeSourceType (tag 2), and a video id and a live id (tags 3 and 4, both uint64), with
 * its codec and builder. The nested adapter decodes by filling a Builder tag by tag and then
 * calling build(). Encoding writes the four fields in tag order and then the stored unknown bytes.
 * A source-type number missing from PBSubscribeSourceType is kept as an unknown varint under tag
 * 2, so it survives a round trip while sourceType reads as null.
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

public final class PBSubscribeReq extends Message<PBSubscribeReq, PBSubscribeReq.Builder> {

    /**
     * Single codec shared by all instances and passed to the superclass, so every serialisation of
     * this message goes through it.
     */
    public static final ProtoAdapter<PBSubscribeReq> ADAPTER = new ProtoAdapter_PBSubscribeReq();

    public static final Long DEFAULT_PUBLISHERID = 0L;

    /**
     * Not applied when decoding: a message without tag 2 yields a null sourceType, not SST_NONE;
     * the same holds for the other DEFAULT_ constants.
     */
    public static final PBSubscribeSourceType DEFAULT_SOURCETYPE = PBSubscribeSourceType.SST_NONE;

    public static final Long DEFAULT_VIDEOID = 0L;

    public static final Long DEFAULT_LIVEID = 0L;

    private static final long serialVersionUID = 0L;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 1)
    public final Long publisherId;

    @WireField(adapter = "com.braviro.seal.protos.publisher.PBSubscribeSourceType#ADAPTER", tag = 2)
    public final PBSubscribeSourceType sourceType;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 3)
    public final Long videoId;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 4)
    public final Long liveId;

    public PBSubscribeReq(Long publisherId, PBSubscribeSourceType sourceType, Long videoId, Long liveId) {
        this(publisherId, sourceType, videoId, liveId, ByteString.EMPTY);
    }

    /**
     * All four fields may be null, and unknownFields holds raw bytes for tags or enum numbers this
     * class cannot represent.
     */
    public PBSubscribeReq(Long publisherId, PBSubscribeSourceType sourceType, Long videoId, Long liveId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.publisherId = publisherId;
        this.sourceType = sourceType;
        this.videoId = videoId;
        this.liveId = liveId;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.publisherId = publisherId;
        builder.sourceType = sourceType;
        builder.videoId = videoId;
        builder.liveId = liveId;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBSubscribeReq)) return false;
        PBSubscribeReq o = (PBSubscribeReq) other;
        // Unknown fields are compared first and count toward equality, so a stray unrecognised tag
        // makes otherwise identical requests unequal.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(publisherId, o.publisherId)
                && Internal.equals(sourceType, o.sourceType)
                && Internal.equals(videoId, o.videoId)
                && Internal.equals(liveId, o.liveId);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field, where 0 means not computed, so a true hash of 0
        // is recomputed on each call. The value expands to (((u*37 + p)*37 + s)*37 + v)*37 + l,
        // with int overflow wrapping and null fields counting as 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (publisherId != null ? publisherId.hashCode() : 0);
            result = result * 37 + (sourceType != null ? sourceType.hashCode() : 0);
            result = result * 37 + (videoId != null ? videoId.hashCode() : 0);
            result = result * 37 + (liveId != null ? liveId.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        // Only non-null fields are printed, each with a leading ", " whose first occurrence is
        // replaced by the class name. sourceType SST_LIVE with liveId 9 prints
        // "PBSubscribeReq{sourceType=SST_LIVE, liveId=9}".
        StringBuilder builder = new StringBuilder();
        if (publisherId != null) builder.append(", publisherId=").append(publisherId);
        if (sourceType != null) builder.append(", sourceType=").append(sourceType);
        if (videoId != null) builder.append(", videoId=").append(videoId);
        if (liveId != null) builder.append(", liveId=").append(liveId);
        return builder.replace(0, 2, "PBSubscribeReq{").append('}').toString();
    }

    static final class ProtoAdapter_PBSubscribeReq extends ProtoAdapter<PBSubscribeReq> {
        public ProtoAdapter_PBSubscribeReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBSubscribeReq.class);
        }

        @Override
        public int encodedSize(PBSubscribeReq value) {
            // Sum of the per-tag sizes, where each null field adds 0. For example, publisherId 1
            // costs one key byte plus one varint byte, so 2, and sourceType SST_LIVE (3) also
            // costs 2.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.publisherId)
                    + PBSubscribeSourceType.ADAPTER.encodedSizeWithTag(2, value.sourceType)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.videoId)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.liveId)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBSubscribeReq value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.publisherId);
            PBSubscribeSourceType.ADAPTER.encodeWithTag(writer, 2, value.sourceType);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.videoId);
            ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.liveId);
            // Unknown bytes are written after tags 1 to 4, which returns unrecognised tags and
            // enum numbers to the wire.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBSubscribeReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The loop ends when nextTag returns -1, and the token from beginMessage must then be
            // handed to endMessage.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1:
                        builder.publisherId(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        // PBSubscribeSourceType's adapter throws for numbers outside its
                        // constants. The catch stores the raw number as a varint unknown field
                        // under tag 2, so it is kept and re-encoded.
                        try {
                            builder.sourceType(PBSubscribeSourceType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    case 3:
                        builder.videoId(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 4:
                        builder.liveId(ProtoAdapter.UINT64.decode(reader));
                        break;
                    default:
                        // Unmodelled tags are read raw by their wire encoding and kept; a known
                        // tag that appears again overwrites the earlier builder value, so the last
                        // occurrence wins.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PBSubscribeReq redact(PBSubscribeReq value) {
            // No field is marked redacted, so the copy keeps all four values and drops only the
            // unknown bytes.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<PBSubscribeReq, Builder> {
        public Long publisherId;

        public PBSubscribeSourceType sourceType;

        public Long videoId;

        public Long liveId;

        public Builder() {
        }

        public Builder publisherId(Long publisherId) {
            this.publisherId = publisherId;
            return this;
        }

        public Builder sourceType(PBSubscribeSourceType sourceType) {
            this.sourceType = sourceType;
            return this;
        }

        public Builder videoId(Long videoId) {
            this.videoId = videoId;
            return this;
        }

        public Builder liveId(Long liveId) {
            this.liveId = liveId;
            return this;
        }

        @Override
        public PBSubscribeReq build() {
            // Fields left unset on the builder become null in the message.
            return new PBSubscribeReq(publisherId, sourceType, videoId, liveId, super.buildUnknownFields());
        }
    }
}
