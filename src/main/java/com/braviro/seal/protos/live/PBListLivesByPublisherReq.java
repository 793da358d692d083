/*
 * Carries one id and a paging block as an immutable Wire protobuf message, with a nested Builder
 * for construction and a nested adapter for the wire format. Encoding writes tag 1, then tag 9,
 * then any unknown bytes. Decoding fills a fresh Builder tag by tag and keeps every other tag,
 * including 2 to 8, as unknown fields, so they re-encode unchanged. equals and hashCode include
 * those unknown bytes, and the hash is cached after first use.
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

public final class PBListLivesByPublisherReq extends Message<PBListLivesByPublisherReq, PBListLivesByPublisherReq.Builder> {
  public static final ProtoAdapter<PBListLivesByPublisherReq> ADAPTER = new ProtoAdapter_PBListLivesByPublisherReq();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_PUBLISHERID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long publisherId;

  /**
   * Tag 9, not 2: tags 2 to 8 have no field here, so incoming data carrying them decodes into
   * unknown fields rather than failing.
   */
  @WireField(
      tag = 9,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  public PBListLivesByPublisherReq(Long publisherId, PBPagePara page) {
    // Starts with an empty unknown-field set, as for a message made in code.
    this(publisherId, page, ByteString.EMPTY);
  }

  public PBListLivesByPublisherReq(Long publisherId, PBPagePara page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.publisherId = publisherId;
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.publisherId = publisherId;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBListLivesByPublisherReq)) return false;
    PBListLivesByPublisherReq o = (PBListLivesByPublisherReq) other;
    // Unknown bytes take part, so a decoded message carrying extra tags is not equal to one built
    // with the same id and page.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(publisherId, o.publisherId)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field; a computed value of 0 looks the same as "not cached"
    // and is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (publisherId != null ? publisherId.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (publisherId != null) builder.append(", publisherId=").append(publisherId);
    if (page != null) builder.append(", page=").append(page);
    // With neither field set the result is "PBListLivesByPublisherReq{}", because replace clamps
    // its end to the empty builder's length.
    return builder.replace(0, 2, "PBListLivesByPublisherReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBListLivesByPublisherReq extends ProtoAdapter<PBListLivesByPublisherReq> {
    public ProtoAdapter_PBListLivesByPublisherReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBListLivesByPublisherReq.class);
    }

    @Override
    public int encodedSize(PBListLivesByPublisherReq value) {
      // Must match what encode below writes; null fields add 0.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.publisherId)
          + PBPagePara.ADAPTER.encodedSizeWithTag(9, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBListLivesByPublisherReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.publisherId);
      PBPagePara.ADAPTER.encodeWithTag(writer, 9, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBListLivesByPublisherReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.publisherId(ProtoAdapter.UINT64.decode(reader)); break;
          // A page field appearing twice keeps the last one decoded, because the setter
          // overwrites.
          case 9: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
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
    public PBListLivesByPublisherReq redact(PBListLivesByPublisherReq value) {
      Builder builder = value.newBuilder();
      // Redaction reaches into page only; publisherId is copied as it is and the unknown fields
      // are dropped.
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBListLivesByPublisherReq, Builder> {
    public Long publisherId;

    public PBPagePara page;

    /**
     * No collection fields here, so nothing needs initialising.
     */
    public Builder() {
    }

    public Builder publisherId(Long publisherId) {
      this.publisherId = publisherId;
      return this;
    }

    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBListLivesByPublisherReq build() {
      return new PBListLivesByPublisherReq(publisherId, page, super.buildUnknownFields());
    }
  }
}
