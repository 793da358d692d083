/*
 * Immutable Wire protobuf message carrying a login result: a nested PBUser under tag 1, an access
 * token string under tag 2 and a new-registration flag under tag 3. Instances come from the
 * constructors or the nested Builder, and newBuilder copies every field back out for edits. The
 * nested adapter converts instances to and from bytes, writing fields in tag order. Unrecognised
 * tags are carried through as unknown fields, so a decode followed by an encode keeps them.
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

public final class PBUserLoginRsp extends Message<PBUserLoginRsp, PBUserLoginRsp.Builder> {
  /**
   * Single shared adapter that every constructor passes to the base class; encoding, decoding and
   * redaction all go through it.
   */
  public static final ProtoAdapter<PBUserLoginRsp> ADAPTER = new ProtoAdapter_PBUserLoginRsp();

  private static final long serialVersionUID = 0L;

  /**
   * Neither constructor nor Builder applies this constant, so an absent newRegistered stays null
   * and callers wanting false must substitute it themselves.
   */
  public static final Boolean DEFAULT_NEWREGISTERED = false;

  public static final String DEFAULT_ACCESSTOKEN = "";

  @WireField(
      tag = 1,
      adapter = "com.braviro.seal.protos.user.PBUser#ADAPTER"
  )
  public final PBUser user;

  /**
   * 新用户登录 为true 否则为老用户 为false
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean newRegistered;

  /**
   * Declared after tag 3 but encoded, decoded and passed to the constructor in tag order, which is
   * why the argument order is user, accessToken, newRegistered.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String accessToken;

  public PBUserLoginRsp(PBUser user, String accessToken, Boolean newRegistered) {
    this(user, accessToken, newRegistered, ByteString.EMPTY);
  }

  /**
   * Stores the values as given, with no null checks or defaults; unknownFields holds the raw bytes
   * of tags this class does not know and is written back out on encode.
   */
  public PBUserLoginRsp(PBUser user, String accessToken, Boolean newRegistered,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.user = user;
    this.accessToken = accessToken;
    this.newRegistered = newRegistered;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.user = user;
    builder.accessToken = accessToken;
    builder.newRegistered = newRegistered;
    // Copying unknown fields into the builder means a message rebuilt from it re-encodes them
    // unchanged.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBUserLoginRsp)) return false;
    PBUserLoginRsp o = (PBUserLoginRsp) other;
    // Unknown fields are compared too, so two messages with equal known fields but different extra
    // tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(user, o.user)
        && Internal.equals(accessToken, o.accessToken)
        && Internal.equals(newRegistered, o.newRegistered);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
    // message whose hash really works out to 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (user != null ? user.hashCode() : 0);
      result = result * 37 + (accessToken != null ? accessToken.hashCode() : 0);
      result = result * 37 + (newRegistered != null ? newRegistered.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (user != null) builder.append(", user=").append(user);
    if (accessToken != null) builder.append(", accessToken=").append(accessToken);
    if (newRegistered != null) builder.append(", newRegistered=").append(newRegistered);
    // Each present field is appended with a leading comma and space, and replacing the first two
    // characters swaps that separator for the class prefix. For example, no user, accessToken
    // "abc" and newRegistered true give PBUserLoginRsp{accessToken=abc, newRegistered=true}, and
    // with every field null the empty buffer becomes PBUserLoginRsp{}.
    return builder.replace(0, 2, "PBUserLoginRsp{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBUserLoginRsp, Builder> {
    public PBUser user;

    public String accessToken;

    /**
     * 新用户登录 为true 否则为老用户 为false
     */
    public Boolean newRegistered;

    public Builder() {
    }

    public PBUserLoginRsp.Builder user(PBUser user) {
      this.user = user;
      return this;
    }

    public PBUserLoginRsp.Builder accessToken(String accessToken) {
      this.accessToken = accessToken;
      return this;
    }

    public PBUserLoginRsp.Builder newRegistered(Boolean newRegistered) {
      this.newRegistered = newRegistered;
      return this;
    }

    @Override
    public PBUserLoginRsp build() {
      // Fields never set stay null, because build applies no defaults.
      return new PBUserLoginRsp(user, accessToken, newRegistered, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBUserLoginRsp extends ProtoAdapter<PBUserLoginRsp> {
    public ProtoAdapter_PBUserLoginRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, PBUserLoginRsp.class);
    }

    @Override
    public int encodedSize(PBUserLoginRsp value) {
      // The size is the sum of each tagged field plus the raw unknown bytes, matching exactly what
      // encode writes.
      return PBUser.ADAPTER.encodedSizeWithTag(1, value.user)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.accessToken)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.newRegistered)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBUserLoginRsp value) throws IOException {
      PBUser.ADAPTER.encodeWithTag(writer, 1, value.user);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.accessToken);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.newRegistered);
      // Unknown fields are written last, after the known tags.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBUserLoginRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up. A tag seen twice overwrites the
      // earlier value through the setter, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.user(PBUser.ADAPTER.decode(reader)); break;
          case 2: builder.accessToken(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.newRegistered(ProtoAdapter.BOOL.decode(reader)); break;
          // Any other tag is read with the raw adapter for its wire encoding and kept as an
          // unknown field rather than dropped.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // The token passed here must be the one beginMessage returned, since together they bound
      // this message's region of the input.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBUserLoginRsp redact(PBUserLoginRsp value) {
      Builder builder = value.newBuilder();
      // Redaction descends into the nested user and drops unknown fields, while accessToken and
      // newRegistered are copied as they are.
      if (builder.user != null) builder.user = PBUser.ADAPTER.redact(builder.user);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
