/*
 * Holds an immutable request to send one SMS push: push type, target mobile number, message
 * content and send date. Messages are built through Builder or the constructors and turned back
 * into a Builder with newBuilder. ADAPTER converts them to and from bytes; its decode fills a
 * Builder tag by tag before calling build. Unknown tags met while decoding are kept and written
 * again at the end of encode, and redact only removes them.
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

import okio.ByteString;

public final class PBCreateSmsPushReq extends Message<PBCreateSmsPushReq, PBCreateSmsPushReq.Builder> {
  public static final ProtoAdapter<PBCreateSmsPushReq> ADAPTER = new ProtoAdapter_PBCreateSmsPushReq();

  private static final long serialVersionUID = 0L;

  public static final PBPushType DEFAULT_PUSHTYPE = PBPushType.PUSH_IMMEDIATELY;

  public static final String DEFAULT_MOBILE = "";

  public static final String DEFAULT_CONTENT = "";

  public static final Long DEFAULT_SENDDATE = 0L;

  /**
   * 推送方式: PUSH_IMMEDIATELY = 即时推送
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.framework.protos.PBPushType#ADAPTER"
  )
  public final PBPushType pushType;

  /**
   * 发送目标手机号
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String mobile;

  /**
   * 发送内容
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String content;

  /**
   * 发送日期时间戳
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long sendDate;

  /**
   * Used for locally created messages, which carry no unknown fields.
   */
  public PBCreateSmsPushReq(PBPushType pushType, String mobile, String content, Long sendDate) {
    this(pushType, mobile, content, sendDate, ByteString.EMPTY);
  }

  public PBCreateSmsPushReq(PBPushType pushType, String mobile, String content, Long sendDate,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.pushType = pushType;
    this.mobile = mobile;
    this.content = content;
    this.sendDate = sendDate;
  }

  @Override
  public Builder newBuilder() {
    // All four fields are immutable values and are assigned directly. Unknown fields go along, so
    // an edit followed by a re-encode keeps them.
    Builder builder = new Builder();
    builder.pushType = pushType;
    builder.mobile = mobile;
    builder.content = content;
    builder.sendDate = sendDate;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBCreateSmsPushReq)) return false;
    PBCreateSmsPushReq o = (PBCreateSmsPushReq) other;
    // Preserved unknown bytes take part in equality alongside the four known fields, any of which
    // may be null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(pushType, o.pushType)
        && Internal.equals(mobile, o.mobile)
        && Internal.equals(content, o.content)
        && Internal.equals(sendDate, o.sendDate);
  }

  @Override
  public int hashCode() {
    // Cached in Message's hashCode field, where 0 means not yet computed. Each step is result*37
    // plus the field's hash, or plus 0 for null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (pushType != null ? pushType.hashCode() : 0);
      result = result * 37 + (mobile != null ? mobile.hashCode() : 0);
      result = result * 37 + (content != null ? content.hashCode() : 0);
      result = result * 37 + (sendDate != null ? sendDate.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (pushType != null) builder.append(", pushType=").append(pushType);
    if (mobile != null) builder.append(", mobile=").append(mobile);
    if (content != null) builder.append(", content=").append(content);
    if (sendDate != null) builder.append(", sendDate=").append(sendDate);
    // Swaps the leading ", " of the first present field for the prefix: with only content "Hi"
    // set, ", content=Hi" becomes PBCreateSmsPushReq{content=Hi}. With no field set the result is
    // PBCreateSmsPushReq{}.
    return builder.replace(0, 2, "PBCreateSmsPushReq{").append('}').toString();
  }

  /**
   * Builder fields all start null. There are no list fields, so the constructor has nothing to
   * prepare.
   */
  public static final class Builder extends Message.Builder<PBCreateSmsPushReq, Builder> {
    public PBPushType pushType;

    public String mobile;

    public String content;

    public Long sendDate;

    public Builder() {
    }

    /**
     * 推送方式: PUSH_IMMEDIATELY = 即时推送
     */
    public Builder pushType(PBPushType pushType) {
      this.pushType = pushType;
      return this;
    }

    /**
     * 发送目标手机号
     */
    public Builder mobile(String mobile) {
      this.mobile = mobile;
      return this;
    }

    /**
     * 发送内容
     */
    public Builder content(String content) {
      this.content = content;
      return this;
    }

    /**
     * 发送日期时间戳
     */
    public Builder sendDate(Long sendDate) {
      this.sendDate = sendDate;
      return this;
    }

    @Override
    public PBCreateSmsPushReq build() {
      return new PBCreateSmsPushReq(pushType, mobile, content, sendDate, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBCreateSmsPushReq extends ProtoAdapter<PBCreateSmsPushReq> {
    public ProtoAdapter_PBCreateSmsPushReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBCreateSmsPushReq.class);
    }

    @Override
    public int encodedSize(PBCreateSmsPushReq value) {
      // Sum of what encode writes: the tagged sizes of the non-null fields plus the raw unknown
      // bytes, so the two methods must stay in step.
      return PBPushType.ADAPTER.encodedSizeWithTag(1, value.pushType)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.mobile)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.content)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.sendDate)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBCreateSmsPushReq value) throws IOException {
      // Fields are written in tag order, with unknown fields last.
      PBPushType.ADAPTER.encodeWithTag(writer, 1, value.pushType);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mobile);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.content);
      // Unsigned 64-bit on the wire but held in a signed Long, so values above Long.MAX_VALUE
      // appear negative.
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.sendDate);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBCreateSmsPushReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tags until -1; a tag seen twice keeps its last value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.pushType(PBPushType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unrecognised enum number is stored as an unknown VARINT field instead of
              // failing the decode. pushType stays null unless an earlier record set it.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.mobile(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.content(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.sendDate(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // Any other tag is kept in its raw encoding.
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
    public PBCreateSmsPushReq redact(PBCreateSmsPushReq value) {
      // No known field is redacted here, so the copy differs only in having its unknown fields
      // cleared.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
