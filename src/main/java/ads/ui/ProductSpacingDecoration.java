/*
 * Adds spacing around the items of a RecyclerView laid out by a LinearLayoutManager. Every item
 * gets half of the item spacing on both sides of the scroll axis, so neighbours end up separated
 * by the full spacing. The first item also receives the leading margin and the last item the
 * trailing margin. With any other layout manager, the offsets are left as the base class sets
 * them.
 */
package ads.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.layout.Intrinsics;

public final class ProductSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int margin;
    public final int endMargin;
    public final int halfSpacing;

    public ProductSpacingDecoration(int topOffset, int itemSpacing, int bottomOffset) {
        this.margin = topOffset;
        this.endMargin = bottomOffset;
        // Integer division drops an odd remainder: a spacing of 9 gives 4 on each side, so
        // adjacent items end up 8 apart.
        this.halfSpacing = itemSpacing / 2;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int endOffset = 0;
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        super.getItemOffsets(rect, view, recyclerView, state);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (!(layoutManager instanceof LinearLayoutManager)) {
            layoutManager = null;
        }
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
        if (linearLayoutManager != null) {
            int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            int itemCount = adapter == null ? 0 : adapter.getItemCount();
            // For example, with three items, a margin of 16, an end margin of 24 and a spacing of
            // 8: position 0 gets 20 before it and 4 after, and position 2 gets 4 before and 28
            // after. A single item gets both margins.
            int axis = childAdapterPosition == 0 ? this.margin : 0;
            if (childAdapterPosition == itemCount - 1) {
                endOffset = this.endMargin;
            }
            // orientation 1 is vertical
            if (linearLayoutManager.getOrientation() == 1) {
                rect.top += axis + this.halfSpacing;
                rect.bottom += endOffset + this.halfSpacing;
                return;
            }
            // Any orientation other than vertical applies the offsets to the left and right edges
            // instead.
            rect.left += axis + this.halfSpacing;
            rect.right += endOffset + this.halfSpacing;
        }
    }
}
