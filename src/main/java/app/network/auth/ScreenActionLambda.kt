/*
 * Packs many unrelated one-argument callbacks into one class. caseIndex picks the behaviour, and
 * arg0, arg1 and arg2 hold whatever that case captured; each is cast to the needed type only when
 * the lambda is called. invoke sends the lazy-list cases (1, 5, 9, 11) to buildLazyContent, case
 * 10 and every unlisted index to handleLong, and cases 13 and 14 to the Throwable overload, and it
 * handles the rest inline. Only case 7 returns a value, and all other cases return Unit. A caller
 * must pair caseIndex with arguments of the types that case expects, or the call fails with
 * ClassCastException.
 */
package app.network.auth

import android.content.ContentResolver
import android.content.Context
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import bookmark.BookmarkContent
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.navigation.compose.composable
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import app.imagesetting.SaveImageCoroutine
import kotlin.jvm.internal.Ref
import bookmarkkeys.BookmarkItemKeys
import bookmark.VocabularyBookmarkUiState as BookmarkUiState
import challenge.ChallengeInfo
import challenge.ChallengeStatus
import channels.BufferedQueue
import channels.ChannelSymbols
import com.google.android.gms.internal.ads.c41
import com.ixbebex.garnofen.TextToSpeechClient
import com.ixbebex.garnofen.ui.screen.learningstatus.LearningStatusViewModel
import com.ixbebex.garnofen.ui.screen.my.page.setting.image.screen.ImageSettingViewModel
import com.ixbebex.garnofen.ui.screen.vocabulary.bookmark.screen.VocabularyBookmarkViewModel
import com.ixbebex.garnofen.ui.screen.vocabulary.detail.screen.VocabularyDetailViewModel
import components.ListHeaders
import components.UndeliveredElements
import androidx.compose.runtime.MutableIntState as IntStateHolder
import androidx.compose.runtime.MutableState as ValueStateHolder
import composition.ComposableLambdas
import androidx.constraintlayout.compose.ConstrainScope as ConstraintScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference as LayoutReference
import kotlinx.coroutines.CoroutineScope as TaskScope
import io.ktor.client.engine.okhttp.OkHttpConfig as EngineConfig
import io.ktor.client.plugins.SocketTimeoutException as socketTimeoutError
import java.net.SocketTimeoutException
import java.nio.ByteBuffer
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.viewModelScope
import androidx.compose.foundation.lazy.LazyListScope as LazyItemsScope
import androidx.compose.foundation.pager.PagerState as PagerStateHolder
import app.compose4.LearningStatusNavLambda as LearningStatusDestination
import learn.ui.LearnedWordItemContent as StatusHeaderLambda
import app.state2.DocumentState as LearningStatusUiState
import learningtabs.ItemKeyLambda
import app.ui.lazylist.unchecked
import app.apps.IndexedItemLambda as IndexedSelectorLambda
import lists.ListItemSelectors
import androidx.compose.material3.SnackbarHostState as MessageHostState
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder as NavRouteBuilder
import androidx.navigation.NavHostController as NavigationController
import quiz.ChallengeScreenState
import io.ktor.client.request.HttpRequestData as RequestInfo
import rows.ItemRowLambda
import kotlinx.coroutines.selects.SelectInstance as SelectProcess
import listcontent.ModifierContentLambda
import state.ReducerState
import okio.BufferedSource as ReadableSource
import timing.FrameAccumulator
import app.apps.IndexedItemLambda
import vocabulary.VocabularyDetailTask
import liststate.WordListState
import wordlistkeys.ItemKeySelectors
import wordrows.WordRowContent
import selection.SelectionState

/**
 * Single-argument lambda whose behaviour is selected by [caseIndex].
 */
@Suppress("UNCHECKED_CAST")
@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
class ScreenActionLambda(
    val arg0: Any?,
    val caseIndex: Int,
    val arg1: Any?,
    val arg2: Any?
) : Lambda<Any>(1), (Any?) -> Any {

    /**
     * The type p1 must have depends on caseIndex. A mismatch shows up as a ClassCastException at
     * the cast inside the chosen case, never at construction.
     */
    override fun invoke(p1: Any?): Any {
        val unit = Unit
        when (this.caseIndex) {
            0 -> {
                // Case 0 hands the captured OkHttpClient.Builder block to the Ktor OkHttp engine's
                // config, which applies it when the client is built.
                val config = p1 as EngineConfig
                val setup = this.arg0 as OkHttpClient.Builder.() -> Unit
                config.config(setup)
            }
            1 -> {
                buildLazyContent(p1 as LazyItemsScope)
            }
            2 -> {
                // Case 2 stores the new text in the arg1 state first and then calls the callback
                // with arg2's current string and that stored text. For example, typing "ab" sets
                // the state to "ab" and calls the callback with (arg2 value, "ab").
                val text = p1 as String
                val holder = arg1 as ValueStateHolder<String>
                holder.value = text
                (arg0 as (Any?, Any?) -> Any?).invoke((arg2 as ValueStateHolder<*>).value as String, holder.value)
            }
            3 -> {
                // Case 3 launches in the captured scope because animateScrollToPage suspends. The
                // arg2 index is written only after the scroll returns, so it keeps the old page if
                // the coroutine is cancelled mid-animation.
                val page = (p1 as Number).toInt()
                (this.arg0 as TaskScope).launch { (arg1 as PagerStateHolder).animateScrollToPage(page); (arg2 as IntStateHolder).intValue = page }
            }
            4 -> {
                // Case 4 registers two routes, learning_status and learning_status_share. Both are
                // drawn by LearningStatusDestination with the same controller, state and view
                // model, and they differ only in its last argument, 0 or 1.
                val y = p1 as NavRouteBuilder
                val controller = arg0 as NavigationController
                val uiState = arg1 as LearningStatusUiState
                val model = arg2 as LearningStatusViewModel
                y.composable("learning_status", content = unchecked<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>(ComposableLambdas.create(113052427, LearningStatusDestination(controller, uiState, model, 0), true)))
                y.composable("learning_status_share", emptyList(), content = unchecked<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>(ComposableLambdas.create(1794518708, LearningStatusDestination(controller, uiState, model, 1), true)))
            }
            5 -> {
                buildLazyContent(p1 as LazyItemsScope)
            }
            6 -> {
                // Case 6 puts the item below arg0 and stretches it horizontally from the end of
                // arg1 to the start of arg2.
                val d = p1 as ConstraintScope
                val bottomAnchor = (this.arg0 as LayoutReference).bottom
                d.top.linkTo(bottomAnchor)
                val endAnchor = (this.arg1 as LayoutReference).end
                d.start.linkTo(endAnchor)
                val startAnchor = (this.arg2 as LayoutReference).start
                d.end.linkTo(startAnchor)
            }
            7 -> {
                // Case 7 is the only case with a result. It copies the challenge info from the
                // arg0 screen state with arg1 as its status, then returns a new ReducerState
                // holding that info paired with the arg2 label.
                val state = p1 as ReducerState
                val info = ChallengeInfo.copyWith((this.arg0 as ChallengeScreenState).content.info, 0, this.arg1 as ChallengeStatus, 4031)
                val label = this.arg2 as String
                return ReducerState.copyWith(state, Pair(info, label), false, false, false, false, false, 62)
            }
            8 -> {
                // Case 8: a null Uri ends the case without decoding or saving anything.
                val uri: Uri? = p1 as Uri?
                if (uri != null) {
                    // ImageDecoder exists only from API 28, so older devices fall back to
                    // MediaStore's getBitmap. Both decode on the calling thread before the save
                    // starts.
                    val bitmap = if (Build.VERSION.SDK_INT >= 28) {
                        val source = ImageDecoder.createSource(this.arg0 as ContentResolver, uri)
                        ImageDecoder.decodeBitmap(source)
                    } else {
                        MediaStore.Images.Media.getBitmap(this.arg0 as ContentResolver, uri)
                    }
                    val model = this.arg1 as ImageSettingViewModel
                    val context = this.arg2 as Context
                    // The save runs in the view model's scope with its launchContext, so it is
                    // tied to the view model's lifetime rather than to this callback.
                    model.viewModelScope.launch(model.launchContext) { SaveImageCoroutine(model, bitmap, context) }
                }
            }
            9 -> {
                buildLazyContent(p1 as LazyItemsScope)
            }
            10 -> {
                handleLong((p1 as Number).toLong())
            }
            11 -> {
                buildLazyContent(p1 as LazyItemsScope)
            }
            12 -> {
                // Case 12 reads from the okio source into the buffer and puts the byte count in
                // the shared IntRef, where the caller reads it after this returns. As a
                // ReadableByteChannel read, it yields -1 at end of stream.
                val buffer = p1 as ByteBuffer
                val y = arg0 as Ref.IntRef
                y.element = try {
                    (arg1 as ReadableSource).read(buffer)
                } catch (throwable: Throwable) {
                    val d = arg2 as RequestInfo
                    // Only java.net timeouts are rewrapped as Ktor's SocketTimeoutException
                    // carrying the request data. Any other throwable is rethrown unchanged, and in
                    // both cases the IntRef keeps its previous value.
                    throw if (throwable is SocketTimeoutException) {
                        socketTimeoutError(d, throwable)
                    } else {
                        throwable
                    }
                }
            }
            // Cases 13 and 14 share the Throwable overload, which branches on caseIndex a second
            // time.
            13 -> invoke(p1 as Throwable)
            14 -> invoke(p1 as Throwable)
            else -> {
                // Any index not matched above, including negative ones, is treated as a timestamp
                // for handleLong's accumulator branch.
                handleLong((p1 as Number).toLong())
            }
        }
        return unit
    }

    /**
     * Reports an element that could not be delivered. Case 13 skips the report when arg0 is the
     * EMPTY_SLOT marker, and otherwise takes the handler from the arg1 queue and the context from
     * the arg2 select instance. Every other case uses the handler, element and context captured
     * directly.
     */
    fun invoke(e: Throwable) {
        when (caseIndex) {
            13 -> {
                if (arg0 !== ChannelSymbols.EMPTY_SLOT) {
                    UndeliveredElements.deliverFailed((arg1 as BufferedQueue).onUndelivered, arg0, (arg2 as SelectProcess<*>).context)
                }
            }
            else -> {
                UndeliveredElements.deliverFailed(arg0 as (Any?) -> Any?, arg1, arg2 as CoroutineContext)
            }
        }
    }

    /**
     * Case 10 launches VocabularyDetailTask in arg0's scope with the value and the arg2 snackbar
     * host. The other branch keeps the first timestamp in the LongRef and never updates it, so
     * each later call passes the time elapsed since that first call. For example, calls with 1000,
     * 1016 and 1032 give no advance, then 16, then 32. Because 0 means unset, a first value of 0
     * is recorded again on the next call.
     */
    fun handleLong(value: Long) {
        when (caseIndex) {
            10 -> {
                (arg0 as TaskScope).launch { VocabularyDetailTask(arg1 as VocabularyDetailViewModel, value, arg2 as MessageHostState) }
            }
            else -> {
                val z = arg0 as Ref.LongRef
                val previous = z.element
                if (previous == 0L) {
                    z.element = value
                } else {
                    // The accumulator's result replaces arg1's element each time. FrameAccumulator
                    // keeps the state it is handed.
                    val x = arg1 as Ref.ObjectRef<Any?>
                    val u = arg2 as FrameAccumulator
                    x.element = u.advance(u.state, value - previous)
                }
            }
        }
    }

    /**
     * Adds entries to a LazyList scope. Each case reads its list from the captured args and passes
     * items a count, index-based key and content-type lambdas, and a row composable built from the
     * same list.
     */
    fun buildLazyContent(w: LazyItemsScope) {
        when (caseIndex) {
            1 -> {
                // Case 1: keys come from byId and content types from byType, both looked up by
                // index in arg0's list. Each row receives the selection state and the item
                // callback.
                val list = arg0 as List<*>
                val idSelector = ListItemSelectors.byId
                val selection = arg1 as SelectionState
                val onItem = arg2 as (Any?) -> Any?
                val typeSelector = ListItemSelectors.byType
                var size = list.size
                w.items(size, IndexedSelectorLambda(8, list, idSelector) as (Int) -> Any, IndexedSelectorLambda(9, list, typeSelector), unchecked<@Composable LazyItemScope.(Int) -> Unit>(ComposableLambdas.create(-632812321, ItemRowLambda(list, 1, selection, onItem), true)))
            }
            5 -> {
                // Case 5 adds two header items drawn from the same ui state and then one row per
                // learning word.
                val uiState = arg0 as LearningStatusUiState
                w.item(content = unchecked<@Composable LazyItemScope.() -> Unit>(ComposableLambdas.create(1685627495, StatusHeaderLambda(uiState, 0), true)))
                w.item(content = unchecked<@Composable LazyItemScope.() -> Unit>(ComposableLambdas.create(1778419280, StatusHeaderLambda(uiState, 1), true)))
                val records = uiState.learningWords
                val rowAction = arg1 as (Any?, Any?, Any?) -> Any?
                val onSelect = arg2 as (Any?) -> Any?
                val recordKey = ItemKeyLambda.recordType
                var size = records.size
                // The null key makes these rows keyed by position. Reordering the words therefore
                // reuses row state by index rather than by identity.
                w.items(size, null, IndexedSelectorLambda(19, records, recordKey), unchecked<@Composable LazyItemScope.(Int) -> Unit>(ComposableLambdas.create(-632812321, ItemRowLambda(records, 4, rowAction, onSelect), true)))
            }
            9 -> {
                // Case 9 lays out the bookmark screen in a fixed order: spacing, a count header,
                // an optional empty-state item, more spacing, the bookmark rows, and a trailing
                // loading footer.
                val form = Modifier
                c41.r(w, androidx.compose.foundation.layout.d_2.i(form, 16f))
                c41.r(w, form)
                val uiState = arg0 as BookmarkUiState
                ListHeaders.countHeader(w, form, uiState.totalCount)
                val loading = uiState.isLoading
                // The empty-state item appears only when loading has finished with a total of
                // zero. While loading, the footer after the rows is shown instead, even when the
                // count is zero.
                if (!loading && uiState.totalCount == 0) {
                    w.item(content = unchecked<@Composable LazyItemScope.() -> Unit>(ComposableLambdas.create(1391239980, ModifierContentLambda(form, 5), true)))
                }
                c41.r(w, androidx.compose.foundation.layout.d_2.i(form, 10f))
                val keySelector = BookmarkItemKeys.keyOf
                val client = arg1 as TextToSpeechClient
                val model = arg2 as VocabularyBookmarkViewModel
                val typeSelector = BookmarkItemKeys.typeOf
                val bookmarks = uiState.bookmarks
                var size = bookmarks.size
                // Bookmark rows are keyed by keyOf and typed by typeOf. Each row also gets the
                // text-to-speech client and the view model.
                w.items(size, IndexedSelectorLambda(25, bookmarks, keySelector) as (Int) -> Any, IndexedSelectorLambda(26, bookmarks, typeSelector), unchecked<@Composable LazyItemScope.(Int) -> Unit>(ComposableLambdas.create(-632812321, ItemRowLambda(bookmarks, 8, client, model), true)))
                if (loading) {
                    w.item(content = BookmarkContent.loadingFooter)
                }
            }
            else -> {
                // Case 11 and any other index reach this branch. Its rows have no key, their
                // content type comes from entryType, and each row gets both callbacks and the
                // whole list state.
                val listState = arg0 as WordListState
                val entries = listState.entries
                val firstAction = arg1 as (Any?) -> Any?
                val secondAction = arg2 as (Any?) -> Any?
                val typeSelector = ItemKeySelectors.entryType
                var size = entries.size
                val contentType = IndexedItemLambda(5, entries, typeSelector)
                w.items(size, null, contentType, unchecked<@Composable LazyItemScope.(Int) -> Unit>(ComposableLambdas.create(-632812321, WordRowContent(entries, firstAction, secondAction, listState, 4), true)))
            }
        }
    }
}
