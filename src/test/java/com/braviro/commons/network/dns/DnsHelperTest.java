/*
 * Checks DnsHelper against a MockWebServer that acts as the HTTP DNS service on the port in
 * seal.server.httpPort. The one host given to the constructor resolves through the server and
 * matches without regard to case, while an IP literal comes back as is without a query. The test
 * sets the port before creating BaseApp and the helper.
 */
package com.braviro.commons.network.dns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.braviro.commons.BaseApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DnsHelperTest {

    private final MockWebServer server = new MockWebServer();
    /**
     * Records each host the server is asked about. It is a copy-on-write list because the
     * dispatcher runs on server threads while the test reads it.
     */
    private final List<String> asked = new CopyOnWriteArrayList<>();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        System.clearProperty("seal.server.httpPort");
    }

    @Test
    public void definedHostsGoThroughHttpDnsAndOthersToTheCommonResolver() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String host = request.getRequestUrl().queryParameter("host");
                asked.add(host);
                return new MockResponse().setBody("{\"host\":\"" + host + "\",\"ips\":[\"127.0.0.2\"],\"ttl\":600}");
            }
        });
        server.start();
        System.setProperty("seal.server.httpPort", String.valueOf(server.getPort()));
        BaseApp.create(RuntimeEnvironment.getApplication());

        DnsHelper helper = new DnsHelper("account", Collections.singletonList("api.video.example"));

        assertEquals("127.0.0.2", helper.lookupFirstIp("api.video.example"));
        // Upper-case letters in the name still match the defined host, and the lookup returns the
        // server's answer.
        assertEquals("127.0.0.2", helper.lookupFirstIp("API.video.example"));
        assertEquals("127.0.0.9", helper.lookupFirstIp("127.0.0.9"));
        assertFalse(asked.contains("127.0.0.9"));
    }
}
