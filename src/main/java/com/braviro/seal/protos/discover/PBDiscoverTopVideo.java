/*
 * Holds one discovery-page video as an immutable Wire protobuf message. ADAPTER writes it as field
 * 1 through PBVideo's adapter and reads it back through a Builder. Unrecognised tags are kept as
 * unknown fields, so they survive a decode and encode round trip. newBuilder copies the video and
 * unknown fields so that a changed copy can be built. equals, hashCode and toString cover the same
 * two parts.
 */
package com.braviro.seal.protos.discover;

import com.braviro.seal.protos.video.PBVideo;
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
 * A top video of the discovery page.
 */
public final class PBDiscoverTopVideo extends Message<PBDiscoverTopVideo, PBDiscoverTopVideo.Builder> {
  /**
   * Created once at class load, shared by every instance and handed to the superclass, which uses
   * it for serialisation.
   */
  public static final ProtoAdapter<PBDiscoverTopVideo> ADAPTER = new ProtoAdapter_PBDiscoverTopVideo();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.seal.protos.video.PBVideo#ADAPTER"
  )
  public final PBVideo video;

  public PBDiscoverTopVideo(PBVideo video) {
    this(video, ByteString.EMPTY);
  }

  public PBDiscoverTopVideo(PBVideo video, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.video = video;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.video = video;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBDiscoverTopVideo)) return false;
    PBDiscoverTopVideo o = (PBDiscoverTopVideo) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(video, o.video);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
    // message whose hash really is 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (video != null ? video.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (video != null) builder.append(", video=").append(video);
    // Each present field is appended with a leading ", ", and replace(0, 2, ...) swaps that first
    // separator for the class name, as in PBDiscoverTopVideo{video=...}. With video null the
    // builder is empty, replace simply inserts the name, and the result is PBDiscoverTopVideo{}.
    return builder.replace(0, 2, "PBDiscoverTopVideo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBDiscoverTopVideo, Builder> {
    public PBVideo video;

    public Builder video(PBVideo video) {
      this.video = video;
      return this;
    }

    @Override
    public PBDiscoverTopVideo build() {
      return new PBDiscoverTopVideo(video, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBDiscoverTopVideo extends ProtoAdapter<PBDiscoverTopVideo> {
    public ProtoAdapter_PBDiscoverTopVideo() {
      super(FieldEncoding.LENGTH_DELIMITED, PBDiscoverTopVideo.class);
    }

    @Override
    public int encodedSize(PBDiscoverTopVideo value) {
      // A null video adds 0 bytes, so an empty message's size is just its unknown fields.
      return PBVideo.ADAPTER.encodedSizeWithTag(1, value.video)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBDiscoverTopVideo value) throws IOException {
      PBVideo.ADAPTER.encodeWithTag(writer, 1, value.video);
      // Unknown fields are written after the known field, so a later reader can keep them too.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBDiscoverTopVideo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears twice, the later video replaces the earlier one in the builder.
          case 1: builder.video(PBVideo.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // An unknown tag is read by its wire encoding alone and kept in the builder, not
            // dropped.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBDiscoverTopVideo redact(PBDiscoverTopVideo value) {
      Builder builder = value.newBuilder();
      // Redaction reaches into the nested video and drops all unknown fields.
      if (builder.video != null) builder.video = PBVideo.ADAPTER.redact(builder.video);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
