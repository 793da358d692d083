/*
 * An immutable protobuf message pairs an ordered list of PBVideoGrabbingSource entries (tag 1)
 * with an optional PBPageInfo (tag 10). The nested Builder collects the fields, and build()
 * freezes them into a message. The ADAPTER turns messages into the protobuf wire format and back,
 * and keeps any tags it does not recognise as unknown fields so they survive a decode and
 * re-encode. equals, hashCode and toString all cover both fields, and equals and hashCode also
 * cover the unknown fields.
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

public final class PBVideoGrabbingSourceList extends Message<PBVideoGrabbingSourceList, PBVideoGrabbingSourceList.Builder> {
  public static final ProtoAdapter<PBVideoGrabbingSourceList> ADAPTER = new ProtoAdapter_PBVideoGrabbingSourceList();

  private static final long serialVersionUID = 0L;

  /**
   * Tag 1 is repeated, so each element is written as its own tagged entry, and decode appends the
   * entries in the order they arrive.
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.seal.protos.spider.PBVideoGrabbingSource#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBVideoGrabbingSource> sources;

  /**
   * Singular and nullable: null means the page info is absent, so it is neither encoded nor
   * printed.
   */
  @WireField(
      tag = 10,
      adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBVideoGrabbingSourceList(List<PBVideoGrabbingSource> sources, PBPageInfo pageInfo) {
    this(sources, pageInfo, ByteString.EMPTY);
  }

  public PBVideoGrabbingSourceList(List<PBVideoGrabbingSource> sources, PBPageInfo pageInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // An unmodifiable copy is stored, so later edits to the caller's or builder's list cannot
    // change this message.
    this.sources = Internal.immutableCopyOf("sources", sources);
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets its own mutable copy, so editing the builder leaves this message untouched.
    builder.sources = Internal.copyOf("sources", sources);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBVideoGrabbingSourceList)) return false;
    PBVideoGrabbingSourceList o = (PBVideoGrabbingSourceList) other;
    // Unknown fields take part in equality, so two lists with the same known fields but different
    // unrecognised tags are unequal.
    return unknownFields().equals(o.unknownFields())
        && sources.equals(o.sources)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, and 0 means not yet computed. It is
    // built as unknownFields hash h, then h*37 + sources hash, then that *37 + pageInfo hash, with
    // 0 used for a null pageInfo.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + sources.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each field that is present appends ", name=value", and the replace over 0..2 swaps the
    // leading ", " for the class prefix. With no fields set the builder is empty, and the result
    // is "PBVideoGrabbingSourceList{}".
    if (!sources.isEmpty()) builder.append(", sources=").append(sources);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    return builder.replace(0, 2, "PBVideoGrabbingSourceList{").append('}').toString();
  }

  static final class ProtoAdapter_PBVideoGrabbingSourceList extends ProtoAdapter<PBVideoGrabbingSourceList> {
    public ProtoAdapter_PBVideoGrabbingSourceList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBVideoGrabbingSourceList.class);
    }

    @Override
    public int encodedSize(PBVideoGrabbingSourceList value) {
      // Must match exactly what encode writes: the repeated sources, the page info (nothing when
      // null) and the raw unknown bytes.
      return PBVideoGrabbingSource.ADAPTER.asRepeated().encodedSizeWithTag(1, value.sources)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(10, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBVideoGrabbingSourceList value) throws IOException {
      PBVideoGrabbingSource.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.sources);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 10, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBVideoGrabbingSourceList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessage to close this nested
      // message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.sources.add(PBVideoGrabbingSource.ADAPTER.decode(reader)); break;
          // A later tag 10 replaces an earlier one through the setter. The two values are not
          // merged.
          case 10: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
          default: {
            // An unrecognised tag is decoded raw by its wire encoding and kept, so re-encoding
            // reproduces it.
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
    public PBVideoGrabbingSourceList redact(PBVideoGrabbingSourceList value) {
      Builder builder = value.newBuilder();
      // The elements are redacted in place through the PBVideoGrabbingSource adapter. This is only
      // safe because newBuilder handed over a copy of the list.
      Internal.redactElements(builder.sources, PBVideoGrabbingSource.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      // Unknown fields are dropped because their contents cannot be inspected for redaction.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBVideoGrabbingSourceList, Builder> {
    public List<PBVideoGrabbingSource> sources;

    public PBPageInfo pageInfo;

    public Builder() {
      // Starts with an empty mutable list so decode can add elements to it directly.
      sources = Internal.newMutableList();
    }

    public Builder sources(List<PBVideoGrabbingSource> sources) {
      // Rejects any list that contains a null element. The list is stored as given rather than
      // copied, and build() copies it.
      Internal.checkElementsNotNull(sources);
      this.sources = sources;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBVideoGrabbingSourceList build() {
      // Unknown fields added through decode or newBuilder are gathered here into the new message.
      return new PBVideoGrabbingSourceList(sources, pageInfo, super.buildUnknownFields());
    }
  }
}
