// Stand-in for the Exelbid SDK's native ad view, which no registry serves: the listener a click on
// its parts is handed to (app.events.DispatchingClickListener kind 13). It shows no ad.
package ads.banner2;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class ExelBidNativeView extends FrameLayout {
    public View.OnClickListener clickListener;

    public ExelBidNativeView(Context context, View.OnClickListener clickListener) {
        super(context);
        this.clickListener = clickListener;
    }
}
