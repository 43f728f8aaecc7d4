/*
 * Shows a four-column grid of channel tiles, built from the fixed CHANNELS list. Tapping a regular
 * channel records it as recent in an activity-scoped NewsChannelViewModel and opens NewsActivity.
 * Tapping the last tile, marked by ALL_CHANNEL_ID, opens NewsChannelActivity instead. Both screens
 * receive the current external flag. Only the attribute constructor, used for XML inflation,
 * builds the view model and grid, and it requires the context to be an AppCompatActivity.
 */
package com.to.content.provider.baidu.internal;

import app.ads.BaseItemAdapter;
import app.ads.AccScanCallback;
import app.ads.RecyclerHolder;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.to.base.common.DisplayUtil;
import com.to.tosdk.R;

import java.util.ArrayList;
import java.util.List;

public class NewsHeaderView extends FrameLayout {

    /**
     * Sentinel id that tells the "all channels" tile apart from real channel ids in the click
     * handler.
     */
    private static final int ALL_CHANNEL_ID = -1;

    /**
     * The tile order here is the grid order, so with four columns the eight entries form two rows.
     * The sentinel entry must stay last to sit at the end.
     */
    public static final NewsChannel[] CHANNELS = {new NewsChannel(1043, "健康", R.drawable.to_bg_item_news_header1),
            new NewsChannel(2013, "太极", R.drawable.to_bg_item_news_header2),
            new NewsChannel(2014, "中医", R.drawable.to_bg_item_news_header3),
            new NewsChannel(2015, "养生", R.drawable.to_bg_item_news_header4),
            new NewsChannel(2016, "菜谱", R.drawable.to_bg_item_news_header5),
            new NewsChannel(2020, "书法", R.drawable.to_bg_item_news_header6),
            new NewsChannel(2021, "收藏", R.drawable.to_bg_item_news_header7),
            new NewsChannel(ALL_CHANNEL_ID, "全部 >", R.drawable.to_bg_item_news_header8)};

    private RecyclerView recyclerView;

    /**
     * List the adapter displays, filled from CHANNELS by initViewModel.
     */
    private List<NewsChannel> channels = new ArrayList<>();
    private BaseItemAdapter<NewsChannel> adapter;

    private NewsChannelViewModel viewModel;

    private boolean isExternal;

    public NewsHeaderView(@NonNull Context context) {
        super(context);
    }

    public NewsHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViewModel();

        initRecyclerView();
    }

    private void initViewModel() {
        Context context = getContext();
        AppCompatActivity activity = (AppCompatActivity) context;
        Application application = activity.getApplication();
        ViewModelProvider.Factory factory =
                ViewModelProvider.AndroidViewModelFactory.getInstance(application);
        // Scoping the provider to the activity means every header view in the same activity shares
        // one view model instance.
        ViewModelProvider viewModelProvider =
                new ViewModelProvider(activity, factory);
        ViewModel tempViewModel = viewModelProvider.get(NewsChannelViewModel.class);
        viewModel = (NewsChannelViewModel) tempViewModel;
        // Copies the entries so the adapter holds its own list, not the shared static array.
        for (NewsChannel channel : CHANNELS) {
            channels.add(channel);
        }
    }

    public void setIsExternal(boolean isExternal) {
        // Read only when a tile is clicked, so the value current at click time is what gets passed
        // on.
        this.isExternal = isExternal;
    }

    private void initRecyclerView() {
        Context context = getContext();
        recyclerView = new RecyclerView(context);

        LayoutParams params =
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // Margins are given in dp and converted to pixels for the layout params.
        params.topMargin = DisplayUtil.dpToPx(8.0F);
        params.leftMargin = DisplayUtil.dpToPx(10.0F);
        params.rightMargin = DisplayUtil.dpToPx(10.0F);
        params.bottomMargin = DisplayUtil.dpToPx(12.0F);
        addView(recyclerView, params);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        adapter = new BaseItemAdapter<NewsChannel>(context, R.layout.to_item_news_header,
                channels) {

            @Override
            public void bind(RecyclerHolder recyclerHolder, NewsChannel data, int position) {
                TextView textView = (TextView) recyclerHolder.findView(R.id.tv_content);
                textView.setText(data.channelName);
                textView.setBackgroundResource(data.bgRes);

                Resources resources = NewsHeaderView.this.getResources();
                float textSize = resources.getDimension(R.dimen.to_news_tab_text_size);
                int sp = DisplayUtil.spToPx(textSize);
                textView.setTextSize(sp);
            }
        };
        recyclerView.setAdapter(adapter);

        adapter.setItemClickListener(new AccScanCallback<NewsChannel>() {
            @Override
            public void onItemClick(int position, NewsChannel newsChannel) {
                // A real channel is saved as recent before its news screen launches. The sentinel
                // opens the full channel list instead.
                if (newsChannel.channelId != ALL_CHANNEL_ID) {
                    viewModel.addRecentChannel(newsChannel);
                    Activity activity = (Activity) getContext();
                    NewsActivity.launch(activity, newsChannel, isExternal);
                } else {
                    Activity activity = (Activity) getContext();
                    NewsChannelActivity.start(activity, isExternal);
                }
            }
        });
    }

    public void notifyDataChanged() {
        // Rebinds every tile from the channels list.
        adapter.notifyDataSetChanged();
    }
}
