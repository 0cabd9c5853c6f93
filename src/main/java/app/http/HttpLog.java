package app.http;

import android.util.Log;

import java.util.Locale;

/** The HTTP cache parser's debug log (AdUtils.parseHttpDate): the formatted message to logcat under "Volley". */
public final class HttpLog {
    public static void log(String format, Object... args) {
        Log.d("Volley", String.format(Locale.US, format, args));
    }
}
