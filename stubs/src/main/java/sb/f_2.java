package sb;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

/** Gson's JsonParser under a compiled name: M = parseString. */
public final class f_2 {
    private f_2() {
    }

    public static JsonElement M(String json) {
        return JsonParser.parseString(json);
    }
}
