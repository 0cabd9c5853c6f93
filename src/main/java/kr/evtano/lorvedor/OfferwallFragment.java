/*
 * Hosts the offerwall's three ad-list tabs and the dialogs shown over them. onViewCreated restores
 * session values from preferences when the session has no app code, then checks the stored privacy
 * agreement. The pager and tabs are built only once agreement is stored or given in the dialog.
 * Each tab's AdListFragment reports view-mode changes back here, and this fragment mirrors the
 * change onto the other lists. Dialogs, including errors from AdJoinListener, are added as child
 * fragments on the UI thread through ShowDialogTask.
 */
package kr.evtano.lorvedor;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;
import java.util.Objects;

import kr.evtano.lorvedor.ui.view.CustomViewPager;

public class OfferwallFragment extends Fragment implements ViewModeSyncListener {

    public TabLayout tabLayout;
    public CustomViewPager viewPager;
    public FrameLayout progressWrap;
    public AdPagerAdapter pagerAdapter;
    public HashMap<Integer, AdListFragment> fragmentsByCategory;
    public String[] tabTitles;
    public View rootView;

    /**
     * Category sent to each tab's list, in tab order; position i pairs with tabTitles[i], so 0 is
     * all, 4 is shopping and 3 is join.
     */
    public final int[] tabCategories = {0, 4, 3};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.lorvedor_fragment_offerwall, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rootView = view;
        tabLayout = view.findViewById(R.id.tabs);
        viewPager = view.findViewById(R.id.pager);
        this.fragmentsByCategory = new HashMap<>();
        this.tabTitles = new String[]{
                this.getString(R.string.lorvedor_title_all),
                this.getString(R.string.lorvedor_title_shopping),
                this.getString(R.string.lorvedor_title_join)
        };
        // An empty app code is treated as an unset session, so ad id, user id, app code and
        // pending install data are reloaded from preferences.
        if (TextUtils.isEmpty(AppSession.getAppCode())) {
            String adid = AppUtils.getPrefString(this.getContext(), "adid");
            AppSession.setAdId(adid);
            String userId = AppUtils.getPrefString(this.getContext(), "userId");
            AppSession.setUserId(userId);
            String appCode = AppUtils.getPrefString(this.getContext(), "appCode");
            AppSession.setAppCode(appCode);
            boolean isInstall = AppUtils.getPrefBoolean(this.getContext(), "isInstall");
            String reqAdid = AppUtils.getPrefString(this.getContext(), "reqAdid");
            String reqPackage = AppUtils.getPrefString(this.getContext(), "reqPackage");
            AppSession.setInstallData(isInstall, reqAdid, reqPackage);
        }
        checkPrivacyAgreement();
    }

    public final void setupViewPager() {
        this.pagerAdapter = new AdPagerAdapter(getChildFragmentManager(), 1);
        // One list per category, each given its category through the "cate" argument and reporting
        // mode changes to this fragment; the map lets onViewModeChanged reach the other lists by
        // category.
        for (int tabCategory : tabCategories) {
            Bundle b = new Bundle();
            b.putString("referrer", null);
            b.putInt("cate", tabCategory);
            AdListFragment fragment = new AdListFragment();
            fragment.setArguments(b);
            fragment.listener = this;
            this.pagerAdapter.fragments.add(fragment);
            this.fragmentsByCategory.put(tabCategory, fragment);
        }
        this.viewPager.setAdapter(this.pagerAdapter);
        // A limit equal to the tab count keeps all three pages retained off screen, instead of
        // ViewPager's default of one.
        this.viewPager.setOffscreenPageLimit(tabCategories.length);
        this.viewPager.addOnPageChangeListener(new bh.h_2(tabLayout));
    }

    /**
     * Must run after setupViewPager, because it reads the pager's adapter to size the title loop.
     */
    public final void setupTabs() {
        tabLayout.a(new bh.d_2() {
            @Override
            public void onTabReselected(bh.g_2 tab) {
            }

            @Override
            public void onTabSelected(bh.g_2 tab) {
                int position = tab.d;
                viewPager.setCurrentItem(position, false);
            }

            @Override
            public void onTabUnselected(bh.g_2 tab) {
            }
        });
        tabLayout.setupWithViewPager(viewPager);
        // Titles are set by position after setupWithViewPager, which requires tabTitles to match
        // tabCategories in length and order.
        for (int i = 0; i < Objects.requireNonNull(this.viewPager.getAdapter()).getCount(); i++) {
            bh.g_2 tab = this.tabLayout.f(i);
            Objects.requireNonNull(tab);
            tab.a(tabTitles[i]);
        }
    }

    public final void checkPrivacyAgreement() {
        boolean isAgreed = AppUtils.getPrefBoolean(this.getContext(), "agree");
        if (isAgreed) {
            this.setupViewPager();
            this.setupTabs();
        } else {
            String title = this.getString(R.string.lorvedor_dialog_privacy_title);
            String msg = this.getString(R.string.lorvedor_dialog_privacy_terms);
            String leftText = this.getString(R.string.lorvedor_dialog_privacy_denied);
            String rightText = this.getString(R.string.lorvedor_dialog_privacy_agree);
            AlertDialogFragment dialog = AlertDialogFragment.newInstance();
            AlertDialogFragment.setTitle(dialog, title);
            AlertDialogFragment.setMessage(dialog, msg);
            dialog.buttonMode = 2;
            dialog.leftText = leftText;
            dialog.rightText = rightText;
            // Denial leaves the pager unset, and since agree stays unset the dialog appears again
            // on the next onViewCreated.
            dialog.leftListener = this::onPrivacyDenied;
            dialog.rightListener = this::onPrivacyAgreed;
            this.showDialog(dialog);
        }
    }

    private void onPrivacyAgreed(View e) {
        // Stored first so that later views skip the dialog.
        AppUtils.setPrefBoolean(this.getActivity(), "agree", true);
        this.setupViewPager();
        this.setupTabs();
    }

    private void onPrivacyDenied(View e) {
        // do nothing
    }

    @Override
    public void onViewModeChanged(int selectedCategory, int buttonId) {
        for (Integer category : this.fragmentsByCategory.keySet()) {
            int currentCategory = category;
            if (currentCategory != selectedCategory) {
                AdListFragment list = fragmentsByCategory.get(currentCategory);
                Objects.requireNonNull(list);
                list.skipListener = true;
                list.modeGroup.findViewById(buttonId).performClick();
            }
        }
    }

    /**
     * Empty or null messages fall back to the generic error text.
     */
    public void showError(String message) {
        if (TextUtils.isEmpty(message)) {
            message = this.getString(R.string.lorvedor_common_error_dialog);
        }
        String title = this.getString(R.string.lorvedor_common_err);
        String leftText = this.getString(R.string.lorvedor_common_confirm);
        AlertDialogFragment dialog = new AlertDialogFragment();
        dialog.title = title;
        dialog.message = message;
        dialog.buttonMode = 1;
        dialog.leftText = leftText;
        dialog.leftListener = null;
        // runOnUiThread lets callers report errors from off the main thread.
        getActivity().runOnUiThread(new ShowDialogTask(this, dialog));
    }

    public final void showDialog(AlertDialogFragment dialog) {
        getActivity().runOnUiThread(new ShowDialogTask(this, dialog));
    }

}
