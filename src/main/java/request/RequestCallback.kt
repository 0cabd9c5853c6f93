package request

import com.android.volley.VolleyError
import org.json.JSONObject

/** The attribution (CPE) request's callback, as app.content.MultiTypeHolder kind 28 implements it (in no file). */
interface RequestCallback {
    fun enableSync()
    fun disableSync()
    fun onFailure(error: VolleyError)
    fun handleResult(response: JSONObject)
}
