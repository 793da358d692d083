/*
 * Supplies Retrofit converters for protobuf-java message classes. It resolves each response
 * class's parser reflectively and passes an optional extension registry on to the response
 * converter.
 */
package com.braviro.commons.network.convert.googleprotobuf;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.pridaria.protobuf.core.impl.ProtoJavas;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/** A {@linkplain Converter.Factory converter} which uses protobuf for serialization. */
public final class ProtoConverterFactoryCompat extends Converter.Factory {

  /**
   * Null when built through create(); parsing then uses no extensions.
   */
  private final ExtensionRegistryLite registry;

  public static ProtoConverterFactoryCompat create() {
    return new ProtoConverterFactoryCompat(null);
  }

  public static ProtoConverterFactoryCompat createWithRegistry(ExtensionRegistryLite registry) {
    return new ProtoConverterFactoryCompat(registry);
  }

  private ProtoConverterFactoryCompat(ExtensionRegistryLite registry) {
    this.registry = registry;
  }

  @Override
  public Converter<ResponseBody, ?> responseBodyConverter(
      Type type, Annotation[] annotations, Retrofit retrofit) {
    // Only plain classes are handled; returning null lets Retrofit ask the next factory, so
    // generic or non-message types fall through.
    if (!(type instanceof Class)) {
      return null;
    }
    Class<?> c = (Class<?>) type;
    if (!MessageLite.class.isAssignableFrom(c)) {
      return null;
    }
    Parser<MessageLite> parser = null;
    try {
      // Reflection failures are only printed; they leave parser null and so end in the exception
      // below.
      parser = (Parser<MessageLite>) ProtoJavas.getParser(c);
    } catch (NoSuchMethodException e) {
      e.printStackTrace();
    } catch (IllegalAccessException e) {
      e.printStackTrace();
    } catch (InvocationTargetException e) {
      e.printStackTrace();
    }
    if (parser == null) {
      // A message class whose parser can't be obtained fails converter lookup instead of falling
      // through to another factory.
      throw new IllegalArgumentException(
          "Found a protobuf message but " + c.getName() + " had no PARSER field.");
    }
    return new ProtoResponseBodyConverterCompat<MessageLite>(parser, registry);
  }

  @Override
  public Converter<?, RequestBody> requestBodyConverter(Type type,
      Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
    if (!(type instanceof Class)) {
      return null;
    }
    Class<?> c = (Class<?>) type;
    if (!MessageLite.class.isAssignableFrom(c)) {
      return null;
    }
    // Request conversion needs no parser or registry, so a fresh converter is returned for each
    // matching type.
    return new ProtoRequestBodyConverterCompat<MessageLite>();
  }
}
