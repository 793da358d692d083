/*
 * Protobuf message pairing a page of PBPublisher records with paging details from PBPageInfo. The
 * publisher list is repeated under tag 1 and copied into an immutable list at construction. The
 * Builder holds a mutable list, and decode appends to it one element at a time. Encoding,
 * equality, hashing and redaction all delegate per element to PBPublisher's adapter and methods.
 */
package com.braviro.seal.protos.publisher;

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

public final class PBPublisherList extends Message<PBPublisherList, PBPublisherList.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<PBPublisherList> ADAPTER = new ProtoAdapter_PBPublisherList();

  /**
   * Never null after construction, because the constructor makes an immutable copy that rejects a
   * null list or null elements.
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.seal.protos.publisher.PBPublisher#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBPublisher> publishers;

  @WireField(
      tag = 9,
      adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBPublisherList(List<PBPublisher> publishers, PBPageInfo pageInfo) {
    this(publishers, pageInfo, ByteString.EMPTY);
  }

  public PBPublisherList(List<PBPublisher> publishers, PBPageInfo pageInfo,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Copying here means later changes to the caller's or the builder's list cannot alter this
    // message.
    this.publishers = Internal.immutableCopyOf("publishers", publishers);
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Gives the builder its own mutable copy, so appending to it leaves this message's list
    // untouched.
    builder.publishers = Internal.copyOf("publishers", publishers);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBPublisherList)) return false;
    PBPublisherList o = (PBPublisherList) other;
    return unknownFields().equals(o.unknownFields())
        && publishers.equals(o.publishers)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + publishers.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is omitted, so a message with no publishers and no pageInfo prints as
    // "PBPublisherList{}".
    if (!publishers.isEmpty()) builder.append(", publishers=").append(publishers);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    return builder.replace(0, 2, "PBPublisherList{").append('}').toString();
  }

  static final class ProtoAdapter_PBPublisherList extends ProtoAdapter<PBPublisherList> {
    public ProtoAdapter_PBPublisherList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBPublisherList.class);
    }

    @Override
    public int encodedSize(PBPublisherList value) {
      // Repeated messages are not packed: each element becomes its own tag-1 record. Three
      // publishers therefore add three keys and three length prefixes on top of their bodies.
      return PBPublisher.ADAPTER.asRepeated().encodedSizeWithTag(1, value.publishers)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(9, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBPublisherList value) throws IOException {
      PBPublisher.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.publishers);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 9, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBPublisherList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record appends one element to the builder's list, keeping the input order.
          case 1: builder.publishers.add(PBPublisher.ADAPTER.decode(reader)); break;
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
    public PBPublisherList redact(PBPublisherList value) {
      Builder builder = value.newBuilder();
      // Replaces each list element in place with its redacted form. This needs the builder's list
      // to be mutable, which newBuilder ensures.
      Internal.redactElements(builder.publishers, PBPublisher.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBPublisherList, Builder> {
    public List<PBPublisher> publishers;

    public PBPageInfo pageInfo;

    public Builder() {
      // Starts with an empty mutable list so decode can append without a null check.
      publishers = Internal.newMutableList();
    }

    /**
     * Rejects a null list or null elements, then keeps a reference to the caller's list. build
     * copies it, but any changes the caller makes before build are seen.
     */
    public Builder publishers(List<PBPublisher> publishers) {
      Internal.checkElementsNotNull(publishers);
      this.publishers = publishers;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBPublisherList build() {
      return new PBPublisherList(publishers, pageInfo, super.buildUnknownFields());
    }
  }
}
