package com.braviro.seal.utils

import com.pridaria.protobuf.core.Protos

// Falls back to the enum constant with value 0 when the field is not set
fun <E : Enum<E>> E?.get(enumClass: Class<E>): E? {
    // A null value is replaced by the constant whose proto number is 0; a set value is returned
    // unchanged.
    return this ?: Protos.toEnum(enumClass, 0)
}
