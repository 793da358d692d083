/*
 * Decodes a response body into a Wire message of the given class, looking up its ProtoAdapter on
 * each call.
 */
package com.braviro.commons.network.convert.wire;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import java.io.Closeable;
import java.io.IOException;

import okhttp3.ResponseBody;

import okio.BufferedSource;

import retrofit2.Converter;

/** Converts Wire protocol buffers to an instance of {@code T}. */
class WireResponseBodyConverterCompat<T extends Message> implements Converter<ResponseBody, T> {

  private final Class<T> cls;

  WireResponseBodyConverterCompat(Class<T> cls) {
    this.cls = cls;
  }

  @Override
  public T convert(ResponseBody body) throws IOException {
    BufferedSource source = body.source();
    try {
      return ProtoAdapter.get(cls).decode(source);
    } finally {
      // Closing the source ends the body even when decoding throws.
      closeQuietly(source);
    }
  }

  /**
   * Close errors are swallowed so they never hide the decoded result or the decode exception.
   */
  static void closeQuietly(Closeable closeable) {
    if (closeable == null) return;
    try {
      closeable.close();
    } catch (IOException ignored) {
    }
  }
}
