// Stand-in for the AppLovin MAX SDK (com.applovin), which no registry serves: no real ads, no network.
package com.applovin.sdk;

public class AppLovinMediationProvider {
    public static final String MAX = "max";
}
