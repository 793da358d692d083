/*
 * Holds a request naming a comment id (tag 1), an optional PBBoolValue filter (tag 13) and a
 * nested PBPagePara (tag 9), and converts it to and from protobuf bytes. The nested adapter
 * decodes into a Builder and builds the final instance, and it encodes the fields followed by the
 * retained unknown bytes. Redaction walks into the nested page message through its own adapter.
 * Every field is optional and stays null when absent.
 */
package com.braviro.seal.protos.video;

import com.braviro.framework.protos.PBBoolValue;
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

public final class PBListCommentRepliesReq extends Message<PBListCommentRepliesReq, PBListCommentRepliesReq.Builder> {
    public static final ProtoAdapter<PBListCommentRepliesReq> ADAPTER;
    public static final Long DEFAULT_COMMENTID;
    /**
     * BOOL_NONE is the reference default. The constructors and build() store null for an absent
     * field and do not put this value in.
     */
    public static final PBBoolValue DEFAULT_ISDELETED;
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 1)
    public final Long commentId;
    /**
     * The tag numbers here are not sequential, and only these numbers decide the wire layout, not
     * the field order in Java.
     */
    @WireField(adapter = "com.braviro.framework.protos.PBBoolValue#ADAPTER", tag = 13)
    public final PBBoolValue isDeleted;
    @WireField(adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER", tag = 9)
    public final PBPagePara page;

    static {
        ADAPTER = new ProtoAdapter_PBListCommentRepliesReq();
        DEFAULT_COMMENTID = 0L;
        DEFAULT_ISDELETED = PBBoolValue.BOOL_NONE;
    }

    public PBListCommentRepliesReq(Long commentId, PBBoolValue isDeleted, PBPagePara page) {
        this(commentId, isDeleted, page, ByteString.EMPTY);
    }

    public PBListCommentRepliesReq(Long commentId, PBBoolValue isDeleted, PBPagePara page, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.commentId = commentId;
        this.isDeleted = isDeleted;
        this.page = page;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.commentId = this.commentId;
        builder.isDeleted = this.isDeleted;
        builder.page = this.page;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PBListCommentRepliesReq)) {
            return false;
        }
        PBListCommentRepliesReq o = (PBListCommentRepliesReq) other;
        if (unknownFields().equals(o.unknownFields()) && Internal.equals(this.commentId, o.commentId) && Internal.equals(this.isDeleted, o.isDeleted) && Internal.equals(this.page, o.page)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // The hash folds the unknown fields, commentId, isDeleted and page in that order,
        // multiplying by 37 at each step. With unknown hash U and hashes a, b, c, it equals
        // ((U*37+a)*37+b)*37+c. The result is cached in the base Message unless it comes out as 0.
        result = (((((unknownFields().hashCode() * 37) + (this.commentId != null ? this.commentId.hashCode() : 0)) * 37) + (this.isDeleted != null ? this.isDeleted.hashCode() : 0)) * 37) + (this.page != null ? this.page.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.commentId != null) {
            builder.append(", commentId=").append(this.commentId);
        }
        if (this.isDeleted != null) {
            builder.append(", isDeleted=").append(this.isDeleted);
        }
        if (this.page != null) {
            builder.append(", page=").append(this.page);
        }
        // When all three fields are null, the empty builder becomes PBListCommentRepliesReq{},
        // because replace clamps its end index to the length.
        return builder.replace(0, 2, "PBListCommentRepliesReq{").append('}').toString();
    }

    static final class ProtoAdapter_PBListCommentRepliesReq extends ProtoAdapter<PBListCommentRepliesReq> {
        public ProtoAdapter_PBListCommentRepliesReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBListCommentRepliesReq.class);
        }

        public int encodedSize(PBListCommentRepliesReq value) {
            // The nested page is sized as a length-delimited field: key byte, length varint, then
            // PBPagePara's own encoded size. Null fields add nothing.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.commentId) + PBBoolValue.ADAPTER.encodedSizeWithTag(13, value.isDeleted) + PBPagePara.ADAPTER.encodedSizeWithTag(9, value.page) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, PBListCommentRepliesReq value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.commentId);
            // Tag 13 is written before tag 9. The decoder below switches on the tag number, so it
            // accepts the fields in any order.
            PBBoolValue.ADAPTER.encodeWithTag(writer, 13, value.isDeleted);
            PBPagePara.ADAPTER.encodeWithTag(writer, 9, value.page);
            writer.writeBytes(value.unknownFields());
        }

        public PBListCommentRepliesReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    break;
                }
                switch (tag) {
                    case 1:
                        builder.commentId(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 9:
                        // The nested message is fully decoded by PBPagePara's adapter. If tag 9
                        // appears twice, the second page replaces the first instead of being
                        // merged.
                        builder.page(PBPagePara.ADAPTER.decode(reader));
                        break;
                    case 13:
                        try {
                            // When the number is not a known constant, isDeleted keeps whatever an
                            // earlier tag 13 set, or null.
                            builder.isDeleted(PBBoolValue.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // Unknown enum values are kept as raw varints
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
            // The token from beginMessage must be passed back here so the reader restores the
            // enclosing limits.
            reader.endMessage(token);
            return builder.build();
        }

        public PBListCommentRepliesReq redact(PBListCommentRepliesReq value) {
            Builder builder = value.newBuilder();
            if (builder.page != null) {
                // Only the nested page is redacted; commentId and isDeleted are copied unchanged.
                builder.page = PBPagePara.ADAPTER.redact(builder.page);
            }
            // Unknown bytes are removed because redaction cannot tell what they contain.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<PBListCommentRepliesReq, Builder> {
        public Long commentId;
        public PBBoolValue isDeleted;
        public PBPagePara page;

        public Builder commentId(Long commentId) {
            this.commentId = commentId;
            return this;
        }

        public Builder isDeleted(PBBoolValue isDeleted) {
            this.isDeleted = isDeleted;
            return this;
        }

        public Builder page(PBPagePara page) {
            this.page = page;
            return this;
        }

        /**
         * No field is required, so any combination of nulls builds successfully.
         */
        public PBListCommentRepliesReq build() {
            return new PBListCommentRepliesReq(this.commentId, this.isDeleted, this.page, super.buildUnknownFields());
        }
    }
}
