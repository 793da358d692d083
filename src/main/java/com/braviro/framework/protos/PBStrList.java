/*
 * Wraps a repeated string field so a list of strings travels as one protobuf message. Builder
 * collects strings in a mutable list, and build() hands them to the constructor, which keeps them
 * through Internal.immutableCopyOf. ProtoAdapter_PBStrList writes each element as its own tag-1
 * entry and appends them back one by one when decoding. Unrecognised tags are kept as unknown
 * fields and written back after the strings.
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
import java.util.List;

import okio.ByteString;

public final class PBStrList extends Message<PBStrList, PBStrList.Builder> {
  public static final ProtoAdapter<PBStrList> ADAPTER = new ProtoAdapter_PBStrList();

  private static final long serialVersionUID = 0L;

  /**
   * 字符串数组
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> values;

  public PBStrList(List<String> values) {
    // Treats the list as having no unknown fields.
    this(values, ByteString.EMPTY);
  }

  public PBStrList(List<String> values, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The message keeps a read-only copy, so later changes to the caller's or the builder's list
    // do not reach it.
    this.values = Internal.immutableCopyOf("values", values);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Internal.copyOf gives the builder its own mutable list, so adding to it leaves this
    // message's list untouched.
    builder.values = Internal.copyOf("values", values);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBStrList)) return false;
    PBStrList o = (PBStrList) other;
    return unknownFields().equals(o.unknownFields())
        && values.equals(o.values);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + values.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list prints nothing, giving PBStrList{} once replace fills in the missing ", "
    // prefix.
    if (!values.isEmpty()) builder.append(", values=").append(values);
    return builder.replace(0, 2, "PBStrList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBStrList, Builder> {
    public List<String> values;

    public Builder() {
      // Starts with an empty mutable list so decode can add elements straight to it.
      values = Internal.newMutableList();
    }

    /**
     * 字符串数组
     */
    public Builder values(List<String> values) {
      // Null elements are rejected here, but the caller's list itself is kept, so decode and any
      // direct additions later modify that same list.
      Internal.checkElementsNotNull(values);
      this.values = values;
      return this;
    }

    @Override
    public PBStrList build() {
      return new PBStrList(values, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBStrList extends ProtoAdapter<PBStrList> {
    public ProtoAdapter_PBStrList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBStrList.class);
    }

    @Override
    public int encodedSize(PBStrList value) {
      // Each string is sized as its own tagged entry; e.g. ["a", "bc"] takes (1+1+1)+(1+1+2) = 7
      // bytes for tag, length and text.
      return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.values)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBStrList value) throws IOException {
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.values);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBStrList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 occurrence appends one string, so wire order becomes list order.
          case 1: builder.values.add(ProtoAdapter.STRING.decode(reader)); break;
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
    public PBStrList redact(PBStrList value) {
      // No field is redacted; only unknown fields are dropped.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
