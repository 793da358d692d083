/*
 * Holds a request that lists league ids as unsigned 32-bit values under protobuf tag 4, and
 * converts it to and from protobuf bytes. The nested adapter computes the encoded size and writes
 * tag 4 followed by any unknown-field bytes. To decode, it fills a Builder whose list starts empty
 * and then builds the message. Tags other than 4 are kept as unknown fields, so a decode followed
 * by an encode still writes them. The field is final, so a changed message comes from
 * newBuilder(), edits to the Builder, and build().
 */
package com.braviro.seal.protos.live;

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

public final class PBMatchStatusChangesByLeaguesReq extends Message<PBMatchStatusChangesByLeaguesReq, PBMatchStatusChangesByLeaguesReq.Builder> {
  /**
   * The one adapter instance. The constructor hands it to Message, and size, encode and decode
   * calls all go through it.
   */
  public static final ProtoAdapter<PBMatchStatusChangesByLeaguesReq> ADAPTER = new ProtoAdapter_PBMatchStatusChangesByLeaguesReq();

  private static final long serialVersionUID = 0L;

  /**
   * Unsigned 32-bit values are held in a signed Java int, so an id above Integer.MAX_VALUE reads
   * as negative. For example, 4294967295 appears as -1.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> leagueIds;

  public PBMatchStatusChangesByLeaguesReq(List<Integer> leagueIds) {
    this(leagueIds, ByteString.EMPTY);
  }

  /**
   * Besides the list from Internal.immutableCopyOf, this keeps the unrecognised bytes so that they
   * can be written back later.
   */
  public PBMatchStatusChangesByLeaguesReq(List<Integer> leagueIds, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.leagueIds = Internal.immutableCopyOf("leagueIds", leagueIds);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.leagueIds = Internal.copyOf("leagueIds", leagueIds);
    // Passing the unknown fields on means a Builder that is built without edits gives a message
    // equal to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBMatchStatusChangesByLeaguesReq)) return false;
    PBMatchStatusChangesByLeaguesReq o = (PBMatchStatusChangesByLeaguesReq) other;
    // Unknown fields count toward equality, so two messages with the same ids but different
    // unrecognised tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && leagueIds.equals(o.leagueIds);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means it has not been computed yet.
    // The value is the unknown-fields hash times 37 plus the list hash. A message whose hash
    // really is 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + leagueIds.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each field that is present adds ", name=value". An empty list adds nothing.
    if (!leagueIds.isEmpty()) builder.append(", leagueIds=").append(leagueIds);
    // This swaps the leading ", " for the class prefix. Ids [3, 5] give
    // PBMatchStatusChangesByLeaguesReq{leagueIds=[3, 5]}. With no ids, replace on the empty
    // builder yields PBMatchStatusChangesByLeaguesReq{}.
    return builder.replace(0, 2, "PBMatchStatusChangesByLeaguesReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBMatchStatusChangesByLeaguesReq, Builder> {
    public List<Integer> leagueIds;

    public Builder() {
      // The list starts empty and mutable so that decode can append each id without a null check.
      leagueIds = Internal.newMutableList();
    }

    public Builder leagueIds(List<Integer> leagueIds) {
      Internal.checkElementsNotNull(leagueIds);
      // The caller's list reference is stored as it is, so later changes to that list are seen by
      // build().
      this.leagueIds = leagueIds;
      return this;
    }

    @Override
    public PBMatchStatusChangesByLeaguesReq build() {
      return new PBMatchStatusChangesByLeaguesReq(leagueIds, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBMatchStatusChangesByLeaguesReq extends ProtoAdapter<PBMatchStatusChangesByLeaguesReq> {
    public ProtoAdapter_PBMatchStatusChangesByLeaguesReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBMatchStatusChangesByLeaguesReq.class);
    }

    @Override
    public int encodedSize(PBMatchStatusChangesByLeaguesReq value) {
      // This must match the bytes encode writes: the tag-4 list plus the raw unknown bytes.
      return ProtoAdapter.UINT32.asRepeated().encodedSizeWithTag(4, value.leagueIds)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBMatchStatusChangesByLeaguesReq value) throws IOException {
      // Known fields are written first, so unknown tags that came before tag 4 in the input come
      // after it in the output.
      ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 4, value.leagueIds);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBMatchStatusChangesByLeaguesReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // This token must be passed to endMessage once the loop has consumed every tag of this
      // message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-4 value is appended in arrival order, and duplicate ids are kept.
          case 4: builder.leagueIds.add(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // Any other tag is read raw by its wire encoding and kept so it can be written back
            // unchanged.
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
    public PBMatchStatusChangesByLeaguesReq redact(PBMatchStatusChangesByLeaguesReq value) {
      // No field is marked for redaction, so redacting only drops the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
