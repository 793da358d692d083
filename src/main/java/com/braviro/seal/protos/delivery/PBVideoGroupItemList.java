/*
 * Immutable Wire protobuf message that carries one page of PBVideoGroupItem entries plus paging
 * information. Items sit in repeated tag 1, and pageInfo sits in tag 9. Decoding appends each
 * tag-1 entry to the builder's list in the order it arrives. Encoding writes each item under its
 * own tag 1, then pageInfo, then any preserved unknown bytes. newBuilder hands out a mutable copy
 * of the list, so edits to a builder never reach a built message.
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

public final class PBVideoGroupItemList extends Message<PBVideoGroupItemList, PBVideoGroupItemList.Builder> {
    public static final ProtoAdapter<PBVideoGroupItemList> ADAPTER = new ProtoAdapter_PBVideoGroupItemList();

    private static final long serialVersionUID = 0L;

    /**
     * Empty rather than null when no items were decoded, since the builder starts from an empty
     * list; toString omits it when empty.
     */
    @WireField(
            tag = 1,
            adapter = "com.braviro.seal.protos.delivery.PBVideoGroupItem#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<PBVideoGroupItem> items;

    /**
     * Tag 9 is still small enough for a one-byte key: (9 << 3) | 2 = 74.
     */
    @WireField(
            tag = 9,
            adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
    )
    public final PBPageInfo pageInfo;

    public PBVideoGroupItemList(List<PBVideoGroupItem> items, PBPageInfo pageInfo) {
        this(items, pageInfo, ByteString.EMPTY);
    }

    public PBVideoGroupItemList(List<PBVideoGroupItem> items, PBPageInfo pageInfo, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Stored as an immutable copy, so later changes to the caller's list or to a builder's
        // list do not alter this message.
        this.items = Internal.immutableCopyOf("items", items);
        this.pageInfo = pageInfo;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // A fresh mutable copy lets the builder add or remove entries without touching this
        // message's list.
        builder.items = Internal.copyOf("items", items);
        builder.pageInfo = pageInfo;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBVideoGroupItemList)) return false;
        PBVideoGroupItemList o = (PBVideoGroupItemList) other;
        // List equality compares elements in order, so the same items in a different order make
        // the messages unequal.
        return unknownFields().equals(o.unknownFields())
                && items.equals(o.items)
                && Internal.equals(pageInfo, o.pageInfo);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + items.hashCode();
            result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!items.isEmpty()) builder.append(", items=").append(items);
        if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
        return builder.replace(0, 2, "PBVideoGroupItemList{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBVideoGroupItemList, Builder> {
        public List<PBVideoGroupItem> items;

        public PBPageInfo pageInfo;

        public Builder() {
            // Starts with an empty mutable list so that decode can append entries straight into it
            // with add.
            items = Internal.newMutableList();
        }

        public Builder items(List<PBVideoGroupItem> items) {
            // Rejects a list that contains a null element; the list itself is held by reference
            // until build copies it.
            Internal.checkElementsNotNull(items);
            this.items = items;
            return this;
        }

        public Builder pageInfo(PBPageInfo pageInfo) {
            this.pageInfo = pageInfo;
            return this;
        }

        @Override
        public PBVideoGroupItemList build() {
            return new PBVideoGroupItemList(items, pageInfo, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBVideoGroupItemList extends ProtoAdapter<PBVideoGroupItemList> {
        public ProtoAdapter_PBVideoGroupItemList() {
            super(FieldEncoding.LENGTH_DELIMITED, PBVideoGroupItemList.class);
        }

        @Override
        public int encodedSize(PBVideoGroupItemList value) {
            // Each item is framed separately as a key byte, a length varint and the item's bytes.
            // Two items of 5 bytes each add (1 + 1 + 5) * 2 = 14; an empty list adds 0.
            return PBVideoGroupItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items)
                    + PBPageInfo.ADAPTER.encodedSizeWithTag(9, value.pageInfo)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBVideoGroupItemList value) throws IOException {
            PBVideoGroupItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items);
            PBPageInfo.ADAPTER.encodeWithTag(writer, 9, value.pageInfo);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBVideoGroupItemList decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // Repeated entries accumulate in arrival order instead of replacing each
                    // other, whereas a second pageInfo replaces the first.
                    case 1: builder.items.add(PBVideoGroupItem.ADAPTER.decode(reader)); break;
                    case 9: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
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
        public PBVideoGroupItemList redact(PBVideoGroupItemList value) {
            Builder builder = value.newBuilder();
            // Redacts each item inside the builder's copied list, so the original message's list
            // is left untouched; unknown fields are then dropped.
            Internal.redactElements(builder.items, PBVideoGroupItem.ADAPTER);
            if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
