package androidx.media2.common;

import java.util.List;

/** Stand-in: media2 SessionPlayer's player callback (the steps the files call) under its shrunk name. */
public interface e_2 {
    void onTracksChanged(Object player, List<?> tracks);

    void onCurrentMediaItemChanged(Object player, MediaItem item);
}
