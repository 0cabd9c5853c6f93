package com.ixbebex.garnofen.feature.allowance.quiz.partnership.inquiry;

import android.os.Bundle;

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

    public PartnershipInquiryActivity() {
        super(5);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content is set on every creation, including recreation from savedInstanceState.
        ComposeSetup.setComposeContent(this, ComposableLambdaHelper.composableLambda(852383381, new InquiryContent(this, 1), true));
    }
}
