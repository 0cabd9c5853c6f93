/*
 * Starts an asynchronous task on the FirebaseRemoteConfig instance, then reads key and value pairs
 * from the remote_config_defaults XML resource into a map and hands them, wrapped in a uj.e_2, to
 * firebase1.f.c. The XML is read on the calling thread without waiting for the earlier task. Parse
 * errors are swallowed, so pairs read before the error are still used.
 */
package app.ui4;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.gms.tasks.Tasks;
import com.ixbebex.garnofen.R;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import app.callbacks.ErrorHandler;
import app.config.ConfigSetter;
import app.executors.SuccessHandler;
import v10.ActionSelectorFunction;
import app.tasks.ConfigLoader;
import app.ui.compose4.ScreenComponents2;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class RemoteConfigDefaults {
    public static void loadDefaults() {
        com.google.firebase.remoteconfig.FirebaseRemoteConfig firebase1 = ScreenComponents2.firebaseApp();
        ActionSelectorFunction selector = ActionSelectorFunction.Companion.getSELECTOR_20();
        tj.c_2 builder = new tj.c_2();
        selector.invoke(builder);
        ConfigSetter configSetter = new ConfigSetter(builder, 0);
        ConfigLoader call = new ConfigLoader(5, firebase1, configSetter);
        // Tasks.call runs the loader on the executor firebase1.c, and the task it returns is not
        // awaited here.
        Tasks.call(firebase1.c, call);
        Context context = firebase1.a;
        Map<String, String> defaults = new HashMap<>();

        try {
            Resources resources = context.getResources();
            if (resources != null) {
                XmlPullParser xmlParser = resources.getXml(R.xml.remote_config_defaults);
                int event = xmlParser.getEventType();
                String tag = null;
                String key = null;
                String value = null;

                // Event codes follow XmlPullParser: 1 is END_DOCUMENT, 2 START_TAG, 3 END_TAG and
                // 4 TEXT.
                while (event != 1) {
                    if (event == 2) {
                        tag = xmlParser.getName();
                    } else if (event == 3) {
                        // A pair is stored only when an entry closes with both key and value seen;
                        // a later entry with the same key replaces the earlier one in the HashMap.
                        if (xmlParser.getName().equals("entry")) {
                            if (key != null && value != null) {
                                defaults.put(key, value);
                            }

                            key = null;
                            value = null;
                        }

                        // Clearing tag on every end tag stops whitespace text between elements
                        // from being taken as a key or value.
                        tag = null;
                    } else if (event == 4 && tag != null) {
                        int index = -1;
                        // A string switch on tag, confirmed by equals, gives index 0 for key, 1
                        // for value and -1 for any other element.
                        switch (tag.hashCode()) {
                            case 106079:
                                if (tag.equals("key")) {
                                    index = 0;
                                }
                                break;
                            case 111972721:
                                if (tag.equals("value")) {
                                    index = 1;
                                }
                                break;
                        }

                        switch (index) {
                            case 0:
                                key = xmlParser.getText();
                                break;
                            case 1:
                                value = xmlParser.getText();
                                break;
                            default:
                                break;
                        }
                    }

                    event = xmlParser.next();
                }
            }
        } catch (XmlPullParserException | IOException exc) {

        }
        uj.e_2 result;
        try {
            result = new uj.e_2(
                    new JSONObject(defaults), uj.e_2.h, new JSONArray(), new JSONObject(), 0L, new JSONArray());
        } catch (JSONException e) {
            Tasks.forResult(null);
            return;
        }

        // onSuccessTask here receives SuccessHandler.INSTANCE in the executor position and
        // ErrorHandler(26) as the continuation.
        firebase1.f.c(result)
                .onSuccessTask(
                        SuccessHandler.INSTANCE, new ErrorHandler(26)
                );
    }
}
