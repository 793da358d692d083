/*
 * Supplies API strings by type, the current network type and a change hook.
 */
package com.braviro.business.network;

import com.braviro.framework.protos.PBNetwork;

public interface IApiStringProvider {
    String getAPI(int type);

    PBNetwork networkType();

    void onNetworkChanged();

}
