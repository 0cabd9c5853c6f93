package app.bridge

import android.webkit.ValueCallback
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * The bridge's toggle job (in no file; written from PinMoneyAlarmBridge's call: the new state, the id from the
 * page, the bridge, completion). It runs on the bridge's main scope and hands the new state back to the page in a
 * script whose result the first commit's JsResultCallback logs. The script's function name is chosen (no file names it).
 */
class AlarmToggleJob(private val isAlarmOn: Boolean, private val tag: String, private val bridge: PinMoneyAlarmBridge, completion: Any?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        bridge.webView.evaluateJavascript("onPinMoneyAlarmChanged(${JSONObject.quote(tag)}, $isAlarmOn)", JsResultCallback() as ValueCallback<String>)
}
