/*
 * Describes one answer choice of a question as an immutable Wire protobuf message: a name, content
 * text, an unsigned point value, and two flags for the correct answer and whether the choice was
 * selected. A Builder, or newBuilder on an existing message, gathers field values, and build
 * creates the message. The nested adapter sizes, encodes and decodes the message field by field in
 * tag order and carries unknown fields through. Every field is nullable, and a null field is
 * absent on the wire.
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

import okio.ByteString;

public final class PBQuestionSelection extends Message<PBQuestionSelection, PBQuestionSelection.Builder> {
  public static final ProtoAdapter<PBQuestionSelection> ADAPTER = new ProtoAdapter_PBQuestionSelection();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_SELECTIONNAME = "";

  public static final String DEFAULT_CONTENT = "";

  /**
   * Defaults from the schema. Nothing in this class substitutes them for a null field, so an unset
   * point stays null rather than becoming 0.
   */
  public static final Integer DEFAULT_POINT = 0;

  public static final Boolean DEFAULT_CORRECTANSWER = false;

  public static final Boolean DEFAULT_SELECTED = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String selectionName;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String content;

  /**
   * Unsigned 32-bit on the wire but held in a signed Integer, so values of 2^31 and above read
   * back as negative numbers.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer point;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean correctAnswer;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean selected;

  public PBQuestionSelection(String selectionName, String content, Integer point, Boolean correctAnswer, Boolean selected) {
    this(selectionName, content, point, correctAnswer, selected, ByteString.EMPTY);
  }

  /**
   * Used by build and by the public constructor above; the fields are stored as given, with no
   * null checks and no defaulting.
   */
  public PBQuestionSelection(String selectionName, String content, Integer point, Boolean correctAnswer, Boolean selected, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.selectionName = selectionName;
    this.content = content;
    this.point = point;
    this.correctAnswer = correctAnswer;
    this.selected = selected;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.selectionName = selectionName;
    builder.content = content;
    builder.point = point;
    builder.correctAnswer = correctAnswer;
    builder.selected = selected;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBQuestionSelection)) return false;
    PBQuestionSelection o = (PBQuestionSelection) other;
    // Unknown fields count toward equality along with the five known fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(selectionName, o.selectionName)
        && Internal.equals(content, o.content)
        && Internal.equals(point, o.point)
        && Internal.equals(correctAnswer, o.correctAnswer)
        && Internal.equals(selected, o.selected);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not yet computed. Each field folds in
    // as result*37 + fieldHash, with 0 for a null field.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (selectionName != null ? selectionName.hashCode() : 0);
      result = result * 37 + (content != null ? content.hashCode() : 0);
      result = result * 37 + (point != null ? point.hashCode() : 0);
      result = result * 37 + (correctAnswer != null ? correctAnswer.hashCode() : 0);
      result = result * 37 + (selected != null ? selected.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (selectionName != null) builder.append(", selectionName=").append(selectionName);
    if (content != null) builder.append(", content=").append(content);
    if (point != null) builder.append(", point=").append(point);
    if (correctAnswer != null) builder.append(", correctAnswer=").append(correctAnswer);
    if (selected != null) builder.append(", selected=").append(selected);
    // Strips the leading ", " of the first appended fragment; when all fields are null, the output
    // is PBQuestionSelection{}.
    return builder.replace(0, 2, "PBQuestionSelection{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBQuestionSelection, Builder> {
    public String selectionName;

    public String content;

    public Integer point;

    public Boolean correctAnswer;

    public Boolean selected;

    /**
     * No field needs initialising because none is repeated.
     */
    public Builder() {
    }

    public Builder selectionName(String selectionName) {
      this.selectionName = selectionName;
      return this;
    }

    public Builder content(String content) {
      this.content = content;
      return this;
    }

    public Builder point(Integer point) {
      this.point = point;
      return this;
    }

    public Builder correctAnswer(Boolean correctAnswer) {
      this.correctAnswer = correctAnswer;
      return this;
    }

    public Builder selected(Boolean selected) {
      this.selected = selected;
      return this;
    }

    @Override
    public PBQuestionSelection build() {
      // buildUnknownFields gathers the unknown fields that were added by decode or copied in by
      // newBuilder.
      return new PBQuestionSelection(selectionName, content, point, correctAnswer, selected, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBQuestionSelection extends ProtoAdapter<PBQuestionSelection> {
    public ProtoAdapter_PBQuestionSelection() {
      super(FieldEncoding.LENGTH_DELIMITED, PBQuestionSelection.class);
    }

    @Override
    public int encodedSize(PBQuestionSelection value) {
      // For example, with selectionName "ab", point 10, correctAnswer true and the rest null: the
      // string takes 1+1+2 bytes (tag, length, data), the varint 10 takes 1+1, and the bool takes
      // 1+1, for 8 bytes in total.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.selectionName)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.content)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.point)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.correctAnswer)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.selected)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBQuestionSelection value) throws IOException {
      // Writes fields in tag order and skips null ones. The unknown-field bytes go last, so the
      // output length matches encodedSize.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.selectionName);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.content);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.point);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.correctAnswer);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.selected);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBQuestionSelection decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tags until nextTag returns -1; a repeated singular tag overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.selectionName(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.content(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.point(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.correctAnswer(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.selected(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Tags other than 1 to 5 are decoded raw according to their wire encoding and kept as
            // unknown fields.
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
    public PBQuestionSelection redact(PBQuestionSelection value) {
      // Keeps all five known fields unchanged and only clears the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
