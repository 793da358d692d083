/*
 * Models a request to add a question as an immutable Wire protobuf message: a title, a list of
 * selection messages, a picture string, a question type and a list of unsigned 64-bit match ids.
 * Instances come from the constructors, the Builder or ADAPTER.decode. ADAPTER.encode writes tags
 * 1 to 5 in order and then the unknown-field bytes kept from decoding, so a decoded request
 * re-encodes with the fields it did not recognise. newBuilder turns an instance back into a
 * Builder for edited copies, and the cached hashCode depends on the final fields never being
 * reassigned.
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

public final class PBQuestionAddReq extends Message<PBQuestionAddReq, PBQuestionAddReq.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<PBQuestionAddReq> ADAPTER = new ProtoAdapter_PBQuestionAddReq();

    /**
     * The constructor and Builder never apply these defaults: an unset title, picture or
     * questionType stays null and is not written, so a caller that needs a fallback reads the
     * constant itself.
     */
    public static final String DEFAULT_TITLE = "";

    public static final String DEFAULT_PICTURE = "";

    public static final PBQuestionType DEFAULT_QUESTIONTYPE = PBQuestionType.QT_CUSTOM;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String title;

    @WireField(
            tag = 2,
            adapter = "com.braviro.seal.protos.live.PBQuestionSelection#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<PBQuestionSelection> selections;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String picture;

    @WireField(
            tag = 4,
            adapter = "com.braviro.seal.protos.live.PBQuestionType#ADAPTER"
    )
    public final PBQuestionType questionType;

    /**
     * Each element becomes its own tag-5 entry, and decode appends them in arrival order.
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            label = WireField.Label.REPEATED
    )
    public final List<Long> matchIds;

    public PBQuestionAddReq(String title, List<PBQuestionSelection> selections, String picture, PBQuestionType questionType, List<Long> matchIds) {
        this(title, selections, picture, questionType, matchIds, ByteString.EMPTY);
    }

    /**
     * Both lists are stored through Internal.immutableCopyOf so they can't change under the cached
     * hash; the scalar and enum fields are stored as given, with null meaning absent.
     */
    public PBQuestionAddReq(String title, List<PBQuestionSelection> selections, String picture, PBQuestionType questionType, List<Long> matchIds, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.title = title;
        this.selections = Internal.immutableCopyOf("selections", selections);
        this.picture = picture;
        this.questionType = questionType;
        this.matchIds = Internal.immutableCopyOf("matchIds", matchIds);
    }

    @Override
    public Builder newBuilder() {
        // Gives the builder its own editable lists, because Builder setters and decode work on
        // those lists in place, and carries the unknown fields over so a rebuilt message still
        // writes them.
        Builder builder = new Builder();
        builder.title = title;
        builder.selections = Internal.copyOf("selections", selections);
        builder.picture = picture;
        builder.questionType = questionType;
        builder.matchIds = Internal.copyOf("matchIds", matchIds);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBQuestionAddReq)) return false;
        PBQuestionAddReq o = (PBQuestionAddReq) other;
        // Unknown fields take part in equality, so two requests with the same known fields but
        // different unrecognised bytes are not equal; lists compare in order.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(title, o.title)
                && selections.equals(o.selections)
                && Internal.equals(picture, o.picture)
                && Internal.equals(questionType, o.questionType)
                && matchIds.equals(o.matchIds);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 as the not-yet-computed
        // marker, so a message whose hash really is 0 is recomputed on every call. Each step
        // multiplies by 37 and adds the next field's hash, and a null field adds 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (title != null ? title.hashCode() : 0);
            result = result * 37 + selections.hashCode();
            result = result * 37 + (picture != null ? picture.hashCode() : 0);
            result = result * 37 + (questionType != null ? questionType.hashCode() : 0);
            result = result * 37 + matchIds.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        // Each present field appends ", name=value", and replace(0, 2, ...) then swaps the first
        // leading comma and space for the class prefix. With nothing set the builder is empty,
        // replace clamps the range to length 0, and the result is PBQuestionAddReq{}.
        StringBuilder builder = new StringBuilder();
        if (title != null) builder.append(", title=").append(title);
        if (!selections.isEmpty()) builder.append(", selections=").append(selections);
        if (picture != null) builder.append(", picture=").append(picture);
        if (questionType != null) builder.append(", questionType=").append(questionType);
        if (!matchIds.isEmpty()) builder.append(", matchIds=").append(matchIds);
        return builder.replace(0, 2, "PBQuestionAddReq{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBQuestionAddReq, Builder> {
        public String title;

        public List<PBQuestionSelection> selections;

        public String picture;

        public PBQuestionType questionType;

        public List<Long> matchIds;

        /**
         * Lists start empty and mutable so decode can add one element per tag occurrence without a
         * null check.
         */
        public Builder() {
            selections = Internal.newMutableList();
            matchIds = Internal.newMutableList();
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        /**
         * Keeps the caller's list object itself, so the caller's later edits to it still count at
         * build; null elements fail here instead of at build.
         */
        public Builder selections(List<PBQuestionSelection> selections) {
            Internal.checkElementsNotNull(selections);
            this.selections = selections;
            return this;
        }

        public Builder picture(String picture) {
            this.picture = picture;
            return this;
        }

        public Builder questionType(PBQuestionType questionType) {
            this.questionType = questionType;
            return this;
        }

        public Builder matchIds(List<Long> matchIds) {
            Internal.checkElementsNotNull(matchIds);
            this.matchIds = matchIds;
            return this;
        }

        @Override
        public PBQuestionAddReq build() {
            return new PBQuestionAddReq(title, selections, picture, questionType, matchIds, super.buildUnknownFields());
        }
    }

    /**
     * LENGTH_DELIMITED is the encoding used when this message is nested inside another one.
     */
    static final class ProtoAdapter_PBQuestionAddReq extends ProtoAdapter<PBQuestionAddReq> {
        public ProtoAdapter_PBQuestionAddReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBQuestionAddReq.class);
        }

        @Override
        public int encodedSize(PBQuestionAddReq value) {
            // Must add up the same terms that encode writes, because a writer sizes a nested
            // message before writing it; a null singular field or an empty list contributes 0.
            return STRING.encodedSizeWithTag(1, value.title)
                    + PBQuestionSelection.ADAPTER.asRepeated().encodedSizeWithTag(2, value.selections)
                    + STRING.encodedSizeWithTag(3, value.picture)
                    + PBQuestionType.ADAPTER.encodedSizeWithTag(4, value.questionType)
                    + UINT64.asRepeated().encodedSizeWithTag(5, value.matchIds)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBQuestionAddReq value) throws IOException {
            STRING.encodeWithTag(writer, 1, value.title);
            PBQuestionSelection.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.selections);
            STRING.encodeWithTag(writer, 3, value.picture);
            PBQuestionType.ADAPTER.encodeWithTag(writer, 4, value.questionType);
            UINT64.asRepeated().encodeWithTag(writer, 5, value.matchIds);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBQuestionAddReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 once this message's bytes are used up. Repeated tags append,
            // while a second occurrence of a singular tag overwrites, so the last value wins.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.title(STRING.decode(reader)); break;
                    case 2: builder.selections.add(PBQuestionSelection.ADAPTER.decode(reader)); break;
                    case 3: builder.picture(STRING.decode(reader)); break;
                    case 4: {
                        try {
                            builder.questionType(PBQuestionType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 5: builder.matchIds.add(UINT64.decode(reader)); break;
                    default: {
                        // Any other tag is read by its wire encoding alone and kept as an unknown
                        // field.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Closes the bounds opened by beginMessage with its token; without it, a nested decode
            // would leave the reader inside this message's limit.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PBQuestionAddReq redact(PBQuestionAddReq value) {
            // Redacts each nested selection through its own adapter and drops the unknown fields;
            // title, picture, questionType and matchIds are kept unchanged.
            Builder builder = value.newBuilder();
            Internal.redactElements(builder.selections, PBQuestionSelection.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
