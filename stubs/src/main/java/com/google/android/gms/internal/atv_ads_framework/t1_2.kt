package com.google.android.gms.internal.atv_ads_framework

import android.content.Context
import android.content.SharedPreferences

/**
 * A Play services internal helper under its compiled name: editors of several preference files that
 * are finished together. u(name) is the editor of that file (one per file), q() applies them all.
 */
class t1_2(private val context: Context) {
    private val editors = LinkedHashMap<String, SharedPreferences.Editor>()

    fun u(name: String): SharedPreferences.Editor =
        editors.getOrPut(name) { context.getSharedPreferences(name, Context.MODE_PRIVATE).edit() }

    fun q() {
        editors.values.forEach { it.apply() }
        editors.clear()
    }
}
