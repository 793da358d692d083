/*
 * Holds one request carrying an ad type and two image/link string pairs, and turns it into
 * protobuf wire bytes and back using the Wire runtime. Callers and the decoder both fill a
 * Builder, and build() produces an immutable message. The nested adapter writes tags 1 to 5 in
 * order and then any unrecognised bytes. A null field counts as absent: it adds no bytes, is
 * skipped by toString, and compares equal only to another null.
 */
package com.braviro.seal.protos.live;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBCreateLiveAdReq extends Message<PBCreateLiveAdReq, PBCreateLiveAdReq.Builder> {
    /**
     * Every constructor hands this single adapter to the superclass, so encoding, decoding and
     * redaction for all instances go through it.
     */
    public static final ProtoAdapter<PBCreateLiveAdReq> ADAPTER = new ProtoAdapter_PBCreateLiveAdReq();
    /**
     * Nothing in this class substitutes these defaults, so a field the builder never set stays
     * null in the built message and is left out when encoding.
     */
    public static final PBLiveAdType DEFAULT_TYPE = PBLiveAdType.LIVE_ADD_ONE;
    public static final String DEFAULT_IMAGE1 = "";
    public static final String DEFAULT_URL1 = "";
    public static final String DEFAULT_IMAGE2 = "";
    public static final String DEFAULT_URL2 = "";
    /**
     * 广告类型
     */
    @WireField(
            tag = 1,
            adapter = "com.braviro.seal.protos.live.PBLiveAdType#ADAPTER"
    )
    public final PBLiveAdType type;
    /**
     * 广告图片1
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String image1;
    /**
     * 广告链接1
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String url1;
    /**
     * 广告图片2
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String image2;
    /**
     * 广告链接2
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String url2;
    private static final long serialVersionUID = 0L;

    public PBCreateLiveAdReq(PBLiveAdType type, String image1, String url1, String image2, String url2) {
        this(type, image1, url1, image2, url2, ByteString.EMPTY);
    }

    public PBCreateLiveAdReq(PBLiveAdType type, String image1, String url1, String image2, String url2, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.type = type;
        this.image1 = image1;
        this.url1 = url1;
        this.image2 = image2;
        this.url2 = url2;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.type = type;
        builder.image1 = image1;
        builder.url1 = url1;
        builder.image2 = image2;
        builder.url2 = url2;
        // Copying the unknown bytes as well means that building an untouched copy yields a message
        // equal to this one.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) { return true; }
        if (!(other instanceof PBCreateLiveAdReq)) { return false; }
        PBCreateLiveAdReq o = (PBCreateLiveAdReq) other;
        // Unknown bytes are compared too, so two messages with the same five values but different
        // unrecognised data from decoding are not equal.
        return unknownFields().equals(o.unknownFields()) && Internal.equals(type, o.type) && Internal.equals(image1, o.image1) && Internal.equals(url1, o.url1) && Internal.equals(image2, o.image2) && Internal.equals(url2, o.url2);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means "not computed yet", so
        // a message whose real hash is 0 is recomputed on every call. If the unknown-field hash is
        // h and only type is set, with hash t, the chain gives h*69343957 + t*1874161 (37^5 and
        // 37^4), wrapping on int overflow.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (type != null ? type.hashCode() : 0);
            result = result * 37 + (image1 != null ? image1.hashCode() : 0);
            result = result * 37 + (url1 != null ? url1.hashCode() : 0);
            result = result * 37 + (image2 != null ? image2.hashCode() : 0);
            result = result * 37 + (url2 != null ? url2.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (type != null) { builder.append(", type=").append(type); }
        if (image1 != null) { builder.append(", image1=").append(image1); }
        if (url1 != null) { builder.append(", url1=").append(url1); }
        if (image2 != null) { builder.append(", image2=").append(image2); }
        if (url2 != null) { builder.append(", url2=").append(url2); }
        // Each present field is appended after ", ", and replacing the first two characters puts
        // in the class name and brace. For type X and url1 "u", the buffer ", type=X, url1=u"
        // becomes "PBCreateLiveAdReq{type=X, url1=u}". With every field null the buffer is empty,
        // replace clamps its end, and the result is "PBCreateLiveAdReq{}".
        return builder.replace(0, 2, "PBCreateLiveAdReq{").append('}').toString();
    }

    static final class ProtoAdapter_PBCreateLiveAdReq extends ProtoAdapter<PBCreateLiveAdReq> {
        public ProtoAdapter_PBCreateLiveAdReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBCreateLiveAdReq.class);
        }

        @Override
        public int encodedSize(PBCreateLiveAdReq value) {
            // This must count exactly the bytes that encode writes, using the same tags. Wire
            // counts zero for a null value, so only the set fields and the raw unknown bytes add
            // to the total.
            return PBLiveAdType.ADAPTER.encodedSizeWithTag(1, value.type)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.image1)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.url1)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.image2)
                    + ProtoAdapter.STRING.encodedSizeWithTag(5, value.url2)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBCreateLiveAdReq value) throws IOException {
            // Unknown bytes go out last and unchanged, so fields this class does not define pass
            // through a decode and re-encode.
            PBLiveAdType.ADAPTER.encodeWithTag(writer, 1, value.type);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.image1);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url1);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.image2);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.url2);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBCreateLiveAdReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token must go back to endMessage once nextTag returns -1, which marks the end of
            // this message's fields.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: {
                        try {
                            // An enum number that PBLiveAdType does not define throws, and it is
                            // kept as a varint unknown field under tag 1. The decode does not
                            // fail: type stays null, and re-encoding still emits the original
                            // number. If a tag repeats, the later setter call overwrites, so the
                            // last value wins.
                            builder.type(PBLiveAdType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 2: builder.image1(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.url1(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: builder.image2(ProtoAdapter.STRING.decode(reader)); break;
                    case 5: builder.url2(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // Any other tag is read raw by its wire encoding and kept as an unknown
                        // field, so unfamiliar fields are never rejected.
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
        public PBCreateLiveAdReq redact(PBCreateLiveAdReq value) {
            // Only the unknown bytes are dropped; all five declared fields are kept.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<PBCreateLiveAdReq, Builder> {
        public PBLiveAdType type;

        public String image1;

        public String url1;

        public String image2;

        public String url2;

        public Builder() {
        }

        /**
         * 广告类型
         */
        public Builder type(PBLiveAdType type) {
            // Null is accepted and leaves the field out of the encoding; each setter returns this
            // so calls can be chained.
            this.type = type;
            return this;
        }

        /**
         * 广告图片1
         */
        public Builder image1(String image1) {
            this.image1 = image1;
            return this;
        }

        /**
         * 广告链接1
         */
        public Builder url1(String url1) {
            this.url1 = url1;
            return this;
        }

        /**
         * 广告图片2
         */
        public Builder image2(String image2) {
            this.image2 = image2;
            return this;
        }

        /**
         * 广告链接2
         */
        public Builder url2(String url2) {
            this.url2 = url2;
            return this;
        }

        @Override
        public PBCreateLiveAdReq build() {
            // The message takes the current values plus any unknown bytes, whether added during
            // decode or copied in by newBuilder.
            return new PBCreateLiveAdReq(type, image1, url1, image2, url2, super.buildUnknownFields());
        }
    }
}
