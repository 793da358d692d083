/*
 * Defines one immutable protobuf message for the Wire library that reports a video grabbing event:
 * an event id, a task id, a stop flag, a nested source, status and success enums, two date ranges
 * and four counters. Instances come from the constructors or from Builder, and newBuilder turns a
 * message back into a Builder for edits. The nested adapter is the only path to and from wire
 * bytes: encode writes the known tags and then the raw unknown bytes, and decode fills a Builder
 * tag by tag before calling build. Unknown fields go with the message through equals, hashCode,
 * newBuilder and re-encoding, and only redact drops them.
 */
package com.braviro.seal.protos.spider;

import com.braviro.framework.protos.PBBoolValue;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBVideoGrabbingEvent extends Message<PBVideoGrabbingEvent, PBVideoGrabbingEvent.Builder> {
  /**
   * The one adapter that every instance uses; the constructor hands it to the Message base class,
   * so serializing any instance goes through ProtoAdapter_PBVideoGrabbingEvent below.
   */
  public static final ProtoAdapter<PBVideoGrabbingEvent> ADAPTER = new ProtoAdapter_PBVideoGrabbingEvent();

  private static final long serialVersionUID = 0L;

  /**
   * No constructor, Builder or decode path applies these DEFAULT_ constants, so a field that was
   * never set stays null; code that reads such a field can fall back to the matching constant.
   */
  public static final Long DEFAULT_EVENTID = 0L;

  public static final String DEFAULT_GRABTASKID = "";

  public static final Boolean DEFAULT_STOP = false;

  /**
   * The enum constants used as defaults for status and success come from classes whose code is not
   * part of this file.
   */
  public static final PBVideoGrabbingStatus DEFAULT_STATUS = PBVideoGrabbingStatus.GRAB_STATUS_NOT_START;

  public static final PBBoolValue DEFAULT_SUCCESS = PBBoolValue.BOOL_NONE;

  public static final Long DEFAULT_GRABBEGINDATE = 0L;

  public static final Long DEFAULT_GRABENDDATE = 0L;

  public static final Integer DEFAULT_TOTALGRABCOUNT = 0;

  public static final Integer DEFAULT_SUCCESSGRABCOUNT = 0;

  public static final Long DEFAULT_FILTERBEGINDATE = 0L;

  public static final Long DEFAULT_FILTERENDDATE = 0L;

  public static final Integer DEFAULT_FILTERRESULTCOUNT = 0;

  public static final Integer DEFAULT_SUCCESSDOWNLOADCOUNT = 0;

  /**
   * UINT64 is held in a signed Long, so a wire value above Long.MAX_VALUE reads as negative here,
   * and a negative Long is written back as that large unsigned value.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long eventId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String grabTaskId;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean stop;

  /**
   * No field uses tag 4, so decode sends a tag-4 value to its default branch and keeps it among
   * the unknown fields, which encode writes out again.
   */
  @WireField(
      tag = 5,
      adapter = "com.braviro.seal.protos.spider.PBVideoGrabbingSource#ADAPTER"
  )
  public final PBVideoGrabbingSource grabbingSource;

  @WireField(
      tag = 6,
      adapter = "com.braviro.seal.protos.spider.PBVideoGrabbingStatus#ADAPTER"
  )
  public final PBVideoGrabbingStatus status;

  @WireField(
      tag = 7,
      adapter = "com.braviro.framework.protos.PBBoolValue#ADAPTER"
  )
  public final PBBoolValue success;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long grabBeginDate;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long grabEndDate;

  /**
   * UINT32 is held in a signed Integer, so counts above Integer.MAX_VALUE read as negative
   * numbers.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer totalGrabCount;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer successGrabCount;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long filterBeginDate;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long filterEndDate;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer filterResultCount;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer successDownloadCount;

  /**
   * Convenience form for callers with no unknown fields; ByteString.EMPTY stands for "no extra
   * bytes".
   */
  public PBVideoGrabbingEvent(Long eventId, String grabTaskId, Boolean stop,
      PBVideoGrabbingSource grabbingSource, PBVideoGrabbingStatus status, PBBoolValue success,
      Long grabBeginDate, Long grabEndDate, Integer totalGrabCount, Integer successGrabCount,
      Long filterBeginDate, Long filterEndDate, Integer filterResultCount,
      Integer successDownloadCount) {
    this(eventId, grabTaskId, stop, grabbingSource, status, success, grabBeginDate, grabEndDate, totalGrabCount, successGrabCount, filterBeginDate, filterEndDate, filterResultCount, successDownloadCount, ByteString.EMPTY);
  }

  public PBVideoGrabbingEvent(Long eventId, String grabTaskId, Boolean stop,
      PBVideoGrabbingSource grabbingSource, PBVideoGrabbingStatus status, PBBoolValue success,
      Long grabBeginDate, Long grabEndDate, Integer totalGrabCount, Integer successGrabCount,
      Long filterBeginDate, Long filterEndDate, Integer filterResultCount,
      Integer successDownloadCount, ByteString unknownFields) {
    // Each value is stored exactly as given, null included; nothing is checked and no default is
    // put in its place.
    super(ADAPTER, unknownFields);
    this.eventId = eventId;
    this.grabTaskId = grabTaskId;
    this.stop = stop;
    this.grabbingSource = grabbingSource;
    this.status = status;
    this.success = success;
    this.grabBeginDate = grabBeginDate;
    this.grabEndDate = grabEndDate;
    this.totalGrabCount = totalGrabCount;
    this.successGrabCount = successGrabCount;
    this.filterBeginDate = filterBeginDate;
    this.filterEndDate = filterEndDate;
    this.filterResultCount = filterResultCount;
    this.successDownloadCount = successDownloadCount;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.eventId = eventId;
    builder.grabTaskId = grabTaskId;
    builder.stop = stop;
    builder.grabbingSource = grabbingSource;
    builder.status = status;
    builder.success = success;
    builder.grabBeginDate = grabBeginDate;
    builder.grabEndDate = grabEndDate;
    builder.totalGrabCount = totalGrabCount;
    builder.successGrabCount = successGrabCount;
    builder.filterBeginDate = filterBeginDate;
    builder.filterEndDate = filterEndDate;
    builder.filterResultCount = filterResultCount;
    builder.successDownloadCount = successDownloadCount;
    // Without this copy, an edited message would silently lose tags it was decoded with but does
    // not recognize.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBVideoGrabbingEvent)) return false;
    PBVideoGrabbingEvent o = (PBVideoGrabbingEvent) other;
    // Unknown bytes take part in equality, so two events with the same fields but different
    // unknown tags are not equal; Internal.equals counts two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(eventId, o.eventId)
        && Internal.equals(grabTaskId, o.grabTaskId)
        && Internal.equals(stop, o.stop)
        && Internal.equals(grabbingSource, o.grabbingSource)
        && Internal.equals(status, o.status)
        && Internal.equals(success, o.success)
        && Internal.equals(grabBeginDate, o.grabBeginDate)
        && Internal.equals(grabEndDate, o.grabEndDate)
        && Internal.equals(totalGrabCount, o.totalGrabCount)
        && Internal.equals(successGrabCount, o.successGrabCount)
        && Internal.equals(filterBeginDate, o.filterBeginDate)
        && Internal.equals(filterEndDate, o.filterEndDate)
        && Internal.equals(filterResultCount, o.filterResultCount)
        && Internal.equals(successDownloadCount, o.successDownloadCount);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the base-class hashCode field, where 0 means not yet computed; this
    // works because fields never change after construction, but a hash that really comes out as 0
    // is worked out again on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step is result * 37 plus the field's hash, and a null field adds 0; for example, a
      // start of h with a null eventId gives 37h, and then a grabTaskId whose hash is g gives 37 *
      // 37h + g.
      result = result * 37 + (eventId != null ? eventId.hashCode() : 0);
      result = result * 37 + (grabTaskId != null ? grabTaskId.hashCode() : 0);
      result = result * 37 + (stop != null ? stop.hashCode() : 0);
      result = result * 37 + (grabbingSource != null ? grabbingSource.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (success != null ? success.hashCode() : 0);
      result = result * 37 + (grabBeginDate != null ? grabBeginDate.hashCode() : 0);
      result = result * 37 + (grabEndDate != null ? grabEndDate.hashCode() : 0);
      result = result * 37 + (totalGrabCount != null ? totalGrabCount.hashCode() : 0);
      result = result * 37 + (successGrabCount != null ? successGrabCount.hashCode() : 0);
      result = result * 37 + (filterBeginDate != null ? filterBeginDate.hashCode() : 0);
      result = result * 37 + (filterEndDate != null ? filterEndDate.hashCode() : 0);
      result = result * 37 + (filterResultCount != null ? filterResultCount.hashCode() : 0);
      result = result * 37 + (successDownloadCount != null ? successDownloadCount.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Only non-null fields are printed, and the unknown fields are never shown.
    StringBuilder builder = new StringBuilder();
    if (eventId != null) builder.append(", eventId=").append(eventId);
    if (grabTaskId != null) builder.append(", grabTaskId=").append(grabTaskId);
    if (stop != null) builder.append(", stop=").append(stop);
    if (grabbingSource != null) builder.append(", grabbingSource=").append(grabbingSource);
    if (status != null) builder.append(", status=").append(status);
    if (success != null) builder.append(", success=").append(success);
    if (grabBeginDate != null) builder.append(", grabBeginDate=").append(grabBeginDate);
    if (grabEndDate != null) builder.append(", grabEndDate=").append(grabEndDate);
    if (totalGrabCount != null) builder.append(", totalGrabCount=").append(totalGrabCount);
    if (successGrabCount != null) builder.append(", successGrabCount=").append(successGrabCount);
    if (filterBeginDate != null) builder.append(", filterBeginDate=").append(filterBeginDate);
    if (filterEndDate != null) builder.append(", filterEndDate=").append(filterEndDate);
    if (filterResultCount != null) builder.append(", filterResultCount=").append(filterResultCount);
    if (successDownloadCount != null) builder.append(", successDownloadCount=").append(successDownloadCount);
    // Every entry starts with ", ", and this replaces the first two characters with the class
    // name; eventId=5 alone gives ", eventId=5" and then "PBVideoGrabbingEvent{eventId=5}", while
    // an all-null message gives "PBVideoGrabbingEvent{}" because replace clamps its end to the
    // empty length.
    return builder.replace(0, 2, "PBVideoGrabbingEvent{").append('}').toString();
  }

  static final class ProtoAdapter_PBVideoGrabbingEvent extends ProtoAdapter<PBVideoGrabbingEvent> {
    public ProtoAdapter_PBVideoGrabbingEvent() {
      // LENGTH_DELIMITED because, inside another message, this type is written as length-prefixed
      // bytes.
      super(FieldEncoding.LENGTH_DELIMITED, PBVideoGrabbingEvent.class);
    }

    @Override
    public int encodedSize(PBVideoGrabbingEvent value) {
      // Has to cover the same tags and adapters as encode, or the length prefix a parent writes
      // will not match the bytes that follow; Wire's encodedSizeWithTag returns 0 for a null
      // value, so unset fields take no space.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.eventId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.grabTaskId)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.stop)
          + PBVideoGrabbingSource.ADAPTER.encodedSizeWithTag(5, value.grabbingSource)
          + PBVideoGrabbingStatus.ADAPTER.encodedSizeWithTag(6, value.status)
          + PBBoolValue.ADAPTER.encodedSizeWithTag(7, value.success)
          + ProtoAdapter.UINT64.encodedSizeWithTag(8, value.grabBeginDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(9, value.grabEndDate)
          + ProtoAdapter.UINT32.encodedSizeWithTag(10, value.totalGrabCount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(11, value.successGrabCount)
          + ProtoAdapter.UINT64.encodedSizeWithTag(12, value.filterBeginDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(13, value.filterEndDate)
          + ProtoAdapter.UINT32.encodedSizeWithTag(14, value.filterResultCount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(15, value.successDownloadCount)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBVideoGrabbingEvent value) throws IOException {
      // Fields are written in ascending tag order, and a null value writes nothing; decode accepts
      // tags in any order.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.eventId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.grabTaskId);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.stop);
      PBVideoGrabbingSource.ADAPTER.encodeWithTag(writer, 5, value.grabbingSource);
      PBVideoGrabbingStatus.ADAPTER.encodeWithTag(writer, 6, value.status);
      PBBoolValue.ADAPTER.encodeWithTag(writer, 7, value.success);
      ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.grabBeginDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.grabEndDate);
      ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.totalGrabCount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.successGrabCount);
      ProtoAdapter.UINT64.encodeWithTag(writer, 12, value.filterBeginDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 13, value.filterEndDate);
      ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.filterResultCount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 15, value.successDownloadCount);
      // Unknown fields were kept as raw tagged bytes, so they are copied out unchanged after the
      // known ones.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBVideoGrabbingEvent decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage bounds reading to this message; nextTag returns -1 at its end,
      // and endMessage(token) has to follow the loop so the reader goes back to the enclosing
      // context.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.eventId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.grabTaskId(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.stop(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.grabbingSource(PBVideoGrabbingSource.ADAPTER.decode(reader)); break;
          // If the enum number on the wire has no constant here, the adapter throws
          // EnumConstantNotFoundException, and the number is saved as a VARINT unknown field under
          // tag 6 instead of failing the whole decode. For example, a status of 99 leaves status
          // null and keeps 99 so it is written out again.
          case 6: {
            try {
              builder.status(PBVideoGrabbingStatus.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Same handling as status: a success number with no constant is kept as an unknown
          // VARINT under tag 7.
          case 7: {
            try {
              builder.success(PBBoolValue.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 8: builder.grabBeginDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 9: builder.grabEndDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 10: builder.totalGrabCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 11: builder.successGrabCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 12: builder.filterBeginDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 13: builder.filterEndDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 14: builder.filterResultCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 15: builder.successDownloadCount(ProtoAdapter.UINT32.decode(reader)); break;
          // For any other tag, the wire type decides which raw adapter reads the value, so its
          // bytes are used up and kept for re-encoding rather than lost.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // build() attaches the unknown fields collected in the loop above.
      return builder.build();
    }

    @Override
    public PBVideoGrabbingEvent redact(PBVideoGrabbingEvent value) {
      // None of the WireField annotations here marks a field as redacted, so scalars and enums
      // keep their values; the nested source goes through its own adapter's redact.
      Builder builder = value.newBuilder();
      if (builder.grabbingSource != null) builder.grabbingSource = PBVideoGrabbingSource.ADAPTER.redact(builder.grabbingSource);
      // Unknown bytes are dropped because their content cannot be checked for values that should
      // be removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable staging object: each field starts null, setters return this so calls can be chained,
   * and the public fields can also be assigned directly, as redact does.
   */
  public static final class Builder extends Message.Builder<PBVideoGrabbingEvent, Builder> {
    public Long eventId;

    public String grabTaskId;

    public Boolean stop;

    public PBVideoGrabbingSource grabbingSource;

    public PBVideoGrabbingStatus status;

    public PBBoolValue success;

    public Long grabBeginDate;

    public Long grabEndDate;

    public Integer totalGrabCount;

    public Integer successGrabCount;

    public Long filterBeginDate;

    public Long filterEndDate;

    public Integer filterResultCount;

    public Integer successDownloadCount;

    public Builder() {
    }

    public Builder eventId(Long eventId) {
      this.eventId = eventId;
      return this;
    }

    public Builder grabTaskId(String grabTaskId) {
      this.grabTaskId = grabTaskId;
      return this;
    }

    public Builder stop(Boolean stop) {
      this.stop = stop;
      return this;
    }

    public Builder grabbingSource(PBVideoGrabbingSource grabbingSource) {
      this.grabbingSource = grabbingSource;
      return this;
    }

    public Builder status(PBVideoGrabbingStatus status) {
      this.status = status;
      return this;
    }

    public Builder success(PBBoolValue success) {
      this.success = success;
      return this;
    }

    public Builder grabBeginDate(Long grabBeginDate) {
      this.grabBeginDate = grabBeginDate;
      return this;
    }

    public Builder grabEndDate(Long grabEndDate) {
      this.grabEndDate = grabEndDate;
      return this;
    }

    public Builder totalGrabCount(Integer totalGrabCount) {
      this.totalGrabCount = totalGrabCount;
      return this;
    }

    public Builder successGrabCount(Integer successGrabCount) {
      this.successGrabCount = successGrabCount;
      return this;
    }

    public Builder filterBeginDate(Long filterBeginDate) {
      this.filterBeginDate = filterBeginDate;
      return this;
    }

    public Builder filterEndDate(Long filterEndDate) {
      this.filterEndDate = filterEndDate;
      return this;
    }

    public Builder filterResultCount(Integer filterResultCount) {
      this.filterResultCount = filterResultCount;
      return this;
    }

    public Builder successDownloadCount(Integer successDownloadCount) {
      this.successDownloadCount = successDownloadCount;
      return this;
    }

    @Override
    public PBVideoGrabbingEvent build() {
      // Nothing is required or validated, so an empty Builder produces a message with all fields
      // null and no unknown bytes.
      return new PBVideoGrabbingEvent(eventId, grabTaskId, stop, grabbingSource, status, success, grabBeginDate, grabEndDate, totalGrabCount, successGrabCount, filterBeginDate, filterEndDate, filterResultCount, successDownloadCount, super.buildUnknownFields());
    }
  }
}
