package providers;

/** Stand-in for the crash reporter (Firebase Crashlytics, served but not taken: it talks to Google's servers) that the connection interceptor (app.services.AuthInterceptor) holds; it calls nothing on it. */
public interface FirebaseCrashProvider {
}
