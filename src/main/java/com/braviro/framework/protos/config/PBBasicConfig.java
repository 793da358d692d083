/*
 * Immutable Wire protobuf message holding start-up configuration: an account string, a repeated
 * list of PBQiniuTokenHost entries, an opaque byte payload, and nested PBSocialConfig and
 * PBAndroidVersion messages. Instances come either from Builder or from
 * ProtoAdapter_PBBasicConfig.decode, which fills a Builder tag by tag and then calls build. The
 * constructor freezes the list, so a built message never changes. Encoding goes the other way: it
 * writes tags 1 to 5 in order and then any unknown fields kept from decoding, so tags this class
 * does not define survive a decode and re-encode.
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
import java.util.List;

import okio.ByteString;

/**
 * Configuration the app fetches at start.
 */
public final class PBBasicConfig extends Message<PBBasicConfig, PBBasicConfig.Builder> {
  /**
   * One shared adapter; both constructors hand it to Message, so every instance encodes, decodes
   * and redacts through it.
   */
  public static final ProtoAdapter<PBBasicConfig> ADAPTER = new ProtoAdapter_PBBasicConfig();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are only declared. Nothing in this class puts them into a null field, so a
   * field absent from the input stays null after decode.
   */
  public static final String DEFAULT_HTTPDNSACCOUNT = "";

  public static final ByteString DEFAULT_BUSINESSCONFIG = ByteString.EMPTY;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String httpDnsAccount;

  /**
   * A repeated field that is never null on a built message; it is empty when the input carried no
   * tag 2 entries.
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.framework.protos.config.PBQiniuTokenHost#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBQiniuTokenHost> qiniuHostTokens;

  /**
   * 业务配置，由各应用自行解析
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString businessConfig;

  @WireField(
      tag = 4,
      adapter = "com.braviro.framework.protos.config.PBSocialConfig#ADAPTER"
  )
  public final PBSocialConfig socialConfig;

  @WireField(
      tag = 5,
      adapter = "com.braviro.framework.protos.config.PBAndroidVersion#ADAPTER"
  )
  public final PBAndroidVersion androidVersion;

  public PBBasicConfig(String httpDnsAccount, List<PBQiniuTokenHost> qiniuHostTokens, ByteString businessConfig, PBSocialConfig socialConfig, PBAndroidVersion androidVersion) {
    this(httpDnsAccount, qiniuHostTokens, businessConfig, socialConfig, androidVersion, ByteString.EMPTY);
  }

  public PBBasicConfig(String httpDnsAccount, List<PBQiniuTokenHost> qiniuHostTokens, ByteString businessConfig, PBSocialConfig socialConfig, PBAndroidVersion androidVersion, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.httpDnsAccount = httpDnsAccount;
    // immutableCopyOf freezes the list, so later edits to the builder's list cannot reach this
    // message. It is also why equals, hashCode and toString use the list without null checks.
    this.qiniuHostTokens = Internal.immutableCopyOf("qiniuHostTokens", qiniuHostTokens);
    this.businessConfig = businessConfig;
    this.socialConfig = socialConfig;
    this.androidVersion = androidVersion;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.httpDnsAccount = httpDnsAccount;
    // Hands the builder a mutable copy, so it can be edited without touching this message's frozen
    // list.
    builder.qiniuHostTokens = Internal.copyOf("qiniuHostTokens", qiniuHostTokens);
    builder.businessConfig = businessConfig;
    builder.socialConfig = socialConfig;
    builder.androidVersion = androidVersion;
    // Unknown fields are carried over, so a message rebuilt through newBuilder re-encodes them
    // unchanged.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBBasicConfig)) return false;
    PBBasicConfig o = (PBBasicConfig) other;
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognised tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(httpDnsAccount, o.httpDnsAccount)
        && qiniuHostTokens.equals(o.qiniuHostTokens)
        && Internal.equals(businessConfig, o.businessConfig)
        && Internal.equals(socialConfig, o.socialConfig)
        && Internal.equals(androidVersion, o.androidVersion);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
    // message whose hash really is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (httpDnsAccount != null ? httpDnsAccount.hashCode() : 0);
      result = result * 37 + qiniuHostTokens.hashCode();
      result = result * 37 + (businessConfig != null ? businessConfig.hashCode() : 0);
      result = result * 37 + (socialConfig != null ? socialConfig.hashCode() : 0);
      result = result * 37 + (androidVersion != null ? androidVersion.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (httpDnsAccount != null) builder.append(", httpDnsAccount=").append(httpDnsAccount);
    if (!qiniuHostTokens.isEmpty()) builder.append(", qiniuHostTokens=").append(qiniuHostTokens);
    if (businessConfig != null) builder.append(", businessConfig=").append(businessConfig);
    if (socialConfig != null) builder.append(", socialConfig=").append(socialConfig);
    if (androidVersion != null) builder.append(", androidVersion=").append(androidVersion);
    // Each present field is appended with a leading ", ", and replace(0, 2, ...) swaps the first
    // separator for the class name. With only httpDnsAccount "a" set, ", httpDnsAccount=a" becomes
    // "PBBasicConfig{httpDnsAccount=a}"; with nothing set, the empty buffer gives
    // "PBBasicConfig{}".
    return builder.replace(0, 2, "PBBasicConfig{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBBasicConfig, Builder> {
    public String httpDnsAccount;

    public List<PBQiniuTokenHost> qiniuHostTokens;

    public ByteString businessConfig;

    public PBSocialConfig socialConfig;

    public PBAndroidVersion androidVersion;

    public Builder() {
      // Starts with an empty mutable list so that decode can append repeated tag 2 entries one at
      // a time.
      qiniuHostTokens = Internal.newMutableList();
    }

    public Builder httpDnsAccount(String httpDnsAccount) {
      this.httpDnsAccount = httpDnsAccount;
      return this;
    }

    public Builder qiniuHostTokens(List<PBQiniuTokenHost> qiniuHostTokens) {
      // Rejects a list that contains null elements; the list itself is kept, not copied, until
      // build.
      Internal.checkElementsNotNull(qiniuHostTokens);
      this.qiniuHostTokens = qiniuHostTokens;
      return this;
    }

    /**
     * 业务配置，由各应用自行解析
     */
    public Builder businessConfig(ByteString businessConfig) {
      this.businessConfig = businessConfig;
      return this;
    }

    public Builder socialConfig(PBSocialConfig socialConfig) {
      this.socialConfig = socialConfig;
      return this;
    }

    public Builder androidVersion(PBAndroidVersion androidVersion) {
      this.androidVersion = androidVersion;
      return this;
    }

    @Override
    public PBBasicConfig build() {
      // The constructor copies qiniuHostTokens, so the builder can go on changing and build again
      // without affecting messages it built earlier.
      return new PBBasicConfig(httpDnsAccount, qiniuHostTokens, businessConfig, socialConfig, androidVersion, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBBasicConfig extends ProtoAdapter<PBBasicConfig> {
    public ProtoAdapter_PBBasicConfig() {
      // LENGTH_DELIMITED means that when this message is nested in another, it is written as a
      // length-prefixed block of bytes.
      super(FieldEncoding.LENGTH_DELIMITED, PBBasicConfig.class);
    }

    @Override
    public int encodedSize(PBBasicConfig value) {
      // Must agree byte for byte with encode below. Null fields add 0, and the list adds one
      // tagged, length-prefixed entry for each element.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.httpDnsAccount)
          + PBQiniuTokenHost.ADAPTER.asRepeated().encodedSizeWithTag(2, value.qiniuHostTokens)
          + ProtoAdapter.BYTES.encodedSizeWithTag(3, value.businessConfig)
          + PBSocialConfig.ADAPTER.encodedSizeWithTag(4, value.socialConfig)
          + PBAndroidVersion.ADAPTER.encodedSizeWithTag(5, value.androidVersion)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBBasicConfig value) throws IOException {
      // Known fields are written in tag order, and then the raw unknown-field bytes are appended
      // exactly as they were received.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.httpDnsAccount);
      PBQiniuTokenHost.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.qiniuHostTokens);
      ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.businessConfig);
      PBSocialConfig.ADAPTER.encodeWithTag(writer, 4, value.socialConfig);
      PBAndroidVersion.ADAPTER.encodeWithTag(writer, 5, value.androidVersion);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBBasicConfig decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. For single fields a later
      // occurrence of the same tag overwrites the earlier one, while tag 2 appends to the list.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.httpDnsAccount(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.qiniuHostTokens.add(PBQiniuTokenHost.ADAPTER.decode(reader)); break;
          case 3: builder.businessConfig(ProtoAdapter.BYTES.decode(reader)); break;
          case 4: builder.socialConfig(PBSocialConfig.ADAPTER.decode(reader)); break;
          case 5: builder.androidVersion(PBAndroidVersion.ADAPTER.decode(reader)); break;
          // An unrecognised tag is read raw according to its wire encoding and kept on the builder
          // instead of being dropped.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // endMessage must pair with the token from beginMessage so the reader goes back to the
      // limits of the enclosing message.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBBasicConfig redact(PBBasicConfig value) {
      // Builds a copy in which each list element and each non-null nested message goes through its
      // own adapter's redact, and unknown fields are dropped. httpDnsAccount and businessConfig
      // are kept as they are.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.qiniuHostTokens, PBQiniuTokenHost.ADAPTER);
      if (builder.socialConfig != null) builder.socialConfig = PBSocialConfig.ADAPTER.redact(builder.socialConfig);
      if (builder.androidVersion != null) builder.androidVersion = PBAndroidVersion.ADAPTER.redact(builder.androidVersion);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
