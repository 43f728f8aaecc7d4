/*
 * Abstract wrapper that forwards content-type and Fragment requests to the BaseContentProvider
 * given at construction. The DebugFlags-guarded calls take no arguments and leave the
 * already-fetched return value unchanged.
 */
package app.ads;

import androidx.fragment.app.Fragment;

import com.to.content.api.ToContentProviderType;

/**
 * 内容
 */
public abstract class ContentHolder {

    /**
     * Not null-checked, so a null provider makes getType and getFragment throw
     * NullPointerException on first use.
     */
    protected BaseContentProvider provider;

    public ContentHolder(BaseContentProvider provider) {
        this.provider = provider;
    }

    /**
     * 获取内容类型
     * @return 内容类型
     */
    public ToContentProviderType getType() {
        ToContentProviderType result = provider.getProviderType();
        if (DebugFlags.enabled) {AnimHelper.generateRandomUuid(); ReportLogger.logReport();}
        return result;
    }

    /**
     * 获取内容Fragment
     * @return 内容Fragment
     */
    public Fragment getFragment() {
        Fragment fragment = provider.getFragment();
        if (DebugFlags.enabled) {AdTracker.trackFragment();}
        return fragment;
    }
}
