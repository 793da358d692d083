/*
 * Immutable Wire message holding two strings, wechatAppKey at tag 1 and wechatAppSecret at tag 2,
 * carried inside PBBasicConfig at tag 4. Values arrive through Builder or through the adapter's
 * decode loop. The loop routes tags 1 and 2 to the builder setters and stores any other tag as an
 * unknown field. Encode writes both strings in tag order and then the kept unknown bytes, so a
 * decode followed by an encode does not lose fields this class does not define.
 */
package com.braviro.framework.protos.config;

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
 * Keys of the social platforms.
 */
public final class PBSocialConfig extends Message<PBSocialConfig, PBSocialConfig.Builder> {
  public static final ProtoAdapter<PBSocialConfig> ADAPTER = new ProtoAdapter_PBSocialConfig();

  private static final long serialVersionUID = 0L;

  /**
   * The defaults are declared only; the constructors and decode leave an absent string as null.
   */
  public static final String DEFAULT_WECHATAPPKEY = "";

  public static final String DEFAULT_WECHATAPPSECRET = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String wechatAppKey;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String wechatAppSecret;

  public PBSocialConfig(String wechatAppKey, String wechatAppSecret) {
    this(wechatAppKey, wechatAppSecret, ByteString.EMPTY);
  }

  public PBSocialConfig(String wechatAppKey, String wechatAppSecret, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.wechatAppKey = wechatAppKey;
    this.wechatAppSecret = wechatAppSecret;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.wechatAppKey = wechatAppKey;
    builder.wechatAppSecret = wechatAppSecret;
    // Unknown fields travel into the builder, so a message edited and rebuilt still re-encodes
    // them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBSocialConfig)) return false;
    PBSocialConfig o = (PBSocialConfig) other;
    // Unknown fields are compared as raw bytes before the two strings; any difference in them
    // makes the messages unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(wechatAppKey, o.wechatAppKey)
        && Internal.equals(wechatAppSecret, o.wechatAppSecret);
  }

  @Override
  public int hashCode() {
    // Computed once and then cached. Written out, the value is ((unknownHash * 37) + keyHash) * 37
    // + secretHash, with a null string counted as 0 and int overflow wrapping silently.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (wechatAppKey != null ? wechatAppKey.hashCode() : 0);
      result = result * 37 + (wechatAppSecret != null ? wechatAppSecret.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (wechatAppKey != null) builder.append(", wechatAppKey=").append(wechatAppKey);
    if (wechatAppSecret != null) builder.append(", wechatAppSecret=").append(wechatAppSecret);
    // Drops the leading ", " of the first present field. For example, key "k" with a null secret
    // gives "PBSocialConfig{wechatAppKey=k}".
    return builder.replace(0, 2, "PBSocialConfig{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBSocialConfig, Builder> {
    public String wechatAppKey;

    public String wechatAppSecret;

    public Builder wechatAppKey(String wechatAppKey) {
      this.wechatAppKey = wechatAppKey;
      return this;
    }

    public Builder wechatAppSecret(String wechatAppSecret) {
      this.wechatAppSecret = wechatAppSecret;
      return this;
    }

    @Override
    public PBSocialConfig build() {
      // Unknown fields gathered with addUnknownField during decode are packed into bytes here and
      // handed to the constructor.
      return new PBSocialConfig(wechatAppKey, wechatAppSecret, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBSocialConfig extends ProtoAdapter<PBSocialConfig> {
    public ProtoAdapter_PBSocialConfig() {
      super(FieldEncoding.LENGTH_DELIMITED, PBSocialConfig.class);
    }

    @Override
    public int encodedSize(PBSocialConfig value) {
      // A null string adds nothing, so a message with both strings null and no unknown fields has
      // size 0.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.wechatAppKey)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.wechatAppSecret)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSocialConfig value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.wechatAppKey);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.wechatAppSecret);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSocialConfig decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tags until nextTag returns -1; a tag that appears twice keeps its last value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.wechatAppKey(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.wechatAppSecret(ProtoAdapter.STRING.decode(reader)); break;
          // Any tag other than 1 or 2 is read with the raw adapter for its wire encoding and
          // saved, not skipped.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the region opened by beginMessage; the token must be the one it returned.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBSocialConfig redact(PBSocialConfig value) {
      // Returns a copy with the same two strings and no unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
