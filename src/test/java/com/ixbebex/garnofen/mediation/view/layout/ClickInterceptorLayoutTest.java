package com.ixbebex.garnofen.mediation.view.layout;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClickInterceptorLayoutTest {

    @Test
    public void interceptListenerRunsBeforeTheClickListener() {
        Application app = RuntimeEnvironment.getApplication();
        ClickInterceptorLayout layout = new ClickInterceptorLayout(app, null);
        List<String> calls = new ArrayList<>();
        layout.setOnInterceptClickListener(v -> calls.add("intercept"));
        layout.setOnClickListener(v -> calls.add("click"));

        layout.performClick();

        assertEquals(List.of("intercept", "click"), calls);
    }

    @Test
    public void interceptListenerSetAfterwardsIsNotCombined() {
        Application app = RuntimeEnvironment.getApplication();
        ClickInterceptorLayout layout = new ClickInterceptorLayout(app, null);
        List<String> calls = new ArrayList<>();
        View.OnClickListener click = v -> calls.add("click");
        layout.setOnClickListener(click);
        layout.setOnInterceptClickListener(v -> calls.add("intercept"));

        layout.performClick();

        assertEquals(List.of("click"), calls);
    }
}
