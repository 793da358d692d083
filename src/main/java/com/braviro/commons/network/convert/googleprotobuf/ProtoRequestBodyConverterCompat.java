/*
 * Retrofit converter that sends a protobuf-java message as the HTTP body, typed
 * application/x-protobuf.
 */
package com.braviro.commons.network.convert.googleprotobuf;

import com.google.protobuf.MessageLite;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Converter;

/**
 * Writes a protobuf message as the request body.
 */
final class ProtoRequestBodyConverterCompat<T extends MessageLite> implements Converter<T, RequestBody> {
  private static final MediaType MEDIA_TYPE = MediaType.parse("application/x-protobuf");

  @Override
  public RequestBody convert(T value) throws IOException {
    // toByteArray serializes the whole message into memory before the body is created.
    return RequestBody.create(MEDIA_TYPE, value.toByteArray());
  }
}
