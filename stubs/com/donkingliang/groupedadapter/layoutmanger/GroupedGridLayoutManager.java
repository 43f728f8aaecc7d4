// Stand-in for donkingliang GroupedGridLayoutManager: headers and footers span the row, children take one cell.
package com.donkingliang.groupedadapter.layoutmanger;

import android.content.Context;
import androidx.recyclerview.widget.GridLayoutManager;
import app.ads.BaseAdapter;

public class GroupedGridLayoutManager extends GridLayoutManager {
    public GroupedGridLayoutManager(Context context, int spanCount, final BaseAdapter adapter) {
        super(context, spanCount);
        setSpanSizeLookup(new SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return adapter != null && adapter.judgeType(position) == BaseAdapter.TYPE_CHILD ? 1 : getSpanCount();
            }
        });
    }
}
