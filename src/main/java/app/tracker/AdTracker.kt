package app.tracker

/** An ad event sink (in no file; written from app.alarm2.DispatchFunction's last kinds, which hand it their value). */
fun interface AdTracker {
    fun handle(event: Any?)
}
