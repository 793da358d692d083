/*
 * Carries a request for a user's liked videos and converts it to and from protobuf bytes through a
 * Wire adapter. It holds a UINT64 user id under tag 1 and a nested paging message under tag 10.
 * Builder and newBuilder move values between the mutable and immutable forms. The adapter keeps
 * unrecognized tags as unknown fields so they survive a round trip, and it hands all sizing,
 * encoding, decoding and redaction of the page to PBPagePara's own adapter.
 */
package com.braviro.seal.protos.video;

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
 * 请求查询已点赞的视频
 */
public final class PBGetFavourVideoListReq extends Message<PBGetFavourVideoListReq, PBGetFavourVideoListReq.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<PBGetFavourVideoListReq> ADAPTER = new ProtoAdapter_PBGetFavourVideoListReq();

  public static final Long DEFAULT_USERID = 0L;

  /**
   * The id is unsigned 64-bit on the wire but held in a signed Long, so ids at or above 2^63 read
   * back as negative numbers.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 1
  )
  public final Long userId;

  /**
   * The tag number, not the field order, is what decode matches, and the gap between tag 1 and tag
   * 10 has no effect on the encoding.
   */
  @WireField(
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER",
      tag = 10
  )
  public final PBPagePara page;

  public PBGetFavourVideoListReq(Long userId, PBPagePara page) {
    this(userId, page, ByteString.EMPTY);
  }

  public PBGetFavourVideoListReq(Long userId, PBPagePara page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.userId = userId;
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.userId = userId;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGetFavourVideoListReq)) return false;
    PBGetFavourVideoListReq o = (PBGetFavourVideoListReq) other;
    // page is compared with its own equals, so two requests match only when the nested paging
    // messages and both unknown-field blobs are equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(userId, o.userId)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // The hash starts from the unknown-field hash and folds in each field with multiplier 37,
      // using 0 for null. The result is cached until the value zero comes up, which forces a
      // recompute.
      result = unknownFields().hashCode();
      result = result * 37 + (userId != null ? userId.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (userId != null) builder.append(", userId=").append(userId);
    if (page != null) builder.append(", page=").append(page);
    return builder.replace(0, 2, "PBGetFavourVideoListReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBGetFavourVideoListReq, Builder> {
    public Long userId;

    public PBPagePara page;

    public Builder() {
    }

    public Builder userId(Long userId) {
      this.userId = userId;
      return this;
    }

    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBGetFavourVideoListReq build() {
      return new PBGetFavourVideoListReq(userId, page, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBGetFavourVideoListReq extends ProtoAdapter<PBGetFavourVideoListReq> {
    public ProtoAdapter_PBGetFavourVideoListReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBGetFavourVideoListReq.class);
    }

    @Override
    public int encodedSize(PBGetFavourVideoListReq value) {
      // The nested page contributes its tag, a length prefix and its own encoded size, all worked
      // out by PBPagePara.ADAPTER; a null page adds nothing.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.userId)
          + PBPagePara.ADAPTER.encodedSizeWithTag(10, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGetFavourVideoListReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.userId);
      PBPagePara.ADAPTER.encodeWithTag(writer, 10, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGetFavourVideoListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.userId(ProtoAdapter.UINT64.decode(reader)); break;
          // A second occurrence of tag 10 replaces the earlier page instead of merging with it.
          case 10: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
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
    public PBGetFavourVideoListReq redact(PBGetFavourVideoListReq value) {
      Builder builder = value.newBuilder();
      // Redaction recurses into the page so that any redacted fields inside it are cleared. userId
      // is kept, and the unknown fields are dropped.
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
