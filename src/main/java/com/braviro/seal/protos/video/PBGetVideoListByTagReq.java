/*
 * Holds an immutable protobuf request made of a tag name, a source video id and a paging block,
 * and converts it to and from the wire format through the Wire library. Callers fill a Builder, or
 * copy an existing request with newBuilder, and then call build. The nested adapter is published
 * as ADAPTER and handed to the base Message; it sizes, writes, reads and redacts the request.
 * Decoding fills a Builder tag by tag and keeps tags it does not model as raw unknown fields, so
 * they survive a decode and re-encode round trip.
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

public final class PBGetVideoListByTagReq extends Message<PBGetVideoListByTagReq, PBGetVideoListByTagReq.Builder> {
    /**
     * One adapter serves every instance; both constructors hand it to the base Message, which uses
     * it to serialise this type.
     */
    public static final ProtoAdapter<PBGetVideoListByTagReq> ADAPTER = new ProtoAdapter_PBGetVideoListByTagReq();

    /**
     * Neither the constructors nor decode apply these defaults, so a field absent from the input
     * stays null and readers must fall back to DEFAULT_TAGNAME or DEFAULT_SOURCEVIDEOID
     * themselves.
     */
    public static final String DEFAULT_TAGNAME = "";

    public static final Long DEFAULT_SOURCEVIDEOID = 0L;

    private static final long serialVersionUID = 0L;

    /**
     * 标签名
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String tagName;

    /**
     * 视频id
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long sourceVideoId;

    /**
     * 页码
     */
    @WireField(
            tag = 9,
            adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
    )
    public final PBPagePara page;

    /**
     * Shortcut with no unknown fields; a null argument marks that field as absent, and encode then
     * writes nothing for it.
     */
    public PBGetVideoListByTagReq(String tagName, Long sourceVideoId, PBPagePara page) {
        this(tagName, sourceVideoId, page, ByteString.EMPTY);
    }

    /**
     * Stores the references as given, with no validation; unknownFields holds the raw bytes of
     * tags this class does not model, and encode writes them back out.
     */
    public PBGetVideoListByTagReq(String tagName, Long sourceVideoId, PBPagePara page,
            ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.tagName = tagName;
        this.sourceVideoId = sourceVideoId;
        this.page = page;
    }

    @Override
    public Builder newBuilder() {
        // Copies every field and the unknown bytes into a fresh Builder, so edits made there never
        // reach this immutable message.
        Builder builder = new Builder();
        builder.tagName = tagName;
        builder.sourceVideoId = sourceVideoId;
        builder.page = page;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBGetVideoListByTagReq)) return false;
        PBGetVideoListByTagReq o = (PBGetVideoListByTagReq) other;
        // Unknown fields take part in equality, so two requests with the same known fields but
        // different preserved extra tags are unequal; Internal.equals treats two nulls as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(tagName, o.tagName)
                && Internal.equals(sourceVideoId, o.sourceVideoId)
                && Internal.equals(page, o.page);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed,
        // which is sound because every field is final. With all fields null the result is the
        // unknown-field hash times 37 cubed; a result of exactly 0 is recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (tagName != null ? tagName.hashCode() : 0);
            result = result * 37 + (sourceVideoId != null ? sourceVideoId.hashCode() : 0);
            result = result * 37 + (page != null ? page.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        // Each present field is appended with a leading ", ", and the first two characters are
        // then replaced by the class name and brace: tagName "a" alone gives
        // PBGetVideoListByTagReq{tagName=a}, and an all-null request gives
        // PBGetVideoListByTagReq{}.
        StringBuilder builder = new StringBuilder();
        if (tagName != null) builder.append(", tagName=").append(tagName);
        if (sourceVideoId != null) builder.append(", sourceVideoId=").append(sourceVideoId);
        if (page != null) builder.append(", page=").append(page);
        return builder.replace(0, 2, "PBGetVideoListByTagReq{").append('}').toString();
    }

    static final class ProtoAdapter_PBGetVideoListByTagReq extends ProtoAdapter<PBGetVideoListByTagReq> {
        public ProtoAdapter_PBGetVideoListByTagReq() {
            // LENGTH_DELIMITED means the request is written with a length prefix when it is nested
            // inside another message.
            super(FieldEncoding.LENGTH_DELIMITED, PBGetVideoListByTagReq.class);
        }

        @Override
        public int encodedSize(PBGetVideoListByTagReq value) {
            // Must agree byte for byte with encode: the same adapters and tags, 0 for each null
            // field, plus the raw length of the preserved unknown bytes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.tagName)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.sourceVideoId)
                    + PBPagePara.ADAPTER.encodedSizeWithTag(9, value.page)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBGetVideoListByTagReq value) throws IOException {
            // Fields are written in tag order 1, 2, 9, and encodeWithTag skips null values; the
            // unknown bytes go last, unchanged.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tagName);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.sourceVideoId);
            PBPagePara.ADAPTER.encodeWithTag(writer, 9, value.page);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBGetVideoListByTagReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be passed back to endMessage so that the reader
            // returns to the bounds of the enclosing message; nextTag yields -1 once this
            // message's bytes are used up.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // A repeated tag overwrites the earlier value, so the last occurrence wins;
                    // this holds for page too, because its setter replaces the value rather than
                    // merging.
                    case 1: builder.tagName(ProtoAdapter.STRING.decode(reader)); break;
                    // UINT64 is read into a signed Long, so an id above Long.MAX_VALUE comes out
                    // negative.
                    case 2: builder.sourceVideoId(ProtoAdapter.UINT64.decode(reader)); break;
                    case 9: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
                    default: {
                        // An unrecognised tag is read with the raw adapter for its wire type and
                        // kept, so re-encoding the request loses no bytes.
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
        public PBGetVideoListByTagReq redact(PBGetVideoListByTagReq value) {
            // Redaction recurses into page and drops all unknown fields; tagName and sourceVideoId
            // are copied unchanged.
            Builder builder = value.newBuilder();
            if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Its fields are public, so they can be set directly or through the chaining setters; build
     * checks nothing, and any field left unset becomes null in the message.
     */
    public static final class Builder extends Message.Builder<PBGetVideoListByTagReq, Builder> {
        public String tagName;

        public Long sourceVideoId;

        public PBPagePara page;

        public Builder() {
        }

        /**
         * 标签名
         */
        public Builder tagName(String tagName) {
            this.tagName = tagName;
            return this;
        }

        /**
         * 视频id
         */
        public Builder sourceVideoId(Long sourceVideoId) {
            this.sourceVideoId = sourceVideoId;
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
        public PBGetVideoListByTagReq build() {
            // buildUnknownFields turns the unknown fields gathered by decode or newBuilder into
            // the bytes the new message keeps.
            return new PBGetVideoListByTagReq(tagName, sourceVideoId, page, super.buildUnknownFields());
        }
    }
}
