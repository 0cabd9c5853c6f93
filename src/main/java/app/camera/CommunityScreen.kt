package app.camera

import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView
import app.community.TextInputState

/**
 * The community screen (app.quiz.exposure.ContentLambda's slot 5 draws it with the community view
 * model's state): a web view on the state's url. The signed-in user's access token goes along as
 * a bearer token, as the app's API client sends it; an empty token sends none.
 */
@Composable
fun CommunityScreen(uiState: TextInputState) {
    AndroidView(
        factory = { context -> WebView(context).apply { settings.javaScriptEnabled = true } },
        update = { webView ->
            val headers = if (uiState.accessToken.isEmpty()) emptyMap() else mapOf("Authorization" to "Bearer ${uiState.accessToken}")
            webView.loadUrl(uiState.appLinkWebViewUrl, headers)
        },
    )
}
