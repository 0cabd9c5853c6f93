package home

import app.allowance.AllowanceQuizNotice
import app.language.model.LanguageHistory
import app.ui4.Mediation
import kotlinx.collections.immutable.ImmutableList
import profile.UserSummary

/**
 * The main screen's state, in the order MainViewModel builds it. The screens' shared reducers
 * write isLoading, isShowDialog, profileImage, userWord, languageHistory, banners and mediation; the
 * main screen's home column reads the user and the lock tooltip (its header), the banners (app.popup.Banner)
 * and the menus; the screen's effect is keyed on the word (userWord).
 */
data class MainUiState(
    val isLoading: Boolean,
    val profileImage: String?,
    val userWord: String?,
    val isShowDialog: Boolean,
    val isTooltipVisible: Boolean,
    val menus: List<MainMenu>,
    val isNoticeVisible: Boolean,
    val wordSummary: UserSummary,
    val notice: AllowanceQuizNotice?,
    val languageHistory: LanguageHistory?,
    val broadcasts: Any?,
    val languageName: String,
    val banners: ImmutableList<Any?>,
    val isLockTurnItOn: Boolean,
    val isOwnerPermissionView: Boolean,
    val mediation: Mediation,
    /** The signed-in user (the home header's); null until loaded. */
    val user: domain.User? = null,
    /** The inner link the screen was opened with and where it leads (app.main.InnerLinkRouteJob). */
    val link: InnerLink = InnerLink(""),
    val alarmToAllowance: AlarmToAllowance = AlarmToAllowance(),
    /** The loaded info message (app.main.InfoMessageJob) and the bottom bar's ad (BottomNavigationStateJob). */
    val infoMessage: Pair<String, String>? = null,
    val bottomNavigationState: ralnomex.Mediation? = null,
) {
    /** The notice's target: the allowance quiz or broadcast it opens. */
    val allowanceId: String?
        get() = notice?.targetId

    /** The notice's link: the broadcast's page. */
    val broadcastUrl: String?
        get() = notice?.url
}

data class InnerLink(val value: String)

/** The allowance screen an inner link opens: its link, and whether the quiz detail opens too. */
data class AlarmToAllowance(val isOpen: Boolean = false, val allowanceLink: String = "", val isNavigateQuiz: Boolean = false)
