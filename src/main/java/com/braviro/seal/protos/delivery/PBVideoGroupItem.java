/*
 * Immutable Wire protobuf message that links one video to a group, together with a sort value, a
 * currently-showing flag and a creation time. Instances come from the constructors, from
 * Builder.build, or from ProtoAdapter_PBVideoGroupItem.decode, which reads tags into a Builder and
 * then builds. The adapter's encodedSize and encode walk the same five fields in tag order and
 * then append any unknown-field bytes kept from decoding. Because of this, tags this class does
 * not know survive a decode-then-encode round trip. newBuilder copies every field back out for
 * editing, and redact reuses it to strip nested data and unknown fields.
 */
package com.braviro.seal.protos.delivery;

import com.braviro.seal.protos.video.PBVideo;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBVideoGroupItem extends Message<PBVideoGroupItem, PBVideoGroupItem.Builder> {
    public static final ProtoAdapter<PBVideoGroupItem> ADAPTER = new ProtoAdapter_PBVideoGroupItem();

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_SORT = 0;

    public static final Boolean DEFAULT_CURRENTSHOWING = false;

    public static final Long DEFAULT_CREATEDATE = 0L;

    /**
     * A field that is never set stays null and the adapter writes nothing for it; on decode, an
     * absent tag leaves the builder field null, so the built message holds null rather than a
     * default.
     */
    @WireField(
            tag = 1,
            adapter = "com.braviro.seal.protos.delivery.PBVideoGroup#ADAPTER"
    )
    public final PBVideoGroup group;

    @WireField(
            tag = 2,
            adapter = "com.braviro.seal.protos.video.PBVideo#ADAPTER"
    )
    public final PBVideo video;

    /**
     * 排序
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer sort;

    /**
     * 正在显示
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean currentShowing;

    /**
     * 创建时间
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long createDate;

    /**
     * Convenience constructor for messages built in code, which carries no unknown fields.
     */
    public PBVideoGroupItem(PBVideoGroup group, PBVideo video, Integer sort, Boolean currentShowing, Long createDate) {
        this(group, video, sort, currentShowing, createDate, ByteString.EMPTY);
    }

    /**
     * unknownFields holds the raw bytes of tags the decoder did not recognise; the superclass
     * keeps them so that encode can write them back out unchanged.
     */
    public PBVideoGroupItem(PBVideoGroup group, PBVideo video, Integer sort, Boolean currentShowing, Long createDate, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.group = group;
        this.video = video;
        this.sort = sort;
        this.currentShowing = currentShowing;
        this.createDate = createDate;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.group = group;
        builder.video = video;
        builder.sort = sort;
        builder.currentShowing = currentShowing;
        builder.createDate = createDate;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBVideoGroupItem)) return false;
        PBVideoGroupItem o = (PBVideoGroupItem) other;
        // Unknown bytes take part in equality, so two messages whose known fields all match but
        // that were decoded from inputs with different unrecognised tags compare unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(group, o.group)
                && Internal.equals(video, o.video)
                && Internal.equals(sort, o.sort)
                && Internal.equals(currentShowing, o.currentShowing)
                && Internal.equals(createDate, o.createDate);
    }

    @Override
    public int hashCode() {
        // hashCode is a cache inherited from Message, where 0 means not yet computed; a result
        // that happens to be 0 is recomputed on every call. Each field folds in as result * 37
        // plus its own hash, with 0 for null.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (group != null ? group.hashCode() : 0);
            result = result * 37 + (video != null ? video.hashCode() : 0);
            result = result * 37 + (sort != null ? sort.hashCode() : 0);
            result = result * 37 + (currentShowing != null ? currentShowing.hashCode() : 0);
            result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each present field is prefixed with ", ", and the final replace swaps the first two
        // characters for the class name. So sort=3 alone gives "PBVideoGroupItem{sort=3}", and no
        // fields gives "PBVideoGroupItem{}".
        if (group != null) builder.append(", group=").append(group);
        if (video != null) builder.append(", video=").append(video);
        if (sort != null) builder.append(", sort=").append(sort);
        if (currentShowing != null) builder.append(", currentShowing=").append(currentShowing);
        if (createDate != null) builder.append(", createDate=").append(createDate);
        return builder.replace(0, 2, "PBVideoGroupItem{").append('}').toString();
    }

    /**
     * Mutable holder whose public fields can be set directly or through the chaining setters.
     * build reads their current values, so it can be called again after further changes.
     */
    public static final class Builder extends Message.Builder<PBVideoGroupItem, Builder> {
        public PBVideoGroup group;

        public PBVideo video;

        public Integer sort;

        public Boolean currentShowing;

        public Long createDate;

        public Builder() {
        }

        public Builder group(PBVideoGroup group) {
            this.group = group;
            return this;
        }

        public Builder video(PBVideo video) {
            this.video = video;
            return this;
        }

        public Builder sort(Integer sort) {
            this.sort = sort;
            return this;
        }

        public Builder currentShowing(Boolean currentShowing) {
            this.currentShowing = currentShowing;
            return this;
        }

        public Builder createDate(Long createDate) {
            this.createDate = createDate;
            return this;
        }

        @Override
        public PBVideoGroupItem build() {
            return new PBVideoGroupItem(group, video, sort, currentShowing, createDate, super.buildUnknownFields());
        }
    }

    /**
     * LENGTH_DELIMITED because a nested message goes on the wire as a length prefix followed by
     * its bytes.
     */
    static final class ProtoAdapter_PBVideoGroupItem extends ProtoAdapter<PBVideoGroupItem> {
        public ProtoAdapter_PBVideoGroupItem() {
            super(FieldEncoding.LENGTH_DELIMITED, PBVideoGroupItem.class);
        }

        @Override
        public int encodedSize(PBVideoGroupItem value) {
            // Must count exactly the bytes that encode writes, because an enclosing message sizes
            // its length prefix from this value; null fields count 0. For example, sort=300 alone
            // costs one key byte for tag 3 plus a two-byte varint, 3 bytes in all.
            return PBVideoGroup.ADAPTER.encodedSizeWithTag(1, value.group)
                    + PBVideo.ADAPTER.encodedSizeWithTag(2, value.video)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.sort)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.currentShowing)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.createDate)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBVideoGroupItem value) throws IOException {
            // Fields are written in ascending tag order with unknown bytes last; decode accepts
            // any order, so this order only fixes the byte layout.
            PBVideoGroup.ADAPTER.encodeWithTag(writer, 1, value.group);
            PBVideo.ADAPTER.encodeWithTag(writer, 2, value.video);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.sort);
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.currentShowing);
            ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.createDate);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBVideoGroupItem decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message's bytes. If a tag repeats, the last
            // value wins, because each case calls a plain setter.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.group(PBVideoGroup.ADAPTER.decode(reader)); break;
                    case 2: builder.video(PBVideo.ADAPTER.decode(reader)); break;
                    case 3: builder.sort(ProtoAdapter.UINT32.decode(reader)); break;
                    case 4: builder.currentShowing(ProtoAdapter.BOOL.decode(reader)); break;
                    case 5: builder.createDate(ProtoAdapter.UINT64.decode(reader)); break;
                    default: {
                        // An unrecognised tag is read with the raw adapter for its wire type and
                        // stored in the builder, which is what lets encode reproduce it.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Closes the scope opened by beginMessage, using the token that call returned.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PBVideoGroupItem redact(PBVideoGroupItem value) {
            // Group and video are redacted through their own adapters, sort, showing flag and
            // creation date are kept as they are, and unknown fields are dropped.
            Builder builder = value.newBuilder();
            if (builder.group != null) builder.group = PBVideoGroup.ADAPTER.redact(builder.group);
            if (builder.video != null) builder.video = PBVideo.ADAPTER.redact(builder.video);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
