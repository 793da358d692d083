/*
 * Hands out rising request ids from one atomic counter, starting at 1.
 */
package com.braviro.commons.network;

import java.util.concurrent.atomic.AtomicLong;

public class RequestIdManager {

  private static final AtomicLong sRequestId = new AtomicLong(0);

  public static long next() {
    return sRequestId.incrementAndGet();
  }
}
