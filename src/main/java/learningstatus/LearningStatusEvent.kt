package learningstatus

import app.component.WordType
import app.state2.LearningStatusAction

/**
 * One-time events of the learning status screen; app.state.reducers.UiEventHandler's kind 16
 * hands them to LearningStatusActivity.
 */
interface LearningStatusEvent

/**
 * The captured card with its share target (UiEventHandler kind 16 reads them as target and image): the first commit's
 * LearningStatusAction, which LearningStatusCollector emits.
 */
typealias ShareLearningStatus = LearningStatusAction

val LearningStatusAction.target get() = type
val LearningStatusAction.image get() = imageBitmap

/** Speaks an example; [id] is the language code and [language] the kind of text. */
data class SpeakExample(val text: String, val id: String, val language: WordType) : LearningStatusEvent
