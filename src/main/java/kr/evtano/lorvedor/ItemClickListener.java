/*
 * Forwards a row click to the adapter's itemClickListener with the bound item; the listener is
 * read at click time and must be set by then.
 */
package kr.evtano.lorvedor;

import android.view.View;

public class ItemClickListener implements View.OnClickListener {
    public final AdAdapter adapter;
    public final AdItem item;

    public ItemClickListener(AdAdapter adapter, AdItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        adapter.itemClickListener.onItemClick(item);
    }
}
