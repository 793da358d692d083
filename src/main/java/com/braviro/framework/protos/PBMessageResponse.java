/*
 * Holds one immutable response record and converts it to and from protobuf bytes through the Wire
 * library. A caller fills the mutable Builder and calls build(), and the static ADAPTER encodes
 * the result. Decoding runs the other way: tags are read into a fresh Builder, which is built at
 * the end. Tags outside 1 to 8 are kept as unknown fields, carried through newBuilder, equality
 * and hashing, and written back on encode, so a message passed through this code keeps them.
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

public final class PBMessageResponse extends Message<PBMessageResponse, PBMessageResponse.Builder> {
  /**
   * Shared codec that every instance hands to the Message base class; both encoding and decoding
   * go through it.
   */
  public static final ProtoAdapter<PBMessageResponse> ADAPTER = new ProtoAdapter_PBMessageResponse();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors and the Builder do not apply these defaults, so a field that is never set
   * stays null.
   */
  public static final Boolean DEFAULT_ENCRYPTED = false;

  public static final Boolean DEFAULT_COMPRESSED = false;

  public static final Integer DEFAULT_TYPE = 0;

  public static final ByteString DEFAULT_MESSAGEDATA = ByteString.EMPTY;

  public static final String DEFAULT_APPKEY = "";

  public static final Long DEFAULT_REQUESTID = 0L;

  public static final Integer DEFAULT_RESULTCODE = 0;

  public static final String DEFAULT_RESULTINFO = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean encrypted;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean compressed;

  /**
   * Sent as uint32 but held in a signed Integer, so wire values above 2147483647 appear negative
   * here; resultCode follows the same rule.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer type;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString messageData;

  /**
   * Tag 8 is declared between tags 4 and 5, and encode and encodedSize keep this declaration order
   * rather than tag order; protobuf readers accept this because fields are matched by tag, not
   * position.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String appKey;

  /**
   * Sent as uint64 but held in a signed Long, so values above Long.MAX_VALUE appear negative.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long requestId;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer resultCode;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String resultInfo;

  /**
   * Convenience form for a message with no unknown fields; it delegates with ByteString.EMPTY.
   */
  public PBMessageResponse(Boolean encrypted, Boolean compressed, Integer type,
      ByteString messageData, String appKey, Long requestId, Integer resultCode,
      String resultInfo) {
    this(encrypted, compressed, type, messageData, appKey, requestId, resultCode, resultInfo, ByteString.EMPTY);
  }

  public PBMessageResponse(Boolean encrypted, Boolean compressed, Integer type,
      ByteString messageData, String appKey, Long requestId, Integer resultCode,
      String resultInfo, ByteString unknownFields) {
    // The base class stores the adapter and the unknown fields; every declared field may be null
    // and none is checked here.
    super(ADAPTER, unknownFields);
    this.encrypted = encrypted;
    this.compressed = compressed;
    this.type = type;
    this.messageData = messageData;
    this.appKey = appKey;
    this.requestId = requestId;
    this.resultCode = resultCode;
    this.resultInfo = resultInfo;
  }

  /**
   * Copies every declared field and the unknown fields into a new Builder, so
   * newBuilder().resultCode(1).build() changes one field and keeps the rest, including unknown
   * tags.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.encrypted = encrypted;
    builder.compressed = compressed;
    builder.type = type;
    builder.messageData = messageData;
    builder.appKey = appKey;
    builder.requestId = requestId;
    builder.resultCode = resultCode;
    builder.resultInfo = resultInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBMessageResponse)) return false;
    PBMessageResponse o = (PBMessageResponse) other;
    // Unknown fields take part in equality, so two responses with identical declared fields but a
    // different extra tag compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(encrypted, o.encrypted)
        && Internal.equals(compressed, o.compressed)
        && Internal.equals(type, o.type)
        && Internal.equals(messageData, o.messageData)
        && Internal.equals(appKey, o.appKey)
        && Internal.equals(requestId, o.requestId)
        && Internal.equals(resultCode, o.resultCode)
        && Internal.equals(resultInfo, o.resultInfo);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the base class's hashCode field after the first computation; a result
    // that happens to be 0 is simply recomputed on each call, giving the same value because the
    // fields are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 before adding the next field, so the position of a value
      // affects the hash; a null field adds 0.
      result = result * 37 + (encrypted != null ? encrypted.hashCode() : 0);
      result = result * 37 + (compressed != null ? compressed.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (messageData != null ? messageData.hashCode() : 0);
      result = result * 37 + (appKey != null ? appKey.hashCode() : 0);
      result = result * 37 + (requestId != null ? requestId.hashCode() : 0);
      result = result * 37 + (resultCode != null ? resultCode.hashCode() : 0);
      result = result * 37 + (resultInfo != null ? resultInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is prefixed with ", "; the final replace swaps the first two characters
    // for the class name, so encrypted=true alone yields PBMessageResponse{encrypted=true}, and
    // with no fields set the result is PBMessageResponse{}.
    if (encrypted != null) builder.append(", encrypted=").append(encrypted);
    if (compressed != null) builder.append(", compressed=").append(compressed);
    if (type != null) builder.append(", type=").append(type);
    if (messageData != null) builder.append(", messageData=").append(messageData);
    if (appKey != null) builder.append(", appKey=").append(appKey);
    if (requestId != null) builder.append(", requestId=").append(requestId);
    if (resultCode != null) builder.append(", resultCode=").append(resultCode);
    if (resultInfo != null) builder.append(", resultInfo=").append(resultInfo);
    return builder.replace(0, 2, "PBMessageResponse{").append('}').toString();
  }

  /**
   * Mutable holder with public fields and chained setters that do no validation; build() can be
   * called more than once to produce separate messages from the same state.
   */
  public static final class Builder extends Message.Builder<PBMessageResponse, Builder> {
    public Boolean encrypted;

    public Boolean compressed;

    public Integer type;

    public ByteString messageData;

    public String appKey;

    public Long requestId;

    public Integer resultCode;

    public String resultInfo;

    public Builder() {
    }

    public Builder encrypted(Boolean encrypted) {
      this.encrypted = encrypted;
      return this;
    }

    public Builder compressed(Boolean compressed) {
      this.compressed = compressed;
      return this;
    }

    public Builder type(Integer type) {
      this.type = type;
      return this;
    }

    public Builder messageData(ByteString messageData) {
      this.messageData = messageData;
      return this;
    }

    public Builder appKey(String appKey) {
      this.appKey = appKey;
      return this;
    }

    public Builder requestId(Long requestId) {
      this.requestId = requestId;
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
    public PBMessageResponse build() {
      // buildUnknownFields packs whatever addUnknownField and addUnknownFields collected, which is
      // how decode and newBuilder keep unrecognised tags.
      return new PBMessageResponse(encrypted, compressed, type, messageData, appKey, requestId, resultCode, resultInfo, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBMessageResponse extends ProtoAdapter<PBMessageResponse> {
    public ProtoAdapter_PBMessageResponse() {
      // LENGTH_DELIMITED because a message of this type nested in another is written as a
      // length-prefixed block of bytes.
      super(FieldEncoding.LENGTH_DELIMITED, PBMessageResponse.class);
    }

    @Override
    public int encodedSize(PBMessageResponse value) {
      // Must cover exactly the same fields and tags as encode, plus the raw unknown bytes, because
      // this size is used to frame the output of encode.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.encrypted)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.compressed)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.type)
          + ProtoAdapter.BYTES.encodedSizeWithTag(4, value.messageData)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.appKey)
          + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.requestId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.resultCode)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.resultInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBMessageResponse value) throws IOException {
      // Fields go out in declaration order, not tag order; the unknown fields are appended last as
      // raw bytes that already carry their own tags.
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.encrypted);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.compressed);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.type);
      ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.messageData);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.appKey);
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.requestId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.resultCode);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.resultInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBMessageResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage must be paired with the same token; nextTag returns -1 once
      // the current message's bytes are used up.
      long token = reader.beginMessage();
      // A repeated tag goes through the same setter again, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.encrypted(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.compressed(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.type(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.messageData(ProtoAdapter.BYTES.decode(reader)); break;
          case 8: builder.appKey(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.requestId(ProtoAdapter.UINT64.decode(reader)); break;
          case 6: builder.resultCode(ProtoAdapter.UINT32.decode(reader)); break;
          case 7: builder.resultInfo(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // For a tag outside 1 to 8, the wire type picks a raw adapter to read the value, and
            // the tag, encoding and value are stored so that encode can write them back.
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
    public PBMessageResponse redact(PBMessageResponse value) {
      // Keeps all eight declared fields and drops only the unknown fields, since none of the field
      // annotations here sets redacted.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
