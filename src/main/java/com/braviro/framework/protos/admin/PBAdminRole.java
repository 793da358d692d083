/*
 * Protobuf message without declared fields, so everything decoded from the wire is held as unknown
 * fields and written back verbatim. Builder collects those fields, build wraps them, and
 * newBuilder copies them back for editing; equals and hashCode depend on nothing else.
 */
package com.braviro.framework.protos.admin;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

/**
 * Role of an administrator.
 */
public final class PBAdminRole extends Message<PBAdminRole, PBAdminRole.Builder> {
  public static final ProtoAdapter<PBAdminRole> ADAPTER = new ProtoAdapter_PBAdminRole();

  private static final long serialVersionUID = 0L;

  public PBAdminRole() {
    this(ByteString.EMPTY);
  }

  public PBAdminRole(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBAdminRole)) return false;
    // Two roles compare equal only when their unknown bytes match byte for byte.
    return unknownFields().equals(((PBAdminRole) other).unknownFields());
  }

  @Override
  public int hashCode() {
    // The cached hash is the unknown-field hash itself; a value of 0 triggers recomputation.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Nothing is appended before replace, which on an empty builder yields "PBAdminRole{}"
    // whatever the message holds.
    return builder.replace(0, 2, "PBAdminRole{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBAdminRole, Builder> {
    @Override
    public PBAdminRole build() {
      return new PBAdminRole(super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBAdminRole extends ProtoAdapter<PBAdminRole> {
    public ProtoAdapter_PBAdminRole() {
      super(FieldEncoding.LENGTH_DELIMITED, PBAdminRole.class);
    }

    @Override
    public int encodedSize(PBAdminRole value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBAdminRole value) throws IOException {
      // encode must write exactly the number of bytes encodedSize reports, and both are the
      // unknown-field length.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBAdminRole decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // No case matches a known tag, so each field is read raw with its wire encoding and
          // added to the Builder.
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
    public PBAdminRole redact(PBAdminRole value) {
      // Clearing the unknown fields leaves an empty role, equal to new PBAdminRole().
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
