/*
 * Checks that Protos.encode and Protos.decode round-trip the framework's message envelope. In the
 * first test, a request carrying a separately encoded long is decoded equal to the original, and
 * its inner payload and Chinese context text survive. A reply built from the decoded request's
 * type and id then carries an encoded video back intact. The second test checks that Protos.toEnum
 * maps a wire number to its constant, gives the caller's fallback for an unknown number, and gives
 * null for a null number.
 */
package com.pridaria.protobuf.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.braviro.framework.protos.PBDevice;
import com.braviro.framework.protos.PBDeviceType;
import com.braviro.framework.protos.PBError;
import com.braviro.framework.protos.PBLongValue;
import com.braviro.framework.protos.PBMessageRequest;
import com.braviro.framework.protos.PBMessageResponse;
import com.braviro.framework.protos.PBRequestContext;
import com.braviro.seal.protos.PBSealMessageType;
import com.braviro.seal.protos.video.PBVideo;

import org.junit.Test;

import okio.ByteString;

public class ProtosTest {

    @Test
    public void requestAndReplySurviveEncodingAndDecoding() {
        PBMessageRequest request = new PBMessageRequest.Builder()
                .type(PBSealMessageType.VIDEO_DETAIL.getValue())
                .messageData(ByteString.of(Protos.encode(new PBLongValue(42L))))
                .requestId(7L)
                .device(new PBDevice.Builder().deviceId("d1").deviceType(PBDeviceType.DEVICE_ANDROID).build())
                .context(new PBRequestContext("视频详情", "主页"))
                .accessToken("token")
                .build();

        PBMessageRequest received = Protos.decode(Protos.encode(request), PBMessageRequest.class);
        assertEquals(request, received);
        // messageData holds bytes that were encoded on their own, so after the envelope is decoded
        // the payload still needs a second decode to give back the 42.
        assertEquals(42L, (long) Protos.decode(received.messageData.toByteArray(), PBLongValue.class).value);
        assertEquals("视频详情", received.context.pageName);

        PBVideo video = new PBVideo.Builder().videoId(42L).title("t").build();
        // The reply takes its type and requestId from the decoded request rather than the
        // original, so the 7 checked below has crossed two encode-decode trips.
        PBMessageResponse reply = new PBMessageResponse.Builder()
                .type(received.type)
                .requestId(received.requestId)
                .resultCode(PBError.SUCCESS.getValue())
                .messageData(ByteString.of(Protos.encode(video)))
                .build();
        PBMessageResponse back = Protos.decode(Protos.encode(reply), PBMessageResponse.class);
        assertEquals(7L, (long) back.requestId);
        assertEquals(video, Protos.decode(back.messageData.toByteArray(), PBVideo.class));
    }

    @Test
    public void toEnumMapsWireValuesAndFallsBack() {
        assertEquals(PBError.SPLASH_NOT_FOUND, Protos.toEnum(PBError.class, PBError.SPLASH_NOT_FOUND.getValue()));
        assertEquals(PBError.UNKNOWN, Protos.toEnum(PBError.class, 99999, PBError.UNKNOWN));
        // an unknown number is not remembered: the next caller gets its own default
        assertEquals(PBError.SUCCESS, Protos.toEnum(PBError.class, 99999, PBError.SUCCESS));
        // The cast to Integer selects the overload that takes no default, so a null number yields
        // null rather than a fallback constant.
        assertNull(Protos.toEnum(PBError.class, (Integer) null));
    }
}
