// Stand-in for Aliyun HttpDns's service (not served; the real one asks Aliyun's servers). It asks
// the replacement server instead: GET http://{seal.server.host}:{seal.server.httpPort}/d?host=NAME
// answers {"host":"NAME","ips":["127.0.0.1"],"ttl":600} (ips empty for an unknown name). Answers
// are cached for their ttl; pre-resolved hosts are fetched in the background. A host not in the
// cache is fetched at once (the real SDK answers empty and resolves in the background).
package com.alibaba.sdk.android.httpdns;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class HttpDnsService {
    private static final String[] NONE = new String[0];

    /**
     * The account ID is stored but never sent with a query, while the real SDK identifies the
     * account to its servers with it.
     */
    private final String accountId;
    private final Map<String, Entry> cache = new ConcurrentHashMap<>();
    private DegradationFilter degradationFilter;
    private boolean expiredIPEnabled;

    HttpDnsService(String accountId) {
        this.accountId = accountId;
    }

    public void setDegradationFilter(DegradationFilter filter) {
        degradationFilter = filter;
    }

    public void setPreResolveHosts(ArrayList<String> hosts) {
        new Thread(() -> {
            for (String host : hosts) fetch(host);
        }, "httpdns-preresolve").start();
    }

    public void setExpiredIPEnabled(boolean enabled) {
        expiredIPEnabled = enabled;
    }

    public String[] getIpsByHostAsync(String host) {
        if (degradationFilter != null && degradationFilter.shouldDegradeHttpDNS(host)) return NONE;
        Entry entry = cache.get(host);
        // When expired IPs are enabled, this stub returns an expired entry and never fetches it
        // again. The real SDK returns the expired entry and refreshes it in the background.
        if (entry != null && (expiredIPEnabled || entry.expiresAt > System.currentTimeMillis())) {
            return entry.ips;
        }
        entry = fetch(host);
        return entry == null ? NONE : entry.ips;
    }

    private Entry fetch(String host) {
        String server = System.getProperty("seal.server.host", "127.0.0.1");
        String port = System.getProperty("seal.server.httpPort", "80");
        HttpURLConnection connection = null;
        try {
            URL url = new URL("http://" + server + ":" + port + "/d?host=" + URLEncoder.encode(host, "UTF-8"));
            connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(2000);
            connection.setReadTimeout(2000);
            if (connection.getResponseCode() != 200) return null;
            JSONObject answer = new JSONObject(read(connection.getInputStream()));
            JSONArray ips = answer.getJSONArray("ips");
            String[] result = new String[ips.length()];
            for (int i = 0; i < result.length; i++) result[i] = ips.getString(i);
            Entry entry = new Entry(result, System.currentTimeMillis() + answer.optLong("ttl", 60) * 1000);
            if (result.length > 0) cache.put(host, entry);
            return entry;
        } catch (Exception e) {
            return null;
        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    private static String read(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
        return out.toString("UTF-8");
    }

    private static final class Entry {
        final String[] ips;
        final long expiresAt;

        Entry(String[] ips, long expiresAt) {
            this.ips = ips;
            this.expiresAt = expiresAt;
        }
    }
}
