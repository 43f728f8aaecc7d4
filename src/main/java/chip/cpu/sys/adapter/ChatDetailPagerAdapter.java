package chip.cpu.sys.adapter;

import app.ads.DetailViewModel;
import app.ads.ChatItem;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import chip.cpu.sys.interfaces.fragment.chat.CleanChatDetailItemFragment;

import java.util.List;

/**
 * 一个ViewPager 用于媒体数据.
 * 通过 {@link #items} 填充，并使用 {@link #createFragment(int)} 创建.
 *
 * @see CleanChatDetailItemFragment
 */
public class ChatDetailPagerAdapter extends FragmentStateAdapter {

    private DetailViewModel viewModel;

    private int chatId;

    private List<ChatItem> items;

    /**
     * 从 activity 获取共享的 {@link DetailViewModel}, 并保存 chatId 与 {@link #items}.
     */
    public ChatDetailPagerAdapter(@NonNull FragmentActivity fragmentActivity,
                                  int chatId,
                                  List<ChatItem> items) {
        super(fragmentActivity);
        // The model is taken from the activity scope, so it is the instance shared with the other
        // adapter and fragments of the same activity.
        viewModel = ViewModelProviders.of(fragmentActivity).get(DetailViewModel.class);
        this.chatId = chatId;
        // The list is stored as given; if its size changes, the pager must be notified or
        // positions will not match.
        this.items = items;
    }

    /**
     * 通过 position 创建一个新的 fragment 用于 view pager.
     *
     * @param position The position within view pager.
     * @return A corresponding fragment used in view pager.
     */
    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The position must lie within items, since get on a list throws for an index outside its
        // size.
        ChatItem item = items.get(position);
        return CleanChatDetailItemFragment.newInstance(chatId,
                (item).getType());
    }

    @Override
    public int getItemCount() {
        // A null items list fails here.
        return items.size();
    }
}
