/*
 * Immutable protobuf message holding two optional strings, the page a request is issued from on
 * tag 1 and the page before it on tag 2, plus raw unknown fields. Builder collects values, either
 * from caller code or from ADAPTER.decode, and build turns them into one message. newBuilder
 * copies a message back into a Builder for editing. Encoding writes tag 1, then tag 2, then the
 * kept unknown bytes.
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

import okio.ByteString;

/**
 * The page a request is sent from.
 */
public final class PBRequestContext extends Message<PBRequestContext, PBRequestContext.Builder> {
  public static final ProtoAdapter<PBRequestContext> ADAPTER = new ProtoAdapter_PBRequestContext();

  private static final long serialVersionUID = 0L;

  /**
   * decode does not fill in these defaults; a string missing from the input stays null.
   */
  public static final String DEFAULT_PAGENAME = "";

  public static final String DEFAULT_FROMPAGE = "";

  /**
   * 发起请求的页面
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pageName;

  /**
   * 来源页面
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String fromPage;

  public PBRequestContext(String pageName, String fromPage) {
    this(pageName, fromPage, ByteString.EMPTY);
  }

  public PBRequestContext(String pageName, String fromPage, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.pageName = pageName;
    this.fromPage = fromPage;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.pageName = pageName;
    builder.fromPage = fromPage;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBRequestContext)) return false;
    PBRequestContext o = (PBRequestContext) other;
    // Internal.equals treats two nulls as equal, so two messages with neither page set are equal,
    // provided their unknown bytes match too.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(pageName, o.pageName)
        && Internal.equals(fromPage, o.fromPage);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (pageName != null ? pageName.hashCode() : 0);
      result = result * 37 + (fromPage != null ? fromPage.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (pageName != null) builder.append(", pageName=").append(pageName);
    if (fromPage != null) builder.append(", fromPage=").append(fromPage);
    // A pageName of "home" with no fromPage prints as "PBRequestContext{pageName=home}"; the
    // replace call turns the leading ", " into the prefix.
    return builder.replace(0, 2, "PBRequestContext{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBRequestContext, Builder> {
    public String pageName;

    public String fromPage;

    /**
     * 发起请求的页面
     */
    public Builder pageName(String pageName) {
      this.pageName = pageName;
      return this;
    }

    /**
     * 来源页面
     */
    public Builder fromPage(String fromPage) {
      this.fromPage = fromPage;
      return this;
    }

    @Override
    public PBRequestContext build() {
      return new PBRequestContext(pageName, fromPage, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBRequestContext extends ProtoAdapter<PBRequestContext> {
    public ProtoAdapter_PBRequestContext() {
      super(FieldEncoding.LENGTH_DELIMITED, PBRequestContext.class);
    }

    @Override
    public int encodedSize(PBRequestContext value) {
      // A string costs one key byte, a varint length and its UTF-8 bytes. A pageName of "home"
      // gives 1 + 1 + 4 = 6, and a null field adds nothing.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.pageName)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.fromPage)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBRequestContext value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pageName);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.fromPage);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBRequestContext decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessage after the loop, which ends the
      // read at this message's bytes.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.pageName(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.fromPage(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // An unrecognised tag is decoded as raw data of its wire encoding and kept, so fields
            // from a newer peer survive a decode and re-encode.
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
    public PBRequestContext redact(PBRequestContext value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
