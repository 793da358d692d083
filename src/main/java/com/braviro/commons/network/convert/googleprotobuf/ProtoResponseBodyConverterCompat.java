/*
 * Parses a response body stream into a protobuf-java message, using the parser and registry given
 * by its factory.
 */
package com.braviro.commons.network.convert.googleprotobuf;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/** Converts protocol buffers to an instance of {@code T}. */
final class ProtoResponseBodyConverterCompat<T extends MessageLite> implements Converter<ResponseBody, T> {

  private final Parser<T> parser;
  private final ExtensionRegistryLite registry;

  ProtoResponseBodyConverterCompat(Parser<T> parser, ExtensionRegistryLite registry) {
    this.parser = parser;
    this.registry = registry;
  }

  @Override
  public T convert(ResponseBody body) {
    try {
      return parser.parseFrom(body.byteStream(), registry);
    } catch (InvalidProtocolBufferException e) {
      // The exception is wrapped unchecked so convert declares none; malformed bytes surface as a
      // RuntimeException.
      throw new RuntimeException(e);
    } finally {
      // The body is closed on success and on failure alike.
      body.close();
    }
  }
}
