/*
 * Implements f_2 by routing calls between a primary object and an optional f_2 delegate. c picks
 * the source by enabled; e and f prefer the delegate when one is set. In f, the parameters the
 * delegate reports back are passed on to primary. The static openSession collects a value from
 * each f2_2 entry and chains a u1_2 session step after them.
 */
package camera;

import a0.z0_2;

import android.hardware.camera2.CameraDevice;

import d0.l_2;

import f6.s0_2;

import java.util.ArrayList;
import java.util.List;

import m5.g_2;
import m5.r_2;

import o6.f_2;

import r.c0_2;
import r.f2_2;
import r.g2_2;
import r.u1_2;

import t.s_2;

import u.h_2;

import app.ui.compose4.ic_2;

import app.ui4.sa_2;

public final class CameraControlDelegate implements f_2 {

    public boolean flag;
    public Object source;
    public final Object primary;
    public Object delegate;
    public boolean enabled;
    public final Object target;

    /**
     * In quirk-based setup, delegate is a c0_2 bound to this, and enabled records whether quirks
     * contain h_2. target then comes from sa_2.h when enabled is true, and from ic_2.c(null)
     * otherwise.
     */
    public CameraControlDelegate(z0_2 quirks) {
        this.primary = new Object();
        this.delegate = new c0_2(this);
        if (this.enabled = quirks.c(h_2.class)) {
            this.target = sa_2.h(new c.b_2(this, 6));
        } else {
            this.target = ic_2.c(null);
        }
    }

    /**
     * In listener setup, primary wraps clock in an s0_2 and enabled is true, so c reads from
     * primary. delegate stays null, so e and f go to primary alone.
     */
    public CameraControlDelegate(g_2 listener, o6.a_2 clock) {
        this.target = listener;
        this.primary = new s0_2(clock);
        this.enabled = true;
    }

    /**
     * Gathers n() from each f2_2 in arrayList and wraps a copy of that list in l_2. It then chains
     * a u1_2 holding the opener, device, state and list; both stages use m10.a_2.g().
     */
    public static d0.e_2 openSession(CameraDevice cameraDevice, g2_2 opener, s_2 state, List list, ArrayList arrayList) {
        ArrayList arrayList2 = new ArrayList<>();
        for (f2_2 entry : (ArrayList<f2_2>) arrayList) {
            arrayList2.add(entry.n());
        }
        return d0.e_2.a(new l_2(new ArrayList<>(arrayList2), false, m10.a_2.g()))
                .c(new u1_2(opener, cameraDevice, state, list), m10.a_2.g());
    }

    @Override
    public final long c() {
        return this.enabled ? ((s0_2) this.primary).c() : ((f_2) this.delegate).c();
    }

    @Override
    public final r_2 e() {
        f_2 clock = (f_2) this.delegate;
        return clock != null ? clock.e() : ((s0_2) this.primary).h;
    }

    @Override
    public final void f(r_2 parameters) {
        f_2 clock = (f_2) this.delegate;
        if (clock != null) {
            clock.f(parameters);
            // Reads the delegate's parameters back after setting them, so primary receives
            // whatever the delegate ended up with rather than the raw input.
            parameters = ((f_2) this.delegate).e();
        }
        ((s0_2) this.primary).f(parameters);
    }
}
