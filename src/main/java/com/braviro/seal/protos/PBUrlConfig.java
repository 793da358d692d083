/*
 * Holds an immutable Wire protobuf message with one optional string, the user agreement URL under
 * tag 1, and keeps any unrecognised fields as raw bytes. ADAPTER.decode fills a Builder,
 * newBuilder copies a message back into one, and build produces the message. encode writes tag 1
 * and then the unknown bytes, so unknown data survives a round trip. PBSealConfig nests this
 * message under its tag 4 and calls this ADAPTER for sizing, encoding, decoding and redaction.
 */
package com.braviro.seal.protos;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBUrlConfig extends Message<PBUrlConfig, PBUrlConfig.Builder> {
    public static final ProtoAdapter<PBUrlConfig> ADAPTER = new ProtoAdapter_PBUrlConfig();

    private static final long serialVersionUID = 0L;

    /**
     * Neither decode nor the constructors apply this value. A message without tag 1 keeps
     * userAgreementUrl null, not the empty string.
     */
    public static final String DEFAULT_USERAGREEMENTURL = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String userAgreementUrl;

    /**
     * A null URL means the field is absent, and encode writes nothing for it. Unknown fields start
     * empty.
     */
    public PBUrlConfig(String userAgreementUrl) {
        this(userAgreementUrl, ByteString.EMPTY);
    }

    public PBUrlConfig(String userAgreementUrl, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.userAgreementUrl = userAgreementUrl;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.userAgreementUrl = userAgreementUrl;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBUrlConfig)) return false;
        PBUrlConfig o = (PBUrlConfig) other;
        // Two messages with the same URL but different unrecognised bytes are unequal. Two null
        // URLs compare equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(userAgreementUrl, o.userAgreementUrl);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // The hash is cached in Message's hashCode field, with 0 meaning not yet computed. It
        // starts from the unknown bytes' hash, multiplies by 37 and adds the URL's hash, or 0 when
        // the URL is null.
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (userAgreementUrl != null ? userAgreementUrl.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (userAgreementUrl != null) builder.append(", userAgreementUrl=").append(userAgreementUrl);
        // The replace swaps the leading ", " for the class prefix. With a null URL the buffer is
        // empty, and the result is "PBUrlConfig{}".
        return builder.replace(0, 2, "PBUrlConfig{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBUrlConfig, Builder> {
        public String userAgreementUrl;

        public Builder() {
        }

        public Builder userAgreementUrl(String userAgreementUrl) {
            this.userAgreementUrl = userAgreementUrl;
            return this;
        }

        @Override
        public PBUrlConfig build() {
            return new PBUrlConfig(userAgreementUrl, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBUrlConfig extends ProtoAdapter<PBUrlConfig> {
        public ProtoAdapter_PBUrlConfig() {
            super(FieldEncoding.LENGTH_DELIMITED, PBUrlConfig.class);
        }

        @Override
        public int encodedSize(PBUrlConfig value) {
            // This must match the byte count encode writes, because it sizes the length prefix
            // when PBSealConfig nests this message. A null URL adds 0.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.userAgreementUrl)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBUrlConfig value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.userAgreementUrl);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBUrlConfig decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    // If tag 1 occurs more than once, the setter overwrites the value, so the last
                    // string wins.
                    case 1: builder.userAgreementUrl(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // Unrecognised tags are decoded raw by their wire encoding and kept, so
                        // encode writes them back out.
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
        public PBUrlConfig redact(PBUrlConfig value) {
            // The URL is kept as it is, and only the unknown bytes are removed. This is also the
            // step PBSealConfig's redaction runs for its urlConfig.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
