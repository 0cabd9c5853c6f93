package androidx.compose.ui.platform;

import androidx.compose.ui.text.input.TextInputService;

/**
 * Compose's SoftwareKeyboardController (androidx.compose.ui.platform.SoftwareKeyboardController, the
 * one that hands on to the text input service) under its compiled name.
 */
public final class e1_2 implements SoftwareKeyboardController {
    private final TextInputService service;
    private final SoftwareKeyboardController controller;

    /** The controller of a text input service. */
    public e1_2(TextInputService service) {
        this.service = service;
        this.controller = null;
    }

    /** A view of a real controller. */
    public e1_2(SoftwareKeyboardController controller) {
        this.service = null;
        this.controller = controller;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void show() {
        if (controller != null) controller.show();
        else if (service != null) service.showSoftwareKeyboard();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void hide() {
        if (controller != null) controller.hide();
        else if (service != null) service.hideSoftwareKeyboard();
    }
}
