package androidx.media2.player

import androidx.media2.common.e_2

// Stand-ins for media2 MediaPlayer's package-private callback steps under their shrunk names, for
// app.dispatch2.CallbackDispatcher: n_2 a player-ready hook (c); p_2 holds the callbacks and runs a notifier (z0_2) over them (w);
// v0_2 a player event holding its player (a).
interface n_2 { fun c(player: v0_2) }
open class p_2 {
    @JvmField val callbacks = ArrayList<e_2>()
    fun w(notifier: z0_2) { for (callback in callbacks.toList()) notifier.s(callback) }
}
class v0_2(@JvmField val a: p_2)
