package bookmarkkeys

import word.BookmarkedWord

/** Written from ScreenActionLambda kind 9's calls (in no file): a bookmark row's key (its word's id) and content type. */
object BookmarkItemKeys {
    @JvmField val keyOf: (Any?) -> Any? = { (it as BookmarkedWord).word.id }
    @JvmField val typeOf: (Any?) -> Any? = { "bookmark" }
}
