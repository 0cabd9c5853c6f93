package bookmarkui

import com.ixbebex.garnofen.ui.screen.vocabulary.bookmark.screen.VocabularyBookmarkViewModel

/** The bookmark list scrolled to its end (app/screen/ComposeScreenLambda kind 14): the bookmarks load. */
class BookmarkAction(private val model: VocabularyBookmarkViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() = model.loadBookmarkedWords()
}
