package start

import android.content.Intent
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import com.ixbebex.garnofen.ui.screen.vocabulary.VocabularyActivity
import com.ixbebex.garnofen.ui.screen.vocabulary.detail.screen.VocabularyDetailViewModel
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import standin.server.Bookmark
import standin.server.User
import standin.server.UserWordList

/** The vocabulary book (the first commit's home page, ScreenComponents3.VocabularyHomeScreen) through the app's own graph, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class VocabularyBookTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = ServerApp.start()
        @JvmStatic @AfterClass fun stopServer() = ServerApp.stop()
    }

    /** A signed-in user whose own word list holds two bookmarked words, and the vocabulary opened on that list. */
    private fun open(more: (User) -> Unit = {}): Pair<User, VocabularyActivity> {
        val user = ServerApp.signIn().also(more)
        for (id in listOf(1L, 3L)) {
            user.bookmarks[id] = Bookmark(id, user.wordLists[0].id, false, ServerApp.server.state.now().minusSeconds(60 - id))
            user.wordLists[0].wordIds.add(id)
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), VocabularyActivity::class.java).putExtra("vocabulary_id", user.wordLists[0].id)
        val activity = Robolectric.buildActivity(VocabularyActivity::class.java, intent).setup().get()
        ServerApp.settle()
        return user to activity
    }

    @Test
    fun showsTheUsersWordCountAndWordLists() {
        val activity = open().second
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).containsAll(listOf("My vocabulary", "전체", "미암기", "암기", "내 단어장", "My words")))
        ServerApp.click(activity, "My words")
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).containsAll(listOf("abandon", "candid")))
    }

    @Test
    fun theHeadersOpenTheBookmarkAndSettingPages() {
        var activity = open().second
        ServerApp.click(activity, "외우지 못한 단어 0")
        assertTrue(Screen.texts(activity).toString(), "honest and telling the truth" in Screen.texts(activity))
        activity = open().second
        ServerApp.click(activity, "미암기")
        assertTrue(Screen.texts(activity).toString(), "honest and telling the truth" in Screen.texts(activity))
        activity = open().second
        val nodes = ServerApp.nodes(activity.window.decorView)
        nodes.drop(nodes.indexOfFirst { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "내 단어장" } == true })
            .first { it.config.contains(SemanticsActions.OnClick) }.config[SemanticsActions.OnClick].action!!()
        ServerApp.settle()
        assertTrue(Screen.texts(activity).toString(), "내 단어장 추가" in Screen.texts(activity))
    }

    @Test
    fun aWordMarkedMemorizedOnTheBookmarkPageLeavesTheUnmemorizedList() {
        val (user, activity) = open()
        ServerApp.click(activity, "미암기")
        val candid = "honest and telling the truth"
        val nodes = ServerApp.nodes(activity.window.decorView)
        val row = nodes.indexOfFirst { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == candid } == true }
        // The row's marks before its meanings, as the list page's: transfer, memorized, bookmark.
        nodes.take(row).filter { it.config.contains(SemanticsActions.OnClick) }.takeLast(3)[1].config[SemanticsActions.OnClick].action!!()
        ServerApp.settleUntil { 3L in user.wordLists[0].memorized && candid !in Screen.texts(activity) }
        assertEquals(setOf(3L), user.wordLists[0].memorized)
        val texts = Screen.texts(activity)
        assertTrue(texts.toString(), candid !in texts && "to leave someone or something for ever" in texts)
    }

    @Test
    fun backFromTheBookmarkPageRefreshesTheBook() {
        val activity = open().second
        ServerApp.click(activity, "미암기")
        fun categoryLoads() = ServerApp.server.requests.count { it.endsWith("word-list-categories") }
        val before = categoryLoads()
        activity.onBackPressedDispatcher.onBackPressed()
        ServerApp.settle()
        assertTrue(ServerApp.server.requests.toString(), categoryLoads() > before)
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).containsAll(listOf("My vocabulary", "내 단어장", "My words")))
    }

    @Test
    fun aWordMemorizedOnTheListPageIsCountedAndOneMarkedOnTheBookLeavesItsRows() {
        val (user, activity) = open()
        ServerApp.click(activity, "My words")
        val nodes = ServerApp.nodes(activity.window.decorView)
        val row = nodes.indexOfFirst { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "abandon" } == true }
        // The row's buttons before its word: transfer, memorized, bookmark.
        nodes.take(row).filter { it.config.contains(SemanticsActions.OnClick) }.takeLast(3)[1].config[SemanticsActions.OnClick].action!!()
        ServerApp.settleUntil { 1L in user.wordLists[0].memorized }
        activity.onBackPressedDispatcher.onBackPressed()
        ServerApp.settleUntil { "외우지 못한 단어 1" in Screen.texts(activity) }
        assertTrue(Screen.texts(activity).toString(), "외우지 못한 단어 1" in Screen.texts(activity))
        // The book's list scrolled down to its rows: the first commit's PageItemContent, candid's card, whose memorize mark
        // is saved and takes it from the rows.
        var list = ServerApp.nodes(activity.window.decorView).first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "외우지 못한 단어 1" } == true }
        while (!list.config.contains(SemanticsActions.ScrollBy)) list = list.parent!!
        list.config[SemanticsActions.ScrollBy].action!!(0f, 2000f)
        ServerApp.settle()
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).containsAll(listOf("candid", "암기 전", "삭제")))
        ServerApp.click(activity, "암기 전")
        ServerApp.settleUntil { 3L in user.wordLists[0].memorized && "외우지 못한 단어 0" in Screen.texts(activity) }
        assertEquals(setOf(1L, 3L), user.wordLists[0].memorized)
        assertTrue(Screen.texts(activity).toString(), "외우지 못한 단어 0" in Screen.texts(activity) && "candid" !in Screen.texts(activity))
    }

    @Test
    fun aListTickedInTheSettingsIsDeletedThroughItsDialog() {
        val (user, activity) = open()
        val idioms = UserWordList(ServerApp.server.state.nextId(), "Idioms", 0L, null, 1).also { user.wordLists.add(it) }
        fun nodes() = ServerApp.nodes(activity.window.decorView)
        fun at(text: String) = nodes().indexOfFirst { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }
        nodes().drop(at("내 단어장")).first { it.config.contains(SemanticsActions.OnClick) }.config[SemanticsActions.OnClick].action!!()
        ServerApp.settle()
        nodes().take(at("Idioms (0)")).last { it.config.contains(SemanticsProperties.ToggleableState) }.config[SemanticsActions.OnClick].action!!()
        ServerApp.settle()
        ServerApp.click(activity, "삭제")
        assertEquals(listOf("삭제", "취소"), Screen.dialogTexts()) // the first commit's DeleteConfirmDialogueItem
        Screen.dialogClick("삭제")
        ServerApp.settleUntil { user.wordLists.none { it.id == idioms.id } && "Idioms (0)" !in Screen.texts(activity) }
        assertFalse(user.wordLists.any { it.id == idioms.id })
        assertFalse(Screen.texts(activity).toString(), "Idioms (0)" in Screen.texts(activity) || "삭제" in Screen.texts(activity))
    }

    @Test
    fun aListNamedInTheAdditionDialogIsAddedToTheBook() {
        val (user, activity) = open()
        ServerApp.click(activity, "+ 단어장 추가")
        assertTrue(Screen.dialogTexts().toString(), Screen.dialogTexts().containsAll(listOf("내 단어장 추가", "Cancel", "만들기")))
        ServerApp.nodes(ShadowDialog.getLatestDialog().window!!.decorView).first { it.config.contains(SemanticsActions.SetText) }
            .config[SemanticsActions.SetText].action!!(AnnotatedString("Travel"))
        ServerApp.settle()
        Screen.dialogClick("만들기")
        ServerApp.settleUntil { user.wordLists.any { it.title == "Travel" } && "Travel" in Screen.texts(activity) }
        assertTrue(Screen.texts(activity).toString(), "Travel" in Screen.texts(activity))
    }

    @Test
    fun aListsWordsLoadAndTheirMemorizedAndBookmarkedMarksReachTheServer() {
        val (user, activity) = open()
        val detail = ViewModelProvider(activity)[VocabularyDetailViewModel::class.java]
        ServerApp.settle()
        assertEquals(listOf("abandon", "candid"), detail.currentState.words.map { it.word.word })

        detail.setMemorized(1, true)
        ServerApp.settle()
        detail.setBookmarked(5, true)
        ServerApp.settle()
        assertEquals(setOf(1L), user.wordLists[0].memorized)
        assertTrue(5L in user.bookmarks)
    }

    @Test
    fun aWordMovedThroughTheListPagesSheetIsAddedToTheOtherList() {
        lateinit var other: UserWordList
        val (_, activity) = open { user -> other = UserWordList(ServerApp.server.state.nextId(), "Other words", 0L, null, 1).also { user.wordLists.add(it) } }
        ServerApp.click(activity, "My words")
        val nodes = ServerApp.nodes(activity.window.decorView)
        val row = nodes.indexOfFirst { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "candid" } == true }
        // The row's transfer button opens the first commit's sheet (MainScreenLambda kinds 6, 7); a note picked and confirmed.
        nodes.take(row).filter { it.config.contains(SemanticsActions.OnClick) }.takeLast(3)[0].config[SemanticsActions.OnClick].action!!()
        ServerApp.settle()
        fun sheetShown() = ServerApp.nodes(activity.window.decorView).any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Close sheet") == true }
        assertTrue(sheetShown())
        ServerApp.click(activity, "Other words (0)")
        ServerApp.click(activity, "확인")
        ServerApp.settleUntil { 3L in other.wordIds && "candid" !in Screen.texts(activity) }
        assertEquals(listOf(3L), other.wordIds)
        assertFalse(Screen.texts(activity).toString(), "candid" in Screen.texts(activity) || sheetShown())
    }

    @Test
    fun aCategoryTabTappedShowsItsLists() {
        val activity = open().second
        // The categories load as the book shows again (refresh); the first commit's tabs (showZalbeTroCategory) show them.
        ServerApp.click(activity, "미암기")
        activity.onBackPressedDispatcher.onBackPressed()
        ServerApp.settleUntil { "Exam" in Screen.texts(activity) }
        ServerApp.click(activity, "Exam")
        ServerApp.settleUntil { "Exam words" in Screen.texts(activity) }
        assertTrue(Screen.texts(activity).toString(), "Exam words" in Screen.texts(activity) && "My words" !in Screen.texts(activity))
    }

    @Test
    fun aWordDraggedToTheTopIsSavedInItsNewPlace() {
        val (user, activity) = open()
        val detail = ViewModelProvider(activity)[VocabularyDetailViewModel::class.java]
        ServerApp.settle()

        detail.moveWord(1, 0)
        detail.onWordDragEnd(1, 0)
        ServerApp.settleUntil { user.wordLists[0].wordIds.first() == 3L }
        assertEquals(listOf(3L, 1L), user.wordLists[0].wordIds)
    }

    /** Clicks [label] in the window on top (a dropdown menu's popup, outside the activity's window). */
    private fun clickInPopup(label: String) {
        val global = Class.forName("android.view.WindowManagerGlobal")
        @Suppress("UNCHECKED_CAST")
        val windows = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<View>
        ServerApp.nodes(windows.last()).first { n -> (listOf(n) + n.children).any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == label } == true } &&
            n.config.contains(SemanticsActions.OnClick) }.config[SemanticsActions.OnClick].action!!()
        ServerApp.settle()
    }

    @Test
    fun theBookmarkPagesSortOrdersItsWordsAToZThenZToA() {
        val (user, activity) = open()
        user.bookmarks[2L] = Bookmark(2L, user.wordLists[0].id, false, ServerApp.server.state.now().minusSeconds(90))
        ServerApp.click(activity, "미암기")
        // The rows by their meanings: abandon, brief, candid.
        fun order() = Screen.texts(activity).let { t ->
            listOf("to leave someone or something for ever", "lasting only a short time", "honest and telling the truth").sortedBy { t.indexOf(it) }.map { it.first() } }
        assertEquals(listOf('h', 't', 'l'), order()) // newest saved first (최근 저장)
        ServerApp.click(activity, "최근 저장")
        clickInPopup("A-Z")
        ServerApp.settleUntil { order() == listOf('t', 'l', 'h') }
        assertEquals(listOf('t', 'l', 'h'), order())
        ServerApp.click(activity, "A-Z")
        clickInPopup("Z-A")
        ServerApp.settleUntil { order() == listOf('h', 'l', 't') }
        assertEquals(listOf('h', 'l', 't'), order())
    }

    @Test
    fun theBooksWordListCardShowsFourListsThenTheRestUnderMore() {
        val titles = listOf("My words") + (2..5).map { "List $it" }
        val activity = open { user -> (2..5).forEach { user.wordLists.add(UserWordList(ServerApp.server.state.nextId(), "List $it", 0L, null, it)) } }.second
        // The first commit's PageListSection: the first four lists, then '더보기' shows the rest.
        assertEquals(Screen.texts(activity).toString(), 4, titles.count { it in Screen.texts(activity) })
        ServerApp.click(activity, "더보기")
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).containsAll(titles) && "더보기" !in Screen.texts(activity))
    }
}
