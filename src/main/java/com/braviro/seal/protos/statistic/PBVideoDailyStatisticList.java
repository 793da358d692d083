/*
 * Wraps a page of daily video statistics and its paging information as an immutable Wire protobuf
 * message, with the statistics in repeated tag 1 and the page info in tag 9. The adapter writes
 * each list element as its own tag-1 entry, then the page info, then any preserved unknown fields;
 * decoding appends each tag-1 entry to the Builder's list in arrival order. The Builder hands its
 * list to the constructor, which makes an immutable copy, so later changes to a builder do not
 * reach a built message.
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

public final class PBVideoDailyStatisticList extends Message<PBVideoDailyStatisticList, PBVideoDailyStatisticList.Builder> {
  public static final ProtoAdapter<PBVideoDailyStatisticList> ADAPTER = new ProtoAdapter_PBVideoDailyStatisticList();

  private static final long serialVersionUID = 0L;

  /**
   * Declared before statistics but carrying tag 9, so on the wire it follows the statistics
   * entries.
   */
  @WireField(
      tag = 9,
      adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  @WireField(
      tag = 1,
      adapter = "com.braviro.seal.protos.statistic.PBVideoDailyStatistic#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBVideoDailyStatistic> statistics;

  public PBVideoDailyStatisticList(List<PBVideoDailyStatistic> statistics,PBPageInfo pageInfo) {
    this(statistics,pageInfo, ByteString.EMPTY);
  }

  public PBVideoDailyStatisticList(List<PBVideoDailyStatistic> statistics, PBPageInfo pageInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The stored list is an unmodifiable copy, and Wire's copy helper rejects a null list instead
    // of storing it.
    this.statistics = Internal.immutableCopyOf("statistics", statistics);
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets a mutable copy so that adding to or removing from it leaves this message's
    // list untouched.
    builder.statistics = Internal.copyOf("statistics", statistics);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBVideoDailyStatisticList)) return false;
    PBVideoDailyStatisticList o = (PBVideoDailyStatisticList) other;
    // List equality is element-wise and order-sensitive, so the same statistics in another order
    // make unequal messages.
    return Internal.equals(unknownFields(), o.unknownFields())
        && statistics.equals(o.statistics)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // statistics is never null after construction, so its hash is used directly while pageInfo
      // still needs a null check.
      result = result * 37 + statistics.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out of the text just like an absent pageInfo; with neither present the
    // result is "PBVideoDailyStatisticList{}".
    if (!statistics.isEmpty()) builder.append(", statistics=").append(statistics);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    return builder.replace(0, 2, "PBVideoDailyStatisticList{").append('}').toString();
  }

  static final class ProtoAdapter_PBVideoDailyStatisticList extends ProtoAdapter<PBVideoDailyStatisticList> {
    public ProtoAdapter_PBVideoDailyStatisticList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBVideoDailyStatisticList.class);
    }

    @Override
    public int encodedSize(PBVideoDailyStatisticList value) {
      // asRepeated() sizes each element as its own tag-1 record; two statistics of 10 and 20
      // encoded bytes cost 1+1+10 plus 1+1+20, that is 34 bytes, and an empty list costs nothing.
      return PBVideoDailyStatistic.ADAPTER.asRepeated().encodedSizeWithTag(1, value.statistics)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(9, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBVideoDailyStatisticList value) throws IOException {
      PBVideoDailyStatistic.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.statistics);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 9, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBVideoDailyStatisticList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 entry holds one statistic, appended to the list the Builder constructor
          // created, so repeated tags accumulate instead of replacing each other.
          case 1: builder.statistics.add(PBVideoDailyStatistic.ADAPTER.decode(reader)); break;
          case 9: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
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
    public PBVideoDailyStatisticList redact(PBVideoDailyStatisticList value) {
      Builder builder = value.newBuilder();
      // Each element in the builder's copied list is replaced by its redacted form, which in turn
      // redacts its nested video.
      Internal.redactElements(builder.statistics, PBVideoDailyStatistic.ADAPTER);
      if (builder.pageInfo != null) {
        builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      }
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBVideoDailyStatisticList, Builder> {
    public List<PBVideoDailyStatistic> statistics;

    public PBPageInfo pageInfo;

    public Builder() {
      // Starting with an empty mutable list lets decode append without a null check and lets
      // build() succeed with no statistics set.
      statistics = Internal.newMutableList();
    }

    public Builder statistics(List<PBVideoDailyStatistic> statistics) {
      // Null elements are rejected up front; the list itself is kept by reference and only copied
      // when build() runs.
      Internal.checkElementsNotNull(statistics);
      this.statistics = statistics;
      return this;
    }
    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBVideoDailyStatisticList build() {
      return new PBVideoDailyStatisticList(statistics,pageInfo, super.buildUnknownFields());
    }
  }
}
