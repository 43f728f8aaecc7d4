/*
 * Binds each AppPackageInfo to one list row. The base adapter supplies the context and the row
 * holder, convert fills in the icon, label and check mark, and setData swaps in a new list through
 * setItems.
 */
package chip.cpu.sys.adapter;

import app.ads.AppPackageInfo;
import app.ads.BaseItemAdapter2;
import app.ads.ItemViewHolder;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ImageView;

import com.all.cleaner.R;

import java.util.List;

/** Installed apps (icon and name) for the cooling and speed-up pages; with checkable rows each shows its selection. */
public class AppListAdapter extends BaseItemAdapter2<AppPackageInfo> {
    /**
     * Fixed at construction. When false, every row hides its check icon, whatever the item's
     * enabled flag.
     */
    private final boolean checkable;

    public AppListAdapter(Context context, int layoutId, List<AppPackageInfo> items, boolean checkable) {
        super(context, layoutId, items);
        this.checkable = checkable;
    }

    @Override
    public void convert(ItemViewHolder holder, AppPackageInfo item) {
        PackageManager pm = context.getPackageManager();
        ApplicationInfo info = item.packageInfo.applicationInfo;
        // The icon and label are loaded from the PackageManager on every bind, not cached, so a
        // row always shows the package's current values.
        holder.setImageDrawable(R.id.iv_icon, info.loadIcon(pm));
        holder.setText(R.id.tv_name, info.loadLabel(pm));
        ImageView check = holder.findView(R.id.iv_check);
        check.setVisibility(checkable ? View.VISIBLE : View.GONE);
        // Runs even when the icon is hidden. An enabled value of true picks ic_fast_items_select;
        // false picks ic_fast_items_unselect.
        check.setImageResource(item.enabled ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
    }

    public void setData(List<AppPackageInfo> list) {
        setItems(list);
    }
}
