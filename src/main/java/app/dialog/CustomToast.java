/*
 * Shows a toast whose content is drawn with Compose. showMessage, itself composable, builds a
 * ComposeView from the caller's composition, attaches the caller's lifecycle and saved-state
 * owners to it, then sets the toast's duration and view; showCompose draws the message text in a
 * rounded, bordered row using the two shared colors. Both methods pack per-argument flags, skip
 * their body when every flag slot holds 2, substitute defaults from a bit mask, and register a
 * restart block on the current scope.
 */
package app.dialog;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.material3.y2_2;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.n0_2;
import androidx.lifecycle.v_2;

import h50.e0_2;

import app.mapping.q7_2;

import ui.motion.ToastMessageBlock;

import androidx.compose.runtime.Composer;
import n1.j2_2;
import n1.n1_2;
import n1.s1_2;
import n1.w_2;

import q2.k0_2;

import app.compose3.ContentLambda;
import app.compose3.IntHashing;

import app.design.style.AppColors;

import app.outline.ComposeOutline;

import app.layout.e_2;

import y1.m_2;

import y2.c0_2;

import theme.AppTheme;

public final class CustomToast extends Toast {
    public static final d40.CustomToastCompanion companion = new d40.CustomToastCompanion();
    public static final long backgroundColor;
    public static final long borderColor;

    static {
        // Both colors are built once when the class loads and are shared by every instance through
        // showCompose.
        long j = 3844811563L;
        backgroundColor = androidx.compose.ui.graphics.a_2.d(j);
        borderColor = androidx.compose.ui.graphics.a_2.d(4284900966L);
    }

    public CustomToast(Context context) {
        super(context);
        e_2.i(context, "context");
    }

    /**
     * Configures this toast: str is the message, i the duration (default 0), i2 a value forwarded
     * to ContentLambda (default 1); i3 carries the caller's flags and i4 marks which arguments
     * take their defaults.
     */
    public final void showMessage(String str, int i, int i2, Composer composer, int i3, int i4) {
        int dirty;
        int i6;
        int i7;
        int i8;
        Object currentCompositionLocal;
        Object currentCompositionLocal2;
        Object currentCompositionLocal3;
        e_2.i(str, "message");
        w_2 composerImpl = (w_2) composer;
        composerImpl.j0(-1705218734);
        // Change flags for the arguments, used to skip recomposition.
        if ((i4 & 1) != 0) {
            // Each argument owns a three-bit slot in dirty: str bits 1-3 (mask 14), i bits 4-6
            // (112), i2 bits 7-9 (896), this bits 10-12 (7168); a defaulted argument gets its
            // whole slot set, an unflagged one gets 4 or 2 from the composer check.
            dirty = i3 | 6;
        } else if ((i3 & 14) == 0) {
            if (composerImpl.f(str)) {
                i8 = 4;
            } else {
                i8 = 2;
            }
            dirty = i3 | i8;
        } else {
            dirty = i3;
        }
        if ((i4 & 2) != 0) {
            dirty |= 48;
        } else if ((i3 & 112) == 0) {
            if (composerImpl.d(i)) {
                i7 = 32;
            } else {
                i7 = 16;
            }
            dirty |= i7;
        }
        if ((i4 & 4) != 0) {
            dirty |= 384;
        } else if ((i3 & 896) == 0) {
            if (composerImpl.d(i2)) {
                i6 = 256;
            } else {
                i6 = 128;
            }
            dirty |= i6;
        }
        if ((i4 & 8) != 0) {
            dirty |= 3072;
        } else if ((i3 & 7168) == 0) {
            if (composerImpl.f(this)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        // 5851 keeps bit 0 plus the two outer bits of each slot, and 1170 = 2 + 16 + 128 + 1024
        // means every slot holds exactly 2; only then, and when H() is also true, is the body
        // skipped via c0().
        if ((dirty & 5851) == 1170 && composerImpl.H()) {
            composerImpl.c0();
        } else {
            // Defaults are applied only on the executed path: i becomes 0, Toast's short duration,
            // and i2 becomes 1.
            if ((i4 & 2) != 0) {
                i = 0;
            }
            if ((i4 & 4) != 0) {
                i2 = 1;
            }
            currentCompositionLocal = composerImpl.l(n0_2.b);
            Context context = (Context) currentCompositionLocal;
            ComposeView composeView = new ComposeView(context, null, 6);

            ContentLambda content = new ContentLambda(this, str, i2, 22);
            composeView.setContent(gk.a_2.n(composerImpl, -35887954, content));

            // The new view has no parent in the caller's hierarchy, so the caller's lifecycle
            // owner and, below, its saved-state owner are attached to it directly.
            currentCompositionLocal2 = composerImpl.l(n0_2.d);
            v_2 lifecycleOwner = (v_2) currentCompositionLocal2;
            e0_2.F(composeView, lifecycleOwner);
            y.d_2.v(composeView, i5.a_2.a(composerImpl));

            currentCompositionLocal3 = composerImpl.l(n0_2.e);
            androidx.savedstate.SavedStateRegistryOwner savedStateOwner = (androidx.savedstate.SavedStateRegistryOwner) currentCompositionLocal3;
            wu.a_2.z(composeView, savedStateOwner);
            // Duration and view change only on the executed path; a skipped call leaves the toast
            // as the last run configured it.
            setDuration(i);
            setView(composeView);
        }
        // The restart block captures i and i2 after default substitution, together with the
        // original i3 and i4.
        s1_2 scope = composerImpl.y();
        if (scope != null) {
            ComposableDelegateLambda updateBlock = new ComposableDelegateLambda(this, str, i, i2, i3, i4, 1);
            scope.d = updateBlock;
        }
    }

    /**
     * Lays out the message as text in a full-width row inside a box; i (default 1) is forwarded to
     * q7_2.b alongside the text.
     */
    public final void showCompose(String str, int i, Composer composer, int i2, int i3) {
        int i4;
        e_2.i(str, "message");
        w_2 composerImpl = (w_2) composer;
        composerImpl.j0(1981557376);
        // Change flags for the arguments, used to skip recomposition.
        int i5 = 2;
        // Same slot scheme with two arguments: str in mask 14 and i in mask 112.
        if ((i3 & 1) != 0) {
            i4 = i2 | 6;
        } else if ((i2 & 14) == 0) {
            if (composerImpl.f(str)) {
                i5 = 4;
            }
            i4 = i2 | i5;
        } else {
            i4 = i2;
        }
        int i6 = 16;
        if ((i3 & 2) != 0) {
            i4 |= 48;
        } else if ((i2 & 112) == 0) {
            if (composerImpl.d(i)) {
                i6 = 32;
            }
            i4 |= i6;
        }
        // 91 keeps bit 0 and the outer bits of both slots; 18 = 2 + 16 means both slots hold
        // exactly 2.
        if ((i4 & 91) == 18 && composerImpl.H()) {
            composerImpl.c0();
        } else {
            int i7 = 1;
            if ((i3 & 2) != 0) {
                i = 1;
            }
            y1.j_2 modifier = y1.j_2.c;
            m_2 modifier2 = androidx.compose.foundation.layout.d_2.x(modifier, null, 3);
            k0_2 boxPolicy = IntHashing.startBox(composerImpl, 733328855, ac.a_2.y, false, composerImpl, -1323940314);
            int i9 = composerImpl.N;
            n1_2 localMap = composerImpl.o();
            s2.h_2.h9.getClass();
            y2_2 nodeFactory = s2.g_2.b;
            u1.b_2 boxContent = androidx.compose.ui.layout.a_2.o(modifier2);
            // Nodes are emitted only when the composer's applier is an n1.d_2; any other type ends
            // in tz.a_2.o() followed by throw null.
            if (composerImpl.a instanceof n1.d_2) {
                int i10 = 0;
                composerImpl.l0();
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory);
                } else {
                    composerImpl.x0();
                }
                lf.a_2.z(composerImpl, boxPolicy, s2.g_2.f);
                lf.a_2.z(composerImpl, localMap, s2.g_2.e);
                if (composerImpl.M || !e_2.d(composerImpl.K(), i9)) {
                    ComposeOutline.applyHash(i9, composerImpl, i9, s2.g_2.i);
                }
                IntHashing.startContent(i10, boxContent, new j2_2(composerImpl), composerImpl, 2058660585);
                // Chain: full width, a 1-unit borderColor border, the backgroundColor fill, then
                // 16 padding inside; border and fill use the same h_2.b(50F) shape so their
                // outlines coincide.
                m_2 fillModifier = androidx.compose.foundation.layout.d_2.g(modifier, 1f);
                e1.g_2 shapeB = e1.h_2.b(50F);
                long j = borderColor;
                m_2 bordered = androidx.compose.foundation.a_2.i(fillModifier, i7, j, shapeB);
                e1.g_2 shapeB2 = e1.h_2.b(50F);
                long j2 = backgroundColor;
                m_2 modifier3 = androidx.compose.foundation.a_2.e(bordered, j2, shapeB2);
                m_2 modifier4 = androidx.compose.foundation.layout.a_2.q(modifier3, 16);
                k0_2 rowPolicy = IntHashing.startRow(composerImpl, 693286680, x0.k_2.e, ac.a_2.B, composerImpl, -1323940314);
                int i12 = composerImpl.N;
                n1_2 rowLocalMap = composerImpl.o();
                u1.b_2 rowContent = androidx.compose.ui.layout.a_2.o(modifier4);
                boolean z = composerImpl.a instanceof n1.d_2;
                if (z) {
                    composerImpl.l0();
                    if (composerImpl.M) {
                        composerImpl.n(nodeFactory);
                    } else {
                        composerImpl.x0();
                    }
                    lf.a_2.z(composerImpl, rowPolicy, s2.g_2.f);
                    lf.a_2.z(composerImpl, rowLocalMap, s2.g_2.e);
                    if (composerImpl.M || !e_2.d(composerImpl.K(), i12)) {
                        ComposeOutline.applyHash(i12, composerImpl, i12, s2.g_2.i);
                    }
                    IntHashing.startContent(0, rowContent, new j2_2(composerImpl), composerImpl, 2058660585);
                    androidx.compose.ui.text.TextStyle textStyle = AppTheme.typography.body2;
                    // i13 passes str's flag slot through unchanged; i4 << 6 & 7168 moves i's slot
                    // from bits 4-6 to bits 10-12, e.g. a flag of 32 becomes 2048, matching i's
                    // position in q7_2.b's argument list.
                    int i13 = i4 & 14;
                    int i14 = i;
                    q7_2.b(str, null, AppColors.primary, 0L, null, null, null, 0L, null, new j3.m_2(3), 0L, 2, false, i14, 0, null, textStyle,
                            composerImpl, i13 | 384, i4 << 6 & 7168 | 1572912, 54778);
                    ComposeOutline.closeNodes(composerImpl, false, true, false, false);
                    ComposeOutline.closeNodes(composerImpl, false, true, false, false);
                } else {
                    tz.a_2.o();
                    throw null;
                }
            } else {
                tz.a_2.o();
                throw null;
            }
        }
        // ToastMessageBlock captures i after default substitution plus the original i2 and i3 flag
        // words.
        s1_2 scope = composerImpl.y();
        if (scope != null) {
            ToastMessageBlock updateBlock = new ToastMessageBlock(this, str, i, i2, i3);
            scope.d = updateBlock;
        }
    }
}
