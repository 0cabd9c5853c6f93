package r5;

import androidx.media2.exoplayer.external.extractor.ExtractorInput;
import java.io.IOException;

/** media2-exoplayer's ExtractorInput under its compiled name: e is readFully, f skipFully (hand on) (for MultiRoleWrapper, lock). */
public interface g_2 extends ExtractorInput {
    default boolean e(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException, InterruptedException {
        return readFully(target, offset, length, allowEndOfInput);
    }

    default void f(int length) throws IOException, InterruptedException {
        skipFully(length);
    }
}
