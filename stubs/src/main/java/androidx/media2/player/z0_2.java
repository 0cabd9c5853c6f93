package androidx.media2.player;

import androidx.media2.common.e_2;

/** Stand-in: media2 MediaPlayer's package-private callback notifier (run for each registered callback). */
public interface z0_2 {
    void s(e_2 callback);
}
