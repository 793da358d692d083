/*
 * Defines an immutable Wire protobuf message with two unsigned 64-bit values (tags 1 and 2), a
 * PBBoolValue enum (tag 3) and a nested PBPagePara (tag 4). Instances come from the constructors
 * or the nested Builder. The nested adapter turns them into bytes by writing tags 1 to 4 in order
 * and then appending any preserved unknown bytes. It reads them back by filling a Builder tag by
 * tag and calling build. Fields that are never set stay null and are not replaced by the DEFAULT_
 * constants.
 */
package com.braviro.framework.protos.splash;

import com.braviro.framework.protos.PBBoolValue;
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

public final class PBGetSplashListReq extends Message<PBGetSplashListReq, PBGetSplashListReq.Builder> {
  /**
   * This adapter is the first static field, so it exists before any constructor passes it to super
   * and ties each instance to it.
   */
  public static final ProtoAdapter<PBGetSplashListReq> ADAPTER = new ProtoAdapter_PBGetSplashListReq();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors and build never apply these defaults, so an unset beginDate stays null and
   * encode writes nothing for it.
   */
  public static final Long DEFAULT_BEGINDATE = 0L;

  public static final Long DEFAULT_ENDDATE = 0L;

  /**
   * BOOL_NONE is only reported as a default; a null visible is still encoded as absent rather than
   * as BOOL_NONE.
   */
  public static final PBBoolValue DEFAULT_VISIBLE = PBBoolValue.BOOL_NONE;

  /**
   * 开始日期
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long beginDate;

  /**
   * 结束日期
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long endDate;

  /**
   * 是否显示
   */
  @WireField(
      tag = 3,
      adapter = "com.braviro.framework.protos.PBBoolValue#ADAPTER"
  )
  public final PBBoolValue visible;

  /**
   * 分页参数
   */
  @WireField(
      tag = 4,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  public PBGetSplashListReq(Long beginDate, Long endDate, PBBoolValue visible, PBPagePara page) {
    this(beginDate, endDate, visible, page, ByteString.EMPTY);
  }

  /**
   * unknownFields holds the raw bytes of tags this class does not recognise, so re-encoding keeps
   * them; the four-argument form passes an empty ByteString.
   */
  public PBGetSplashListReq(Long beginDate, Long endDate, PBBoolValue visible, PBPagePara page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.beginDate = beginDate;
    this.endDate = endDate;
    this.visible = visible;
    this.page = page;
  }

  /**
   * Copies all four fields and the unknown bytes, so a changed copy can be built while this
   * instance stays unchanged.
   */
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.beginDate = beginDate;
    builder.endDate = endDate;
    builder.visible = visible;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGetSplashListReq)) return false;
    PBGetSplashListReq o = (PBGetSplashListReq) other;
    // Unknown bytes take part in equality, so a decoded message carrying an extra tag is not equal
    // to one built from the same four fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(beginDate, o.beginDate)
        && Internal.equals(endDate, o.endDate)
        && Internal.equals(visible, o.visible)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed; a hash that
    // really is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (beginDate != null ? beginDate.hashCode() : 0);
      result = result * 37 + (endDate != null ? endDate.hashCode() : 0);
      result = result * 37 + (visible != null ? visible.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (beginDate != null) builder.append(", beginDate=").append(beginDate);
    if (endDate != null) builder.append(", endDate=").append(endDate);
    if (visible != null) builder.append(", visible=").append(visible);
    if (page != null) builder.append(", page=").append(page);
    // Each present field adds a leading ", " that this call swaps for the prefix. With only
    // beginDate=5 set, the result is "PBGetSplashListReq{beginDate=5}". With nothing set, the
    // builder is empty and the result is "PBGetSplashListReq{}".
    return builder.replace(0, 2, "PBGetSplashListReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBGetSplashListReq, Builder> {
    public Long beginDate;

    public Long endDate;

    public PBBoolValue visible;

    public PBPagePara page;

    public Builder() {
    }

    /**
     * 开始日期
     */
    public Builder beginDate(Long beginDate) {
      this.beginDate = beginDate;
      return this;
    }

    /**
     * 结束日期
     */
    public Builder endDate(Long endDate) {
      this.endDate = endDate;
      return this;
    }

    /**
     * 是否显示
     */
    public Builder visible(PBBoolValue visible) {
      this.visible = visible;
      return this;
    }

    /**
     * 分页参数
     */
    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBGetSplashListReq build() {
      // buildUnknownFields supplies the unknown fields collected through addUnknownField or
      // addUnknownFields.
      return new PBGetSplashListReq(beginDate, endDate, visible, page, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBGetSplashListReq extends ProtoAdapter<PBGetSplashListReq> {
    public ProtoAdapter_PBGetSplashListReq() {
      // LENGTH_DELIMITED is the wire type used when this message is embedded in another message.
      super(FieldEncoding.LENGTH_DELIMITED, PBGetSplashListReq.class);
    }

    @Override
    public int encodedSize(PBGetSplashListReq value) {
      // This must add up exactly the parts that encode writes; a null field adds 0 bytes.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.beginDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.endDate)
          + PBBoolValue.ADAPTER.encodedSizeWithTag(3, value.visible)
          + PBPagePara.ADAPTER.encodedSizeWithTag(4, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGetSplashListReq value) throws IOException {
      // Tags are written in ascending order, and the unknown bytes are appended after all known
      // fields.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.beginDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.endDate);
      PBBoolValue.ADAPTER.encodeWithTag(writer, 3, value.visible);
      PBPagePara.ADAPTER.encodeWithTag(writer, 4, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGetSplashListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the bounds opened by beginMessage are used up.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag repeats, the setter overwrites the earlier value, so the last occurrence
          // wins; for page this means replacing, not merging.
          case 1: builder.beginDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.endDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: {
            try {
              builder.visible(PBBoolValue.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are decoded with their raw wire encoding and stored, so they
            // round-trip unchanged.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // The token from beginMessage must be handed back here to close this message's scope in the
      // reader.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBGetSplashListReq redact(PBGetSplashListReq value) {
      // page is redacted through its own adapter and unknown bytes are dropped, while the dates
      // and visible are kept as they are.
      Builder builder = value.newBuilder();
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
