/*
 * Wraps an ordered list of PBVideoChannel messages as a Wire protobuf message with one repeated
 * field, tag 1. Each channel is encoded and decoded through PBVideoChannel.ADAPTER as a nested
 * length-delimited message. Unknown tags are kept during decoding and written back after the list.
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

public final class PBVideoChannelListRsp extends Message<PBVideoChannelListRsp, PBVideoChannelListRsp.Builder> {
  public static final ProtoAdapter<PBVideoChannelListRsp> ADAPTER = new ProtoAdapter_PBVideoChannelListRsp();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.seal.protos.video.PBVideoChannel#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBVideoChannel> channels;

  public PBVideoChannelListRsp(List<PBVideoChannel> channels) {
    // Shortcut for a message with no unknown fields.
    this(channels, ByteString.EMPTY);
  }

  public PBVideoChannelListRsp(List<PBVideoChannel> channels, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // equals, hashCode and toString use channels without a null check, so they rely on this call
    // yielding a list.
    this.channels = Internal.immutableCopyOf("channels", channels);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.channels = Internal.copyOf("channels", channels);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBVideoChannelListRsp)) return false;
    PBVideoChannelListRsp o = (PBVideoChannelListRsp) other;
    // Unknown fields count toward equality, and the lists compare element by element in order,
    // using PBVideoChannel.equals.
    return unknownFields().equals(o.unknownFields())
        && channels.equals(o.channels);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Hash is cached in the inherited field with 0 meaning not yet computed; the result is
    // unknownHash * 37 + channels.hashCode().
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + channels.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!channels.isEmpty()) builder.append(", channels=").append(channels);
    // An empty list gives "PBVideoChannelListRsp{}"; otherwise the ", " before channels is
    // replaced by the prefix, giving "PBVideoChannelListRsp{channels=[...]}".
    return builder.replace(0, 2, "PBVideoChannelListRsp{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBVideoChannelListRsp, Builder> {
    public List<PBVideoChannel> channels;

    public Builder() {
      channels = Internal.newMutableList();
    }

    public Builder channels(List<PBVideoChannel> channels) {
      // Throws if the list holds a null element; the builder then keeps the caller's list itself
      // until build().
      Internal.checkElementsNotNull(channels);
      this.channels = channels;
      return this;
    }

    @Override
    public PBVideoChannelListRsp build() {
      return new PBVideoChannelListRsp(channels, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBVideoChannelListRsp extends ProtoAdapter<PBVideoChannelListRsp> {
    public ProtoAdapter_PBVideoChannelListRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, PBVideoChannelListRsp.class);
    }

    @Override
    public int encodedSize(PBVideoChannelListRsp value) {
      // Each element adds its tag, its length prefix and its own encodedSize, then the unknown
      // bytes are added.
      return PBVideoChannel.ADAPTER.asRepeated().encodedSizeWithTag(1, value.channels)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBVideoChannelListRsp value) throws IOException {
      PBVideoChannel.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.channels);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBVideoChannelListRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record decodes one complete nested channel, unknown fields included, and
          // appends it, so the list order follows the wire order.
          case 1: builder.channels.add(PBVideoChannel.ADAPTER.decode(reader)); break;
          default: {
            // Tags other than 1 are read with the raw adapter for their wire type and kept so
            // encode can write them back.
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
    public PBVideoChannelListRsp redact(PBVideoChannelListRsp value) {
      Builder builder = value.newBuilder();
      // Redacts each nested channel as well, so unknown fields are dropped at both levels.
      Internal.redactElements(builder.channels, PBVideoChannel.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
