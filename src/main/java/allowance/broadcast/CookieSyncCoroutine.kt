package allowance.broadcast

import android.webkit.CookieManager

import session.SessionInfo

/** Enables cookies in [CookieManager], stores the session cookie and flushes it. */
class CookieSyncCoroutine(val session: SessionInfo) {
    /**
     * Cookies are accepted before being set; flush writes them to persistent storage right away.
     */
    fun sync() {
        val manager = CookieManager.getInstance()
        manager.setAcceptCookie(true)
        manager.setCookie(".sample-host.example", "garnofen=" + session.token)
        manager.flush()
    }
}
