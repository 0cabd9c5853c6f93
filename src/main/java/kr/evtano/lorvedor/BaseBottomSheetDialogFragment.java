/*
 * Base for bottom-sheet dialogs. When the dialog is shown, it sizes the sheet to 92% of the screen
 * height and passes STATE_EXPANDED to its behavior. Once the sheet reports the expanded state, it
 * swaps in a background built from a custom shape style and copies the old background's settings
 * onto it. context is held only between onAttach and onDetach, and showAlert routes alerts through
 * the parent OfferwallFragment.
 */
package kr.evtano.lorvedor;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;

import m4.o0_2;

public abstract class BaseBottomSheetDialogFragment extends kg.h_2 {

    /**
     * Set in onAttach and cleared in onDetach. setupBottomSheet casts it to Activity, so the
     * fragment must be attached to an Activity when the dialog shows.
     */
    public Context context;
    public FrameLayout layout;

    public void hide() {
        // Nothing in this class assigns layout, so it must be set before hide runs.
        layout.setVisibility(View.GONE);
    }

    public final void setupBottomSheet(kg.g_2 dialog) {
        FrameLayout sheet = dialog.findViewById(com.ixbebex.garnofen.R.id.design_bottom_sheet);
        BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.B(sheet);
        ViewGroup.LayoutParams lp = sheet.getLayoutParams();

        DisplayMetrics drm = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(drm);
        // 92% of the screen height in integer math: 2000px gives 1840px. Multiplying before
        // dividing keeps the fraction from being lost.
        lp.height = drm.heightPixels * 92 / 100;
        sheet.setLayoutParams(lp);
        behavior.I(BottomSheetBehavior.STATE_EXPANDED);
    }

    public void showAlert(String title, String message) {
        // Works only when the parent fragment is an OfferwallFragment; any other parent makes the
        // cast throw.
        OfferwallFragment of = (OfferwallFragment) getParentFragment();
        AlertDialogFragment alert = AlertDialogFragment.newInstance();
        AlertDialogFragment.setTitle(alert, title);
        AlertDialogFragment.setMessage(alert, message);
        of.showDialog(alert);
    }

    /**
     * Runs from the show listener set in onCreateDialog, so the sheet view exists before it is
     * sized; the null check guards the second lookup.
     */
    private void onShowDialog(DialogInterface d1) {
        kg.g_2 d = (kg.g_2) d1;
        setupBottomSheet(d);

        FrameLayout sheet = d.findViewById(com.ixbebex.garnofen.R.id.design_bottom_sheet);

        if (sheet != null) {
            BottomSheetBehavior.B(sheet).K = false;
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialog);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Sizing waits for the show callback because the sheet is not laid out when the dialog is
        // first created.
        dialog.setOnShowListener(d -> onShowDialog(d));

        kg.g_2 c = (kg.g_2) dialog;

        if (c.h == null) {
            c.f();
        }

        kg.c_2 callback = new kg.c_2() {

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {

            }

            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                if (BottomSheetBehavior.STATE_EXPANDED == newState) {
                    // Rebuild the sheet background with the custom shape, keeping the current drawable's styling
                    vc.h_2 h = yg.j_2.a(context, 0, R.style.CustomShapeAppearanceBottomSheetDialog, new yg.a_2(0));
                    yg.j_2 j = new yg.j_2(h);
                    yg.g_2 g = (yg.g_2) bottomSheet.getBackground();
                    yg.g_2 g2 = new yg.g_2(j);
                    g2.i(getContext());
                    g2.k(g.b.c);
                    g2.setTintList(g.b.f);
                    g2.j(g.b.n);
                    g2.b.k = g.b.k;
                    g2.invalidateSelf();
                    g2.l(g.b.d);
                    o0_2.q(bottomSheet, g2);
                }
            }
        };

        ArrayList list = c.h.W;
        if (!list.contains(callback)) {
            list.add(callback);
        }

        return dialog;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared on detach, so any code that reads context after this sees null.
        this.context = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Dialog d = getDialog();
        Window window = d.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // Applies the DialogAnimation style as the window's enter and exit animations.
        wlp.windowAnimations = R.style.DialogAnimation;
    }
}
