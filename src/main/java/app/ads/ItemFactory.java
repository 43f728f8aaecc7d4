/*
 * Base RecyclerView adapter whose rows come from a list of ViewBean, each pairing a view type with
 * a data object and an int state. Row count and view type are read from that list, so subclasses
 * only create and bind holders for each type. setItems swaps the list and refreshes every row.
 */
package app.ads;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 类描述：提供格式化数据的Adapter
 */
public abstract class ItemFactory extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Returned by getItemViewType when the list is null or the position is past its end.
     */
    public static final int NO_TYPE = -1;
    protected List<ViewBean> items;// 列表数据;

    public static ViewBean createBean(int type) {
        return new ViewBean(type, null);
    }

    public static ViewBean createBean(int type, Object bean) {
        return new ViewBean(type, bean);
    }

    @Override
    public int getItemCount() {
        return (items != null ? items.size() : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (items != null && position < items.size()) {
            return items.get(position).getType();
        }
        return NO_TYPE;
    }

    /**
     * Keeps the given list itself, so later edits to it appear only after another notify call;
     * null is allowed and gives zero rows.
     */
    public void setItems(List<ViewBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Returns null instead of throwing when the list is null or the index is not below its size,
     * for example index 3 on a three-item list.
     */
    public ViewBean getItem(int index) {
        if (items != null && items.size() > index) {
            return items.get(index);
        }
        return null;
    }

    public boolean isEmpty() {
        return items == null || items.isEmpty();
    }

    /**
     * 将布局类型与对应的数据绑定;
     */
    public static class ViewBean {
        private int type; // type相当于item-id,用来标识;
        private Object bean; // 与view对应的数据bean;
        /**
         * Starts at 0 unless the three-argument constructor sets it.
         */
        private int state;// 使用方自定义view上的一些状态;

        public ViewBean(int type, Object bean) {
            this.type = type;
            this.bean = bean;
        }

        public int getType() {
            return type;
        }

        public int getState() {
            return state;
        }

        @Override
        public String toString() {
            return "ViewBean{" +
                    "type=" + type +
                    ", bean=" + bean +
                    ", mState=" + state +
                    '}';
        }

        /**
         * The cast is unchecked, so a wrong T is not caught here; it fails with ClassCastException
         * where the caller uses the result.
         */
        @SuppressWarnings("unchecked")
        public <T> T getBean() {
            return bean == null ? null : (T) bean;
        }

        public void setState(int state) {
            this.state = state;
        }

        public ViewBean(int type, Object bean, int state) {
            this.type = type;
            this.bean = bean;
            this.state = state;
        }
    }
}
