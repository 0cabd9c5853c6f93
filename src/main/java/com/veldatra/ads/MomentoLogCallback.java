/*
 * Declares callbacks that receive ad logging data and debug events.
 */
package com.veldatra.ads;

import android.os.Bundle;

public interface MomentoLogCallback {
    void onAdLogging(Bundle userProperties, String userId);

    void onDebugEvent(String tag, Bundle param, String version);
}
