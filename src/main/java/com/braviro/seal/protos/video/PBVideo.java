/*
 * Holds one video record as an immutable protobuf message and converts it to and from the wire
 * format through the Wire runtime. Callers fill a mutable Builder, whose build() passes every
 * field to the constructor, which copies the two repeated lists into immutable ones and keeps any
 * unknown-field bytes; newBuilder() goes the other way so an existing message can be edited into a
 * new one. The nested adapter, exposed as ADAPTER, sizes, writes, reads and redacts messages, and
 * its decode() feeds each field it reads into a fresh Builder before building. Field tags, not
 * declaration order, identify fields on the wire, so the WireField annotations, encodedSize,
 * encode and decode must agree on every tag and scalar type.
 */
package com.braviro.seal.protos.video;

import com.braviro.framework.protos.admin.PBAdmin;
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

/**
 * Immutable message with 38 known fields plus the unknown-field bytes kept by the superclass;
 * every known field may be null when unset except tags and events, which the constructor always
 * turns into lists.
 */
public final class PBVideo extends Message<PBVideo, PBVideo.Builder> {
  /**
   * Single shared adapter that every constructor hands to super(), so each instance encodes,
   * decodes and redacts through the ProtoAdapter_PBVideo defined below.
   */
  public static final ProtoAdapter<PBVideo> ADAPTER = new ProtoAdapter_PBVideo();

  /**
   * Fixed serial version for Java serialization of the message; changing it makes previously
   * serialized instances fail to deserialize.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Zero, empty-string and false defaults for the scalar fields; nothing in this class substitutes
   * them for null, so an unset field stays null in the message, is left out of toString and is not
   * written on the wire.
   */
  public static final Long DEFAULT_VIDEOID = 0L;

  public static final Long DEFAULT_LENGTH = 0L;

  public static final String DEFAULT_COVER = "";

  public static final String DEFAULT_URL = "";

  public static final Long DEFAULT_POSTDATE = 0L;

  public static final Long DEFAULT_CREATEDATE = 0L;

  public static final Long DEFAULT_UPDATEDATE = 0L;

  public static final Long DEFAULT_PUBLISHDATE = 0L;

  public static final Integer DEFAULT_LIKECOUNT = 0;

  public static final Integer DEFAULT_CLICKCOUNT = 0;

  public static final Integer DEFAULT_PLAYCOUNT = 0;

  public static final Boolean DEFAULT_FAVOURED = false;

  public static final Boolean DEFAULT_LIKED = false;

  public static final Integer DEFAULT_UP4PRIORITY = 0;

  public static final Integer DEFAULT_MP2PRIORITY = 0;

  public static final String DEFAULT_VIDEOSOURCE = "";

  public static final Boolean DEFAULT_PUBLISHED = false;

  public static final String DEFAULT_TITLE = "";

  public static final String DEFAULT_DESC = "";

  public static final String DEFAULT_SPIDERURL = "";

  /**
   * Like the other DEFAULT_ constants this is applied by no code here: status stays null unless a
   * caller or decode() sets it, so code that wants the stated default must fall back to this
   * constant itself.
   */
  public static final PBVideoStatus DEFAULT_STATUS = PBVideoStatus.VS_DOWNLINE;

  /**
   * Fallback for platform, likewise only used by callers that check for null themselves.
   */
  public static final PBVideoPublishPlatform DEFAULT_PLATFORM = PBVideoPublishPlatform.VIDEO_PUBLISH_PLATFORM_OPERATION;

  public static final String DEFAULT_EXPOSUREID = "";

  public static final Integer DEFAULT_EXPOSUREPOSITION = 0;

  public static final String DEFAULT_DELIVERYEXPOSUREID = "";

  public static final Integer DEFAULT_DELIVERYPOSITION = 0;

  public static final Long DEFAULT_DELIVERYDATE = 0L;

  public static final Long DEFAULT_CONTRIBUTEDATE = 0L;

  public static final String DEFAULT_REVIEWREMARK = "";

  public static final Long DEFAULT_REVIEWDATE = 0L;

  /**
   * 视频id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long videoId;

  /**
   * 发布者
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.seal.protos.publisher.PBPublisher#ADAPTER"
  )
  public final PBPublisher publisher;

  /**
   * 标题
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  /**
   * 描述
   */
  @WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String desc;

  /**
   * 视频长度
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long length;

  /**
   * 封面地址
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cover;

  /**
   * 视频地址
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String url;

  /**
   * 蜘蛛视频地址
   */
  @WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String spiderUrl;

  /**
   * 标签
   */
  @WireField(
      tag = 7,
      label = WireField.Label.REPEATED,
      adapter = "com.braviro.seal.protos.video.PBVideoTag#ADAPTER"
  )
  public final List<PBVideoTag> tags;

  /**
   * 分类
   */
  @WireField(
      tag = 8,
      adapter = "com.braviro.seal.protos.video.PBVideoType#ADAPTER"
  )
  public final PBVideoType videoType;

  /**
   * 投递时间
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long postDate;

  /**
   * 创建时间
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long createDate;

  /**
   * 更新时间
   */
  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long updateDate;

  /**
   * 发布时间
   */
  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long publishDate;

  /**
   * 点赞次数
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer likeCount;

  /**
   * 点击次数
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer clickCount;

  /**
   * 播放次数
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer playCount;

  /**
   * 视频统计数据
   */
  @WireField(
      tag = 25,
      adapter = "com.braviro.seal.protos.video.PBVideoStatistic#ADAPTER"
  )
  public final PBVideoStatistic statistic;

  /**
   * 是否收藏
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean favoured;

  /**
   * 是否点赞
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean liked;

  /**
   * up4 排序优先级
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer up4Priority;

  /**
   * mp2 排序优先级
   */
  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer mp2Priority;

  /**
   * video 来源描述信息
   */
  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String videoSource;

  /**
   * 是否已经发布
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean published;

  /**
   * 修改视频的管理员
   */
  @WireField(
      tag = 21,
      adapter = "com.braviro.framework.protos.admin.PBAdmin#ADAPTER"
  )
  public final PBAdmin modifyAdmin;

  /**
   * 状态（默认为下线）
   */
  @WireField(
      tag = 30,
      adapter = "com.braviro.seal.protos.video.PBVideoStatus#ADAPTER"
  )
  public final PBVideoStatus status;

  /**
   * 投稿平台
   */
  @WireField(
      tag = 32,
      adapter = "com.braviro.seal.protos.video.PBVideoPublishPlatform#ADAPTER"
  )
  public final PBVideoPublishPlatform platform;

  /**
   * 视频投稿推荐曝光id
   */
  @WireField(
      tag = 50,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String exposureId;

  /**
   * 视频投稿推荐曝光id对应位置
   */
  @WireField(
      tag = 51,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer exposurePosition;

  /**
   * 视频发布曝光id
   */
  @WireField(
      tag = 52,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String deliveryExposureId;

  /**
   * 视频发布曝光id对应位置
   */
  @WireField(
      tag = 53,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer deliveryPosition;

  /**
   * 发布视频的管理员
   */
  @WireField(
      tag = 54,
      adapter = "com.braviro.framework.protos.admin.PBAdmin#ADAPTER"
  )
  public final PBAdmin deliveryAdmin;

  /**
   * 视频发布时间
   */
  @WireField(
      tag = 55,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long deliveryDate;

  /**
   * 投稿时间
   */
  @WireField(
      tag = 70,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long contributeDate;

  /**
   * 审核备注
   */
  @WireField(
      tag = 71,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String reviewRemark;

  /**
   * 审核时间
   */
  @WireField(
      tag = 72,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long reviewDate;

  /**
   * 审核视频的管理员
   */
  @WireField(
      tag = 73,
      adapter = "com.braviro.framework.protos.admin.PBAdmin#ADAPTER"
  )
  public final PBAdmin reviewAdmin;

  /**
   * 视频事件
   */
  @WireField(
      tag = 100,
      label = WireField.Label.REPEATED,
      adapter = "com.braviro.seal.protos.video.PBVideoEvent#ADAPTER"
  )
  public final List<PBVideoEvent> events;

  /**
   * Convenience constructor for messages with no preserved unknown fields; it delegates with
   * ByteString.EMPTY so the full constructor below stays the single place that assigns fields.
   */
  public PBVideo(Long videoId, PBPublisher publisher, String title, String desc, Long length,
      String cover, String url, String spiderUrl, List<PBVideoTag> tags, PBVideoType videoType,
      Long postDate, Long createDate, Long updateDate, Long publishDate, Integer likeCount,
      Integer clickCount, Integer playCount, PBVideoStatistic statistic, Boolean favoured,
      Boolean liked, Integer up4Priority, Integer mp2Priority, String videoSource,
      Boolean published, PBAdmin modifyAdmin, PBVideoStatus status, PBVideoPublishPlatform platform,
      String exposureId, Integer exposurePosition, String deliveryExposureId,
      Integer deliveryPosition, PBAdmin deliveryAdmin, Long deliveryDate, Long contributeDate,
      String reviewRemark, Long reviewDate, PBAdmin reviewAdmin, List<PBVideoEvent> events) {
    this(videoId, publisher, title, desc, length, cover, url, spiderUrl, tags, videoType, postDate, createDate, updateDate, publishDate, likeCount, clickCount, playCount, statistic, favoured, liked, up4Priority, mp2Priority, videoSource, published, modifyAdmin, status, platform, exposureId, exposurePosition, deliveryExposureId, deliveryPosition, deliveryAdmin, deliveryDate, contributeDate, reviewRemark, reviewDate, reviewAdmin, events, ByteString.EMPTY);
  }

  /**
   * Full constructor used by Builder.build(); scalar and message fields are stored as given,
   * including null, while the two lists are copied.
   */
  public PBVideo(Long videoId, PBPublisher publisher, String title, String desc, Long length,
      String cover, String url, String spiderUrl, List<PBVideoTag> tags, PBVideoType videoType,
      Long postDate, Long createDate, Long updateDate, Long publishDate, Integer likeCount,
      Integer clickCount, Integer playCount, PBVideoStatistic statistic, Boolean favoured,
      Boolean liked, Integer up4Priority, Integer mp2Priority, String videoSource,
      Boolean published, PBAdmin modifyAdmin, PBVideoStatus status, PBVideoPublishPlatform platform,
      String exposureId, Integer exposurePosition, String deliveryExposureId,
      Integer deliveryPosition, PBAdmin deliveryAdmin, Long deliveryDate, Long contributeDate,
      String reviewRemark, Long reviewDate, PBAdmin reviewAdmin, List<PBVideoEvent> events,
      ByteString unknownFields) {
    // Stores ADAPTER and the raw unknown-field bytes in Message, where unknownFields(), equals,
    // hashCode and encode read them back.
    super(ADAPTER, unknownFields);
    this.videoId = videoId;
    this.publisher = publisher;
    this.title = title;
    this.desc = desc;
    this.length = length;
    this.cover = cover;
    this.url = url;
    this.spiderUrl = spiderUrl;
    // Internal.immutableCopyOf takes a read-only copy, so later edits to the caller's or builder's
    // list cannot change this message; a null list or null element is rejected here rather than at
    // encode time.
    this.tags = Internal.immutableCopyOf("tags", tags);
    this.videoType = videoType;
    this.postDate = postDate;
    this.createDate = createDate;
    this.updateDate = updateDate;
    this.publishDate = publishDate;
    this.likeCount = likeCount;
    this.clickCount = clickCount;
    this.playCount = playCount;
    this.statistic = statistic;
    this.favoured = favoured;
    this.liked = liked;
    this.up4Priority = up4Priority;
    this.mp2Priority = mp2Priority;
    this.videoSource = videoSource;
    this.published = published;
    this.modifyAdmin = modifyAdmin;
    this.status = status;
    this.platform = platform;
    this.exposureId = exposureId;
    this.exposurePosition = exposurePosition;
    this.deliveryExposureId = deliveryExposureId;
    this.deliveryPosition = deliveryPosition;
    this.deliveryAdmin = deliveryAdmin;
    this.deliveryDate = deliveryDate;
    this.contributeDate = contributeDate;
    this.reviewRemark = reviewRemark;
    this.reviewDate = reviewDate;
    this.reviewAdmin = reviewAdmin;
    // Same copy rule as tags: the message owns its own unmodifiable events list.
    this.events = Internal.immutableCopyOf("events", events);
  }

  /**
   * Copies every field into a new Builder so a caller can change a few fields and build a new
   * message while this one stays untouched.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.videoId = videoId;
    builder.publisher = publisher;
    builder.title = title;
    builder.desc = desc;
    builder.length = length;
    builder.cover = cover;
    builder.url = url;
    builder.spiderUrl = spiderUrl;
    // Internal.copyOf gives the builder a mutable copy, because the message's own list is
    // unmodifiable and builder calls such as decode's tags.add need to append.
    builder.tags = Internal.copyOf("tags", tags);
    builder.videoType = videoType;
    builder.postDate = postDate;
    builder.createDate = createDate;
    builder.updateDate = updateDate;
    builder.publishDate = publishDate;
    builder.likeCount = likeCount;
    builder.clickCount = clickCount;
    builder.playCount = playCount;
    builder.statistic = statistic;
    builder.favoured = favoured;
    builder.liked = liked;
    builder.up4Priority = up4Priority;
    builder.mp2Priority = mp2Priority;
    builder.videoSource = videoSource;
    builder.published = published;
    builder.modifyAdmin = modifyAdmin;
    builder.status = status;
    builder.platform = platform;
    builder.exposureId = exposureId;
    builder.exposurePosition = exposurePosition;
    builder.deliveryExposureId = deliveryExposureId;
    builder.deliveryPosition = deliveryPosition;
    builder.deliveryAdmin = deliveryAdmin;
    builder.deliveryDate = deliveryDate;
    builder.contributeDate = contributeDate;
    builder.reviewRemark = reviewRemark;
    builder.reviewDate = reviewDate;
    builder.reviewAdmin = reviewAdmin;
    // Mutable copy for the same reason as tags.
    builder.events = Internal.copyOf("events", events);
    // Carries preserved unknown bytes into the builder, so a message decoded from a newer schema
    // keeps those fields after being rebuilt.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Value equality over every field plus the unknown bytes, so two messages with the same known
   * fields but different preserved unknown fields are not equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBVideo)) return false;
    PBVideo o = (PBVideo) other;
    // Unknown bytes are compared first; Internal.equals treats two nulls as equal, while tags and
    // events are compared with equals directly because the constructor always leaves them
    // non-null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(videoId, o.videoId)
        && Internal.equals(publisher, o.publisher)
        && Internal.equals(title, o.title)
        && Internal.equals(desc, o.desc)
        && Internal.equals(length, o.length)
        && Internal.equals(cover, o.cover)
        && Internal.equals(url, o.url)
        && Internal.equals(spiderUrl, o.spiderUrl)
        && tags.equals(o.tags)
        && Internal.equals(videoType, o.videoType)
        && Internal.equals(postDate, o.postDate)
        && Internal.equals(createDate, o.createDate)
        && Internal.equals(updateDate, o.updateDate)
        && Internal.equals(publishDate, o.publishDate)
        && Internal.equals(likeCount, o.likeCount)
        && Internal.equals(clickCount, o.clickCount)
        && Internal.equals(playCount, o.playCount)
        && Internal.equals(statistic, o.statistic)
        && Internal.equals(favoured, o.favoured)
        && Internal.equals(liked, o.liked)
        && Internal.equals(up4Priority, o.up4Priority)
        && Internal.equals(mp2Priority, o.mp2Priority)
        && Internal.equals(videoSource, o.videoSource)
        && Internal.equals(published, o.published)
        && Internal.equals(modifyAdmin, o.modifyAdmin)
        && Internal.equals(status, o.status)
        && Internal.equals(platform, o.platform)
        && Internal.equals(exposureId, o.exposureId)
        && Internal.equals(exposurePosition, o.exposurePosition)
        && Internal.equals(deliveryExposureId, o.deliveryExposureId)
        && Internal.equals(deliveryPosition, o.deliveryPosition)
        && Internal.equals(deliveryAdmin, o.deliveryAdmin)
        && Internal.equals(deliveryDate, o.deliveryDate)
        && Internal.equals(contributeDate, o.contributeDate)
        && Internal.equals(reviewRemark, o.reviewRemark)
        && Internal.equals(reviewDate, o.reviewDate)
        && Internal.equals(reviewAdmin, o.reviewAdmin)
        && events.equals(o.events);
  }

  /**
   * Computes the hash once and caches it in the inherited hashCode field, which is safe only
   * because every field is final and the lists are unmodifiable.
   */
  @Override
  public int hashCode() {
    // Zero means not yet computed; a message whose real hash happens to be zero is simply
    // recomputed on each call, with the same result.
    int result = hashCode;
    if (result == 0) {
      // Seeds the hash with the unknown bytes so it stays consistent with equals, which also
      // compares them.
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds one field's hash, with null adding
      // 0; for example, a running value of 2 and a videoId of 5 gives 2*37 + 5 = 79, and the order
      // of these lines sets the result.
      result = result * 37 + (videoId != null ? videoId.hashCode() : 0);
      result = result * 37 + (publisher != null ? publisher.hashCode() : 0);
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (desc != null ? desc.hashCode() : 0);
      result = result * 37 + (length != null ? length.hashCode() : 0);
      result = result * 37 + (cover != null ? cover.hashCode() : 0);
      result = result * 37 + (url != null ? url.hashCode() : 0);
      result = result * 37 + (spiderUrl != null ? spiderUrl.hashCode() : 0);
      // The list is hashed without a null check because the constructor never stores null for it;
      // an empty list still contributes its own hash.
      result = result * 37 + tags.hashCode();
      result = result * 37 + (videoType != null ? videoType.hashCode() : 0);
      result = result * 37 + (postDate != null ? postDate.hashCode() : 0);
      result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
      result = result * 37 + (updateDate != null ? updateDate.hashCode() : 0);
      result = result * 37 + (publishDate != null ? publishDate.hashCode() : 0);
      result = result * 37 + (likeCount != null ? likeCount.hashCode() : 0);
      result = result * 37 + (clickCount != null ? clickCount.hashCode() : 0);
      result = result * 37 + (playCount != null ? playCount.hashCode() : 0);
      result = result * 37 + (statistic != null ? statistic.hashCode() : 0);
      result = result * 37 + (favoured != null ? favoured.hashCode() : 0);
      result = result * 37 + (liked != null ? liked.hashCode() : 0);
      result = result * 37 + (up4Priority != null ? up4Priority.hashCode() : 0);
      result = result * 37 + (mp2Priority != null ? mp2Priority.hashCode() : 0);
      result = result * 37 + (videoSource != null ? videoSource.hashCode() : 0);
      result = result * 37 + (published != null ? published.hashCode() : 0);
      result = result * 37 + (modifyAdmin != null ? modifyAdmin.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (platform != null ? platform.hashCode() : 0);
      result = result * 37 + (exposureId != null ? exposureId.hashCode() : 0);
      result = result * 37 + (exposurePosition != null ? exposurePosition.hashCode() : 0);
      result = result * 37 + (deliveryExposureId != null ? deliveryExposureId.hashCode() : 0);
      result = result * 37 + (deliveryPosition != null ? deliveryPosition.hashCode() : 0);
      result = result * 37 + (deliveryAdmin != null ? deliveryAdmin.hashCode() : 0);
      result = result * 37 + (deliveryDate != null ? deliveryDate.hashCode() : 0);
      result = result * 37 + (contributeDate != null ? contributeDate.hashCode() : 0);
      result = result * 37 + (reviewRemark != null ? reviewRemark.hashCode() : 0);
      result = result * 37 + (reviewDate != null ? reviewDate.hashCode() : 0);
      result = result * 37 + (reviewAdmin != null ? reviewAdmin.hashCode() : 0);
      result = result * 37 + events.hashCode();
      // Stores the computed value so later calls return at the zero check above.
      hashCode = result;
    }
    return result;
  }

  /**
   * Builds a readable form listing only fields that are set, each prefixed with ", ", and then
   * swaps the first prefix for the class name.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (videoId != null) builder.append(", videoId=").append(videoId);
    if (publisher != null) builder.append(", publisher=").append(publisher);
    if (title != null) builder.append(", title=").append(title);
    if (desc != null) builder.append(", desc=").append(desc);
    if (length != null) builder.append(", length=").append(length);
    if (cover != null) builder.append(", cover=").append(cover);
    if (url != null) builder.append(", url=").append(url);
    if (spiderUrl != null) builder.append(", spiderUrl=").append(spiderUrl);
    // Lists are shown only when non-empty, matching how the scalar fields above are shown only
    // when non-null.
    if (!tags.isEmpty()) builder.append(", tags=").append(tags);
    if (videoType != null) builder.append(", videoType=").append(videoType);
    if (postDate != null) builder.append(", postDate=").append(postDate);
    if (createDate != null) builder.append(", createDate=").append(createDate);
    if (updateDate != null) builder.append(", updateDate=").append(updateDate);
    if (publishDate != null) builder.append(", publishDate=").append(publishDate);
    if (likeCount != null) builder.append(", likeCount=").append(likeCount);
    if (clickCount != null) builder.append(", clickCount=").append(clickCount);
    if (playCount != null) builder.append(", playCount=").append(playCount);
    if (statistic != null) builder.append(", statistic=").append(statistic);
    if (favoured != null) builder.append(", favoured=").append(favoured);
    if (liked != null) builder.append(", liked=").append(liked);
    if (up4Priority != null) builder.append(", up4Priority=").append(up4Priority);
    if (mp2Priority != null) builder.append(", mp2Priority=").append(mp2Priority);
    if (videoSource != null) builder.append(", videoSource=").append(videoSource);
    if (published != null) builder.append(", published=").append(published);
    if (modifyAdmin != null) builder.append(", modifyAdmin=").append(modifyAdmin);
    if (status != null) builder.append(", status=").append(status);
    if (platform != null) builder.append(", platform=").append(platform);
    if (exposureId != null) builder.append(", exposureId=").append(exposureId);
    if (exposurePosition != null) builder.append(", exposurePosition=").append(exposurePosition);
    if (deliveryExposureId != null) builder.append(", deliveryExposureId=").append(deliveryExposureId);
    if (deliveryPosition != null) builder.append(", deliveryPosition=").append(deliveryPosition);
    if (deliveryAdmin != null) builder.append(", deliveryAdmin=").append(deliveryAdmin);
    if (deliveryDate != null) builder.append(", deliveryDate=").append(deliveryDate);
    if (contributeDate != null) builder.append(", contributeDate=").append(contributeDate);
    if (reviewRemark != null) builder.append(", reviewRemark=").append(reviewRemark);
    if (reviewDate != null) builder.append(", reviewDate=").append(reviewDate);
    if (reviewAdmin != null) builder.append(", reviewAdmin=").append(reviewAdmin);
    if (!events.isEmpty()) builder.append(", events=").append(events);
    // Replaces the leading ", " of the first appended field; with videoId 7 and nothing else set,
    // ", videoId=7" becomes "PBVideo{videoId=7}", and with no field set the empty buffer becomes
    // "PBVideo{}" because replace clamps the end index to the length.
    return builder.replace(0, 2, "PBVideo{").append('}').toString();
  }

  /**
   * Protobuf codec for PBVideo; encodedSize and encode must walk the same fields with the same
   * tags and adapters, or the length prefixes written for nested messages will not match the bytes
   * that follow.
   */
  static final class ProtoAdapter_PBVideo extends ProtoAdapter<PBVideo> {
    public ProtoAdapter_PBVideo() {
      // LENGTH_DELIMITED marks the message as a length-prefixed blob when it is nested inside
      // another message.
      super(FieldEncoding.LENGTH_DELIMITED, PBVideo.class);
    }

    /**
     * Sums each field's tagged size, where a null field adds 0 bytes; a repeated field adds the
     * size of each element with its own tag.
     */
    @Override
    public int encodedSize(PBVideo value) {
      // Tag numbers also affect size: tags 1 to 15 fit a one-byte key and higher tags need two, so
      // a videoId of 300 under tag 1 costs 1 + 2 = 3 bytes while a one-character desc under tag 24
      // costs 2 + 1 + 1 = 4 bytes.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.videoId)
          + PBPublisher.ADAPTER.encodedSizeWithTag(2, value.publisher)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.title)
          + ProtoAdapter.STRING.encodedSizeWithTag(24, value.desc)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.length)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.cover)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.url)
          + ProtoAdapter.STRING.encodedSizeWithTag(23, value.spiderUrl)
          + PBVideoTag.ADAPTER.asRepeated().encodedSizeWithTag(7, value.tags)
          + PBVideoType.ADAPTER.encodedSizeWithTag(8, value.videoType)
          + ProtoAdapter.UINT64.encodedSizeWithTag(9, value.postDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(10, value.createDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(18, value.updateDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(22, value.publishDate)
          + ProtoAdapter.UINT32.encodedSizeWithTag(11, value.likeCount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(12, value.clickCount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(13, value.playCount)
          + PBVideoStatistic.ADAPTER.encodedSizeWithTag(25, value.statistic)
          + ProtoAdapter.BOOL.encodedSizeWithTag(14, value.favoured)
          + ProtoAdapter.BOOL.encodedSizeWithTag(15, value.liked)
          + ProtoAdapter.UINT32.encodedSizeWithTag(16, value.up4Priority)
          + ProtoAdapter.UINT32.encodedSizeWithTag(17, value.mp2Priority)
          + ProtoAdapter.STRING.encodedSizeWithTag(19, value.videoSource)
          + ProtoAdapter.BOOL.encodedSizeWithTag(20, value.published)
          + PBAdmin.ADAPTER.encodedSizeWithTag(21, value.modifyAdmin)
          + PBVideoStatus.ADAPTER.encodedSizeWithTag(30, value.status)
          + PBVideoPublishPlatform.ADAPTER.encodedSizeWithTag(32, value.platform)
          + ProtoAdapter.STRING.encodedSizeWithTag(50, value.exposureId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(51, value.exposurePosition)
          + ProtoAdapter.STRING.encodedSizeWithTag(52, value.deliveryExposureId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(53, value.deliveryPosition)
          + PBAdmin.ADAPTER.encodedSizeWithTag(54, value.deliveryAdmin)
          + ProtoAdapter.UINT64.encodedSizeWithTag(55, value.deliveryDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(70, value.contributeDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(71, value.reviewRemark)
          + ProtoAdapter.UINT64.encodedSizeWithTag(72, value.reviewDate)
          + PBAdmin.ADAPTER.encodedSizeWithTag(73, value.reviewAdmin)
          + PBVideoEvent.ADAPTER.asRepeated().encodedSizeWithTag(100, value.events)
          + value.unknownFields().size();
    }

    /**
     * Writes each non-null field as tag plus value in the order listed, which is not tag order;
     * protobuf readers accept fields in any order, so decode does not depend on this ordering.
     */
    @Override
    public void encode(ProtoWriter writer, PBVideo value) throws IOException {
      // UINT64 and UINT32 treat the Java Long and Integer bits as unsigned, so a negative value is
      // written as a large unsigned number; for example, an Integer of -1 goes out as 4294967295
      // in five varint bytes.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.videoId);
      PBPublisher.ADAPTER.encodeWithTag(writer, 2, value.publisher);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title);
      ProtoAdapter.STRING.encodeWithTag(writer, 24, value.desc);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.length);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.cover);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.url);
      ProtoAdapter.STRING.encodeWithTag(writer, 23, value.spiderUrl);
      // Each tag in the list is written as its own tag-7 record, one per element, and an empty
      // list writes nothing.
      PBVideoTag.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.tags);
      PBVideoType.ADAPTER.encodeWithTag(writer, 8, value.videoType);
      ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.postDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.createDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 18, value.updateDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 22, value.publishDate);
      ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.likeCount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.clickCount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.playCount);
      PBVideoStatistic.ADAPTER.encodeWithTag(writer, 25, value.statistic);
      ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.favoured);
      ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.liked);
      ProtoAdapter.UINT32.encodeWithTag(writer, 16, value.up4Priority);
      ProtoAdapter.UINT32.encodeWithTag(writer, 17, value.mp2Priority);
      ProtoAdapter.STRING.encodeWithTag(writer, 19, value.videoSource);
      ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.published);
      PBAdmin.ADAPTER.encodeWithTag(writer, 21, value.modifyAdmin);
      PBVideoStatus.ADAPTER.encodeWithTag(writer, 30, value.status);
      PBVideoPublishPlatform.ADAPTER.encodeWithTag(writer, 32, value.platform);
      ProtoAdapter.STRING.encodeWithTag(writer, 50, value.exposureId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 51, value.exposurePosition);
      ProtoAdapter.STRING.encodeWithTag(writer, 52, value.deliveryExposureId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 53, value.deliveryPosition);
      PBAdmin.ADAPTER.encodeWithTag(writer, 54, value.deliveryAdmin);
      ProtoAdapter.UINT64.encodeWithTag(writer, 55, value.deliveryDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 70, value.contributeDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 71, value.reviewRemark);
      ProtoAdapter.UINT64.encodeWithTag(writer, 72, value.reviewDate);
      PBAdmin.ADAPTER.encodeWithTag(writer, 73, value.reviewAdmin);
      // Events are written one per tag-100 record, like tags above.
      PBVideoEvent.ADAPTER.asRepeated().encodeWithTag(writer, 100, value.events);
      // Unknown bytes are written back unchanged after all known fields, so fields this schema
      // does not know still round-trip through decode and encode.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Reads fields until the end of this message, routing each known tag to its builder setter and
     * keeping every other tag as an unknown field, then builds the message.
     */
    @Override
    public PBVideo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessage below so the reader can check
      // that this message's bytes were fully consumed and return to the enclosing message.
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up; for a singular field appearing
      // twice, the second call to its setter overwrites the first, so the last value read wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.videoId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.publisher(PBPublisher.ADAPTER.decode(reader)); break;
          case 3: builder.title(ProtoAdapter.STRING.decode(reader)); break;
          case 24: builder.desc(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.length(ProtoAdapter.UINT64.decode(reader)); break;
          case 5: builder.cover(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.url(ProtoAdapter.STRING.decode(reader)); break;
          case 23: builder.spiderUrl(ProtoAdapter.STRING.decode(reader)); break;
          // Repeated fields append instead of replacing, so three tag-7 records yield a
          // three-element tags list in the order they were read.
          case 7: builder.tags.add(PBVideoTag.ADAPTER.decode(reader)); break;
          case 8: builder.videoType(PBVideoType.ADAPTER.decode(reader)); break;
          case 9: builder.postDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 10: builder.createDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 18: builder.updateDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 22: builder.publishDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 11: builder.likeCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 12: builder.clickCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 13: builder.playCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 25: builder.statistic(PBVideoStatistic.ADAPTER.decode(reader)); break;
          case 14: builder.favoured(ProtoAdapter.BOOL.decode(reader)); break;
          case 15: builder.liked(ProtoAdapter.BOOL.decode(reader)); break;
          case 16: builder.up4Priority(ProtoAdapter.UINT32.decode(reader)); break;
          case 17: builder.mp2Priority(ProtoAdapter.UINT32.decode(reader)); break;
          case 19: builder.videoSource(ProtoAdapter.STRING.decode(reader)); break;
          case 20: builder.published(ProtoAdapter.BOOL.decode(reader)); break;
          case 21: builder.modifyAdmin(PBAdmin.ADAPTER.decode(reader)); break;
          // An enum number with no matching PBVideoStatus constant makes decode throw
          // EnumConstantNotFoundException; the number is then kept as an unknown varint field
          // under tag 30 instead of failing the whole message, and status keeps whatever value it
          // had.
          case 30: {
            try {
              builder.status(PBVideoStatus.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              // Storing the raw number as a varint lets encode write it back unchanged, so a newer
              // status value survives a decode-encode round trip even though this class cannot
              // name it.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Same handling as status: an unmatched platform number is preserved under tag 32 rather
          // than dropped or treated as an error.
          case 32: {
            try {
              builder.platform(PBVideoPublishPlatform.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 50: builder.exposureId(ProtoAdapter.STRING.decode(reader)); break;
          case 51: builder.exposurePosition(ProtoAdapter.UINT32.decode(reader)); break;
          case 52: builder.deliveryExposureId(ProtoAdapter.STRING.decode(reader)); break;
          case 53: builder.deliveryPosition(ProtoAdapter.UINT32.decode(reader)); break;
          case 54: builder.deliveryAdmin(PBAdmin.ADAPTER.decode(reader)); break;
          case 55: builder.deliveryDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 70: builder.contributeDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 71: builder.reviewRemark(ProtoAdapter.STRING.decode(reader)); break;
          case 72: builder.reviewDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 73: builder.reviewAdmin(PBAdmin.ADAPTER.decode(reader)); break;
          // Events accumulate in read order, one element per tag-100 record.
          case 100: builder.events.add(PBVideoEvent.ADAPTER.decode(reader)); break;
          // Any tag this schema does not define is read with the raw adapter for its wire encoding
          // and stored, so the bytes can be written back by encode.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes this message's byte range; without it a nested PBVideo would leave the reader
      // positioned inside it.
      reader.endMessage(token);
      // Building here runs the constructor's list copying, so the decoded message owns immutable
      // lists separate from the builder.
      return builder.build();
    }

    /**
     * Returns a copy for logging where nested messages are redacted by their own adapters and
     * unknown bytes are dropped; no field here carries a redaction marker, so scalars such as
     * title and url are kept as they are.
     */
    @Override
    public PBVideo redact(PBVideo value) {
      Builder builder = value.newBuilder();
      // Each nested message field is redacted only when set, because it is skipped when null.
      if (builder.publisher != null) builder.publisher = PBPublisher.ADAPTER.redact(builder.publisher);
      // Redacts every tag element in place in the builder's mutable copy, which newBuilder made so
      // this does not touch the original message.
      Internal.redactElements(builder.tags, PBVideoTag.ADAPTER);
      if (builder.videoType != null) builder.videoType = PBVideoType.ADAPTER.redact(builder.videoType);
      if (builder.statistic != null) builder.statistic = PBVideoStatistic.ADAPTER.redact(builder.statistic);
      if (builder.modifyAdmin != null) builder.modifyAdmin = PBAdmin.ADAPTER.redact(builder.modifyAdmin);
      if (builder.deliveryAdmin != null) builder.deliveryAdmin = PBAdmin.ADAPTER.redact(builder.deliveryAdmin);
      if (builder.reviewAdmin != null) builder.reviewAdmin = PBAdmin.ADAPTER.redact(builder.reviewAdmin);
      Internal.redactElements(builder.events, PBVideoEvent.ADAPTER);
      // Drops preserved unknown fields, since their content cannot be inspected for redaction.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable staging object with public fields and chained setters; nothing is validated or copied
   * until build(), apart from the null-element checks in the list setters.
   */
  public static final class Builder extends Message.Builder<PBVideo, Builder> {
    /**
     * Fields start as null and stay null unless a setter, direct assignment, newBuilder() or
     * decode() fills them.
     */
    public Long videoId;

    public PBPublisher publisher;

    public String title;

    public String desc;

    public Long length;

    public String cover;

    public String url;

    public String spiderUrl;

    /**
     * Must stay non-null because decode() calls tags.add on it directly; assigning null here makes
     * the later build fail in the constructor's copy.
     */
    public List<PBVideoTag> tags;

    public PBVideoType videoType;

    public Long postDate;

    public Long createDate;

    public Long updateDate;

    public Long publishDate;

    public Integer likeCount;

    public Integer clickCount;

    public Integer playCount;

    public PBVideoStatistic statistic;

    public Boolean favoured;

    public Boolean liked;

    public Integer up4Priority;

    public Integer mp2Priority;

    public String videoSource;

    public Boolean published;

    public PBAdmin modifyAdmin;

    public PBVideoStatus status;

    public PBVideoPublishPlatform platform;

    public String exposureId;

    public Integer exposurePosition;

    public String deliveryExposureId;

    public Integer deliveryPosition;

    public PBAdmin deliveryAdmin;

    public Long deliveryDate;

    public Long contributeDate;

    public String reviewRemark;

    public Long reviewDate;

    public PBAdmin reviewAdmin;

    /**
     * Same non-null requirement as tags, since decode() appends to it.
     */
    public List<PBVideoEvent> events;

    /**
     * Starts both lists empty and mutable so decode() can append repeated fields without first
     * checking for null.
     */
    public Builder() {
      tags = Internal.newMutableList();
      events = Internal.newMutableList();
    }

    /**
     * 视频id
     */
    public Builder videoId(Long videoId) {
      // Setters store the value as given, null included, and return this so calls can be chained
      // before build().
      this.videoId = videoId;
      return this;
    }

    /**
     * 发布者
     */
    public Builder publisher(PBPublisher publisher) {
      this.publisher = publisher;
      return this;
    }

    /**
     * 标题
     */
    public Builder title(String title) {
      this.title = title;
      return this;
    }

    /**
     * 描述
     */
    public Builder desc(String desc) {
      this.desc = desc;
      return this;
    }

    /**
     * 视频长度
     */
    public Builder length(Long length) {
      this.length = length;
      return this;
    }

    /**
     * 封面地址
     */
    public Builder cover(String cover) {
      this.cover = cover;
      return this;
    }

    /**
     * 视频地址
     */
    public Builder url(String url) {
      this.url = url;
      return this;
    }

    /**
     * 蜘蛛视频地址
     */
    public Builder spiderUrl(String spiderUrl) {
      this.spiderUrl = spiderUrl;
      return this;
    }

    /**
     * 标签
     */
    public Builder tags(List<PBVideoTag> tags) {
      // Rejects a list containing null elements at set time, so the error points at the caller
      // rather than surfacing later during build or encode.
      Internal.checkElementsNotNull(tags);
      // Keeps the caller's list itself, not a copy, so changes the caller makes to that list
      // before build() still show up in the built message; build() then takes its own copy.
      this.tags = tags;
      return this;
    }

    /**
     * 分类
     */
    public Builder videoType(PBVideoType videoType) {
      this.videoType = videoType;
      return this;
    }

    /**
     * 投递时间
     */
    public Builder postDate(Long postDate) {
      this.postDate = postDate;
      return this;
    }

    /**
     * 创建时间
     */
    public Builder createDate(Long createDate) {
      this.createDate = createDate;
      return this;
    }

    /**
     * 更新时间
     */
    public Builder updateDate(Long updateDate) {
      this.updateDate = updateDate;
      return this;
    }

    /**
     * 发布时间
     */
    public Builder publishDate(Long publishDate) {
      this.publishDate = publishDate;
      return this;
    }

    /**
     * 点赞次数
     */
    public Builder likeCount(Integer likeCount) {
      this.likeCount = likeCount;
      return this;
    }

    /**
     * 点击次数
     */
    public Builder clickCount(Integer clickCount) {
      this.clickCount = clickCount;
      return this;
    }

    /**
     * 播放次数
     */
    public Builder playCount(Integer playCount) {
      this.playCount = playCount;
      return this;
    }

    /**
     * 视频统计数据
     */
    public Builder statistic(PBVideoStatistic statistic) {
      this.statistic = statistic;
      return this;
    }

    /**
     * 是否收藏
     */
    public Builder favoured(Boolean favoured) {
      this.favoured = favoured;
      return this;
    }

    /**
     * 是否点赞
     */
    public Builder liked(Boolean liked) {
      this.liked = liked;
      return this;
    }

    /**
     * up4 排序优先级
     */
    public Builder up4Priority(Integer up4Priority) {
      this.up4Priority = up4Priority;
      return this;
    }

    /**
     * mp2 排序优先级
     */
    public Builder mp2Priority(Integer mp2Priority) {
      this.mp2Priority = mp2Priority;
      return this;
    }

    /**
     * video 来源描述信息
     */
    public Builder videoSource(String videoSource) {
      this.videoSource = videoSource;
      return this;
    }

    /**
     * 是否已经发布
     */
    public Builder published(Boolean published) {
      this.published = published;
      return this;
    }

    /**
     * 修改视频的管理员
     */
    public Builder modifyAdmin(PBAdmin modifyAdmin) {
      this.modifyAdmin = modifyAdmin;
      return this;
    }

    /**
     * 状态（默认为下线）
     */
    public Builder status(PBVideoStatus status) {
      // A null status stays null and is not written by encode, rather than falling back to
      // DEFAULT_STATUS.
      this.status = status;
      return this;
    }

    /**
     * 投稿平台
     */
    public Builder platform(PBVideoPublishPlatform platform) {
      // As with status, no default is filled in here; callers rely on DEFAULT_PLATFORM themselves
      // when platform is null.
      this.platform = platform;
      return this;
    }

    /**
     * 视频投稿推荐曝光id
     */
    public Builder exposureId(String exposureId) {
      this.exposureId = exposureId;
      return this;
    }

    /**
     * 视频投稿推荐曝光id对应位置
     */
    public Builder exposurePosition(Integer exposurePosition) {
      this.exposurePosition = exposurePosition;
      return this;
    }

    /**
     * 视频发布曝光id
     */
    public Builder deliveryExposureId(String deliveryExposureId) {
      this.deliveryExposureId = deliveryExposureId;
      return this;
    }

    /**
     * 视频发布曝光id对应位置
     */
    public Builder deliveryPosition(Integer deliveryPosition) {
      this.deliveryPosition = deliveryPosition;
      return this;
    }

    /**
     * 发布视频的管理员
     */
    public Builder deliveryAdmin(PBAdmin deliveryAdmin) {
      this.deliveryAdmin = deliveryAdmin;
      return this;
    }

    /**
     * 视频发布时间
     */
    public Builder deliveryDate(Long deliveryDate) {
      this.deliveryDate = deliveryDate;
      return this;
    }

    /**
     * 投稿时间
     */
    public Builder contributeDate(Long contributeDate) {
      this.contributeDate = contributeDate;
      return this;
    }

    /**
     * 审核备注
     */
    public Builder reviewRemark(String reviewRemark) {
      this.reviewRemark = reviewRemark;
      return this;
    }

    /**
     * 审核时间
     */
    public Builder reviewDate(Long reviewDate) {
      this.reviewDate = reviewDate;
      return this;
    }

    /**
     * 审核视频的管理员
     */
    public Builder reviewAdmin(PBAdmin reviewAdmin) {
      this.reviewAdmin = reviewAdmin;
      return this;
    }

    /**
     * 视频事件
     */
    public Builder events(List<PBVideoEvent> events) {
      // Same null-element check as tags, and the same rule that the caller's list is held by
      // reference until build().
      Internal.checkElementsNotNull(events);
      this.events = events;
      return this;
    }

    @Override
    public PBVideo build() {
      // Hands every field to the full constructor in its parameter order, which copies the lists,
      // and passes the accumulated unknown fields from Message.Builder; the builder can be built
      // again or changed afterwards without affecting this message.
      return new PBVideo(videoId, publisher, title, desc, length, cover, url, spiderUrl, tags, videoType, postDate, createDate, updateDate, publishDate, likeCount, clickCount, playCount, statistic, favoured, liked, up4Priority, mp2Priority, videoSource, published, modifyAdmin, status, platform, exposureId, exposurePosition, deliveryExposureId, deliveryPosition, deliveryAdmin, deliveryDate, contributeDate, reviewRemark, reviewDate, reviewAdmin, events, super.buildUnknownFields());
    }
  }
}
