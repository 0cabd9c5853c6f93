/*
 * Hosts the offerwall screen. On creation it reloads the session from preferences when the session
 * has no app code, then gates the content behind a privacy agreement. Once "agree" is set it shows
 * an OfferwallFragment; otherwise a two-button dialog either records agreement and checks again or
 * finishes. setupPages builds one AdListFragment per category and setupTabs binds the tabs to that
 * pager. As the view-mode listener, it copies one page's grid or list choice to the others, and
 * back presses ask for confirmation before finishing.
 */
package kr.evtano.lorvedor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import bh.d_2;
import bh.g_2;
import bh.h_2;

import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;
import java.util.Objects;

import kr.evtano.lorvedor.R;
import kr.evtano.lorvedor.ViewModeSyncListener;
import kr.evtano.lorvedor.AlertDialogFragment;
import kr.evtano.lorvedor.AppUtils;
import kr.evtano.lorvedor.AppSession;
import kr.evtano.lorvedor.FragmentShowTask;
import kr.evtano.lorvedor.OfferwallFragment;
import kr.evtano.lorvedor.ui.view.CustomViewPager;
import kr.evtano.lorvedor.AdListFragment;
import kr.evtano.lorvedor.AdPagerAdapter;

public class OfferwallActivity extends FragmentActivity implements ViewModeSyncListener {
    public String        referrer;
    public TabLayout     tabLayout;
    public CustomViewPager    viewPager;
    public AdPagerAdapter    pagerAdapter;
    public String[]           tabTitles;
    /**
     * Category ids of the pages in tab order; their count must not exceed tabTitles, since
     * setupTabs picks titles by page index.
     */
    public final int[] categories = {0, 3, 4};
    /**
     * Maps each category to its page so that onViewModeChanged can reach the other pages.
     */
    public HashMap<Integer, AdListFragment> fragmentsByCategory;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lorvedor_activity_offerwall);
        getWindow().setSoftInputMode(18);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(getResources().getColor(R.color.lorvedor_white));
        Intent intent = getIntent();
        intent.getStringExtra("title");
        referrer = intent.getStringExtra("referrer");
        tabLayout = findViewById(R.id.tabs);
        viewPager = findViewById(R.id.pager);
        fragmentsByCategory = new HashMap<>();
        tabTitles = new String[]{getString(R.string.lorvedor_title_all), getString(R.string.lorvedor_title_shopping), getString(R.string.lorvedor_title_join)};
        // Session values are reloaded only when the app code is empty; a non-empty code leaves the
        // whole session untouched.
        if (TextUtils.isEmpty(AppSession.getAppCode())) {
            AppSession.setAppCode(AppUtils.getPrefString(this, "appCode"));
            AppSession.setUserId(AppUtils.getPrefString(this, "userId"));
            AppSession.setAdId(AppUtils.getPrefString(this, "adid"));
            AppSession.setInstallData(AppUtils.getPrefBoolean(this, "isInstall"), AppUtils.getPrefString(this, "reqAdid"), AppUtils.getPrefString(this, "reqPackage"));
        }
        checkPrivacyAgreement();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Any other key, and the key-up of back, returns false so normal handling continues.
        if (keyCode != KeyEvent.KEYCODE_BACK || event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        onBackPressed();
        return true;
    }

    /**
     * Runs again after agreement, and that second run takes the first branch.
     */
    public final void checkPrivacyAgreement() {
        if (AppUtils.getPrefBoolean(this, "agree")) {
            // The list pages take an OfferwallFragment as their parent (progress, error dialog, sheet), so one hosts them.
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new OfferwallFragment()).commit();
            return;
        }
        showConfirmDialog(getString(R.string.lorvedor_dialog_privacy_title), getString(R.string.lorvedor_dialog_privacy_terms),
            getString(R.string.lorvedor_dialog_privacy_denied), getString(R.string.lorvedor_dialog_privacy_agree),
            this::onCancelClick, this::onAgreeClick);
    }

    private void onAgreeClick(View view) {
        // The flag is stored before re-checking so that the check finds it set and shows the
        // content.
        AppUtils.setPrefBoolean(this, "agree", true);
        checkPrivacyAgreement();
    }

    private void onCancelClick(View view) {
        finish();
    }

    private void onExitClick(View view) {
        finish();
    }

    public final void setupPages() {
        pagerAdapter = new AdPagerAdapter(getSupportFragmentManager(), 1);
        // Each page gets the referrer and its category as arguments and the activity as its
        // listener, and is registered both in the pager list and in the category map.
        for (int category : this.categories) {
            Bundle bundle = new Bundle();
            bundle.putString("referrer", this.referrer);
            bundle.putInt("cate", category);
            AdListFragment list = new AdListFragment();
            list.setArguments(bundle);
            list.listener = this;
            pagerAdapter.fragments.add(list);
            fragmentsByCategory.put(category, list);
        }
        viewPager.setAdapter(pagerAdapter);
        // The off-screen limit equals the page count, so every page stays created and its
        // modeGroup exists when onViewModeChanged clicks it.
        viewPager.setOffscreenPageLimit(categories.length);
        viewPager.addOnPageChangeListener(new h_2(tabLayout));
    }

    @Override
    public void onViewModeChanged(int cate, int changedId) {
        // For example, a switch to list on category 3 marks pages 0 and 4 with skipListener and
        // clicks their list button, so they rebuild without calling back here.
        for (int cateKey : fragmentsByCategory.keySet()) {
            if (cateKey != cate) {
                AdListFragment listFrag = fragmentsByCategory.get(cateKey);
                Objects.requireNonNull(listFrag).skipListener = true;
                listFrag.modeGroup.findViewById(changedId).performClick();
            }
        }
    }

    public final void setupTabs() {
        tabLayout.a(new d_2() {
            @Override
            public void onTabReselected(g_2 tab) {
            }

            @Override
            public void onTabUnselected(g_2 tab) {
            }

            @Override
            public void onTabSelected(g_2 tab) {
                OfferwallActivity.this.viewPager.setCurrentItem(tab.d, false);
            }
        });
        tabLayout.setupWithViewPager(viewPager);
        // Titles are assigned by index, so the adapter must hold no more pages than tabTitles'
        // three entries.
        for (int i = 0; i < Objects.requireNonNull(viewPager.getAdapter()).getCount(); i++) {
            Objects.requireNonNull(tabLayout.f(i)).a(tabTitles[i]);
        }
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back action with a confirmation, and its confirm button finishes
        // the activity.
        showConfirmDialog(getString(R.string.lorvedor_common_confirm), getString(R.string.lorvedor_activity_exit),
            getString(R.string.lorvedor_common_cancel), getString(R.string.lorvedor_common_confirm), null,
            this::onExitClick);
    }

    /**
     * Listeners are passed on as given, null included, and buttonMode 2 is used for every dialog.
     * Showing is posted through runOnUiThread with FragmentShowTask.
     */
    public void showConfirmDialog(String title, String message, String leftText, String rightText,
                                  View.OnClickListener leftClick, View.OnClickListener rightClick) {
        AlertDialogFragment dialog = new AlertDialogFragment();
        dialog.title = title;
        dialog.message = message;
        dialog.buttonMode = 2;
        dialog.leftText = leftText;
        dialog.rightText = rightText;
        dialog.leftListener = leftClick;
        dialog.rightListener = rightClick;
        runOnUiThread(new FragmentShowTask(this, dialog));
    }
}
