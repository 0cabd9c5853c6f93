package app.connectivity;

import static org.junit.Assert.assertEquals;

import app.network.NetworkListener;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetwork;

/** The system's network callbacks reach the monitor's listeners on the main thread. */
@RunWith(RobolectricTestRunner.class)
public class ConnectivityCallbackTest {

    @Test
    public void aLostNetworkIsToldToEveryListener() {
        NetworkMonitor monitor = new NetworkMonitor(RuntimeEnvironment.getApplication());
        List<String> events = new ArrayList<>();
        monitor.listeners.add(new NetworkListener() {
            public void onAvailable() { events.add("available"); }
            public void onLost() { events.add("lost"); }
        });
        ConnectivityCallback callback = new ConnectivityCallback(monitor);
        callback.onAvailable(ShadowNetwork.newInstance(1));
        callback.onLost(ShadowNetwork.newInstance(1));
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("available", "lost"), events);
    }
}
