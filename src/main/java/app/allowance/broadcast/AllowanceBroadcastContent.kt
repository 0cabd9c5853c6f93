/*
 * Supplies the Compose content of the allowance broadcast list screen. A non-zero variant composes
 * a variant-0 instance inside AppTheme. Variant 0 remembers three callbacks built from the
 * activity and passes them, with the INITIAL_PAGE extra, to AllowanceBroadcastListContent. The
 * three remembered values sit in separate replaceable groups that are read in a fixed order, so
 * adding or reordering them shifts the slot positions they depend on.
 */
package app.allowance.broadcast

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

import com.ixbebex.garnofen.feature.allowance.broadcast.list.AllowanceBroadcastListActivity

import components.AllowanceBroadcastListContent
import theme.AppTheme

class AllowanceBroadcastContent(val activity: AllowanceBroadcastListActivity, val variant: Int) : (Composer, Int) -> Unit {
    fun renderContent(composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // With changed = 2 the masked value is 2, so a skipping composer keeps its last
                // output. With changed = 3 the masked value is 3 and the content recomposes.
                if ((changed and 0xB) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                composer.startReplaceableGroup(-877454231)
                val backChanged = composer.changed(activity)
                var onBack = composer.rememberedValue()
                // A new action is built only when the activity instance changed or the slot is
                // still empty. Children then get the same lambda on later passes and can skip.
                if (backChanged || onBack == Composer.Empty) {
                    onBack = AllowanceActivityAction(activity, 0)
                    composer.updateRememberedValue(onBack)
                }
                composer.endReplaceableGroup()
                // This is null when the launching intent has no such extra.
                val initialPage = activity.intent.getStringExtra("INITIAL_PAGE")
                composer.startReplaceableGroup(-877453783)
                val settingsChanged = composer.changed(activity)
                var onOpenSettings = composer.rememberedValue()
                if (settingsChanged || onOpenSettings == Composer.Empty) {
                    onOpenSettings = AllowanceActivityAction(activity, 1)
                    composer.updateRememberedValue(onOpenSettings)
                }
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(-877454165)
                val inquiryChanged = composer.changed(activity)
                var onInquiry = composer.rememberedValue()
                if (inquiryChanged || onInquiry == Composer.Empty) {
                    onInquiry = AllowanceActionLauncher(activity, 0)
                    composer.updateRememberedValue(onInquiry)
                }
                composer.endReplaceableGroup()
                AllowanceBroadcastListContent(
                    null,
                    onBack as () -> Unit,
                    onInquiry as () -> Any,
                    onOpenSettings as () -> Unit,
                    initialPage,
                    composer,
                    0,
                    1
                )
            }
            else -> {
                if ((changed and 0xB) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Composes a fresh variant-0 instance so the whole screen is themed, and gives it
                // 0 as its changed flags.
                val themed: @Composable () -> Unit = { AppTheme { AllowanceBroadcastContent(activity, 0)(currentComposer, 0) } }
                (themed as (Composer, Int) -> Unit)(composer, 0)
            }
        }
    }

    override fun invoke(p1: Composer, p2: Int) = renderContent(p1, p2)
}
