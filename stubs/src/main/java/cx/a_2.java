package cx;

import androidx.compose.foundation.text.InlineTextContentKt;

/**
 * A class of compiled helpers the shrinker merged:
 * f = AnnotatedString.Builder.appendInlineContent(id) with its default alternate text
 * (androidx.compose.foundation.text), handed on to the real one; p = Material3's
 * rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange). As a type it is Material
 * Components' CornerTreatment, which {@link yg.d_2} and {@link yg.i_2} extend. h = DataStore's
 * emptyPreferences(), what a corruption handler replaces a broken file with (app.ads.SwitchLambda); a = LazyColumn.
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

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
     * userScrollEnabled, content) in its compiled form (androidx.compose.foundation.lazy.LazyDslKt), handed on; the
     * defaults mask picks the library's own defaults for the null slots.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
                         androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout,
                         androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
                         androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
                         androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
                         kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(y1.m_2.real(modifier), state, x0.d1_2.real(contentPadding), reverseLayout,
                verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, n1.w_2.real(composer), changed, defaults);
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
