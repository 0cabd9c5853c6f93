package learningstatus

import androidx.compose.ui.graphics.ImageBitmap
import app.component.WordType

/**
 * One-time events of the learning status screen; app.state.reducers.UiEventHandler's kind 16
 * hands them to LearningStatusActivity.
 */
sealed interface LearningStatusEvent

/** Where a learning status image is shared; the handler picks the action by ordinal. */
enum class ShareTarget {
    KAKAO,
    OTHER_APPS,
    INSTAGRAM_STORY,
    GALLERY,
}

/** Shares the captured [image] to [target]. */
data class ShareLearningStatus(val target: ShareTarget, val image: ImageBitmap) : LearningStatusEvent

/** Speaks an example; [id] is the language code and [language] the kind of text. */
data class SpeakExample(val text: String, val id: String, val language: WordType) : LearningStatusEvent
