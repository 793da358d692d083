/*
 * Describes a paged request for the video collection of one match as an immutable Wire protobuf
 * message: a uint64 match id under tag 1 and a PBPagePara under tag 2. A Builder collects the
 * values and build() freezes them. ADAPTER writes the present fields in tag order followed by any
 * unknown bytes, and decodes back through a Builder. Tags other than 1 and 2 are kept as unknown
 * fields rather than dropped.
 */
package com.braviro.seal.protos.live;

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

public final class PBListLiveVideoCollectionReq extends Message<PBListLiveVideoCollectionReq, PBListLiveVideoCollectionReq.Builder> {
    private static final long serialVersionUID = 0L;
    public static final ProtoAdapter<PBListLiveVideoCollectionReq> ADAPTER = new ProtoAdapter_PBListLiveVideoCollectionReq();

    /**
     * A match id above Long.MAX_VALUE arrives as a negative Long, since uint64 sits in a signed
     * type.
     */
    public static final Long DEFAULT_MATCHID = 0L;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 1
    )
    public final Long matchId;

    @WireField(
            adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER",
            tag = 2
    )
    public final PBPagePara page;

    /**
     * Starts with empty unknown fields, as a message built in code has none.
     */
    public PBListLiveVideoCollectionReq(Long matchId, PBPagePara page) {
        this(matchId, page, ByteString.EMPTY);
    }

    public PBListLiveVideoCollectionReq(Long matchId, PBPagePara page, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.matchId = matchId;
        this.page = page;
    }

    /**
     * Copies both fields and the unknown bytes, so a rebuilt message encodes the same data.
     */
    public PBListLiveVideoCollectionReq.Builder newBuilder() {
        PBListLiveVideoCollectionReq.Builder builder = new PBListLiveVideoCollectionReq.Builder();
        builder.matchId = this.matchId;
        builder.page = this.page;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(!(other instanceof PBListLiveVideoCollectionReq)) {
            return false;
        } else {
            PBListLiveVideoCollectionReq o = (PBListLiveVideoCollectionReq)other;
            // The unknown bytes are compared first, so equal matchId and page are not enough for
            // equality.
            return !this.unknownFields().equals(o.unknownFields())?false:(!Internal.equals(this.matchId, o.matchId)?false:Internal.equals(this.page, o.page));
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        // A result of 0 is never cached, so such a hash is recomputed on each call.
        if(result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.matchId != null?this.matchId.hashCode():0);
            result = result * 37 + (this.page != null?this.page.hashCode():0);
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if(this.matchId != null) {
            builder.append(", matchId=");
            builder.append(this.matchId);
        }

        if(this.page != null) {
            builder.append(", page=");
            builder.append(this.page);
        }

        // The first ", " is replaced by the class name. matchId=5 with no page gives
        // "PBListLiveVideoCollectionReq{matchId=5}".
        return builder.replace(0, 2, "PBListLiveVideoCollectionReq{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBListLiveVideoCollectionReq, PBListLiveVideoCollectionReq.Builder> {
        public Long matchId;

        public PBPagePara page;

        public Builder() {
        }

        public PBListLiveVideoCollectionReq.Builder matchId(Long matchId) {
            this.matchId = matchId;
            return this;
        }

        public PBListLiveVideoCollectionReq.Builder page(PBPagePara page) {
            this.page = page;
            return this;
        }

        /**
         * Nothing is validated, so either field may be null in the built message.
         */
        public PBListLiveVideoCollectionReq build() {
            return new PBListLiveVideoCollectionReq(this.matchId, this.page, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBListLiveVideoCollectionReq extends ProtoAdapter<PBListLiveVideoCollectionReq> {
        public ProtoAdapter_PBListLiveVideoCollectionReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBListLiveVideoCollectionReq.class);
        }

        public int encodedSize(PBListLiveVideoCollectionReq value) {
            // This must add up to exactly what encode writes, because a parent uses it as the
            // length prefix. A null field counts 0.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.matchId) + PBPagePara.ADAPTER.encodedSizeWithTag(2, value.page) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, PBListLiveVideoCollectionReq value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.matchId);
            PBPagePara.ADAPTER.encodeWithTag(writer, 2, value.page);
            // Unknown bytes always follow the known fields.
            writer.writeBytes(value.unknownFields());
        }

        public PBListLiveVideoCollectionReq decode(ProtoReader reader) throws IOException {
            PBListLiveVideoCollectionReq.Builder builder = new PBListLiveVideoCollectionReq.Builder();
            long token = reader.beginMessage();

            while(true) {
                while(true) {
                    int tag = reader.nextTag();
                    // -1 marks the end of this message's bytes, and endMessage must receive the
                    // token from beginMessage.
                    if(tag == -1) {
                        reader.endMessage(token);
                        return builder.build();
                    }

                    // A repeated tag replaces the earlier value, so the last occurrence wins.
                    switch(tag) {
                        case 1:
                            builder.matchId(ProtoAdapter.UINT64.decode(reader));
                            break;
                        case 2:
                            builder.page(PBPagePara.ADAPTER.decode(reader));
                            break;
                        default:
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            // Other tags are decoded raw by wire type and kept under their tag
                            // number.
                            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                    }
                }
            }
        }

        /**
         * Only the nested page goes through its own redact; matchId is kept as it is.
         */
        public PBListLiveVideoCollectionReq redact(PBListLiveVideoCollectionReq value) {
            PBListLiveVideoCollectionReq.Builder builder = value.newBuilder();
            if(builder.page != null) {
                builder.page = PBPagePara.ADAPTER.redact(builder.page);
            }

            // Unknown fields are removed, since nothing can be known about their contents.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
