/*
 * Wraps a response body and passes every read through a forwarding source that keeps a running
 * byte count. After each read it calls the listener with the url, the bytes so far, the total
 * length and whether the stream has ended. Type and length come straight from the wrapped body.
 */
package com.braviro.commons.progress;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

/**
 * A response body that reports to the listener, for its url, the bytes read so far as they are
 * read.
 */
public class ProgressResponseBody extends ResponseBody {

  private final String url;
  private final ResponseBody body;
  private final OnProgressListener listener;
  private BufferedSource source;

  public ProgressResponseBody(String url, ResponseBody body, OnProgressListener listener) {
    this.url = url;
    this.body = body;
    this.listener = listener;
  }

  @Override
  public MediaType contentType() {
    return body.contentType();
  }

  @Override
  public long contentLength() {
    return body.contentLength();
  }

  @Override
  public BufferedSource source() {
    // Made once and then reused, so every reader shares one counter. Building a second wrapper
    // would start counting from zero again.
    if (source == null) {
      source = Okio.buffer(new ForwardingSource(body.source()) {
        long totalRead;

        @Override
        public long read(Buffer sink, long byteCount) throws IOException {
          long read = super.read(sink, byteCount);
          // A read returning -1 marks the end and adds nothing. Reads of 8192, 8192 and 100 bytes
          // report 8192, 16384 and 16484, then 16484 again with done set to true.
          totalRead += read == -1 ? 0 : read;
          // Called on the reading thread on every read. The total may be -1 when the length is
          // unknown, and the last argument is always null.
          listener.onProgress(url, totalRead, contentLength(), read == -1, null);
          return read;
        }
      });
    }
    return source;
  }
}
