package com.braviro.protobuf.wire.compat;

import java.io.Serializable;

/**
 * Protobuf-wire mixing type.
 *
 */
public class WireCompat implements Serializable {
}
