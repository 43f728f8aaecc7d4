package chip.cpu.sys.adapter;

import app.ads.DetailViewModel;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import chip.cpu.sys.interfaces.fragment.chat.CleanChatDetailGroupFragment;

/**
 * 类 ViewPager 的适配器
 * <p>
 * 数据集参考 {@link #viewModel}.
 * <p>
 * 对于每个page fragment,通过 {@link #createFragment(int)} 创建.
 * <p>
 * 详细信息请参考 {@link CleanChatDetailGroupFragment}.
 */
public class ChatGroupPagerAdapter extends FragmentStateAdapter {

    private DetailViewModel viewModel;

    private int chatId;

    private int groupId;

    /**
     * 保存 chatId 与 groupId, 并从 activity 获取共享的 {@link DetailViewModel}.
     */
    public ChatGroupPagerAdapter(@NonNull FragmentActivity fragmentActivity,
                                 int chatId,
                                 int groupId) {
        super(fragmentActivity);
        this.chatId = chatId;
        this.groupId = groupId;
        // The model is scoped to the activity, so this adapter reads the same group data as other
        // fragments hosted by that activity.
        viewModel = ViewModelProviders.of(fragmentActivity).get(DetailViewModel.class);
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
        // The page's own group id comes from the shared model at this position; the outer chatId
        // and groupId are passed unchanged to every page.
        return CleanChatDetailGroupFragment.newInstance(chatId, groupId, viewModel.getGroupIdAt(position));
    }

    /*
     * 仅用于对应于从 viewModel中的数据
     *
     * @return The length of this view pager's contents.
     */
    @Override
    public int getItemCount() {
        // The count is read live from the model, so it must stay consistent with getGroupIdAt for
        // every position below it.
        return viewModel.getGroupCount();
    }
}
