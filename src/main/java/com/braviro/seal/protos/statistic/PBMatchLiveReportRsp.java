/*
 * Holds the reply to a paged record query: a list of PBLive entries plus paging information,
 * encoded and decoded as protobuf through Wire. The message keeps its list unmodifiable, while the
 * Builder works on a mutable list, which decode appends to one element per tag 1 occurrence.
 * encode writes every list element, then the page info, then preserved unknown bytes, and
 * encodedSize must add up to the same count.
 */
package com.braviro.seal.protos.statistic;

import com.braviro.framework.protos.PBPageInfo;
import com.braviro.seal.protos.live.PBLive;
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
 * 赛事直播记录查询应答
 */
public final class PBMatchLiveReportRsp extends Message<PBMatchLiveReportRsp, PBMatchLiveReportRsp.Builder> {
  /**
   * Shared codec the constructors pass to the superclass for all encoding of this type.
   */
  public static final ProtoAdapter<PBMatchLiveReportRsp> ADAPTER = new ProtoAdapter_PBMatchLiveReportRsp();

  private static final long serialVersionUID = 0L;

  /**
   *  直播记录
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.seal.protos.live.PBLive#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBLive> lives;

  /**
   *  分页信息
   */
  @WireField(
      tag = 10,
      adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBMatchLiveReportRsp(List<PBLive> lives, PBPageInfo pageInfo) {
    // For new replies, which carry no unknown fields.
    this(lives, pageInfo, ByteString.EMPTY);
  }

  public PBMatchLiveReportRsp(List<PBLive> lives, PBPageInfo pageInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stored as an unmodifiable copy, so later changes to the builder's or caller's list do not
    // reach the message.
    this.lives = Internal.immutableCopyOf("lives", lives);
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A mutable copy, so the builder can add or remove entries without touching this message's
    // list.
    builder.lives = Internal.copyOf("lives", lives);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBMatchLiveReportRsp)) return false;
    PBMatchLiveReportRsp o = (PBMatchLiveReportRsp) other;
    // lives is compared directly, without a null check, because the constructor always stores a
    // copied list; order and duplicates matter in this comparison.
    return unknownFields().equals(o.unknownFields())
        && lives.equals(o.lives)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    // Cached after the first call, with 0 meaning not yet computed; the list hash depends on
    // element order.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + lives.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out of the text just as a null field is.
    if (!lives.isEmpty()) builder.append(", lives=").append(lives);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    return builder.replace(0, 2, "PBMatchLiveReportRsp{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBMatchLiveReportRsp, Builder> {
    public List<PBLive> lives;

    public PBPageInfo pageInfo;

    public Builder() {
      // Starts with an empty mutable list so decode can append to it with no setup.
      lives = Internal.newMutableList();
    }

    /**
     *  直播记录
     */
    public Builder lives(List<PBLive> lives) {
      // Rejects a list containing null, then keeps the caller's list itself, not a copy, until
      // build copies it.
      Internal.checkElementsNotNull(lives);
      this.lives = lives;
      return this;
    }

    /**
     *  分页信息
     */
    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBMatchLiveReportRsp build() {
      return new PBMatchLiveReportRsp(lives, pageInfo, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBMatchLiveReportRsp extends ProtoAdapter<PBMatchLiveReportRsp> {
    public ProtoAdapter_PBMatchLiveReportRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, PBMatchLiveReportRsp.class);
    }

    @Override
    public int encodedSize(PBMatchLiveReportRsp value) {
      // The repeated adapter sizes each element as its own tag-1 entry; an empty list adds 0
      // bytes.
      return PBLive.ADAPTER.asRepeated().encodedSizeWithTag(1, value.lives)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(10, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBMatchLiveReportRsp value) throws IOException {
      PBLive.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.lives);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 10, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBMatchLiveReportRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 field is a single PBLive, so a reply with three lives is read as three
          // passes through this case, in wire order.
          case 1: builder.lives.add(PBLive.ADAPTER.decode(reader)); break;
          case 10: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
          // Other tags are read raw by wire type and kept, so encode writes them back after the
          // known fields.
          default: {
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
    public PBMatchLiveReportRsp redact(PBMatchLiveReportRsp value) {
      Builder builder = value.newBuilder();
      // Redacts each element of the builder's mutable copy in place, then redacts the page info
      // and drops the unknown bytes.
      Internal.redactElements(builder.lives, PBLive.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
