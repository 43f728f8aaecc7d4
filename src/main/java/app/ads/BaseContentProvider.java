package app.ads;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.to.content.api.ToContentParam;
import com.to.content.api.ToContentProviderType;

/** One content platform's provider: starts its SDK, loads, and hands out the fragment that shows the content. */
public abstract class BaseContentProvider {

    private ToContentProviderType providerType;

    public void setProviderType(ToContentProviderType providerType) {
        this.providerType = providerType;
    }

    public ToContentProviderType getProviderType() {
        return providerType;
    }

    protected abstract void initSdk(Context context, InitCallback callback);

    /** Reports itself through onResult when ready, or onFinished when it cannot serve. */
    public abstract void load(Context context, ToContentParam param, ResultListener listener);

    public abstract Fragment getFragment();
}
