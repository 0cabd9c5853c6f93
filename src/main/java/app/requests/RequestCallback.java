// Written from app/dispatch4/TaskRunnable's calls (no file holds it): only the members it uses.
package app.requests;

import com.buzzvil.buzzad.analytics.volley.VolleyError;
import org.json.JSONObject;
public interface RequestCallback {
    void onResponse(JSONObject response);
    void onError(VolleyError error);
}
