/*
 * Immutable Wire protobuf message describing a grabbing mode by an unsigned mode id (tag 1), an
 * unsigned video site id (tag 2) and a name (tag 3), with a Builder and a nested ProtoAdapter. All
 * three fields are optional and stay null when absent: decode sets only the tags it sees, and
 * build() passes them through unchanged. Unrecognised tags are collected as unknown fields, take
 * part in equals and hashCode, and are re-emitted after the known fields on encode.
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

import okio.ByteString;

/**
 * 抓取模式
 */
public final class PBVideoGrabbingMode extends Message<PBVideoGrabbingMode, PBVideoGrabbingMode.Builder> {
  public static final ProtoAdapter<PBVideoGrabbingMode> ADAPTER = new ProtoAdapter_PBVideoGrabbingMode();

  private static final long serialVersionUID = 0L;

  /**
   * Not substituted anywhere in this class: a missing modeId stays null rather than taking this
   * value, and the same holds for the other two defaults.
   */
  public static final Integer DEFAULT_MODEID = 0;

  public static final Integer DEFAULT_VIDEOSITEID = 0;

  public static final String DEFAULT_MODENAME = "";

  /**
   * 模式id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer modeId;

  /**
   * 视频站点id
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer videoSiteId;

  /**
   * 模式名称
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String modeName;

  public PBVideoGrabbingMode(Integer modeId, Integer videoSiteId, String modeName) {
    this(modeId, videoSiteId, modeName, ByteString.EMPTY);
  }

  public PBVideoGrabbingMode(Integer modeId, Integer videoSiteId, String modeName,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.modeId = modeId;
    this.videoSiteId = videoSiteId;
    this.modeName = modeName;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.modeId = modeId;
    builder.videoSiteId = videoSiteId;
    builder.modeName = modeName;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBVideoGrabbingMode)) return false;
    PBVideoGrabbingMode o = (PBVideoGrabbingMode) other;
    // Internal.equals treats two nulls as equal, so two modes with every field unset and the same
    // unknown fields compare equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(modeId, o.modeId)
        && Internal.equals(videoSiteId, o.videoSiteId)
        && Internal.equals(modeName, o.modeName);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Computed once and cached in the inherited hashCode field; a null field adds 0, so with only
    // modeName set the result is the unknown fields' hash times 37 cubed plus modeName's hash.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (modeId != null ? modeId.hashCode() : 0);
      result = result * 37 + (videoSiteId != null ? videoSiteId.hashCode() : 0);
      result = result * 37 + (modeName != null ? modeName.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (modeId != null) builder.append(", modeId=").append(modeId);
    if (videoSiteId != null) builder.append(", videoSiteId=").append(videoSiteId);
    // The name is appended as is, without quoting or escaping.
    if (modeName != null) builder.append(", modeName=").append(modeName);
    // Strips the leading ", " of the first part: modeId 5 and videoSiteId 7 with no name give
    // "PBVideoGrabbingMode{modeId=5, videoSiteId=7}".
    return builder.replace(0, 2, "PBVideoGrabbingMode{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBVideoGrabbingMode, Builder> {
    public Integer modeId;

    public Integer videoSiteId;

    public String modeName;

    public Builder() {
    }

    /**
     * Passing null clears the field, so it is left out of encoding and of toString.
     */
    public Builder modeId(Integer modeId) {
      this.modeId = modeId;
      return this;
    }

    public Builder videoSiteId(Integer videoSiteId) {
      this.videoSiteId = videoSiteId;
      return this;
    }

    public Builder modeName(String modeName) {
      this.modeName = modeName;
      return this;
    }

    @Override
    public PBVideoGrabbingMode build() {
      return new PBVideoGrabbingMode(modeId, videoSiteId, modeName, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBVideoGrabbingMode extends ProtoAdapter<PBVideoGrabbingMode> {
    public ProtoAdapter_PBVideoGrabbingMode() {
      super(FieldEncoding.LENGTH_DELIMITED, PBVideoGrabbingMode.class);
    }

    @Override
    public int encodedSize(PBVideoGrabbingMode value) {
      // Null fields cost nothing: modeId 5, no videoSiteId and modeName "ab" give 2 bytes (key
      // plus one-byte varint) + 0 + 4 bytes (key, length, two characters) = 6 bytes, plus any
      // unknown field bytes.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.modeId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.videoSiteId)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.modeName)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBVideoGrabbingMode value) throws IOException {
      // UINT32 writes the int as unsigned, so a negative Integer takes a five-byte varint.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.modeId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.videoSiteId);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.modeName);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBVideoGrabbingMode decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A wire value above 2147483647 comes back as a negative Integer, since UINT32 decodes
          // into a Java int.
          case 1: builder.modeId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.videoSiteId(ProtoAdapter.UINT32.decode(reader)); break;
          // If a tag appears more than once, the last value read wins.
          case 3: builder.modeName(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unknown tags are read with the raw adapter for their wire type and stored so encode
            // can write them back unchanged.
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
    public PBVideoGrabbingMode redact(PBVideoGrabbingMode value) {
      Builder builder = value.newBuilder();
      // None of the three fields is marked redacted, so only the unknown fields are removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
