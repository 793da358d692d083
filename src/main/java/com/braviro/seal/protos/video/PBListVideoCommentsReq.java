/*
 * Immutable request carrying a videoId and a PBPagePara page, with a Wire adapter that writes them
 * under tags 1 and 9 and reads them back. Any other tags are kept as unknown fields. Instances are
 * made with the Builder or the constructors, and the adapter sizes, encodes, decodes and redacts
 * them.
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

public final class PBListVideoCommentsReq extends Message<PBListVideoCommentsReq, PBListVideoCommentsReq.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<PBListVideoCommentsReq> ADAPTER = new ProtoAdapter_PBListVideoCommentsReq();

  /**
   * Not applied by the constructors or the Builder; an unset videoId stays null and is omitted on
   * the wire.
   */
  public static final Long DEFAULT_VIDEOID = 0L;

  /**
   * Unsigned 64-bit on the wire but held in a signed Long, so ids above Long.MAX_VALUE read back
   * as negative.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 1
  )
  public final Long videoId;

  /**
   * Nested message under tag 9; its key, (9<<3)|2 = 74, fits in one byte.
   */
  @WireField(
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER",
      tag = 9
  )
  public final PBPagePara page;

  /**
   * Passes ByteString.EMPTY, so a message built in code starts with no unknown fields.
   */
  public PBListVideoCommentsReq(Long videoId, PBPagePara page) {
    this(videoId, page, ByteString.EMPTY);
  }

  public PBListVideoCommentsReq(Long videoId, PBPagePara page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.videoId = videoId;
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.videoId = videoId;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBListVideoCommentsReq)) return false;
    PBListVideoCommentsReq o = (PBListVideoCommentsReq) other;
    // Unknown-field bytes take part in equality, so requests that differ only in unrecognized tags
    // are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(videoId, o.videoId)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not yet computed; for example,
    // videoId 7 folds in as result * 37 + 7, since Long.hashCode(7) is 7.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (videoId != null ? videoId.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (videoId != null) builder.append(", videoId=").append(videoId);
    if (page != null) builder.append(", page=").append(page);
    // With only videoId 5 set, this yields PBListVideoCommentsReq{videoId=5}: the replace swaps
    // the leading ", " for the prefix.
    return builder.replace(0, 2, "PBListVideoCommentsReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBListVideoCommentsReq, Builder> {
    public Long videoId;

    public PBPagePara page;

    public Builder() {
    }

    public Builder videoId(Long videoId) {
      this.videoId = videoId;
      return this;
    }

    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBListVideoCommentsReq build() {
      return new PBListVideoCommentsReq(videoId, page, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBListVideoCommentsReq extends ProtoAdapter<PBListVideoCommentsReq> {
    public ProtoAdapter_PBListVideoCommentsReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBListVideoCommentsReq.class);
    }

    @Override
    public int encodedSize(PBListVideoCommentsReq value) {
      // Null fields add 0; for example, videoId 5 costs 1 key byte + 1 varint byte = 2 bytes.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.videoId)
          + PBPagePara.ADAPTER.encodedSizeWithTag(9, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBListVideoCommentsReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.videoId);
      PBPagePara.ADAPTER.encodeWithTag(writer, 9, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBListVideoCommentsReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1, and a repeated tag 1 or 9 overwrites the earlier value.
      // The beginMessage/endMessage token pair keeps the read within this message's bytes.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.videoId(ProtoAdapter.UINT64.decode(reader)); break;
          case 9: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          // Other tags are kept as unknown fields with their raw encoding, so re-encoding writes
          // them back.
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
    public PBListVideoCommentsReq redact(PBListVideoCommentsReq value) {
      Builder builder = value.newBuilder();
      // Only page is redacted; videoId passes through unchanged, and the unknown fields are
      // dropped.
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
