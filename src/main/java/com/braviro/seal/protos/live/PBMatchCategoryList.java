/*
 * Wraps a repeated list of PBMatchCategory messages in one immutable protobuf message, with its
 * Wire adapter. Decoding adds each tag-1 entry by handing its bytes to PBMatchCategory.ADAPTER.
 * Encoding writes the entries back in list order, followed by any unknown bytes. Redaction runs
 * every category through the nested adapter's redact. The Builder and newBuilder convert between
 * the mutable and frozen forms in the same way as for a single category.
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
import java.util.List;

import okio.ByteString;

public final class PBMatchCategoryList extends Message<PBMatchCategoryList, PBMatchCategoryList.Builder> {
  public static final ProtoAdapter<PBMatchCategoryList> ADAPTER = new ProtoAdapter_PBMatchCategoryList();

  private static final long serialVersionUID = 0L;

  /**
   * Each category is a complete nested message, written as its own tag-1 entry. An empty list
   * writes nothing for this field.
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.seal.protos.live.PBMatchCategory#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBMatchCategory> categories;

  public PBMatchCategoryList(List<PBMatchCategory> categories) {
    this(categories, ByteString.EMPTY);
  }

  public PBMatchCategoryList(List<PBMatchCategory> categories, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // equals, hashCode and toString use this list without a null check, so they rely on it being
    // non-null after this call.
    this.categories = Internal.immutableCopyOf("categories", categories);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.categories = Internal.copyOf("categories", categories);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBMatchCategoryList)) return false;
    PBMatchCategoryList o = (PBMatchCategoryList) other;
    // Equality compares the categories in order, each through PBMatchCategory.equals, along with
    // this message's own unknown bytes.
    return unknownFields().equals(o.unknownFields())
        && categories.equals(o.categories);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Cached the same way as in PBMatchCategory; only the unknown bytes and the list contribute.
      result = result * 37 + categories.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!categories.isEmpty()) builder.append(", categories=").append(categories);
    // With no categories, the empty buffer becomes "PBMatchCategoryList{}", not
    // "PBMatchCategoryList{categories=[]}".
    return builder.replace(0, 2, "PBMatchCategoryList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBMatchCategoryList, Builder> {
    public List<PBMatchCategory> categories;

    public Builder() {
      categories = Internal.newMutableList();
    }

    public Builder categories(List<PBMatchCategory> categories) {
      // Rejects null elements. The list passed in is held by reference until build().
      Internal.checkElementsNotNull(categories);
      this.categories = categories;
      return this;
    }

    @Override
    public PBMatchCategoryList build() {
      return new PBMatchCategoryList(categories, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBMatchCategoryList extends ProtoAdapter<PBMatchCategoryList> {
    public ProtoAdapter_PBMatchCategoryList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBMatchCategoryList.class);
    }

    @Override
    public int encodedSize(PBMatchCategoryList value) {
      return PBMatchCategory.ADAPTER.asRepeated().encodedSizeWithTag(1, value.categories)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBMatchCategoryList value) throws IOException {
      PBMatchCategory.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.categories);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBMatchCategoryList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // One category per tag-1 occurrence, kept in wire order. The nested adapter reads only
          // that entry's length-bounded bytes.
          case 1: builder.categories.add(PBMatchCategory.ADAPTER.decode(reader)); break;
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
    public PBMatchCategoryList redact(PBMatchCategoryList value) {
      Builder builder = value.newBuilder();
      // Each category goes through PBMatchCategory.ADAPTER.redact, which redacts its publisher and
      // drops its unknown fields, before this message's own unknown fields are cleared.
      Internal.redactElements(builder.categories, PBMatchCategory.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
