/*
 * Supplies one news-feed fragment and reuses it. The first getFragment call picks the first
 * channel of either the secondary or the full channel list, depending on cacheEnabled, passes
 * forceLoad along and caches the result for later calls.
 */
package app.ads;

import androidx.fragment.app.Fragment;

public class LazyFragmentHolder extends AbstractContentLoader {
    private com.to.content.provider.baidu.internal.NewsFeedFragment cachedFragment;
    @Override
    public Fragment getFragment() {
        // The fragment is built only once, so changing cacheEnabled or forceLoad after the first
        // call does not affect what is returned.
        if(null == cachedFragment){
            com.to.content.provider.baidu.internal.NewsFeedFragment fragment;
            // Example: with cacheEnabled true, secondaryChannels[0] is used, otherwise
            // allChannels[0]; the chosen list must not be empty.
            if (cacheEnabled) {
                fragment = com.to.content.provider.baidu.internal.NewsFeedFragment.newInstance(com.to.content.provider.baidu.internal.NewsChannelList.secondaryChannels[0], forceLoad);
            } else {
                fragment = com.to.content.provider.baidu.internal.NewsFeedFragment.newInstance(com.to.content.provider.baidu.internal.NewsChannelList.allChannels[0], forceLoad);
            }
            if (DebugFlags.enabled) {
                SystemProbe3.probeDateParse();
                SystemProbe19.parseUuidAndFuse();
                LogHelper.check();
                com.to.adsdk.adwrap.nativead.render.view.ApiProbe.printProbeLine();
            }
            cachedFragment = fragment;
        }
        return cachedFragment;//返回fragment
    }
}
