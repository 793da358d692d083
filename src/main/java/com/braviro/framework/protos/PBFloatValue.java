/*
 * Wraps a single optional float as a Wire protobuf message under field number 1, serialized
 * through the nested adapter. Instances are immutable. The Builder collects a value plus any
 * unknown fields, and build() produces the message. Decoding reads tags until the message ends,
 * sends tag 1 into the builder and keeps every other tag as an unknown field, so re-encoding
 * carries those fields through.
 */
package com.braviro.framework.protos;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBFloatValue extends Message<PBFloatValue, PBFloatValue.Builder> {
    /**
     * Shared adapter passed to each instance's superclass constructor; encoding, decoding and
     * redaction of this type all go through it.
     */
    public static final ProtoAdapter<PBFloatValue> ADAPTER = new ProtoAdapter_PBFloatValue();

    public static final Float DEFAULT_VALUE = 0.0F;

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
    )

    public final Float value;

    /**
     * The empty ByteString keeps unknownFields non-null for equals, hashing and encoding.
     */
    public PBFloatValue(Float value) {
        this(value, ByteString.EMPTY);
    }

    public PBFloatValue(Float value, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.value = value;
    }

    /**
     * Copies the value and unknown fields into a fresh Builder, so edits on it leave this message
     * untouched.
     */
    public PBFloatValue.Builder newBuilder() {
        PBFloatValue.Builder builder = new PBFloatValue.Builder();
        builder.value = value;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBFloatValue)) return false;
        PBFloatValue o = (PBFloatValue) other;
        // Unknown fields take part in equality, so two messages with the same value but different
        // extra bytes are not equal; Internal.equals treats two nulls as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(value, o.value);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited field, with 0 meaning not yet computed, so a message
        // whose hash really is 0 recomputes it on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (value != null ? value.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (value != null) builder.append(", value=").append(value);
        // Each present field adds a leading ", " and replacing the first two chars swaps it for
        // the prefix: value 1.5 gives PBFloatValue{value=1.5}, a null value gives PBFloatValue{}.
        return builder.replace(0, 2, "PBFloatValue{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBFloatValue, PBFloatValue.Builder> {
        public Float value;

        public PBFloatValue.Builder value(Float value) {
            this.value = value;
            return this;
        }

        @Override
        public PBFloatValue build() {
            return new PBFloatValue(value, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBFloatValue extends ProtoAdapter<PBFloatValue> {
        public ProtoAdapter_PBFloatValue() {
            // Length-delimited encoding lets the whole message be nested as a field inside another
            // message.
            super(FieldEncoding.LENGTH_DELIMITED, PBFloatValue.class);
        }

        @Override
        public int encodedSize(PBFloatValue value) {
            return ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.value)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBFloatValue value) throws IOException {
            // A null value writes nothing for tag 1; unknown fields are appended unchanged after
            // it so they survive a round trip.
            ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.value);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBFloatValue decode(ProtoReader reader) throws IOException {
            PBFloatValue.Builder builder = new PBFloatValue.Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message; a repeated tag 1 overwrites the
            // earlier value, so the last one wins.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.value(ProtoAdapter.FLOAT.decode(reader));
                        break;
                    default: {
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
        public PBFloatValue redact(PBFloatValue value) {
            // Redaction only drops unknown fields; the float itself is kept as it is.
            PBFloatValue.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
