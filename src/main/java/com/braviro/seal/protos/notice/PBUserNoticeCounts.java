/*
 * Wraps a repeated list of unsigned 32-bit counts as a Wire message, with an unmodifiable counts
 * list and any unrecognized fields kept for a later re-encode. The Builder starts with a mutable
 * list that decode appends to, one element per tag-1 entry, and build() hands that list to the
 * constructor, which stores it through Internal.immutableCopyOf. ADAPTER sizes and writes the list
 * through ProtoAdapter.UINT32.asRepeated().
 */
package com.braviro.seal.protos.notice;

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

public final class PBUserNoticeCounts extends Message<PBUserNoticeCounts, PBUserNoticeCounts.Builder> {
  public static final ProtoAdapter<PBUserNoticeCounts> ADAPTER = new ProtoAdapter_PBUserNoticeCounts();

  private static final long serialVersionUID = 0L;

  /**
   * UINT32 values sit in an Integer, so 4294967295 on the wire reads back as -1.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> counts;

  public PBUserNoticeCounts(List<Integer> counts) {
    this(counts, ByteString.EMPTY);
  }

  public PBUserNoticeCounts(List<Integer> counts, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // equals, hashCode and toString read counts with no null check, relying on the value stored
    // here.
    this.counts = Internal.immutableCopyOf("counts", counts);
  }

  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.counts = Internal.copyOf("counts", counts);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBUserNoticeCounts)) return false;
    PBUserNoticeCounts o = (PBUserNoticeCounts) other;
    // Lists compare element by element in order, so [1, 2] and [2, 1] differ; the unknown bytes
    // must also match.
    return unknownFields().equals(o.unknownFields())
        && counts.equals(o.counts);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + counts.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list prints nothing and yields "PBUserNoticeCounts{}"; with [3, 0] the result is
    // "PBUserNoticeCounts{counts=[3, 0]}".
    if (!counts.isEmpty()) builder.append(", counts=").append(counts);
    return builder.replace(0, 2, "PBUserNoticeCounts{").append('}').toString();
  }

  static final class ProtoAdapter_PBUserNoticeCounts extends ProtoAdapter<PBUserNoticeCounts> {
    public ProtoAdapter_PBUserNoticeCounts() {
      super(FieldEncoding.LENGTH_DELIMITED, PBUserNoticeCounts.class);
    }

    @Override
    public int encodedSize(PBUserNoticeCounts value) {
      return ProtoAdapter.UINT32.asRepeated().encodedSizeWithTag(1, value.counts)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBUserNoticeCounts value) throws IOException {
      // Each element is written as its own tag-1 entry, so an empty list writes nothing before the
      // unknown bytes.
      ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 1, value.counts);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBUserNoticeCounts decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 entry appends one element, so repeated entries build up in arrival order;
          // this depends on builder.counts being the mutable list set by the Builder constructor.
          case 1: builder.counts.add(ProtoAdapter.UINT32.decode(reader)); break;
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
    public PBUserNoticeCounts redact(PBUserNoticeCounts value) {
      // With no nested messages to redact, only the unknown fields are cleared and the counts pass
      // through unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBUserNoticeCounts, Builder> {
    public List<Integer> counts;

    public Builder() {
      counts = Internal.newMutableList();
    }

    public Builder counts(List<Integer> counts) {
      // A list holding a null element is rejected here; otherwise the caller's list is stored by
      // reference, so changes made to it before build() appear in the built message.
      Internal.checkElementsNotNull(counts);
      this.counts = counts;
      return this;
    }

    @Override
    public PBUserNoticeCounts build() {
      return new PBUserNoticeCounts(counts, super.buildUnknownFields());
    }
  }
}
