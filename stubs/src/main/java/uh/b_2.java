package uh;

/** Stand-in for Firebase's AnalyticsConnector under its compiled name (Firebase is served but not taken: its services talk to Google's servers); no instance is handed out. */
public interface b_2 {
}
