/*
 * Shows a list for a chat-app cleaner screen whose items come from a shared ChatCleanerViewModel:
 * one summary row at the top, then title rows and category rows. The summary row lets the user
 * expand or collapse two size rows (type 1 and type 2), tick either one, and start a clean. A
 * category row shows an icon, name, description and size for its category, and posts that category
 * to the view model when tapped. The expanded and selection flags live on the adapter rather than
 * on a holder, so they keep their values when rows are rebound. Clean requests and category picks
 * reach other code only through LiveData posts on the view model, with analytics events sent
 * alongside.
 */
package chip.cpu.sys.adapter;

import app.ads.ChatCleanerViewModel;
import app.ads.ViewBeanAdapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.SensorsEventReporter;
import chip.cpu.sys.func.dot.StatEventBuilder;
import chip.cpu.sys.interfaces.view.WaveTextView;

import com.all.cleaner.R;
import com.lib.common.utils.AppChecker;
import com.lib.common.utils.SizeFormatUtils;

import java.util.ArrayList;

public class ChatCleanAdapter extends ViewBeanAdapter {

    private static final String TAG = "ChatCleanerAdapter";

    public static final int TYPE_ONE_KEY = 1;

    public static final int TYPE_TITLE = 2;

    public static final int TYPE_NORMAL = 3;


    /**
     * True while the summary row's two size rows are shown; flipped by the head row and starts
     * true.
     */
    private boolean expanded;

    /**
     * Whether type 1 is counted and cleaned. Starts true, is forced false by bind once its size is
     * known to be zero or less, and only a tap sets it back to true.
     */
    private boolean junkSelected;

    private boolean cacheSelected;

    /**
     * Taken from the activity's ViewModelProviders scope, so other components of the same activity
     * that ask for ChatCleanerViewModel get this same instance and its items and LiveData.
     */
    private ChatCleanerViewModel viewModel;

    private Activity activity;

    public ChatCleanAdapter(FragmentActivity activity) {
        this.expanded = true;
        this.junkSelected = true;
        this.cacheSelected = true;
        this.activity = activity;
        // The summary bean is put at index 0 of the view model's list before the list is handed to
        // the adapter, so the summary row is always the first row shown.
        viewModel = ViewModelProviders.of(activity).get(ChatCleanerViewModel.class);
        viewModel.addItem(0, ViewBeanAdapter.createBean(TYPE_ONE_KEY));
        setItems(viewModel.getItems());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case TYPE_ONE_KEY: {
                // Each view type gets its own layout. An unknown type matches no case and leaves
                // the holder null.
                holder = new OneKeyCleanHolder(LayoutInflater.from(activity).inflate(R.layout.item_chat_one_key_clean, parent, false));
                break;
            }
            case TYPE_TITLE: {
                holder = new ChatCleanAdapter$CleanViewHolder(this, LayoutInflater.from(activity).inflate(R.layout.item_chat_normal_clean_title, parent, false));
                break;
            }
            case TYPE_NORMAL: {
                holder = new NormalCleanHolder(LayoutInflater.from(activity).inflate(R.layout.item_chat_normal_clean, parent, false));
            }
            default:
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Title holders fall through both checks and get no binding here.
        if (holder instanceof OneKeyCleanHolder) {
            ((OneKeyCleanHolder) holder).bind();
        } else if (holder instanceof NormalCleanHolder) {
            ViewBean bean = getItem(position);
            if (bean != null) {
                ((NormalCleanHolder) holder).bind((Integer) bean.getBean());
            }
        }
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    /**
     * Event names depend on the view model's clean type: 1 gives the WeChat event and 2 the QQ
     * event. Any other value leaves eventName null, so nothing is sent to StatEventBuilder.
     */
    private void reportQuickClickClean() {
        String eventName = null;
        int cleanType = viewModel.getCleanType();
        switch (cleanType) {
            case 1: {
                SensorsEventReporter.trackElementClick(AppSaPage.WX_CLEAN_DETAIL, "点击微信专清");
                eventName = "click_wechat_clean_btn";
                break;
            }
            case 2: {
                SensorsEventReporter.trackElementClick(AppSaPage.QQ_CLEAN_DETAIL, "点击QQ专清");
                eventName = "click_qq_clean_btn";
            }
            default:
                break;
        }

        if (eventName != null) {
            StatEventBuilder.create(eventName).report();
        }
    }

    /**
     * Uses the same clean-type mapping as reportQuickClickClean, adding the tapped category as a
     * string parameter, so category 4 is sent as "4".
     */
    private void reportCategoryClick(final int category) {
        String eventName = null;
        int cleanType = viewModel.getCleanType();
        switch (cleanType) {
            case 1: {
                eventName = "click_wechat_category";
                break;
            }
            case 2: {
                eventName = "click_qq_category";
            }
            default:
                break;
        }

        if (eventName != null) {
            StatEventBuilder.create(eventName).putParam("category", String.valueOf(category)).report();
        }
    }


    class NormalCleanHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        TextView nameTv;

        @BindView(R.id.tv_desc)
        TextView descTv;

        @BindView(R.id.tv_size)
        TextView sizeTv;

        @BindView(R.id.iv_icon)
        ImageView iconIv;

        /**
         * Holds the category passed to bind, not the adapter position, and it is what toggleSelect
         * publishes.
         */
        private int position;

        public NormalCleanHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * For categories 3 to 7 it picks matching drawable and string resources. Any other value
         * keeps all three ids at 0, which gives empty name and description texts because of the
         * greater-than-zero checks below. The size row is always filled from the view model's size
         * for the given type.
         */
        public void bind(int type) {
            this.position = type;
            int iconResId = 0;
            int nameResId = 0;
            int descResId = 0;
            switch (type) {
                case 3: {
                    iconResId = R.drawable.ic_wechatclean_list_file;
                    nameResId = R.string.cleaner_category_file_name;
                    descResId = R.string.cleaner_category_file_desc;
                    break;
                }
                case 4: {
                    iconResId = R.drawable.ic_wechatclean_list_img;
                    nameResId = R.string.cleaner_category_image_name;
                    descResId = R.string.cleaner_category_image_desc;
                    break;
                }
                case 5: {
                    iconResId = R.drawable.ic_wechatclean_list_video;
                    nameResId = R.string.cleaner_category_video_name;
                    descResId = R.string.cleaner_category_video_desc;
                    break;
                }
                case 6: {
                    iconResId = R.drawable.ic_wechatclean_list_yuyin;
                    nameResId = R.string.cleaner_category_voice_name;
                    descResId = R.string.cleaner_category_voice_desc;
                    break;
                }
                case 7: {
                    iconResId = R.drawable.ic_wechatclean_list_doge;
                    nameResId = R.string.cleaner_category_emoji_name;
                    descResId = R.string.cleaner_category_emoji_desc;
                }
                default:
                    break;
            }

            iconIv.setImageResource(iconResId);
            nameTv.setText(nameResId > 0 ? activity.getText(nameResId) : "");
            descTv.setText(descResId > 0 ? activity.getText(descResId) : "");
            sizeTv.setText(SizeFormatUtils.formatSize(viewModel.getItemSize(type)));
        }

        @OnClick(R.id.root)
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.root: {
                    toggleSelect();
                }
                default:
                    break;
            }
        }

        // Publishes the clicked category to the view model and reports the click
        private void toggleSelect() {
            Integer category = position;
            // postValue delivers the category to observers on the main thread later, so it is safe
            // to call even off the main thread, and a quick second tap may replace the first value
            // before delivery.
            viewModel.cleanTypeLiveData.postValue(category);
            reportCategoryClick(position);
        }
    }


    class OneKeyCleanHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_one_key_clean)
        WaveTextView oneKeyCleanTv;

        @BindView(R.id.tv_total_size)
        TextView totalSizeTv;

        @BindView(R.id.iv_more)
        ImageView moreIv;

        @BindView(R.id.tv_selected_size)
        TextView selectedSizeTv;

        @BindView(R.id.lay_head)
        ViewGroup headLay;

        @BindView(R.id.lay_junk)
        ViewGroup junkLay;

        @BindView(R.id.tv_junk_size)
        TextView junkSizeTv;

        @BindView(R.id.iv_junk_check)
        ImageView junkCheckIv;

        @BindView(R.id.lay_cache)
        ViewGroup cacheLay;

        @BindView(R.id.tv_cache_size)
        TextView cacheSizeTv;

        @BindView(R.id.iv_cache_check)
        ImageView cacheCheckIv;



        public OneKeyCleanHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Fills the total and selected texts and disables the clean button before the first
            // bind, so the row never shows unset text.
            resetTotals();
        }


        public void bind() {
            // A type's size counts only once the view model marks that type done. Until then it
            // counts as 0 and its row's visibility is left alone. The selection flag is not
            // changed either, so it still applies once the size arrives.
            long junkSize;
            // Type 1 is junk, type 2 is cache
            if (viewModel.typeOneDone) {
                junkLay.setVisibility(View.VISIBLE);
                junkSize = viewModel.getItemSize(1);
                junkSizeTv.setText(SizeFormatUtils.formatSize(junkSize));
                if (junkSize <= 0) {
                    junkSelected = false;
                }
            } else {
                junkSize = 0;
            }


            long cacheSize;
            if (viewModel.typeTwoDone) {
                cacheLay.setVisibility(View.VISIBLE);
                cacheSize = viewModel.getItemSize(2);
                cacheSizeTv.setText(SizeFormatUtils.formatSize(cacheSize));
                if (cacheSize <= 0) {
                    cacheSelected = false;
                }
            } else {
                cacheSize = 0;
            }

            // Example: junk 300 KB selected and cache 200 KB not selected gives a total of 500 KB
            // and a selected size of 300 KB. The button text shows 300 KB and the button is
            // enabled.
            setCheckIcon(junkCheckIv, junkSelected);
            setCheckIcon(cacheCheckIv, cacheSelected);

            long selectedSize = 0;
            if (junkSelected) {
                selectedSize += junkSize;
            }

            if (cacheSelected) {
                selectedSize += cacheSize;
            }

            long totalSize = junkSize + cacheSize;
            totalSizeTv.setText(SizeFormatUtils.formatSize(totalSize));
            updateSelectedSize(selectedSize);
            // Runs on every bind, after the button text and enabled state have been set.
            oneKeyCleanTv.prepareWave();
        }

        private void setCheckIcon(ImageView iv, boolean selected) {
            iv.setImageResource(selected ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
        }

        @OnClick({R.id.lay_head, R.id.lay_junk, R.id.lay_cache, R.id.tv_one_key_clean})
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.lay_head: {
                    toggleExpand();
                    break;
                }
                case R.id.lay_junk: {
                    toggleJunkSelect();
                    break;
                }
                case R.id.lay_cache: {
                    toggleCacheSelect();
                    break;
                }
                case R.id.tv_one_key_clean: {
                    cleanSelected();
                    break;
                }
                default:
                    break;
            }
        }

        private void startMoreRotate() {
            // Both animations turn the more icon around its centre over 300 ms. setFillAfter keeps
            // the end angle: 360 when expanded, 180 when collapsed.
            RotateAnimation ra = new RotateAnimation(180, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            ra.setDuration(300);
            ra.setFillAfter(true);
            moreIv.startAnimation(ra);
        }

        private void stopMoreRotate() {
            RotateAnimation ra = new RotateAnimation(360, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            ra.setDuration(300);
            ra.setFillAfter(true);
            moreIv.startAnimation(ra);
        }

        /**
         * notifyDataSetChanged rebinds every row, and that is how bind recomputes the check icons,
         * selected size and button state from the new flag.
         */
        private void toggleJunkSelect() {
            junkSelected = !junkSelected;
            notifyDataSetChanged();
        }

        private void toggleCacheSelect() {
            cacheSelected = !cacheSelected;
            notifyDataSetChanged();
        }

        /**
         * Only changes visibility and the arrow angle. No rebind happens, and the size texts and
         * selection flags stay as they are.
         */
        private void toggleExpand() {
            expanded = !expanded;
            if (expanded) {
                junkLay.setVisibility(View.VISIBLE);
                cacheLay.setVisibility(View.VISIBLE);
                startMoreRotate();
            } else {
                junkLay.setVisibility(View.GONE);
                cacheLay.setVisibility(View.GONE);
                stopMoreRotate();
            }
        }

        /**
         * Nothing happens without the permission AppChecker reports. Otherwise it posts the
         * selected types in fixed order, giving [1], [2] or [1, 2], to the view model. The
         * analytics event is sent only when at least one type is selected.
         */
        private void cleanSelected() {
            boolean hasPermission = AppChecker.getInstance().hasPermission();
            if (!hasPermission) {
                return;
            }
            ArrayList<Integer> cleanTypes = new ArrayList<>();
            if (junkSelected) {
                cleanTypes.add(1);
            }

            if (cacheSelected) {
                cleanTypes.add(2);
            }

            int selectedSize = cleanTypes.size();
            if (selectedSize > 0) {
                viewModel.selectedTypes.postValue(cleanTypes);
                reportQuickClickClean();
            }
        }

        private void resetTotals() {
            totalSizeTv.setText("0B");
            updateSelectedSize(0);
        }

        /**
         * The same formatted size fills both the selected-size label and the button label. A size
         * of zero or less dims the button to 40% alpha and disables it, so cleanSelected cannot be
         * reached from a tap while nothing countable is selected.
         */
        private void updateSelectedSize(long size) {
            String sizeText = SizeFormatUtils.formatSize(size);
            selectedSizeTv.setText(activity.getString(R.string.cleaner_selected_size, sizeText));
            oneKeyCleanTv.setText(activity.getString(R.string.cleaner_one_key_clean_btn, sizeText));
            if (size > 0) {
                oneKeyCleanTv.setAlpha(1.0f);
                oneKeyCleanTv.setEnabled(true);
            } else {
                oneKeyCleanTv.setAlpha(0.4f);
                oneKeyCleanTv.setEnabled(false);
            }
        }

    }


}
