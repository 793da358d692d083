/*
 * Protobuf message holding one optional network type enum at tag 1. Builder and newBuilder move
 * the value and the unknown bytes between the mutable and immutable forms. ADAPTER writes the enum
 * as a varint before any unknown fields, and on decode it turns unrecognised enum numbers into
 * unknown fields. Redact drops the unknown fields.
 */
package com.braviro.framework.protos;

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
 * The network a request comes over.
 */
public final class PBNetwork extends Message<PBNetwork, PBNetwork.Builder> {
  public static final ProtoAdapter<PBNetwork> ADAPTER = new ProtoAdapter_PBNetwork();

  private static final long serialVersionUID = 0L;

  public static final PBNetworkType DEFAULT_TYPE = PBNetworkType.NET_UNKNOWN;

  /**
   * The enum is encoded through PBNetworkType.ADAPTER as the constant's integer value.
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.framework.protos.PBNetworkType#ADAPTER"
  )
  public final PBNetworkType type;

  public PBNetwork(PBNetworkType type) {
    this(type, ByteString.EMPTY);
  }

  /**
   * unknownFields may already hold an unrecognised type number kept by decode.
   */
  public PBNetwork(PBNetworkType type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBNetwork)) return false;
    PBNetwork o = (PBNetwork) other;
    // A message holding an unknown type number differs from one with type null, since that number
    // sits in the unknown bytes compared here.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Enum hashCode is identity based, so this hash can differ between JVM runs even though
      // equality does not.
      result = result * 37 + (type != null ? type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (type != null) builder.append(", type=").append(type);
    // Prints the constant's name, for example PBNetwork{type=NET_UNKNOWN}.
    return builder.replace(0, 2, "PBNetwork{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBNetwork, Builder> {
    public PBNetworkType type;

    public Builder type(PBNetworkType type) {
      this.type = type;
      return this;
    }

    @Override
    public PBNetwork build() {
      return new PBNetwork(type, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBNetwork extends ProtoAdapter<PBNetwork> {
    public ProtoAdapter_PBNetwork() {
      super(FieldEncoding.LENGTH_DELIMITED, PBNetwork.class);
    }

    @Override
    public int encodedSize(PBNetwork value) {
      // A null type adds nothing, leaving only the unknown bytes in the size.
      return PBNetworkType.ADAPTER.encodedSizeWithTag(1, value.type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBNetwork value) throws IOException {
      PBNetworkType.ADAPTER.encodeWithTag(writer, 1, value.type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBNetwork decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.type(PBNetworkType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // If the number has no PBNetworkType constant, type stays null and the number is
              // saved as a varint unknown field under tag 1; encode then writes it back after the
              // known fields, so it survives a round trip.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Other tags are read raw according to their wire type and preserved.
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
    public PBNetwork redact(PBNetwork value) {
      Builder builder = value.newBuilder();
      // type is kept, but an unrecognised type number held among the unknown fields is lost here.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
