package mj;

/**
 * Stand-in for Firebase Performance's NetworkRequestMetricBuilderUtil under its compiled name
 * (Firebase is served but not taken: its services talk to Google's servers): c is logError, which marks a failed request's metric;
 * with no Firebase here nothing is reported.
 */
public final class h_2 {
    private h_2() {
    }

    public static void c(kj.e_2 builder) {
    }
}
