/*
 * Carries a name string and a nested PBPagePara paging value as an immutable Wire protobuf
 * message. Callers set fields on a Builder and call build(). The nested adapter writes tags 1 and
 * 2 and then any preserved unknown bytes, and reads tags back until the message ends. Unrecognized
 * fields read from the wire stay on the instance, so a decode followed by an encode passes them
 * through unchanged.
 */
package com.braviro.seal.protos.delivery;

import com.braviro.framework.protos.PBPagePara;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBListVideoGroupsReq extends Message<PBListVideoGroupsReq, PBListVideoGroupsReq.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * Every instance passes this one adapter to its superclass constructor, so all encoding and
   * decoding of the type goes through it.
   */
  public static final ProtoAdapter<PBListVideoGroupsReq> ADAPTER = new ProtoAdapter_PBListVideoGroupsReq();

  /**
   * Reference default only: nothing in this class applies it, so a name absent from the input
   * stays null.
   */
  public static final String DEFAULT_NAME = "";

  /**
   * 组名称
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * 分页参数
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  public PBListVideoGroupsReq(String name, PBPagePara page) {
    // A message created this way carries no unknown fields.
    this(name, page, ByteString.EMPTY);
  }

  public PBListVideoGroupsReq(String name, PBPagePara page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBListVideoGroupsReq)) return false;
    PBListVideoGroupsReq o = (PBListVideoGroupsReq) other;
    // Unknown fields count toward equality, so messages with the same name and page but different
    // preserved bytes are unequal; Internal.equals treats two nulls as equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a
    // message whose hash really is 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (name != null) builder.append(", name=").append(name);
    if (page != null) builder.append(", page=").append(page);
    // Each present field adds a leading ", ", and replacing the first two characters with the
    // class prefix drops the first one; with both fields null the buffer is empty and the result
    // is "PBListVideoGroupsReq{}".
    return builder.replace(0, 2, "PBListVideoGroupsReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBListVideoGroupsReq, Builder> {
    public String name;

    public PBPagePara page;

    public Builder() {
    }

    /**
     * 组名称
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * 分页参数
     */
    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBListVideoGroupsReq build() {
      return new PBListVideoGroupsReq(name, page, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBListVideoGroupsReq extends ProtoAdapter<PBListVideoGroupsReq> {
    public ProtoAdapter_PBListVideoGroupsReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBListVideoGroupsReq.class);
    }

    @Override
    public int encodedSize(PBListVideoGroupsReq value) {
      // Null fields add 0 bytes, matching encode, which skips them; unknown fields add their raw
      // byte length.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + PBPagePara.ADAPTER.encodedSizeWithTag(2, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBListVideoGroupsReq value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      PBPagePara.ADAPTER.encodeWithTag(writer, 2, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBListVideoGroupsReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the bounds opened by beginMessage; if a tag appears
      // twice, the later value replaces the earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          default: {
            // Any tag other than 1 or 2 is read with the raw adapter for its wire type and kept on
            // the builder, and build() then turns it into unknownFields.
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
    public PBListVideoGroupsReq redact(PBListVideoGroupsReq value) {
      Builder builder = value.newBuilder();
      // Only the nested page is redacted; name passes through unchanged and unknown fields are
      // dropped.
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
