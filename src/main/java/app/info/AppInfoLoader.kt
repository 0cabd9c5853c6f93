package app.info

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import androidx.compose.runtime.MutableState

/**
 * Pushes an app's icon and label into the given Compose states, so the UI picks up each value as
 * soon as it is written.
 */
class AppInfoLoader(
    private val appInfo: ApplicationInfo,
    private val packageManager: PackageManager,
    private val iconState: MutableState<Drawable?>,
    private val labelState: MutableState<String>
) : suspend (Any?) -> Unit {
    /** The compiled effect form (CommonScreens.showAppInfo): the completion is not kept. */
    constructor(appInfo: ApplicationInfo, packageManager: PackageManager, iconState: MutableState<Drawable?>,
                labelState: MutableState<String>, completion: Any?) : this(appInfo, packageManager, iconState, labelState)

    override suspend fun invoke(scope: Any?) = invoke()

    /**
     * 앱 아이콘 및 이름을 비동기로 로드합니다.
     */
    suspend operator fun invoke() {
        // PackageManager를 통해 아이콘을 읽고 UI 상태에 반영
        val icon = appInfo.loadIcon(packageManager)
        // The icon is published before the label is read, so it can appear even while label
        // loading is still in progress.
        iconState.value = icon

        // 앱 이름을 읽고 UI 상태에 반영
        val label = appInfo.loadLabel(packageManager).toString()
        labelState.value = label
    }
}
