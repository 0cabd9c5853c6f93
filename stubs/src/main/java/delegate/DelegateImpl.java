package delegate;

import android.view.Menu;
import android.view.Window;

/** Stand-in: appcompat's AppCompatDelegateImpl (package-private in the library), the members its panel menu callback uses. */
public abstract class DelegateImpl {
    public PanelState[] panels;
    public boolean hasActionBar;
    public boolean isDestroyed;

    public abstract Window.Callback getWindowCallback();

    public abstract void callOnPanelClosed(int featureId, PanelState panel, Menu menu);

    public abstract void closePanel(PanelState panel, boolean allMenusAreClosing);
}
