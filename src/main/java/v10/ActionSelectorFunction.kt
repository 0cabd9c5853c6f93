/*
 * Maps each caseIndex to an action that invoke performs on its single argument: draw a dashed
 * rounded outline, reduce a ScreenState or DialogState, add extras and flags to an intent,
 * configure remote-config settings, an HTTP client's pipelines or a client builder, turn a form
 * error's value into text, or format a name and value pair. reduceLoadingState, reduceDialogState
 * and withFlags switch on caseIndex again, so calling one on an instance from another case group
 * lands in its else branch.
 */
package v10

import android.content.Intent
import android.graphics.DashPathEffect
import cash.CashHistoryDestination as TorteNixDestination
import app.http.client.HttpClient
import wallpaper.WallpaperSettingsUiState as DialogState
import app.vocabulary.setting.state.VocabulariesSettingState as ScreenState
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import forms.FormError
import graphics.NativePathEffect
import interceptors.MultiInterceptor
import interceptors.ResponseInterceptor
import network.ClientBuilder
import remoteconfig.RemoteConfigSettings
import request.RequestPipeline
import response.ResponsePipeline
import androidx.compose.ui.geometry.CornerRadius as cornerRadius
import theme.Palette

/**
 * The argument is cast per case, so a value of another type than the branch expects throws
 * ClassCastException.
 */
class ActionSelectorFunction(
    private val caseIndex: Int
) : (Any?) -> Any? {

    /**
     * The word-list setting's state, as its dialogs' dismissals use it (ViewModelActionLambda kinds 2-4: the rename,
     * create and delete dialogs): case 1 closes the rename dialog, 2 opens the create dialog, 3 opens the delete
     * dialog, 4 closes the create dialog, and any other closes the delete dialog.
     */
    fun reduceLoadingState(state: ScreenState): ScreenState {
        // Each branch returns a copy with one flag changed and leaves the input untouched; case 1
        // clears isSelected, and case 5 takes the else branch.
        return when (caseIndex) {
            1 -> state.copy(
                isSelected = false
            )

            2 -> state.copy(
                isCreateDialogVisible = true
            )

            3 -> state.copy(
                isDeleteDialogVisible = true
            )

            4 -> state.copy(
                isCreateDialogVisible = false
            )

            else -> state.copy(
                isDeleteDialogVisible = false
            )
        }
    }

    /**
     * invoke routes 7 to 10 here, so 10 reaches the else branch and hides the dialog just as 8
     * does; the state is copied, not changed.
     */
    fun reduceDialogState(state: DialogState): DialogState {
        return when (caseIndex) {
            // The wallpaper setting's loading dialog: cases 7 and 9 show it; 8 and any other index hide it.
            7 -> state.copy(isLoading = true)
            8 -> state.copy(isLoading = false)
            9 -> state.copy(isLoading = true)
            else -> state.copy(isLoading = false)
        }
    }

    /**
     * invoke routes 11 and 15 to 19 here; 11 adds only the withdrawal extra with no flag, 16 to 18
     * add only SINGLE_TOP, and 19 takes the else branch. putExtra and addFlags return the same
     * intent, so each branch returns the changed input.
     */
    fun withFlags(intent: Intent): Intent {
        return when (caseIndex) {
            11 -> intent.putExtra("EXTRA_IS_WITHDRAWAL", true)

            15 -> {
                intent.putExtra("CASH_HISTORY_DESTINATION", TorteNixDestination.INVITE_FRIEND)
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }

            16, 17, 18 -> {
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }

            else -> {
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                intent.putExtra("SHOW_BONUS_QUIZ_POP_UP", true)
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            // Sizes are dp converted to pixels by the scope's density; at density 2 this gives a
            // 20 px corner radius, a 2 px stroke, dashes of 8 px on and 4 px off, and a 12 px
            // phase.
            0 -> {
                // Dashed outline with rounded corners
                val drawScope = (p1 as DrawScope)
                val color = Palette.dashLine
                val radius = with(drawScope) { 10.dp.toPx() }
                val corner = cornerRadius(radius, radius)
                val strokeWidth = with(drawScope) { 1.dp.toPx() }
                val intervals = with(drawScope) { floatArrayOf(4.dp.toPx(), 2.dp.toPx()) }
                val phase = with(drawScope) { 6.dp.toPx() }
                // The platform DashPathEffect is wrapped in NativePathEffect so it can serve as
                // the Stroke's pathEffect.
                val pathEffect = NativePathEffect(DashPathEffect(intervals, phase))
                drawScope.drawRoundRect(
                    color = color,
                    cornerRadius = corner,
                    style = Stroke(width = strokeWidth, pathEffect = pathEffect)
                )
                Unit
            }

            // Cases 1 to 5 share reduceLoadingState, which picks the flag change by caseIndex
            // again.
            1, 2, 3, 4, 5 -> {
                reduceLoadingState(p1 as ScreenState)
            }

            6 -> null

            7, 8, 9, 10 -> {
                reduceDialogState((p1 as DialogState))
            }

            11, 15, 16, 17, 18, 19 -> {
                withFlags((p1 as Intent))
            }

            12, 13, 14 -> null

            20 -> {
                val builder = (p1 as RemoteConfigSettings)
                // The settings object is changed in place; this branch, like 21 and 25, returns
                // Unit rather than the configured object.
                builder.setFetchInterval(3600L)
                Unit
            }

            21 -> {
                val settings = (p1 as HttpClient)
                // One interceptor goes on the request render phase and two on the response parse
                // phase, registered ResponseInterceptor first, then MultiInterceptor with 9.
                settings.requestPipeline.intercept(RequestPipeline.renderPhase, MultiInterceptor(8, null))
                val responsePipeline = settings.responsePipeline
                responsePipeline.intercept(ResponsePipeline.parsePhase, ResponseInterceptor(null))
                responsePipeline.intercept(ResponsePipeline.parsePhase, MultiInterceptor(9, null))
                Unit
            }

            22 -> Unit

            23 -> Unit

            24 -> Unit

            25 -> {
                val handler = (p1 as ClientBuilder)
                handler.followRedirects = false
                handler.followSslRedirects = false
                handler.retryOnConnectionFailure = true
                Unit
            }

            26 -> Unit

            27 -> true

            28 -> {
                val fileConsent = ((p1 as FormError))
                fileConsent.value.toString()
            }

            else -> {
                // Case 29 and any unlisted index end here: ("q", 5) formats as "q=5" and ("flag",
                // null) as just "flag"; a non-String first element throws ClassCastException.
                val pair = p1 as Pair<*, *>
                val name = pair.first as String
                val value = pair.second
                if (value != null) "$name=$value" else name
            }
        }
    }

    /**
     * One shared instance per index 0 to 29; ViewModelActionLambda passes SELECTOR_1, SELECTOR_4
     * and SELECTOR_5 to emitState.
     */
    companion object {
        val SELECTOR_0 = ActionSelectorFunction(0)
        val SELECTOR_1 = ActionSelectorFunction(1)
        val SELECTOR_2 = ActionSelectorFunction(2)
        val SELECTOR_3 = ActionSelectorFunction(3)
        val SELECTOR_4 = ActionSelectorFunction(4)
        val SELECTOR_5 = ActionSelectorFunction(5)
        val SELECTOR_6 = ActionSelectorFunction(6)
        val SELECTOR_7 = ActionSelectorFunction(7)
        val SELECTOR_8 = ActionSelectorFunction(8)
        val SELECTOR_9 = ActionSelectorFunction(9)
        val SELECTOR_10 = ActionSelectorFunction(10)
        val SELECTOR_11 = ActionSelectorFunction(11)
        val SELECTOR_12 = ActionSelectorFunction(12)
        val SELECTOR_13 = ActionSelectorFunction(13)
        val SELECTOR_14 = ActionSelectorFunction(14)
        val SELECTOR_15 = ActionSelectorFunction(15)
        val SELECTOR_16 = ActionSelectorFunction(16)
        val SELECTOR_17 = ActionSelectorFunction(17)
        val SELECTOR_18 = ActionSelectorFunction(18)
        val SELECTOR_19 = ActionSelectorFunction(19)
        val SELECTOR_20 = ActionSelectorFunction(20)
        val SELECTOR_21 = ActionSelectorFunction(21)
        val SELECTOR_22 = ActionSelectorFunction(22)
        val SELECTOR_23 = ActionSelectorFunction(23)
        val SELECTOR_24 = ActionSelectorFunction(24)
        val SELECTOR_25 = ActionSelectorFunction(25)
        val SELECTOR_26 = ActionSelectorFunction(26)
        val SELECTOR_27 = ActionSelectorFunction(27)
        val SELECTOR_28 = ActionSelectorFunction(28)
        val SELECTOR_29 = ActionSelectorFunction(29)
    }
}
