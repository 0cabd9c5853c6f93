package gesture

import android.view.View

/** The touch listener the lock-screen banner sets on every view of a banner. */
interface ChildTouchListener : View.OnTouchListener
