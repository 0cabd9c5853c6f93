package nd;

import com.google.android.gms.internal.ads.g_2;
import java.io.IOException;

/** A binary-search seeker's timestamp search (in no file; h_2's PCR seeker is one). */
public interface SeekHandler {
    void finish();

    g_2 seekTo(DataReader reader, long timeUs) throws IOException;
}
