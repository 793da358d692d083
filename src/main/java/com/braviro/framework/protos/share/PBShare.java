/*
 * Carries the content of a share, an event id and four strings, and converts it to and from
 * protobuf bytes through ADAPTER. Instances are immutable; newBuilder copies every field and the
 * unknown bytes into a Builder for edits, and build makes a new message. decode fills a Builder
 * tag by tag and stores any tag outside 1 to 5 as an unknown field, which encode writes back after
 * the known ones.
 */
package com.braviro.framework.protos.share;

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
 * The content of a share.
 */
public final class PBShare extends Message<PBShare, PBShare.Builder> {
  public static final ProtoAdapter<PBShare> ADAPTER = new ProtoAdapter_PBShare();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ values are constants only; a field that is not set stays null rather than taking
   * them.
   */
  public static final Long DEFAULT_EVENTID = 0L;

  public static final String DEFAULT_LINK = "";

  public static final String DEFAULT_TITLE = "";

  public static final String DEFAULT_IMAGE = "";

  public static final String DEFAULT_CONTENT = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long eventId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String link;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String image;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String content;

  public PBShare(Long eventId, String link, String title, String image, String content) {
    this(eventId, link, title, image, content, ByteString.EMPTY);
  }

  /**
   * unknownFields holds raw bytes for tags this class does not declare; they travel with the
   * message through equals, hashCode, encode and newBuilder.
   */
  public PBShare(Long eventId, String link, String title, String image, String content, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.eventId = eventId;
    this.link = link;
    this.title = title;
    this.image = image;
    this.content = content;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.eventId = eventId;
    builder.link = link;
    builder.title = title;
    builder.image = image;
    builder.content = content;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBShare)) return false;
    PBShare o = (PBShare) other;
    // Unknown fields are compared first, so leftover bytes alone can make two messages unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(eventId, o.eventId)
        && Internal.equals(link, o.link)
        && Internal.equals(title, o.title)
        && Internal.equals(image, o.image)
        && Internal.equals(content, o.content);
  }

  @Override
  public int hashCode() {
    // Caches the result in the hashCode field inherited from Message, with 0 meaning not computed.
    // With only eventId = 2 set, Long.hashCode gives 2, so for unknown-field hash u the result is
    // u*37^5 + 2*37^4 = u*69343957 + 3748322, wrapped to int.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (eventId != null ? eventId.hashCode() : 0);
      result = result * 37 + (link != null ? link.hashCode() : 0);
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (image != null ? image.hashCode() : 0);
      result = result * 37 + (content != null ? content.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // With no field set the builder is empty and replace just inserts the prefix, giving
    // PBShare{}; otherwise it replaces the leading ", " of the first field.
    StringBuilder builder = new StringBuilder();
    if (eventId != null) builder.append(", eventId=").append(eventId);
    if (link != null) builder.append(", link=").append(link);
    if (title != null) builder.append(", title=").append(title);
    if (image != null) builder.append(", image=").append(image);
    if (content != null) builder.append(", content=").append(content);
    return builder.replace(0, 2, "PBShare{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBShare, Builder> {
    public Long eventId;

    public String link;

    public String title;

    public String image;

    public String content;

    public Builder eventId(Long eventId) {
      this.eventId = eventId;
      return this;
    }

    public Builder link(String link) {
      this.link = link;
      return this;
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder image(String image) {
      this.image = image;
      return this;
    }

    public Builder content(String content) {
      this.content = content;
      return this;
    }

    @Override
    public PBShare build() {
      // Passing buildUnknownFields keeps the bytes added through newBuilder or decode.
      return new PBShare(eventId, link, title, image, content, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBShare extends ProtoAdapter<PBShare> {
    public ProtoAdapter_PBShare() {
      super(FieldEncoding.LENGTH_DELIMITED, PBShare.class);
    }

    @Override
    public int encodedSize(PBShare value) {
      // Has to match encode byte for byte, because an enclosing message writes this value as the
      // length prefix; null fields count 0.
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.eventId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.link)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.title)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.image)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.content)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBShare value) throws IOException {
      // Fields are written in tag order, and each null one is left out.
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.eventId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.link);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.image);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.content);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBShare decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag reports -1 at the end of the message; a repeated tag keeps its last
      // value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.eventId(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.link(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.title(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.image(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.content(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // peekFieldEncoding tells which raw adapter can consume the value, so an unknown tag
            // is read whole and kept instead of breaking the parse.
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
    public PBShare redact(PBShare value) {
      // Only the unknown fields are removed; eventId, link, title, image and content all stay.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
