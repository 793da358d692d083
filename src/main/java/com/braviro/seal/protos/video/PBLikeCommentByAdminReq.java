/*
 * Holds a request carrying two optional unsigned 64-bit ids, userId on tag 1 and commentId on tag
 * 2, and converts it to and from protobuf bytes. The nested adapter does the byte work: decode
 * fills a Builder tag by tag and then calls build, while encode writes both ids followed by any
 * unknown fields kept from an earlier decode. newBuilder copies an instance back into a Builder,
 * so changes go through a builder rather than the final fields.
 */
package com.braviro.seal.protos.video;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBLikeCommentByAdminReq extends Message<PBLikeCommentByAdminReq, PBLikeCommentByAdminReq.Builder> {
    public static final ProtoAdapter<PBLikeCommentByAdminReq> ADAPTER;
    /**
     * Zero defaults for reference; the constructors and build() leave an absent id null rather
     * than substituting these.
     */
    public static final Long DEFAULT_COMMENTID;
    public static final Long DEFAULT_USERID;
    private static final long serialVersionUID = 0;
    /**
     * UINT64 is read into a signed Long, so ids of 2^63 or more appear as negative numbers in
     * Java.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 2)
    public final Long commentId;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 1)
    public final Long userId;

    static {
        ADAPTER = new ProtoAdapter_PBLikeCommentByAdminReq();
        DEFAULT_USERID = 0L;
        DEFAULT_COMMENTID = 0L;
    }

    public PBLikeCommentByAdminReq(Long userId, Long commentId) {
        this(userId, commentId, ByteString.EMPTY);
    }

    /**
     * unknownFields holds the raw bytes of tags this class does not know; they count in equals and
     * hashCode and are written back on encode.
     */
    public PBLikeCommentByAdminReq(Long userId, Long commentId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.userId = userId;
        this.commentId = commentId;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.userId = this.userId;
        builder.commentId = this.commentId;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PBLikeCommentByAdminReq)) {
            return false;
        }
        PBLikeCommentByAdminReq o = (PBLikeCommentByAdminReq) other;
        // Two requests with the same ids but different leftover unknown bytes are therefore not
        // equal.
        if (unknownFields().equals(o.unknownFields()) && Internal.equals(this.userId, o.userId) && Internal.equals(this.commentId, o.commentId)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // The cached value lives in the base Message, where 0 means not yet computed. With unknown
        // hash U, userId 1 and commentId 2, the result is (U*37+1)*37+2 = 1369U+39.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        result = (((unknownFields().hashCode() * 37) + (this.userId != null ? this.userId.hashCode() : 0)) * 37) + (this.commentId != null ? this.commentId.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.userId != null) {
            builder.append(", userId=").append(this.userId);
        }
        if (this.commentId != null) {
            builder.append(", commentId=").append(this.commentId);
        }
        // Each present field begins with ", ", so this replaces the first separator with the class
        // prefix. With both fields null the builder is empty, the end index is clamped, and the
        // result is PBLikeCommentByAdminReq{}.
        return builder.replace(0, 2, "PBLikeCommentByAdminReq{").append('}').toString();
    }

    static final class ProtoAdapter_PBLikeCommentByAdminReq extends ProtoAdapter<PBLikeCommentByAdminReq> {
        public ProtoAdapter_PBLikeCommentByAdminReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBLikeCommentByAdminReq.class);
        }

        public int encodedSize(PBLikeCommentByAdminReq value) {
            // A null id adds 0 bytes. For userId 1 and commentId 300 the size is one key byte plus
            // one varint byte, then one key byte plus two varint bytes, giving 5 bytes before
            // unknown fields.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.userId) + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.commentId) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, PBLikeCommentByAdminReq value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.userId);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.commentId);
            writer.writeBytes(value.unknownFields());
        }

        public PBLikeCommentByAdminReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                // nextTag returns -1 at the end of this message. A repeated tag overwrites the
                // earlier value, so the last one wins.
                int tag = reader.nextTag();
                if (tag == -1) {
                    break;
                }
                switch (tag) {
                    case 1:
                        builder.userId(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        builder.commentId(ProtoAdapter.UINT64.decode(reader));
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // Any other tag is read with the raw adapter for its wire type and kept,
                        // so payloads carrying extra tags decode without failing or losing bytes.
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        public PBLikeCommentByAdminReq redact(PBLikeCommentByAdminReq value) {
            Builder builder = value.newBuilder();
            // Neither id is marked for redaction, so only the unknown fields are dropped.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<PBLikeCommentByAdminReq, Builder> {
        public Long commentId;
        public Long userId;

        public Builder userId(Long userId) {
            this.userId = userId;
            return this;
        }

        public Builder commentId(Long commentId) {
            this.commentId = commentId;
            return this;
        }

        public PBLikeCommentByAdminReq build() {
            return new PBLikeCommentByAdminReq(this.userId, this.commentId, super.buildUnknownFields());
        }
    }
}
