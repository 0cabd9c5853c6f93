// Stand-in for the Cauly SDK (com.fsn.cauly), which no registry serves: no real ads, no network.
package com.fsn.cauly;

public class CaulyAdInfo {
    public final String appCode;

    CaulyAdInfo(String appCode) {
        this.appCode = appCode;
    }
}
