/*
 * Holds one discovery-page group as an immutable Wire message: its kind as field 1, its title as
 * field 2 and any number of videos as repeated field 3. ADAPTER encodes these in tag order after
 * sizing them, and it decodes through a Builder that appends each video and keeps unrecognised
 * tags. An unknown kind number is kept as an unknown field. The videos list is copied on build and
 * made unmodifiable. newBuilder hands back a mutable copy for edits.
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
import java.util.List;

import okio.ByteString;

/**
 * A group of videos of the discovery page.
 */
public final class PBDiscoverVideoGroup extends Message<PBDiscoverVideoGroup, PBDiscoverVideoGroup.Builder> {
  public static final ProtoAdapter<PBDiscoverVideoGroup> ADAPTER = new ProtoAdapter_PBDiscoverVideoGroup();

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructor nor decode applies this. An absent type stays null in the message, and
   * this constant only names the value to assume.
   */
  public static final PBDiscoverVideoGroupType DEFAULT_TYPE = PBDiscoverVideoGroupType.DISCOVER_GROUP_HOT;

  public static final String DEFAULT_TITLE = "";

  @WireField(
      tag = 1,
      adapter = "com.braviro.seal.protos.discover.PBDiscoverVideoGroupType#ADAPTER"
  )
  public final PBDiscoverVideoGroupType type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  @WireField(
      tag = 3,
      adapter = "com.braviro.seal.protos.video.PBVideo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBVideo> videos;

  public PBDiscoverVideoGroup(PBDiscoverVideoGroupType type, String title, List<PBVideo> videos) {
    this(type, title, videos, ByteString.EMPTY);
  }

  public PBDiscoverVideoGroup(PBDiscoverVideoGroupType type, String title, List<PBVideo> videos, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.title = title;
    // The list is copied into an unmodifiable one, so later changes to the caller's list do not
    // reach the message. A null list is rejected by this copy.
    this.videos = Internal.immutableCopyOf("videos", videos);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.title = title;
    // A mutable copy, so edits through the builder leave this message untouched.
    builder.videos = Internal.copyOf("videos", videos);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBDiscoverVideoGroup)) return false;
    PBDiscoverVideoGroup o = (PBDiscoverVideoGroup) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(title, o.title)
        && videos.equals(o.videos);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (title != null ? title.hashCode() : 0);
      // videos is never null after construction, so it needs no null check, unlike type and title.
      result = result * 37 + videos.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (type != null) builder.append(", type=").append(type);
    if (title != null) builder.append(", title=").append(title);
    // An empty list is left out, so a group with no videos prints without a videos entry.
    if (!videos.isEmpty()) builder.append(", videos=").append(videos);
    return builder.replace(0, 2, "PBDiscoverVideoGroup{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBDiscoverVideoGroup, Builder> {
    public PBDiscoverVideoGroupType type;

    public String title;

    public List<PBVideo> videos;

    public Builder() {
      // Starts with an empty mutable list, so decode can add videos one by one.
      videos = Internal.newMutableList();
    }

    public Builder type(PBDiscoverVideoGroupType type) {
      this.type = type;
      return this;
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder videos(List<PBVideo> videos) {
      // Null elements are rejected here. The list itself is kept by reference until build copies
      // it.
      Internal.checkElementsNotNull(videos);
      this.videos = videos;
      return this;
    }

    @Override
    public PBDiscoverVideoGroup build() {
      return new PBDiscoverVideoGroup(type, title, videos, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBDiscoverVideoGroup extends ProtoAdapter<PBDiscoverVideoGroup> {
    public ProtoAdapter_PBDiscoverVideoGroup() {
      super(FieldEncoding.LENGTH_DELIMITED, PBDiscoverVideoGroup.class);
    }

    @Override
    public int encodedSize(PBDiscoverVideoGroup value) {
      // Each video is sized as its own tag-3 record, and an empty list contributes 0 bytes.
      return PBDiscoverVideoGroupType.ADAPTER.encodedSizeWithTag(1, value.type)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
          + PBVideo.ADAPTER.asRepeated().encodedSizeWithTag(3, value.videos)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBDiscoverVideoGroup value) throws IOException {
      PBDiscoverVideoGroupType.ADAPTER.encodeWithTag(writer, 1, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title);
      PBVideo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.videos);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBDiscoverVideoGroup decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.type(PBDiscoverVideoGroupType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A kind number with no constant is kept as a varint unknown field instead of
              // failing. For example, 3 on the wire makes fromValue return null, so the adapter
              // throws. type then stays null, the 3 is kept and later written back by encode.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.title(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag-3 record appends one video, so the list follows wire order.
          case 3: builder.videos.add(PBVideo.ADAPTER.decode(reader)); break;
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
    public PBDiscoverVideoGroup redact(PBDiscoverVideoGroup value) {
      Builder builder = value.newBuilder();
      // Only the videos are redacted element by element; type and title pass through unchanged.
      Internal.redactElements(builder.videos, PBVideo.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
