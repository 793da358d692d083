/*
 * Carries a single repeated string field, names, on tag 1, as an immutable protobuf message.
 * Builder collects the names, build() freezes them together with any unknown fields, and
 * newBuilder() gives back a mutable copy. The adapter writes each name as its own tag-1 field and
 * reads them back in order, keeping unrecognised tags as unknown fields.
 */
package com.braviro.seal.protos.video;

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
 * The tags of the hot list.
 */
public final class PBVideoHotSetting extends Message<PBVideoHotSetting, PBVideoHotSetting.Builder> {
  public static final ProtoAdapter<PBVideoHotSetting> ADAPTER = new ProtoAdapter_PBVideoHotSetting();

  private static final long serialVersionUID = 0L;

  /**
   * 标签名
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> names;

  public PBVideoHotSetting(List<String> names) {
    this(names, ByteString.EMPTY);
  }

  public PBVideoHotSetting(List<String> names, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Taken as an immutable copy; a null list is rejected, and an empty list means no names.
    this.names = Internal.immutableCopyOf("names", names);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A mutable copy, so edits made in the Builder leave this message's list unchanged.
    builder.names = Internal.copyOf("names", names);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBVideoHotSetting)) return false;
    PBVideoHotSetting o = (PBVideoHotSetting) other;
    // Names compare in order: the same names in a different order make the messages unequal.
    return unknownFields().equals(o.unknownFields())
        && names.equals(o.names);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero marks the hash as not cached, so a real zero is recomputed on every call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + names.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // For names [a, b] this yields "PBVideoHotSetting{names=[a, b]}"; with no names, replace on
    // the empty builder gives "PBVideoHotSetting{}".
    if (!names.isEmpty()) builder.append(", names=").append(names);
    return builder.replace(0, 2, "PBVideoHotSetting{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBVideoHotSetting, Builder> {
    public List<String> names;

    public Builder() {
      // Starts empty so the decoder can append each name as it arrives.
      names = Internal.newMutableList();
    }

    /**
     * 标签名
     */
    public Builder names(List<String> names) {
      // Throws on a null list or a null element; the list is stored without copying until build().
      Internal.checkElementsNotNull(names);
      this.names = names;
      return this;
    }

    @Override
    public PBVideoHotSetting build() {
      return new PBVideoHotSetting(names, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBVideoHotSetting extends ProtoAdapter<PBVideoHotSetting> {
    public ProtoAdapter_PBVideoHotSetting() {
      super(FieldEncoding.LENGTH_DELIMITED, PBVideoHotSetting.class);
    }

    @Override
    public int encodedSize(PBVideoHotSetting value) {
      // Each name is sized as its own tag-1 field, so two names cost two tags plus two
      // length-prefixed strings; this has to agree with encode.
      return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.names)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBVideoHotSetting value) throws IOException {
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.names);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBVideoHotSetting decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Every tag-1 occurrence appends one name, keeping wire order.
          case 1: builder.names.add(ProtoAdapter.STRING.decode(reader)); break;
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
    public PBVideoHotSetting redact(PBVideoHotSetting value) {
      Builder builder = value.newBuilder();
      // Strings have no nested messages to redact, so only the unknown fields are removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
