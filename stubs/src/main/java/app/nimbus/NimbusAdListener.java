// Stand-in for the Nimbus SDK's error listener (com.adsbynimbus.NimbusError.Listener), which no
// registry serves. Its compiled form y8.e_2 (b) hands on to it.
package app.nimbus;

import com.adsbynimbus.NimbusError;

public interface NimbusAdListener extends y8.e_2 {
    void onError(NimbusError error);

    @Override
    default void b(NimbusError error) {
        onError(error);
    }
}
