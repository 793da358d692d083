/*
 * Wraps the whole curated feed as an ordered list of PBChoiceContent sections in one immutable
 * Wire message with a single repeated field. Decoding appends each tag-1 entry to the builder's
 * list through PBChoiceContent's adapter, and encoding writes each section back under tag 1,
 * followed by any retained unknown bytes. The builder, equals, hashCode and redact follow the same
 * pattern as the element type and hand per-element work to PBChoiceContent.ADAPTER.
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
 * 精选 API
 */
public final class PBChoiceContentList extends Message<PBChoiceContentList, PBChoiceContentList.Builder> {
  /**
   * Codec for the list; it is passed to the superclass so the message can encode itself.
   */
  public static final ProtoAdapter<PBChoiceContentList> ADAPTER = new ProtoAdapter_PBChoiceContentList();

  private static final long serialVersionUID = 0L;

  @WireField(
      adapter = "com.braviro.seal.protos.video.PBChoiceContent#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 1
  )
  public final List<PBChoiceContent> choices;

  public PBChoiceContentList(List<PBChoiceContent> choices) {
    this(choices, ByteString.EMPTY);
  }

  public PBChoiceContentList(List<PBChoiceContent> choices, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stored as an immutable copy, so a builder that is reused after build cannot change this
    // message.
    this.choices = Internal.immutableCopyOf("choices", choices);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A mutable copy, so callers can add sections to a builder made from an existing list.
    builder.choices = Internal.copyOf("choices", choices);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBChoiceContentList)) return false;
    PBChoiceContentList o = (PBChoiceContentList) other;
    return unknownFields().equals(o.unknownFields())
        && choices.equals(o.choices);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not computed yet; the cache holds
    // because both inputs are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + choices.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // With no sections the buffer stays empty and replace yields "PBChoiceContentList{}";
    // otherwise the leading ", " is replaced by the class name.
    if (!choices.isEmpty()) builder.append(", choices=").append(choices);
    return builder.replace(0, 2, "PBChoiceContentList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBChoiceContentList, Builder> {
    public List<PBChoiceContent> choices;

    public Builder() {
      // Starts empty so decode can call add directly.
      choices = Internal.newMutableList();
    }

    public Builder choices(List<PBChoiceContent> choices) {
      // Rejects null entries up front, so every element built into the message can be encoded.
      Internal.checkElementsNotNull(choices);
      this.choices = choices;
      return this;
    }

    @Override
    public PBChoiceContentList build() {
      return new PBChoiceContentList(choices, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBChoiceContentList extends ProtoAdapter<PBChoiceContentList> {
    public ProtoAdapter_PBChoiceContentList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBChoiceContentList.class);
    }

    @Override
    public int encodedSize(PBChoiceContentList value) {
      // Each element is sized with its own tag and length prefix, and the total must match encode
      // byte for byte.
      return PBChoiceContent.ADAPTER.asRepeated().encodedSizeWithTag(1, value.choices)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBChoiceContentList value) throws IOException {
      PBChoiceContent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.choices);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBChoiceContentList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Every tag-1 occurrence appends one section, so the order on the wire becomes the order
          // in the list.
          case 1: builder.choices.add(PBChoiceContent.ADAPTER.decode(reader)); break;
          default: {
            // Unknown tags are kept raw under their wire encoding and written back after the list.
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
    public PBChoiceContentList redact(PBChoiceContentList value) {
      Builder builder = value.newBuilder();
      // Redaction runs each section's own redact and then drops this list's unknown fields.
      Internal.redactElements(builder.choices, PBChoiceContent.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
