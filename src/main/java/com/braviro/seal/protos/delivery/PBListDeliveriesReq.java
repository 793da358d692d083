/*
 * Defines an immutable protobuf request message carrying an optional delivery position, an
 * optional name and a repeated list of delivery types, built on the Wire runtime. Instances are
 * built either through the nested Builder or by the nested adapter while decoding, and both paths
 * end in the four-argument constructor. The adapter encodes fields in tag order and then appends
 * any unknown-field bytes. Unrecognised tags, and enum numbers this code does not know, are kept
 * as unknown fields so they survive a decode and re-encode.
 */
package com.braviro.seal.protos.delivery;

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

public final class PBListDeliveriesReq extends Message<PBListDeliveriesReq, PBListDeliveriesReq.Builder> {
  /**
   * The single adapter instance is passed to the superclass by every constructor and does all
   * encoding, decoding and redaction for this type.
   */
  public static final ProtoAdapter<PBListDeliveriesReq> ADAPTER = new ProtoAdapter_PBListDeliveriesReq();

  private static final long serialVersionUID = 0L;

  /**
   * The constructor does not substitute this value, so a null position stays null and is left out
   * when encoding.
   */
  public static final PBDeliveryPosition DEFAULT_POSITION = PBDeliveryPosition.DELIVERY_UP4;

  public static final String DEFAULT_NAME = "";

  @WireField(
      tag = 1,
      adapter = "com.braviro.seal.protos.delivery.PBDeliveryPosition#ADAPTER"
  )
  public final PBDeliveryPosition position;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 3,
      adapter = "com.braviro.seal.protos.delivery.PBDeliveryType#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBDeliveryType> types;

  public PBListDeliveriesReq(PBDeliveryPosition position, String name, List<PBDeliveryType> types) {
    this(position, name, types, ByteString.EMPTY);
  }

  public PBListDeliveriesReq(PBDeliveryPosition position, String name, List<PBDeliveryType> types, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.position = position;
    this.name = name;
    // Takes an immutable copy, so later changes to the caller's list do not affect the message. A
    // null list makes this throw NullPointerException.
    this.types = Internal.immutableCopyOf("types", types);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.position = position;
    builder.name = name;
    // Gives the builder a mutable copy, so adding to builder.types never touches this message's
    // immutable list.
    builder.types = Internal.copyOf("types", types);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBListDeliveriesReq)) return false;
    PBListDeliveriesReq o = (PBListDeliveriesReq) other;
    // Preserved unknown fields count toward equality, so two messages with equal known fields but
    // different unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(position, o.position)
        && Internal.equals(name, o.name)
        && types.equals(o.types);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 meaning not yet computed. A message whose
    // real hash is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (position != null ? position.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + types.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (position != null) builder.append(", position=").append(position);
    if (name != null) builder.append(", name=").append(name);
    if (!types.isEmpty()) builder.append(", types=").append(types);
    // Each present field adds a ", key=value" part, and the leading ", " is replaced by the class
    // prefix. For example, name "a" alone gives "PBListDeliveriesReq{name=a}", and an empty
    // message gives "PBListDeliveriesReq{}".
    return builder.replace(0, 2, "PBListDeliveriesReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBListDeliveriesReq, Builder> {
    public PBDeliveryPosition position;

    public String name;

    public List<PBDeliveryType> types;

    public Builder() {
      types = Internal.newMutableList();
    }

    public Builder position(PBDeliveryPosition position) {
      this.position = position;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder types(List<PBDeliveryType> types) {
      // Rejects null elements. The caller's list itself is stored, not a copy, until build copies
      // it.
      Internal.checkElementsNotNull(types);
      this.types = types;
      return this;
    }

    @Override
    public PBListDeliveriesReq build() {
      return new PBListDeliveriesReq(position, name, types, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBListDeliveriesReq extends ProtoAdapter<PBListDeliveriesReq> {
    public ProtoAdapter_PBListDeliveriesReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBListDeliveriesReq.class);
    }

    @Override
    public int encodedSize(PBListDeliveriesReq value) {
      // The result must match exactly the bytes encode writes, because the enclosing length prefix
      // is taken from it. A null field or an empty list adds 0.
      return PBDeliveryPosition.ADAPTER.encodedSizeWithTag(1, value.position)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + PBDeliveryType.ADAPTER.asRepeated().encodedSizeWithTag(3, value.types)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBListDeliveriesReq value) throws IOException {
      PBDeliveryPosition.ADAPTER.encodeWithTag(writer, 1, value.position);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      PBDeliveryType.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.types);
      // Unknown fields are written raw after all known fields, whatever their original position.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBListDeliveriesReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the bytes of this message are used up.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // If tag 1 appears more than once, the last value wins. An unknown enum number is
              // stored as a varint unknown field instead of failing the decode.
              builder.position(PBDeliveryPosition.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: {
            try {
              // Each occurrence of tag 3 appends one element. Unknown numbers go to the unknown
              // fields, so the input types [known A, unknown 99, known B] re-encode as A and B
              // first, with 99 after them.
              builder.types.add(PBDeliveryType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Reads the value with the raw adapter for its wire type so the field can be kept
            // byte-for-byte.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // endMessage must get the token from the matching beginMessage, or nested-message bounds are
      // not restored.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBListDeliveriesReq redact(PBListDeliveriesReq value) {
      Builder builder = value.newBuilder();
      // None of the fields is a nested message, so redaction only drops the unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
