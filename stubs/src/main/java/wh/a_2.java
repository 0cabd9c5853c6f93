package wh;

/** Firebase's analytics accessor (Firebase.analytics) under its compiled name, over the Firebase Analytics stand-in. */
public final class a_2 {
    private a_2() {
    }

    public static com.google.firebase.analytics.FirebaseAnalytics a() {
        return com.google.firebase.analytics.FirebaseAnalytics.getInstance(null);
    }
}
