package app.usecase.mediation

import app.ad.BrowserPriority
import app.ad.BrowserPriority.applyTargetBrowsers
import app.ad.BrowserPriority.browserOrder
import app.mediation.MediationRepository
import app.auth.ContextProvider
import app.shared.PreferenceHolder
import browser.RequestBrowserSettingUseCase
import scheme.SchemeAction

/**
 * 브라우저 설정 동기화
 * - 서버 설정을 받아오면 저장소에 기록하고 BrowserPriority 의 순서를 갱신한 뒤 대상 브라우저를 적용함.
 * - 받아오지 못하면 기존 순서로 대상 브라우저만 다시 적용함.
 */
class BrowserSettingSyncUseCase(
    val mediationRepository: MediationRepository,
    val browserSettingProvider: ContextProvider
) : RequestBrowserSettingUseCase {
    /** The graph hands this use case to the scheme and lock screens under this interface; each call syncs the setting. */
    override suspend fun invoke(action: SchemeAction, nextUrl: String) = syncBrowserSetting()

    /** The sync as a result, for the link [query] the lock screen opens (LoadPageCoroutine). */
    suspend fun execute(query: String?) = runCatching { syncBrowserSetting() }

    suspend fun syncBrowserSetting() {
        mediationRepository.fetchRemote().also { browser ->
            browser.onSuccess { result ->
                run {
                    // Each put is followed by its own save, so the two flags are saved one after
                    // the other, not together.
                    PreferenceHolder.preferences.edit().apply {
                        putBoolean("BROWSER_USE_WEBVIEW", result.useWebView)
                        apply()
                        putBoolean("BROWSER_IGNORE_BASE_BROWSER", result.ignoreDefaultBrowser)
                        apply()
                    }
                    // The order is stored as a comma-joined string; for example, [a, b] becomes
                    // "a,b".
                    val browserOrderText = result.browserOrder.joinToString(",")
                    PreferenceHolder.preferences.edit().apply {
                        putString("BROWSER_RANDING_ORDER", browserOrderText)
                        apply()
                    }
                    // browserOrder is cleared and then replaced with a new copy of
                    // result.browserOrder, so later changes to the result list do not reach it.
                    // This must run before applyTargetBrowsers so the new order is used.
                    browserOrder.clear()
                    browserOrder = ArrayList(result.browserOrder as List<ralnomex.BrowserType>)
                    applyTargetBrowsers(browserSettingProvider.context)
                }
            }
            // On failure, the stored preferences and browserOrder are left as they were, and the
            // existing order is applied again.
            browser.onFailure { result ->
                BrowserPriority.applyTargetBrowsers(browserSettingProvider.context)
            }
        }
    }
}
