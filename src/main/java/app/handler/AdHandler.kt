package app.handler

import android.os.Handler

/** An ad's timer (in no file; written from app.alarm2.DispatchFunction kind 26, which removes its pending runnable). */
class AdHandler(val handler: Handler)
