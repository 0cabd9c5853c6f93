package x00;

import app.ui.compose4.ScreenComposables;

/**
 * The restart lambda of ScreenComposables.showSkippableContent: it composes
 * the screen again with the same arguments.
 */
public final class SkippableContentRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final y1.m_2 modifier;
    private final boolean showSkip;
    private final String skipText;
    private final boolean useTextButton;
    private final kotlin.jvm.functions.Function0 onSkip;
    private final kotlin.jvm.functions.Function2 bottomContent;
    private final y1.a_2 horizontalAlignment;
    private final x0.d1_2 contentPadding;
    private final boolean headerPadding;
    private final r40.f_2 content;
    private final int changed;
    private final int defaults;

    public SkippableContentRestart(y1.m_2 modifier, boolean showSkip, String skipText, boolean useTextButton, kotlin.jvm.functions.Function0 onSkip, kotlin.jvm.functions.Function2 bottomContent,
               y1.a_2 horizontalAlignment, x0.d1_2 contentPadding, boolean headerPadding, r40.f_2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.showSkip = showSkip;
        this.skipText = skipText;
        this.useTextButton = useTextButton;
        this.onSkip = onSkip;
        this.bottomContent = bottomContent;
        this.horizontalAlignment = horizontalAlignment;
        this.contentPadding = contentPadding;
        this.headerPadding = headerPadding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ScreenComposables.showSkippableContent(modifier, showSkip, skipText, useTextButton, onSkip, bottomContent, horizontalAlignment,
                contentPadding, headerPadding, content, n1.w_2.of((androidx.compose.runtime.Composer) composer), h50.e0_2.K(changed | 1),
                defaults);
        return kotlin.Unit.INSTANCE;
    }
}
