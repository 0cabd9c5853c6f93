package androidx.compose.ui.platform;

import androidx.compose.ui.text.AnnotatedString;

/** Compose's ClipboardManager (androidx.compose.ui.platform.ClipboardManager) under its compiled name: a view of a real one. */
public final class a1_2 implements ClipboardManager {
    public final ClipboardManager a;

    public a1_2(ClipboardManager manager) {
        this.a = manager;
    }

    @Override
    public void setText(AnnotatedString annotatedString) {
        a.setText(annotatedString);
    }

    @Override
    public AnnotatedString getText() {
        return a.getText();
    }
}
