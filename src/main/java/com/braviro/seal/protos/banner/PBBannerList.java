/*
 * Holds one page of banners and its paging info as an immutable Wire protobuf message, with
 * banners as repeated tag 1 and paging info as tag 10. The nested adapter turns messages into
 * bytes and back. Decoding fills a Builder and then calls build(), and newBuilder() copies a
 * message back into a Builder for edits. Tags the class does not know are kept as unknown fields
 * and written out again on encode.
 */
package com.braviro.seal.protos.banner;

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

public final class PBBannerList extends Message<PBBannerList, PBBannerList.Builder> {
  public static final ProtoAdapter<PBBannerList> ADAPTER = new ProtoAdapter_PBBannerList();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.seal.protos.banner.PBBanner#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBBanner> banners;

  /**
   * 分页信息
   */
  @WireField(
      tag = 10,
      adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBBannerList(List<PBBanner> banners, PBPageInfo pageInfo) {
    this(banners, pageInfo, ByteString.EMPTY);
  }

  /**
   * Keeps an unmodifiable copy of the list, so later changes to the caller's or a builder's list
   * never reach this message; pageInfo may stay null.
   */
  public PBBannerList(List<PBBanner> banners, PBPageInfo pageInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.banners = Internal.immutableCopyOf("banners", banners);
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.banners = Internal.copyOf("banners", banners);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBBannerList)) return false;
    PBBannerList o = (PBBannerList) other;
    return unknownFields().equals(o.unknownFields())
        && banners.equals(o.banners)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 meaning not yet computed, so a message
    // whose hash really is 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + banners.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!banners.isEmpty()) builder.append(", banners=").append(banners);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    // Every part starts with ", ", so the first two characters are replaced by the prefix: with
    // only pageInfo set, ", pageInfo=P" becomes "PBBannerList{pageInfo=P}", and with nothing set
    // the end is clamped to the empty length, giving "PBBannerList{}".
    return builder.replace(0, 2, "PBBannerList{").append('}').toString();
  }

  static final class ProtoAdapter_PBBannerList extends ProtoAdapter<PBBannerList> {
    public ProtoAdapter_PBBannerList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBBannerList.class);
    }

    @Override
    public int encodedSize(PBBannerList value) {
      // Must match what encode writes: one tagged entry per banner, nothing for a null pageInfo,
      // plus the raw unknown bytes.
      return PBBanner.ADAPTER.asRepeated().encodedSizeWithTag(1, value.banners)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(10, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBBannerList value) throws IOException {
      PBBanner.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.banners);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 10, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBBannerList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; tags may come in any order, each tag 1
      // appends one banner, and a repeated tag 10 replaces the earlier pageInfo.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.banners.add(PBBanner.ADAPTER.decode(reader)); break;
          case 10: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Unknown fields are read with the raw adapter for their wire encoding, so they can be
            // written back unchanged.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBBannerList redact(PBBannerList value) {
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.banners, PBBanner.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      // Unknown fields are dropped, since nothing here says which of them to hide.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBBannerList, Builder> {
    public List<PBBanner> banners;

    /**
     * 分页信息
     */
    public PBPageInfo pageInfo;

    public Builder() {
      // Starts with an empty mutable list so decode can add banners one at a time.
      banners = Internal.newMutableList();
    }

    public Builder banners(List<PBBanner> banners) {
      // Rejects a list holding nulls up front; the list itself is stored as given until build()
      // copies it.
      Internal.checkElementsNotNull(banners);
      this.banners = banners;
      return this;
    }

    /**
     * 分页信息
     */
    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBBannerList build() {
      return new PBBannerList(banners, pageInfo, super.buildUnknownFields());
    }
  }
}
