/*
 * Holds the four optional fields of a share request and converts them to and from protobuf bytes
 * through ADAPTER. Instances are immutable: to change one, call newBuilder, set fields and build,
 * and unknown fields are carried along. decode reads tags in any order into a Builder and keeps
 * unrecognized tags as raw unknown fields; encode writes them back after the known fields, so a
 * round trip keeps data this class does not understand.
 */
package com.braviro.framework.protos.share;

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
 * Asks for the content of a share.
 */
public final class PBCreateShareReq extends Message<PBCreateShareReq, PBCreateShareReq.Builder> {
  public static final ProtoAdapter<PBCreateShareReq> ADAPTER = new ProtoAdapter_PBCreateShareReq();

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructors nor build apply the DEFAULT_ constants; an unset field stays null and
   * is left out of the encoding.
   */
  public static final Integer DEFAULT_TYPE = 0;

  public static final PBShareChannel DEFAULT_CHANNEL = PBShareChannel.SHARE_WECHAT_SESSION;

  public static final String DEFAULT_ENTITYID = "";

  public static final String DEFAULT_EXTRAPARAMS = "";

  /**
   * PBShareType
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer type;

  /**
   * On decode, a number with no PBShareChannel constant leaves this null, and the number is kept
   * among the unknown fields instead.
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.framework.protos.share.PBShareChannel#ADAPTER"
  )
  public final PBShareChannel channel;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String entityId;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String extraParams;

  public PBCreateShareReq(Integer type, PBShareChannel channel, String entityId, String extraParams) {
    this(type, channel, entityId, extraParams, ByteString.EMPTY);
  }

  public PBCreateShareReq(Integer type, PBShareChannel channel, String entityId, String extraParams, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.channel = channel;
    this.entityId = entityId;
    this.extraParams = extraParams;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.channel = channel;
    builder.entityId = entityId;
    builder.extraParams = extraParams;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBCreateShareReq)) return false;
    PBCreateShareReq o = (PBCreateShareReq) other;
    // Unknown fields take part in equality, so two messages with identical known fields but
    // different leftover bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(channel, o.channel)
        && Internal.equals(entityId, o.entityId)
        && Internal.equals(extraParams, o.extraParams);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache inherited from Message, where 0 means not yet computed, so a message
    // whose real hash is 0 is recomputed on every call. With only type = 1 set and unknown-field
    // hash u, the result is ((u*37+1)*37)*37*37 = u*1874161 + 50653, wrapped to int.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (channel != null ? channel.hashCode() : 0);
      result = result * 37 + (entityId != null ? entityId.hashCode() : 0);
      result = result * 37 + (extraParams != null ? extraParams.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is prefixed with ", " and the replace below swaps the first separator for
    // the class name, so only type = 3 gives PBCreateShareReq{type=3}. With no field set, replace
    // inserts into the empty builder and gives PBCreateShareReq{}.
    StringBuilder builder = new StringBuilder();
    if (type != null) builder.append(", type=").append(type);
    if (channel != null) builder.append(", channel=").append(channel);
    if (entityId != null) builder.append(", entityId=").append(entityId);
    if (extraParams != null) builder.append(", extraParams=").append(extraParams);
    return builder.replace(0, 2, "PBCreateShareReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBCreateShareReq, Builder> {
    public Integer type;

    public PBShareChannel channel;

    public String entityId;

    public String extraParams;

    /**
     * PBShareType
     */
    public Builder type(Integer type) {
      this.type = type;
      return this;
    }

    public Builder channel(PBShareChannel channel) {
      this.channel = channel;
      return this;
    }

    public Builder entityId(String entityId) {
      this.entityId = entityId;
      return this;
    }

    public Builder extraParams(String extraParams) {
      this.extraParams = extraParams;
      return this;
    }

    @Override
    public PBCreateShareReq build() {
      return new PBCreateShareReq(type, channel, entityId, extraParams, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBCreateShareReq extends ProtoAdapter<PBCreateShareReq> {
    public ProtoAdapter_PBCreateShareReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBCreateShareReq.class);
    }

    @Override
    public int encodedSize(PBCreateShareReq value) {
      // Must equal the byte count that encode writes, because an enclosing message uses it as this
      // message's length prefix; a null field adds 0 because the adapters skip nulls.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.type)
          + PBShareChannel.ADAPTER.encodedSizeWithTag(2, value.channel)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.entityId)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.extraParams)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBCreateShareReq value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.type);
      PBShareChannel.ADAPTER.encodeWithTag(writer, 2, value.channel);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.entityId);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.extraParams);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBCreateShareReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. If a tag repeats, the builder setter lets
      // the later value replace the earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.type(ProtoAdapter.INT32.decode(reader)); break;
          case 2: {
            try {
              builder.channel(PBShareChannel.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Example: channel number 5 has no constant, so channel stays null and a varint 5
              // under tag 2 is kept; encode then writes it back out unchanged.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.entityId(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.extraParams(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // The wire type is peeked so that the raw adapter reads exactly one value of that
            // shape; storing that value keeps tags this class does not know.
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
    public PBCreateShareReq redact(PBCreateShareReq value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are dropped; every known field is kept as is.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
