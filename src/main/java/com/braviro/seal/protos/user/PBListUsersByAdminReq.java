/*
 * Immutable request message holding one string, three int32 values and a nested PBPagePara, with
 * its protobuf codec and a builder. Tags 1 to 4 and 9 bind the fields to the wire. Tags 5 to 8 are
 * not modeled, so any of them met during decode lands in the preserved unknown bytes and is
 * written back after tag 9 on encode. Decode fills a Builder and calls build, and newBuilder
 * followed by build round-trips an instance together with its unknown bytes. Redaction passes the
 * nested page through PBPagePara's own redact.
 */
package com.braviro.seal.protos.user;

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
 * 后台用相关
 */
public final class PBListUsersByAdminReq extends Message<PBListUsersByAdminReq, PBListUsersByAdminReq.Builder> {
  public static final ProtoAdapter<PBListUsersByAdminReq> ADAPTER = new ProtoAdapter_PBListUsersByAdminReq();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_NAME = "";

  public static final Integer DEFAULT_DEVICETYPE = 0;

  public static final Integer DEFAULT_SOURCE = 0;

  public static final Integer DEFAULT_ACCOUNTTYPE = 0;

  /**
   * 姓名
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * 设备类型
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer deviceType;

  /**
   * 来源
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer source;

  /**
   * 账号类型
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer accountType;

  /**
   * 分页查询选项
   */
  @WireField(
      tag = 9,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  public PBListUsersByAdminReq(String name, Integer deviceType, Integer source,
      Integer accountType, PBPagePara page) {
    // Starts with no preserved unknown bytes.
    this(name, deviceType, source, accountType, page, ByteString.EMPTY);
  }

  public PBListUsersByAdminReq(String name, Integer deviceType, Integer source,
      Integer accountType, PBPagePara page, ByteString unknownFields) {
    // ADAPTER links each instance to this codec; unknownFields holds the bytes of any tag other
    // than 1 to 4 and 9.
    super(ADAPTER, unknownFields);
    this.name = name;
    this.deviceType = deviceType;
    this.source = source;
    this.accountType = accountType;
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.deviceType = deviceType;
    builder.source = source;
    builder.accountType = accountType;
    builder.page = page;
    // Unknown bytes go to the builder, so an unchanged rebuild stays equal to this instance.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBListUsersByAdminReq)) return false;
    PBListUsersByAdminReq o = (PBListUsersByAdminReq) other;
    // Internal.equals treats null as equal only to null, so an unset deviceType differs from one
    // set to 0.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(deviceType, o.deviceType)
        && Internal.equals(source, o.source)
        && Internal.equals(accountType, o.accountType)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (deviceType != null ? deviceType.hashCode() : 0);
      result = result * 37 + (source != null ? source.hashCode() : 0);
      result = result * 37 + (accountType != null ? accountType.hashCode() : 0);
      // An unset Integer and one holding 0 both add 0 in this 37-multiplier chain, so their hashes
      // collide even though equals tells the two messages apart.
      result = result * 37 + (page != null ? page.hashCode() : 0);
      // Cached in the inherited field; a result of exactly 0 is recomputed on each call.
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (name != null) builder.append(", name=").append(name);
    if (deviceType != null) builder.append(", deviceType=").append(deviceType);
    if (source != null) builder.append(", source=").append(source);
    if (accountType != null) builder.append(", accountType=").append(accountType);
    if (page != null) builder.append(", page=").append(page);
    // Null fields are left out; if all of them are null the output is "PBListUsersByAdminReq{}".
    return builder.replace(0, 2, "PBListUsersByAdminReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBListUsersByAdminReq extends ProtoAdapter<PBListUsersByAdminReq> {
    public ProtoAdapter_PBListUsersByAdminReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBListUsersByAdminReq.class);
    }

    @Override
    public int encodedSize(PBListUsersByAdminReq value) {
      // Null fields add nothing. A deviceType of 2 costs 2 bytes, one key byte plus one varint
      // byte. A negative INT32 such as -1 is sign-extended to 10 varint bytes, so it costs 11 in
      // total.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.deviceType)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.source)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.accountType)
          + PBPagePara.ADAPTER.encodedSizeWithTag(9, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBListUsersByAdminReq value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.deviceType);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.source);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.accountType);
      // page is written length-prefixed under tag 9 and skipped when null; the unknown bytes
      // follow it.
      PBPagePara.ADAPTER.encodeWithTag(writer, 9, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBListUsersByAdminReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must go back to endMessage to close this message; nextTag
      // returns -1 at the end.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.deviceType(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.source(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.accountType(ProtoAdapter.INT32.decode(reader)); break;
          // A repeated tag 9 replaces any earlier page rather than merging with it.
          case 9: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          default: {
            // Every other tag, including 5 to 8, is read raw by its wire type and kept.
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
    public PBListUsersByAdminReq redact(PBListUsersByAdminReq value) {
      Builder builder = value.newBuilder();
      // The nested page is redacted by its own adapter; the other four fields pass through
      // unchanged.
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      // The redacted copy loses this level's unknown bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBListUsersByAdminReq, Builder> {
    public String name;

    public Integer deviceType;

    public Integer source;

    public Integer accountType;

    public PBPagePara page;

    public Builder() {
    }

    /**
     * 姓名
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * 设备类型
     */
    public Builder deviceType(Integer deviceType) {
      this.deviceType = deviceType;
      return this;
    }

    /**
     * 来源
     */
    public Builder source(Integer source) {
      this.source = source;
      return this;
    }

    /**
     * 账号类型
     */
    public Builder accountType(Integer accountType) {
      this.accountType = accountType;
      return this;
    }

    /**
     * 分页查询选项
     */
    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBListUsersByAdminReq build() {
      // Unset fields stay null because DEFAULT_ values such as 0 are not substituted, which
      // matches what decode gives when a tag is absent.
      return new PBListUsersByAdminReq(name, deviceType, source, accountType, page, super.buildUnknownFields());
    }
  }
}
