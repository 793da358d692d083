/*
 * Immutable Wire protobuf message holding a repeated list of video grabbing events (tag 1) and an
 * optional page info (tag 10), with a Builder for construction and a nested ProtoAdapter for the
 * wire format. Decoding fills a Builder tag by tag and then calls build(), which copies the events
 * into an unmodifiable list; newBuilder() goes the other way and hands out a mutable copy.
 * Unrecognised tags are kept as unknown fields and written back after the known ones on encode, so
 * they survive a decode-then-encode round trip.
 */
package com.braviro.seal.protos.spider;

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

public final class PBVideoGrabbingEventList extends Message<PBVideoGrabbingEventList, PBVideoGrabbingEventList.Builder> {
  public static final ProtoAdapter<PBVideoGrabbingEventList> ADAPTER = new ProtoAdapter_PBVideoGrabbingEventList();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.seal.protos.spider.PBVideoGrabbingEvent#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBVideoGrabbingEvent> events;

  @WireField(
      tag = 10,
      adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBVideoGrabbingEventList(List<PBVideoGrabbingEvent> events, PBPageInfo pageInfo) {
    this(events, pageInfo, ByteString.EMPTY);
  }

  public PBVideoGrabbingEventList(List<PBVideoGrabbingEvent> events, PBPageInfo pageInfo,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Copies into an unmodifiable list, so later changes to the caller's or a builder's list never
    // reach this message.
    this.events = Internal.immutableCopyOf("events", events);
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Mutable copy: edits made through the builder leave this message's immutable list untouched.
    builder.events = Internal.copyOf("events", events);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBVideoGrabbingEventList)) return false;
    PBVideoGrabbingEventList o = (PBVideoGrabbingEventList) other;
    // Unknown fields take part in equality, so two lists with the same events and page info but
    // different unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && events.equals(o.events)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero means not yet computed; a hash that really works out to zero is simply recomputed on
    // each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + events.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!events.isEmpty()) builder.append(", events=").append(events);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    // Every appended part starts with ", ", and replacing the first two characters swaps that
    // prefix for the class name: with no events and a page info set this gives
    // "PBVideoGrabbingEventList{pageInfo=...}", and with nothing set the empty builder becomes
    // "PBVideoGrabbingEventList{}".
    return builder.replace(0, 2, "PBVideoGrabbingEventList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBVideoGrabbingEventList, Builder> {
    public List<PBVideoGrabbingEvent> events;

    public PBPageInfo pageInfo;

    public Builder() {
      // Starts with an empty mutable list so decode can add events to it directly.
      events = Internal.newMutableList();
    }

    public Builder events(List<PBVideoGrabbingEvent> events) {
      // Rejects a list holding a null element; the list itself is kept by reference until build()
      // copies it.
      Internal.checkElementsNotNull(events);
      this.events = events;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBVideoGrabbingEventList build() {
      return new PBVideoGrabbingEventList(events, pageInfo, super.buildUnknownFields());
    }
  }

  /**
   * 事件列表
   */
  static final class ProtoAdapter_PBVideoGrabbingEventList extends ProtoAdapter<PBVideoGrabbingEventList> {
    public ProtoAdapter_PBVideoGrabbingEventList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBVideoGrabbingEventList.class);
    }

    @Override
    public int encodedSize(PBVideoGrabbingEventList value) {
      // Must add up to exactly what encode writes: a null pageInfo and an empty events list each
      // contribute zero bytes.
      return PBVideoGrabbingEvent.ADAPTER.asRepeated().encodedSizeWithTag(1, value.events)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(10, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBVideoGrabbingEventList value) throws IOException {
      PBVideoGrabbingEvent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.events);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 10, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBVideoGrabbingEventList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes; the token from beginMessage must be
      // handed back to endMessage.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 occurrence appends one event, so events keep their order on the wire.
          case 1: builder.events.add(PBVideoGrabbingEvent.ADAPTER.decode(reader)); break;
          // A repeated tag 10 replaces the earlier page info rather than merging with it.
          case 10: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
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
    public PBVideoGrabbingEventList redact(PBVideoGrabbingEventList value) {
      Builder builder = value.newBuilder();
      // Redacts each event and the page info, then drops the unknown fields before rebuilding.
      Internal.redactElements(builder.events, PBVideoGrabbingEvent.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
