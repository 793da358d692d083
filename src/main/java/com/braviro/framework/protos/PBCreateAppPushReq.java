/*
 * Holds an immutable request to create an app push: device type, push and target kinds, target
 * strings, topic operation, title, description, send time and key-value extras. Instances come
 * from the constructors, from Builder.build(), or from ADAPTER.decode, which fills a Builder tag
 * by tag and then builds it. newBuilder turns a message back into a Builder for edits. ADAPTER
 * writes fields in tag order 1 to 9, followed by any unknown fields kept from decoding. Its redact
 * strips the unknown fields and redacts each extra.
 */
package com.braviro.framework.protos;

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

public final class PBCreateAppPushReq extends Message<PBCreateAppPushReq, PBCreateAppPushReq.Builder> {
  /**
   * Single codec instance created at class initialisation; the constructor hands it to Message, so
   * serialization of every instance goes through it.
   */
  public static final ProtoAdapter<PBCreateAppPushReq> ADAPTER = new ProtoAdapter_PBCreateAppPushReq();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_DEVICETYPE = 0;

  public static final PBPushType DEFAULT_PUSHTYPE = PBPushType.PUSH_IMMEDIATELY;

  public static final PBAppPushTargetType DEFAULT_TARGETTYPE = PBAppPushTargetType.TARGET_TYPE_REGID;

  public static final PBAppPushTopicOp DEFAULT_TOPICOP = PBAppPushTopicOp.TOPIC_OP_UNION;

  public static final String DEFAULT_TITLE = "";

  public static final String DEFAULT_DESCRIPTION = "";

  public static final Long DEFAULT_SENDDATE = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer deviceType;

  /**
   * 推送方式: PUSH_IMMEDIATELY = 即时推送
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.framework.protos.PBPushType#ADAPTER"
  )
  public final PBPushType pushType;

  /**
   * 消息目标类型
   */
  @WireField(
      tag = 3,
      adapter = "com.braviro.framework.protos.PBAppPushTargetType#ADAPTER"
  )
  public final PBAppPushTargetType targetType;

  /**
   * 目标数组
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> targets;

  /**
   * topic关系设置
   */
  @WireField(
      tag = 5,
      adapter = "com.braviro.framework.protos.PBAppPushTopicOp#ADAPTER"
  )
  public final PBAppPushTopicOp topicOp;

  /**
   * 推送消息标题
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  /**
   * 推送消息详细描述
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String description;

  /**
   * 发送时间
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long sendDate;

  @WireField(
      tag = 9,
      adapter = "com.braviro.framework.protos.PBKeyValue#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBKeyValue> extras;

  /**
   * Convenience constructor for locally built messages: it passes no unknown fields, so encode
   * emits only the nine known tags.
   */
  public PBCreateAppPushReq(Integer deviceType, PBPushType pushType, PBAppPushTargetType targetType,
      List<String> targets, PBAppPushTopicOp topicOp, String title, String description,
      Long sendDate, List<PBKeyValue> extras) {
    this(deviceType, pushType, targetType, targets, topicOp, title, description, sendDate, extras, ByteString.EMPTY);
  }

  public PBCreateAppPushReq(Integer deviceType, PBPushType pushType, PBAppPushTargetType targetType,
      List<String> targets, PBAppPushTopicOp topicOp, String title, String description,
      Long sendDate, List<PBKeyValue> extras, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.deviceType = deviceType;
    this.pushType = pushType;
    this.targetType = targetType;
    // equals, hashCode and toString call methods on targets and extras without null checks, so
    // these two fields depend on Internal.immutableCopyOf returning a list.
    this.targets = Internal.immutableCopyOf("targets", targets);
    this.topicOp = topicOp;
    this.title = title;
    this.description = description;
    this.sendDate = sendDate;
    this.extras = Internal.immutableCopyOf("extras", extras);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Scalar and enum values are immutable and are assigned as they are; the two lists go through
    // Internal.copyOf so the builder works on its own lists.
    builder.deviceType = deviceType;
    builder.pushType = pushType;
    builder.targetType = targetType;
    builder.targets = Internal.copyOf("targets", targets);
    builder.topicOp = topicOp;
    builder.title = title;
    builder.description = description;
    builder.sendDate = sendDate;
    builder.extras = Internal.copyOf("extras", extras);
    // Carries unknown fields over, so a decode, edit and re-encode keeps tags this class does not
    // know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBCreateAppPushReq)) return false;
    PBCreateAppPushReq o = (PBCreateAppPushReq) other;
    // Unknown fields count toward equality, so two messages with the same known values but
    // different preserved unknown bytes are not equal. Lists are compared element by element in
    // order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(deviceType, o.deviceType)
        && Internal.equals(pushType, o.pushType)
        && Internal.equals(targetType, o.targetType)
        && targets.equals(o.targets)
        && Internal.equals(topicOp, o.topicOp)
        && Internal.equals(title, o.title)
        && Internal.equals(description, o.description)
        && Internal.equals(sendDate, o.sendDate)
        && extras.equals(o.extras);
  }

  @Override
  public int hashCode() {
    // hashCode is a cached field from Message and 0 means not yet computed, so a message whose
    // hash really is 0 recomputes it on each call. Each step is result*37 + fieldHash, with null
    // giving 0; for example, a running value of 1 followed by a field hash of 2 becomes 39.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (deviceType != null ? deviceType.hashCode() : 0);
      result = result * 37 + (pushType != null ? pushType.hashCode() : 0);
      result = result * 37 + (targetType != null ? targetType.hashCode() : 0);
      result = result * 37 + targets.hashCode();
      result = result * 37 + (topicOp != null ? topicOp.hashCode() : 0);
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (description != null ? description.hashCode() : 0);
      result = result * 37 + (sendDate != null ? sendDate.hashCode() : 0);
      result = result * 37 + extras.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present part begins with ", "; null scalars and empty lists are skipped.
    if (deviceType != null) builder.append(", deviceType=").append(deviceType);
    if (pushType != null) builder.append(", pushType=").append(pushType);
    if (targetType != null) builder.append(", targetType=").append(targetType);
    if (!targets.isEmpty()) builder.append(", targets=").append(targets);
    if (topicOp != null) builder.append(", topicOp=").append(topicOp);
    if (title != null) builder.append(", title=").append(title);
    if (description != null) builder.append(", description=").append(description);
    if (sendDate != null) builder.append(", sendDate=").append(sendDate);
    if (!extras.isEmpty()) builder.append(", extras=").append(extras);
    // Replaces the first leading ", " with the class prefix: with only title "Hi" set, ",
    // title=Hi" becomes PBCreateAppPushReq{title=Hi}. When nothing is set the buffer is empty,
    // StringBuilder.replace clamps the end to length 0, and the result is PBCreateAppPushReq{}.
    return builder.replace(0, 2, "PBCreateAppPushReq{").append('}').toString();
  }

  /**
   * Mutable counterpart used to assemble or edit a message. Its fields are public and start null,
   * except the two lists, and build() can be called more than once.
   */
  public static final class Builder extends Message.Builder<PBCreateAppPushReq, Builder> {
    public Integer deviceType;

    public PBPushType pushType;

    public PBAppPushTargetType targetType;

    public List<String> targets;

    public PBAppPushTopicOp topicOp;

    public String title;

    public String description;

    public Long sendDate;

    public List<PBKeyValue> extras;

    public Builder() {
      // Both lists start empty and non-null because decode appends to them directly on tags 4 and
      // 9.
      targets = Internal.newMutableList();
      extras = Internal.newMutableList();
    }

    public Builder deviceType(Integer deviceType) {
      this.deviceType = deviceType;
      return this;
    }

    /**
     * 推送方式: PUSH_IMMEDIATELY = 即时推送
     */
    public Builder pushType(PBPushType pushType) {
      this.pushType = pushType;
      return this;
    }

    /**
     * 消息目标类型
     */
    public Builder targetType(PBAppPushTargetType targetType) {
      this.targetType = targetType;
      return this;
    }

    /**
     * 目标数组
     */
    public Builder targets(List<String> targets) {
      // Rejects a list that holds null elements. The list itself is kept by reference, so changes
      // the caller makes before build() are included.
      Internal.checkElementsNotNull(targets);
      this.targets = targets;
      return this;
    }

    /**
     * topic关系设置
     */
    public Builder topicOp(PBAppPushTopicOp topicOp) {
      this.topicOp = topicOp;
      return this;
    }

    /**
     * 推送消息标题
     */
    public Builder title(String title) {
      this.title = title;
      return this;
    }

    /**
     * 推送消息详细描述
     */
    public Builder description(String description) {
      this.description = description;
      return this;
    }

    /**
     * 发送时间
     */
    public Builder sendDate(Long sendDate) {
      this.sendDate = sendDate;
      return this;
    }

    public Builder extras(List<PBKeyValue> extras) {
      Internal.checkElementsNotNull(extras);
      this.extras = extras;
      return this;
    }

    @Override
    public PBCreateAppPushReq build() {
      // Unknown fields gathered through addUnknownField during decode reach the message here.
      return new PBCreateAppPushReq(deviceType, pushType, targetType, targets, topicOp, title, description, sendDate, extras, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBCreateAppPushReq extends ProtoAdapter<PBCreateAppPushReq> {
    public ProtoAdapter_PBCreateAppPushReq() {
      // LENGTH_DELIMITED is the wire form used when this message is nested inside another.
      super(FieldEncoding.LENGTH_DELIMITED, PBCreateAppPushReq.class);
    }

    @Override
    public int encodedSize(PBCreateAppPushReq value) {
      // Must equal exactly what encode writes: each known field's tagged size, with null fields
      // adding 0 and each repeated element counted with its own tag, plus the raw unknown-field
      // bytes.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.deviceType)
          + PBPushType.ADAPTER.encodedSizeWithTag(2, value.pushType)
          + PBAppPushTargetType.ADAPTER.encodedSizeWithTag(3, value.targetType)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.targets)
          + PBAppPushTopicOp.ADAPTER.encodedSizeWithTag(5, value.topicOp)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.title)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.description)
          + ProtoAdapter.UINT64.encodedSizeWithTag(8, value.sendDate)
          + PBKeyValue.ADAPTER.asRepeated().encodedSizeWithTag(9, value.extras)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBCreateAppPushReq value) throws IOException {
      // Known fields go out in tag order and unknown fields are appended last, so re-encoding a
      // decoded message can move unknown tags after the known ones.
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.deviceType);
      PBPushType.ADAPTER.encodeWithTag(writer, 2, value.pushType);
      PBAppPushTargetType.ADAPTER.encodeWithTag(writer, 3, value.targetType);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.targets);
      PBAppPushTopicOp.ADAPTER.encodeWithTag(writer, 5, value.topicOp);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.title);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.description);
      // sendDate is written as an unsigned 64-bit varint from a signed Long, so values above
      // Long.MAX_VALUE come back as negative numbers in Java.
      ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.sendDate);
      PBKeyValue.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.extras);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBCreateAppPushReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. A scalar tag seen more than once
      // keeps its last value, while tags 4 and 9 append each occurrence in wire order.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.deviceType(ProtoAdapter.INT32.decode(reader)); break;
          case 2: {
            try {
              builder.pushType(PBPushType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number with no matching constant does not fail the decode. It is kept as
              // an unknown VARINT field so it survives re-encoding, and pushType keeps its earlier
              // value, which is null if none was read.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: {
            try {
              builder.targetType(PBAppPushTargetType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Each tag-4 record is one target string, so the list grows by one for every occurrence.
          case 4: builder.targets.add(ProtoAdapter.STRING.decode(reader)); break;
          case 5: {
            try {
              builder.topicOp(PBAppPushTopicOp.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 6: builder.title(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.description(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.sendDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 9: builder.extras.add(PBKeyValue.ADAPTER.decode(reader)); break;
          default: {
            // Tags this class does not know are read in their raw wire encoding and stored
            // unchanged as unknown fields.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the message opened by beginMessage, using its token, before the builder is turned
      // into the result.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBCreateAppPushReq redact(PBCreateAppPushReq value) {
      Builder builder = value.newBuilder();
      // Each extra is redacted by PBKeyValue's own adapter, and the other known fields are copied
      // unchanged.
      Internal.redactElements(builder.extras, PBKeyValue.ADAPTER);
      // Unknown fields are dropped entirely from the redacted copy.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
