/*
 * Holds the answer to a home page search as an immutable Wire message: a video list as field 1 and
 * a publisher list as field 2, either of which may be absent. ADAPTER sizes, writes and reads the
 * two nested lists through their own adapters. Unrecognised tags are kept as unknown fields.
 * newBuilder copies both lists and the unknown fields for building a changed copy.
 */
package com.braviro.seal.protos.video;

import com.braviro.seal.protos.publisher.PBPublisherList;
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
 * Result of a home page search.
 */
public final class PBHomePageSearchRsp extends Message<PBHomePageSearchRsp, PBHomePageSearchRsp.Builder> {
  public static final ProtoAdapter<PBHomePageSearchRsp> ADAPTER = new ProtoAdapter_PBHomePageSearchRsp();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.seal.protos.video.PBVideoList#ADAPTER"
  )
  public final PBVideoList videos;

  @WireField(
      tag = 2,
      adapter = "com.braviro.seal.protos.publisher.PBPublisherList#ADAPTER"
  )
  public final PBPublisherList publishes;

  public PBHomePageSearchRsp(PBVideoList videos, PBPublisherList publishes) {
    this(videos, publishes, ByteString.EMPTY);
  }

  public PBHomePageSearchRsp(PBVideoList videos, PBPublisherList publishes, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Either list may be null; nothing here supplies an empty list in its place.
    this.videos = videos;
    this.publishes = publishes;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.videos = videos;
    builder.publishes = publishes;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBHomePageSearchRsp)) return false;
    PBHomePageSearchRsp o = (PBHomePageSearchRsp) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(videos, o.videos)
        && Internal.equals(publishes, o.publishes);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The hash is cached in the inherited field once computed; a null list counts as 0.
      result = result * 37 + (videos != null ? videos.hashCode() : 0);
      result = result * 37 + (publishes != null ? publishes.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (videos != null) builder.append(", videos=").append(videos);
    if (publishes != null) builder.append(", publishes=").append(publishes);
    // Only present lists are printed. With both null, the result is PBHomePageSearchRsp{}, because
    // replace inserts the name into the empty builder.
    return builder.replace(0, 2, "PBHomePageSearchRsp{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBHomePageSearchRsp, Builder> {
    public PBVideoList videos;

    public PBPublisherList publishes;

    public Builder videos(PBVideoList videos) {
      this.videos = videos;
      return this;
    }

    public Builder publishes(PBPublisherList publishes) {
      this.publishes = publishes;
      return this;
    }

    @Override
    public PBHomePageSearchRsp build() {
      return new PBHomePageSearchRsp(videos, publishes, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBHomePageSearchRsp extends ProtoAdapter<PBHomePageSearchRsp> {
    public ProtoAdapter_PBHomePageSearchRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, PBHomePageSearchRsp.class);
    }

    @Override
    public int encodedSize(PBHomePageSearchRsp value) {
      // A null list adds 0 bytes. With both lists null and no unknown fields, the size is 0.
      return PBVideoList.ADAPTER.encodedSizeWithTag(1, value.videos)
          + PBPublisherList.ADAPTER.encodedSizeWithTag(2, value.publishes)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBHomePageSearchRsp value) throws IOException {
      PBVideoList.ADAPTER.encodeWithTag(writer, 1, value.videos);
      PBPublisherList.ADAPTER.encodeWithTag(writer, 2, value.publishes);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBHomePageSearchRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag replaces the earlier value. If field 1 appears twice, the second video
          // list wins.
          case 1: builder.videos(PBVideoList.ADAPTER.decode(reader)); break;
          case 2: builder.publishes(PBPublisherList.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Unknown tags are read by their wire encoding and kept for encode to write back.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBHomePageSearchRsp redact(PBHomePageSearchRsp value) {
      Builder builder = value.newBuilder();
      // Each nested list is redacted by its own adapter, and only when present.
      if (builder.videos != null) builder.videos = PBVideoList.ADAPTER.redact(builder.videos);
      if (builder.publishes != null) builder.publishes = PBPublisherList.ADAPTER.redact(builder.publishes);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
