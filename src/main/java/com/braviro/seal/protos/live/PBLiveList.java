/*
 * Holds one page of live entries, plus an optional match and paging info, and converts it to and
 * from the protobuf wire format through Wire. Instances are immutable. Changes go through
 * newBuilder(), which copies the fields into a mutable Builder, and build() makes a new message
 * from it. ADAPTER does the byte work: its decode fills a Builder tag by tag and keeps
 * unrecognised tags as unknown fields, so re-encoding writes them back out.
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

public final class PBLiveList extends Message<PBLiveList, PBLiveList.Builder> {
    public static final ProtoAdapter<PBLiveList> ADAPTER = new ProtoAdapter_PBLiveList();
    private static final long serialVersionUID = 0L;
    @WireField(
            tag = 1,
            adapter = "com.braviro.seal.protos.live.PBLive#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<PBLive> lives;
    @WireField(
            tag = 3,
            adapter = "com.braviro.seal.protos.live.PBMatch#ADAPTER"
    )
    public final PBMatch match;
    /**
     * Field numbers don't follow declaration order: pageInfo is tag 2 and match is tag 3. The
     * adapter tells them apart by these numbers, not by field order.
     */
    @WireField(
            tag = 2,
            adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
    )
    public final PBPageInfo pageInfo;

    public PBLiveList(List<PBLive> lives, PBMatch match, PBPageInfo pageInfo) {
        this(lives, match, pageInfo, ByteString.EMPTY);
    }

    public PBLiveList(List<PBLive> lives, PBMatch match, PBPageInfo pageInfo, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Copying here keeps the message immutable: later edits to the caller's list or to a
        // builder's list don't reach this instance.
        this.lives = Internal.immutableCopyOf("lives", lives);
        this.match = match;
        this.pageInfo = pageInfo;
    }

    @Override
    public PBLiveList.Builder newBuilder() {
        PBLiveList.Builder builder = new PBLiveList.Builder();
        // A mutable copy, so adding to or redacting the builder's list leaves this message's list
        // untouched.
        builder.lives = Internal.copyOf("lives", lives);
        builder.match = match;
        builder.pageInfo = pageInfo;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBLiveList)) return false;
        PBLiveList o = (PBLiveList) other;
        // Unknown fields take part in equality, so two messages with the same known fields but
        // different unrecognised tags are not equal.
        return unknownFields().equals(o.unknownFields())
                && lives.equals(o.lives)
                && Internal.equals(match, o.match)
                && Internal.equals(pageInfo, o.pageInfo);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Zero means not yet computed, and the result is cached in the inherited hashCode field. A
        // hash that really is 0 is simply recomputed on each call.
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + lives.hashCode();
            result = result * 37 + (match != null ? match.hashCode() : 0);
            result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!lives.isEmpty()) builder.append(", lives=").append(lives);
        if (match != null) builder.append(", match=").append(match);
        if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
        // Each part starts with ", ", and replace(0, 2, ...) swaps the first separator for the
        // class name. With nothing set, the empty builder becomes "PBLiveList{}".
        return builder.replace(0, 2, "PBLiveList{").append('}').toString();
    }

    static final class ProtoAdapter_PBLiveList extends ProtoAdapter<PBLiveList> {
        public ProtoAdapter_PBLiveList() {
            super(FieldEncoding.LENGTH_DELIMITED, PBLiveList.class);
        }

        @Override
        public int encodedSize(PBLiveList value) {
            // Must equal exactly the bytes encode() writes: the same three fields under the same
            // tags, plus the raw unknown-field bytes. Null fields and an empty list add 0.
            return PBLive.ADAPTER.asRepeated().encodedSizeWithTag(1, value.lives)
                    + PBMatch.ADAPTER.encodedSizeWithTag(3, value.match)
                    + PBPageInfo.ADAPTER.encodedSizeWithTag(2, value.pageInfo)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBLiveList value) throws IOException {
            PBLive.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.lives);
            PBMatch.ADAPTER.encodeWithTag(writer, 3, value.match);
            PBPageInfo.ADAPTER.encodeWithTag(writer, 2, value.pageInfo);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBLiveList decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag() returns -1 at the end of this message's bytes, as bounded by the token
            // from beginMessage(). Fields may arrive in any order.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.lives.add(PBLive.ADAPTER.decode(reader));
                        break;
                    case 3:
                        // A later tag-3 record replaces an earlier one instead of merging with it;
                        // tag 2 behaves the same way.
                        builder.match(PBMatch.ADAPTER.decode(reader));
                        break;
                    case 2:
                        builder.pageInfo(PBPageInfo.ADAPTER.decode(reader));
                        break;
                    default:
                        // Any other tag is read with the raw adapter for its wire type and stored,
                        // so it survives a decode and re-encode.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PBLiveList redact(PBLiveList value) {
            Builder builder = value.newBuilder();
            // Redacts each PBLive in place inside the builder's copied list. The nested match and
            // page info are redacted by their own adapters, and unknown fields are dropped.
            Internal.redactElements(builder.lives, PBLive.ADAPTER);
            if (builder.match != null) builder.match = PBMatch.ADAPTER.redact(builder.match);
            if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<PBLiveList, Builder> {
        public List<PBLive> lives;

        public PBMatch match;

        public PBPageInfo pageInfo;

        public Builder() {
            lives = Internal.newMutableList();
        }

        public Builder lives(List<PBLive> lives) {
            // Rejects null elements, then keeps the given list itself rather than a copy. build()
            // makes the immutable copy, so edits the caller makes before build() show up in the
            // message.
            Internal.checkElementsNotNull(lives);
            this.lives = lives;
            return this;
        }

        public Builder match(PBMatch match) {
            this.match = match;
            return this;
        }

        public Builder pageInfo(PBPageInfo pageInfo) {
            this.pageInfo = pageInfo;
            return this;
        }

        @Override
        public PBLiveList build() {
            return new PBLiveList(lives, match, pageInfo, super.buildUnknownFields());
        }
    }
}
