/*
 * Models a response holding a list of question messages, paging info and a related match message
 * as an immutable Wire protobuf message. ADAPTER.decode reads the three tags into a Builder: it
 * appends each tag-1 question and sets the two singular messages. ADAPTER.encode writes them back
 * in tag order, followed by the kept unknown-field bytes. redact passes all three nested types
 * through their own adapters, so what it strips depends on how PBQuestion, PBPageInfo and PBMatch
 * redact themselves.
 */
package com.braviro.seal.protos.live;

import com.braviro.framework.protos.PBPageInfo;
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

public final class PBQuestionListRsp extends Message<PBQuestionListRsp, PBQuestionListRsp.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<PBQuestionListRsp> ADAPTER = new ProtoAdapter_PBQuestionListRsp();

    @WireField(
            tag = 1,
            adapter = "com.braviro.seal.protos.live.PBQuestion#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<PBQuestion> questions;

    @WireField(
            tag = 2,
            adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
    )
    public final PBPageInfo pageInfo;

    /**
     * pageInfo and match are both nested messages: null means absent, and nothing is written for
     * them.
     */
    @WireField(
            tag = 3,
            adapter = "com.braviro.seal.protos.live.PBMatch#ADAPTER"
    )
    public final PBMatch match;

    public PBQuestionListRsp(List<PBQuestion> questions, PBPageInfo pageInfo, PBMatch match) {
        this(questions, pageInfo, match, ByteString.EMPTY);
    }

    /**
     * questions is held through Internal.immutableCopyOf so the list can't change under the cached
     * hash; the nested messages are stored as given.
     */
    public PBQuestionListRsp(List<PBQuestion> questions, PBPageInfo pageInfo, PBMatch match, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.questions = Internal.immutableCopyOf("questions", questions);
        this.pageInfo = pageInfo;
        this.match = match;
    }

    @Override
    public Builder newBuilder() {
        // The same pageInfo and match instances are handed to the builder; only the question list
        // is given to the builder as its own editable list.
        Builder builder = new Builder();
        builder.questions = Internal.copyOf("questions", questions);
        builder.pageInfo = pageInfo;
        builder.match = match;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBQuestionListRsp)) return false;
        PBQuestionListRsp o = (PBQuestionListRsp) other;
        // Nested messages compare with their own equals through Internal.equals, and two nulls
        // count as equal.
        return unknownFields().equals(o.unknownFields())
                && questions.equals(o.questions)
                && Internal.equals(pageInfo, o.pageInfo)
                && Internal.equals(match, o.match);
    }

    @Override
    public int hashCode() {
        // The hash is cached, with 0 as the not-yet-computed marker; the list hash folds in every
        // question's own hash, so the first call walks the whole list.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + questions.hashCode();
            result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
            result = result * 37 + (match != null ? match.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Nested messages print through their own toString, so every question in the list appears
        // in the output.
        if (!questions.isEmpty()) builder.append(", questions=").append(questions);
        if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
        if (match != null) builder.append(", match=").append(match);
        return builder.replace(0, 2, "PBQuestionListRsp{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBQuestionListRsp, Builder> {
        public List<PBQuestion> questions;

        public PBPageInfo pageInfo;

        public PBMatch match;

        /**
         * Only the list needs a starting value; decode adds one question per tag-1 occurrence to
         * it.
         */
        public Builder() {
            questions = Internal.newMutableList();
        }

        /**
         * Keeps the caller's list object itself; null elements fail here instead of at build.
         */
        public Builder questions(List<PBQuestion> questions) {
            Internal.checkElementsNotNull(questions);
            this.questions = questions;
            return this;
        }

        public Builder pageInfo(PBPageInfo pageInfo) {
            this.pageInfo = pageInfo;
            return this;
        }

        public Builder match(PBMatch match) {
            this.match = match;
            return this;
        }

        @Override
        public PBQuestionListRsp build() {
            return new PBQuestionListRsp(questions, pageInfo, match, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBQuestionListRsp extends ProtoAdapter<PBQuestionListRsp> {
        public ProtoAdapter_PBQuestionListRsp() {
            super(FieldEncoding.LENGTH_DELIMITED, PBQuestionListRsp.class);
        }

        @Override
        public int encodedSize(PBQuestionListRsp value) {
            // Each nested size from encodedSizeWithTag includes the tag and length prefix, and
            // these terms must match what encode writes.
            return PBQuestion.ADAPTER.asRepeated().encodedSizeWithTag(1, value.questions)
                    + PBPageInfo.ADAPTER.encodedSizeWithTag(2, value.pageInfo)
                    + PBMatch.ADAPTER.encodedSizeWithTag(3, value.match)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBQuestionListRsp value) throws IOException {
            PBQuestion.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.questions);
            PBPageInfo.ADAPTER.encodeWithTag(writer, 2, value.pageInfo);
            PBMatch.ADAPTER.encodeWithTag(writer, 3, value.match);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBQuestionListRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // Each tag-1 entry is one whole PBQuestion, decoded within its own length
                    // bounds and appended. A later tag 2 or 3 replaces the earlier nested message
                    // and does not merge with it.
                    case 1: builder.questions.add(PBQuestion.ADAPTER.decode(reader)); break;
                    case 2: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
                    case 3: builder.match(PBMatch.ADAPTER.decode(reader)); break;
                    // Unrecognised tags are decoded by their wire encoding and kept for
                    // re-encoding.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Closes the bounds opened by beginMessage so that reading resumes correctly in any
            // enclosing message.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PBQuestionListRsp redact(PBQuestionListRsp value) {
            // Questions are redacted one by one, and the singular messages only when present,
            // since an absent field has nothing to redact; unknown fields are then dropped.
            Builder builder = value.newBuilder();
            Internal.redactElements(builder.questions, PBQuestion.ADAPTER);
            if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
            if (builder.match != null) builder.match = PBMatch.ADAPTER.redact(builder.match);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
