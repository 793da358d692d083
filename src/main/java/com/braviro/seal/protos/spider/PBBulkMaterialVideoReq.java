/*
 * Defines an immutable protobuf request carrying a bulk status type, a list of unsigned 64-bit
 * video ids, an improper-reason type and a free-text remark. Instances come from the constructors
 * or from Builder.build, and newBuilder turns an instance back into an editable Builder. The
 * nested adapter writes the four fields in tag order, followed by any retained unknown bytes. Its
 * decode fills a Builder tag by tag before building. Unrecognised tags and enum numbers are kept
 * as unknown fields, so a decode-then-encode round trip does not lose them.
 */
package com.braviro.seal.protos.spider;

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

public final class PBBulkMaterialVideoReq extends Message<PBBulkMaterialVideoReq, PBBulkMaterialVideoReq.Builder> {
  /**
   * Shared codec used by the Message base class. encodedSize and encode below must agree field for
   * field, or a length prefix written by an enclosing message will not match the bytes that follow
   * it.
   */
  public static final ProtoAdapter<PBBulkMaterialVideoReq> ADAPTER = new ProtoAdapter_PBBulkMaterialVideoReq();

  private static final long serialVersionUID = 0L;

  /**
   * Default values for absent fields. The constructor does not fall back to them, so an unset
   * field stays null on the instance.
   */
  public static final PBBulkMaterialVideoType DEFAULT_BULKTYPE = PBBulkMaterialVideoType.BULK_VIDEO_TYPE_PENDING;

  public static final PBImproperReasonType DEFAULT_IMPROPERREASONTYPE = PBImproperReasonType.SVIMPROPER_OTHERS;

  public static final String DEFAULT_IMPROPERREMARK = "";

  @WireField(
      tag = 1,
      adapter = "com.braviro.seal.protos.spider.PBBulkMaterialVideoType#ADAPTER"
  )
  public final PBBulkMaterialVideoType bulkType;

  /**
   * Tag 2 may occur many times on the wire. Each decoded value is appended, which keeps wire order
   * and keeps duplicates.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> videoIds;

  @WireField(
      tag = 3,
      adapter = "com.braviro.seal.protos.spider.PBImproperReasonType#ADAPTER"
  )
  public final PBImproperReasonType improperReasonType;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String improperRemark;

  public PBBulkMaterialVideoReq(PBBulkMaterialVideoType bulkType, List<Long> videoIds,
      PBImproperReasonType improperReasonType, String improperRemark) {
    // Convenience form for a message that has no unknown fields to carry.
    this(bulkType, videoIds, improperReasonType, improperRemark, ByteString.EMPTY);
  }

  public PBBulkMaterialVideoReq(PBBulkMaterialVideoType bulkType, List<Long> videoIds,
      PBImproperReasonType improperReasonType, String improperRemark, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.bulkType = bulkType;
    // Stored as an immutable copy, so later edits to the caller's list do not change this message.
    this.videoIds = Internal.immutableCopyOf("videoIds", videoIds);
    this.improperReasonType = improperReasonType;
    this.improperRemark = improperRemark;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.bulkType = bulkType;
    // Mutable copy, so editing the builder's list leaves this message's immutable list untouched.
    builder.videoIds = Internal.copyOf("videoIds", videoIds);
    builder.improperReasonType = improperReasonType;
    builder.improperRemark = improperRemark;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBBulkMaterialVideoReq)) return false;
    PBBulkMaterialVideoReq o = (PBBulkMaterialVideoReq) other;
    // Unknown fields take part in equality, so two messages that differ only in unrecognised data
    // are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(bulkType, o.bulkType)
        && videoIds.equals(o.videoIds)
        && Internal.equals(improperReasonType, o.improperReasonType)
        && Internal.equals(improperRemark, o.improperRemark);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 meaning not yet computed, so a message
    // whose hash really is 0 is recomputed on every call. Each field folds in as result*37+h, with
    // null counting as 0. For example, if the unknown fields hash to u and bulkType is null, the
    // running value is u*37 before videoIds is folded in.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (bulkType != null ? bulkType.hashCode() : 0);
      result = result * 37 + videoIds.hashCode();
      result = result * 37 + (improperReasonType != null ? improperReasonType.hashCode() : 0);
      result = result * 37 + (improperRemark != null ? improperRemark.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is appended with a leading comma and space. An empty videoIds list is
    // skipped the same way as a null field.
    if (bulkType != null) builder.append(", bulkType=").append(bulkType);
    if (!videoIds.isEmpty()) builder.append(", videoIds=").append(videoIds);
    if (improperReasonType != null) builder.append(", improperReasonType=").append(improperReasonType);
    if (improperRemark != null) builder.append(", improperRemark=").append(improperRemark);
    // The first two characters, the leading comma and space, are replaced by the class prefix.
    // With only bulkType set, ", bulkType=X" becomes "PBBulkMaterialVideoReq{bulkType=X}". With
    // nothing set the buffer is empty and the result is "PBBulkMaterialVideoReq{}".
    return builder.replace(0, 2, "PBBulkMaterialVideoReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBBulkMaterialVideoReq, Builder> {
    public PBBulkMaterialVideoType bulkType;

    public List<Long> videoIds;

    public PBImproperReasonType improperReasonType;

    public String improperRemark;

    public Builder() {
      // Starts as a mutable empty list so that decode can append ids to it directly.
      videoIds = Internal.newMutableList();
    }

    public Builder bulkType(PBBulkMaterialVideoType bulkType) {
      this.bulkType = bulkType;
      return this;
    }

    public Builder videoIds(List<Long> videoIds) {
      // Rejects null elements up front. The given list itself is kept, not copied, until build
      // makes the immutable copy.
      Internal.checkElementsNotNull(videoIds);
      this.videoIds = videoIds;
      return this;
    }

    public Builder improperReasonType(PBImproperReasonType improperReasonType) {
      this.improperReasonType = improperReasonType;
      return this;
    }

    public Builder improperRemark(String improperRemark) {
      this.improperRemark = improperRemark;
      return this;
    }

    @Override
    public PBBulkMaterialVideoReq build() {
      // Unknown fields buffered through addUnknownField are folded into the new message here.
      return new PBBulkMaterialVideoReq(bulkType, videoIds, improperReasonType, improperRemark, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBBulkMaterialVideoReq extends ProtoAdapter<PBBulkMaterialVideoReq> {
    public ProtoAdapter_PBBulkMaterialVideoReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBBulkMaterialVideoReq.class);
    }

    @Override
    public int encodedSize(PBBulkMaterialVideoReq value) {
      // Must equal the number of bytes that encode writes. A null singular field or an empty list
      // contributes nothing.
      return PBBulkMaterialVideoType.ADAPTER.encodedSizeWithTag(1, value.bulkType)
          + ProtoAdapter.UINT64.asRepeated().encodedSizeWithTag(2, value.videoIds)
          + PBImproperReasonType.ADAPTER.encodedSizeWithTag(3, value.improperReasonType)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.improperRemark)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBBulkMaterialVideoReq value) throws IOException {
      PBBulkMaterialVideoType.ADAPTER.encodeWithTag(writer, 1, value.bulkType);
      ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 2, value.videoIds);
      PBImproperReasonType.ADAPTER.encodeWithTag(writer, 3, value.improperReasonType);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.improperRemark);
      // Unknown fields kept from decoding are written back unchanged after the known fields.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBBulkMaterialVideoReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessage after the loop, which closes this
      // message's length-delimited region.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.bulkType(PBBulkMaterialVideoType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number with no matching constant is kept as a varint unknown field instead
              // of failing, so re-encoding preserves it. bulkType is left unchanged by this
              // occurrence.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: {
            // Appends, so a repeated tag never replaces earlier ids.
            builder.videoIds.add(ProtoAdapter.UINT64.decode(reader));
            break;
          }
          case 3: {
            try {
              builder.improperReasonType(PBImproperReasonType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: {
            builder.improperRemark(ProtoAdapter.STRING.decode(reader));
            break;
          }
          default: {
            // An unrecognised tag is read with the raw adapter for its wire encoding and kept for
            // re-encoding.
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
    public PBBulkMaterialVideoReq redact(PBBulkMaterialVideoReq value) {
      // No field is marked for redaction, so redacting only drops the unknown fields and keeps all
      // four known fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
