/*
 * Holds one four-argument composable callback whose case is fixed by caseIndex, over four captured
 * values whose types depend on that case. invoke sends case 0 to a tab-page renderer for the time
 * stamp screens. Cases 1 and any value outside 0 to 3 go to renderItem, and cases 2 and 3 go to
 * renderComposable. renderItem draws either an installed-app icon tile or a word card for one list
 * index, and renderComposable draws either a drawer news screen or a coupon screen. Click handlers
 * are kept with rememberedValue and updateRememberedValue, so one instance survives recompositions
 * until the inputs it captures change.
 */
package app.screen.content

import actions.BoundAction
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.timestamp.action.Tab
import app.timestamp.action.TimeStampState
import app.ui.compose4.ComposeScreens
import app.ui.compose4.CommonScreens
import app.ui.compose4.AppIconTile
import app.compose.internal.compose
import coupon.CouponUiState
import app.ui.compose.TimeStampScreens
import android.graphics.Bitmap
import android.net.Uri
import app.timestamp.action.GalleryMenuType
import app.timestamp.action.SelectionItem
import app.timestamp.filter.FilterType
import com.teltara.garnofen.feature.timestamp.vm.TimeStampViewModel
import ui.motion.DrawerStateHolder
import common.ItemCallback
import kotlin.jvm.internal.Lambda
import app.ui4.wordCard
import word.ZalbeTroWithWordCount
import app.vocabulary.replacement.state.VocabularyReplacementState

/**
 * Arity 4 matches invoke(a, b, c, d). The field names fit only some cases: in case 0, for example,
 * context holds a TimeStampViewModel and state holds a Context.
 */
class ScreenContentLambda2(
    @JvmField val items: Any?,
    @JvmField val context: Any?,
    @JvmField val callback: Function<*>,
    @JvmField val state: Any?,
    @JvmField val caseIndex: Int
) : Lambda<Unit>(4), Function4<Any?, Any?, Any?, Any?, Unit> {

    /**
     * In case 1, items is a list of package-name Strings, context a PackageManager, callback the
     * click Function1 and state the long-click Function1. In the other case, items lists
     * ZalbeTroWithWordCount, context is the select Function1, callback the open Function1 and
     * state a VocabularyReplacementState.
     */
    fun renderItem(scope: LazyItemScope, index: Int, composer: Composer, flags: Int) {
        when (caseIndex) {
            1 -> {
                // The scope bits (0xe) and index bits (0x70) are filled only when the caller left
                // them zero: 2 and 16 for unchanged, 4 and 32 for changed. For example, flags 128
                // with both unchanged gives 130 and then 146, and 146 and 0x2db is 146, so the
                // item can be skipped. Flags 0 gives 18, so the item is drawn.
                var dirty = if ((flags and 0xe) == 0) (if (!composer.changed(scope)) 2 else 4) or flags else flags
                if ((flags and 0x70) == 0) {
                    dirty = dirty or (if (!composer.changed(index)) 16 else 32)
                }
                // Nothing changed since the last composition: skip this item
                if ((dirty and 0x2db) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // index must lie within the list; an index out of range throws
                // IndexOutOfBoundsException.
                val packageName = (items as List<*>)[index] as String
                // A package that is no longer installed has no icon (getApplicationIcon throws
                // PackageManager.NameNotFoundException), so its tile shows none.
                val icon: Drawable? = try {
                    (context as PackageManager).getApplicationIcon(packageName)
                } catch (e: PackageManager.NameNotFoundException) {
                    null
                }
                composer.startReplaceableGroup(-156514823)
                val onClickCallback = callback as Function1<*, *>
                // `or` is used instead of `||` so both comparisons run on every composition,
                // keeping the composer's recorded values in step even when the first already
                // reports a change.
                val clickChanged = composer.changedInstance(onClickCallback) or composer.changed(packageName)
                var ctxVal = composer.rememberedValue()
                if (clickChanged || ctxVal === Composer.Empty) {
                    // ItemCallback binds the click function to this package name with tag 2. The
                    // long-click handler below uses tag 3.
                    ctxVal = ItemCallback(onClickCallback, packageName, 2)
                    composer.updateRememberedValue(ctxVal)
                }
                val onClick = ctxVal as Function0<*>
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(-156514748)
                val onLongClickCallback = state as Function1<*, *>
                val longClickChanged = composer.changedInstance(onLongClickCallback) or composer.changed(packageName)
                var onLongClickVal = composer.rememberedValue()
                if (longClickChanged || onLongClickVal === Composer.Empty) {
                    onLongClickVal = ItemCallback(onLongClickCallback, packageName, 3)
                    composer.updateRememberedValue(onLongClickVal)
                }
                val onLongClick = onLongClickVal as Function0<*>
                composer.endReplaceableGroup()
                // icon may be null here, and the tile then receives no drawable.
                composer.compose {
                    AppIconTile(packageName = packageName, icon = icon, onLongClick = onLongClick as () -> Unit, onClick = onClick as () -> Unit)
                }
            }
            else -> {
                var dirty = if ((flags and 0xe) == 0) (if (!composer.changed(scope)) 2 else 4) or flags else flags
                if ((flags and 0x70) == 0) {
                    dirty = dirty or (if (!composer.changed(index)) 16 else 32)
                }
                // Nothing changed since the last composition: skip this item
                if ((dirty and 0x2db) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // In this case items holds ZalbeTroWithWordCount entries rather than strings.
                val word = (items as List<*>)[index] as ZalbeTroWithWordCount
                composer.startReplaceableGroup(474712808)
                val onSelect = context as Function1<*, *>
                val selectChanged = composer.changedInstance(onSelect) or composer.changed(word)
                val onOpen = callback as Function1<*, *>
                // The click action is rebuilt if either callback instance or the word changes. All
                // three checks always run because `or` does not short-circuit.
                val invalid = selectChanged or composer.changedInstance(onOpen)
                var clickAction = composer.rememberedValue()
                if (invalid || clickAction === Composer.Empty) {
                    clickAction = BoundAction(onSelect, 28, word, onOpen)
                    composer.updateRememberedValue(clickAction)
                }
                val onClick = clickAction as Function0<*>
                composer.endReplaceableGroup()
                // isLearned goes to farticipant and isSelected to fanarticipant. For example,
                // wordCount 0 gives false and 3 gives true.
                val isLearned = word.wordCount > 0
                var isSelected = false
                // The selected id (-1 for none) matches at most the card whose id equals it.
                val selectedId = (state as VocabularyReplacementState).selectedId
                // A null selectedId leaves isSelected false. Otherwise only the card whose id
                // equals it is marked.
                if (selectedId != null) {
                    if (word.id == selectedId) {
                        isSelected = true
                    }
                }
                // When iconContent is null, the card's word argument is null rather than a url.
                val iconContent = word.iconContent
                composer.compose {
                    wordCard(onClick as () -> Unit, farticipant = isLearned, fanarticipant = isSelected, word = iconContent?.url, name = word.title, yes = word.wordCount)
                }
            }
        }
    }

    /**
     * Case 2 reads a drawer holder, a Modifier and two Function0 callbacks; case 3 reads a
     * navigation controller, a coupon state and two Function1 callbacks.
     */
    fun renderComposable(route: Any?, request: Any?, composer: Composer) {
        // route and request are never read; caseIndex alone picks the screen.
        when (caseIndex) {
            2 -> {
                // The drawer's open flag is read once per call and passed as the second argument.
                val drawerOpen = (items as DrawerStateHolder).isOpen
                // The drawer's news screen; its view model is left to the default
                composer.compose {
                    ComposeScreens.showEnglishNewsScreen(
                        context as Modifier,
                        drawerOpen,
                        onBackButtonClick = callback as () -> Unit,
                        onCloseButtonClick = state as () -> Unit
                    )
                }
            }
            else -> {
                // items must be an r6.a0_2, context a CouponUiState, and callback and state the
                // two Function1 handlers. Each cast fails with ClassCastException on another type.
                CommonScreens.showCouponScreen(
                    null,
                    (items as r6.a0_2).r,
                    context as CouponUiState,
                    callback as Function1<*, *>,
                    state as Function1<*, *>,
                    composer,
                    64,
                    1
                )
            }
        }
    }

    /**
     * In case 0, b is the page index, and in the renderItem cases it is the list index. d is the
     * flags integer, which case 0 and renderComposable never read.
     */
    override fun invoke(a: Any?, b: Any?, c: Any?, d: Any?) {
        when (caseIndex) {
            0 -> {
                val page = (b as Number).toInt()
                val composer = c as Composer
                // Only the tab's ordinal is compared: 0 shows PhotographyScreen, 1 shows
                // showTimeStampScreen, and any other ordinal opens and closes an empty group,
                // drawing nothing.
                val ordinal = Tab.fromIndex(page).ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // Each branch opens a different group key, so switching tabs drops the
                        // other branch's remembered callbacks instead of reusing their slots.
                        composer.startReplaceableGroup(314066175)
                        composer.endReplaceableGroup()
                    } else {
                        composer.startReplaceableGroup(314065207)
                        val model = context as TimeStampViewModel
                        // Each callback has its own group and slot. It is rebuilt only when
                        // composer.changed(model) reports a different model, or on the first
                        // composition.
                        composer.startReplaceableGroup(-557707110)
                        val changed6 = composer.changed(model)
                        var ref6 = composer.rememberedValue()
                        if (changed6 || ref6 === Composer.Empty) {
                            ref6 = TimeStampViewModelRef(model, 6)
                            composer.updateRememberedValue(ref6)
                        }
                        val function6 = ref6 as Function1<*, *>
                        composer.endReplaceableGroup()
                        composer.startReplaceableGroup(-557707049)
                        val changed7 = composer.changed(model)
                        var ref7 = composer.rememberedValue()
                        if (changed7 || ref7 === Composer.Empty) {
                            ref7 = TimeStampViewModelRef(model, 7)
                            composer.updateRememberedValue(ref7)
                        }
                        val function7 = ref7 as Function1<*, *>
                        composer.endReplaceableGroup()
                        composer.startReplaceableGroup(-557706983)
                        val changed0 = composer.changed(model)
                        var ref0 = composer.rememberedValue()
                        if (changed0 || ref0 === Composer.Empty) {
                            ref0 = TimeStampViewModelRef(model, 0)
                            composer.updateRememberedValue(ref0)
                        }
                        val function0 = ref0 as Function1<*, *>
                        composer.endReplaceableGroup()
                        composer.startReplaceableGroup(-557706370)
                        val actionChanged = composer.changed(model)
                        var actionRef = composer.rememberedValue()
                        if (actionChanged || actionRef === Composer.Empty) {
                            actionRef = ImageSelectedHandler(model, 0)
                            composer.updateRememberedValue(actionRef)
                        }
                        val action = actionRef as Function1<*, *>
                        composer.endReplaceableGroup()
                        composer.startReplaceableGroup(-557706299)
                        val changed1 = composer.changed(model)
                        var ref1 = composer.rememberedValue()
                        if (changed1 || ref1 === Composer.Empty) {
                            ref1 = TimeStampViewModelRef(model, 1)
                            composer.updateRememberedValue(ref1)
                        }
                        val function1 = ref1 as Function1<*, *>
                        composer.endReplaceableGroup()
                        val timeStampState = items as TimeStampState
                        composer.startReplaceableGroup(-557706914)
                        val modelChanged = composer.changed(model)
                        val onCallback = callback as Function0<*>
                        // This handler also captures the Function0 from callback, so either a new
                        // model or a new callback instance rebuilds it.
                        val callbackChanged = modelChanged or composer.changedInstance(onCallback)
                        var callbackRef = composer.rememberedValue()
                        if (callbackChanged || callbackRef === Composer.Empty) {
                            callbackRef = androidx.navigation.compose.r_2(15, model, onCallback)
                            composer.updateRememberedValue(callbackRef)
                        }
                        val callbackAction = callbackRef as Function1<*, *>
                        composer.endReplaceableGroup()
                        // function6 and function7 are both passed as GalleryMenuType handlers, and
                        // callbackAction and action as Bitmap handlers. The final Bitmap handler
                        // combines the model with the Context held in state.
                        composer.compose {
                            TimeStampScreens.showTimeStampScreen(
                                null, timeStampState, function6 as (GalleryMenuType) -> Unit, function7 as (GalleryMenuType) -> Unit,
                                function0 as (FilterType) -> Unit, callbackAction as (Bitmap) -> Unit, action as (Bitmap) -> Unit,
                                function1 as (Boolean) -> Unit, androidx.navigation.compose.r_2(16, model, state as Context) as (Bitmap) -> Unit
                            )
                        }
                        // Closes the group opened for ordinal 1; without it the start and end
                        // calls would not pair up.
                        composer.endReplaceableGroup()
                    }
                } else {
                    composer.startReplaceableGroup(314064514)
                    val timeStampState = items as TimeStampState
                    composer.startReplaceableGroup(-557707797)
                    val model = context as TimeStampViewModel
                    val handlerChanged = composer.changed(model)
                    var handlerRef = composer.rememberedValue()
                    if (handlerChanged || handlerRef === Composer.Empty) {
                        // ToastFunctionRef is bound to the same model and passed as the String
                        // handler.
                        handlerRef = ToastFunctionRef(model, 0)
                        composer.updateRememberedValue(handlerRef)
                    }
                    val handler = handlerRef as Function1<*, *>
                    composer.endReplaceableGroup()
                    composer.startReplaceableGroup(-557707626)
                    val changed2 = composer.changed(model)
                    var ref2 = composer.rememberedValue()
                    if (changed2 || ref2 === Composer.Empty) {
                        ref2 = TimeStampViewModelRef(model, 2)
                        composer.updateRememberedValue(ref2)
                    }
                    val function2 = ref2 as Function1<*, *>
                    composer.endReplaceableGroup()
                    composer.startReplaceableGroup(-557707557)
                    val changed3 = composer.changed(model)
                    var ref3 = composer.rememberedValue()
                    if (changed3 || ref3 === Composer.Empty) {
                        ref3 = TimeStampViewModelRef(model, 3)
                        composer.updateRememberedValue(ref3)
                    }
                    val function3 = ref3 as Function1<*, *>
                    composer.endReplaceableGroup()
                    composer.startReplaceableGroup(-557707492)
                    val changed4 = composer.changed(model)
                    var ref4 = composer.rememberedValue()
                    if (changed4 || ref4 === Composer.Empty) {
                        ref4 = TimeStampViewModelRef(model, 4)
                        composer.updateRememberedValue(ref4)
                    }
                    val function4 = ref4 as Function1<*, *>
                    composer.endReplaceableGroup()
                    composer.startReplaceableGroup(-557707423)
                    val actionChanged = composer.changed(model)
                    var actionRef = composer.rememberedValue()
                    if (actionChanged || actionRef === Composer.Empty) {
                        actionRef = ImageSelectedHandler(model, 1)
                        composer.updateRememberedValue(actionRef)
                    }
                    val action = actionRef as Function1<*, *>
                    composer.endReplaceableGroup()
                    composer.startReplaceableGroup(-557707361)
                    val changed5 = composer.changed(model)
                    var ref5 = composer.rememberedValue()
                    if (changed5 || ref5 === Composer.Empty) {
                        ref5 = TimeStampViewModelRef(model, 5)
                        composer.updateRememberedValue(ref5)
                    }
                    val function5 = ref5 as Function1<*, *>
                    composer.endReplaceableGroup()
                    composer.startReplaceableGroup(-557707291)
                    val callbackChanged = composer.changed(model)
                    var callbackRef = composer.rememberedValue()
                    if (callbackChanged || callbackRef === Composer.Empty) {
                        // The permission request is the only Function0 among these handlers, and
                        // it too is remembered per model.
                        callbackRef = RequestCameraPermissionRef(model)
                        composer.updateRememberedValue(callbackRef)
                    }
                    val callbackAction = callbackRef as Function0<*>
                    composer.endReplaceableGroup()
                    composer.compose {
                        TimeStampScreens.PhotographyScreen(
                            null, timeStampState, handler as (String) -> Unit, function2 as (FilterType) -> Unit,
                            function3 as (SelectionItem) -> Unit, function4 as (SelectionItem) -> Unit, action as (Uri) -> Unit,
                            function5 as (Boolean) -> Unit, callbackAction as () -> Unit
                        )
                    }
                    // Closes the group opened for ordinal 0, matching its startReplaceableGroup.
                    composer.endReplaceableGroup()
                }
            }
            // Case 1 and the else branch both reach renderItem, which separates them again by
            // caseIndex.
            1 -> renderItem(a as LazyItemScope, (b as Number).toInt(), c as Composer, (d as Number).toInt())
            2 -> renderComposable(a, b, c as Composer)
            3 -> renderComposable(a, b, c as Composer)
            else -> renderItem(a as LazyItemScope, (b as Number).toInt(), c as Composer, (d as Number).toInt())
        }
    }
}
