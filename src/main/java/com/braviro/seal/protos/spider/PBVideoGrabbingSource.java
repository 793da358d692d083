/*
 * Holds one immutable protobuf message and converts it to and from the wire format with the Square
 * Wire library. Instances are built through the nested Builder, whose build() calls the full
 * constructor. The nested adapter encodes each field under its tag and decodes by filling a fresh
 * Builder tag by tag. Any tag it does not recognise, and any enum number outside the known
 * constants, is kept as raw unknown-field bytes, so re-encoding writes it out again. equals,
 * hashCode and toString cover every field plus those unknown bytes, and hashCode is cached after
 * the first call.
 */
package com.braviro.seal.protos.spider;

import com.braviro.framework.protos.admin.PBAdmin;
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

/**
 * Absent fields are plain nulls, except tagNames, which is never null on a built instance: the
 * Builder starts it as an empty list and the constructor stores a list, so equals, hashCode and
 * toString call its methods without a null check.
 */
public final class PBVideoGrabbingSource extends Message<PBVideoGrabbingSource, PBVideoGrabbingSource.Builder> {
    public static final String DEFAULT_URL = "";

    public static final String DEFAULT_GRABMODE = "";

    public static final String DEFAULT_TYPENAME = "";

    public static final Integer DEFAULT_SOURCEID = 0;

    public static final Boolean DEFAULT_ONLINE = false;

    public static final Boolean DEFAULT_AUTOGRAB = false;

    public static final Integer DEFAULT_GRABPAGESIZE = 0;

    public static final PBAutoGrabTimeType DEFAULT_GRABTIMETYPE = PBAutoGrabTimeType.GRAB_TIME_DAYS;

    public static final Long DEFAULT_MILLSECONDS = 0L;

    public static final Integer DEFAULT_LENGTH = 0;

    public static final Integer DEFAULT_POSTDAYS = 0;

    public static final PBVideoDefinitionType DEFAULT_DEFINITIONTYPE = PBVideoDefinitionType.VIDEO_DEFINITION_144P;

    public static final PBVideoFilterType DEFAULT_FILTERTYPE = PBVideoFilterType.VIDEO_FILTER_SCORE;

    public static final Integer DEFAULT_RANK = 0;

    private static final long serialVersionUID = 0L;

    /**
     * This one adapter is passed to the superclass by every constructor, and the tag-2 and tag-7
     * adapters of other messages refer to their own ADAPTER fields in the same way, which is how
     * nested messages are encoded.
     */
    public static final ProtoAdapter<PBVideoGrabbingSource> ADAPTER = new ProtoAdapter_PBVideoGrabbingSource();

    /**
     * UINT32 values are carried in a signed Integer, so a wire value at or above 2^31 shows up
     * negative in Java, e.g. 3000000000 reads as -1294967296; the same holds for grabPageSize,
     * length, postDays and rank.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer sourceId;

    @WireField(
            tag = 2,
            adapter = "com.braviro.seal.protos.spider.PBVideoSite#ADAPTER"
    )
    public final PBVideoSite videoSite;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String grabMode;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String typeName;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    public final List<String> tagNames;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String url;

    @WireField(
            tag = 7,
            adapter = "com.braviro.framework.protos.admin.PBAdmin#ADAPTER"
    )
    public final PBAdmin admin;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean online;

    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean autoGrab;

    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer grabPageSize;

    @WireField(
            tag = 12,
            adapter = "com.braviro.seal.protos.spider.PBAutoGrabTimeType#ADAPTER"
    )
    public final PBAutoGrabTimeType grabTimeType;

    /**
     * UINT64 is carried in a signed Long, so wire values at or above 2^63 appear negative here.
     */
    @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long millSeconds;

    @WireField(
            tag = 20,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer length;

    @WireField(
            tag = 21,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer postDays;

    @WireField(
            tag = 22,
            adapter = "com.braviro.seal.protos.spider.PBVideoDefinitionType#ADAPTER"
    )
    public final PBVideoDefinitionType definitionType;

    @WireField(
            tag = 23,
            adapter = "com.braviro.seal.protos.spider.PBVideoFilterType#ADAPTER"
    )
    public final PBVideoFilterType filterType;

    @WireField(
            tag = 24,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer rank;

    /**
     * Passes ByteString.EMPTY, so a message built this way carries no unknown fields and encodes
     * only the named fields.
     */
    public PBVideoGrabbingSource(Integer sourceId, PBVideoSite videoSite, String grabMode, String typeName, List<String> tagNames, String url, PBAdmin admin, Boolean online, Boolean autoGrab, Integer grabPageSize, PBAutoGrabTimeType grabTimeType, Long millSeconds, Integer length, Integer postDays, PBVideoDefinitionType definitionType, PBVideoFilterType filterType, Integer rank) {
        this(sourceId, videoSite, grabMode, typeName, tagNames, url, admin, online, autoGrab, grabPageSize, grabTimeType, millSeconds, length, postDays, definitionType, filterType, rank, ByteString.EMPTY);
    }

    /**
     * The superclass receives the adapter and the unknown-field bytes; the bytes are later
     * returned by unknownFields() and written back by encode.
     */
    public PBVideoGrabbingSource(Integer sourceId, PBVideoSite videoSite, String grabMode, String typeName, List<String> tagNames, String url, PBAdmin admin, Boolean online, Boolean autoGrab, Integer grabPageSize, PBAutoGrabTimeType grabTimeType, Long millSeconds, Integer length, Integer postDays, PBVideoDefinitionType definitionType, PBVideoFilterType filterType, Integer rank, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.sourceId = sourceId;
        this.videoSite = videoSite;
        this.grabMode = grabMode;
        this.typeName = typeName;
        // Goes through Wire's immutableCopyOf rather than being stored directly, so the list held
        // here is kept apart from the list the caller passed in, which the caller may still
        // change.
        this.tagNames = Internal.immutableCopyOf("tagNames", tagNames);
        this.url = url;
        this.admin = admin;
        this.online = online;
        this.autoGrab = autoGrab;
        this.grabPageSize = grabPageSize;
        this.grabTimeType = grabTimeType;
        this.millSeconds = millSeconds;
        this.length = length;
        this.postDays = postDays;
        this.definitionType = definitionType;
        this.filterType = filterType;
        this.rank = rank;
    }

    /**
     * Produces a Builder pre-filled with every field and the unknown bytes, so toBuilder-style
     * edits followed by build() keep whatever was not changed, including fields this class does
     * not recognise.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.sourceId = sourceId;
        builder.videoSite = videoSite;
        builder.grabMode = grabMode;
        builder.typeName = typeName;
        // The builder gets a mutable list of its own, so appending to builder.tagNames, as decode
        // does, cannot alter the list of this immutable message.
        builder.tagNames = Internal.copyOf("tagNames", this.tagNames);
        builder.url = url;
        builder.admin = admin;
        builder.online = online;
        builder.autoGrab = autoGrab;
        builder.grabPageSize = grabPageSize;
        builder.grabTimeType = grabTimeType;
        builder.millSeconds = millSeconds;
        builder.length = length;
        builder.postDays = postDays;
        builder.definitionType = definitionType;
        builder.filterType = filterType;
        builder.rank = rank;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Unknown-field bytes take part in equality, so two messages with identical named fields but
     * different unrecognised tags are not equal.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBVideoGrabbingSource)) return false;
        PBVideoGrabbingSource o = (PBVideoGrabbingSource) other;
        // Internal.equals treats two nulls as equal; tagNames is compared directly because it is
        // never null.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(sourceId, o.sourceId)
                && Internal.equals(videoSite, o.videoSite)
                && Internal.equals(grabMode, o.grabMode)
                && Internal.equals(typeName, o.typeName)
                && tagNames.equals(o.tagNames)
                && Internal.equals(url, o.url)
                && Internal.equals(admin, o.admin)
                && Internal.equals(online, o.online)
                && Internal.equals(autoGrab, o.autoGrab)
                && Internal.equals(grabPageSize, o.grabPageSize)
                && Internal.equals(grabTimeType, o.grabTimeType)
                && Internal.equals(millSeconds, o.millSeconds)
                && Internal.equals(length, o.length)
                && Internal.equals(postDays, o.postDays)
                && Internal.equals(definitionType, o.definitionType)
                && Internal.equals(filterType, o.filterType)
                && Internal.equals(rank, o.rank);
    }

    /**
     * The result is stored in the inherited hashCode field, where 0 means "not computed yet"; a
     * message whose real hash happens to be 0 is therefore recomputed on every call, which is
     * still correct, only slower.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies by 37 and adds the next field's hash, with null counting as 0;
            // e.g. starting from unknown-field hash h, sourceId 5 gives h*37+5, and a null
            // videoSite then gives (h*37+5)*37.
            result = result * 37 + (sourceId != null ? sourceId.hashCode() : 0);
            result = result * 37 + (videoSite != null ? videoSite.hashCode() : 0);
            result = result * 37 + (grabMode != null ? grabMode.hashCode() : 0);
            result = result * 37 + (typeName != null ? typeName.hashCode() : 0);
            result = result * 37 + tagNames.hashCode();
            result = result * 37 + (url != null ? url.hashCode() : 0);
            result = result * 37 + (admin != null ? admin.hashCode() : 0);
            result = result * 37 + (online != null ? online.hashCode() : 0);
            result = result * 37 + (autoGrab != null ? autoGrab.hashCode() : 0);
            result = result * 37 + (grabPageSize != null ? grabPageSize.hashCode() : 0);
            result = result * 37 + (grabTimeType != null ? grabTimeType.hashCode() : 0);
            result = result * 37 + (millSeconds != null ? millSeconds.hashCode() : 0);
            result = result * 37 + (length != null ? length.hashCode() : 0);
            result = result * 37 + (postDays != null ? postDays.hashCode() : 0);
            result = result * 37 + (definitionType != null ? definitionType.hashCode() : 0);
            result = result * 37 + (filterType != null ? filterType.hashCode() : 0);
            result = result * 37 + (rank != null ? rank.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * Only non-null fields, and tagNames only when non-empty, are printed, each prefixed with ",
     * ".
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (sourceId != null) builder.append(", sourceId=").append(sourceId);
        if (videoSite != null) builder.append(", videoSite=").append(videoSite);
        if (grabMode != null) builder.append(", grabMode=").append(grabMode);
        if (typeName != null) builder.append(", typeName=").append(typeName);
        if (!tagNames.isEmpty()) builder.append(", tagNames=").append(tagNames);
        if (url != null) builder.append(", url=").append(url);
        if (admin != null) builder.append(", admin=").append(admin);
        if (online != null) builder.append(", online=").append(online);
        if (autoGrab != null) builder.append(", autoGrab=").append(autoGrab);
        if (grabPageSize != null) builder.append(", grabPageSize=").append(grabPageSize);
        if (grabTimeType != null) builder.append(", grabTimeType=").append(grabTimeType);
        if (millSeconds != null) builder.append(", millSeconds=").append(millSeconds);
        if (length != null) builder.append(", length=").append(length);
        if (postDays != null) builder.append(", postDays=").append(postDays);
        if (definitionType != null) builder.append(", definitionType=").append(definitionType);
        if (filterType != null) builder.append(", filterType=").append(filterType);
        if (rank != null) builder.append(", rank=").append(rank);
        // Replaces the leading ", " of the first printed field with the class prefix: ",
        // sourceId=5, url=x" becomes "PBVideoGrabbingSource{sourceId=5, url=x}". With nothing
        // printed the buffer is empty, the replace just inserts the prefix, and the result is
        // "PBVideoGrabbingSource{}".
        return builder.replace(0, 2, "PBVideoGrabbingSource{").append('}').toString();
    }

    /**
     * All serialization goes through this adapter, and its encodedSize, encode and decode must
     * agree on the same tags and the same adapter for each tag.
     */
    static final class ProtoAdapter_PBVideoGrabbingSource extends ProtoAdapter<PBVideoGrabbingSource> {
        public ProtoAdapter_PBVideoGrabbingSource() {
            // LENGTH_DELIMITED means that when this message sits inside another one, it is written
            // as a length prefix followed by its encoded bytes.
            super(FieldEncoding.LENGTH_DELIMITED, PBVideoGrabbingSource.class);
        }

        /**
         * Sums each field's tagged size plus the raw unknown-field bytes; the figure has to match
         * exactly what encode writes, since a containing message uses it as the length prefix.
         */
        @Override
        public int encodedSize(PBVideoGrabbingSource value) {
            // Same tags and adapters as encode, in the same order; changing a field's tag or
            // adapter in one method without the other makes the declared length disagree with the
            // written bytes.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.sourceId)
                    + PBVideoSite.ADAPTER.encodedSizeWithTag(2, value.videoSite)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.grabMode)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.typeName)
                    + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.tagNames)
                    + ProtoAdapter.STRING.encodedSizeWithTag(6, value.url)
                    + PBAdmin.ADAPTER.encodedSizeWithTag(7, value.admin)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.online)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.autoGrab)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(11, value.grabPageSize)
                    + PBAutoGrabTimeType.ADAPTER.encodedSizeWithTag(12, value.grabTimeType)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(13, value.millSeconds)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(20, value.length)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(21, value.postDays)
                    + PBVideoDefinitionType.ADAPTER.encodedSizeWithTag(22, value.definitionType)
                    + PBVideoFilterType.ADAPTER.encodedSizeWithTag(23, value.filterType)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(24, value.rank)
                    + value.unknownFields().size();
        }

        /**
         * Writes the known fields in ascending tag order, then the preserved unknown bytes
         * unchanged.
         */
        @Override
        public void encode(ProtoWriter writer, PBVideoGrabbingSource value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.sourceId);
            PBVideoSite.ADAPTER.encodeWithTag(writer, 2, value.videoSite);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.grabMode);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.typeName);
            // The repeated STRING adapter writes one tag-5 entry per list element, so an empty
            // list produces no bytes for this field.
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.tagNames);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.url);
            PBAdmin.ADAPTER.encodeWithTag(writer, 7, value.admin);
            ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.online);
            ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.autoGrab);
            ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.grabPageSize);
            PBAutoGrabTimeType.ADAPTER.encodeWithTag(writer, 12, value.grabTimeType);
            ProtoAdapter.UINT64.encodeWithTag(writer, 13, value.millSeconds);
            ProtoAdapter.UINT32.encodeWithTag(writer, 20, value.length);
            ProtoAdapter.UINT32.encodeWithTag(writer, 21, value.postDays);
            PBVideoDefinitionType.ADAPTER.encodeWithTag(writer, 22, value.definitionType);
            PBVideoFilterType.ADAPTER.encodeWithTag(writer, 23, value.filterType);
            ProtoAdapter.UINT32.encodeWithTag(writer, 24, value.rank);
            // Writing the unknown bytes last lets tags this class does not declare, such as 9 or
            // 14 to 19, survive a decode and re-encode cycle.
            writer.writeBytes(value.unknownFields());
        }

        /**
         * Fills a new Builder as tags arrive. For a scalar field that appears more than once, the
         * later value replaces the earlier one, because each setter simply reassigns; repeated
         * tag-5 entries are appended in arrival order instead.
         */
        @Override
        public PBVideoGrabbingSource decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage marks this message's bounds in the reader and must be
            // handed back to endMessage once the loop is done.
            long token = reader.beginMessage();
            int tag;
            // nextTag returns -1 at the end of this message's bytes, which ends the loop.
            while ((tag = reader.nextTag()) != -1) {
                switch (tag) {
                    case 1:
                        builder.sourceId(ProtoAdapter.UINT32.decode(reader));
                        break;

                    case 2:
                        builder.videoSite(PBVideoSite.ADAPTER.decode(reader));
                        break;

                    case 3:
                        builder.grabMode(ProtoAdapter.STRING.decode(reader));
                        break;

                    case 4:
                        builder.typeName(ProtoAdapter.STRING.decode(reader));
                        break;

                    // Appends to the builder's list instead of calling the tagNames setter, so
                    // each occurrence of tag 5 adds one element.
                    case 5:
                        builder.tagNames.add(ProtoAdapter.STRING.decode(reader));
                        break;

                    case 6:
                        builder.url(ProtoAdapter.STRING.decode(reader));
                        break;

                    case 7:
                        builder.admin(PBAdmin.ADAPTER.decode(reader));
                        break;

                    case 8:
                        builder.online(ProtoAdapter.BOOL.decode(reader));
                        break;

                    case 10:
                        builder.autoGrab(ProtoAdapter.BOOL.decode(reader));
                        break;

                    case 11:
                        builder.grabPageSize(ProtoAdapter.UINT32.decode(reader));
                        break;

                    // An enum number that PBAutoGrabTimeType does not define throws, and the catch
                    // keeps the raw number instead of failing the whole decode.
                    case 12:
                        try {
                            builder.grabTimeType(PBAutoGrabTimeType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // Stores the unrecognised enum number as a VARINT unknown field under
                            // the same tag; grabTimeType keeps its earlier value, null if none,
                            // and encode later writes the number back unchanged. Tags 22 and 23
                            // handle definitionType and filterType the same way.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;

                    case 13:
                        builder.millSeconds(ProtoAdapter.UINT64.decode(reader));
                        break;

                    case 20:
                        builder.length(ProtoAdapter.UINT32.decode(reader));
                        break;

                    case 21:
                        builder.postDays(ProtoAdapter.UINT32.decode(reader));
                        break;

                    case 22:
                        try {
                            builder.definitionType(PBVideoDefinitionType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;

                    case 23:
                        try {
                            builder.filterType(PBVideoFilterType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;

                    case 24:
                        builder.rank(ProtoAdapter.UINT32.decode(reader));
                        break;

                    // Any other tag is read raw according to its wire encoding and kept as an
                    // unknown field, so its data is neither dropped nor misread.
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            // Must run before build() so the reader finishes this message's bounds; if it is
            // skipped, a containing message would go on reading from the wrong position.
            reader.endMessage(token);
            return builder.build();
        }

        /**
         * Returns a copy in which the nested videoSite and admin messages pass through their own
         * adapters' redact, every other field keeps its value, and all unknown fields are removed.
         */
        @Override
        public PBVideoGrabbingSource redact(PBVideoGrabbingSource value) {
            Builder builder = value.newBuilder();
            if (builder.videoSite != null) builder.videoSite = PBVideoSite.ADAPTER.redact(builder.videoSite);
            if (builder.admin != null) builder.admin = PBAdmin.ADAPTER.redact(builder.admin);
            // Unknown bytes are dropped because their contents cannot be inspected field by field
            // here.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * A mutable, reusable staging area: the public fields can be assigned directly or through the
     * chained setters, and build() can be called more than once, each call producing a new
     * immutable message from the current values.
     */
    public static final class Builder extends Message.Builder<PBVideoGrabbingSource, Builder> {
        public Integer sourceId;

        public PBVideoSite videoSite;

        public String grabMode;

        public String typeName;

        public List<String> tagNames;

        public String url;

        public PBAdmin admin;

        public Boolean online;

        public Boolean autoGrab;

        public Integer grabPageSize;

        public PBAutoGrabTimeType grabTimeType;

        public Long millSeconds;

        public Integer length;

        public Integer postDays;

        public PBVideoDefinitionType definitionType;

        public PBVideoFilterType filterType;

        public Integer rank;

        /**
         * Starting with an empty mutable list lets decode append tag-5 values straight away, and
         * it keeps tagNames non-null for build().
         */
        public Builder() {
            tagNames = Internal.newMutableList();
        }

        public Builder sourceId(Integer sourceId) {
            this.sourceId = sourceId;
            return this;
        }

        public Builder videoSite(PBVideoSite videoSite) {
            this.videoSite = videoSite;
            return this;
        }

        public Builder grabMode(String grabMode) {
            this.grabMode = grabMode;
            return this;
        }

        public Builder typeName(String typeName) {
            this.typeName = typeName;
            return this;
        }

        /**
         * Elements are checked for null, but the list is kept as the same object, so changes the
         * caller makes to it before build() are still picked up by build().
         */
        public Builder tagNames(List<String> tagNames) {
            Internal.checkElementsNotNull(tagNames);
            this.tagNames = tagNames;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder admin(PBAdmin admin) {
            this.admin = admin;
            return this;
        }

        public Builder online(Boolean online) {
            this.online = online;
            return this;
        }

        public Builder autoGrab(Boolean autoGrab) {
            this.autoGrab = autoGrab;
            return this;
        }

        public Builder grabPageSize(Integer grabPageSize) {
            this.grabPageSize = grabPageSize;
            return this;
        }

        public Builder grabTimeType(PBAutoGrabTimeType grabTimeType) {
            this.grabTimeType = grabTimeType;
            return this;
        }

        public Builder millSeconds(Long millSeconds) {
            this.millSeconds = millSeconds;
            return this;
        }

        public Builder length(Integer length) {
            this.length = length;
            return this;
        }

        public Builder postDays(Integer postDays) {
            this.postDays = postDays;
            return this;
        }

        public Builder definitionType(PBVideoDefinitionType definitionType) {
            this.definitionType = definitionType;
            return this;
        }

        public Builder filterType(PBVideoFilterType filterType) {
            this.filterType = filterType;
            return this;
        }

        public Builder rank(Integer rank) {
            this.rank = rank;
            return this;
        }

        /**
         * super.buildUnknownFields() gathers everything added through addUnknownField or
         * addUnknownFields, for example the unrecognised enum numbers kept by decode, so the
         * result carries them forward.
         */
        @Override
        public PBVideoGrabbingSource build() {
            return new PBVideoGrabbingSource(sourceId, videoSite, grabMode, typeName, tagNames, url, admin, online, autoGrab, grabPageSize, grabTimeType, millSeconds, length, postDays, definitionType, filterType, rank, super.buildUnknownFields());
        }
    }
}
