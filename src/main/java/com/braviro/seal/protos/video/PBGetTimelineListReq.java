/*
 * Holds a timeline page request and converts it to and from protobuf bytes through a Wire adapter.
 * The request has a UINT64 earliest timestamp under tag 1 and a UINT32 page size under tag 2.
 * Builder collects values and build() freezes them, while newBuilder() copies them back along with
 * any unknown fields. Decoding keeps unrecognized tags as raw unknown fields, and encode appends
 * those after the known ones.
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

import okio.ByteString;

/**
 * limit为分页大小
 * earliestTimestamp为最早时间戳
 */
public final class PBGetTimelineListReq extends Message<PBGetTimelineListReq, PBGetTimelineListReq.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<PBGetTimelineListReq> ADAPTER = new ProtoAdapter_PBGetTimelineListReq();

  /**
   * Absent fields stay null after decode, because no code here substitutes these constants.
   * Callers reading earliestTimestamp or limit must handle null themselves.
   */
  public static final Long DEFAULT_EARLIESTTIMESTAMP = 0L;

  public static final Integer DEFAULT_LIMIT = 0;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 1
  )
  public final Long earliestTimestamp;

  /**
   * UINT32 maps to a signed Integer, so any wire value above 2147483647 appears negative; a wire
   * value of 4294967295 reads back as -1.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 2
  )
  public final Integer limit;

  public PBGetTimelineListReq(Long earliestTimestamp, Integer limit) {
    this(earliestTimestamp, limit, ByteString.EMPTY);
  }

  /**
   * build() and decode use this three-argument form to carry unknown bytes, while the two-argument
   * form supplies ByteString.EMPTY.
   */
  public PBGetTimelineListReq(Long earliestTimestamp, Integer limit, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.earliestTimestamp = earliestTimestamp;
    this.limit = limit;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.earliestTimestamp = earliestTimestamp;
    builder.limit = limit;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGetTimelineListReq)) return false;
    PBGetTimelineListReq o = (PBGetTimelineListReq) other;
    // Equality includes the unknown bytes, so a request decoded with an extra tag does not equal
    // one built from the same two values.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(earliestTimestamp, o.earliestTimestamp)
        && Internal.equals(limit, o.limit);
  }

  @Override
  public int hashCode() {
    // Zero marks the cache as empty, so a computed hash of zero is recomputed on each call. Any
    // other value from the first call is reused.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (earliestTimestamp != null ? earliestTimestamp.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (earliestTimestamp != null) builder.append(", earliestTimestamp=").append(earliestTimestamp);
    if (limit != null) builder.append(", limit=").append(limit);
    // With only limit set to 20, the buffer holds ", limit=20", and replacing its first two
    // characters yields PBGetTimelineListReq{limit=20}.
    return builder.replace(0, 2, "PBGetTimelineListReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBGetTimelineListReq, Builder> {
    public Long earliestTimestamp;

    public Integer limit;

    public Builder() {
    }

    public Builder earliestTimestamp(Long earliestTimestamp) {
      this.earliestTimestamp = earliestTimestamp;
      return this;
    }

    public Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public PBGetTimelineListReq build() {
      return new PBGetTimelineListReq(earliestTimestamp, limit, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBGetTimelineListReq extends ProtoAdapter<PBGetTimelineListReq> {
    public ProtoAdapter_PBGetTimelineListReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBGetTimelineListReq.class);
    }

    @Override
    public int encodedSize(PBGetTimelineListReq value) {
      // The size must equal the bytes encode writes. Null fields add nothing, and the unknown
      // bytes are counted at their raw length.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.earliestTimestamp)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.limit)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGetTimelineListReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.earliestTimestamp);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.limit);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGetTimelineListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag returns -1 at the end of this message. A repeated tag
      // overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.earliestTimestamp(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.limit(ProtoAdapter.UINT32.decode(reader)); break;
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
    public PBGetTimelineListReq redact(PBGetTimelineListReq value) {
      // Neither field is marked redacted, so both values survive and only the unknown fields are
      // removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
