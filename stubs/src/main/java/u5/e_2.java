package u5;

import android.util.SparseArray;
import androidx.media2.exoplayer.external.extractor.SeekMap;
import androidx.media2.exoplayer.external.util.ParsableByteArray;
import androidx.media2.exoplayer.external.util.Util;
import java.io.IOException;
import java.util.Arrays;

/**
 * media2-exoplayer's MatroskaExtractor (its fields private there) under its compiled name, as its element handlers in
 * MultiRoleWrapper (lock) use it. The stand-in keeps no track outputs: j skips a sample's bytes, a commits nothing.
 */
public class e_2 {
    public final SparseArray<c_2> d = new SparseArray<>();
    public final f_2 c = new f_2();
    public final Bytes i = new Bytes(4), k = new Bytes(4), p = new Bytes(0);
    public c_2 w;
    public o6.e_2 E, F;
    public Output c0;
    public long r, s = -1, t = -9223372036854775807L, u, v, z, B, D, I, J;
    public int y, H, K, L, N, O, P, Q;
    public int[] M;
    public boolean A, G, f, x, b0;

    /** scaleTimecodeToUs. */
    public long f(long unscaledTimecode) {
        return Util.scaleLargeTimestamp(unscaledTimecode, t, 1000);
    }

    /** readScratch: reads into i until it holds requiredLength bytes. */
    public void c(r5.g_2 input, int requiredLength) throws IOException, InterruptedException {
        ParsableByteArray scratch = i.a;
        if (scratch.limit() >= requiredLength) return;
        if (scratch.capacity() < requiredLength) {
            scratch.reset(Arrays.copyOf(scratch.data, Math.max(scratch.data.length * 2, requiredLength)), scratch.limit());
        }
        input.e(scratch.data, scratch.limit(), requiredLength - scratch.limit(), false);
        scratch.setLimit(requiredLength);
    }

    /** writeSampleData: no track output here, the sample's bytes are skipped. */
    public void j(r5.g_2 input, c_2 track, int size) throws IOException, InterruptedException {
        input.f(size);
    }

    /** commitSampleToOutput: no track output here. */
    public void a(c_2 track, long timeUs) {
    }

    /** The extractor output: n is seekMap. */
    public interface Output {
        void n(SeekMap seekMap);
    }

    /** media2-exoplayer's ParsableByteArray (final there), handing on: d its data, t reset(limit), s reset, w setPosition, n readUnsignedInt. */
    public static final class Bytes {
        public final ParsableByteArray a;

        Bytes(int limit) {
            a = new ParsableByteArray(limit);
        }

        public byte[] getD() {
            return a.data;
        }

        public void t(int limit) {
            a.reset(limit);
        }

        public void s() {
            a.reset();
        }

        public void w(int position) {
            a.setPosition(position);
        }

        public long n() {
            return a.readUnsignedInt();
        }
    }
}
