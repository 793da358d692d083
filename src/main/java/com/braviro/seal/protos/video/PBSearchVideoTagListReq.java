/*
 * Holds two optional strings and a nested paging message as an immutable protobuf message in the
 * Wire format. Callers set values on a Builder and call build(), and newBuilder() copies a message
 * back into a Builder. ADAPTER writes tags 1 to 3 in order and reads them back through a Builder.
 * Any other tag is kept as unknown bytes, so a round trip preserves it.
 */
package com.braviro.seal.protos.video;

import com.braviro.framework.protos.PBPagePara;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBSearchVideoTagListReq extends Message<PBSearchVideoTagListReq, PBSearchVideoTagListReq.Builder> {
  /**
   * This single codec instance is given to the Message base class and handles encoding, decoding
   * and redaction for this type.
   */
  public static final ProtoAdapter<PBSearchVideoTagListReq> ADAPTER = new ProtoAdapter_PBSearchVideoTagListReq();

  private static final long serialVersionUID = 0L;

  /**
   * The constructor and decoder never use these DEFAULT_ constants, so an unset field remains
   * null.
   */
  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_TYPENAME = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String typeName;

  @WireField(
      tag = 3,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  public PBSearchVideoTagListReq(String name, String typeName, PBPagePara page) {
    this(name, typeName, page, ByteString.EMPTY);
  }

  public PBSearchVideoTagListReq(String name, String typeName, PBPagePara page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    this.typeName = typeName;
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.typeName = typeName;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBSearchVideoTagListReq)) return false;
    PBSearchVideoTagListReq o = (PBSearchVideoTagListReq) other;
    // Unknown bytes count toward equality along with the three fields.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(typeName, o.typeName)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, and 0 means not computed yet, so a
    // true hash of 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (typeName != null ? typeName.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (name != null) builder.append(", name=").append(name);
    if (typeName != null) builder.append(", typeName=").append(typeName);
    if (page != null) builder.append(", page=").append(page);
    // Dropping the first ", " turns name "x" alone into "PBSearchVideoTagListReq{name=x}". With no
    // field set, the clamped replace gives "PBSearchVideoTagListReq{}".
    return builder.replace(0, 2, "PBSearchVideoTagListReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBSearchVideoTagListReq, Builder> {
    public String name;

    public String typeName;

    public PBPagePara page;

    public Builder() {
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder typeName(String typeName) {
      this.typeName = typeName;
      return this;
    }

    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBSearchVideoTagListReq build() {
      // The builder does no validation, and any unknown fields collected during decode or
      // newBuilder are carried into the message.
      return new PBSearchVideoTagListReq(name, typeName, page, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBSearchVideoTagListReq extends ProtoAdapter<PBSearchVideoTagListReq> {
    public ProtoAdapter_PBSearchVideoTagListReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBSearchVideoTagListReq.class);
    }

    @Override
    public int encodedSize(PBSearchVideoTagListReq value) {
      // This size must match encode byte for byte: null fields count 0, and unknown bytes are
      // added at their raw length.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.typeName)
          + PBPagePara.ADAPTER.encodedSizeWithTag(3, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSearchVideoTagListReq value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.typeName);
      PBPagePara.ADAPTER.encodeWithTag(writer, 3, value.page);
      // The unknown bytes already contain their own tags, so they are appended unchanged after the
      // known fields.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSearchVideoTagListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. A repeated tag overwrites the
      // earlier value, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.typeName(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          default: {
            // An unrecognised tag is decoded by the encoding it declares and stored, so
            // re-encoding writes it back out.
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
    public PBSearchVideoTagListReq redact(PBSearchVideoTagListReq value) {
      Builder builder = value.newBuilder();
      // The page is redacted by its own adapter, name and typeName are kept unchanged, and unknown
      // fields are cleared.
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
