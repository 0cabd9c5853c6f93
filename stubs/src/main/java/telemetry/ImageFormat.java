package telemetry;

/** Stand-in for ML Kit's telemetry image format (ML Kit is on Google's Maven only). */
public enum ImageFormat {
    UNKNOWN_FORMAT, NV16, NV21, YV12, YUV_420_888, BITMAP
}
