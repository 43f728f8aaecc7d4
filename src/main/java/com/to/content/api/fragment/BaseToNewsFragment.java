/*
 * Adds a one-time update of a '#'-separated provider list kept in shared preferences to the
 * content host. The update needs both a finished onResume and a delivered ContentHolder. Whichever
 * of the two arrives second starts it, and hasTriggerCheck keeps it to once per fragment instance.
 */
package com.to.content.api.fragment;

import app.ads.ContentHolder;

import android.text.TextUtils;

import com.to.base.common.LogUtil;
import com.to.base.common.SharedPrefs;
import com.to.content.api.ToContentProviderType;

public abstract class BaseToNewsFragment extends BaseToContentFragment {


    /**
     * Set in onResume. Together with mToContent it gates the list update.
     */
    private boolean hasResumed = false;
    /**
     * Set once both conditions hold, before any check of the list. A non-matching head therefore
     * still uses up this fragment's only attempt.
     */
    private boolean hasTriggerCheck;

    // When the current provider heads the stored loop list, drop it from the head and save the rest
    private void triggerLoopPlatformsRefresh() {
        if (hasResumed && mToContent != null) {
            if (hasTriggerCheck) {
                return;
            }
            hasTriggerCheck = true;
            LogUtil.log("TO_CONTENT", "BaseToNewsFragment", "triggerLoopPlatformsRefresh");
            SharedPrefs sp = SharedPrefs.getInstance("sp_name_sdk");
            String platformsStr = sp.getString("sp_key_news_loop_platforms");
            if (!TextUtils.isEmpty(platformsStr)) {
                // Empty pieces, such as those from doubled '#', are skipped in the loop below.
                String[] platformArr = platformsStr.split("#");
                StringBuilder newPlatformsBuilder = new StringBuilder();
                boolean refreshLocal = false;
                for (int i = 0, len = platformArr.length; i < len; i++) {
                    String subPlatform = platformArr[i];
                    if (!TextUtils.isEmpty(subPlatform)) {
                        // Only the first non-empty entry is compared with the current provider
                        // type. If it differs, the method returns and nothing is written.
                        if (!refreshLocal) {
                            ToContentProviderType contentPlatform = ToContentProviderType.getProviderType(subPlatform);
                            ToContentProviderType currentPlatform = mToContent.getType();
                            if (contentPlatform == currentPlatform) {
                                refreshLocal = true;
                            } else {
                                return;
                            }
                        } else {
                            newPlatformsBuilder.append(subPlatform);
                            // Example: "A#B#C" with current provider A. Entry A sets refreshLocal,
                            // B is appended with '#', and C is appended last, so the result is
                            // "B#C".
                            if (i != len - 1) {
                                newPlatformsBuilder.append("#");
                            }
                        }
                    }
                }
                LogUtil.log("TO_CONTENT", "refreshLocal", refreshLocal, newPlatformsBuilder.toString());
                // If A was the only entry, an empty string is saved.
                if (refreshLocal) {
                    String newPlatforms = newPlatformsBuilder.toString();
                    sp.putString("sp_key_news_loop_platforms", newPlatforms);
                }
            }
        }
    }

    @Override
    protected void onContentCreated(ContentHolder toContent) {
        super.onContentCreated(toContent);
        triggerLoopPlatformsRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        hasResumed = true;
        triggerLoopPlatformsRefresh();
    }
}
