/*
 * Collects Compose screens and small helpers behind static entry points, so code outside Compose
 * can call them as plain static methods. Most screens take their state and callbacks from the
 * caller or a view model and pass them to child composables. The TelneNex, news and time stamp
 * screens keep local remembered state such as navigators, ad controllers and converted bitmaps
 * across recompositions. The last few functions are not composable: one reads an already finished
 * Future, one maps learning data into domain word objects, and two guard against missing values.
 */
package app.ui.compose4

import android.app.Activity
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.Scaffold as Material3Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import app.mapping.ContentMeasurePolicy
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.rememberNavController
import shop.ProductDetail
import app.auth2.User
import app.learning.data.DailyLearningWordsData
import word.DailyLearningWord
import word.WordMeaning
import word.WordMeaningDefinition
import word.WordPhonetics
import app.timestamp.action.TimeStampState
import app.ui4.Mediation
import app.ui.compose5.GhostLayoutProperties
import app.ui.theme.AppColors
import app.ui4.ClickableIcon
import component.TextLinkButton
import androidx.compose.runtime.currentComposer
import theme.AppTheme
import coil.compose.AsyncImage
import com.facebook.appevents.g_2
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.google.accompanist.web.WebViewNavigator
import com.google.accompanist.web.rememberWebViewNavigator
import com.google.android.gms.internal.ads.o11
import com.ixbebex.garnofen.ui.screen.certification.CertificationViewModel
import com.ixbebex.garnofen.ui.screen.lucky.roulette.main.screen.TelneNexMainViewModel
import com.ixbebex.garnofen.feature.drawer.news.vm.EnglishNewsViewModel
import app.news.ui.EnglishNewsUiState
import app.news.ui.NewsRefreshLambda
import app.news.ui.NewsStateLambda
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.teltara.garnofen.feature.timestamp.vm.TimeStampViewModel
import com.ixbebex.garnofen.R
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import app.learning.data.WordMeaningData
import app.model.PhoneticData
import app.ui.common.DropDownTopBar
import app.ui.webview.WebViewCallback
import app.ui.wordlist.DataWrapper
import app.ui.wordlist.WordList
import androidx.compose.animation.AnimatedVisibility
import com.ixbebex.garnofen.ui.screen.wordlist.WordListActivity

/**
 * Holds no state of its own, so every function here depends only on its arguments, composition
 * locals and remembered values.
 */
object ComposeScreens {
    @JvmStatic
    @Composable
    fun showCertificationScreen(viewModel: CertificationViewModel) {
        // Renders the certification content inside ViewModelScreen, passing the same view model
        // instance to both.
        ViewModelScreen(viewModel) {
            CertificationContent(viewModel)
        }
    }

    @JvmStatic
    @Composable
    fun showAlignedContent(
        modifier: Modifier = Modifier,
        properties: GhostLayoutProperties = GhostLayoutProperties(null, null, 3),
        alignment: g_2,
        navigationIcon: (@Composable () -> Unit)?,
        content: @Composable () -> Unit
    ) {
        // The content is placed first, the optional navigation icon after it.
        Layout(
            content = {
                content()
                navigationIcon?.invoke()
            },
            modifier = modifier,
            measurePolicy = ContentMeasurePolicy(3, alignment, properties)
        )
    }

    @OptIn(ExperimentalMaterialApi::class, ExperimentalMaterialNavigationApi::class)
    @JvmStatic
    @Composable
    fun showTelneNexScreen(
        modifier2: Modifier = Modifier,
        onFinish: () -> Unit,
        logMenuState: String = "main_screen",
        viewModel: TelneNexMainViewModel = hiltViewModel()
    ) {
        // With skipHalfExpanded set, the sheet moves only between Hidden and fully expanded, and
        // it starts hidden.
        val sheetState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            skipHalfExpanded = true
        )
        // Remembered so recompositions reuse the navigator tied to this sheet state; the nav
        // controller below is built on it, so bottom sheet destinations open inside the
        // ModalBottomSheetLayout.
        val bottomSheetNavigator = remember { BottomSheetNavigator(sheetState) }
        val navController = rememberNavController(bottomSheetNavigator)
        val uiState by viewModel.uiState.collectAsState()
        val context = LocalContext.current
        // Requires the screen to be hosted directly in an Activity context; any other context
        // makes this cast throw ClassCastException.
        val activity = context as Activity
        val adController = rememberAdController()
        ModalBottomSheetLayout(
            bottomSheetNavigator = bottomSheetNavigator,
            modifier = modifier2.fillMaxSize(),
            sheetShape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp)
        ) {
            // Navigation, view model, callbacks, context, current UI state and ad controller all
            // go into the nav host, which builds the destinations.
            TelneNexNavHost(
                navController,
                logMenuState,
                viewModel,
                onFinish,
                context,
                activity,
                uiState,
                adController
            )
        }
    }

    @JvmStatic
    @Composable
    fun showEnglishNewsScreen(
        modifier: Modifier = Modifier,
        summary: Boolean,
        viewModel: EnglishNewsViewModel = hiltViewModel(),
        onBackButtonClick: () -> Unit,
        onCloseButtonClick: () -> Unit
    ) {
        val webViewNavigator = rememberWebViewNavigator()
        // Keyed on the view model, so effect collection restarts only when a different view model
        // instance arrives and is cancelled when the screen leaves composition.
        LaunchedEffect(viewModel) {
            collectEnglishNewsEffects(viewModel, webViewNavigator, onBackButtonClick, onCloseButtonClick)
        }
        ViewModelScreen(viewModel) {
            // Assumes ViewModelScreen hands back an EnglishNewsUiState; any other state type fails
            // this cast.
            val state = it as EnglishNewsUiState
            // Both callbacks launch in viewModelScope, so the launched work is tied to the view
            // model's lifetime rather than to this composition, and each receives the launching
            // CoroutineScope.
            showNewsWebView(modifier, summary, viewModel.url, webViewNavigator, state.user, state.mediation, state.bottomAutoRefreshMillis,
                { viewModel.viewModelScope.launch { NewsStateLambda(viewModel)(this) } }, { viewModel.viewModelScope.launch { NewsRefreshLambda(viewModel)(this) } })
        }
    }

    @JvmStatic
    @Composable
    fun showNewsWebView(
        modifier: Modifier = Modifier,
        summary: Boolean,
        newsUrl: String,
        webViewNavigator: WebViewNavigator,
        onUpdateSignUp: User?,
        mediation: Mediation,
        longId: Long,
        onBackClick: () -> Unit,
        onCloseClick: () -> Unit
    ) {
        val context = LocalContext.current
        val adController = rememberAdController()
        // Keyed on adController so the lambda stays the same object across recompositions until
        // the controller changes; each call dispatches the "news" event.
        val onAdEvent = remember(adController) { { adController.dispatch("news") } }
        val webViewCallback = WebViewCallback(onAdEvent)
        // The top bar takes the back and close callbacks and the bottom bar takes mediation,
        // summary, longId and user, while the web view fills the scaffold body.
        Scaffold(
            modifier = modifier,
            topBar = { NewsTopBar(onBackClick, onCloseClick) },
            bottomBar = { NewsBottomBar(mediation, summary, longId, onUpdateSignUp, adController) }
        ) {
            NewsWebViewContent(newsUrl, webViewNavigator, context, webViewCallback)
        }
    }

    @JvmStatic
    @Composable
    fun showProductCard(
        product: ProductDetail,
        onClick: () -> Unit
    ) {
        // The fixed 140 dp width matches the image size below, so the thumbnail fills the card
        // width exactly.
        Column(
            modifier = Modifier
                .width(140.dp)
                .noRippleClickable { onClick() }
        ) {
            // Border is applied before clip, so the 1 dp border and the clip share the same 10 dp
            // rounded shape and the cropped image stays inside it.
            AsyncImage(
                model = product.thumbnailUrl,
                contentDescription = null,
                modifier = Modifier
                    .size(140.dp)
                    .border(1.dp, AppColors.Border, RoundedCornerShape(10.dp))
                    .clip(RoundedCornerShape(10.dp)),
                contentScale = ContentScale.Crop
            )
            Spacer(modifier = Modifier.height(10.dp))
            Text(
                text = product.brand.name,
                color = AppColors.TextSecondary,
                style = AppTheme.typography.body
            )
            Spacer(modifier = Modifier.height(6.dp))
            // Setting both minLines and maxLines to 2 keeps the name exactly two lines tall, so
            // cards with short and long names line up; longer names end in an ellipsis.
            Text(
                text = product.name,
                color = AppColors.TextPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                minLines = 2,
                style = AppTheme.typography.body
            )
            Spacer(modifier = Modifier.height(4.dp))
            // Wraps the price in o11.b with the cash icon resource and 4 dp spacing.
            o11.b(iconRes = R.drawable.ic_cash_20, spacing = 4.dp) {
                ProductPrice(product)
            }
        }
    }

    @JvmStatic
    @Composable
    fun showSatisfactionDialog(
        showSatisfactionDialog: Boolean,
        onDismissRequest: () -> Unit,
        onSatisfiedClick: () -> Unit,
        onDissatisfiedClick: () -> Unit
    ) {
        // With default transitions the dialog content fades and expands in when the flag becomes
        // true, and stays composed only until its exit animation ends.
        AnimatedVisibility(showSatisfactionDialog) {
            SatisfactionDialogContent(onDismissRequest, onSatisfiedClick, onDissatisfiedClick)
        }
    }

    @JvmStatic
    @Composable
    fun showTimeStampScreen(
        vm: TimeStampViewModel,
        updateLoadingState: (Boolean) -> Unit,
        state: TimeStampState,
        onPrevious: () -> Unit
    ) {
        // Converting to ImageBitmap only when state.shareImageBitmap changes avoids repeating the
        // conversion on every recomposition; a null bitmap gives null.
        val imageBitmap = remember(state.shareImageBitmap) {
            state.shareImageBitmap?.asImageBitmap()
        }
        // Keyed on imageBitmap, so a new share image resets the saved Uri to null.
        val savedImageUri = remember(imageBitmap) { mutableStateOf<Uri?>(null) }
        val coroutineScope = rememberCoroutineScope()
        val context = LocalContext.current
        // Unit as key makes this run once when the screen first enters composition, not on
        // recomposition.
        LaunchedEffect(Unit) {
            onTimeStampScreenStarted()
        }
        Material3Scaffold(
            topBar = { TimeStampTopBar(onPrevious, state, vm) }
        ) {
            // The scaffold's padding values go to renderContent, while the bitmap, scope, view
            // model, state, loading callback, context and saved Uri holder go to the lambda
            // object.
            app.share.ScreenContentLambda(imageBitmap, coroutineScope, vm, state, updateLoadingState, context, savedImageUri).renderContent(it)
        }
    }

    @JvmStatic
    @Composable
    fun showWordListTopBar(onBackPressed: () -> Unit, modifier: Modifier = Modifier) {
        // Icon at CenterStart and title at Center share one Box, so the title stays centered in
        // the full width no matter how wide the icon is.
        Box(
            modifier = modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 16.dp, vertical = 12.dp)
        ) {
            // Passes the current composer and zero change and default flags explicitly, along with
            // the back callback and a 24 dp size.
            ClickableIcon(
                composer = currentComposer, changed = 0, defaults = 0, enabled = true, alignment = null, contentScale = null, alpha = 1f, colorFilter = null,
                onClick = onBackPressed,
                painter = painterResource(R.drawable.ic_arrow_back_24),
                text = null,
                modifier = Modifier
                    .size(24.dp)
                    .align(Alignment.CenterStart)
            )
            Text(
                text = "\ub0b4 \ub2e8\uc5b4\uc7a5",
                modifier = Modifier.align(Alignment.Center),
                color = AppColors.TextPrimary,
                style = AppTheme.typography.title
            )
        }
    }

    @JvmStatic
    @Composable
    fun showPartnershipScreen(
        modifier: Modifier = Modifier,
        onBackButtonClick: () -> Unit,
        onPartnershipInquiryTextClick: () -> Unit
    ) {
        // The 50 dp minimum height keeps the bar tall enough for the icon and title when the
        // caller's modifier sets no height; children default to centered.
        Box(
            modifier = modifier.defaultMinSize(minHeight = 50.dp),
            contentAlignment = Alignment.Center
        ) {
            // The 16 dp offset moves the back icon in from the start edge without changing its
            // measured size.
            ClickableIcon(
                composer = currentComposer, changed = 0, defaults = 0, text = null, enabled = true, alignment = null, contentScale = null, alpha = 1f,
                onClick = onBackButtonClick,
                painter = painterResource(R.drawable.ic_chevron_left),
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .offset(x = 16.dp),
                colorFilter = ColorFilter.tint(AppColors.TextPrimary)
            )
            Text(
                text = stringResource(R.string.allowance_quiz),
                color = AppColors.TextPrimary,
                style = AppTheme.typography.title
            )
            // Aligned to CenterEnd with no padding, so the link text touches the end edge unless
            // the caller's modifier adds padding.
            TextLinkButton(
                onClick = onPartnershipInquiryTextClick,
                modifier = Modifier.align(Alignment.CenterEnd),
                text = stringResource(R.string.alliance),
                color = AppColors.TextSecondary,
                style = AppTheme.typography.label
            )
        }
    }

    @JvmStatic
    @Composable
    fun showWordListContent(modifier: Modifier, data: DataWrapper, updateCurrentWord: (Int) -> Unit) {
        val list = data.list
        // The context must be a WordListActivity; the cast throws ClassCastException under any
        // other host.
        val activity = LocalContext.current as WordListActivity
        val listState = rememberLazyListState()
        // Word count in the highlight color followed by the unit label.
        val wordCountText = buildAnnotatedString {
            withStyle(SpanStyle(color = AppColors.Highlight)) {
                append(list.size.toString())
            }
            withStyle(SpanStyle(color = AppColors.TextPrimary)) {
                append(stringResource(R.string.unit))
            }
        }
        // indexOf returns -1 when data.current is not in the list; for example, with five words
        // and current at index 3, this is 3 and the list scrolls so item 3 is the first visible
        // one.
        val currentIndex = list.indexOf(data.current)
        // Runs again only when the index changes, and the guard skips scrolling when the current
        // word is missing.
        LaunchedEffect(currentIndex) {
            if (currentIndex >= 0) listState.scrollToItem(currentIndex)
        }
        Column(modifier = modifier) {
            // The arrow-down icon closes the whole activity instead of navigating back within it.
            DropDownTopBar(
                showIcon = true,
                title = data.title,
                iconRes = R.drawable.ic_arrowdown_24,
                onIconClick = { activity.finish() }
            )
            // Weight 1 gives this section all height left under the top bar, and the inner
            // WordList weight then takes what is left after the count text and spacers.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .background(AppColors.Background)
            ) {
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = wordCountText,
                    modifier = Modifier.padding(horizontal = 16.dp),
                    style = AppTheme.typography.body
                )
                Spacer(modifier = Modifier.height(16.dp))
                // The click maps the word back to its position with indexOf, which yields the
                // first match for duplicate words and -1 for a word not in list.
                WordList(
                    modifier = Modifier.weight(1f),
                    state = listState, items = list, current = data.current,
                    onItemClick = { word -> updateCurrentWord(list.indexOf(word)) }
                )
            }
        }
    }

    @JvmStatic
    @Throws(ExecutionException::class)
    fun getFutureUninterruptibly(future: Future<*>): Any? {
        // Precondition: the future must already be done; otherwise this fails fast with
        // IllegalStateException instead of blocking.
        if (!future.isDone) {
            throw IllegalStateException(
                ComposeUtils.lenientFormat(
                    "Future was expected to be done: %s",
                    future
                )
            )
        }
        // Keeps waiting through interrupts and restores the interrupt flag afterwards.
        var interrupted = false
        // Because the future is done, get() returns at once with its result; a cancelled future
        // makes get() throw CancellationException, which passes through unchanged.
        return try {
            while (true) {
                try {
                    return future.get()
                } catch (e: InterruptedException) {
                    // Records the interrupt and loops to call get() again instead of giving up.
                    interrupted = true
                } catch (e: ExecutionException) {
                    // Rethrown as is, so callers see the original wrapped failure of the task.
                    throw e
                }
            }
        } finally {
            // Restores the interrupt flag that the caught InterruptedException cleared, so code
            // further up can still see the interrupt.
            if (interrupted) {
                Thread.currentThread().interrupt()
            }
        }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun DailyLearningWordsData.mapToDomainModel(): DailyLearningWord {
        // The list casts are unchecked, so a wrong element type shows up only when an element is
        // read inside map; an empty list maps to an empty list and order is kept.
        val wordPhonetics = (phonetics as List<PhoneticData>).map { phonetics ->
            WordPhonetics(phonetics.language, phonetics.text)
        }
        // Each meaning gets exactly one WordMeaningDefinition, built from its definitions field
        // together with its id and part of speech.
        val wordMeanings = (wordMeanings as List<WordMeaningData>).map { meanings ->
            WordMeaning(
                meanings.wordMeaningId,
                meanings.partOfSpeech,
                meanings.definitions.let { definition ->
                    WordMeaningDefinition(
                        definition.definition,
                        definition.example,
                        definition.translation,
                        definition.boldPosition as List<Int>,
                        definition.boldIndexPosition as List<Int>
                    )
                },
            )
        }



        // Id, word text, bookmark and correctness flags and language code are copied as they are;
        // only phonetics and meanings are rebuilt.
        return DailyLearningWord(
            wordId,
            word,
            wordPhonetics,
            wordMeanings,
            isBookmarked,
            isCorrect,
            languageCode
        )
    }

    /** Fails if [t] is null. */
    @JvmStatic
    fun checkProvidedNonNull(t: Any?) {
        // Returns normally for any non-null value and throws NullPointerException with a fixed
        // message for null.
        if (t == null) {
            throw NullPointerException(
                "Cannot return null from a non-@Nullable @Provides method"
            )
        }
    }

    @JvmStatic
    fun checkInjectedSet(clazz: Class<*>, objectSet: Any?) {
        // The message uses the class's canonical name, which is null for anonymous and local
        // classes, so those produce "null must be set".
        if (objectSet == null) {
            throw IllegalStateException("${clazz.canonicalName} must be set")
        }
    }
}
