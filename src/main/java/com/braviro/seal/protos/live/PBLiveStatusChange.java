/*
 * Reports one change to a live stream as an immutable Wire protobuf message: its id, status,
 * current online audience count and stream source URL. ADAPTER writes the four fields under tags 1
 * to 4 and reads them back in any order through a Builder, keeping unrecognised tags as unknown
 * fields. A status number with no PBLiveStatus constant is not lost: it is kept as an unknown
 * field, so re-encoding writes it back. Every field may be null.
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

import okio.ByteString;

public final class PBLiveStatusChange extends Message<PBLiveStatusChange, PBLiveStatusChange.Builder> {
    public static final ProtoAdapter<PBLiveStatusChange> ADAPTER = new ProtoAdapter_PBLiveStatusChange();
    /**
     * Neither the constructors, the builder nor decode apply these values. A field absent from the
     * input stays null, so readers have to check for null.
     */
    public static final Long DEFAULT_LIVEID = 0L;
    public static final PBLiveStatus DEFAULT_STATUS = PBLiveStatus.LS_NOT_START;
    public static final Integer DEFAULT_CURRENTAUDIENCECOUNT = 0;
    public static final String DEFAULT_LIVEURL = "";
    private static final long serialVersionUID = 0L;
    /**
     * 直播Id
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long liveId;
    /**
     * 直播状态, 未开始/进行中/已结束
     */
    @WireField(
            tag = 2,
            adapter = "com.braviro.seal.protos.live.PBLiveStatus#ADAPTER"
    )
    public final PBLiveStatus status;
    /**
     * 当前直播在线人数
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer currentAudienceCount;
    /**
     * 直播播放源
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String liveUrl;

    public PBLiveStatusChange(Long liveId, PBLiveStatus status, Integer currentAudienceCount, String liveUrl) {
        this(liveId, status, currentAudienceCount, liveUrl, ByteString.EMPTY);
    }

    /**
     * Stores the values as given, with no null checks and no defaults. unknownFields holds the raw
     * bytes of tags this class doesn't know; encode() writes them after the known fields.
     */
    public PBLiveStatusChange(Long liveId, PBLiveStatus status, Integer currentAudienceCount, String liveUrl, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.liveId = liveId;
        this.status = status;
        this.currentAudienceCount = currentAudienceCount;
        this.liveUrl = liveUrl;
    }

    @Override
    public PBLiveStatusChange.Builder newBuilder() {
        PBLiveStatusChange.Builder builder = new PBLiveStatusChange.Builder();
        builder.liveId = liveId;
        builder.status = status;
        builder.currentAudienceCount = currentAudienceCount;
        builder.liveUrl = liveUrl;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBLiveStatusChange)) return false;
        PBLiveStatusChange o = (PBLiveStatusChange) other;
        // Internal.equals compares the nullable fields null-safely, and unknown fields must match
        // too.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(liveId, o.liveId)
                && Internal.equals(status, o.status)
                && Internal.equals(currentAudienceCount, o.currentAudienceCount)
                && Internal.equals(liveUrl, o.liveUrl);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Zero means not yet computed, and the hash is then cached in the inherited field.
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (liveId != null ? liveId.hashCode() : 0);
            result = result * 37 + (status != null ? status.hashCode() : 0);
            result = result * 37 + (currentAudienceCount != null ? currentAudienceCount.hashCode() : 0);
            result = result * 37 + (liveUrl != null ? liveUrl.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (liveId != null) builder.append(", liveId=").append(liveId);
        if (status != null) builder.append(", status=").append(status);
        if (currentAudienceCount != null) builder.append(", currentAudienceCount=").append(currentAudienceCount);
        if (liveUrl != null) builder.append(", liveUrl=").append(liveUrl);
        // With only liveId set to 7, the builder holds ", liveId=7", and the replace turns it into
        // "PBLiveStatusChange{liveId=7}".
        return builder.replace(0, 2, "PBLiveStatusChange{").append('}').toString();
    }

    static final class ProtoAdapter_PBLiveStatusChange extends ProtoAdapter<PBLiveStatusChange> {
        public ProtoAdapter_PBLiveStatusChange() {
            super(FieldEncoding.LENGTH_DELIMITED, PBLiveStatusChange.class);
        }

        @Override
        public int encodedSize(PBLiveStatusChange value) {
            // liveId is sized as an unsigned 64-bit varint and currentAudienceCount as an unsigned
            // 32-bit one. A negative Java value therefore stands for a number above the signed
            // maximum. Null fields add 0 bytes here and are skipped by encode().
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.liveId)
                    + PBLiveStatus.ADAPTER.encodedSizeWithTag(2, value.status)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.currentAudienceCount)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.liveUrl)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBLiveStatusChange value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.liveId);
            PBLiveStatus.ADAPTER.encodeWithTag(writer, 2, value.status);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.currentAudienceCount);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.liveUrl);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBLiveStatusChange decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.liveId(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 2:
                        // If the varint matches no PBLiveStatus constant, the adapter throws.
                        // Catching the exception keeps the raw number as an unknown varint under
                        // tag 2. For example, status 7 decodes to status == null plus an unknown
                        // tag-2 value of 7, and encoding writes 7 back.
                        try {
                            builder.status(PBLiveStatus.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    case 3:
                        builder.currentAudienceCount(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 4:
                        builder.liveUrl(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // Any other tag is read with the raw adapter for its wire type and kept,
                        // so it survives a round trip.
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PBLiveStatusChange redact(PBLiveStatusChange value) {
            // No field here is marked for redaction, so all four values are kept. Only the unknown
            // fields are dropped, including any unrecognised status stored there.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<PBLiveStatusChange, Builder> {
        public Long liveId;

        public PBLiveStatus status;

        public Integer currentAudienceCount;

        public String liveUrl;

        public Builder() {
        }

        public Builder liveId(Long liveId) {
            this.liveId = liveId;
            return this;
        }

        public Builder status(PBLiveStatus status) {
            this.status = status;
            return this;
        }

        public Builder currentAudienceCount(Integer currentAudienceCount) {
            this.currentAudienceCount = currentAudienceCount;
            return this;
        }

        public Builder liveUrl(String liveUrl) {
            this.liveUrl = liveUrl;
            return this;
        }

        @Override
        public PBLiveStatusChange build() {
            // buildUnknownFields() gathers everything passed to addUnknownField into one
            // ByteString for the new message.
            return new PBLiveStatusChange(liveId, status, currentAudienceCount, liveUrl, super.buildUnknownFields());
        }
    }
}
