// Stand-in for the AppLovin MAX SDK (com.applovin), which no registry serves: no real ads, no network.
package com.applovin.mediation;

public interface MaxAd {
    String getNetworkName();

    String getAdUnitId();
}
