/*
 * Receives image-load progress as a whole percentage, plus a done flag and any error.
 */
package com.braviro.commons.progress;

import com.bumptech.glide.load.engine.GlideException;

public interface OnGlideImageViewListener {
  void onProgress(int percentage, boolean isDone, GlideException exception);
}
