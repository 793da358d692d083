/*
 * Holds a group record as an immutable Wire protobuf message: a uint32 id, a name, two uint32
 * priority values, a repeated list of uint64 publisher ids, a nested PBAdmin and a uint64 date
 * value. Values are set on the Builder and frozen by build(), which hands the builder's collected
 * unknown fields to the constructor. The constructor turns the id list into an unmodifiable copy.
 * The adapter writes known tags in ascending order and then the preserved unknown bytes. decode
 * refills a fresh Builder, so unrecognized fields survive a decode followed by an encode.
 */
package com.braviro.seal.protos.delivery;

import com.braviro.framework.protos.admin.PBAdmin;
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

public final class PBPublisherGroup extends Message<PBPublisherGroup, PBPublisherGroup.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<PBPublisherGroup> ADAPTER = new ProtoAdapter_PBPublisherGroup();

  /**
   * Reference defaults for the scalar fields; nothing in this class applies them, so a field
   * absent from the input decodes to null rather than to these values.
   */
  public static final Integer DEFAULT_GROUPID = 0;

  public static final String DEFAULT_NAME = "";

  public static final Integer DEFAULT_UP4PRIORITY = 0;

  public static final Integer DEFAULT_MP2PRIORITY = 0;

  public static final Long DEFAULT_DELIVERYDATE = 0L;

  /**
   * 组 id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer groupId;

  /**
   * 组名称
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * up4 权重值
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer up4Priority;

  /**
   * mp2 权重值
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer mp2Priority;

  /**
   * 视频提供者集合
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> publisherIds;

  /**
   * 运营人员信息
   */
  @WireField(
      tag = 7,
      adapter = "com.braviro.framework.protos.admin.PBAdmin#ADAPTER"
  )
  public final PBAdmin deliveryAdmin;

  /**
   * 投放日期
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long deliveryDate;

  public PBPublisherGroup(Integer groupId, String name, Integer up4Priority,
      Integer mp2Priority, List<Long> publisherIds, PBAdmin deliveryAdmin, Long deliveryDate) {
    // A message built this way starts with no unknown fields.
    this(groupId, name, up4Priority, mp2Priority, publisherIds, deliveryAdmin, deliveryDate, ByteString.EMPTY);
  }

  public PBPublisherGroup(Integer groupId, String name, Integer up4Priority,
      Integer mp2Priority, List<Long> publisherIds, PBAdmin deliveryAdmin, Long deliveryDate,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.groupId = groupId;
    this.name = name;
    this.up4Priority = up4Priority;
    this.mp2Priority = mp2Priority;
    // A null list is rejected here, so publisherIds is never null afterwards and equals, hashCode
    // and toString use it without null checks; the stored list is unmodifiable, so later changes
    // to the caller's list don't reach this message.
    this.publisherIds = Internal.immutableCopyOf("publisherIds", publisherIds);
    this.deliveryAdmin = deliveryAdmin;
    this.deliveryDate = deliveryDate;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.groupId = groupId;
    builder.name = name;
    builder.up4Priority = up4Priority;
    builder.mp2Priority = mp2Priority;
    // Internal.copyOf gives the builder a mutable list of its own, so adding ids through the
    // builder leaves this message untouched.
    builder.publisherIds = Internal.copyOf("publisherIds", publisherIds);
    builder.deliveryAdmin = deliveryAdmin;
    builder.deliveryDate = deliveryDate;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBPublisherGroup)) return false;
    PBPublisherGroup o = (PBPublisherGroup) other;
    // Equality includes the unknown fields and compares publisherIds by order and content, so the
    // same ids in a different order make the messages unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(groupId, o.groupId)
        && Internal.equals(name, o.name)
        && Internal.equals(up4Priority, o.up4Priority)
        && Internal.equals(mp2Priority, o.mp2Priority)
        && publisherIds.equals(o.publisherIds)
        && Internal.equals(deliveryAdmin, o.deliveryAdmin)
        && Internal.equals(deliveryDate, o.deliveryDate);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // hash that really works out to 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (groupId != null ? groupId.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (up4Priority != null ? up4Priority.hashCode() : 0);
      result = result * 37 + (mp2Priority != null ? mp2Priority.hashCode() : 0);
      // No null check is needed because the constructor always stores a list; an empty list still
      // contributes List.hashCode of 1.
      result = result * 37 + publisherIds.hashCode();
      result = result * 37 + (deliveryAdmin != null ? deliveryAdmin.hashCode() : 0);
      result = result * 37 + (deliveryDate != null ? deliveryDate.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (groupId != null) builder.append(", groupId=").append(groupId);
    if (name != null) builder.append(", name=").append(name);
    if (up4Priority != null) builder.append(", up4Priority=").append(up4Priority);
    if (mp2Priority != null) builder.append(", mp2Priority=").append(mp2Priority);
    // An empty id list is left out of the text, the same way null scalar fields are.
    if (!publisherIds.isEmpty()) builder.append(", publisherIds=").append(publisherIds);
    if (deliveryAdmin != null) builder.append(", deliveryAdmin=").append(deliveryAdmin);
    if (deliveryDate != null) builder.append(", deliveryDate=").append(deliveryDate);
    return builder.replace(0, 2, "PBPublisherGroup{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBPublisherGroup, Builder> {
    public Integer groupId;

    public String name;

    public Integer up4Priority;

    public Integer mp2Priority;

    public List<Long> publisherIds;

    public PBAdmin deliveryAdmin;

    public Long deliveryDate;

    public Builder() {
      // Starts with an empty mutable list so that decode can append ids with add() and build()
      // receives a list even if the caller never sets one.
      publisherIds = Internal.newMutableList();
    }

    /**
     * 组 id
     */
    public Builder groupId(Integer groupId) {
      this.groupId = groupId;
      return this;
    }

    /**
     * 组名称
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * up4 权重值
     */
    public Builder up4Priority(Integer up4Priority) {
      this.up4Priority = up4Priority;
      return this;
    }

    /**
     * mp2 权重值
     */
    public Builder mp2Priority(Integer mp2Priority) {
      this.mp2Priority = mp2Priority;
      return this;
    }

    /**
     * 视频提供者集合
     */
    public Builder publisherIds(List<Long> publisherIds) {
      // Fails on a null list or a null element; the list is stored as given, not copied, so
      // changes to it before build() appear in the message, and build() then takes the
      // constructor's unmodifiable copy.
      Internal.checkElementsNotNull(publisherIds);
      this.publisherIds = publisherIds;
      return this;
    }

    /**
     * 运营人员信息
     */
    public Builder deliveryAdmin(PBAdmin deliveryAdmin) {
      this.deliveryAdmin = deliveryAdmin;
      return this;
    }

    /**
     * 投放日期
     */
    public Builder deliveryDate(Long deliveryDate) {
      this.deliveryDate = deliveryDate;
      return this;
    }

    @Override
    public PBPublisherGroup build() {
      // Builder fields that were never set stay null in the message, and the id list goes through
      // the constructor's copy.
      return new PBPublisherGroup(groupId, name, up4Priority, mp2Priority, publisherIds, deliveryAdmin, deliveryDate, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBPublisherGroup extends ProtoAdapter<PBPublisherGroup> {
    public ProtoAdapter_PBPublisherGroup() {
      super(FieldEncoding.LENGTH_DELIMITED, PBPublisherGroup.class);
    }

    @Override
    public int encodedSize(PBPublisherGroup value) {
      // UINT32 and UINT64 size values as unsigned varints, so a negative Java value counts at full
      // unsigned width: up4Priority = -1 takes 5 varint bytes plus 1 tag byte.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.groupId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.up4Priority)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.mp2Priority)
          + ProtoAdapter.UINT64.asRepeated().encodedSizeWithTag(5, value.publisherIds)
          + PBAdmin.ADAPTER.encodedSizeWithTag(7, value.deliveryAdmin)
          + ProtoAdapter.UINT64.encodedSizeWithTag(8, value.deliveryDate)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBPublisherGroup value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.groupId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.up4Priority);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.mp2Priority);
      // The repeated adapter writes one tagged entry per id, so an empty list writes no bytes for
      // tag 5.
      ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 5, value.publisherIds);
      PBAdmin.ADAPTER.encodeWithTag(writer, 7, value.deliveryAdmin);
      ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.deliveryDate);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBPublisherGroup decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1 at the end of this message; a scalar tag seen twice keeps
      // its later value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.groupId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          // UINT32 values are stored in a signed Integer, so an input of 4294967295 reads as -1;
          // UINT64 values above Long.MAX_VALUE likewise read as negative Longs.
          case 3: builder.up4Priority(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.mp2Priority(ProtoAdapter.UINT32.decode(reader)); break;
          // Each tag-5 entry appends one id, so ids keep their input order and duplicates are
          // kept.
          case 5: builder.publisherIds.add(ProtoAdapter.UINT64.decode(reader)); break;
          case 7: builder.deliveryAdmin(PBAdmin.ADAPTER.decode(reader)); break;
          case 8: builder.deliveryDate(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // Any other tag number is read with the raw adapter for its wire type and kept, so
            // build() carries it into unknownFields.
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
    public PBPublisherGroup redact(PBPublisherGroup value) {
      Builder builder = value.newBuilder();
      // Only deliveryAdmin is redacted; the scalars and the id list pass through unchanged, and
      // unknown fields are removed.
      if (builder.deliveryAdmin != null) builder.deliveryAdmin = PBAdmin.ADAPTER.redact(builder.deliveryAdmin);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
