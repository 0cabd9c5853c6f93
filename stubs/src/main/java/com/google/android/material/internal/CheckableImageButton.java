// Stand-in for Material Components' CheckableImageButton (Material 1.12.0 is served but not taken: the files call shrunk members of its classes (AppBarLayout's d/e, BottomSheetBehavior's B/I ...) that it lacks): an
// image button that can be made not pressable, the one member the app's icon helpers add to it.
package com.google.android.material.internal;

public class CheckableImageButton extends android.widget.ImageButton {
    private boolean pressable = true;

    public CheckableImageButton(android.content.Context context) {
        super(context);
    }

    public void setPressable(boolean pressable) {
        this.pressable = pressable;
    }

    public boolean isPressable() {
        return pressable;
    }

    @Override
    public void setPressed(boolean pressed) {
        if (pressable) {
            super.setPressed(pressed);
        }
    }
}
