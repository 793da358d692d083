package com.braviro.seal.protos.video;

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
 * Equality, hashing and encoding all include unknownFields. Any change to the field set must be
 * mirrored in the constructor, newBuilder, equals, hashCode, toString, Builder.build and all three
 * adapter methods.
 */
public final class PBEditMaterialVideoReq extends Message<PBEditMaterialVideoReq, PBEditMaterialVideoReq.Builder> {
  /**
   * This is the shared codec for the type: it is handed to the Message superclass in the
   * constructor, and the WireField annotations name adapters by 'Class#FIELD' strings.
   */
  public static final ProtoAdapter<PBEditMaterialVideoReq> ADAPTER = new ProtoAdapter_PBEditMaterialVideoReq();

  private static final long serialVersionUID = 0L;

  /**
   * No DEFAULT_ constant is applied by the constructors, the Builder or decode: a field that is
   * never set, or never read from the wire, stays null.
   */
  public static final PBEditMaterialVideoType DEFAULT_EDITTYPE = PBEditMaterialVideoType.EDIT_TYPE_SAVE;

  public static final Long DEFAULT_VIDEOID = 0L;

  public static final String DEFAULT_TITLE = "";

  public static final String DEFAULT_TYPENAME = "";

  public static final Long DEFAULT_PUBLISHERID = 0L;

  public static final String DEFAULT_COVER = "";

  public static final String DEFAULT_VIDEOURL = "";

  public static final Long DEFAULT_LENGTH = 0L;

  public static final Long DEFAULT_TIMEDPUBLISHDATE = 0L;

  /**
   * 视频编辑类型
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.seal.protos.video.PBEditMaterialVideoType#ADAPTER"
  )
  public final PBEditMaterialVideoType editType;

  /**
   * 视频ID
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long videoId;

  /**
   * 视频标题
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  /**
   * 类别
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String typeName;

  /**
   * 发布方
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long publisherId;

  /**
   * 视频封面URL
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cover;

  /**
   * 视频播放URL
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String videoUrl;

  /**
   * 视频时长
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long length;

  /**
   * 所属标签
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> tagNames;

  /**
   * 版权
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> copyrightIds;

  /**
   * 关键词
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> keywords;

  /**
   * 视频关联的比赛
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> relatedMatchIds;

  /**
   * 视频裁剪信息
   */
  @WireField(
      tag = 13,
      adapter = "com.braviro.seal.protos.video.PBVideoFragment#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBVideoFragment> fragments;

  /**
   * 定时发布时间
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long timedPublishDate;

  /**
   * Convenience form that records no unknown fields, passing ByteString.EMPTY to the full
   * constructor.
   */
  public PBEditMaterialVideoReq(PBEditMaterialVideoType editType, Long videoId, String title,
      String typeName, Long publisherId, String cover, String videoUrl, Long length,
      List<String> tagNames, List<Integer> copyrightIds, List<String> keywords,
      List<Long> relatedMatchIds, List<PBVideoFragment> fragments, Long timedPublishDate) {
    this(editType, videoId, title, typeName, publisherId, cover, videoUrl, length, tagNames, copyrightIds, keywords, relatedMatchIds, fragments, timedPublishDate, ByteString.EMPTY);
  }

  /**
   * Scalar fields are stored exactly as given, null included, while each list goes through
   * Internal.immutableCopyOf under its field name. equals, hashCode and toString later call
   * methods on these lists directly, so they are relied on to be non-null.
   */
  public PBEditMaterialVideoReq(PBEditMaterialVideoType editType, Long videoId, String title,
      String typeName, Long publisherId, String cover, String videoUrl, Long length,
      List<String> tagNames, List<Integer> copyrightIds, List<String> keywords,
      List<Long> relatedMatchIds, List<PBVideoFragment> fragments, Long timedPublishDate,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.editType = editType;
    this.videoId = videoId;
    this.title = title;
    this.typeName = typeName;
    this.publisherId = publisherId;
    this.cover = cover;
    this.videoUrl = videoUrl;
    this.length = length;
    this.tagNames = Internal.immutableCopyOf("tagNames", tagNames);
    this.copyrightIds = Internal.immutableCopyOf("copyrightIds", copyrightIds);
    this.keywords = Internal.immutableCopyOf("keywords", keywords);
    this.relatedMatchIds = Internal.immutableCopyOf("relatedMatchIds", relatedMatchIds);
    this.fragments = Internal.immutableCopyOf("fragments", fragments);
    this.timedPublishDate = timedPublishDate;
  }

  /**
   * Reverse of build(): every field goes back into a new Builder, and the lists pass through
   * Internal.copyOf so the Builder has lists it can add to. unknownFields is carried over, so a
   * message that is edited and rebuilt keeps the bytes it did not understand.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.editType = editType;
    builder.videoId = videoId;
    builder.title = title;
    builder.typeName = typeName;
    builder.publisherId = publisherId;
    builder.cover = cover;
    builder.videoUrl = videoUrl;
    builder.length = length;
    builder.tagNames = Internal.copyOf("tagNames", tagNames);
    builder.copyrightIds = Internal.copyOf("copyrightIds", copyrightIds);
    builder.keywords = Internal.copyOf("keywords", keywords);
    builder.relatedMatchIds = Internal.copyOf("relatedMatchIds", relatedMatchIds);
    builder.fragments = Internal.copyOf("fragments", fragments);
    builder.timedPublishDate = timedPublishDate;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBEditMaterialVideoReq)) return false;
    PBEditMaterialVideoReq o = (PBEditMaterialVideoReq) other;
    // unknownFields is compared first. Two requests with identical known fields still differ if
    // one was decoded with an extra tag, e.g. a tag 20 the other lacks.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(editType, o.editType)
        && Internal.equals(videoId, o.videoId)
        && Internal.equals(title, o.title)
        && Internal.equals(typeName, o.typeName)
        && Internal.equals(publisherId, o.publisherId)
        && Internal.equals(cover, o.cover)
        && Internal.equals(videoUrl, o.videoUrl)
        && Internal.equals(length, o.length)
        && tagNames.equals(o.tagNames)
        && copyrightIds.equals(o.copyrightIds)
        && keywords.equals(o.keywords)
        && relatedMatchIds.equals(o.relatedMatchIds)
        && fragments.equals(o.fragments)
        && Internal.equals(timedPublishDate, o.timedPublishDate);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field from Message, and 0 means not yet computed. A result that happens
    // to be 0 is simply recomputed on the next call; caching works because every field is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, and a null scalar counts as 0.
      // E.g. with an unknownFields hash of 0 and only editType set, to hash h, the result after
      // this line is h, and each later null field multiplies it by 37 again.
      result = result * 37 + (editType != null ? editType.hashCode() : 0);
      result = result * 37 + (videoId != null ? videoId.hashCode() : 0);
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (typeName != null ? typeName.hashCode() : 0);
      result = result * 37 + (publisherId != null ? publisherId.hashCode() : 0);
      result = result * 37 + (cover != null ? cover.hashCode() : 0);
      result = result * 37 + (videoUrl != null ? videoUrl.hashCode() : 0);
      result = result * 37 + (length != null ? length.hashCode() : 0);
      result = result * 37 + tagNames.hashCode();
      result = result * 37 + copyrightIds.hashCode();
      result = result * 37 + keywords.hashCode();
      result = result * 37 + relatedMatchIds.hashCode();
      result = result * 37 + fragments.hashCode();
      result = result * 37 + (timedPublishDate != null ? timedPublishDate.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading ', ', and the final replace swaps those first
    // two characters for the class name and brace. With nothing set the buffer is empty, replace
    // clamps its end to 0, and the output is just 'PBEditMaterialVideoReq{}'. Empty lists are left
    // out just like null scalars.
    StringBuilder builder = new StringBuilder();
    if (editType != null) builder.append(", editType=").append(editType);
    if (videoId != null) builder.append(", videoId=").append(videoId);
    if (title != null) builder.append(", title=").append(title);
    if (typeName != null) builder.append(", typeName=").append(typeName);
    if (publisherId != null) builder.append(", publisherId=").append(publisherId);
    if (cover != null) builder.append(", cover=").append(cover);
    if (videoUrl != null) builder.append(", videoUrl=").append(videoUrl);
    if (length != null) builder.append(", length=").append(length);
    if (!tagNames.isEmpty()) builder.append(", tagNames=").append(tagNames);
    if (!copyrightIds.isEmpty()) builder.append(", copyrightIds=").append(copyrightIds);
    if (!keywords.isEmpty()) builder.append(", keywords=").append(keywords);
    if (!relatedMatchIds.isEmpty()) builder.append(", relatedMatchIds=").append(relatedMatchIds);
    if (!fragments.isEmpty()) builder.append(", fragments=").append(fragments);
    if (timedPublishDate != null) builder.append(", timedPublishDate=").append(timedPublishDate);
    return builder.replace(0, 2, "PBEditMaterialVideoReq{").append('}').toString();
  }

  /**
   * Mutable staging object whose public fields may be set directly or through the chained setters.
   * build() hands them to the full constructor, together with any unknown fields recorded through
   * addUnknownField.
   */
  public static final class Builder extends Message.Builder<PBEditMaterialVideoReq, Builder> {
    public PBEditMaterialVideoType editType;

    public Long videoId;

    public String title;

    public String typeName;

    public Long publisherId;

    public String cover;

    public String videoUrl;

    public Long length;

    public List<String> tagNames;

    public List<Integer> copyrightIds;

    public List<String> keywords;

    public List<Long> relatedMatchIds;

    public List<PBVideoFragment> fragments;

    public Long timedPublishDate;

    /**
     * Lists start out mutable and empty so that decode can call add() for each repeated tag
     * without going through a setter.
     */
    public Builder() {
      tagNames = Internal.newMutableList();
      copyrightIds = Internal.newMutableList();
      keywords = Internal.newMutableList();
      relatedMatchIds = Internal.newMutableList();
      fragments = Internal.newMutableList();
    }

    /**
     * 视频编辑类型
     */
    public Builder editType(PBEditMaterialVideoType editType) {
      this.editType = editType;
      return this;
    }

    /**
     * 视频ID
     */
    public Builder videoId(Long videoId) {
      this.videoId = videoId;
      return this;
    }

    /**
     * 视频标题
     */
    public Builder title(String title) {
      this.title = title;
      return this;
    }

    /**
     * 类别
     */
    public Builder typeName(String typeName) {
      this.typeName = typeName;
      return this;
    }

    /**
     * 发布方
     */
    public Builder publisherId(Long publisherId) {
      this.publisherId = publisherId;
      return this;
    }

    /**
     * 视频封面URL
     */
    public Builder cover(String cover) {
      this.cover = cover;
      return this;
    }

    /**
     * 视频播放URL
     */
    public Builder videoUrl(String videoUrl) {
      this.videoUrl = videoUrl;
      return this;
    }

    /**
     * 视频时长
     */
    public Builder length(Long length) {
      this.length = length;
      return this;
    }

    /**
     * 所属标签
     */
    public Builder tagNames(List<String> tagNames) {
      // Null elements are rejected before the list is stored. The caller's list object itself is
      // kept by reference, so changes made to it before build() are seen by build().
      Internal.checkElementsNotNull(tagNames);
      this.tagNames = tagNames;
      return this;
    }

    /**
     * 版权
     */
    public Builder copyrightIds(List<Integer> copyrightIds) {
      Internal.checkElementsNotNull(copyrightIds);
      this.copyrightIds = copyrightIds;
      return this;
    }

    /**
     * 关键词
     */
    public Builder keywords(List<String> keywords) {
      Internal.checkElementsNotNull(keywords);
      this.keywords = keywords;
      return this;
    }

    /**
     * 视频关联的比赛
     */
    public Builder relatedMatchIds(List<Long> relatedMatchIds) {
      Internal.checkElementsNotNull(relatedMatchIds);
      this.relatedMatchIds = relatedMatchIds;
      return this;
    }

    /**
     * 视频裁剪信息
     */
    public Builder fragments(List<PBVideoFragment> fragments) {
      Internal.checkElementsNotNull(fragments);
      this.fragments = fragments;
      return this;
    }

    /**
     * 定时发布时间
     */
    public Builder timedPublishDate(Long timedPublishDate) {
      this.timedPublishDate = timedPublishDate;
      return this;
    }

    @Override
    public PBEditMaterialVideoReq build() {
      // super.buildUnknownFields() gathers whatever addUnknownField recorded, e.g. an editType
      // number that decode did not recognise.
      return new PBEditMaterialVideoReq(editType, videoId, title, typeName, publisherId, cover, videoUrl, length, tagNames, copyrightIds, keywords, relatedMatchIds, fragments, timedPublishDate, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBEditMaterialVideoReq extends ProtoAdapter<PBEditMaterialVideoReq> {
    public ProtoAdapter_PBEditMaterialVideoReq() {
      // LENGTH_DELIMITED means that when this type is nested inside another message, it is written
      // as a length prefix followed by its bytes.
      super(FieldEncoding.LENGTH_DELIMITED, PBEditMaterialVideoReq.class);
    }

    @Override
    public int encodedSize(PBEditMaterialVideoReq value) {
      // Must match encode below byte for byte, because an enclosing writer uses this size as the
      // length prefix before calling encode. A field added to one but not the other corrupts the
      // stream.
      return PBEditMaterialVideoType.ADAPTER.encodedSizeWithTag(1, value.editType)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.videoId)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.title)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.typeName)
          + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.publisherId)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.cover)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.videoUrl)
          + ProtoAdapter.UINT64.encodedSizeWithTag(8, value.length)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(9, value.tagNames)
          + ProtoAdapter.UINT32.asRepeated().encodedSizeWithTag(10, value.copyrightIds)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(11, value.keywords)
          + ProtoAdapter.UINT64.asRepeated().encodedSizeWithTag(12, value.relatedMatchIds)
          + PBVideoFragment.ADAPTER.asRepeated().encodedSizeWithTag(13, value.fragments)
          + ProtoAdapter.UINT64.encodedSizeWithTag(14, value.timedPublishDate)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBEditMaterialVideoReq value) throws IOException {
      // Fields are written in tag order, 1 to 14, and each repeated list writes one entry per
      // element under the same tag. The raw unknownFields bytes go last, so unrecognised tags
      // round-trip.
      PBEditMaterialVideoType.ADAPTER.encodeWithTag(writer, 1, value.editType);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.videoId);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.typeName);
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.publisherId);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.cover);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.videoUrl);
      ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.length);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.tagNames);
      ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 10, value.copyrightIds);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.keywords);
      ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 12, value.relatedMatchIds);
      PBVideoFragment.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.fragments);
      ProtoAdapter.UINT64.encodeWithTag(writer, 14, value.timedPublishDate);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBEditMaterialVideoReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token that must be passed to endMessage once nextTag reports -1,
      // which marks the end of this message's bytes.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // An editType number outside 0 to 2, e.g. 5, makes fromValue return null and the
              // adapter throw. The catch stores 5 as a VARINT unknown field under tag 1, so
              // editType stays null but re-encoding writes 5 back.
              builder.editType(PBEditMaterialVideoType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // UINT64 values arrive as a Java Long and UINT32 values as an Integer. Because Java has
          // no unsigned types, a wire value above the signed maximum shows up as negative.
          case 2: builder.videoId(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.title(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.typeName(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.publisherId(ProtoAdapter.UINT64.decode(reader)); break;
          case 6: builder.cover(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.videoUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.length(ProtoAdapter.UINT64.decode(reader)); break;
          // Repeated tags append, so elements keep their wire order. A scalar tag seen twice
          // instead keeps the last value, because its setter overwrites.
          case 9: builder.tagNames.add(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.copyrightIds.add(ProtoAdapter.UINT32.decode(reader)); break;
          case 11: builder.keywords.add(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.relatedMatchIds.add(ProtoAdapter.UINT64.decode(reader)); break;
          case 13: builder.fragments.add(PBVideoFragment.ADAPTER.decode(reader)); break;
          case 14: builder.timedPublishDate(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // Any other tag is read raw using its own wire encoding and kept as an unknown field,
            // so extra fields are not lost.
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
    public PBEditMaterialVideoReq redact(PBEditMaterialVideoReq value) {
      // No field here carries a redacted flag, so scalars and plain lists pass through unchanged.
      // Only each nested fragment is redacted by its own adapter, and the unknown fields are
      // cleared.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.fragments, PBVideoFragment.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
