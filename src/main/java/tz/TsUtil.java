package tz;

import ye.MediaControlBarUpdater;

/** Reading a transport stream packet's PCR (in no file; as ExoPlayer's TsUtil). */
public final class TsUtil {
    private TsUtil() {
    }

    /** The PCR of the packet at start when it belongs to pid and carries one, else C.TIME_UNSET. */
    public static long readPcr(MediaControlBarUpdater buffer, int start, int pid) {
        byte[] data = buffer.data;
        if (buffer.end - start < 5) return -9223372036854775807L;
        int header = ((data[start] & 0xFF) << 24) | ((data[start + 1] & 0xFF) << 16) | ((data[start + 2] & 0xFF) << 8) | (data[start + 3] & 0xFF);
        if ((header & 0x800000) != 0 || ((header & 0x1FFF00) >> 8) != pid || (header & 0x20) == 0) return -9223372036854775807L;
        int adaptationLength = data[start + 4] & 0xFF;
        if (adaptationLength >= 7 && buffer.end - start - 5 >= 7 && (data[start + 5] & 0x10) == 0x10) {
            int p = start + 6;
            return ((data[p] & 0xFFL) << 25) | ((data[p + 1] & 0xFFL) << 17) | ((data[p + 2] & 0xFFL) << 9) | ((data[p + 3] & 0xFFL) << 1) | ((data[p + 4] & 0xFFL) >> 7);
        }
        return -9223372036854775807L;
    }
}
