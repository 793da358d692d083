/*
 * An immutable protobuf message wraps an ordered list of PBVideoSite entries under repeated tag 1.
 * The Builder collects sites, and build() freezes them into an unmodifiable list. The ADAPTER
 * encodes each site as its own tagged entry, decodes entries back in arrival order, and keeps
 * unrecognised tags as unknown fields. equals and hashCode cover the list and the unknown fields.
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
import java.util.List;

import okio.ByteString;

public final class PBVideoSiteList extends Message<PBVideoSiteList, PBVideoSiteList.Builder> {
  public static final ProtoAdapter<PBVideoSiteList> ADAPTER = new ProtoAdapter_PBVideoSiteList();

  private static final long serialVersionUID = 0L;

  /**
   * This field is repeated, so each site on the wire is a separate tag 1 entry, and an empty list
   * writes nothing.
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.seal.protos.spider.PBVideoSite#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBVideoSite> sites;

  public PBVideoSiteList(List<PBVideoSite> sites) {
    this(sites, ByteString.EMPTY);
  }

  public PBVideoSiteList(List<PBVideoSite> sites, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // An unmodifiable copy is stored, so changes to the caller's or builder's list do not reach
    // this message.
    this.sites = Internal.immutableCopyOf("sites", sites);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets a mutable copy, so adding or removing sites there leaves this message
    // unchanged.
    builder.sites = Internal.copyOf("sites", sites);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBVideoSiteList)) return false;
    PBVideoSiteList o = (PBVideoSiteList) other;
    // List equality compares element by element in order, so the same sites in a different order
    // are unequal.
    return unknownFields().equals(o.unknownFields())
        && sites.equals(o.sites);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 meaning not yet computed. It is the
    // unknownFields hash *37 plus the list hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + sites.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out, giving "PBVideoSiteList{}" after the leading ", " is replaced.
    if (!sites.isEmpty()) builder.append(", sites=").append(sites);
    return builder.replace(0, 2, "PBVideoSiteList{").append('}').toString();
  }

  static final class ProtoAdapter_PBVideoSiteList extends ProtoAdapter<PBVideoSiteList> {
    public ProtoAdapter_PBVideoSiteList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBVideoSiteList.class);
    }

    @Override
    public int encodedSize(PBVideoSiteList value) {
      // Must match encode byte for byte: the size of every tagged site plus the raw unknown
      // fields.
      return PBVideoSite.ADAPTER.asRepeated().encodedSizeWithTag(1, value.sites)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBVideoSiteList value) throws IOException {
      PBVideoSite.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.sites);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBVideoSiteList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag 1 occurrence decodes one site and appends it to the builder's list, which
          // keeps the wire order.
          case 1: builder.sites.add(PBVideoSite.ADAPTER.decode(reader)); break;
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
    public PBVideoSiteList redact(PBVideoSiteList value) {
      Builder builder = value.newBuilder();
      // Each site is redacted in place through PBVideoSite's adapter, which only strips that
      // site's unknown fields. The list being changed is the builder's own copy.
      Internal.redactElements(builder.sites, PBVideoSite.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBVideoSiteList, Builder> {
    public List<PBVideoSite> sites;

    public Builder() {
      // Starts with an empty mutable list so decode can append to it directly.
      sites = Internal.newMutableList();
    }

    public Builder sites(List<PBVideoSite> sites) {
      // Rejects any list that contains a null element. The list is stored as given, and build()
      // makes the immutable copy.
      Internal.checkElementsNotNull(sites);
      this.sites = sites;
      return this;
    }

    @Override
    public PBVideoSiteList build() {
      // The sites and the collected unknown fields go to the constructor, which copies the list.
      return new PBVideoSiteList(sites, super.buildUnknownFields());
    }
  }
}
