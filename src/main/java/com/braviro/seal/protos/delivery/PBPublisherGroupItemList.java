/*
 * Holds one page of PBPublisherGroupItem entries plus PBPageInfo paging data as an immutable
 * protobuf message, and converts it to and from protobuf bytes through the Wire library. Values
 * flow into a Builder, either set by hand or filled by the adapter's decode loop, and build()
 * turns them into the message. The adapter writes each item under tag 1, then the page info under
 * tag 9, then any unknown bytes. newBuilder() goes the other way, so a message can be copied,
 * edited or redacted and rebuilt.
 */
package com.braviro.seal.protos.delivery;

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

public final class PBPublisherGroupItemList extends Message<PBPublisherGroupItemList, PBPublisherGroupItemList.Builder> {
  /**
   * The one codec instance for this type: it is handed to the superclass in the constructor, and
   * field annotations elsewhere reach it through the Class#ADAPTER form.
   */
  public static final ProtoAdapter<PBPublisherGroupItemList> ADAPTER = new ProtoAdapter_PBPublisherGroupItemList();

  private static final long serialVersionUID = 0L;

  /**
   * Repeated field: each item is written under its own tag 1, and decode appends items in the
   * order they arrive, so order is kept across a round trip.
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.seal.protos.delivery.PBPublisherGroupItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBPublisherGroupItem> items;

  /**
   * Optional nested message that stays null when absent; its key byte is (9 << 3) | 2 = 74, so the
   * tag still fits in one byte.
   */
  @WireField(
      tag = 9,
      adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBPublisherGroupItemList(List<PBPublisherGroupItem> items, PBPageInfo pageInfo) {
    this(items, pageInfo, ByteString.EMPTY);
  }

  /**
   * Full constructor used by build(); items passes through Internal.immutableCopyOf, so the
   * message holds its own list rather than the builder's.
   */
  public PBPublisherGroupItemList(List<PBPublisherGroupItem> items, PBPageInfo pageInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.items = Internal.immutableCopyOf("items", items);
    this.pageInfo = pageInfo;
  }

  /**
   * Seeds a builder with every value, unknown fields included; items goes through Internal.copyOf
   * so the builder's list can be added to and redacted in place.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.items = Internal.copyOf("items", items);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown fields count toward equality, so two messages with the same known fields but different
   * unrecognised data are unequal; items uses List.equals, so order matters.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBPublisherGroupItemList)) return false;
    PBPublisherGroupItemList o = (PBPublisherGroupItemList) other;
    return unknownFields().equals(o.unknownFields())
        && items.equals(o.items)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed; a hash
    // that really works out to 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + items.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!items.isEmpty()) builder.append(", items=").append(items);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    // Each part starts with ", ", and replace(0, 2, ...) swaps the first separator for the class
    // name: items only gives "PBPublisherGroupItemList{items=[...]}", and with nothing set the
    // result is "PBPublisherGroupItemList{}".
    return builder.replace(0, 2, "PBPublisherGroupItemList{").append('}').toString();
  }

  static final class ProtoAdapter_PBPublisherGroupItemList extends ProtoAdapter<PBPublisherGroupItemList> {
    public ProtoAdapter_PBPublisherGroupItemList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBPublisherGroupItemList.class);
    }

    @Override
    public int encodedSize(PBPublisherGroupItemList value) {
      // Must stay in step with encode: the tagged size of every item, plus the page info, plus the
      // raw unknown bytes that encode appends.
      return PBPublisherGroupItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(9, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBPublisherGroupItemList value) throws IOException {
      PBPublisherGroupItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 9, value.pageInfo);
      // Unknown fields captured by decode are written back last, so fields this class does not
      // know survive a decode and encode round trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBPublisherGroupItemList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the bytes of this message, as bounded by beginMessage, are used
      // up.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.items.add(PBPublisherGroupItem.ADAPTER.decode(reader)); break;
          case 9: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
          // Unrecognised tags are read with the raw adapter for their wire type and kept on the
          // builder instead of being dropped.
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
    public PBPublisherGroupItemList redact(PBPublisherGroupItemList value) {
      // Works on a builder from newBuilder, so the message passed in is left as it is; each item
      // and the page info are replaced by their redacted forms, and unknown fields are cleared.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.items, PBPublisherGroupItem.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBPublisherGroupItemList, Builder> {
    public List<PBPublisherGroupItem> items;

    public PBPageInfo pageInfo;

    public Builder() {
      items = Internal.newMutableList();
    }

    /**
     * Stores the caller's list itself; it is copied only when build() runs, so any changes the
     * caller makes to that list before then are included.
     */
    public Builder items(List<PBPublisherGroupItem> items) {
      Internal.checkElementsNotNull(items);
      this.items = items;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBPublisherGroupItemList build() {
      return new PBPublisherGroupItemList(items, pageInfo, super.buildUnknownFields());
    }
  }
}
