/*
 * Carries an administrator account as a protobuf message: an id, name, password, mobile number,
 * three unsigned 64-bit date fields, a repeated list of role ids, a locked flag, an embedded
 * PBAdminRole and an access token. The nested Builder collects values from callers or from the
 * adapter's decode loop. build() passes them to the full constructor, which freezes the role-id
 * list, and newBuilder() reverses this with a mutable copy. The adapter writes tags 1–7, 9–11 and
 * 20 in that order and then the preserved unknown bytes. decode sends each tag back to its Builder
 * setter, and equals and hashCode cover every field plus the unknown bytes.
 */
package com.braviro.framework.protos.admin;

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
 * 管理员
 */
public final class PBAdmin extends Message<PBAdmin, PBAdmin.Builder> {
  public static final ProtoAdapter<PBAdmin> ADAPTER = new ProtoAdapter_PBAdmin();

  private static final long serialVersionUID = 0L;

  /**
   * Zero values for each scalar field type. The constructor, builder and decoder here never put
   * them in place of null, so an unset field stays null.
   */
  public static final Integer DEFAULT_ADMINID = 0;

  public static final String DEFAULT_REALNAME = "";

  public static final String DEFAULT_PASSWORD = "";

  public static final String DEFAULT_MOBILE = "";

  public static final Long DEFAULT_LASTLOGINDATE = 0L;

  public static final Boolean DEFAULT_LOCKED = false;

  public static final Long DEFAULT_CREATEDATE = 0L;

  public static final Long DEFAULT_UPDATEDATE = 0L;

  public static final String DEFAULT_ADMINACCESSTOKEN = "";

  /**
   * Sent as an unsigned 32-bit varint but held in a signed Integer; null means absent, and encode
   * then writes nothing for tag 1.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 1
  )
  public final Integer adminId;

  /**
   * 管理员名称
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String realName;

  /**
   * 登录密码
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  public final String password;

  /**
   * 登录手机号码
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 4
  )
  public final String mobile;

  /**
   * 最新登录时间
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 5
  )
  public final Long lastLoginDate;

  /**
   * 角色id列表
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REPEATED,
      tag = 6
  )
  public final List<Integer> roles;

  /**
   * 是否锁定
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 7
  )
  public final Boolean locked;

  /**
   * 角色
   */
  @WireField(
      adapter = "com.braviro.framework.protos.admin.PBAdminRole#ADAPTER",
      tag = 9
  )
  public final PBAdminRole role;

  /**
   * Unsigned 64-bit on the wire but a signed Long here; like the other wrapper-typed fields, null
   * leaves tag 10 out of the output.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 10
  )
  public final Long createDate;

  /**
   * Written under tag 11 with the same encoding as createDate; decode sets it only when tag 11 is
   * present.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 11
  )
  public final Long updateDate;

  /**
   * Uses tag 20, so tags 12–19 and the unused tag 8 have no named field, and any data arriving
   * under them ends up in unknownFields.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 20
  )
  public final String adminAccessToken;

  public PBAdmin(Integer adminId, String realName, String password, String mobile,
      Long lastLoginDate, List<Integer> roles, Boolean locked, PBAdminRole role, Long createDate,
      Long updateDate, String adminAccessToken) {
    this(adminId, realName, password, mobile, lastLoginDate, roles, locked, role, createDate, updateDate, adminAccessToken, ByteString.EMPTY);
  }

  public PBAdmin(Integer adminId, String realName, String password, String mobile,
      Long lastLoginDate, List<Integer> roles, Boolean locked, PBAdminRole role, Long createDate,
      Long updateDate, String adminAccessToken, ByteString unknownFields) {
    // Keeps unknownFields so that encode can write them back after the known fields.
    super(ADAPTER, unknownFields);
    this.adminId = adminId;
    this.realName = realName;
    this.password = password;
    this.mobile = mobile;
    this.lastLoginDate = lastLoginDate;
    // roles is the only list field and the only one copied; every other argument is stored as
    // given.
    this.roles = Internal.immutableCopyOf("roles", roles);
    this.locked = locked;
    this.role = role;
    this.createDate = createDate;
    this.updateDate = updateDate;
    this.adminAccessToken = adminAccessToken;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.adminId = adminId;
    builder.realName = realName;
    builder.password = password;
    builder.mobile = mobile;
    builder.lastLoginDate = lastLoginDate;
    // A mutable copy, so the decoder's roles.add or a caller's edits through the builder cannot
    // reach this message's list.
    builder.roles = Internal.copyOf("roles", roles);
    builder.locked = locked;
    builder.role = role;
    builder.createDate = createDate;
    builder.updateDate = updateDate;
    builder.adminAccessToken = adminAccessToken;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBAdmin)) return false;
    PBAdmin o = (PBAdmin) other;
    // Compares the unknown bytes first, then each field null-safely. roles uses List.equals, so
    // order and duplicates count: role ids [1, 2] and [2, 1] are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(adminId, o.adminId)
        && Internal.equals(realName, o.realName)
        && Internal.equals(password, o.password)
        && Internal.equals(mobile, o.mobile)
        && Internal.equals(lastLoginDate, o.lastLoginDate)
        && roles.equals(o.roles)
        && Internal.equals(locked, o.locked)
        && Internal.equals(role, o.role)
        && Internal.equals(createDate, o.createDate)
        && Internal.equals(updateDate, o.updateDate)
        && Internal.equals(adminAccessToken, o.adminAccessToken);
  }

  @Override
  public int hashCode() {
    // The result is computed on first use and cached in the inherited hashCode field. Each step
    // multiplies the running value by 37 before adding the next field's hash (0 for null), so
    // field order shapes the result, and int overflow simply wraps.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (adminId != null ? adminId.hashCode() : 0);
      result = result * 37 + (realName != null ? realName.hashCode() : 0);
      result = result * 37 + (password != null ? password.hashCode() : 0);
      result = result * 37 + (mobile != null ? mobile.hashCode() : 0);
      result = result * 37 + (lastLoginDate != null ? lastLoginDate.hashCode() : 0);
      result = result * 37 + roles.hashCode();
      result = result * 37 + (locked != null ? locked.hashCode() : 0);
      result = result * 37 + (role != null ? role.hashCode() : 0);
      result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
      result = result * 37 + (updateDate != null ? updateDate.hashCode() : 0);
      result = result * 37 + (adminAccessToken != null ? adminAccessToken.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (adminId != null) builder.append(", adminId=").append(adminId);
    if (realName != null) builder.append(", realName=").append(realName);
    if (password != null) builder.append(", password=").append(password);
    if (mobile != null) builder.append(", mobile=").append(mobile);
    if (lastLoginDate != null) builder.append(", lastLoginDate=").append(lastLoginDate);
    if (!roles.isEmpty()) builder.append(", roles=").append(roles);
    if (locked != null) builder.append(", locked=").append(locked);
    if (role != null) builder.append(", role=").append(role);
    if (createDate != null) builder.append(", createDate=").append(createDate);
    if (updateDate != null) builder.append(", updateDate=").append(updateDate);
    if (adminAccessToken != null) builder.append(", adminAccessToken=").append(adminAccessToken);
    // With adminId=7 and locked=true the buffer reads ", adminId=7, locked=true". Replacing its
    // first two characters gives "PBAdmin{adminId=7, locked=true}", and with no fields set the
    // result is "PBAdmin{}".
    return builder.replace(0, 2, "PBAdmin{").append('}').toString();
  }

  static final class ProtoAdapter_PBAdmin extends ProtoAdapter<PBAdmin> {
    public ProtoAdapter_PBAdmin() {
      super(FieldEncoding.LENGTH_DELIMITED, PBAdmin.class);
    }

    @Override
    public int encodedSize(PBAdmin value) {
      // Adds up the tagged size of each field in the same way encode writes them, with null fields
      // and an empty roles list counting 0. It must match encode byte for byte, because the total
      // becomes the length prefix when PBAdmin is nested in another message.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.adminId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.realName)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.password)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.mobile)
          + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.lastLoginDate)
          + ProtoAdapter.UINT32.asRepeated().encodedSizeWithTag(6, value.roles)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.locked)
          + PBAdminRole.ADAPTER.encodedSizeWithTag(9, value.role)
          + ProtoAdapter.UINT64.encodedSizeWithTag(10, value.createDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(11, value.updateDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(20, value.adminAccessToken)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBAdmin value) throws IOException {
      // The tag numbers must agree with encodedSize and with the decode switch; a mismatch would
      // break the length prefix or send bytes to the wrong field on read.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.adminId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.realName);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.password);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.mobile);
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.lastLoginDate);
      // Each role id is written under tag 6 in list order, which decode rebuilds by appending.
      ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 6, value.roles);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.locked);
      PBAdminRole.ADAPTER.encodeWithTag(writer, 9, value.role);
      ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.createDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.updateDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 20, value.adminAccessToken);
      // Unknown fields go last and unchanged, so tags this class does not know survive a round
      // trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBAdmin decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tags until -1 marks the end of this message. If a single-valued tag appears twice,
      // the setter overwrites and the last value wins, while each tag-6 value appends one role id.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.adminId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.realName(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.password(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.mobile(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.lastLoginDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 6: builder.roles.add(ProtoAdapter.UINT32.decode(reader)); break;
          case 7: builder.locked(ProtoAdapter.BOOL.decode(reader)); break;
          // A nested role message is decoded with its own adapter; a second tag-9 occurrence
          // replaces the first instead of merging into it.
          case 9: builder.role(PBAdminRole.ADAPTER.decode(reader)); break;
          case 10: builder.createDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 11: builder.updateDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 20: builder.adminAccessToken(ProtoAdapter.STRING.decode(reader)); break;
          // Tag 8 and any other unlisted tag is read with the raw adapter for its wire encoding
          // and stored as an unknown field.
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
    public PBAdmin redact(PBAdmin value) {
      // Starts from a builder copy so the original is untouched. It redacts the nested role
      // through its adapter and drops the unknown fields, and every other field is carried over
      // unchanged.
      Builder builder = value.newBuilder();
      if (builder.role != null) builder.role = PBAdminRole.ADAPTER.redact(builder.role);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBAdmin, Builder> {
    public Integer adminId;

    public String realName;

    public String password;

    public String mobile;

    public Long lastLoginDate;

    public List<Integer> roles;

    public Boolean locked;

    public PBAdminRole role;

    public Long createDate;

    public Long updateDate;

    public String adminAccessToken;

    public Builder() {
      // Starts with an empty mutable list, so decode can append role ids without first creating
      // one.
      roles = Internal.newMutableList();
    }

    public Builder adminId(Integer adminId) {
      this.adminId = adminId;
      return this;
    }

    public Builder realName(String realName) {
      this.realName = realName;
      return this;
    }

    public Builder password(String password) {
      this.password = password;
      return this;
    }

    public Builder mobile(String mobile) {
      this.mobile = mobile;
      return this;
    }

    public Builder lastLoginDate(Long lastLoginDate) {
      this.lastLoginDate = lastLoginDate;
      return this;
    }

    /**
     * Rejects null elements but keeps the caller's list object; the immutable copy is taken only
     * when build() runs the constructor.
     */
    public Builder roles(List<Integer> roles) {
      Internal.checkElementsNotNull(roles);
      this.roles = roles;
      return this;
    }

    public Builder locked(Boolean locked) {
      this.locked = locked;
      return this;
    }

    public Builder role(PBAdminRole role) {
      this.role = role;
      return this;
    }

    public Builder createDate(Long createDate) {
      this.createDate = createDate;
      return this;
    }

    public Builder updateDate(Long updateDate) {
      this.updateDate = updateDate;
      return this;
    }

    public Builder adminAccessToken(String adminAccessToken) {
      this.adminAccessToken = adminAccessToken;
      return this;
    }

    @Override
    public PBAdmin build() {
      // Each call makes a new immutable message from the builder's current state. The builder
      // stays usable, because the constructor copies roles instead of sharing it.
      return new PBAdmin(adminId, realName, password, mobile, lastLoginDate, roles, locked, role, createDate, updateDate, adminAccessToken, super.buildUnknownFields());
    }
  }
}
