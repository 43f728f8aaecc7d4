/*
 * Lists news channels in a four-column grid, recently opened ones first and then each default
 * channel not already shown. A tap records the channel as recent in NewsChannelViewModel and opens
 * it in NewsActivity with the external flag this screen was started with. The grid is rebuilt
 * whenever the view model's channel LiveData emits.
 */
package com.to.content.provider.baidu.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.to.tosdk.R;

import java.util.ArrayList;
import java.util.List;

import app.ads.AccScanCallback;
import app.ads.BaseItemAdapter;
import app.ads.RecyclerHolder;

/** All news channels, the recently opened ones first; a tap opens the channel's feed. */
public class NewsChannelActivity extends AppCompatActivity {
    private static final String EXTRA_IS_EXTERNAL = "extra_is_external";

    public static void start(Activity activity, boolean isExternal) {
        Intent intent = new Intent(activity, NewsChannelActivity.class);
        intent.putExtra(EXTRA_IS_EXTERNAL, isExternal);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once and held final so the click listener can pass it along.
        final boolean isExternal = getIntent().getBooleanExtra(EXTRA_IS_EXTERNAL, false);
        // Obtained through the activity's ViewModelProvider, so the same view model survives
        // configuration changes of this activity.
        final NewsChannelViewModel viewModel = new ViewModelProvider(this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(NewsChannelViewModel.class);
        // The adapter is given this list; the observer clears and refills it, then notifies the
        // adapter.
        final List<NewsChannel> channels = new ArrayList<>();
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        final BaseItemAdapter<NewsChannel> adapter = new BaseItemAdapter<NewsChannel>(this, R.layout.to_item_news_header, channels) {
            @Override
            public void bind(RecyclerHolder holder, NewsChannel channel, int position) {
                ((TextView) holder.findView(R.id.tv_content)).setText(channel.channelName);
            }
        };
        adapter.setItemClickListener(new AccScanCallback<NewsChannel>() {
            @Override
            public void onItemClick(int position, NewsChannel channel) {
                viewModel.addRecentChannel(channel);
                NewsActivity.launch(NewsChannelActivity.this, channel, isExternal);
            }
        });
        recyclerView.setAdapter(adapter);
        setContentView(recyclerView);
        viewModel.getChannelsLiveData().observe(this, recent -> {
            channels.clear();
            // A null emission leaves only the default channels.
            if (recent != null) channels.addAll(recent);
            // contains relies on NewsChannel.equals; e.g. recent [B] with defaults [A, B, C]
            // yields [B, A, C].
            for (NewsChannel channel : NewsChannelViewModel.getDefaultChannels()) {
                if (!channels.contains(channel)) channels.add(channel);
            }
            adapter.notifyDataSetChanged();
        });
    }
}
