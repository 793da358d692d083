/*
 * Defines an immutable request message with a site id, a type name, a tag name and a nested page
 * parameter, and converts it to and from protobuf bytes with the Wire library. Values are
 * collected in the nested Builder, and build() turns them into a message. newBuilder() copies a
 * message back into a Builder so it can be changed. The shared ADAPTER writes fields in tag order
 * 1, 2, 3, 10 and then any unknown bytes, and it decodes through a Builder. Its redact() drops
 * unknown fields and redacts the nested page.
 */
package com.braviro.seal.protos.spider;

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

public final class PBGetVideoGrabbingEventListReq extends Message<PBGetVideoGrabbingEventListReq, PBGetVideoGrabbingEventListReq.Builder> {
  /**
   * One shared adapter instance does all encoding and decoding; the constructor passes it to
   * Message, which uses it for serialization.
   */
  public static final ProtoAdapter<PBGetVideoGrabbingEventListReq> ADAPTER = new ProtoAdapter_PBGetVideoGrabbingEventListReq();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_SITEID = 0;

  public static final String DEFAULT_TYPENAME = "";

  public static final String DEFAULT_TAGNAME = "";

  /**
   * 采集网站ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer siteId;

  /**
   * 类目名称
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String typeName;

  /**
   * 标签名称
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tagName;

  /**
   * The page field uses tag 10, not 4, so tags 4 to 9 are free on the wire; it is encoded as a
   * nested, length-delimited message.
   */
  @WireField(
      tag = 10,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  /**
   * Creates a message that holds no unknown fields.
   */
  public PBGetVideoGrabbingEventListReq(Integer siteId, String typeName, String tagName, PBPagePara page) {
    this(siteId, typeName, tagName, page, ByteString.EMPTY);
  }

  /**
   * unknownFields holds the raw bytes of tags this class does not know, so re-encoding a decoded
   * message writes them back unchanged.
   */
  public PBGetVideoGrabbingEventListReq(Integer siteId, String typeName, String tagName, PBPagePara page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.siteId = siteId;
    this.typeName = typeName;
    this.tagName = tagName;
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.siteId = siteId;
    builder.typeName = typeName;
    builder.tagName = tagName;
    builder.page = page;
    // Unknown fields are copied as well, so build() on this builder gives a message equal to this
    // one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGetVideoGrabbingEventListReq)) return false;
    PBGetVideoGrabbingEventListReq o = (PBGetVideoGrabbingEventListReq) other;
    // Unknown bytes count toward equality, so two messages with the same four fields but different
    // unknown tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(siteId, o.siteId)
        && Internal.equals(typeName, o.typeName)
        && Internal.equals(tagName, o.tagName)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // The hashCode field inherited from Message caches the result, and 0 means not yet computed. A
    // message whose hash really is 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (siteId != null ? siteId.hashCode() : 0);
      result = result * 37 + (typeName != null ? typeName.hashCode() : 0);
      result = result * 37 + (tagName != null ? tagName.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (siteId != null) builder.append(", siteId=").append(siteId);
    if (typeName != null) builder.append(", typeName=").append(typeName);
    if (tagName != null) builder.append(", tagName=").append(tagName);
    if (page != null) builder.append(", page=").append(page);
    // Each present field adds a leading ", ", and replace(0, 2, ...) swaps the first one for the
    // class name. With only siteId=5, ", siteId=5" becomes
    // "PBGetVideoGrabbingEventListReq{siteId=5}". With every field null the builder is empty,
    // replace clamps its end to 0, and the result is "PBGetVideoGrabbingEventListReq{}".
    return builder.replace(0, 2, "PBGetVideoGrabbingEventListReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBGetVideoGrabbingEventListReq, Builder> {
    public Integer siteId;

    public String typeName;

    public String tagName;

    public PBPagePara page;

    public Builder() {
    }

    /**
     * 采集网站ID
     */
    public Builder siteId(Integer siteId) {
      this.siteId = siteId;
      return this;
    }

    /**
     * 类目名称
     */
    public Builder typeName(String typeName) {
      this.typeName = typeName;
      return this;
    }

    /**
     * 标签名称
     */
    public Builder tagName(String tagName) {
      this.tagName = tagName;
      return this;
    }

    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBGetVideoGrabbingEventListReq build() {
      // buildUnknownFields() returns the bytes added through addUnknownField or addUnknownFields,
      // so decode and newBuilder keep them.
      return new PBGetVideoGrabbingEventListReq(siteId, typeName, tagName, page, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBGetVideoGrabbingEventListReq extends ProtoAdapter<PBGetVideoGrabbingEventListReq> {
    public ProtoAdapter_PBGetVideoGrabbingEventListReq() {
      // LENGTH_DELIMITED lets this message be embedded in other messages as a byte-length-prefixed
      // field.
      super(FieldEncoding.LENGTH_DELIMITED, PBGetVideoGrabbingEventListReq.class);
    }

    @Override
    public int encodedSize(PBGetVideoGrabbingEventListReq value) {
      // Each encodedSizeWithTag returns 0 for a null value, so unset fields add no size; this sum
      // must match what encode writes.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.siteId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.typeName)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.tagName)
          + PBPagePara.ADAPTER.encodedSizeWithTag(10, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGetVideoGrabbingEventListReq value) throws IOException {
      // encodeWithTag writes nothing for a null value, so unset fields never reach the output.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.siteId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.typeName);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.tagName);
      PBPagePara.ADAPTER.encodeWithTag(writer, 10, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGetVideoGrabbingEventListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessage once the loop has read every tag
      // of this message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag repeats in the input, the later value overwrites the earlier one in the
          // builder.
          case 1: builder.siteId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.typeName(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.tagName(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          default: {
            // A tag this class does not know is read by its wire type and kept, so it survives a
            // decode and re-encode round trip.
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
    public PBGetVideoGrabbingEventListReq redact(PBGetVideoGrabbingEventListReq value) {
      Builder builder = value.newBuilder();
      // The nested page is redacted through its own adapter, and unknown fields are cleared
      // because their content cannot be inspected.
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
