/*
 * Carries a banner-list query as an immutable Wire protobuf message: a banner type as a plain int
 * under tag 1, an online status under tag 2, and paging parameters under tag 10. The nested
 * adapter sizes, writes and reads these fields, and Builder gathers values that build() turns into
 * a message. Unknown tags, and status numbers the enum lacks, are kept as unknown fields so they
 * survive a re-encode.
 */
package com.braviro.seal.protos.banner;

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

public final class PBGetBannerListReq extends Message<PBGetBannerListReq, PBGetBannerListReq.Builder> {
  public static final ProtoAdapter<PBGetBannerListReq> ADAPTER = new ProtoAdapter_PBGetBannerListReq();

  private static final long serialVersionUID = 0L;

  /**
   * Defaults for absent fields; neither the constructors nor build() apply them, so an absent
   * field stays null on the message.
   */
  public static final Integer DEFAULT_BANNERTYPE = 0;

  public static final PBBannerOnlineStatus DEFAULT_ONLINESTATUS = PBBannerOnlineStatus.BOS_NONE;

  /**
   * banner类型 {@link PBBannerType}
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer bannerType;

  /**
   * 上架状态 {@link PBBannerOnlineStatus}
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.seal.protos.banner.PBBannerOnlineStatus#ADAPTER"
  )
  public final PBBannerOnlineStatus onlineStatus;

  /**
   * 分页参数
   */
  @WireField(
      tag = 10,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  public PBGetBannerListReq(Integer bannerType, PBBannerOnlineStatus onlineStatus, PBPagePara page) {
    this(bannerType, onlineStatus, page, ByteString.EMPTY);
  }

  public PBGetBannerListReq(Integer bannerType, PBBannerOnlineStatus onlineStatus, PBPagePara page,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Values are stored as given with no null check; bannerType is not checked against
    // PBBannerType, so any int is kept.
    this.bannerType = bannerType;
    this.onlineStatus = onlineStatus;
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.bannerType = bannerType;
    builder.onlineStatus = onlineStatus;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGetBannerListReq)) return false;
    PBGetBannerListReq o = (PBGetBannerListReq) other;
    // Unknown fields must match too, so two requests that differ only in an unrecognized tag are
    // not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(bannerType, o.bannerType)
        && Internal.equals(onlineStatus, o.onlineStatus)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // Combined as ((u*37 + t)*37 + s)*37 + p from the unknown fields, type, status and page, where
    // a null field adds 0 at its step; the result is cached, with 0 meaning not cached.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (bannerType != null ? bannerType.hashCode() : 0);
      result = result * 37 + (onlineStatus != null ? onlineStatus.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (bannerType != null) builder.append(", bannerType=").append(bannerType);
    if (onlineStatus != null) builder.append(", onlineStatus=").append(onlineStatus);
    if (page != null) builder.append(", page=").append(page);
    // With bannerType 0 and onlineStatus BOS_ONLINE, ", bannerType=0, onlineStatus=BOS_ONLINE"
    // becomes "PBGetBannerListReq{bannerType=0, onlineStatus=BOS_ONLINE}".
    return builder.replace(0, 2, "PBGetBannerListReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBGetBannerListReq extends ProtoAdapter<PBGetBannerListReq> {
    public ProtoAdapter_PBGetBannerListReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBGetBannerListReq.class);
    }

    @Override
    public int encodedSize(PBGetBannerListReq value) {
      // A null field adds nothing, so a request with only page set sizes to the page's tagged
      // bytes plus any unknown bytes.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.bannerType)
          + PBBannerOnlineStatus.ADAPTER.encodedSizeWithTag(2, value.onlineStatus)
          + PBPagePara.ADAPTER.encodedSizeWithTag(10, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGetBannerListReq value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.bannerType);
      PBBannerOnlineStatus.ADAPTER.encodeWithTag(writer, 2, value.onlineStatus);
      PBPagePara.ADAPTER.encodeWithTag(writer, 10, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGetBannerListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Read as a raw int32, so a type number PBBannerType lacks still decodes.
          case 1: builder.bannerType(ProtoAdapter.INT32.decode(reader)); break;
          case 2: {
            try {
              builder.onlineStatus(PBBannerOnlineStatus.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A status number the enum lacks, such as 7, is kept as a varint unknown field under
              // tag 2 while onlineStatus stays unset, so encode writes 7 back out.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 10: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Other tags are read raw by their wire encoding and kept for re-encoding.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBGetBannerListReq redact(PBGetBannerListReq value) {
      Builder builder = value.newBuilder();
      // Only the paging parameters go through a redactor; bannerType and onlineStatus are kept as
      // they are, and unknown fields are dropped.
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBGetBannerListReq, Builder> {
    public Integer bannerType;

    /**
     * 上架状态 {@link PBBannerOnlineStatus}
     */
    public PBBannerOnlineStatus onlineStatus;

    /**
     * 分页参数
     */
    public PBPagePara page;

    /**
     * Leaves every field null, and an unset field stays null after build().
     */
    public Builder() {
    }

    /**
     * banner类型 {@link PBBannerType}
     */
    public Builder bannerType(Integer bannerType) {
      this.bannerType = bannerType;
      return this;
    }

    /**
     * 上架状态 {@link PBBannerOnlineStatus}
     */
    public Builder onlineStatus(PBBannerOnlineStatus onlineStatus) {
      this.onlineStatus = onlineStatus;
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
    public PBGetBannerListReq build() {
      return new PBGetBannerListReq(bannerType, onlineStatus, page, super.buildUnknownFields());
    }
  }
}
