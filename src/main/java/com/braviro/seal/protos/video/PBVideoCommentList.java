/*
 * Defines an immutable Wire protobuf message holding one page of video comments with three
 * counters and paging information. The constructors store values, the Builder collects them, and
 * the nested adapter encodes and decodes them, keeping fields with unrecognised tags as unknown
 * fields. The comments list is repeated on the wire: each element is a separate tag-1 record, and
 * decode appends the records to the builder's list in the order read. Each element is encoded,
 * decoded and redacted through PBVideoComment.ADAPTER.
 */
package com.braviro.seal.protos.video;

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

public final class PBVideoCommentList extends Message<PBVideoCommentList, PBVideoCommentList.Builder> {
  public static final ProtoAdapter<PBVideoCommentList> ADAPTER = new ProtoAdapter_PBVideoCommentList();

  private static final long serialVersionUID = 0L;

  /**
   * Defaults for the counters; no code here substitutes them, so absent counters decode as null.
   */
  public static final Integer DEFAULT_TOTALCOMMENTS = 0;

  public static final Integer DEFAULT_TOTALUSERS = 0;

  public static final Integer DEFAULT_TOTALPUBLISHERS = 0;

  /**
   * 留言信息列表
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.seal.protos.video.PBVideoComment#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBVideoComment> comments;

  /**
   * 总留言数量
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer totalComments;

  /**
   * 总留言用户数量
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer totalUsers;

  /**
   * 总留言视频发布者数量
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer totalPublishers;

  /**
   * 分页
   */
  @WireField(
      tag = 9,
      adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBVideoCommentList(List<PBVideoComment> comments, Integer totalComments,
      Integer totalUsers, Integer totalPublishers, PBPageInfo pageInfo) {
    // Delegates with ByteString.EMPTY for callers with no unknown fields to carry.
    this(comments, totalComments, totalUsers, totalPublishers, pageInfo, ByteString.EMPTY);
  }

  public PBVideoCommentList(List<PBVideoComment> comments, Integer totalComments,
      Integer totalUsers, Integer totalPublishers, PBPageInfo pageInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The list goes through Internal.immutableCopyOf while the counters and pageInfo are stored as
    // given; equals, hashCode and toString later use comments without a null check.
    this.comments = Internal.immutableCopyOf("comments", comments);
    this.totalComments = totalComments;
    this.totalUsers = totalUsers;
    this.totalPublishers = totalPublishers;
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets its list through Internal.copyOf, and redact later edits the builder's list
    // in place.
    builder.comments = Internal.copyOf("comments", comments);
    builder.totalComments = totalComments;
    builder.totalUsers = totalUsers;
    builder.totalPublishers = totalPublishers;
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBVideoCommentList)) return false;
    PBVideoCommentList o = (PBVideoCommentList) other;
    // List equality compares the comments element by element in order, so the same comments in a
    // different order make two messages unequal.
    return unknownFields().equals(o.unknownFields())
        && comments.equals(o.comments)
        && Internal.equals(totalComments, o.totalComments)
        && Internal.equals(totalUsers, o.totalUsers)
        && Internal.equals(totalPublishers, o.totalPublishers)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    // Cached as in PBVideoComment, with 0 meaning not yet computed; the list's hash also depends
    // on element order.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + comments.hashCode();
      result = result * 37 + (totalComments != null ? totalComments.hashCode() : 0);
      result = result * 37 + (totalUsers != null ? totalUsers.hashCode() : 0);
      result = result * 37 + (totalPublishers != null ? totalPublishers.hashCode() : 0);
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out of the text, just as null fields are; with nothing set the result
    // is PBVideoCommentList{}.
    if (!comments.isEmpty()) builder.append(", comments=").append(comments);
    if (totalComments != null) builder.append(", totalComments=").append(totalComments);
    if (totalUsers != null) builder.append(", totalUsers=").append(totalUsers);
    if (totalPublishers != null) builder.append(", totalPublishers=").append(totalPublishers);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    return builder.replace(0, 2, "PBVideoCommentList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBVideoCommentList, Builder> {
    public List<PBVideoComment> comments;

    public Integer totalComments;

    public Integer totalUsers;

    public Integer totalPublishers;

    public PBPageInfo pageInfo;

    public Builder() {
      // Starts with an empty mutable list so decode can append to comments directly without
      // calling the setter.
      comments = Internal.newMutableList();
    }

    /**
     * 留言信息列表
     */
    public Builder comments(List<PBVideoComment> comments) {
      // The given list is passed to Internal.checkElementsNotNull and then kept by reference, so
      // changes the caller makes to it afterwards show up in this builder until build.
      Internal.checkElementsNotNull(comments);
      this.comments = comments;
      return this;
    }

    /**
     * 总留言数量
     */
    public Builder totalComments(Integer totalComments) {
      this.totalComments = totalComments;
      return this;
    }

    /**
     * 总留言用户数量
     */
    public Builder totalUsers(Integer totalUsers) {
      this.totalUsers = totalUsers;
      return this;
    }

    /**
     * 总留言视频发布者数量
     */
    public Builder totalPublishers(Integer totalPublishers) {
      this.totalPublishers = totalPublishers;
      return this;
    }

    /**
     * 分页
     */
    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBVideoCommentList build() {
      // Passes the builder's list, the counters, pageInfo and the gathered unknown fields to the
      // full constructor.
      return new PBVideoCommentList(comments, totalComments, totalUsers, totalPublishers, pageInfo, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBVideoCommentList extends ProtoAdapter<PBVideoCommentList> {
    public ProtoAdapter_PBVideoCommentList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBVideoCommentList.class);
    }

    @Override
    public int encodedSize(PBVideoCommentList value) {
      // asRepeated sizes each comment as its own tag-1 record with a length prefix and sums them,
      // so an empty list adds 0; this must stay in step with encode.
      return PBVideoComment.ADAPTER.asRepeated().encodedSizeWithTag(1, value.comments)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.totalComments)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.totalUsers)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.totalPublishers)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(9, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBVideoCommentList value) throws IOException {
      PBVideoComment.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.comments);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.totalComments);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.totalUsers);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.totalPublishers);
      // pageInfo uses tag 9; no field here declares tags 5 to 8, so any such fields received are
      // kept as unknown fields.
      PBPageInfo.ADAPTER.encodeWithTag(writer, 9, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBVideoCommentList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record decodes one comment and appends it, so three comments arrive as
          // three separate records and end up in wire order; no setter is called, which keeps the
          // earlier elements.
          case 1: builder.comments.add(PBVideoComment.ADAPTER.decode(reader)); break;
          case 2: builder.totalComments(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.totalUsers(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.totalPublishers(ProtoAdapter.UINT32.decode(reader)); break;
          case 9: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are read with the raw adapter for their wire encoding and stored
            // so encode can write them back.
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
    public PBVideoCommentList redact(PBVideoCommentList value) {
      Builder builder = value.newBuilder();
      // Redacts each comment in the builder's list in place through PBVideoComment.ADAPTER, which
      // recurses into each comment's nested messages; the counters are kept, and unknown fields
      // are then dropped.
      Internal.redactElements(builder.comments, PBVideoComment.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
