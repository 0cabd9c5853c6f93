package services

import android.content.Context

/**
 * What ContextAction's kind 0 yields for a context. No file builds kind 0 or reads what it gives,
 * so what it obtains is chosen: the application context.
 */
object ContextServices {
    @JvmStatic
    fun obtain(context: Context): Any = context.applicationContext
}
