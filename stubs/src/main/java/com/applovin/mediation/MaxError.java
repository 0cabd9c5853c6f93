// Stand-in for the AppLovin MAX SDK (com.applovin), which no registry serves: no real ads, no network.
package com.applovin.mediation;

public interface MaxError {
    int NO_FILL = 204;

    int getCode();

    String getMessage();
}
