package tooltip

import app.model.PreferenceFlag

/** The tooltips the app shows once each; SettingRepository keeps whether each was seen, under the constant's name. */
enum class TooltipId : PreferenceFlag {
    ENGLISH_QUIZ_COMPENSATION_NUMBER_HELP,
    HOME_NAVIGATE_LOCK,
    LOCK_LEARNING_STATUS_TOOLTIP,
    LOCK_NEXT_BUTTON_TOOLTIP,
    LOCK_SCREEN_COMMUNITY,
    LOCK_SCREEN_LUCKY_ROULETTE,
    MY_WORD_LIST_SETTING_HELP,
    MY_WORD_QUIZ_HELP,
    MY_WORD_UNRECOVERED_WORD,
    SEE_MEANING_NEXT_BUTTON_TOOLTIP,
}
