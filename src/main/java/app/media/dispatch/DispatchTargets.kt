package app.media.dispatch

import android.view.View
import state.MutableIntHolder

/** An adapter's use count, which DispatchLambda kind 0 counts down (in no file; written from that call). */
class AdapterWithRefCount(@JvmField val refCount: MutableIntHolder)

/** The view DispatchLambda kind 1 makes an input connection for (in no file). */
class Holder(@JvmField val view: View)
