/*
 * Resolves host names into InetAddress lists, preferring answers already held in the cache of the
 * DnsManager that NetworkReceiver owns. The static block reaches that cache by reflection on its
 * cache field; if that fails the field stays null and every lookup goes straight to
 * DnsManager.query. A cache hit is rotated in place, so repeated lookups start at a different
 * address. A background query on a three-thread pool refreshes the entry while the cached
 * addresses are returned at once.
 */
package com.braviro.commons.receiver;

import android.support.annotation.NonNull;

import com.braviro.commons.utils.Collections;
import com.braviro.commons.utils.Strings;
import com.braviro.commons.utils.Tasks;
import com.braviro.commons.utils.logger.Ln;
import com.qiniu.android.dns.DnsManager;
import com.qiniu.android.dns.Record;
import com.qiniu.android.dns.util.LruCache;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CommonDnsResolver {

  private static LruCache<String, Record[]> mCache;
  private static ExecutorService mQueryDnsService = Executors.newFixedThreadPool(3);

  static {
    // Loading this class builds or fetches the NetworkReceiver singleton.
    DnsManager manager = NetworkReceiver.me().getDnsManager();
    try {
      Field field = DnsManager.class.getDeclaredField("cache");
      field.setAccessible(true);
      mCache = (LruCache<String, Record[]>) field.get(manager);
    } catch (NoSuchFieldException e) {
      e.printStackTrace();
    } catch (IllegalAccessException e) {
      e.printStackTrace();
    }
  }

  private static void rotate(Record[] records) {
    if (records == null || records.length <= 1) {
      return;
    }

    Record first = records[0];
    // Example: [a, b, c] becomes [b, c, a]; the cached array itself changes, so the next hit
    // starts one address later.
    System.arraycopy(records, 1, records, 0, records.length - 1);
    records[records.length - 1] = first;
  }

  private static String[] records2Ip(Record[] records) {
    if (records == null || records.length == 0) {
      return null;
    }
    List<String> ips = new ArrayList<>(records.length);
    for (Record record : records) {
      ips.add(record.value);
    }

    return ips.size() == 0 ? null : ips.toArray(new String[ips.size()]);
  }


  public List<InetAddress> lookup(String hostname) throws UnknownHostException {
    return toInets(lookupIps(hostname));
  }

  public String[] lookupIps(String domain) throws UnknownHostException {
    if (domain == null || domain.trim().length() == 0) {
      throw new UnknownHostException("empty domain " + domain);
    }

    // A literal IP address skips resolution and is returned alone.
    if (DnsManager.validIP(domain)) {
      return new String[]{domain};
    }

    String[] result = null;
    try {
      result = queryAsync(domain);
    } catch (IOException e) {
      e.printStackTrace();
      // Query failures surface as UnknownHostException, the only checked exception the OkHttp Dns
      // lookup contract allows.
      throw new UnknownHostException(e.getMessage());
    }

    // A null or empty result is reported as a failure rather than returned as an empty list.
    if (Collections.isEmpty(result)) {
      throw new UnknownHostException(domain + " resolve failed");
    } else {
      Ln.d("hostname:%s, Dnses:%s", domain, Strings.toString(result));
      return result;
    }

  }

  private String[] queryAsync(final String hostname) throws IOException {

    try {
      if (mCache != null) {
        Record[] records = mCache.get(hostname);
        if (records != null && records.length != 0) {
          if (records.length > 1) {
            rotate(records);
          }
          String[] ips = records2Ip(records);

          mQueryDnsService.submit(new Tasks.RunnableAdapter(() -> {
            try {
              NetworkReceiver.me().getDnsManager().query(hostname);
            } catch (IOException e) {
              e.printStackTrace();
            }
          }, true));
          Ln.d("hostname:%s, ips from cache, length:%s", hostname, ips.length);
          return ips;
        }
      }
    } catch (Throwable e) {
      Ln.d(e, "get cache occurs error:" + e);
    }

    return NetworkReceiver.me().getDnsManager().query(hostname);
  }


  @NonNull
  private List<InetAddress> toInets(String[] ips) {
    final List<InetAddress> asList = new ArrayList<>(ips.length);
    // Entries that fail to parse are skipped, so the list can be shorter than the input, or empty.
    for (String ip : ips) {
      try {
        asList.add(InetAddress.getByName(ip));
      } catch (UnknownHostException e) {
        e.printStackTrace();
      }
    }
    return asList;
  }
}
