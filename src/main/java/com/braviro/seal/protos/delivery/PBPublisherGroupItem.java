/*
 * Combines a PBPublisherGroup, a PBPublisher, a uint32 sort value and a uint64 createDate value
 * into one immutable Wire protobuf message. The two nested messages are sized, encoded, decoded
 * and redacted through their own adapters, so this adapter only places them under tags 1 and 2 and
 * handles the two scalars itself. Messages are assembled on the Builder and frozen by build().
 * Tags that are not recognized on decode are kept and written back after the known fields.
 */
package com.braviro.seal.protos.delivery;

import com.braviro.seal.protos.publisher.PBPublisher;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBPublisherGroupItem extends Message<PBPublisherGroupItem, PBPublisherGroupItem.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<PBPublisherGroupItem> ADAPTER = new ProtoAdapter_PBPublisherGroupItem();

  /**
   * Reference defaults only; nothing in this class applies them, so an absent sort or createDate
   * decodes to null.
   */
  public static final Integer DEFAULT_SORT = 0;

  public static final Long DEFAULT_CREATEDATE = 0L;

  /**
   * 视频组
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.seal.protos.delivery.PBPublisherGroup#ADAPTER"
  )
  public final PBPublisherGroup group;

  /**
   * 视频提供者
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.seal.protos.publisher.PBPublisher#ADAPTER"
  )
  public final PBPublisher publisher;

  /**
   * 组内视频排序
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer sort;

  /**
   * 视频与组创建时间
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long createDate;

  public PBPublisherGroupItem(PBPublisherGroup group, PBPublisher publisher, Integer sort,
      Long createDate) {
    // Starts with no unknown fields.
    this(group, publisher, sort, createDate, ByteString.EMPTY);
  }

  public PBPublisherGroupItem(PBPublisherGroup group, PBPublisher publisher, Integer sort,
      Long createDate, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.group = group;
    this.publisher = publisher;
    this.sort = sort;
    this.createDate = createDate;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.group = group;
    builder.publisher = publisher;
    builder.sort = sort;
    builder.createDate = createDate;
    // Unknown fields carry over, so a message rebuilt from this builder re-encodes them unless
    // they are cleared, as redact does.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBPublisherGroupItem)) return false;
    PBPublisherGroupItem o = (PBPublisherGroupItem) other;
    // Nested group and publisher are compared through their own equals, and unknown fields also
    // count, so any difference in preserved bytes makes the messages unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(group, o.group)
        && Internal.equals(publisher, o.publisher)
        && Internal.equals(sort, o.sort)
        && Internal.equals(createDate, o.createDate);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not yet computed; the first call also
    // asks both nested messages for their hashes.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (group != null ? group.hashCode() : 0);
      result = result * 37 + (publisher != null ? publisher.hashCode() : 0);
      result = result * 37 + (sort != null ? sort.hashCode() : 0);
      result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (group != null) builder.append(", group=").append(group);
    if (publisher != null) builder.append(", publisher=").append(publisher);
    if (sort != null) builder.append(", sort=").append(sort);
    if (createDate != null) builder.append(", createDate=").append(createDate);
    // With only sort = 3 set, the buffer holds ", sort=3", and the replacement and closing brace
    // turn it into "PBPublisherGroupItem{sort=3}".
    return builder.replace(0, 2, "PBPublisherGroupItem{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBPublisherGroupItem, Builder> {
    public PBPublisherGroup group;

    public PBPublisher publisher;

    public Integer sort;

    public Long createDate;

    public Builder() {
    }

    /**
     * 视频组
     */
    public Builder group(PBPublisherGroup group) {
      this.group = group;
      return this;
    }

    /**
     * 视频提供者
     */
    public Builder publisher(PBPublisher publisher) {
      this.publisher = publisher;
      return this;
    }

    /**
     * 组内视频排序
     */
    public Builder sort(Integer sort) {
      this.sort = sort;
      return this;
    }

    /**
     * 视频与组创建时间
     */
    public Builder createDate(Long createDate) {
      this.createDate = createDate;
      return this;
    }

    @Override
    public PBPublisherGroupItem build() {
      return new PBPublisherGroupItem(group, publisher, sort, createDate, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBPublisherGroupItem extends ProtoAdapter<PBPublisherGroupItem> {
    public ProtoAdapter_PBPublisherGroupItem() {
      // The wire type declared here means this message, when nested inside another, is written
      // with a length prefix.
      super(FieldEncoding.LENGTH_DELIMITED, PBPublisherGroupItem.class);
    }

    @Override
    public int encodedSize(PBPublisherGroupItem value) {
      // The nested adapters count each nested message's own size plus its tag and length prefix,
      // and null fields add 0, matching encode, which skips them.
      return PBPublisherGroup.ADAPTER.encodedSizeWithTag(1, value.group)
          + PBPublisher.ADAPTER.encodedSizeWithTag(2, value.publisher)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.sort)
          + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.createDate)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBPublisherGroupItem value) throws IOException {
      PBPublisherGroup.ADAPTER.encodeWithTag(writer, 1, value.group);
      PBPublisher.ADAPTER.encodeWithTag(writer, 2, value.publisher);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.sort);
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.createDate);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBPublisherGroupItem decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // The nested adapter reads the whole embedded group within its own length bounds; if tag
          // 1 appears twice, the later group replaces the earlier one and the two are not merged.
          case 1: builder.group(PBPublisherGroup.ADAPTER.decode(reader)); break;
          case 2: builder.publisher(PBPublisher.ADAPTER.decode(reader)); break;
          case 3: builder.sort(ProtoAdapter.UINT32.decode(reader)); break;
          case 5: builder.createDate(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // Any tag other than 1, 2, 3 or 5 is read with the raw adapter for its wire type and
            // kept on the builder for unknownFields.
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
    public PBPublisherGroupItem redact(PBPublisherGroupItem value) {
      Builder builder = value.newBuilder();
      // Both nested messages are redacted through their own adapters before rebuilding, while sort
      // and createDate are kept and unknown fields are dropped.
      if (builder.group != null) builder.group = PBPublisherGroup.ADAPTER.redact(builder.group);
      if (builder.publisher != null) builder.publisher = PBPublisher.ADAPTER.redact(builder.publisher);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
