/*
 * Holds a request made of device type, push type, description, status, begin and end dates, an
 * admin-only flag and a nested PBPagePara, all as optional boxed values. In these values null
 * means absent, and an absent field is neither encoded nor printed. The Builder gathers fields and
 * unknown fields, build() freezes them into the immutable message, and newBuilder() turns a
 * message back into a Builder. The nested adapter computes sizes, writes fields in tag order 1 to
 * 7 and then 9, decodes tags into a Builder, and redacts by stripping unknown fields here and
 * inside the page.
 */
package com.braviro.framework.protos;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBGetAppPushListReq extends Message<PBGetAppPushListReq, PBGetAppPushListReq.Builder> {
    public static final ProtoAdapter<PBGetAppPushListReq> ADAPTER = new ProtoAdapter_PBGetAppPushListReq();

    /**
     * Defaults for absent fields; the constructors and decode leave absent fields null rather than
     * filling these in.
     */
    public static final Integer DEFAULT_DEVICETYPE = 0;

    public static final Integer DEFAULT_PUSHTYPE = 0;

    public static final String DEFAULT_DESCRIPTION = "";

    public static final Integer DEFAULT_STATUS = 0;

    public static final Long DEFAULT_BEGINDATE = 0L;

    public static final Long DEFAULT_ENDDATE = 0L;

    public static final Boolean DEFAULT_BYADMINONLY = false;

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )

    /**
     * 设备类型
     */
    public final Integer deviceType;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )

    /**
     * 推送类型
     */
    public final Integer pushType;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )

    /**
     * 推送描述
     */
    public final String description;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )

    /**
     * 推送状态
     */
    public final Integer status;

    /**
     * Carried as unsigned 64-bit on the wire but held in a signed Long, so wire values above
     * Long.MAX_VALUE read back negative; endDate below behaves the same way.
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )

    /**
     * 推送开始日期
     */
    public final Long beginDate;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )

    /**
     * 推送结束日期
     */
    public final Long endDate;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )

    /**
     * 是否仅显示管理员推送
     */
    public final Boolean byAdminOnly;

    /**
     * Tag 8 is not declared, so a tag 8 arriving on the wire is kept by decode as an unknown
     * field.
     */
    @WireField(
            tag = 9,
            adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
    )

    /**
     * 分页参数
     */
    public final PBPagePara page;

    public PBGetAppPushListReq(Integer deviceType, Integer pushType, String description, Integer status, Long beginDate, Long endDate, Boolean byAdminOnly, PBPagePara page) {
        this(deviceType, pushType, description, status, beginDate, endDate, byAdminOnly, page, ByteString.EMPTY);
    }

    /**
     * Stores the arguments as given with no checks, so any field, page included, may be null.
     */
    public PBGetAppPushListReq(Integer deviceType, Integer pushType, String description, Integer status, Long beginDate, Long endDate, Boolean byAdminOnly, PBPagePara page, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.deviceType = deviceType;
        this.pushType = pushType;
        this.description = description;
        this.status = status;
        this.beginDate = beginDate;
        this.endDate = endDate;
        this.byAdminOnly = byAdminOnly;
        this.page = page;
    }

    /**
     * Copies every field into a new Builder, sharing the page reference rather than copying it,
     * then adds the unknown fields.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.deviceType = deviceType;
        builder.pushType = pushType;
        builder.description = description;
        builder.status = status;
        builder.beginDate = beginDate;
        builder.endDate = endDate;
        builder.byAdminOnly = byAdminOnly;
        builder.page = page;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBGetAppPushListReq)) return false;
        PBGetAppPushListReq o = (PBGetAppPushListReq) other;
        // Unknown fields are compared first, then each field through Internal.equals, so page is
        // compared through PBPagePara's own equals and two nulls count as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(deviceType, o.deviceType)
                && Internal.equals(pushType, o.pushType)
                && Internal.equals(description, o.description)
                && Internal.equals(status, o.status)
                && Internal.equals(beginDate, o.beginDate)
                && Internal.equals(endDate, o.endDate)
                && Internal.equals(byAdminOnly, o.byAdminOnly)
                && Internal.equals(page, o.page);
    }

    @Override
    public int hashCode() {
        // Cached with 0 meaning not yet computed; the hash folds in the unknown fields and then
        // each field in declaration order with multiplier 37, with null fields counting as 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (deviceType != null ? deviceType.hashCode() : 0);
            result = result * 37 + (pushType != null ? pushType.hashCode() : 0);
            result = result * 37 + (description != null ? description.hashCode() : 0);
            result = result * 37 + (status != null ? status.hashCode() : 0);
            result = result * 37 + (beginDate != null ? beginDate.hashCode() : 0);
            result = result * 37 + (endDate != null ? endDate.hashCode() : 0);
            result = result * 37 + (byAdminOnly != null ? byAdminOnly.hashCode() : 0);
            result = result * 37 + (page != null ? page.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        // Only non-null fields are printed; for example, status 2 with everything else null gives
        // PBGetAppPushListReq{status=2} once the first ", " is swapped for the prefix.
        StringBuilder builder = new StringBuilder();
        if (deviceType != null) builder.append(", deviceType=").append(deviceType);
        if (pushType != null) builder.append(", pushType=").append(pushType);
        if (description != null) builder.append(", description=").append(description);
        if (status != null) builder.append(", status=").append(status);
        if (beginDate != null) builder.append(", beginDate=").append(beginDate);
        if (endDate != null) builder.append(", endDate=").append(endDate);
        if (byAdminOnly != null) builder.append(", byAdminOnly=").append(byAdminOnly);
        if (page != null) builder.append(", page=").append(page);
        return builder.replace(0, 2, "PBGetAppPushListReq{").append('}').toString();
    }

    /**
     * Mutable staging area: fields can be set directly or through the fluent setters, and build()
     * passes them through without validation.
     */
    public static final class Builder extends Message.Builder<PBGetAppPushListReq, Builder> {
        public Integer deviceType;

        public Integer pushType;

        public String description;

        public Integer status;

        public Long beginDate;

        public Long endDate;

        public Boolean byAdminOnly;

        public PBPagePara page;

        public Builder deviceType(Integer deviceType) {
            this.deviceType = deviceType;
            return this;
        }

        public Builder pushType(Integer pushType) {
            this.pushType = pushType;
            return this;
        }

        public Builder description(String description) {
            this.description = description;
            return this;
        }

        public Builder status(Integer status) {
            this.status = status;
            return this;
        }

        public Builder beginDate(Long beginDate) {
            this.beginDate = beginDate;
            return this;
        }

        public Builder endDate(Long endDate) {
            this.endDate = endDate;
            return this;
        }

        public Builder byAdminOnly(Boolean byAdminOnly) {
            this.byAdminOnly = byAdminOnly;
            return this;
        }

        public Builder page(PBPagePara page) {
            this.page = page;
            return this;
        }

        @Override
        public PBGetAppPushListReq build() {
            return new PBGetAppPushListReq(deviceType, pushType, description, status, beginDate, endDate, byAdminOnly, page, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBGetAppPushListReq extends ProtoAdapter<PBGetAppPushListReq> {
        public ProtoAdapter_PBGetAppPushListReq() {
            // Length-delimited encoding lets this request be nested as a field in another message.
            super(FieldEncoding.LENGTH_DELIMITED, PBGetAppPushListReq.class);
        }

        @Override
        public int encodedSize(PBGetAppPushListReq value) {
            // Must match what encode writes byte for byte: the tag-plus-value size of each field,
            // zero for a null one, plus the raw length of the unknown bytes.
            return ProtoAdapter.INT32.encodedSizeWithTag(1, value.deviceType)
                    + ProtoAdapter.INT32.encodedSizeWithTag(2, value.pushType)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.description)
                    + ProtoAdapter.INT32.encodedSizeWithTag(4, value.status)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.beginDate)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.endDate)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.byAdminOnly)
                    + PBPagePara.ADAPTER.encodedSizeWithTag(9, value.page)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBGetAppPushListReq value) throws IOException {
            // Fields go out in ascending tag order and null ones are skipped; unknown fields are
            // appended last, unchanged.
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.deviceType);
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.pushType);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description);
            ProtoAdapter.INT32.encodeWithTag(writer, 4, value.status);
            ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.beginDate);
            ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.endDate);
            ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.byAdminOnly);
            // The page is written under tag 9 as a nested length-delimited message by its own
            // adapter.
            PBPagePara.ADAPTER.encodeWithTag(writer, 9, value.page);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBGetAppPushListReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage and endMessage bracket the loop and must be paired with the same token;
            // nextTag returns -1 once this message's bytes are used up.
            long token = reader.beginMessage();
            // A tag seen twice overwrites the earlier value in the builder, so the last occurrence
            // wins, page included.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.deviceType(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 2:
                        builder.pushType(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 3:
                        builder.description(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 4:
                        builder.status(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 5:
                        builder.beginDate(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 6:
                        builder.endDate(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 7:
                        builder.byAdminOnly(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 9:
                        // The nested page is decoded by PBPagePara's adapter within its own length
                        // prefix.
                        builder.page(PBPagePara.ADAPTER.decode(reader));
                        break;
                    default: {
                        // Tags with no case here, such as 8 or anything above 9, are read raw by
                        // their wire encoding and kept so that a re-encode emits them again.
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
        public PBGetAppPushListReq redact(PBGetAppPushListReq value) {
            Builder builder = value.newBuilder();
            // The nested page is redacted by its own adapter before this message's unknown fields
            // are stripped; the scalar fields are kept.
            if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
