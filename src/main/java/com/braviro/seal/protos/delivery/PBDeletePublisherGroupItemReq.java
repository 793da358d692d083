/*
 * Defines a Wire protobuf request message with two optional fields, a group ID (tag 1, uint32) and
 * a publisher ID (tag 2, uint64). Values are built through the nested Builder or the constructors,
 * and the nested adapter converts them to and from protobuf bytes. Tags the adapter does not
 * recognise are kept as unknown fields. They are written back out on encode and copied by
 * newBuilder, so a decode, edit and re-encode cycle passes them through unchanged.
 */
package com.braviro.seal.protos.delivery;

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
 * 移除发布者组关联项
 */
public final class PBDeletePublisherGroupItemReq extends Message<PBDeletePublisherGroupItemReq, PBDeletePublisherGroupItemReq.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * The constructor hands this single adapter to the Message superclass, and all encoding,
   * decoding and redaction go through it.
   */
  public static final ProtoAdapter<PBDeletePublisherGroupItemReq> ADAPTER = new ProtoAdapter_PBDeletePublisherGroupItemReq();

  /**
   * build and decode never substitute these defaults, so an unset or absent field stays null
   * rather than becoming 0.
   */
  public static final Integer DEFAULT_GROUPID = 0;

  public static final Long DEFAULT_PUBLISHERID = 0L;

  /**
   * 组ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer groupId;

  /**
   * 发布者ID
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long publisherId;

  /**
   * Starts with no unknown fields, which suits messages created in code rather than decoded.
   */
  public PBDeletePublisherGroupItemReq(Integer groupId, Long publisherId) {
    this(groupId, publisherId, ByteString.EMPTY);
  }

  public PBDeletePublisherGroupItemReq(Integer groupId, Long publisherId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.groupId = groupId;
    this.publisherId = publisherId;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.groupId = groupId;
    builder.publisherId = publisherId;
    // Carries unknown fields over so a message rebuilt from this builder still re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBDeletePublisherGroupItemReq)) return false;
    PBDeletePublisherGroupItemReq o = (PBDeletePublisherGroupItemReq) other;
    // Unknown fields take part in equality, so two requests with the same IDs but different extra
    // bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(groupId, o.groupId)
        && Internal.equals(publisherId, o.publisherId);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // hash that really works out to 0 is recomputed on every call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (groupId != null ? groupId.hashCode() : 0);
      result = result * 37 + (publisherId != null ? publisherId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (groupId != null) builder.append(", groupId=").append(groupId);
    if (publisherId != null) builder.append(", publisherId=").append(publisherId);
    // Each present field adds a leading ", ", and the first two characters are then swapped for
    // the class prefix; with both fields null the empty buffer still yields
    // "PBDeletePublisherGroupItemReq{}".
    return builder.replace(0, 2, "PBDeletePublisherGroupItemReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBDeletePublisherGroupItemReq extends ProtoAdapter<PBDeletePublisherGroupItemReq> {
    public ProtoAdapter_PBDeletePublisherGroupItemReq() {
      // The message is length delimited, so when nested it is framed by a byte count, which
      // encodedSize supplies.
      super(FieldEncoding.LENGTH_DELIMITED, PBDeletePublisherGroupItemReq.class);
    }

    @Override
    public int encodedSize(PBDeletePublisherGroupItemReq value) {
      // A null field adds nothing to the size and is skipped by encode, so this sum matches
      // exactly what encode writes.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.groupId)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.publisherId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBDeletePublisherGroupItemReq value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.groupId);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.publisherId);
      // Raw unknown bytes go after the known fields, in the order they were decoded.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBDeletePublisherGroupItemReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the bytes bounded by beginMessage are used up; a tag that repeats
      // overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A uint32 lands in a signed Integer, so the wire value 4294967295 reads back as -1.
          case 1: builder.groupId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.publisherId(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // The field's wire type is peeked first so its raw value can be consumed with the
            // matching adapter and kept, not dropped.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBDeletePublisherGroupItemReq redact(PBDeletePublisherGroupItemReq value) {
      Builder builder = value.newBuilder();
      // Neither ID is treated as sensitive, so redaction keeps both and removes only the unknown
      // fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBDeletePublisherGroupItemReq, Builder> {
    public Integer groupId;

    public Long publisherId;

    public Builder() {
    }

    /**
     * 组ID
     */
    public Builder groupId(Integer groupId) {
      this.groupId = groupId;
      return this;
    }

    /**
     * 发布者ID
     */
    public Builder publisherId(Long publisherId) {
      this.publisherId = publisherId;
      return this;
    }

    @Override
    public PBDeletePublisherGroupItemReq build() {
      return new PBDeletePublisherGroupItemReq(groupId, publisherId, super.buildUnknownFields());
    }
  }
}
