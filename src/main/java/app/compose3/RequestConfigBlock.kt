/*
 * Wraps one captured string in a single function object that applies it to its argument in one of
 * many ways, chosen by kind. It can set semantics, compare strings, fill builder objects, or
 * return a UI state copied with one field replaced by the string. invoke casts p1 to the type that
 * the kind expects, so a mismatched argument throws ClassCastException. Kinds 0 to 5 and 8 go
 * through applySemantics. Kinds 16 to 29 go to private reducers that switch on kind again, so each
 * reducer's else branch serves the other kind of its pair.
 */
package app.compose3

import java.util.regex.Pattern
import app.drawer.MainScreenUiState
import allowance.broadcast.coroutines.AllowanceBroadcastUiState
import app.challenge.state.ChallengeUiState
import app.challenge.state.SpeakingUiState
import app.lockscreen2.LockUiState
import app.broadcast4.BroadcastListUiState as AuthState
import phone.PhoneInputUiState
import app.drawer.search.PanelState
import garnofen.detail.DetailScreenUiState
import app.community.TextInputState
import details.DetailStateHolder
import allowance.broadcast.coroutines.copy
import garnofen.detail.copy
import app.drawer.copy
import app.challenge.state.copy
import app.lockscreen2.copy

// Function object whose use of the captured string depends on kind
@Suppress("UNUSED_EXPRESSION")
internal class RequestConfigBlock(
    private val value: String,
    private val kind: Int
) : (Any?) -> Any? {

    /**
     * Side-effect kinds return Unit. Kind 6 returns a Boolean. The rest return the string or a new
     * state object.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0, 1, 3 -> {
                applySemantics(p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver)
                return Unit
            }
            2, 5, 8 -> {
                applySemantics(p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver)
                return Unit
            }
            4 -> {
                applySemantics(p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver)
                return Unit
            }
            6 -> {
                val state = p1 as String
                // The check is plain string equality, so "a" against a captured "a" gives true and
                // "A" gives false.
                return state == value
            }
            9 -> {
                val index = p1 as Number
                index.toInt()
                // Every index yields the same captured string.
                return value
            }
            10 -> {
                val urlBlock = p1 as n30.z_2
                urlBlock.a = n30.b0_2.d
                urlBlock.b = value
                return Unit
            }
            11 -> {
                val defaultRequest = p1 as e30.d_2
                // Kind 11 first runs the kind 10 logic on the builder's b field. Only after that
                // does it pass the builder to wf.b8_2.e.
                RequestConfigBlock(value, 10).invoke(defaultRequest.b)
                wf.b8_2.e(defaultRequest, c9.f_2.H)
                return Unit
            }
            12 -> {
                val headersBuilder = p1 as n30.n_2
                val ctParam = n30.p_2.a
                // The captured string becomes the Content-Type header value.
                headersBuilder.f("Content-Type", value)
                return Unit
            }
            13 -> {
                val state = p1 as AuthState
                // A fresh AuthState is built from the captured string, and only
                // visibleNotificationPermissionDialog is carried over from the old state.
                return AuthState(value, state.visibleNotificationPermissionDialog)
            }
            14 -> {
                val state = p1 as AllowanceBroadcastUiState
                return state.copy(accessToken = value)
            }
            15 -> {
                val state = p1 as DetailScreenUiState
                // Setting isWrongAnswer to null clears any earlier wrong-answer result whenever
                // the answer text changes.
                return state.copy(answer = value, isWrongAnswer = null)
            }
            16 -> {
                return reduceState(p1 as MainScreenUiState)
            }
            17 -> {
                return reduceState(p1 as MainScreenUiState)
            }
            18 -> {
                val state = p1 as PanelState
                return PanelState.copy(state, value, null, false, null, 14)
            }
            19 -> {
                val state = p1 as DetailStateHolder
                return state.copy(title = value)
            }
            20 -> {
                return reduceFilters(p1 as PhoneInputUiState)
            }
            21 -> {
                return reduceFilters(p1 as PhoneInputUiState)
            }
            22 -> {
                return reduceFilters(p1 as PhoneInputUiState)
            }
            23 -> {
                return reduceFilters(p1 as PhoneInputUiState)
            }
            24 -> {
                return reduceOptions(p1 as ChallengeUiState)
            }
            25 -> {
                return reduceOptions(p1 as ChallengeUiState)
            }
            26 -> {
                return reduceText(p1 as TextInputState)
            }
            27 -> {
                return reduceText(p1 as TextInputState)
            }
            28 -> {
                return reduceFormat(p1 as LockUiState)
            }
            else -> {
                // This branch catches kind 7 and every kind from 29 upward, all of which must
                // receive a LockUiState.
                return reduceFormat(p1 as LockUiState)
            }
        }
    }

    /**
     * Kinds 0, 1, 3 and 8 call both f with the string and g with 5. Kinds 2 and 5 call only f.
     * Kind 4 instead passes entry 2 of w2.s_2.a and the string to w2.q_2.d.a.
     */
    private fun applySemantics(semantics: androidx.compose.ui.semantics.SemanticsPropertyReceiver) {
        when (kind) {
            0, 1 -> {
                w2.s_2.f(semantics, value)
                w2.s_2.g(semantics, 5)
            }
            2 -> {
                w2.s_2.f(semantics, value)
            }
            3 -> {
                w2.s_2.f(semantics, value)
                w2.s_2.g(semantics, 5)
            }
            4 -> {
                w2.q_2.d.a(semantics, w2.s_2.a[2], value)
            }
            5 -> {
                w2.s_2.f(semantics, value)
            }
            else -> {
                w2.s_2.f(semantics, value)
                w2.s_2.g(semantics, 5)
            }
        }
    }

    private fun reduceState(state: MainScreenUiState): MainScreenUiState {
        return when (kind) {
            16 -> {
                // Kind 16 records the long-clicked package name and makes the remove dialog
                // visible in the same copy.
                state.copy(
                    longClickedApplicationShortcutPackageName = value,
                    isApplicationShortcutRemoveDialogVisible = true
                )
            }
            else -> { // query
                state.copy(query = value)
            }
        }
    }

    private fun reduceFilters(state: PhoneInputUiState): PhoneInputUiState {
        return when (kind) {
            20 -> { // query
                // showClear is set to true even when the query is empty.
                state.copy(query = value, showClear = true)
            }
            21 -> { // Checks the value against the 01X mobile number pattern
                val pattern = Pattern.compile("^01([016789])([0-9]{3,4})([0-9]{4})$")
                // The anchors make find() require the whole value to match: 01 plus one of
                // 0,1,6,7,8,9, then 3-4 and 4 digits, e.g.
                // 01012345678 matches.
                val isValid = pattern.matcher(value).find()
                // Values of 10 or 11 digits can match. 01212345678 fails because its third digit,
                // 2, is outside the allowed set, which gives isValid false.
                state.copy(isValid = isValid)
            }
            22 -> {
                state.copy(message = value)
            }
            else -> { // error
                state.copy(error = value)
            }
        }
    }

    private fun reduceOptions(state: ChallengeUiState): ChallengeUiState {
        return when (kind) {
            24 -> {
                // Kind 24 replaces only the translation.
                state.copy(translation = value)
            }
            else -> { // speakingUiState speakingErrorMessage
                // Kind 25 rebuilds speaking from the current state.speaking, passing the captured
                // string and true among fixed arguments.
                state.copy(
                    speaking = SpeakingUiState.copy(
                        state.speaking, false, null, null, null, 0L, null, null,
                        value, true, 127
                    )
                )
            }
        }
    }

    private fun reduceFormat(state: LockUiState): LockUiState {
        return when (kind) {
            28 -> { // word
                // Kind 28 stores the string as remainingSpinnableTime.
                state.copy(remainingSpinnableTime = value)
            }
            else -> { // selectedLanguage
                // Kind 7 and kinds 29 and up store the string as webRouletteItem.
                state.copy(webRouletteItem = value)
            }
        }
    }

    private fun reduceText(state: TextInputState): TextInputState {
        return when (kind) {
            26 -> {
                // Kinds 26 and 27 swap the two string positions. Kind 26 passes the string first
                // and an empty string second, and kind 27 does the reverse. Each uses its own
                // trailing flag.
                TextInputState.`copy$default`(state, value, "", 2)
            }
            else -> {
                TextInputState.`copy$default`(state, "", value, 1)
            }
        }
    }
}
