package app.webclient

import android.content.Context
import com.google.accompanist.web.AccompanistWebViewClient
import com.ixbebex.garnofen.ui.screen.community.CommunityViewModel

/**
 * The community page's web view client (app.share.ScreenContentLambda kind 3), in no file; no file shows
 * what it overrides, so it loads pages as Accompanist's client does.
 */
class CommunityWebViewClient(val kind: Int, val context: Context, val viewModel: CommunityViewModel) : AccompanistWebViewClient()
