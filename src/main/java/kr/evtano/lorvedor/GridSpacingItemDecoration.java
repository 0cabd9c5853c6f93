/*
 * Spaces items in a two-column grid. Each item gets half of a 16dp gap on its inner side, the
 * first row gets 16dp above it and every later row gets 40dp above it.
 */
package kr.evtano.lorvedor;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;
    public final int rowSpacing;

    public GridSpacingItemDecoration(Context context) {
        this.spacing = AppUtils.dpToPx(context, 16.0F);
        this.rowSpacing = AppUtils.dpToPx(context, 40.0F);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildLayoutPosition(view);
        // Assumes two columns, matching the grid layout's span. With spacing s, column 0 gets left
        // 0 and right s/2, and column 1 gets left s/2 and right 0, so the outer edges stay flush.
        int column = position % 2;
        outRect.left = column * this.spacing / 2;
        outRect.right = this.spacing - (column + 1) * this.spacing / 2;
        if (position == 0 || position == 1) {
            outRect.top = this.spacing;
        }
        if (position >= 2) {
            outRect.top = this.rowSpacing;
        }
    }
}
