package uj;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands for Firebase Remote Config's ConfigContainer (Firebase is served but not taken: its services talk to Google's servers): the
 * configs (key to value), their fetch time (h: the defaults' time, the epoch), the A/B experiments,
 * personalization metadata, template version and rollouts. Only the configs are kept and read (b).
 */
public final class e_2 {
    public static final Date h = new Date(0L);

    public final JSONObject b;

    public e_2(JSONObject configs, Date fetchTime, JSONArray abtExperiments, JSONObject personalizationMetadata,
            long templateVersion, JSONArray rolloutMetadata) throws JSONException {
        this.b = new JSONObject(configs.toString());
    }
}
