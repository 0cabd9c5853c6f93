/*
 * Wraps a ProductItemHolder as a RecyclerView row, using its root view as the item view so that
 * ProductAdapter can bind through productItem.
 */
package ads.ui;

import androidx.recyclerview.widget.RecyclerView;

public final class ProductViewHolder extends RecyclerView.ViewHolder {
    public final ProductItemHolder productItem;

    public ProductViewHolder(ProductItemHolder itemHolder) {
        super(itemHolder.rootView);
        this.productItem = itemHolder;
    }
}
