/*
 * An immutable protobuf message for one banner, with six optional fields under tags 1 to 6:
 * unsigned 32-bit id and sort values, two strings, an unsigned 64-bit creation time and a nested
 * PBAdmin message. Any field may be null. A null field adds nothing to encodedSize and is skipped
 * by encode, and decode leaves a field null when its tag is absent. Decode fills a Builder and
 * build makes the message, while newBuilder copies the fields back into a Builder for editing.
 */
package com.braviro.seal.protos.discover;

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

public final class PBDiscoverBanner extends Message<PBDiscoverBanner, PBDiscoverBanner.Builder> {
  public static final ProtoAdapter<PBDiscoverBanner> ADAPTER = new ProtoAdapter_PBDiscoverBanner();

  private static final long serialVersionUID = 0L;

  /**
   * The constructor and decode do not apply these defaults, so a field missing from the input
   * stays null.
   */
  public static final Integer DEFAULT_ID = 0;

  public static final String DEFAULT_IMAGE = "";

  public static final String DEFAULT_URL = "";

  public static final Long DEFAULT_CREATEDATE = 0L;

  public static final Integer DEFAULT_SORT = 0;

  /**
   * 轮播id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer id;

  /**
   * 图片地址
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String image;

  /**
   * 点击跳转的url
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String url;

  /**
   * 创建时间
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long createDate;

  /**
   * 序号
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer sort;

  /**
   * 创建人
   */
  @WireField(
      tag = 6,
      adapter = "com.braviro.framework.protos.admin.PBAdmin#ADAPTER"
  )
  public final PBAdmin createAdmin;

  /**
   * Builds a banner that has no unknown fields.
   */
  public PBDiscoverBanner(Integer id, String image, String url, Long createDate, Integer sort,
      PBAdmin createAdmin) {
    this(id, image, url, createDate, sort, createAdmin, ByteString.EMPTY);
  }

  public PBDiscoverBanner(Integer id, String image, String url, Long createDate, Integer sort,
      PBAdmin createAdmin, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Fields are stored exactly as given, with no null checks. createAdmin is the caller's own
    // instance.
    this.id = id;
    this.image = image;
    this.url = url;
    this.createDate = createDate;
    this.sort = sort;
    this.createAdmin = createAdmin;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.image = image;
    builder.url = url;
    builder.createDate = createDate;
    builder.sort = sort;
    builder.createAdmin = createAdmin;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBDiscoverBanner)) return false;
    PBDiscoverBanner o = (PBDiscoverBanner) other;
    // Internal.equals allows nulls, so a null field matches only another null field. Unknown
    // fields also count.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(image, o.image)
        && Internal.equals(url, o.url)
        && Internal.equals(createDate, o.createDate)
        && Internal.equals(sort, o.sort)
        && Internal.equals(createAdmin, o.createAdmin);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null field adds 0, so a null id and an id of 0 hash the same, yet they still compare
      // unequal.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (image != null ? image.hashCode() : 0);
      result = result * 37 + (url != null ? url.hashCode() : 0);
      result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
      result = result * 37 + (sort != null ? sort.hashCode() : 0);
      result = result * 37 + (createAdmin != null ? createAdmin.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (image != null) builder.append(", image=").append(image);
    if (url != null) builder.append(", url=").append(url);
    if (createDate != null) builder.append(", createDate=").append(createDate);
    if (sort != null) builder.append(", sort=").append(sort);
    if (createAdmin != null) builder.append(", createAdmin=").append(createAdmin);
    // Null fields are left out, so a banner with only id 7 set prints as "PBDiscoverBanner{id=7}".
    return builder.replace(0, 2, "PBDiscoverBanner{").append('}').toString();
  }

  static final class ProtoAdapter_PBDiscoverBanner extends ProtoAdapter<PBDiscoverBanner> {
    public ProtoAdapter_PBDiscoverBanner() {
      super(FieldEncoding.LENGTH_DELIMITED, PBDiscoverBanner.class);
    }

    @Override
    public int encodedSize(PBDiscoverBanner value) {
      // Each term is 0 for a null field, which matches encode skipping that field, so the size and
      // the written bytes stay equal.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.image)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.url)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.createDate)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.sort)
          + PBAdmin.ADAPTER.encodedSizeWithTag(6, value.createAdmin)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBDiscoverBanner value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.image);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.createDate);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.sort);
      PBAdmin.ADAPTER.encodeWithTag(writer, 6, value.createAdmin);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBDiscoverBanner decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A UINT32 value above Integer.MAX_VALUE arrives as a negative Integer, for example
          // 3000000000 on the wire becomes -1294967296; UINT64 behaves the same way for Long. If a
          // tag repeats, the setter overwrites the earlier value, so the last occurrence wins,
          // createAdmin included.
          case 1: builder.id(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.image(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.url(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.createDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 5: builder.sort(ProtoAdapter.UINT32.decode(reader)); break;
          case 6: builder.createAdmin(PBAdmin.ADAPTER.decode(reader)); break;
          default: {
            // An unrecognised tag is kept with its wire type, so encode writes it back after tag
            // 6.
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
    public PBDiscoverBanner redact(PBDiscoverBanner value) {
      Builder builder = value.newBuilder();
      // Only the nested admin goes through redaction, using its own adapter. The id, strings, date
      // and sort pass through unchanged, and the next line drops the unknown fields.
      if (builder.createAdmin != null) builder.createAdmin = PBAdmin.ADAPTER.redact(builder.createAdmin);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBDiscoverBanner, Builder> {
    public Integer id;

    public String image;

    public String url;

    public Long createDate;

    public Integer sort;

    public PBAdmin createAdmin;

    /**
     * Every field starts null, so build with no setters called gives an all-null banner whose
     * encoding holds only its unknown fields.
     */
    public Builder() {
    }

    /**
     * 轮播id
     */
    public Builder id(Integer id) {
      // Passing null clears the field, so it is left out of the encoding.
      this.id = id;
      return this;
    }

    /**
     * 图片地址
     */
    public Builder image(String image) {
      this.image = image;
      return this;
    }

    /**
     * 点击跳转的url
     */
    public Builder url(String url) {
      this.url = url;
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
     * 序号
     */
    public Builder sort(Integer sort) {
      this.sort = sort;
      return this;
    }

    /**
     * 创建人
     */
    public Builder createAdmin(PBAdmin createAdmin) {
      this.createAdmin = createAdmin;
      return this;
    }

    @Override
    public PBDiscoverBanner build() {
      // No field is checked, so any combination of values, all-null included, builds.
      return new PBDiscoverBanner(id, image, url, createDate, sort, createAdmin, super.buildUnknownFields());
    }
  }
}
