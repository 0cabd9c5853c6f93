/*
 * Builds one of three component types, chosen by the variant fixed at construction, from the
 * options object given to create. Each branch casts the options to its own type and takes the
 * application context and InstanceIdProvider from the MlKitContext singleton. It then builds the
 * listener or delegate the component needs and constructs the component. Options of the wrong type
 * fail with ClassCastException.
 */
package app.media2;

import app.base.AdUnit;

import android.content.Context;

import java.util.ArrayList;

import app.listeners.OptionalModuleListener;

import app.vision.BarcodeOptions;
import app.vision.BarcodeScanner;
import app.ui.compose4.CompositeListener;

import app.mlkit.MLKitLoggingComponent;
import app.mlkit.MLKitLoggingDelegate;
import app.ui4.MLKitLoggingOptions;

import app.holder.InstanceIdProvider;
import app.holder.MlKitContext;

public final class ComponentFactory extends AdUnit {
   // Selects which kind of instance create() builds
   public final int variant;

   /**
    * The variant is stored as given; the value 11 goes to the AdUnit constructor.
    */
   public ComponentFactory(int switchingField) {
      super(11);
      this.variant = switchingField;
   }

   /**
    * Variant 0 returns an OptionalModuleInitializer, 1 a BarcodeScanner, and any other value an
    * MLKitLoggingComponent.
    */
   @Override
   public final Object create(Object options) {
      switch (this.variant) {
         case 0:
            AdComponent adComponent = (AdComponent)options;
            Object optionalModules = OptionalModuleInitializer.optionalModules;
            MlKitContext mlKitContext = MlKitContext.getInstance();
            Context applicationContext = MlKitContext.getInstance().getApplicationContext();
            ArrayList arrayList = new ArrayList();
            // The listener list stays empty when listenerEnabled is false; the initializer
            // receives it either way.
            if (adComponent.listenerEnabled) {
               arrayList.add(new OptionalModuleListener(applicationContext, adComponent));
            }
         
            return new OptionalModuleInitializer(mlKitContext.getApplicationContext(), (InstanceIdProvider)mlKitContext.getComponent(InstanceIdProvider.class), arrayList, adComponent.moduleName);
         case 1:
            BarcodeOptions barcodeOptions = (BarcodeOptions)options;
            Object barcodeModules = BarcodeScanner.optionalModules;
            MlKitContext barcodeMlKitContext = MlKitContext.getInstance();
            Context context = MlKitContext.getInstance().getApplicationContext();
            CompositeListener compositeListener = new CompositeListener(context, barcodeOptions);
            
            return new BarcodeScanner(barcodeMlKitContext.getApplicationContext(), (InstanceIdProvider)barcodeMlKitContext.getComponent(InstanceIdProvider.class), compositeListener, barcodeOptions.moduleName);
         default:
            MLKitLoggingOptions mLKitLoggingOptions = (MLKitLoggingOptions)options;
            Object loggingModules = MLKitLoggingComponent.optionalModules;
            MlKitContext loggingMlKitContext = MlKitContext.getInstance();
            Context loggingContext = MlKitContext.getInstance().getApplicationContext();
            MLKitLoggingDelegate loggingDelegate = new MLKitLoggingDelegate(loggingContext, mLKitLoggingOptions);
            
            return new MLKitLoggingComponent(loggingMlKitContext.getApplicationContext(), (InstanceIdProvider)loggingMlKitContext.getComponent(InstanceIdProvider.class), loggingDelegate, mLKitLoggingOptions.libraryName);
      }
   }
}
