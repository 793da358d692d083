/*
 * Carries a protobuf request made of a videoSource string (tag 1), a repeated urls string list
 * (tag 2) and a typeName string (tag 3), using the Wire runtime. Instances are immutable, so
 * changes go through Builder: newBuilder seeds one from an existing message and build turns it
 * back into a message. The nested adapter, shared through ADAPTER, writes the fields in tag order
 * followed by any unknown fields, and reads them back into a Builder. Fields with unrecognized
 * tags therefore survive a decode and re-encode round trip.
 */
package com.braviro.seal.protos.spider;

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

public final class PBManualCollectVideosReq extends Message<PBManualCollectVideosReq, PBManualCollectVideosReq.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * The single adapter handed to the superclass by the constructors; encoding, decoding and
   * redaction of this message all go through it.
   */
  public static final ProtoAdapter<PBManualCollectVideosReq> ADAPTER = new ProtoAdapter_PBManualCollectVideosReq();

  public static final String DEFAULT_VIDEOSOURCE = "";

  public static final String DEFAULT_TYPENAME = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String videoSource;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> urls;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String typeName;

  /**
   * Messages built in code start with no unknown fields.
   */
  public PBManualCollectVideosReq(String videoSource, List<String> urls, String typeName) {
    this(videoSource, urls, typeName, ByteString.EMPTY);
  }

  public PBManualCollectVideosReq(String videoSource, List<String> urls, String typeName, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.videoSource = videoSource;
    // The message stores an immutable copy, so later changes to the caller's list or to a
    // Builder's list do not alter it.
    this.urls = Internal.immutableCopyOf("urls", urls);
    this.typeName = typeName;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.videoSource = videoSource;
    // The builder gets a mutable copy because the message's own list is immutable and must stay
    // unchanged.
    builder.urls = Internal.copyOf("urls", urls);
    builder.typeName = typeName;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBManualCollectVideosReq)) return false;
    PBManualCollectVideosReq o = (PBManualCollectVideosReq) other;
    // Unknown fields take part in equality, so two messages with equal known fields but different
    // retained unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(videoSource, o.videoSource)
        && urls.equals(o.urls)
        && Internal.equals(typeName, o.typeName);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed; a hash that
    // really comes out to 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (videoSource != null ? videoSource.hashCode() : 0);
      result = result * 37 + urls.hashCode();
      result = result * 37 + (typeName != null ? typeName.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present part starts with ", ", and the first two characters are later replaced by the
    // header. For example, only videoSource "a" gives ", videoSource=a" and then
    // "PBManualCollectVideosReq{videoSource=a}". With nothing set, the buffer is empty and the
    // result is "PBManualCollectVideosReq{}".
    if (videoSource != null) builder.append(", videoSource=").append(videoSource);
    if (!urls.isEmpty()) builder.append(", urls=").append(urls);
    if (typeName != null) builder.append(", typeName=").append(typeName);
    return builder.replace(0, 2, "PBManualCollectVideosReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBManualCollectVideosReq, Builder> {
    public String videoSource;

    public List<String> urls;

    public String typeName;

    public Builder() {
      urls = Internal.newMutableList();
    }

    public Builder videoSource(String videoSource) {
      this.videoSource = videoSource;
      return this;
    }

    public Builder urls(List<String> urls) {
      // Lists holding null elements are rejected. The given list itself is kept rather than
      // copied; build makes the immutable copy.
      Internal.checkElementsNotNull(urls);
      this.urls = urls;
      return this;
    }

    public Builder typeName(String typeName) {
      this.typeName = typeName;
      return this;
    }

    @Override
    public PBManualCollectVideosReq build() {
      return new PBManualCollectVideosReq(videoSource, urls, typeName, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBManualCollectVideosReq extends ProtoAdapter<PBManualCollectVideosReq> {
    public ProtoAdapter_PBManualCollectVideosReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBManualCollectVideosReq.class);
    }

    @Override
    public int encodedSize(PBManualCollectVideosReq value) {
      // This must agree with what encode writes, since it sizes the output. A null string or an
      // empty list adds nothing.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.videoSource)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.urls)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.typeName)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBManualCollectVideosReq value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.videoSource);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.urls);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.typeName);
      // Unknown fields kept from an earlier decode are appended raw after the known ones.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBManualCollectVideosReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. Each urls entry on the wire is
      // appended in order, while a repeated tag 1 or 3 keeps only the last value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.videoSource(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.urls.add(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.typeName(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Unrecognized tags are read with the raw adapter for their wire type and stored as
            // unknown fields, so encode writes them out again.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // This closes the scope opened by beginMessage and needs the token that call returned.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBManualCollectVideosReq redact(PBManualCollectVideosReq value) {
      Builder builder = value.newBuilder();
      // No field here is marked for redaction, so redaction only drops the unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
