/*
 * Carries a platform-side request that pairs edited video content (a PBVideo) with a publish type,
 * as an immutable message assembled through its Builder. Encoding writes the video under tag 1,
 * the publish type as a varint under tag 2, and then any retained unknown bytes. Decoding fills a
 * Builder and keeps anything it cannot map as unknown fields, including a publish type number with
 * no enum constant, so re-encoding preserves it.
 */
package com.braviro.seal.protos.creation;

import com.braviro.seal.protos.video.PBVideo;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBPlatformPublishVideoReq extends Message<PBPlatformPublishVideoReq, PBPlatformPublishVideoReq.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<PBPlatformPublishVideoReq> ADAPTER = new ProtoAdapter_PBPlatformPublishVideoReq();

  /**
   * PFPVT_CONTRIBUTE is only the declared default. A message built without a publishType holds
   * null and encodes no tag 2.
   */
  public static final PBPlatformVideoPublishType DEFAULT_PUBLISHTYPE = PBPlatformVideoPublishType.PFPVT_CONTRIBUTE;

  /**
   * 编辑视频的内容
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.seal.protos.video.PBVideo#ADAPTER"
  )
  public final PBVideo video;

  /**
   * 视频发布方式
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.seal.protos.creation.PBPlatformVideoPublishType#ADAPTER"
  )
  public final PBPlatformVideoPublishType publishType;

  public PBPlatformPublishVideoReq(PBVideo video, PBPlatformVideoPublishType publishType) {
    this(video, publishType, ByteString.EMPTY);
  }

  public PBPlatformPublishVideoReq(PBVideo video, PBPlatformVideoPublishType publishType,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.video = video;
    this.publishType = publishType;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.video = video;
    builder.publishType = publishType;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBPlatformPublishVideoReq)) return false;
    PBPlatformPublishVideoReq o = (PBPlatformPublishVideoReq) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(video, o.video)
        && Internal.equals(publishType, o.publishType);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 as the not-computed marker. It is the
    // unknown-field hash times 37 plus the video hash, then times 37 plus the enum constant's
    // hash, with each null counting as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (video != null ? video.hashCode() : 0);
      result = result * 37 + (publishType != null ? publishType.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (video != null) builder.append(", video=").append(video);
    if (publishType != null) builder.append(", publishType=").append(publishType);
    // The leading ", " of the first present field is replaced by the class prefix, giving for
    // example PBPlatformPublishVideoReq{publishType=PFPVT_DRAFT}.
    return builder.replace(0, 2, "PBPlatformPublishVideoReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBPlatformPublishVideoReq, Builder> {
    public PBVideo video;

    public PBPlatformVideoPublishType publishType;

    public Builder() {
    }

    /**
     * 编辑视频的内容
     */
    public Builder video(PBVideo video) {
      this.video = video;
      return this;
    }

    /**
     * 视频发布方式
     */
    public Builder publishType(PBPlatformVideoPublishType publishType) {
      this.publishType = publishType;
      return this;
    }

    @Override
    public PBPlatformPublishVideoReq build() {
      return new PBPlatformPublishVideoReq(video, publishType, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBPlatformPublishVideoReq extends ProtoAdapter<PBPlatformPublishVideoReq> {
    public ProtoAdapter_PBPlatformPublishVideoReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBPlatformPublishVideoReq.class);
    }

    @Override
    public int encodedSize(PBPlatformPublishVideoReq value) {
      // This sum must agree with what encode writes: the tagged size of the video, the tagged
      // varint size of the enum's number, and the unknown bytes.
      return PBVideo.ADAPTER.encodedSizeWithTag(1, value.video)
          + PBPlatformVideoPublishType.ADAPTER.encodedSizeWithTag(2, value.publishType)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBPlatformPublishVideoReq value) throws IOException {
      PBVideo.ADAPTER.encodeWithTag(writer, 1, value.video);
      PBPlatformVideoPublishType.ADAPTER.encodeWithTag(writer, 2, value.publishType);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBPlatformPublishVideoReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.video(PBVideo.ADAPTER.decode(reader)); break;
          case 2: {
            try {
              // A varint with no matching constant, for example 7, makes the enum adapter throw.
              // The catch stores 7 as an unknown varint under tag 2, so publishType stays null but
              // the number survives re-encoding.
              builder.publishType(PBPlatformVideoPublishType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Any other tag is read raw according to its wire type and kept, so encode re-emits it
            // after the known fields.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // The reader's outer limit is restored here, and the token passed in must be the one that
      // beginMessage returned.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBPlatformPublishVideoReq redact(PBPlatformPublishVideoReq value) {
      Builder builder = value.newBuilder();
      // Redaction recurses into the nested video and keeps publishType. Clearing unknown fields
      // also discards any unmapped publish type number that decode saved.
      if (builder.video != null) builder.video = PBVideo.ADAPTER.redact(builder.video);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
