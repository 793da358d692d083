package com.braviro.seal.protos.copyright;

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

public final class PBCopyrightList extends Message<PBCopyrightList, PBCopyrightList.Builder> {
  public static final ProtoAdapter<PBCopyrightList> ADAPTER = new ProtoAdapter_PBCopyrightList();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.seal.protos.copyright.PBCopyright#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBCopyright> copyrightList;

  @WireField(
      tag = 10,
      adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBCopyrightList(List<PBCopyright> copyrightList, PBPageInfo pageInfo) {
    this(copyrightList, pageInfo, ByteString.EMPTY);
  }

  public PBCopyrightList(List<PBCopyright> copyrightList, PBPageInfo pageInfo,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Because the message keeps an immutable copy, later changes to the Builder's or the caller's
    // list do not reach it.
    this.copyrightList = Internal.immutableCopyOf("copyrightList", copyrightList);
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.copyrightList = Internal.copyOf("copyrightList", copyrightList);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBCopyrightList)) return false;
    PBCopyrightList o = (PBCopyrightList) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && copyrightList.equals(o.copyrightList)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + copyrightList.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out, so a message with no entries and no page info prints
    // "PBCopyrightList{}".
    if (!copyrightList.isEmpty()) builder.append(", copyrightList=").append(copyrightList);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    return builder.replace(0, 2, "PBCopyrightList{").append('}').toString();
  }

  static final class ProtoAdapter_PBCopyrightList extends ProtoAdapter<PBCopyrightList> {
    public ProtoAdapter_PBCopyrightList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBCopyrightList.class);
    }

    @Override
    public int encodedSize(PBCopyrightList value) {
      // Entries are not packed: each one is written as its own tag-1 length-delimited record, so
      // the size is the sum over entries, and 0 for an empty list.
      return PBCopyright.ADAPTER.asRepeated().encodedSizeWithTag(1, value.copyrightList)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(10, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBCopyrightList value) throws IOException {
      PBCopyright.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.copyrightList);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 10, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBCopyrightList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record adds one entry in wire order; this depends on the Builder
          // constructor having created the list.
          case 1: builder.copyrightList.add(PBCopyright.ADAPTER.decode(reader)); break;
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
    public PBCopyrightList redact(PBCopyrightList value) {
      Builder builder = value.newBuilder();
      // Redacts each entry in place inside the Builder's list, then the page info if present,
      // before the unknown fields are cleared.
      Internal.redactElements(builder.copyrightList, PBCopyright.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBCopyrightList, Builder> {
    public List<PBCopyright> copyrightList;

    public PBPageInfo pageInfo;

    /**
     * Starting with an empty list means build() never receives null when no entries were set.
     */
    public Builder() {
      copyrightList = Internal.newMutableList();
    }

    public Builder copyrightList(List<PBCopyright> copyrightList) {
      // Null elements are rejected here, but the list itself is stored by reference, so caller
      // changes made before build() still count; build() is where the copy is taken.
      Internal.checkElementsNotNull(copyrightList);
      this.copyrightList = copyrightList;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBCopyrightList build() {
      return new PBCopyrightList(copyrightList, pageInfo, super.buildUnknownFields());
    }
  }
}
