/*
 * Lists the article categories and the integer each one uses on the wire. The adapter maps wire
 * numbers back to constants through fromValue.
 */
package com.braviro.seal.protos.article;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBArticleType implements WireEnum {
  ARTICLE_TYPE_NOTICE(0),

  ARTICLE_TYPE_TUTORIALS(1),

  ARTICLE_TYPE_QUESTION(2);

  public static final ProtoAdapter<PBArticleType> ADAPTER = new ProtoAdapter_PBArticleType();

  private final int value;

  private PBArticleType(int value) {
    this.value = value;
  }

  /**
   * Returns null for any number without a constant, for example 3. The enum adapter reports that
   * as EnumConstantNotFoundException, which PBArticle's decode catches.
   */
  public static PBArticleType fromValue(int value) {
    switch (value) {
      case 0: return ARTICLE_TYPE_NOTICE;
      case 1: return ARTICLE_TYPE_TUTORIALS;
      case 2: return ARTICLE_TYPE_QUESTION;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBArticleType extends EnumAdapter<PBArticleType> {
    ProtoAdapter_PBArticleType() {
      super(PBArticleType.class);
    }

    @Override
    protected PBArticleType fromValue(int value) {
      return PBArticleType.fromValue(value);
    }
  }
}
