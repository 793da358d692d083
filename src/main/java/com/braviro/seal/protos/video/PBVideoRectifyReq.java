/*
 * Carries a request to rectify one video: its id, the reason types, a free-text reason, the id of
 * the admin asked to handle it and a flag for taking the file offline. Messages are immutable and
 * made through the nested Builder; ProtoAdapter_PBVideoRectifyReq decodes bytes into a Builder and
 * encodes instances back with the same tag numbers. Unknown tags and unrecognised reason numbers
 * are kept as raw unknown fields and written after the known fields on encode.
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

public final class PBVideoRectifyReq extends Message<PBVideoRectifyReq, PBVideoRectifyReq.Builder> {
  public static final ProtoAdapter<PBVideoRectifyReq> ADAPTER = new ProtoAdapter_PBVideoRectifyReq();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are for callers; the constructors never substitute them, so an unset field
   * stays null and is left out of the encoding.
   */
  public static final Long DEFAULT_VIDEOID = 0L;

  public static final String DEFAULT_REASON = "";

  public static final Integer DEFAULT_HANDLEADMINID = 0;

  public static final Boolean DEFAULT_DOWNLINE = false;

  /**
   * 视频id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long videoId;

  /**
   * 原因类型
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.seal.protos.video.PBVideoRectifyReasonType#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBVideoRectifyReasonType> reasonTypes;

  /**
   * 其他原因
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String reason;

  /**
   * 要处理的admin
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer handleAdminId;

  /**
   * 文件下线
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean downline;

  public PBVideoRectifyReq(Long videoId, List<PBVideoRectifyReasonType> reasonTypes, String reason,
      Integer handleAdminId, Boolean downline) {
    this(videoId, reasonTypes, reason, handleAdminId, downline, ByteString.EMPTY);
  }

  public PBVideoRectifyReq(Long videoId, List<PBVideoRectifyReasonType> reasonTypes, String reason,
      Integer handleAdminId, Boolean downline, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.videoId = videoId;
    // Copies the list into an unmodifiable one, so later edits to a builder's list cannot change
    // this request; a null list is rejected.
    this.reasonTypes = Internal.immutableCopyOf("reasonTypes", reasonTypes);
    this.reason = reason;
    this.handleAdminId = handleAdminId;
    this.downline = downline;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.videoId = videoId;
    // Gives the builder a separate mutable list, so adding reasons there leaves this request
    // unchanged.
    builder.reasonTypes = Internal.copyOf("reasonTypes", reasonTypes);
    builder.reason = reason;
    builder.handleAdminId = handleAdminId;
    builder.downline = downline;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBVideoRectifyReq)) return false;
    PBVideoRectifyReq o = (PBVideoRectifyReq) other;
    // Unknown-field bytes count toward equality, so requests differing only in unrecognised tags
    // are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(videoId, o.videoId)
        && reasonTypes.equals(o.reasonTypes)
        && Internal.equals(reason, o.reason)
        && Internal.equals(handleAdminId, o.handleAdminId)
        && Internal.equals(downline, o.downline);
  }

  @Override
  public int hashCode() {
    // Cached in Message's hashCode field with 0 meaning not yet computed; a true hash of 0 is
    // simply recomputed each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (videoId != null ? videoId.hashCode() : 0);
      result = result * 37 + reasonTypes.hashCode();
      result = result * 37 + (reason != null ? reason.hashCode() : 0);
      result = result * 37 + (handleAdminId != null ? handleAdminId.hashCode() : 0);
      result = result * 37 + (downline != null ? downline.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (videoId != null) builder.append(", videoId=").append(videoId);
    if (!reasonTypes.isEmpty()) builder.append(", reasonTypes=").append(reasonTypes);
    if (reason != null) builder.append(", reason=").append(reason);
    if (handleAdminId != null) builder.append(", handleAdminId=").append(handleAdminId);
    if (downline != null) builder.append(", downline=").append(downline);
    // Swaps the first ", " for the type name: with videoId 42 and downline true the result is
    // PBVideoRectifyReq{videoId=42, downline=true}.
    return builder.replace(0, 2, "PBVideoRectifyReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBVideoRectifyReq, Builder> {
    public Long videoId;

    public List<PBVideoRectifyReasonType> reasonTypes;

    public String reason;

    public Integer handleAdminId;

    public Boolean downline;

    public Builder() {
      // Starts with an empty mutable list because decode appends to reasonTypes directly.
      reasonTypes = Internal.newMutableList();
    }

    public Builder videoId(Long videoId) {
      this.videoId = videoId;
      return this;
    }

    public Builder reasonTypes(List<PBVideoRectifyReasonType> reasonTypes) {
      // Fails on a null element now; the list is kept by reference and only copied when build
      // runs.
      Internal.checkElementsNotNull(reasonTypes);
      this.reasonTypes = reasonTypes;
      return this;
    }

    public Builder reason(String reason) {
      this.reason = reason;
      return this;
    }

    public Builder handleAdminId(Integer handleAdminId) {
      this.handleAdminId = handleAdminId;
      return this;
    }

    public Builder downline(Boolean downline) {
      this.downline = downline;
      return this;
    }

    @Override
    public PBVideoRectifyReq build() {
      // The constructor copies reasonTypes, so the builder stays reusable after build.
      return new PBVideoRectifyReq(videoId, reasonTypes, reason, handleAdminId, downline, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBVideoRectifyReq extends ProtoAdapter<PBVideoRectifyReq> {
    public ProtoAdapter_PBVideoRectifyReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBVideoRectifyReq.class);
    }

    @Override
    public int encodedSize(PBVideoRectifyReq value) {
      int size = 0;
      // UINT64 writes the Long as an unsigned varint, so a negative Long becomes a value above
      // 2^63 and takes ten bytes.
      size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.videoId);
      size += PBVideoRectifyReasonType.ADAPTER.asRepeated().encodedSizeWithTag(2, value.reasonTypes);
      size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.reason);
      size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.handleAdminId);
      // A downline of false is still written as an explicit 0, while a null downline writes
      // nothing, so the two stay distinguishable after decoding.
      size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.downline);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, PBVideoRectifyReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.videoId);
      PBVideoRectifyReasonType.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.reasonTypes);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reason);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.handleAdminId);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.downline);
      // Unknown fields go after every known field, regardless of where they sat in the input.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBVideoRectifyReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Java's Long is signed, so a video id above Long.MAX_VALUE on the wire comes back
          // negative; the same holds for handleAdminId above Integer.MAX_VALUE.
          case 1: builder.videoId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: {
            try {
              builder.reasonTypes.add(PBVideoRectifyReasonType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A reason number with no constant is kept as an unknown varint on tag 2 rather than
              // failing the decode or being added to the list.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.reason(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.handleAdminId(ProtoAdapter.UINT32.decode(reader)); break;
          case 5: builder.downline(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Other tags are read with the raw adapter for their wire type and kept whole for
            // re-encoding.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Pairs with beginMessage so the reader returns to the enclosing message's limit.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBVideoRectifyReq redact(PBVideoRectifyReq value) {
      Builder builder = value.newBuilder();
      // None of the fields carries a redacted flag, so redaction only drops the unknown-field
      // bytes and otherwise returns a copy with the same values.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
