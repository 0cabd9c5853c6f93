package reward

import android.content.Context

/**
 * The reward checker's client (an outside reward service, not rebuilt): one instance per start
 * screen, or one request built from report parameters. A request sends nothing.
 */
class RewardClient private constructor(val context: Context?, val params: Map<String, String>?, val kind: Int) : Runnable {
    constructor(context: Context) : this(context, null, 0)
    constructor(params: Map<String, String>, kind: Int) : this(null, params, kind)

    /** No reward server is called. */
    override fun run() {
    }

    companion object {
        var instance: RewardClient? = null
    }
}
