/*
 * Holds a request message with a date operator, a 64-bit date operand and a repeated list of
 * league ids, and converts it to and from the protobuf wire format. The nested adapter writes the
 * fields by tag (1, 2, 4). Decoding routes each tag into a Builder, whose build() makes the
 * immutable instance. Unrecognised tags travel along as unknown fields, so re-encoding writes them
 * back. newBuilder() copies an instance back into a mutable builder for edits.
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

public final class PBListMatchesReq extends Message<PBListMatchesReq, PBListMatchesReq.Builder> {
    public static final ProtoAdapter<PBListMatchesReq> ADAPTER = new ProtoAdapter_PBListMatchesReq();

    private static final long serialVersionUID = 0L;

    /**
     * Default values for tags 1 and 2; build() does not apply them, so an unset field stays null
     * in the built message.
     */
    public static final PBListMatchDateOperator DEFAULT_OPTR = PBListMatchDateOperator.LMDC_GREATER_THAN;

    public static final Long DEFAULT_DATEOPERAND = 0L;

    @WireField(
            tag = 1,
            adapter = "com.braviro.seal.protos.live.PBListMatchDateOperator#ADAPTER"
    )
    public final PBListMatchDateOperator optr;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long dateOperand;

    /**
     * Tag 3 is not declared here, so a tag 3 read off the wire lands among the unknown fields.
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REPEATED
    )
    public final List<Integer> leagueIds;

    public PBListMatchesReq(PBListMatchDateOperator optr, Long dateOperand, List<Integer> leagueIds) {
        this(optr, dateOperand, leagueIds, ByteString.EMPTY);
    }

    public PBListMatchesReq(PBListMatchDateOperator optr, Long dateOperand, List<Integer> leagueIds, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.optr = optr;
        this.dateOperand = dateOperand;
        // Only the list is turned into an immutable copy; optr and dateOperand are stored as given
        // and may be null.
        this.leagueIds = Internal.immutableCopyOf("leagueIds", leagueIds);
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.optr = optr;
        builder.dateOperand = dateOperand;
        // A mutable copy, so edits made through the builder never change this message's list.
        builder.leagueIds = Internal.copyOf("leagueIds", leagueIds);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBListMatchesReq)) return false;
        PBListMatchesReq o = (PBListMatchesReq) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(optr, o.optr)
                && Internal.equals(dateOperand, o.dateOperand)
                && leagueIds.equals(o.leagueIds);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed; a
        // message whose real hash is 0 is therefore recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (optr != null ? optr.hashCode() : 0);
            result = result * 37 + (dateOperand != null ? dateOperand.hashCode() : 0);
            result = result * 37 + leagueIds.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (optr != null) builder.append(", optr=").append(optr);
        if (dateOperand != null) builder.append(", dateOperand=").append(dateOperand);
        if (!leagueIds.isEmpty()) builder.append(", leagueIds=").append(leagueIds);
        // Each present field is prefixed with ", ", and the first two characters are swapped for
        // the class prefix. With only optr=LMDC_GREATER_THAN set this gives
        // "PBListMatchesReq{optr=LMDC_GREATER_THAN}". With nothing set, replace on the empty
        // builder yields "PBListMatchesReq{}".
        return builder.replace(0, 2, "PBListMatchesReq{").append('}').toString();
    }

    static final class ProtoAdapter_PBListMatchesReq extends ProtoAdapter<PBListMatchesReq> {
        public ProtoAdapter_PBListMatchesReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBListMatchesReq.class);
        }

        @Override
        public int encodedSize(PBListMatchesReq value) {
            // Must add up to exactly the bytes that encode writes, field by field, including the
            // raw unknown bytes.
            return PBListMatchDateOperator.ADAPTER.encodedSizeWithTag(1, value.optr)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.dateOperand)
                    + ProtoAdapter.UINT32.asRepeated().encodedSizeWithTag(4, value.leagueIds)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBListMatchesReq value) throws IOException {
            // Fields go out in tag order. Each league id is written as its own tag-4 entry, and
            // unknown bytes kept from decoding are appended after the known fields.
            PBListMatchDateOperator.ADAPTER.encodeWithTag(writer, 1, value.optr);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.dateOperand);
            ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 4, value.leagueIds);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBListMatchesReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: {
                        try {
                            builder.optr(PBListMatchDateOperator.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 2: {
                        builder.dateOperand(ProtoAdapter.UINT64.decode(reader));
                        break;
                    }
                    case 4: {
                        // Each tag-4 occurrence appends one value, so league ids accumulate in
                        // wire order.
                        builder.leagueIds.add(ProtoAdapter.UINT32.decode(reader));
                        break;
                    }
                    default: {
                        // Any other tag is read raw in its own wire encoding and kept, rather than
                        // skipped.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Closes the message opened by beginMessage; the token pairs the two calls.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PBListMatchesReq redact(PBListMatchesReq value) {
            Builder builder = value.newBuilder();
            // No field here is marked for redaction, so redacting only drops the unknown fields.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<PBListMatchesReq, Builder> {
        public PBListMatchDateOperator optr;

        public Long dateOperand;

        public List<Integer> leagueIds;

        public Builder() {
            leagueIds = Internal.newMutableList();
        }

        public Builder optr(PBListMatchDateOperator optr) {
            this.optr = optr;
            return this;
        }

        public Builder dateOperand(Long dateOperand) {
            this.dateOperand = dateOperand;
            return this;
        }

        public Builder leagueIds(List<Integer> leagueIds) {
            Internal.checkElementsNotNull(leagueIds);
            // The caller's list is stored as is, not copied; build() makes the immutable copy, so
            // changes to that list before build() still show up.
            this.leagueIds = leagueIds;
            return this;
        }

        @Override
        public PBListMatchesReq build() {
            return new PBListMatchesReq(optr, dateOperand, leagueIds, super.buildUnknownFields());
        }
    }
}
