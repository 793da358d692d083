/*
 * Carries one page of user notices as a protobuf message on the Wire runtime: a repeated
 * PBUserNotice list under tag 1 and a PBPageInfo under tag 9. Messages are immutable, so a change
 * goes through newBuilder, which loads the fields and unknown fields into a mutable Builder, and
 * then build, which makes a new message. The nested adapter held in ADAPTER writes messages to
 * bytes and reads them back. It keeps fields with unrecognised tags as unknown fields, so they
 * survive a decode and re-encode. equals and hashCode include those unknown fields; toString does
 * not.
 */
package com.braviro.seal.protos.notice;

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

/**
 * 用户通知消息
 */
public final class PBUserNoticeList extends Message<PBUserNoticeList, PBUserNoticeList.Builder> {
  /**
   * Passed to the Message superclass by the constructor, so every instance is encoded and decoded
   * through this one adapter.
   */
  public static final ProtoAdapter<PBUserNoticeList> ADAPTER = new ProtoAdapter_PBUserNoticeList();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.seal.protos.notice.PBUserNotice#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBUserNotice> notices;

  /**
   * Optional; equals, hashCode, toString and redact each check for null before touching it.
   */
  @WireField(
      tag = 9,
      adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBUserNoticeList(List<PBUserNotice> notices, PBPageInfo pageInfo) {
    this(notices, pageInfo, ByteString.EMPTY);
  }

  public PBUserNoticeList(List<PBUserNotice> notices, PBPageInfo pageInfo,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.notices = Internal.immutableCopyOf("notices", notices);
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Internal.copyOf gives the builder a list it can change, which redact below relies on when it
    // rewrites builder.notices element by element.
    builder.notices = Internal.copyOf("notices", notices);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBUserNoticeList)) return false;
    PBUserNoticeList o = (PBUserNoticeList) other;
    return (unknownFields().equals(o.unknownFields()))
        && notices.equals(o.notices)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field from Message where 0 means not yet computed, so a message whose
    // hash really comes out as 0 recomputes it on every call; otherwise the result is
    // unknownFields hash times 37 plus the notices hash, times 37 plus the pageInfo hash or 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + notices.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!notices.isEmpty()) builder.append(", notices=").append(notices);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    // Each part starts with ", ", and replace(0, 2, ...) swaps the first of those for the class
    // name; with nothing set the builder is empty, so the result is PBUserNoticeList{}.
    return builder.replace(0, 2, "PBUserNoticeList{").append('}').toString();
  }

  static final class ProtoAdapter_PBUserNoticeList extends ProtoAdapter<PBUserNoticeList> {
    public ProtoAdapter_PBUserNoticeList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBUserNoticeList.class);
    }

    @Override
    public int encodedSize(PBUserNoticeList value) {
      // Must match encode: the tagged notices, the tagged pageInfo and the unknown-field bytes
      // that encode writes verbatim at the end.
      return PBUserNotice.ADAPTER.asRepeated().encodedSizeWithTag(1, value.notices)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(9, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBUserNoticeList value) throws IOException {
      PBUserNotice.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.notices);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 9, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBUserNoticeList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 entry appends one notice, so notices keep wire order; if tag 9 appears
          // twice the later value replaces the earlier.
          case 1: builder.notices.add(PBUserNotice.ADAPTER.decode(reader)); break;
          case 9: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
          default: {
            // Unknown tag: its wire encoding is peeked so the raw value can be read and stored in
            // the builder, and encode later writes it back.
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
    public PBUserNoticeList redact(PBUserNoticeList value) {
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.notices, PBUserNotice.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBUserNoticeList, Builder> {
    public List<PBUserNotice> notices;

    public PBPageInfo pageInfo;

    public Builder() {
      // Starts with an empty list so decode can append to builder.notices directly without calling
      // the setter.
      notices = Internal.newMutableList();
    }

    public Builder notices(List<PBUserNotice> notices) {
      // The list passed in is stored itself, so later changes by the caller show up in this
      // builder until build is called.
      Internal.checkElementsNotNull(notices);
      this.notices = notices;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBUserNoticeList build() {
      return new PBUserNoticeList(notices, pageInfo, super.buildUnknownFields());
    }
  }
}
