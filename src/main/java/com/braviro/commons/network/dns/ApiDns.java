/*
 * Plugs DnsHelper into OkHttp: every hostname lookup is delegated to it, and its
 * UnknownHostException reaches OkHttp unchanged.
 */
package com.braviro.commons.network.dns;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import okhttp3.Dns;

public class ApiDns implements Dns {

  private final DnsHelper mHelper;

  public ApiDns(DnsHelper helper) {
    this.mHelper = helper;
  }

  @Override
  public List<InetAddress> lookup(String hostname) throws UnknownHostException {
    return mHelper.lookupInetAddresses(hostname);
  }
}
