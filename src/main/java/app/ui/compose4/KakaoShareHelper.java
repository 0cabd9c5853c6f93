/*
 * Shares app content into one messaging app, identified by its package name, through two static
 * entry points. Both first ask PackageManager whether that package is installed; they choose the
 * lookup flag by SDK level and treat NameNotFoundException as absent. shareInviteViaKakao then
 * sends an invite through ShareClient, while shareImageToKakao starts an ACTION_SEND intent
 * carrying an image URI.
 */
package app.ui.compose4;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import app.analytics.AnalyticsEvent;
import analytics.AnalyticsLogger;
import app.layout.Intrinsics;
import callbacks.IndexedCallback;
import kotlin.collections.MapsKt;
import com.google.android.gms.internal.ads.hp0;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import holders.LazyHolder;
import app.tordarix.HiltBaseActivity;
import share.ShareClient;

import java.util.Map;

public abstract class KakaoShareHelper {
   public static final hp0 SHARE_CACHE = new hp0(4);

   public static void shareInviteViaKakao(Context context, long shareId, String nickname, String referralCode, Function1 onComplete, Map serverCallbackArgs, Function0 onFailed, Function0 serverCallback) {
      Intrinsics.checkParameterNotNull(context, "context");
      Intrinsics.checkParameterNotNull(nickname, "nickname");
      Intrinsics.checkParameterNotNull(referralCode, "referralCode");
      Intrinsics.checkParameterNotNull(serverCallbackArgs, "serverCallbackArgs");
      Intrinsics.checkParameterNotNull(onFailed, "onFailed");
      Intrinsics.checkParameterNotNull(serverCallback, "serverCallback");
      // Logged before the install check, so the click is counted even when sharing cannot start.
      AnalyticsLogger.log(AnalyticsEvent.친구초대카카오톡으로초대클릭);
      PackageManager packageManager = context.getPackageManager();
      Intrinsics.throwNpeMustNotBeNull(packageManager, "getPackageManager(...)");
      boolean installed;
      try {
         installed = (Build.VERSION.SDK_INT >= 28 ? packageManager.getPackageInfo("com.kakao.talk", 134217728)
               : packageManager.getPackageInfo("com.kakao.talk", 64)) != null;
      } catch (PackageManager.NameNotFoundException e) {
         installed = false;
      }

      // When the app is missing, only onFailed runs and onComplete is not called.
      if (!installed) {
         onFailed.invoke();
         return;
      }

      // The value is not used here.
      Lazy sharedLazy = LazyHolder.value;
      if (ShareClient.getInstance().isAvailable(context)) {
         // The template arguments carry three keys: user_name, friends_code and web_url.
         // IndexedCallback wraps onComplete, context and serverCallback to handle the share
         // result.
         ShareClient.getInstance()
            .share(context, shareId,
               MapsKt.mapOf(new Pair("user_name", nickname), new Pair("friends_code", referralCode),
                  new Pair("web_url", "https://web.invite-host.example")), serverCallbackArgs,
               new IndexedCallback(onComplete, 6, context, serverCallback));
      } else {
         // If the app is installed but ShareClient is unavailable, onComplete receives null, so it
         // must accept a null argument.
         onComplete.invoke(null);
      }
   }

   public static void shareImageToKakao(HiltBaseActivity context, Uri uri, Function1 onError) {
      Intrinsics.checkParameterNotNull(context, "context");
      Intrinsics.checkParameterNotNull(uri, "uri");
      PackageManager packageManager = context.getPackageManager();
      Intrinsics.throwNpeMustNotBeNull(packageManager, "getPackageManager(...)");
      boolean installed;
      try {
         installed = (Build.VERSION.SDK_INT >= 28 ? packageManager.getPackageInfo("com.kakao.talk", 134217728)
               : packageManager.getPackageInfo("com.kakao.talk", 64)) != null;
      } catch (PackageManager.NameNotFoundException e) {
         installed = false;
      }

      if (!installed) {
         // onError receives a fixed Korean message, not an exception.
         onError.invoke("카카오톡을 설치해주세요");
      } else {
         Intent intent = new Intent("android.intent.action.SEND");
         intent.setType("image/png");
         intent.setPackage("com.kakao.talk");
         // Without this grant the receiving app could not read a content URI that belongs to this
         // app.
         intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
         intent.putExtra("android.intent.extra.STREAM", uri);
         // startActivity throws ActivityNotFoundException if no activity in that package handles
         // the intent, and nothing here catches it.
         context.startActivity(intent);
      }
   }
}
