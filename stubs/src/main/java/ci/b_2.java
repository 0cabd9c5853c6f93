// Stand-in for Firebase (served, not taken: it talks to Google's servers): Crashlytics' deferred analytics receiver under its compiled name: the connector once there (b).
package ci;

import java.util.concurrent.atomic.AtomicReference;

public class b_2 {
    public final AtomicReference<Object> b = new AtomicReference<>();
}
