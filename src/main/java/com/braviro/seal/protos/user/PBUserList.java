/*
 * Wraps one page of users: a repeated field of PBUser messages at tag 1 and a PBPageInfo at tag 2.
 * Decoding appends each tag-1 occurrence to the builder's list in arrival order. Encoding writes
 * each user as its own tag-1 field through the PBUser adapter. The built message holds an
 * unmodifiable copy of the list, so the builder can keep changing without affecting it.
 */
package com.braviro.seal.protos.user;

import com.braviro.framework.protos.PBPageInfo;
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

public final class PBUserList extends Message<PBUserList, PBUserList.Builder> {
  public static final ProtoAdapter<PBUserList> ADAPTER = new ProtoAdapter_PBUserList();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.seal.protos.user.PBUser#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBUser> users;

  @WireField(
      tag = 2,
      adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBUserList(List<PBUser> users, PBPageInfo pageInfo) {
    this(users, pageInfo, ByteString.EMPTY);
  }

  public PBUserList(List<PBUser> users, PBPageInfo pageInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // immutableCopyOf stores an unmodifiable copy; later edits to the list passed in do not reach
    // this message.
    this.users = Internal.immutableCopyOf("users", users);
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets its own mutable copy, so editing builder.users leaves this message
    // unchanged.
    builder.users = Internal.copyOf("users", users);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBUserList)) return false;
    PBUserList o = (PBUserList) other;
    // users is compared without a null check because the constructor always stores the list
    // returned by immutableCopyOf.
    return unknownFields().equals(o.unknownFields())
        && users.equals(o.users)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + users.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out, matching an empty repeated field being absent on the wire; no
    // users and no pageInfo give "PBUserList{}".
    if (!users.isEmpty()) builder.append(", users=").append(users);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    return builder.replace(0, 2, "PBUserList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBUserList, Builder> {
    public List<PBUser> users;

    public PBPageInfo pageInfo;

    public Builder() {
      // Starts with an empty mutable list so decode can append to it directly.
      users = Internal.newMutableList();
    }

    public Builder users(List<PBUser> users) {
      // Rejects null elements up front; the list itself is held by reference and is only copied in
      // build().
      Internal.checkElementsNotNull(users);
      this.users = users;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBUserList build() {
      return new PBUserList(users, pageInfo, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBUserList extends ProtoAdapter<PBUserList> {
    public ProtoAdapter_PBUserList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBUserList.class);
    }

    @Override
    public int encodedSize(PBUserList value) {
      // asRepeated() sizes each user as a separate tag-1 field; an empty list adds nothing.
      return PBUser.ADAPTER.asRepeated().encodedSizeWithTag(1, value.users)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(2, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBUserList value) throws IOException {
      PBUser.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.users);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 2, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBUserList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each occurrence adds one user, so three tag-1 fields give a list of three in that
          // order.
          case 1: builder.users.add(PBUser.ADAPTER.decode(reader)); break;
          case 2: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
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
    public PBUserList redact(PBUserList value) {
      Builder builder = value.newBuilder();
      // Replaces each user in the builder's list with its redacted form, in place.
      Internal.redactElements(builder.users, PBUser.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
