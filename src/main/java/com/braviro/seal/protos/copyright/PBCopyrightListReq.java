package com.braviro.seal.protos.copyright;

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

public final class PBCopyrightListReq extends Message<PBCopyrightListReq, PBCopyrightListReq.Builder> {
  public static final ProtoAdapter<PBCopyrightListReq> ADAPTER = new ProtoAdapter_PBCopyrightListReq();

  private static final long serialVersionUID = 0L;

  public static final PBCopyrightType DEFAULT_COPYRIGHTTYPE = PBCopyrightType.CT_ALL;

  @WireField(
      tag = 1,
      adapter = "com.braviro.seal.protos.copyright.PBCopyrightType#ADAPTER"
  )
  public final PBCopyrightType copyrightType;

  @WireField(
      tag = 10,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  public PBCopyrightListReq(PBCopyrightType copyrightType, PBPagePara page) {
    this(copyrightType, page, ByteString.EMPTY);
  }

  public PBCopyrightListReq(PBCopyrightType copyrightType, PBPagePara page,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.copyrightType = copyrightType;
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.copyrightType = copyrightType;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBCopyrightListReq)) return false;
    PBCopyrightListReq o = (PBCopyrightListReq) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(copyrightType, o.copyrightType)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (copyrightType != null ? copyrightType.hashCode() : 0);
      // The cached hash is u*37^2 + t*37 + p (u for the unknown bytes, t for the type, p for the
      // page, with nulls counted as 0); a result of exactly 0 is recomputed on each call.
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (copyrightType != null) builder.append(", copyrightType=").append(copyrightType);
    if (page != null) builder.append(", page=").append(page);
    // With neither field set the builder is empty and the output is just "PBCopyrightListReq{}".
    return builder.replace(0, 2, "PBCopyrightListReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBCopyrightListReq extends ProtoAdapter<PBCopyrightListReq> {
    public ProtoAdapter_PBCopyrightListReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBCopyrightListReq.class);
    }

    @Override
    public int encodedSize(PBCopyrightListReq value) {
      // Absent fields cost 0 bytes; this sum mirrors encode and must change with it.
      return PBCopyrightType.ADAPTER.encodedSizeWithTag(1, value.copyrightType)
          + PBPagePara.ADAPTER.encodedSizeWithTag(10, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBCopyrightListReq value) throws IOException {
      PBCopyrightType.ADAPTER.encodeWithTag(writer, 1, value.copyrightType);
      PBPagePara.ADAPTER.encodeWithTag(writer, 10, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBCopyrightListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.copyrightType(PBCopyrightType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 10: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          default: {
            // Unknown tags are copied through with a raw adapter for their wire type.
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
    public PBCopyrightListReq redact(PBCopyrightListReq value) {
      Builder builder = value.newBuilder();
      // The enum is left as it is; only the paging message is redacted, and the unknown fields are
      // dropped.
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBCopyrightListReq, Builder> {
    public PBCopyrightType copyrightType;

    public PBPagePara page;

    public Builder copyrightType(PBCopyrightType copyrightType) {
      this.copyrightType = copyrightType;
      return this;
    }

    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBCopyrightListReq build() {
      // build() does no checks, so either field may be null.
      return new PBCopyrightListReq(copyrightType, page, super.buildUnknownFields());
    }
  }
}
