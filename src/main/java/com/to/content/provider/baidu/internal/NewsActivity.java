/*
 * Opens through launch with a Parcelable NewsChannel and an external flag, builds one FrameLayout
 * as the whole screen, titles it with the channel name and places a NewsFeedFragment for that
 * channel in the container.
 */
package com.to.content.provider.baidu.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

/** The news feed of one channel, full screen. */
public class NewsActivity extends AppCompatActivity {
    private static final String EXTRA_CHANNEL = "extra_news_channel";
    private static final String EXTRA_IS_EXTERNAL = "extra_is_external";

    public static void launch(Activity activity, NewsChannel channel, boolean isExternal) {
        Intent intent = new Intent(activity, NewsActivity.class);
        intent.putExtra(EXTRA_CHANNEL, channel);
        intent.putExtra(EXTRA_IS_EXTERNAL, isExternal);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(View.generateViewId());
        setContentView(container);
        NewsChannel channel = getIntent().getParcelableExtra(EXTRA_CHANNEL);
        // A missing channel ends the activity; the return keeps setTitle from reading the null
        // channel.
        if (channel == null) {
            finish();
            return;
        }
        setTitle(channel.channelName);
        // Adds the fragment on first creation only; on recreation the fragment manager restores
        // its saved fragments, so adding again would stack a second one.
        if (savedInstanceState == null) {
            boolean isExternal = getIntent().getBooleanExtra(EXTRA_IS_EXTERNAL, false);
            getSupportFragmentManager().beginTransaction()
                    .replace(container.getId(), NewsFeedFragment.newInstance(channel, isExternal))
                    .commit();
        }
    }
}
