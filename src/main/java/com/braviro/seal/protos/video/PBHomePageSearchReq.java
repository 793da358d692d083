/*
 * Holds an immutable protobuf search request made of a key string, a search category, a
 * publish-date range and a paging block. The Wire library encodes and decodes it through the
 * nested adapter exposed as ADAPTER. Callers fill a Builder, or copy an existing request with
 * newBuilder, and call build; the adapter writes tags 1, 2, 3 and 10 in that order, then any
 * preserved unknown bytes. Both enum fields tolerate numbers their Java enums lack: decoding keeps
 * such a number as an unknown varint under its own tag instead of failing, and leaves the named
 * field null.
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

public final class PBHomePageSearchReq extends Message<PBHomePageSearchReq, PBHomePageSearchReq.Builder> {
    /**
     * Single shared adapter; both constructors pass it to the base Message, which serialises every
     * instance through it.
     */
    public static final ProtoAdapter<PBHomePageSearchReq> ADAPTER = new ProtoAdapter_PBHomePageSearchReq();

    /**
     * None of these defaults is applied by the constructors or by decode; an absent searchKey,
     * searchType or publishDateType stays null, so callers must substitute the matching DEFAULT_
     * constant themselves.
     */
    public static final String DEFAULT_SEARCHKEY = "";

    public static final PBHomePageSearchType DEFAULT_SEARCHTYPE = PBHomePageSearchType.HOME_PAGE_SEARCH_TYPE_ALL;

    public static final PBVideoPublishDateType DEFAULT_PUBLISHDATETYPE = PBVideoPublishDateType.VIDEO_PUBLISH_DATE_ALL;

    private static final long serialVersionUID = 0L;

    /**
     * 关键字
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String searchKey;

    /**
     * 搜索的类型
     */
    @WireField(
            tag = 2,
            adapter = "com.braviro.seal.protos.video.PBHomePageSearchType#ADAPTER"
    )
    public final PBHomePageSearchType searchType;

    /**
     * 缩小搜索范围的发行日期段枚举
     */
    @WireField(
            tag = 3,
            adapter = "com.braviro.seal.protos.video.PBVideoPublishDateType#ADAPTER"
    )
    public final PBVideoPublishDateType publishDateType;

    /**
     * 页码
     */
    @WireField(
            tag = 10,
            adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
    )
    public final PBPagePara page;

    /**
     * Shortcut with no unknown bytes; pass null for any field that should be absent from the
     * encoded form.
     */
    public PBHomePageSearchReq(String searchKey, PBHomePageSearchType searchType,
            PBVideoPublishDateType publishDateType, PBPagePara page) {
        this(searchKey, searchType, publishDateType, page, ByteString.EMPTY);
    }

    /**
     * Stores each reference as given, with no validation; unknownFields carries raw tags this
     * class does not model, and encode writes them back out.
     */
    public PBHomePageSearchReq(String searchKey, PBHomePageSearchType searchType,
            PBVideoPublishDateType publishDateType, PBPagePara page, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.searchKey = searchKey;
        this.searchType = searchType;
        this.publishDateType = publishDateType;
        this.page = page;
    }

    @Override
    public Builder newBuilder() {
        // Copies all four fields and the unknown bytes into a new Builder, so changing a search
        // term or page yields a new request while this one stays intact.
        Builder builder = new Builder();
        builder.searchKey = searchKey;
        builder.searchType = searchType;
        builder.publishDateType = publishDateType;
        builder.page = page;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBHomePageSearchReq)) return false;
        PBHomePageSearchReq o = (PBHomePageSearchReq) other;
        // Unknown fields are compared too, so an unrecognised enum number preserved there makes
        // two otherwise identical searches unequal; Internal.equals treats two nulls as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(searchKey, o.searchKey)
                && Internal.equals(searchType, o.searchType)
                && Internal.equals(publishDateType, o.publishDateType)
                && Internal.equals(page, o.page);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited field once computed, with 0 meaning not yet done.
        // With all four fields null the result is the unknown-field hash times 37 to the fourth,
        // 1874161. Int arithmetic wraps silently on overflow, and a final value of 0 is simply
        // recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (searchKey != null ? searchKey.hashCode() : 0);
            result = result * 37 + (searchType != null ? searchType.hashCode() : 0);
            result = result * 37 + (publishDateType != null ? publishDateType.hashCode() : 0);
            result = result * 37 + (page != null ? page.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        // Present fields are appended with a leading ", " that the replace call swaps for the
        // class name and brace, so searchKey "cat" alone yields
        // PBHomePageSearchReq{searchKey=cat}; an all-null request yields PBHomePageSearchReq{}.
        StringBuilder builder = new StringBuilder();
        if (searchKey != null) builder.append(", searchKey=").append(searchKey);
        if (searchType != null) builder.append(", searchType=").append(searchType);
        if (publishDateType != null) builder.append(", publishDateType=").append(publishDateType);
        if (page != null) builder.append(", page=").append(page);
        return builder.replace(0, 2, "PBHomePageSearchReq{").append('}').toString();
    }

    static final class ProtoAdapter_PBHomePageSearchReq extends ProtoAdapter<PBHomePageSearchReq> {
        public ProtoAdapter_PBHomePageSearchReq() {
            // LENGTH_DELIMITED makes the request travel with a length prefix when it is nested in
            // another message.
            super(FieldEncoding.LENGTH_DELIMITED, PBHomePageSearchReq.class);
        }

        @Override
        public int encodedSize(PBHomePageSearchReq value) {
            // Must equal the byte count encode produces: each null field adds 0, page is sized
            // under tag 10, and the unknown bytes add their raw length.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.searchKey)
                    + PBHomePageSearchType.ADAPTER.encodedSizeWithTag(2, value.searchType)
                    + PBVideoPublishDateType.ADAPTER.encodedSizeWithTag(3, value.publishDateType)
                    + PBPagePara.ADAPTER.encodedSizeWithTag(10, value.page)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBHomePageSearchReq value) throws IOException {
            // Fields go out in tag order 1, 2, 3, 10, with nulls skipped by encodeWithTag.
            // Changing a tag number would make previously encoded requests decode into the wrong
            // field.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.searchKey);
            PBHomePageSearchType.ADAPTER.encodeWithTag(writer, 2, value.searchType);
            PBVideoPublishDateType.ADAPTER.encodeWithTag(writer, 3, value.publishDateType);
            PBPagePara.ADAPTER.encodeWithTag(writer, 10, value.page);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBHomePageSearchReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token ties beginMessage to endMessage so the reader is restored to the enclosing
            // message's limit; nextTag returns -1 when this message's bytes are exhausted.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // A repeated tag overwrites the earlier key, so the last occurrence wins.
                    case 1: builder.searchKey(ProtoAdapter.STRING.decode(reader)); break;
                    // An unrecognised search-type number makes the enum adapter throw after
                    // reading it. The catch files e.value under tag 2 as a VARINT unknown field,
                    // so the search still decodes and the number is written back on re-encode.
                    case 2: {
                        try {
                            builder.searchType(PBHomePageSearchType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    // Same recovery as tag 2, keeping an unknown date-range number under tag 3 so
                    // each number stays attached to its own field when the request is re-encoded.
                    case 3: {
                        try {
                            builder.publishDateType(PBVideoPublishDateType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    // The setter replaces rather than merges, so only the last tag 10 block is
                    // kept.
                    case 10: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
                    default: {
                        // Any other tag is read with the raw adapter for its wire type and kept,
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
        public PBHomePageSearchReq redact(PBHomePageSearchReq value) {
            // Returns a copy with page redacted recursively and all unknown fields cleared, which
            // also discards preserved unrecognised enum numbers; searchKey and both enum fields
            // are copied as they are.
            Builder builder = value.newBuilder();
            if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Public fields and chaining setters stage values before build; nothing is required, so unset
     * fields become null in the request.
     */
    public static final class Builder extends Message.Builder<PBHomePageSearchReq, Builder> {
        public String searchKey;

        public PBHomePageSearchType searchType;

        public PBVideoPublishDateType publishDateType;

        public PBPagePara page;

        public Builder() {
        }

        /**
         * 关键字
         */
        public Builder searchKey(String searchKey) {
            this.searchKey = searchKey;
            return this;
        }

        /**
         * 搜索的类型
         */
        public Builder searchType(PBHomePageSearchType searchType) {
            this.searchType = searchType;
            return this;
        }

        /**
         * 缩小搜索范围的发行日期段枚举
         */
        public Builder publishDateType(PBVideoPublishDateType publishDateType) {
            this.publishDateType = publishDateType;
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
        public PBHomePageSearchReq build() {
            // buildUnknownFields supplies the bytes gathered by decode or copied by newBuilder, so
            // the new request re-emits them on encode.
            return new PBHomePageSearchReq(searchKey, searchType, publishDateType, page, super.buildUnknownFields());
        }
    }
}
