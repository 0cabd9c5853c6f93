// Stand-in for Firebase Performance's GaugeManager (Firebase is served but not taken: its services talk to Google's servers; performance reporting is
// not rebuilt): d and c, its compiled steps that flush the gauges' readings and log the gauge
// metadata for a session, send nothing.
package com.google.firebase.perf.session.gauges;

import app.perf.proto.ProcessState;

public final class GaugeManager {
    public static void d(GaugeManager manager, String sessionId, ProcessState state) {
    }

    public static void c(GaugeManager manager, String sessionId, ProcessState state) {
    }
}
