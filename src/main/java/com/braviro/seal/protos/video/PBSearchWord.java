/*
 * Holds one search word entry as an immutable protobuf message with seven optional fields,
 * together with a mutable Builder and a ProtoAdapter that reads and writes it by field tags 1 to
 * 7. Decoding walks the incoming tags, fills a Builder and calls build(), while encoding writes
 * each non-null field under its tag and then replays the raw bytes of any fields it did not
 * recognise. newBuilder() copies an instance back into a Builder, so values are changed by
 * rebuilding rather than in place. The unknown-field bytes travel through every one of these
 * paths, and equality and the cached hash both include them.
 */
package com.braviro.seal.protos.video;

import com.braviro.framework.protos.admin.PBAdmin;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBSearchWord extends Message<PBSearchWord, PBSearchWord.Builder> {
  public static final ProtoAdapter<PBSearchWord> ADAPTER = new ProtoAdapter_PBSearchWord();

  private static final long serialVersionUID = 0L;

  /**
   * None of the DEFAULT_ constants is applied by the constructors or by build(): a field that was
   * never set stays null, so callers must fall back to these values themselves.
   */
  public static final Integer DEFAULT_ID = 0;

  public static final Integer DEFAULT_ORDER = 0;

  public static final String DEFAULT_NAME = "";

  public static final Boolean DEFAULT_HIGHLIGHT = false;

  /**
   * Wire value 0, so it is what protobuf readers in other languages see when tag 5 is absent.
   */
  public static final PBSearchWordType DEFAULT_TYPE = PBSearchWordType.SEARCH_WORD_SHORTCUT;

  public static final Long DEFAULT_CREATEDATE = 0L;

  /**
   * 序号
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer id;

  /**
   * 顺序
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer order;

  /**
   * 搜索词
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * 是否高亮
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean highlight;

  /**
   * 类型
   */
  @WireField(
      tag = 5,
      adapter = "com.braviro.seal.protos.video.PBSearchWordType#ADAPTER"
  )
  public final PBSearchWordType type;

  /**
   * 创建时间
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long createDate;

  /**
   * 创建管理员
   */
  @WireField(
      tag = 7,
      adapter = "com.braviro.framework.protos.admin.PBAdmin#ADAPTER"
  )
  public final PBAdmin createAdmin;

  /**
   * Same as the full constructor, but with no unknown fields to preserve.
   */
  public PBSearchWord(Integer id, Integer order, String name, Boolean highlight,
      PBSearchWordType type, Long createDate, PBAdmin createAdmin) {
    this(id, order, name, highlight, type, createDate, createAdmin, ByteString.EMPTY);
  }

  public PBSearchWord(Integer id, Integer order, String name, Boolean highlight,
      PBSearchWordType type, Long createDate, PBAdmin createAdmin, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.order = order;
    this.name = name;
    this.highlight = highlight;
    this.type = type;
    this.createDate = createDate;
    this.createAdmin = createAdmin;
  }

  /**
   * The fields are copied by reference, so createAdmin is shared with the builder. The unknown
   * fields are carried across so that rebuilding keeps them.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.order = order;
    builder.name = name;
    builder.highlight = highlight;
    builder.type = type;
    builder.createDate = createDate;
    builder.createAdmin = createAdmin;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBSearchWord)) return false;
    PBSearchWord o = (PBSearchWord) other;
    // The unknown fields are compared first, so two words with equal known fields but different
    // unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(order, o.order)
        && Internal.equals(name, o.name)
        && Internal.equals(highlight, o.highlight)
        && Internal.equals(type, o.type)
        && Internal.equals(createDate, o.createDate)
        && Internal.equals(createAdmin, o.createAdmin);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means "not yet computed"; a hash
    // that really works out to 0 is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0, so the
      // field order here matters.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (order != null ? order.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (highlight != null ? highlight.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
      result = result * 37 + (createAdmin != null ? createAdmin.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is written with a leading ", " and the first separator is then replaced
    // by the prefix, e.g. id=3 and name="a" give "PBSearchWord{id=3, name=a}". With every field
    // null the builder is empty and the result is "PBSearchWord{}".
    if (id != null) builder.append(", id=").append(id);
    if (order != null) builder.append(", order=").append(order);
    if (name != null) builder.append(", name=").append(name);
    if (highlight != null) builder.append(", highlight=").append(highlight);
    if (type != null) builder.append(", type=").append(type);
    if (createDate != null) builder.append(", createDate=").append(createDate);
    if (createAdmin != null) builder.append(", createAdmin=").append(createAdmin);
    return builder.replace(0, 2, "PBSearchWord{").append('}').toString();
  }

  static final class ProtoAdapter_PBSearchWord extends ProtoAdapter<PBSearchWord> {
    public ProtoAdapter_PBSearchWord() {
      // LENGTH_DELIMITED means that when this message is nested it is written as a length prefix
      // followed by its bytes.
      super(FieldEncoding.LENGTH_DELIMITED, PBSearchWord.class);
    }

    @Override
    public int encodedSize(PBSearchWord value) {
      // This must stay in step with encode(), tag for tag, because the writer sizes nested
      // messages from it. Null fields add nothing.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.order)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.highlight)
          + PBSearchWordType.ADAPTER.encodedSizeWithTag(5, value.type)
          + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.createDate)
          + PBAdmin.ADAPTER.encodedSizeWithTag(7, value.createAdmin)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSearchWord value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.order);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.highlight);
      PBSearchWordType.ADAPTER.encodeWithTag(writer, 5, value.type);
      ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.createDate);
      PBAdmin.ADAPTER.encodeWithTag(writer, 7, value.createAdmin);
      // Unrecognised fields are appended verbatim after the known ones, so a message decoded from
      // a newer schema re-encodes without losing them.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSearchWord decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token returned here must be passed to endMessage() so that the reader stops at this
      // message's length limit.
      long token = reader.beginMessage();
      // nextTag() returns -1 at the end of the message. If a tag repeats, the builder setter keeps
      // the last value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.order(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.highlight(ProtoAdapter.BOOL.decode(reader)); break;
          // An enum number this code does not know, say 7, is not dropped. It is kept as an
          // unknown varint under tag 5, so type stays null but re-encoding still writes 7.
          case 5: {
            try {
              builder.type(PBSearchWordType.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 6: builder.createDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 7: builder.createAdmin(PBAdmin.ADAPTER.decode(reader)); break;
          // Any other tag is decoded raw by its wire encoding and stored as an unknown field, not
          // skipped.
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
    public PBSearchWord redact(PBSearchWord value) {
      Builder builder = value.newBuilder();
      // Only createAdmin is passed through a redactor; every other known field is kept as is, and
      // the unknown fields are discarded.
      if (builder.createAdmin != null) builder.createAdmin = PBAdmin.ADAPTER.redact(builder.createAdmin);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Its fields are public and unchecked: anything set here, including null, goes straight into
   * build(), which may be called more than once.
   */
  public static final class Builder extends Message.Builder<PBSearchWord, Builder> {
    public Integer id;

    public Integer order;

    public String name;

    public Boolean highlight;

    public PBSearchWordType type;

    public Long createDate;

    public PBAdmin createAdmin;

    public Builder() {
    }

    /**
     * 序号
     */
    public Builder id(Integer id) {
      this.id = id;
      return this;
    }

    /**
     * 顺序
     */
    public Builder order(Integer order) {
      this.order = order;
      return this;
    }

    /**
     * 搜索词
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * 是否高亮
     */
    public Builder highlight(Boolean highlight) {
      this.highlight = highlight;
      return this;
    }

    /**
     * 类型
     */
    public Builder type(PBSearchWordType type) {
      this.type = type;
      return this;
    }

    /**
     * 创建时间
     */
    public Builder createDate(Long createDate) {
      this.createDate = createDate;
      return this;
    }

    /**
     * 创建管理员
     */
    public Builder createAdmin(PBAdmin createAdmin) {
      this.createAdmin = createAdmin;
      return this;
    }

    @Override
    public PBSearchWord build() {
      // buildUnknownFields() gathers both the fields copied by newBuilder() and those added while
      // decoding.
      return new PBSearchWord(id, order, name, highlight, type, createDate, createAdmin, super.buildUnknownFields());
    }
  }
}
