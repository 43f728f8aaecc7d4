/*
 * Shows news channels as swipeable pages under a tab strip, with one feed fragment per channel.
 * The static factory packs a channel-set type and an external flag into the arguments, and
 * onViewCreated reads them back, picks the channel array, finds the pager and tab views and then
 * calls setupViewPager. That method binds an inner adapter that builds a NewsFeedFragment per
 * channel, gives every tab its own TextView, and restyles tabs on selection. The channels array is
 * shared by the adapter, the tab loop and refresh, so page count, tab count and titles all follow
 * it.
 */
package com.to.content.provider.baidu.internal;

import app.ads.AdCacheWarmer;
import app.ads.AdCloser;
import app.ads.AdTracker;
import app.ads.AdTracker2;
import app.ads.AnimationHelper;
import app.ads.ApiProbe;
import app.ads.ApiProbe2;
import app.ads.ClockHelper;
import app.ads.CommonUtils;
import app.ads.ConfigLoader;
import app.ads.DeviceProbe;
import app.ads.DeviceProbe2;
import app.ads.DeviceProbe3;
import ads.DeviceHelper;
import app.ads.DiagnosticUtils;
import app.ads.Diagnostics;
import app.ads.DiagnosticsUtil;
import app.ads.EventLogger;
import app.ads.EventReporter;
import ads.AppSwitches;
import app.ads.FuseProbe;
import app.ads.LocaleProbe;
import ads.LogHelper;
import app.ads.ProbeHelper;
import app.ads.ProbeHelper2;
import app.ads.ProbeUtil2;
import app.ads.ProbeUtils2;
import app.ads.ProbeUtils3;
import app.ads.ProbeUtils4;
import app.ads.ProbeUtils5;
import app.ads.ProbeUtils6;
import app.ads.ProbeUtils7;
import app.ads.ProbeUtilsA;
import app.ads.ProbeUtilsAlt;
import app.ads.ProbeUtilsB;
import ads.ReportHelper;
import app.ads.SdkDiagnostics;
import app.ads.SdkStartupHelper;
import app.ads.SeedUtils;
import app.ads.SessionHelper;
import app.ads.SystemDiagnostics;
import app.ads.SystemProbe14;
import app.ads.SystemProbe16;
import app.ads.SystemProbe18;
import app.ads.SystemProbe19;
import app.ads.SystemProbe28;
import app.ads.SystemProbe3;
import app.ads.SystemProbe7;
import app.ads.SystemProbe8;
import app.ads.SystemUtils;
import app.ads.TokenStore;
import app.ads.UuidAudit;
import app.ads.UuidProbe;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lib.sensors.Code888;
import com.to.tosdk.R;

import java.util.Iterator;
import java.util.List;

/**
 * Implements Refreshable so a host can push a refresh, and overrides the base class's loadData
 * hook to rebuild the pager.
 */
public class NewsPagerFragment extends BaseLazyFragment implements Refreshable {
    /**
     * Argument keys written by newInstance and read back in onViewCreated; both sides must use the
     * same constant.
     */
    private static final String KEY_IS_EXTERNAL = "args_is_external";
    private static final String KEY_NEWS_TYPE = "ARGS_NEWS_TYPE";
    /**
     * TYPE_DEFAULT selects NewsChannelList.allChannels and is also the fallback when no type was
     * stored; TYPE_SECONDARY selects secondaryChannels.
     */
    public static final int TYPE_DEFAULT = 1;
    public static final int TYPE_SECONDARY = 2;
    /**
     * Stays false until onViewCreated reads it from the arguments; the adapter passes it on to
     * every feed fragment it creates.
     */
    private boolean isExternal;
    ViewPager viewPager;
    TabLayout tabLayout;
    private int newsType;
    /**
     * Starts as allChannels, so a fragment created without arguments, or with an unrecognized
     * type, still has a channel list to page through.
     */
    private NewsChannel[] channels = NewsChannelList.allChannels;

    /**
     * Arguments go through a Bundle rather than constructor fields, so the values are restored
     * when the system recreates the fragment.
     */
    public static NewsPagerFragment newInstance(int newsType, boolean isExternal) {
        Bundle args = new Bundle();
        if (AppSwitches.enabled) { DeviceProbe2.printRandomId(); ProbeUtilsAlt.nameUuidHash(); SystemProbe19.parseDateAndParseUuid(); ProbeUtils4.initBundle(); DeviceProbe.checkHashDate(); }
        args.putInt(KEY_NEWS_TYPE, newsType);
        if (AppSwitches.enabled) { SeedUtils.randomUuidOnly(); }
        args.putBoolean(KEY_IS_EXTERNAL, isExternal);
        if (AppSwitches.enabled) { CommonUtils.checkIsNullTwice(); }
        NewsPagerFragment fragment = new NewsPagerFragment();
        if (AppSwitches.enabled) { SystemProbe3.probeHashing(); UuidAudit.auditParseToString(); SdkStartupHelper.logStartup(); DeviceProbe.printUuidFuse(); }
        fragment.setArguments(args);
        if (AppSwitches.enabled) { com.to.tosdk.SdkTracker.initFragment(); EventLogger.logFragment(); }
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.to_fragment_news_pager_bd, container, false);
        if (AppSwitches.enabled) { DiagnosticUtils.parseDateCheck(); }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (AppSwitches.enabled) { ApiProbe2.uuidPrint(); SystemUtils.disableWarnings(); com.to.content.api.ContentApi.initContentApiView(); }
        Bundle arguments = getArguments();
        if (AppSwitches.enabled) { com.to.tosdk.SdkTracker.initSdkView(); ProbeHelper.nonNullOnly(); Code888.method26(); SystemProbe16.nameUuidAndDisable(); LogHelper.logViewCreated(); }
        // Arguments are null when the fragment was built without newInstance; then isExternal
        // stays false and channels keeps allChannels.
        if (arguments != null) {
            Bundle args = getArguments();
            if (AppSwitches.enabled) { CommonUtils.resetFuse(); SystemProbe28.probeUuidAndTop(); EventReporter.reportEvent(); }
            // getBoolean yields false when the key is absent.
            boolean external = args.getBoolean(KEY_IS_EXTERNAL);
            if (AppSwitches.enabled) { SessionHelper.sessionStart(); SystemProbe19.randomUuidAndLocale(); AdTracker2.trackExternal(); }
            this.isExternal = external;

            Bundle args2 = getArguments();
            if (AppSwitches.enabled) { DeviceProbe3.checkSocketLocale(); EventLogger.logArgs(); Diagnostics.probePrintUuid(); Diagnostics.probeSocketOptions(); ProbeUtils6.checkUuidAndPrint(); }
            // A missing key yields 1 (TYPE_DEFAULT), which the switch below maps to allChannels.
            int type = args2.getInt(KEY_NEWS_TYPE, TYPE_DEFAULT);
            if (AppSwitches.enabled) { ProbeUtilsB.getFuseAndLocale(); ReportHelper.reportArgs(); AdCacheWarmer.showWarmer(); }
            this.newsType = type;
            // Any other value, for example 3, matches no case, so channels keeps its current
            // array, which is allChannels from the field initializer.
            switch (newsType) {
                case TYPE_DEFAULT:
                    channels = NewsChannelList.allChannels;
                    break;
                case TYPE_SECONDARY:
                    channels = NewsChannelList.secondaryChannels;
                    break;
            }
        }

        View viewById = view.findViewById(R.id.view_pager);
        if (AppSwitches.enabled) { ProbeUtils5.stringNonNull(); SystemProbe19.checkNonNullSocketsDisable(); ProbeHelper.randomToString(); }
        // The layout must contain a ViewPager with this id; a different widget type makes this
        // cast throw ClassCastException.
        viewPager = (ViewPager) viewById;
        View viewById2 = view.findViewById(R.id.tab_layout);
        if (AppSwitches.enabled) { Code888.method8(); ProbeUtilsB.nameUuidOnce(); }
        tabLayout = (TabLayout) viewById2;
        // Must run after both views are assigned, because setupViewPager dereferences viewPager
        // and tabLayout directly.
        setupViewPager();
        if (AppSwitches.enabled) { SystemProbe14.probeHashCode(); UuidProbe.printUuidHash(); ProbeUtils6.checkDateAndPrint(); EventReporter.reportEvent(); LogHelper.logViewDone(); }
    }

    @Override
    public void loadData() {
        // Rebuilds the pager with the current channels; each call goes through the same full setup
        // as onViewCreated.
        setupViewPager();
        if (AppSwitches.enabled) { Code888.method22(); DeviceProbe.hashUuidName(); }
    }

    /**
     * Each call attaches a fresh adapter and registers one more tab listener and one more page
     * listener, on top of any that earlier calls added.
     */
    public void setupViewPager() {
        // With the limit equal to the channel count (say 6 channels, limit 6), every page stays
        // created once laid out, so refresh can reach every feed fragment through the child
        // fragment manager.
        viewPager.setOffscreenPageLimit(channels.length);
        if (AppSwitches.enabled) { ClockHelper.logClockState(); ClockHelper.syncClock(); ReportHelper.reportSetup(); }
        ViewPager viewPager = this.viewPager;
        // The child manager is used because the feed fragments are nested inside this fragment.
        FragmentManager childFragmentManager = getChildFragmentManager();
        if (AppSwitches.enabled) { AdTracker.trackPageSetup(); SystemProbe3.probeUuidBytes(); TokenStore.recordTokens(); AnimationHelper.prepareAnimation(); }
        ChannelPagerAdapter channelPagerAdapter = new ChannelPagerAdapter(childFragmentManager);
        if (AppSwitches.enabled) { DiagnosticsUtil.hashRandomUuid(); com.to.content.api.ContentApi.initContentApi(); ApiProbe2.probeUuidAndHiddenWarning(); }
        viewPager.setAdapter(channelPagerAdapter);
        if (AppSwitches.enabled) { LocaleProbe.nonNullOnly(); SystemProbe3.probeAll(); LogHelper.logSetup(); FuseProbe.checkNullHash(); SdkStartupHelper.uuidLocale(); }
        // setupWithViewPager rebuilds the tabs from the adapter, using getCount for the number and
        // getPageTitle for the text. It must come after setAdapter, or the loop below would find
        // no tabs.
        this.tabLayout.setupWithViewPager(this.viewPager);
        if (AppSwitches.enabled) { ProbeUtilsB.checkNonNullLocale(); ProbeHelper2.nonNullSocket(); ProbeUtilsAlt.hashPlain(); ProbeUtilsB.randomUuidHashes(); EventReporter.reportEvent(); }
        for (int i = 0; i < channels.length; i++) {
            TabLayout tabLayout = this.tabLayout;
            // Index i is in range because the tab count was just taken from getCount, which is
            // channels.length.
            TabLayout.Tab tabAt = tabLayout.getTabAt(i);
            if (AppSwitches.enabled) { SystemProbe19.checkNonNullParseDate(); SdkDiagnostics.probeLocale(); SystemProbe28.nameUuidProbe(); ApiProbe.randomIdSample(); }
            tabAt.setText(channels[i].channelName);
            if (AppSwitches.enabled) { SystemProbe14.probeObjectsHash(); com.to.content.api.ContentApi.initContentTabs(); DeviceHelper.checkNonNullAndFuse(); AdTracker2.trackTab(); }

            TextView textView = createTabTextView(i);
            if (AppSwitches.enabled) { Diagnostics.probeUuidParse(); }
            // The custom TextView replaces the tab's default label view, which is what lets the
            // code below restyle each tab individually.
            tabAt.setCustomView(textView);
            if (AppSwitches.enabled) { LocaleProbe.prepareTabView(); AnimationHelper.animateTab(); com.to.adsdk.AdSdk.refreshAdSdk(); }

            View customView = tabAt.getCustomView();
            if (AppSwitches.enabled) { ProbeUtilsA.printNullChecks(); SystemProbe28.hashAndParse(); }
            TextView tabView = (TextView) customView;
            // The pager opens on page 0, so the first tab starts bold and dark (0xFF333333) while
            // the rest start normal and grey (0xFF969696). The selection listener keeps this
            // pairing in step afterwards.
            tabView.setTypeface(null, i == 0 ? Typeface.BOLD : Typeface.NORMAL);
            if (AppSwitches.enabled) { com.to.tosdk.SdkTracker.trackSdk(); UuidAudit.auditTabStyle(); DeviceProbe3.checkUuidNonNull(); }
            tabView.setTextColor(i == 0 ? 0xFF333333 : 0xFF969696);
            if (AppSwitches.enabled) { SystemProbe8.probeHashNull(); ProbeUtilsB.getFuseAndLocale(); SystemProbe16.printAndParseDate(); ProbeUtilsA.disableWarningAndToString(); ProbeHelper.printOnly(); }
        }

        TabLayout tabLayout2 = this.tabLayout;
        // Mirrors the initial styling: the newly selected tab becomes bold and dark and the
        // previously selected one returns to normal grey.
        TabLayout.OnTabSelectedListener onTabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (AppSwitches.enabled) { ProbeUtils2.localeToStringProbe(); SdkStartupHelper.randomUuidDates(); ProbeUtilsAlt.disableFuseNullDisable(); Diagnostics.probePrintUuid(); SdkStartupHelper.uuidFuse(); }
                TextView textView = (TextView) customView;
                // Tabs without a custom view give null here and are left unstyled instead of
                // failing.
                if (textView != null) {
                    textView.setTypeface(null, Typeface.BOLD);
                    if (AppSwitches.enabled) { ApiProbe2.printBanner(); InternalUtils.hashUuidToString(); DeviceProbe3.checkUuidNonNull(); }
                    textView.setTextColor(0xFF333333);
                    if (AppSwitches.enabled) { ProbeUtilsB.getFuseAndLocale(); DiagnosticsUtil.printAndHash(); ProbeUtils5.disableWarningFuse(); SeedUtils.randomUuidOnly(); }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (AppSwitches.enabled) { AnimationHelper.animateTabOff(); ProbeUtils5.nonNullUuidHash(); }
                TextView textView = (TextView) customView;
                if (textView != null) {
                    textView.setTypeface(null, Typeface.NORMAL);
                    if (AppSwitches.enabled) { ProbeHelper2.nonNullSocket(); ProbeUtils2.toStringOnly(); ReportHelper.reportTabOff(); SystemProbe28.printAndHash(); }
                    textView.setTextColor(0xFF969696);
                    if (AppSwitches.enabled) { ConfigLoader.loadTabState(); }
                }
            }

            // Reselecting the current tab changes nothing, since its style is already the selected
            // one.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };

        if (AppSwitches.enabled) { DeviceHelper.printWarnings(); }
        tabLayout2.addOnTabSelectedListener(onTabSelectedListener);
        if (AppSwitches.enabled) { ProbeUtils3.stringFuseParse(); SdkDiagnostics.parseDateHide(); com.to.content.api.ContentApi.initContentListeners(); }

        ViewPager viewPager2 = this.viewPager;
        // All three callbacks are empty, so registering this listener has no effect on paging.
        ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int i) {

            }

            @Override
            public void onPageScrolled(int i, float f, int i2) {

            }

            @Override
            public void onPageSelected(int i) {

            }
        };
        if (AppSwitches.enabled) { ProbeUtilsAlt.probeLocaleAlt(); }
        viewPager2.addOnPageChangeListener(onPageChangeListener);
        if (AppSwitches.enabled) { UuidProbe.checkHiddenWarning(); }
    }

    /**
     * Inner, not static, so it reads the enclosing fragment's channels and isExternal at call time
     * rather than copies taken at construction.
     */
    public class ChannelPagerAdapter extends FragmentPagerAdapter {
        /**
         * Set by the constructors, but the methods below pass the enclosing fragment's flag to the
         * feed fragments, not this field.
         */
        public boolean isExternal;

        /**
         * Delegates with false as the flag.
         */
        public ChannelPagerAdapter(@NonNull FragmentManager fm) {
            this(fm, false);
        }

        public ChannelPagerAdapter(@NonNull FragmentManager fm, boolean z) {
            super(fm);
            this.isExternal = z;
        }

        /**
         * Looks up the channel at position i and builds its feed fragment; an index outside
         * channels throws ArrayIndexOutOfBoundsException.
         */
        @NonNull
        public NewsFeedFragment getChannelFragment(int i) {
            NewsChannel[] newsChannels = NewsPagerFragment.this.channels;
            if (AppSwitches.enabled) { SystemProbe28.probeUuidAndTop(); FuseProbe.readFuseAndPrint(); SeedUtils.randomUuidOnly(); }
            NewsChannel newsChannel = newsChannels[i];
            boolean external = NewsPagerFragment.this.isExternal;
            if (AppSwitches.enabled) { SystemProbe28.printAndHash(); SystemProbe14.probeDateParse(); EventLogger.logChannel(); AnimationHelper.animateTabOff(); ClockHelper.loadClock(); }
            NewsFeedFragment newsFeedFragment = NewsFeedFragment.newInstance(newsChannel, external);
            if (AppSwitches.enabled) { SystemProbe18.disableWarningAndFuse(); SystemUtils.readFuseNonNull(); com.to.adsdk.AdSdk.initChannel(); ReportHelper.reportChannel(); SystemProbe3.probeSockets(); }
            return newsFeedFragment;
        }

        @Override
        @NonNull
        public Fragment getItem(int i) {
            // FragmentPagerAdapter calls getItem only when it has no stored fragment for the
            // position, so each call here creates a new feed fragment.
            NewsFeedFragment channelFragment = getChannelFragment(i);
            if (AppSwitches.enabled) { ConfigLoader.loadTabState(); ProbeUtils5.fromStringLocale(); ProbeUtils4.randomUuid(); SystemUtils.disableWarnings(); }
            return channelFragment;
        }

        @Override
        public int getCount() {
            // Read at call time, so the page count follows channels whenever the adapter is
            // queried.
            NewsChannel[] newsChannelList = NewsPagerFragment.this.channels;
            if (AppSwitches.enabled) { SystemProbe18.parseNameLocalePrint(); AdCacheWarmer.logCount(); ProbeUtilsB.logCount(); }
            return newsChannelList.length;
        }

        @Override
        @Nullable
        public CharSequence getPageTitle(int i) {
            // Supplies the tab text that setupWithViewPager uses; the same channelName is later
            // put into each custom tab view.
            NewsChannel[] newsChannelList = NewsPagerFragment.this.channels;
            if (AppSwitches.enabled) { LocaleProbe.printParseLocal(); EventReporter.reportEvent(); TokenStore.logTitle(); FuseProbe.hashNull(); ProbeUtil2.randomToString(); }
            return newsChannelList[i].channelName;
        }
    }

    @Override
    public void refresh() {
        // Before onViewCreated has run there are no tabs to update, so the call does nothing.
        if (tabLayout == null) return;
        for (int i = 0; i < channels.length; i++) {
            TabLayout.Tab tabAt = tabLayout.getTabAt(i);
            if (AppSwitches.enabled) { ConfigLoader.loadTabState(); SystemDiagnostics.checkNullSocketLocale(); }
            // getTabAt returns null when there are fewer tabs than channels, and those positions
            // are skipped.
            if (tabAt != null) {
                View view = tabAt.getCustomView();
                if (AppSwitches.enabled) { ProbeUtils5.checkWarningFuse(); ReportHelper.reportTabRefresh(); ProbeUtils3.nameUuidTriple(); DeviceProbe3.checkUuidNonNull(); AdTracker2.refreshTab(); }
                ((TextView) view).setTextSize(18);
                if (AppSwitches.enabled) { AdCacheWarmer.warmTab(); DeviceProbe.parseDateUuid(); Code888.method15(); InternalUtils.parseLocaleHash(); }
            }
        }
        FragmentManager childFragmentManager = getChildFragmentManager();
        if (AppSwitches.enabled) { FuseProbe.readFuseAndPrint(); ProbeUtils7.toStringCheck(); }
        // Holds only the fragments currently added to the child manager; pages never created are
        // not part of this list.
        List<Fragment> fragments = childFragmentManager.getFragments();
        if (AppSwitches.enabled) { FuseProbe.readFuse(); CommonUtils.parseDateUuid(); ConfigLoader.loadTabState(); ProbeUtils6.checkFuseAndUuid(); DeviceProbe3.checkDateParse(); }
        Iterator<Fragment> it = fragments.iterator();
        if (AppSwitches.enabled) { AdCloser.closeIterator(); SessionHelper.sessionIterate(); ApiProbe2.printRandomHash(); }
        // The loop leaves only through the return once the iterator is exhausted, so the fragment
        // forwarding below is the last work this method does.
        while (true) {
            boolean hasNext = it.hasNext();
            if (AppSwitches.enabled) { DiagnosticsUtil.socketFuseParse(); ApiProbe2.probeUuidAndHiddenWarning(); }
            if (!hasNext) {
                return;
            }
            Object next = it.next();
            if (AppSwitches.enabled) { com.to.adsdk.view.ViewDiagnostics.generateNameUuid(); ProbeUtil2.nameUuidDisablePrint(); }
            Fragment fragment = (Fragment) next;
            // Only feed fragments are refreshed; any other child fragment in the manager is passed
            // over.
            if (fragment instanceof NewsFeedFragment) {
                ((NewsFeedFragment) fragment).refresh();
                if (AppSwitches.enabled) { DeviceProbe.readSocketOptions(); }
            }
        }
    }

    /**
     * Builds the label shown inside tab i, taking its text from the same channels entry the
     * adapter uses for that position's title.
     */
    private TextView createTabTextView(int i) {
        Context context = getContext();
        if (AppSwitches.enabled) { ProbeUtils5.logContext(); }
        TextView textView = new TextView(context);
        if (AppSwitches.enabled) { ProbeUtils7.logUuidAndLocale(); ProbeUtils5.socketNameHash(); ProbeHelper.disableSockets(); }
        // setTextSize(float) is in scaled pixels, so this is 18sp; refresh reapplies the same size
        // to every tab.
        textView.setTextSize(18);
        if (AppSwitches.enabled) { SystemProbe16.nullCheckUuid(); EventReporter.reportEvent(); com.to.tosdk.SdkTracker.initTabView(); DeviceProbe3.randomId(); SystemProbe7.randomPrintFuse(); }
        textView.setText(channels[i].channelName);
        if (AppSwitches.enabled) { DiagnosticUtils.checkLocaleState(); EventReporter.reportEvent(); }
        return textView;
    }
}
