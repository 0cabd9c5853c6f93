/*
 * Puts 12dp above and below every list item, so neighbouring items end up 24dp apart, with no
 * horizontal offset.
 */
package kr.evtano.lorvedor;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class VerticalSpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public VerticalSpacingItemDecoration(Context context) {
        this.spacing = AppUtils.dpToPx(context, 12.0F);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = this.spacing;
        outRect.top = this.spacing;
    }
}
