/*
 * Defines a protobuf message holding a page of edit-statistic entries under repeated tag 1 plus
 * paging information under tag 10. The nested adapter sizes, writes and reads it, delegating each
 * entry to the entry message's own adapter. Decoding appends entries one by one to the builder's
 * list in wire order. Tags 2 to 9 and any others are not fields of this message, so they are kept
 * as unknown fields.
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

public final class PBEditStatisticList extends Message<PBEditStatisticList,PBEditStatisticList.Builder> {
  public static final ProtoAdapter<PBEditStatisticList> ADAPTER = new ProtoAdapter_PBEditStatisticList();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.seal.protos.statistic.PBEditStatistic#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBEditStatistic> statistics;

  @WireField(
      tag = 10,
      adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  /**
   * Convenience constructor that supplies ByteString.EMPTY as the unknown fields.
   */
  public PBEditStatisticList(List<PBEditStatistic> statistics, PBPageInfo pageInfo) {
    this(statistics, pageInfo, ByteString.EMPTY);
  }

  /**
   * The list is passed through Internal.immutableCopyOf, so the message holds its own unmodifiable
   * list and later edits to the builder's list do not reach it.
   */
  public PBEditStatisticList(List<PBEditStatistic> statistics, PBPageInfo pageInfo,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.statistics = Internal.immutableCopyOf("statistics", statistics);
    this.pageInfo = pageInfo;
  }

  /**
   * Gives the builder a fresh mutable copy of the entries, because the message's own list cannot
   * be modified.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.statistics = Internal.copyOf("statistics", statistics);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBEditStatisticList)) return false;
    PBEditStatisticList o = (PBEditStatisticList) other;
    return unknownFields().equals(o.unknownFields())
        && statistics.equals(o.statistics)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + statistics.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * An empty list is left out just as a null field would be, so a message with no entries and no
   * pageInfo prints "PBEditStatisticList{}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!statistics.isEmpty()) builder.append(", statistics=").append(statistics);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    return builder.replace(0, 2, "PBEditStatisticList{").append('}').toString();
  }

  static final class ProtoAdapter_PBEditStatisticList extends ProtoAdapter<PBEditStatisticList> {
    public ProtoAdapter_PBEditStatisticList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBEditStatisticList.class);
    }

    /**
     * The repeated adapter sizes each entry with its own tag-1 key and length prefix, so three
     * entries count three keys; this total must match what encode writes.
     */
    @Override
    public int encodedSize(PBEditStatisticList value) {
      return PBEditStatistic.ADAPTER.asRepeated().encodedSizeWithTag(1, value.statistics)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(10, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBEditStatisticList value) throws IOException {
      // Entries are written in list order as separate tag-1 records, which decode reads back in
      // that order.
      PBEditStatistic.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.statistics);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 10, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBEditStatisticList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record is appended rather than replacing earlier ones, which is why the
          // builder's list must already exist before decoding.
          case 1: builder.statistics.add(PBEditStatistic.ADAPTER.decode(reader)); break;
          case 10: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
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
     * Redacts every entry in place within the builder's copied list and redacts pageInfo when
     * present, then drops the unknown fields.
     */
    @Override
    public PBEditStatisticList redact(PBEditStatisticList value) {
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.statistics, PBEditStatistic.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBEditStatisticList, Builder> {
    public List<PBEditStatistic> statistics;

    public PBPageInfo pageInfo;

    /**
     * Starts with an empty mutable list so decode and callers can add entries directly without
     * calling the setter.
     */
    public Builder() {
      statistics = Internal.newMutableList();
    }

    /**
     * Rejects null elements up front, then keeps the caller's list itself; changes the caller
     * makes to that list before build() still show up in the built message.
     */
    public Builder statistics(List<PBEditStatistic> statistics) {
      Internal.checkElementsNotNull(statistics);
      this.statistics = statistics;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBEditStatisticList build() {
      return new PBEditStatisticList(statistics, pageInfo, super.buildUnknownFields());
    }
  }
}
