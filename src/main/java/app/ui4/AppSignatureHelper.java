/*
 * Builds one string from the app's own signing certificates and returns an empty string if the
 * package lookup or the digest fails. Each certificate is hashed with SHA-1 and Base64-encoded,
 * and the results are joined with colons.
 */
package app.ui4;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.layout.Intrinsics;

public abstract class AppSignatureHelper {

    public static final String getAppSignatures(Context context) {
        try {
            Signature[] packageSignatures =
                    context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            StringBuilder sb = new StringBuilder();
            MessageDigest messageDigest = MessageDigest.getInstance("SHA1");
            Intrinsics.checkNotNullExpressionValue(packageSignatures, "signatures");
            for (Signature signature : packageSignatures) {
                messageDigest.update(signature.toByteArray());
                // digest() resets the MessageDigest, so each signature is hashed on its own.
                // Base64.DEFAULT output ends with a newline, and that newline stays in the result.
                sb.append(Base64.encodeToString(messageDigest.digest(), Base64.DEFAULT));
                sb.append(":");
            }
            // Drops the trailing colon; with no signatures the builder is empty and nothing is
            // removed.
            if (sb.length() > 0) {
                sb.setLength(sb.length() - 1);
            }
            String joined = sb.toString();
            Intrinsics.checkNotNullExpressionValue(joined, "sb.toString()");
            return joined;
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            return "";
        }
    }
}
