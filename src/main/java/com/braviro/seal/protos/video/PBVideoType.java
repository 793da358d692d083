/*
 * Describes one video type as a protobuf message: a name string as field 1, a logo string as field
 * 2, and a repeated list of PBPublisher messages as field 3. The adapter sizes, writes and reads
 * these fields, and builds decoded instances through the Builder. Any other field numbers are kept
 * as unknown fields and written back out. PBVideoTag nests one of these messages, so its redact()
 * relies on the redact() here.
 */
package com.braviro.seal.protos.video;

import com.braviro.seal.protos.publisher.PBPublisher;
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

public final class PBVideoType extends Message<PBVideoType, PBVideoType.Builder> {
  public static final ProtoAdapter<PBVideoType> ADAPTER = new ProtoAdapter_PBVideoType();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_LOGO = "";

  /**
   * 类型名
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * 类型 Logo
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String logo;

  /**
   * 发布者列表
   */
  @WireField(
      tag = 3,
      adapter = "com.braviro.seal.protos.publisher.PBPublisher#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBPublisher> publishers;

  /**
   * Pass an empty list rather than null when there are no publishers. equals(), hashCode() and
   * toString() call methods on publishers without a null check.
   */
  public PBVideoType(String name, String logo, List<PBPublisher> publishers) {
    this(name, logo, publishers, ByteString.EMPTY);
  }

  public PBVideoType(String name, String logo, List<PBPublisher> publishers, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    this.logo = logo;
    this.publishers = Internal.immutableCopyOf("publishers", publishers);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.logo = logo;
    builder.publishers = Internal.copyOf("publishers", publishers);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Publisher order matters because List.equals compares position by position; two null strings
   * count as equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBVideoType)) return false;
    PBVideoType o = (PBVideoType) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(logo, o.logo)
        && publishers.equals(o.publishers);
  }

  /**
   * Computed once and cached in the inherited hashCode field unless the result is 0. The value is
   * ((u * 37 + name) * 37 + logo) * 37 + publishers, with u the unknown-fields hash and 0 for a
   * null string.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (logo != null ? logo.hashCode() : 0);
      result = result * 37 + publishers.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (name != null) builder.append(", name=").append(name);
    if (logo != null) builder.append(", logo=").append(logo);
    if (!publishers.isEmpty()) builder.append(", publishers=").append(publishers);
    return builder.replace(0, 2, "PBVideoType{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBVideoType, Builder> {
    public String name;

    public String logo;

    public List<PBPublisher> publishers;

    public Builder() {
      publishers = Internal.newMutableList();
    }

    /**
     * 类型名
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * 类型 Logo
     */
    public Builder logo(String logo) {
      this.logo = logo;
      return this;
    }

    /**
     * 发布者列表
     */
    public Builder publishers(List<PBPublisher> publishers) {
      // Rejects null elements, then keeps the caller's list itself, so changes made to it before
      // build() reach the message.
      Internal.checkElementsNotNull(publishers);
      this.publishers = publishers;
      return this;
    }

    @Override
    public PBVideoType build() {
      return new PBVideoType(name, logo, publishers, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBVideoType extends ProtoAdapter<PBVideoType> {
    public ProtoAdapter_PBVideoType() {
      super(FieldEncoding.LENGTH_DELIMITED, PBVideoType.class);
    }

    /**
     * With only name "ab" set, field 1 costs 1 tag byte + 1 length byte + 2 data bytes = 4. The
     * null logo and the empty publisher list each add 0.
     */
    @Override
    public int encodedSize(PBVideoType value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.logo)
          + PBPublisher.ADAPTER.asRepeated().encodedSizeWithTag(3, value.publishers)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBVideoType value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.logo);
      PBPublisher.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.publishers);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Each field-3 entry adds one publisher in arrival order, while a repeated field 1 or 2 keeps
     * only the last string. Unrecognised numbers are stored as unknown fields using the wire
     * encoding peeked from their tag.
     */
    @Override
    public PBVideoType decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.logo(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.publishers.add(PBPublisher.ADAPTER.decode(reader)); break;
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
     * Only the publishers are redacted, each through PBPublisher.ADAPTER. name and logo come back
     * as they were, and unknown fields are dropped.
     */
    @Override
    public PBVideoType redact(PBVideoType value) {
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.publishers, PBPublisher.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
