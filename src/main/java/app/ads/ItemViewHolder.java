/*
 * Holds one inflated list-item view for RecyclerView and caches its child views by ID, so
 * findViewById runs once per found ID per holder. The setters fetch a child through that cache,
 * apply text or an image, and return the holder so calls can be chained.
 */
package app.ads;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 消除View中的findViewById显式调用，从而减少findViewById本身带来的消耗
 */
public class ItemViewHolder extends RecyclerView.ViewHolder {

    private Context context;
    private View rootView;//根布局
    private SparseArray<View> views; //缓存已查找到的控件

    public ItemViewHolder(Context context, View itemView, ViewGroup parent) {
        super(itemView);
        this.context = context;
        this.rootView = itemView;
        this.views = new SparseArray<>();
    }

    /**
     * 创建一个ItemViewHolder
     */
    public static ItemViewHolder create(Context context, ViewGroup parent, int layoutId) {
        // attachToRoot is false: the parent only supplies layout parameters, and RecyclerView
        // attaches the view itself.
        View itemView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        return new ItemViewHolder(context, itemView, parent);
    }

    /**
     * 提供设置文本的api，文本来自字符串资源ID
     */
    public ItemViewHolder setTextById(int viewId, int resId) {
        // The int overload of setText treats resId as a string resource and looks it up, unlike
        // setText with a CharSequence.
        TextView textView = findView(viewId);
        textView.setText(resId);
        return this;
    }

    /**
     * 通用的api，不管你是什么布局都可以通过该api获取到该布局中对应的控件。
     */
    public <T extends View> T findView(int viewId) {
        View view = views.get(viewId);
        // An ID with no matching view stores null, so the lookup is repeated on every later call
        // for that ID.
        if (view == null) {
            view = rootView.findViewById(viewId);//从rootView中查找指定ID的控件并缓存
            views.put(viewId, view);
        }
        // Unchecked cast: a T that does not match the real view type fails with ClassCastException
        // where the caller uses the result.
        return (T) view;
    }

    public ItemViewHolder setText(int viewId, CharSequence text) {
        TextView textView = findView(viewId);
        textView.setText(text);
        return this;
    }

    public ItemViewHolder setImageById(int viewId, int drawableId) {
        ImageView imageView = findView(viewId);
        imageView.setImageResource(drawableId);
        return this;
    }

    public ItemViewHolder setImageDrawable(int viewId, Drawable drawable) {
        ImageView imageView = findView(viewId);
        imageView.setImageDrawable(drawable);
        return this;
    }
}
