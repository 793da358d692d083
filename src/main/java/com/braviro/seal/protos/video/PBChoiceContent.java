/*
 * Holds one section of the curated listing as an immutable Wire protobuf message: a title, a day
 * label, a content type, and a publisher, a list of videos or a list of banners. Instances are
 * made through Builder; the nested adapter's decode fills a Builder field by field and then builds
 * it, and newBuilder goes the other way for copies and redaction. Encoding writes the known fields
 * and then the retained unknown bytes, so fields this class cannot read survive a decode/encode
 * round trip. This class does not check which payload field is filled against contentType.
 */
package com.braviro.seal.protos.video;

import com.braviro.seal.protos.banner.PBBanner;
import com.braviro.seal.protos.publisher.PBPublisher;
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

public final class PBChoiceContent extends Message<PBChoiceContent, PBChoiceContent.Builder> {
  /**
   * Shared codec used for sizing, encoding, decoding and redaction; it is also handed to the
   * superclass constructor so the message can serialize itself.
   */
  public static final ProtoAdapter<PBChoiceContent> ADAPTER = new ProtoAdapter_PBChoiceContent();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TITLE = "";

  /**
   * Value 0 of the enum, matching the protobuf zero default; nothing here applies it, so an absent
   * contentType stays null in the message.
   */
  public static final PBChoiceContentType DEFAULT_CONTENTTYPE = PBChoiceContentType.CHOICE_CONTENT_TYPE_BANNER;

  public static final String DEFAULT_TODAY = "";

  /**
   * 专题的标题
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String title;

  /**
   * 这个专题的类型
   */
  @WireField(
      adapter = "com.braviro.seal.protos.video.PBChoiceContentType#ADAPTER",
      tag = 2
  )
  public final PBChoiceContentType contentType;

  /**
   * Tag 3 string that no code here interprets; decode, newBuilder and redact all carry it through
   * unchanged.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  public final String today;

  /**
   * 对应CHOICE_CONTENT_TYPE_PUBLISHER, 投稿人，主播
   */
  @WireField(
      adapter = "com.braviro.seal.protos.publisher.PBPublisher#ADAPTER",
      tag = 7
  )
  public final PBPublisher publisher;

  /**
   * 对应CHOICE_CONTENT_TYPE_RANK，视频排行榜，
   * 也对应CHOICE_CONTENT_TYPE_LASTEST_VIDEO。
   * 最新
   */
  @WireField(
      adapter = "com.braviro.seal.protos.video.PBVideo#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 5
  )
  public final List<PBVideo> videos;

  /**
   * 对应CHOICE_CONTENT_TYPE_BANNER，首页滚动的Banner
   */
  @WireField(
      adapter = "com.braviro.seal.protos.banner.PBBanner#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 6
  )
  public final List<PBBanner> banners;

  public PBChoiceContent(String title, PBChoiceContentType contentType, String today, PBPublisher publisher, List<PBVideo> videos, List<PBBanner> banners) {
    this(title, contentType, today, publisher, videos, banners, ByteString.EMPTY);
  }

  /**
   * Canonical constructor; the two lists are kept as immutable copies, so later changes to the
   * caller's or builder's lists do not reach this message, and unknownFields holds raw bytes for
   * tags this class does not know.
   */
  public PBChoiceContent(String title, PBChoiceContentType contentType, String today, PBPublisher publisher, List<PBVideo> videos, List<PBBanner> banners, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.title = title;
    this.contentType = contentType;
    this.today = today;
    this.publisher = publisher;
    this.videos = Internal.immutableCopyOf("videos", videos);
    this.banners = Internal.immutableCopyOf("banners", banners);
  }

  @Override
  public Builder newBuilder() {
    // The builder gets lists from Internal.copyOf, so code can append to them without touching
    // this message's immutable lists; unknown fields carry over so a rebuilt message re-encodes
    // them.
    Builder builder = new Builder();
    builder.title = title;
    builder.contentType = contentType;
    builder.today = today;
    builder.publisher = publisher;
    builder.videos = Internal.copyOf("videos", videos);
    builder.banners = Internal.copyOf("banners", banners);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Field-by-field equality that includes the unknown bytes; Internal.equals treats two nulls as
    // equal, and the lists compare element by element.
    if (other == this) return true;
    if (!(other instanceof PBChoiceContent)) return false;
    PBChoiceContent o = (PBChoiceContent) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(title, o.title)
        && Internal.equals(contentType, o.contentType)
        && Internal.equals(today, o.today)
        && Internal.equals(publisher, o.publisher)
        && videos.equals(o.videos)
        && banners.equals(o.banners);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message, where 0 means not yet computed; the cache
    // holds because every field is final, and a combined value of exactly 0 is simply recomputed
    // on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, with null
      // counting as 0, so the field order changes the result.
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (contentType != null ? contentType.hashCode() : 0);
      result = result * 37 + (today != null ? today.hashCode() : 0);
      result = result * 37 + (publisher != null ? publisher.hashCode() : 0);
      result = result * 37 + videos.hashCode();
      result = result * 37 + banners.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is prefixed with ", ", and replace(0, 2, ...) swaps the first separator
    // for the class name: with only title "a" set, ", title=a" becomes "PBChoiceContent{title=a}",
    // and with nothing set the empty buffer becomes "PBChoiceContent{}".
    StringBuilder builder = new StringBuilder();
    if (title != null) builder.append(", title=").append(title);
    if (contentType != null) builder.append(", contentType=").append(contentType);
    if (today != null) builder.append(", today=").append(today);
    if (publisher != null) builder.append(", publisher=").append(publisher);
    if (!videos.isEmpty()) builder.append(", videos=").append(videos);
    if (!banners.isEmpty()) builder.append(", banners=").append(banners);
    return builder.replace(0, 2, "PBChoiceContent{").append('}').toString();
  }

  /**
   * Mutable counterpart used by callers and by decode; its fields are public, so decode can append
   * straight to the lists.
   */
  public static final class Builder extends Message.Builder<PBChoiceContent, Builder> {
    public String title;

    public PBChoiceContentType contentType;

    public String today;

    public PBPublisher publisher;

    public List<PBVideo> videos;

    public List<PBBanner> banners;

    /**
     * The lists start empty rather than null, because decode calls add on them for tags 5 and 6.
     */
    public Builder() {
      videos = Internal.newMutableList();
      banners = Internal.newMutableList();
    }

    /** 专题的标题 */
    public Builder title(String title) {
      this.title = title;
      return this;
    }

    /** 这个专题的类型 */
    public Builder contentType(PBChoiceContentType contentType) {
      this.contentType = contentType;
      return this;
    }

    public Builder today(String today) {
      this.today = today;
      return this;
    }

    /** 对应CHOICE_CONTENT_TYPE_PUBLISHER, 投稿人，主播 */
    public Builder publisher(PBPublisher publisher) {
      this.publisher = publisher;
      return this;
    }

    /** 对应CHOICE_CONTENT_TYPE_RANK，视频排行榜，
     * 也对应CHOICE_CONTENT_TYPE_LASTEST_VIDEO。
     * 最新 */
    public Builder videos(List<PBVideo> videos) {
      // Null elements are rejected here, before the list is stored, so build never sees them; the
      // list itself is held by reference until build copies it.
      Internal.checkElementsNotNull(videos);
      this.videos = videos;
      return this;
    }

    /** 对应CHOICE_CONTENT_TYPE_BANNER，首页滚动的Banner */
    public Builder banners(List<PBBanner> banners) {
      Internal.checkElementsNotNull(banners);
      this.banners = banners;
      return this;
    }

    @Override
    public PBChoiceContent build() {
      // buildUnknownFields turns whatever was collected through addUnknownField(s) into the byte
      // string the message keeps.
      return new PBChoiceContent(title, contentType, today, publisher, videos, banners, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBChoiceContent extends ProtoAdapter<PBChoiceContent> {
    public ProtoAdapter_PBChoiceContent() {
      // LENGTH_DELIMITED means that when this message is nested, it is written as a length prefix
      // followed by its bytes.
      super(FieldEncoding.LENGTH_DELIMITED, PBChoiceContent.class);
    }

    @Override
    public int encodedSize(PBChoiceContent value) {
      // Must total exactly what encode writes; null scalars and empty lists add 0, and the unknown
      // bytes are counted as they are.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
          + PBChoiceContentType.ADAPTER.encodedSizeWithTag(2, value.contentType)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.today)
          + PBPublisher.ADAPTER.encodedSizeWithTag(7, value.publisher)
          + PBVideo.ADAPTER.asRepeated().encodedSizeWithTag(5, value.videos)
          + PBBanner.ADAPTER.asRepeated().encodedSizeWithTag(6, value.banners)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBChoiceContent value) throws IOException {
      // Fields go out in declaration order, so tag 7 comes before tags 5 and 6, which protobuf
      // readers accept; null fields are skipped, and the unknown bytes are appended last.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title);
      PBChoiceContentType.ADAPTER.encodeWithTag(writer, 2, value.contentType);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.today);
      PBPublisher.ADAPTER.encodeWithTag(writer, 7, value.publisher);
      PBVideo.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.videos);
      PBBanner.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.banners);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBChoiceContent decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes; a tag seen twice overwrites a
      // scalar but appends again to a list.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.title(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            // An enum number that fromValue does not know, such as 9, is kept as an unknown varint
            // under tag 2 instead of failing the decode, and encode writes it back.
            try {
              builder.contentType(PBChoiceContentType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.today(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.publisher(PBPublisher.ADAPTER.decode(reader)); break;
          case 5: builder.videos.add(PBVideo.ADAPTER.decode(reader)); break;
          case 6: builder.banners.add(PBBanner.ADAPTER.decode(reader)); break;
          default: {
            // Unknown tags are read with the wire encoding found in the stream and stored raw, so
            // fields from newer senders are not lost.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Pairs with the token from beginMessage before building, which returns a nested reader to
      // its enclosing message.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBChoiceContent redact(PBChoiceContent value) {
      Builder builder = value.newBuilder();
      // Only nested messages are redacted, so title, today and contentType are kept; the lists are
      // changed in the builder's copies rather than in the original message, and unknown fields
      // are dropped.
      if (builder.publisher != null) builder.publisher = PBPublisher.ADAPTER.redact(builder.publisher);
      Internal.redactElements(builder.videos, PBVideo.ADAPTER);
      Internal.redactElements(builder.banners, PBBanner.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
