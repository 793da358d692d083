/*
 * Holds an immutable protobuf message with a name string, an unsigned 64-bit creation value and a
 * nested PBVideoType, and converts it to and from wire bytes. Instances come from the
 * constructors, from Builder.build(), or from the adapter's decode(), which fills a Builder one
 * field at a time. newBuilder() copies the values back into a Builder for editing. Field numbers
 * 1, 3 and 4 tie the size, encode and decode methods together. Field numbers the adapter does not
 * recognise are kept as unknown fields and written back out.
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

public final class PBVideoTag extends Message<PBVideoTag, PBVideoTag.Builder> {
  public static final ProtoAdapter<PBVideoTag> ADAPTER = new ProtoAdapter_PBVideoTag();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_NAME = "";

  public static final Long DEFAULT_CREATEDATE = 0L;

  /**
   * 标签名
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * 创建时间
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long createDate;

  /**
   * 类型
   */
  @WireField(
      tag = 4,
      adapter = "com.braviro.seal.protos.video.PBVideoType#ADAPTER"
  )
  public final PBVideoType type;

  public PBVideoTag(String name, Long createDate, PBVideoType type) {
    this(name, createDate, type, ByteString.EMPTY);
  }

  /**
   * Keeps unknownFields with the message, so field numbers other than 1, 3 and 4 that decode()
   * meets survive a decode and re-encode round trip.
   */
  public PBVideoTag(String name, Long createDate, PBVideoType type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    this.createDate = createDate;
    this.type = type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.createDate = createDate;
    builder.type = type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBVideoTag)) return false;
    PBVideoTag o = (PBVideoTag) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(createDate, o.createDate)
        && Internal.equals(type, o.type);
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed, so a hash
   * that really is 0 is recomputed on each call. The value is ((u * 37 + name) * 37 + createDate)
   * * 37 + type, with u the unknown-fields hash and 0 for any null field.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Each set field is appended after ", " and replace(0, 2, ...) swaps the first separator for the
   * prefix. So ", name=a, createDate=5" becomes "PBVideoTag{name=a, createDate=5}". With no field
   * set, the empty buffer becomes "PBVideoTag{}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (name != null) builder.append(", name=").append(name);
    if (createDate != null) builder.append(", createDate=").append(createDate);
    if (type != null) builder.append(", type=").append(type);
    return builder.replace(0, 2, "PBVideoTag{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBVideoTag, Builder> {
    public String name;

    public Long createDate;

    public PBVideoType type;

    public Builder() {
    }

    /**
     * 标签名
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * 创建时间
     */
    public Builder createDate(Long createDate) {
      this.createDate = createDate;
      return this;
    }

    /**
     * 类型
     */
    public Builder type(PBVideoType type) {
      this.type = type;
      return this;
    }

    @Override
    public PBVideoTag build() {
      return new PBVideoTag(name, createDate, type, super.buildUnknownFields());
    }
  }

  /**
   * encodedSize(), encode() and decode() must use the same field numbers and adapters. A new field
   * therefore has to be added to all three, as well as to newBuilder(), equals(), hashCode(),
   * toString() and redact().
   */
  static final class ProtoAdapter_PBVideoTag extends ProtoAdapter<PBVideoTag> {
    public ProtoAdapter_PBVideoTag() {
      super(FieldEncoding.LENGTH_DELIMITED, PBVideoTag.class);
    }

    @Override
    public int encodedSize(PBVideoTag value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.createDate)
          + PBVideoType.ADAPTER.encodedSizeWithTag(4, value.type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBVideoTag value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.createDate);
      PBVideoType.ADAPTER.encodeWithTag(writer, 4, value.type);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Reads until nextTag() returns -1. If a number repeats, its setter overwrites the earlier
     * value, so the last one wins. Any other number, 2 included, is read raw according to its
     * peeked wire encoding and kept as an unknown field.
     */
    @Override
    public PBVideoTag decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.createDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.type(PBVideoType.ADAPTER.decode(reader)); break;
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
     * Redacts the nested type through its own adapter and drops every unknown field; name and
     * createDate are returned unchanged.
     */
    @Override
    public PBVideoTag redact(PBVideoTag value) {
      Builder builder = value.newBuilder();
      if (builder.type != null) builder.type = PBVideoType.ADAPTER.redact(builder.type);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
