package kj;

/**
 * Stand-in for Firebase Performance's NetworkRequestMetricBuilder under its compiled name
 * (Firebase is served but not taken: its services talk to Google's servers): n is setTimeToResponseCompletedMicros; the metric
 * is kept, never sent.
 */
public class e_2 {
    private long timeToResponseCompletedMicros;

    public e_2 n(long micros) {
        timeToResponseCompletedMicros = micros;
        return this;
    }
}
