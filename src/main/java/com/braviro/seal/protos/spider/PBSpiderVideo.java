/*
 * Holds one crawled video record as an immutable protocol-buffer message and converts it to and
 * from the wire format through the Wire runtime. Values enter in one of two ways: the Builder,
 * whose public fields and chained setters collect them until build() passes them with any
 * preserved unknown bytes to the full constructor, or the nested adapter, whose decode loop reads
 * tagged fields into a fresh Builder. The adapter's encodedSize and encode walk the same fields
 * with the same per-tag adapters, so the two must stay in step whenever a field is added or
 * retyped. newBuilder() turns a message back into a Builder, which is also how redact cleans the
 * nested publisher and handler and strips unknown data. Every field except the tag list may be
 * null: a null field is skipped when writing and printing and counts as zero in the hash.
 */
package com.braviro.seal.protos.spider;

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
 * Instances are immutable once built: the declared fields are final and the tag list is an
 * unmodifiable copy. Changes therefore go through newBuilder() and build(). The only state written
 * after construction is the cached hash kept by the base class.
 */
public final class PBSpiderVideo extends Message<PBSpiderVideo, PBSpiderVideo.Builder> {
  /**
   * One shared codec instance, handed to the base class by every constructor call. It is the first
   * static initializer, so it exists before any instance can be created.
   */
  public static final ProtoAdapter<PBSpiderVideo> ADAPTER = new ProtoAdapter_PBSpiderVideo();

  private static final long serialVersionUID = 0L;

  /**
   * Zero or empty fallbacks for the scalar fields. Neither the constructor nor build() substitutes
   * them, so a field missing from the wire stays null, and code that wants a zero has to fall back
   * to these constants itself.
   */
  public static final Long DEFAULT_VIDEOID = 0L;

  public static final String DEFAULT_TITLE = "";

  public static final String DEFAULT_DESC = "";

  public static final String DEFAULT_URL = "";

  public static final Long DEFAULT_CLICKCOUNT = 0L;

  public static final Long DEFAULT_LIKECOUNT = 0L;

  public static final Long DEFAULT_COMMENTCOUNT = 0L;

  public static final String DEFAULT_COVER = "";

  public static final String DEFAULT_RESOLUTION = "";

  public static final String DEFAULT_AUTHOR = "";

  public static final Long DEFAULT_POSTDATE = 0L;

  public static final Long DEFAULT_FIRSTFETCHDATE = 0L;

  public static final Long DEFAULT_LATESTFETCHDATE = 0L;

  public static final String DEFAULT_VIDEOSOURCE = "";

  public static final String DEFAULT_TASKID = "";

  public static final String DEFAULT_GRABTASKID = "";

  public static final String DEFAULT_VIDEOFORMAT = "";

  public static final Integer DEFAULT_DURATION = 0;

  public static final String DEFAULT_VIDEOURL = "";

  public static final String DEFAULT_CATEGORY = "";

  public static final Integer DEFAULT_UP4PRIORITY = 0;

  public static final Integer DEFAULT_MP2PRIORITY = 0;

  /**
   * The enum fallbacks follow the same rule. A null enum field is never replaced by them,
   * including when decode meets an enum number it does not know.
   */
  public static final PBImproperReasonType DEFAULT_IMPROPERREASONTYPE = PBImproperReasonType.SVIMPROPER_OTHERS;

  public static final String DEFAULT_IMPROPERREMARK = "";

  public static final Double DEFAULT_SCORE = 0.0D;

  public static final PBSpiderVideoHandleStatus DEFAULT_STATUS = PBSpiderVideoHandleStatus.SVHS_UN_DOWNLOAD;

  public static final Long DEFAULT_HANDLEDATE = 0L;

  public static final PBSpiderVideoDS DEFAULT_DOWNLOADSTATUS = PBSpiderVideoDS.VIDEO_UN_DOWNLOAD;

  /**
   * Boolean fields really have three states. Null, false and true are distinct, and false is still
   * written to the wire because only null is skipped.
   */
  public static final Boolean DEFAULT_MANUALCOLLECT = false;

  public static final Boolean DEFAULT_FILTERSUCCESS = false;

  /**
   * 唯一ID
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 1
  )
  public final Long videoId;

  /**
   * 标题
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String title;

  /**
   * 描述
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  public final String desc;

  /**
   * 链接地址
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 4
  )
  public final String url;

  /**
   * 标签
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      tag = 5
  )
  public final List<String> tags;

  /**
   * 点击次数
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 6
  )
  public final Long clickCount;

  /**
   * 喜欢次数
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 7
  )
  public final Long likeCount;

  /**
   * 评论次数
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 8
  )
  public final Long commentCount;

  /**
   * 封面
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 9
  )
  public final String cover;

  /**
   * 分辨率
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 10
  )
  public final String resolution;

  /**
   * 作者
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 11
  )
  public final String author;

  /**
   * 发文时间
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 12
  )
  public final Long postDate;

  /**
   * 首次抓取时间
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 13
  )
  public final Long firstFetchDate;

  /**
   * 最近抓取时间
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 14
  )
  public final Long latestFetchDate;

  /**
   * 源
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 15
  )
  public final String videoSource;

  /**
   * 抓取任务
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 16
  )
  public final String taskId;

  /**
   * 抓取透传id
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 26
  )
  public final String grabTaskId;

  /**
   * 格式
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 17
  )
  public final String videoFormat;

  /**
   * 视频时长
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 18
  )
  public final Integer duration;

  /**
   * 视频下载地址
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 19
  )
  public final String videoUrl;

  /**
   * 视频分类
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 20
  )
  public final String category;

  /**
   * 视频是否命中UP主优先级
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 21
  )
  public final Integer up4Priority;

  /**
   * 视频是否命中MP2优先级
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 22
  )
  public final Integer mp2Priority;

  /**
   * 发布者
   */
  @WireField(
      adapter = "com.braviro.seal.protos.publisher.PBPublisher#ADAPTER",
      tag = 23
  )
  public final PBPublisher publisher;

  /**
   * 不良视频理由类型
   */
  @WireField(
      adapter = "com.braviro.seal.protos.spider.PBImproperReasonType#ADAPTER",
      tag = 24
  )
  public final PBImproperReasonType improperReasonType;

  /**
   * 不良说明
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 25
  )
  public final String improperRemark;

  /**
   * 评分
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      tag = 50
  )
  public final Double score;

  /**
   * 处理状态
   */
  @WireField(
      adapter = "com.braviro.seal.protos.spider.PBSpiderVideoHandleStatus#ADAPTER",
      tag = 51
  )
  public final PBSpiderVideoHandleStatus status;

  /**
   * 处理者
   */
  @WireField(
      adapter = "com.braviro.framework.protos.admin.PBAdmin#ADAPTER",
      tag = 52
  )
  public final PBAdmin handler;

  /**
   * 处理时间
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 53
  )
  public final Long handleDate;

  /**
   * 下载状态
   */
  @WireField(
      adapter = "com.braviro.seal.protos.spider.PBSpiderVideoDS#ADAPTER",
      tag = 54
  )
  public final PBSpiderVideoDS downloadStatus;

  /**
   * 是否手动采集
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 55
  )
  public final Boolean manualCollect;

  /**
   * 抓取是否经过过滤器
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 56
  )
  public final Boolean filterSuccess;

  public PBSpiderVideo(Long videoId, String title, String desc, String url, List<String> tags,
      Long clickCount, Long likeCount, Long commentCount, String cover, String resolution,
      String author, Long postDate, Long firstFetchDate, Long latestFetchDate, String videoSource,
      String taskId, String grabTaskId, String videoFormat, Integer duration, String videoUrl,
      String category, Integer up4Priority, Integer mp2Priority, PBPublisher publisher,
      PBImproperReasonType improperReasonType, String improperRemark, Double score,
      PBSpiderVideoHandleStatus status, PBAdmin handler, Long handleDate,
      PBSpiderVideoDS downloadStatus, Boolean manualCollect, Boolean filterSuccess) {
    // Convenience form for values that carry no unrecognized data. It delegates with
    // ByteString.EMPTY, so the message starts with an empty unknown-field buffer.
    this(videoId, title, desc, url, tags, clickCount, likeCount, commentCount, cover, resolution, author, postDate, firstFetchDate, latestFetchDate, videoSource, taskId, grabTaskId, videoFormat, duration, videoUrl, category, up4Priority, mp2Priority, publisher, improperReasonType, improperRemark, score, status, handler, handleDate, downloadStatus, manualCollect, filterSuccess, ByteString.EMPTY);
  }

  public PBSpiderVideo(Long videoId, String title, String desc, String url, List<String> tags,
      Long clickCount, Long likeCount, Long commentCount, String cover, String resolution,
      String author, Long postDate, Long firstFetchDate, Long latestFetchDate, String videoSource,
      String taskId, String grabTaskId, String videoFormat, Integer duration, String videoUrl,
      String category, Integer up4Priority, Integer mp2Priority, PBPublisher publisher,
      PBImproperReasonType improperReasonType, String improperRemark, Double score,
      PBSpiderVideoHandleStatus status, PBAdmin handler, Long handleDate,
      PBSpiderVideoDS downloadStatus, Boolean manualCollect, Boolean filterSuccess,
      ByteString unknownFields) {
    // unknownFields must be non-null, because equals, hashCode, encode and newBuilder all use it
    // without a check. It holds the raw, already tag-encoded bytes of fields this class does not
    // declare.
    super(ADAPTER, unknownFields);
    // Scalar and nested-message values are stored as given, with no null check and no copying.
    // Null therefore simply means the field is absent.
    this.videoId = videoId;
    this.title = title;
    this.desc = desc;
    this.url = url;
    // The list is copied into an unmodifiable one, so changing the passed list afterwards (often
    // the Builder's own) does not alter this message. A null list or a null element is rejected
    // here.
    this.tags = Internal.immutableCopyOf("tags", tags);
    this.clickCount = clickCount;
    this.likeCount = likeCount;
    this.commentCount = commentCount;
    this.cover = cover;
    this.resolution = resolution;
    this.author = author;
    this.postDate = postDate;
    this.firstFetchDate = firstFetchDate;
    this.latestFetchDate = latestFetchDate;
    this.videoSource = videoSource;
    this.taskId = taskId;
    this.grabTaskId = grabTaskId;
    this.videoFormat = videoFormat;
    this.duration = duration;
    this.videoUrl = videoUrl;
    this.category = category;
    this.up4Priority = up4Priority;
    this.mp2Priority = mp2Priority;
    this.publisher = publisher;
    this.improperReasonType = improperReasonType;
    this.improperRemark = improperRemark;
    this.score = score;
    this.status = status;
    this.handler = handler;
    this.handleDate = handleDate;
    this.downloadStatus = downloadStatus;
    this.manualCollect = manualCollect;
    this.filterSuccess = filterSuccess;
  }

  @Override
  public Builder newBuilder() {
    // Produces a Builder with the same values. Callers can change a few fields and build a new
    // message while this one stays untouched.
    Builder builder = new Builder();
    builder.videoId = videoId;
    builder.title = title;
    builder.desc = desc;
    builder.url = url;
    // A fresh mutable copy is needed because this.tags is unmodifiable. Without it, appending to
    // builder.tags would throw UnsupportedOperationException.
    builder.tags = Internal.copyOf("tags", tags);
    builder.clickCount = clickCount;
    builder.likeCount = likeCount;
    builder.commentCount = commentCount;
    builder.cover = cover;
    builder.resolution = resolution;
    builder.author = author;
    builder.postDate = postDate;
    builder.firstFetchDate = firstFetchDate;
    builder.latestFetchDate = latestFetchDate;
    builder.videoSource = videoSource;
    builder.taskId = taskId;
    builder.grabTaskId = grabTaskId;
    builder.videoFormat = videoFormat;
    builder.duration = duration;
    builder.videoUrl = videoUrl;
    builder.category = category;
    builder.up4Priority = up4Priority;
    builder.mp2Priority = mp2Priority;
    builder.publisher = publisher;
    builder.improperReasonType = improperReasonType;
    builder.improperRemark = improperRemark;
    builder.score = score;
    builder.status = status;
    builder.handler = handler;
    builder.handleDate = handleDate;
    builder.downloadStatus = downloadStatus;
    builder.manualCollect = manualCollect;
    builder.filterSuccess = filterSuccess;
    // Copying the unknown bytes keeps undeclared fields alive through a newBuilder()/build() round
    // trip. redact relies on this path and then clears them explicitly.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Identity short-circuits to true. Otherwise the unknown bytes and every declared field must
    // match.
    if (other == this) return true;
    if (!(other instanceof PBSpiderVideo)) return false;
    PBSpiderVideo o = (PBSpiderVideo) other;
    // Unknown bytes are compared first, so two messages with equal declared fields but different
    // unrecognized data are not equal. Internal.equals treats two nulls as equal, and tags can
    // call equals directly because it is never null. score goes through Double.equals, so NaN
    // equals NaN while 0.0 and -0.0 differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(videoId, o.videoId)
        && Internal.equals(title, o.title)
        && Internal.equals(desc, o.desc)
        && Internal.equals(url, o.url)
        && tags.equals(o.tags)
        && Internal.equals(clickCount, o.clickCount)
        && Internal.equals(likeCount, o.likeCount)
        && Internal.equals(commentCount, o.commentCount)
        && Internal.equals(cover, o.cover)
        && Internal.equals(resolution, o.resolution)
        && Internal.equals(author, o.author)
        && Internal.equals(postDate, o.postDate)
        && Internal.equals(firstFetchDate, o.firstFetchDate)
        && Internal.equals(latestFetchDate, o.latestFetchDate)
        && Internal.equals(videoSource, o.videoSource)
        && Internal.equals(taskId, o.taskId)
        && Internal.equals(grabTaskId, o.grabTaskId)
        && Internal.equals(videoFormat, o.videoFormat)
        && Internal.equals(duration, o.duration)
        && Internal.equals(videoUrl, o.videoUrl)
        && Internal.equals(category, o.category)
        && Internal.equals(up4Priority, o.up4Priority)
        && Internal.equals(mp2Priority, o.mp2Priority)
        && Internal.equals(publisher, o.publisher)
        && Internal.equals(improperReasonType, o.improperReasonType)
        && Internal.equals(improperRemark, o.improperRemark)
        && Internal.equals(score, o.score)
        && Internal.equals(status, o.status)
        && Internal.equals(handler, o.handler)
        && Internal.equals(handleDate, o.handleDate)
        && Internal.equals(downloadStatus, o.downloadStatus)
        && Internal.equals(manualCollect, o.manualCollect)
        && Internal.equals(filterSuccess, o.filterSuccess);
  }

  @Override
  public int hashCode() {
    // hashCode is a field inherited from the base class, and 0 means it has not been computed yet.
    // A message whose real hash comes out as 0 is recomputed on every call; each call gives the
    // same answer because the fields are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Folds each field in declaration order, multiplying by 37 and using 0 for null. For
      // example, with h as the unknown-buffer hash, videoId 5 gives h*37+5, and a null title then
      // gives (h*37+5)*37.
      result = result * 37 + (videoId != null ? videoId.hashCode() : 0);
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (desc != null ? desc.hashCode() : 0);
      result = result * 37 + (url != null ? url.hashCode() : 0);
      result = result * 37 + tags.hashCode();
      result = result * 37 + (clickCount != null ? clickCount.hashCode() : 0);
      result = result * 37 + (likeCount != null ? likeCount.hashCode() : 0);
      result = result * 37 + (commentCount != null ? commentCount.hashCode() : 0);
      result = result * 37 + (cover != null ? cover.hashCode() : 0);
      result = result * 37 + (resolution != null ? resolution.hashCode() : 0);
      result = result * 37 + (author != null ? author.hashCode() : 0);
      result = result * 37 + (postDate != null ? postDate.hashCode() : 0);
      result = result * 37 + (firstFetchDate != null ? firstFetchDate.hashCode() : 0);
      result = result * 37 + (latestFetchDate != null ? latestFetchDate.hashCode() : 0);
      result = result * 37 + (videoSource != null ? videoSource.hashCode() : 0);
      result = result * 37 + (taskId != null ? taskId.hashCode() : 0);
      result = result * 37 + (grabTaskId != null ? grabTaskId.hashCode() : 0);
      result = result * 37 + (videoFormat != null ? videoFormat.hashCode() : 0);
      result = result * 37 + (duration != null ? duration.hashCode() : 0);
      result = result * 37 + (videoUrl != null ? videoUrl.hashCode() : 0);
      result = result * 37 + (category != null ? category.hashCode() : 0);
      result = result * 37 + (up4Priority != null ? up4Priority.hashCode() : 0);
      result = result * 37 + (mp2Priority != null ? mp2Priority.hashCode() : 0);
      result = result * 37 + (publisher != null ? publisher.hashCode() : 0);
      result = result * 37 + (improperReasonType != null ? improperReasonType.hashCode() : 0);
      result = result * 37 + (improperRemark != null ? improperRemark.hashCode() : 0);
      result = result * 37 + (score != null ? score.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (handler != null ? handler.hashCode() : 0);
      result = result * 37 + (handleDate != null ? handleDate.hashCode() : 0);
      result = result * 37 + (downloadStatus != null ? downloadStatus.hashCode() : 0);
      result = result * 37 + (manualCollect != null ? manualCollect.hashCode() : 0);
      result = result * 37 + (filterSuccess != null ? filterSuccess.hashCode() : 0);
      // The result is stored only after the whole fold. A concurrent caller therefore sees either
      // 0, and recomputes, or the finished value.
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading comma and space. Strings go in raw, without
    // quotes or escaping, and nested messages use their own toString.
    StringBuilder builder = new StringBuilder();
    if (videoId != null) builder.append(", videoId=").append(videoId);
    if (title != null) builder.append(", title=").append(title);
    if (desc != null) builder.append(", desc=").append(desc);
    if (url != null) builder.append(", url=").append(url);
    // tags is never null, so emptiness is the test, and an empty list leaves no trace in the
    // output.
    if (!tags.isEmpty()) builder.append(", tags=").append(tags);
    if (clickCount != null) builder.append(", clickCount=").append(clickCount);
    if (likeCount != null) builder.append(", likeCount=").append(likeCount);
    if (commentCount != null) builder.append(", commentCount=").append(commentCount);
    if (cover != null) builder.append(", cover=").append(cover);
    if (resolution != null) builder.append(", resolution=").append(resolution);
    if (author != null) builder.append(", author=").append(author);
    if (postDate != null) builder.append(", postDate=").append(postDate);
    if (firstFetchDate != null) builder.append(", firstFetchDate=").append(firstFetchDate);
    if (latestFetchDate != null) builder.append(", latestFetchDate=").append(latestFetchDate);
    if (videoSource != null) builder.append(", videoSource=").append(videoSource);
    if (taskId != null) builder.append(", taskId=").append(taskId);
    if (grabTaskId != null) builder.append(", grabTaskId=").append(grabTaskId);
    if (videoFormat != null) builder.append(", videoFormat=").append(videoFormat);
    if (duration != null) builder.append(", duration=").append(duration);
    if (videoUrl != null) builder.append(", videoUrl=").append(videoUrl);
    if (category != null) builder.append(", category=").append(category);
    if (up4Priority != null) builder.append(", up4Priority=").append(up4Priority);
    if (mp2Priority != null) builder.append(", mp2Priority=").append(mp2Priority);
    if (publisher != null) builder.append(", publisher=").append(publisher);
    if (improperReasonType != null) builder.append(", improperReasonType=").append(improperReasonType);
    if (improperRemark != null) builder.append(", improperRemark=").append(improperRemark);
    if (score != null) builder.append(", score=").append(score);
    if (status != null) builder.append(", status=").append(status);
    if (handler != null) builder.append(", handler=").append(handler);
    if (handleDate != null) builder.append(", handleDate=").append(handleDate);
    if (downloadStatus != null) builder.append(", downloadStatus=").append(downloadStatus);
    if (manualCollect != null) builder.append(", manualCollect=").append(manualCollect);
    if (filterSuccess != null) builder.append(", filterSuccess=").append(filterSuccess);
    // Replacing the first two characters removes the leading separator. For example, videoId 7 and
    // title a give ", videoId=7, title=a", which becomes "PBSpiderVideo{videoId=7, title=a}". With
    // no fields set the buffer is empty, replace clamps its end to the length, and the result is
    // "PBSpiderVideo{}".
    return builder.replace(0, 2, "PBSpiderVideo{").append('}').toString();
  }

  /**
   * Codec that the Wire runtime reaches through ADAPTER to size, write, read and redact this
   * message.
   */
  static final class ProtoAdapter_PBSpiderVideo extends ProtoAdapter<PBSpiderVideo> {
    public ProtoAdapter_PBSpiderVideo() {
      // LENGTH_DELIMITED means that, when this message is nested in another, it is written as a
      // length-prefixed block of bytes.
      super(FieldEncoding.LENGTH_DELIMITED, PBSpiderVideo.class);
    }

    @Override
    public int encodedSize(PBSpiderVideo value) {
      // Must equal exactly the number of bytes encode() writes, because a length prefix is written
      // from this size before the body. A null field adds 0 and each list element adds its own tag
      // and string. For example, videoId 1 alone costs one key byte plus one varint byte, 2 in
      // total, and title "ab" costs key, length and two bytes, 4 in total. Unknown bytes are added
      // at their raw size.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.videoId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.desc)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.url)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.tags)
          + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.clickCount)
          + ProtoAdapter.UINT64.encodedSizeWithTag(7, value.likeCount)
          + ProtoAdapter.UINT64.encodedSizeWithTag(8, value.commentCount)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.cover)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.resolution)
          + ProtoAdapter.STRING.encodedSizeWithTag(11, value.author)
          + ProtoAdapter.UINT64.encodedSizeWithTag(12, value.postDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(13, value.firstFetchDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(14, value.latestFetchDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(15, value.videoSource)
          + ProtoAdapter.STRING.encodedSizeWithTag(16, value.taskId)
          + ProtoAdapter.STRING.encodedSizeWithTag(26, value.grabTaskId)
          + ProtoAdapter.STRING.encodedSizeWithTag(17, value.videoFormat)
          + ProtoAdapter.UINT32.encodedSizeWithTag(18, value.duration)
          + ProtoAdapter.STRING.encodedSizeWithTag(19, value.videoUrl)
          + ProtoAdapter.STRING.encodedSizeWithTag(20, value.category)
          + ProtoAdapter.UINT32.encodedSizeWithTag(21, value.up4Priority)
          + ProtoAdapter.UINT32.encodedSizeWithTag(22, value.mp2Priority)
          + PBPublisher.ADAPTER.encodedSizeWithTag(23, value.publisher)
          + PBImproperReasonType.ADAPTER.encodedSizeWithTag(24, value.improperReasonType)
          + ProtoAdapter.STRING.encodedSizeWithTag(25, value.improperRemark)
          + ProtoAdapter.DOUBLE.encodedSizeWithTag(50, value.score)
          + PBSpiderVideoHandleStatus.ADAPTER.encodedSizeWithTag(51, value.status)
          + PBAdmin.ADAPTER.encodedSizeWithTag(52, value.handler)
          + ProtoAdapter.UINT64.encodedSizeWithTag(53, value.handleDate)
          + PBSpiderVideoDS.ADAPTER.encodedSizeWithTag(54, value.downloadStatus)
          + ProtoAdapter.BOOL.encodedSizeWithTag(55, value.manualCollect)
          + ProtoAdapter.BOOL.encodedSizeWithTag(56, value.filterSuccess)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSpiderVideo value) throws IOException {
      // Fields go out in declaration order rather than numeric order, which is why tag 26 is
      // written between 16 and 17. Readers accept this because decode dispatches on each tag. A
      // null field writes nothing.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.videoId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.desc);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.url);
      // Each list element becomes its own tag-5 string entry, so an empty list writes nothing at
      // all.
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.tags);
      ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.clickCount);
      ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.likeCount);
      ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.commentCount);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.cover);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.resolution);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.author);
      ProtoAdapter.UINT64.encodeWithTag(writer, 12, value.postDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 13, value.firstFetchDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 14, value.latestFetchDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.videoSource);
      ProtoAdapter.STRING.encodeWithTag(writer, 16, value.taskId);
      ProtoAdapter.STRING.encodeWithTag(writer, 26, value.grabTaskId);
      ProtoAdapter.STRING.encodeWithTag(writer, 17, value.videoFormat);
      ProtoAdapter.UINT32.encodeWithTag(writer, 18, value.duration);
      ProtoAdapter.STRING.encodeWithTag(writer, 19, value.videoUrl);
      ProtoAdapter.STRING.encodeWithTag(writer, 20, value.category);
      ProtoAdapter.UINT32.encodeWithTag(writer, 21, value.up4Priority);
      ProtoAdapter.UINT32.encodeWithTag(writer, 22, value.mp2Priority);
      PBPublisher.ADAPTER.encodeWithTag(writer, 23, value.publisher);
      PBImproperReasonType.ADAPTER.encodeWithTag(writer, 24, value.improperReasonType);
      ProtoAdapter.STRING.encodeWithTag(writer, 25, value.improperRemark);
      // DOUBLE always takes eight bytes. The UINT64 and UINT32 counts and dates are varints, so
      // their size grows with magnitude.
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 50, value.score);
      PBSpiderVideoHandleStatus.ADAPTER.encodeWithTag(writer, 51, value.status);
      PBAdmin.ADAPTER.encodeWithTag(writer, 52, value.handler);
      ProtoAdapter.UINT64.encodeWithTag(writer, 53, value.handleDate);
      PBSpiderVideoDS.ADAPTER.encodeWithTag(writer, 54, value.downloadStatus);
      ProtoAdapter.BOOL.encodeWithTag(writer, 55, value.manualCollect);
      ProtoAdapter.BOOL.encodeWithTag(writer, 56, value.filterSuccess);
      // Unknown bytes are appended last as they are. A message that is decoded and then re-encoded
      // therefore keeps fields this class does not declare.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSpiderVideo decode(ProtoReader reader) throws IOException {
      // Decoding fills a Builder rather than the final object, so fields can arrive in any order
      // and any number of times.
      Builder builder = new Builder();
      // The token must be passed back to endMessage after the loop, so the reader leaves this
      // message's bounds correctly.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A scalar tag that appears twice is set
      // twice, so the last value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // UINT64 values land in a signed Long, so numbers at or above 2^63 arrive negative. For
          // example, 2^63 decodes as Long.MIN_VALUE.
          case 1: builder.videoId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.title(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.desc(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.url(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag-5 entry is appended, so repeated strings accumulate in wire order.
          case 5: builder.tags.add(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.clickCount(ProtoAdapter.UINT64.decode(reader)); break;
          case 7: builder.likeCount(ProtoAdapter.UINT64.decode(reader)); break;
          case 8: builder.commentCount(ProtoAdapter.UINT64.decode(reader)); break;
          case 9: builder.cover(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.resolution(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.author(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.postDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 13: builder.firstFetchDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 14: builder.latestFetchDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 15: builder.videoSource(ProtoAdapter.STRING.decode(reader)); break;
          case 16: builder.taskId(ProtoAdapter.STRING.decode(reader)); break;
          // Tag 26 sits here to mirror the declaration order. The switch matches by value, so its
          // position has no effect.
          case 26: builder.grabTaskId(ProtoAdapter.STRING.decode(reader)); break;
          case 17: builder.videoFormat(ProtoAdapter.STRING.decode(reader)); break;
          // UINT32 values land in a signed Integer, so wire values above Integer.MAX_VALUE arrive
          // negative. For example, 4294967295 decodes as -1.
          case 18: builder.duration(ProtoAdapter.UINT32.decode(reader)); break;
          case 19: builder.videoUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 20: builder.category(ProtoAdapter.STRING.decode(reader)); break;
          case 21: builder.up4Priority(ProtoAdapter.UINT32.decode(reader)); break;
          case 22: builder.mp2Priority(ProtoAdapter.UINT32.decode(reader)); break;
          case 23: builder.publisher(PBPublisher.ADAPTER.decode(reader)); break;
          // An enum number with no matching constant throws EnumConstantNotFoundException. The
          // number is kept as an unknown VARINT field so that re-encoding still writes it, while
          // improperReasonType keeps its earlier value, which is null if the tag was not seen
          // before.
          case 24: {
            try {
              builder.improperReasonType(PBImproperReasonType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 25: builder.improperRemark(ProtoAdapter.STRING.decode(reader)); break;
          case 50: builder.score(ProtoAdapter.DOUBLE.decode(reader)); break;
          // status follows the same unknown-number rule as improperReasonType.
          case 51: {
            try {
              builder.status(PBSpiderVideoHandleStatus.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 52: builder.handler(PBAdmin.ADAPTER.decode(reader)); break;
          case 53: builder.handleDate(ProtoAdapter.UINT64.decode(reader)); break;
          // downloadStatus follows the same unknown-number rule. An unrecognized value is
          // preserved in the unknown bytes rather than failing the whole decode.
          case 54: {
            try {
              builder.downloadStatus(PBSpiderVideoDS.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 55: builder.manualCollect(ProtoAdapter.BOOL.decode(reader)); break;
          case 56: builder.filterSuccess(ProtoAdapter.BOOL.decode(reader)); break;
          // Any tag outside the declared set is read with the raw adapter for its wire type and
          // kept as an unknown field. Such fields are carried along instead of being lost or
          // rejected.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // build() copies the tag list and attaches the unknown bytes collected by the cases above.
      return builder.build();
    }

    @Override
    public PBSpiderVideo redact(PBSpiderVideo value) {
      // Works on a Builder copy, so the message passed in is left unchanged.
      Builder builder = value.newBuilder();
      // Nested messages are redacted by their own adapters, which apply their own rules. Null
      // nested fields are skipped.
      if (builder.publisher != null) builder.publisher = PBPublisher.ADAPTER.redact(builder.publisher);
      if (builder.handler != null) builder.handler = PBAdmin.ADAPTER.redact(builder.handler);
      // Unknown bytes are dropped entirely, so the redacted message carries no undeclared data
      // even though newBuilder() copied it.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable collector for one message. Its public fields can be assigned directly or through the
   * chained setters, and only tags(...) checks its input before build().
   */
  public static final class Builder extends Message.Builder<PBSpiderVideo, Builder> {
    /**
     * Every field starts null except tags. build() passes nulls through, and they end up as absent
     * fields.
     */
    public Long videoId;

    public String title;

    public String desc;

    public String url;

    /**
     * Starts as an empty mutable list so decode can append to it directly. Assigning it directly
     * skips the element check in tags(...), but the constructor's copy still rejects null
     * elements.
     */
    public List<String> tags;

    public Long clickCount;

    public Long likeCount;

    public Long commentCount;

    public String cover;

    public String resolution;

    public String author;

    public Long postDate;

    public Long firstFetchDate;

    public Long latestFetchDate;

    public String videoSource;

    public String taskId;

    public String grabTaskId;

    public String videoFormat;

    public Integer duration;

    public String videoUrl;

    public String category;

    public Integer up4Priority;

    public Integer mp2Priority;

    public PBPublisher publisher;

    public PBImproperReasonType improperReasonType;

    public String improperRemark;

    public Double score;

    public PBSpiderVideoHandleStatus status;

    public PBAdmin handler;

    public Long handleDate;

    public PBSpiderVideoDS downloadStatus;

    public Boolean manualCollect;

    public Boolean filterSuccess;

    public Builder() {
      tags = Internal.newMutableList();
    }

    /**
     * 唯一ID
     */
    public Builder videoId(Long videoId) {
      // Each setter overwrites without any check and returns this for chaining. Passing null
      // clears the field.
      this.videoId = videoId;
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
     * 链接地址
     */
    public Builder url(String url) {
      this.url = url;
      return this;
    }

    /**
     * 标签
     */
    public Builder tags(List<String> tags) {
      // Rejects a null list or a null element immediately, then keeps the caller's list itself
      // rather than a copy. Changes the caller makes to that list before build() still show up;
      // build() then takes its own copy.
      Internal.checkElementsNotNull(tags);
      this.tags = tags;
      return this;
    }

    /**
     * 点击次数
     */
    public Builder clickCount(Long clickCount) {
      this.clickCount = clickCount;
      return this;
    }

    /**
     * 喜欢次数
     */
    public Builder likeCount(Long likeCount) {
      this.likeCount = likeCount;
      return this;
    }

    /**
     * 评论次数
     */
    public Builder commentCount(Long commentCount) {
      this.commentCount = commentCount;
      return this;
    }

    /**
     * 封面
     */
    public Builder cover(String cover) {
      this.cover = cover;
      return this;
    }

    /**
     * 分辨率
     */
    public Builder resolution(String resolution) {
      this.resolution = resolution;
      return this;
    }

    /**
     * 作者
     */
    public Builder author(String author) {
      this.author = author;
      return this;
    }

    /**
     * 发文时间
     */
    public Builder postDate(Long postDate) {
      this.postDate = postDate;
      return this;
    }

    /**
     * 首次抓取时间
     */
    public Builder firstFetchDate(Long firstFetchDate) {
      this.firstFetchDate = firstFetchDate;
      return this;
    }

    /**
     * 最近抓取时间
     */
    public Builder latestFetchDate(Long latestFetchDate) {
      this.latestFetchDate = latestFetchDate;
      return this;
    }

    /**
     * 源
     */
    public Builder videoSource(String videoSource) {
      this.videoSource = videoSource;
      return this;
    }

    /**
     * 抓取任务
     */
    public Builder taskId(String taskId) {
      this.taskId = taskId;
      return this;
    }

    /**
     * 抓取透传id
     */
    public Builder grabTaskId(String grabTaskId) {
      this.grabTaskId = grabTaskId;
      return this;
    }

    /**
     * 格式
     */
    public Builder videoFormat(String videoFormat) {
      this.videoFormat = videoFormat;
      return this;
    }

    /**
     * 视频时长
     */
    public Builder duration(Integer duration) {
      this.duration = duration;
      return this;
    }

    /**
     * 视频下载地址
     */
    public Builder videoUrl(String videoUrl) {
      this.videoUrl = videoUrl;
      return this;
    }

    /**
     * 视频分类
     */
    public Builder category(String category) {
      this.category = category;
      return this;
    }

    /**
     * 视频是否命中UP主优先级
     */
    public Builder up4Priority(Integer up4Priority) {
      this.up4Priority = up4Priority;
      return this;
    }

    /**
     * 视频是否命中MP2优先级
     */
    public Builder mp2Priority(Integer mp2Priority) {
      this.mp2Priority = mp2Priority;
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
     * 不良视频理由类型
     */
    public Builder improperReasonType(PBImproperReasonType improperReasonType) {
      this.improperReasonType = improperReasonType;
      return this;
    }

    /**
     * 不良说明
     */
    public Builder improperRemark(String improperRemark) {
      this.improperRemark = improperRemark;
      return this;
    }

    /**
     * 评分
     */
    public Builder score(Double score) {
      this.score = score;
      return this;
    }

    /**
     * 处理状态
     */
    public Builder status(PBSpiderVideoHandleStatus status) {
      this.status = status;
      return this;
    }

    /**
     * 处理者
     */
    public Builder handler(PBAdmin handler) {
      this.handler = handler;
      return this;
    }

    /**
     * 处理时间
     */
    public Builder handleDate(Long handleDate) {
      this.handleDate = handleDate;
      return this;
    }

    /**
     * 下载状态
     */
    public Builder downloadStatus(PBSpiderVideoDS downloadStatus) {
      this.downloadStatus = downloadStatus;
      return this;
    }

    /**
     * 是否手动采集
     */
    public Builder manualCollect(Boolean manualCollect) {
      this.manualCollect = manualCollect;
      return this;
    }

    /**
     * 抓取是否经过过滤器
     */
    public Builder filterSuccess(Boolean filterSuccess) {
      this.filterSuccess = filterSuccess;
      return this;
    }

    @Override
    public PBSpiderVideo build() {
      // Each call creates an independent message because the constructor copies tags, so the
      // Builder can be reused or changed afterwards. buildUnknownFields returns the bytes gathered
      // through addUnknownField and addUnknownFields.
      return new PBSpiderVideo(videoId, title, desc, url, tags, clickCount, likeCount, commentCount, cover, resolution, author, postDate, firstFetchDate, latestFetchDate, videoSource, taskId, grabTaskId, videoFormat, duration, videoUrl, category, up4Priority, mp2Priority, publisher, improperReasonType, improperRemark, score, status, handler, handleDate, downloadStatus, manualCollect, filterSuccess, super.buildUnknownFields());
    }
  }
}
