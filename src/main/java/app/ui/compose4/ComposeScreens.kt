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
import app.data.user.User2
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

object ComposeScreens {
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
        // Effects are collected for the lifetime of this view model; a new view model instance
        // restarts the collection.
        LaunchedEffect(viewModel) {
            collectEnglishNewsEffects(viewModel, webViewNavigator, onBackButtonClick, onCloseButtonClick)
        }
        ViewModelScreen(viewModel) {
            val state = it as EnglishNewsUiState
            ComposeScreensMore.showNewsWebView(modifier, summary, viewModel.url, webViewNavigator, state.user, state.mediation, state.bottomAutoRefreshMillis,
                { viewModel.viewModelScope.launch { NewsStateLambda(viewModel)(this) } }, { viewModel.viewModelScope.launch { NewsRefreshLambda(viewModel)(this) } })
        }
    }

    @JvmStatic
    @Composable
    fun showCertificationScreen(viewModel: CertificationViewModel) {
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

    /** Fails if [t] is null. */
    @JvmStatic
    fun checkProvidedNonNull(t: Any?) {
        // Any null value is rejected with NullPointerException; non-null values return without
        // effect.
        if (t == null) {
            throw NullPointerException(
                "Cannot return null from a non-@Nullable @Provides method"
            )
        }
    }


    /**
     * Throws IllegalStateException naming the class when the given object is null.
     */
    @JvmStatic
    fun checkInjectedSet(clazz: Class<*>, objectSet: Any?) {
        if (objectSet == null) {
            throw IllegalStateException("${clazz.canonicalName} must be set")
        }
    }

    @JvmStatic
    @Composable
    fun showPartnershipScreen(
        modifier: Modifier = Modifier,
        onBackButtonClick: () -> Unit,
        onPartnershipInquiryTextClick: () -> Unit
    ) {
        // The title is centred while the back icon and link text are pinned to either edge of the
        // same box, at least 50dp tall.
        Box(
            modifier = modifier.defaultMinSize(minHeight = 50.dp),
            contentAlignment = Alignment.Center
        ) {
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
            TextLinkButton(
                onClick = onPartnershipInquiryTextClick,
                modifier = Modifier.align(Alignment.CenterEnd),
                text = stringResource(R.string.alliance),
                color = AppColors.TextSecondary,
                style = AppTheme.typography.label
            )
        }
    }

}
