package uh;

/** Stand-in for Firebase's AnalyticsConnector under its compiled name (Firebase is not served); no instance is handed out. */
public interface b_2 {
}
