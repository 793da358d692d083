/*
 * Defines an immutable protobuf request envelope whose fields are read and written through the
 * static ADAPTER, a ProtoAdapter_PBMessageRequest. Values are assembled in the nested Builder and
 * frozen by build(). decode fills a Builder tag by tag and then builds it, while newBuilder copies
 * an instance back into a Builder; redact relies on newBuilder too. Unset fields stay null,
 * because neither the constructors nor the Builder ever assign the DEFAULT_ constants. The field
 * list, the full constructor, newBuilder, equals, hashCode, toString and each adapter method all
 * name every field, so a new field must be added to each of them in step.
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

public final class PBMessageRequest extends Message<PBMessageRequest, PBMessageRequest.Builder> {
  /**
   * Handed to the superclass by the full constructor, so message-level encoding of any instance
   * goes through this adapter's encode and encodedSize.
   */
  public static final ProtoAdapter<PBMessageRequest> ADAPTER = new ProtoAdapter_PBMessageRequest();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are only declared; an unset field reads as null, so callers that want false, 0
   * or empty values must substitute these themselves.
   */
  public static final Boolean DEFAULT_ENCRYPTED = false;

  public static final Boolean DEFAULT_COMPRESSED = false;

  public static final Integer DEFAULT_TYPE = 0;

  public static final ByteString DEFAULT_MESSAGEDATA = ByteString.EMPTY;

  public static final Long DEFAULT_REQUESTID = 0L;

  public static final Long DEFAULT_TIMESTAMP = 0L;

  public static final String DEFAULT_APPVERSION = "";

  public static final String DEFAULT_APPKEY = "";

  public static final String DEFAULT_ACCESSTOKEN = "";

  public static final String DEFAULT_SIGNATURE = "";

  public static final Integer DEFAULT_ADMINID = 0;

  public static final String DEFAULT_ADMINACCESSTOKEN = "";

  public static final String DEFAULT_QUALIFIER = "";

  /**
   * 是否是加密数据
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean encrypted;

  /**
   * 是否是压缩数据
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean compressed;

  /**
   * 消息类型
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer type;

  /**
   * 消息具体内容
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString messageData;

  /**
   * 请求消息的序列号
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long requestId;

  /**
   * Tag 6 is not declared on this message, so when tag 6 appears in input bytes, decode keeps it
   * in unknownFields instead of in a named field.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long timestamp;

  /**
   * Declared out of tag order, between 7 and 8; every value is written with its own tag, so a
   * decoder does not depend on this position.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String qualifier;

  /**
   * Nested message with its own adapter; redact passes a non-null device through
   * PBDevice.ADAPTER.redact.
   */
  @WireField(
      tag = 8,
      adapter = "com.braviro.framework.protos.PBDevice#ADAPTER"
  )
  public final PBDevice device;

  @WireField(
      tag = 9,
      adapter = "com.braviro.framework.protos.PBNetwork#ADAPTER"
  )
  public final PBNetwork network;

  /**
   * Nested like device and network, and redacted the same way when it is present.
   */
  @WireField(
      tag = 11,
      adapter = "com.braviro.framework.protos.PBRequestContext#ADAPTER"
  )
  public final PBRequestContext context;

  /**
   * 应用版本号
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String appVersion;

  /**
   * 应用ID
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String appKey;

  /**
   * 用户令牌
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String accessToken;

  /**
   * 签名
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String signature;

  /**
   * admin uid
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer adminId;

  /**
   * admin token
   */
  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String adminAccessToken;

  /**
   * Convenience form for building a message with no unknown fields; it passes ByteString.EMPTY to
   * the full constructor.
   */
  public PBMessageRequest(Boolean encrypted, Boolean compressed, Integer type, ByteString messageData, Long requestId, Long timestamp, String qualifier, PBDevice device, PBNetwork network, PBRequestContext context, String appVersion, String appKey, String accessToken, String signature, Integer adminId, String adminAccessToken) {
    this(encrypted, compressed, type, messageData, requestId, timestamp, qualifier, device, network, context, appVersion, appKey, accessToken, signature, adminId, adminAccessToken, ByteString.EMPTY);
  }

  /**
   * Stores each argument as given, with no null checks and no defaults, so a null argument leaves
   * that field unset.
   */
  public PBMessageRequest(Boolean encrypted, Boolean compressed, Integer type, ByteString messageData, Long requestId, Long timestamp, String qualifier, PBDevice device, PBNetwork network, PBRequestContext context, String appVersion, String appKey, String accessToken, String signature, Integer adminId, String adminAccessToken, ByteString unknownFields) {
    // Message keeps the adapter and the unknown-field bytes; encode writes those bytes back out
    // unchanged.
    super(ADAPTER, unknownFields);
    this.encrypted = encrypted;
    this.compressed = compressed;
    this.type = type;
    this.messageData = messageData;
    this.requestId = requestId;
    this.timestamp = timestamp;
    this.qualifier = qualifier;
    this.device = device;
    this.network = network;
    this.context = context;
    this.appVersion = appVersion;
    this.appKey = appKey;
    this.accessToken = accessToken;
    this.signature = signature;
    this.adminId = adminId;
    this.adminAccessToken = adminAccessToken;
  }

  /**
   * Copies every field reference into a fresh Builder, so changes made to the Builder never reach
   * this immutable instance.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.encrypted = encrypted;
    builder.compressed = compressed;
    builder.type = type;
    builder.messageData = messageData;
    builder.requestId = requestId;
    builder.timestamp = timestamp;
    builder.qualifier = qualifier;
    builder.device = device;
    builder.network = network;
    builder.context = context;
    builder.appVersion = appVersion;
    builder.appKey = appKey;
    builder.accessToken = accessToken;
    builder.signature = signature;
    builder.adminId = adminId;
    builder.adminAccessToken = adminAccessToken;
    // Without this copy, a message rebuilt from the Builder would lose any tags this class does
    // not declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    // A subclass cannot pass this check because the class is final, so only another
    // PBMessageRequest can compare equal.
    if (!(other instanceof PBMessageRequest)) return false;
    PBMessageRequest o = (PBMessageRequest) other;
    // Unknown fields take part in equality, so two messages with the same named fields but
    // different unknown tags are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(encrypted, o.encrypted)
        && Internal.equals(compressed, o.compressed)
        && Internal.equals(type, o.type)
        && Internal.equals(messageData, o.messageData)
        && Internal.equals(requestId, o.requestId)
        && Internal.equals(timestamp, o.timestamp)
        && Internal.equals(qualifier, o.qualifier)
        && Internal.equals(device, o.device)
        && Internal.equals(network, o.network)
        && Internal.equals(context, o.context)
        && Internal.equals(appVersion, o.appVersion)
        && Internal.equals(appKey, o.appKey)
        && Internal.equals(accessToken, o.accessToken)
        && Internal.equals(signature, o.signature)
        && Internal.equals(adminId, o.adminId)
        && Internal.equals(adminAccessToken, o.adminAccessToken);
  }

  @Override
  public int hashCode() {
    // The hashCode field inherited from Message caches the result, and 0 means not yet computed,
    // so a hash that really works out to 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with 0 for null; for example, a
      // running value h with encrypted set to true becomes h * 37 + 1231, since Boolean.TRUE
      // hashes to 1231.
      result = result * 37 + (encrypted != null ? encrypted.hashCode() : 0);
      result = result * 37 + (compressed != null ? compressed.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (messageData != null ? messageData.hashCode() : 0);
      result = result * 37 + (requestId != null ? requestId.hashCode() : 0);
      result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
      result = result * 37 + (qualifier != null ? qualifier.hashCode() : 0);
      result = result * 37 + (device != null ? device.hashCode() : 0);
      result = result * 37 + (network != null ? network.hashCode() : 0);
      result = result * 37 + (context != null ? context.hashCode() : 0);
      result = result * 37 + (appVersion != null ? appVersion.hashCode() : 0);
      result = result * 37 + (appKey != null ? appKey.hashCode() : 0);
      result = result * 37 + (accessToken != null ? accessToken.hashCode() : 0);
      result = result * 37 + (signature != null ? signature.hashCode() : 0);
      result = result * 37 + (adminId != null ? adminId.hashCode() : 0);
      result = result * 37 + (adminAccessToken != null ? adminAccessToken.hashCode() : 0);
      // Storing the result is safe only because every field is final and never changes after
      // construction.
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each field that is present adds a leading ", name=value" pair, and null fields are left out
    // entirely.
    if (encrypted != null) builder.append(", encrypted=").append(encrypted);
    if (compressed != null) builder.append(", compressed=").append(compressed);
    if (type != null) builder.append(", type=").append(type);
    if (messageData != null) builder.append(", messageData=").append(messageData);
    if (requestId != null) builder.append(", requestId=").append(requestId);
    if (timestamp != null) builder.append(", timestamp=").append(timestamp);
    if (qualifier != null) builder.append(", qualifier=").append(qualifier);
    if (device != null) builder.append(", device=").append(device);
    if (network != null) builder.append(", network=").append(network);
    if (context != null) builder.append(", context=").append(context);
    if (appVersion != null) builder.append(", appVersion=").append(appVersion);
    if (appKey != null) builder.append(", appKey=").append(appKey);
    if (accessToken != null) builder.append(", accessToken=").append(accessToken);
    if (signature != null) builder.append(", signature=").append(signature);
    if (adminId != null) builder.append(", adminId=").append(adminId);
    if (adminAccessToken != null) builder.append(", adminAccessToken=").append(adminAccessToken);
    // Swaps the first ", " for the class name; for example, ", type=3" becomes
    // "PBMessageRequest{type=3}", and with no fields set the empty buffer becomes
    // "PBMessageRequest{}".
    return builder.replace(0, 2, "PBMessageRequest{").append('}').toString();
  }

  /**
   * A mutable, single-use collector; its public fields can be set directly or through the chained
   * setters, and nothing is checked until build.
   */
  public static final class Builder extends Message.Builder<PBMessageRequest, Builder> {
    public Boolean encrypted;

    public Boolean compressed;

    public Integer type;

    public ByteString messageData;

    public Long requestId;

    public Long timestamp;

    public String qualifier;

    public PBDevice device;

    public PBNetwork network;

    public PBRequestContext context;

    public String appVersion;

    public String appKey;

    public String accessToken;

    public String signature;

    public Integer adminId;

    public String adminAccessToken;

    /**
     * Every field starts as null, which build passes on as unset.
     */
    public Builder() {
    }

    /**
     * 是否是加密数据
     */
    public Builder encrypted(Boolean encrypted) {
      // Each setter overwrites the previous value and accepts null, which clears the field; it
      // returns this so calls can be chained.
      this.encrypted = encrypted;
      return this;
    }

    /**
     * 是否是压缩数据
     */
    public Builder compressed(Boolean compressed) {
      this.compressed = compressed;
      return this;
    }

    /**
     * 消息类型
     */
    public Builder type(Integer type) {
      this.type = type;
      return this;
    }

    /**
     * 消息具体内容
     */
    public Builder messageData(ByteString messageData) {
      this.messageData = messageData;
      return this;
    }

    /**
     * 请求消息的序列号
     */
    public Builder requestId(Long requestId) {
      this.requestId = requestId;
      return this;
    }

    public Builder timestamp(Long timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    public Builder qualifier(String qualifier) {
      this.qualifier = qualifier;
      return this;
    }

    public Builder device(PBDevice device) {
      this.device = device;
      return this;
    }

    public Builder network(PBNetwork network) {
      this.network = network;
      return this;
    }

    public Builder context(PBRequestContext context) {
      this.context = context;
      return this;
    }

    /**
     * 应用版本号
     */
    public Builder appVersion(String appVersion) {
      this.appVersion = appVersion;
      return this;
    }

    /**
     * 应用ID
     */
    public Builder appKey(String appKey) {
      this.appKey = appKey;
      return this;
    }

    /**
     * 用户令牌
     */
    public Builder accessToken(String accessToken) {
      this.accessToken = accessToken;
      return this;
    }

    /**
     * 签名
     */
    public Builder signature(String signature) {
      this.signature = signature;
      return this;
    }

    /**
     * admin uid
     */
    public Builder adminId(Integer adminId) {
      this.adminId = adminId;
      return this;
    }

    /**
     * admin token
     */
    public Builder adminAccessToken(String adminAccessToken) {
      this.adminAccessToken = adminAccessToken;
      return this;
    }

    @Override
    public PBMessageRequest build() {
      // Snapshots the current field values together with any unknown fields added through
      // addUnknownField or addUnknownFields.
      return new PBMessageRequest(encrypted, compressed, type, messageData, requestId, timestamp, qualifier, device, network, context, appVersion, appKey, accessToken, signature, adminId, adminAccessToken, super.buildUnknownFields());
    }
  }

  /**
   * Holds the tag numbers and wire types for each field; the tags in encodedSize, encode and
   * decode must match the WireField annotations above.
   */
  static final class ProtoAdapter_PBMessageRequest extends ProtoAdapter<PBMessageRequest> {
    public ProtoAdapter_PBMessageRequest() {
      // LENGTH_DELIMITED means this message is written as a length prefix followed by its bytes
      // when it is nested inside another message.
      super(FieldEncoding.LENGTH_DELIMITED, PBMessageRequest.class);
    }

    @Override
    public int encodedSize(PBMessageRequest value) {
      // Must add up to exactly the byte count that encode writes, because a parent message writes
      // this size as the length prefix; a null field adds 0 because encodedSizeWithTag skips null
      // values.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.encrypted)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.compressed)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.type)
          + ProtoAdapter.BYTES.encodedSizeWithTag(4, value.messageData)
          + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.requestId)
          + ProtoAdapter.UINT64.encodedSizeWithTag(7, value.timestamp)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.qualifier)
          + PBDevice.ADAPTER.encodedSizeWithTag(8, value.device)
          + PBNetwork.ADAPTER.encodedSizeWithTag(9, value.network)
          + PBRequestContext.ADAPTER.encodedSizeWithTag(11, value.context)
          + ProtoAdapter.STRING.encodedSizeWithTag(12, value.appVersion)
          + ProtoAdapter.STRING.encodedSizeWithTag(13, value.appKey)
          + ProtoAdapter.STRING.encodedSizeWithTag(14, value.accessToken)
          + ProtoAdapter.STRING.encodedSizeWithTag(15, value.signature)
          + ProtoAdapter.UINT32.encodedSizeWithTag(16, value.adminId)
          + ProtoAdapter.STRING.encodedSizeWithTag(17, value.adminAccessToken)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBMessageRequest value) throws IOException {
      // A null field writes nothing, so unset fields take no space on the wire and decode back as
      // null.
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.encrypted);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.compressed);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.type);
      ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.messageData);
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.requestId);
      ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.timestamp);
      // Writes tag 10 before tags 8 and 9, following the field order rather than the tag order;
      // decode switches on each tag, so the order does not matter there.
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.qualifier);
      PBDevice.ADAPTER.encodeWithTag(writer, 8, value.device);
      PBNetwork.ADAPTER.encodeWithTag(writer, 9, value.network);
      PBRequestContext.ADAPTER.encodeWithTag(writer, 11, value.context);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.appVersion);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.appKey);
      ProtoAdapter.STRING.encodeWithTag(writer, 14, value.accessToken);
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.signature);
      ProtoAdapter.UINT32.encodeWithTag(writer, 16, value.adminId);
      ProtoAdapter.STRING.encodeWithTag(writer, 17, value.adminAccessToken);
      // Unknown fields are appended raw after the named ones, which lets a message decoded with
      // unfamiliar tags re-encode them unchanged.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBMessageRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage marks this message's bounds, and endMessage needs the same
      // token to finish reading the nested length.
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes are exhausted, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // When a tag appears more than once, each setter call overwrites the earlier value, so
          // the last occurrence wins.
          case 1: builder.encrypted(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.compressed(ProtoAdapter.BOOL.decode(reader)); break;
          // UINT32 values are held in a signed Integer, so a value above 2147483647 reads as
          // negative; for example, 4294967295 comes back as -1.
          case 3: builder.type(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.messageData(ProtoAdapter.BYTES.decode(reader)); break;
          case 5: builder.requestId(ProtoAdapter.UINT64.decode(reader)); break;
          case 7: builder.timestamp(ProtoAdapter.UINT64.decode(reader)); break;
          case 10: builder.qualifier(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.device(PBDevice.ADAPTER.decode(reader)); break;
          case 9: builder.network(PBNetwork.ADAPTER.decode(reader)); break;
          case 11: builder.context(PBRequestContext.ADAPTER.decode(reader)); break;
          case 12: builder.appVersion(ProtoAdapter.STRING.decode(reader)); break;
          case 13: builder.appKey(ProtoAdapter.STRING.decode(reader)); break;
          case 14: builder.accessToken(ProtoAdapter.STRING.decode(reader)); break;
          case 15: builder.signature(ProtoAdapter.STRING.decode(reader)); break;
          case 16: builder.adminId(ProtoAdapter.UINT32.decode(reader)); break;
          case 17: builder.adminAccessToken(ProtoAdapter.STRING.decode(reader)); break;
          // Any tag not listed above, such as 6 or 18, is read with the raw adapter for its wire
          // type and kept so that encode can write it back.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Fields whose tags never appeared stay null; decode fills in no defaults.
      return builder.build();
    }

    @Override
    public PBMessageRequest redact(PBMessageRequest value) {
      // Works on a copy taken through newBuilder, so the message passed in is left unchanged.
      Builder builder = value.newBuilder();
      // Only the three nested messages are redacted here; no scalar or string field in this class
      // is cleared.
      if (builder.device != null) builder.device = PBDevice.ADAPTER.redact(builder.device);
      if (builder.network != null) builder.network = PBNetwork.ADAPTER.redact(builder.network);
      if (builder.context != null) builder.context = PBRequestContext.ADAPTER.redact(builder.context);
      // Unknown fields are dropped entirely, since their contents are not known and cannot be
      // redacted field by field.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
