package app.perf.proto;

/**
 * Firebase Performance's AndroidMemoryReading (a protobuf message) under the compiled code's name:
 * the time of a reading (microseconds) and the used heap in kilobytes.
 */
public final class MemoryUsageSample {
    public long timestampUs;
    public int usedHeapKb;

    public static com.google.protobuf.q_2 newBuilder() {
        return new com.google.protobuf.q_2(new MemoryUsageSample());
    }

    public static void setTimestampUs(MemoryUsageSample sample, long value) {
        sample.timestampUs = value;
    }

    public static void setUsedHeapKb(MemoryUsageSample sample, int value) {
        sample.usedHeapKb = value;
    }
}
