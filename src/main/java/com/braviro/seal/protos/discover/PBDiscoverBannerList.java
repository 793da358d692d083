/*
 * An immutable protobuf message that wraps one repeated list of banner messages under tag 1, plus
 * unknown fields. The adapter hands each element to the banner adapter, and the constructor copies
 * the list into an unmodifiable one. The Builder holds a mutable list that decode appends to and
 * build copies, and newBuilder copies the list back out for editing.
 */
package com.braviro.seal.protos.discover;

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

public final class PBDiscoverBannerList extends Message<PBDiscoverBannerList, PBDiscoverBannerList.Builder> {
  public static final ProtoAdapter<PBDiscoverBannerList> ADAPTER = new ProtoAdapter_PBDiscoverBannerList();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.seal.protos.discover.PBDiscoverBanner#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBDiscoverBanner> banners;

  public PBDiscoverBannerList(List<PBDiscoverBanner> banners) {
    this(banners, ByteString.EMPTY);
  }

  public PBDiscoverBannerList(List<PBDiscoverBanner> banners, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The copy is unmodifiable, so later changes to the Builder's list or the caller's list do not
    // show through this message.
    this.banners = Internal.immutableCopyOf("banners", banners);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets a mutable copy, so editing it leaves this message untouched.
    builder.banners = Internal.copyOf("banners", banners);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBDiscoverBannerList)) return false;
    PBDiscoverBannerList o = (PBDiscoverBannerList) other;
    // Unknown fields count, so equal banner lists with different unrecognised tags compare
    // unequal.
    return unknownFields().equals(o.unknownFields())
        && banners.equals(o.banners);
  }

  @Override
  public int hashCode() {
    // 0 means the hash has not been computed yet; a computed value of 0 is recomputed on each
    // call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + banners.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!banners.isEmpty()) builder.append(", banners=").append(banners);
    // With no banners the builder is empty, the replace only inserts, and the result is
    // "PBDiscoverBannerList{}".
    return builder.replace(0, 2, "PBDiscoverBannerList{").append('}').toString();
  }

  static final class ProtoAdapter_PBDiscoverBannerList extends ProtoAdapter<PBDiscoverBannerList> {
    public ProtoAdapter_PBDiscoverBannerList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBDiscoverBannerList.class);
    }

    @Override
    public int encodedSize(PBDiscoverBannerList value) {
      // This sums one tagged, length-delimited record for each banner. An empty list with no
      // unknown fields therefore encodes to zero bytes.
      return PBDiscoverBanner.ADAPTER.asRepeated().encodedSizeWithTag(1, value.banners)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBDiscoverBannerList value) throws IOException {
      PBDiscoverBanner.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.banners);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBDiscoverBannerList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record appends one banner, so banners keep their wire order.
          case 1: builder.banners.add(PBDiscoverBanner.ADAPTER.decode(reader)); break;
          default: {
            // An unrecognised tag is decoded raw and kept, so encode writes it back after the
            // banners.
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
    public PBDiscoverBannerList redact(PBDiscoverBannerList value) {
      Builder builder = value.newBuilder();
      // Each banner in the builder's copy is replaced by its redacted form, which for a banner
      // redacts only its admin.
      Internal.redactElements(builder.banners, PBDiscoverBanner.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBDiscoverBannerList, Builder> {
    public List<PBDiscoverBanner> banners;

    public Builder() {
      banners = Internal.newMutableList();
    }

    public Builder banners(List<PBDiscoverBanner> banners) {
      // A null element is rejected here. The list is stored without a copy until build.
      Internal.checkElementsNotNull(banners);
      this.banners = banners;
      return this;
    }

    @Override
    public PBDiscoverBannerList build() {
      // build copies the list, so later changes to this Builder do not reach the built message.
      return new PBDiscoverBannerList(banners, super.buildUnknownFields());
    }
  }
}
