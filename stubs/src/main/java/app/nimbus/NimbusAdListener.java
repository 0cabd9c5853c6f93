// Stand-in for the Nimbus SDK's error listener (com.adsbynimbus.NimbusError.Listener), which no
// registry serves.
package app.nimbus;

import com.adsbynimbus.NimbusError;

public interface NimbusAdListener {
    void onError(NimbusError error);
}
