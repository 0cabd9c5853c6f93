/*
 * Sets up an optional module entirely in its constructor. It ensures one shared CompatHelpers
 * instance exists, keeps the listener list and module name, and queues two tasks on MlThread. It
 * also requests installation of the backing package when the name is a known module.
 */
package app.media2;

import android.content.Context;

import app.holder.CommonUtils;
import app.holder.InstanceIdProvider;
import app.holder.MlThread;

import java.util.HashMap;
import java.util.List;

import com.google.common.collect.ImmutableMap;

import app.modules.ModuleInstaller;

import app.tasks.ModuleInitTask;

public final class OptionalModuleInitializer {
   /**
    * Maps module names to backing packages; a name missing here gets no install request.
    */
   public static final ImmutableMap<String, String> optionalModules = ImmutableMap.of("optional-module-barcode", "com.google.android.gms.vision.barcode");
   public final List listeners;
   public final String moduleName;

   public OptionalModuleInitializer(Context applicationContext, InstanceIdProvider instanceIdProvider, List listeners, String moduleName) {
      new HashMap<>();
      new HashMap<>();
      applicationContext.getPackageName();
      CommonUtils.getAppVersionCode(applicationContext);
      // Locking on the class lets concurrent constructors create only one instance.
      synchronized (CompatHelpers.class) {
         if (CompatHelpers.instance == null) {
            CompatHelpers.instance = new CompatHelpers();
         }
      }
      this.listeners = listeners;
      this.moduleName = moduleName;

      // The fields are assigned first because this object goes to ModuleInitTask, which runs off
      // this thread.
      MlThread.runAsync(new ModuleInitTask(this, 3));
      MlThread.runAsync(new InstanceIdTask(instanceIdProvider, 0));
      ImmutableMap<String, String> modules = optionalModules;
      // Modules with a known backing package are requested for install right away
      if (modules.containsKey(moduleName)) {
         ModuleInstaller.install(applicationContext, modules.get(moduleName), false);
      }

   }
}
