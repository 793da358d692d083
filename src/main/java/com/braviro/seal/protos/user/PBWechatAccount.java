/*
 * Holds an immutable account record of four optional strings and converts it to and from protobuf
 * bytes through Wire. Builder collects values, build() freezes them into a message, and
 * newBuilder() copies a message back for editing. The nested adapter measures, writes and reads
 * the fields by tags 1 to 4. Any tag it does not recognize is kept as raw unknown fields, so
 * re-encoding passes those bytes through unchanged.
 */
package com.braviro.seal.protos.user;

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
 * 微信账号
 */
public final class PBWechatAccount extends Message<PBWechatAccount, PBWechatAccount.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<PBWechatAccount> ADAPTER = new ProtoAdapter_PBWechatAccount();

  /**
   * Fields missing from the wire stay null, because neither the constructor nor decode fills in
   * these defaults.
   */
  public static final String DEFAULT_UNIONID = "";

  public static final String DEFAULT_OPENID = "";

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_AVATAR = "";

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String unionId;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String openId;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  public final String name;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 4
  )
  public final String avatar;

  public PBWechatAccount(String unionId, String openId, String name, String avatar) {
    this(unionId, openId, name, avatar, ByteString.EMPTY);
  }

  /**
   * Unknown-field bytes are stored as given; the four-argument form passes ByteString.EMPTY, so a
   * hand-built message carries no extra fields.
   */
  public PBWechatAccount(String unionId, String openId, String name, String avatar,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.unionId = unionId;
    this.openId = openId;
    this.name = name;
    this.avatar = avatar;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.unionId = unionId;
    builder.openId = openId;
    builder.name = name;
    builder.avatar = avatar;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBWechatAccount)) return false;
    PBWechatAccount o = (PBWechatAccount) other;
    // Equality also compares the preserved unknown bytes, so two accounts with the same four
    // strings differ if one of them was decoded with an extra tag.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(unionId, o.unionId)
        && Internal.equals(openId, o.openId)
        && Internal.equals(name, o.name)
        && Internal.equals(avatar, o.avatar);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and zero means it has not been computed
    // yet. A hash that happens to come out as zero is therefore recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (unionId != null ? unionId.hashCode() : 0);
      result = result * 37 + (openId != null ? openId.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (unionId != null) builder.append(", unionId=").append(unionId);
    if (openId != null) builder.append(", openId=").append(openId);
    if (name != null) builder.append(", name=").append(name);
    if (avatar != null) builder.append(", avatar=").append(avatar);
    // Each present field adds ", name=value" to the buffer, and replacing the first two characters
    // swaps that leading separator for the class prefix. When every field is null, the empty
    // buffer becomes PBWechatAccount{}.
    return builder.replace(0, 2, "PBWechatAccount{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBWechatAccount, Builder> {
    public String unionId;

    public String openId;

    public String name;

    public String avatar;

    public Builder() {
    }

    public Builder unionId(String unionId) {
      this.unionId = unionId;
      return this;
    }

    public Builder openId(String openId) {
      this.openId = openId;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder avatar(String avatar) {
      this.avatar = avatar;
      return this;
    }

    @Override
    public PBWechatAccount build() {
      // buildUnknownFields gathers the bytes added through addUnknownFields or addUnknownField, so
      // unknown fields copied in by newBuilder survive a rebuild.
      return new PBWechatAccount(unionId, openId, name, avatar, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBWechatAccount extends ProtoAdapter<PBWechatAccount> {
    public ProtoAdapter_PBWechatAccount() {
      super(FieldEncoding.LENGTH_DELIMITED, PBWechatAccount.class);
    }

    @Override
    public int encodedSize(PBWechatAccount value) {
      // The size must match what encode writes byte for byte: the same four tags plus the raw
      // unknown bytes. Wire counts a null field as zero bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.unionId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.openId)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.avatar)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBWechatAccount value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unionId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.openId);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.avatar);
      // Unknown fields are appended after the known ones, so a decode-then-encode round trip keeps
      // every value but may change the field order.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBWechatAccount decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 when the end of this message is reached. A repeated tag simply
      // overwrites the earlier value in the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.unionId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.openId(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.avatar(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // An unrecognized tag is read with the raw adapter for its wire type and stored
            // together with that type, which lets encode write it out again.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // endMessage closes the scope that beginMessage opened, using its token, and has to run
      // after the loop and before build.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBWechatAccount redact(PBWechatAccount value) {
      // No field here is marked redacted, so the copy keeps all four strings and only the unknown
      // fields are dropped.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
