/*
 * Models a request that carries a question id and the names of the chosen selections as an
 * immutable Wire protobuf message. Data comes in through the constructors, the Builder or
 * ADAPTER.decode. It goes out through ADAPTER.encode, which writes each name as a separate tag-1
 * entry, then the tag-2 id, then any unknown-field bytes kept from decoding. newBuilder copies an
 * instance back into an editable Builder.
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

public final class PBQuestionAnswerReq extends Message<PBQuestionAnswerReq, PBQuestionAnswerReq.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<PBQuestionAnswerReq> ADAPTER = new ProtoAdapter_PBQuestionAnswerReq();

    /**
     * This default is not applied anywhere in the class: a missing questionId stays null and is
     * not written, which differs from an explicit 0, which is written.
     */
    public static final Long DEFAULT_QUESTIONID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    public final List<String> selectionNames;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long questionId;

    public PBQuestionAnswerReq(List<String> selectionNames, Long questionId) {
        this(selectionNames, questionId, ByteString.EMPTY);
    }

    /**
     * selectionNames is held through Internal.immutableCopyOf so the list can't change under the
     * cached hash; questionId is stored as given.
     */
    public PBQuestionAnswerReq(List<String> selectionNames, Long questionId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.selectionNames = Internal.immutableCopyOf("selectionNames", selectionNames);
        this.questionId = questionId;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.selectionNames = Internal.copyOf("selectionNames", selectionNames);
        builder.questionId = questionId;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBQuestionAnswerReq)) return false;
        PBQuestionAnswerReq o = (PBQuestionAnswerReq) other;
        // Names compare as ordered lists, so the same answers in a different order make unequal
        // messages; unknown fields count too.
        return unknownFields().equals(o.unknownFields())
                && selectionNames.equals(o.selectionNames)
                && Internal.equals(questionId, o.questionId);
    }

    @Override
    public int hashCode() {
        // The hash is cached after first use, with 0 as the not-yet-computed marker; a null
        // questionId adds 0 to the final step.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + selectionNames.hashCode();
            result = result * 37 + (questionId != null ? questionId.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!selectionNames.isEmpty()) builder.append(", selectionNames=").append(selectionNames);
        if (questionId != null) builder.append(", questionId=").append(questionId);
        // The leading ", " of the first part is replaced by the prefix; with no names and no id
        // the output is PBQuestionAnswerReq{}.
        return builder.replace(0, 2, "PBQuestionAnswerReq{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBQuestionAnswerReq, Builder> {
        public List<String> selectionNames;

        public Long questionId;

        public Builder() {
            selectionNames = Internal.newMutableList();
        }

        /**
         * Keeps the caller's list object, so the caller's edits to it before build still count;
         * null elements fail here.
         */
        public Builder selectionNames(List<String> selectionNames) {
            Internal.checkElementsNotNull(selectionNames);
            this.selectionNames = selectionNames;
            return this;
        }

        public Builder questionId(Long questionId) {
            this.questionId = questionId;
            return this;
        }

        @Override
        public PBQuestionAnswerReq build() {
            return new PBQuestionAnswerReq(selectionNames, questionId, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBQuestionAnswerReq extends ProtoAdapter<PBQuestionAnswerReq> {
        public ProtoAdapter_PBQuestionAnswerReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBQuestionAnswerReq.class);
        }

        @Override
        public int encodedSize(PBQuestionAnswerReq value) {
            // Must match encode term for term; an empty name list and a null id each contribute 0
            // bytes.
            return STRING.asRepeated().encodedSizeWithTag(1, value.selectionNames)
                    + UINT64.encodedSizeWithTag(2, value.questionId)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBQuestionAnswerReq value) throws IOException {
            STRING.asRepeated().encodeWithTag(writer, 1, value.selectionNames);
            UINT64.encodeWithTag(writer, 2, value.questionId);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBQuestionAnswerReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // Each tag-1 occurrence appends one name in wire order, and a second tag 2
                    // replaces the earlier id.
                    case 1: builder.selectionNames.add(STRING.decode(reader)); break;
                    case 2: builder.questionId(UINT64.decode(reader)); break;
                    // Unrecognised tags are read by their wire encoding and kept, so encode writes
                    // them back after the known fields.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Closes the bounds opened by beginMessage, which is needed when this message is
            // decoded nested inside another.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PBQuestionAnswerReq redact(PBQuestionAnswerReq value) {
            // There are no nested messages to redact, so only the unknown fields are dropped and
            // the names and id are kept.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
