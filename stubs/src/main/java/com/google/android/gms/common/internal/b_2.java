// Stand-in for Play services' BaseGmsClient.BaseConnectionCallbacks under its compiled name.
package com.google.android.gms.common.internal;

import android.os.Bundle;

public interface b_2 {
    void onConnected(Bundle bundle);

    void onConnectionSuspended(int cause);
}
