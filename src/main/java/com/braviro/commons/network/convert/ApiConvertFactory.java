/*
 * Picks a Retrofit converter factory by which protobuf runtime is present. Wire is checked first
 * and wins if both exist, then protobuf-java; with neither, the call throws an AssertionError.
 */
package com.braviro.commons.network.convert;

import com.braviro.commons.network.convert.googleprotobuf.ProtoConverterFactoryCompat;
import com.braviro.commons.network.convert.wire.WireConverterFactoryCompat;
import com.pridaria.protobuf.core.Protos;

import retrofit2.Converter;

public class ApiConvertFactory {

  public static Converter.Factory create() {
    if (Protos.isWireExists()) {
      return WireConverterFactoryCompat.create();
    }
    if (Protos.isProtoJavaExists()) {
      return ProtoConverterFactoryCompat.create();
    }
    throw new AssertionError(Protos.ERROR_UNKNOW_PROTO_LIB);
  }
}
