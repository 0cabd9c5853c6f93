/*
 * Content lambda that picks one of three sheet bodies by the index fixed at construction. Index 0
 * calls fb_2.g with an OverlayRejectLambda. Index 1 and every other index build styled text with a
 * y2.c_2 builder and pass it to PermissionSheetBody.content with OverlayAcceptLambda or
 * OverlayNextLambda. Every action is bound to the same view model. invoke only forwards its
 * arguments to drawContent.
 */
package app.scheme

import app.design.style.AppColors
import typography.AppTypography
import typography.DefaultAppTypography

import com.ixbebex.garnofen.ui.screen.scheme.SchemeViewModel

import app.compose.internal.i_2
import app.compose.internal.w_2

import app.ui.compose4.PermissionSheetBody
import app.ui.compose4.fb_2

import x0.z_2

import y2.x_2

class PermissionSheetContent(
    private val viewModel: SchemeViewModel,
    private val index: Int
) : (z_2, i_2, Int) -> Unit {
    override fun invoke(permissionScopes: z_2, composer: i_2, num: Int) {
        drawContent(permissionScopes, composer, num)
    }

    fun drawContent(permissionScopes: z_2, composer: i_2, num: Int) {
        // Skips the content when the composer reports nothing has changed
        if ((num and 0x51) == 16) {
            // The cast assumes every composer passed in is a w_2; any other type fails here before
            // drawing.
            val composerImpl = composer as w_2
            if (composerImpl.H()) {
                composerImpl.c0()
                return
            }
        }
        // Any index other than 0 or 1, negative ones included, falls into the else branch and
        // shows the third body.
        when (index) {
            0 -> {
                fb_2.g(0, 1, composer, null, OverlayRejectLambda(viewModel))
            }

            1 -> {
                val builder = y2.c_2()
                builder.b("\ub2e4\ub978 \uc571 \uc704\uc5d0 \ud45c\uc2dc\ub97c ")
                // The index returned by f is handed back to e in the finally block. That pairing
                // runs even if the append throws, so only the text appended between the two calls
                // sits inside the AppColors.highlight span.
                val highlightIndex = builder.f(
                    x_2(AppColors.highlight, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, null, 65534)
                )
                try {
                    builder.b("\ucf1c\uc57c")
                } finally {
                    builder.e(highlightIndex)
                }
                builder.b("\n\uc7a0\uae08\ud654\uba74\uc5d0\uc11c \ud3b8\ub9ac\ud558\uac8c \uc678\uad6d\uc5b4 \ud559\uc2b5\ud558\uace0,\n\uce90\uc2dc\ub97c \ubc1b\uc744 \uc218 \uc788\uac8c \ub429\ub2c8\ub2e4.")
                // g() produces the finished text from the builder. OverlayAcceptLambda is the
                // action passed to the body.
                PermissionSheetBody.content(null, builder.g(), null, null, OverlayAcceptLambda(viewModel), composer, 3072, 5)
            }

            else -> {
                val builder = y2.c_2()
                builder.b("\uc54c\ub78c\uc744 ")
                val highlightIndex = builder.f(
                    x_2(AppColors.highlight, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, null, 65534)
                )
                try {
                    builder.b("\ucf1c\uc57c")
                } finally {
                    builder.e(highlightIndex)
                }
                builder.b(" \uc7a0\uae08\ud654\uba74 \uc774\uc6a9 \ubc0f\n\uc720\uc6a9\ud55c \uc18c\uc2dd\uc744 \ubc1b\uc744 \uc218 \uc788\uc2b5\ub2c8\ub2e4. ")
                // The value from d_2.h(15) is used only in the style for the trailing bracketed
                // segment, together with AppColors.required.
                val fontSize = com.bumptech.glide.d_2.h(15)
                val requiredColor = AppColors.required
                val requiredIndex = builder.f(
                    x_2(requiredColor, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        null, 65532)
                )
                try {
                    builder.b("(\ud544\uc218)")
                } finally {
                    builder.e(requiredIndex)
                }
                // Unlike index 1, this body passes DefaultAppTypography.caption and ends with 1
                // instead of 5. OverlayNextLambda only advances the flow.
                PermissionSheetBody.content(null, builder.g(), DefaultAppTypography.caption, null, OverlayNextLambda(viewModel),
                    composer, 3072, 1)
            }
        }
    }
}
