/*
 * Immutable protobuf message describing an Android app release: a numeric code, a name, a download
 * url, a checksum string, a title, repeated text lines, and a repeated list of version codes.
 * Scalars are optional and may be null. ADAPTER.decode fills the Builder tag by tag, appending one
 * element for each occurrence of tags 6 and 7, and then build hands everything to the constructor.
 * encode writes tags 1 to 7 in order, followed by the kept unknown bytes.
 */
package com.braviro.framework.protos.config;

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
 * The newest Android release.
 */
public final class PBAndroidVersion extends Message<PBAndroidVersion, PBAndroidVersion.Builder> {
  public static final ProtoAdapter<PBAndroidVersion> ADAPTER = new ProtoAdapter_PBAndroidVersion();

  private static final long serialVersionUID = 0L;

  /**
   * decode applies none of these defaults; scalars missing from the input stay null.
   */
  public static final Integer DEFAULT_VERSIONCODE = 0;

  public static final String DEFAULT_VERSIONNAME = "";

  public static final String DEFAULT_URL = "";

  public static final String DEFAULT_MD5 = "";

  public static final String DEFAULT_TITLE = "";

  /**
   * UINT32 values are held in a signed Integer, so a code above 2147483647 reads back as a
   * negative number.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer versionCode;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String versionName;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String url;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String md5;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  /**
   * Each element goes on the wire as its own tag-6 field, in list order. The list is expected to
   * be non-null, since equals, hashCode and toString call it without a null check.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> contents;

  /**
   * 必须升级的版本号
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> forceVersions;

  /**
   * Delegates with ByteString.EMPTY, so the result carries no unknown fields.
   */
  public PBAndroidVersion(Integer versionCode, String versionName, String url, String md5, String title, List<String> contents, List<Integer> forceVersions) {
    this(versionCode, versionName, url, md5, title, contents, forceVersions, ByteString.EMPTY);
  }

  public PBAndroidVersion(Integer versionCode, String versionName, String url, String md5, String title, List<String> contents, List<Integer> forceVersions, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.versionCode = versionCode;
    this.versionName = versionName;
    this.url = url;
    this.md5 = md5;
    this.title = title;
    this.contents = Internal.immutableCopyOf("contents", contents);
    this.forceVersions = Internal.immutableCopyOf("forceVersions", forceVersions);
  }

  @Override
  public Builder newBuilder() {
    // The Builder receives every scalar and list plus the unknown fields, so build() on an
    // unchanged Builder gives a message equal to this one.
    Builder builder = new Builder();
    builder.versionCode = versionCode;
    builder.versionName = versionName;
    builder.url = url;
    builder.md5 = md5;
    builder.title = title;
    builder.contents = Internal.copyOf("contents", contents);
    builder.forceVersions = Internal.copyOf("forceVersions", forceVersions);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBAndroidVersion)) return false;
    PBAndroidVersion o = (PBAndroidVersion) other;
    // Lists are compared with List.equals, so order matters: forceVersions [3, 7] and [7, 3] make
    // two messages unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(versionCode, o.versionCode)
        && Internal.equals(versionName, o.versionName)
        && Internal.equals(url, o.url)
        && Internal.equals(md5, o.md5)
        && Internal.equals(title, o.title)
        && contents.equals(o.contents)
        && forceVersions.equals(o.forceVersions);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (versionCode != null ? versionCode.hashCode() : 0);
      result = result * 37 + (versionName != null ? versionName.hashCode() : 0);
      result = result * 37 + (url != null ? url.hashCode() : 0);
      result = result * 37 + (md5 != null ? md5.hashCode() : 0);
      result = result * 37 + (title != null ? title.hashCode() : 0);
      // An empty list hashes to 1 under List.hashCode, so empty lists still change the running
      // result.
      result = result * 37 + contents.hashCode();
      result = result * 37 + forceVersions.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (versionCode != null) builder.append(", versionCode=").append(versionCode);
    if (versionName != null) builder.append(", versionName=").append(versionName);
    if (url != null) builder.append(", url=").append(url);
    if (md5 != null) builder.append(", md5=").append(md5);
    if (title != null) builder.append(", title=").append(title);
    // Lists are printed only when they have elements, whereas scalars are printed whenever they
    // are non-null.
    if (!contents.isEmpty()) builder.append(", contents=").append(contents);
    if (!forceVersions.isEmpty()) builder.append(", forceVersions=").append(forceVersions);
    return builder.replace(0, 2, "PBAndroidVersion{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBAndroidVersion, Builder> {
    public Integer versionCode;

    public String versionName;

    public String url;

    public String md5;

    public String title;

    public List<String> contents;

    public List<Integer> forceVersions;

    /**
     * The lists start empty and changeable because decode appends to builder.contents and
     * builder.forceVersions directly instead of going through the setters.
     */
    public Builder() {
      contents = Internal.newMutableList();
      forceVersions = Internal.newMutableList();
    }

    public Builder versionCode(Integer versionCode) {
      this.versionCode = versionCode;
      return this;
    }

    public Builder versionName(String versionName) {
      this.versionName = versionName;
      return this;
    }

    public Builder url(String url) {
      this.url = url;
      return this;
    }

    public Builder md5(String md5) {
      this.md5 = md5;
      return this;
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder contents(List<String> contents) {
      // Elements are checked for null before the list is accepted, and the caller's list object is
      // then held as it is.
      Internal.checkElementsNotNull(contents);
      this.contents = contents;
      return this;
    }

    /**
     * 必须升级的版本号
     */
    public Builder forceVersions(List<Integer> forceVersions) {
      Internal.checkElementsNotNull(forceVersions);
      this.forceVersions = forceVersions;
      return this;
    }

    @Override
    public PBAndroidVersion build() {
      return new PBAndroidVersion(versionCode, versionName, url, md5, title, contents, forceVersions, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBAndroidVersion extends ProtoAdapter<PBAndroidVersion> {
    public ProtoAdapter_PBAndroidVersion() {
      super(FieldEncoding.LENGTH_DELIMITED, PBAndroidVersion.class);
    }

    @Override
    public int encodedSize(PBAndroidVersion value) {
      // Worked size: versionCode 5 takes 2 bytes. Contents ["a", "bc"] take 3 + 4 = 7, because
      // each string has its own key and length byte. forceVersions [3, 7] take 2 + 2 = 4. Null
      // scalars and empty lists add nothing.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.versionCode)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.versionName)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.url)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.md5)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.title)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.contents)
          + ProtoAdapter.UINT32.asRepeated().encodedSizeWithTag(7, value.forceVersions)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBAndroidVersion value) throws IOException {
      // Fields go out in tag order, each repeated element carrying its own key, and the unknown
      // bytes come last, giving exactly the count encodedSize reports.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.versionCode);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.versionName);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.md5);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.title);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.contents);
      ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 7, value.forceVersions);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBAndroidVersion decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.versionCode(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.versionName(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.url(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.md5(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.title(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag-6 or tag-7 occurrence appends one element, so list order follows the order in
          // which the tags appear in the input.
          case 6: builder.contents.add(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.forceVersions.add(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // Unrecognised tags are read raw by their wire encoding and kept for re-encoding.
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
    public PBAndroidVersion redact(PBAndroidVersion value) {
      // All seven declared fields, lists included, survive redaction; only the unknown fields are
      // removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
