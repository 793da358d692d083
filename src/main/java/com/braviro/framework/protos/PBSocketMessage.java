/*
 * Defines the immutable envelope exchanged over the socket, with sixteen optional fields. It holds
 * encryption and compression flags, a type number, payload bytes, a request id and timestamp,
 * device and network sub-messages, several strings, and a result code with text. Instances come
 * from Builder, whose public fields build() passes to the constructor, or from
 * ProtoAdapter_PBSocketMessage.decode, which fills a Builder tag by tag. Tags the adapter does not
 * recognise are kept as unknown fields and written back on re-encoding. newBuilder copies a
 * message back into a Builder so it can be changed and rebuilt.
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

/**
 * SOCKET底层协议
 */
public final class PBSocketMessage extends Message<PBSocketMessage, PBSocketMessage.Builder> {
  /**
   * Shared by all instances and handed to the Message superclass in the constructor; encoding,
   * decoding, sizing and redaction all go through it.
   */
  public static final ProtoAdapter<PBSocketMessage> ADAPTER = new ProtoAdapter_PBSocketMessage();

  private static final long serialVersionUID = 0L;

  /**
   * Protobuf zero values for the scalar fields; the constructor does not substitute them, so a
   * field left unset stays null and is omitted when encoding.
   */
  public static final Boolean DEFAULT_ENCRYPTED = false;

  public static final Boolean DEFAULT_COMPRESSED = false;

  public static final Integer DEFAULT_TYPE = 0;

  public static final ByteString DEFAULT_MESSAGEDATA = ByteString.EMPTY;

  public static final Boolean DEFAULT_ACK = false;

  public static final Long DEFAULT_REQUESTID = 0L;

  public static final Long DEFAULT_TIMESTAMP = 0L;

  public static final String DEFAULT_QUALIFIER = "";

  public static final String DEFAULT_APPVERSION = "";

  public static final String DEFAULT_APPKEY = "";

  public static final String DEFAULT_ACCESSTOKEN = "";

  public static final String DEFAULT_SIGNATURE = "";

  public static final Integer DEFAULT_RESULTCODE = 0;

  public static final String DEFAULT_RESULTINFO = "";

  /**
   * 是否加密
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean encrypted;

  /**
   * 是否压缩
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean compressed;

  /**
   * 类型
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer type;

  /**
   * 消息体数据或者加密压缩后数据
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString messageData;

  /**
   * 是否需要回应,默认false
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ack;

  /**
   * Unsigned 64-bit on the wire but held in a signed Long, so values of 2^63 and above read back
   * as negative numbers.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long requestId;

  /**
   * 请求发送时间戳
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long timestamp;

  /**
   * Carries tag 17 although declared between tags 8 and 9; encode follows declaration order while
   * decode matches by tag, so this position does not affect compatibility.
   */
  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String qualifier;

  /**
   * 设备信息
   */
  @WireField(
      tag = 9,
      adapter = "com.braviro.framework.protos.PBDevice#ADAPTER"
  )
  public final PBDevice device;

  /**
   * 网络信息
   */
  @WireField(
      tag = 10,
      adapter = "com.braviro.framework.protos.PBNetwork#ADAPTER"
  )
  public final PBNetwork network;

  /**
   * 应用版本
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String appVersion;

  /**
   * 客户端所使用的appKey
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String appKey;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String accessToken;

  /**
   * 参数签名
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String signature;

  /**
   * UINT32 held in an Integer, so a wire value above 2147483647 shows up negative, e.g. 4294967295
   * decodes as -1.
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer resultCode;

  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String resultInfo;

  /**
   * Convenience form for messages with no unknown fields; it passes ByteString.EMPTY to the full
   * constructor.
   */
  public PBSocketMessage(Boolean encrypted, Boolean compressed, Integer type, ByteString messageData, Boolean ack, Long requestId, Long timestamp, String qualifier, PBDevice device, PBNetwork network, String appVersion, String appKey, String accessToken, String signature, Integer resultCode, String resultInfo) {
    this(encrypted, compressed, type, messageData, ack, requestId, timestamp, qualifier, device, network, appVersion, appKey, accessToken, signature, resultCode, resultInfo, ByteString.EMPTY);
  }

  /**
   * Stores each argument as given, nulls included; unknownFields goes to Message and comes back
   * through unknownFields() for equals, hashCode, encoding and newBuilder.
   */
  public PBSocketMessage(Boolean encrypted, Boolean compressed, Integer type, ByteString messageData, Boolean ack, Long requestId, Long timestamp, String qualifier, PBDevice device, PBNetwork network, String appVersion, String appKey, String accessToken, String signature, Integer resultCode, String resultInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.encrypted = encrypted;
    this.compressed = compressed;
    this.type = type;
    this.messageData = messageData;
    this.ack = ack;
    this.requestId = requestId;
    this.timestamp = timestamp;
    this.qualifier = qualifier;
    this.device = device;
    this.network = network;
    this.appVersion = appVersion;
    this.appKey = appKey;
    this.accessToken = accessToken;
    this.signature = signature;
    this.resultCode = resultCode;
    this.resultInfo = resultInfo;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field into a fresh Builder, so build() on an untouched result gives a message
    // equal to this one.
    Builder builder = new Builder();
    builder.encrypted = encrypted;
    builder.compressed = compressed;
    builder.type = type;
    builder.messageData = messageData;
    builder.ack = ack;
    builder.requestId = requestId;
    builder.timestamp = timestamp;
    builder.qualifier = qualifier;
    builder.device = device;
    builder.network = network;
    builder.appVersion = appVersion;
    builder.appKey = appKey;
    builder.accessToken = accessToken;
    builder.signature = signature;
    builder.resultCode = resultCode;
    builder.resultInfo = resultInfo;
    // Without this, tags kept as unknown during decode would be lost when the message is rebuilt.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBSocketMessage)) return false;
    PBSocketMessage o = (PBSocketMessage) other;
    // Unknown fields are compared first, then every declared field through Internal.equals, which
    // treats two nulls as equal; a message carrying an extra unrecognised tag is therefore unequal
    // to one without it.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(encrypted, o.encrypted)
        && Internal.equals(compressed, o.compressed)
        && Internal.equals(type, o.type)
        && Internal.equals(messageData, o.messageData)
        && Internal.equals(ack, o.ack)
        && Internal.equals(requestId, o.requestId)
        && Internal.equals(timestamp, o.timestamp)
        && Internal.equals(qualifier, o.qualifier)
        && Internal.equals(device, o.device)
        && Internal.equals(network, o.network)
        && Internal.equals(appVersion, o.appVersion)
        && Internal.equals(appKey, o.appKey)
        && Internal.equals(accessToken, o.accessToken)
        && Internal.equals(signature, o.signature)
        && Internal.equals(resultCode, o.resultCode)
        && Internal.equals(resultInfo, o.resultInfo);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the field's hash, null counting as 0; e.g. from a
      // running value of 0, encrypted=true gives 1231, then compressed=false gives 1231*37+1237 =
      // 46784.
      result = result * 37 + (encrypted != null ? encrypted.hashCode() : 0);
      result = result * 37 + (compressed != null ? compressed.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (messageData != null ? messageData.hashCode() : 0);
      result = result * 37 + (ack != null ? ack.hashCode() : 0);
      result = result * 37 + (requestId != null ? requestId.hashCode() : 0);
      result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
      result = result * 37 + (qualifier != null ? qualifier.hashCode() : 0);
      result = result * 37 + (device != null ? device.hashCode() : 0);
      result = result * 37 + (network != null ? network.hashCode() : 0);
      result = result * 37 + (appVersion != null ? appVersion.hashCode() : 0);
      result = result * 37 + (appKey != null ? appKey.hashCode() : 0);
      result = result * 37 + (accessToken != null ? accessToken.hashCode() : 0);
      result = result * 37 + (signature != null ? signature.hashCode() : 0);
      result = result * 37 + (resultCode != null ? resultCode.hashCode() : 0);
      result = result * 37 + (resultInfo != null ? resultInfo.hashCode() : 0);
      // A total that happens to be 0 is never treated as cached, so such a message recomputes on
      // every call.
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each set field is appended with a leading ", "; the first such prefix is replaced by the
    // class name at the end.
    if (encrypted != null) builder.append(", encrypted=").append(encrypted);
    if (compressed != null) builder.append(", compressed=").append(compressed);
    if (type != null) builder.append(", type=").append(type);
    if (messageData != null) builder.append(", messageData=").append(messageData);
    if (ack != null) builder.append(", ack=").append(ack);
    if (requestId != null) builder.append(", requestId=").append(requestId);
    if (timestamp != null) builder.append(", timestamp=").append(timestamp);
    if (qualifier != null) builder.append(", qualifier=").append(qualifier);
    if (device != null) builder.append(", device=").append(device);
    if (network != null) builder.append(", network=").append(network);
    if (appVersion != null) builder.append(", appVersion=").append(appVersion);
    if (appKey != null) builder.append(", appKey=").append(appKey);
    if (accessToken != null) builder.append(", accessToken=").append(accessToken);
    if (signature != null) builder.append(", signature=").append(signature);
    if (resultCode != null) builder.append(", resultCode=").append(resultCode);
    if (resultInfo != null) builder.append(", resultInfo=").append(resultInfo);
    // replace(0, 2, ...) overwrites the first ", "; with every field null the builder is empty,
    // the end index is clamped to length 0 and the result is PBSocketMessage{}.
    return builder.replace(0, 2, "PBSocketMessage{").append('}').toString();
  }

  /**
   * Mutable, unsynchronised holder whose public fields can be set directly or through the chained
   * setters; build() reads them as they are at that moment, so changing the builder afterwards
   * affects only later builds.
   */
  public static final class Builder extends Message.Builder<PBSocketMessage, Builder> {
    public Boolean encrypted;

    public Boolean compressed;

    public Integer type;

    public ByteString messageData;

    public Boolean ack;

    public Long requestId;

    public Long timestamp;

    public String qualifier;

    public PBDevice device;

    public PBNetwork network;

    public String appVersion;

    public String appKey;

    public String accessToken;

    public String signature;

    public Integer resultCode;

    public String resultInfo;

    public Builder() {
    }

    /**
     * 是否加密
     */
    public Builder encrypted(Boolean encrypted) {
      this.encrypted = encrypted;
      return this;
    }

    /**
     * 是否压缩
     */
    public Builder compressed(Boolean compressed) {
      this.compressed = compressed;
      return this;
    }

    /**
     * 类型
     */
    public Builder type(Integer type) {
      this.type = type;
      return this;
    }

    /**
     * 消息体数据或者加密压缩后数据
     */
    public Builder messageData(ByteString messageData) {
      this.messageData = messageData;
      return this;
    }

    /**
     * 是否需要回应,默认false
     */
    public Builder ack(Boolean ack) {
      this.ack = ack;
      return this;
    }

    public Builder requestId(Long requestId) {
      this.requestId = requestId;
      return this;
    }

    /**
     * 请求发送时间戳
     */
    public Builder timestamp(Long timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    public Builder qualifier(String qualifier) {
      this.qualifier = qualifier;
      return this;
    }

    /**
     * 设备信息
     */
    public Builder device(PBDevice device) {
      this.device = device;
      return this;
    }

    /**
     * 网络信息
     */
    public Builder network(PBNetwork network) {
      this.network = network;
      return this;
    }

    /**
     * 应用版本
     */
    public Builder appVersion(String appVersion) {
      this.appVersion = appVersion;
      return this;
    }

    /**
     * 客户端所使用的appKey
     */
    public Builder appKey(String appKey) {
      this.appKey = appKey;
      return this;
    }

    public Builder accessToken(String accessToken) {
      this.accessToken = accessToken;
      return this;
    }

    /**
     * 参数签名
     */
    public Builder signature(String signature) {
      this.signature = signature;
      return this;
    }

    public Builder resultCode(Integer resultCode) {
      this.resultCode = resultCode;
      return this;
    }

    public Builder resultInfo(String resultInfo) {
      this.resultInfo = resultInfo;
      return this;
    }

    @Override
    public PBSocketMessage build() {
      // Passes the current values and the unknown fields gathered through addUnknownField or
      // addUnknownFields; nothing is validated, so any field may be null.
      return new PBSocketMessage(encrypted, compressed, type, messageData, ack, requestId, timestamp, qualifier, device, network, appVersion, appKey, accessToken, signature, resultCode, resultInfo, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBSocketMessage extends ProtoAdapter<PBSocketMessage> {
    public ProtoAdapter_PBSocketMessage() {
      // LENGTH_DELIMITED because a PBSocketMessage nested in another message is written as a
      // length-prefixed block of bytes.
      super(FieldEncoding.LENGTH_DELIMITED, PBSocketMessage.class);
    }

    @Override
    public int encodedSize(PBSocketMessage value) {
      // Sums the per-field sizes, where Wire counts a null field as 0, plus the raw size of the
      // retained unknown fields; it must list the same fields as encode, or a length prefix would
      // not match the bytes written.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.encrypted)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.compressed)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.type)
          + ProtoAdapter.BYTES.encodedSizeWithTag(4, value.messageData)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.ack)
          + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.requestId)
          + ProtoAdapter.UINT64.encodedSizeWithTag(8, value.timestamp)
          + ProtoAdapter.STRING.encodedSizeWithTag(17, value.qualifier)
          + PBDevice.ADAPTER.encodedSizeWithTag(9, value.device)
          + PBNetwork.ADAPTER.encodedSizeWithTag(10, value.network)
          + ProtoAdapter.STRING.encodedSizeWithTag(11, value.appVersion)
          + ProtoAdapter.STRING.encodedSizeWithTag(12, value.appKey)
          + ProtoAdapter.STRING.encodedSizeWithTag(13, value.accessToken)
          + ProtoAdapter.STRING.encodedSizeWithTag(14, value.signature)
          + ProtoAdapter.UINT32.encodedSizeWithTag(15, value.resultCode)
          + ProtoAdapter.STRING.encodedSizeWithTag(16, value.resultInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSocketMessage value) throws IOException {
      // Writes fields in declaration order, so tag 17 goes out between tags 8 and 9; encodeWithTag
      // skips null values.
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.encrypted);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.compressed);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.type);
      ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.messageData);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.ack);
      ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.requestId);
      ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.timestamp);
      ProtoAdapter.STRING.encodeWithTag(writer, 17, value.qualifier);
      PBDevice.ADAPTER.encodeWithTag(writer, 9, value.device);
      PBNetwork.ADAPTER.encodeWithTag(writer, 10, value.network);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.appVersion);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.appKey);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.accessToken);
      ProtoAdapter.STRING.encodeWithTag(writer, 14, value.signature);
      ProtoAdapter.UINT32.encodeWithTag(writer, 15, value.resultCode);
      ProtoAdapter.STRING.encodeWithTag(writer, 16, value.resultInfo);
      // Re-emits unrecognised tags exactly as they were read, after all known fields.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSocketMessage decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket the loop so the reader knows where this message's
      // bytes end; nextTag returns -1 at that boundary.
      long token = reader.beginMessage();
      // A tag that appears twice overwrites the earlier value, because each setter replaces rather
      // than merges; this holds for the device and network sub-messages as well.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.encrypted(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.compressed(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.type(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.messageData(ProtoAdapter.BYTES.decode(reader)); break;
          case 5: builder.ack(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.requestId(ProtoAdapter.UINT64.decode(reader)); break;
          case 8: builder.timestamp(ProtoAdapter.UINT64.decode(reader)); break;
          case 17: builder.qualifier(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.device(PBDevice.ADAPTER.decode(reader)); break;
          case 10: builder.network(PBNetwork.ADAPTER.decode(reader)); break;
          case 11: builder.appVersion(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.appKey(ProtoAdapter.STRING.decode(reader)); break;
          case 13: builder.accessToken(ProtoAdapter.STRING.decode(reader)); break;
          case 14: builder.signature(ProtoAdapter.STRING.decode(reader)); break;
          case 15: builder.resultCode(ProtoAdapter.UINT32.decode(reader)); break;
          case 16: builder.resultInfo(ProtoAdapter.STRING.decode(reader)); break;
          // Any other tag, including 7, which no field uses, is read with the raw adapter for its
          // wire encoding and stored so encode can write it back.
          default: {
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
    public PBSocketMessage redact(PBSocketMessage value) {
      // Returns a copy in which device and network are redacted by their own adapters and unknown
      // fields are dropped; every other field is carried over unchanged.
      Builder builder = value.newBuilder();
      if (builder.device != null) builder.device = PBDevice.ADAPTER.redact(builder.device);
      if (builder.network != null) builder.network = PBNetwork.ADAPTER.redact(builder.network);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
