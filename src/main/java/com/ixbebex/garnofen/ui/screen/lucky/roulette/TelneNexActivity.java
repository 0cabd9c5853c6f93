/*
 * Compose-hosted activity for the roulette screen. It sets its content from TelneNexContent and
 * forwards pause and resume to the IronSource SDK.
 */
package com.ixbebex.garnofen.ui.screen.lucky.roulette;

import android.os.Bundle;

import app.base.InjectableActivity;
import analytics.ComposableLambdaHelper;
import app.ui.compose.ComposeSetup;
import app.timestamp.OnBoardCompanion;
import app.telnenex.ui.TelneNexContent;

import com.ironsource.mediationsdk.IronSource;

public final class TelneNexActivity extends InjectableActivity {
   public static final OnBoardCompanion companion = new OnBoardCompanion(16, 0);

   public TelneNexActivity() {
      super(15);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ComposeSetup.setComposeContent(this, ComposableLambdaHelper.composableLambda(563356781, new TelneNexContent(this, 1).getContent(), true));
   }

   @Override
   public final void onPause() {
      super.onPause();
      // The IronSource mediation SDK expects each activity that shows its ads to report onPause
      // and onResume. Both overrides make that call after the superclass has run.
      IronSource.onPause(this);
   }

   @Override
   public final void onResume() {
      super.onResume();
      IronSource.onResume(this);
   }
}
