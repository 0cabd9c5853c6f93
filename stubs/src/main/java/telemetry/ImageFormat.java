package telemetry;

/** Stand-in for ML Kit's telemetry image format (the served ML Kit holds no such name). */
public enum ImageFormat {
    UNKNOWN_FORMAT, NV16, NV21, YV12, YUV_420_888, BITMAP
}
