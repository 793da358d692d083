/*
 * Carries one page of per-day statistics plus three unsigned 64-bit registration totals and paging
 * info as an immutable Wire protobuf message. A caller fills the nested Builder and calls build(),
 * which copies the values into a new message; newBuilder() does the reverse so an existing message
 * can be edited into a new one. The nested adapter writes fields in ascending tag order and reads
 * them back in any order. During decoding it keeps unrecognised tags as unknown fields, so they
 * survive a decode and re-encode round trip.
 */
package com.braviro.seal.protos.statistic;

import com.braviro.framework.protos.PBPageInfo;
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

public final class PBDailyStatisticList extends Message<PBDailyStatisticList, PBDailyStatisticList.Builder> {
  /**
   * Shared codec instance, passed to the superclass constructor by every message of this type and
   * used by encode, decode and redact.
   */
  public static final ProtoAdapter<PBDailyStatisticList> ADAPTER = new ProtoAdapter_PBDailyStatisticList();

  private static final long serialVersionUID = 0L;

  /**
   * The constructor never substitutes these zero defaults, so a total that was never set stays
   * null and is left out of encoding and toString.
   */
  public static final Long DEFAULT_TOTALREGISTERCOUNT = 0L;

  public static final Long DEFAULT_TOTALMOBILEREGISTERCOUNT = 0L;

  public static final Long DEFAULT_TOTALWECHATREGISTERCOUNT = 0L;

  /**
   * 每日统计列表
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.seal.protos.statistic.PBDailyStatistic#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBDailyStatistic> statistics;

  /**
   * 总注册人数
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long totalRegisterCount;

  /**
   * 接口注册的总人数
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long totalMobileRegisterCount;

  /**
   * 小程序注册总人数
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long totalWechatRegisterCount;

  /**
   * Tags 5 to 8 are unused here, so a stream carrying them decodes them into unknown fields
   * instead of failing.
   */
  @WireField(
      tag = 9,
      adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBDailyStatisticList(List<PBDailyStatistic> statistics, Long totalRegisterCount,
      Long totalMobileRegisterCount, Long totalWechatRegisterCount, PBPageInfo pageInfo) {
    this(statistics, totalRegisterCount, totalMobileRegisterCount, totalWechatRegisterCount, pageInfo, ByteString.EMPTY);
  }

  public PBDailyStatisticList(List<PBDailyStatistic> statistics, Long totalRegisterCount,
      Long totalMobileRegisterCount, Long totalWechatRegisterCount, PBPageInfo pageInfo,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The message keeps its own unmodifiable copy, so later changes to a Builder's list cannot
    // change a built message.
    this.statistics = Internal.immutableCopyOf("statistics", statistics);
    this.totalRegisterCount = totalRegisterCount;
    this.totalMobileRegisterCount = totalMobileRegisterCount;
    this.totalWechatRegisterCount = totalWechatRegisterCount;
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Mutable copy, so adding to the builder's list leaves this immutable message untouched.
    builder.statistics = Internal.copyOf("statistics", statistics);
    builder.totalRegisterCount = totalRegisterCount;
    builder.totalMobileRegisterCount = totalMobileRegisterCount;
    builder.totalWechatRegisterCount = totalWechatRegisterCount;
    builder.pageInfo = pageInfo;
    // Carrying unknown fields over lets a rebuilt message re-encode tags this class does not know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBDailyStatisticList)) return false;
    PBDailyStatisticList o = (PBDailyStatisticList) other;
    // The statistics list is never null after construction, so it is compared directly. The
    // nullable totals and pageInfo go through the null-safe Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && statistics.equals(o.statistics)
        && Internal.equals(totalRegisterCount, o.totalRegisterCount)
        && Internal.equals(totalMobileRegisterCount, o.totalMobileRegisterCount)
        && Internal.equals(totalWechatRegisterCount, o.totalWechatRegisterCount)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. Caching
    // is sound because every field is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 before adding the next field's hash. A null
      // field adds 0.
      result = result * 37 + statistics.hashCode();
      result = result * 37 + (totalRegisterCount != null ? totalRegisterCount.hashCode() : 0);
      result = result * 37 + (totalMobileRegisterCount != null ? totalMobileRegisterCount.hashCode() : 0);
      result = result * 37 + (totalWechatRegisterCount != null ? totalWechatRegisterCount.hashCode() : 0);
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every present part begins with ", ", and the final replace turns the first separator into
    // the class name. With only totalRegisterCount=5 set, the result is
    // "PBDailyStatisticList{totalRegisterCount=5}"; with nothing set it is
    // "PBDailyStatisticList{}".
    if (!statistics.isEmpty()) builder.append(", statistics=").append(statistics);
    if (totalRegisterCount != null) builder.append(", totalRegisterCount=").append(totalRegisterCount);
    if (totalMobileRegisterCount != null) builder.append(", totalMobileRegisterCount=").append(totalMobileRegisterCount);
    if (totalWechatRegisterCount != null) builder.append(", totalWechatRegisterCount=").append(totalWechatRegisterCount);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    return builder.replace(0, 2, "PBDailyStatisticList{").append('}').toString();
  }

  static final class ProtoAdapter_PBDailyStatisticList extends ProtoAdapter<PBDailyStatisticList> {
    public ProtoAdapter_PBDailyStatisticList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBDailyStatisticList.class);
    }

    @Override
    public int encodedSize(PBDailyStatisticList value) {
      // The size must match exactly the bytes encode writes, because a length-delimited value is
      // prefixed with this count. Null fields and an empty list add nothing.
      return PBDailyStatistic.ADAPTER.asRepeated().encodedSizeWithTag(1, value.statistics)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.totalRegisterCount)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.totalMobileRegisterCount)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.totalWechatRegisterCount)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(9, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBDailyStatisticList value) throws IOException {
      // Each list element is written as its own tag-1 record. Unknown fields are appended raw
      // after the known tags.
      PBDailyStatistic.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.statistics);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.totalRegisterCount);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.totalMobileRegisterCount);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.totalWechatRegisterCount);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 9, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBDailyStatisticList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token returned here marks where this message's bytes end; endMessage checks it, so
      // nested messages are read only within their own length.
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record appends one element, so the list keeps wire order. This works
          // because the Builder starts with an empty mutable list.
          case 1: builder.statistics.add(PBDailyStatistic.ADAPTER.decode(reader)); break;
          // If a scalar tag appears twice, the setter overwrites the earlier value, so the last
          // one wins.
          case 2: builder.totalRegisterCount(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.totalMobileRegisterCount(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.totalWechatRegisterCount(ProtoAdapter.UINT64.decode(reader)); break;
          case 9: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
          default: {
            // For a tag this class does not know, its wire encoding is read first so the raw value
            // can be consumed and stored for re-encoding.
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
    public PBDailyStatisticList redact(PBDailyStatisticList value) {
      // Starts from a copy, redacts each nested statistic and the page info, and drops unknown
      // fields. The numeric totals pass through unchanged.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.statistics, PBDailyStatistic.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable and not thread-safe. Its public fields may be set directly, bypassing the setters'
   * checks.
   */
  public static final class Builder extends Message.Builder<PBDailyStatisticList, Builder> {
    public List<PBDailyStatistic> statistics;

    public Long totalRegisterCount;

    public Long totalMobileRegisterCount;

    public Long totalWechatRegisterCount;

    public PBPageInfo pageInfo;

    public Builder() {
      // An empty list rather than null, so decode can add to it and build() always has a list to
      // copy.
      statistics = Internal.newMutableList();
    }

    /**
     * 每日统计列表
     */
    public Builder statistics(List<PBDailyStatistic> statistics) {
      // Rejects a list that contains null elements. The list is then stored by reference and is
      // only copied in build().
      Internal.checkElementsNotNull(statistics);
      this.statistics = statistics;
      return this;
    }

    /**
     * 总注册人数
     */
    public Builder totalRegisterCount(Long totalRegisterCount) {
      this.totalRegisterCount = totalRegisterCount;
      return this;
    }

    /**
     * 接口注册的总人数
     */
    public Builder totalMobileRegisterCount(Long totalMobileRegisterCount) {
      this.totalMobileRegisterCount = totalMobileRegisterCount;
      return this;
    }

    /**
     * 小程序注册总人数
     */
    public Builder totalWechatRegisterCount(Long totalWechatRegisterCount) {
      this.totalWechatRegisterCount = totalWechatRegisterCount;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBDailyStatisticList build() {
      // Unknown fields gathered through addUnknownField or addUnknownFields are attached to the
      // new message.
      return new PBDailyStatisticList(statistics, totalRegisterCount, totalMobileRegisterCount, totalWechatRegisterCount, pageInfo, super.buildUnknownFields());
    }
  }
}
