// Stand-in for the Cauly SDK's banner view (a CaulyAdBannerView with a log listener
// and a load into a parent), which no registry serves: no real ads, no network. load reports
// through the view's listener as CaulyAdBannerView.fill says; the stand-in writes no log lines.
package ads.banner2;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.fsn.cauly.CaulyAdBannerView;

public class CaulyBannerView extends CaulyAdBannerView {
    /** The SDK's log output. */
    public interface LogListener {
        void onLog(String message);
    }

    public LogListener logListener;

    public CaulyBannerView(Context context) {
        super(context);
    }

    public void load(Activity activity, ViewGroup parent) {
        load();
    }
}
