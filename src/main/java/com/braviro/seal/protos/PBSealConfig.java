/*
 * Holds an immutable Wire protobuf message that groups an about sub-config, a hot-videos
 * sub-config, a play-in-list flag and a URL sub-config, and keeps any fields it has no tag for as
 * raw bytes. Instances come from the constructors, from Builder.build, or from ADAPTER.decode,
 * which fills a Builder tag by tag. newBuilder copies a message back into a Builder so it can be
 * edited. ADAPTER sizes and writes tags 1 to 4 in order and then appends the unknown bytes, so a
 * decode and encode round trip keeps data this class cannot read. equals and hashCode cover both
 * the known fields and the unknown bytes.
 */
package com.braviro.seal.protos;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBSealConfig extends Message<PBSealConfig, PBSealConfig.Builder> {
    /**
     * This one adapter instance is handed to Message by every constructor and does all encoding,
     * decoding and redaction for this type.
     */
    public static final ProtoAdapter<PBSealConfig> ADAPTER = new ProtoAdapter_PBSealConfig();

    private static final long serialVersionUID = 0L;

    /**
     * Neither decode nor the constructors apply this value. A message without tag 3 keeps
     * enablePlayInList null, not false.
     */
    public static final Boolean DEFAULT_ENABLEPLAYINLIST = false;

    /**
     * The tag numbers identify fields on the wire. Changing one makes bytes already encoded with
     * the old number decode into the wrong field or into unknown fields.
     */
    @WireField(
            tag = 1,
            adapter = "com.braviro.seal.protos.PBAboutConfig#ADAPTER"
    )
    public final PBAboutConfig aboutConfig;

    @WireField(
            tag = 2,
            adapter = "com.braviro.seal.protos.PBHotVideosConfig#ADAPTER"
    )
    public final PBHotVideosConfig hotVideosConfig;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enablePlayInList;

    @WireField(
            tag = 4,
            adapter = "com.braviro.seal.protos.PBUrlConfig#ADAPTER"
    )
    public final PBUrlConfig urlConfig;

    /**
     * Any argument may be null, which means that field is absent and encode skips it. Unknown
     * fields start empty here.
     */
    public PBSealConfig(PBAboutConfig aboutConfig, PBHotVideosConfig hotVideosConfig, Boolean enablePlayInList, PBUrlConfig urlConfig) {
        this(aboutConfig, hotVideosConfig, enablePlayInList, urlConfig, ByteString.EMPTY);
    }

    public PBSealConfig(PBAboutConfig aboutConfig, PBHotVideosConfig hotVideosConfig, Boolean enablePlayInList, PBUrlConfig urlConfig, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.aboutConfig = aboutConfig;
        this.hotVideosConfig = hotVideosConfig;
        this.enablePlayInList = enablePlayInList;
        this.urlConfig = urlConfig;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.aboutConfig = aboutConfig;
        builder.hotVideosConfig = hotVideosConfig;
        builder.enablePlayInList = enablePlayInList;
        builder.urlConfig = urlConfig;
        // Without this step, newBuilder().build() would drop the unknown bytes, and the copy would
        // neither equal the original nor encode the same.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBSealConfig)) return false;
        PBSealConfig o = (PBSealConfig) other;
        // Unknown bytes count toward equality, so two configs with the same known fields but
        // different unrecognised data are unequal. Internal.equals treats two nulls as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(aboutConfig, o.aboutConfig)
                && Internal.equals(hotVideosConfig, o.hotVideosConfig)
                && Internal.equals(enablePlayInList, o.enablePlayInList)
                && Internal.equals(urlConfig, o.urlConfig);
    }

    @Override
    public int hashCode() {
        // hashCode is a cache field inherited from Message, where 0 means not yet computed. A hash
        // that really comes out as 0 is therefore recomputed on each call. Each step multiplies by
        // 37 and adds the next field's hash, or 0 for null, in the same field order that equals
        // uses.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (aboutConfig != null ? aboutConfig.hashCode() : 0);
            result = result * 37 + (hotVideosConfig != null ? hotVideosConfig.hashCode() : 0);
            result = result * 37 + (enablePlayInList != null ? enablePlayInList.hashCode() : 0);
            result = result * 37 + (urlConfig != null ? urlConfig.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (aboutConfig != null) builder.append(", aboutConfig=").append(aboutConfig);
        if (hotVideosConfig != null) builder.append(", hotVideosConfig=").append(hotVideosConfig);
        if (enablePlayInList != null) builder.append(", enablePlayInList=").append(enablePlayInList);
        if (urlConfig != null) builder.append(", urlConfig=").append(urlConfig);
        // Each part starts with ", ", so replacing the first two characters turns the leading
        // separator into "PBSealConfig{". With every field null the buffer is empty, and replace
        // just inserts the prefix, giving "PBSealConfig{}".
        return builder.replace(0, 2, "PBSealConfig{").append('}').toString();
    }

    /**
     * The builder has public mutable fields and is used by decode, newBuilder and callers. build
     * copies the current references into a new message, so later setter calls do not change
     * messages already built.
     */
    public static final class Builder extends Message.Builder<PBSealConfig, Builder> {
        public PBAboutConfig aboutConfig;

        public PBHotVideosConfig hotVideosConfig;

        public Boolean enablePlayInList;

        public PBUrlConfig urlConfig;

        public Builder() {
        }

        public Builder aboutConfig(PBAboutConfig aboutConfig) {
            this.aboutConfig = aboutConfig;
            return this;
        }

        public Builder hotVideosConfig(PBHotVideosConfig hotVideosConfig) {
            this.hotVideosConfig = hotVideosConfig;
            return this;
        }

        public Builder enablePlayInList(Boolean enablePlayInList) {
            this.enablePlayInList = enablePlayInList;
            return this;
        }

        public Builder urlConfig(PBUrlConfig urlConfig) {
            this.urlConfig = urlConfig;
            return this;
        }

        @Override
        public PBSealConfig build() {
            return new PBSealConfig(aboutConfig, hotVideosConfig, enablePlayInList, urlConfig, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBSealConfig extends ProtoAdapter<PBSealConfig> {
        public ProtoAdapter_PBSealConfig() {
            super(FieldEncoding.LENGTH_DELIMITED, PBSealConfig.class);
        }

        @Override
        public int encodedSize(PBSealConfig value) {
            // The sum must equal the number of bytes encode writes, because it sizes the length
            // prefix when this message is nested. With Wire's encodedSizeWithTag, a null field
            // adds 0.
            return PBAboutConfig.ADAPTER.encodedSizeWithTag(1, value.aboutConfig)
                    + PBHotVideosConfig.ADAPTER.encodedSizeWithTag(2, value.hotVideosConfig)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.enablePlayInList)
                    + PBUrlConfig.ADAPTER.encodedSizeWithTag(4, value.urlConfig)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBSealConfig value) throws IOException {
            PBAboutConfig.ADAPTER.encodeWithTag(writer, 1, value.aboutConfig);
            PBHotVideosConfig.ADAPTER.encodeWithTag(writer, 2, value.hotVideosConfig);
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.enablePlayInList);
            PBUrlConfig.ADAPTER.encodeWithTag(writer, 4, value.urlConfig);
            // Unknown bytes go after all known tags, so a re-encoded message can order fields
            // differently from its input but loses none.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBSealConfig decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // beginMessage and endMessage bracket this message's bytes, and nextTag returns -1
            // once they are used up. If a tag appears twice, the setter overwrites the value, so
            // the last occurrence wins, even for the nested message fields.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.aboutConfig(PBAboutConfig.ADAPTER.decode(reader)); break;
                    case 2: builder.hotVideosConfig(PBHotVideosConfig.ADAPTER.decode(reader)); break;
                    case 3: builder.enablePlayInList(ProtoAdapter.BOOL.decode(reader)); break;
                    case 4: builder.urlConfig(PBUrlConfig.ADAPTER.decode(reader)); break;
                    default: {
                        // An unrecognised tag is read with the raw adapter for its wire encoding
                        // and stored with that encoding, so build and encode can reproduce it.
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
        public PBSealConfig redact(PBSealConfig value) {
            Builder builder = value.newBuilder();
            // Each nested config is replaced by its own adapter's redacted copy, and null ones are
            // left as they are. The Boolean flag has nothing to redact and is kept.
            if (builder.aboutConfig != null) builder.aboutConfig = PBAboutConfig.ADAPTER.redact(builder.aboutConfig);
            if (builder.hotVideosConfig != null) builder.hotVideosConfig = PBHotVideosConfig.ADAPTER.redact(builder.hotVideosConfig);
            if (builder.urlConfig != null) builder.urlConfig = PBUrlConfig.ADAPTER.redact(builder.urlConfig);
            // Redaction also drops unrecognised bytes, so the redacted copy is generally not equal
            // to the input.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
