/*
 * Carries a page of PBVideoTag messages plus a PBPageInfo as one protobuf message and converts it
 * to and from wire bytes. The tags are repeated field 1, each written as its own entry through
 * PBVideoTag.ADAPTER, and the page info is field 2. Messages come from the constructors,
 * Builder.build() or decode(), and newBuilder() turns one back into an editable Builder. Unknown
 * field numbers met while decoding are kept and written back on encode.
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

public final class PBVideoTagList extends Message<PBVideoTagList, PBVideoTagList.Builder> {
  public static final ProtoAdapter<PBVideoTagList> ADAPTER = new ProtoAdapter_PBVideoTagList();

  private static final long serialVersionUID = 0L;

  /**
   * Stored through Internal.immutableCopyOf. equals(), hashCode() and toString() call methods on
   * it without a null check, so they rely on it being non-null; pass an empty list when there are
   * no tags.
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.seal.protos.video.PBVideoTag#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBVideoTag> tags;

  @WireField(
      tag = 2,
      adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBVideoTagList(List<PBVideoTag> tags, PBPageInfo pageInfo) {
    this(tags, pageInfo, ByteString.EMPTY);
  }

  public PBVideoTagList(List<PBVideoTag> tags, PBPageInfo pageInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.tags = Internal.immutableCopyOf("tags", tags);
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.tags = Internal.copyOf("tags", tags);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * List.equals compares position by position, so the same tags in a different order make two
   * messages unequal; pageInfo uses a null-aware check.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBVideoTagList)) return false;
    PBVideoTagList o = (PBVideoTagList) other;
    return unknownFields().equals(o.unknownFields())
        && tags.equals(o.tags)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + tags.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * An empty tag list is left out just like a missing page info. With one tag and no page info,
   * the buffer ", tags=[...]" becomes "PBVideoTagList{tags=[...]}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!tags.isEmpty()) builder.append(", tags=").append(tags);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    return builder.replace(0, 2, "PBVideoTagList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBVideoTagList, Builder> {
    public List<PBVideoTag> tags;

    public PBPageInfo pageInfo;

    public Builder() {
      tags = Internal.newMutableList();
    }

    /**
     * Rejects null elements, then keeps the caller's list itself rather than a copy, so changes
     * the caller makes to it before build() show up in the message.
     */
    public Builder tags(List<PBVideoTag> tags) {
      Internal.checkElementsNotNull(tags);
      this.tags = tags;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBVideoTagList build() {
      return new PBVideoTagList(tags, pageInfo, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBVideoTagList extends ProtoAdapter<PBVideoTagList> {
    public ProtoAdapter_PBVideoTagList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBVideoTagList.class);
    }

    /**
     * The repeated adapter adds one tagged, length-prefixed entry per tag, so an empty list adds 0
     * bytes, as does a null pageInfo.
     */
    @Override
    public int encodedSize(PBVideoTagList value) {
      return PBVideoTag.ADAPTER.asRepeated().encodedSizeWithTag(1, value.tags)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(2, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBVideoTagList value) throws IOException {
      PBVideoTag.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.tags);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 2, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Each field-1 entry is decoded as one tag and appended in arrival order, so tags spread
     * through the stream end up in a single list. A second field 2 replaces the first page info
     * rather than merging with it.
     */
    @Override
    public PBVideoTagList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.tags.add(PBVideoTag.ADAPTER.decode(reader)); break;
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

    /**
     * Redacts each tag and the page info through their own adapters and drops unknown fields.
     */
    @Override
    public PBVideoTagList redact(PBVideoTagList value) {
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.tags, PBVideoTag.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
