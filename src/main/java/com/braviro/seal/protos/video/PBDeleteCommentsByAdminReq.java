/*
 * Represents the request to delete video comments as an administrator, carrying a list of comment
 * ids under tag 1. The constructor stores an immutable copy of the list. The Builder instead holds
 * a mutable list that decode fills one id at a time. The shared ADAPTER writes each id as a
 * separate tag-1 entry, then the unknown fields, and the decoder collects the tag-1 entries back
 * into the list.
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

public final class PBDeleteCommentsByAdminReq extends Message<PBDeleteCommentsByAdminReq, PBDeleteCommentsByAdminReq.Builder> {
  public static final ProtoAdapter<PBDeleteCommentsByAdminReq> ADAPTER = new ProtoAdapter_PBDeleteCommentsByAdminReq();

  private static final long serialVersionUID = 0L;

  /**
   * 录像评论ids
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> commentIds;

  public PBDeleteCommentsByAdminReq(List<Long> commentIds) {
    this(commentIds, ByteString.EMPTY);
  }

  public PBDeleteCommentsByAdminReq(List<Long> commentIds, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Copying makes the message independent of the caller's list, so later changes to that list do
    // not alter it.
    this.commentIds = Internal.immutableCopyOf("commentIds", commentIds);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A mutable copy is used so that edits made through the builder never reach this message's
    // immutable list.
    builder.commentIds = Internal.copyOf("commentIds", commentIds);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBDeleteCommentsByAdminReq)) return false;
    PBDeleteCommentsByAdminReq o = (PBDeleteCommentsByAdminReq) other;
    return unknownFields().equals(o.unknownFields())
        && commentIds.equals(o.commentIds);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + commentIds.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out, so a request with no ids prints as
    // "PBDeleteCommentsByAdminReq{}".
    if (!commentIds.isEmpty()) builder.append(", commentIds=").append(commentIds);
    return builder.replace(0, 2, "PBDeleteCommentsByAdminReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBDeleteCommentsByAdminReq, Builder> {
    public List<Long> commentIds;

    public Builder() {
      // It starts with an empty mutable list because decode appends to it directly without calling
      // the setter.
      commentIds = Internal.newMutableList();
    }

    /**
     * 录像评论ids
     */
    public Builder commentIds(List<Long> commentIds) {
      // Null elements are rejected here, but the list itself is stored by reference, so the
      // caller's list is kept until build() copies it.
      Internal.checkElementsNotNull(commentIds);
      this.commentIds = commentIds;
      return this;
    }

    @Override
    public PBDeleteCommentsByAdminReq build() {
      return new PBDeleteCommentsByAdminReq(commentIds, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBDeleteCommentsByAdminReq extends ProtoAdapter<PBDeleteCommentsByAdminReq> {
    public ProtoAdapter_PBDeleteCommentsByAdminReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBDeleteCommentsByAdminReq.class);
    }

    @Override
    public int encodedSize(PBDeleteCommentsByAdminReq value) {
      // asRepeated writes every id as its own tag-1 entry; for example, [7, 300] gives two tagged
      // varints.
      return ProtoAdapter.UINT64.asRepeated().encodedSizeWithTag(1, value.commentIds)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBDeleteCommentsByAdminReq value) throws IOException {
      ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 1, value.commentIds);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBDeleteCommentsByAdminReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 value is appended in the order read, so repeated occurrences add up to the
          // list instead of replacing it.
          case 1: builder.commentIds.add(ProtoAdapter.UINT64.decode(reader)); break;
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
    public PBDeleteCommentsByAdminReq redact(PBDeleteCommentsByAdminReq value) {
      // Only the unknown fields are dropped; the comment ids pass through unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
