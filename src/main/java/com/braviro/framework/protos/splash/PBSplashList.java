/*
 * Wraps a list of PBSplash entries together with a PBPageInfo. The constructor freezes the list
 * into an immutable copy, while newBuilder hands out a mutable copy. The adapter's decode appends
 * each tag-1 entry to the Builder's list, and build() freezes that list again. Encoding writes
 * every entry under tag 1, then the page info, then any unknown fields.
 */
package com.braviro.framework.protos.splash;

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

public final class PBSplashList extends Message<PBSplashList, PBSplashList.Builder> {
  public static final ProtoAdapter<PBSplashList> ADAPTER = new ProtoAdapter_PBSplashList();

  private static final long serialVersionUID = 0L;

  /**
   * Repeated message field: each entry is written as its own tag-1 record, and the list cannot be
   * modified on a built message.
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.framework.protos.splash.PBSplash#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBSplash> splashes;

  @WireField(
      tag = 2,
      adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBSplashList(List<PBSplash> splashes, PBPageInfo pageInfo) {
    this(splashes, pageInfo, ByteString.EMPTY);
  }

  public PBSplashList(List<PBSplash> splashes, PBPageInfo pageInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Copying here detaches the message from the caller's or the Builder's list, so later changes
    // to that list do not alter this message.
    this.splashes = Internal.immutableCopyOf("splashes", splashes);
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Gives the Builder a fresh mutable list, so adding to builder.splashes cannot touch this
    // message's frozen list.
    builder.splashes = Internal.copyOf("splashes", splashes);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBSplashList)) return false;
    PBSplashList o = (PBSplashList) other;
    // splashes is compared with plain List equality and no null check, relying on the
    // constructor's copy. Element order matters, so the same entries in a different order are not
    // equal.
    return unknownFields().equals(o.unknownFields())
        && splashes.equals(o.splashes)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The list hash folds in each element's PBSplash.hashCode in order.
      result = result * 37 + splashes.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is omitted, so a message with no entries and no page info prints as
    // "PBSplashList{}".
    if (!splashes.isEmpty()) builder.append(", splashes=").append(splashes);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    return builder.replace(0, 2, "PBSplashList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBSplashList, Builder> {
    public List<PBSplash> splashes;

    public PBPageInfo pageInfo;

    public Builder() {
      // Starting from an empty mutable list lets decode append entries directly, with no setter
      // call.
      splashes = Internal.newMutableList();
    }

    public Builder splashes(List<PBSplash> splashes) {
      // Rejects a list that holds null elements. An accepted list is stored by reference and is
      // only copied when build() runs.
      Internal.checkElementsNotNull(splashes);
      this.splashes = splashes;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBSplashList build() {
      return new PBSplashList(splashes, pageInfo, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBSplashList extends ProtoAdapter<PBSplashList> {
    public ProtoAdapter_PBSplashList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBSplashList.class);
    }

    @Override
    public int encodedSize(PBSplashList value) {
      // Each entry is sized with its own tag key and length prefix, so two splashes of 10 bytes
      // each cost 12 bytes apiece, 24 in total.
      return PBSplash.ADAPTER.asRepeated().encodedSizeWithTag(1, value.splashes)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(2, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSplashList value) throws IOException {
      PBSplash.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.splashes);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 2, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSplashList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Every tag-1 occurrence adds one entry, so entries keep their wire order.
          case 1: builder.splashes.add(PBSplash.ADAPTER.decode(reader)); break;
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
    public PBSplashList redact(PBSplashList value) {
      Builder builder = value.newBuilder();
      // Redacts each element of the Builder's copied list through PBSplash's adapter, which also
      // strips each entry's own unknown fields.
      Internal.redactElements(builder.splashes, PBSplash.ADAPTER);
      // A null page info is left as null rather than passed to its adapter.
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
