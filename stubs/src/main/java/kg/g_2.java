// Stand-in for Material's BottomSheetDialog under its shrunk name: a dialog whose content sits in
// a sheet frame (id design_bottom_sheet) with a BottomSheetBehavior (h; f() makes it) and a
// yg.g_2 background.
package kg;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class g_2 extends AppCompatDialog {
    public BottomSheetBehavior<FrameLayout> h;
    private FrameLayout container;
    private FrameLayout sheet;

    public g_2(Context context, int theme) {
        super(context, theme);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /** ensureContainerAndBehavior */
    public FrameLayout f() {
        if (container == null) {
            Context context = getContext();
            container = new FrameLayout(context);
            sheet = new FrameLayout(context);
            int id = context.getResources().getIdentifier("design_bottom_sheet", "id", context.getPackageName());
            sheet.setId(id != 0 ? id : View.generateViewId());
            sheet.setBackground(new yg.g_2(new yg.j_2(new vc.h_2())));
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            container.addView(sheet, lp);
            h = new BottomSheetBehavior<>();
            h.attach(sheet);
        }
        return container;
    }

    @Override
    public void setContentView(View view) {
        f();
        sheet.removeAllViews();
        sheet.addView(view);
        super.setContentView(container);
    }

    @Override
    public void setContentView(int layoutResId) {
        f();
        setContentView(getLayoutInflater().inflate(layoutResId, sheet, false));
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        setContentView(view);
    }
}
