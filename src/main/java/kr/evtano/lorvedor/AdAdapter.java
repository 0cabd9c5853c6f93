/*
 * Shows ad items in a RecyclerView as grid or list rows, chosen by viewMode. Binding a row clears
 * its image and starts an ImageDownloadTask whose ThumbnailBinder sets the thumbnail when the
 * download finishes. It then fills the text views and attaches an ItemClickListener that reports
 * the item to itemClickListener. Binding the last position calls endReachedListener, so a caller
 * can load the next page into items.
 */
package kr.evtano.lorvedor;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kr.evtano.lorvedor.ui.view.TextBoldView;
import kr.evtano.lorvedor.ui.view.TextMediumView;
import kr.evtano.lorvedor.ui.view.TextRegularView;

public class AdAdapter extends RecyclerView.Adapter {
    /**
     * Backing list for every count, id lookup and bind; it is filled from outside, and this class
     * only reads it.
     */
    public ArrayList<AdItem> items;
    /**
     * 0 selects the grid layout and any other value the list layout; only 1 also forces the icon
     * image.
     */
    public int viewMode;
    public OnItemClickListener itemClickListener;
    public OnEndReachedListener endReachedListener;
    public Context context;

    public AdAdapter(Context context) {
        this.viewMode = 0;
        this.context = context;
        this.items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public long getItemId(int position) {
        AdItem item = this.items.get(position);
        // Ad ids must be decimal strings: "1024" gives 1024, while a non-numeric id throws
        // NumberFormatException.
        return Long.parseLong(item.getAdId());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // viewMode is read only when a holder is created, so holders already created keep the
        // layout they were inflated with.
        int layout = this.viewMode == 0 ? R.layout.lorvedor_item_ad_grid : R.layout.lorvedor_item_ad_list;
        View view = inflater.inflate(layout, parent, false);
        return new AdAdapter.AdViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AdViewHolder viewHolder = (AdViewHolder) holder;
        // Clears the previous thumbnail of a recycled holder so it is not shown while the new
        // download runs.
        viewHolder.imageView.setImageURI((Uri) null);
        AdItem item = this.items.get(position);
        String imgUrl;
        // The grid image is used unless viewMode is 1 or the grid image is empty; for example,
        // viewMode 0 with an empty grid image falls back to the icon.
        if (this.viewMode != 1 && !TextUtils.isEmpty(item.getGridImg())) {
            imgUrl = item.getGridImg();
        } else {
            imgUrl = item.getIconImg();
        }

        viewHolder.imageView.setClipToOutline(true);
        ImageDownloadTask downloadTask = new ImageDownloadTask(this.context, imgUrl);
        downloadTask.listener = new ThumbnailBinder(this, viewHolder);
        downloadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        viewHolder.titleView.setText(item.getName());
        viewHolder.descView.setText(item.getDesc());
        viewHolder.priceView.setText(AppUtils.formatNumber(String.valueOf(item.getPrice())));
        viewHolder.priceTypeView.setText(item.getPriceType());
        // The ad type string must parse as an int, and its button label comes from AppUtils.
        viewHolder.adTypeView.setText(AppUtils.getButtonText(false, Integer.parseInt(item.getType())));
        viewHolder.itemView.setOnClickListener(new ItemClickListener(this, item));
        // Fires each time the last row is bound, rebinds included, so the listener may get the
        // same position more than once.
        if (position == this.items.size() - 1 && endReachedListener != null) {
            endReachedListener.onEndReached(position);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(AdItem item);
    }

    public interface OnEndReachedListener {
        void onEndReached(int position);
    }

    public class AdViewHolder extends RecyclerView.ViewHolder {
        public AppCompatImageView imageView;
        public TextBoldView titleView;
        public TextRegularView descView;
        public TextMediumView priceView;
        public TextRegularView priceTypeView;
        public TextRegularView adTypeView;

        public AdViewHolder(View itemView) {
            super(itemView);
            titleView = (TextBoldView) itemView.findViewById(R.id.title);
            descView = (TextRegularView) itemView.findViewById(R.id.desc);
            priceView = (TextMediumView) itemView.findViewById(R.id.price);
            priceTypeView = (TextRegularView) itemView.findViewById(R.id.price_type);
            adTypeView = (TextRegularView) itemView.findViewById(R.id.ad_type);
            imageView = (AppCompatImageView) itemView.findViewById(R.id.img);
        }
    }
}
