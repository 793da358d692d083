/*
 * Defines an immutable request message carrying a site id, a type name, a tag name, an admin id
 * and a nested page parameter, serialized with the Wire library. Values flow into the nested
 * Builder, build() freezes them into a message, and newBuilder() returns a mutable copy. The
 * shared ADAPTER encodes tags 1, 2, 3, 4 and 10 in that order and then appends the preserved
 * unknown bytes. Decoding fills a Builder tag by tag, and redact() strips unknown fields and
 * redacts the page.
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

public final class PBGetVideoGrabbingSourceListReq extends Message<PBGetVideoGrabbingSourceListReq, PBGetVideoGrabbingSourceListReq.Builder> {
  /**
   * The constructor hands this adapter to Message, so every instance serializes through this
   * single object.
   */
  public static final ProtoAdapter<PBGetVideoGrabbingSourceListReq> ADAPTER = new ProtoAdapter_PBGetVideoGrabbingSourceListReq();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_SITEID = 0;

  public static final String DEFAULT_TYPENAME = "";

  public static final String DEFAULT_TAGNAME = "";

  public static final Integer DEFAULT_ADMINID = 0;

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
   * 管理员ID
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer adminId;

  /**
   * The page uses tag 10, so tags 5 to 9 stay free; the nested message is written
   * length-delimited.
   */
  @WireField(
      tag = 10,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  /**
   * Creates a message with no unknown fields.
   */
  public PBGetVideoGrabbingSourceListReq(Integer siteId, String typeName, String tagName, Integer adminId, PBPagePara page) {
    this(siteId, typeName, tagName, adminId, page, ByteString.EMPTY);
  }

  /**
   * unknownFields holds bytes of tags this class cannot name, so they are written out again on
   * re-encode.
   */
  public PBGetVideoGrabbingSourceListReq(Integer siteId, String typeName, String tagName, Integer adminId, PBPagePara page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.siteId = siteId;
    this.typeName = typeName;
    this.tagName = tagName;
    this.adminId = adminId;
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.siteId = siteId;
    builder.typeName = typeName;
    builder.tagName = tagName;
    builder.adminId = adminId;
    builder.page = page;
    // Copying the unknown bytes means the builder rebuilds a message equal to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGetVideoGrabbingSourceListReq)) return false;
    PBGetVideoGrabbingSourceListReq o = (PBGetVideoGrabbingSourceListReq) other;
    // Equality includes the unknown bytes and uses Internal.equals, so two null values of a field
    // count as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(siteId, o.siteId)
        && Internal.equals(typeName, o.typeName)
        && Internal.equals(tagName, o.tagName)
        && Internal.equals(adminId, o.adminId)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, and 0 marks it as not computed. Each
    // field folds in as result * 37 + fieldHash, and a null field adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (siteId != null ? siteId.hashCode() : 0);
      result = result * 37 + (typeName != null ? typeName.hashCode() : 0);
      result = result * 37 + (tagName != null ? tagName.hashCode() : 0);
      result = result * 37 + (adminId != null ? adminId.hashCode() : 0);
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
    if (adminId != null) builder.append(", adminId=").append(adminId);
    if (page != null) builder.append(", page=").append(page);
    // Every present field adds a leading ", ", and replace(0, 2, ...) turns the first into the
    // class name. With adminId=7 and tagName "a", the text ", tagName=a, adminId=7" becomes
    // "PBGetVideoGrabbingSourceListReq{tagName=a, adminId=7}". An all-null message gives
    // "PBGetVideoGrabbingSourceListReq{}".
    return builder.replace(0, 2, "PBGetVideoGrabbingSourceListReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBGetVideoGrabbingSourceListReq, Builder> {
    public Integer siteId;

    public String typeName;

    public String tagName;

    public Integer adminId;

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

    /**
     * 管理员ID
     */
    public Builder adminId(Integer adminId) {
      this.adminId = adminId;
      return this;
    }

    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBGetVideoGrabbingSourceListReq build() {
      // buildUnknownFields() joins the unknown bytes gathered by decode or newBuilder into the new
      // message.
      return new PBGetVideoGrabbingSourceListReq(siteId, typeName, tagName, adminId, page, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBGetVideoGrabbingSourceListReq extends ProtoAdapter<PBGetVideoGrabbingSourceListReq> {
    public ProtoAdapter_PBGetVideoGrabbingSourceListReq() {
      // LENGTH_DELIMITED lets this message nest inside others with a byte-length prefix.
      super(FieldEncoding.LENGTH_DELIMITED, PBGetVideoGrabbingSourceListReq.class);
    }

    @Override
    public int encodedSize(PBGetVideoGrabbingSourceListReq value) {
      // Null fields contribute 0 bytes, so this total must follow the same fields and tags as
      // encode or the size prefixes written by the caller will be wrong.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.siteId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.typeName)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.tagName)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.adminId)
          + PBPagePara.ADAPTER.encodedSizeWithTag(10, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGetVideoGrabbingSourceListReq value) throws IOException {
      // encodeWithTag skips null values, so only the fields that were set are written.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.siteId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.typeName);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.tagName);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.adminId);
      PBPagePara.ADAPTER.encodeWithTag(writer, 10, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGetVideoGrabbingSourceListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage marks where this message ends; endMessage must get it back
      // once every tag has been read.
      long token = reader.beginMessage();
      // nextTag returns -1 once the bytes of this message are used up.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.siteId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.typeName(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.tagName(ProtoAdapter.STRING.decode(reader)); break;
          // adminId is read as UINT32, the same adapter used for writing tag 4; a different
          // adapter here would misread the varint.
          case 4: builder.adminId(ProtoAdapter.UINT32.decode(reader)); break;
          case 10: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          default: {
            // Tags outside 1, 2, 3, 4 and 10 are read by their wire type and kept rather than
            // dropped.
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
    public PBGetVideoGrabbingSourceListReq redact(PBGetVideoGrabbingSourceListReq value) {
      Builder builder = value.newBuilder();
      // Only the nested page can hold redacted data, so it goes through its own adapter, and
      // unknown fields are cleared because their content is opaque.
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
