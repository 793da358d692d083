/*
 * Defines an immutable Wire protobuf message for an app push: an unsigned 64-bit id, a device
 * type, three push enums, a list of target strings, a topic operation, title and description,
 * key-value extras, two unsigned 64-bit dates, a status, per-platform result strings and a nested
 * PBAdmin. Callers fill a Builder and call build(), which freezes both lists into immutable
 * copies; newBuilder() reverses that with mutable copies. The nested ProtoAdapter_PBAppPush writes
 * fields in tag order 1 to 15, decodes them tag by tag into a fresh Builder and redacts nested
 * data. The hash is computed lazily and then cached.
 */
package com.braviro.framework.protos;

import com.braviro.framework.protos.admin.PBAdmin;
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

public final class PBAppPush extends Message<PBAppPush, PBAppPush.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * Shared adapter handed to every instance through super(ADAPTER, ...), so encoding, sizing and
   * redaction of any PBAppPush all go through ProtoAdapter_PBAppPush.
   */
  public static final ProtoAdapter<PBAppPush> ADAPTER = new ProtoAdapter_PBAppPush();

  /**
   * Nothing in this class puts these defaults into null fields; a field absent from the wire stays
   * null after decode, so callers must apply a DEFAULT_ constant themselves when they need a
   * value.
   */
  public static final Long DEFAULT_PUSHID = 0L;

  public static final Integer DEFAULT_DEVICETYPE = 0;

  public static final PBPushType DEFAULT_PUSHTYPE = PBPushType.PUSH_IMMEDIATELY;

  public static final PBAppPushTargetType DEFAULT_TARGETTYPE = PBAppPushTargetType.TARGET_TYPE_REGID;

  public static final PBAppPushTopicOp DEFAULT_TOPICOP = PBAppPushTopicOp.TOPIC_OP_UNION;

  public static final String DEFAULT_TITLE = "";

  public static final String DEFAULT_DESCRIPTION = "";

  public static final Long DEFAULT_CREATEDATE = 0L;

  public static final Long DEFAULT_SENDDATE = 0L;

  public static final PBPushStatus DEFAULT_STATUS = PBPushStatus.PUSH_STATUS_PENDING;

  public static final String DEFAULT_IOSRESULT = "";

  public static final String DEFAULT_ANDROIDRESULT = "";

  /**
   * Wire maps UINT64 to a signed Long, so ids above Long.MAX_VALUE read back as negative numbers
   * while still encoding the same bits.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long pushId;

  /**
   * INT32 on the wire: a negative deviceType is sign-extended to a 10-byte varint, unlike the
   * unsigned tags 1, 10 and 11.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer deviceType;

  /**
   * When the decoder reads an enum number it does not know here, this field stays null and the raw
   * number is kept among the unknown fields, so it survives a round trip.
   */
  @WireField(
      tag = 3,
      adapter = "com.braviro.framework.protos.PBPushType#ADAPTER"
  )
  public final PBPushType pushType;

  @WireField(
      tag = 4,
      adapter = "com.braviro.framework.protos.PBAppPushTargetType#ADAPTER"
  )
  public final PBAppPushTargetType targetType;

  /**
   * Repeated, not packed: each target is its own tag-5 record, and the order of records gives the
   * list order.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> targets;

  @WireField(
      tag = 6,
      adapter = "com.braviro.framework.protos.PBAppPushTopicOp#ADAPTER"
  )
  public final PBAppPushTopicOp topicOp;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String description;

  @WireField(
      tag = 9,
      adapter = "com.braviro.framework.protos.PBKeyValue#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBKeyValue> extras;

  /**
   * createDate and sendDate share the unsigned Long mapping of pushId; this class never interprets
   * their units.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long createDate;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long sendDate;

  @WireField(
      tag = 12,
      adapter = "com.braviro.framework.protos.PBPushStatus#ADAPTER"
  )
  public final PBPushStatus status;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String iosResult;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String androidResult;

  /**
   * The only nested message besides extras; redact() passes it through PBAdmin.ADAPTER.redact.
   */
  @WireField(
      tag = 15,
      adapter = "com.braviro.framework.protos.admin.PBAdmin#ADAPTER"
  )
  public final PBAdmin admin;

  public PBAppPush(Long pushId, Integer deviceType, PBPushType pushType,
      PBAppPushTargetType targetType, List<String> targets, PBAppPushTopicOp topicOp, String title,
      String description, List<PBKeyValue> extras, Long createDate, Long sendDate,
      PBPushStatus status, String iosResult, String androidResult, PBAdmin admin) {
    // Delegates with ByteString.EMPTY, so an instance built this way carries no unknown fields to
    // re-emit.
    this(pushId, deviceType, pushType, targetType, targets, topicOp, title, description, extras, createDate, sendDate, status, iosResult, androidResult, admin, ByteString.EMPTY);
  }

  public PBAppPush(Long pushId, Integer deviceType, PBPushType pushType,
      PBAppPushTargetType targetType, List<String> targets, PBAppPushTopicOp topicOp, String title,
      String description, List<PBKeyValue> extras, Long createDate, Long sendDate,
      PBPushStatus status, String iosResult, String androidResult, PBAdmin admin,
      ByteString unknownFields) {
    // The parent keeps the adapter and the unknown-field bytes that unknownFields() returns and
    // that encode() writes after the known fields.
    super(ADAPTER, unknownFields);
    this.pushId = pushId;
    this.deviceType = deviceType;
    this.pushType = pushType;
    this.targetType = targetType;
    // Immutable copy: later changes to the caller's list or to a Builder's list cannot reach this
    // message, which lets equals and hashCode use these lists without null checks.
    this.targets = Internal.immutableCopyOf("targets", targets);
    this.topicOp = topicOp;
    this.title = title;
    this.description = description;
    this.extras = Internal.immutableCopyOf("extras", extras);
    this.createDate = createDate;
    this.sendDate = sendDate;
    this.status = status;
    this.iosResult = iosResult;
    this.androidResult = androidResult;
    this.admin = admin;
  }

  @Override
  public Builder newBuilder() {
    // Fresh Builder mirroring this message, so a change goes through toBuilder-style editing and a
    // new build() rather than mutating this instance.
    Builder builder = new Builder();
    builder.pushId = pushId;
    builder.deviceType = deviceType;
    builder.pushType = pushType;
    builder.targetType = targetType;
    // Mutable copy, unlike the constructor's immutable one, so builder.targets.add(...) works
    // without touching this message.
    builder.targets = Internal.copyOf("targets", targets);
    builder.topicOp = topicOp;
    builder.title = title;
    builder.description = description;
    builder.extras = Internal.copyOf("extras", extras);
    builder.createDate = createDate;
    builder.sendDate = sendDate;
    builder.status = status;
    builder.iosResult = iosResult;
    builder.androidResult = androidResult;
    builder.admin = admin;
    // Unknown fields are carried over too, so a message edited and rebuilt still re-emits tags it
    // did not understand.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBAppPush)) return false;
    PBAppPush o = (PBAppPush) other;
    // Unknown fields take part in equality: two messages with equal known fields but different
    // unrecognised tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(pushId, o.pushId)
        && Internal.equals(deviceType, o.deviceType)
        && Internal.equals(pushType, o.pushType)
        && Internal.equals(targetType, o.targetType)
        && targets.equals(o.targets)
        && Internal.equals(topicOp, o.topicOp)
        && Internal.equals(title, o.title)
        && Internal.equals(description, o.description)
        && extras.equals(o.extras)
        && Internal.equals(createDate, o.createDate)
        && Internal.equals(sendDate, o.sendDate)
        && Internal.equals(status, o.status)
        && Internal.equals(iosResult, o.iosResult)
        && Internal.equals(androidResult, o.androidResult)
        && Internal.equals(admin, o.admin);
  }

  @Override
  public int hashCode() {
    // The hashCode field inherited from Message caches the result; 0 means not yet computed, so a
    // hash that really comes out as 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with 0 for null; for example a
      // running 1 followed by deviceType 2 gives 1 * 37 + 2 = 39.
      result = result * 37 + (pushId != null ? pushId.hashCode() : 0);
      result = result * 37 + (deviceType != null ? deviceType.hashCode() : 0);
      result = result * 37 + (pushType != null ? pushType.hashCode() : 0);
      result = result * 37 + (targetType != null ? targetType.hashCode() : 0);
      result = result * 37 + targets.hashCode();
      result = result * 37 + (topicOp != null ? topicOp.hashCode() : 0);
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (description != null ? description.hashCode() : 0);
      result = result * 37 + extras.hashCode();
      result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
      result = result * 37 + (sendDate != null ? sendDate.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (iosResult != null ? iosResult.hashCode() : 0);
      result = result * 37 + (androidResult != null ? androidResult.hashCode() : 0);
      result = result * 37 + (admin != null ? admin.hashCode() : 0);
      // Safe to cache because every field is final and both lists are immutable copies.
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field appends ", name=value"; null fields and empty lists are left out.
    if (pushId != null) builder.append(", pushId=").append(pushId);
    if (deviceType != null) builder.append(", deviceType=").append(deviceType);
    if (pushType != null) builder.append(", pushType=").append(pushType);
    if (targetType != null) builder.append(", targetType=").append(targetType);
    if (!targets.isEmpty()) builder.append(", targets=").append(targets);
    if (topicOp != null) builder.append(", topicOp=").append(topicOp);
    if (title != null) builder.append(", title=").append(title);
    if (description != null) builder.append(", description=").append(description);
    if (!extras.isEmpty()) builder.append(", extras=").append(extras);
    if (createDate != null) builder.append(", createDate=").append(createDate);
    if (sendDate != null) builder.append(", sendDate=").append(sendDate);
    if (status != null) builder.append(", status=").append(status);
    if (iosResult != null) builder.append(", iosResult=").append(iosResult);
    if (androidResult != null) builder.append(", androidResult=").append(androidResult);
    if (admin != null) builder.append(", admin=").append(admin);
    // Swaps the leading ", " for the header: with only pushId 5 set, ", pushId=5" becomes
    // "PBAppPush{pushId=5}"; with nothing set, StringBuilder.replace clamps the end to the empty
    // length and the result is "PBAppPush{}".
    return builder.replace(0, 2, "PBAppPush{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBAppPush, Builder> {
    public Long pushId;

    public Integer deviceType;

    public PBPushType pushType;

    public PBAppPushTargetType targetType;

    public List<String> targets;

    public PBAppPushTopicOp topicOp;

    public String title;

    public String description;

    public List<PBKeyValue> extras;

    public Long createDate;

    public Long sendDate;

    public PBPushStatus status;

    public String iosResult;

    public String androidResult;

    public PBAdmin admin;

    /**
     * Lists start empty and mutable so decode() can add one element per repeated record, and
     * build() never receives a null list from a Builder that was not given one.
     */
    public Builder() {
      targets = Internal.newMutableList();
      extras = Internal.newMutableList();
    }

    public Builder pushId(Long pushId) {
      this.pushId = pushId;
      return this;
    }

    public Builder deviceType(Integer deviceType) {
      this.deviceType = deviceType;
      return this;
    }

    public Builder pushType(PBPushType pushType) {
      this.pushType = pushType;
      return this;
    }

    public Builder targetType(PBAppPushTargetType targetType) {
      this.targetType = targetType;
      return this;
    }

    public Builder targets(List<String> targets) {
      // Stores the caller's list itself, not a copy; only build() copies it, so changes to that
      // list before build() still show up in the message.
      Internal.checkElementsNotNull(targets);
      this.targets = targets;
      return this;
    }

    public Builder topicOp(PBAppPushTopicOp topicOp) {
      this.topicOp = topicOp;
      return this;
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder description(String description) {
      this.description = description;
      return this;
    }

    public Builder extras(List<PBKeyValue> extras) {
      Internal.checkElementsNotNull(extras);
      this.extras = extras;
      return this;
    }

    public Builder createDate(Long createDate) {
      this.createDate = createDate;
      return this;
    }

    public Builder sendDate(Long sendDate) {
      this.sendDate = sendDate;
      return this;
    }

    public Builder status(PBPushStatus status) {
      this.status = status;
      return this;
    }

    public Builder iosResult(String iosResult) {
      this.iosResult = iosResult;
      return this;
    }

    public Builder androidResult(String androidResult) {
      this.androidResult = androidResult;
      return this;
    }

    public Builder admin(PBAdmin admin) {
      this.admin = admin;
      return this;
    }

    @Override
    public PBAppPush build() {
      // buildUnknownFields() collects whatever addUnknownField(s) gathered, including enum numbers
      // decode() could not map.
      return new PBAppPush(pushId, deviceType, pushType, targetType, targets, topicOp, title, description, extras, createDate, sendDate, status, iosResult, androidResult, admin, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBAppPush extends ProtoAdapter<PBAppPush> {
    public ProtoAdapter_PBAppPush() {
      // LENGTH_DELIMITED makes this message, when nested, a length-prefixed field whose length
      // comes from encodedSize().
      super(FieldEncoding.LENGTH_DELIMITED, PBAppPush.class);
    }

    @Override
    public int encodedSize(PBAppPush value) {
      // Must count exactly the bytes encode() writes, because a parent writes this total as the
      // length prefix; Wire adapters count 0 for a null field and for an empty list.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.pushId)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.deviceType)
          + PBPushType.ADAPTER.encodedSizeWithTag(3, value.pushType)
          + PBAppPushTargetType.ADAPTER.encodedSizeWithTag(4, value.targetType)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.targets)
          + PBAppPushTopicOp.ADAPTER.encodedSizeWithTag(6, value.topicOp)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.title)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.description)
          + PBKeyValue.ADAPTER.asRepeated().encodedSizeWithTag(9, value.extras)
          + ProtoAdapter.UINT64.encodedSizeWithTag(10, value.createDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(11, value.sendDate)
          + PBPushStatus.ADAPTER.encodedSizeWithTag(12, value.status)
          + ProtoAdapter.STRING.encodedSizeWithTag(13, value.iosResult)
          + ProtoAdapter.STRING.encodedSizeWithTag(14, value.androidResult)
          + PBAdmin.ADAPTER.encodedSizeWithTag(15, value.admin)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBAppPush value) throws IOException {
      // Fields go out in ascending tag order, and a null field or empty list writes nothing, so a
      // message with only title set encodes as a single tag-7 record.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.pushId);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.deviceType);
      PBPushType.ADAPTER.encodeWithTag(writer, 3, value.pushType);
      PBAppPushTargetType.ADAPTER.encodeWithTag(writer, 4, value.targetType);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.targets);
      PBAppPushTopicOp.ADAPTER.encodeWithTag(writer, 6, value.topicOp);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.title);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.description);
      PBKeyValue.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.extras);
      ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.createDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.sendDate);
      PBPushStatus.ADAPTER.encodeWithTag(writer, 12, value.status);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.iosResult);
      ProtoAdapter.STRING.encodeWithTag(writer, 14, value.androidResult);
      PBAdmin.ADAPTER.encodeWithTag(writer, 15, value.admin);
      // Raw unknown-field bytes are appended after tag 15, so after a decode and re-encode any
      // unrecognised tags end up at the end of the message, whatever their original position.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBAppPush decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed back to endMessage so the reader can check it
      // stopped at this message's boundary.
      long token = reader.beginMessage();
      // nextTag() returns -1 at the end of this message, which ends the loop; a tag seen twice is
      // handled twice, so for a single field the last value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.pushId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.deviceType(ProtoAdapter.INT32.decode(reader)); break;
          case 3: {
            try {
              builder.pushType(PBPushType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Keeps the unmapped enum number as a VARINT unknown field under its own tag, so
              // re-encoding writes the same number back.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: {
            try {
              builder.targetType(PBAppPushTargetType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Repeated fields add to the Builder's list instead of replacing it, so three tag-5
          // records give three targets in the order they arrived.
          case 5: builder.targets.add(ProtoAdapter.STRING.decode(reader)); break;
          case 6: {
            try {
              builder.topicOp(PBAppPushTopicOp.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 7: builder.title(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.description(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.extras.add(PBKeyValue.ADAPTER.decode(reader)); break;
          case 10: builder.createDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 11: builder.sendDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 12: {
            try {
              builder.status(PBPushStatus.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 13: builder.iosResult(ProtoAdapter.STRING.decode(reader)); break;
          case 14: builder.androidResult(ProtoAdapter.STRING.decode(reader)); break;
          case 15: builder.admin(PBAdmin.ADAPTER.decode(reader)); break;
          default: {
            // Tags outside 1 to 15 are read with the raw adapter for their wire type and stored as
            // unknown fields rather than dropped.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Goes through build(), so the decoded lists become immutable copies like those of any other
      // instance.
      return builder.build();
    }

    @Override
    public PBAppPush redact(PBAppPush value) {
      // Starts from a copy so the given message is left unchanged; its scalar and string fields
      // pass through as they are.
      Builder builder = value.newBuilder();
      // Replaces each extras element in the Builder's mutable list with PBKeyValue.ADAPTER.redact
      // of that element.
      Internal.redactElements(builder.extras, PBKeyValue.ADAPTER);
      // The null check is needed because admin is optional and the nested redact is only called
      // with a message.
      if (builder.admin != null) builder.admin = PBAdmin.ADAPTER.redact(builder.admin);
      // Unknown fields are dropped because their contents cannot be inspected for redaction.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
