/*
 * Activity for the vocabulary screen that hosts VocabularyScreenContent through Compose and can
 * appear above the lock screen. Callers open it through start, which lets them fill in the intent
 * before it is sent.
 */
package com.ixbebex.garnofen.ui.screen.vocabulary;

import android.os.Build;
import android.os.Bundle;

import app.base.InjectableActivity;
import analytics.ComposableLambdaHelper;
import app.ui.compose.ComposeSetup;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.timestamp.OnBoardCompanion;
import app.vocabulary.nav.VocabularyScreenContent;

public final class VocabularyActivity extends InjectableActivity {
   public static final OnBoardCompanion companion = new OnBoardCompanion(25, 0);

   /** Starts the vocabulary book after [block] has set up its intent (the lock screen's word-book entry). */
   public static void start(android.content.Context context, kotlin.jvm.functions.Function1<? super android.content.Intent, Unit> block) {
      android.content.Intent intent = new android.content.Intent(context, VocabularyActivity.class);
      block.invoke(intent);
      // When context is not an Activity, Android requires FLAG_ACTIVITY_NEW_TASK on the intent, so
      // the caller's block must add that flag.
      context.startActivity(intent);
   }

   public VocabularyActivity() {
      super(25);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // setShowWhenLocked exists only from API 27 (O_MR1), so on older devices this step is
      // skipped.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) this.setShowWhenLocked(true);
      ComposeSetup.setComposeContent(this, ComposableLambdaHelper.composableLambda(-789211719, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
         // A new content object is built each time this lambda runs, and the composer and change
         // flags are passed through unchanged.
         new VocabularyScreenContent(this).invoke(composer, changed);
         return Unit.INSTANCE;
      }, true));
   }
}
