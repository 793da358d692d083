/*
 * Supplies Retrofit converters for Wire message classes. It matches only raw Class types that
 * extend Message and returns null for everything else, so other factories get a turn.
 */
package com.braviro.commons.network.convert.wire;

import com.squareup.wire.Message;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/** A {@linkplain Converter.Factory converter} which uses Wire for serialization. */
public class WireConverterFactoryCompat extends Converter.Factory {

  public static WireConverterFactoryCompat create() {
    return new WireConverterFactoryCompat();
  }

  private WireConverterFactoryCompat() {
  }

  @Override
  public Converter<ResponseBody, ?> responseBodyConverter(
      Type type, Annotation[] annotations, Retrofit retrofit) {
    if (!(type instanceof Class)) {
      return null;
    }
    if (!Message.class.isAssignableFrom((Class<?>) type)) {
      return null;
    }
    // The unchecked cast holds because the check above proved the class extends Message.
    Class<? extends Message> c = (Class<? extends Message>) type;
    return new WireResponseBodyConverterCompat(c);
  }

  @Override
  public Converter<?, RequestBody> requestBodyConverter(Type type,
      Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
    if (!(type instanceof Class)) {
      return null;
    }
    if (!Message.class.isAssignableFrom((Class<?>) type)) {
      return null;
    }
    // Unlike the response side, the request converter is built without the class.
    return new WireRequestBodyConverterCompat();
  }
}
