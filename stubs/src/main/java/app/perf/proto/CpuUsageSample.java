package app.perf.proto;

/**
 * Firebase Performance's CpuMetricReading (a protobuf message) under the compiled code's name: the
 * time of a reading and the process's system and user CPU time, in microseconds.
 */
public final class CpuUsageSample {
    public long timestampUs;
    public long systemTimeUs;
    public long userTimeUs;

    public static com.google.protobuf.q_2 newBuilder() {
        return new com.google.protobuf.q_2(new CpuUsageSample());
    }

    public static void setTimestampUs(CpuUsageSample sample, long value) {
        sample.timestampUs = value;
    }

    public static void setSystemTimeUs(CpuUsageSample sample, long value) {
        sample.systemTimeUs = value;
    }

    public static void setUserTimeUs(CpuUsageSample sample, long value) {
        sample.userTimeUs = value;
    }
}
