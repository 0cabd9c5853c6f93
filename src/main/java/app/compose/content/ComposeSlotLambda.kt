package app.compose.content

import action.ActionModel
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import auth.AuthState
import com.google.android.gms.internal.ads.f41
import com.ixbebex.garnofen.feature.drawer.application.shortcut.screen.ApplicationShortcutScreenViewModel
import com.ixbebex.garnofen.feature.drawer.search.main.screen.SearchMainScreenViewModel
import com.ixbebex.garnofen.ui.screen.lucky.roulette.caution.screen.TelneNexCautionViewModel
import com.ixbebex.garnofen.ui.screen.my.page.permission.screen.PermissionRequestViewModel
import app.compose.internal.ComposeChanged
import app.design.style.GarnofenColors
import app.design.style.GarnofenTypography
import dialogmodel.DialogModel
import entry.EntryModel
import event.EventModel
import itemmodel.ItemModel
import app.compose.content.ItemList
import layoutui.LayoutPolicy
import layoutui.LayoutState
import layoutui.ScaleMode
import popup.DialogOptions
import app.roulette.RouletteItem
import selection.SelectionModel
import textlayout.ComposeSlotLambdaCallback
import textmeasure.MeasureState
import textui.ContentStyle
import uistate.ScreenState
import units.UnitDensity

/**
 * One class backs several composable lambdas; [kind] selects the body that runs.
 */
class ComposeSlotLambda(
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val thirdArg: Any?,
    @JvmField val changed: Int,
    @JvmField val flags: Int,
    @JvmField val kind: Int
) : Function2<Composer, Int, Unit> {

    /**
     * Maps the text, measure state and density into the three slots and fixes kind 11. [changed]
     * and [flags] are read back in the kind 11 body as two values compared for equality, not as a
     * change mask.
     */
    constructor(
        changed: Int,
        flags: Int,
        text: AnnotatedString,
        measureState: MeasureState,
        density: UnitDensity
    ) : this(text, measureState, density, changed, flags, 11)

    /**
     * Kind 0 stores the key in the second slot and the content in the third. [changed] is passed
     * on as a plain argument, and [flags] becomes the change mask.
     */
    constructor(
        factory: LazyItemContentFactory,
        key: Any?,
        changed: Int,
        content: Any?,
        flags: Int
    ) : this(factory, key, content, changed, flags, 0)

    /**
     * Kind 1 puts the pinned list first so the body can cast the first slot to [PinnedItemList].
     * The key goes second, matching the call order in the kind 1 body.
     */
    constructor(
        key: Any?,
        changed: Int,
        pinnedItemList: PinnedItemList,
        content: Function2<*, *, *>,
        flags: Int
    ) : this(pinnedItemList, key, content, changed, flags, 1)

    /**
     * Kind 26 keeps [changed] as a plain value handed to the section call, so [flags] carries the
     * change mask for that call.
     */
    constructor(
        title: String,
        changed: Int,
        onFirst: Function0<*>,
        onSecond: Function0<*>,
        flags: Int
    ) : this(title, onFirst, onSecond, changed, flags, 26)

    /**
     * Only forwards to [render], so the lambda can also be driven directly with an explicit
     * composer and mask.
     */
    override fun invoke(composer: Composer, changed: Int) {
        render(composer, changed)
    }

    /**
     * Each slot is cast to the type its [kind] expects; a slot filled with the wrong type fails
     * with ClassCastException when the body runs, not when the object is built.
     */
    fun render(composer: Composer, invokeChanged: Int) {
        val secondArg = this.secondArg
        val changed = this.changed
        val thirdArg = this.thirdArg
        val kind = this.kind
        val flags = this.flags
        val firstArg = this.firstArg

        // Any kind above 28, or a negative one, falls through to the permission request screen.
        when (kind) {

            // Here the mask comes from [flags] with bit 0 set, because [changed] is an ordinary
            // argument for this call. Setting bit 0 keeps the restarted call from being skipped by
            // the callee.
            0 -> androidx.compose.foundation.lazy.layout.b_2.h(
                firstArg as LazyItemContentFactory,
                secondArg,
                changed,
                thirdArg,
                composer,
                ComposeChanged.updateChangedFlags(flags or 0b1)
            )

            // As in kind 0, [changed] is a value argument and [flags] supplies the change mask.
            1 -> androidx.compose.foundation.lazy.layout.b_2.e(
                secondArg,
                changed,
                firstArg as PinnedItemList,
                thirdArg as Function2<*, *, *>,
                composer,
                ComposeChanged.updateChangedFlags(flags or 0b1)
            )

            // The first slot is only passed to the check and never reaches the content call.
            2 -> {
                support.Checks.verify(firstArg)
                // For this kind and the ones that follow, [changed] is the change mask with bit 0
                // forced, and [flags] is passed unchanged as the default-argument bits.
                widgets.ContentWidgets.content(
                    secondArg as Modifier,
                    thirdArg as Function3<*, *, *, *>,
                    composer,
                    ComposeChanged.updateChangedFlags(changed or 0b1),
                    flags
                )
            }

            3 -> widgets.ContentWidgets.styledContent(
                firstArg as ContentStyle,
                secondArg as Modifier,
                thirdArg as Function3<*, *, *, *>,
                composer,
                ComposeChanged.updateChangedFlags(changed or 0b1),
                flags
            )

            4 -> androidx.compose.ui.layout.a_2.a(
                firstArg as Modifier,
                secondArg as Function2<*, *, *>,
                thirdArg as LayoutPolicy,
                composer,
                ComposeChanged.updateChangedFlags(changed or 0b1),
                flags
            )

            5 -> androidx.compose.ui.layout.a_2.c(
                firstArg as LayoutState,
                secondArg as Modifier,
                thirdArg as Function2<*, *, *>,
                composer,
                ComposeChanged.updateChangedFlags(changed or 0b1),
                flags
            )

            6 -> panels.PanelContent.panel(
                firstArg as Function3<*, *, *, *>,
                secondArg as Modifier,
                thirdArg as Function1<*, *>,
                composer,
                ComposeChanged.updateChangedFlags(changed or 0b1),
                flags
            )

            7 -> widgets.ListWidgets.callbackList(
                firstArg as Function1<*, *>,
                secondArg as Modifier,
                thirdArg as Function1<*, *>,
                composer,
                ComposeChanged.updateChangedFlags(changed or 0b1),
                flags
            )

            8 -> dialogs.DialogContent.dialog(
                firstArg as Function0<*>,
                secondArg as DialogOptions,
                thirdArg as Function2<*, *, *>,
                composer,
                ComposeChanged.updateChangedFlags(changed or 0b1),
                flags
            )

            9 -> screens.LifecycleScreens.lifecycleContent(
                firstArg as ScreenState,
                secondArg as androidx.lifecycle.o_2,
                thirdArg as Function2<*, *, *>,
                composer,
                ComposeChanged.updateChangedFlags(changed or 0b1),
                flags
            )

            10 -> widgets.TextWidgets.labeledList(
                firstArg as Modifier,
                secondArg as String,
                thirdArg as ItemList,
                composer,
                ComposeChanged.updateChangedFlags(changed or 0b1),
                flags
            )

            11 -> {
                // The body may be skipped only when the masked value equals 2 and the composer
                // reports skipping. The return happens before the replace group is opened, so no
                // group is left unbalanced.
                if ((invokeChanged and 11) == 2) {
                    if (composer.skipping) { composer.skipToGroupEnd(); return }
                }

                val s = GarnofenTypography.body1
                // The primary color is used when both indices match.
                val c = if (changed == flags) GarnofenColors.primary else GarnofenColors.secondary

                val str = firstArg as AnnotatedString
                // This group must be closed by the endReplaceGroup below on every path. No return
                // happens between the two calls.
                composer.startReplaceGroup(221579213)

                val changedParam = secondArg as MeasureState
                val density = thirdArg as UnitDensity

                // All three inputs are checked with non-short-circuit `or`, so every changed call
                // runs and records its slot on each composition. Short-circuiting would shift the
                // composer's slot positions between compositions.
                val key = composer.changed(changedParam) or composer.changed(flags) or composer.changed(density)
                val memo = composer.rememberedValue()

                // The callback is rebuilt when any input changed, or when no value has been stored
                // yet, which the Empty sentinel signals. Otherwise the stored instance is reused,
                // so the text call sees the same lambda and can skip.
                val fn: Function1<*, *> =
                    if (key || memo === Composer.Empty) {
                        // [flags] is captured in the callback, which is why it is also part of the
                        // change key above.
                        val v = ComposeSlotLambdaCallback(changedParam, flags, density, 7)
                        composer.updateRememberedValue(v)
                        v
                    } else {
                        memo as Function1<*, *>
                    }

                composer.endReplaceGroup()

                // Only the text, colour, callback and style are supplied. The zero and null
                // arguments are left to the callee's defaults, which the trailing mask values
                // select.
                textui.TextComponents.text(
                    str,
                    null,
                    c,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    fn,
                    s,
                    composer,
                    0,
                    12582912,
                    65530
                )
            }

            // The second slot is passed without a cast because the animated content accepts any
            // target value.
            12 -> screens.AnimatedScreens.animatedContent(
                firstArg as Modifier,
                secondArg,
                thirdArg as Function4<*, *, *, *, *>,
                composer,
                ComposeChanged.updateChangedFlags(changed or 0b1),
                flags
            )

            13 -> screens.ShortcutScreens.confirmDialog(
                firstArg as DialogModel,
                secondArg as Function0<*>,
                thirdArg as Function0<*>,
                composer,
                ComposeChanged.updateChangedFlags(changed or 0b1),
                flags
            )

            // The second slot is passed as is; the image call decides what model types it accepts.
            14 -> screens.ImageScreens.image(
                firstArg as Modifier,
                secondArg,
                thirdArg as ScaleMode,
                composer,
                ComposeChanged.updateChangedFlags(changed or 0b1),
                flags
            )

            15 -> screens.ListScreens.itemList(
                firstArg as Modifier,
                secondArg as ItemList,
                thirdArg as Function3<*, *, *, *>,
                composer,
                ComposeChanged.updateChangedFlags(changed or 0b1),
                flags
            )

            16 -> screens.DetailScreens.itemCard(
                firstArg as Modifier,
                secondArg as Function0<*>,
                thirdArg as ItemModel,
                composer,
                ComposeChanged.updateChangedFlags(changed or 0b1),
                flags
            )

            17 -> screens.ShortcutScreens.shortcutList(
                firstArg as Modifier,
                secondArg as List<*>,
                thirdArg as Function1<*, *>,
                composer,
                ComposeChanged.updateChangedFlags(changed or 0b1),
                flags
            )

            18 -> screens.ShortcutScreens.applicationShortcutScreen(
                firstArg as Modifier,
                secondArg as ApplicationShortcutScreenViewModel,
                thirdArg as Function0<*>,
                composer,
                ComposeChanged.updateChangedFlags(changed or 0b1),
                flags
            )

            19 -> f41.q(
                firstArg as Modifier,
                secondArg as String,
                thirdArg as String,
                composer,
                ComposeChanged.updateChangedFlags(changed or 0b1),
                flags
            )

            20 -> screens.SettingScreens.selectableList(
                firstArg as Modifier,
                secondArg as ItemList,
                thirdArg as Function1<*, *>,
                composer,
                ComposeChanged.updateChangedFlags(changed or 0b1),
                flags
            )

            21 -> screens.SearchScreens.searchMainScreen(
                firstArg as Modifier,
                secondArg as SearchMainScreenViewModel,
                thirdArg as Function1<*, *>,
                composer,
                ComposeChanged.updateChangedFlags(changed or 0b1),
                flags
            )

            22 -> screens.AlarmScreens.entryAction(
                firstArg as Modifier,
                secondArg as EntryModel,
                thirdArg as ActionModel,
                composer,
                ComposeChanged.updateChangedFlags(changed or 0b1),
                flags
            )

            23 -> screens.ImageScreens.entryContent(
                firstArg as Modifier,
                secondArg as EntryModel,
                thirdArg as EventModel,
                composer,
                ComposeChanged.updateChangedFlags(changed or 0b1),
                flags
            )

            24 -> screens.TransitionScreens.authContent(
                firstArg as Modifier,
                secondArg as AuthState,
                thirdArg as Function0<*>,
                composer,
                ComposeChanged.updateChangedFlags(changed or 0b1),
                flags
            )

            25 -> screens.SelectionScreens.selectionContent(
                firstArg as Function0<*>,
                secondArg as ItemList,
                thirdArg as SelectionModel,
                composer,
                ComposeChanged.updateChangedFlags(changed or 0b1),
                flags
            )

            // Mirrors kind 0: [changed] is a plain argument, and the mask is built from [flags].
            26 -> screens.SectionScreens.section(
                firstArg as String,
                changed,
                secondArg as Function0<*>,
                thirdArg as Function0<*>,
                composer,
                ComposeChanged.updateChangedFlags(flags or 0b1)
            )

            27 -> screens.RouletteScreens.rouletteItem(
                firstArg as Function0<*>,
                secondArg as Modifier,
                thirdArg as RouletteItem,
                composer,
                ComposeChanged.updateChangedFlags(changed or 0b1),
                flags
            )

            28 -> screens.RouletteScreens.telneNexCautionScreen(
                firstArg as Function0<*>,
                secondArg as Modifier,
                thirdArg as TelneNexCautionViewModel,
                composer,
                ComposeChanged.updateChangedFlags(changed or 0b1),
                flags
            )
            else -> screens.SettingScreens.permissionRequestScreen(
                firstArg as Function0<*>,
                secondArg as Modifier,
                thirdArg as PermissionRequestViewModel,
                composer,
                ComposeChanged.updateChangedFlags(changed or 0b1),
                flags
            )
        }
    }
}
