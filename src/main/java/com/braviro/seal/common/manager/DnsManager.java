/*
 * Passes the API server URL and the assigned DNS list straight to DnsHelper, adding no behaviour
 * of its own.
 */
package com.braviro.seal.common.manager;

import com.braviro.commons.network.dns.DnsHelper;

import java.util.List;

public class DnsManager extends DnsHelper {
    public DnsManager(String apiServerUrl, List<String> assignedDns) {
        super(apiServerUrl, assignedDns);
    }
}
