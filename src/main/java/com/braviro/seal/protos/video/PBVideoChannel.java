/*
 * Holds one video channel record as an immutable Wire protobuf message with seven tagged fields,
 * and converts it to and from the protobuf wire format. The Builder gathers field values and
 * build() turns them into a message; newBuilder() goes the other way, so a message is changed by
 * copying it into a builder. The nested adapter writes the set fields in tag order followed by any
 * unknown bytes. Its decode runs a tag loop into a Builder and keeps unrecognized tags and
 * out-of-range enum numbers as unknown fields, so they survive a decode and re-encode.
 * PBVideoChannelListRsp uses ADAPTER for each element of its list.
 */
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

public final class PBVideoChannel extends Message<PBVideoChannel, PBVideoChannel.Builder> {
  public static final ProtoAdapter<PBVideoChannel> ADAPTER = new ProtoAdapter_PBVideoChannel();

  private static final long serialVersionUID = 0L;

  /**
   * Proto default values for the scalar fields; the constructors and the decoder leave an absent
   * field null instead of filling these in, so a caller that needs a value must apply the default
   * itself.
   */
  public static final Integer DEFAULT_VIDEOCHANNELID = 0;

  public static final Integer DEFAULT_PRIORITY = 0;

  public static final String DEFAULT_NAME = "";

  public static final Boolean DEFAULT_ISDEFAULTCHANNEL = false;

  public static final Boolean DEFAULT_ISHIDDEN = false;

  public static final PBVideoChannelType DEFAULT_CHANNELTYPE = PBVideoChannelType.VCT_TYPE;

  /**
   * UINT32 carries the Integer's bits as an unsigned 32-bit varint, so a wire value above
   * Integer.MAX_VALUE comes back as a negative Integer.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer videoChannelId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer priority;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isDefaultChannel;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isHidden;

  @WireField(
      tag = 6,
      adapter = "com.braviro.seal.protos.video.PBVideoChannelType#ADAPTER"
  )
  public final PBVideoChannelType channelType;

  /**
   * Repeated field: each string travels as its own tag-7 record, and the decoder appends them in
   * arrival order.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> content;

  public PBVideoChannel(Integer videoChannelId, Integer priority, String name,
      Boolean isDefaultChannel, Boolean isHidden, PBVideoChannelType channelType,
      List<String> content) {
    // Shortcut for a message with no unknown fields.
    this(videoChannelId, priority, name, isDefaultChannel, isHidden, channelType, content, ByteString.EMPTY);
  }

  public PBVideoChannel(Integer videoChannelId, Integer priority, String name,
      Boolean isDefaultChannel, Boolean isHidden, PBVideoChannelType channelType,
      List<String> content, ByteString unknownFields) {
    // The unknown field bytes are kept by Message, returned by unknownFields(), and written after
    // the known fields by encode.
    super(ADAPTER, unknownFields);
    this.videoChannelId = videoChannelId;
    this.priority = priority;
    this.name = name;
    this.isDefaultChannel = isDefaultChannel;
    this.isHidden = isHidden;
    this.channelType = channelType;
    // equals, hashCode and toString call methods on content without a null check, so they rely on
    // this call yielding a list.
    this.content = Internal.immutableCopyOf("content", content);
  }

  /**
   * Moves every declared field and the unknown bytes into a fresh Builder, so edits there leave
   * this immutable message untouched; calling build() on the unchanged builder gives a message
   * equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.videoChannelId = videoChannelId;
    builder.priority = priority;
    builder.name = name;
    builder.isDefaultChannel = isDefaultChannel;
    builder.isHidden = isHidden;
    builder.channelType = channelType;
    builder.content = Internal.copyOf("content", content);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBVideoChannel)) return false;
    PBVideoChannel o = (PBVideoChannel) other;
    // Unknown fields take part in equality, so two messages with the same declared fields but
    // different unknown tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(videoChannelId, o.videoChannelId)
        && Internal.equals(priority, o.priority)
        && Internal.equals(name, o.name)
        && Internal.equals(isDefaultChannel, o.isDefaultChannel)
        && Internal.equals(isHidden, o.isHidden)
        && Internal.equals(channelType, o.channelType)
        && content.equals(o.content);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a hash
    // that works out to 0 is recomputed on every call but always gives the same value.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field is folded in as result * 37 + fieldHash, with 0 for null; for example, with an
      // unknown-fields hash U and videoChannelId 5, result becomes U * 37 + 5 before priority is
      // added.
      result = result * 37 + (videoChannelId != null ? videoChannelId.hashCode() : 0);
      result = result * 37 + (priority != null ? priority.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (isDefaultChannel != null ? isDefaultChannel.hashCode() : 0);
      result = result * 37 + (isHidden != null ? isHidden.hashCode() : 0);
      result = result * 37 + (channelType != null ? channelType.hashCode() : 0);
      result = result * 37 + content.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every part that is present starts with ", ", and only non-null fields and a non-empty
    // content list are printed.
    if (videoChannelId != null) builder.append(", videoChannelId=").append(videoChannelId);
    if (priority != null) builder.append(", priority=").append(priority);
    if (name != null) builder.append(", name=").append(name);
    if (isDefaultChannel != null) builder.append(", isDefaultChannel=").append(isDefaultChannel);
    if (isHidden != null) builder.append(", isHidden=").append(isHidden);
    if (channelType != null) builder.append(", channelType=").append(channelType);
    if (!content.isEmpty()) builder.append(", content=").append(content);
    // Swaps the leading ", " for the prefix: with only name "News" set, ", name=News" becomes
    // "PBVideoChannel{name=News}"; when nothing is set, replace clamps to the empty length and the
    // result is "PBVideoChannel{}".
    return builder.replace(0, 2, "PBVideoChannel{").append('}').toString();
  }

  /**
   * Fields can be set directly or through the chained setters; build() can be called more than
   * once and each call makes a new message from the current state.
   */
  public static final class Builder extends Message.Builder<PBVideoChannel, Builder> {
    public Integer videoChannelId;

    public Integer priority;

    public String name;

    public Boolean isDefaultChannel;

    public Boolean isHidden;

    public PBVideoChannelType channelType;

    public List<String> content;

    public Builder() {
      // Starts as an empty mutable list so the decoder can add elements straight into it.
      content = Internal.newMutableList();
    }

    public Builder videoChannelId(Integer videoChannelId) {
      this.videoChannelId = videoChannelId;
      return this;
    }

    public Builder priority(Integer priority) {
      this.priority = priority;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder isDefaultChannel(Boolean isDefaultChannel) {
      this.isDefaultChannel = isDefaultChannel;
      return this;
    }

    public Builder isHidden(Boolean isHidden) {
      this.isHidden = isHidden;
      return this;
    }

    public Builder channelType(PBVideoChannelType channelType) {
      this.channelType = channelType;
      return this;
    }

    public Builder content(List<String> content) {
      // Throws if the list holds a null element; after that the builder keeps a reference to the
      // caller's list until build().
      Internal.checkElementsNotNull(content);
      this.content = content;
      return this;
    }

    @Override
    public PBVideoChannel build() {
      // buildUnknownFields collects whatever was added through addUnknownFields or
      // addUnknownField, such as the values the decoder could not map.
      return new PBVideoChannel(videoChannelId, priority, name, isDefaultChannel, isHidden, channelType, content, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBVideoChannel extends ProtoAdapter<PBVideoChannel> {
    public ProtoAdapter_PBVideoChannel() {
      // LENGTH_DELIMITED means that when this message is nested in another, it is written as a
      // length prefix followed by its bytes.
      super(FieldEncoding.LENGTH_DELIMITED, PBVideoChannel.class);
    }

    @Override
    public int encodedSize(PBVideoChannel value) {
      // Must equal the byte count encode writes, because a containing message uses it for the
      // length prefix; null fields add 0, and the repeated field adds one tagged record for each
      // string.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.videoChannelId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.priority)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.isDefaultChannel)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.isHidden)
          + PBVideoChannelType.ADAPTER.encodedSizeWithTag(6, value.channelType)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.content)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBVideoChannel value) throws IOException {
      // encodeWithTag skips null values, so only fields that are set reach the wire, in order from
      // tag 1 to tag 7.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.videoChannelId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.priority);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isDefaultChannel);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isHidden);
      PBVideoChannelType.ADAPTER.encodeWithTag(writer, 6, value.channelType);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.content);
      // Unknown bytes are written exactly as they were kept, after all declared fields.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBVideoChannel decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed back to endMessage after the loop so the reader
      // returns to the enclosing message's bounds.
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a scalar tag appears more than once, each setter call overwrites the last, so the
          // final occurrence wins.
          case 1: builder.videoChannelId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.priority(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.isDefaultChannel(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.isHidden(ProtoAdapter.BOOL.decode(reader)); break;
          // A number with no matching PBVideoChannelType constant makes the adapter throw; it is
          // then stored as an unknown varint under tag 6 and channelType stays null, so a wire
          // value of 7 is re-emitted by encode rather than lost.
          case 6: {
            try {
              builder.channelType(PBVideoChannelType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Each tag-7 record adds one string, so repeated records build up the list in wire
          // order.
          case 7: builder.content.add(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any other tag is read with the raw adapter for its wire type and kept as an unknown
            // field, so encode writes it back.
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
    public PBVideoChannel redact(PBVideoChannel value) {
      // Redaction only clears the unknown fields; every declared field is kept because none is
      // marked as redacted.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
