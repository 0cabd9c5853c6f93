// Stand-in for Play services' api ConnectionCallbacks under its compiled name.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

public interface g_2 {
    void onConnected(Bundle bundle);

    void onConnectionSuspended(int cause);
}
