package delegate;

import androidx.appcompat.view.menu.MenuBuilder;

/** Stand-in: appcompat's AppCompatDelegateImpl.PanelFeatureState (its fields are package-private in the library). */
public final class PanelState {
    public int featureId;
    public MenuBuilder menu;
}
