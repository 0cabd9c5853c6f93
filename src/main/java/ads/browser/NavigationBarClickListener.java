/*
 * Binds one navigation bar to a fixed action code so that one listener class can serve several
 * buttons. Each click forwards the clicked view and the bar to one of eight static
 * IABNavigationBar methods, and the stored code picks which one.
 */
package ads.browser;

import android.view.View;

import com.kakao.adfit.common.inappbrowser.widget.IABNavigationBar;

public final class NavigationBarClickListener implements View.OnClickListener {
    /**
     * Codes 0 through 6 each select their own handler; any other value, including negatives,
     * reaches the default branch.
     */
    public final int actionId;

    public final IABNavigationBar navigationBar;

    public NavigationBarClickListener(IABNavigationBar navigationBar, int actionId) {
        this.actionId = actionId;
        this.navigationBar = navigationBar;
    }

    // Dispatches the click to the navigation bar handler selected by actionId.
    @Override
    public final void onClick(View view) {
        // The fields are final, so these locals simply read them once before the switch.
        int actionId = this.actionId;
        IABNavigationBar navigationBar = this.navigationBar;
        switch (actionId) {
            case 0:
                IABNavigationBar.o(navigationBar, view);
                return;
            case 1:
                IABNavigationBar.p(navigationBar, view);
                return;
            case 2:
                IABNavigationBar.k(navigationBar, view);
                return;
            case 3:
                IABNavigationBar.j(navigationBar, view);
                return;
            case 4:
                IABNavigationBar.l(navigationBar, view);
                return;
            case 5:
                IABNavigationBar.i(navigationBar, view);
                return;
            case 6:
                IABNavigationBar.m(navigationBar, view);
                return;
            // Every code outside 0 to 6, for example 7 or -1, lands here and calls n.
            default:
                IABNavigationBar.n(navigationBar, view);
                return;
        }
    }
}
