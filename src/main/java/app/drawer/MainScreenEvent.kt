package app.drawer

/**
 * The drawer's one-off events, emitted on MainScreenViewModel's event channel by the drawer's
 * click actions (TimestampClickAction, SearchInputClickAction ...). The post-click event carries a
 * post of the state's posts list (post.Post, as ListRepository makes them), the item-select event a
 * shortcut of the state's shortcuts list (menu.LockMenu).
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

data class PostClickEvent(val item: post.Post) : MainScreenEvent

data class ItemSelectEvent(val item: menu.LockMenu) : MainScreenEvent
