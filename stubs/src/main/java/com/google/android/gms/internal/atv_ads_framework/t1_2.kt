package com.google.android.gms.internal.atv_ads_framework

import android.content.Context
import android.content.SharedPreferences

/**
 * A Play services internal helper under its compiled name: editors of several preference files that
 * are finished together. u(name) is the editor of that file (one per file), q() applies them all.
 * Also the client-info reporter that n(context) gives (d its context): v(info) sends nothing here.
 */
class t1_2(private val context: Context) {
    @JvmField
    val d: Context = context

    fun v(info: c_2) {
    }

    companion object {
        @JvmStatic
        fun n(context: Context): t1_2 = t1_2(context)
    }

    private val editors = LinkedHashMap<String, SharedPreferences.Editor>()

    fun u(name: String): SharedPreferences.Editor =
        editors.getOrPut(name) { context.getSharedPreferences(name, Context.MODE_PRIVATE).edit() }

    fun q() {
        editors.values.forEach { it.apply() }
        editors.clear()
    }
}
