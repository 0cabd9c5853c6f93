package telemetry;

/** Stand-in for ML Kit's telemetry image source (ML Kit is on Google's Maven only). */
public enum ImageSource {
    ANDROID_MEDIA_IMAGE
}
