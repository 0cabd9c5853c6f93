/*
 * Pairs two anchored states and reports the drawer as open when the current value of drawerState
 * is the number 1.
 */
package ui.motion;

import app.layout.Intrinsics;

import mapping.AnchoredState;

public final class DrawerStateHolder {
    public final AnchoredState contentState;
    public final AnchoredState drawerState;

    public DrawerStateHolder(AnchoredState contentState, AnchoredState drawerState) {
        Intrinsics.checkParameterNotNull(contentState, "contentState");
        Intrinsics.checkParameterNotNull(drawerState, "drawerState");
        this.contentState = contentState;
        this.drawerState = drawerState;
    }

    public final boolean isOpen() {
        // A current value that is not a Number throws ClassCastException here.
        return ((Number) this.drawerState.currentValue()).intValue() == 1;
    }
}
