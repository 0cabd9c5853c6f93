/*
 * Activity that hosts the my-page screen. After the superclass's onCreate, it hands
 * MyPageNavigation.content to ComposeSetup as its Compose content.
 */
package com.ixbebex.garnofen.ui.screen.my.page;

import android.os.Bundle;

import app.base.InjectableActivity;
import app.ui.compose.ComposeSetup;
import app.timestamp.OnBoardCompanion;
import mypage.MyPageNavigation;

public final class MyPageActivity extends InjectableActivity {
   public static final OnBoardCompanion companion = new OnBoardCompanion(18, 0);

   public MyPageActivity() {
      super(17);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ComposeSetup.setComposeContent(this, MyPageNavigation.content);
   }
}
