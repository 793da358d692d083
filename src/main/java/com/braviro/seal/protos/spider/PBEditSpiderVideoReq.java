/*
 * Holds the fields of a video edit request as an immutable Wire message: ids, text fields, a tag
 * list, two priorities and the edit action. Builder collects values and build() hands them to the
 * full constructor, while newBuilder() copies a message back into a Builder. The nested adapter
 * writes fields 1 to 10 in tag order and then any preserved unknown bytes, and decode rebuilds a
 * message through a Builder. Unset fields stay null throughout, and equals and hashCode also
 * compare the unknown bytes.
 */
package com.braviro.seal.protos.spider;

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
 * 编辑审核视频
 */
public final class PBEditSpiderVideoReq extends Message<PBEditSpiderVideoReq, PBEditSpiderVideoReq.Builder> {
  /**
   * Shared codec instance; the constructor passes it to Message so every instance encodes through
   * the same adapter.
   */
  public static final ProtoAdapter<PBEditSpiderVideoReq> ADAPTER = new ProtoAdapter_PBEditSpiderVideoReq();

  private static final long serialVersionUID = 0L;

  /**
   * Default constants for the scalar fields; the constructor stores whatever it is given, so a
   * field never set stays null rather than taking these values.
   */
  public static final Long DEFAULT_VIDEOID = 0L;

  public static final String DEFAULT_TITLE = "";

  public static final String DEFAULT_TYPENAME = "";

  public static final Long DEFAULT_PUBLISHERID = 0L;

  public static final String DEFAULT_COVER = "";

  public static final String DEFAULT_VIDEOURL = "";

  public static final Integer DEFAULT_UP4PRIORITY = 0;

  public static final Integer DEFAULT_MP2PRIORITY = 0;

  public static final PBEditSpiderVideoType DEFAULT_EDITTYPE = PBEditSpiderVideoType.EDIT_TYPE_SAVE;

  /**
   * 视频id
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
   * 视频类型
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  public final String typeName;

  /**
   * 上upid
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 4
  )
  public final Long publisherId;

  /**
   * 封面
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 5
  )
  public final String cover;

  /**
   * 视频url
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 6
  )
  public final String videoUrl;

  /**
   * 视频标签
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 7,
      label = WireField.Label.REPEATED
  )
  public final List<String> tagNames;

  /**
   * Unsigned 32-bit field 8; like field 9, an unset value is omitted when encoding.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 8
  )
  public final Integer up4Priority;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 9
  )
  public final Integer mp2Priority;

  /**
   * Enum field 10; a number outside 0 to 2 read from the wire leaves this null and goes to the
   * unknown fields instead.
   */
  @WireField(
      adapter = "com.braviro.seal.protos.spider.PBEditSpiderVideoType#ADAPTER",
      tag = 10
  )
  public final PBEditSpiderVideoType editType;

  /**
   * Convenience form with no unknown fields, for messages built in code rather than decoded.
   */
  public PBEditSpiderVideoReq(Long videoId, String title, String typeName, Long publisherId,
      String cover, String videoUrl, List<String> tagNames, Integer up4Priority, Integer mp2Priority,
      PBEditSpiderVideoType editType) {
    this(videoId, title, typeName, publisherId, cover, videoUrl, tagNames, up4Priority, mp2Priority, editType, ByteString.EMPTY);
  }

  public PBEditSpiderVideoReq(Long videoId, String title, String typeName, Long publisherId,
      String cover, String videoUrl, List<String> tagNames, Integer up4Priority, Integer mp2Priority,
      PBEditSpiderVideoType editType, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.videoId = videoId;
    this.title = title;
    this.typeName = typeName;
    this.publisherId = publisherId;
    this.cover = cover;
    this.videoUrl = videoUrl;
    // The list is stored as an immutable copy, so later edits to the Builder's list don't reach
    // this message.
    this.tagNames = Internal.immutableCopyOf("tagNames", tagNames);
    this.up4Priority = up4Priority;
    this.mp2Priority = mp2Priority;
    this.editType = editType;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.videoId = videoId;
    builder.title = title;
    builder.typeName = typeName;
    builder.publisherId = publisherId;
    builder.cover = cover;
    builder.videoUrl = videoUrl;
    // A mutable copy lets the new Builder add or remove tags without touching this message's
    // immutable list.
    builder.tagNames = Internal.copyOf("tagNames", tagNames);
    builder.up4Priority = up4Priority;
    builder.mp2Priority = mp2Priority;
    builder.editType = editType;
    // Carrying unknown fields over keeps undecoded tags when the copy is rebuilt and re-encoded.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBEditSpiderVideoReq)) return false;
    PBEditSpiderVideoReq o = (PBEditSpiderVideoReq) other;
    // Unknown bytes are compared first, so two messages with equal known fields but different
    // preserved unknown tags are not equal; tagNames is never null, so it is compared directly.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(videoId, o.videoId)
        && Internal.equals(title, o.title)
        && Internal.equals(typeName, o.typeName)
        && Internal.equals(publisherId, o.publisherId)
        && Internal.equals(cover, o.cover)
        && Internal.equals(videoUrl, o.videoUrl)
        && tagNames.equals(o.tagNames)
        && Internal.equals(up4Priority, o.up4Priority)
        && Internal.equals(mp2Priority, o.mp2Priority)
        && Internal.equals(editType, o.editType);
  }

  @Override
  public int hashCode() {
    // hashCode is the cached field from Message; 0 means not yet computed, so a result that
    // happens to be 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      // Each step multiplies by 37 and adds one field's hash, with null counting as 0; for
      // example, a running value of 2 and a null title give 74.
      result = unknownFields().hashCode();
      result = result * 37 + (videoId != null ? videoId.hashCode() : 0);
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (typeName != null ? typeName.hashCode() : 0);
      result = result * 37 + (publisherId != null ? publisherId.hashCode() : 0);
      result = result * 37 + (cover != null ? cover.hashCode() : 0);
      result = result * 37 + (videoUrl != null ? videoUrl.hashCode() : 0);
      result = result * 37 + tagNames.hashCode();
      result = result * 37 + (up4Priority != null ? up4Priority.hashCode() : 0);
      result = result * 37 + (mp2Priority != null ? mp2Priority.hashCode() : 0);
      result = result * 37 + (editType != null ? editType.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (videoId != null) builder.append(", videoId=").append(videoId);
    if (title != null) builder.append(", title=").append(title);
    if (typeName != null) builder.append(", typeName=").append(typeName);
    if (publisherId != null) builder.append(", publisherId=").append(publisherId);
    if (cover != null) builder.append(", cover=").append(cover);
    if (videoUrl != null) builder.append(", videoUrl=").append(videoUrl);
    if (!tagNames.isEmpty()) builder.append(", tagNames=").append(tagNames);
    if (up4Priority != null) builder.append(", up4Priority=").append(up4Priority);
    if (mp2Priority != null) builder.append(", mp2Priority=").append(mp2Priority);
    if (editType != null) builder.append(", editType=").append(editType);
    // Every appended part starts with ", " and replace swaps the first two characters for the
    // class prefix: with only videoId=5 set the result is "PBEditSpiderVideoReq{videoId=5}", and
    // with nothing set the empty builder becomes "PBEditSpiderVideoReq{}".
    return builder.replace(0, 2, "PBEditSpiderVideoReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBEditSpiderVideoReq extends ProtoAdapter<PBEditSpiderVideoReq> {
    public ProtoAdapter_PBEditSpiderVideoReq() {
      // Messages are length-delimited when nested in another message.
      super(FieldEncoding.LENGTH_DELIMITED, PBEditSpiderVideoReq.class);
    }

    @Override
    public int encodedSize(PBEditSpiderVideoReq value) {
      // Null fields contribute 0 bytes, matching encode, which skips them; each entry in tagNames
      // is sized as its own tag-7 field.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.videoId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.typeName)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.publisherId)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.cover)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.videoUrl)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.tagNames)
          + ProtoAdapter.UINT32.encodedSizeWithTag(8, value.up4Priority)
          + ProtoAdapter.UINT32.encodedSizeWithTag(9, value.mp2Priority)
          + PBEditSpiderVideoType.ADAPTER.encodedSizeWithTag(10, value.editType)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBEditSpiderVideoReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.videoId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.typeName);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.publisherId);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.cover);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.videoUrl);
      // Each tag is written as a separate field-7 entry in list order, so an empty list writes
      // nothing.
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.tagNames);
      ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.up4Priority);
      ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.mp2Priority);
      PBEditSpiderVideoType.ADAPTER.encodeWithTag(writer, 10, value.editType);
      // Unknown bytes are appended after all known fields, already in wire form.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBEditSpiderVideoReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessage once nextTag returns -1, marking
      // the end of this message's bytes.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // For scalar tags a repeated occurrence simply overwrites the earlier value, so the last
          // one wins.
          case 1: builder.videoId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.title(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.typeName(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.publisherId(ProtoAdapter.UINT64.decode(reader)); break;
          case 5: builder.cover(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.videoUrl(ProtoAdapter.STRING.decode(reader)); break;
          // Each occurrence of tag 7 appends, so tags arrive in wire order.
          case 7: builder.tagNames.add(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.up4Priority(ProtoAdapter.UINT32.decode(reader)); break;
          case 9: builder.mp2Priority(ProtoAdapter.UINT32.decode(reader)); break;
          case 10: {
            try {
              builder.editType(PBEditSpiderVideoType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An undefined action number, for example 7, is kept as a varint unknown field so
              // re-encoding preserves it while editType stays unset.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Tags this message does not define are read raw by their wire encoding and stored, so
            // encode can write them back unchanged.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Nothing is validated here; a message with no fields present decodes to all nulls and an
      // empty tag list.
      return builder.build();
    }

    @Override
    public PBEditSpiderVideoReq redact(PBEditSpiderVideoReq value) {
      Builder builder = value.newBuilder();
      // No field is marked redacted, so redaction only drops the unknown bytes and keeps every
      // known value.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Setters return this for chaining; the public fields can also be assigned directly, which
   * bypasses the null-element check in tagNames(List).
   */
  public static final class Builder extends Message.Builder<PBEditSpiderVideoReq, Builder> {
    public Long videoId;

    public String title;

    public String typeName;

    public Long publisherId;

    public String cover;

    public String videoUrl;

    public List<String> tagNames;

    public Integer up4Priority;

    public Integer mp2Priority;

    public PBEditSpiderVideoType editType;

    public Builder() {
      // Starts with an empty list so decode and callers can add tags without a null check.
      tagNames = Internal.newMutableList();
    }

    /**
     * 视频id
     */
    public Builder videoId(Long videoId) {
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
     * 视频类型
     */
    public Builder typeName(String typeName) {
      this.typeName = typeName;
      return this;
    }

    /**
     * 上upid
     */
    public Builder publisherId(Long publisherId) {
      this.publisherId = publisherId;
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
     * 视频url
     */
    public Builder videoUrl(String videoUrl) {
      this.videoUrl = videoUrl;
      return this;
    }

    /**
     * 视频标签
     */
    public Builder tagNames(List<String> tagNames) {
      // Rejects a list containing a null element; the list itself is kept by reference until
      // build() copies it.
      Internal.checkElementsNotNull(tagNames);
      this.tagNames = tagNames;
      return this;
    }

    public Builder up4Priority(Integer up4Priority) {
      this.up4Priority = up4Priority;
      return this;
    }

    public Builder mp2Priority(Integer mp2Priority) {
      this.mp2Priority = mp2Priority;
      return this;
    }

    public Builder editType(PBEditSpiderVideoType editType) {
      this.editType = editType;
      return this;
    }

    @Override
    public PBEditSpiderVideoReq build() {
      // Each call creates a new message from the current state, so one Builder can produce several
      // messages.
      return new PBEditSpiderVideoReq(videoId, title, typeName, publisherId, cover, videoUrl, tagNames, up4Priority, mp2Priority, editType, super.buildUnknownFields());
    }
  }
}
