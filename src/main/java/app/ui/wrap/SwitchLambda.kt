/*
 * Stores a kind, two ints and two objects, and when invoked with a composer and an int, dispatches
 * on the kind to one composable call. Kinds 0 to 27 each have their own branch, and any other
 * value renders BookmarkContent. outer and outer2 are cast to whatever the branch needs, and dirty
 * and mainRef2 are used either as positional arguments or as flag values. Most branches set bit 0
 * on one stored int before ChangedFlags.update and pass mainRef2 unchanged. Only kinds 2, 4, 5 and
 * 12 read the incoming changed value, and they return early when the composer is skipping.
 */
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.ui.wrap

import android.content.pm.ApplicationInfo
import androidx.fragment.app.FragmentManager as q0_2
import app.compose.content.ItemList
import app.compose.internal.ChangedFlags
import androidx.compose.ui.unit.IntOffset
import app.compose.internal.Composer
import app.compose.internal.ComposerImpl
import app.compose.lambdas.ComposableLambdas
import androidx.compose.foundation.layout.PaddingValues as InsetValues
import androidx.compose.ui.unit.Density as DensityScope
import androidx.compose.ui.text.AnnotatedString as StyledText
import androidx.compose.ui.Modifier as ElementModifier
import app.ui.components.CommonComponents
import app.compose.cache.PlayerControls
import app.ui.compose4.CommonScreens
import app.ui.screens.CommunityScreens
import app.ui.screens.CountViews
import app.ui.screens.TelneNexScreens
import app.ui.compose4.MyPageComposables
import screens.SettingScreens
import app.ui.compose4.ShopContent
import app.ui.compose4.BookmarkContent
import app.compose.internal.compose
import widgets.ScreenState
import com.google.android.gms.internal.ads.b71
import com.google.android.gms.internal.ads.c41
import com.ixbebex.garnofen.ui.screen.community.CommunityViewModel
import com.ixbebex.garnofen.ui.screen.lucky.roulette.main.screen.TelneNexMainViewModel
import com.ixbebex.garnofen.ui.screen.my.page.main.screen.MyPageViewModel
import com.ixbebex.garnofen.ui.screen.my.page.permission.screen.PermissionRequestViewModel
import com.ixbebex.garnofen.ui.screen.my.page.setting.name.screen.NameSettingViewModel
import com.ixbebex.garnofen.ui.screen.vocabulary.bookmark.screen.VocabularyBookmarkViewModel
import java.time.Duration
import kotlin.jvm.internal.Lambda

/**
 * Compose lambda that switches on its kind.
 */
class SwitchLambda : Lambda<Any>, Function2<Any?, Any?, Any> {
    /**
     * Set to 12 by the first constructor; the other constructors take it from the caller.
     */
    @JvmField
    val kind: Int

    /**
     * Kind 12 reads this as the x offset and kind 5 as a pixel value. Kinds 0 to 3, 10, 18, 19 and
     * 27 pass it as a plain argument, kind 4 masks it into flags, and most other kinds pass it
     * with bit 0 set.
     */
    @JvmField
    val dirty: Int

    /**
     * Kind 12 reads this as the y offset, and kinds 2, 4 and 5 shift bits out of it. Kinds 0, 1,
     * 3, 10, 18, 19 and 27 pass it with bit 0 set, and most other kinds pass it raw as the last
     * argument.
     */
    @JvmField
    val mainRef2: Int

    /**
     * Cast per kind inside render. A value whose type does not match the kind throws
     * ClassCastException only when the lambda is invoked.
     */
    @JvmField
    val outer: Any?

    @JvmField
    val outer2: Any?

    constructor(offsetX: Int, offsetY: Int, onDismissRequest: Function0<*>, content: Function2<*, *, *>) : super(2) {
        // The two offsets are stored in dirty and mainRef2 and rebuilt as an IntOffset in kind 12.
        this.kind = 12
        this.dirty = offsetX
        this.mainRef2 = offsetY
        this.outer = onDismissRequest
        this.outer2 = content
    }

    /**
     * Takes the same fields as the next two constructors with the parameters in a different order,
     * and here outer2 must be a Function0.
     */
    constructor(dirty: Int, outer: Any?, outer2: Function0<*>, mainRef2: Int, kind: Int) : super(2) {
        this.kind = kind
        this.dirty = dirty
        this.outer = outer
        this.outer2 = outer2
        this.mainRef2 = mainRef2
    }

    /**
     * Puts an object first, then an int, then the second object.
     */
    constructor(outer: Any?, dirty: Int, outer2: Any?, mainRef2: Int, kind: Int) : super(2) {
        this.kind = kind
        this.outer = outer
        this.dirty = dirty
        this.outer2 = outer2
        this.mainRef2 = mainRef2
    }

    /**
     * Puts both objects first, then the two ints.
     */
    constructor(outer: Any?, outer2: Any?, dirty: Int, mainRef2: Int, kind: Int) : super(2) {
        this.kind = kind
        this.outer = outer
        this.outer2 = outer2
        this.dirty = dirty
        this.mainRef2 = mainRef2
    }

    /**
     * The changed value matters only in kinds 2, 4, 5 and 12. Every other branch ignores it.
     */
    fun render(composer: Composer?, changed: Int) {
        when (kind) {
            0 -> (outer as ListItemProvider).item(
                dirty, outer2, composer, ChangedFlags.update(mainRef2 or 1)
            )

            1 -> (outer as GridItemProvider).item(
                dirty, outer2, composer, ChangedFlags.update(mainRef2 or 1)
            )

            // With changed = 2, the test 2 and 11 = 2 passes and the skip check runs; with changed
            // = 3 the body runs. The flags passed to the item work out as follows: mainRef2 = 6
            // gives (0 and 14) or 64 or (384 and 896) = 448.
            2 -> {
                // Skips the body when nothing changed and the composer allows skipping.
                if ((changed and 11) == 2) {
                    // A null composer, or one that is not a ComposerImpl, fails this cast before
                    // the skip test.
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                (outer as LazyItemProvider).item(
                    dirty, outer2, composer,
                    ((mainRef2 shr 6) and 14) or 64 or ((mainRef2 shl 6) and 896)
                )
            }

            3 -> (outer as StaggeredItemProvider).item(
                dirty, outer2, composer, ChangedFlags.update(mainRef2 or 1)
            )

            // The flags are built as (dirty and 14) or ((mainRef2 shr 12) and 112). For example,
            // dirty = 6 and mainRef2 = 65536 give 6 or (16 and 112) = 22.
            4 -> {
                if ((changed and 11) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                (outer as Function3<Any?, Any?, Any?, Any?>).invoke(
                    outer2 as ContentScope, composer,
                    (dirty and 14) or ((mainRef2 shr 12) and 112)
                )
            }

            // The dirty pixels are converted to Dp using the density held in outer and passed as
            // the fourth value, with the first three set to zero. The flags for outer2 come to
            // (mainRef2 shr 6) and 112, so mainRef2 = 1024 gives 16.
            5 -> {
                if ((changed and 11) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val padding: InsetValues = androidx.compose.foundation.layout.a_2.c(
                    0.0f, 0.0f, 0.0f, (outer as DensityScope).toDp(dirty), 7
                )
                (outer2 as Function3<Any?, Any?, Any?, Any?>).invoke(
                    padding, composer,
                    (mainRef2 shr 6) and 112
                )
            }

            // This is the common pattern for the plain branches: dirty = 6 goes into
            // ChangedFlags.update as 7, and mainRef2 is passed unchanged.
            6 -> InlineText.content(
                outer as StyledText, outer2 as Map<Any?, Any?>, composer,
                ChangedFlags.update(dirty or 1), mainRef2
            )

            7 -> PermissionEffects.checkerEffect(
                outer,
                outer2 as androidx.lifecycle.n_2, composer,
                ChangedFlags.update(dirty or 1), mainRef2
            )

            8 -> ShopContent.OnResumeEffect(
                outer as androidx.lifecycle.n_2, outer2 as Function0<*>, n1.w_2.of(composer),
                ChangedFlags.update(dirty or 1), mainRef2
            )

            9 -> CommonComponents.stateView(
                outer as ElementModifier, outer2 as ScreenState, composer,
                ChangedFlags.update(dirty or 1), mainRef2
            )

            // The ints are swapped relative to the plain pattern: dirty is the second argument,
            // and mainRef2 carries bit 0 into ChangedFlags.update.
            10 -> CommonComponents.listItems(
                outer as ItemList, dirty, outer2 as Function1<Any?, Unit>, composer,
                ChangedFlags.update(mainRef2 or 1)
            )

            11 -> CommonComponents.slotContent(
                outer as ElementModifier, outer2 as Function4<Any?, Any?, Any?, Any?, Unit>, composer,
                ChangedFlags.update(dirty or 1), mainRef2
            )

            // outer is the dismiss callback, and outer2 becomes the popup content by being wrapped
            // in ContentLambda(3, ...) inside a composableLambda.
            12 -> {
                if ((changed and 11) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // For example, the first constructor called with offsetX = 10 and offsetY = -4
                // gives IntOffset(10, -4).
                val offset = IntOffset(dirty, mainRef2)
                val options = PopupOptions(false, false, 59)
                Popups.popup(
                    null, offset, outer as Function0<Unit>, options,
                    ComposableLambdas.composableLambda(
                        composer, -1648764527, ContentLambda(3, outer2 as Function2<Any?, Any?, Any?>)
                    ),
                    composer, 27648, 1
                )
            }

            13 -> CommonScreens.showImage(
                outer as ElementModifier, outer2, composer,
                ChangedFlags.update(dirty or 1), mainRef2
            )

            // Unlike most branches, this one asserts the composer is non-null, so a null composer
            // throws here.
            14 -> b71.i(
                outer as ElementModifier, outer2 as Duration, composer!!,
                ChangedFlags.update(dirty or 1), mainRef2
            )

            15 -> CommunityScreens.fragmentContent(
                outer as ElementModifier, outer2 as q0_2, composer,
                ChangedFlags.update(dirty or 1), mainRef2
            )

            16 -> CommonScreens.showAppInfo(
                outer as ElementModifier, outer2 as ApplicationInfo, composer,
                ChangedFlags.update(dirty or 1), mainRef2
            )

            17 -> CommunityScreens.modelContent(
                outer as ElementModifier, outer2 as ContentModel, composer,
                ChangedFlags.update(dirty or 1), mainRef2
            )

            // dirty is the first argument and the label string comes from outer, with mainRef2 as
            // the flags.
            18 -> TelneNexScreens.labeledButton(
                dirty, outer as String, outer2 as Function0<Unit>, composer,
                ChangedFlags.update(mainRef2 or 1)
            )

            // outer must be a ListState and outer2 an ItemList, with dirty passed between them.
            19 -> c41.a(
                outer as ListState, dirty, outer2 as ItemList, composer,
                ChangedFlags.update(mainRef2 or 1)
            )

            20 -> CountViews.countLabel(
                outer as ElementModifier, outer2 as Int?, composer,
                ChangedFlags.update(dirty or 1), mainRef2
            )

            21 -> CommunityScreens.communityScreen(
                outer as CommunityViewModel, outer2 as CommunityOptions, composer,
                ChangedFlags.update(dirty or 1), mainRef2
            )

            22 -> PlayerControls.ContentContainer(
                y1.m_2.of(outer as ElementModifier), outer2 as r40.f_2<*, *, *, *>, n1.w_2.of(composer),
                ChangedFlags.update(dirty or 1), mainRef2
            )

            23 -> TelneNexScreens.telneNexMainScreen(
                outer as ElementModifier, outer2 as TelneNexMainViewModel, composer,
                ChangedFlags.update(dirty or 1), mainRef2
            )

            24 -> MyPageComposables.MyPageContent(
                outer as ElementModifier, outer2 as MyPageViewModel, composer,
                ChangedFlags.update(dirty or 1), mainRef2
            )

            // An empty callback is passed first, and a null composer throws because of the
            // non-null assertion.
            25 -> SettingScreens.permissionRequestScreen(
                {}, outer as ElementModifier, outer2 as PermissionRequestViewModel, composer!!,
                ChangedFlags.update(dirty or 1), mainRef2
            )

            26 -> ShopContent.NameSettingContent(
                y1.m_2.of(outer as ElementModifier), outer2 as NameSettingViewModel, n1.w_2.of(composer),
                ChangedFlags.update(dirty or 1), mainRef2
            )

            27 -> b71.a(
                dirty, outer as ItemEntry, outer2 as Function0<Unit>, composer,
                ChangedFlags.update(mainRef2 or 1)
            )

            else -> composer!!.compose { BookmarkContent(
                outer as ElementModifier, outer2 as VocabularyBookmarkViewModel
            ) }
        }
    }

    /**
     * p1 must be a Composer or null, and p2 may be any Number. The result is Unit unless a cast
     * throws.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        render(p1 as Composer?, (p2 as Number).toInt())
        return Unit
    }
}
