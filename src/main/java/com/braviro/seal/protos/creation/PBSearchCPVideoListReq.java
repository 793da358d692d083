/*
 * Holds the search criteria for a paged query over CP videos as an immutable protobuf message
 * built on the Wire runtime. The criteria are a keyword and its kind, a type name, two 64-bit
 * begin/end ranges, an operator id, a list of status values and paging parameters. The nested
 * Builder collects values and build() creates the message, while newBuilder() turns a message back
 * into an editable Builder. The nested adapter writes fields in tag order 1 to 10 and then the
 * unrecognized bytes, reads tags back into a Builder, and strips unrecognized data when redacting.
 * equals, hashCode and toString all read the same ten fields plus the unknown-field bytes.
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
import java.util.List;

import okio.ByteString;

public final class PBSearchCPVideoListReq extends Message<PBSearchCPVideoListReq, PBSearchCPVideoListReq.Builder> {
  /**
   * The constructor passes this adapter to the Message superclass, so every instance serializes
   * through ProtoAdapter_PBSearchCPVideoListReq.
   */
  public static final ProtoAdapter<PBSearchCPVideoListReq> ADAPTER = new ProtoAdapter_PBSearchCPVideoListReq();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_SEARCHKEY = "";

  public static final PBCPVideoSearchKeyType DEFAULT_SEARCHKEYTYPE = PBCPVideoSearchKeyType.CPVSKT_VIDEO_TITLE;

  public static final String DEFAULT_TYPENAME = "";

  public static final Long DEFAULT_REVIEWBEGINDATE = 0L;

  public static final Long DEFAULT_REVIEWENDDATE = 0L;

  public static final Long DEFAULT_CONTRIBUTEBEGINDATE = 0L;

  public static final Long DEFAULT_CONTRIBUTEENDDATE = 0L;

  public static final Integer DEFAULT_REVIEWADMINID = 0;

  /**
   * 搜索关键字
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String searchKey;

  /**
   * 搜索关键字类型
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.seal.protos.creation.PBCPVideoSearchKeyType#ADAPTER"
  )
  public final PBCPVideoSearchKeyType searchKeyType;

  /**
   * 视频类型
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String typeName;

  /**
   * 操作开始时间
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long reviewBeginDate;

  /**
   * 操作结束时间
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long reviewEndDate;

  /**
   * 提交开始时间
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long contributeBeginDate;

  /**
   * 提交结束时间
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long contributeEndDate;

  /**
   * 操作者ID
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer reviewAdminId;

  /**
   * 状态
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> status;

  /**
   * 分页参数
   */
  @WireField(
      tag = 10,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  public PBSearchCPVideoListReq(String searchKey, PBCPVideoSearchKeyType searchKeyType, String typeName, Long reviewBeginDate, Long reviewEndDate, Long contributeBeginDate, Long contributeEndDate, Integer reviewAdminId, List<Integer> status, PBPagePara page) {
    // Starts with no unknown fields, which suits messages built in code rather than decoded.
    this(searchKey, searchKeyType, typeName, reviewBeginDate, reviewEndDate, contributeBeginDate, contributeEndDate, reviewAdminId, status, page, ByteString.EMPTY);
  }

  public PBSearchCPVideoListReq(String searchKey, PBCPVideoSearchKeyType searchKeyType, String typeName, Long reviewBeginDate, Long reviewEndDate, Long contributeBeginDate, Long contributeEndDate, Integer reviewAdminId, List<Integer> status, PBPagePara page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Scalar fields are stored exactly as given, so a field absent from decoded input stays null
    // rather than taking its DEFAULT_ value.
    this.searchKey = searchKey;
    this.searchKeyType = searchKeyType;
    this.typeName = typeName;
    this.reviewBeginDate = reviewBeginDate;
    this.reviewEndDate = reviewEndDate;
    this.contributeBeginDate = contributeBeginDate;
    this.contributeEndDate = contributeEndDate;
    this.reviewAdminId = reviewAdminId;
    // status is the only field passed through Internal.immutableCopyOf. equals, hashCode and
    // toString call methods on it with no null check, so they rely on it never being null.
    this.status = Internal.immutableCopyOf("status", status);
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.searchKey = searchKey;
    builder.searchKeyType = searchKeyType;
    builder.typeName = typeName;
    builder.reviewBeginDate = reviewBeginDate;
    builder.reviewEndDate = reviewEndDate;
    builder.contributeBeginDate = contributeBeginDate;
    builder.contributeEndDate = contributeEndDate;
    builder.reviewAdminId = reviewAdminId;
    // Uses Internal.copyOf rather than plain assignment, so the builder gets a list meant for
    // edits and changes made through it do not reach this message.
    builder.status = Internal.copyOf("status", status);
    builder.page = page;
    // Carries over unrecognized fields so that decode, edit and re-encode keeps data this class
    // does not model.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBSearchCPVideoListReq)) return false;
    PBSearchCPVideoListReq o = (PBSearchCPVideoListReq) other;
    // Unknown fields are compared too, so two messages with identical known fields but different
    // unrecognized tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(searchKey, o.searchKey)
        && Internal.equals(searchKeyType, o.searchKeyType)
        && Internal.equals(typeName, o.typeName)
        && Internal.equals(reviewBeginDate, o.reviewBeginDate)
        && Internal.equals(reviewEndDate, o.reviewEndDate)
        && Internal.equals(contributeBeginDate, o.contributeBeginDate)
        && Internal.equals(contributeEndDate, o.contributeEndDate)
        && Internal.equals(reviewAdminId, o.reviewAdminId)
        && status.equals(o.status)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means not yet computed. A message
    // whose real hash is 0 recomputes on every call but still returns the same value.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0. For
      // example, from an unknown-field hash h and a null searchKey, the value becomes h*37.
      result = result * 37 + (searchKey != null ? searchKey.hashCode() : 0);
      result = result * 37 + (searchKeyType != null ? searchKeyType.hashCode() : 0);
      result = result * 37 + (typeName != null ? typeName.hashCode() : 0);
      result = result * 37 + (reviewBeginDate != null ? reviewBeginDate.hashCode() : 0);
      result = result * 37 + (reviewEndDate != null ? reviewEndDate.hashCode() : 0);
      result = result * 37 + (contributeBeginDate != null ? contributeBeginDate.hashCode() : 0);
      result = result * 37 + (contributeEndDate != null ? contributeEndDate.hashCode() : 0);
      result = result * 37 + (reviewAdminId != null ? reviewAdminId.hashCode() : 0);
      result = result * 37 + status.hashCode();
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field appends ", name=value", so the output starts with a stray ", " that is
    // replaced at the end.
    if (searchKey != null) builder.append(", searchKey=").append(searchKey);
    if (searchKeyType != null) builder.append(", searchKeyType=").append(searchKeyType);
    if (typeName != null) builder.append(", typeName=").append(typeName);
    if (reviewBeginDate != null) builder.append(", reviewBeginDate=").append(reviewBeginDate);
    if (reviewEndDate != null) builder.append(", reviewEndDate=").append(reviewEndDate);
    if (contributeBeginDate != null) builder.append(", contributeBeginDate=").append(contributeBeginDate);
    if (contributeEndDate != null) builder.append(", contributeEndDate=").append(contributeEndDate);
    if (reviewAdminId != null) builder.append(", reviewAdminId=").append(reviewAdminId);
    // status is never null, so an empty list stands for "not set" and is left out.
    if (!status.isEmpty()) builder.append(", status=").append(status);
    if (page != null) builder.append(", page=").append(page);
    // Swaps the first two characters for the class name. Only searchKey="a" gives
    // "PBSearchCPVideoListReq{searchKey=a}". With nothing set, replace clamps to the empty buffer
    // and yields "PBSearchCPVideoListReq{}".
    return builder.replace(0, 2, "PBSearchCPVideoListReq{").append('}').toString();
  }

  /**
   * Mutable, unsynchronized collector whose public fields may be set directly or through the
   * chained setters. build() can be called more than once.
   */
  public static final class Builder extends Message.Builder<PBSearchCPVideoListReq, Builder> {
    public String searchKey;

    public PBCPVideoSearchKeyType searchKeyType;

    public String typeName;

    public Long reviewBeginDate;

    public Long reviewEndDate;

    public Long contributeBeginDate;

    public Long contributeEndDate;

    public Integer reviewAdminId;

    public List<Integer> status;

    public PBPagePara page;

    public Builder() {
      // Starts status as an empty mutable list so decode can append tag-9 values straight into it
      // without going through the setter.
      status = Internal.newMutableList();
    }

    /**
     * 搜索关键字
     */
    public Builder searchKey(String searchKey) {
      this.searchKey = searchKey;
      return this;
    }

    /**
     * 搜索关键字类型
     */
    public Builder searchKeyType(PBCPVideoSearchKeyType searchKeyType) {
      this.searchKeyType = searchKeyType;
      return this;
    }

    /**
     * 视频类型
     */
    public Builder typeName(String typeName) {
      this.typeName = typeName;
      return this;
    }

    /**
     * 操作开始时间
     */
    public Builder reviewBeginDate(Long reviewBeginDate) {
      this.reviewBeginDate = reviewBeginDate;
      return this;
    }

    /**
     * 操作结束时间
     */
    public Builder reviewEndDate(Long reviewEndDate) {
      this.reviewEndDate = reviewEndDate;
      return this;
    }

    /**
     * 提交开始时间
     */
    public Builder contributeBeginDate(Long contributeBeginDate) {
      this.contributeBeginDate = contributeBeginDate;
      return this;
    }

    /**
     * 提交结束时间
     */
    public Builder contributeEndDate(Long contributeEndDate) {
      this.contributeEndDate = contributeEndDate;
      return this;
    }

    /**
     * 操作者ID
     */
    public Builder reviewAdminId(Integer reviewAdminId) {
      this.reviewAdminId = reviewAdminId;
      return this;
    }

    /**
     * 状态
     */
    public Builder status(List<Integer> status) {
      // Rejects null elements up front. The caller's list object itself is stored, so later
      // changes to it before build() show up in the built message.
      Internal.checkElementsNotNull(status);
      this.status = status;
      return this;
    }

    /**
     * 分页参数
     */
    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBSearchCPVideoListReq build() {
      // Passes the builder's current status list. The message constructor then makes its own
      // immutable list, so the builder can keep being edited afterwards.
      return new PBSearchCPVideoListReq(searchKey, searchKeyType, typeName, reviewBeginDate, reviewEndDate, contributeBeginDate, contributeEndDate, reviewAdminId, status, page, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBSearchCPVideoListReq extends ProtoAdapter<PBSearchCPVideoListReq> {
    public ProtoAdapter_PBSearchCPVideoListReq() {
      // LENGTH_DELIMITED is how a message is framed when nested inside another message.
      super(FieldEncoding.LENGTH_DELIMITED, PBSearchCPVideoListReq.class);
    }

    @Override
    public int encodedSize(PBSearchCPVideoListReq value) {
      // Must equal the byte count encode() writes, term for term in the same tag order. Null
      // fields add nothing, and the unknown-field bytes are counted at their stored length.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.searchKey)
          + PBCPVideoSearchKeyType.ADAPTER.encodedSizeWithTag(2, value.searchKeyType)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.typeName)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.reviewBeginDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.reviewEndDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.contributeBeginDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(7, value.contributeEndDate)
          + ProtoAdapter.UINT32.encodedSizeWithTag(8, value.reviewAdminId)
          + ProtoAdapter.UINT32.asRepeated().encodedSizeWithTag(9, value.status)
          + PBPagePara.ADAPTER.encodedSizeWithTag(10, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSearchCPVideoListReq value) throws IOException {
      // Writes in ascending tag order, and the Wire adapters skip null values, so unset fields
      // take no bytes.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.searchKey);
      PBCPVideoSearchKeyType.ADAPTER.encodeWithTag(writer, 2, value.searchKeyType);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.typeName);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.reviewBeginDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.reviewEndDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.contributeBeginDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.contributeEndDate);
      ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.reviewAdminId);
      // Writes each status element as its own tag-9 entry, matching decode, which adds one element
      // per tag-9 occurrence.
      ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 9, value.status);
      PBPagePara.ADAPTER.encodeWithTag(writer, 10, value.page);
      // Unrecognized bytes go last, exactly as they were kept, so a re-encoded message still
      // carries them.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSearchCPVideoListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes are used up. For a singular field that appears
      // twice, the later value overwrites the earlier one through its setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.searchKey(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            // A number with no matching PBCPVideoSearchKeyType constant does not fail the decode.
            try {
              builder.searchKeyType(PBCPVideoSearchKeyType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // That number is kept as a varint unknown field under tag 2, so re-encoding writes
              // it back. searchKeyType itself stays unset by this entry.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.typeName(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.reviewBeginDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 5: builder.reviewEndDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 6: builder.contributeBeginDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 7: builder.contributeEndDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 8: builder.reviewAdminId(ProtoAdapter.UINT32.decode(reader)); break;
          // Appends to the builder's list, so tag-9 values build up in wire order. For example,
          // entries 3, 1, 3 give [3, 1, 3].
          case 9: builder.status.add(ProtoAdapter.UINT32.decode(reader)); break;
          case 10: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          default: {
            // For a tag outside 1 to 10, the raw value is read according to its wire encoding and
            // kept, so it survives a later encode.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Goes through build(), so decoded status values are stored in the message's own immutable
      // list.
      return builder.build();
    }

    @Override
    public PBSearchCPVideoListReq redact(PBSearchCPVideoListReq value) {
      Builder builder = value.newBuilder();
      // Only the nested page is redacted, by its own adapter. The other fields are copied
      // unchanged.
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      // Unrecognized data is dropped, since its contents cannot be inspected for redaction.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
