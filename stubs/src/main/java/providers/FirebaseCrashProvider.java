package providers;

/** Stand-in for the crash reporter (Firebase Crashlytics, not served) that the connection interceptor (app.services.AuthInterceptor) holds; it calls nothing on it. */
public interface FirebaseCrashProvider {
}
