package com.braviro.seal.protos.copyright;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBCopyright extends Message<PBCopyright, PBCopyright.Builder> {
  public static final ProtoAdapter<PBCopyright> ADAPTER = new ProtoAdapter_PBCopyright();

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructor nor the Builder applies these constants: an absent field stays null,
   * and these are the declared fallback values.
   */
  public static final Integer DEFAULT_COPYRIGHTID = 0;

  public static final String DEFAULT_ATTRIBUTION = "";

  public static final PBCopyrightShowInVerifyStatus DEFAULT_SHOWINVERIFYSTATUS = PBCopyrightShowInVerifyStatus.CSIVS_SHOW;

  public static final PBCopyrightType DEFAULT_COPYRIGHTTYPE = PBCopyrightType.CT_ALL;

  /**
   * Wire maps uint32 to a Java Integer, so an id above 2147483647, such as 3000000000, reads back
   * as a negative int while the bits on the wire stay the same.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer copyrightId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String attribution;

  @WireField(
      tag = 3,
      adapter = "com.braviro.seal.protos.copyright.PBCopyrightShowInVerifyStatus#ADAPTER"
  )
  public final PBCopyrightShowInVerifyStatus showInVerifyStatus;

  @WireField(
      tag = 4,
      adapter = "com.braviro.seal.protos.copyright.PBCopyrightType#ADAPTER"
  )
  public final PBCopyrightType copyrightType;

  public PBCopyright(Integer copyrightId, String attribution,
      PBCopyrightShowInVerifyStatus showInVerifyStatus, PBCopyrightType copyrightType) {
    this(copyrightId, attribution, showInVerifyStatus, copyrightType, ByteString.EMPTY);
  }

  /**
   * Every other path (the four-argument form, Builder.build, decoding) ends here; unknownFields
   * carries the raw bytes of fields this class does not recognize.
   */
  public PBCopyright(Integer copyrightId, String attribution,
      PBCopyrightShowInVerifyStatus showInVerifyStatus, PBCopyrightType copyrightType,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.copyrightId = copyrightId;
    this.attribution = attribution;
    this.showInVerifyStatus = showInVerifyStatus;
    this.copyrightType = copyrightType;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.copyrightId = copyrightId;
    builder.attribution = attribution;
    builder.showInVerifyStatus = showInVerifyStatus;
    builder.copyrightType = copyrightType;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBCopyright)) return false;
    PBCopyright o = (PBCopyright) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(copyrightId, o.copyrightId)
        && Internal.equals(attribution, o.attribution)
        && Internal.equals(showInVerifyStatus, o.showInVerifyStatus)
        && Internal.equals(copyrightType, o.copyrightType);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (copyrightId != null ? copyrightId.hashCode() : 0);
      result = result * 37 + (attribution != null ? attribution.hashCode() : 0);
      result = result * 37 + (showInVerifyStatus != null ? showInVerifyStatus.hashCode() : 0);
      result = result * 37 + (copyrightType != null ? copyrightType.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (copyrightId != null) builder.append(", copyrightId=").append(copyrightId);
    if (attribution != null) builder.append(", attribution=").append(attribution);
    if (showInVerifyStatus != null) builder.append(", showInVerifyStatus=").append(showInVerifyStatus);
    if (copyrightType != null) builder.append(", copyrightType=").append(copyrightType);
    return builder.replace(0, 2, "PBCopyright{").append('}').toString();
  }

  static final class ProtoAdapter_PBCopyright extends ProtoAdapter<PBCopyright> {
    public ProtoAdapter_PBCopyright() {
      super(FieldEncoding.LENGTH_DELIMITED, PBCopyright.class);
    }

    @Override
    public int encodedSize(PBCopyright value) {
      // Null fields add 0 bytes and encode skips them, so this sum must match encode field by
      // field, plus the unknown bytes that encode appends last.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.copyrightId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.attribution)
          + PBCopyrightShowInVerifyStatus.ADAPTER.encodedSizeWithTag(3, value.showInVerifyStatus)
          + PBCopyrightType.ADAPTER.encodedSizeWithTag(4, value.copyrightType)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBCopyright value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.copyrightId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.attribution);
      PBCopyrightShowInVerifyStatus.ADAPTER.encodeWithTag(writer, 3, value.showInVerifyStatus);
      PBCopyrightType.ADAPTER.encodeWithTag(writer, 4, value.copyrightType);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBCopyright decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket this message's bytes; nextTag returns -1 once they are
      // used up, which ends the loop.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.copyrightId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.attribution(ProtoAdapter.STRING.decode(reader)); break;
          case 3: {
            try {
              builder.showInVerifyStatus(PBCopyrightShowInVerifyStatus.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: {
            try {
              builder.copyrightType(PBCopyrightType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Any other tag is read with a raw adapter for its wire type and stored untouched, so
            // re-encoding keeps it.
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
    public PBCopyright redact(PBCopyright value) {
      // No field here is marked redacted, so redaction only drops the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBCopyright, Builder> {
    public Integer copyrightId;

    public String attribution;

    public PBCopyrightShowInVerifyStatus showInVerifyStatus;

    public PBCopyrightType copyrightType;

    public Builder copyrightId(Integer copyrightId) {
      this.copyrightId = copyrightId;
      return this;
    }

    public Builder attribution(String attribution) {
      this.attribution = attribution;
      return this;
    }

    public Builder showInVerifyStatus(PBCopyrightShowInVerifyStatus showInVerifyStatus) {
      this.showInVerifyStatus = showInVerifyStatus;
      return this;
    }

    public Builder copyrightType(PBCopyrightType copyrightType) {
      this.copyrightType = copyrightType;
      return this;
    }

    @Override
    public PBCopyright build() {
      return new PBCopyright(copyrightId, attribution, showInVerifyStatus, copyrightType, super.buildUnknownFields());
    }
  }
}
