/*
 * Immutable protobuf request holding an optional name, three integer codes, a PBBoolValue and a
 * page parameter, built with the nested Builder and serialized by the adapter in ADAPTER. Decoding
 * fills a new Builder and calls build(), while newBuilder() copies a message back out for editing.
 * Tags this class does not read are stored as unknown fields and written back after the known
 * ones. So are PBBoolValue numbers that match no constant. The hash is cached in the inherited
 * hashCode field after first use.
 */
package com.braviro.seal.protos.publisher;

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

public final class PBListPublishersByAdminReq extends Message<PBListPublishersByAdminReq, PBListPublishersByAdminReq.Builder> {
  public static final ProtoAdapter<PBListPublishersByAdminReq> ADAPTER = new ProtoAdapter_PBListPublishersByAdminReq();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_NAME = "";

  public static final Integer DEFAULT_DEVICETYPE = 0;

  public static final Integer DEFAULT_SOURCE = 0;

  public static final Integer DEFAULT_ACCOUNTTYPE = 0;

  /**
   * Unlike the other defaults this is an enum constant, but it is never applied either: an absent
   * authenApproved stays null, not BOOL_NONE.
   */
  public static final PBBoolValue DEFAULT_AUTHENAPPROVED = PBBoolValue.BOOL_NONE;

  /**
   * 昵称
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
   * 认证状态
   */
  @WireField(
      tag = 5,
      adapter = "com.braviro.framework.protos.PBBoolValue#ADAPTER"
  )
  public final PBBoolValue authenApproved;

  /**
   * Tag 9 follows tag 5, so tags 6 to 8 on the wire are kept only as unknown fields.
   */
  @WireField(
      tag = 9,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  public PBListPublishersByAdminReq(String name, Integer deviceType, Integer source,
      Integer accountType, PBBoolValue authenApproved, PBPagePara page) {
    // Delegates with ByteString.EMPTY, so a request made this way carries no unknown fields.
    this(name, deviceType, source, accountType, authenApproved, page, ByteString.EMPTY);
  }

  public PBListPublishersByAdminReq(String name, Integer deviceType, Integer source,
      Integer accountType, PBBoolValue authenApproved, PBPagePara page, ByteString unknownFields) {
    // Values are stored as passed, null included; nothing is checked or defaulted.
    super(ADAPTER, unknownFields);
    this.name = name;
    this.deviceType = deviceType;
    this.source = source;
    this.accountType = accountType;
    this.authenApproved = authenApproved;
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.deviceType = deviceType;
    builder.source = source;
    builder.accountType = accountType;
    builder.authenApproved = authenApproved;
    builder.page = page;
    // Copying unknown fields keeps unread tags and unmatched authenApproved numbers in edited
    // copies.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBListPublishersByAdminReq)) return false;
    PBListPublishersByAdminReq o = (PBListPublishersByAdminReq) other;
    // Equality covers the unknown bytes as well, so an unmatched enum number stored there makes
    // two otherwise equal requests differ.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(deviceType, o.deviceType)
        && Internal.equals(source, o.source)
        && Internal.equals(accountType, o.accountType)
        && Internal.equals(authenApproved, o.authenApproved)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // Cached in the base class field; a computed value of exactly 0 is simply recomputed on later
    // calls.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (deviceType != null ? deviceType.hashCode() : 0);
      result = result * 37 + (source != null ? source.hashCode() : 0);
      result = result * 37 + (accountType != null ? accountType.hashCode() : 0);
      result = result * 37 + (authenApproved != null ? authenApproved.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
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
    if (authenApproved != null) builder.append(", authenApproved=").append(authenApproved);
    if (page != null) builder.append(", page=").append(page);
    // Each present field adds ", name=value", and the leading ", " is replaced by the class name
    // and brace. For example, name=a with source=2 gives "PBListPublishersByAdminReq{name=a,
    // source=2}", and an empty request gives "PBListPublishersByAdminReq{}".
    return builder.replace(0, 2, "PBListPublishersByAdminReq{").append('}').toString();
  }

  /**
   * Setters return this for chaining; the builder can be reused, and each build() call makes a
   * separate message.
   */
  public static final class Builder extends Message.Builder<PBListPublishersByAdminReq, Builder> {
    public String name;

    public Integer deviceType;

    public Integer source;

    public Integer accountType;

    public PBBoolValue authenApproved;

    public PBPagePara page;

    public Builder() {
    }

    /**
     * 昵称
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
     * 认证状态
     */
    public Builder authenApproved(PBBoolValue authenApproved) {
      this.authenApproved = authenApproved;
      return this;
    }

    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBListPublishersByAdminReq build() {
      // buildUnknownFields supplies whatever unknown entries were added, including the raw numbers
      // kept by the tag 5 fallback.
      return new PBListPublishersByAdminReq(name, deviceType, source, accountType, authenApproved, page, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBListPublishersByAdminReq extends ProtoAdapter<PBListPublishersByAdminReq> {
    public ProtoAdapter_PBListPublishersByAdminReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBListPublishersByAdminReq.class);
    }

    @Override
    public int encodedSize(PBListPublishersByAdminReq value) {
      // Sum of the same pieces encode() writes; a null field contributes nothing, and the unknown
      // bytes are counted at their raw size.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.deviceType)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.source)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.accountType)
          + PBBoolValue.ADAPTER.encodedSizeWithTag(5, value.authenApproved)
          + PBPagePara.ADAPTER.encodedSizeWithTag(9, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBListPublishersByAdminReq value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.deviceType);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.source);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.accountType);
      // The enum goes through its own adapter as a varint, and a null value writes nothing.
      PBBoolValue.ADAPTER.encodeWithTag(writer, 5, value.authenApproved);
      PBPagePara.ADAPTER.encodeWithTag(writer, 9, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBListPublishersByAdminReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1; a tag seen twice overwrites the earlier value in the
      // builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.deviceType(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.source(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.accountType(ProtoAdapter.INT32.decode(reader)); break;
          case 5: {
            // If the number read has no PBBoolValue constant, the adapter throws
            // EnumConstantNotFoundException. The raw number is then kept as a VARINT unknown field
            // under tag 5, so encoding emits it again, and authenApproved keeps its earlier
            // builder value, null unless an earlier tag 5 set it.
            try {
              builder.authenApproved(PBBoolValue.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 9: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          default: {
            // Other tags are read with the raw adapter for their wire type and kept, so unexpected
            // input does not abort decoding.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // endMessage needs the token from beginMessage to restore the reader's limit for the
      // enclosing message.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBListPublishersByAdminReq redact(PBListPublishersByAdminReq value) {
      // Redaction keeps name, the integer codes and authenApproved, redacts only the nested page,
      // and drops every unknown field, including any kept enum number.
      Builder builder = value.newBuilder();
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
