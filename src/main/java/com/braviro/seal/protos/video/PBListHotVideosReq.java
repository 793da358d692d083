/*
 * Asks for a page of hot videos as an immutable Wire message: a load type as field 1 and video ids
 * as repeated uint64 field 2. ADAPTER encodes the type and then each id in list order, and it
 * decodes through a Builder that appends each id. An unknown type number is kept as an unknown
 * field. The ids are copied on build and made unmodifiable.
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
import java.util.List;

import okio.ByteString;

/**
 * Asks for the hot list.
 */
public final class PBListHotVideosReq extends Message<PBListHotVideosReq, PBListHotVideosReq.Builder> {
  public static final ProtoAdapter<PBListHotVideosReq> ADAPTER = new ProtoAdapter_PBListHotVideosReq();

  private static final long serialVersionUID = 0L;

  /**
   * The constructor does not apply this, so an absent type stays null in the message.
   */
  public static final PBLoadHotVideosType DEFAULT_TYPE = PBLoadHotVideosType.LOAD_HOT_VIDEOS_REFRESH;

  @WireField(
      tag = 1,
      adapter = "com.braviro.seal.protos.video.PBLoadHotVideosType#ADAPTER"
  )
  public final PBLoadHotVideosType type;

  /**
   * 客户端已有的视频
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> ids;

  public PBListHotVideosReq(PBLoadHotVideosType type, List<Long> ids) {
    this(type, ids, ByteString.EMPTY);
  }

  public PBListHotVideosReq(PBLoadHotVideosType type, List<Long> ids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    // The ids are copied into an unmodifiable list, so later changes to the caller's list do not
    // reach the request. A null list is rejected.
    this.ids = Internal.immutableCopyOf("ids", ids);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.ids = Internal.copyOf("ids", ids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBListHotVideosReq)) return false;
    PBListHotVideosReq o = (PBListHotVideosReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && ids.equals(o.ids);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + ids.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (type != null) builder.append(", type=").append(type);
    if (!ids.isEmpty()) builder.append(", ids=").append(ids);
    return builder.replace(0, 2, "PBListHotVideosReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBListHotVideosReq, Builder> {
    public PBLoadHotVideosType type;

    public List<Long> ids;

    public Builder() {
      // Starts with an empty mutable list, so decode can add ids one by one.
      ids = Internal.newMutableList();
    }

    public Builder type(PBLoadHotVideosType type) {
      this.type = type;
      return this;
    }

    /**
     * 客户端已有的视频
     */
    public Builder ids(List<Long> ids) {
      // Null elements are rejected here, and the list is kept by reference until build copies it.
      Internal.checkElementsNotNull(ids);
      this.ids = ids;
      return this;
    }

    @Override
    public PBListHotVideosReq build() {
      return new PBListHotVideosReq(type, ids, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBListHotVideosReq extends ProtoAdapter<PBListHotVideosReq> {
    public ProtoAdapter_PBListHotVideosReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBListHotVideosReq.class);
    }

    @Override
    public int encodedSize(PBListHotVideosReq value) {
      // Each id is its own tag-2 varint record. For ids [5, 300], each record takes 1 key byte, 5
      // takes 1 more byte and 300 takes 2 more, so the ids add 5 bytes in all.
      return PBLoadHotVideosType.ADAPTER.encodedSizeWithTag(1, value.type)
          + ProtoAdapter.UINT64.asRepeated().encodedSizeWithTag(2, value.ids)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBListHotVideosReq value) throws IOException {
      PBLoadHotVideosType.ADAPTER.encodeWithTag(writer, 1, value.type);
      ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 2, value.ids);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBListHotVideosReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // An unknown type number makes the adapter throw. The catch keeps the number as a
              // varint unknown field and leaves type null.
              builder.type(PBLoadHotVideosType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // The values sit in a signed Long, so a uint64 above Long.MAX_VALUE shows as negative.
          case 2: builder.ids.add(ProtoAdapter.UINT64.decode(reader)); break;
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
    public PBListHotVideosReq redact(PBListHotVideosReq value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are cleared; type and ids pass through unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
