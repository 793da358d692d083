/*
 * Wraps a list of PBVideoType messages as the single repeated field 1 of a protobuf message. The
 * adapter writes each type as its own tagged, length-prefixed entry. decode() appends entries in
 * the order they arrive and keeps any other field numbers as unknown fields.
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

public final class PBVideoTypeList extends Message<PBVideoTypeList, PBVideoTypeList.Builder> {
  public static final ProtoAdapter<PBVideoTypeList> ADAPTER = new ProtoAdapter_PBVideoTypeList();

  private static final long serialVersionUID = 0L;

  /**
   * Stored through Internal.immutableCopyOf. equals(), hashCode() and toString() use it without a
   * null check, so construction needs a non-null list, empty when there are no types.
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.seal.protos.video.PBVideoType#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBVideoType> types;

  public PBVideoTypeList(List<PBVideoType> types) {
    this(types, ByteString.EMPTY);
  }

  public PBVideoTypeList(List<PBVideoType> types, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.types = Internal.immutableCopyOf("types", types);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.types = Internal.copyOf("types", types);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Equal only when the unknown fields match and both lists hold equal types in the same order.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBVideoTypeList)) return false;
    PBVideoTypeList o = (PBVideoTypeList) other;
    return unknownFields().equals(o.unknownFields())
        && types.equals(o.types);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + types.hashCode();
      hashCode = result;
    }
    return result;
  }

  /**
   * An empty list prints as "PBVideoTypeList{}", because replace(0, 2, ...) on an empty buffer
   * just inserts the prefix.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!types.isEmpty()) builder.append(", types=").append(types);
    return builder.replace(0, 2, "PBVideoTypeList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBVideoTypeList, Builder> {
    public List<PBVideoType> types;

    public Builder() {
      types = Internal.newMutableList();
    }

    /**
     * Rejects null elements, then holds the caller's list itself, so edits to that list before
     * build() are reflected.
     */
    public Builder types(List<PBVideoType> types) {
      Internal.checkElementsNotNull(types);
      this.types = types;
      return this;
    }

    @Override
    public PBVideoTypeList build() {
      return new PBVideoTypeList(types, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBVideoTypeList extends ProtoAdapter<PBVideoTypeList> {
    public ProtoAdapter_PBVideoTypeList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBVideoTypeList.class);
    }

    /**
     * Each type adds one tag byte for field 1, a length varint and its own encodedSize(); an empty
     * list contributes 0.
     */
    @Override
    public int encodedSize(PBVideoTypeList value) {
      return PBVideoType.ADAPTER.asRepeated().encodedSizeWithTag(1, value.types)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBVideoTypeList value) throws IOException {
      PBVideoType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.types);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBVideoTypeList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.types.add(PBVideoType.ADAPTER.decode(reader)); break;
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
     * Redacts each type, which in turn redacts its publishers, and drops unknown fields at this
     * level.
     */
    @Override
    public PBVideoTypeList redact(PBVideoTypeList value) {
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.types, PBVideoType.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
