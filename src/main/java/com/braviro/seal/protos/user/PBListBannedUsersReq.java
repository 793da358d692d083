/*
 * Holds the filters for a paged query of banned users as an immutable Wire protobuf message: name,
 * mobile, client IP, a begin and end value, a publisher flag, a ban reason and a PBPagePara paging
 * block. The Builder gathers the values and build() creates the message. The nested adapter turns
 * the message into protobuf bytes and back, using one protobuf tag per field. Unrecognised tags,
 * including tag 8, which no field uses, go into unknownFields, so they are written back out on
 * encode.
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

public final class PBListBannedUsersReq extends Message<PBListBannedUsersReq, PBListBannedUsersReq.Builder> {
  /**
   * These DEFAULT_ constants are not applied by the constructor or the builder, so a field that is
   * not set stays null in the message.
   */
  public static final String DEFAULT_BANREASON = "";
  public static final String DEFAULT_CLIENTIP = "";
  public static final String DEFAULT_MOBILE = "";
  public static final String DEFAULT_NAME = "";
  private static final long serialVersionUID = 0L;
  public static final ProtoAdapter<PBListBannedUsersReq> ADAPTER = new ProtoAdapter_PBListBannedUsersReq();
  public static final Long DEFAULT_BEGINDATE = 0L;
  public static final Long DEFAULT_ENDDATE = 0L;
  public static final Boolean DEFAULT_ISPUBLISHER = false;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String name;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String mobile;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  public final String clientIp;

  /**
   * The begin and end values are uint64 held in a signed Long; the adapter makes no check that
   * beginDate is at most endDate.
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

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 6
  )
  public final Boolean isPublisher;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 7
  )
  public final String banReason;

  /**
   * The paging block is a nested message under tag 9, with its own adapter, so its size, encoding
   * and redaction are delegated to PBPagePara.ADAPTER.
   */
  @WireField(
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER",
      tag = 9
  )
  public final PBPagePara page;

  public PBListBannedUsersReq(String name, String mobile, String clientIp, Long beginDate, Long endDate, Boolean isPublisher, String banReason, PBPagePara page) {
    this(name, mobile, clientIp, beginDate, endDate, isPublisher, banReason, page, ByteString.EMPTY);
  }

  /**
   * The order of the parameters must match the argument order in Builder.build(), because several
   * neighbouring parameters share a type and a swap would still compile.
   */
  public PBListBannedUsersReq(String name, String mobile, String clientIp, Long beginDate, Long endDate, Boolean isPublisher, String banReason, PBPagePara page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    this.mobile = mobile;
    this.clientIp = clientIp;
    this.beginDate = beginDate;
    this.endDate = endDate;
    this.isPublisher = isPublisher;
    this.banReason = banReason;
    this.page = page;
  }

  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.mobile = mobile;
    builder.clientIp = clientIp;
    builder.beginDate = beginDate;
    builder.endDate = endDate;
    builder.isPublisher = isPublisher;
    builder.banReason = banReason;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public boolean equals(Object other) {
    if(other == this) return true;
    if(!(other instanceof PBListBannedUsersReq)) return false;
    PBListBannedUsersReq o = (PBListBannedUsersReq)other;
    // Compares the unknown bytes first, then each field by null-aware equality, so two messages
    // that differ only in an unknown tag are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(mobile, o.mobile)
        && Internal.equals(clientIp, o.clientIp)
        && Internal.equals(beginDate, o.beginDate)
        && Internal.equals(endDate, o.endDate)
        && Internal.equals(isPublisher, o.isPublisher)
        && Internal.equals(banReason, o.banReason)
        && Internal.equals(page, o.page);
  }

  public int hashCode() {
    // Caches the hash in the inherited hashCode field. Each field is folded in with the multiplier
    // 37 in declaration order, and a null field adds 0.
    int result = hashCode;
    if(result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (name != null?name.hashCode():0);
      result = result * 37 + (mobile != null?mobile.hashCode():0);
      result = result * 37 + (clientIp != null?clientIp.hashCode():0);
      result = result * 37 + (beginDate != null?beginDate.hashCode():0);
      result = result * 37 + (endDate != null?endDate.hashCode():0);
      result = result * 37 + (isPublisher != null?isPublisher.hashCode():0);
      result = result * 37 + (banReason != null?banReason.hashCode():0);
      result = result * 37 + (page != null?page.hashCode():0);
      hashCode = result;
    }

    return result;
  }

  public String toString() {
    StringBuilder builder = new StringBuilder();
    if(name != null) {
      builder.append(", name=" + name);
    }

    if(mobile != null) {
      builder.append(", mobile=" + mobile);
    }

    if(clientIp != null) {
      builder.append(", clientIp=" + clientIp);
    }

    if(beginDate != null) {
      builder.append(", beginDate=" + beginDate);
    }

    if(endDate != null) {
      builder.append(", endDate=" + endDate);
    }

    if(isPublisher != null) {
      builder.append(", isPublisher=" + isPublisher);
    }

    if(banReason != null) {
      builder.append(", banReason=" + banReason);
    }

    if(page != null) {
      builder.append(", page=" + page);
    }

    // Swaps the leading ", " of the first present field for the class name. For example, only
    // mobile set gives "PBListBannedUsersReq{mobile=...}", and no fields set gives
    // "PBListBannedUsersReq{}".
    return builder.replace(0, 2, "PBListBannedUsersReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBListBannedUsersReq extends ProtoAdapter<PBListBannedUsersReq> {
    public ProtoAdapter_PBListBannedUsersReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBListBannedUsersReq.class);
    }

    public int encodedSize(PBListBannedUsersReq value) {
      // Must add up exactly the bytes encode writes, including the nested page and the raw unknown
      // fields. A mismatch would give a wrong length prefix when this message is nested inside
      // another.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.mobile)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.clientIp)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.beginDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.endDate)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.isPublisher)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.banReason)
          + PBPagePara.ADAPTER.encodedSizeWithTag(9, value.page)
          + value.unknownFields().size();
    }

    public void encode(ProtoWriter writer, PBListBannedUsersReq value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mobile);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.clientIp);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.beginDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.endDate);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.isPublisher);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.banReason);
      // Writes page as a length-delimited nested field, and nothing is written when it is null.
      PBPagePara.ADAPTER.encodeWithTag(writer, 9, value.page);
      // Unknown fields are appended after all known tags, so a re-encoded message can order its
      // tags differently from the input.
      writer.writeBytes(value.unknownFields());
    }

    public PBListBannedUsersReq decode(ProtoReader reader) throws IOException {
      PBListBannedUsersReq.Builder builder = new PBListBannedUsersReq.Builder();
      long token = reader.beginMessage();

      while(true) {
        // nextTag returns -1 at the end of this message's bounds, and endMessage(token) then
        // restores the reader for the enclosing message.
        int tag = reader.nextTag();
        if(tag == -1) {
          reader.endMessage(token);
          return builder.build();
        }

        switch(tag) {
        case 1:
          builder.name(ProtoAdapter.STRING.decode(reader));
          break;
        case 2:
          builder.mobile(ProtoAdapter.STRING.decode(reader));
          break;
        case 3:
          builder.clientIp(ProtoAdapter.STRING.decode(reader));
          break;
        case 4:
          builder.beginDate(ProtoAdapter.UINT64.decode(reader));
          break;
        case 5:
          builder.endDate(ProtoAdapter.UINT64.decode(reader));
          break;
        case 6:
          builder.isPublisher(ProtoAdapter.BOOL.decode(reader));
          break;
        case 7:
          builder.banReason(ProtoAdapter.STRING.decode(reader));
          break;
        case 9:
          // Decodes the nested page in full; if tag 9 appears twice, the later value replaces the
          // earlier one.
          builder.page(PBPagePara.ADAPTER.decode(reader));
          break;
        default:
          // Any tag without a case here, such as 8 or any tag above 9, is read by its wire
          // encoding and kept as an unknown field.
          FieldEncoding fieldEncoding = reader.peekFieldEncoding();
          Object value = fieldEncoding.rawProtoAdapter().decode(reader);
          builder.addUnknownField(tag, fieldEncoding, value);
        }
      }
    }

    public PBListBannedUsersReq redact(PBListBannedUsersReq value) {
      PBListBannedUsersReq.Builder builder = value.newBuilder();
      // Redacts the nested page through its own adapter, then drops this message's unknown fields;
      // the other fields are kept as they are.
      if(builder.page != null) {
        builder.page = PBPagePara.ADAPTER.redact(builder.page);
      }

      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends com.squareup.wire.Message.Builder<PBListBannedUsersReq, Builder> {
    public String name;
    public String mobile;
    public String clientIp;
    public Long beginDate;
    public Long endDate;
    public Boolean isPublisher;
    public String banReason;
    public PBPagePara page;

    public Builder() {
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder mobile(String mobile) {
      this.mobile = mobile;
      return this;
    }

    public Builder clientIp(String clientIp) {
      this.clientIp = clientIp;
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

    public Builder isPublisher(Boolean isPublisher) {
      this.isPublisher = isPublisher;
      return this;
    }

    public Builder banReason(String banReason) {
      this.banReason = banReason;
      return this;
    }

    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    /**
     * Builds from the current builder state, so the builder can be changed afterwards and reused
     * to build further messages.
     */
    public PBListBannedUsersReq build() {
      return new PBListBannedUsersReq(name, mobile, clientIp, beginDate, endDate, isPublisher, banReason, page, super.buildUnknownFields());
    }
  }
}
