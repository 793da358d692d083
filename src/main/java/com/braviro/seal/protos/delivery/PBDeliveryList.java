/*
 * Wraps a repeated list of PBDelivery messages as one immutable protobuf message. A Builder
 * collects deliveries, and build() freezes them through the full constructor. The adapter's decode
 * appends each tag-1 message to the builder's list in wire order and keeps any other tag as an
 * unknown field. Redaction is passed down to each PBDelivery's own adapter.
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

public final class PBDeliveryList extends Message<PBDeliveryList, PBDeliveryList.Builder> {
  public static final ProtoAdapter<PBDeliveryList> ADAPTER = new ProtoAdapter_PBDeliveryList();

  private static final long serialVersionUID = 0L;

  /**
   * 推送列表
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.seal.protos.delivery.PBDelivery#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBDelivery> deliveries;

  public PBDeliveryList(List<PBDelivery> deliveries) {
    this(deliveries, ByteString.EMPTY);
  }

  public PBDeliveryList(List<PBDelivery> deliveries, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stored unmodifiable. It must not be null, because equals, hashCode and toString call methods
    // on it directly.
    this.deliveries = Internal.immutableCopyOf("deliveries", deliveries);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.deliveries = Internal.copyOf("deliveries", deliveries);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBDeliveryList)) return false;
    PBDeliveryList o = (PBDeliveryList) other;
    return unknownFields().equals(o.unknownFields())
        && deliveries.equals(o.deliveries);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // With unknown-field hash h and no deliveries, the value is h*37 + 1, since an empty list
      // hashes to 1.
      result = result * 37 + deliveries.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!deliveries.isEmpty()) builder.append(", deliveries=").append(deliveries);
    // With no deliveries the buffer is empty, and the result is "PBDeliveryList{}".
    return builder.replace(0, 2, "PBDeliveryList{").append('}').toString();
  }

  static final class ProtoAdapter_PBDeliveryList extends ProtoAdapter<PBDeliveryList> {
    public ProtoAdapter_PBDeliveryList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBDeliveryList.class);
    }

    @Override
    public int encodedSize(PBDeliveryList value) {
      // Each delivery costs its tag, its length prefix and its own encodedSize, so this total must
      // match what encode writes.
      return PBDelivery.ADAPTER.asRepeated().encodedSizeWithTag(1, value.deliveries)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBDeliveryList value) throws IOException {
      PBDelivery.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.deliveries);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBDeliveryList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 occurrence decodes one nested PBDelivery and appends it.
          case 1: builder.deliveries.add(PBDelivery.ADAPTER.decode(reader)); break;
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
    public PBDeliveryList redact(PBDeliveryList value) {
      Builder builder = value.newBuilder();
      // Each element is replaced by its redacted form from PBDelivery.ADAPTER before the unknown
      // fields are cleared.
      Internal.redactElements(builder.deliveries, PBDelivery.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBDeliveryList, Builder> {
    public List<PBDelivery> deliveries;

    public Builder() {
      // Starts with an empty mutable list so decode can append right away.
      deliveries = Internal.newMutableList();
    }

    /**
     * 推送列表
     */
    public Builder deliveries(List<PBDelivery> deliveries) {
      Internal.checkElementsNotNull(deliveries);
      // Null elements are rejected first. The list is then kept by reference until build() copies
      // it.
      this.deliveries = deliveries;
      return this;
    }

    @Override
    public PBDeliveryList build() {
      return new PBDeliveryList(deliveries, super.buildUnknownFields());
    }
  }
}
