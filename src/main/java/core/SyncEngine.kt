package core

import org.json.JSONObject

/** Whether an attribution request is running and its last result (in no file; written from MultiTypeHolder's calls). */
object SyncEngine {
    @JvmField
    var syncEnabled = false

    @JvmField
    var result: JSONObject? = null

    @JvmStatic
    fun applyResult(response: JSONObject) {
        result = response
    }
}
