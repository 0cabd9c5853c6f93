package tj;

/**
 * Stands for Firebase Remote Config's settings builder (FirebaseRemoteConfigSettings.Builder), whose
 * stand-in is remoteconfig.RemoteConfigSettings (Firebase is not served by the registry).
 */
public final class c_2 extends remoteconfig.RemoteConfigSettings {
}
