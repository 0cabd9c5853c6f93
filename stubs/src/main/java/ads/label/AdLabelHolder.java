// Stand-in for the Coupang Ads SDK's ad label (the "AD" mark on a placement), which no registry
// serves: the listener a click on it is handed to (app.events.DispatchingClickListener kind 3).
package ads.label;

import android.view.View;

public class AdLabelHolder {
    public View.OnClickListener clickListener;
}
