// Stand-in for the Nimbus SDK's error listener (com.adsbynimbus.NimbusError.Listener) under its
// compiled name: b is onError (app.nimbus.NimbusAdListener hands it on).
package y8;

import com.adsbynimbus.NimbusError;

public interface e_2 {
    void b(NimbusError error);
}
