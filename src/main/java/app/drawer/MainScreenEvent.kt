package app.drawer

/**
 * The drawer's one-off events, emitted on MainScreenViewModel's event channel by the drawer's
 * click actions (TimestampClickAction, SearchInputClickAction ...). The post-click and item-select
 * events are left out: their payload types (app.post.PostItem, app.selection.SelectableItem) are
 * in no file.
 */
sealed interface MainScreenEvent

object TimestampEvent : MainScreenEvent

object SearchInputEvent : MainScreenEvent

object QrSearchEvent : MainScreenEvent

object BackgroundChangeEvent : MainScreenEvent

object AddShortcutEvent : MainScreenEvent

object SearchFilterChangeEvent : MainScreenEvent

object CommunityMoreEvent : MainScreenEvent

object DrawerDefaultEvent : MainScreenEvent

data class SearchWordEvent(val word: String) : MainScreenEvent
