package com.google.android.gms.internal.ads

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Stands for a class that the shrinker merged from the app's composables; so far (the lock screen's web-roulette sheet o is
 * app/compose/cache/LockScreenParts' extension, its text-size dialog m is app.challenge.actions.TextSizeDialog) the time stamp's filter overlay a
 * (ScreenComponents2.filterTypeSection), app.lockscreen.dialog.ComposableSwitchLambda's dialog n, in their compiled form, and LockDisableCardContent's menu t.
 */
object f41 {
    @Suppress("UNCHECKED_CAST")
    private fun draw(composer: Composer, body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit)(composer, 0)

    /**
     * The time stamp drawn over the photo (written from filterTypeSection's call): today's date and the time, in
     * white, while [visible]; [filterType] (app.timestamp.filter.FilterType, one filter so far) keeps this look,
     * and [flag] (false from the hub) changes nothing.
     */
    @JvmStatic
    fun a(modifier: Modifier, flag: Boolean, visible: Boolean, filterType: Any?, composer: Composer, changed: Int, defaults: Int) =
        draw(composer) {
            if (visible) Column(modifier) {
                val now = java.time.LocalDateTime.now()
                Text(now.toLocalDate().toString().replace('-', '.'), color = Color.White)
                Text("%02d:%02d".format(now.hour, now.minute), color = Color.White)
            }
        }

    /** app.compose.content.ComposeSlotLambda kind 19's composable (no file builds that kind): its two texts under the modifier. */
    @JvmStatic
    fun q(modifier: Modifier, title: String, text: String, composer: Composer, changed: Int, defaults: Int) =
        draw(composer) { Column(modifier) { Text(title); Text(text) } }

    /**
     * app.lockscreen.dialog.ComposableSwitchLambda kind 0's dialog (no file builds it), written from that call: a
     * dismiss and an Int result, the button pressed as DialogInterface numbers it.
     */
    @JvmStatic
    fun n(onDismiss: () -> Unit, onResult: (Int) -> Unit, composer: Composer, changed: Int) = draw(composer) {
        AlertDialog(onDismiss, { TextButton({ onResult(android.content.DialogInterface.BUTTON_POSITIVE) }) { Text("확인") } },
            dismissButton = { TextButton({ onResult(android.content.DialogInterface.BUTTON_NEGATIVE) }) { Text("취소") } })
    }

    /**
     * The lock pause dialog's pause lengths, by the label its menu [t] shows, in milliseconds (the settings list turns
     * the label picked into its LockTimeType). No file names them: 1, 3, 6, 12 and 24 hours were chosen.
     */
    @JvmField
    val pauseLengths: Map<String, Long> = listOf(1, 3, 6, 12, 24).associate { "${it}시간" to it * 3_600_000L }

    /**
     * The lock pause dialog's option menu (app.lockscreen.dialog.LockDisableCardContent), written from that call: a
     * menu [width] px wide while [expanded]; a tap hands its option (a [pauseLengths] label) to [onSelect], outside
     * it [onDismiss].
     */
    @Composable
    @JvmStatic
    fun t(width: Int, expanded: Boolean, onSelect: (String) -> Unit, onDismiss: () -> Unit) {
        val density = androidx.compose.ui.platform.LocalDensity.current
        androidx.compose.material3.DropdownMenu(expanded, onDismiss, Modifier.width(with(density) { width.toDp() })) {
            pauseLengths.keys.forEach { option ->
                androidx.compose.material3.DropdownMenuItem({ Text(option) }, { onSelect(option) })
            }
        }
    }
}
