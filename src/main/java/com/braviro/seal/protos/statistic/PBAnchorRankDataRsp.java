/*
 * Holds one page of anchor ranking rows with its paging info, as an immutable Wire protobuf
 * message. Values are made through the Builder, and the nested adapter turns them to and from
 * protobuf bytes. Tag 1 carries each ranking row and tag 10 the page info. A field with any other
 * tag is kept as unknown bytes and written back out after the known ones. newBuilder and redact
 * both go back through the Builder to produce altered copies.
 */
package com.braviro.seal.protos.statistic;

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

/**
 * 主播列表返回值
 */
public final class PBAnchorRankDataRsp extends Message<PBAnchorRankDataRsp, PBAnchorRankDataRsp.Builder> {
  /**
   * Shared codec for this message. Encoding, decoding, sizing and redaction all go through it, and
   * the constructor hands it to Message.
   */
  public static final ProtoAdapter<PBAnchorRankDataRsp> ADAPTER = new ProtoAdapter_PBAnchorRankDataRsp();

  private static final long serialVersionUID = 0L;

  /**
   * [主播排行榜数据]
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.seal.protos.statistic.PBAnchorRankData#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBAnchorRankData> datas;

  /**
   * [分页信息]
   */
  @WireField(
      tag = 10,
      adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBAnchorRankDataRsp(List<PBAnchorRankData> datas, PBPageInfo pageInfo) {
    this(datas, pageInfo, ByteString.EMPTY);
  }

  public PBAnchorRankDataRsp(List<PBAnchorRankData> datas, PBPageInfo pageInfo,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The stored list is an immutable copy, so changing the caller's list afterwards does not
    // change the message.
    this.datas = Internal.immutableCopyOf("datas", datas);
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A mutable copy, so adding to builder.datas leaves this message untouched.
    builder.datas = Internal.copyOf("datas", datas);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBAnchorRankDataRsp)) return false;
    PBAnchorRankDataRsp o = (PBAnchorRankDataRsp) other;
    return unknownFields().equals(o.unknownFields())
        && datas.equals(o.datas)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    // hashCode is a cached field where 0 means not yet computed, so a hash that really is 0 is
    // recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + datas.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!datas.isEmpty()) builder.append(", datas=").append(datas);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    // Each part starts with ", ", and replacing the first two characters with the class prefix
    // drops the leading separator. For example, only a pageInfo gives
    // PBAnchorRankDataRsp{pageInfo=...}, and with nothing set the result is PBAnchorRankDataRsp{}.
    return builder.replace(0, 2, "PBAnchorRankDataRsp{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBAnchorRankDataRsp, Builder> {
    public List<PBAnchorRankData> datas;

    public PBPageInfo pageInfo;

    public Builder() {
      // Starts empty so decode can append to datas without a null check.
      datas = Internal.newMutableList();
    }

    /**
     * [主播排行榜数据]
     */
    public Builder datas(List<PBAnchorRankData> datas) {
      Internal.checkElementsNotNull(datas);
      // Keeps the caller's list itself, and build later copies it into the message.
      this.datas = datas;
      return this;
    }

    /**
     * [分页信息]
     */
    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBAnchorRankDataRsp build() {
      return new PBAnchorRankDataRsp(datas, pageInfo, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBAnchorRankDataRsp extends ProtoAdapter<PBAnchorRankDataRsp> {
    public ProtoAdapter_PBAnchorRankDataRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, PBAnchorRankDataRsp.class);
    }

    @Override
    public int encodedSize(PBAnchorRankDataRsp value) {
      // Must add up the same three parts that encode writes, or a length prefix computed from it
      // will not match the bytes written.
      return PBAnchorRankData.ADAPTER.asRepeated().encodedSizeWithTag(1, value.datas)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(10, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBAnchorRankDataRsp value) throws IOException {
      PBAnchorRankData.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.datas);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 10, value.pageInfo);
      // Unknown fields go last, after the known tags, as raw bytes that already carry their own
      // tags.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBAnchorRankDataRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag gives -1 once this message's bytes are used up.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 occurrence adds one row, so rows keep their wire order. A repeated tag 10
          // instead overwrites the earlier value, so the last one wins.
          case 1: builder.datas.add(PBAnchorRankData.ADAPTER.decode(reader)); break;
          case 10: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
          default: {
            // Fields this schema does not know are read raw by their wire type and stored, so
            // re-encoding keeps them.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the message opened with this token before the builder is turned into a value.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBAnchorRankDataRsp redact(PBAnchorRankDataRsp value) {
      Builder builder = value.newBuilder();
      // Redacts each row within the builder's own copy of the list. Unknown fields are then
      // dropped, since their contents cannot be redacted.
      Internal.redactElements(builder.datas, PBAnchorRankData.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
