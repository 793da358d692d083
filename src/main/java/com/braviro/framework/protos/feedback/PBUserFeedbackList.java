/*
 * Immutable Wire protobuf message holding a repeated list of user feedback entries (tag 1) and
 * optional paging info (tag 2), plus any unknown fields met while decoding. Instances come from
 * the constructors or the nested Builder, and newBuilder turns one back into an editable Builder.
 * The static ADAPTER sizes, encodes, decodes and redacts the message, handing each entry to
 * PBUserFeedback.ADAPTER and the page to PBPageInfo.ADAPTER.
 */
package com.braviro.framework.protos.feedback;

import com.braviro.framework.protos.PBPageInfo;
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

public final class PBUserFeedbackList extends Message<PBUserFeedbackList, PBUserFeedbackList.Builder> {
  /**
   * Every constructor passes this adapter to the Message superclass, which uses it to serialize
   * the instance.
   */
  public static final ProtoAdapter<PBUserFeedbackList> ADAPTER = new ProtoAdapter_PBUserFeedbackList();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.framework.protos.feedback.PBUserFeedback#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBUserFeedback> feedBacks;

  @WireField(
      tag = 2,
      adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBUserFeedbackList(List<PBUserFeedback> feedBacks, PBPageInfo pageInfo) {
    this(feedBacks, pageInfo, ByteString.EMPTY);
  }

  public PBUserFeedbackList(List<PBUserFeedback> feedBacks, PBPageInfo pageInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The list is copied into an unmodifiable one, so later edits to the caller's list or a
    // Builder's list cannot change this message.
    this.feedBacks = Internal.immutableCopyOf("feedBacks", feedBacks);
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The Builder gets its own mutable copy, so edits made through it leave this instance
    // untouched.
    builder.feedBacks = Internal.copyOf("feedBacks", feedBacks);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBUserFeedbackList)) return false;
    PBUserFeedbackList o = (PBUserFeedbackList) other;
    // Unknown fields count toward equality, so two lists with the same entries but different extra
    // bytes are unequal; pageInfo may be null, hence the null-tolerant compare.
    return unknownFields().equals(o.unknownFields())
        && feedBacks.equals(o.feedBacks)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message, and 0 means not yet computed, so a hash
    // that really is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + feedBacks.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each part starts with ", " and empty or null fields are skipped; replace(0, 2, ...) swaps
    // the first comma for the class name, and with nothing appended it simply yields
    // PBUserFeedbackList{}.
    if (!feedBacks.isEmpty()) builder.append(", feedBacks=").append(feedBacks);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    return builder.replace(0, 2, "PBUserFeedbackList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBUserFeedbackList, Builder> {
    public List<PBUserFeedback> feedBacks;

    public PBPageInfo pageInfo;

    public Builder() {
      // Starts with an empty mutable list, so decode can append entries without a null check.
      feedBacks = Internal.newMutableList();
    }

    /**
     * 消息列表
     */
    public Builder feedBacks(List<PBUserFeedback> feedBacks) {
      // Null elements are rejected here, but the list is kept by reference until build copies it.
      Internal.checkElementsNotNull(feedBacks);
      this.feedBacks = feedBacks;
      return this;
    }

    /**
     * 分页信息
     */
    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBUserFeedbackList build() {
      // Unknown fields added during decode or copied in by newBuilder are folded into one byte
      // string here.
      return new PBUserFeedbackList(feedBacks, pageInfo, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBUserFeedbackList extends ProtoAdapter<PBUserFeedbackList> {
    public ProtoAdapter_PBUserFeedbackList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBUserFeedbackList.class);
    }

    @Override
    public int encodedSize(PBUserFeedbackList value) {
      // The total is the tagged size of every feedback entry, plus the page (0 bytes when null),
      // plus the raw unknown bytes, and it must match exactly what encode writes.
      return PBUserFeedback.ADAPTER.asRepeated().encodedSizeWithTag(1, value.feedBacks)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(2, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBUserFeedbackList value) throws IOException {
      // Each entry is written as its own tag-1 field, and the unknown bytes are written back after
      // the known fields, so they survive a decode then encode round trip.
      PBUserFeedback.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.feedBacks);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 2, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBUserFeedbackList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the bounds opened by beginMessage are used up.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 occurrence appends one entry, so entries keep their wire order.
          case 1: builder.feedBacks.add(PBUserFeedback.ADAPTER.decode(reader)); break;
          // If tag 2 appears more than once, the last value replaces the earlier ones.
          case 2: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
          default: {
            // Fields with unrecognised tags are read raw according to their wire encoding and
            // kept, not dropped.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBUserFeedbackList redact(PBUserFeedbackList value) {
      Builder builder = value.newBuilder();
      // Each feedback entry in the builder's copied list is redacted in place, then the page if
      // present, and the unknown fields are cleared.
      Internal.redactElements(builder.feedBacks, PBUserFeedback.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
