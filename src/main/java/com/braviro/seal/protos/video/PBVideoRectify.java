/*
 * Holds one rectification record for a video as an immutable Wire protobuf message: its status,
 * the admin who created it, the reason types, a free-text reason and the admin who handled it.
 * Instances come from the nested Builder, either filled by hand or by
 * ProtoAdapter_PBVideoRectify.decode, which reads tag by tag into a Builder and calls build.
 * newBuilder goes the other way, giving a mutable copy for changes. encodedSize and encode must
 * visit the same fields with the same tags, and both put the kept unknown-field bytes last, so
 * unrecognised data survives a decode and re-encode.
 */
package com.braviro.seal.protos.video;

import com.braviro.framework.protos.admin.PBAdmin;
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

public final class PBVideoRectify extends Message<PBVideoRectify, PBVideoRectify.Builder> {
  /**
   * Passed to every instance through super(ADAPTER, ...), so serializing any instance goes through
   * ProtoAdapter_PBVideoRectify below.
   */
  public static final ProtoAdapter<PBVideoRectify> ADAPTER = new ProtoAdapter_PBVideoRectify();

  private static final long serialVersionUID = 0L;

  /**
   * Default for callers to compare against; the constructors do not apply it, so a message built
   * without a status keeps status null and encode writes no tag 1.
   */
  public static final PBVideoRectifyStatus DEFAULT_STATUS = PBVideoRectifyStatus.VIDEO_RECTIFY_NONE;

  public static final String DEFAULT_REASON = "";

  /**
   * 整改状态 = 1  待整改 = 2  整改完成 = 3  已核实
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.seal.protos.video.PBVideoRectifyStatus#ADAPTER"
  )
  public final PBVideoRectifyStatus status;

  /**
   * 操作admin
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.framework.protos.admin.PBAdmin#ADAPTER"
  )
  public final PBAdmin createAdmin;

  /**
   * 原因类型
   */
  @WireField(
      tag = 3,
      adapter = "com.braviro.seal.protos.video.PBVideoRectifyReasonType#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBVideoRectifyReasonType> reasonTypes;

  /**
   * 其他原因
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String reason;

  /**
   * 核实的管理员
   */
  @WireField(
      tag = 5,
      adapter = "com.braviro.framework.protos.admin.PBAdmin#ADAPTER"
  )
  public final PBAdmin handleAdmin;

  public PBVideoRectify(PBVideoRectifyStatus status, PBAdmin createAdmin,
      List<PBVideoRectifyReasonType> reasonTypes, String reason, PBAdmin handleAdmin) {
    this(status, createAdmin, reasonTypes, reason, handleAdmin, ByteString.EMPTY);
  }

  public PBVideoRectify(PBVideoRectifyStatus status, PBAdmin createAdmin,
      List<PBVideoRectifyReasonType> reasonTypes, String reason, PBAdmin handleAdmin,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.createAdmin = createAdmin;
    // Copies the caller's list into an unmodifiable one, so later changes to a Builder's list do
    // not reach this message; the Wire helper rejects a null list rather than storing it.
    this.reasonTypes = Internal.immutableCopyOf("reasonTypes", reasonTypes);
    this.reason = reason;
    this.handleAdmin = handleAdmin;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.createAdmin = createAdmin;
    // Gives the builder its own mutable copy, so adding reason types there leaves this message
    // unchanged.
    builder.reasonTypes = Internal.copyOf("reasonTypes", reasonTypes);
    builder.reason = reason;
    builder.handleAdmin = handleAdmin;
    // Carries the undecoded bytes over, so a rebuilt message re-encodes them unless
    // clearUnknownFields is called, as redact does.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBVideoRectify)) return false;
    PBVideoRectify o = (PBVideoRectify) other;
    // Unknown-field bytes count toward equality: two messages with identical known fields but
    // different unrecognised tags are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(createAdmin, o.createAdmin)
        && reasonTypes.equals(o.reasonTypes)
        && Internal.equals(reason, o.reason)
        && Internal.equals(handleAdmin, o.handleAdmin);
  }

  @Override
  public int hashCode() {
    // Reuses the value cached in Message's hashCode field; 0 means not computed yet, so a message
    // whose hash really is 0 is recomputed on each call. Caching holds because every field is
    // final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (createAdmin != null ? createAdmin.hashCode() : 0);
      result = result * 37 + reasonTypes.hashCode();
      result = result * 37 + (reason != null ? reason.hashCode() : 0);
      result = result * 37 + (handleAdmin != null ? handleAdmin.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (createAdmin != null) builder.append(", createAdmin=").append(createAdmin);
    if (!reasonTypes.isEmpty()) builder.append(", reasonTypes=").append(reasonTypes);
    if (reason != null) builder.append(", reason=").append(reason);
    if (handleAdmin != null) builder.append(", handleAdmin=").append(handleAdmin);
    // Each present field was appended with a leading ", ", so replace(0, 2, ...) swaps the first
    // separator for the type name: with only status set the result is
    // PBVideoRectify{status=VIDEO_RECTIFY_TO_BE}, and with nothing set the empty builder becomes
    // PBVideoRectify{}.
    return builder.replace(0, 2, "PBVideoRectify{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBVideoRectify, Builder> {
    public PBVideoRectifyStatus status;

    public PBAdmin createAdmin;

    public List<PBVideoRectifyReasonType> reasonTypes;

    public String reason;

    public PBAdmin handleAdmin;

    public Builder() {
      // Starts with an empty mutable list because decode appends to reasonTypes directly instead
      // of going through the setter.
      reasonTypes = Internal.newMutableList();
    }

    public Builder status(PBVideoRectifyStatus status) {
      this.status = status;
      return this;
    }

    public Builder createAdmin(PBAdmin createAdmin) {
      this.createAdmin = createAdmin;
      return this;
    }

    public Builder reasonTypes(List<PBVideoRectifyReasonType> reasonTypes) {
      // Rejects a list holding null elements at once; the list itself is kept by reference until
      // build copies it, so changes made to it before build are included.
      Internal.checkElementsNotNull(reasonTypes);
      this.reasonTypes = reasonTypes;
      return this;
    }

    public Builder reason(String reason) {
      this.reason = reason;
      return this;
    }

    public Builder handleAdmin(PBAdmin handleAdmin) {
      this.handleAdmin = handleAdmin;
      return this;
    }

    @Override
    public PBVideoRectify build() {
      // The constructor copies reasonTypes, so this builder can keep being changed after build
      // without touching the returned message.
      return new PBVideoRectify(status, createAdmin, reasonTypes, reason, handleAdmin, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBVideoRectify extends ProtoAdapter<PBVideoRectify> {
    public ProtoAdapter_PBVideoRectify() {
      super(FieldEncoding.LENGTH_DELIMITED, PBVideoRectify.class);
    }

    @Override
    public int encodedSize(PBVideoRectify value) {
      int size = 0;
      // A null field adds 0 bytes here and is skipped by encode, which keeps the size and the
      // written bytes in step.
      size += PBVideoRectifyStatus.ADAPTER.encodedSizeWithTag(1, value.status);
      size += PBAdmin.ADAPTER.encodedSizeWithTag(2, value.createAdmin);
      // asRepeated writes each reason type as its own tag-3 varint, so every element adds one tag
      // plus its value; an empty list adds nothing.
      size += PBVideoRectifyReasonType.ADAPTER.asRepeated().encodedSizeWithTag(3, value.reasonTypes);
      size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.reason);
      size += PBAdmin.ADAPTER.encodedSizeWithTag(5, value.handleAdmin);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, PBVideoRectify value) throws IOException {
      PBVideoRectifyStatus.ADAPTER.encodeWithTag(writer, 1, value.status);
      PBAdmin.ADAPTER.encodeWithTag(writer, 2, value.createAdmin);
      PBVideoRectifyReasonType.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.reasonTypes);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.reason);
      PBAdmin.ADAPTER.encodeWithTag(writer, 5, value.handleAdmin);
      // Unknown fields are appended after all known ones, so their original place among the tags
      // is not kept.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBVideoRectify decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes, ending the loop; tags may arrive in
      // any order or repeat, and a later scalar value overwrites an earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.status(PBVideoRectifyStatus.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A status number outside 0 to 3 makes the enum adapter throw; the number is kept as
              // an unknown varint on tag 1 instead of failing the decode, so status 7 leaves
              // status unset and stores (1, VARINT, 7).
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.createAdmin(PBAdmin.ADAPTER.decode(reader)); break;
          case 3: {
            try {
              // Each tag-3 occurrence appends one element; on the wire 1, 9, 5 decodes to
              // [VIDEO_RECTIFY_REASON_COVER, VIDEO_RECTIFY_REASON_TITLE] with 9 kept in the
              // unknown bytes.
              builder.reasonTypes.add(PBVideoRectifyReasonType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.reason(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.handleAdmin(PBAdmin.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag is read with the raw adapter for its wire type and stored whole, so
            // re-encoding does not lose it.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Must pair with beginMessage so the reader restores the enclosing message's limit before
      // build runs.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBVideoRectify redact(PBVideoRectify value) {
      Builder builder = value.newBuilder();
      // Redaction recurses into both admin messages; status, reason types and reason are kept as
      // they are, and all unknown fields are dropped.
      if (builder.createAdmin != null) builder.createAdmin = PBAdmin.ADAPTER.redact(builder.createAdmin);
      if (builder.handleAdmin != null) builder.handleAdmin = PBAdmin.ADAPTER.redact(builder.handleAdmin);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
