/*
 * Defines an immutable protocol-buffer message describing one user activity event, together with
 * its Wire adapter and a mutable builder. Messages are made through Builder, or through newBuilder
 * on an existing message, and build hands all twenty fields plus any collected unknown-field bytes
 * to the full constructor. The nested adapter turns a message into tagged wire bytes and back.
 * Decode fills a fresh Builder one tag at a time, while encode writes the fields in tag order
 * followed by the preserved unknown bytes. encodedSize must agree with encode byte for byte, and
 * equals, hashCode and toString all cover the same field set.
 */
package com.braviro.seal.protos.activity;

import com.braviro.framework.protos.PBDevice;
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
 * Instances are immutable once constructed. An optional field that is absent is held as null, and
 * the repeated exposureItems list is never null in a built message.
 */
public final class PBUserActivity extends Message<PBUserActivity, PBUserActivity.Builder> {
    /**
     * A single shared adapter; every constructor passes it to the base class, which uses it
     * whenever this message is serialized.
     */
    public static final ProtoAdapter<PBUserActivity> ADAPTER = new ProtoAdapter_PBUserActivity();

    /**
     * The Message base type is serializable, so a fixed UID keeps serialized forms readable across
     * builds of this class.
     */
    private static final long serialVersionUID = 0L;

    /**
     * None of these defaults is applied by the constructor, builder or decoder. A field missing
     * from the wire stays null, so readers that want these values must fall back to them
     * themselves.
     */
    public static final String DEFAULT_ACTIVITYID = "";

    public static final Long DEFAULT_USERID = 0L;

    public static final String DEFAULT_CLIENTIP = "";

    public static final String DEFAULT_CURRENTPAGE = "";

    public static final String DEFAULT_PREVIOUSPAGE = "";

    public static final PBUserActivityType DEFAULT_TYPE = PBUserActivityType.UAT_NONE;

    public static final Long DEFAULT_VIDEOID = 0L;

    public static final Long DEFAULT_PUBLISHERID = 0L;

    public static final String DEFAULT_EXPOSUREID = "";

    public static final Integer DEFAULT_EXPOSUREPOSITION = 0;

    public static final Integer DEFAULT_DURATION = 0;

    public static final Integer DEFAULT_DURATIONSECONDS = 0;

    public static final String DEFAULT_VIDEOTAG = "";

    public static final String DEFAULT_CONTENTSTRING = "";

    public static final String DEFAULT_DELIVERYEXPOSUREID = "";

    public static final Integer DEFAULT_DELIVERYPOSITION = 0;

    public static final Long DEFAULT_CREATEDATE = 0L;

    public static final String DEFAULT_DESCRIPTION = "";

    /**
     * Each annotation ties a field to its wire tag and codec. The tag and adapter must match what
     * encode, encodedSize and decode use below, and changing a tag makes bytes already written
     * decode into a different field.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String activityId;

    @WireField(
            tag = 2,
            adapter = "com.braviro.framework.protos.PBDevice#ADAPTER"
    )
    public final PBDevice device;

    /**
     * A UINT64 value is carried in a signed Long, so values above Long.MAX_VALUE read as negative;
     * for example, 2^64-1 arrives as -1.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long userId;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String clientIp;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String currentPage;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String previousPage;

    /**
     * An enum number this build does not know leaves this field null, and the decoder keeps the
     * raw number among the unknown fields instead.
     */
    @WireField(
            tag = 10,
            adapter = "com.braviro.seal.protos.activity.PBUserActivityType#ADAPTER"
    )
    public final PBUserActivityType type;

    /**
     * Tags from 16 up, as here, take a two-byte key on the wire, while tags 1 to 15 take one byte.
     */
    @WireField(
            tag = 21,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long videoId;

    @WireField(
            tag = 22,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long publisherId;

    @WireField(
            tag = 23,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String exposureId;

    /**
     * A UINT32 value is carried in a signed Integer, so values above Integer.MAX_VALUE read as
     * negative.
     */
    @WireField(
            tag = 24,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer exposurePosition;

    /**
     * Repeated field: each element is a separate tag-25 record on the wire, and list order is kept
     * through encode and decode.
     */
    @WireField(
            tag = 25,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    public final List<String> exposureItems;

    @WireField(
            tag = 26,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer duration;

    @WireField(
            tag = 27,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer durationSeconds;

    @WireField(
            tag = 28,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String videoTag;

    @WireField(
            tag = 29,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String contentString;

    @WireField(
            tag = 30,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String deliveryExposureId;

    @WireField(
            tag = 31,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer deliveryPosition;

    @WireField(
            tag = 50,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long createDate;

    @WireField(
            tag = 51,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String description;

    public PBUserActivity(String activityId, PBDevice device, Long userId, String clientIp,
            String currentPage, String previousPage, PBUserActivityType type, Long videoId,
            Long publisherId, String exposureId, Integer exposurePosition,
            List<String> exposureItems, Integer duration, Integer durationSeconds, String videoTag,
            String contentString, String deliveryExposureId, Integer deliveryPosition,
            Long createDate, String description) {
        // Convenience form for callers with no unknown fields; it delegates with an empty byte
        // string.
        this(activityId, device, userId, clientIp, currentPage, previousPage, type, videoId,
                publisherId, exposureId, exposurePosition, exposureItems, duration, durationSeconds, videoTag, contentString, deliveryExposureId, deliveryPosition, createDate, description, ByteString.EMPTY);
    }

    public PBUserActivity(String activityId, PBDevice device, Long userId, String clientIp,
            String currentPage, String previousPage, PBUserActivityType type, Long videoId,
            Long publisherId, String exposureId, Integer exposurePosition,
            List<String> exposureItems, Integer duration, Integer durationSeconds, String videoTag,
            String contentString, String deliveryExposureId, Integer deliveryPosition,
            Long createDate, String description, ByteString unknownFields) {
        // The base class stores the adapter and the raw unknown bytes, which are read back later
        // through unknownFields().
        super(ADAPTER, unknownFields);
        this.activityId = activityId;
        this.device = device;
        this.userId = userId;
        this.clientIp = clientIp;
        this.currentPage = currentPage;
        this.previousPage = previousPage;
        this.type = type;
        this.videoId = videoId;
        this.publisherId = publisherId;
        this.exposureId = exposureId;
        this.exposurePosition = exposurePosition;
        // Stores an unmodifiable copy, so later edits to the caller's or the builder's list do not
        // reach this message; a null list is rejected with a NullPointerException.
        this.exposureItems = Internal.immutableCopyOf("exposureItems", exposureItems);
        this.duration = duration;
        this.durationSeconds = durationSeconds;
        this.videoTag = videoTag;
        this.contentString = contentString;
        this.deliveryExposureId = deliveryExposureId;
        this.deliveryPosition = deliveryPosition;
        this.createDate = createDate;
        this.description = description;
    }

    @Override
    public Builder newBuilder() {
        // The builder starts as a field-by-field copy of this message, so a caller can change a
        // few fields and build a new message.
        Builder builder = new Builder();
        builder.activityId = activityId;
        builder.device = device;
        builder.userId = userId;
        builder.clientIp = clientIp;
        builder.currentPage = currentPage;
        builder.previousPage = previousPage;
        builder.type = type;
        builder.videoId = videoId;
        builder.publisherId = publisherId;
        builder.exposureId = exposureId;
        builder.exposurePosition = exposurePosition;
        // A mutable copy, so adding to the builder's list leaves this message's list untouched.
        builder.exposureItems = Internal.copyOf("exposureItems", exposureItems);
        builder.duration = duration;
        builder.durationSeconds = durationSeconds;
        builder.videoTag = videoTag;
        builder.contentString = contentString;
        builder.deliveryExposureId = deliveryExposureId;
        builder.deliveryPosition = deliveryPosition;
        builder.createDate = createDate;
        builder.description = description;
        // Carries the unknown fields forward, so a decode, edit and re-encode cycle keeps tags
        // this class does not recognise.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        // Unknown fields take part in equality, so two messages that differ only in unrecognised
        // tags are not equal.
        if (other == this) return true;
        if (!(other instanceof PBUserActivity)) return false;
        PBUserActivity o = (PBUserActivity) other;
        // Each field is compared with Internal.equals, which treats two nulls as equal. The list
        // is compared directly because it is never null.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(activityId, o.activityId)
                && Internal.equals(device, o.device)
                && Internal.equals(userId, o.userId)
                && Internal.equals(clientIp, o.clientIp)
                && Internal.equals(currentPage, o.currentPage)
                && Internal.equals(previousPage, o.previousPage)
                && Internal.equals(type, o.type)
                && Internal.equals(videoId, o.videoId)
                && Internal.equals(publisherId, o.publisherId)
                && Internal.equals(exposureId, o.exposureId)
                && Internal.equals(exposurePosition, o.exposurePosition)
                && exposureItems.equals(o.exposureItems)
                && Internal.equals(duration, o.duration)
                && Internal.equals(durationSeconds, o.durationSeconds)
                && Internal.equals(videoTag, o.videoTag)
                && Internal.equals(contentString, o.contentString)
                && Internal.equals(deliveryExposureId, o.deliveryExposureId)
                && Internal.equals(deliveryPosition, o.deliveryPosition)
                && Internal.equals(createDate, o.createDate)
                && Internal.equals(description, o.description);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed. This
        // is valid only because every field is final. A message whose true hash is 0 simply
        // recomputes it on each call and gets the same value.
        int result = hashCode;
        if (result == 0) {
            // Each field is folded in as result * 37 + fieldHash, with null counting as 0, so
            // field order matters. For example, a running value of 2 and a field hash of 5 give 2
            // * 37 + 5 = 79. Overflow wraps silently in int arithmetic.
            result = unknownFields().hashCode();
            result = result * 37 + (activityId != null ? activityId.hashCode() : 0);
            result = result * 37 + (device != null ? device.hashCode() : 0);
            result = result * 37 + (userId != null ? userId.hashCode() : 0);
            result = result * 37 + (clientIp != null ? clientIp.hashCode() : 0);
            result = result * 37 + (currentPage != null ? currentPage.hashCode() : 0);
            result = result * 37 + (previousPage != null ? previousPage.hashCode() : 0);
            result = result * 37 + (type != null ? type.hashCode() : 0);
            result = result * 37 + (videoId != null ? videoId.hashCode() : 0);
            result = result * 37 + (publisherId != null ? publisherId.hashCode() : 0);
            result = result * 37 + (exposureId != null ? exposureId.hashCode() : 0);
            result = result * 37 + (exposurePosition != null ? exposurePosition.hashCode() : 0);
            // There is no null check because the list always exists; by the List contract an empty
            // list contributes a hash of 1.
            result = result * 37 + exposureItems.hashCode();
            result = result * 37 + (duration != null ? duration.hashCode() : 0);
            result = result * 37 + (durationSeconds != null ? durationSeconds.hashCode() : 0);
            result = result * 37 + (videoTag != null ? videoTag.hashCode() : 0);
            result = result * 37 + (contentString != null ? contentString.hashCode() : 0);
            result = result * 37 + (deliveryExposureId != null ? deliveryExposureId.hashCode() : 0);
            result = result * 37 + (deliveryPosition != null ? deliveryPosition.hashCode() : 0);
            result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
            result = result * 37 + (description != null ? description.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        // Each present field appends ", name=value", so the text begins with a separator that the
        // last line replaces.
        StringBuilder builder = new StringBuilder();
        if (activityId != null) builder.append(", activityId=").append(activityId);
        if (device != null) builder.append(", device=").append(device);
        if (userId != null) builder.append(", userId=").append(userId);
        if (clientIp != null) builder.append(", clientIp=").append(clientIp);
        if (currentPage != null) builder.append(", currentPage=").append(currentPage);
        if (previousPage != null) builder.append(", previousPage=").append(previousPage);
        if (type != null) builder.append(", type=").append(type);
        if (videoId != null) builder.append(", videoId=").append(videoId);
        if (publisherId != null) builder.append(", publisherId=").append(publisherId);
        if (exposureId != null) builder.append(", exposureId=").append(exposureId);
        if (exposurePosition != null) builder.append(", exposurePosition=").append(exposurePosition);
        // The list is left out when it is empty rather than when it is null, since it is never
        // null.
        if (!exposureItems.isEmpty()) builder.append(", exposureItems=").append(exposureItems);
        if (duration != null) builder.append(", duration=").append(duration);
        if (durationSeconds != null) builder.append(", durationSeconds=").append(durationSeconds);
        if (videoTag != null) builder.append(", videoTag=").append(videoTag);
        if (contentString != null) builder.append(", contentString=").append(contentString);
        if (deliveryExposureId != null) builder.append(", deliveryExposureId=").append(deliveryExposureId);
        if (deliveryPosition != null) builder.append(", deliveryPosition=").append(deliveryPosition);
        if (createDate != null) builder.append(", createDate=").append(createDate);
        if (description != null) builder.append(", description=").append(description);
        // Swaps the leading ", " for the class name and brace. For example, activityId "a1" and
        // userId 7 give "PBUserActivity{activityId=a1, userId=7}". With every field absent, the
        // builder is empty, replace clamps its end index, and the result is "PBUserActivity{}".
        return builder.replace(0, 2, "PBUserActivity{").append('}').toString();
    }

    /**
     * Serialization logic for the message. The field list in encodedSize, encode and decode must
     * be kept in step whenever a field is added or renumbered.
     */
    static final class ProtoAdapter_PBUserActivity extends ProtoAdapter<PBUserActivity> {
        public ProtoAdapter_PBUserActivity() {
            // Length-delimited encoding means that when this message is a field of another
            // message, it is written as a length prefix followed by its bytes.
            super(FieldEncoding.LENGTH_DELIMITED, PBUserActivity.class);
        }

        @Override
        public int encodedSize(PBUserActivity value) {
            // Sums the size of every present field with its key; a null field adds 0. For example,
            // userId 300 under tag 3 costs a one-byte key plus a two-byte varint, 3 bytes in all.
            // The unknown bytes are added at their stored length because they are written back
            // verbatim.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.activityId)
                    + PBDevice.ADAPTER.encodedSizeWithTag(2, value.device)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.userId)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.clientIp)
                    + ProtoAdapter.STRING.encodedSizeWithTag(5, value.currentPage)
                    + ProtoAdapter.STRING.encodedSizeWithTag(6, value.previousPage)
                    + PBUserActivityType.ADAPTER.encodedSizeWithTag(10, value.type)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(21, value.videoId)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(22, value.publisherId)
                    + ProtoAdapter.STRING.encodedSizeWithTag(23, value.exposureId)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(24, value.exposurePosition)
                    + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(25, value.exposureItems)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(26, value.duration)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(27, value.durationSeconds)
                    + ProtoAdapter.STRING.encodedSizeWithTag(28, value.videoTag)
                    + ProtoAdapter.STRING.encodedSizeWithTag(29, value.contentString)
                    + ProtoAdapter.STRING.encodedSizeWithTag(30, value.deliveryExposureId)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(31, value.deliveryPosition)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(50, value.createDate)
                    + ProtoAdapter.STRING.encodedSizeWithTag(51, value.description)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBUserActivity value) throws IOException {
            // Writes the fields in ascending tag order, skipping nulls. When this message is
            // nested, its length prefix comes from encodedSize, so any mismatch between the two
            // methods corrupts the enclosing stream.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.activityId);
            PBDevice.ADAPTER.encodeWithTag(writer, 2, value.device);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.userId);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.clientIp);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.currentPage);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.previousPage);
            PBUserActivityType.ADAPTER.encodeWithTag(writer, 10, value.type);
            ProtoAdapter.UINT64.encodeWithTag(writer, 21, value.videoId);
            ProtoAdapter.UINT64.encodeWithTag(writer, 22, value.publisherId);
            ProtoAdapter.STRING.encodeWithTag(writer, 23, value.exposureId);
            ProtoAdapter.UINT32.encodeWithTag(writer, 24, value.exposurePosition);
            // Each list element is written as its own tagged record, and an empty list writes
            // nothing.
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 25, value.exposureItems);
            ProtoAdapter.UINT32.encodeWithTag(writer, 26, value.duration);
            ProtoAdapter.UINT32.encodeWithTag(writer, 27, value.durationSeconds);
            ProtoAdapter.STRING.encodeWithTag(writer, 28, value.videoTag);
            ProtoAdapter.STRING.encodeWithTag(writer, 29, value.contentString);
            ProtoAdapter.STRING.encodeWithTag(writer, 30, value.deliveryExposureId);
            ProtoAdapter.UINT32.encodeWithTag(writer, 31, value.deliveryPosition);
            ProtoAdapter.UINT64.encodeWithTag(writer, 50, value.createDate);
            ProtoAdapter.STRING.encodeWithTag(writer, 51, value.description);
            // Unknown bytes go last and unchanged, so fields from a newer schema survive a round
            // trip through this class.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBUserActivity decode(ProtoReader reader) throws IOException {
            // Decoded values collect in a builder, and only build produces the immutable message.
            Builder builder = new Builder();
            // The token marks the bounds of this message in the stream and must be passed back to
            // endMessage once the loop finishes.
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message's bytes. For a tag that repeats, the
            // setter overwrites, so the last occurrence wins, including for the nested device
            // message.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.activityId(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.device(PBDevice.ADAPTER.decode(reader)); break;
                    case 3: builder.userId(ProtoAdapter.UINT64.decode(reader)); break;
                    case 4: builder.clientIp(ProtoAdapter.STRING.decode(reader)); break;
                    case 5: builder.currentPage(ProtoAdapter.STRING.decode(reader)); break;
                    case 6: builder.previousPage(ProtoAdapter.STRING.decode(reader)); break;
                    case 10: {
                        // When the enum number is not a known constant, the exception carries the
                        // raw number. It is stored as a VARINT unknown field under tag 10, so type
                        // stays null but the number is written out again on encode. For example,
                        // an unknown number 99 yields type null and an unknown tag-10 entry
                        // holding 99.
                        try {
                            builder.type(PBUserActivityType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 21: builder.videoId(ProtoAdapter.UINT64.decode(reader)); break;
                    case 22: builder.publisherId(ProtoAdapter.UINT64.decode(reader)); break;
                    case 23: builder.exposureId(ProtoAdapter.STRING.decode(reader)); break;
                    case 24: builder.exposurePosition(ProtoAdapter.UINT32.decode(reader)); break;
                    // Appends directly to the builder's list, so each occurrence of tag 25 adds
                    // one element in arrival order.
                    case 25: builder.exposureItems.add(ProtoAdapter.STRING.decode(reader)); break;
                    case 26: builder.duration(ProtoAdapter.UINT32.decode(reader)); break;
                    case 27: builder.durationSeconds(ProtoAdapter.UINT32.decode(reader)); break;
                    case 28: builder.videoTag(ProtoAdapter.STRING.decode(reader)); break;
                    case 29: builder.contentString(ProtoAdapter.STRING.decode(reader)); break;
                    case 30: builder.deliveryExposureId(ProtoAdapter.STRING.decode(reader)); break;
                    case 31: builder.deliveryPosition(ProtoAdapter.UINT32.decode(reader)); break;
                    case 50: builder.createDate(ProtoAdapter.UINT64.decode(reader)); break;
                    case 51: builder.description(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // For a tag this class does not know, the decoder peeks at its wire
                        // encoding, reads the raw value and keeps it with that tag for
                        // re-encoding.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Closes the bounds opened by beginMessage so that reading of the enclosing stream can
            // continue.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PBUserActivity redact(PBUserActivity value) {
            // Redaction works on a copy, so the original message is unchanged.
            Builder builder = value.newBuilder();
            // Only the nested device is passed through redaction; no other field here is marked
            // for it, and all of them are copied unchanged.
            if (builder.device != null) builder.device = PBDevice.ADAPTER.redact(builder.device);
            // Unknown fields are dropped because their content cannot be inspected for anything
            // that would need redacting.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Fields can be set directly or through the chained setters. Nothing is validated until build,
     * apart from the list checks.
     */
    public static final class Builder extends Message.Builder<PBUserActivity, Builder> {
        public String activityId;

        public PBDevice device;

        public Long userId;

        public String clientIp;

        public String currentPage;

        public String previousPage;

        public PBUserActivityType type;

        public Long videoId;

        public Long publisherId;

        public String exposureId;

        public Integer exposurePosition;

        public List<String> exposureItems;

        public Integer duration;

        public Integer durationSeconds;

        public String videoTag;

        public String contentString;

        public String deliveryExposureId;

        public Integer deliveryPosition;

        public Long createDate;

        public String description;

        public Builder() {
            // Starts with an empty mutable list so that decode can append elements without calling
            // the setter. Setting the field to null makes build fail.
            exposureItems = Internal.newMutableList();
        }

        /**
         * Each setter overwrites the current value and returns this for chaining; passing null
         * clears the field.
         */
        public Builder activityId(String activityId) {
            this.activityId = activityId;
            return this;
        }

        public Builder device(PBDevice device) {
            this.device = device;
            return this;
        }

        public Builder userId(Long userId) {
            this.userId = userId;
            return this;
        }

        public Builder clientIp(String clientIp) {
            this.clientIp = clientIp;
            return this;
        }

        public Builder currentPage(String currentPage) {
            this.currentPage = currentPage;
            return this;
        }

        public Builder previousPage(String previousPage) {
            this.previousPage = previousPage;
            return this;
        }

        public Builder type(PBUserActivityType type) {
            this.type = type;
            return this;
        }

        public Builder videoId(Long videoId) {
            this.videoId = videoId;
            return this;
        }

        public Builder publisherId(Long publisherId) {
            this.publisherId = publisherId;
            return this;
        }

        public Builder exposureId(String exposureId) {
            this.exposureId = exposureId;
            return this;
        }

        public Builder exposurePosition(Integer exposurePosition) {
            this.exposurePosition = exposurePosition;
            return this;
        }

        public Builder exposureItems(List<String> exposureItems) {
            // Rejects a null list or any null element with a NullPointerException. The list is
            // kept by reference, so edits made to it before build appear in the message, while
            // build's copy shields the message from edits made afterwards.
            Internal.checkElementsNotNull(exposureItems);
            this.exposureItems = exposureItems;
            return this;
        }

        public Builder duration(Integer duration) {
            this.duration = duration;
            return this;
        }

        public Builder durationSeconds(Integer durationSeconds) {
            this.durationSeconds = durationSeconds;
            return this;
        }

        public Builder videoTag(String videoTag) {
            this.videoTag = videoTag;
            return this;
        }

        public Builder contentString(String contentString) {
            this.contentString = contentString;
            return this;
        }

        public Builder deliveryExposureId(String deliveryExposureId) {
            this.deliveryExposureId = deliveryExposureId;
            return this;
        }

        public Builder deliveryPosition(Integer deliveryPosition) {
            this.deliveryPosition = deliveryPosition;
            return this;
        }

        public Builder createDate(Long createDate) {
            this.createDate = createDate;
            return this;
        }

        public Builder description(String description) {
            this.description = description;
            return this;
        }

        @Override
        public PBUserActivity build() {
            // Each call makes a new message that includes the unknown fields gathered so far, and
            // the builder stays usable for later builds.
            return new PBUserActivity(activityId, device, userId, clientIp, currentPage, previousPage, type, videoId, publisherId, exposureId, exposurePosition, exposureItems, duration, durationSeconds, videoTag, contentString, deliveryExposureId, deliveryPosition, createDate, description, super.buildUnknownFields());
        }
    }
}
