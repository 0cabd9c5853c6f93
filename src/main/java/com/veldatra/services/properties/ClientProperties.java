/*
 * Keeps process-wide client details in static fields: identifiers are stored by setters and read
 * back by getters. The app name, version and debuggable status are looked up through the stored
 * application context. setApplicationContext must therefore be called before getAppName,
 * getAppVersionCode or getAppVersionName; isAppDebuggable returns false while the context is null.
 * areClassesPresent reports which named classes can be loaded. isNeededToInitLocalStorage uses the
 * phone id and the last init time to decide when local storage should be set up again.
 */
package com.veldatra.services.properties;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.BaseBundle;
import android.os.Build;
import android.text.TextUtils;

import compat.VersionCompat;

import com.veldatra.services.log.ADLog;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.security.auth.x500.X500Principal;

import org.json.JSONArray;
import org.json.JSONObject;

public class ClientProperties {
    /**
     * The subject name that isAppDebuggable compares against each signing certificate when it
     * falls back to certificates.
     */
    private static final X500Principal DEBUG_CERT = new X500Principal(
            "CN=Android Debug,O=Android,C=US");
    private static final long INIT_LOCAL_STORAGE_TIME_TERM = 1209600000L; // 2주

    private static Context _applicationContext;
    private static String _appId;
    private static String _phoneId;
    private static String _userId;
    private static String mAdId;
    /**
     * Milliseconds since the epoch, compared with System.currentTimeMillis. It is 0 until set, so
     * the first check passes as soon as a phone id exists.
     */
    private static long lastInitLocalStorageTime = 0;

    /**
     * Returns one object per input entry, in order, each holding the entry's text under "class"
     * and whether Class.forName found it under "found". Null input gives an empty array. Loading a
     * class that is found also runs its static initialisation.
     */
    public static JSONArray areClassesPresent(JSONArray classes) {
        if (classes == null) {
            return new JSONArray();
        }

        JSONArray result = new JSONArray();
        for (int i = 0 ; i < classes.length() ; i++) {
            JSONObject classData = new JSONObject();
            String className = "";
            try {
                Object temp = classes.get(i);
                // Each entry is named by its toString(), so entries that are not strings are
                // looked up by their text form.
                className = temp.toString();
            } catch (Exception e) {
                // ignore
            }

            try {
                Class.forName(className);

                classData.put("class", className);
                classData.put("found", true);
            } catch (Exception e) {
                try {
                    classData.put("class", className);
                    classData.put("found", false);
                } catch (Exception e1) {
                    // ignore
                }
            }

            try {
                result.put(classData);
            } catch (Exception e) {}
        }

        return result;
    }

    public static String getAdId() {
        return mAdId;
    }

    public static String getAppId() {
        return _appId;
    }

    public static String getAppName() {
        return _applicationContext.getPackageName();
    }

    public static int getAppVersionCode()
    {
        String packageName = getApplicationContext().getPackageName();
        PackageManager pm = getApplicationContext().getPackageManager();
        PackageInfo pi = null;

        try {
            pi = pm.getPackageInfo(packageName, 0);

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0;

        } catch (Exception e) {
            return 0;
        }

        // From Android P onward the long version code is used and cast to int, which keeps its low
        // 32 bits; older releases read versionCode directly. Any lookup failure above returns 0.
        return (int)(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? VersionCompat.getLongVersionCode(pi) : pi.versionCode);
    }

    public static String getAppVersionName()
    {
        String packageName = getApplicationContext().getPackageName();
        PackageManager pm = getApplicationContext().getPackageManager();
        String version = "0.0.0";

        try {
            // Returns "0.0.0" when the package has no version name or when the lookup throws.
            if (pm.getPackageInfo(packageName, 0).versionName == null) return "0.0.0";

            version = pm.getPackageInfo(packageName, 0).versionName;

        } catch (Exception ex) {
            version = "0.0.0";
        }

        return version;
    }

    public static Context getApplicationContext() { return _applicationContext; }

    public static String getPhoneId() {
        return _phoneId;
    }

    public static String getUserId() {
        return _userId;
    }

    // 디버그 서명 키인지 확인.
    public static boolean isAppDebuggable() {
        Context context = getApplicationContext();

        if (context != null) {
            PackageManager pm = getApplicationContext().getPackageManager();

            String packageName = getApplicationContext().getPackageName();
            boolean checkCert  = true;
            boolean debuggable = false;

            try {
                // Whenever the application info is found, the manifest's debuggable flag alone
                // decides the result.
                int flags = pm.getApplicationInfo(packageName, 0).flags;
                debuggable = (0 != (flags & ApplicationInfo.FLAG_DEBUGGABLE));
                checkCert = false;
            } catch (PackageManager.NameNotFoundException e) {
            }

            // Only falls back to the signing certificate when the application info was not found
            if (checkCert) {
                try {
                    PackageInfo pinfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
                    for(Signature signature : pinfo.signatures){
                        CertificateFactory cf = CertificateFactory.getInstance("X.509");
                        X509Certificate cert = (X509Certificate) cf.generateCertificate(new ByteArrayInputStream(signature.toByteArray()));

                        // Each certificate overwrites the result, and the loop stops at the first
                        // debug subject. Otherwise the last certificate's comparison stands, and
                        // an exception leaves the value as it was.
                        debuggable = cert.getSubjectX500Principal().equals(DEBUG_CERT);

                        if (debuggable) break;
                    }

                } catch (Exception e) { }
            }

            return debuggable;
        } else {
            return false;
        }
    }

    public static boolean isNeededToInitLocalStorage() {
        // True only when a phone id is set and at least 1,209,600,000 ms have passed. For example,
        // with a last init time T, it turns true at T + 1,209,600,000.
        return !TextUtils.isEmpty(_phoneId) && System.currentTimeMillis() >= lastInitLocalStorageTime + INIT_LOCAL_STORAGE_TIME_TERM;
    }

    public static void setAdId(String adId) {
        mAdId = adId;
    }

    public static void setAppId(Context context) {
        // Test mode stores a fixed value and skips reading the manifest.
        if (SdkProperties.isTestMode()) {
            _appId = "YOUR_TEST_APP_ID";
            return;
        }

        try {
            String packageName = context.getPackageName();
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            BaseBundle bundle = appInfo.metaData;

            // With no meta-data bundle, or on any exception, _appId keeps its previous value; a
            // bundle without the key yields null.
            if (bundle != null) {
                _appId = bundle.getString("com.veldatra.sdk.APPLICATION_ID");
            }
        }
        catch (Exception e) {
            ADLog.d("Caught non-fatal exception while retrieving apiKey: " + e);
        }
    }

    public static void setApplicationContext(Context context) {
        _applicationContext = context;
    }

    public static void setLastInitLocalStorageTime(long lastInitLocalStorageTime) {
        ClientProperties.lastInitLocalStorageTime = lastInitLocalStorageTime;
    }

    public static void setPhoneId(String phoneId) {
        _phoneId = phoneId;
    }

    public static void setUserId(String userId) {
        _userId = userId;
    }
}
