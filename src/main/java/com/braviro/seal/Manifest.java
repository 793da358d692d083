package com.braviro.seal;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
  /**
   * Custom permission name; it has to carry the application id as its prefix to stay unique on the
   * device.
   */
  public static final class permission {
    public static final String MIPUSH_RECEIVE = "com.braviro.seal.permission.MIPUSH_RECEIVE";
  }
}
