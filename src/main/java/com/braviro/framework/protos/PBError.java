/*
 * Result codes as a Wire enum carried as a varint. Two number ranges are in use, 0 to 5 and 100 to
 * 103. fromValue maps each listed number to its constant, and ADAPTER writes getValue and decodes
 * through fromValue.
 */
package com.braviro.framework.protos;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * Framework result codes of PBMessageResponse.resultCode.
 */
public enum PBError implements WireEnum {
  SUCCESS(0),

  UNKNOWN(1),

  RESPONSE_SERVICE_DATA_NULL(2),

  PARSE_MESSAGE_DATA_EXCEPTION(3),

  APP_CLIENT_CATCH_EXCEPTION(4),

  APP_NETWORK_ERROR(5),

  SPLASH_NOT_FOUND(100),

  ACCESS_TOKEN_INVALID(101),

  INVALID_REQUEST(102),

  MESSAGE_TYPE_UNKNOWN(103);

  public static final ProtoAdapter<PBError> ADAPTER = new ProtoAdapter_PBError();

  private final int value;

  PBError(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBError fromValue(int value) {
    switch (value) {
      case 0: return SUCCESS;
      case 1: return UNKNOWN;
      case 2: return RESPONSE_SERVICE_DATA_NULL;
      case 3: return PARSE_MESSAGE_DATA_EXCEPTION;
      case 4: return APP_CLIENT_CATCH_EXCEPTION;
      case 5: return APP_NETWORK_ERROR;
      case 100: return SPLASH_NOT_FOUND;
      case 101: return ACCESS_TOKEN_INVALID;
      case 102: return INVALID_REQUEST;
      case 103: return MESSAGE_TYPE_UNKNOWN;
      // Numbers in the gap, such as 6 or 99, or above 103 give null, which makes the adapter raise
      // EnumConstantNotFoundException on decode.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBError extends EnumAdapter<PBError> {
    ProtoAdapter_PBError() {
      super(PBError.class);
    }

    @Override
    protected PBError fromValue(int value) {
      return PBError.fromValue(value);
    }
  }
}
