package com.igaworks.adpopcorn.activity.layout;

import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.compose.internal.LayoutSteps;
import app.share2.StringResources;

import kotlin.jvm.functions.Function3;

/** Layout steps that ContentKt calls under this merged name (it stands for no AdPopcorn class). */
public final class ComposeSteps {
    private ComposeSteps() {
    }

    /** LayoutSteps.materialize, then opens the content's first group under contentKey. */
    @SuppressWarnings("rawtypes")
    public static void materializeWithGroups(int changed, Function3 materializer, Object updater, Composer composer, int key, int contentKey) {
        LayoutSteps.materialize(changed, materializer, updater, composer, key);
        composer.startReplaceableGroup(contentKey);
    }

    /** A Spacer of the given height, then the string resource resId. */
    public static String spacerThenString(Modifier modifier, float height, Composer composer, int changed, int resId, Composer group) {
        LayoutModifiers.spacer(SizeModifiers.height(modifier, height), composer, changed);
        return StringResources.stringResource(resId, group);
    }
}
