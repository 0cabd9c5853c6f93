// Stand-in for the Nimbus SDK's logger, which no registry serves: a line goes to Android's log under
// the tag "Nimbus".
package logging;

import android.util.Log;

public class Logger {
    public static void log(String message) {
        Log.d("Nimbus", message);
    }
}
