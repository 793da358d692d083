/*
 * An immutable protobuf message that holds one row of per-publisher statistics: a nested
 * PBPublisher at tag 1 and eight unsigned 32-bit counters at tags 2 to 9. Values go into the
 * public Builder fields, and build() hands them, along with any collected unknown fields, to the
 * full constructor. The nested adapter turns instances into wire bytes and back with the same tag
 * numbers. newBuilder() copies an instance back into a Builder so it can be changed and rebuilt.
 * Each instance caches its hash in the inherited hashCode field the first time it is asked for.
 */
package com.braviro.seal.protos.statistic;

import com.braviro.seal.protos.publisher.PBPublisher;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBAnchorRankData extends Message<PBAnchorRankData, PBAnchorRankData.Builder> {
  /**
   * This one adapter is passed to the base class in every constructor call and is used by encode,
   * decode and redact, so all instances share the same wire format.
   */
  public static final ProtoAdapter<PBAnchorRankData> ADAPTER = new ProtoAdapter_PBAnchorRankData();

  private static final long serialVersionUID = 0L;

  /**
   * These are the zero defaults for the uint32 counters. A counter whose tag is absent from the
   * input stays null in the decoded message and is not replaced by these constants.
   */
  public static final Integer DEFAULT_APPOINTMENTCOUNT = 0;

  public static final Integer DEFAULT_LIVECOUNT = 0;

  public static final Integer DEFAULT_MAXPLAYUSERCOUNT = 0;

  public static final Integer DEFAULT_TOTALPLAYUSERCOUNT = 0;

  public static final Integer DEFAULT_TOTALPLAYCOUNT = 0;

  public static final Integer DEFAULT_PLAYSECONDSPERUSER = 0;

  public static final Integer DEFAULT_PLAYSECONDSPERLIVE = 0;

  public static final Integer DEFAULT_SUBSCRIBECOUNT = 0;

  /**
   * 主播信息
   */
  @WireField(
      adapter = "com.braviro.seal.protos.publisher.PBPublisher#ADAPTER",
      tag = 1
  )
  public final PBPublisher publisher;

  /**
   * 约播次数
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 2
  )
  public final Integer appointmentCount;

  /**
   * 直播次数
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 3
  )
  public final Integer liveCount;

  /**
   * 最高在线
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 4
  )
  public final Integer maxPlayUserCount;

  /**
   * 累计观众
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 5
  )
  public final Integer totalPlayUserCount;

  /**
   * 累计打开
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 6
  )
  public final Integer totalPlayCount;

  /**
   * 人均观看时长
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 7
  )
  public final Integer playSecondsPerUser;

  /**
   * 场均观看时长
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 8
  )
  public final Integer playSecondsPerLive;

  /**
   * 关注数
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 9
  )
  public final Integer subscribeCount;

  /**
   * Convenience constructor for messages built in code. It delegates with ByteString.EMPTY, so the
   * instance carries no unrecognized tags.
   */
  public PBAnchorRankData(PBPublisher publisher, Integer appointmentCount, Integer liveCount,
      Integer maxPlayUserCount, Integer totalPlayUserCount, Integer totalPlayCount,
      Integer playSecondsPerUser, Integer playSecondsPerLive, Integer subscribeCount) {
    this(publisher, appointmentCount, liveCount, maxPlayUserCount, totalPlayUserCount, totalPlayCount, playSecondsPerUser, playSecondsPerLive, subscribeCount, ByteString.EMPTY);
  }

  public PBAnchorRankData(PBPublisher publisher, Integer appointmentCount, Integer liveCount,
      Integer maxPlayUserCount, Integer totalPlayUserCount, Integer totalPlayCount,
      Integer playSecondsPerUser, Integer playSecondsPerLive, Integer subscribeCount,
      ByteString unknownFields) {
    // The base Message keeps the adapter and the unknown-field bytes. Those bytes are read back
    // through unknownFields() by equals, hashCode, encode and newBuilder.
    super(ADAPTER, unknownFields);
    this.publisher = publisher;
    this.appointmentCount = appointmentCount;
    this.liveCount = liveCount;
    this.maxPlayUserCount = maxPlayUserCount;
    this.totalPlayUserCount = totalPlayUserCount;
    this.totalPlayCount = totalPlayCount;
    this.playSecondsPerUser = playSecondsPerUser;
    this.playSecondsPerLive = playSecondsPerLive;
    this.subscribeCount = subscribeCount;
  }

  @Override
  public Builder newBuilder() {
    // Each field is copied by reference, so the nested publisher object is shared between this
    // instance and the new builder, not cloned.
    Builder builder = new Builder();
    builder.publisher = publisher;
    builder.appointmentCount = appointmentCount;
    builder.liveCount = liveCount;
    builder.maxPlayUserCount = maxPlayUserCount;
    builder.totalPlayUserCount = totalPlayUserCount;
    builder.totalPlayCount = totalPlayCount;
    builder.playSecondsPerUser = playSecondsPerUser;
    builder.playSecondsPerLive = playSecondsPerLive;
    builder.subscribeCount = subscribeCount;
    // Without this step, rebuilding a decoded message would lose tags this class does not know,
    // and the rebuilt message would no longer equal the original.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBAnchorRankData)) return false;
    PBAnchorRankData o = (PBAnchorRankData) other;
    // Unknown fields take part in equality. Two messages with identical counters are unequal if
    // one was decoded from bytes that held an extra, unrecognized tag.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(publisher, o.publisher)
        && Internal.equals(appointmentCount, o.appointmentCount)
        && Internal.equals(liveCount, o.liveCount)
        && Internal.equals(maxPlayUserCount, o.maxPlayUserCount)
        && Internal.equals(totalPlayUserCount, o.totalPlayUserCount)
        && Internal.equals(totalPlayCount, o.totalPlayCount)
        && Internal.equals(playSecondsPerUser, o.playSecondsPerUser)
        && Internal.equals(playSecondsPerLive, o.playSecondsPerLive)
        && Internal.equals(subscribeCount, o.subscribeCount);
  }

  @Override
  public int hashCode() {
    // A stored value of 0 means "not yet computed". The fields are final, so the value computed
    // once stays valid for the life of the instance.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, and a null
      // field adds 0. For example, starting from 0 with only liveCount = 5 set, the result is 5 ×
      // 37^6.
      result = result * 37 + (publisher != null ? publisher.hashCode() : 0);
      result = result * 37 + (appointmentCount != null ? appointmentCount.hashCode() : 0);
      result = result * 37 + (liveCount != null ? liveCount.hashCode() : 0);
      result = result * 37 + (maxPlayUserCount != null ? maxPlayUserCount.hashCode() : 0);
      result = result * 37 + (totalPlayUserCount != null ? totalPlayUserCount.hashCode() : 0);
      result = result * 37 + (totalPlayCount != null ? totalPlayCount.hashCode() : 0);
      result = result * 37 + (playSecondsPerUser != null ? playSecondsPerUser.hashCode() : 0);
      result = result * 37 + (playSecondsPerLive != null ? playSecondsPerLive.hashCode() : 0);
      result = result * 37 + (subscribeCount != null ? subscribeCount.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only non-null fields are printed, each with a leading ", ".
    if (publisher != null) builder.append(", publisher=").append(publisher);
    if (appointmentCount != null) builder.append(", appointmentCount=").append(appointmentCount);
    if (liveCount != null) builder.append(", liveCount=").append(liveCount);
    if (maxPlayUserCount != null) builder.append(", maxPlayUserCount=").append(maxPlayUserCount);
    if (totalPlayUserCount != null) builder.append(", totalPlayUserCount=").append(totalPlayUserCount);
    if (totalPlayCount != null) builder.append(", totalPlayCount=").append(totalPlayCount);
    if (playSecondsPerUser != null) builder.append(", playSecondsPerUser=").append(playSecondsPerUser);
    if (playSecondsPerLive != null) builder.append(", playSecondsPerLive=").append(playSecondsPerLive);
    if (subscribeCount != null) builder.append(", subscribeCount=").append(subscribeCount);
    // The first two characters, the stray ", " of the first field, are replaced by the class name.
    // For example, ", liveCount=3" becomes "PBAnchorRankData{liveCount=3}". When every field is
    // null the buffer is empty, replace clamps its end to length 0, and the result is
    // "PBAnchorRankData{}".
    return builder.replace(0, 2, "PBAnchorRankData{").append('}').toString();
  }

  /**
   * A mutable holder with public fields and chaining setters. It does no validation, so any field
   * may be left null and will then be omitted from the encoded bytes.
   */
  public static final class Builder extends Message.Builder<PBAnchorRankData, Builder> {
    public PBPublisher publisher;

    public Integer appointmentCount;

    public Integer liveCount;

    public Integer maxPlayUserCount;

    public Integer totalPlayUserCount;

    public Integer totalPlayCount;

    public Integer playSecondsPerUser;

    public Integer playSecondsPerLive;

    public Integer subscribeCount;

    public Builder() {
    }

    /**
     * 主播信息
     */
    public Builder publisher(PBPublisher publisher) {
      this.publisher = publisher;
      return this;
    }

    /**
     * 约播次数
     */
    public Builder appointmentCount(Integer appointmentCount) {
      this.appointmentCount = appointmentCount;
      return this;
    }

    /**
     * 直播次数
     */
    public Builder liveCount(Integer liveCount) {
      this.liveCount = liveCount;
      return this;
    }

    /**
     * 最高在线
     */
    public Builder maxPlayUserCount(Integer maxPlayUserCount) {
      this.maxPlayUserCount = maxPlayUserCount;
      return this;
    }

    /**
     * 累计观众
     */
    public Builder totalPlayUserCount(Integer totalPlayUserCount) {
      this.totalPlayUserCount = totalPlayUserCount;
      return this;
    }

    /**
     * 累计打开
     */
    public Builder totalPlayCount(Integer totalPlayCount) {
      this.totalPlayCount = totalPlayCount;
      return this;
    }

    /**
     * 人均观看时长
     */
    public Builder playSecondsPerUser(Integer playSecondsPerUser) {
      this.playSecondsPerUser = playSecondsPerUser;
      return this;
    }

    /**
     * 场均观看时长
     */
    public Builder playSecondsPerLive(Integer playSecondsPerLive) {
      this.playSecondsPerLive = playSecondsPerLive;
      return this;
    }

    /**
     * 关注数
     */
    public Builder subscribeCount(Integer subscribeCount) {
      this.subscribeCount = subscribeCount;
      return this;
    }

    @Override
    public PBAnchorRankData build() {
      // buildUnknownFields() returns the unrecognized tags that decode added through
      // addUnknownField, plus any copied in by newBuilder. This keeps them attached to the built
      // message.
      return new PBAnchorRankData(publisher, appointmentCount, liveCount, maxPlayUserCount, totalPlayUserCount, totalPlayCount, playSecondsPerUser, playSecondsPerLive, subscribeCount, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBAnchorRankData extends ProtoAdapter<PBAnchorRankData> {
    public ProtoAdapter_PBAnchorRankData() {
      // LENGTH_DELIMITED is the wire type for an embedded message, so a parent message writes this
      // one as a length prefix followed by its bytes.
      super(FieldEncoding.LENGTH_DELIMITED, PBAnchorRankData.class);
    }

    @Override
    public int encodedSize(PBAnchorRankData value) {
      // This sum must match exactly the bytes written by encode, because it supplies the length
      // prefix when this message is nested. Any tag added to encode must be added here too, with
      // the same tag number and adapter.
      return PBPublisher.ADAPTER.encodedSizeWithTag(1, value.publisher)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.appointmentCount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.liveCount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.maxPlayUserCount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.totalPlayUserCount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.totalPlayCount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.playSecondsPerUser)
          + ProtoAdapter.UINT32.encodedSizeWithTag(8, value.playSecondsPerLive)
          + ProtoAdapter.UINT32.encodedSizeWithTag(9, value.subscribeCount)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBAnchorRankData value) throws IOException {
      PBPublisher.ADAPTER.encodeWithTag(writer, 1, value.publisher);
      // UINT32 maps the unsigned wire value onto a Java Integer by its bit pattern. A stored count
      // of 3,000,000,000 therefore reads here as -1,294,967,296, and a negative Integer is written
      // as a large unsigned value.
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.appointmentCount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.liveCount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.maxPlayUserCount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.totalPlayUserCount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.totalPlayCount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.playSecondsPerUser);
      ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.playSecondsPerLive);
      ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.subscribeCount);
      // Unknown fields are written after all known tags. This preserves data from a newer schema
      // when a message is decoded and encoded again.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBAnchorRankData decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed back to endMessage after the loop so the reader
      // can check that it consumed exactly this message's bytes.
      long token = reader.beginMessage();
      // nextTag() returns -1 at the end of this message. Each case calls a setter, so when a tag
      // repeats, the last value read wins. That includes publisher, which is replaced rather than
      // merged.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.publisher(PBPublisher.ADAPTER.decode(reader)); break;
          case 2: builder.appointmentCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.liveCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.maxPlayUserCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 5: builder.totalPlayUserCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 6: builder.totalPlayCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 7: builder.playSecondsPerUser(ProtoAdapter.UINT32.decode(reader)); break;
          case 8: builder.playSecondsPerLive(ProtoAdapter.UINT32.decode(reader)); break;
          case 9: builder.subscribeCount(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // For a tag this class does not define, the value is read raw according to its wire
            // type and kept so that it can be re-encoded unchanged.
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
    public PBAnchorRankData redact(PBAnchorRankData value) {
      Builder builder = value.newBuilder();
      // Only the nested publisher is passed on to its own redact. The counters are copied
      // unchanged.
      if (builder.publisher != null) builder.publisher = PBPublisher.ADAPTER.redact(builder.publisher);
      // Unknown fields are dropped during redaction because their contents cannot be inspected.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
