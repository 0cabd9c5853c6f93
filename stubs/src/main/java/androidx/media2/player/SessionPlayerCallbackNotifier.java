// media2's package-private MediaPlayer.SessionPlayerCallbackNotifier under the compiled name
// app.core.DynamicHolder implements: tells one player callback of an event.
package androidx.media2.player;

import androidx.media2.common.SessionPlayer;

public interface SessionPlayerCallbackNotifier {
    void onVideoSizeChanged(SessionPlayer.PlayerCallback callback);
}
