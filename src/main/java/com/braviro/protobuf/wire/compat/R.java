package com.braviro.protobuf.wire.compat;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
}
