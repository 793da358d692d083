/*
 * Immutable protobuf message that carries one optional unsigned count on tag 1, plus any fields
 * the reader did not recognise. Instances come from the constructors, from Builder.build, or from
 * ADAPTER.decode, which fills a Builder tag by tag. newBuilder goes the other way, so a changed
 * copy can be built. encodedSize and encode must walk the same fields in the same order, because
 * the size is worked out before the bytes are written.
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
 * Page information of a list response.
 */
public final class PBPageInfo extends Message<PBPageInfo, PBPageInfo.Builder> {
  public static final ProtoAdapter<PBPageInfo> ADAPTER = new ProtoAdapter_PBPageInfo();

  private static final long serialVersionUID = 0L;

  /**
   * decode never applies this value; when tag 1 is missing, total stays null.
   */
  public static final Integer DEFAULT_TOTAL = 0;

  /**
   * 总条数
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer total;

  public PBPageInfo(Integer total) {
    this(total, ByteString.EMPTY);
  }

  public PBPageInfo(Integer total, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.total = total;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.total = total;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBPageInfo)) return false;
    PBPageInfo o = (PBPageInfo) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(total, o.total);
  }

  @Override
  public int hashCode() {
    // The cache lives in the inherited hashCode field and stays valid because every field is
    // final. A hash that comes out as 0 is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (total != null ? total.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (total != null) builder.append(", total=").append(total);
    // Each present field adds a leading comma, and replace swaps the first two characters for the
    // prefix. Total 5 gives ", total=5" and then "PBPageInfo{total=5}". With total null the
    // builder is empty and the result is "PBPageInfo{}".
    return builder.replace(0, 2, "PBPageInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBPageInfo, Builder> {
    public Integer total;

    /**
     * 总条数
     */
    public Builder total(Integer total) {
      this.total = total;
      return this;
    }

    @Override
    public PBPageInfo build() {
      return new PBPageInfo(total, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBPageInfo extends ProtoAdapter<PBPageInfo> {
    public ProtoAdapter_PBPageInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, PBPageInfo.class);
    }

    @Override
    public int encodedSize(PBPageInfo value) {
      // For total 5, the tag-1 key and the varint take one byte each, so the size is 2 plus the
      // unknown bytes. A value of 300 needs a two-byte varint, making it 3. A null total adds
      // nothing.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.total)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBPageInfo value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.total);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBPageInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears twice in the input, the later value overwrites the earlier one.
          case 1: builder.total(ProtoAdapter.UINT32.decode(reader)); break;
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
    public PBPageInfo redact(PBPageInfo value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
