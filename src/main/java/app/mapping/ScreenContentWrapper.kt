/*
 * Dispatches five stored arguments and two flag words to one of many composables, chosen by index,
 * so a single class can replay any of those calls. Secondary constructors take each call site's
 * argument order and map it onto the five generic slots; three of them fix the index at 1, 2 or
 * 14. On invoke, most branches cast the slots back to the callee's parameter types and call it
 * with the stored flags. Branch 1 instead builds a column with an optional drag handle and the
 * sheet content directly through the composer's node and group API. Only branch 1 reads the
 * changed argument passed in by the runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalMaterial3Api::class, InternalComposeApi::class)

package app.mapping

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.DefaultColumnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.internal.Strings
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import app.compose.internal.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.semantics.semantics
import components.ExposedDropdownForEach
import py.c_2.s as invokeMaterializer
import py.c_2.w as endGroups
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import scopes.SheetSemanticsLambda
import screens.ButtonRow
import screens.DeferredModalSheetWords
import screens.DescContent
import screens.FlowRow
import screens.ScreenForEach
import screens.ScreenForEachIndexed
import screens.SectionHeaderRamwork
import screens.TagRowScrollable
import widgets.ChipRow
import widgets.DescriptionBlock
import word.UserWord

/** Wrapper that renders one of several screen contents, selected by [index]. */
class ScreenContentWrapper(
    val first: Any?, val second: Any?, val third: Any?, val fourth: Any?,
    val fifth: Any?, val bits1: Int, val bits2: Int, val index: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Takes the modifier in second position and stores it in slot fourth; the other arguments keep
     * their slot names, so only the declared types and the order differ from the primary
     * constructor.
     */
    constructor(
        first: Any?, fourth: Modifier, second: Function<*>, third: Function1<*, *>, fifth: Function<*>,
        bits1: Int, bits2: Int, index: Int,
    ) : this(first, second, third, fourth, fifth, bits1, bits2, index)

    /**
     * Fixes index 14: branch 14 reads second as the UserWord and passes the slots back in the
     * order first, second, fourth, fifth, third.
     */
    constructor(
        first: Function1<*, *>, second: UserWord, fourth: Modifier, fifth: Function3<*, *, *, *>,
        third: Function3<*, *, *, *>, bits1: Int, bits2: Int,
    ) : this(first, second, third, fourth, fifth, bits1, bits2, 14)

    /**
     * Fixes index 1, the sheet column branch: first is the nullable drag handle, second the
     * SheetState, third the dismiss callback, fourth the CoroutineScope used by the handle's
     * semantics, and fifth the column content.
     */
    constructor(
        first: Function2<*, *, *>?, fifth: Function3<*, *, *, *>, bits1: Int, second: SheetState,
        third: Function0<*>, fourth: CoroutineScope, bits2: Int,
    ) : this(first, second, third, fourth, fifth, bits1, bits2, 1)

    /**
     * Fixes index 2; branch 2 hands the slots back as fifth, fourth, first, second, third, which
     * is exactly the order these parameters are declared here.
     */
    constructor(
        fifth: Function3<*, *, *, *>, fourth: Modifier, first: Function1<*, *>, second: Function1<*, *>,
        third: Function1<*, *>, bits1: Int, bits2: Int,
    ) : this(first, second, third, fourth, fifth, bits1, bits2, 2)

    /**
     * Same mapping as the constructor that takes the Modifier second, but with the Modifier first
     * and the other slots untyped; both forward index as given, so any value outside 0 to 17
     * reaches the else branch.
     */
    constructor(
        fourth: Modifier, first: Any?, second: Any?, third: Any?, fifth: Any?,
        bits1: Int, bits2: Int, index: Int,
    ) : this(first, second, third, fourth, fifth, bits1, bits2, index)

    /**
     * Every branch except 1 sets bit 0 of bits1 before it goes through updateChangedFlags, and
     * passes bits2 as stored. In Compose's changed-flag scheme bit 0 forces the callee to
     * recompose rather than skip, which fits a lambda that is called to redo that scope.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Slot order differs per branch because each callee declares its parameters in its own
        // order. If a slot holds the wrong type, the ClassCastException appears only when that
        // branch runs, because cast() checks nothing itself.
        when (index) {
            // Branch 0 supplies a literal true as the callee's fourth argument, so the five slots
            // fill the other five positions.
            0 -> app.ui.compose4.ComposeUtils.PagedControllerContent(
                first.cast(), second.cast(), third.cast(), true, fourth.cast(), fifth.cast(),
                composer, updateChangedFlags(bits1 or 1), bits2,
            )
            1 -> {
                // Mask 0xb keeps bits 0, 1 and 3, so the result is 2 only when the force bit 0 is
                // clear, bit 1 is set and bit 3 is clear. For example, changed 2 gives 2 and may
                // skip, while changed 3 gives 3 and always recomposes; skipping also needs the
                // composer to report skipping.
                if ((changed and 0xb) == 2) {
                    val skippingComposer = composer as ComposerImpl
                    if (skippingComposer.skipping) {
                        skippingComposer.skipToGroupEnd()
                        return
                    }
                }
                val companion = Modifier
                // fillMaxWidth(1.0f) makes the column take the full incoming width; the same
                // Modifier companion later starts the handle's modifier.
                val columnModifier = companion.fillMaxWidth(1.0f)
                val dragHandle = first as Function2<Composer, Int, Unit>?
                val sheetContent = fifth as Function3<ColumnScope, Composer, Int, Unit>
                val sheetState = second as SheetState
                val onDismissRequest = third as Function0<Unit>
                val coroutineScope = fourth as CoroutineScope
                val composerImpl = composer as ComposerImpl
                // Column layout node holding the optional drag handle and the sheet content
                composerImpl.startReplaceableGroup(-483455358)
                val columnPolicy = DefaultColumnMeasurePolicy
                composerImpl.startReplaceableGroup(-1323940314)
                val localDensity = LocalDensity
                // The three composition locals are read before the node exists, so their values
                // can be written onto the node whether it is created or reused.
                val density = composerImpl.consume(localDensity)
                val localLayoutDirection = LocalLayoutDirection
                val layoutDirection = composerImpl.consume(localLayoutDirection)
                val localViewConfiguration = LocalViewConfiguration
                val viewConfiguration = composerImpl.consume(localViewConfiguration)
                val nodeConstructor = ComposeUiNode.Constructor
                val columnMaterializer = materializerOf(columnModifier) as Function3<*, *, *, *>
                // The applier check runs once here and its result is reused for the drag handle's
                // box node.
                val hasApplier = composerImpl.applier is Applier<*>
                if (!hasApplier) {
                    invalidApplier()
                }
                // On first composition inserting is true and a new layout node is built from
                // ComposeUiNode.Constructor; on recomposition the existing node is reused, which
                // is why the property sets below run on both paths.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor)
                } else {
                    composerImpl.useNode()
                }
                composerImpl.disableReusing()
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                // Updater.set writes to the node only when inserting or when the value differs
                // from the one remembered for it, so an unchanged density or layout direction
                // causes no node update.
                Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
                val setDensity = ComposeUiNode.SetDensity
                Updater<ComposeUiNode>(composer).set(density, setDensity)
                val setLayoutDirection = ComposeUiNode.SetLayoutDirection
                Updater<ComposeUiNode>(composer).set(layoutDirection, setLayoutDirection)
                val setViewConfiguration = ComposeUiNode.SetViewConfiguration
                Updater<ComposeUiNode>(composer).set(viewConfiguration, setViewConfiguration)
                composerImpl.enableReusing()
                // invokeMaterializer receives the materializer built from columnModifier, a
                // SkippableUpdater on the current node, and the composer; no children are emitted
                // until this call returns.
                invokeMaterializer(
                    0, columnMaterializer, SkippableUpdater<ComposeUiNode>(composer), composer, composerImpl,
                    2058660585,
                )
                // ColumnScopeInstance supplies the align extension used for the handle and is also
                // the receiver passed to the sheet content.
                val columnScope = ColumnScopeInstance
                // This group is opened and closed whether or not a drag handle exists. The slot
                // table therefore keeps one group at this position, and the content after it stays
                // put across recompositions that add or remove the handle.
                composerImpl.startReplaceableGroup(-11289811)
                if (dragHandle != null) {
                    // The three accessibility labels are resolved in this composition and handed
                    // to SheetSemanticsLambda with the sheet state, dismiss callback and coroutine
                    // scope. Its constructor takes them in the order dismiss, expand, partial
                    // expand.
                    val partialExpandLabel = getString(Strings.BottomSheetPartialExpandDescription, composer)
                    val dismissLabel = getString(Strings.BottomSheetDismissDescription, composer)
                    val expandLabel = getString(Strings.BottomSheetExpandDescription, composer)
                    // The handle is centred horizontally in the column. semantics gets true as its
                    // first argument, which Modifier.semantics takes as mergeDescendants, so the
                    // handle's children form one accessibility node.
                    val handleModifier = with(columnScope) { companion.align(Alignment.CenterHorizontally) }
                        .semantics(
                            true,
                            SheetSemanticsLambda(
                                sheetState, dismissLabel, expandLabel, partialExpandLabel,
                                onDismissRequest, coroutineScope, 1,
                            ),
                        )
                    // Box layout node around the drag handle
                    composerImpl.startReplaceableGroup(733328855)
                    // The box policy aligns the handle at TopStart and passes false for
                    // propagating minimum constraints; the rest of the node setup repeats the
                    // column's.
                    val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    composerImpl.startReplaceableGroup(-1323940314)
                    val boxDensity = composerImpl.consume(localDensity)
                    val boxLayoutDirection = composerImpl.consume(localLayoutDirection)
                    val boxViewConfiguration = composerImpl.consume(localViewConfiguration)
                    val boxMaterializer = materializerOf(handleModifier) as Function3<*, *, *, *>
                    // Reuses the applier result computed for the column.
                    if (!hasApplier) {
                        invalidApplier()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor)
                    } else {
                        composerImpl.useNode()
                    }
                    composerImpl.disableReusing()
                    Updater<ComposeUiNode>(composer).set(boxPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(boxDensity, setDensity)
                    Updater<ComposeUiNode>(composer).set(boxLayoutDirection, setLayoutDirection)
                    Updater<ComposeUiNode>(composer).set(boxViewConfiguration, setViewConfiguration)
                    composerImpl.enableReusing()
                    invokeMaterializer(
                        0, boxMaterializer, SkippableUpdater<ComposeUiNode>(composer), composer, composerImpl,
                        2058660585,
                    )
                    // The handle gets only the part of bits2 shifted down by 24 and masked with
                    // 0xe; for example, bits2 0x06000000 shifts to 6 and stays 6 after the mask.
                    dragHandle.invoke(composer, bits2 shr 24 and 0xe)
                    // Closes in reverse order of opening: a group, then the box node, then the two
                    // groups opened before the node.
                    composerImpl.endReplaceableGroup()
                    composerImpl.endNode()
                    composerImpl.endReplaceableGroup()
                    composerImpl.endReplaceableGroup()
                }
                // Closes the group opened before the null check, on both paths.
                composerImpl.endReplaceableGroup()
                // Content flags: 6 fills the ColumnScope argument's slot in bits 1 to 3, and bits1
                // moves up three bits into the next slot, masked by 0x70. For example, bits1 6
                // gives 0x30, and with 6 added the result is 0x36.
                sheetContent.invoke(columnScope, composer, bits1 shl 3 and 0x70 or 6)
                composerImpl.endReplaceableGroup()
                // endGroups runs last, after the content has been emitted into the column.
                endGroups(composerImpl, true, false, false)
            }
            2 -> ExposedDropdownForEach(
                fifth.cast(), fourth.cast(), first.cast(), second.cast(), third.cast(),
                composer, updateChangedFlags(bits1 or 1), bits2,
            )
            3 -> ChipRow(
                first.cast(), fourth.cast(), second.cast(), third.cast(), fifth.cast(),
                composer, updateChangedFlags(bits1 or 1), bits2,
            )
            4 -> app.ui.compose4.ComposeUtils.BarcodeScannerScreen(
                fourth.cast(), first.cast(), second.cast(), third.cast(), fifth.cast(),
                composer, updateChangedFlags(bits1 or 1), bits2,
            )
            // Branch 5 passes third without a cast, so the callee receives it as Any?.
            5 -> DescriptionBlock(
                fourth.cast(), first.cast(), second.cast(), third, fifth.cast(),
                composer, updateChangedFlags(bits1 or 1), bits2,
            )
            6 -> DescContent(
                first.cast(), fourth.cast(), second.cast(), third.cast(), fifth.cast(),
                composer, updateChangedFlags(bits1 or 1), bits2,
            )
            7 -> app.ui.compose4.CommonScreens.showExpandableMessage(
                fourth.cast(), first.cast(), second.cast(), third.cast(), fifth.cast(),
                composer, updateChangedFlags(bits1 or 1), bits2,
            )
            8 -> SectionHeaderRamwork(
                fourth.cast(), first.cast(), second.cast(), third.cast(), fifth.cast(),
                composer, updateChangedFlags(bits1 or 1), bits2,
            )
            9 -> ButtonRow(
                first.cast(), second.cast(), third.cast(), fourth.cast(), fifth.cast(),
                composer, updateChangedFlags(bits1 or 1), bits2,
            )
            10 -> FlowRow(
                fourth.cast(), first.cast(), second.cast(), third.cast(), fifth.cast(),
                composer, updateChangedFlags(bits1 or 1), bits2,
            )
            11 -> TagRowScrollable(
                fourth.cast(), first.cast(), second.cast(), third.cast(), fifth.cast(),
                composer, updateChangedFlags(bits1 or 1), bits2,
            )
            12 -> ScreenForEach(
                fourth.cast(), first.cast(), second.cast(), third.cast(), fifth.cast(),
                composer, updateChangedFlags(bits1 or 1), bits2,
            )
            13 -> ScreenForEachIndexed(
                fourth.cast(), first.cast(), second.cast(), third.cast(), fifth.cast(),
                composer, updateChangedFlags(bits1 or 1), bits2,
            )
            // Branch 14 casts second explicitly to UserWord, the type the index-14 constructor
            // accepts.
            14 -> DeferredModalSheetWords(
                first.cast(), second as UserWord, fourth.cast(), fifth.cast(), third.cast(),
                composer, updateChangedFlags(bits1 or 1), bits2,
            )
            15 -> app.ui.compose4.ComposeUtils.ConfirmDialog(
                fourth.cast(), first.cast(), second.cast(), third.cast(), fifth.cast(),
                composer, updateChangedFlags(bits1 or 1), bits2,
            )
            16 -> app.ui.compose4.CommonScreens.showCouponScreen(
                fourth.cast(), first.cast(), second.cast(), third.cast(), fifth.cast(),
                composer, updateChangedFlags(bits1 or 1), bits2,
            )
            17 -> app.ui.compose4.ComposeUtils.RouletteResultContent(
                first.cast(),
                second.cast(),
                third.cast(),
                fourth.cast(),
                fifth.cast(),
                composer,
                updateChangedFlags(bits1 or 1),
                bits2,
            )
            else -> app.ui.compose4.ScreenComponents3.LanguageSelectionScreen(
                fourth.cast(), first.cast(), second.cast(), third.cast(), fifth.cast(),
                composer, updateChangedFlags(bits1 or 1), bits2,
            )
        }
    }
}

// Unchecked cast to the type that the receiving parameter expects.
@Suppress("UNCHECKED_CAST")
private fun <T> Any?.cast(): T = this as T

// Material3's label read through its composable, under the composer this lambda holds.
@Suppress("UNCHECKED_CAST")
private fun getString(string: Strings, composer: Composer): String =
    (@Composable { androidx.compose.material3.internal.getString(string) } as (Composer, Int) -> String)(composer, 0)
