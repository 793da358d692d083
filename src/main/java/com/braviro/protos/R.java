package com.braviro.protos;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
}
