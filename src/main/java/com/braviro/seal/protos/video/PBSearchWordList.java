/*
 * Wraps an ordered list of search words as a protobuf message whose only field, tag 1, is
 * repeated. Each element is encoded as its own tag-1 entry through the adapter of the word
 * message. Decoding appends the entries in the order they arrive, and the constructor takes an
 * unmodifiable copy of the list, so a built message does not change when the caller's list does.
 * The Builder works on a mutable list of its own.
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

public final class PBSearchWordList extends Message<PBSearchWordList, PBSearchWordList.Builder> {
  public static final ProtoAdapter<PBSearchWordList> ADAPTER = new ProtoAdapter_PBSearchWordList();

  private static final long serialVersionUID = 0L;

  /**
   * 搜索词列表
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.seal.protos.video.PBSearchWord#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBSearchWord> words;

  public PBSearchWordList(List<PBSearchWord> words) {
    this(words, ByteString.EMPTY);
  }

  public PBSearchWordList(List<PBSearchWord> words, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The message keeps its own unmodifiable copy, so later edits to the list that was passed in
    // do not reach it.
    this.words = Internal.immutableCopyOf("words", words);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets a separate mutable copy, so adding to or removing from builder.words leaves
    // this message unchanged.
    builder.words = Internal.copyOf("words", words);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBSearchWordList)) return false;
    PBSearchWordList o = (PBSearchWordList) other;
    return unknownFields().equals(o.unknownFields())
        && words.equals(o.words);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + words.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list prints as "PBSearchWordList{}". Otherwise the words appear in List format,
    // e.g. "PBSearchWordList{words=[PBSearchWord{id=1}]}".
    if (!words.isEmpty()) builder.append(", words=").append(words);
    return builder.replace(0, 2, "PBSearchWordList{").append('}').toString();
  }

  static final class ProtoAdapter_PBSearchWordList extends ProtoAdapter<PBSearchWordList> {
    public ProtoAdapter_PBSearchWordList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBSearchWordList.class);
    }

    @Override
    public int encodedSize(PBSearchWordList value) {
      // asRepeated() sizes every element with its own tag and length prefix, so an empty list adds
      // 0.
      return PBSearchWord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.words)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSearchWordList value) throws IOException {
      PBSearchWord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.words);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSearchWordList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 entry adds one element, which keeps the order from the wire. This relies on
          // the Builder constructor having created the list.
          case 1: builder.words.add(PBSearchWord.ADAPTER.decode(reader)); break;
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
    public PBSearchWordList redact(PBSearchWordList value) {
      Builder builder = value.newBuilder();
      // Each word in the builder's copy is replaced by its redacted form, which strips that word's
      // createAdmin details and unknown fields; the original message is not touched.
      Internal.redactElements(builder.words, PBSearchWord.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBSearchWordList, Builder> {
    public List<PBSearchWord> words;

    public Builder() {
      // Starts with an empty mutable list so that decode() can add to it directly.
      words = Internal.newMutableList();
    }

    /**
     * 搜索词列表
     */
    public Builder words(List<PBSearchWord> words) {
      // Null elements are rejected here, but the list itself is kept by reference until build()
      // copies it, so changing it before build() changes the result.
      Internal.checkElementsNotNull(words);
      this.words = words;
      return this;
    }

    @Override
    public PBSearchWordList build() {
      return new PBSearchWordList(words, super.buildUnknownFields());
    }
  }
}
