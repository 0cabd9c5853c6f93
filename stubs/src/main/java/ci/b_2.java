// Stand-in for Firebase (not served by the registry): Crashlytics' deferred analytics receiver under its compiled name: the connector once there (b).
package ci;

import java.util.concurrent.atomic.AtomicReference;

public class b_2 {
    public final AtomicReference<Object> b = new AtomicReference<>();
}
