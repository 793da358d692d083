/*
 * An immutable protobuf message that holds three repeated lists: banner messages under tag 1,
 * top-video messages under tag 2 and video-group messages under tag 3, plus any unknown fields
 * read from the wire. The nested adapter sizes, encodes and decodes it by handing each list to its
 * element type's ADAPTER. The constructor copies the Builder's mutable lists into unmodifiable
 * ones. Decoding fills a Builder and calls build, and newBuilder goes the other way, so a message
 * is changed by copying it into a Builder, editing it and building again.
 */
package com.braviro.seal.protos.discover;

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

public final class PBDiscover extends Message<PBDiscover, PBDiscover.Builder> {
  public static final ProtoAdapter<PBDiscover> ADAPTER = new ProtoAdapter_PBDiscover();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.seal.protos.discover.PBDiscoverBanner#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBDiscoverBanner> banners;

  @WireField(
      tag = 2,
      adapter = "com.braviro.seal.protos.discover.PBDiscoverTopVideo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBDiscoverTopVideo> topVideos;

  @WireField(
      tag = 3,
      adapter = "com.braviro.seal.protos.discover.PBDiscoverVideoGroup#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBDiscoverVideoGroup> groups;

  public PBDiscover(List<PBDiscoverBanner> banners, List<PBDiscoverTopVideo> topVideos,
      List<PBDiscoverVideoGroup> groups) {
    this(banners, topVideos, groups, ByteString.EMPTY);
  }

  public PBDiscover(List<PBDiscoverBanner> banners, List<PBDiscoverTopVideo> topVideos,
      List<PBDiscoverVideoGroup> groups, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Each list is copied into an unmodifiable one, so later changes to a Builder's list or the
    // caller's list do not show through this message.
    this.banners = Internal.immutableCopyOf("banners", banners);
    this.topVideos = Internal.immutableCopyOf("topVideos", topVideos);
    this.groups = Internal.immutableCopyOf("groups", groups);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets mutable copies, so adding to builder.banners leaves this message untouched.
    builder.banners = Internal.copyOf("banners", banners);
    builder.topVideos = Internal.copyOf("topVideos", topVideos);
    builder.groups = Internal.copyOf("groups", groups);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBDiscover)) return false;
    PBDiscover o = (PBDiscover) other;
    // Unknown fields take part in the comparison, so two messages with equal lists but different
    // unrecognised tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && banners.equals(o.banners)
        && topVideos.equals(o.topVideos)
        && groups.equals(o.groups);
  }

  @Override
  public int hashCode() {
    // The hashCode field comes from Message, and 0 means not yet computed; a result that really is
    // 0 is recomputed on each call instead of being cached.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + banners.hashCode();
      result = result * 37 + topVideos.hashCode();
      result = result * 37 + groups.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!banners.isEmpty()) builder.append(", banners=").append(banners);
    if (!topVideos.isEmpty()) builder.append(", topVideos=").append(topVideos);
    if (!groups.isEmpty()) builder.append(", groups=").append(groups);
    // Every part starts with ", ", and replacing the first two characters swaps that prefix for
    // the class name. With all lists empty the builder is empty, the replace just inserts at 0,
    // and the result is "PBDiscover{}".
    return builder.replace(0, 2, "PBDiscover{").append('}').toString();
  }

  static final class ProtoAdapter_PBDiscover extends ProtoAdapter<PBDiscover> {
    public ProtoAdapter_PBDiscover() {
      super(FieldEncoding.LENGTH_DELIMITED, PBDiscover.class);
    }

    @Override
    public int encodedSize(PBDiscover value) {
      // This must equal the byte count that encode writes, tag for tag. An empty list adds 0, and
      // unknown fields count as their raw length.
      return PBDiscoverBanner.ADAPTER.asRepeated().encodedSizeWithTag(1, value.banners)
          + PBDiscoverTopVideo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.topVideos)
          + PBDiscoverVideoGroup.ADAPTER.asRepeated().encodedSizeWithTag(3, value.groups)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBDiscover value) throws IOException {
      PBDiscoverBanner.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.banners);
      PBDiscoverTopVideo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.topVideos);
      PBDiscoverVideoGroup.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.groups);
      // Unknown fields are always written last, after tag 3, wherever they appeared in the input.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBDiscover decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. Each occurrence of a tag appends
      // one element, so entries keep their wire order even when tags 1 to 3 are interleaved.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.banners.add(PBDiscoverBanner.ADAPTER.decode(reader)); break;
          case 2: builder.topVideos.add(PBDiscoverTopVideo.ADAPTER.decode(reader)); break;
          case 3: builder.groups.add(PBDiscoverVideoGroup.ADAPTER.decode(reader)); break;
          default: {
            // An unrecognised tag is read with the raw adapter for its wire type and kept, so that
            // encode can write it back.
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
    public PBDiscover redact(PBDiscover value) {
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.banners, PBDiscoverBanner.ADAPTER);
      Internal.redactElements(builder.topVideos, PBDiscoverTopVideo.ADAPTER);
      Internal.redactElements(builder.groups, PBDiscoverVideoGroup.ADAPTER);
      // Redaction also drops all unknown fields, so the result holds only the three redacted
      // lists.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBDiscover, Builder> {
    public List<PBDiscoverBanner> banners;

    public List<PBDiscoverTopVideo> topVideos;

    public List<PBDiscoverVideoGroup> groups;

    public Builder() {
      banners = Internal.newMutableList();
      topVideos = Internal.newMutableList();
      groups = Internal.newMutableList();
    }

    public Builder banners(List<PBDiscoverBanner> banners) {
      // A list with a null element is rejected here, when it is set. The list itself is stored
      // without a copy, so changes the caller makes before build still take effect.
      Internal.checkElementsNotNull(banners);
      this.banners = banners;
      return this;
    }

    public Builder topVideos(List<PBDiscoverTopVideo> topVideos) {
      Internal.checkElementsNotNull(topVideos);
      this.topVideos = topVideos;
      return this;
    }

    public Builder groups(List<PBDiscoverVideoGroup> groups) {
      Internal.checkElementsNotNull(groups);
      this.groups = groups;
      return this;
    }

    @Override
    public PBDiscover build() {
      // build copies the current lists, so reusing the Builder afterwards does not affect the
      // built message.
      return new PBDiscover(banners, topVideos, groups, super.buildUnknownFields());
    }
  }
}
