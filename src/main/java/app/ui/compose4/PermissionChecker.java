/*
 * Answers two permission questions: whether exact alarms may be scheduled, and whether this
 * package may draw overlay windows. Each method gets its system service through a lazy built from
 * p_2 with the context, then casts the result to the matching manager type.
 */
package app.ui.compose4;

import android.app.AlarmManager;
import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;

import app.layout.Intrinsics;
import com.google.android.gms.internal.ads.hp0;
import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class PermissionChecker {
   public static final hp0 PERMISSION_CACHE = new hp0(3);

   public static boolean canScheduleExactAlarms2(Context context) {
      Intrinsics.checkParameterNotNull(context, "context");
      Lazy alarmManager = LazyKt.lazy(new androidx.navigation.compose.p_2(context, 4));
      boolean canSchedule;
      // Below API 31 the answer is always true, and the lazy is never evaluated.
      if (Build.VERSION.SDK_INT >= 31) {
         Object value = alarmManager.getValue();
         Intrinsics.throwNpeMustNotBeNull(value, "getValue(...)");
         canSchedule = ((AlarmManager) value).canScheduleExactAlarms();
      } else {
         canSchedule = true;
      }

      return canSchedule;
   }

   public static boolean hasSystemAlertWindow(Context context) {
      Intrinsics.checkParameterNotNull(context, "context");
      Object value = LazyKt.lazy(new androidx.navigation.compose.p_2(context, 5)).getValue();
      Intrinsics.throwNpeMustNotBeNull(value, "getValue(...)");
      boolean allowed;
      // Only mode 0, the allowed mode, returns true; any other mode gives false. Outside an
      // incoming binder call, getCallingUid is this process's own uid.
      if (((AppOpsManager) value)
            .checkOpNoThrow("android:system_alert_window", Binder.getCallingUid(), context.getPackageName())
         == 0) {
         allowed = true;
      } else {
         allowed = false;
      }

      return allowed;
   }
}
