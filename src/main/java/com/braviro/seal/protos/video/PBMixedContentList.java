/*
 * Holds a repeated list of PBMixedContent entries as a Wire protobuf message and converts it to
 * and from bytes. Decoding goes through the nested adapter. It fills a Builder with one element
 * per tag 1 and keeps every other tag as an unknown field, and build then turns the list into the
 * immutable message. Encoding writes each element under tag 1 and then the retained unknown bytes,
 * so fields this class does not know survive a decode and re-encode.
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

public final class PBMixedContentList extends Message<PBMixedContentList, PBMixedContentList.Builder> {
  public static final ProtoAdapter<PBMixedContentList> ADAPTER = new ProtoAdapter_PBMixedContentList();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.seal.protos.video.PBMixedContent#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBMixedContent> contents;

  public PBMixedContentList(List<PBMixedContent> contents) {
    this(contents, ByteString.EMPTY);
  }

  public PBMixedContentList(List<PBMixedContent> contents, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Gives the message its own unmodifiable list, so later edits to a Builder's list cannot
    // change an already built message.
    this.contents = Internal.immutableCopyOf("contents", contents);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets a mutable copy, so adding to it leaves this message untouched.
    builder.contents = Internal.copyOf("contents", contents);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBMixedContentList)) return false;
    PBMixedContentList o = (PBMixedContentList) other;
    // Unknown fields count toward equality, so equal contents with different retained unknown
    // bytes compare unequal.
    return unknownFields().equals(o.unknownFields())
        && contents.equals(o.contents);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero in the inherited hashCode field means not yet computed, so a hash that really comes out
    // as zero is recomputed on every call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + contents.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!contents.isEmpty()) builder.append(", contents=").append(contents);
    // Each present field is appended with a leading comma and space, and the first two characters
    // are then replaced by the prefix. With an empty list nothing is appended, and the result is
    // PBMixedContentList{}.
    return builder.replace(0, 2, "PBMixedContentList{").append('}').toString();
  }

  static final class ProtoAdapter_PBMixedContentList extends ProtoAdapter<PBMixedContentList> {
    public ProtoAdapter_PBMixedContentList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBMixedContentList.class);
    }

    @Override
    public int encodedSize(PBMixedContentList value) {
      return PBMixedContent.ADAPTER.asRepeated().encodedSizeWithTag(1, value.contents)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBMixedContentList value) throws IOException {
      PBMixedContent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.contents);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBMixedContentList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each occurrence of tag 1 appends one element in wire order to the builder's list,
          // which the Builder constructor makes mutable.
          case 1: builder.contents.add(PBMixedContent.ADAPTER.decode(reader)); break;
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
    public PBMixedContentList redact(PBMixedContentList value) {
      Builder builder = value.newBuilder();
      // Each element is redacted with its own adapter, and unknown fields are cleared, so the copy
      // keeps only known fields.
      Internal.redactElements(builder.contents, PBMixedContent.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBMixedContentList, Builder> {
    public List<PBMixedContent> contents;

    public Builder() {
      contents = Internal.newMutableList();
    }

    /**
     * Stores the given list itself and makes no copy here, since build makes the copy; a null list
     * or a null element is rejected.
     */
    public Builder contents(List<PBMixedContent> contents) {
      Internal.checkElementsNotNull(contents);
      this.contents = contents;
      return this;
    }

    @Override
    public PBMixedContentList build() {
      return new PBMixedContentList(contents, super.buildUnknownFields());
    }
  }
}
