package cx;

import androidx.compose.foundation.text.InlineTextContentKt;

/**
 * A class of compiled helpers the shrinker merged:
 * f = AnnotatedString.Builder.appendInlineContent(id) with its default alternate text
 * (androidx.compose.foundation.text), handed on to the real one; p = Material3's
 * rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange). As a type it is Material
 * Components' CornerTreatment, which {@link yg.d_2} and {@link yg.i_2} extend. h = DataStore's
 * emptyPreferences(), what a corruption handler replaces a broken file with (app.ads.SwitchLambda).
 */
public class a_2 {
    protected a_2() {
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange), seen as a z1_2. */
    @SuppressWarnings("rawtypes")
    public static androidx.compose.material3.z1_2 p(boolean skipPartiallyExpanded, kotlin.jvm.functions.Function1 confirmValueChange,
                                                   androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.material3.z1_2.remember(skipPartiallyExpanded, confirmValueChange, composer);
    }

    public static void f(y2.c_2 builder, String id) {
        // "\uFFFD" is the library's default alternate text (its REPLACEMENT_CHAR).
        InlineTextContentKt.appendInlineContent(builder.r, id, "\uFFFD");
    }

    /** emptyPreferences() */
    public static androidx.datastore.preferences.core.Preferences h() {
        return androidx.datastore.preferences.core.PreferencesFactory.createEmpty();
    }
}
