/*
 * Wire protobuf request message holding a list of unsigned 64-bit match ids under repeated tag 1.
 * A Builder collects the ids, and build() passes them to the constructor, which stores an
 * unmodifiable copy. The nested adapter writes each id as its own tag-1 field and decodes by
 * appending each occurrence to the builder's list. Unrecognized tags are kept in unknownFields and
 * written back on encode.
 */
package com.braviro.seal.protos.live;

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

public final class PBMatchStatusChangesByIdsReq extends Message<PBMatchStatusChangesByIdsReq, PBMatchStatusChangesByIdsReq.Builder> {
  public static final ProtoAdapter<PBMatchStatusChangesByIdsReq> ADAPTER = new ProtoAdapter_PBMatchStatusChangesByIdsReq();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> matchIds;

  public PBMatchStatusChangesByIdsReq(List<Long> matchIds) {
    this(matchIds, ByteString.EMPTY);
  }

  public PBMatchStatusChangesByIdsReq(List<Long> matchIds, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Wire's immutableCopyOf gives the message an unmodifiable list detached from the builder's
    // list, so later builder edits leave a built message unchanged; a null list is rejected, not
    // stored.
    this.matchIds = Internal.immutableCopyOf("matchIds", matchIds);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets a mutable copy, so edits through it leave this message's list untouched.
    builder.matchIds = Internal.copyOf("matchIds", matchIds);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBMatchStatusChangesByIdsReq)) return false;
    PBMatchStatusChangesByIdsReq o = (PBMatchStatusChangesByIdsReq) other;
    return unknownFields().equals(o.unknownFields())
        && matchIds.equals(o.matchIds);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // List.hashCode depends on the elements and their order, so duplicates and ordering change
      // the hash, just as they change equals.
      result = result * 37 + matchIds.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is omitted, giving PBMatchStatusChangesByIdsReq{}; ids 3 and 4 give
    // PBMatchStatusChangesByIdsReq{matchIds=[3, 4]}.
    if (!matchIds.isEmpty()) builder.append(", matchIds=").append(matchIds);
    return builder.replace(0, 2, "PBMatchStatusChangesByIdsReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBMatchStatusChangesByIdsReq, Builder> {
    public List<Long> matchIds;

    public Builder() {
      // Starts with an empty mutable list so decode can append ids directly.
      matchIds = Internal.newMutableList();
    }

    public Builder matchIds(List<Long> matchIds) {
      // Elements are checked for null, but the caller's list is then kept by reference, so
      // changing that list before build() changes the result.
      Internal.checkElementsNotNull(matchIds);
      this.matchIds = matchIds;
      return this;
    }

    @Override
    public PBMatchStatusChangesByIdsReq build() {
      return new PBMatchStatusChangesByIdsReq(matchIds, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBMatchStatusChangesByIdsReq extends ProtoAdapter<PBMatchStatusChangesByIdsReq> {
    public ProtoAdapter_PBMatchStatusChangesByIdsReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBMatchStatusChangesByIdsReq.class);
    }

    @Override
    public int encodedSize(PBMatchStatusChangesByIdsReq value) {
      // asRepeated writes one tag-1 field per element rather than a packed block; an empty list
      // adds 0 bytes.
      return ProtoAdapter.UINT64.asRepeated().encodedSizeWithTag(1, value.matchIds)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBMatchStatusChangesByIdsReq value) throws IOException {
      ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 1, value.matchIds);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBMatchStatusChangesByIdsReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 occurrence appends one id, so duplicates and wire order are kept.
          case 1: builder.matchIds.add(ProtoAdapter.UINT64.decode(reader)); break;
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
    public PBMatchStatusChangesByIdsReq redact(PBMatchStatusChangesByIdsReq value) {
      // Redaction drops only the unknown fields; the ids are kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
