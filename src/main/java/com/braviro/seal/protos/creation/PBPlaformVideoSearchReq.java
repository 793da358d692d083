/*
 * Carries a video search request (keyword, video status number and optional page parameters) as an
 * immutable message that is assembled through its Builder. The adapter writes fields 1, 2 and 10
 * in that order, then appends any unknown bytes kept from an earlier decode. Decoding fills a
 * Builder tag by tag and stores unrecognized tags, so a decode and re-encode round trip preserves
 * them. newBuilder copies every field and the unknown fields back out, so a change means editing a
 * builder and building a fresh message.
 */
package com.braviro.seal.protos.creation;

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

public final class PBPlaformVideoSearchReq extends Message<PBPlaformVideoSearchReq, PBPlaformVideoSearchReq.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<PBPlaformVideoSearchReq> ADAPTER = new ProtoAdapter_PBPlaformVideoSearchReq();

  public static final String DEFAULT_SEARCHKEY = "";

  /**
   * These defaults are only published as constants: the constructors do not substitute them, so a
   * field left unset stays null.
   */
  public static final Integer DEFAULT_VIDEOSTATUS = 0;

  /**
   * 搜索关键字
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String searchKey;

  /**
   * 视频状态编号
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer videoStatus;

  /**
   * 分页参数，非必须
   */
  @WireField(
      tag = 10,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  public PBPlaformVideoSearchReq(String searchKey, Integer videoStatus, PBPagePara page) {
    this(searchKey, videoStatus, page, ByteString.EMPTY);
  }

  /**
   * Fields are stored exactly as given, nulls included. The tagged encode helpers write nothing
   * for a null field, so an unset field is simply absent on the wire.
   */
  public PBPlaformVideoSearchReq(String searchKey, Integer videoStatus, PBPagePara page,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.searchKey = searchKey;
    this.videoStatus = videoStatus;
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.searchKey = searchKey;
    builder.videoStatus = videoStatus;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBPlaformVideoSearchReq)) return false;
    PBPlaformVideoSearchReq o = (PBPlaformVideoSearchReq) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(searchKey, o.searchKey)
        && Internal.equals(videoStatus, o.videoStatus)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A
    // message whose hash really comes out as 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds one field's hash, with null counting as 0. For
      // example, with unknown-field hash h, searchKey null, videoStatus 5 and page null, the
      // result is ((h*37+0)*37+5)*37+0.
      result = result * 37 + (searchKey != null ? searchKey.hashCode() : 0);
      result = result * 37 + (videoStatus != null ? videoStatus.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (searchKey != null) builder.append(", searchKey=").append(searchKey);
    if (videoStatus != null) builder.append(", videoStatus=").append(videoStatus);
    if (page != null) builder.append(", page=").append(page);
    // Every appended part starts with ", ", so replacing the first two characters with the prefix
    // gives, for example, PBPlaformVideoSearchReq{videoStatus=3}. With all fields null the builder
    // is empty, and the replace just inserts the prefix, giving PBPlaformVideoSearchReq{}.
    return builder.replace(0, 2, "PBPlaformVideoSearchReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBPlaformVideoSearchReq, Builder> {
    public String searchKey;

    public Integer videoStatus;

    public PBPagePara page;

    public Builder() {
    }

    /**
     * 搜索关键字
     */
    public Builder searchKey(String searchKey) {
      this.searchKey = searchKey;
      return this;
    }

    /**
     * 视频状态编号
     */
    public Builder videoStatus(Integer videoStatus) {
      this.videoStatus = videoStatus;
      return this;
    }

    /**
     * 分页参数，非必须
     */
    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBPlaformVideoSearchReq build() {
      // buildUnknownFields gathers whatever was added through addUnknownField during decode or
      // copied in by newBuilder, so those bytes carry into the new message.
      return new PBPlaformVideoSearchReq(searchKey, videoStatus, page, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBPlaformVideoSearchReq extends ProtoAdapter<PBPlaformVideoSearchReq> {
    public ProtoAdapter_PBPlaformVideoSearchReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBPlaformVideoSearchReq.class);
    }

    @Override
    public int encodedSize(PBPlaformVideoSearchReq value) {
      // This total must match what encode writes. Each term is the tagged size of one field (zero
      // when the field is null), plus the raw length of the unknown bytes appended at the end.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.searchKey)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.videoStatus)
          + PBPagePara.ADAPTER.encodedSizeWithTag(10, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBPlaformVideoSearchReq value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.searchKey);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.videoStatus);
      PBPagePara.ADAPTER.encodeWithTag(writer, 10, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBPlaformVideoSearchReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the bounds set by beginMessage. Fields may arrive in any
      // order, and a repeated tag overwrites the earlier value on the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.searchKey(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.videoStatus(ProtoAdapter.INT32.decode(reader)); break;
          case 10: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          default: {
            // An unrecognized tag is read raw according to its wire type and stored on the
            // builder, so encode re-emits it after the known fields.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // The token from beginMessage must be passed back here to restore the reader's outer limit
      // once this nested message ends.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBPlaformVideoSearchReq redact(PBPlaformVideoSearchReq value) {
      Builder builder = value.newBuilder();
      // Redaction recurses into the page message and drops unknown fields, while searchKey and
      // videoStatus are kept unchanged.
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
