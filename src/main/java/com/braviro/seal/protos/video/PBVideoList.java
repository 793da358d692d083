/*
 * Carries a page of videos as an immutable protobuf message: a repeated video list on tag 1 and a
 * PBPageInfo on tag 2. Builder gathers both, build() freezes the list together with any unknown
 * fields, and newBuilder() returns a mutable copy for edits. The adapter writes the videos first,
 * one tag-1 field each, then the page info, then the unknown fields. Decoding reverses this
 * through PBVideo's and PBPageInfo's own adapters.
 */
package com.braviro.seal.protos.video;

import com.braviro.framework.protos.PBPageInfo;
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
 * A list of videos.
 */
public final class PBVideoList extends Message<PBVideoList, PBVideoList.Builder> {
  public static final ProtoAdapter<PBVideoList> ADAPTER = new ProtoAdapter_PBVideoList();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.seal.protos.video.PBVideo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBVideo> videos;

  @WireField(
      tag = 2,
      adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBVideoList(List<PBVideo> videos, PBPageInfo pageInfo) {
    this(videos, pageInfo, ByteString.EMPTY);
  }

  public PBVideoList(List<PBVideo> videos, PBPageInfo pageInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The list is frozen into an immutable copy and a null list is rejected; pageInfo may stay
    // null.
    this.videos = Internal.immutableCopyOf("videos", videos);
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The videos get a mutable copy, while pageInfo is passed on by reference.
    builder.videos = Internal.copyOf("videos", videos);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBVideoList)) return false;
    PBVideoList o = (PBVideoList) other;
    // Videos compare in order and pageInfo with null-safe equality; differing unknown fields alone
    // make two lists unequal.
    return unknownFields().equals(o.unknownFields())
        && videos.equals(o.videos)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero means not yet cached, so a real zero hash is recomputed on each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + videos.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty video list and a null pageInfo add nothing, and replace on the empty builder then
    // gives "PBVideoList{}".
    if (!videos.isEmpty()) builder.append(", videos=").append(videos);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    return builder.replace(0, 2, "PBVideoList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBVideoList, Builder> {
    public List<PBVideo> videos;

    public PBPageInfo pageInfo;

    public Builder() {
      // Only the list is initialised; pageInfo starts null and stays so unless it is set.
      videos = Internal.newMutableList();
    }

    public Builder videos(List<PBVideo> videos) {
      // Throws on a null list or a null element; the caller's list is kept, not copied, until
      // build().
      Internal.checkElementsNotNull(videos);
      this.videos = videos;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBVideoList build() {
      return new PBVideoList(videos, pageInfo, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBVideoList extends ProtoAdapter<PBVideoList> {
    public ProtoAdapter_PBVideoList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBVideoList.class);
    }

    @Override
    public int encodedSize(PBVideoList value) {
      // Has to match encode field by field; a null pageInfo adds zero bytes, just as encode writes
      // nothing for it.
      return PBVideo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.videos)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(2, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBVideoList value) throws IOException {
      // Output order is every video, then the page info, then the unknown fields.
      PBVideo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.videos);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 2, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBVideoList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 field appends one video, so list order follows wire order.
          case 1: builder.videos.add(PBVideo.ADAPTER.decode(reader)); break;
          // If tag 2 appears twice, the later page info replaces the earlier one.
          case 2: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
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
    public PBVideoList redact(PBVideoList value) {
      Builder builder = value.newBuilder();
      // Each video and the page info are redacted through their own adapters; unknown fields are
      // dropped.
      Internal.redactElements(builder.videos, PBVideo.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
