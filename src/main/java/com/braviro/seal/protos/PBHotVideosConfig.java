/*
 * Holds the hot-videos config as two optional unsigned counts, a cache entry count and the
 * threshold for showing hot recommendations, plus its Wire codec. The message is immutable:
 * newBuilder copies both values and the unknown fields for editing. The nested adapter encodes
 * tags 1 and 2 as varints and decodes them back through the Builder, keeping unrecognised tags.
 */
package com.braviro.seal.protos;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBHotVideosConfig extends Message<PBHotVideosConfig, PBHotVideosConfig.Builder> {
  public static final ProtoAdapter<PBHotVideosConfig> ADAPTER = new ProtoAdapter_PBHotVideosConfig();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_CACHECOUNT = 0;

  public static final Integer DEFAULT_SHOWRECOMMENDINGTHRESHOLD = 0;

  /**
   * 缓存条目数量
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 1
  )
  public final Integer cacheCount;

  /**
   * 显示热门推荐的阀值
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 2
  )
  public final Integer showRecommendingThreshold;

  /**
   * Both counts are Integer objects holding uint32 values. Null means absent, and a wire value
   * above Integer.MAX_VALUE reads back as a negative number.
   */
  public PBHotVideosConfig(Integer cacheCount, Integer showRecommendingThreshold) {
    this(cacheCount, showRecommendingThreshold, ByteString.EMPTY);
  }

  public PBHotVideosConfig(Integer cacheCount, Integer showRecommendingThreshold, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cacheCount = cacheCount;
    this.showRecommendingThreshold = showRecommendingThreshold;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cacheCount = cacheCount;
    builder.showRecommendingThreshold = showRecommendingThreshold;
    // Copying the unknown fields keeps them when an edited copy is rebuilt.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBHotVideosConfig)) return false;
    PBHotVideosConfig o = (PBHotVideosConfig) other;
    // Equality includes the unknown fields, and Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cacheCount, o.cacheCount)
        && Internal.equals(showRecommendingThreshold, o.showRecommendingThreshold);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed. Each
    // field folds in as result * 37 + hash, with null counting as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cacheCount != null ? cacheCount.hashCode() : 0);
      result = result * 37 + (showRecommendingThreshold != null ? showRecommendingThreshold.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (cacheCount != null) builder.append(", cacheCount=").append(cacheCount);
    if (showRecommendingThreshold != null) builder.append(", showRecommendingThreshold=").append(showRecommendingThreshold);
    // Present fields were appended with a leading ", ", which replace turns into the class prefix.
    // cacheCount 3 alone gives PBHotVideosConfig{cacheCount=3}, and nothing set gives
    // PBHotVideosConfig{}.
    return builder.replace(0, 2, "PBHotVideosConfig{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBHotVideosConfig, Builder> {
    public Integer cacheCount;

    public Integer showRecommendingThreshold;

    public Builder() {
    }

    /**
     * 缓存条目数量
     */
    public Builder cacheCount(Integer cacheCount) {
      this.cacheCount = cacheCount;
      return this;
    }

    /**
     * 显示热门推荐的阀值
     */
    public Builder showRecommendingThreshold(Integer showRecommendingThreshold) {
      this.showRecommendingThreshold = showRecommendingThreshold;
      return this;
    }

    @Override
    public PBHotVideosConfig build() {
      // Unknown fields gathered in the builder pass into the new message.
      return new PBHotVideosConfig(cacheCount, showRecommendingThreshold, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBHotVideosConfig extends ProtoAdapter<PBHotVideosConfig> {
    public ProtoAdapter_PBHotVideosConfig() {
      super(FieldEncoding.LENGTH_DELIMITED, PBHotVideosConfig.class);
    }

    @Override
    public int encodedSize(PBHotVideosConfig value) {
      // This size must match encode, and a null field adds 0. A cacheCount of 300 costs one key
      // byte plus a two-byte varint, 3 bytes in all. A threshold of 5 costs 2 bytes, so the total
      // is 5 bytes before any unknown fields.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.cacheCount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.showRecommendingThreshold)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBHotVideosConfig value) throws IOException {
      // Null fields are skipped. A negative Integer is written as its unsigned 32-bit value, which
      // takes five varint bytes.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.cacheCount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.showRecommendingThreshold);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBHotVideosConfig decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bound this message's bytes, and nextTag returns -1 at their
      // end. If a tag repeats, the last value is kept.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.cacheCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.showRecommendingThreshold(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // Unrecognised tags are decoded raw by their wire encoding and kept, so re-encoding
            // writes them back.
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
    public PBHotVideosConfig redact(PBHotVideosConfig value) {
      // Only the unknown fields are cleared; neither count is marked redacted, so both values
      // stay.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
