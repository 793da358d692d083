/*
 * Wraps the single miPushRegId string of an open-app request as an immutable Wire protobuf
 * message. ADAPTER.decode reads tag 1 into a Builder and keeps any other tag as an unknown field.
 * encode writes tag 1 and then those unknown bytes. newBuilder copies both, and redact keeps the
 * id but discards the unknown bytes.
 */
package com.braviro.seal.protos.user;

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
 * 打开应用
 */
@SuppressWarnings({"unused","WeakerAccess"})
public final class PBOpenAppReq extends Message<PBOpenAppReq, PBOpenAppReq.Builder> {
  public static final ProtoAdapter<PBOpenAppReq> ADAPTER = new ProtoAdapter_PBOpenAppReq();

  private static final long serialVersionUID = 0L;

  // Nothing in this class applies this value: a message decoded without tag 1 has miPushRegId
  // null, not this string.
  public static final String DEFAULT_MIPUSHREGID = "";

  /**
   * 小米推送RegId
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String miPushRegId;

  public PBOpenAppReq(String miPushRegId) {
    this(miPushRegId, ByteString.EMPTY);
  }

  // The id may be null; the unknown bytes are held by Message and included in equals, hashCode and
  // encode.
  public PBOpenAppReq(String miPushRegId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.miPushRegId = miPushRegId;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.miPushRegId = miPushRegId;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBOpenAppReq)) return false;
    PBOpenAppReq o = (PBOpenAppReq) other;
    // Messages with the same id but different unknown bytes compare unequal; two null ids are
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(miPushRegId, o.miPushRegId);
  }

  @Override
  public int hashCode() {
    // The result is cached in Message's hashCode field, with 0 meaning unset. If the unknown bytes
    // hash to 3 and miPushRegId hashes to 10, the result is 3*37+10 = 121; a null id adds 0,
    // giving 111.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (miPushRegId != null ? miPushRegId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (miPushRegId != null) builder.append(", miPushRegId=").append(miPushRegId);
    // The leading ", " is swapped for the class name, and an unset id leaves the builder empty,
    // giving "PBOpenAppReq{}".
    return builder.replace(0, 2, "PBOpenAppReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBOpenAppReq, Builder> {
    public String miPushRegId;

    public Builder() {
    }

    /**
     * 小米推送RegId
     */
    public Builder miPushRegId(String miPushRegId) {
      this.miPushRegId = miPushRegId;
      return this;
    }

    @Override
    public PBOpenAppReq build() {
      return new PBOpenAppReq(miPushRegId, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBOpenAppReq extends ProtoAdapter<PBOpenAppReq> {
    public ProtoAdapter_PBOpenAppReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBOpenAppReq.class);
    }

    @Override
    public int encodedSize(PBOpenAppReq value) {
      // A null id adds nothing to the size; the unknown bytes are counted as raw bytes, matching
      // what encode appends.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.miPushRegId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBOpenAppReq value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.miPushRegId);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBOpenAppReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reading loops until nextTag returns -1 at the end of this message; a repeated tag 1
      // overwrites the earlier value, so the last id read wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.miPushRegId(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any other tag is read by the raw adapter for its wire type and kept, so re-encoding
            // reproduces it after tag 1.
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
    public PBOpenAppReq redact(PBOpenAppReq value) {
      Builder builder = value.newBuilder();
      // Redaction only clears the unknown bytes; miPushRegId passes through unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
