/*
 * Defines a Wire protobuf request message that carries an optional group ID (tag 1, uint32) and an
 * optional video ID (tag 2, uint64). The nested Builder assembles instances, and the nested
 * adapter moves them between objects and protobuf bytes. Unrecognised tags are stored as unknown
 * fields. encode emits them after the known fields and newBuilder copies them, so they survive a
 * round trip through this class.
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
 * 移除视频组 组关联项
 */
public final class PBDeleteVideoGroupItemReq extends Message<PBDeleteVideoGroupItemReq, PBDeleteVideoGroupItemReq.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * Passed to the superclass by every constructor and used for all serialisation of this type.
   */
  public static final ProtoAdapter<PBDeleteVideoGroupItemReq> ADAPTER = new ProtoAdapter_PBDeleteVideoGroupItemReq();

  /**
   * These constants are not applied by build or decode; a missing field is left null.
   */
  public static final Integer DEFAULT_GROUPID = 0;

  public static final Long DEFAULT_VIDEOID = 0L;

  /**
   * 组ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer groupId;

  /**
   * 视频ID
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long videoId;

  /**
   * Uses ByteString.EMPTY, so the message carries no extra fields beyond the two IDs.
   */
  public PBDeleteVideoGroupItemReq(Integer groupId, Long videoId) {
    this(groupId, videoId, ByteString.EMPTY);
  }

  public PBDeleteVideoGroupItemReq(Integer groupId, Long videoId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.groupId = groupId;
    this.videoId = videoId;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.groupId = groupId;
    builder.videoId = videoId;
    // Without this copy, editing a decoded request through its builder would lose fields this
    // class does not know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBDeleteVideoGroupItemReq)) return false;
    PBDeleteVideoGroupItemReq o = (PBDeleteVideoGroupItemReq) other;
    // Equality compares the retained unknown bytes as well as both IDs, treating null as equal
    // only to null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(groupId, o.groupId)
        && Internal.equals(videoId, o.videoId);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero marks an uncomputed hash in the inherited cache field; the result mixes unknown fields
    // first, then each ID times 37, with null counting as 0.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (groupId != null ? groupId.hashCode() : 0);
      result = result * 37 + (videoId != null ? videoId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (groupId != null) builder.append(", groupId=").append(groupId);
    if (videoId != null) builder.append(", videoId=").append(videoId);
    // replace(0, 2, ...) strips the first ", " separator; if no field is set the end index is
    // clamped and the output is "PBDeleteVideoGroupItemReq{}".
    return builder.replace(0, 2, "PBDeleteVideoGroupItemReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBDeleteVideoGroupItemReq extends ProtoAdapter<PBDeleteVideoGroupItemReq> {
    public ProtoAdapter_PBDeleteVideoGroupItemReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBDeleteVideoGroupItemReq.class);
    }

    @Override
    public int encodedSize(PBDeleteVideoGroupItemReq value) {
      // Null IDs contribute 0 bytes, in line with encode, which writes nothing for them.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.groupId)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.videoId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBDeleteVideoGroupItemReq value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.groupId);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.videoId);
      // Unknown fields are appended verbatim, so their bytes are preserved exactly.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBDeleteVideoGroupItemReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop stops at -1, the end of this message's bounds; if a tag appears twice, the last
      // value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.groupId(ProtoAdapter.UINT32.decode(reader)); break;
          // A uint64 is held in a signed Long, so IDs above Long.MAX_VALUE come back negative.
          case 2: builder.videoId(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // Any other tag is read by its peeked wire type and stored on the builder for later
            // re-encoding.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the frame opened by beginMessage, restoring the reader for any enclosing message.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBDeleteVideoGroupItemReq redact(PBDeleteVideoGroupItemReq value) {
      Builder builder = value.newBuilder();
      // Redaction leaves both IDs as they are and discards only the unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBDeleteVideoGroupItemReq, Builder> {
    public Integer groupId;

    public Long videoId;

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
     * 视频ID
     */
    public Builder videoId(Long videoId) {
      this.videoId = videoId;
      return this;
    }

    @Override
    public PBDeleteVideoGroupItemReq build() {
      // buildUnknownFields gathers everything added through addUnknownField or addUnknownFields
      // into the new message.
      return new PBDeleteVideoGroupItemReq(groupId, videoId, super.buildUnknownFields());
    }
  }
}
