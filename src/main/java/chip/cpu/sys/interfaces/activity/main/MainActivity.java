/*
 * Builds the main screen. initView registers this activity with the MainDetailController singleton
 * and fills the ViewPager from MainPagerAdapter. It then links MainTabLayout to the pager and
 * reports each page change to TabSwitchAdManager. onDestroy detaches from the controller before
 * the base class tears down, balancing the attach in initView.
 */
package chip.cpu.sys.interfaces.activity.main;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import app.ads.TabSwitchAdManager;
import chip.cpu.sys.interfaces.fragment.main.MainDetailController;
import chip.cpu.sys.interfaces.view.MainTabLayout;
import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;

/** Main screen: MainPagerAdapter's tabs (WiFi, Clean, Mine) under MainTabLayout; a tab change may show a tab-switch ad. */
public class MainActivity extends BaseActivity {
    ViewPager mViewPager;
    MainTabLayout mTabLayout;
    FrameLayout mflLoading;
    /**
     * One manager belongs to each activity instance. It is created and dropped with the activity,
     * so whatever it records about tab switches starts fresh after recreation.
     */
    private final TabSwitchAdManager tabSwitchAdManager = new TabSwitchAdManager();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        MainDetailController.getInstance().attachActivity(this);
        MainPagerAdapter adapter = new MainPagerAdapter(this, getSupportFragmentManager());
        // The offscreen limit equals the page count, so every tab's fragment stays alive and
        // switching tabs does not recreate them; with three pages, for example, the limit is 3.
        mViewPager.setOffscreenPageLimit(adapter.getCount());
        mViewPager.setAdapter(adapter);
        // This runs after setAdapter, so the pager already has its pages when the tab layout is
        // linked.
        mTabLayout.setupViewPager(mViewPager);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Fires only when the selected page actually changes, by swipe or by tab tap.
                // Selecting the page that is already current does not call it.
                tabSwitchAdManager.onTabSwitch(MainActivity.this, position);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Detach runs before super.onDestroy, the reverse of initView, where attach comes first.
        MainDetailController.getInstance().detachActivity();
        super.onDestroy();
    }
}
