/*
 * Holds a request with two optional numeric fields, an unsigned 64-bit liveId and an unsigned
 * 32-bit durationSeconds, as an immutable Wire protobuf message. Callers fill a Builder and call
 * build(), or use a constructor. The nested adapter, published as ADAPTER and passed to the
 * Message base class, turns instances into protobuf bytes and back. Tags it does not recognise are
 * kept as unknown fields, so re-encoding a decoded message writes them back out.
 */
package com.braviro.seal.protos.activity;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBLivePlayEndReq extends Message<PBLivePlayEndReq, PBLivePlayEndReq.Builder> {
  public static final ProtoAdapter<PBLivePlayEndReq> ADAPTER = new ProtoAdapter_PBLivePlayEndReq();

  private static final long serialVersionUID = 0L;

  /**
   * Nothing in this class reads these defaults: an unset field stays null and is left out when
   * encoded, rather than being replaced by 0.
   */
  public static final Long DEFAULT_LIVEID = 0L;

  public static final Integer DEFAULT_DURATIONSECONDS = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long liveId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer durationSeconds;

  public PBLivePlayEndReq(Long liveId, Integer durationSeconds) {
    this(liveId, durationSeconds, ByteString.EMPTY);
  }

  public PBLivePlayEndReq(Long liveId, Integer durationSeconds, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.liveId = liveId;
    this.durationSeconds = durationSeconds;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.liveId = liveId;
    builder.durationSeconds = durationSeconds;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBLivePlayEndReq)) return false;
    PBLivePlayEndReq o = (PBLivePlayEndReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(liveId, o.liveId)
        && Internal.equals(durationSeconds, o.durationSeconds);
  }

  @Override
  public int hashCode() {
    // A cached 0 means the hash is not yet computed. A message whose hash really is 0 is
    // recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (liveId != null ? liveId.hashCode() : 0);
      result = result * 37 + (durationSeconds != null ? durationSeconds.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (liveId != null) builder.append(", liveId=").append(liveId);
    if (durationSeconds != null) builder.append(", durationSeconds=").append(durationSeconds);
    // Each present field adds a leading ", ". Replacing the first two characters swaps the first
    // separator for the class name, so liveId=5 alone gives PBLivePlayEndReq{liveId=5}. With no
    // fields set, the empty buffer becomes PBLivePlayEndReq{}.
    return builder.replace(0, 2, "PBLivePlayEndReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBLivePlayEndReq, Builder> {
    public Long liveId;

    public Integer durationSeconds;

    public Builder() {
    }

    public Builder liveId(Long liveId) {
      this.liveId = liveId;
      return this;
    }

    public Builder durationSeconds(Integer durationSeconds) {
      this.durationSeconds = durationSeconds;
      return this;
    }

    @Override
    public PBLivePlayEndReq build() {
      return new PBLivePlayEndReq(liveId, durationSeconds, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBLivePlayEndReq extends ProtoAdapter<PBLivePlayEndReq> {
    public ProtoAdapter_PBLivePlayEndReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBLivePlayEndReq.class);
    }

    @Override
    public int encodedSize(PBLivePlayEndReq value) {
      // A null field adds 0 bytes. For example, liveId 300 takes a one-byte key plus a two-byte
      // varint, and durationSeconds 60 takes two bytes, giving 5 plus any unknown-field bytes.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.liveId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.durationSeconds) + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBLivePlayEndReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.liveId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.durationSeconds);
      // Unknown fields are written after the known ones, so data this class cannot read survives a
      // decode and re-encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBLivePlayEndReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A tag that appears twice overwrites the
      // earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.liveId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.durationSeconds(ProtoAdapter.UINT32.decode(reader)); break;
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
    public PBLivePlayEndReq redact(PBLivePlayEndReq value) {
      Builder builder = value.newBuilder();
      // Both known fields survive redaction; only unknown fields are dropped.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
