/*
 * Collects static helpers that share no state: a Compose back-press handler that finds a
 * dispatcher owner and registers a remembered callback, an id counter kept in a WorkDatabase
 * preference row, ad-load and test-device logging, fixed code mappings, a reader for a
 * length-prefixed table of 18-byte points, and HTTP caching helpers. parseCacheHeaders is the one
 * internal caller. It feeds each Date, Expires and Last-Modified header through parseHttpDate and
 * turns Cache-Control or Expires into soft and hard expiry times. No method relies on another
 * having been called first.
 */
package app.media2;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.ViewTreeOnBackPressedDispatcherOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.ui.platform.n0_2;
import androidx.lifecycle.v_2;
import androidx.work.impl.WorkDatabase;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.pr_2;
import com.google.android.gms.internal.ads.ur_2;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.runtime.MutableState;
import app.compose.internal.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import app.compose.internal.ComposerImpl;

import app.ui.compose.BackPressCallback;
import app.compose.BackPressListener;
import app.ui.compose.ContentLambda;

import ralnomex.AdFormat;
import androidx.work.impl.model.Preference;
import app.core.OffsetTable;
import app.dialog.ClickAction;
import app.layout.Intrinsics;

import kotlin.jvm.functions.Function0;

import app.ui4.LaunchedEffectHelper;


import androidx.media2.exoplayer.external.util.ParsableByteArray;

import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import com.android.volley.VolleyLog;

public abstract class AdUtils {
   public static Object componentFactory; // ML Kit's ComponentFactory (out; nothing reads this)

   // Registers a back press callback with the nearest dispatcher owner while this composable is active
   public static final void BackPressHandler(int changed, int defaults, Composer composer, Function0 onBackPressed, boolean isBackEnabled) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-361453782);
      // Bit 0 of defaults means isBackEnabled was omitted, and its changed slot is then forced to
      // 6. Otherwise, unless the caller already supplied bits in 0xe, the composer compares the
      // value and records 4 for different or 2 for same.
      int enabledDefault = defaults & 1;
      int dirty;
      if (enabledDefault != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (composerImpl.changed(isBackEnabled) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // The same scheme applies to onBackPressed in the next slot (bits 0x70): 0x30 when
      // defaulted, 32 when different, 16 when same.
      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= composerImpl.changed(onBackPressed) ? 32 : 16;
      }
      // Skips only when both slots read as same, because 0x5b keeps the same and different bits
      // and 18 is 2|16. Example: an unchanged flag (2) and an unchanged lambda (16) give 18, so
      // the body is skipped. A new lambda gives 2|32, which masks to 2, so the body runs. A
      // defaulted slot (6) masks to 2 and counts as same.
      if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         // The default is applied only after the skip test, so a skipped call never reads it.
         if (enabledDefault != 0) {
            isBackEnabled = true;
         }
         // Wrapping the lambda in updated state lets the callback created once below reach the
         // newest onBackPressed through the state without being rebuilt.
         MutableState onBackPressedState = (MutableState) SnapshotStateKt.rememberUpdatedState(onBackPressed, composerImpl, 0);
         composerImpl.startReplaceableGroup(-3687241);
         Object callback = composerImpl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The composer returns the empty sentinel only when nothing is remembered yet, so one
         // BackPressCallback is kept for this call site.
         if (callback == empty) {
            callback = new BackPressCallback(onBackPressedState, isBackEnabled);
            composerImpl.updateRememberedValue(callback);
         }
         composerImpl.end(false);
         BackPressCallback composeBackCallback = (BackPressCallback)callback;
         Boolean enabledKey = isBackEnabled;
         composerImpl.startReplaceableGroup(-3686552);
         boolean callbackChanged = composerImpl.changed(composeBackCallback);
         // Both keys are checked on every pass so the composer records each one. The updater is
         // rebuilt when either the callback or the enabled flag differs, or when nothing is
         // remembered yet.
         boolean invalid = composerImpl.changed(enabledKey) | callbackChanged;
         Object enabledUpdater = composerImpl.rememberedValue();
         if (invalid || enabledUpdater == empty) {
            enabledUpdater = new ClickAction(composeBackCallback, isBackEnabled);
            composerImpl.updateRememberedValue(enabledUpdater);
         }
         composerImpl.end(false);
         LaunchedEffectHelper.sideEffect((Function0)enabledUpdater, composerImpl);
         composerImpl.startReplaceableGroup(-2068013981);
         // Owner lookup runs in order: the composition local, then the view tree of the view read
         // from n0_2.f, then the context chain below. The first non-null result wins.
         OnBackPressedDispatcherOwner owner = LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composerImpl, 0);
         composerImpl.startReplaceableGroup(1680121597);
         if (owner == null) {
            View view = composerImpl.consume(n0_2.f);
            Intrinsics.checkParameterNotNull(view, "<this>");
            owner = ViewTreeOnBackPressedDispatcherOwner.get(view);
         }
         composerImpl.end(false);
         if (owner == null) {
            // Fall back to the first owner found by unwrapping the context
            Context context = composerImpl.consume(n0_2.b);
            // Unwraps ContextWrapper layers until one implements OnBackPressedDispatcherOwner.
            // Reaching a context that is not a ContextWrapper ends the search with null, even if
            // that context is itself an owner.
            while (true) {
               if (context instanceof ContextWrapper) {
                  if (!(context instanceof OnBackPressedDispatcherOwner)) {
                     context = ((ContextWrapper)context).getBaseContext();
                     continue;
                  }
               } else {
                  context = null;
               }
               owner = (OnBackPressedDispatcherOwner)context;
               break;
            }
         }
         composerImpl.end(false);
         // Reached only when all three lookups come back empty.
         if (owner == null) {
            throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
         }
         OnBackPressedDispatcher dispatcher = owner.getOnBackPressedDispatcher();
         v_2 lifecycleOwner = (v_2)composerImpl.consume(n0_2.d);
         // Keyed on the lifecycle owner and the dispatcher, so a change in either disposes the
         // current BackPressListener effect and builds a new one for the same remembered callback.
         EffectsKt.DisposableEffect(lifecycleOwner, dispatcher, new BackPressListener(dispatcher, 0, lifecycleOwner, composeBackCallback), composerImpl, 0);
      }

      // endRestartGroup yields a scope only when this composition can restart. The stored block
      // calls the handler again with the original changed and defaults bits and the possibly
      // defaulted enabled flag.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new ContentLambda(isBackEnabled, onBackPressed, changed, defaults, 0);
      }
   }

   // Returns the stored id for the key and stores the following one, wrapping to 0 after Integer.MAX_VALUE
   public static final int nextId(WorkDatabase database, String key) {
      Long storedValue = database.preferenceDao().getLongValue(key);
      int fallback = 0;
      int currentId;
      if (storedValue != null) {
         // The stored long is narrowed to int, so values outside the int range lose their high
         // bits.
         currentId = (int) storedValue.longValue();
      } else {
         currentId = 0;
      }
      // Example: stored 41 returns 41 and stores 42. No row returns 0 and stores 1. Stored
      // Integer.MAX_VALUE returns it and stores 0 instead of overflowing.
      int nextValue = currentId != Integer.MAX_VALUE ? currentId + 1 : fallback;
      database.preferenceDao().insertPreference(new Preference(key, (long) nextValue));
      return currentId;
   }

   /**
    * Logs the error code and passes message and error to zze.zzb. For every code except 3, it also
    * hands them to zzt.zzo().e.
    */
   public static void logAdLoadFailure(int errorCode, String message, Throwable error) {
      ur_2.zzi(new StringBuilder("Ad failed to load : ").append(errorCode).toString());
      zze.zzb(message, error);

      if (errorCode == 3) {
       return;
      }
      zzt.zzo().e(message, error);
      
   }

   /**
    * A test device gets a notice. Any other device first triggers zzay.zzb(), then gets a hint
    * that embeds the id returned by pr_2.o for this context.
    */
   public static void logTestDeviceInfo(Context context, boolean isTestDevice) {
      if (isTestDevice) {
         ur_2.zzi("This request is sent from a test device.");
      } else {
         zzay.zzb();
         String deviceId = pr_2.o(context);
         ur_2.zzi(new StringBuilder("Use RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList(\"").append(deviceId).append("\")) to get test ads on this device.").toString());
      }
   }

	/**
	 * Maps 0 to 1, 1 to 2 and 1000 to 1001; every other code, negatives included, becomes 0.
	 */
	public static int mapSdkCode(int sdkCode) {
		switch (sdkCode) {
			case 0:
				return 1;
			case 1:
				return 2;
			case 1000:
				return 1001;
			default:
				return 0;
		}
	}

	/**
	 * Chooses by ordinal, so the result follows AdFormat's declaration order. The first constant
	 * gives "RV", the second "its", and any later one throws NoWhenBranchMatchedException. A null
	 * argument throws NullPointerException.
	 */
	public static String modeToCode (AdFormat code) {
		switch ( code.ordinal() ) {
			case 0: return "RV";
			case 1: return "its";
			default: throw new NoWhenBranchMatchedException();
		}
	}

   /**
    * Parses an HTTP date in RFC 1123 form into epoch milliseconds. Locale.US keeps day and month
    * names in English whatever the device locale, and a new formatter per call keeps calls
    * independent, since SimpleDateFormat is not thread-safe. Unparsable text is logged and yields
    * 0. A null argument is not caught, so callers in this file check for null first.
    */
   public static long parseHttpDate(String dateStr) {
      try {
         DateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
         format.setTimeZone(TimeZone.getTimeZone("GMT"));
         return format.parse(dateStr).getTime();
      } catch (ParseException e) {
         Object[] args = (new Object[]{dateStr});
         VolleyLog.d("Unable to parse dateStr: %s, falling back to 0", args);
         return 0L;
      }
   }

   // Reads a table of 18-byte points; a first value of -1 ends the table early
   public static OffsetTable parseOffsets(ParsableByteArray reader) {
      // One leading byte is skipped before the 24-bit length.
      reader.skipBytes(1);
      int length = reader.readUnsignedInt24();
      // The end is measured from just after the length field, so the final skip lands exactly on
      // it.
      long endPosition = reader.getPosition() + (long)length;
      // Example: a length of 40 gives 2 points, each two 8-byte values plus 2 skipped bytes. The 4
      // leftover bytes are skipped at the end.
      int pointCount = length / 18;
      long[] firstValues = new long[pointCount];
      long[] secondValues = new long[pointCount];

      for(int index = 0; index < pointCount; ++index) {
         long value = reader.readLong();
         // On the marker, both arrays are trimmed to the points already read. Bytes after the
         // marker are left to the final skip.
         if (value == -1L) {
            firstValues = Arrays.copyOf(firstValues, index);
            secondValues = Arrays.copyOf(secondValues, index);
            break;
         }

         firstValues[index] = value;
         secondValues[index] = reader.readLong();
         reader.skipBytes(2);
      }

      // Moves the reader to endPosition whether the loop ended normally, stopped early or left a
      // remainder, so reading continues right after the table.
      reader.skipBytes((int)(endPosition - reader.getPosition()));
      return new OffsetTable(17, firstValues, secondValues);
   }

   // Builds a cache entry from the response headers; returns null when caching is not allowed
   public static Cache.Entry parseCacheHeaders(NetworkResponse response) {
      // Taken once so soft and hard expiry count from the same instant.
      long now = System.currentTimeMillis();
      Map headers = response.headers;
      String dateHeader = (String)headers.get("Date");
      long serverDate;
      if (dateHeader != null) {
         serverDate = parseHttpDate(dateHeader);
      } else {
         serverDate = 0L;
      }

      String cacheControl = (String)headers.get("Cache-Control");
      boolean hasCacheControl = false;
      boolean mustRevalidate;
      long maxAge;
      long staleWhileRevalidate;
      if (cacheControl != null) {
         // Directives are comma-separated and trimmed, so "max-age=60, must-revalidate" yields two
         // tokens.
         String[] tokens = cacheControl.split(",", 0);
         mustRevalidate = false;
         maxAge = 0L;
         staleWhileRevalidate = 0L;
         for (int index = 0; index < tokens.length; ++index) {
            String token = tokens[index].trim();
            // Either directive returns null at once, whatever else the headers hold.
            if (token.equals("no-cache") || token.equals("no-store")) {
               return null;
            }

            if (token.startsWith("max-age=")) {
               try {
                  // 8 is the length of "max-age=". A value that does not parse leaves the earlier
                  // one in place, 0 by default.
                  maxAge = Long.parseLong(token.substring(8));
               } catch (Exception ignored) {
                  // malformed values are skipped
               }
            } else if (token.startsWith("stale-while-revalidate=")) {
               try {
                  // 23 is the length of "stale-while-revalidate=".
                  staleWhileRevalidate = Long.parseLong(token.substring(23));
               } catch (Exception ignored) {
                  // malformed values are skipped
               }
            } else if (token.equals("must-revalidate") || token.equals("proxy-revalidate")) {
               mustRevalidate = true;
            }
         }
         // Set for any Cache-Control header, even one with no recognized directive; Expires is
         // then ignored.
         hasCacheControl = true;
      } else {
         mustRevalidate = false;
         maxAge = 0L;
         staleWhileRevalidate = 0L;
      }

      String expiresHeader = (String)headers.get("Expires");
      long serverExpires;
      if (expiresHeader != null) {
         serverExpires = parseHttpDate(expiresHeader);
      } else {
         serverExpires = 0L;
      }

      String lastModifiedHeader = (String)headers.get("Last-Modified");
      long lastModified = lastModifiedHeader != null ? parseHttpDate(lastModifiedHeader) : 0L;
      String etag = (String)headers.get("ETag");
      long finalExpire;
      long softExpire;
      if (hasCacheControl) {
         // Example: max-age=60 with stale-while-revalidate=30 gives softTtl now+60000 and ttl
         // now+90000. With must-revalidate or proxy-revalidate, ttl equals softTtl.
         softExpire = now + maxAge * 1000L;
         finalExpire = mustRevalidate ? softExpire : staleWhileRevalidate * 1000L + softExpire;
      } else {
         finalExpire = 0L;
         // Without Cache-Control, the lifetime is Expires minus Date, added to the local clock. A
         // 300-second gap gives softTtl = ttl = now+300000. A missing or unparsable Date, or an
         // Expires earlier than Date, leaves both at 0.
         if (serverDate > 0L && serverExpires >= serverDate) {
            softExpire = serverExpires - serverDate + now;
            finalExpire = softExpire;
         } else {
            softExpire = 0L;
         }
      }

      // The entry takes the body and both header maps as they are. serverDate and lastModified are
      // 0 when their headers were absent or unparsable.
      Cache.Entry entry = new Cache.Entry();
      entry.data = response.data;
      entry.etag = etag;
      entry.softTtl = softExpire;
      entry.ttl = finalExpire;
      entry.serverDate = serverDate;
      entry.lastModified = lastModified;
      entry.responseHeaders = headers;
      entry.allResponseHeaders = response.allHeaders;
      return entry;
   }

   /**
    * Returns the first "charset=value" parameter, matched case-sensitively and with the value kept
    * as sent; otherwise returns ISO-8859-1. Example: "text/html; charset=UTF-8" gives "UTF-8".
    */
   public static String getCharset(Map headers) {
      String contentType = (String)headers.get("Content-Type");
      if (contentType != null) {
         String[] params = contentType.split(";", 0);

         // Index 0 is the media type itself and is not examined.
         for(int index = 1; index < params.length; ++index) {
            // A part containing more than one "=" splits into more than two pieces and is passed
            // over.
            String[] pair = params[index].trim().split("=", 0);
            if (pair.length == 2 && pair[0].equals("charset")) {
               return pair[1];
            }
         }
      }

      return "ISO-8859-1";
   }
}
