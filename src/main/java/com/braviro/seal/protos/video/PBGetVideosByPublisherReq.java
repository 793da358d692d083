/*
 * Holds an immutable protobuf request made of a publisher id, a sort order and a paging block,
 * serialised by the Wire library through the nested adapter exposed as ADAPTER. Requests are
 * assembled with Builder, or derived from an existing one through newBuilder, and finished with
 * build. The adapter writes tags 1, 2 and 9 in that order, followed by any preserved unknown
 * bytes. A sort-order number that PBVideoSortType does not know is not an error on decode: it is
 * kept as an unknown varint under tag 2, so sortType stays null while the number still goes back
 * out on re-encode.
 */
package com.braviro.seal.protos.video;

import com.braviro.framework.protos.PBPagePara;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBGetVideosByPublisherReq extends Message<PBGetVideosByPublisherReq, PBGetVideosByPublisherReq.Builder> {
    /**
     * The base Message receives this shared adapter from both constructors and encodes instances
     * through it.
     */
    public static final ProtoAdapter<PBGetVideosByPublisherReq> ADAPTER = new ProtoAdapter_PBGetVideosByPublisherReq();

    /**
     * These defaults are not applied by the constructors or by decode; an absent publisherId or
     * sortType stays null, so callers fall back to DEFAULT_PUBLISHERID or DEFAULT_SORTTYPE
     * themselves.
     */
    public static final Long DEFAULT_PUBLISHERID = 0L;

    public static final PBVideoSortType DEFAULT_SORTTYPE = PBVideoSortType.VIDEO_SORT_CREATE_DATE;

    private static final long serialVersionUID = 0L;

    /**
     * 发行者id
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long publisherId;

    /**
     * 排序类型
     */
    @WireField(
            tag = 2,
            adapter = "com.braviro.seal.protos.video.PBVideoSortType#ADAPTER"
    )
    public final PBVideoSortType sortType;

    /**
     * 页码
     */
    @WireField(
            tag = 9,
            adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
    )
    public final PBPagePara page;

    /**
     * Shortcut with an empty unknown-field payload; a null argument marks that field as absent.
     */
    public PBGetVideosByPublisherReq(Long publisherId, PBVideoSortType sortType, PBPagePara page) {
        this(publisherId, sortType, page, ByteString.EMPTY);
    }

    /**
     * No validation is done: the references are stored as passed, and the unknown bytes are
     * written back verbatim by encode.
     */
    public PBGetVideosByPublisherReq(Long publisherId, PBVideoSortType sortType, PBPagePara page,
            ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.publisherId = publisherId;
        this.sortType = sortType;
        this.page = page;
    }

    @Override
    public Builder newBuilder() {
        // Copies the fields and the unknown bytes, so the builder can be altered and rebuilt
        // without touching this message.
        Builder builder = new Builder();
        builder.publisherId = publisherId;
        builder.sortType = sortType;
        builder.page = page;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBGetVideosByPublisherReq)) return false;
        PBGetVideosByPublisherReq o = (PBGetVideosByPublisherReq) other;
        // Unknown fields count toward equality, so an unrecognised sort number kept there makes
        // two otherwise equal requests differ.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(publisherId, o.publisherId)
                && Internal.equals(sortType, o.sortType)
                && Internal.equals(page, o.page);
    }

    @Override
    public int hashCode() {
        // The hash is computed lazily and stored in the inherited field; a computed 0 cannot be
        // told apart from not yet computed and is recalculated each time. With publisherId 5 and
        // the other fields null, the chain is ((u*37+5)*37+0)*37+0, where u is the unknown-field
        // hash.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (publisherId != null ? publisherId.hashCode() : 0);
            result = result * 37 + (sortType != null ? sortType.hashCode() : 0);
            result = result * 37 + (page != null ? page.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        // Only non-null named fields are printed, so a sort number held only as an unknown field
        // does not appear; an empty request prints PBGetVideosByPublisherReq{}.
        StringBuilder builder = new StringBuilder();
        if (publisherId != null) builder.append(", publisherId=").append(publisherId);
        if (sortType != null) builder.append(", sortType=").append(sortType);
        if (page != null) builder.append(", page=").append(page);
        return builder.replace(0, 2, "PBGetVideosByPublisherReq{").append('}').toString();
    }

    static final class ProtoAdapter_PBGetVideosByPublisherReq extends ProtoAdapter<PBGetVideosByPublisherReq> {
        public ProtoAdapter_PBGetVideosByPublisherReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBGetVideosByPublisherReq.class);
        }

        @Override
        public int encodedSize(PBGetVideosByPublisherReq value) {
            // Must match encode exactly: null fields add nothing, and the unknown bytes add their
            // raw length, including any preserved unrecognised sort number.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.publisherId)
                    + PBVideoSortType.ADAPTER.encodedSizeWithTag(2, value.sortType)
                    + PBPagePara.ADAPTER.encodedSizeWithTag(9, value.page)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBGetVideosByPublisherReq value) throws IOException {
            // Writes in tag order with nulls skipped; the trailing unknown bytes re-emit anything
            // decode could not map, such as an unknown sortType value.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.publisherId);
            PBVideoSortType.ADAPTER.encodeWithTag(writer, 2, value.sortType);
            PBPagePara.ADAPTER.encodeWithTag(writer, 9, value.page);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBGetVideosByPublisherReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage and endMessage must be paired with the same token; the loop stops when
            // nextTag reports -1 at the end of this message.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // UINT64 arrives as a signed Long, so a publisher id above Long.MAX_VALUE
                    // reads as negative; a repeated tag overwrites the earlier value.
                    case 1: builder.publisherId(ProtoAdapter.UINT64.decode(reader)); break;
                    // When the number has no PBVideoSortType constant, the enum adapter throws
                    // after reading it. The catch stores e.value under tag 2 as a VARINT unknown
                    // field, so the request still decodes and the number is kept rather than lost.
                    case 2: {
                        try {
                            builder.sortType(PBVideoSortType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    // The page setter replaces rather than merges, so a repeated tag 9 keeps only
                    // its last occurrence.
                    case 9: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
                    default: {
                        // Other tags are read with the raw adapter for their wire type and kept,
                        // so data this class does not model survives a round trip.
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
        public PBGetVideosByPublisherReq redact(PBGetVideosByPublisherReq value) {
            // Returns a copy with page redacted recursively and every unknown field removed, which
            // also drops a preserved unrecognised sort number; publisherId and sortType pass
            // through unchanged.
            Builder builder = value.newBuilder();
            if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * The public fields and chaining setters stage values; build runs no checks, so anything left
     * unset becomes null.
     */
    public static final class Builder extends Message.Builder<PBGetVideosByPublisherReq, Builder> {
        public Long publisherId;

        public PBVideoSortType sortType;

        public PBPagePara page;

        public Builder() {
        }

        /**
         * 发行者id
         */
        public Builder publisherId(Long publisherId) {
            this.publisherId = publisherId;
            return this;
        }

        /**
         * 排序类型
         */
        public Builder sortType(PBVideoSortType sortType) {
            this.sortType = sortType;
            return this;
        }

        /**
         * 页码
         */
        public Builder page(PBPagePara page) {
            this.page = page;
            return this;
        }

        @Override
        public PBGetVideosByPublisherReq build() {
            // Hands the staged fields and the collected unknown bytes to the full constructor,
            // producing an immutable request.
            return new PBGetVideosByPublisherReq(publisherId, sortType, page, super.buildUnknownFields());
        }
    }
}
