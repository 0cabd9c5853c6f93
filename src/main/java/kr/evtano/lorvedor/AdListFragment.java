/*
 * Shows one page of the offerwall for a single category taken from its arguments. It asks an
 * OfferwallLoader for 20 ads at a time and shows them through AdAdapter in a two-column grid or a
 * vertical list. It toggles the parent OfferwallFragment's progress view around each load. The
 * adapter's endReachedListener calls loadPage, and the page counter moves on only when a load
 * returns items and more remain. Switching view mode rebuilds the adapter, saves the choice and
 * notifies the listener so that sibling pages follow. Tapping an ad opens a detail sheet, and its
 * result removes that ad from the list.
 */
package kr.evtano.lorvedor;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;

import kr.evtano.lorvedor.ui.view.TextMediumView;
import android.app.Activity;

public class AdListFragment extends Fragment implements RadioGroup.OnCheckedChangeListener, OfferwallLoadHandler {
    public String referrer;
    public Context context;
    public RecyclerView recyclerView;
    public AdAdapter adapter;
    public OfferwallLoader loader;
    public TextMediumView totalView;
    public LinearLayout emptyLayout;
    public RadioGroup modeGroup;
    public ViewModeSyncListener listener;
    /**
     * Set by the activity just before it clicks this page's mode button, so that the resulting
     * onCheckedChanged does not notify it back; cleared after every mode change.
     */
    public boolean skipListener = false;
    /**
     * Copied from each load result; once true, loadPage returns without requesting anything.
     */
    public boolean endReached = false;
    /**
     * Category id from the "cate" argument, sent with every load and used as the key when view
     * modes are synced.
     */
    public int cate = 0;
    /**
     * 0 means the two-column grid and 1 means the vertical list; persisted as "viewType" in
     * "adbc_reward".
     */
    public int viewType = 0;
    /**
     * Index of the next page to request, starting at 0 and advanced only by onAdsLoaded.
     */
    public int page = 0;

    /**
     * Builds a fresh adapter in the current mode, routing item taps to showAdDialog and the
     * end-of-list callback to loadPage; it has no items until a caller assigns them.
     */
    public final void createAdapter() {
        adapter = new AdAdapter(context);
        adapter.viewMode = viewType;
        adapter.setHasStableIds(true);
        adapter.itemClickListener = this::showAdDialog;
        adapter.endReachedListener = this::loadPage;
    }

    /**
     * The request uses the page field rather than the argument and always asks for 20 items. The
     * parent must be an OfferwallFragment, because it is cast without a check.
     */
    private void loadPage(int pageNo) {
        if (endReached) {
            return;
        }
        OfferwallFragment parentFragment = (OfferwallFragment) getParentFragment();
        View rootView = parentFragment.rootView;
        if (rootView != null) {
            parentFragment.progressWrap = (FrameLayout) rootView.findViewById(R.id.progressbar_wrap);
            parentFragment.progressWrap.setVisibility(View.VISIBLE);
        }
        loader.loadOfferwall(context, cate, page, 20, this);
    }

    /**
     * Hides the progress view and hands the message to the parent's showError. Page and endReached
     * stay unchanged, so the next end-of-list callback asks for the same page again.
     */
    public void onLoadError(String msg) {
        OfferwallFragment parentFragment = (OfferwallFragment) getParentFragment();
        View rootView = parentFragment.rootView;
        if (rootView != null) {
            parentFragment.progressWrap = (FrameLayout) rootView.findViewById(R.id.progressbar_wrap);
            parentFragment.progressWrap.setVisibility(View.GONE);
        }
        ((OfferwallFragment) getParentFragment()).showError(msg);
    }

    public void onAdsLoaded(boolean endReached, String totalAdEarn, ArrayList<AdItem> adItems) {
        OfferwallFragment parentFragment = (OfferwallFragment) getParentFragment();
        View rootView = parentFragment.rootView;
        if (rootView != null) {
            parentFragment.progressWrap = (FrameLayout) rootView.findViewById(R.id.progressbar_wrap);
            parentFragment.progressWrap.setVisibility(View.GONE);
        }
        this.endReached = endReached;
        // The adapter's list is replaced by the given list rather than appended to.
        adapter.items = adItems;
        adapter.notifyDataSetChanged();
        // An empty result shows the empty layout and leaves page as it is. A non-empty one hides
        // the layout and moves page on only if more remain, e.g. page 0 with endReached false
        // becomes 1, while endReached true keeps 0 and blocks later loads.
        if (adItems.size() != 0) {
            emptyLayout.setVisibility(View.GONE);
            if (!endReached) {
                page++;
            }
        } else {
            emptyLayout.setVisibility(View.VISIBLE);
        }
        // The total is refreshed on every load, empty ones included.
        totalView.setText(AppUtils.formatNumber(totalAdEarn));
    }

    private void showAdDialog(AdItem item) {
        // In grid mode the item's icon is overwritten in place with its grid image when one
        // exists, before the sheet reads it.
        if (viewType == 0 && !TextUtils.isEmpty(item.getGridImg())) {
            item.setIconImg(item.getGridImg());
        }
        AdDetailBottomSheet dialog = new AdDetailBottomSheet();
        dialog.adItem = item;
        dialog.referrer = referrer;
        // 8840 is the request code that onActivityResult matches to handle the sheet's result.
        dialog.setTargetFragment(this, 8840);
        dialog.show(((OfferwallFragment) getParentFragment()).getChildFragmentManager(), dialog.getTag());
    }

    /**
     * Detaches the old adapter and removes every decoration before rebuilding, so decorations do
     * not pile up across mode switches. The new adapter starts empty, so callers must refill it.
     */
    public final void setupRecyclerView() {
        recyclerView.setAdapter(null);
        while (recyclerView.getItemDecorationCount() > 0) {
            recyclerView.removeItemDecorationAt(0);
        }
        adapter = null;
        createAdapter();
        recyclerView.setLayoutManager(viewType == 0 ? new GridLayoutManager(context, 2) : new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        if (viewType == 1) {
            recyclerView.addItemDecoration(new VerticalSpacingItemDecoration(context));
            recyclerView.addItemDecoration(new androidx.recyclerview.widget.k_2(context));
        } else {
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(context));
        }
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 8840:
                // Removes every item whose ad id equals the returned "adid", duplicates included,
                // then redraws the whole list.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    String adId = data.getExtras().getString("adid");
                    try {
                        Iterator<AdItem> iterator = adapter.items.iterator();
                        while (iterator.hasNext()) {
                            if (TextUtils.equals(iterator.next().getAdId(), adId)) {
                                iterator.remove();
                            }
                        }
                        adapter.notifyDataSetChanged();
                    } catch (Exception e) {
                    }
                }
                break;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (group.getId() == R.id.viewMode) {
            if (checkedId == R.id.mode_grid) {
                viewType = 0;
            } else if (checkedId == R.id.mode_list) {
                viewType = 1;
            }
            // After onDetach the context is null and the preference write is skipped.
            if (context != null) {
                context.getSharedPreferences("adbc_reward", Context.MODE_PRIVATE).edit().putInt("viewType", viewType).apply();
            }
            adapter.viewMode = viewType;
            setupRecyclerView();
            // Refilled from the loader's items because the rebuilt adapter starts empty.
            adapter.items = loader.items;
            adapter.notifyDataSetChanged();
            // When the activity triggered this change to sync pages, skipListener is true and
            // nothing is sent, which keeps the pages from clicking each other in a loop.
            if (listener != null && !skipListener) {
                listener.onViewModeChanged(cate, checkedId);
            }
            skipListener = false;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle b = getArguments();
        if (b != null) {
            referrer = b.getString("referrer");
            cate = b.getInt("cate");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.lorvedor_fragment_main, container, false);
        modeGroup = view.findViewById(R.id.viewMode);
        viewType = context == null ? 0 : context.getSharedPreferences("adbc_reward", Context.MODE_PRIVATE).getInt("viewType", 0);
        // The saved mode's button is clicked before the listener is attached, so the click does
        // not reach onCheckedChanged, which needs the adapter and loader created below.
        modeGroup.findViewById(viewType == 0 ? R.id.mode_grid : R.id.mode_list).performClick();
        modeGroup.setOnCheckedChangeListener(this);
        totalView = view.findViewById(R.id.tot_money);
        recyclerView = view.findViewById(R.id.list);
        emptyLayout = view.findViewById(R.id.layout_empty);
        loader = new OfferwallLoader();
        OfferwallFragment parentFragment = (OfferwallFragment) getParentFragment();
        View rootView = parentFragment.rootView;
        if (rootView != null) {
            parentFragment.progressWrap = (FrameLayout) rootView.findViewById(R.id.progressbar_wrap);
            parentFragment.progressWrap.setVisibility(View.VISIBLE);
        }
        loader.loadOfferwall(context, cate, page, 20, this);
        setupRecyclerView();
        RecyclerView.ItemAnimator animatorProp = recyclerView.getItemAnimator();
        if (animatorProp instanceof androidx.recyclerview.widget.j_2) {
            ((androidx.recyclerview.widget.j_2) animatorProp).g = false;
        }
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that the null checks in onCheckedChanged and onCreateView skip preference
        // access once detached.
        this.context = null;
    }
}
