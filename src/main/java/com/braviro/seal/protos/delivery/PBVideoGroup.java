/*
 * Describes one video group as an immutable protobuf message, and converts it to and from protobuf
 * bytes through the Wire library. The message carries an id, a name, two priorities, the ids of
 * its current videos, and nested PBPublisher and PBAdmin messages. A Builder gathers values,
 * either from setters or from the adapter's decode loop, and build() freezes them into a
 * PBVideoGroup. encode writes fields 1 to 8 in tag order and then any unknown bytes. newBuilder()
 * reverses build(), which redact relies on to produce a copy with nested messages redacted.
 */
package com.braviro.seal.protos.delivery;

import com.braviro.framework.protos.admin.PBAdmin;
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

/**
 * 视频组信息
 */
public final class PBVideoGroup extends Message<PBVideoGroup, PBVideoGroup.Builder> {
  public static final ProtoAdapter<PBVideoGroup> ADAPTER = new ProtoAdapter_PBVideoGroup();

  private static final long serialVersionUID = 0L;

  /**
   * Defaults for the proto fields: the constructor and build() do not fill them in, so a field
   * that was never set stays null in the message.
   */
  public static final Integer DEFAULT_GROUPID = 0;

  public static final String DEFAULT_NAME = "";

  public static final Integer DEFAULT_UP4PRIORITY = 0;

  public static final Integer DEFAULT_MP2PRIORITY = 0;

  public static final Long DEFAULT_DELIVERYDATE = 0L;

  /**
   * UINT32 is held in a signed Java Integer, so wire values above 2147483647 read back as
   * negatives: 4294967295 becomes -1, and encoding -1 gives 4294967295 again.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer groupId;

  /**
   * 视频组名称
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * 发布者信息
   */
  @WireField(
      tag = 3,
      adapter = "com.braviro.seal.protos.publisher.PBPublisher#ADAPTER"
  )
  public final PBPublisher publisher;

  /**
   * up4优先级
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer up4Priority;

  /**
   * 优先级
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer mp2Priority;

  /**
   * 当前视频Id
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> videoIds;

  /**
   * 分发人
   */
  @WireField(
      tag = 7,
      adapter = "com.braviro.framework.protos.admin.PBAdmin#ADAPTER"
  )
  public final PBAdmin deliveryAdmin;

  /**
   * 分发时间
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long deliveryDate;

  public PBVideoGroup(Integer groupId, String name, PBPublisher publisher, Integer up4Priority, Integer mp2Priority, List<Long> videoIds, PBAdmin deliveryAdmin, Long deliveryDate) {
    // Convenience form for messages built by hand with no unknown fields.
    this(groupId, name, publisher, up4Priority, mp2Priority, videoIds, deliveryAdmin, deliveryDate, ByteString.EMPTY);
  }

  /**
   * Full constructor used by build(); scalars and nested messages are stored as given, null
   * included, while videoIds passes through Internal.immutableCopyOf so the message keeps its own
   * list.
   */
  public PBVideoGroup(Integer groupId, String name, PBPublisher publisher, Integer up4Priority, Integer mp2Priority, List<Long> videoIds, PBAdmin deliveryAdmin, Long deliveryDate, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.groupId = groupId;
    this.name = name;
    this.publisher = publisher;
    this.up4Priority = up4Priority;
    this.mp2Priority = mp2Priority;
    this.videoIds = Internal.immutableCopyOf("videoIds", videoIds);
    this.deliveryAdmin = deliveryAdmin;
    this.deliveryDate = deliveryDate;
  }

  @Override
  public Builder newBuilder() {
    // Returns a builder seeded with every field and the unknown bytes; videoIds goes through
    // Internal.copyOf so the builder has a list that can be added to.
    Builder builder = new Builder();
    builder.groupId = groupId;
    builder.name = name;
    builder.publisher = publisher;
    builder.up4Priority = up4Priority;
    builder.mp2Priority = mp2Priority;
    builder.videoIds = Internal.copyOf("videoIds", videoIds);
    builder.deliveryAdmin = deliveryAdmin;
    builder.deliveryDate = deliveryDate;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBVideoGroup)) return false;
    PBVideoGroup o = (PBVideoGroup) other;
    // Unknown fields are compared first and count toward equality; nullable fields go through
    // Internal.equals, and videoIds uses List.equals, so the same ids in a different order make
    // the groups unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(groupId, o.groupId)
        && Internal.equals(name, o.name)
        && Internal.equals(publisher, o.publisher)
        && Internal.equals(up4Priority, o.up4Priority)
        && Internal.equals(mp2Priority, o.mp2Priority)
        && videoIds.equals(o.videoIds)
        && Internal.equals(deliveryAdmin, o.deliveryAdmin)
        && Internal.equals(deliveryDate, o.deliveryDate);
  }

  @Override
  public int hashCode() {
    // The value is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that really is 0 gets recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field folds in as result * 37 + its hash, with null counting as 0; changing the field
      // order here changes every hash value.
      result = result * 37 + (groupId != null ? groupId.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (publisher != null ? publisher.hashCode() : 0);
      result = result * 37 + (up4Priority != null ? up4Priority.hashCode() : 0);
      result = result * 37 + (mp2Priority != null ? mp2Priority.hashCode() : 0);
      result = result * 37 + videoIds.hashCode();
      result = result * 37 + (deliveryAdmin != null ? deliveryAdmin.hashCode() : 0);
      result = result * 37 + (deliveryDate != null ? deliveryDate.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Fields that are null, and an empty videoIds, are left out of the text.
    if (groupId != null) builder.append(", groupId=").append(groupId);
    if (name != null) builder.append(", name=").append(name);
    if (publisher != null) builder.append(", publisher=").append(publisher);
    if (up4Priority != null) builder.append(", up4Priority=").append(up4Priority);
    if (mp2Priority != null) builder.append(", mp2Priority=").append(mp2Priority);
    if (!videoIds.isEmpty()) builder.append(", videoIds=").append(videoIds);
    if (deliveryAdmin != null) builder.append(", deliveryAdmin=").append(deliveryAdmin);
    if (deliveryDate != null) builder.append(", deliveryDate=").append(deliveryDate);
    // Drops the leading ", " of the first part: with groupId 7 and name "a" the text ", groupId=7,
    // name=a" becomes "PBVideoGroup{groupId=7, name=a}", and with nothing set the result is
    // "PBVideoGroup{}".
    return builder.replace(0, 2, "PBVideoGroup{").append('}').toString();
  }

  static final class ProtoAdapter_PBVideoGroup extends ProtoAdapter<PBVideoGroup> {
    public ProtoAdapter_PBVideoGroup() {
      super(FieldEncoding.LENGTH_DELIMITED, PBVideoGroup.class);
    }

    @Override
    public int encodedSize(PBVideoGroup value) {
      // Must match encode field for field: a groupId of 5 costs 2 bytes (key byte 8 and one varint
      // byte), while 150 costs 3 because its varint needs two bytes.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.groupId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + PBPublisher.ADAPTER.encodedSizeWithTag(3, value.publisher)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.up4Priority)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.mp2Priority)
          + ProtoAdapter.UINT64.asRepeated().encodedSizeWithTag(6, value.videoIds)
          + PBAdmin.ADAPTER.encodedSizeWithTag(7, value.deliveryAdmin)
          + ProtoAdapter.UINT64.encodedSizeWithTag(8, value.deliveryDate)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBVideoGroup value) throws IOException {
      // Fields go out in tag order, 1 to 8, with each video id written by the repeated adapter
      // under tag 6.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.groupId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      PBPublisher.ADAPTER.encodeWithTag(writer, 3, value.publisher);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.up4Priority);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.mp2Priority);
      ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 6, value.videoIds);
      PBAdmin.ADAPTER.encodeWithTag(writer, 7, value.deliveryAdmin);
      ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.deliveryDate);
      // The unknown bytes go last, so tags this class does not know survive a decode and encode
      // round trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBVideoGroup decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tags until nextTag returns -1 at the end of this message's bytes, then endMessage
      // closes the region opened by beginMessage.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a singular tag appears twice, the later value replaces the earlier one, because the
          // setter overwrites.
          case 1: builder.groupId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.publisher(PBPublisher.ADAPTER.decode(reader)); break;
          case 4: builder.up4Priority(ProtoAdapter.UINT32.decode(reader)); break;
          case 5: builder.mp2Priority(ProtoAdapter.UINT32.decode(reader)); break;
          // Each tag 6 occurrence appends one id to the builder's list, keeping wire order.
          case 6: builder.videoIds.add(ProtoAdapter.UINT64.decode(reader)); break;
          case 7: builder.deliveryAdmin(PBAdmin.ADAPTER.decode(reader)); break;
          case 8: builder.deliveryDate(ProtoAdapter.UINT64.decode(reader)); break;
          // Any other tag is read with the raw adapter for its wire type and stored on the
          // builder, so unknown data is kept rather than dropped.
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
    public PBVideoGroup redact(PBVideoGroup value) {
      // Works on a copy from newBuilder, so the message passed in is left as it is; the publisher
      // and deliveryAdmin are replaced by their redacted forms, scalars and videoIds are kept, and
      // unknown fields are cleared.
      Builder builder = value.newBuilder();
      if (builder.publisher != null) builder.publisher = PBPublisher.ADAPTER.redact(builder.publisher);
      if (builder.deliveryAdmin != null) builder.deliveryAdmin = PBAdmin.ADAPTER.redact(builder.deliveryAdmin);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable collector for PBVideoGroup: its public fields may be set directly or through setters
   * that return this for chaining, and nothing is checked until build().
   */
  public static final class Builder extends Message.Builder<PBVideoGroup, Builder> {
    public Integer groupId;

    public String name;

    public PBPublisher publisher;

    public Integer up4Priority;

    public Integer mp2Priority;

    public List<Long> videoIds;

    public PBAdmin deliveryAdmin;

    public Long deliveryDate;

    public Builder() {
      // Starts with an empty mutable list so decode can add ids to it straight away.
      videoIds = Internal.newMutableList();
    }

    public Builder groupId(Integer groupId) {
      this.groupId = groupId;
      return this;
    }

    /**
     * 视频组名称
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * 发布者信息
     */
    public Builder publisher(PBPublisher publisher) {
      this.publisher = publisher;
      return this;
    }

    /**
     * up4优先级
     */
    public Builder up4Priority(Integer up4Priority) {
      this.up4Priority = up4Priority;
      return this;
    }

    /**
     * 优先级
     */
    public Builder mp2Priority(Integer mp2Priority) {
      this.mp2Priority = mp2Priority;
      return this;
    }

    /**
     * 当前视频Id
     */
    public Builder videoIds(List<Long> videoIds) {
      // Stores the caller's list itself; it is copied only in build(), so changes to that list
      // before then still show up in the message.
      Internal.checkElementsNotNull(videoIds);
      this.videoIds = videoIds;
      return this;
    }

    /**
     * 分发人
     */
    public Builder deliveryAdmin(PBAdmin deliveryAdmin) {
      this.deliveryAdmin = deliveryAdmin;
      return this;
    }

    /**
     * 分发时间
     */
    public Builder deliveryDate(Long deliveryDate) {
      this.deliveryDate = deliveryDate;
      return this;
    }

    @Override
    public PBVideoGroup build() {
      // Passes the collected values and the accumulated unknown fields to the full constructor;
      // the builder can be changed and built again afterwards.
      return new PBVideoGroup(groupId, name, publisher, up4Priority, mp2Priority, videoIds, deliveryAdmin, deliveryDate, super.buildUnknownFields());
    }
  }
}
