/*
 * Defines an immutable protobuf message of per-account editing statistics: an admin account
 * message plus unsigned counts and two double-valued rates, each bound to a fixed wire tag. Values
 * are assembled through the nested Builder, whose build() feeds the full constructor. The nested
 * adapter turns a message into protobuf bytes and back. Decoding fills a fresh Builder tag by tag
 * and keeps any unrecognised tags as unknown fields, so encoding a decoded message writes them
 * back out. Equality, hashing and toString all cover the same eight fields plus the unknown-field
 * bytes.
 */
package com.braviro.seal.protos.statistic;

import com.braviro.framework.protos.admin.PBAdmin;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBEditStatistic extends Message<PBEditStatistic,PBEditStatistic.Builder> {
  /**
   * Shared adapter used by encode/decode callers and by the superclass constructor, so it must be
   * initialised before any instance is created, which static field order guarantees here.
   */
  public static final ProtoAdapter<PBEditStatistic> ADAPTER = new ProtoAdapter_PBEditStatistic();

  private static final long serialVersionUID = 0L;

  /**
   * Zero defaults for the scalar fields; decode and build leave a field null when it was never set
   * rather than filling in these values.
   */
  public static final Integer DEFAULT_TOTALPUBLISHCOUNT = 0;

  public static final Integer DEFAULT_TOTALRECTIFYCOUNT = 0;

  public static final Integer DEFAULT_TOTALPLAYCOUNT = 0;

  public static final Integer DEFAULT_TOTALEDITCOUNT = 0;

  public static final Double DEFAULT_RECTIFYRATE = 0D;

  public static final Double DEFAULT_AVERAGEPLAYCOUNT = 0D;

  public static final Integer DEFAULT_COPYVIDEOCOUNT = 0;

  /**
   * 帐号
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.framework.protos.admin.PBAdmin#ADAPTER"
  )
  public final PBAdmin admin;

  /**
   * 视频发布总数
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer totalPublishCount;

  /**
   * 视频修正总数
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer totalRectifyCount;

  /**
   * 视频播放数
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer totalPlayCount;

  /**
   * 编辑统计总数
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer totalEditCount;

  /**
   * 修正率
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public final Double rectifyRate;

  /**
   * 平均播放量
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public final Double averagePlayCount;

  /**
   * 拷贝视频次数
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer copyVideoCount;

  /**
   * Convenience constructor for messages with no unknown fields; it delegates with
   * ByteString.EMPTY.
   */
  public PBEditStatistic(PBAdmin admin, Integer totalPublishCount, Integer totalRectifyCount,
      Integer totalPlayCount, Integer totalEditCount, Double rectifyRate, Double averagePlayCount,
      Integer copyVideoCount) {
    this(admin, totalPublishCount, totalRectifyCount, totalPlayCount, totalEditCount, rectifyRate, averagePlayCount, copyVideoCount, ByteString.EMPTY);
  }

  public PBEditStatistic(PBAdmin admin, Integer totalPublishCount, Integer totalRectifyCount,
      Integer totalPlayCount, Integer totalEditCount, Double rectifyRate, Double averagePlayCount,
      Integer copyVideoCount, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.admin = admin;
    this.totalPublishCount = totalPublishCount;
    this.totalRectifyCount = totalRectifyCount;
    this.totalPlayCount = totalPlayCount;
    this.totalEditCount = totalEditCount;
    this.rectifyRate = rectifyRate;
    this.averagePlayCount = averagePlayCount;
    this.copyVideoCount = copyVideoCount;
  }

  /**
   * Copies every field and the unknown-field bytes into a new Builder, so calling build() on it
   * without changes yields a message equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.admin = admin;
    builder.totalPublishCount = totalPublishCount;
    builder.totalRectifyCount = totalRectifyCount;
    builder.totalPlayCount = totalPlayCount;
    builder.totalEditCount = totalEditCount;
    builder.rectifyRate = rectifyRate;
    builder.averagePlayCount = averagePlayCount;
    builder.copyVideoCount = copyVideoCount;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown fields take part in equality, so two messages with identical known fields but
   * different unrecognised tags are not equal; Internal.equals treats two nulls as equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBEditStatistic)) return false;
    PBEditStatistic o = (PBEditStatistic) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(admin, o.admin)
        && Internal.equals(totalPublishCount, o.totalPublishCount)
        && Internal.equals(totalRectifyCount, o.totalRectifyCount)
        && Internal.equals(totalPlayCount, o.totalPlayCount)
        && Internal.equals(totalEditCount, o.totalEditCount)
        && Internal.equals(rectifyRate, o.rectifyRate)
        && Internal.equals(averagePlayCount, o.averagePlayCount)
        && Internal.equals(copyVideoCount, o.copyVideoCount);
  }

  /**
   * The hash is computed once and cached in the inherited hashCode field, with 0 meaning not yet
   * computed; a message whose hash really is 0 simply recomputes it on each call, which gives the
   * same answer. Each step multiplies by 37 and adds the next field's hash, or 0 for a null field.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (admin != null ? admin.hashCode() : 0);
      result = result * 37 + (totalPublishCount != null ? totalPublishCount.hashCode() : 0);
      result = result * 37 + (totalRectifyCount != null ? totalRectifyCount.hashCode() : 0);
      result = result * 37 + (totalPlayCount != null ? totalPlayCount.hashCode() : 0);
      result = result * 37 + (totalEditCount != null ? totalEditCount.hashCode() : 0);
      result = result * 37 + (rectifyRate != null ? rectifyRate.hashCode() : 0);
      result = result * 37 + (averagePlayCount != null ? averagePlayCount.hashCode() : 0);
      result = result * 37 + (copyVideoCount != null ? copyVideoCount.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Only non-null fields are printed, each prefixed with ", "; replace(0, 2, ...) then turns the
   * leading ", " into the class name. For example, with only totalPlayCount = 5 set, ",
   * totalPlayCount=5" becomes "PBEditStatistic{totalPlayCount=5}". With every field null the
   * buffer is empty, replace just inserts the prefix, and the result is "PBEditStatistic{}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (admin != null) builder.append(", admin=").append(admin);
    if (totalPublishCount != null) builder.append(", totalPublishCount=").append(totalPublishCount);
    if (totalRectifyCount != null) builder.append(", totalRectifyCount=").append(totalRectifyCount);
    if (totalPlayCount != null) builder.append(", totalPlayCount=").append(totalPlayCount);
    if (totalEditCount != null) builder.append(", totalEditCount=").append(totalEditCount);
    if (rectifyRate != null) builder.append(", rectifyRate=").append(rectifyRate);
    if (averagePlayCount != null) builder.append(", averagePlayCount=").append(averagePlayCount);
    if (copyVideoCount != null) builder.append(", copyVideoCount=").append(copyVideoCount);
    return builder.replace(0, 2, "PBEditStatistic{").append('}').toString();
  }

  /**
   * Declared LENGTH_DELIMITED because the message is nested inside other messages as a
   * length-prefixed byte block.
   */
  static final class ProtoAdapter_PBEditStatistic extends ProtoAdapter<PBEditStatistic> {
    public ProtoAdapter_PBEditStatistic() {
      super(FieldEncoding.LENGTH_DELIMITED, PBEditStatistic.class);
    }

    /**
     * Must count exactly the bytes that encode writes, since the writer uses this size as the
     * length prefix when the message is nested; a null field adds nothing. Tags 2 to 5 and 8 are
     * varints, while 6 and 7 are fixed 8-byte doubles plus a one-byte key.
     */
    @Override
    public int encodedSize(PBEditStatistic value) {
      return PBAdmin.ADAPTER.encodedSizeWithTag(1, value.admin)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.totalPublishCount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.totalRectifyCount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.totalPlayCount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.totalEditCount)
          + ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.rectifyRate)
          + ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.averagePlayCount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(8, value.copyVideoCount)
          + value.unknownFields().size();
    }

    /**
     * Writes the fields in tag order, omitting null ones, then appends the preserved unknown-field
     * bytes unchanged.
     */
    @Override
    public void encode(ProtoWriter writer, PBEditStatistic value) throws IOException {
      PBAdmin.ADAPTER.encodeWithTag(writer, 1, value.admin);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.totalPublishCount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.totalRectifyCount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.totalPlayCount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.totalEditCount);
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.rectifyRate);
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.averagePlayCount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.copyVideoCount);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * beginMessage and endMessage must pair around the loop so the reader knows where this
     * message's bytes stop when it is nested. nextTag returns -1 at that end. If a tag appears
     * more than once, the later value replaces the earlier one through the builder setter. UINT32
     * values are read into a Java Integer, so a wire value of 3000000000 appears as -1294967296.
     */
    @Override
    public PBEditStatistic decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.admin(PBAdmin.ADAPTER.decode(reader)); break;
          case 2: builder.totalPublishCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.totalRectifyCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.totalPlayCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 5: builder.totalEditCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 6: builder.rectifyRate(ProtoAdapter.DOUBLE.decode(reader)); break;
          case 7: builder.averagePlayCount(ProtoAdapter.DOUBLE.decode(reader)); break;
          case 8: builder.copyVideoCount(ProtoAdapter.UINT32.decode(reader)); break;
          // Any tag outside 1 to 8 is read with the raw adapter for its wire encoding and kept on
          // the builder, so re-encoding still emits it.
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

    /**
     * Produces a copy with the nested admin message redacted by its own adapter and all unknown
     * fields removed; the numeric fields pass through unchanged.
     */
    @Override
    public PBEditStatistic redact(PBEditStatistic value) {
      Builder builder = value.newBuilder();
      if (builder.admin != null) builder.admin = PBAdmin.ADAPTER.redact(builder.admin);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable holder with public fields that decode and newBuilder write directly; build() checks
   * nothing, so any field may still be null in the result.
   */
  public static final class Builder extends Message.Builder<PBEditStatistic, Builder> {
    public PBAdmin admin;

    public Integer totalPublishCount;

    public Integer totalRectifyCount;

    public Integer totalPlayCount;

    public Integer totalEditCount;

    public Double rectifyRate;

    public Double averagePlayCount;

    public Integer copyVideoCount;

    /**
     * 帐号
     */
    public Builder admin(PBAdmin admin) {
      this.admin = admin;
      return this;
    }

    /**
     * 视频发布总数
     */
    public Builder totalPublishCount(Integer totalPublishCount) {
      this.totalPublishCount = totalPublishCount;
      return this;
    }

    /**
     * 视频修正总数
     */
    public Builder totalRectifyCount(Integer totalRectifyCount) {
      this.totalRectifyCount = totalRectifyCount;
      return this;
    }

    /**
     * 视频播放数
     */
    public Builder totalPlayCount(Integer totalPlayCount) {
      this.totalPlayCount = totalPlayCount;
      return this;
    }

    /**
     * 编辑统计总数
     */
    public Builder totalEditCount(Integer totalEditCount) {
      this.totalEditCount = totalEditCount;
      return this;
    }

    /**
     * 修正率
     */
    public Builder rectifyRate(Double rectifyRate) {
      this.rectifyRate = rectifyRate;
      return this;
    }

    /**
     * 平均播放量
     */
    public Builder averagePlayCount(Double averagePlayCount) {
      this.averagePlayCount = averagePlayCount;
      return this;
    }

    /**
     * 拷贝视频次数
     */
    public Builder copyVideoCount(Integer copyVideoCount) {
      this.copyVideoCount = copyVideoCount;
      return this;
    }

    /**
     * Passes the unknown fields collected by addUnknownField or addUnknownFields into the new
     * message.
     */
    @Override
    public PBEditStatistic build() {
      return new PBEditStatistic(admin, totalPublishCount, totalRectifyCount, totalPlayCount, totalEditCount, rectifyRate, averagePlayCount, copyVideoCount, super.buildUnknownFields());
    }
  }
}
