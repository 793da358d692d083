/*
 * Holds one entry of a mixed feed as an immutable protobuf message with a type, a single video, a
 * title and two repeated lists, and converts it to and from the wire format. Values are gathered
 * in Builder, whose build() passes them with any unknown fields to the full constructor, which
 * freezes the lists; newBuilder() goes the other way for edits. ProtoAdapter_PBMixedContent reads
 * tags 1 to 5 into a Builder and writes them back in tag order. It keeps unrecognised tags as
 * unknown fields so they survive a round trip, and it defers each field to PBMixedContentType's,
 * PBVideo's or PBPublisher's own adapter.
 */
package com.braviro.seal.protos.video;

import com.braviro.seal.protos.publisher.PBPublisher;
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
 * One item of a mixed list: a video, or a row of recommended videos or publishers.
 */
public final class PBMixedContent extends Message<PBMixedContent, PBMixedContent.Builder> {
  public static final ProtoAdapter<PBMixedContent> ADAPTER = new ProtoAdapter_PBMixedContent();

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructor nor the decoder applies this value: when tag 1 is absent, type stays
   * null, and a reader that needs a value must fall back to this constant itself.
   */
  public static final PBMixedContentType DEFAULT_TYPE = PBMixedContentType.MIXED_VIDEO_NORMAL;

  public static final String DEFAULT_TITLE = "";

  @WireField(
      tag = 1,
      adapter = "com.braviro.seal.protos.video.PBMixedContentType#ADAPTER"
  )
  public final PBMixedContentType type;

  @WireField(
      tag = 2,
      adapter = "com.braviro.seal.protos.video.PBVideo#ADAPTER"
  )
  public final PBVideo video;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  @WireField(
      tag = 4,
      adapter = "com.braviro.seal.protos.video.PBVideo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBVideo> recommendedVideos;

  @WireField(
      tag = 5,
      adapter = "com.braviro.seal.protos.publisher.PBPublisher#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBPublisher> recommendedPublishers;

  /**
   * Starts the message with no unknown fields.
   */
  public PBMixedContent(PBMixedContentType type, PBVideo video, String title, List<PBVideo> recommendedVideos, List<PBPublisher> recommendedPublishers) {
    this(type, video, title, recommendedVideos, recommendedPublishers, ByteString.EMPTY);
  }

  public PBMixedContent(PBMixedContentType type, PBVideo video, String title, List<PBVideo> recommendedVideos, List<PBPublisher> recommendedPublishers, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.video = video;
    this.title = title;
    // Both lists are taken as immutable copies, and a null list is rejected, so the message's
    // lists can't be altered after construction.
    this.recommendedVideos = Internal.immutableCopyOf("recommendedVideos", recommendedVideos);
    this.recommendedPublishers = Internal.immutableCopyOf("recommendedPublishers", recommendedPublishers);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.video = video;
    builder.title = title;
    // The Builder gets mutable copies, so adding to or redacting its lists leaves this message
    // untouched; unknown fields are carried over as well so a rebuilt message keeps them.
    builder.recommendedVideos = Internal.copyOf("recommendedVideos", recommendedVideos);
    builder.recommendedPublishers = Internal.copyOf("recommendedPublishers", recommendedPublishers);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBMixedContent)) return false;
    PBMixedContent o = (PBMixedContent) other;
    // Unknown fields count toward equality, so two messages with the same declared fields but
    // different unrecognised bytes are unequal; the lists compare element by element in order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(video, o.video)
        && Internal.equals(title, o.title)
        && recommendedVideos.equals(o.recommendedVideos)
        && recommendedPublishers.equals(o.recommendedPublishers);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero marks the cached hash as not yet computed, so a hash that really is zero is recomputed
    // on every call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (video != null ? video.hashCode() : 0);
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + recommendedVideos.hashCode();
      result = result * 37 + recommendedPublishers.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is appended with a leading comma and space, and the final replace swaps
    // those first two characters for the prefix: with only video set, ", video=…" becomes
    // "PBMixedContent{video=…}"; with nothing set the builder is empty, replace clamps its end to
    // the length, and the result is "PBMixedContent{}".
    if (type != null) builder.append(", type=").append(type);
    if (video != null) builder.append(", video=").append(video);
    if (title != null) builder.append(", title=").append(title);
    if (!recommendedVideos.isEmpty()) builder.append(", recommendedVideos=").append(recommendedVideos);
    if (!recommendedPublishers.isEmpty()) builder.append(", recommendedPublishers=").append(recommendedPublishers);
    return builder.replace(0, 2, "PBMixedContent{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBMixedContent, Builder> {
    public PBMixedContentType type;

    public PBVideo video;

    public String title;

    public List<PBVideo> recommendedVideos;

    public List<PBPublisher> recommendedPublishers;

    public Builder() {
      // Lists start empty rather than null so the decoder can append to them directly.
      recommendedVideos = Internal.newMutableList();
      recommendedPublishers = Internal.newMutableList();
    }

    public Builder type(PBMixedContentType type) {
      this.type = type;
      return this;
    }

    public Builder video(PBVideo video) {
      this.video = video;
      return this;
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    /**
     * Throws on a null list or a null element; the list itself is kept, not copied, so changes
     * made to it before build() are included.
     */
    public Builder recommendedVideos(List<PBVideo> recommendedVideos) {
      Internal.checkElementsNotNull(recommendedVideos);
      this.recommendedVideos = recommendedVideos;
      return this;
    }

    public Builder recommendedPublishers(List<PBPublisher> recommendedPublishers) {
      Internal.checkElementsNotNull(recommendedPublishers);
      this.recommendedPublishers = recommendedPublishers;
      return this;
    }

    @Override
    public PBMixedContent build() {
      // The constructor makes the immutable copies, so the same Builder can keep being changed and
      // built again.
      return new PBMixedContent(type, video, title, recommendedVideos, recommendedPublishers, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBMixedContent extends ProtoAdapter<PBMixedContent> {
    public ProtoAdapter_PBMixedContent() {
      // Length-delimited because a nested message is written as a byte string after its tag.
      super(FieldEncoding.LENGTH_DELIMITED, PBMixedContent.class);
    }

    @Override
    public int encodedSize(PBMixedContent value) {
      // Must add up exactly the fields encode writes; a null single field or an empty list
      // contributes zero bytes, just as encode writes nothing for it.
      return PBMixedContentType.ADAPTER.encodedSizeWithTag(1, value.type)
          + PBVideo.ADAPTER.encodedSizeWithTag(2, value.video)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.title)
          + PBVideo.ADAPTER.asRepeated().encodedSizeWithTag(4, value.recommendedVideos)
          + PBPublisher.ADAPTER.asRepeated().encodedSizeWithTag(5, value.recommendedPublishers)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBMixedContent value) throws IOException {
      PBMixedContentType.ADAPTER.encodeWithTag(writer, 1, value.type);
      PBVideo.ADAPTER.encodeWithTag(writer, 2, value.video);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title);
      PBVideo.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.recommendedVideos);
      PBPublisher.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.recommendedPublishers);
      // Unknown fields always go last, after the declared ones, whatever position they had in the
      // input.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBMixedContent decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the bytes opened by beginMessage are used up.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // A number that PBMixedContentType.fromValue maps to null makes the enum adapter
            // throw; the raw number is kept as an unknown varint on tag 1 instead of being lost,
            // so re-encoding still writes it.
            try {
              builder.type(PBMixedContentType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // A repeated occurrence of a single-valued tag replaces the earlier value.
          case 2: builder.video(PBVideo.ADAPTER.decode(reader)); break;
          case 3: builder.title(ProtoAdapter.STRING.decode(reader)); break;
          // Each occurrence of tag 4 or 5 appends one element, so both lists keep wire order.
          case 4: builder.recommendedVideos.add(PBVideo.ADAPTER.decode(reader)); break;
          case 5: builder.recommendedPublishers.add(PBPublisher.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag is read raw with the encoding found on the wire and stored so that
            // encode can write it back.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the span opened by beginMessage; it has to follow the loop so the reader resumes
      // after this message.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBMixedContent redact(PBMixedContent value) {
      // Works on a Builder copy: the video and the list elements are redacted through their own
      // adapters, type and title pass through unchanged, and unknown fields are dropped.
      Builder builder = value.newBuilder();
      if (builder.video != null) builder.video = PBVideo.ADAPTER.redact(builder.video);
      Internal.redactElements(builder.recommendedVideos, PBVideo.ADAPTER);
      Internal.redactElements(builder.recommendedPublishers, PBPublisher.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
