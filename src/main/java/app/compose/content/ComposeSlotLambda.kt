/*
 * Packs many composable calls into one Function2<Composer, Int, Unit>. The object holds three
 * argument slots, two Int values and a kind, and invoke passes the composer to render, which
 * branches on kind, casts the slots back and makes one call. Secondary constructors place their
 * arguments in the slots and fix the kind for 0, 1, 11 and 26. In most branches, changed becomes a
 * mask with bit 0 set and flags passes through. In kinds 0, 1, 11 and 26, however, those two Int
 * values carry an index or a plain argument. Kind 11 alone checks the incoming mask, may skip, and
 * remembers a callback across recompositions.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.compose.content

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider as LazyItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList as PinnedItemList
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.window.Dialog
import com.google.android.gms.internal.ads.f41
import com.ixbebex.garnofen.feature.drawer.application.shortcut.screen.ApplicationShortcutScreenViewModel
import com.ixbebex.garnofen.feature.drawer.search.main.screen.SearchMainScreenViewModel
import com.ixbebex.garnofen.ui.screen.lucky.roulette.caution.screen.TelneNexCautionViewModel
import com.ixbebex.garnofen.ui.screen.my.page.permission.screen.PermissionRequestViewModel
import app.compose.internal.ComposeChanged
import app.compose.internal.compose
import app.design.style.GarnofenColors
import androidx.compose.ui.layout.MeasurePolicy as LayoutPolicy
import androidx.compose.ui.layout.SubcomposeLayoutState as LayoutState
import androidx.compose.ui.layout.ContentScale as ScaleMode
import androidx.compose.ui.window.DialogProperties as DialogOptions
import app.share2.StringResources
import app.ui.compose4.ApplicationShortcutScreen
import app.ui.compose4.ComposeUtils
import app.ui.compose4.ScreenComposablesKt2
import caution.CautionUiState
import textlayout.ComposeSlotLambdaCallback
import androidx.compose.runtime.MutableState as MeasureState
import androidx.compose.ui.text.TextStyle as ContentStyle
import androidx.compose.ui.unit.Density as UnitDensity
import typography.AppTypography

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
     * Fixes kind 11: text, state and density fill slots one to three, while changed and flags are
     * the two indices that kind compares to pick a colour. flags is also a remember key and goes
     * into the callback.
     */
    constructor(
        changed: Int,
        flags: Int,
        text: AnnotatedString,
        measureState: MeasureState<Any?>,
        density: UnitDensity
    ) : this(text, measureState, density, changed, flags, 11)

    /**
     * Fixes kind 0. The value passed as key becomes secondArg, which that branch casts to
     * SaveableStateHolder, and content becomes thirdArg, the key for SaveableStateProvider and
     * Item; changed is the item's index.
     */
    constructor(
        factory: LazyItemContentFactory,
        key: Any?,
        changed: Int,
        content: Any?,
        flags: Int
    ) : this(factory, key, content, changed, flags, 0)

    /**
     * Fixes kind 1 with the pinned list first, the key second and the content third, matching how
     * that branch passes them to LazyLayoutPinnableItem.
     */
    constructor(
        key: Any?,
        changed: Int,
        pinnedItemList: PinnedItemList,
        content: Function2<*, *, *>,
        flags: Int
    ) : this(pinnedItemList, key, content, changed, flags, 1)

    /**
     * Fixes kind 26: title, onFirst and onSecond fill the three slots, and changed is kept as a
     * plain value for InviteDialog.
     */
    constructor(
        title: String,
        changed: Int,
        onFirst: Function0<*>,
        onSecond: Function0<*>,
        flags: Int
    ) : this(title, onFirst, onSecond, changed, flags, 26)

    /**
     * Lets the object stand wherever Compose expects a composable lambda of type (Composer, Int)
     * -> Unit.
     */
    override fun invoke(composer: Composer, changed: Int) {
        render(composer, changed)
    }

    /**
     * Only kind 11 reads invokeChanged; the other branches take everything from the stored fields.
     * A mismatched cast throws ClassCastException, and a null cast to a non-nullable type throws
     * NullPointerException, both while composing.
     */
    fun render(composer: Composer, invokeChanged: Int) {
        val secondArg = this.secondArg
        val changed = this.changed
        val thirdArg = this.thirdArg
        val kind = this.kind
        val flags = this.flags
        val firstArg = this.firstArg

        // Kinds outside 0 to 28, negative ones included, reach the else branch and show the
        // permission request screen.
        when (kind) {

            // Compose's private SkippableItem (provider, saveable state holder, index, key): the item under its key's state.
            0 -> composer.compose {
                (secondArg as SaveableStateHolder).SaveableStateProvider(thirdArg!!) { (firstArg as LazyItemContentFactory).Item(changed, thirdArg) }
            }

            // As in kind 0, [changed] is the item's index.
            1 -> composer.compose {
                // secondArg is the key, changed the index and firstArg the pinned list; the
                // content from thirdArg is composed with a zero mask.
                LazyLayoutPinnableItem(secondArg, changed, firstArg as PinnedItemList) { (thirdArg as (Composer, Int) -> Unit)(currentComposer, 0) }
            }

            2 -> {
                // Throws IllegalStateException when firstArg is null, before anything is composed;
                // the call that follows uses only the modifier and the content function.
                checkNotNull(firstArg)
                widgets.ContentWidgets.content(
                    secondArg as Modifier,
                    thirdArg as Function3<*, *, *, *>,
                    composer,
                    ComposeChanged.updateChangedFlags(changed or 0b1),
                    flags
                )
            }

            // firstArg must be a TextStyle; a null there throws before the content is reached.
            3 -> widgets.ContentWidgets.styledContent(
                firstArg as ContentStyle,
                secondArg as Modifier,
                thirdArg as Function3<*, *, *, *>,
                composer,
                ComposeChanged.updateChangedFlags(changed or 0b1),
                flags
            )

            4 -> composer.compose {
                // The content lambda runs secondArg with the current composer and a zero mask;
                // firstArg is the modifier and thirdArg the measure policy.
                Layout({ (secondArg as (Composer, Int) -> Unit)(currentComposer, 0) }, firstArg as Modifier, thirdArg as LayoutPolicy)
            }

            5 -> composer.compose {
                @Suppress("UNCHECKED_CAST")
                SubcomposeLayout(firstArg as LayoutState, secondArg as Modifier,
                    thirdArg as androidx.compose.ui.layout.SubcomposeMeasureScope.(androidx.compose.ui.unit.Constraints) -> androidx.compose.ui.layout.MeasureResult)
            }

            // The Function1 cast checks only that thirdArg is a one-argument function, not its
            // parameter types, so a wrong lambda fails only when it is called.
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

            8 -> composer.compose {
                // firstArg is the dismiss request, secondArg the dialog options and thirdArg the
                // dialog content, composed with a zero mask.
                Dialog(firstArg as () -> Unit, secondArg as DialogOptions) { (thirdArg as (Composer, Int) -> Unit)(currentComposer, 0) }
            }

            // firstArg goes through uncast, so any value, null included, reaches lifecycleContent;
            // secondArg must be an o_2.
            9 -> screens.LifecycleScreens.lifecycleContent(
                firstArg,
                secondArg as androidx.lifecycle.o_2,
                thirdArg as Function2<*, *, *>,
                composer,
                ComposeChanged.updateChangedFlags(changed or 0b1),
                flags
            )

            // thirdArg is passed through uncast, so its type is checked only inside labeledList.
            10 -> widgets.TextWidgets.labeledList(
                firstArg as Modifier,
                secondArg as String,
                thirdArg,
                composer,
                ComposeChanged.updateChangedFlags(changed or 0b1),
                flags
            )

            11 -> {
                // Masks the incoming value with 0b1011. For example, 2 gives 2, so the body may be
                // skipped when the composer allows it; 3 has bit 0 set, gives 3 and always runs;
                // 10 gives 10 and also runs.
                if ((invokeChanged and 11) == 2) {
                    // Returning here is valid only because this branch has not opened its replace
                    // group yet; skipping keeps the previous output.
                    if (composer.skipping) { composer.skipToGroupEnd(); return }
                }

                // Style and colour are worked out again on every run; only the layout callback is
                // remembered.
                val s = AppTypography.body1
                // The primary color is used when both indices match.
                val c = Color((if (changed == flags) GarnofenColors.primaryColor else GarnofenColors.secondaryColor).toULong())

                val str = firstArg as AnnotatedString
                // Opens the group that holds the remembered callback; no path between here and
                // endReplaceGroup returns, so the group always closes.
                composer.startReplaceGroup(221579213)

                @Suppress("UNCHECKED_CAST") val changedParam = secondArg as MeasureState<Any?>
                val density = thirdArg as UnitDensity

                // Uses or rather than || so that all three changed() calls run and each stores its
                // current value; with short-circuiting, a change in the state would leave the new
                // flags and density unrecorded.
                val key = composer.changed(changedParam) or composer.changed(flags) or composer.changed(density)
                // Holds Composer.Empty on first composition, otherwise the callback stored on an
                // earlier run.
                val memo = composer.rememberedValue()

                val fn: Function1<*, *> =
                    if (key || memo === Composer.Empty) {
                        val v = ComposeSlotLambdaCallback(changedParam, flags, density, 7)
                        composer.updateRememberedValue(v)
                        v
                    } else {
                        memo as Function1<*, *>
                    }

                // Closes the replace group opened above before the Text call adds its own groups.
                composer.endReplaceGroup()

                // Only the text, colour, callback and style are supplied; the rest are Text's defaults.
                @Suppress("UNCHECKED_CAST")
                composer.compose { Text(str, color = c, onTextLayout = fn as (androidx.compose.ui.text.TextLayoutResult) -> Unit, style = s) }
            }

            12 -> composer.compose {
                // secondArg is the target state and firstArg the modifier; thirdArg gets the
                // AnimatedContentScope and the state shown, with the default transition.
                @Suppress("UNCHECKED_CAST")
                AnimatedContent(secondArg, firstArg as Modifier, content = thirdArg as @Composable androidx.compose.animation.AnimatedContentScope.(Any?) -> Unit)
            }

            // firstArg goes through uncast, so its type is checked only inside confirmDialog.
            13 -> screens.ShortcutScreens.confirmDialog(
                firstArg,
                secondArg as Function0<*>,
                thirdArg as Function0<*>,
                composer,
                ComposeChanged.updateChangedFlags(changed or 0b1),
                flags
            )

            // Passes null second and 0f fifth, and fixed zero masks rather than masks built from
            // the stored changed and flags.
            14 -> StringResources.asyncImage(secondArg, null, firstArg as Modifier, thirdArg as ScaleMode, 0f, composer, 0, 0)

            // secondArg passes through uncast, while thirdArg must be a three-argument function.
            15 -> screens.ListScreens.itemList(
                firstArg as Modifier,
                secondArg,
                thirdArg as Function3<*, *, *, *>,
                composer,
                ComposeChanged.updateChangedFlags(changed or 0b1),
                flags
            )

            // thirdArg passes through uncast; secondArg must be a Function0.
            16 -> screens.DetailScreens.itemCard(
                firstArg as Modifier,
                secondArg as Function0<*>,
                thirdArg,
                composer,
                ComposeChanged.updateChangedFlags(changed or 0b1),
                flags
            )

            // secondArg is cast to a raw List, so its elements are not checked here.
            17 -> screens.ShortcutComponents.shortcutList(
                firstArg as Modifier,
                secondArg as List<*>,
                thirdArg as Function1<*, *>,
                composer,
                ComposeChanged.updateChangedFlags(changed or 0b1),
                flags
            )

            18 -> composer.compose {
                // Called inside composer.compose with no mask; thirdArg is the screen's single
                // callback.
                ApplicationShortcutScreen(firstArg as Modifier, secondArg as ApplicationShortcutScreenViewModel, thirdArg as () -> Unit)
            }

            // Both text slots must hold non-null Strings; firstArg is the modifier.
            19 -> f41.q(
                firstArg as Modifier,
                secondArg as String,
                thirdArg as String,
                composer,
                ComposeChanged.updateChangedFlags(changed or 0b1),
                flags
            )

            // secondArg passes through uncast, so any value, null included, reaches
            // selectableList.
            20 -> screens.SettingScreens.selectableList(
                firstArg as Modifier,
                secondArg,
                thirdArg as Function1<*, *>,
                composer,
                ComposeChanged.updateChangedFlags(changed or 0b1),
                flags
            )

            21 -> ComposeUtils.SearchBar(
                firstArg as Modifier?,
                secondArg as SearchMainScreenViewModel?, // null while defaulted: the hub then fetches it
                thirdArg as Function1<*, *>,
                composer,
                ComposeChanged.updateChangedFlags(changed or 0b1),
                flags
            )

            // Both secondArg and thirdArg pass through uncast; only the modifier is cast.
            22 -> screens.AlarmScreens.entryAction(
                firstArg as Modifier,
                secondArg,
                thirdArg,
                composer,
                ComposeChanged.updateChangedFlags(changed or 0b1),
                flags
            )

            // As in kind 22, only the modifier is cast and the other two slots pass through as
            // they are.
            23 -> screens.ImageScreens.entryContent(
                firstArg as Modifier,
                secondArg,
                thirdArg,
                composer,
                ComposeChanged.updateChangedFlags(changed or 0b1),
                flags
            )

            // secondArg passes through uncast; thirdArg must be a Function0.
            24 -> screens.TransitionScreens.authContent(
                firstArg as Modifier,
                secondArg,
                thirdArg as Function0<*>,
                composer,
                ComposeChanged.updateChangedFlags(changed or 0b1),
                flags
            )

            // firstArg is the callback, and the other two slots pass through uncast.
            25 -> screens.SelectionScreens.selectionContent(
                firstArg as Function0<*>,
                secondArg,
                thirdArg,
                composer,
                ComposeChanged.updateChangedFlags(changed or 0b1),
                flags
            )

            // [changed] is a plain argument here, and the mask is built from [flags].
            26 -> app.ui.compose4.MyPageComposables.InviteDialog(
                firstArg as String,
                changed,
                secondArg as Function0<*>,
                thirdArg as Function0<*>,
                composer,
                ComposeChanged.updateChangedFlags(flags or 0b1)
            )

            // The modifier and the UI state may both be null; only the callback in firstArg must
            // be present.
            27 -> ScreenComposablesKt2.TelneNexCautionContent(
                firstArg as Function0<*>,
                secondArg as Modifier?,
                thirdArg as CautionUiState?,
                composer,
                ComposeChanged.updateChangedFlags(changed or 0b1),
                flags
            )

            // The modifier and view model casts are nullable, so only a missing callback in
            // firstArg throws.
            28 -> ScreenComposablesKt2.TelneNexCautionScreen(
                firstArg as Function0<*>,
                secondArg as Modifier?,
                thirdArg as TelneNexCautionViewModel?,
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
