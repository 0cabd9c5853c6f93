/*
 * Carries an int mode and an enabled flag, which the constructors set from registry lookups,
 * quirks or arguments. Static helpers copy a capture config with flash forced off and test whether
 * the caller runs on the main looper. The two scan methods look for torch or flash auto-exposure
 * requests, but only when enabled and the caller's flag are both true. zza_7 pushes enabled into
 * an o30_2 or a wf1 chosen by mode.
 */
package camera;

import a0.b0_2;
import a0.z0_2;
import a0.z_2;

import android.hardware.camera2.CaptureRequest;
import android.os.Looper;

import com.google.android.gms.internal.ads.o30_2;
import com.google.android.gms.internal.ads.p30_2;
import com.google.android.gms.internal.ads.wf1;
import com.google.android.gms.internal.ads.yi0;
import com.google.android.gms.internal.measurement.o4_2;

import f0.h_2;

import java.util.ArrayList;
import java.util.List;

import u.d0_2;
import u.f0_2;
import u.g0_2;
import u.k_2;
import android.hardware.camera2.CameraMetadata;

public final class FlashCaptureOption implements p30_2, yi0 {
    public final int mode;
    public boolean enabled;

    /**
     * Mode 11, starting disabled.
     */
    public FlashCaptureOption() {
        this.mode = 11;
        Object ignored = o4_2.g;
        this.enabled = false;
    }

    /**
     * Mode 12, starting disabled.
     */
    public FlashCaptureOption(Object obj) {
        this.mode = 12;
        this.enabled = false;
    }

    // Modes 1, 3 and 4 look up their own registry entry; any other mode checks d0_2
    public FlashCaptureOption(int mode) {
        this.mode = mode;
        if (mode == 1) {
            this.enabled = k_2.a(f0_2.class) != null;
        } else if (mode == 3) {
            this.enabled = f0.b_2.a(f0.d_2.class) != null;
        } else if (mode == 4) {
            this.enabled = f0.b_2.a(h_2.class) != null;
        } else {
            this.enabled = k_2.a(d0_2.class) != null;
        }
    }

    /**
     * enabled keeps its default of false.
     */
    public FlashCaptureOption(int mode, int unused) {
        this.mode = mode;
    }

    /**
     * Mode 2, enabled only when quirks contain g0_2.
     */
    public FlashCaptureOption(z0_2 quirks) {
        this.mode = 2;
        this.enabled = quirks.c(g0_2.class);
    }

    /**
     * Mode 6, taking enabled straight from the argument.
     */
    public FlashCaptureOption(boolean enabled) {
        this.mode = 6;
        this.enabled = enabled;
    }

    /**
     * Lets the caller pick any mode with an explicit flag; zza_7 treats modes 7 and 8 specially.
     */
    public FlashCaptureOption(boolean enabled, int mode) {
        this.mode = mode;
        this.enabled = enabled;
    }

    // Copies the capture config and forces FLASH_MODE to off
    public static b0_2 disableFlash(b0_2 config) {
        z_2 builder = new z_2();
        // Field c and every surface of config are copied first, then config.b is added, and the
        // flash-off options are added last.
        builder.c = config.c;

        for (a0.g0_2 surface : (List<a0.g0_2>) config.a()) {
            builder.a.add(surface);
        }

        builder.c(config.b);
        q.a_2 options = new q.a_2(0);
        options.c(CaptureRequest.FLASH_MODE, CameraMetadata.FLASH_MODE_OFF);
        builder.c(options.a());
        return builder.d();
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * Returns true at the first request whose FLASH_MODE is torch, and skips requests with no
     * FLASH_MODE. An empty list, enabled false or z false all give false.
     */
    public final boolean hasTorchRequest(ArrayList arrayList, boolean z) {
        if (this.enabled && z) {
            for (CaptureRequest captureRequest : (ArrayList<CaptureRequest>) arrayList) {
                Integer flashMode = captureRequest.get(CaptureRequest.FLASH_MODE);
                // 2 = FLASH_MODE_TORCH
                if (flashMode != null && flashMode.intValue() == CameraMetadata.FLASH_MODE_TORCH) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Uses the same gate as hasTorchRequest. For example, an AE mode of 1 (ON) continues the scan,
     * while 2 or 3 returns true straight away.
     */
    public final boolean hasFlashAeModeRequest(ArrayList arrayList, boolean z) {
        if (this.enabled && z) {
            for (CaptureRequest captureRequest : (ArrayList<CaptureRequest>) arrayList) {
                int intValue = captureRequest.get(CaptureRequest.CONTROL_AE_MODE).intValue();
                // 2 = ON_AUTO_FLASH, 3 = ON_ALWAYS_FLASH
                if (intValue != CameraMetadata.CONTROL_AE_MODE_ON_AUTO_FLASH && intValue != CameraMetadata.CONTROL_AE_MODE_ON_ALWAYS_FLASH) {
                    continue;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void zza_7(Object obj) {
        // Mode 7 calls k and mode 8 calls c on an o30_2. Every other mode casts obj to wf1 and
        // calls its c, so obj must be the type the mode expects.
        switch (this.mode) {
            case 7:
                ((o30_2) obj).k(this.enabled);
                return;
            case 8:
                ((o30_2) obj).c(this.enabled);
                return;
            default:
                ((wf1) obj).c(this.enabled);
                return;
        }
    }
}
