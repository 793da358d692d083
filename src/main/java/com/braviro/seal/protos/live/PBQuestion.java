/*
 * Holds one question record (an id, its PBMatch, a title, a picture, a list of PBQuestionSelection
 * entries, a PBQuestionType, the creating PBAdmin with a creation time, a remark, answer counters,
 * an invalid flag and a correct rate) and converts it to and from protobuf bytes through ADAPTER.
 * Messages are immutable: newBuilder moves every field into a mutable Builder, and build makes a
 * new message from it. Decoding walks the tags into a Builder, appending one selection per tag-5
 * record and keeping unrecognised tags and unknown enum numbers as unknown fields. Encode writes
 * the known fields in tag order and then those unknown bytes.
 */
package com.braviro.seal.protos.live;

import com.braviro.framework.protos.admin.PBAdmin;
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

public final class PBQuestion extends Message<PBQuestion, PBQuestion.Builder> {
  /**
   * Shared codec that every PBQuestion passes to Message; encodedSize, encode, decode and redact
   * below define the wire form.
   */
  public static final ProtoAdapter<PBQuestion> ADAPTER = new ProtoAdapter_PBQuestion();

  private static final long serialVersionUID = 0L;

  /**
   * decode never assigns these constants: a field missing from the input stays null in the built
   * message instead of taking its DEFAULT_ value, so readers must handle null.
   */
  public static final Long DEFAULT_QUESTIONID = 0L;

  public static final PBQuestionType DEFAULT_QUESTIONTYPE = PBQuestionType.QT_CUSTOM;

  public static final String DEFAULT_TITLE = "";

  public static final String DEFAULT_PICTURE = "";

  public static final Long DEFAULT_CREATEDATE = 0L;

  public static final String DEFAULT_REMARK = "";

  public static final Long DEFAULT_PARTICIPANTCOUNT = 0L;

  public static final Long DEFAULT_CORRECTCOUNT = 0L;

  public static final Long DEFAULT_WRONGCOUNT = 0L;

  public static final Boolean DEFAULT_INVALID = false;

  public static final Integer DEFAULT_CORRECTRATE = 0;

  /**
   * A uint64 held in a signed Long, so values above Long.MAX_VALUE read back negative; for example
   * 2^64 - 1 arrives as -1.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long questionId;

  @WireField(
      tag = 2,
      adapter = "com.braviro.seal.protos.live.PBMatch#ADAPTER"
  )
  public final PBMatch match;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  /**
   * equals, hashCode and toString use this list without a null check, so it must not be null; the
   * Builder starts it as an empty list, which stands for no selections.
   */
  @WireField(
      tag = 5,
      adapter = "com.braviro.seal.protos.live.PBQuestionSelection#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBQuestionSelection> selections;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String picture;

  /**
   * When decode meets an enum number PBQuestionType does not know, this stays null and the number
   * is kept in unknownFields instead.
   */
  @WireField(
      tag = 7,
      adapter = "com.braviro.seal.protos.live.PBQuestionType#ADAPTER"
  )
  public final PBQuestionType questionType;

  @WireField(
      tag = 10,
      adapter = "com.braviro.framework.protos.admin.PBAdmin#ADAPTER"
  )
  public final PBAdmin createAdmin;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long createDate;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String remark;

  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long participantCount;

  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long correctCount;

  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long wrongCount;

  @WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean invalid;

  /**
   * Decoded as a uint32 into a signed Integer, so values above 2147483647 appear negative;
   * 3000000000 would read as -1294967296.
   */
  @WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer correctRate;

  /**
   * Form for building from code; it records no unknown fields.
   */
  public PBQuestion(Long questionId, PBMatch match, String title,
      List<PBQuestionSelection> selections, String picture, PBQuestionType questionType,
      PBAdmin createAdmin, Long createDate, String remark, Long participantCount,
      Long correctCount, Long wrongCount, Boolean invalid, Integer correctRate) {
    this(questionId, match, title, selections, picture, questionType, createAdmin, createDate, remark, participantCount, correctCount, wrongCount, invalid, correctRate, ByteString.EMPTY);
  }

  public PBQuestion(Long questionId, PBMatch match, String title,
      List<PBQuestionSelection> selections, String picture, PBQuestionType questionType,
      PBAdmin createAdmin, Long createDate, String remark, Long participantCount,
      Long correctCount, Long wrongCount, Boolean invalid, Integer correctRate,
      ByteString unknownFields) {
    // unknownFields carries the raw bytes of tags decode did not recognise, such as tags 3, 8 or
    // 9, which have no field here.
    super(ADAPTER, unknownFields);
    this.questionId = questionId;
    this.match = match;
    this.title = title;
    this.selections = Internal.immutableCopyOf("selections", selections);
    this.picture = picture;
    this.questionType = questionType;
    this.createAdmin = createAdmin;
    this.createDate = createDate;
    this.remark = remark;
    this.participantCount = participantCount;
    this.correctCount = correctCount;
    this.wrongCount = wrongCount;
    this.invalid = invalid;
    this.correctRate = correctRate;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.questionId = questionId;
    builder.match = match;
    builder.title = title;
    builder.selections = Internal.copyOf("selections", selections);
    builder.picture = picture;
    builder.questionType = questionType;
    builder.createAdmin = createAdmin;
    builder.createDate = createDate;
    builder.remark = remark;
    builder.participantCount = participantCount;
    builder.correctCount = correctCount;
    builder.wrongCount = wrongCount;
    builder.invalid = invalid;
    builder.correctRate = correctRate;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBQuestion)) return false;
    PBQuestion o = (PBQuestion) other;
    // Unknown fields are compared first, and selections uses List.equals, so the same selections
    // in a different order make the messages unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(questionId, o.questionId)
        && Internal.equals(match, o.match)
        && Internal.equals(title, o.title)
        && selections.equals(o.selections)
        && Internal.equals(picture, o.picture)
        && Internal.equals(questionType, o.questionType)
        && Internal.equals(createAdmin, o.createAdmin)
        && Internal.equals(createDate, o.createDate)
        && Internal.equals(remark, o.remark)
        && Internal.equals(participantCount, o.participantCount)
        && Internal.equals(correctCount, o.correctCount)
        && Internal.equals(wrongCount, o.wrongCount)
        && Internal.equals(invalid, o.invalid)
        && Internal.equals(correctRate, o.correctRate);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Lazy cache in the hashCode field inherited from Message, where 0 means not yet computed;
    // each field folds in as result * 37 + its hash, with null counting as 0.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (questionId != null ? questionId.hashCode() : 0);
      result = result * 37 + (match != null ? match.hashCode() : 0);
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + selections.hashCode();
      result = result * 37 + (picture != null ? picture.hashCode() : 0);
      result = result * 37 + (questionType != null ? questionType.hashCode() : 0);
      result = result * 37 + (createAdmin != null ? createAdmin.hashCode() : 0);
      result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
      result = result * 37 + (remark != null ? remark.hashCode() : 0);
      result = result * 37 + (participantCount != null ? participantCount.hashCode() : 0);
      result = result * 37 + (correctCount != null ? correctCount.hashCode() : 0);
      result = result * 37 + (wrongCount != null ? wrongCount.hashCode() : 0);
      result = result * 37 + (invalid != null ? invalid.hashCode() : 0);
      result = result * 37 + (correctRate != null ? correctRate.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (questionId != null) builder.append(", questionId=").append(questionId);
    if (match != null) builder.append(", match=").append(match);
    if (title != null) builder.append(", title=").append(title);
    // selections is printed only when non-empty, while every other field is printed when non-null;
    // an all-empty message prints as PBQuestion{}.
    if (!selections.isEmpty()) builder.append(", selections=").append(selections);
    if (picture != null) builder.append(", picture=").append(picture);
    if (questionType != null) builder.append(", questionType=").append(questionType);
    if (createAdmin != null) builder.append(", createAdmin=").append(createAdmin);
    if (createDate != null) builder.append(", createDate=").append(createDate);
    if (remark != null) builder.append(", remark=").append(remark);
    if (participantCount != null) builder.append(", participantCount=").append(participantCount);
    if (correctCount != null) builder.append(", correctCount=").append(correctCount);
    if (wrongCount != null) builder.append(", wrongCount=").append(wrongCount);
    if (invalid != null) builder.append(", invalid=").append(invalid);
    if (correctRate != null) builder.append(", correctRate=").append(correctRate);
    return builder.replace(0, 2, "PBQuestion{").append('}').toString();
  }

  static final class ProtoAdapter_PBQuestion extends ProtoAdapter<PBQuestion> {
    public ProtoAdapter_PBQuestion() {
      super(FieldEncoding.LENGTH_DELIMITED, PBQuestion.class);
    }

    @Override
    public int encodedSize(PBQuestion value) {
      // Must equal what encode writes, since an enclosing writer uses it as the length prefix;
      // asRepeated counts each selection as its own tag-5 entry, so an empty list and any null
      // field add 0.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.questionId)
          + PBMatch.ADAPTER.encodedSizeWithTag(2, value.match)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.title)
          + PBQuestionSelection.ADAPTER.asRepeated().encodedSizeWithTag(5, value.selections)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.picture)
          + PBQuestionType.ADAPTER.encodedSizeWithTag(7, value.questionType)
          + PBAdmin.ADAPTER.encodedSizeWithTag(10, value.createAdmin)
          + ProtoAdapter.UINT64.encodedSizeWithTag(11, value.createDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(15, value.remark)
          + ProtoAdapter.UINT64.encodedSizeWithTag(20, value.participantCount)
          + ProtoAdapter.UINT64.encodedSizeWithTag(21, value.correctCount)
          + ProtoAdapter.UINT64.encodedSizeWithTag(22, value.wrongCount)
          + ProtoAdapter.BOOL.encodedSizeWithTag(23, value.invalid)
          + ProtoAdapter.UINT32.encodedSizeWithTag(24, value.correctRate)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBQuestion value) throws IOException {
      // Known fields go out in ascending tag order and the unknown bytes last, so after a round
      // trip any unknown fields come after the known ones.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.questionId);
      PBMatch.ADAPTER.encodeWithTag(writer, 2, value.match);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.title);
      PBQuestionSelection.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.selections);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.picture);
      PBQuestionType.ADAPTER.encodeWithTag(writer, 7, value.questionType);
      PBAdmin.ADAPTER.encodeWithTag(writer, 10, value.createAdmin);
      ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.createDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.remark);
      ProtoAdapter.UINT64.encodeWithTag(writer, 20, value.participantCount);
      ProtoAdapter.UINT64.encodeWithTag(writer, 21, value.correctCount);
      ProtoAdapter.UINT64.encodeWithTag(writer, 22, value.wrongCount);
      ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.invalid);
      ProtoAdapter.UINT32.encodeWithTag(writer, 24, value.correctRate);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBQuestion decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the bytes scoped by beginMessage; a tag that appears
      // twice simply overwrites the earlier value for single fields.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.questionId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.match(PBMatch.ADAPTER.decode(reader)); break;
          case 4: builder.title(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag-5 record appends one element, so the list is built in wire order on top of
          // the empty list the Builder starts with.
          case 5: builder.selections.add(PBQuestionSelection.ADAPTER.decode(reader)); break;
          case 6: builder.picture(ProtoAdapter.STRING.decode(reader)); break;
          // An unknown enum number makes the adapter throw EnumConstantNotFoundException; the raw
          // number is then kept as a VARINT unknown field, and questionType stays null or keeps a
          // value from an earlier tag 7.
          case 7: {
            try {
              builder.questionType(PBQuestionType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 10: builder.createAdmin(PBAdmin.ADAPTER.decode(reader)); break;
          case 11: builder.createDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 15: builder.remark(ProtoAdapter.STRING.decode(reader)); break;
          case 20: builder.participantCount(ProtoAdapter.UINT64.decode(reader)); break;
          case 21: builder.correctCount(ProtoAdapter.UINT64.decode(reader)); break;
          case 22: builder.wrongCount(ProtoAdapter.UINT64.decode(reader)); break;
          case 23: builder.invalid(ProtoAdapter.BOOL.decode(reader)); break;
          case 24: builder.correctRate(ProtoAdapter.UINT32.decode(reader)); break;
          // The field is read in whatever raw form its wire type says and kept, so encode can
          // write it back unchanged.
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
    public PBQuestion redact(PBQuestion value) {
      // match, every selection and createAdmin go through their own adapters' redact, scalar
      // fields are kept as they are, and unknown bytes are cleared.
      Builder builder = value.newBuilder();
      if (builder.match != null) builder.match = PBMatch.ADAPTER.redact(builder.match);
      Internal.redactElements(builder.selections, PBQuestionSelection.ADAPTER);
      if (builder.createAdmin != null) builder.createAdmin = PBAdmin.ADAPTER.redact(builder.createAdmin);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable collector whose public fields may be set directly, as newBuilder and redact do, or
   * through the chained setters.
   */
  public static final class Builder extends Message.Builder<PBQuestion, Builder> {
    public Long questionId;

    public PBMatch match;

    public String title;

    public List<PBQuestionSelection> selections;

    public String picture;

    public PBQuestionType questionType;

    public PBAdmin createAdmin;

    public Long createDate;

    public String remark;

    public Long participantCount;

    public Long correctCount;

    public Long wrongCount;

    public Boolean invalid;

    public Integer correctRate;

    public Builder() {
      // Starts with an empty list so decode can call add on it without a null check.
      selections = Internal.newMutableList();
    }

    public Builder questionId(Long questionId) {
      this.questionId = questionId;
      return this;
    }

    public Builder match(PBMatch match) {
      this.match = match;
      return this;
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    /**
     * The elements are checked for null, but the list is stored by reference, so changes the
     * caller makes to it before build still show up in the message.
     */
    public Builder selections(List<PBQuestionSelection> selections) {
      Internal.checkElementsNotNull(selections);
      this.selections = selections;
      return this;
    }

    public Builder picture(String picture) {
      this.picture = picture;
      return this;
    }

    public Builder questionType(PBQuestionType questionType) {
      this.questionType = questionType;
      return this;
    }

    public Builder createAdmin(PBAdmin createAdmin) {
      this.createAdmin = createAdmin;
      return this;
    }

    public Builder createDate(Long createDate) {
      this.createDate = createDate;
      return this;
    }

    public Builder remark(String remark) {
      this.remark = remark;
      return this;
    }

    public Builder participantCount(Long participantCount) {
      this.participantCount = participantCount;
      return this;
    }

    public Builder correctCount(Long correctCount) {
      this.correctCount = correctCount;
      return this;
    }

    public Builder wrongCount(Long wrongCount) {
      this.wrongCount = wrongCount;
      return this;
    }

    public Builder invalid(Boolean invalid) {
      this.invalid = invalid;
      return this;
    }

    public Builder correctRate(Integer correctRate) {
      this.correctRate = correctRate;
      return this;
    }

    @Override
    public PBQuestion build() {
      // buildUnknownFields turns anything added through addUnknownField, including unknown enum
      // numbers from decode, into the ByteString the message keeps.
      return new PBQuestion(questionId, match, title, selections, picture, questionType, createAdmin, createDate, remark, participantCount, correctCount, wrongCount, invalid, correctRate, super.buildUnknownFields());
    }
  }
}
