/*
 * Holds a search request for uploaded videos: a keyword string (tag 1), how that keyword is
 * matched (tag 2, a PBSearchVideoKeywordType), an unsigned editAdminId (tag 3) and a nested
 * PBPagePara (tag 9). It converts that request to and from protobuf bytes through the nested
 * adapter. Decoding reads tags until the message ends, passes each known one to its Builder
 * setter, and keeps unknown tags and unrecognised enum numbers as raw unknown fields. Encoding
 * writes the fields in tag order and then those retained bytes, so a message can be decoded and
 * re-encoded without losing data. newBuilder and build move values between the final instance and
 * a mutable Builder.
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

public final class PBListUploadVideosReq extends Message<PBListUploadVideosReq, PBListUploadVideosReq.Builder> {
    public static final ProtoAdapter<PBListUploadVideosReq> ADAPTER;
    /**
     * The DEFAULT_ constants are reference values only: the constructors and build() store null
     * for absent fields instead of using them.
     */
    public static final Integer DEFAULT_EDITADMINID;
    public static final PBSearchVideoKeywordType DEFAULT_KEYWORDTYPE;
    public static final String DEFAULT_KEYWORD = "";
    private static final long serialVersionUID = 0;
    /**
     * UINT32 is read into a signed Integer, so ids of 2^31 or more appear as negative values in
     * Java.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 3)
    public final Integer editAdminId;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String keyword;
    /**
     * The field type is an enum adapter, so its decode can throw EnumConstantNotFoundException for
     * numbers the enum does not list.
     */
    @WireField(adapter = "com.braviro.seal.protos.video.PBSearchVideoKeywordType#ADAPTER", tag = 2)
    public final PBSearchVideoKeywordType keywordType;
    @WireField(adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER", tag = 9)
    public final PBPagePara page;

    static {
        ADAPTER = new ProtoAdapter_PBListUploadVideosReq();
        DEFAULT_KEYWORDTYPE = PBSearchVideoKeywordType.SEARCH_KEYWORD_TITLE;
        DEFAULT_EDITADMINID = 0;
    }

    public PBListUploadVideosReq(String keyword, PBSearchVideoKeywordType keywordType, Integer editAdminId, PBPagePara page) {
        this(keyword, keywordType, editAdminId, page, ByteString.EMPTY);
    }

    public PBListUploadVideosReq(String keyword, PBSearchVideoKeywordType keywordType, Integer editAdminId, PBPagePara page, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.keyword = keyword;
        this.keywordType = keywordType;
        this.editAdminId = editAdminId;
        this.page = page;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.keyword = this.keyword;
        builder.keywordType = this.keywordType;
        builder.editAdminId = this.editAdminId;
        builder.page = this.page;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PBListUploadVideosReq)) {
            return false;
        }
        PBListUploadVideosReq o = (PBListUploadVideosReq) other;
        // Every field and the unknown bytes must match. A keyword of "" and a null keyword are
        // different values here.
        if (unknownFields().equals(o.unknownFields()) && Internal.equals(this.keyword, o.keyword) && Internal.equals(this.keywordType, o.keywordType) && Internal.equals(this.editAdminId, o.editAdminId) && Internal.equals(this.page, o.page)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // The four fields are folded into the unknown-field hash, multiplying by 37 before each
        // addition. With all fields null the result is the unknown hash times 37^4, which is
        // cached unless it is 0.
        result = (((((((unknownFields().hashCode() * 37) + (this.keyword != null ? this.keyword.hashCode() : 0)) * 37) + (this.keywordType != null ? this.keywordType.hashCode() : 0)) * 37) + (this.editAdminId != null ? this.editAdminId.hashCode() : 0)) * 37) + (this.page != null ? this.page.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.keyword != null) {
            builder.append(", keyword=").append(this.keyword);
        }
        if (this.keywordType != null) {
            builder.append(", keywordType=").append(this.keywordType);
        }
        if (this.editAdminId != null) {
            builder.append(", editAdminId=").append(this.editAdminId);
        }
        if (this.page != null) {
            builder.append(", page=").append(this.page);
        }
        // The first ", " written is replaced by the class prefix. For keyword "cat" alone the
        // output is PBListUploadVideosReq{keyword=cat}.
        return builder.replace(0, 2, "PBListUploadVideosReq{").append('}').toString();
    }

    static final class ProtoAdapter_PBListUploadVideosReq extends ProtoAdapter<PBListUploadVideosReq> {
        public ProtoAdapter_PBListUploadVideosReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBListUploadVideosReq.class);
        }

        public int encodedSize(PBListUploadVideosReq value) {
            // A null field adds 0 bytes, but an empty or zero value that is present is still
            // counted. For keyword "abc" the size is key 1 + length 1 + 3 bytes = 5. For
            // editAdminId 0 it is key 1 + varint 1 = 2.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.keyword) + PBSearchVideoKeywordType.ADAPTER.encodedSizeWithTag(2, value.keywordType) + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.editAdminId) + PBPagePara.ADAPTER.encodedSizeWithTag(9, value.page) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, PBListUploadVideosReq value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.keyword);
            PBSearchVideoKeywordType.ADAPTER.encodeWithTag(writer, 2, value.keywordType);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.editAdminId);
            PBPagePara.ADAPTER.encodeWithTag(writer, 9, value.page);
            // Unknown bytes are appended after the known fields, which can place an unknown tag 2
            // after the keyword and before page.
            writer.writeBytes(value.unknownFields());
        }

        public PBListUploadVideosReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    break;
                }
                switch (tag) {
                    case 1:
                        // A string field is length-delimited and decoded as UTF-8. A later tag 1
                        // replaces an earlier keyword.
                        builder.keyword(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        try {
                            // If the number matches no constant, keywordType is left at its
                            // previous value, which is null unless an earlier tag 2 was valid.
                            builder.keywordType(PBSearchVideoKeywordType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // Unknown enum values are kept as raw varints
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    case 3:
                        builder.editAdminId(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 9:
                        // PBPagePara's adapter reads the nested length-delimited message. A second
                        // tag 9 replaces the first page instead of merging into it.
                        builder.page(PBPagePara.ADAPTER.decode(reader));
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // peekFieldEncoding reports the wire type of the current tag, and its raw
                        // adapter reads exactly that field, keeping the stream aligned for the
                        // next tag.
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
            // endMessage checks the message was read to its declared end and restores the outer
            // reader limits from the token.
            reader.endMessage(token);
            return builder.build();
        }

        public PBListUploadVideosReq redact(PBListUploadVideosReq value) {
            Builder builder = value.newBuilder();
            if (builder.page != null) {
                // Only the nested page is redacted, using its own adapter's rules. keyword,
                // keywordType and editAdminId are kept unchanged.
                builder.page = PBPagePara.ADAPTER.redact(builder.page);
            }
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Its fields are public, so they can be set directly or through the setters below, each of
     * which returns this for chaining.
     */
    public static final class Builder extends Message.Builder<PBListUploadVideosReq, Builder> {
        public Integer editAdminId;
        public String keyword;
        public PBSearchVideoKeywordType keywordType;
        public PBPagePara page;

        public Builder keyword(String keyword) {
            this.keyword = keyword;
            return this;
        }

        public Builder keywordType(PBSearchVideoKeywordType keywordType) {
            this.keywordType = keywordType;
            return this;
        }

        public Builder editAdminId(Integer editAdminId) {
            this.editAdminId = editAdminId;
            return this;
        }

        public Builder page(PBPagePara page) {
            this.page = page;
            return this;
        }

        /**
         * No validation is done: any field may be null, and the unknown fields collected during
         * decode are attached here.
         */
        public PBListUploadVideosReq build() {
            return new PBListUploadVideosReq(this.keyword, this.keywordType, this.editAdminId, this.page, super.buildUnknownFields());
        }
    }
}
