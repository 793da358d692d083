/*
 * Wraps a repeated list of PBVideoGrabbingMode messages under tag 1 as an immutable Wire protobuf
 * message. Builder gathers the list, newBuilder copies a message back into one, and build produces
 * a new message. The nested adapter hands each element to PBVideoGrabbingMode.ADAPTER for sizing,
 * writing, reading and redaction. It also keeps unrecognized tags as unknown fields so they come
 * back out on re-encode.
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

public final class PBPBVideoGrabbingModeList extends Message<PBPBVideoGrabbingModeList, PBPBVideoGrabbingModeList.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * The single adapter handed to the superclass by the constructors; every encode, decode and
   * redact of this message runs through it.
   */
  public static final ProtoAdapter<PBPBVideoGrabbingModeList> ADAPTER = new ProtoAdapter_PBPBVideoGrabbingModeList();

  @WireField(
      tag = 1,
      adapter = "com.braviro.seal.protos.spider.PBVideoGrabbingMode#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBVideoGrabbingMode> modes;

  public PBPBVideoGrabbingModeList(List<PBVideoGrabbingMode> modes) {
    this(modes, ByteString.EMPTY);
  }

  public PBPBVideoGrabbingModeList(List<PBVideoGrabbingMode> modes, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The message stores an immutable copy, so neither the caller's list nor a Builder's list can
    // change it afterwards.
    this.modes = Internal.immutableCopyOf("modes", modes);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets a mutable copy so it can add or replace elements without touching this
    // message.
    builder.modes = Internal.copyOf("modes", modes);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBPBVideoGrabbingModeList)) return false;
    PBPBVideoGrabbingModeList o = (PBPBVideoGrabbingModeList) other;
    // List equality compares elements pairwise in order, and unknown fields must match too.
    return unknownFields().equals(o.unknownFields())
        && modes.equals(o.modes);
  }

  @Override
  public int hashCode() {
    // The cached hash uses 0 as "not computed", so a real hash of 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + modes.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The leading ", " is swapped for the header, so an empty list yields
    // "PBPBVideoGrabbingModeList{}".
    if (!modes.isEmpty()) builder.append(", modes=").append(modes);
    return builder.replace(0, 2, "PBPBVideoGrabbingModeList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBPBVideoGrabbingModeList, Builder> {
    public List<PBVideoGrabbingMode> modes;

    public Builder() {
      modes = Internal.newMutableList();
    }

    public Builder modes(List<PBVideoGrabbingMode> modes) {
      // Lists containing null elements are rejected. The list itself is kept as given until build
      // copies it.
      Internal.checkElementsNotNull(modes);
      this.modes = modes;
      return this;
    }

    @Override
    public PBPBVideoGrabbingModeList build() {
      return new PBPBVideoGrabbingModeList(modes, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBPBVideoGrabbingModeList extends ProtoAdapter<PBPBVideoGrabbingModeList> {
    public ProtoAdapter_PBPBVideoGrabbingModeList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBPBVideoGrabbingModeList.class);
    }

    @Override
    public int encodedSize(PBPBVideoGrabbingModeList value) {
      // Each element is sized as its own tag-1 length-delimited record. An empty list adds
      // nothing, so an empty message with no unknown fields encodes to zero bytes.
      return PBVideoGrabbingMode.ADAPTER.asRepeated().encodedSizeWithTag(1, value.modes)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBPBVideoGrabbingModeList value) throws IOException {
      PBVideoGrabbingMode.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.modes);
      // Unknown fields from an earlier decode are written raw after the known field.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBPBVideoGrabbingModeList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Every tag-1 record is decoded by the element adapter and appended in wire order; the loop
      // ends when nextTag returns -1.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.modes.add(PBVideoGrabbingMode.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Unrecognized tags are read with the raw adapter for their wire type and kept as
            // unknown fields.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // This closes the scope opened by beginMessage, using the token it returned.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBPBVideoGrabbingModeList redact(PBPBVideoGrabbingModeList value) {
      Builder builder = value.newBuilder();
      // Each element in the builder's mutable copy is replaced by the element adapter's redacted
      // form before unknown fields are dropped. The original message is left as it was.
      Internal.redactElements(builder.modes, PBVideoGrabbingMode.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
