/*
 * Describes a request for a page of live ads as an immutable Wire protobuf message, filtered by
 * publisher, type, approval status and a begin/end range. Callers fill a Builder, call build(),
 * and hand the message to ADAPTER. The adapter writes each set field under its tag and reads tags
 * back into a fresh Builder. Bytes under tags the class does not know are kept as unknown fields,
 * so a decode followed by an encode returns them. Any field may be null, which means it was not
 * sent.
 */
package com.braviro.seal.protos.live;

import com.braviro.framework.protos.PBPagePara;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * Instances never change after construction; to alter one, call newBuilder(), set fields, then
 * build() again.
 */
public final class PBListLiveAdsReq extends Message<PBListLiveAdsReq, PBListLiveAdsReq.Builder> {
    private static final long serialVersionUID = 0L;
    /**
     * The super constructor receives this codec, and every encode and decode of this type goes
     * through it.
     */
    public static final ProtoAdapter<PBListLiveAdsReq> ADAPTER = new ProtoAdapter_PBListLiveAdsReq();

    public static final Long DEFAULT_PUBLISHERID = 0L;

    public static final Integer DEFAULT_TYPE = 0;

    public static final Integer DEFAULT_APPROVESTATUS = 0;

    public static final Long DEFAULT_BEGINDATE = 0L;

    public static final Long DEFAULT_ENDDATE = 0L;

    /**
     * Tag numbers, not field names, identify each value on the wire, so they must stay stable.
     * Tags 6 to 8 have no field here, so decode stores them as unknown fields.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 1
    )
    public final Long publisherId;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 2
    )
    public final Integer type;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 3
    )
    public final Integer approveStatus;

    /**
     * uint64 is carried in a signed Long, so a value above Long.MAX_VALUE shows up as a negative
     * number in Java.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 4
    )
    public final Long beginDate;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 5
    )
    public final Long endDate;

    /**
     * Tag 9 holds a nested message that PBPagePara.ADAPTER encodes and decodes.
     */
    @WireField(
            adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER",
            tag = 9
    )
    public final PBPagePara page;

    /**
     * Starts with no unknown fields, which suits messages built in code rather than decoded.
     */
    public PBListLiveAdsReq(Long publisherId, Integer type, Integer approveStatus, Long beginDate, Long endDate, PBPagePara page) {
        this(publisherId, type, approveStatus, beginDate, endDate, page, ByteString.EMPTY);
    }

    public PBListLiveAdsReq(Long publisherId, Integer type, Integer approveStatus, Long beginDate, Long endDate, PBPagePara page, ByteString unknownFields) {
        // The super constructor keeps the unknown bytes that unknownFields(), equals, hashCode and
        // encode use later.
        super(ADAPTER, unknownFields);
        this.publisherId = publisherId;
        this.type = type;
        this.approveStatus = approveStatus;
        this.beginDate = beginDate;
        this.endDate = endDate;
        this.page = page;
    }

    /**
     * Copies each field, with page shared by reference since messages are immutable.
     */
    public PBListLiveAdsReq.Builder newBuilder() {
        PBListLiveAdsReq.Builder builder = new PBListLiveAdsReq.Builder();
        builder.publisherId = this.publisherId;
        builder.type = this.type;
        builder.approveStatus = this.approveStatus;
        builder.beginDate = this.beginDate;
        builder.endDate = this.endDate;
        builder.page = this.page;
        // Carries the unknown bytes over, so a rebuilt message still encodes them.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(!(other instanceof PBListLiveAdsReq)) {
            return false;
        } else {
            PBListLiveAdsReq o = (PBListLiveAdsReq)other;
            // Messages are equal only if their unknown bytes also match, so two messages with the
            // same known fields can differ. Internal.equals treats two nulls as equal.
            return !this.unknownFields().equals(o.unknownFields())?false:(!Internal.equals(this.publisherId, o.publisherId)?false:(!Internal.equals(this.type, o.type)?false:(!Internal.equals(this.approveStatus, o.approveStatus)?false:(!Internal.equals(this.beginDate, o.beginDate)?false:(!Internal.equals(this.endDate, o.endDate)?false:Internal.equals(this.page, o.page))))));
        }
    }

    public int hashCode() {
        // The cached hash lives in Message and starts at 0. Computation runs once per instance,
        // except that a hash which works out to 0 is recomputed on every call.
        int result = this.hashCode;
        if(result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.publisherId != null?this.publisherId.hashCode():0);
            result = result * 37 + (this.type != null?this.type.hashCode():0);
            result = result * 37 + (this.approveStatus != null?this.approveStatus.hashCode():0);
            result = result * 37 + (this.beginDate != null?this.beginDate.hashCode():0);
            result = result * 37 + (this.endDate != null?this.endDate.hashCode():0);
            result = result * 37 + (this.page != null?this.page.hashCode():0);
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if(this.publisherId != null) {
            builder.append(", publisherId=");
            builder.append(this.publisherId);
        }

        if(this.type != null) {
            builder.append(", type=");
            builder.append(this.type);
        }

        if(this.approveStatus != null) {
            builder.append(", approveStatus=");
            builder.append(this.approveStatus);
        }

        if(this.beginDate != null) {
            builder.append(", beginDate=");
            builder.append(this.beginDate);
        }

        if(this.endDate != null) {
            builder.append(", endDate=");
            builder.append(this.endDate);
        }

        if(this.page != null) {
            builder.append(", page=");
            builder.append(this.page);
        }

        // Each present field is appended after ", ", and replace swaps the first two characters
        // for the class name. With only publisherId=7 set, ", publisherId=7" becomes
        // "PBListLiveAdsReq{publisherId=7}". With no field set, the empty buffer gives
        // "PBListLiveAdsReq{}".
        return builder.replace(0, 2, "PBListLiveAdsReq{").append('}').toString();
    }

    /**
     * Builder fields are public, so newBuilder and redact assign them directly. The setters accept
     * null, which leaves the field out of the encoding.
     */
    public static final class Builder extends Message.Builder<PBListLiveAdsReq, PBListLiveAdsReq.Builder> {
        public Long publisherId;

        public Integer type;

        public Integer approveStatus;

        public Long beginDate;

        public Long endDate;

        public PBPagePara page;

        public Builder() {
        }

        public PBListLiveAdsReq.Builder publisherId(Long publisherId) {
            this.publisherId = publisherId;
            return this;
        }

        public PBListLiveAdsReq.Builder type(Integer type) {
            this.type = type;
            return this;
        }

        public PBListLiveAdsReq.Builder approveStatus(Integer approveStatus) {
            this.approveStatus = approveStatus;
            return this;
        }

        public PBListLiveAdsReq.Builder beginDate(Long beginDate) {
            this.beginDate = beginDate;
            return this;
        }

        public PBListLiveAdsReq.Builder endDate(Long endDate) {
            this.endDate = endDate;
            return this;
        }

        public PBListLiveAdsReq.Builder page(PBPagePara page) {
            this.page = page;
            return this;
        }

        /**
         * No field is checked for presence, so build() works even on an empty builder.
         */
        public PBListLiveAdsReq build() {
            return new PBListLiveAdsReq(this.publisherId, this.type, this.approveStatus, this.beginDate, this.endDate, this.page, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBListLiveAdsReq extends ProtoAdapter<PBListLiveAdsReq> {
        public ProtoAdapter_PBListLiveAdsReq() {
            // LENGTH_DELIMITED lets this message sit inside a parent message behind a length
            // prefix.
            super(FieldEncoding.LENGTH_DELIMITED, PBListLiveAdsReq.class);
        }

        public int encodedSize(PBListLiveAdsReq value) {
            // The sum must match the bytes that encode writes, because a parent writes this size
            // as the length prefix. A tag or adapter changed in one method must be changed in the
            // other. Null fields add 0.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.publisherId) + ProtoAdapter.INT32.encodedSizeWithTag(2, value.type) + ProtoAdapter.INT32.encodedSizeWithTag(3, value.approveStatus) + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.beginDate) + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.endDate) + PBPagePara.ADAPTER.encodedSizeWithTag(9, value.page) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, PBListLiveAdsReq value) throws IOException {
            // Fields go out in tag order, and a null value writes nothing.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.publisherId);
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.type);
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.approveStatus);
            ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.beginDate);
            ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.endDate);
            PBPagePara.ADAPTER.encodeWithTag(writer, 9, value.page);
            // Unknown bytes follow all known fields, even if they were interleaved in the decoded
            // input.
            writer.writeBytes(value.unknownFields());
        }

        public PBListLiveAdsReq decode(ProtoReader reader) throws IOException {
            PBListLiveAdsReq.Builder builder = new PBListLiveAdsReq.Builder();
            // The token from beginMessage must go back to endMessage, which closes this message's
            // bounds in the reader.
            long token = reader.beginMessage();

            while(true) {
                while(true) {
                    int tag = reader.nextTag();
                    // nextTag returns -1 at the end of this message's bytes, and only then is the
                    // builder turned into the result.
                    if(tag == -1) {
                        reader.endMessage(token);
                        return builder.build();
                    }

                    // A tag that appears more than once overwrites the earlier value through the
                    // setter, so the last one wins, including for page.
                    switch(tag) {
                        case 1:
                            builder.publisherId(ProtoAdapter.UINT64.decode(reader));
                            break;
                        case 2:
                            builder.type(ProtoAdapter.INT32.decode(reader));
                            break;
                        case 3:
                            builder.approveStatus(ProtoAdapter.INT32.decode(reader));
                            break;
                        case 4:
                            builder.beginDate(ProtoAdapter.UINT64.decode(reader));
                            break;
                        case 5:
                            builder.endDate(ProtoAdapter.UINT64.decode(reader));
                            break;
                        case 9:
                            builder.page(PBPagePara.ADAPTER.decode(reader));
                            break;
                        default:
                            // An unrecognised tag is read with the raw adapter for its wire type
                            // and stored under the same tag, so re-encoding keeps it.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                    }
                }
            }
        }

        public PBListLiveAdsReq redact(PBListLiveAdsReq value) {
            PBListLiveAdsReq.Builder builder = value.newBuilder();
            // Only page is passed to a nested redact; the scalar fields are copied unchanged.
            if(builder.page != null) {
                builder.page = PBPagePara.ADAPTER.redact(builder.page);
            }

            // Unknown fields are dropped because their contents cannot be inspected.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
