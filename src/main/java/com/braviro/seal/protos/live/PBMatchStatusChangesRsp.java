/*
 * Holds a response that carries a list of PBMatchStatusChange messages under protobuf tag 1, and
 * converts it to and from protobuf bytes. Each element is sized, written, read and redacted
 * through PBMatchStatusChange.ADAPTER, and this class only wraps the list. Decoding fills a
 * Builder whose list starts empty, with one element per tag-1 record, and keeps any other tag as
 * an unknown field. Edits go through newBuilder(), the Builder, and build().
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

public final class PBMatchStatusChangesRsp extends Message<PBMatchStatusChangesRsp, PBMatchStatusChangesRsp.Builder> {
  /**
   * The shared adapter is also given to Message, which uses it to encode this message.
   */
  public static final ProtoAdapter<PBMatchStatusChangesRsp> ADAPTER = new ProtoAdapter_PBMatchStatusChangesRsp();

  private static final long serialVersionUID = 0L;

  /**
   * The adapter string names the element adapter used for each entry of the list.
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.seal.protos.live.PBMatchStatusChange#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBMatchStatusChange> changes;

  public PBMatchStatusChangesRsp(List<PBMatchStatusChange> changes) {
    this(changes, ByteString.EMPTY);
  }

  /**
   * The unknown fields are kept so that tags this class does not model survive a decode followed
   * by an encode.
   */
  public PBMatchStatusChangesRsp(List<PBMatchStatusChange> changes, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.changes = Internal.immutableCopyOf("changes", changes);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.changes = Internal.copyOf("changes", changes);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBMatchStatusChangesRsp)) return false;
    PBMatchStatusChangesRsp o = (PBMatchStatusChangesRsp) other;
    // Unknown fields take part in equality, so equal change lists with different unrecognised tags
    // are not equal.
    return unknownFields().equals(o.unknownFields())
        && changes.equals(o.changes);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed. The
    // value is the unknown-fields hash times 37 plus the list hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + changes.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!changes.isEmpty()) builder.append(", changes=").append(changes);
    // The leading ", " is replaced by the prefix. An empty list prints PBMatchStatusChangesRsp{}
    // because replace on the empty builder only inserts the prefix.
    return builder.replace(0, 2, "PBMatchStatusChangesRsp{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBMatchStatusChangesRsp, Builder> {
    public List<PBMatchStatusChange> changes;

    public Builder() {
      // The list starts empty and mutable so that decode can append to it directly.
      changes = Internal.newMutableList();
    }

    public Builder changes(List<PBMatchStatusChange> changes) {
      Internal.checkElementsNotNull(changes);
      // The caller's list itself is kept, so changes made to it before build() are included.
      this.changes = changes;
      return this;
    }

    @Override
    public PBMatchStatusChangesRsp build() {
      return new PBMatchStatusChangesRsp(changes, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBMatchStatusChangesRsp extends ProtoAdapter<PBMatchStatusChangesRsp> {
    public ProtoAdapter_PBMatchStatusChangesRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, PBMatchStatusChangesRsp.class);
    }

    @Override
    public int encodedSize(PBMatchStatusChangesRsp value) {
      // Each element is sized as its own tag-1 record by the element adapter, plus the raw unknown
      // bytes, and this must equal what encode writes.
      return PBMatchStatusChange.ADAPTER.asRepeated().encodedSizeWithTag(1, value.changes)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBMatchStatusChangesRsp value) throws IOException {
      PBMatchStatusChange.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.changes);
      // Unknown bytes go last, so their position relative to tag 1 can differ from the input.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBMatchStatusChangesRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record decodes into one element, which is appended in arrival order.
          case 1: builder.changes.add(PBMatchStatusChange.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are stored raw with their wire encoding so that encode can write
            // them back.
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
    public PBMatchStatusChangesRsp redact(PBMatchStatusChangesRsp value) {
      Builder builder = value.newBuilder();
      // Each element is passed through the element adapter's redaction, and then this message's
      // own unknown fields are cleared.
      Internal.redactElements(builder.changes, PBMatchStatusChange.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
