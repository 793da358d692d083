/*
 * Tests NetworkClient end to end against a MockWebServer. TeaProvider encrypts each request body
 * and decrypts each reply with an XXTea built from the request id, and the dispatcher does the
 * same with the id it reads from the request. The cases cover a full encrypted round trip, a
 * non-success result code turned into ApiException, an empty HTTP body, and a success reply
 * without message data that falls back to the provider's default response.
 */
package com.braviro.business.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.braviro.commons.BaseApp;
import com.braviro.commons.utils.XXTea;
import com.braviro.framework.protos.PBError;
import com.braviro.framework.protos.PBLongValue;
import com.braviro.framework.protos.PBMessageRequest;
import com.braviro.framework.protos.PBMessageResponse;
import com.braviro.framework.protos.PBNetwork;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import io.reactivex.observers.TestObserver;
import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import okio.ByteString;

/**
 * NetworkClient against a local HTTP server that speaks the app's protocol: XXTea payloads keyed
 * by the request id, which the reply echoes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkClientTest {

    /**
     * The message type sent with every request; the dispatcher answers requests of any other type
     * with 400.
     */
    private static final int TYPE = 330002;

    private final MockWebServer server = new MockWebServer();
    private NetworkClient client;

    @Before
    public void setUp() throws Exception {
        BaseApp.create(RuntimeEnvironment.getApplication());
        server.start();
        // getAPI returns the server's /api URL for every type, so every request in this class
        // reaches the mock server.
        client = new NetworkClient(1, new OkHttpClient(), new TeaProvider(server.url("/api").toString()));
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Client and server build XXTea the same way, so data encrypted on one side decrypts on the
     * other only when both use the same request id.
     */
    private static XXTea tea(long requestId) {
        return new XXTea(XXTea.TeaKey.SealSecret, requestId);
    }

    private static MockResponse reply(PBMessageResponse response) {
        return new MockResponse().setBody(new Buffer().write(response.encode()));
    }

    private TestObserver<PBLongValue> send(long value) {
        // awaitTerminalEvent blocks until the request completes or fails, so the asserts see the
        // final state.
        TestObserver<PBLongValue> observer = client.requestObservable(TYPE, new PBLongValue(value), PBLongValue.class, false).test();
        observer.awaitTerminalEvent();
        return observer;
    }

    @Test
    public void requestIsEncryptedAndReplyDecryptedAndDecoded() throws Exception {
        server.setDispatcher(new okhttp3.mockwebserver.Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest recorded) {
                try {
                    PBMessageRequest request = PBMessageRequest.ADAPTER.decode(recorded.getBody().readByteArray());
                    // Plain or wrongly typed requests get 400, and the client then fails, which
                    // assertNoErrors catches.
                    if (!request.encrypted || request.type != TYPE) {
                        return new MockResponse().setResponseCode(400);
                    }
                    // Decrypting with the id taken from the request shows the client used that
                    // same id as the key. The value sent, 41, comes back as 42.
                    long asked = PBLongValue.ADAPTER.decode(tea(request.requestId).decrypt(request.messageData.toByteArray())).value;
                    byte[] answer = tea(request.requestId).encrypt(new PBLongValue(asked + 1).encode());
                    return reply(new PBMessageResponse.Builder().type(request.type).requestId(request.requestId)
                            .resultCode(PBError.SUCCESS.getValue()).encrypted(true).messageData(ByteString.of(answer)).build());
                } catch (Exception e) {
                    return new MockResponse().setResponseCode(500);
                }
            }
        });

        TestObserver<PBLongValue> observer = send(41L);

        observer.assertNoErrors();
        assertEquals(Long.valueOf(42L), observer.values().get(0).value);
        RecordedRequest recorded = server.takeRequest();
        // The client appends /?&m=req&format=pb to the URL that getAPI returns.
        assertEquals("/api/?&m=req&format=pb", recorded.getPath());
    }

    @Test
    public void nonSuccessResultCodeBecomesApiException() {
        // The reply carries only type, id, code and info. The error path needs no message data or
        // encrypted flag.
        server.enqueue(reply(new PBMessageResponse.Builder().type(TYPE).requestId(1L)
                .resultCode(3000001).resultInfo("video not found").build()));

        TestObserver<PBLongValue> observer = send(7L);

        observer.assertError(ApiException.class);
        ApiException e = (ApiException) observer.errors().get(0);
        // The code reaches the exception through getResult, and the info becomes its message.
        assertEquals(3000001, e.getResult().getResultCode());
        assertEquals("video not found", e.getMessage());
    }

    @Test
    public void emptyBodies() {
        // No body at all: the request fails with RESPONSE_SERVICE_DATA_NULL.
        server.enqueue(new MockResponse().setResponseCode(204));
        TestObserver<PBLongValue> observer = send(1L);
        observer.assertError(ApiException.class);
        assertEquals(PBError.RESPONSE_SERVICE_DATA_NULL.getValue(),
                ((ApiException) observer.errors().get(0)).getResult().getResultCode());

        // Success without message data: the provider's default response.
        server.enqueue(reply(new PBMessageResponse.Builder().type(TYPE).resultCode(PBError.SUCCESS.getValue()).build()));
        observer = send(1L);
        observer.assertNoErrors();
        // An empty proto leaves the optional value unset, so it reads as null.
        assertTrue(observer.values().get(0).value == null);
    }

    /**
     * Encrypts and decrypts as the app's provider does: XXTea keyed by the request id.
     */
    private static class TeaProvider extends IApiProvider {
        /**
         * The full URL that getAPI returns for every type.
         */
        private final String url;

        TeaProvider(String url) {
            this.url = url;
        }

        @Override
        public ByteString toByteString(Message msg, boolean encrypted, long reqId) {
            // The encrypted flag is ignored; XXTea keyed by reqId is always applied, which matches
            // what the dispatcher decrypts.
            return ByteString.of(tea(reqId).encrypt(msg.encode()));
        }

        @Override
        public byte[] decrypt(byte[] bytes, Boolean encrypted, long reqId) {
            return tea(reqId).decrypt(bytes);
        }

        @Override
        public String getAPI(int type) {
            return url;
        }

        @Override
        public boolean isNetworkEncrypted() {
            return true;
        }

        @Override
        public String getAccessToken() {
            return "";
        }

        @Override
        public String getAppKey() {
            return "test";
        }

        @Override
        public PBNetwork networkType() {
            return new PBNetwork.Builder().build();
        }

        @Override
        public void onNetworkChanged() {
        }

        @Override
        public <Response extends Message> Response getDefaultResponse(Class<Response> responseType) throws Exception {
            // Decoding zero bytes yields a message with every field unset, and emptyBodies relies
            // on this.
            return ProtoAdapter.get(responseType).decode(new byte[0]);
        }
    }
}
