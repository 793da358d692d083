/*
 * An immutable protobuf message describes a video site with an unsigned 32-bit id, a name, a host
 * and a video source string, all optional and null when absent. A Builder assembles values, and
 * build() creates the message. The ADAPTER writes the set fields in tag order and reads them back,
 * keeping unrecognised tags as unknown fields. equals and hashCode use every field plus the
 * unknown fields.
 */
package com.braviro.seal.protos.spider;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBVideoSite extends Message<PBVideoSite, PBVideoSite.Builder> {
  public static final ProtoAdapter<PBVideoSite> ADAPTER = new ProtoAdapter_PBVideoSite();

  private static final long serialVersionUID = 0L;

  /**
   * These DEFAULT_ constants are not applied by anything in this class: an absent field stays
   * null, so readers must substitute a default themselves.
   */
  public static final Integer DEFAULT_SITEID = 0;

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_HOST = "";

  public static final String DEFAULT_VIDEOSOURCE = "";

  /**
   * A uint32 is held in a Java Integer, so wire values above Integer.MAX_VALUE show up as negative
   * numbers. For example, 4294967295 reads as -1.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer siteId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String host;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String videoSource;

  public PBVideoSite(Integer siteId, String name, String host, String videoSource) {
    this(siteId, name, host, videoSource, ByteString.EMPTY);
  }

  /**
   * The fields are stored directly with no copying, which is fine because Integer and String are
   * immutable.
   */
  public PBVideoSite(Integer siteId, String name, String host, String videoSource, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.siteId = siteId;
    this.name = name;
    this.host = host;
    this.videoSource = videoSource;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.siteId = siteId;
    builder.name = name;
    builder.host = host;
    builder.videoSource = videoSource;
    // Carrying the unknown fields over means a modify-and-rebuild keeps tags this class does not
    // know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBVideoSite)) return false;
    PBVideoSite o = (PBVideoSite) other;
    // Each field is compared with Internal.equals, which treats two nulls as equal and null
    // against a value as unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(siteId, o.siteId)
        && Internal.equals(name, o.name)
        && Internal.equals(host, o.host)
        && Internal.equals(videoSource, o.videoSource);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, and 0 means not yet computed. Each step
    // multiplies by 37 and adds the next field's hash, with 0 for a null field.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (siteId != null ? siteId.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (host != null ? host.hashCode() : 0);
      result = result * 37 + (videoSource != null ? videoSource.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Null fields are left out entirely, but an empty string still prints, for example ", name=".
    if (siteId != null) builder.append(", siteId=").append(siteId);
    if (name != null) builder.append(", name=").append(name);
    if (host != null) builder.append(", host=").append(host);
    if (videoSource != null) builder.append(", videoSource=").append(videoSource);
    return builder.replace(0, 2, "PBVideoSite{").append('}').toString();
  }

  static final class ProtoAdapter_PBVideoSite extends ProtoAdapter<PBVideoSite> {
    public ProtoAdapter_PBVideoSite() {
      super(FieldEncoding.LENGTH_DELIMITED, PBVideoSite.class);
    }

    @Override
    public int encodedSize(PBVideoSite value) {
      // Null fields add nothing to the size and are not written by encode. This sum must stay in
      // step with encode.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.siteId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.host)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.videoSource)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBVideoSite value) throws IOException {
      // Fields are written in tag order, and the unknown bytes are appended verbatim at the end.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.siteId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.host);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.videoSource);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBVideoSite decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears more than once, the setter keeps the last value read.
          case 1: builder.siteId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.host(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.videoSource(ProtoAdapter.STRING.decode(reader)); break;
          // An unrecognised tag is decoded raw by its wire encoding and kept, so re-encoding
          // reproduces it.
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
    public PBVideoSite redact(PBVideoSite value) {
      // No field is marked for redaction, so all four values are kept and only the unknown fields
      // are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBVideoSite, Builder> {
    public Integer siteId;

    public String name;

    public String host;

    public String videoSource;

    /**
     * Every field starts null, which means absent.
     */
    public Builder() {
    }

    public Builder siteId(Integer siteId) {
      this.siteId = siteId;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder host(String host) {
      this.host = host;
      return this;
    }

    public Builder videoSource(String videoSource) {
      this.videoSource = videoSource;
      return this;
    }

    /**
     * No checks are made, and any field may be null in the built message.
     */
    @Override
    public PBVideoSite build() {
      return new PBVideoSite(siteId, name, host, videoSource, super.buildUnknownFields());
    }
  }
}
