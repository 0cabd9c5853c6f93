package telemetry;

/** Stand-in for ML Kit's telemetry image source (the served ML Kit holds no such name). */
public enum ImageSource {
    ANDROID_MEDIA_IMAGE
}
