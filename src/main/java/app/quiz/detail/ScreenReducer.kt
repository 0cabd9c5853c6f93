/*
 * Provides one function object per index that casts its argument to the type that index expects.
 * It returns a new state, a selected value, a UI object or Unit. Quiz detail, config, tool and
 * main-screen states go through extension reducers that branch on the same index again, so a
 * branch number in invoke must match the one in the extension. The companion object names each
 * index as a shared instance. Callers receive Any? and must cast the result themselves, and an
 * argument of the wrong type throws ClassCastException at the cast.
 */
package app.quiz.detail

import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.Color
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import app.drawer.MainScreenUiState
import allowance2.ConfigState
import allowance2.copy
import app.drawer.copy
import app.news.NewsFooterContent
import app.ui.state.ToolState
import app.ui.state.copy
import feed.Filter
import garnofen.detail.copy
import com.igaworks.adpopcorn.renewal.ApRewardStyle
import com.igaworks.adpopcorn.renewal.layout.custom.ApRewardCustomOfferWallLayout
import com.igaworks.adpopcorn.style.APOfferwallTabInfo
import com.ixbebex.garnofen.error.handling.GarnofenResponseIOException
import java.time.Duration
import garnofen.detail.DetailScreenUiState

// Several small reducers and selectors share this class; the index picks which one runs.
class ScreenReducer(val index: Int) : (Any?) -> Any? {

    override fun invoke(p0: Any?): Any? {
        return when (index) {
            // Indexes 0 to 5 all route to reduceQuizState, which picks the change from the same
            // index; for example hideDialog (0) returns a copy with isResultDialogVisible = false.
            0 -> (p0 as DetailScreenUiState).reduceQuizState()
            1 -> (p0 as DetailScreenUiState).reduceQuizState()
            2 -> (p0 as DetailScreenUiState).reduceQuizState()
            3 -> (p0 as DetailScreenUiState).reduceQuizState()
            // Indexes 4 and 5 both fall to the else branch of reduceQuizState and give the same
            // result, isWrongAnswer = true.
            4 -> (p0 as DetailScreenUiState).reduceQuizState()
            5 -> (p0 as DetailScreenUiState).reduceQuizState()
            // Unwraps an IndexedValue and drops its index, so the caller receives the element
            // alone.
            6 -> (p0 as IndexedValue<*>).value
            // The selectors at 7, 20, 22, 24 and 26 ignore their argument and always return null.
            7 -> null
            // Indexes 8, 10, 11 and 12 go to reduceSearchBar; for example resetProgress (11) gives
            // a copy with remainingTimeForNextQuiz = Duration.ZERO.
            8 -> (p0 as ConfigState).reduceSearchBar()
            9 -> {
                // The cast acts as a type check: any other throwable throws ClassCastException,
                // while this exception is dropped and Unit is returned.
                p0 as GarnofenResponseIOException
                Unit
            }
            10 -> (p0 as ConfigState).reduceSearchBar()
            11 -> (p0 as ConfigState).reduceSearchBar()
            12 -> (p0 as ConfigState).reduceSearchBar()
            13 -> {
                // Five tab titles and five tab types are set, matching setTabCount(5); the start
                // tab is read from ApRewardStyle.
                val tabInfo = APOfferwallTabInfo()
                tabInfo.setTabCount(5)
                tabInfo.setStartTabIndex(ApRewardStyle.startTabIndex)
                tabInfo.setTabTitle("전체", "간편적립", "참여적립", "뉴스적립", "쇼핑적립")
                tabInfo.setTabType(0, 10, 8, 11, 9)
                // This assigns a field on ApRewardStyle itself, not on the layout, so the colour
                // stays set after this call returns.
                ApRewardStyle.mainOfferwallColor = Color.parseColor("#1AAA69")
                // The argument must be a Context; the configured layout itself is the value
                // returned.
                ApRewardCustomOfferWallLayout((p0 as Context)).apply {
                    setOfferwallType(
                        2)
                    setCustomMediaNo(
                        4)
                    setTabOfferwallInfo(tabInfo)
                    initOfferwallLayout(true, true)
                }
            }
            // Resumes an existing offerwall layout, such as the one built by index 13, and returns
            // Unit.
            14 -> {
                (p0 as ApRewardCustomOfferWallLayout).resume(false)
                Unit
            }
            // Both 15 and 16 go to reduceDialog, so showToolDialog sets isLoading true and
            // hideToolDialog sets it false.
            15 -> (p0 as ToolState).reduceDialog()
            16 -> (p0 as ToolState).reduceDialog()
            // Both transitions ignore their argument and fade over 300 milliseconds.
            17 -> fadeIn(tween(300))
            18 -> fadeOut(tween(300))
            // Indexes 19, 21 and 23 return the argument unchanged after a cast, so a wrong type
            // fails here and not in the caller.
            19 -> p0 as ApplicationInfo
            20 -> null
            21 -> p0 as String
            22 -> null
            23 -> p0 as Filter
            24 -> null
            // Option is in no file: the key is the item itself.
            25 -> p0
            26 -> null
            // Adds one footer item with the fixed key newsFooter; Compose rejects duplicate keys
            // within a list, so this may run only once per list.
            27 -> {
                val modifier = Modifier.fillMaxWidth()
                (p0 as LazyListScope).item(key = "newsFooter") {
                    NewsFooterContent(modifier)
                }
                Unit
            }
            // Index 28 and every other index, 29 included, go to reduceSettings.
            28 -> (p0 as MainScreenUiState).reduceSettings()
            else -> (p0 as MainScreenUiState).reduceSettings()
        }
    }

    /**
     * Reached from invoke for 8, 10, 11 and 12; 8 and 10 both only set
     * visibleNotificationPermissionDialog = true.
     */
    fun ConfigState.reduceSearchBar(): ConfigState {
        return when(index) {
            8 -> copy(visibleNotificationPermissionDialog = true)
            10 -> copy(visibleNotificationPermissionDialog = true)
            // Index 12 and any unlisted index fall to else and flip toolTipState, so calling it
            // twice restores the original value.
            11 -> copy(remainingTimeForNextQuiz = Duration.ZERO)
            else -> copy(toolTipState = !toolTipState)
        }
    }

    fun ToolState.reduceDialog(): ToolState {
        return when(index) {
            // Any index other than 15, including 16, ends the loading.
            15 -> copy(isLoading = true)
            else -> copy(isLoading = false)
        }
    }

    /**
     * With a single else branch, every index gives the same result: no long-clicked shortcut
     * package and the remove dialog hidden.
     */
    fun MainScreenUiState.reduceSettings(): MainScreenUiState {
        return when(index) {
            else -> copy(longClickedApplicationShortcutPackageName = null, isApplicationShortcutRemoveDialogVisible = false)
        }
    }

    /**
     * Each branch copies one to three fields and leaves the rest of the state as it was.
     */
    fun DetailScreenUiState.reduceQuizState(): DetailScreenUiState {
        return when(index) {
            0 -> copy(isResultDialogVisible = false)
            1 -> copy(isLoading = true)
            2 -> copy(isLoading = false)
            // Clears the typed answer and sets isWrongAnswer back to null, the state before any
            // result exists (ReducerDispatchC's step).
            3 -> copy(isFinished = false, answer = "", isWrongAnswer = null)
            else -> {
                copy(isWrongAnswer = true)
            }
        }
    }

    /**
     * The shared instances hold nothing but their index, so each can be reused by every caller;
     * each name's index must match the branch in invoke it relies on.
     */
    companion object {
        @JvmField val hideDialog = ScreenReducer(0)
        @JvmField val showLoading = ScreenReducer(1)
        @JvmField val hideLoading = ScreenReducer(2)
        @JvmField val resetAnswer = ScreenReducer(3)
        @JvmField val missMatchAnswer = ScreenReducer(4)
        @JvmField val validationError = ScreenReducer(5)
        @JvmField val selectItemValue = ScreenReducer(6)
        @JvmField val selectNone = ScreenReducer(7)
        @JvmField val showRemoveIcon = ScreenReducer(8)
        @JvmField val ignoreError = ScreenReducer(9)
        @JvmField val showRemoveIconOnChange = ScreenReducer(10)
        @JvmField val resetProgress = ScreenReducer(11)
        @JvmField val toggleSearchMode = ScreenReducer(12)
        @JvmField val createOfferwallLayout = ScreenReducer(13)
        @JvmField val resumeOfferwall = ScreenReducer(14)
        @JvmField val showToolDialog = ScreenReducer(15)
        @JvmField val hideToolDialog = ScreenReducer(16)
        @JvmField val enterTransition = ScreenReducer(17)
        @JvmField val exitTransition = ScreenReducer(18)
        @JvmField val selectApplicationInfo = ScreenReducer(19)
        @JvmField val selectNoApplicationInfo = ScreenReducer(20)
        @JvmField val selectPackageName = ScreenReducer(21)
        @JvmField val selectNoPackageName = ScreenReducer(22)
        @JvmField val selectFilter = ScreenReducer(23)
        @JvmField val selectNoFilter = ScreenReducer(24)
        @JvmField val selectOption = ScreenReducer(25)
        @JvmField val selectNoOption = ScreenReducer(26)
        @JvmField val newsFooterContent = ScreenReducer(27)
        @JvmField val dismissShortcutRemoveDialog = ScreenReducer(28)
        @JvmField val closeShortcutRemoveDialog = ScreenReducer(29)
    }
}
