/*
 * Collects stateless helpers: dp-to-pixel conversion, URL encoding, device and package lookups,
 * number formatting, button labels, and boolean and string flags kept in the private "adbc_reward"
 * preferences file.
 */
package kr.evtano.lorvedor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.util.TypedValue;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.DecimalFormat;

public class AppUtils {

    /**
     * Scales by the display density, so 16dp at density 2.0 gives 32px; the cast truncates instead
     * of rounding.
     */
    public static int dpToPx(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Form-encodes the text, so "a b&c" becomes "a+b%26c". Every Java platform supports UTF-8, so
     * the catch is not expected to run; sneakyThrow lets the checked exception pass without a
     * throws clause.
     */
    public static final String urlEncode(String value) {
        String encodeUrl = null;

        try {
            encodeUrl = URLEncoder.encode(value, "UTF-8");
            return encodeUrl;
        } catch (UnsupportedEncodingException e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressLint({"HardwareIds", "MissingPermission"})
    public static String getAndroidId(Context context) {
        try {
            return Settings.Secure.getString(context.getContentResolver(), "android_id");
        } catch (Exception ex) {
            // Any failure in the settings lookup is reported as the text "-1" instead of an
            // exception.
            return "-1";
        }
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        boolean isDownloaded;

        try {
            // An installed package always yields package info, so a missing one surfaces as
            // NameNotFoundException and gives false. Surrounding spaces in the name are trimmed
            // first.
            isDownloaded = context.getPackageManager().getPackageInfo(packageName.trim(), PackageManager.GET_META_DATA) != null;
        } catch(PackageManager.NameNotFoundException e) {
            isDownloaded = false;
        }

        return isDownloaded;
    }

    /**
     * Adds grouping separators with the default locale's symbol, so "1234567" becomes "1,234,567"
     * in an English locale. Anything Long.parseLong rejects, such as "12.5" or null, comes back
     * unchanged.
     */
    public static String formatNumber(String lastValue) {
        String div;

        try {
            div = new DecimalFormat("###,###").format(Long.parseLong(lastValue));
        } catch (Exception e) {
            div = lastValue;
        }

        return div;
    }

    /**
     * Types 1 to 5 each have their own pair of labels, and any other type falls back to the click
     * pair. missionAchievement true picks the short label and false picks the longer one.
     */
    public static String getButtonText(boolean missionAchievement, int type) {
        switch (type) {
            case 1:
               return (missionAchievement) ? "설치" : "내려받기";
            case 2:
               return (missionAchievement) ? "실행" : "오픈하기";
            case 3:
               return (missionAchievement) ? "참여" : "참여하기";
            case 4:
               return (missionAchievement) ? "쇼핑" : "쇼핑하기";
            case 5:
               return (missionAchievement) ? "구독" : "구독하기";
            default:
               return (missionAchievement) ? "클릭" : "클릭하기";
        }
    }

    /**
     * Every preference helper uses the same "adbc_reward" file. On a null context each one does
     * nothing or returns its default, false or "". apply() writes in the background.
     */
    public static void setPrefBoolean(Context context, String key, boolean value) {
        if (context == null) return;
        SharedPreferences prefs = context.getSharedPreferences("adbc_reward", Context.MODE_PRIVATE);
        prefs.edit().putBoolean(key, value).apply();
    }

    public static boolean getPrefBoolean(Context context, String key) {
        if (context == null) return false;
        SharedPreferences prefs = context.getSharedPreferences("adbc_reward", Context.MODE_PRIVATE);
        return prefs.getBoolean(key, false);
    }

    public static String getPrefString(Context context, String key) {
        if (context == null) return "";
        SharedPreferences prefs = context.getSharedPreferences("adbc_reward", Context.MODE_PRIVATE);
        return prefs.getString(key, "");
    }

    public static void removePref(Context context, String key) {
        if (context == null) return;
        SharedPreferences prefs = context.getSharedPreferences("adbc_reward", Context.MODE_PRIVATE);
        prefs.edit().remove(key).apply();
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the Throwable is thrown as is, checked or not.
        // The RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
