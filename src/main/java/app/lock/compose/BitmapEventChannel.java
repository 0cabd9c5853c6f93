/*
 * Holds one shared event stream for bitmap capture requests, with eventFlow giving collectors a
 * view of the same stream that sendBitmap writes to.
 */
package app.lock.compose;

import android.graphics.Bitmap;

import f40.h_2;

import k50.l1_2;
import k50.q1_2;

import app.ui4.k6;

public final class BitmapEventChannel {
    /**
     * The buffer arguments passed to k6.b decide whether an emit can be held before any collector
     * is ready.
     */
    public final q1_2 events = k6.b(0, 1, null, 5);
    public final l1_2 eventFlow = new l1_2(events);

    // Queues a capture request with ARGB_8888 and the given data.
    public static void sendBitmap(BitmapEventChannel channel, Object data) {
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        o10.e_2.i(config, "config");
        channel.events.e(new h_2(config, data));
    }
}
