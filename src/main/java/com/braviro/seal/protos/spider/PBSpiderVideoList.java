/*
 * Holds one page of spider video results for the Wire protobuf runtime: a repeated PBSpiderVideo
 * list under tag 1 and optional paging info under tag 10. The mutable Builder is turned into an
 * immutable message by build(), and newBuilder() copies a message back into a Builder. The nested
 * adapter sizes, encodes, decodes and redacts messages. Its decode fills a Builder tag by tag and
 * keeps unrecognised fields, so re-encoding the message preserves them.
 */
package com.braviro.seal.protos.spider;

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

public final class PBSpiderVideoList extends Message<PBSpiderVideoList, PBSpiderVideoList.Builder> {
  public static final ProtoAdapter<PBSpiderVideoList> ADAPTER = new ProtoAdapter_PBSpiderVideoList();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      label = WireField.Label.REPEATED,
      adapter = "com.braviro.seal.protos.spider.PBSpiderVideo#ADAPTER"
  )
  public final List<PBSpiderVideo> videoList;

  /**
   * 分页信息
   */
  @WireField(
      tag = 10,
      adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBSpiderVideoList(List<PBSpiderVideo> videoList, PBPageInfo pageInfo) {
    this(videoList, pageInfo, ByteString.EMPTY);
  }

  public PBSpiderVideoList(List<PBSpiderVideo> videoList, PBPageInfo pageInfo,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stores an immutable copy, so later edits to the caller's or the builder's list leave the
    // message unchanged.
    this.videoList = Internal.immutableCopyOf("videoList", videoList);
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A mutable copy, so adding to builder.videoList never touches this message.
    builder.videoList = Internal.copyOf("videoList", videoList);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBSpiderVideoList)) return false;
    PBSpiderVideoList o = (PBSpiderVideoList) other;
    // Unknown fields count as well: two messages with the same videos and page info but different
    // unrecognised fields compare unequal.
    return unknownFields().equals(o.unknownFields())
        && videoList.equals(o.videoList)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not computed yet, so a
    // real hash of 0 is recomputed on each call. With part hashes u, v and p, the result is (u*37
    // + v)*37 + p.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + videoList.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!videoList.isEmpty()) builder.append(", videoList=").append(videoList);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    // Each present field starts with ", ", and replacing the first two characters puts the class
    // prefix there. With no fields set, the output is "PBSpiderVideoList{}".
    return builder.replace(0, 2, "PBSpiderVideoList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBSpiderVideoList, Builder> {
    public List<PBSpiderVideo> videoList;

    public PBPageInfo pageInfo;

    public Builder() {
      videoList = Internal.newMutableList();
    }

    public Builder videoList(List<PBSpiderVideo> videoList) {
      // Rejects null entries, but keeps the caller's list by reference; the list is only copied
      // when build() runs.
      Internal.checkElementsNotNull(videoList);
      this.videoList = videoList;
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
    public PBSpiderVideoList build() {
      return new PBSpiderVideoList(videoList, pageInfo, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBSpiderVideoList extends ProtoAdapter<PBSpiderVideoList> {
    public ProtoAdapter_PBSpiderVideoList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBSpiderVideoList.class);
    }

    @Override
    public int encodedSize(PBSpiderVideoList value) {
      // Must match encode exactly: the same tags and adapters, plus the raw unknown-field bytes.
      return PBSpiderVideo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.videoList)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(10, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSpiderVideoList value) throws IOException {
      PBSpiderVideo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.videoList);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 10, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSpiderVideoList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag 1 appends one video, so entries build up in wire order. A repeated tag 10
          // overwrites the earlier one, so the last page info wins.
          case 1: builder.videoList.add(PBSpiderVideo.ADAPTER.decode(reader)); break;
          case 10: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Unrecognised tags are read raw by their wire type and kept for re-encoding.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBSpiderVideoList redact(PBSpiderVideoList value) {
      // Works on a builder copy: it redacts each video and any page info, then drops all unknown
      // fields.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.videoList, PBSpiderVideo.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
