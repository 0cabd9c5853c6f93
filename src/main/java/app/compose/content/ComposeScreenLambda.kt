/*
 * Wraps many composable calls in one Function2<Composer, Int, Unit> object. A constructor stores
 * up to four argument slots, two Int values and a kind, and invoke hands the composer to render.
 * Render branches on kind, casts the slots back to the callee's parameter types and makes a single
 * call. The secondary constructors only reorder their arguments into the four slots, and some also
 * fix the kind, so each constructor's slot order must match the casts in the branch it feeds. Some
 * branches run their call inside composer.compose; the others call a function that takes the
 * composer and masks as explicit trailing arguments.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.compose.content

import android.app.Activity
import androidx.compose.material3.z1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState as PrefetchState
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.window.Popup
import app.compose.internal.compose
import androidx.compose.ui.Modifier
import auth.AuthMode
import com.google.android.gms.internal.ads.b71
import com.google.android.gms.internal.ads.c41
import com.ixbebex.garnofen.feature.drawer.search.result.screen.SearchResultScreenViewModel
import com.ixbebex.garnofen.ui.screen.alarm.AlarmViewModel
import com.ixbebex.garnofen.ui.screen.lucky.roulette.main.screen.TelneNexMainViewModel
import com.ixbebex.garnofen.ui.screen.merge.AccountMergeViewModel
import com.ixbebex.garnofen.ui.screen.my.page.setting.image.screen.ImageSettingViewModel
import com.ixbebex.garnofen.ui.screen.vocabulary.bookmark.screen.VocabularyBookmarkViewModel
import com.ixbebex.garnofen.ui.screen.vocabulary.detail.screen.VocabularyDetailViewModel
import com.ixbebex.garnofen.ui.screen.vocabulary.home.screen.VocabularyHomeViewModel
import com.ixbebex.garnofen.ui.screen.vocabulary.setting.screen.VocabulariesSettingViewModel
import com.ixbebex.garnofen.ui.screen.wallpaper.setting.screen.WallpaperSettingsViewModel
import app.compose.internal.ComposeChanged
import app.design.style.GarnofenColors
import app.design.style.GarnofenShape
import app.design.style.GarnofenTypography
import engine.SearchEngine as GroupModel
import androidx.compose.ui.layout.SubcomposeLayoutState as LayoutState
import app.lockscreen2.PopupContent
import androidx.compose.ui.window.PopupProperties as PopupOptions
import androidx.compose.ui.window.PopupPositionProvider as PopupPlacement
import word.Word


// Model slots whose types no file holds (only these restarts name them).
private typealias AlarmItem = Any
/**
 * Each alias here, AlarmItem included, stands for Any, so a cast such as thirdArg as TabModel
 * succeeds for any non-null value and fails only on null.
 */
private typealias AuthState = Any
private typealias DetailModel = Any
private typealias PaintStyle = Any
private typealias ItemModel = Any
private typealias ShortcutModel = Any
private typealias TabModel = Any

/**
 * One class backs several composable lambdas; [kind] selects the body that runs.
 */
@Suppress("UNCHECKED_CAST")
class ComposeScreenLambda(
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val thirdArg: Any?,
    @JvmField val fourthArg: Any?,
    @JvmField val changed: Int,
    @JvmField val flags: Int,
    @JvmField val kind: Int
) : Function2<Composer, Int, Unit> {

    // The last parameter only tells this overload apart from the primary constructor.
    @Suppress("UNUSED_PARAMETER")
    constructor(
        secondArg: Any?,
        firstArg: Any?,
        thirdArg: Any?,
        fourthArg: Any?,
        changed: Int,
        flags: Int,
        kind: Int,
        overloadMarker: Int
    ) : this(firstArg, secondArg, thirdArg, fourthArg, changed, flags, kind)

    /**
     * Moves the Function0 given third into the first slot while the other slots keep their
     * positions; kind is passed through, so the caller chooses the branch.
     */
    constructor(
        secondArg: Any?,
        thirdArg: Any?,
        firstArg: Function0<*>,
        fourthArg: Any?,
        changed: Int,
        flags: Int,
        kind: Int
    ) : this(firstArg, secondArg, thirdArg, fourthArg, changed, flags, kind)

    /**
     * The modifier given third lands in the second slot and the value given second lands in the
     * third, which is where every branch casting secondArg as Modifier expects them.
     */
    constructor(
        firstArg: Any?,
        thirdArg: Any?,
        modifier: Modifier,
        fourthArg: Any?,
        changed: Int,
        flags: Int,
        kind: Int
    ) : this(firstArg, modifier, thirdArg, fourthArg, changed, flags, kind)

    /**
     * Fixes kind 2: the function given third is stored as fourthArg, and the one given fourth
     * becomes thirdArg, which that branch hands to SubcomposeLayout as the measure policy.
     */
    constructor(
        state: LayoutState,
        modifier: Modifier,
        fourthArg: Function2<*, *, *>,
        thirdArg: Function2<*, *, *>,
        changed: Int,
        flags: Int
    ) : this(state, modifier, thirdArg, fourthArg, changed, flags, 2)

    /**
     * Fixes kind 20 and stores onBack, modifier, mode and text in slots one to four. That branch
     * reads them back as first, third, fourth and second, which restores the order authTypeRow
     * takes: onBack, mode, text, modifier. The modifier may be null, matching the nullable cast
     * there.
     */
    constructor(
        onBack: Function0<*>,
        mode: AuthMode,
        text: String?,
        modifier: Modifier?,
        changed: Int,
        flags: Int
    ) : this(onBack, modifier, mode, text, changed, flags, 20)

    /**
     * Fixes kind 7, in which changed is passed to tabBar as an ordinary argument and the mask
     * comes from flags. onFirst goes to the first slot and the modifier to the second.
     */
    constructor(
        modifier: Modifier,
        onFirst: Function0<*>,
        changed: Int,
        tab: TabModel,
        onSecond: Function0<*>,
        flags: Int
    ) : this(onFirst, modifier, tab, onSecond, changed, flags, 7)

    /**
     * Fixes kind 14: onBack, modifier, shortcut and onChange fill slots one to four, and the
     * branch passes them as second, third, fourth and first, giving shortcutEditor the
     * constructor's own order.
     */
    constructor(
        modifier: Modifier,
        shortcut: ShortcutModel,
        onChange: Function1<*, *>,
        onBack: Function0<*>,
        changed: Int,
        flags: Int
    ) : this(onBack, modifier, shortcut, onChange, changed, flags, 14)

    /**
     * Lets the object stand wherever Compose expects a composable lambda of type (Composer, Int)
     * -> Unit.
     */
    override fun invoke(composer: Composer, changed: Int) {
        render(composer, changed)
    }

    /**
     * Reads each field into a local once, then picks a branch by kind. A slot whose value does not
     * match its cast throws ClassCastException, and a null cast to a non-nullable type throws
     * NullPointerException, both during composition. So the constructor that set the kind decides
     * which values are legal.
     */
    fun render(composer: Composer, invokeChanged: Int) {
        val secondArg = this.secondArg
        val changed = this.changed
        val flags = this.flags
        val fourthArg = this.fourthArg
        val thirdArg = this.thirdArg
        val kind = this.kind
        val firstArg = this.firstArg

        // Any kind not listed below, negative values included, falls to the else branch and shows
        // the wallpaper settings screen.
        when (kind) {

            0 -> composer.compose {
                // firstArg is the factory for the item provider, thirdArg a prefetch state that
                // may be null, and fourthArg the measure policy, run as an extension on
                // LazyLayoutMeasureScope with the incoming constraints.
                LazyLayout(firstArg as () -> androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider, secondArg as Modifier, thirdArg as PrefetchState?,
                    fourthArg as androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope.(androidx.compose.ui.unit.Constraints) -> androidx.compose.ui.layout.MeasureResult)
            }

            // Material 3's internal DropdownMenuContent (expanded and transform-origin states, modifier, column
            // content): the content in a column under the modifier (chosen).
            1 -> composer.compose {
                // The content is called with the ColumnScope as its first argument, the current
                // composer and a zero mask, so it gets no hint that any parameter is unchanged.
                Column(secondArg as Modifier) { (fourthArg as Function3<Any?, Composer, Int, Unit>)(this, currentComposer, 0) }
            }

            // The fourth slot was the intermediate measure policy, which Compose 1.7 no longer takes.
            2 -> composer.compose {
                // thirdArg is the measure policy; it runs with SubcomposeMeasureScope as receiver
                // and gets the layout's constraints.
                SubcomposeLayout(firstArg as LayoutState, secondArg as Modifier,
                    thirdArg as androidx.compose.ui.layout.SubcomposeMeasureScope.(androidx.compose.ui.unit.Constraints) -> androidx.compose.ui.layout.MeasureResult)
            }

            3 -> composer.compose {
                // secondArg places the popup, firstArg is the dismiss request, thirdArg holds the
                // popup options, and fourthArg is composed as the popup body with a zero mask.
                Popup(secondArg as PopupPlacement, firstArg as () -> Unit, thirdArg as PopupOptions) { (fourthArg as (Composer, Int) -> Unit)(currentComposer, 0) }
            }

            4 -> composer.compose {
                // secondArg is the target state; fourthArg is called for each state shown and gets
                // that state as its first argument.
                Crossfade(secondArg) { (fourthArg as Function3<Any?, Composer, Int, Unit>)(it, currentComposer, 0) }
            }

            5 -> composer.compose {
                // thirdArg builds the ContentTransform for each change of secondArg; fourthArg
                // gets the AnimatedContentScope and the state being displayed.
                AnimatedContent(secondArg, transitionSpec = thirdArg as androidx.compose.animation.AnimatedContentTransitionScope<Any?>.() -> androidx.compose.animation.ContentTransform) {
                    (fourthArg as Function4<Any?, Any?, Composer, Int, Unit>)(this, it, currentComposer, 0)
                }
            }

            // The mask passed on is changed with bit 0 set, the bit Compose's changed masks use to
            // force recomposition; flags goes through unchanged as the last argument.
            6 -> app.ui.compose4.SurfaceStyles.themeSurface(
                firstArg as GarnofenColors,
                secondArg as GarnofenShape,
                thirdArg as GarnofenTypography,
                fourthArg as Function2<*, *, *>,
                composer,
                ComposeChanged.updateChangedFlags(changed or 0b1),
                flags
            )

            // Here changed is a value for tabBar itself, placed between the two callbacks, so the
            // forced mask is built from flags instead and no further mask follows.
            7 -> tabs.TabBar.tabBar(
                secondArg as Modifier,
                firstArg as Function0<*>,
                changed,
                thirdArg as TabModel,
                fourthArg as Function0<*>,
                composer,
                ComposeChanged.updateChangedFlags(flags or 0b1)
            )

            // The modifier slot leads, then the two callbacks from slots one and three, then the
            // item from slot four.
            8 -> screens.SearchResultScreens.itemActions(
                secondArg as Modifier,
                firstArg as Function0<*>,
                thirdArg as Function0<*>,
                fourthArg as ItemModel,
                composer,
                ComposeChanged.updateChangedFlags(changed or 0b1),
                flags
            )

            // thirdArg is cast to a raw List and fourthArg to a one-argument function; neither
            // cast checks element or parameter types, so a wrong type fails only later, where an
            // element is used or the function is called.
            9 -> app.ui.compose4.ContentKt.SearchEngineList(
                secondArg as Modifier,
                firstArg as GroupModel,
                thirdArg as List<*>,
                fourthArg as Function1<*, *>,
                composer,
                ComposeChanged.updateChangedFlags(changed or 0b1),
                flags
            )

            // Kinds 10, 13, 22, 24, 26 and the else branch call their screen inside
            // composer.compose without any mask, so neither changed nor flags reaches them.
            10 -> composer.compose {
                screens.SearchResultScreens.searchResultScreen(
                    secondArg as Modifier,
                    thirdArg as SearchResultScreenViewModel,
                    firstArg as () -> Unit,
                    fourthArg as () -> Unit
                )
            }

            // secondArg and fourthArg are cast to aliases of Any, so those casts fail only when
            // the value is null.
            11 -> screens.TransitionScreens.authDetail(
                firstArg as Function0<*>,
                secondArg as AuthState,
                thirdArg as Function0<*>,
                fourthArg as DetailModel,
                composer,
                ComposeChanged.updateChangedFlags(changed or 0b1),
                flags
            )

            // firstArg must be a z1_2, while thirdArg, under an alias of Any, accepts any non-null
            // value.
            12 -> screens.DetailScreens.styledContent(
                secondArg as Modifier,
                firstArg as z1_2,
                thirdArg as PaintStyle,
                fourthArg as Function3<*, *, *, *>,
                composer,
                ComposeChanged.updateChangedFlags(changed or 0b1),
                flags
            )

            13 -> composer.compose {
                com.ixbebex.garnofen.ui.screen.alarm.AlarmScreen(
                    secondArg as Modifier,
                    thirdArg as AlarmViewModel,
                    firstArg as () -> Unit,
                    fourthArg as () -> Unit
                )
            }

            14 -> screens.ShortcutScreens.shortcutEditor(
                secondArg as Modifier,
                thirdArg as ShortcutModel,
                fourthArg as Function1<*, *>,
                firstArg as Function0<*>,
                composer,
                ComposeChanged.updateChangedFlags(changed or 0b1),
                flags
            )

            // The modifier, the Word and the two callbacks come from slots two, three, one and
            // four, in that order.
            15 -> c41.e(
                secondArg as Modifier,
                thirdArg as Word,
                firstArg as Function0<*>,
                fourthArg as Function0<*>,
                composer,
                ComposeChanged.updateChangedFlags(changed or 0b1),
                flags
            )

            // thirdArg must be a non-null String and fourthArg the TelneNexMainViewModel; both
            // casts run before the call starts.
            16 -> screens.TelneNexScreens.telneNexMainScreen(
                secondArg as Modifier,
                firstArg as Function0<*>,
                thirdArg as String,
                fourthArg as TelneNexMainViewModel,
                composer,
                ComposeChanged.updateChangedFlags(changed or 0b1),
                flags
            )

            // thirdArg accepts any non-null value through the AlarmItem alias; fourthArg must be a
            // non-null String.
            17 -> screens.AlarmScreens.alarmItem(
                secondArg as Modifier,
                thirdArg as AlarmItem,
                firstArg as Function0<*>,
                fourthArg as String,
                composer,
                ComposeChanged.updateChangedFlags(changed or 0b1),
                flags
            )

            // secondArg must be a non-null String, and thirdArg an Activity that is passed
            // straight through.
            18 -> merge.AccountMergeScreens.accountMergeScreen(
                secondArg as String,
                thirdArg as Activity,
                firstArg as Function0<*>,
                fourthArg as AccountMergeViewModel,
                composer,
                ComposeChanged.updateChangedFlags(changed or 0b1),
                flags
            )

            // Only secondArg may be null here; all three callbacks must be present.
            19 -> app.ui.compose4.RewardScreens.SnsLoginSheet(
                secondArg as String?,
                firstArg as Function0<*>,
                thirdArg as Function0<*>,
                fourthArg as Function0<*>,
                composer,
                ComposeChanged.updateChangedFlags(changed or 0b1),
                flags
            )

            20 -> app.ui.compose4.ScreenComponents2.authTypeRow(
                firstArg as Function0<*>,
                thirdArg as AuthMode,
                fourthArg as String?,
                secondArg as Modifier?,
                composer,
                ComposeChanged.updateChangedFlags(changed or 0b1),
                flags
            )

            // In this call the modifier comes third, after both callbacks, even though it is
            // stored in the second slot.
            21 -> b71.d(
                firstArg as Function0<*>,
                thirdArg as Function0<*>,
                secondArg as Modifier,
                fourthArg as ImageSettingViewModel,
                composer,
                ComposeChanged.updateChangedFlags(changed or 0b1),
                flags
            )

            22 -> composer.compose {
                // fourthArg is a VocabularyHomeViewModel, the same type kind 24 takes from its
                // fourth slot.
                app.ui.compose4.BookmarkScreen(
                    firstArg as () -> Unit,
                    secondArg as Modifier,
                    thirdArg as VocabularyBookmarkViewModel,
                    fourthArg as VocabularyHomeViewModel
                )
            }

            // firstArg must be a PopupContent; the callback comes from the third slot and the Word
            // from the fourth.
            23 -> widgets.WordWidgets.wordPopup(
                firstArg as PopupContent,
                thirdArg as Function1<*, *>,
                secondArg as Modifier,
                fourthArg as Word,
                composer,
                ComposeChanged.updateChangedFlags(changed or 0b1),
                flags
            )

            24 -> composer.compose {
                app.ui.compose4.VocabularyDetailScreen(
                    firstArg as () -> Unit,
                    secondArg as Modifier,
                    thirdArg as VocabularyDetailViewModel,
                    fourthArg as VocabularyHomeViewModel
                )
            }

            // Uses the same slot order as kind 23: first, third, second, fourth.
            25 -> input.InputFields.inputField(
                firstArg as Function0<*>,
                thirdArg as Function1<*, *>,
                secondArg as Modifier,
                fourthArg as String,
                composer,
                ComposeChanged.updateChangedFlags(changed or 0b1),
                flags
            )

            26 -> composer.compose {
                // Takes the back callback, the modifier and the view model from slots one to
                // three.
                runtime.ComposeChanged.VocabulariesSettingScreen(
                    firstArg as () -> Unit,
                    secondArg as Modifier,
                    thirdArg as VocabulariesSettingViewModel
                )
            }

            else -> composer.compose {
                // The two callbacks come from the third and fourth slots and the view model from
                // the first, so any constructor that feeds this branch must put the
                // WallpaperSettingsViewModel first.
                wallpaperscreen.WallpaperSettingsScreen(
                    thirdArg as (Any?) -> Unit,
                    fourthArg as (Any?) -> Unit,
                    secondArg as Modifier,
                    firstArg as WallpaperSettingsViewModel
                )
            }
        }
    }
}
