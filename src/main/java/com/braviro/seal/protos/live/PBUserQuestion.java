/*
 * Pairs a question with the user who answered it, the answer time and an answer status, and
 * converts that record to and from protobuf wire bytes through the Wire library. Callers fill a
 * Builder and build an immutable message. The static ADAPTER encodes the four tags in order,
 * handing the nested question to PBQuestion.ADAPTER and the status to
 * PBUserQuestionStatus.ADAPTER. Decoding reads tags back into a Builder and keeps unknown tags and
 * unrecognised status numbers as raw unknown fields, so re-encoding preserves them.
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

public final class PBUserQuestion extends Message<PBUserQuestion, PBUserQuestion.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<PBUserQuestion> ADAPTER = new ProtoAdapter_PBUserQuestion();

  public static final Long DEFAULT_USERID = 0L;

  public static final Long DEFAULT_ANSWERDATE = 0L;

  /**
   * The constructor never applies this default: a status left unset stays null and is not written
   * by encode.
   */
  public static final PBUserQuestionStatus DEFAULT_STATUS = PBUserQuestionStatus.UQS_WAIT_FOR_ANSWER;

  /**
   * 该题的具体信息
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.seal.protos.live.PBQuestion#ADAPTER"
  )
  public final PBQuestion question;

  /**
   * 用户id
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long userId;

  /**
   * 回答时间
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long answerDate;

  /**
   * Encoded as a varint enum number; a number with no matching constant is kept as an unknown
   * field instead of being set here, as decode shows.
   */
  @WireField(
      tag = 4,
      adapter = "com.braviro.seal.protos.live.PBUserQuestionStatus#ADAPTER"
  )
  public final PBUserQuestionStatus status;

  public PBUserQuestion(PBQuestion question, Long userId, Long answerDate,
      PBUserQuestionStatus status) {
    this(question, userId, answerDate, status, ByteString.EMPTY);
  }

  public PBUserQuestion(PBQuestion question, Long userId, Long answerDate,
      PBUserQuestionStatus status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.question = question;
    this.userId = userId;
    this.answerDate = answerDate;
    this.status = status;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.question = question;
    builder.userId = userId;
    builder.answerDate = answerDate;
    builder.status = status;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBUserQuestion)) return false;
    PBUserQuestion o = (PBUserQuestion) other;
    // Unknown bytes are compared first, then each field through Internal.equals, which relies on
    // the nested question's own equals for field 1.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(question, o.question)
        && Internal.equals(userId, o.userId)
        && Internal.equals(answerDate, o.answerDate)
        && Internal.equals(status, o.status);
  }

  @Override
  public int hashCode() {
    // Zero in the cached base-class field triggers recomputation; the nested question contributes
    // through its own hashCode.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (question != null ? question.hashCode() : 0);
      result = result * 37 + (userId != null ? userId.hashCode() : 0);
      result = result * 37 + (answerDate != null ? answerDate.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (question != null) builder.append(", question=").append(question);
    if (userId != null) builder.append(", userId=").append(userId);
    if (answerDate != null) builder.append(", answerDate=").append(answerDate);
    if (status != null) builder.append(", status=").append(status);
    // With all four fields null the buffer is empty, replace clamps to it, and the result is
    // PBUserQuestion{}.
    return builder.replace(0, 2, "PBUserQuestion{").append('}').toString();
  }

  static final class ProtoAdapter_PBUserQuestion extends ProtoAdapter<PBUserQuestion> {
    public ProtoAdapter_PBUserQuestion() {
      super(FieldEncoding.LENGTH_DELIMITED, PBUserQuestion.class);
    }

    @Override
    public int encodedSize(PBUserQuestion value) {
      // The nested question's size, including its tag and length prefix, comes from
      // PBQuestion.ADAPTER; null fields add nothing.
      return PBQuestion.ADAPTER.encodedSizeWithTag(1, value.question)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.userId)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.answerDate)
          + PBUserQuestionStatus.ADAPTER.encodedSizeWithTag(4, value.status)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBUserQuestion value) throws IOException {
      PBQuestion.ADAPTER.encodeWithTag(writer, 1, value.question);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.userId);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.answerDate);
      PBUserQuestionStatus.ADAPTER.encodeWithTag(writer, 4, value.status);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBUserQuestion decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.question(PBQuestion.ADAPTER.decode(reader)); break;
          case 2: builder.userId(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.answerDate(ProtoAdapter.UINT64.decode(reader)); break;
          // A status number with no matching constant raises EnumConstantNotFoundException.
          // Catching it and storing e.value as a VARINT unknown field under tag 4 keeps the
          // number, so encode writes it back while the status field itself stays null.
          case 4: {
            try {
              builder.status(PBUserQuestionStatus.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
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
    public PBUserQuestion redact(PBUserQuestion value) {
      Builder builder = value.newBuilder();
      // Redaction recurses into the nested question through PBQuestion.ADAPTER. userId, answerDate
      // and status are kept, and unknown fields are cleared.
      if (builder.question != null) builder.question = PBQuestion.ADAPTER.redact(builder.question);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBUserQuestion, Builder> {
    public PBQuestion question;

    public Long userId;

    public Long answerDate;

    public PBUserQuestionStatus status;

    public Builder() {
    }

    /**
     * 该题的具体信息
     */
    public Builder question(PBQuestion question) {
      this.question = question;
      return this;
    }

    /**
     * 用户id
     */
    public Builder userId(Long userId) {
      this.userId = userId;
      return this;
    }

    /**
     * 回答时间
     */
    public Builder answerDate(Long answerDate) {
      this.answerDate = answerDate;
      return this;
    }

    public Builder status(PBUserQuestionStatus status) {
      this.status = status;
      return this;
    }

    @Override
    public PBUserQuestion build() {
      // Unknown fields gathered during decode, including unrecognised status numbers, are attached
      // to the built message here.
      return new PBUserQuestion(question, userId, answerDate, status, super.buildUnknownFields());
    }
  }
}
