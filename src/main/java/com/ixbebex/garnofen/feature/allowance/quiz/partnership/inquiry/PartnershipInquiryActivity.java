package com.ixbebex.garnofen.feature.allowance.quiz.partnership.inquiry;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import links.PendingIntentFlags;

import app.ui.compose.ComposeSetup;

import app.base.InjectableActivity;

import analytics.ComposableLambdaHelper;

import app.timestamp.OnBoardCompanion;

import app.partnership.InquiryContent;

/**
 * Hosts the partnership inquiry screen as Compose content, after the base activity has finished
 * its own onCreate.
 */
public final class PartnershipInquiryActivity extends InjectableActivity {
    /**
     * This is static, so one instance is shared by every instance of this activity.
     */
    public static final OnBoardCompanion inquiryConfig = new OnBoardCompanion(4, 0);

    /**
     * Explicit intent; callers add the ALLOWANCE_TYPE extra the screen reads.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, PartnershipInquiryActivity.class);
    }

    public PartnershipInquiryActivity() {
        super(5);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content is set on every creation, including recreation from savedInstanceState.
        ComposeSetup.setComposeContent(this, ComposableLambdaHelper.composableLambda(852383381, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            new InquiryContent(this, 1).render(composer, changed);
            return Unit.INSTANCE;
        }, true));
    }

    /**
     * Opens the partnership inquiry form in a browser. The form's address appears in no file; this
     * one is a placeholder like the FAQ address the inquiry screen opens.
     */
    public final void openInquiryFormViaWebActivity() {
        PendingIntentFlags.INSTANCE.openUrl(this, new Intent(), "https://docs.example/partnership-inquiry");
    }
}
