/*
 * Wraps a list of PBLiveStatusChange entries, each describing a change to one live stream, as an
 * immutable Wire protobuf message. The list is its only known field and is carried under tag 2.
 * ADAPTER writes each entry as its own tag-2 record, and decode appends entries in the order they
 * arrive, keeping any other tag as an unknown field. Edits go through newBuilder() and build(),
 * which copy the list in each direction.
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
import java.util.List;

import okio.ByteString;

public final class PBLiveStatusChangeRsp extends Message<PBLiveStatusChangeRsp, PBLiveStatusChangeRsp.Builder> {
    public static final ProtoAdapter<PBLiveStatusChangeRsp> ADAPTER = new ProtoAdapter_PBLiveStatusChangeRsp();
    private static final long serialVersionUID = 0L;
    /**
     * 变更内容列表
     */
    @WireField(
            tag = 2,
            adapter = "com.braviro.seal.protos.live.PBLiveStatusChange#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<PBLiveStatusChange> changes;

    public PBLiveStatusChangeRsp(List<PBLiveStatusChange> changes) {
        this(changes, ByteString.EMPTY);
    }

    public PBLiveStatusChangeRsp(List<PBLiveStatusChange> changes, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // An immutable copy, so the caller's list or a builder's list can change afterwards
        // without affecting this message.
        this.changes = Internal.immutableCopyOf("changes", changes);
    }

    @Override
    public PBLiveStatusChangeRsp.Builder newBuilder() {
        PBLiveStatusChangeRsp.Builder builder = new PBLiveStatusChangeRsp.Builder();
        // A mutable copy, so edits or redaction on the builder leave this message's list as it
        // was.
        builder.changes = Internal.copyOf("changes", changes);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBLiveStatusChangeRsp)) return false;
        PBLiveStatusChangeRsp o = (PBLiveStatusChangeRsp) other;
        // Lists compare element by element in order, so the same changes in a different order make
        // unequal messages.
        return unknownFields().equals(o.unknownFields())
                && changes.equals(o.changes);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + changes.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!changes.isEmpty()) builder.append(", changes=").append(changes);
        // With an empty list nothing is appended, and the result is "PBLiveStatusChangeRsp{}".
        return builder.replace(0, 2, "PBLiveStatusChangeRsp{").append('}').toString();
    }

    static final class ProtoAdapter_PBLiveStatusChangeRsp extends ProtoAdapter<PBLiveStatusChangeRsp> {
        public ProtoAdapter_PBLiveStatusChangeRsp() {
            super(FieldEncoding.LENGTH_DELIMITED, PBLiveStatusChangeRsp.class);
        }

        @Override
        public int encodedSize(PBLiveStatusChangeRsp value) {
            // An empty list adds no bytes, so a message with no changes and no unknown fields has
            // size 0.
            return PBLiveStatusChange.ADAPTER.asRepeated().encodedSizeWithTag(2, value.changes)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBLiveStatusChangeRsp value) throws IOException {
            PBLiveStatusChange.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.changes);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBLiveStatusChangeRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 2:
                        // Adds one element per tag-2 record, in the order the records appear.
                        builder.changes.add(PBLiveStatusChange.ADAPTER.decode(reader));
                        break;
                    // Tag 1 has no case here, so a tag-1 record lands in default and is kept as an
                    // unknown field.
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PBLiveStatusChangeRsp redact(PBLiveStatusChangeRsp value) {
            Builder builder = value.newBuilder();
            // Redacts each change in place inside the builder's copy. PBLiveStatusChange's
            // redaction only drops unknown fields, so the entries keep their values.
            Internal.redactElements(builder.changes, PBLiveStatusChange.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<PBLiveStatusChangeRsp, Builder> {
        public List<PBLiveStatusChange> changes;

        public Builder() {
            // Starts empty and mutable so decode can append directly.
            changes = Internal.newMutableList();
        }

        public Builder changes(List<PBLiveStatusChange> changes) {
            // Rejects null elements but keeps the caller's list by reference until build() copies
            // it.
            Internal.checkElementsNotNull(changes);
            this.changes = changes;
            return this;
        }

        @Override
        public PBLiveStatusChangeRsp build() {
            return new PBLiveStatusChangeRsp(changes, super.buildUnknownFields());
        }
    }
}
