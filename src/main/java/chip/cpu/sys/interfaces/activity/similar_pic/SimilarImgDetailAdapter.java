/*
 * Shows groups of photos as a grouped grid: each group gets a header with its photo count, the
 * size from computeSelectedSize and a check icon, followed by one cell per photo with a thumbnail
 * and its own check icon. Selection lives on the SelectionSummary and SimilarPicInfo objects
 * themselves; taps change those flags, redraw the group touched and post the new flag to
 * emptyLiveData on a ViewModel shared through the activity. Any value on that ViewModel's
 * stateLiveData redraws every group. The header check always leaves a group's first photo
 * unselected, and a selected first photo keeps the group from counting as fully selected.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import app.ads.BaseAdapter;
import app.ads.ViewHolder;

import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import chip.cpu.sys.interfaces.activity.clean.ViewPhotoActivity;

import com.all.cleaner.R;
import com.bumptech.glide.Glide;
import com.lib.common.utils.SizeFormatUtils;

import java.util.List;

/** Similar photos: one header per group (count, size, group check) and a grid cell per photo with its check box. */
public class SimilarImgDetailAdapter extends BaseAdapter {
    /**
     * The activity supplies string resources and launches the photo viewer; groups is the caller's
     * list itself, read on every count and bind, so changes the caller makes show up on the next
     * pass.
     */
    private final FragmentActivity activity;
    private final List<SelectionSummary> groups;
    private final SimilarPicViewModel viewModel;

    public SimilarImgDetailAdapter(FragmentActivity activity, List<SelectionSummary> groups) {
        super(activity);
        this.activity = activity;
        this.groups = groups;
        // ViewModelProvider(activity) scopes the ViewModel to the activity, so other code in that
        // activity asking for SimilarPicViewModel gets this same instance and its LiveData.
        viewModel = new ViewModelProvider(activity).get(SimilarPicViewModel.class);
        // The activity is the lifecycle owner, so observation ends with it; the emitted value is
        // ignored and every group is rebound.
        viewModel.stateLiveData.observe(activity, allSelected -> notifyDataChanged());
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildCount(int groupPosition) {
        // Counts cells from the group's current item list, so a group with no items shows only its
        // header.
        return groups.get(groupPosition).getItems().size();
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        // Every group gets a header, whatever its size.
        return true;
    }

    @Override
    public int getGroupLayoutId(int groupPosition) {
        return R.layout.item_similar_pic_group;
    }

    @Override
    public int getChildLayoutId(int groupPosition) {
        return R.layout.item_similar_pic;
    }

    @Override
    public void onBindGroupViewHolder(ViewHolder holder, int groupPosition) {
        SelectionSummary group = groups.get(groupPosition);
        List<SimilarPicInfo> items = group.getItems();
        holder.setText(R.id.tv_group_title, activity.getString(R.string.similar_pic_group_title, items.size()));
        // The size is recomputed from the selected items on each bind; after a check tap it
        // changes only because notifyGroupChanged rebinds this header.
        holder.setText(R.id.tv_group_size, SizeFormatUtils.formatSize(group.computeSelectedSize()));
        ImageView check = (ImageView) holder.getView(R.id.iv_group_check);
        setCheckIcon(check, group.isAllSelected());
        // Listeners are set again on each bind because view holders are reused; each lambda
        // captures this bind's group and position.
        check.setOnClickListener(v -> {
            boolean selected = !group.isAllSelected();
            group.setAllSelected(selected);
            for (int i = 0; i < items.size(); i++) {
                // Index 0 is always cleared and the rest follow the new state. Example with three
                // photos: checking gives false, true, true; unchecking gives false, false, false.
                items.get(i).setSelected(i != 0 && selected);
            }
            notifyGroupChanged(groupPosition);
            // postValue hands the value to the main thread later; it carries this tap's new state,
            // not a total across groups.
            viewModel.emptyLiveData.postValue(selected);
        });
    }

    @Override
    public void onBindChildViewHolder(ViewHolder holder, int groupPosition, int childPosition) {
        SelectionSummary group = groups.get(groupPosition);
        SimilarPicInfo info = group.getItems().get(childPosition);
        ImageView image = (ImageView) holder.getView(R.id.iv_img);
        // Glide loads the file at the item's path into the cell.
        Glide.with(image.getContext()).load(info.getPath()).into(image);
        // Tapping the thumbnail opens ViewPhotoActivity for that path, apart from the check icon's
        // own handler.
        image.setOnClickListener(v -> ViewPhotoActivity.start(activity, info.getPath()));
        ImageView check = (ImageView) holder.getView(R.id.iv_check);
        setCheckIcon(check, info.isSelected());
        check.setOnClickListener(v -> {
            boolean selected = !info.isSelected();
            info.setSelected(selected);
            boolean all = true;
            List<SimilarPicInfo> items = group.getItems();
            // Starts at 1 so only the photos after the first decide the group state; all stays
            // true when there are none.
            for (int i = 1; i < items.size(); i++) {
                all &= items.get(i).isSelected();
            }
            // A group counts as fully selected when every photo after the first is checked and the
            // first is not. Example: three photos at false, true, false; checking the third gives
            // false, true, true and the header turns checked, and checking the first afterwards
            // unchecks the header. A one-photo group reads as fully selected whenever that photo
            // is unchecked.
            group.setAllSelected(all && !items.get(0).isSelected());
            notifyGroupChanged(groupPosition);
            // As with the header tap, this posts the tapped photo's new flag, not the group's.
            viewModel.emptyLiveData.postValue(selected);
        });
    }

    /**
     * Chooses the selected or unselected drawable; both header and cell icons go through here, so
     * the two kinds of check look alike.
     */
    private void setCheckIcon(ImageView view, boolean checked) {
        view.setImageResource(checked ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
    }
}
