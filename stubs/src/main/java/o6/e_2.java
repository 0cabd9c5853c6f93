package o6;

import androidx.media2.exoplayer.external.util.LongArray;

/** media2-exoplayer's LongArray under its compiled name: a is add (hands on) (for MultiRoleWrapper, lock). */
public final class e_2 {
    public final LongArray values;

    public e_2(int capacity) {
        values = new LongArray(capacity);
    }

    public void a(long value) {
        values.add(value);
    }
}
