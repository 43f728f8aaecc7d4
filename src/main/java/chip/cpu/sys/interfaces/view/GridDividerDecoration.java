/*
 * Spaces RecyclerView items apart and draws short dividers between them. getItemOffsets reserves
 * itemOffset pixels to the left of grid items outside the first column and above items past the
 * first row, or above every item but the first in a linear list. onDraw draws centered lines along
 * those same edges, for grid layouts only. Both work out the column and row from position modulo
 * span count, as if each item fills one span.
 */
package chip.cpu.sys.interfaces.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridDividerDecoration extends RecyclerView.ItemDecoration {

    private Paint dividerPaint;
    private int dividerHeight;
    private int dividerWidth;

    private int dividerColor;
    private int itemOffset;

    /**
     * height and width are the lengths of the vertical and horizontal divider lines, not their
     * thickness.
     */
    public GridDividerDecoration(int itemOffset, int height, int width) {
        this.dividerColor = 0x80B9C6D4;
        dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.dividerHeight = height;
        this.dividerWidth = width;
        this.itemOffset = itemOffset;

        dividerPaint.setColor(dividerColor);
        dividerPaint.setStyle(Paint.Style.STROKE);
        // Uses a 1-pixel stroke, so dividers are thin lines that take up none of the reserved
        // gap's layout.
        dividerPaint.setStrokeWidth(1);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // A detached view gives -1, which matches none of the checks below and so gets no offsets.
        int index = parent.getChildAdapterPosition(view);
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
            // With spanCount 3, index 4 is in column 1 and gets a left gap, while index 3 is in
            // column 0 and gets none.
            if (index % spanCount > 0) {
                outRect.left = itemOffset;
            }
            if (index >= spanCount) {
                outRect.top = itemOffset;
            }
        } else {
            // Other layout managers get no offsets at all.
            if (parent.getLayoutManager() instanceof LinearLayoutManager && index > 0) {
                outRect.top = itemOffset;
            }
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);

        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        int childCount = adapter.getItemCount();

        // Stops at the first position that has no attached view, so lines are drawn only for the
        // run of laid-out items that starts at position 0.
        for (int i = 0; i < childCount; i++) {
            View view = parent.getLayoutManager().findViewByPosition(i);
            if (view == null) {
                break;
            }

            int top = view.getTop();
            int left = view.getLeft();
            int right = view.getRight();
            int bottom = view.getBottom();
            if (!(parent.getLayoutManager() instanceof GridLayoutManager)) {
                continue;
            }
            int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
            // Vertical divider on the left edge, centered on the item's height
            if (i % spanCount != 0) {
                // An item 100 tall with dividerHeight 60 gives offset 20, so the line runs from
                // top+20 to top+80.
                int offset = (bottom - top - dividerHeight) / 2;
                c.drawLine(left, top + offset, left, top + dividerHeight + offset, dividerPaint);
            }
            // Horizontal divider on the top edge, centered on the item's width
            if ((i + 1) > spanCount) {
                int offset = (right - left - dividerWidth) / 2;
                c.drawLine(left + offset, top, left + offset + dividerWidth, top, dividerPaint);
            }
        }
    }
}
