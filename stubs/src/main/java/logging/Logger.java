// Stand-in for the Nimbus SDK's logger, which no registry serves: a line goes to Android's log under
// the tag "Nimbus". Built with a tag and a prefix it is also ML Kit's GmsLogger (canLog, logError),
// logging under that tag.
package logging;

import android.util.Log;

public class Logger {
    private final String tag;
    private final String prefix;

    public Logger() {
        this("Nimbus", "");
    }

    public Logger(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix;
    }

    public static void log(String message) {
        Log.d("Nimbus", message);
    }

    public boolean canLog(int level) {
        return Log.isLoggable(tag, level);
    }

    public void logError(String message) {
        Log.e(tag, prefix + message);
    }
}
