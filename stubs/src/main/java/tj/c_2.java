package tj;

/**
 * Stands for Firebase Remote Config's settings builder (FirebaseRemoteConfigSettings.Builder), whose
 * stand-in is remoteconfig.RemoteConfigSettings (Firebase is served but not taken: its services talk to Google's servers).
 */
public final class c_2 extends remoteconfig.RemoteConfigSettings {
}
