/*
 * Receives one URL's download progress as raw byte counts, plus completion and any error.
 */
package com.braviro.commons.progress;

import com.bumptech.glide.load.engine.GlideException;

public interface OnProgressListener {
  void onProgress(String url, long bytesRead, long contentLength, boolean isDone, GlideException exception);
}
