/*
 * Wraps a page of PBLiveAd records together with PBPageInfo paging data as an immutable Wire
 * message. Repeated tag 1 holds the ads in wire order and tag 2 holds the page info. Building,
 * encoding, decoding and redaction follow the same Builder-and-ADAPTER pattern as PBLiveAd, with
 * every ad handed to PBLiveAd.ADAPTER.
 */
package com.braviro.seal.protos.live;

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

public final class PBLiveAdList extends Message<PBLiveAdList, PBLiveAdList.Builder> {
  public static final ProtoAdapter<PBLiveAdList> ADAPTER = new ProtoAdapter_PBLiveAdList();

  private static final long serialVersionUID = 0L;

  /**
   * Repeated field: each occurrence of tag 1 on the wire becomes one element, in order.
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.seal.protos.live.PBLiveAd#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBLiveAd> ads;

  @WireField(
      tag = 2,
      adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBLiveAdList(List<PBLiveAd> ads, PBPageInfo pageInfo) {
    this(ads, pageInfo, ByteString.EMPTY);
  }

  /**
   * ads goes through Internal.immutableCopyOf before it is stored; equals, hashCode and toString
   * then call methods on ads directly and rely on it being non-null.
   */
  public PBLiveAdList(List<PBLiveAd> ads, PBPageInfo pageInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ads = Internal.immutableCopyOf("ads", ads);
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ads = Internal.copyOf("ads", ads);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBLiveAdList)) return false;
    PBLiveAdList o = (PBLiveAdList) other;
    return unknownFields().equals(o.unknownFields())
        && ads.equals(o.ads)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + ads.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty ads list is omitted, so a message with no ads and no page info prints as
    // "PBLiveAdList{}".
    if (!ads.isEmpty()) builder.append(", ads=").append(ads);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    return builder.replace(0, 2, "PBLiveAdList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBLiveAdList, Builder> {
    public List<PBLiveAd> ads;

    public PBPageInfo pageInfo;

    public Builder() {
      // Starting with an empty mutable list lets decode append ads one at a time through
      // builder.ads.add.
      ads = Internal.newMutableList();
    }

    /**
     * Replaces the whole list rather than appending to it, after Internal.checkElementsNotNull has
     * checked its elements.
     */
    public Builder ads(List<PBLiveAd> ads) {
      Internal.checkElementsNotNull(ads);
      this.ads = ads;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBLiveAdList build() {
      return new PBLiveAdList(ads, pageInfo, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBLiveAdList extends ProtoAdapter<PBLiveAdList> {
    public ProtoAdapter_PBLiveAdList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBLiveAdList.class);
    }

    @Override
    public int encodedSize(PBLiveAdList value) {
      // asRepeated writes one tag-1 record per ad, so an empty list adds no bytes; this sum must
      // match what encode writes.
      return PBLiveAd.ADAPTER.asRepeated().encodedSizeWithTag(1, value.ads)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(2, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBLiveAdList value) throws IOException {
      PBLiveAd.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.ads);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 2, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBLiveAdList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Appends rather than sets, so three tag-1 records in the input become three list
          // entries in the same order.
          case 1: builder.ads.add(PBLiveAd.ADAPTER.decode(reader)); break;
          case 2: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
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
    public PBLiveAdList redact(PBLiveAdList value) {
      Builder builder = value.newBuilder();
      // Redacts each ad in the builder's list through PBLiveAd.ADAPTER, so the nested publisher
      // and admin of every ad are redacted as well; unknown fields are then dropped.
      Internal.redactElements(builder.ads, PBLiveAd.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
