/*
 * Immutable Wire protobuf message for one page of PBVideoGroup records with paging information,
 * laid out like the item list but holding groups. Groups arrive under repeated tag 1 and pageInfo
 * under tag 9. decode appends every tag-1 group to the builder's mutable list and builds once the
 * reader reports the end of the message. Construction snapshots the list into an immutable copy,
 * and newBuilder hands out a mutable copy, so a message and a builder do not share a list.
 * Encoding writes the groups, then pageInfo, then any unknown bytes kept from decoding.
 */
package com.braviro.seal.protos.delivery;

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

public final class PBVideoGroupList extends Message<PBVideoGroupList, PBVideoGroupList.Builder> {
    public static final ProtoAdapter<PBVideoGroupList> ADAPTER = new ProtoAdapter_PBVideoGroupList();

    private static final long serialVersionUID = 0L;

    /**
     * Empty rather than null when no groups were decoded, because the builder begins with an empty
     * list.
     */
    @WireField(
            tag = 1,
            adapter = "com.braviro.seal.protos.delivery.PBVideoGroup#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<PBVideoGroup> groups;

    @WireField(
            tag = 9,
            adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
    )
    public final PBPageInfo pageInfo;

    public PBVideoGroupList(List<PBVideoGroup> groups, PBPageInfo pageInfo) {
        // For code-built messages, with no unknown bytes to carry.
        this(groups, pageInfo, ByteString.EMPTY);
    }

    public PBVideoGroupList(List<PBVideoGroup> groups, PBPageInfo pageInfo, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // The copy keeps this message independent of the caller's list and of any builder that
        // later changes its own list.
        this.groups = Internal.immutableCopyOf("groups", groups);
        this.pageInfo = pageInfo;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // A mutable copy, so the builder can be edited freely while this message keeps its
        // immutable list.
        builder.groups = Internal.copyOf("groups", groups);
        builder.pageInfo = pageInfo;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBVideoGroupList)) return false;
        PBVideoGroupList o = (PBVideoGroupList) other;
        // Unknown bytes, group order and group contents all count, so a reordered list compares
        // unequal.
        return unknownFields().equals(o.unknownFields())
                && groups.equals(o.groups)
                && Internal.equals(pageInfo, o.pageInfo);
    }

    @Override
    public int hashCode() {
        // Computed once and cached; a zero cache value means not yet computed. The groups list
        // hash depends on element order, and a null pageInfo contributes 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + groups.hashCode();
            result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // With no groups and no pageInfo, the string builder is empty and replace just inserts the
        // prefix, giving "PBVideoGroupList{}".
        if (!groups.isEmpty()) builder.append(", groups=").append(groups);
        if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
        return builder.replace(0, 2, "PBVideoGroupList{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBVideoGroupList, Builder> {
        public List<PBVideoGroup> groups;

        public PBPageInfo pageInfo;

        public Builder() {
            // An empty mutable list lets decode append groups directly.
            groups = Internal.newMutableList();
        }

        public Builder groups(List<PBVideoGroup> groups) {
            // Throws on a null element; the given list is kept as is until build takes its
            // immutable copy.
            Internal.checkElementsNotNull(groups);
            this.groups = groups;
            return this;
        }

        public Builder pageInfo(PBPageInfo pageInfo) {
            this.pageInfo = pageInfo;
            return this;
        }

        @Override
        public PBVideoGroupList build() {
            return new PBVideoGroupList(groups, pageInfo, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBVideoGroupList extends ProtoAdapter<PBVideoGroupList> {
        public ProtoAdapter_PBVideoGroupList() {
            super(FieldEncoding.LENGTH_DELIMITED, PBVideoGroupList.class);
        }

        @Override
        public int encodedSize(PBVideoGroupList value) {
            // Repeated message fields are not packed, so each group costs its own key byte and
            // length prefix in addition to its bytes; an empty list adds 0.
            return PBVideoGroup.ADAPTER.asRepeated().encodedSizeWithTag(1, value.groups)
                    + PBPageInfo.ADAPTER.encodedSizeWithTag(9, value.pageInfo)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBVideoGroupList value) throws IOException {
            // Must write exactly the bytes that encodedSize counted, in the same order: groups,
            // pageInfo, then unknown bytes.
            PBVideoGroup.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.groups);
            PBPageInfo.ADAPTER.encodeWithTag(writer, 9, value.pageInfo);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBVideoGroupList decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // Each tag-1 occurrence decodes one group and appends it; a repeated tag 9
                    // overwrites the earlier pageInfo.
                    case 1: builder.groups.add(PBVideoGroup.ADAPTER.decode(reader)); break;
                    case 9: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
                    default: {
                        // Unknown tags are read by wire type and kept so they can be re-emitted on
                        // encode.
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
        public PBVideoGroupList redact(PBVideoGroupList value) {
            Builder builder = value.newBuilder();
            // Each group and the pageInfo go through their own redaction, and unknown fields are
            // then cleared from the copy.
            Internal.redactElements(builder.groups, PBVideoGroup.ADAPTER);
            if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
