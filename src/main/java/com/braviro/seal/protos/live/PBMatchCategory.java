/*
 * Defines an immutable protobuf message for one match category, with a Wire adapter that sizes,
 * writes, reads and redacts it. Data comes in two ways: through the Builder (set fields, then
 * build()), or through the adapter's decode, which fills a fresh Builder tag by tag. Both routes
 * end in the ten-argument constructor. newBuilder() works the other way, seeding a Builder from an
 * existing message so it can be edited and rebuilt. Tags the decoder does not know are kept in
 * unknownFields, count in equals and hashCode, and are written back after the known fields on
 * encode.
 */
package com.braviro.seal.protos.live;

import com.braviro.seal.protos.publisher.PBPublisher;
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

public final class PBMatchCategory extends Message<PBMatchCategory, PBMatchCategory.Builder> {
  /**
   * This single shared adapter serves the base Message class, and the category list's WireField
   * annotation names it for its nested entries.
   */
  public static final ProtoAdapter<PBMatchCategory> ADAPTER = new ProtoAdapter_PBMatchCategory();

  private static final long serialVersionUID = 0L;

  /**
   * Nothing in this class applies the DEFAULT_ constants. A field that is missing from decoded
   * input, or never set on the Builder, stays null, so readers must treat null as the proto
   * default themselves.
   */
  public static final Integer DEFAULT_CATEGORYID = 0;

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_LOGO = "";

  public static final Integer DEFAULT_SORT = 0;

  public static final Boolean DEFAULT_RECOMMENDED = false;

  public static final Boolean DEFAULT_DEFAULT_ = false;

  public static final Boolean DEFAULT_RECOMMENDMATCHES = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer categoryId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String logo;

  /**
   * 分类里的赛事id
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> includeLeagueIds;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer sort;

  /**
   * 是否推荐赛事分类
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean recommended;

  /**
   * 是否是默认分类
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean default_;

  /**
   * 默认的直播源
   */
  @WireField(
      tag = 8,
      adapter = "com.braviro.seal.protos.publisher.PBPublisher#ADAPTER"
  )
  public final PBPublisher defaultPublisher;

  /**
   * Tag 9 is declared after tag 8, and the adapter also writes it before tag 8. Decoding switches
   * on the tag number, so the order of fields on the wire does not change the decoded result.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean recommendMatches;

  /**
   * The argument order puts recommendMatches before defaultPublisher, unlike tag order. The three
   * Booleans recommended, default_ and recommendMatches sit next to each other, so mixing them up
   * when passing by position still compiles. This overload starts with no unknown fields.
   */
  public PBMatchCategory(Integer categoryId, String name, String logo, List<Integer> includeLeagueIds, Integer sort, Boolean recommended, Boolean default_, Boolean recommendMatches, PBPublisher defaultPublisher) {
    this(categoryId, name, logo, includeLeagueIds, sort, recommended, default_, recommendMatches, defaultPublisher, ByteString.EMPTY);
  }

  public PBMatchCategory(Integer categoryId, String name, String logo, List<Integer> includeLeagueIds, Integer sort, Boolean recommended, Boolean default_, Boolean recommendMatches, PBPublisher defaultPublisher, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.categoryId = categoryId;
    this.name = name;
    this.logo = logo;
    // equals, hashCode and toString call methods on this list with no null check, so they rely on
    // it being non-null once this call returns. The other fields are stored as given, nulls
    // included.
    this.includeLeagueIds = Internal.immutableCopyOf("includeLeagueIds", includeLeagueIds);
    this.sort = sort;
    this.recommended = recommended;
    this.default_ = default_;
    this.recommendMatches = recommendMatches;
    this.defaultPublisher = defaultPublisher;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.categoryId = categoryId;
    builder.name = name;
    builder.logo = logo;
    builder.includeLeagueIds = Internal.copyOf("includeLeagueIds", includeLeagueIds);
    builder.sort = sort;
    builder.recommended = recommended;
    builder.default_ = default_;
    builder.recommendMatches = recommendMatches;
    builder.defaultPublisher = defaultPublisher;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBMatchCategory)) return false;
    PBMatchCategory o = (PBMatchCategory) other;
    // Unknown bytes are compared first, so two categories with the same known fields but different
    // unrecognised tags are not equal. The id list is compared by List.equals, which depends on
    // order: [3, 7] differs from [7, 3].
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(categoryId, o.categoryId)
        && Internal.equals(name, o.name)
        && Internal.equals(logo, o.logo)
        && includeLeagueIds.equals(o.includeLeagueIds)
        && Internal.equals(sort, o.sort)
        && Internal.equals(recommended, o.recommended)
        && Internal.equals(default_, o.default_)
        && Internal.equals(recommendMatches, o.recommendMatches)
        && Internal.equals(defaultPublisher, o.defaultPublisher);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning "not yet computed", so a
    // message whose hash really is 0 recomputes it on every call. Each step multiplies by 37 and
    // adds the next field's hash, with null counting as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (categoryId != null ? categoryId.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (logo != null ? logo.hashCode() : 0);
      result = result * 37 + includeLeagueIds.hashCode();
      result = result * 37 + (sort != null ? sort.hashCode() : 0);
      result = result * 37 + (recommended != null ? recommended.hashCode() : 0);
      result = result * 37 + (default_ != null ? default_.hashCode() : 0);
      result = result * 37 + (recommendMatches != null ? recommendMatches.hashCode() : 0);
      result = result * 37 + (defaultPublisher != null ? defaultPublisher.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (categoryId != null) builder.append(", categoryId=").append(categoryId);
    if (name != null) builder.append(", name=").append(name);
    if (logo != null) builder.append(", logo=").append(logo);
    if (!includeLeagueIds.isEmpty()) builder.append(", includeLeagueIds=").append(includeLeagueIds);
    if (sort != null) builder.append(", sort=").append(sort);
    if (recommended != null) builder.append(", recommended=").append(recommended);
    if (default_ != null) builder.append(", default=").append(default_);
    if (recommendMatches != null) builder.append(", recommendMatches=").append(recommendMatches);
    if (defaultPublisher != null) builder.append(", defaultPublisher=").append(defaultPublisher);
    // Each appended part begins with ", ", and replace(0, 2, ...) swaps the first such prefix for
    // the class name. With only categoryId=5 set, ", categoryId=5" becomes
    // "PBMatchCategory{categoryId=5}". With nothing set, the empty buffer becomes
    // "PBMatchCategory{}".
    return builder.replace(0, 2, "PBMatchCategory{").append('}').toString();
  }

  /**
   * A mutable staging area with public fields and chainable setters. Nothing checks that values
   * are present, so build() accepts any mix of nulls.
   */
  public static final class Builder extends Message.Builder<PBMatchCategory, Builder> {
    public Integer categoryId;

    public String name;

    public String logo;

    public List<Integer> includeLeagueIds;

    public Integer sort;

    public Boolean recommended;

    public Boolean default_;

    public Boolean recommendMatches;

    public PBPublisher defaultPublisher;

    public Builder() {
      // Starts with an empty mutable list so that decode can add league ids one at a time through
      // includeLeagueIds.add, without calling the setter.
      includeLeagueIds = Internal.newMutableList();
    }

    public Builder categoryId(Integer categoryId) {
      this.categoryId = categoryId;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder logo(String logo) {
      this.logo = logo;
      return this;
    }

    public Builder includeLeagueIds(List<Integer> includeLeagueIds) {
      // Rejects a list with null elements. The caller's list object is stored by reference, so
      // changes to it before build() change what build() receives.
      Internal.checkElementsNotNull(includeLeagueIds);
      this.includeLeagueIds = includeLeagueIds;
      return this;
    }

    public Builder sort(Integer sort) {
      this.sort = sort;
      return this;
    }

    public Builder recommended(Boolean recommended) {
      this.recommended = recommended;
      return this;
    }

    public Builder default_(Boolean default_) {
      this.default_ = default_;
      return this;
    }

    public Builder recommendMatches(Boolean recommendMatches) {
      this.recommendMatches = recommendMatches;
      return this;
    }

    public Builder defaultPublisher(PBPublisher defaultPublisher) {
      this.defaultPublisher = defaultPublisher;
      return this;
    }

    @Override
    public PBMatchCategory build() {
      // Passes every field as it stands, nulls included, together with the unknown fields gathered
      // through addUnknownField or addUnknownFields.
      return new PBMatchCategory(categoryId, name, logo, includeLeagueIds, sort, recommended, default_, recommendMatches, defaultPublisher, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBMatchCategory extends ProtoAdapter<PBMatchCategory> {
    public ProtoAdapter_PBMatchCategory() {
      // LENGTH_DELIMITED because, when nested, this message is written as a length prefix followed
      // by its bytes.
      super(FieldEncoding.LENGTH_DELIMITED, PBMatchCategory.class);
    }

    @Override
    public int encodedSize(PBMatchCategory value) {
      // Must stay in step with encode. It adds up, field by field, the tag and value size, where a
      // null single field or an empty list adds nothing, then adds the raw unknown bytes. A
      // mismatch would corrupt the length prefix of any message that embeds this one.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.categoryId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.logo)
          + ProtoAdapter.UINT32.asRepeated().encodedSizeWithTag(4, value.includeLeagueIds)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.sort)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.recommended)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.default_)
          + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.recommendMatches)
          + PBPublisher.ADAPTER.encodedSizeWithTag(8, value.defaultPublisher)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBMatchCategory value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.categoryId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.logo);
      ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 4, value.includeLeagueIds);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.sort);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.recommended);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.default_);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.recommendMatches);
      PBPublisher.ADAPTER.encodeWithTag(writer, 8, value.defaultPublisher);
      // Unknown fields go after all known ones, as the raw bytes captured during decode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBMatchCategory decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket the read so that nextTag returns -1 at the end of this
      // message's bytes rather than at the end of the whole input.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.categoryId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.logo(ProtoAdapter.STRING.decode(reader)); break;
          // For this repeated tag, each occurrence adds one id: two tag-4 entries, 3 then 7, give
          // [3, 7]. Single fields such as name just keep the last value read, because their setter
          // overwrites.
          case 4: builder.includeLeagueIds.add(ProtoAdapter.UINT32.decode(reader)); break;
          case 5: builder.sort(ProtoAdapter.UINT32.decode(reader)); break;
          case 6: builder.recommended(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.default_(ProtoAdapter.BOOL.decode(reader)); break;
          case 9: builder.recommendMatches(ProtoAdapter.BOOL.decode(reader)); break;
          case 8: builder.defaultPublisher(PBPublisher.ADAPTER.decode(reader)); break;
          // Any other tag, for example 10, is read raw by its wire type and kept so encode can
          // write it back.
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
    public PBMatchCategory redact(PBMatchCategory value) {
      // Redaction starts from a full copy, redacts only the nested publisher and drops the unknown
      // fields. The scalar fields and the league ids pass through unchanged.
      Builder builder = value.newBuilder();
      if (builder.defaultPublisher != null) builder.defaultPublisher = PBPublisher.ADAPTER.redact(builder.defaultPublisher);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
