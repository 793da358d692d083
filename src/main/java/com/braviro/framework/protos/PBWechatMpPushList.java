/*
 * Holds one page of push records: a list of PBWechatMpPush messages, a PBPageInfo, and any
 * unrecognised wire fields kept as raw bytes. The nested Builder collects values from callers or
 * from the adapter's decode loop, and build() passes them to the full constructor, which freezes
 * the list. newBuilder() goes the other way and hands back a mutable copy. The adapter writes the
 * list under tag 1, the page info under tag 2 and then the preserved unknown bytes. equals and
 * hashCode include those bytes, so two lists that differ only in unrecognised fields are unequal.
 */
package com.braviro.framework.protos;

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

public final class PBWechatMpPushList extends Message<PBWechatMpPushList, PBWechatMpPushList.Builder> {
  public static final ProtoAdapter<PBWechatMpPushList> ADAPTER = new ProtoAdapter_PBWechatMpPushList();

  private static final long serialVersionUID = 0L;

  @WireField(
      adapter = "com.braviro.framework.protos.PBWechatMpPush#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 1
  )
  public final List<PBWechatMpPush> pushes;

  @WireField(
      adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER",
      tag = 2
  )
  public final PBPageInfo pageInfo;

  public PBWechatMpPushList(List<PBWechatMpPush> pushes, PBPageInfo pageInfo) {
    this(pushes, pageInfo, ByteString.EMPTY);
  }

  public PBWechatMpPushList(List<PBWechatMpPush> pushes, PBPageInfo pageInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // An immutable copy, so if the builder or caller keeps changing its list after construction,
    // this message does not change.
    this.pushes = Internal.immutableCopyOf("pushes", pushes);
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A mutable copy, so add calls made through the builder leave this message's list untouched.
    builder.pushes = Internal.copyOf("pushes", pushes);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBWechatMpPushList)) return false;
    PBWechatMpPushList o = (PBWechatMpPushList) other;
    return unknownFields().equals(o.unknownFields())
        && pushes.equals(o.pushes)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message, where 0 means not yet computed; a message
    // whose hash really is 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + pushes.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!pushes.isEmpty()) builder.append(", pushes=").append(pushes);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    // Each present field is prefixed with ", ", and the first two characters are then replaced by
    // the class name: ", pageInfo=X" becomes "PBWechatMpPushList{pageInfo=X}". With nothing set,
    // StringBuilder clamps the range on the empty buffer, giving "PBWechatMpPushList{}".
    return builder.replace(0, 2, "PBWechatMpPushList{").append('}').toString();
  }

  static final class ProtoAdapter_PBWechatMpPushList extends ProtoAdapter<PBWechatMpPushList> {
    public ProtoAdapter_PBWechatMpPushList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBWechatMpPushList.class);
    }

    @Override
    public int encodedSize(PBWechatMpPushList value) {
      // Must equal the bytes encode writes, because this size becomes the length prefix when the
      // message is nested; a null page info or an empty list adds 0.
      return PBWechatMpPush.ADAPTER.asRepeated().encodedSizeWithTag(1, value.pushes)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(2, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBWechatMpPushList value) throws IOException {
      PBWechatMpPush.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.pushes);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 2, value.pageInfo);
      // Unknown fields are written back unchanged after the known ones, so they survive a
      // decode/encode round trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBWechatMpPushList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the bounds opened by beginMessage. Each tag-1 occurrence
      // appends one element, so list order follows wire order.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.pushes.add(PBWechatMpPush.ADAPTER.decode(reader)); break;
          case 2: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
          // Any unrecognised tag is read with the raw adapter for its wire encoding and kept, so
          // that encode can re-emit it.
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
    public PBWechatMpPushList redact(PBWechatMpPushList value) {
      // Works on a builder copy, redacts each list element and the page info through their own
      // adapters, then drops the unknown fields.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.pushes, PBWechatMpPush.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBWechatMpPushList, Builder> {
    public List<PBWechatMpPush> pushes;

    public PBPageInfo pageInfo;

    public Builder() {
      pushes = Internal.newMutableList();
    }

    public Builder pushes(List<PBWechatMpPush> pushes) {
      // Rejects null elements but stores the caller's list object itself; the copy is made only
      // when build() runs the constructor.
      Internal.checkElementsNotNull(pushes);
      this.pushes = pushes;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBWechatMpPushList build() {
      return new PBWechatMpPushList(pushes, pageInfo, super.buildUnknownFields());
    }
  }
}
