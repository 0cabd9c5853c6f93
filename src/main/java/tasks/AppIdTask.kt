package tasks

/** Kind 15: the codeless tracker's app-id step (it fetches nothing: the Facebook SDK is not served). */
class AppIdTask(private val appId: String?, private val kind: Int) : Runnable { override fun run() {} }
