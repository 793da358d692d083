/*
 * Retrofit converter that sends a Wire message as the HTTP body, typed application/x-protobuf.
 */
package com.braviro.commons.network.convert.wire;

import com.squareup.wire.Message;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Converter;

/**
 * Writes a Wire message as the request body.
 */
class WireRequestBodyConverterCompat<T extends Message> implements Converter<T, RequestBody> {
  private static final MediaType MEDIA_TYPE = MediaType.parse("application/x-protobuf");

  @Override
  public RequestBody convert(T value) throws IOException {
    // encode builds the full byte array first, so the body has a known length.
    return RequestBody.create(MEDIA_TYPE, value.encode());
  }
}
