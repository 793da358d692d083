/*
 * Immutable protobuf message for a list request's paging window: an unsigned start position on tag
 * 1 and an unsigned count on tag 2, both optional, plus unrecognised fields kept as raw bytes.
 * ADAPTER.decode reads tags into a Builder and builds once at the end of the message. encode
 * writes offset, then limit, then the kept bytes, in the same order encodedSize adds them up.
 */
package com.braviro.framework.protos;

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
 * Page of a list request.
 */
public final class PBPagePara extends Message<PBPagePara, PBPagePara.Builder> {
  public static final ProtoAdapter<PBPagePara> ADAPTER = new ProtoAdapter_PBPagePara();

  private static final long serialVersionUID = 0L;

  /**
   * Neither default is applied by decode; a field absent from the input is left null, so callers
   * reading offset or limit must handle null.
   */
  public static final Integer DEFAULT_OFFSET = 0;

  public static final Integer DEFAULT_LIMIT = 0;

  /**
   * 从第几条开始
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer offset;

  /**
   * 取多少条
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer limit;

  public PBPagePara(Integer offset, Integer limit) {
    this(offset, limit, ByteString.EMPTY);
  }

  public PBPagePara(Integer offset, Integer limit, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.offset = offset;
    this.limit = limit;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.offset = offset;
    builder.limit = limit;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBPagePara)) return false;
    PBPagePara o = (PBPagePara) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(offset, o.offset)
        && Internal.equals(limit, o.limit);
  }

  @Override
  public int hashCode() {
    // Fields are folded in declaration order with multiplier 37 after the unknown-field hash. The
    // result is cached in the inherited hashCode field, and a value of 0 means not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (offset != null ? offset.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (offset != null) builder.append(", offset=").append(offset);
    if (limit != null) builder.append(", limit=").append(limit);
    // With offset 20 and limit null, the builder holds ", offset=20"; replacing its first two
    // characters gives "PBPagePara{offset=20}".
    return builder.replace(0, 2, "PBPagePara{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBPagePara, Builder> {
    public Integer offset;

    public Integer limit;

    /**
     * 从第几条开始
     */
    public Builder offset(Integer offset) {
      this.offset = offset;
      return this;
    }

    /**
     * 取多少条
     */
    public Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public PBPagePara build() {
      return new PBPagePara(offset, limit, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBPagePara extends ProtoAdapter<PBPagePara> {
    public ProtoAdapter_PBPagePara() {
      super(FieldEncoding.LENGTH_DELIMITED, PBPagePara.class);
    }

    @Override
    public int encodedSize(PBPagePara value) {
      // The keys for tags 1 and 2 each fit in one byte, so offset 20 and limit 10 take 2 + 2 = 4
      // bytes. A limit of 200 needs a two-byte varint and makes it 5.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.offset)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.limit)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBPagePara value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.offset);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.limit);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBPagePara decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the bytes belonging to this message are used up. If a tag repeats,
      // the later value replaces the earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.offset(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.limit(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // Tags other than 1 and 2 are read with the raw adapter for their wire encoding and
            // stored on the Builder, so encode writes them back unchanged.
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
    public PBPagePara redact(PBPagePara value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
