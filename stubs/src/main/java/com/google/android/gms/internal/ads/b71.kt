package com.google.android.gms.internal.ads

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

/**
 * Stands for a class that the shrinker merged from the app's composables and their helpers; so far
 * q (setting a Boolean state) and x (opening the news screen), B and t (the learning status
 * share image's temporary file), C (the profile image's file), i (a list row of a duration), c (an ad slot),
 * a (an entry's row).
 */
object b71 {
    /** state.value = value */
    @JvmStatic
    fun q(state: MutableState<Any?>, value: Boolean) {
        state.value = value
    }

    /**
     * Opens the drawer's news screen (DrawerNavHost's "news_screen_route/{url}"), the url encoded
     * as one path segment as SearchResultNavigation does for its query.
     */
    @JvmStatic
    fun x(navController: NavController, url: String) {
        navController.navigate("news_screen_route/" + URLEncoder.encode(url, StandardCharsets.UTF_8.toString()))
    }

    /** Writes [bitmap] as a PNG into the cache directory and gives its Uri, or null when writing fails. */
    @JvmStatic
    fun B(bitmap: Bitmap, context: Context): Uri? = runCatching {
        val file = java.io.File(context.cacheDir, "share_" + System.currentTimeMillis() + ".png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        Uri.fromFile(file)
    }.getOrNull()

    /** Writes [bitmap] as a PNG into a file of the cache directory and gives the file (the profile image's upload). */
    @JvmStatic
    fun C(bitmap: Bitmap, context: Context): java.io.File {
        val file = java.io.File(context.cacheDir, "profile_" + System.currentTimeMillis() + ".png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /** Deletes the temporary file behind [uri] (one that B wrote). */
    @JvmStatic
    fun t(uri: Uri) {
        uri.path?.let { java.io.File(it).delete() }
    }

    /** An entry's row (app/ui/wrap/SwitchLambda kind 27): its text; a tap runs onClick (chosen: the int is not drawn). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(index: Int, entry: Any?, onClick: () -> Unit, composer: Composer?, changed: Int) {
        val content: @Composable () -> Unit = { Text(entry.toString(), Modifier.clickable { onClick() }) }
        (content as (Composer, Int) -> Unit)(composer!!, 0)
    }

    /** A lazy list's row of a duration (foundation.ScreenLambda kind 10): the time as h:mm:ss. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun i(modifier: Modifier, duration: java.time.Duration, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            Text("%d:%02d:%02d".format(duration.toHours(), duration.toMinutesPart(), duration.toSecondsPart()), modifier)
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * An ad slot (compose5.AdSlotContentLambda restarts it): an empty box of width x height dp inside
     * the four paddings (start, top, end, bottom: the order chosen), clipped when asked, drawn only
     * when visible; no ad is loaded (ad services are not rebuilt), so enabled changes nothing.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(modifier: Modifier, width: Int, height: Int, start: Dp, top: Dp, end: Dp, bottom: Dp, enabled: Boolean,
          visible: Boolean, clipped: Boolean, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            if (visible) Box((if (clipped) modifier.clipToBounds() else modifier).padding(start, top, end, bottom).size(width.dp, height.dp))
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
