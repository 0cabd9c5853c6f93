/*
 * Activity for wallpaper settings. Its Compose content lambda builds a WallpaperSettingsContent
 * for this activity and draws it with the composer it is given.
 */
package com.ixbebex.garnofen.ui.screen.wallpaper.setting.screen;

import android.os.Bundle;

import app.base.InjectableActivity;
import analytics.ComposableLambdaHelper;
import app.ui.compose.ComposeSetup;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.timestamp.OnBoardCompanion;
import app.ui.wallpaper.WallpaperSettingsContent;

public final class WallpaperSettingsActivity extends InjectableActivity {
   public static final OnBoardCompanion companion = new OnBoardCompanion(26, 0);

   public WallpaperSettingsActivity() {
      super(26);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ComposeSetup.setComposeContent(this, ComposableLambdaHelper.composableLambda(-550231529, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
         // Because the content object is built inside the lambda, each run of the lambda makes a
         // fresh one bound to this activity.
         new WallpaperSettingsContent(this, 1).composeContent(composer, changed);
         return Unit.INSTANCE;
      }, true));
   }
}
