package ads.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import com.coupang.ads.dto.AdsProduct;
import com.coupang.ads.dto.AdsProductPage;
import com.ixbebex.garnofen.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.AdsClickHandler;
import ads.AdsContentView;
import ads.ClickTarget;

/** A Coupang placement's button and opt-out clicks, through its holder and click listeners. */
@RunWith(RobolectricTestRunner.class)
public class AdsPlacementHolderTest {
    @Test
    public void clicksReportTheirTargetWithTheBoundPageAndTheOptOutOpensItsLink() {
        Application app = RuntimeEnvironment.getApplication();
        FrameLayout root = new FrameLayout(app);
        View close = new View(app);
        close.setId(R.id.ads_placement_close);
        View optOut = new View(app);
        optOut.setId(R.id.ads_placement_opt_out);
        AdsContentView content = new AdsContentView(app);
        content.setId(R.id.ads_placement_content);
        root.addView(close);
        root.addView(optOut);
        root.addView(content);
        AdsPlacementHolder holder = new AdsPlacementHolder(root);
        AdsProduct product = new AdsProduct("title", null, "7500", "10000", 3L, 4.5, "ROCKET");
        AdsProductPage page = new AdsProductPage(Collections.singletonList(product), "https://example.com/optout");
        holder.bind(page);
        List<Object[]> clicks = new ArrayList<>();
        holder.setOnAdsClickListener(new AdsClickHandler() {
            @Override
            public void onPlacementClick(View view, ClickTarget target, AdsProductPage p, AdsProduct first) {
                clicks.add(new Object[]{target, p, first});
            }

            @Override
            public void onProductClick(View view, ClickTarget target, AdsProduct p) {
            }
        });
        assertEquals(View.VISIBLE, optOut.getVisibility());

        close.performClick();
        optOut.performClick();

        assertEquals(2, clicks.size());
        assertEquals(ClickTarget.CLOSE, clicks.get(0)[0]);
        assertSame(page, clicks.get(0)[1]);
        assertSame(product, clicks.get(0)[2]);
        assertEquals(ClickTarget.OPTOUT, clicks.get(1)[0]);
        assertSame(product, clicks.get(1)[2]);
        // The holder's context is not an Activity, so the link opens in a new task.
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.com/optout", opened.getDataString());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
