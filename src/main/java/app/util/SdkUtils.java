/*
 * Stateless static helpers for several unrelated jobs: byte and stream utilities, Android context
 * unwrapping, argument and container checks, Facebook SDK manifest and initialization checks,
 * cache key filtering, a Compose navigation dialog and drag-gesture hookup, a Vorbis header check
 * and gated ad debug logging. The methods share no mutable state; the only field is the constant
 * DEFAULT_FLAGS. None of them calls another, except getApplication, which starts from
 * getSafeAppContext. Most checks throw on failure, and three take a boolean that changes how a
 * failure is handled.
 */
package app.util;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.media2.exoplayer.external.ParserException;

import androidx.core.content.ContextCompat;
import androidx.compose.runtime.Composer;
import app.compose.internal.ComposerImpl;
import app.continuation.Continuation2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.navigation.routes.NavGraphRoutes;
import androidx.compose.foundation.layout.WindowInsets;
import app.ui.options.DialogOptionsLambda;
import app.layout.Intrinsics;
import app.mapping.MediationHelpers;
import androidx.compose.ui.Modifier;
import app.text.ConcatHelper;
import androidx.media2.exoplayer.external.util.ParsableByteArray;
import androidx.navigation.NavGraphBuilder;
import app.request.CacheEntry;
import app.screen.LifecycleStopAction;
import app.screen.OffsetForwarder;
import app.screen.PositionChangeHandler;
import app.screen.TextDragObserver;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import analytics.ComposableLambdaHelper;
import garnofen.ui.PermissionDialogLambda;

import com.facebook.FacebookSdk;
import com.facebook.FacebookSdkNotInitializedException;
import com.google.android.gms.internal.ads.AdsFlags;
import com.google.android.gms.internal.ads.AdsLogger;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class SdkUtils {
  public static final int DEFAULT_FLAGS;

  static {
    // Assigned once in the static initializer and stays 0.
    DEFAULT_FLAGS = 0;
  }

  // Formats the throwable's description; the result is not emitted anywhere.
  public static void logThrowable(String tag, Throwable throwable) {
    String stackTrace = null;

    if (throwable != null) {
      Throwable current = throwable;
      boolean found = false;

      // Walks the whole cause chain, so an UnknownHostException wrapped at any depth is found, not
      // only at the top.
      while (current != null) {
        if (current instanceof UnknownHostException) {
          found = true;
          break;
        }
        current = current.getCause();
      }

      if (found) {
        // A host lookup failure is reduced to a one-line note instead of a full stack trace.
        stackTrace = "UnknownHostException (no network)";
      } else {
        // Surrounding whitespace is trimmed and each tab becomes four spaces.
        stackTrace = Log.getStackTraceString(throwable).trim().replace("\t", "    ");
      }
    }

    // A null throwable leaves stackTrace null, so TextUtils.isEmpty skips this step.
    if (!TextUtils.isEmpty(stackTrace)) {
      // Every newline gets two extra spaces after it, and the capacity is derived from that text
      // and the tag length plus 4.
      int capacity = MediationHelpers.addLength(stackTrace.replace("\n", "\n  "), String.valueOf(tag).length() + 4);
      new StringBuilder(capacity);
    }
  }

  public static String toHex(byte[] bytes) {
    // The capacity is exact, because each byte yields two characters.
    StringBuilder sb = new StringBuilder(bytes.length * 2);
    for (int i = 0; i < bytes.length; i += 1) {
      // %02x gives two lowercase hex digits per byte and shows negative bytes unsigned; for
      // example, bytes {10, -1} produce "0aff".
      sb.append(String.format("%02x", bytes[i]));
    }
    return sb.toString();
  }

  public static void closeQuietly(Closeable closeable) {
    // A null argument is ignored.
    if (closeable == null) {
      return;
    }
    try {
      closeable.close();
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      // ignore other exceptions
    }
  }

  public static long[] toLongArray(Serializable input) {
    // An int[] is widened element by element into a new array; for example, {1, -2} becomes {1L,
    // -2L}.
    if (input instanceof int[]) {
      int[] array = (int[]) input;
      long[] result = new long[array.length];
      for (int i = 0; i < array.length; i++) {
        result[i] = (long) array[i];
      }
      return result;
    } else if (input instanceof long[]) {
      // A long[] is returned as the same instance, so the caller and the input share one array.
      return (long[]) input;
    } else {
      // Any other type, null included, yields null.
      return null;
    }
  }

  public static void copyBytes(InputStream source, OutputStream outputStream, int length) throws IOException {
    byte[] bArr = new byte[8192];
    // Copies exactly length bytes in chunks of at most 8192, for example 10000 bytes as 8192 then
    // 1808; a length of zero or less copies nothing.
    while (length > 0) {
      int min = Math.min(length, 8192);
      int read = source.read(bArr, 0, min);
      // Each read must fill its whole chunk, so a short read or end of stream (-1) throws instead
      // of copying fewer bytes.
      if (read != min) {
        throw new IOException("Failed to copy the given amount of bytes from the inputstream to the output stream.");
      }
      length -= read;
      outputStream.write(bArr, 0, read);
    }
  }

  public static void copyStream(InputStream inputStream, OutputStream outputStream) throws IOException {
    byte[] bArr = new byte[8192];
    // Copies in 8192-byte chunks until read returns -1; neither stream is flushed or closed here.
    while (true) {
      int read = inputStream.read(bArr);
      if (read == -1) {
        return;
      }
      outputStream.write(bArr, 0, read);
    }
  }

  public static final Object collectScreenEvents(PointerInputScope speakingCollectorScope, TextDragObserver screenOwner, Continuation2 continuation2) {
    PositionChangeHandler positionChangeHandler = new PositionChangeHandler(screenOwner, 0);
    LifecycleStopAction lifecycleStopAction = new LifecycleStopAction(screenOwner, 0);
    LifecycleStopAction lifecycleStopAction2 = new LifecycleStopAction(screenOwner, 1);
    OffsetForwarder offsetForwarder = new OffsetForwarder(screenOwner, 0);
    CoroutineDispatcher coroutineDispatcher = Dispatchers.getUnconfined();
    // Compose's detectDragGesturesAfterLongPress takes its callbacks in the order onDragStart,
    // onDragEnd, onDragCancel, onDrag; all four are bound to screenOwner, and the two
    // LifecycleStopAction instances differ only by their 0 or 1 argument.
    Object result = DragGestureDetectorKt.detectDragGesturesAfterLongPress(speakingCollectorScope, offsetForwarder, lifecycleStopAction, lifecycleStopAction2, positionChangeHandler, continuation2);
    Object coroutine_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    Unit unit = Unit.INSTANCE;
    if (result != coroutine_SUSPENDED) {
      result = unit;
    }
    // COROUTINE_SUSPENDED is passed through so the caller suspends; any other result is reported
    // as Unit.
    return result == coroutine_SUSPENDED ? result : unit;
  }

  public static Context getSafeAppContext(Context context) {
    Context applicationContext = context.getApplicationContext();
    // From API 30 on, an attribution tag on the given context is carried over into the returned
    // application context; below 30, or without a tag, the plain application context is returned.
    if (Build.VERSION.SDK_INT >= 30) {
      String attributionTag = ContextCompat.getAttributionTag(context);
      if (attributionTag != null) {
        return ContextCompat.createAttributionContext(applicationContext, attributionTag);
      }
    }
    return applicationContext;
  }

  public static Application getApplication(Context context) {
    Context context2 = getSafeAppContext(context);
    Application application = null;
    // Walks base contexts, starting from the application context, until an Application is found,
    // and returns null once the chain reaches something that is not a ContextWrapper.
    while (true) {
      if (!(context2 instanceof ContextWrapper) || application != null) {
        return application;
      }
      if (context2 instanceof Application) {
        application = (Application) context2;
        return application;
      }
      ContextWrapper wrapper = (ContextWrapper) context2;
      context2 = wrapper.getBaseContext();
      // On API 30 and above, each step rewraps the base context with the wrapper's attribution
      // tag.
      if (Build.VERSION.SDK_INT >= 30) {
        String attributionTag = ContextCompat.getAttributionTag(wrapper);
        if (attributionTag != null) {
          context2 = ContextCompat.createAttributionContext(context2, attributionTag);
        }
      }
    }
  }

  public static final WindowInsets rememberLayoutState(Composer composer) {
    ComposerImpl composerImpl = ComposerImpl.of(composer);
    // The two startGroup calls with fixed keys are closed by the two endGroup calls before
    // returning, which keeps the composer's groups balanced.
    composerImpl.startGroup(1816710665);
    composerImpl.startGroup(-282936756);
    Object insetsCache = WindowInsetsHolder.Companion;
    WindowInsetsHolder insetsHolder2 = WindowInsetsHolder.Companion.current(composer, 0);
    composerImpl.endGroup(false);
    composerImpl.endGroup(false);
    // Returns the system bars insets of the WindowInsetsHolder current in this composition.
    return insetsHolder2.getSystemBars();
  }

  /**
   * Returns true only when at least one activity handles a browsable VIEW intent for the URI and
   * every such handler is com.facebook.CustomTabActivity in this app's own package.
   */
  public static final boolean canResolveRedirectUri(Context context, String str) {
    Intrinsics.checkParameterNotNull(str, "redirectURI");

    List<ResolveInfo> list = null;
    PackageManager packageManager = context.getPackageManager();
    if (packageManager != null) {
      Intent intent = new Intent();
      intent.setAction("android.intent.action.VIEW");
      intent.addCategory("android.intent.category.DEFAULT");
      intent.addCategory("android.intent.category.BROWSABLE");
      intent.setData(Uri.parse(str));
      list = packageManager.queryIntentActivities(intent, 64);
    }

    boolean canResolve = false;

    // A null PackageManager leaves list null, and an empty list leaves canResolve false; both
    // return false.
    if (list != null) {
      canResolve = false;
      for (ResolveInfo resolveInfo : list) {
        ActivityInfo activityInfo = resolveInfo.activityInfo;
        if (Intrinsics.nullSafeEquals(activityInfo.name, "com.facebook.CustomTabActivity") && Intrinsics.nullSafeEquals(activityInfo.packageName, context.getPackageName())) {
          canResolve = true;
        } else {
          // The first handler that is anything else ends the check with false, for example the
          // same URI also claimed by an activity from another package.
          return false;
        }
      }
    }

    return canResolve;
  }

  public static final void validateFacebookActivity(Context context, boolean strict) {
    PackageManager packageManager = context.getPackageManager();
    ActivityInfo activityInfo = null;
    if (packageManager != null) {
      ComponentName componentName = new ComponentName(context, "com.facebook.FacebookActivity");
      try {
        // A NameNotFoundException leaves activityInfo null, which counts as a missing declaration;
        // with strict false that is tolerated silently.
        activityInfo = packageManager.getActivityInfo(componentName, 1);
      } catch (PackageManager.NameNotFoundException unused) {
        // ignore
      }
    }
    if (activityInfo == null && strict) {
      throw new IllegalStateException("FacebookActivity is not declared in the AndroidManifest.xml. If you are using the facebook-common module or dependent modules please add com.facebook.FacebookActivity to your AndroidManifest.xml file. See https://developers.facebook.com/docs/android/getting-started for more info.".toString());
    }
  }

  public static final void validateInternetPermission(Context context, boolean strict) {
    // Throws only when the INTERNET permission is denied and strict is true; otherwise it returns
    // with no effect.
    if (context.checkCallingOrSelfPermission("android.permission.INTERNET") == PackageManager.PERMISSION_DENIED && strict) {
      throw new IllegalStateException("No internet permissions granted for the app, please add <uses-permission android:name=\"android.permission.INTERNET\" /> to your AndroidManifest.xml.".toString());
    }
  }

  public static final ArrayList filterValidKeys(LinkedHashMap map, Function1 function1) {
    Intrinsics.checkParameterNotNull(map, "<this>");

    // Runs two passes: the first keeps entries whose value is a non-null CacheEntry that is
    // neither expired nor pinned, and the second keeps the keys that function1 accepts. Insertion
    // order survives both, so {a: fresh, b: expired, c: null} with an accept-all predicate gives
    // [a].
    LinkedHashMap linkedHashMap = new LinkedHashMap();
    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
      // Values are cast to CacheEntry and keys to String, so any other type throws
      // ClassCastException.
      CacheEntry cacheEntry = (CacheEntry) entry.getValue();
      boolean z = cacheEntry != null && !cacheEntry.expired && !cacheEntry.pinned;
      if (z) {
        linkedHashMap.put(entry.getKey(), entry.getValue());
      }
    }

    Iterable iterable = linkedHashMap.keySet();
    ArrayList arrayList = new ArrayList();

    for (Object obj : iterable) {
      Object obj2 = obj;
      String str = (String) obj2;
      boolean selectKey = ((Boolean) function1.invoke(str)).booleanValue();
      if (selectKey) {
        arrayList.add(obj);
      }
    }

    return arrayList;
  }

  public static final void requireNonEmpty(String str, String name) {
    Intrinsics.checkParameterNotNull(str, "arg");

    // Only the empty string fails, so whitespace-only text passes; the message names the argument.
    boolean nonEmpty = str.length() > 0;
    if (!nonEmpty) {
      String msg = ConcatHelper.join("Argument '", name, "' cannot be empty");
      throw new IllegalArgumentException(msg.toString());
    }
  }

  public static final void requireNonEmptyContainer(Collection container) {
    Intrinsics.checkParameterNotNull(container, "container");
    Iterator it = container.iterator();
    // Null elements are checked before emptiness, and both messages say 'requests' whatever
    // container is passed; an empty container skips the loop and then throws
    // IllegalArgumentException.
    while (it.hasNext()) {
      Object current = it.next();
      if (current == null) {
        throw new NullPointerException("Container 'requests' cannot contain null values");
      }
    }
    if (container.isEmpty()) {
      throw new IllegalArgumentException("Container 'requests' cannot be empty".toString());
    }
  }

  public static final void requireNotNullOrEmpty(String str, String name) {
    // Unlike requireNonEmpty, a null string gets the same IllegalArgumentException as an empty
    // one.
    boolean valid = str != null && str.length() > 0;
    if (!valid) {
      String msg = ConcatHelper.join("Argument '", name, "' cannot be null or empty");
      throw new IllegalArgumentException(msg.toString());
    }
  }

  public static void showPermissionRequestDialog(NavGraphBuilder adRequestState, Function0 function0) {
    Modifier modifier = Modifier.Companion;
    Intrinsics.checkParameterNotNull(adRequestState, "<this>");
    // Registers a dialog destination under the route permission_request_dialog on the given
    // builder; its content is a composable lambda that wraps function0 and the default Modifier.
    NavGraphRoutes.INSTANCE.dialog(adRequestState, "permission_request_dialog", null, new DialogOptionsLambda(23),
        ComposableLambdaHelper.composableLambda(915412657, new PermissionDialogLambda(function0, modifier, 3), true), 6);
  }

  public static final void requireSdkInitialized() {
    // Throws FacebookSdkNotInitializedException unless FacebookSdk reports itself initialized.
    if (!FacebookSdk.isInitialized()) {
      throw new FacebookSdkNotInitializedException("The SDK has not been initialized, make sure to call FacebookSdk.sdkInitialize() first.");
    }
  }

  public static boolean checkVorbisHeader(int i, ParsableByteArray rlVar, boolean z2) throws ParserException {
    // Needs at least 7 bytes: a header type byte that must equal i, then the six characters named
    // in the last error message. When z2 is true, each failure returns false instead of throwing
    // ParserException; for example, 5 bytes left with z2 false throws "too short header" without
    // consuming anything.
    if (rlVar.bytesLeft() < 7) {
      if (!z2) {
        throw new ParserException(MediationHelpers.concatWithInt(29, "too short header: ", rlVar.bytesLeft()));
      }
      return false;
    } else if (rlVar.readUnsignedByte() != i) {
      if (!z2) {
        throw new ParserException(new StringBuilder(23).append("expected header type ").append(Integer.toHexString(i)).toString());
      }
      return false;
    } else if (rlVar.readUnsignedByte() == 118 && rlVar.readUnsignedByte() == 111 && rlVar.readUnsignedByte() == 114 && rlVar.readUnsignedByte() == 98 && rlVar.readUnsignedByte() == 105 && rlVar.readUnsignedByte() == 115) {
      return true;
    } else {
      if (!z2) {
        throw new ParserException("expected characters 'vorbis'");
      }
      return false;
    }
  }

  public static void logDebugIfEnabled(String str) {
    // The DEBUG_LOGGING flag is read on every call, and the message is logged only while it is
    // true.
    if (((Boolean) AdsFlags.DEBUG_LOGGING.get()).booleanValue()) {
      AdsLogger.logDebug(str);
    }
  }
}
