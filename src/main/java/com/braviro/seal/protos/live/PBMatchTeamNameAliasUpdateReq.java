/*
 * Holds two PBMatchTeamNameAlias values, originAlias at tag 1 and recentAlias at tag 2, and
 * converts them to and from protobuf bytes through the nested adapter kept in ADAPTER. Instances
 * are immutable: newBuilder copies both fields and any unknown bytes into a mutable Builder, and
 * build makes a fresh message from it. Decoding fills a Builder tag by tag and keeps tags it does
 * not recognise as unknown fields, which encode writes back after the two known fields.
 */
package com.braviro.seal.protos.live;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBMatchTeamNameAliasUpdateReq extends Message<PBMatchTeamNameAliasUpdateReq, PBMatchTeamNameAliasUpdateReq.Builder> {
  /**
   * One shared codec; the constructor hands it to Message, so every instance is encoded and
   * decoded through this adapter.
   */
  public static final ProtoAdapter<PBMatchTeamNameAliasUpdateReq> ADAPTER = new ProtoAdapter_PBMatchTeamNameAliasUpdateReq();

  private static final long serialVersionUID = 0L;

  /**
   * A null value means the field is absent on the wire, and decode leaves it null when tag 1 never
   * appears.
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.seal.protos.live.PBMatchTeamNameAlias#ADAPTER"
  )
  public final PBMatchTeamNameAlias originAlias;

  @WireField(
      tag = 2,
      adapter = "com.braviro.seal.protos.live.PBMatchTeamNameAlias#ADAPTER"
  )
  public final PBMatchTeamNameAlias recentAlias;

  public PBMatchTeamNameAliasUpdateReq(PBMatchTeamNameAlias originAlias, PBMatchTeamNameAlias recentAlias) {
    this(originAlias, recentAlias, ByteString.EMPTY);
  }

  /**
   * unknownFields holds the raw bytes of fields decode did not recognise; they count in equals and
   * hashCode and are re-emitted by encode.
   */
  public PBMatchTeamNameAliasUpdateReq(PBMatchTeamNameAlias originAlias, PBMatchTeamNameAlias recentAlias, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.originAlias = originAlias;
    this.recentAlias = recentAlias;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.originAlias = originAlias;
    builder.recentAlias = recentAlias;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBMatchTeamNameAliasUpdateReq)) return false;
    PBMatchTeamNameAliasUpdateReq o = (PBMatchTeamNameAliasUpdateReq) other;
    // Unknown fields are compared as well, so two messages with equal aliases but different extra
    // bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(originAlias, o.originAlias)
        && Internal.equals(recentAlias, o.recentAlias);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message where 0 means not yet computed, so a
    // message whose hash really is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (originAlias != null ? originAlias.hashCode() : 0);
      result = result * 37 + (recentAlias != null ? recentAlias.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (originAlias != null) builder.append(", originAlias=").append(originAlias);
    if (recentAlias != null) builder.append(", recentAlias=").append(recentAlias);
    // Each present field was appended with a leading ", ", and replace(0, 2, ...) swaps the first
    // such prefix for the class name; with both fields null the buffer is empty and the result is
    // PBMatchTeamNameAliasUpdateReq{}.
    return builder.replace(0, 2, "PBMatchTeamNameAliasUpdateReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBMatchTeamNameAliasUpdateReq extends ProtoAdapter<PBMatchTeamNameAliasUpdateReq> {
    public ProtoAdapter_PBMatchTeamNameAliasUpdateReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBMatchTeamNameAliasUpdateReq.class);
    }

    @Override
    public int encodedSize(PBMatchTeamNameAliasUpdateReq value) {
      // Must equal what encode writes byte for byte, because an enclosing writer uses it as the
      // length prefix; a null alias adds 0 bytes.
      return PBMatchTeamNameAlias.ADAPTER.encodedSizeWithTag(1, value.originAlias)
          + PBMatchTeamNameAlias.ADAPTER.encodedSizeWithTag(2, value.recentAlias)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBMatchTeamNameAliasUpdateReq value) throws IOException {
      PBMatchTeamNameAlias.ADAPTER.encodeWithTag(writer, 1, value.originAlias);
      PBMatchTeamNameAlias.ADAPTER.encodeWithTag(writer, 2, value.recentAlias);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBMatchTeamNameAliasUpdateReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the bytes scoped by beginMessage are used up, and endMessage then
      // closes that scope.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.originAlias(PBMatchTeamNameAlias.ADAPTER.decode(reader)); break;
          case 2: builder.recentAlias(PBMatchTeamNameAlias.ADAPTER.decode(reader)); break;
          // Any other tag, such as tag 3, is read in its raw wire form and kept, so a
          // decode-then-encode round trip does not drop it.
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
    public PBMatchTeamNameAliasUpdateReq redact(PBMatchTeamNameAliasUpdateReq value) {
      // Both nested aliases go through their own redact and the unknown bytes are cleared, so the
      // copy holds only the two known fields.
      Builder builder = value.newBuilder();
      if (builder.originAlias != null) builder.originAlias = PBMatchTeamNameAlias.ADAPTER.redact(builder.originAlias);
      if (builder.recentAlias != null) builder.recentAlias = PBMatchTeamNameAlias.ADAPTER.redact(builder.recentAlias);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBMatchTeamNameAliasUpdateReq, Builder> {
    public PBMatchTeamNameAlias originAlias;

    public PBMatchTeamNameAlias recentAlias;

    public Builder() {
    }

    public Builder originAlias(PBMatchTeamNameAlias originAlias) {
      this.originAlias = originAlias;
      return this;
    }

    public Builder recentAlias(PBMatchTeamNameAlias recentAlias) {
      this.recentAlias = recentAlias;
      return this;
    }

    @Override
    public PBMatchTeamNameAliasUpdateReq build() {
      // buildUnknownFields gathers whatever was added through addUnknownField or addUnknownFields
      // into the ByteString the new message keeps.
      return new PBMatchTeamNameAliasUpdateReq(originAlias, recentAlias, super.buildUnknownFields());
    }
  }
}
