/*
 * Shared composable-lambda instances, each fixed to one kind, that draw a single label or list
 * item. invoke routes kinds 2, 7 and 9 to itemContent with a LazyItemScope and returns Unit. It
 * sends kinds 0 to 16 otherwise to buttonContent with a ButtonRow, also returning Unit, while any
 * other kind returns null and draws nothing. Each branch first checks the changed flags and lets a
 * skipping composer jump past the group, then emits its text or item. Labels are either fixed
 * literals drawn with flags 6 or string resources drawn with flags 0.
 */
package app.ui.menus

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.b3_2
import app.compose.internal.Composer
import app.compose.internal.DefaultComposer
import app.compose.internal.isSkipping
import app.design.style.BlendMode
import app.mapping.TextContent
import app.share2.StringResources
import app.theme.PremiumBenefits
import app.ui.compose7.ButtonRow
import app.ui.widgets.ComposeChanged
import app.ui.widgets.ListFooter
import com.ixbebex.garnofen.R
import kotlin.jvm.internal.Lambda

/**
 * One class covers every variant: kind picks both the receiver type invoke expects and the content
 * drawn. A caller must therefore pass a ButtonRow or a LazyItemScope that matches the kind, or the
 * cast fails.
 */
class ButtonLabelContent(@JvmField val kind: Int) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    /**
     * The receiver, composer and flags arrive untyped and are cast per kind; changedArg must be a
     * Number.
     */
    override fun invoke(context: Any?, content: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> buttonContent(context as ButtonRow, content as Composer, (changedArg as Number).toInt())
            1 -> buttonContent(context as ButtonRow, content as Composer, (changedArg as Number).toInt())
            // Kinds 2, 7 and 9 take a LazyItemScope; every other kind up to 16 takes a ButtonRow.
            2 -> itemContent(context as LazyItemScope, content as Composer, (changedArg as Number).toInt())
            3 -> buttonContent(context as ButtonRow, content as Composer, (changedArg as Number).toInt())
            4 -> buttonContent(context as ButtonRow, content as Composer, (changedArg as Number).toInt())
            5 -> buttonContent(context as ButtonRow, content as Composer, (changedArg as Number).toInt())
            6 -> buttonContent(context as ButtonRow, content as Composer, (changedArg as Number).toInt())
            7 -> itemContent(context as LazyItemScope, content as Composer, (changedArg as Number).toInt())
            8 -> buttonContent(context as ButtonRow, content as Composer, (changedArg as Number).toInt())
            9 -> itemContent(context as LazyItemScope, content as Composer, (changedArg as Number).toInt())
            10 -> buttonContent(context as ButtonRow, content as Composer, (changedArg as Number).toInt())
            11 -> buttonContent(context as ButtonRow, content as Composer, (changedArg as Number).toInt())
            12 -> buttonContent(context as ButtonRow, content as Composer, (changedArg as Number).toInt())
            13 -> buttonContent(context as ButtonRow, content as Composer, (changedArg as Number).toInt())
            14 -> buttonContent(context as ButtonRow, content as Composer, (changedArg as Number).toInt())
            15 -> buttonContent(context as ButtonRow, content as Composer, (changedArg as Number).toInt())
            16 -> buttonContent(context as ButtonRow, content as Composer, (changedArg as Number).toInt())
            else -> return null
        }
        // Reached for kinds 0 to 16 only; kind 17, used by emptyContent, returns null from the
        // else branch above.
        return Unit
    }


    /**
     * Draws the label for a button kind. Any kind without its own branch, including 16, falls to
     * the else branch and draws the withdrawal text. Kinds 0 and 5, 1 and 6, and 10 and 14 draw
     * identical labels.
     */
    fun buttonContent(
        buttonScope: ButtonRow,
        content: Composer,
        changed: Int
    ) {
        when (kind) {
            0 -> {
                // The mask keeps bits 0, 4 and 6, and only a result of 16 lets a skipping composer
                // jump to the group end. For example, changed 16 gives 16 and may skip, while 17
                // gives 17 and draws.
                if ((changed and 0x51) == 16) {
                    val composer = content as DefaultComposer
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Literal label drawn with BlendMode.menuText, the menuLabel style and flags 6;
                // kinds 1, 3, 4, 5 and 6 follow the same pattern with other literals.
                b3_2.b(
                    "A-Z", null, BlendMode.menuText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, PremiumBenefits.menuLabel, content, 6, 0, 65530
                )
            }

            // Same check and styling as kind 0, with the Z-A literal.
            1 -> {
                if ((changed and 0x51) == 16) {
                    val composer = content as DefaultComposer
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                b3_2.b(
                    "Z-A", null, BlendMode.menuText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, PremiumBenefits.menuLabel, content, 6, 0, 65530
                )
            }

            // Escaped literal label; like every literal here it is not looked up from resources.
            3 -> {
                if ((changed and 0x51) == 16) {
                    val composer = content as DefaultComposer
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                b3_2.b(
                    "\ucd5c\uadfc \uc800\uc7a5", null, BlendMode.menuText, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, PremiumBenefits.menuLabel, content, 6, 0, 65530
                )
            }

            // Another escaped literal in menu styling, reached through sortOrderItem.
            4 -> {
                if ((changed and 0x51) == 16) {
                    val composer = content as DefaultComposer
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                b3_2.b(
                    "\ub0b4 \uc21c\uc11c", null, BlendMode.menuText, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, PremiumBenefits.menuLabel, content, 6, 0, 65530
                )
            }

            // Identical output to kind 0, reached through sortAscItemAlt.
            5 -> {
                if ((changed and 0x51) == 16) {
                    val composer = content as DefaultComposer
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                b3_2.b(
                    "A-Z", null, BlendMode.menuText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, PremiumBenefits.menuLabel, content, 6, 0, 65530
                )
            }

            // Identical output to kind 1, reached through sortDescItemAlt.
            6 -> {
                if ((changed and 0x51) == 16) {
                    val composer = content as DefaultComposer
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                b3_2.b(
                    "Z-A", null, BlendMode.menuText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, PremiumBenefits.menuLabel, content, 6, 0, 65530
                )
            }

            // Resolves R.string.okay through the composer and draws it with TextContent.text,
            // BlendMode.primaryText, the buttonLabel style and flags 0.
            8 -> {
                if ((changed and 0x51) == 16) {
                    val composer = content as DefaultComposer
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                TextContent.text(
                    StringResources.stringResource(R.string.okay, content), null, BlendMode.primaryText, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    PremiumBenefits.buttonLabel, content, 0, 0, 65530
                )
            }

            // Resource-resolved cancel label in BlendMode.secondaryText and the dialogLabel style;
            // kind 14 repeats it exactly.
            10 -> {
                if ((changed and 0x51) == 16) {
                    val composer = content as DefaultComposer
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                b3_2.b(
                    StringResources.stringResource(R.string.cancel, content), null, BlendMode.secondaryText, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    PremiumBenefits.dialogLabel, content, 0, 0, 65530
                )
            }

            // The dialog-style literals from 11 to 15 alternate colour: 11, 13 and 15 use
            // primaryText, while 12 uses secondaryText.
            11 -> {
                if ((changed and 0x51) == 16) {
                    val composer = content as DefaultComposer
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                b3_2.b(
                    "\ub9cc\ub4e4\uae30", null, BlendMode.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, PremiumBenefits.dialogLabel, content, 6, 0, 65530
                )
            }

            12 -> {
                if ((changed and 0x51) == 16) {
                    val composer = content as DefaultComposer
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                b3_2.b(
                    "\uc0ad\uc81c", null, BlendMode.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, PremiumBenefits.dialogLabel, content, 6, 0, 65530
                )
            }

            // Escaped literal in primaryText, reached through cancelButtonAlt.
            13 -> {
                if ((changed and 0x51) == 16) {
                    val composer = content as DefaultComposer
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                b3_2.b(
                    "\ucde8\uc18c", null, BlendMode.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, PremiumBenefits.dialogLabel, content, 6, 0, 65530
                )
            }

            // Same as kind 10, reached through cancelButtonThird.
            14 -> {
                if ((changed and 0x51) == 16) {
                    val composer = content as DefaultComposer
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                b3_2.b(
                    StringResources.stringResource(R.string.cancel, content), null, BlendMode.secondaryText, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    PremiumBenefits.dialogLabel, content, 0, 0, 65530
                )
            }

            // Last literal label, drawn with flags 6 like every other literal here.
            15 -> {
                if ((changed and 0x51) == 16) {
                    val composer = content as DefaultComposer
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                b3_2.b(
                    "\ubcc0\uacbd", null, BlendMode.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, PremiumBenefits.dialogLabel, content, 6, 0, 65530
                )
            }

            else -> {
                if ((changed and 0x51) == 16) {
                    val composer = content as DefaultComposer
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Resolves R.string.withdrawal and draws it with BlendMode.alertText and the
                // buttonLabel style; it is the only label in alertText.
                TextContent.text(
                    StringResources.stringResource(R.string.withdrawal, content), null, BlendMode.alertText, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    PremiumBenefits.buttonLabel, content, 0, 0, 65530
                )
            }
        }
    }

    /**
     * Draws the lazy-list item for kinds 2, 7 and 9. Kinds 2 and 7 emit the same
     * ComposeChanged.draw call, and every other kind, which from invoke means 9, shows ListFooter.
     */
    fun itemContent(
        itemContext: LazyItemScope,
        content: Composer,
        changed: Int
    ) {
        when (kind) {
            2 -> {
                // Same skip rule as in buttonContent.
                if ((changed and 0x51) == 16) {
                    val composer = content as DefaultComposer
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // The arguments besides the composer are fixed, so kinds 2 and 7 always emit the
                // same item.
                ComposeChanged.draw(null, 0L, content, 0, 3)
            }

            7 -> {
                if ((changed and 0x51) == 16) {
                    val composer = content as DefaultComposer
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                ComposeChanged.draw(null, 0L, content, 0, 3)
            }

            else -> {
                if ((changed and 0x51) == 16) {
                    val composer = content as DefaultComposer
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                ListFooter.show(null, content, 0, 1)
            }
        }
    }

    /**
     * Holds one preallocated instance per kind from 0 to 17. Each instance carries no state but
     * kind, so reusing it keeps the same lambda object across compositions.
     */
    companion object {
        @JvmField
        val lazyItemOne = ButtonLabelContent(2)
        @JvmField
        val lazyItemTwo = ButtonLabelContent(7)
        @JvmField
        val lazyItemThree = ButtonLabelContent(9)
        @JvmField
        val sortAscItem = ButtonLabelContent(0)
        @JvmField
        val sortDescItem = ButtonLabelContent(1)
        @JvmField
        val saveRecentItem = ButtonLabelContent(3)
        @JvmField
        val sortOrderItem = ButtonLabelContent(4)
        @JvmField
        val sortAscItemAlt = ButtonLabelContent(5)
        @JvmField
        val sortDescItemAlt = ButtonLabelContent(6)
        @JvmField
        val okButton = ButtonLabelContent(8)
        @JvmField
        val cancelButton = ButtonLabelContent(10)
        @JvmField
        val createButton = ButtonLabelContent(11)
        @JvmField
        val deleteButton = ButtonLabelContent(12)
        @JvmField
        val cancelButtonAlt = ButtonLabelContent(13)
        @JvmField
        val cancelButtonThird = ButtonLabelContent(14)
        @JvmField
        val changeButton = ButtonLabelContent(15)
        @JvmField
        val withdrawalButton = ButtonLabelContent(16)
        /**
         * Kind 17 has no branch in invoke, so this instance draws nothing and invoke returns null.
         */
        @JvmField
        val emptyContent = ButtonLabelContent(17)
    }
}
