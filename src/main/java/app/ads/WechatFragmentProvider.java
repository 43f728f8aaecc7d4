/*
 * Lazily creates one NewsPagerFragment on the first getFragment call and returns that same
 * instance afterwards. It passes 2 when cacheEnabled is true and 1 otherwise, along with
 * forceLoad. Both flags are read only at creation.
 */
package app.ads;

import androidx.fragment.app.Fragment;

public class WechatFragmentProvider extends AbstractContentLoader {
    private com.to.content.provider.baidu.internal.NewsPagerFragment fragment;

    @Override
    public Fragment getFragment() {
        if (fragment == null) {
            com.to.content.provider.baidu.internal.NewsPagerFragment newsFragment = com.to.content.provider.baidu.internal.NewsPagerFragment.newInstance(cacheEnabled ? 2 : 1, forceLoad);
            if (DebugFlags.enabled) { com.lib.sensors.Code888.checkSocketOptionsString(); }
            fragment = newsFragment;
        }
        return fragment;
    }
}
