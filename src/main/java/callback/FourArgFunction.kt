package callback

import android.os.Bundle

/** A banner web view's event callback: event name, data, and the action and content urls. */
typealias FourArgFunction = (String, Bundle, String?, String?) -> Unit
