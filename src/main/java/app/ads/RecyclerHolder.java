/*
 * Wraps a RecyclerView row view and caches child view lookups by id so repeated binding avoids
 * repeated findViewById searches. create inflates a layout into a new holder. The set methods
 * fetch a child through findView, apply a text or image resource, and return the holder so calls
 * can be chained. Calls gated on DebugFlags.enabled are interleaved but never touch the views or
 * the cache.
 */
package app.ads;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerHolder extends RecyclerView.ViewHolder {
    /**
     * Cache from view id to child view, filled lazily by findView and never cleared, so it lives
     * as long as the holder.
     */
    private SparseArray<View> views;
    private View rootView;
    private Context context;

    /**
     * Stores the context and the row's root view and starts an empty cache; the parent argument is
     * not kept.
     */
    public RecyclerHolder(Context context, View itemView, ViewGroup parent) {
        super(itemView);
        this.context = context;
        this.rootView = itemView;
        this.views = new SparseArray<>();
    }

    /**
     * Inflates layoutId against parent without attaching it, leaving attachment to the
     * RecyclerView, then wraps the inflated row in a new holder.
     */
    public static RecyclerHolder create(Context context, ViewGroup parent,
                                        int layoutId) {
        LayoutInflater mLayoutInflater = LayoutInflater.from(context);

          if(DebugFlags.enabled) {
              LayoutTracker.prepare();
              LayoutTracker.refresh();
          }
          // Passing false for attachToRoot lets the parent's layout parameters apply without
          // adding the view to parent, which a RecyclerView requires for item views.
          View itemView = mLayoutInflater.inflate(layoutId, parent, false);
      
          if(DebugFlags.enabled) {
              ViewTracker.prepare();
              InflateTracker.prepare();
              RenderTracker.prepare();
              BindTracker.prepare();
          }
          RecyclerHolder RecyclerHolder = new RecyclerHolder(context, itemView, parent);
          if(DebugFlags.enabled) {
              HolderTracker.prepare();
              ListTracker.prepare();
          }
          return RecyclerHolder;

    }

    /**
     * Sets text from a string resource id. It throws NullPointerException if the id resolves to no
     * view in the row.
     */
    public RecyclerHolder setTextRes(int viewId, int resourceId) {
        TextView textView = findView(viewId);
        if(DebugFlags.enabled) {
            TextTracker.prepare();
        }
        textView.setText(resourceId);

        if(DebugFlags.enabled) {
            ColorTracker.prepare();
            UiTracker.prepare();
            CacheTracker.prepare();
            CountTracker.prepare();
            ZoomTracker.prepare();
        }
        return this;
    }

    /**
     * 通过控件的Id获取对应的控件，如果没有则加入views
     *
     */
    public <T extends View> T findView(int viewId) {
        // A cache hit returns immediately. On a miss, the root view is searched and the result,
        // even a null one, is stored under the id.
        View view = views.get(viewId);

          if(DebugFlags.enabled) {
              com.to.tosdk.SdkSupport.prepare();
              com.to.adsdk.view.AdViewSupport.prepare();
              UpdateTracker.prepare();
              WidgetTracker.prepare();
              com.to.content.api.ContentApiSupport.prepare();
          }
          // A stored null is indistinguishable from a missing entry, so an id absent from the row
          // is searched again on every call.
          if (view == null) {
              view = rootView.findViewById(viewId);
              if(DebugFlags.enabled) {
                  LookupTracker.prepare();
                  ExperienceTracker.prepare();
                  ViewTracker.prepare();
              }
              views.put(viewId, view);
              
              if(DebugFlags.enabled) {
                  CountTracker.refresh();
                  LoadTracker.prepare();
              }
          }

          // The cast is unchecked. A wrong target type surfaces as ClassCastException where the
          // caller assigns the result, not here.
          return (T) view;

    }

    /**
     * 设置TextView的内容
     *
     */
    public RecyclerHolder setText2(int viewId, CharSequence text) {

        // Text is applied directly, so a null CharSequence is handled by TextView.setText itself.
        TextView textView = findView(viewId);
        if(DebugFlags.enabled) {
            PresetTracker.prepare();
            com.to.content.api.ContentApiSupport.refresh();
        }
        textView.setText(text);
        if(DebugFlags.enabled) {
            PaintTracker.prepare();
            BindTracker.refresh();
        }

        return this;
    }

    /**
     * 设置ImageView的内容
     *
     */
    public RecyclerHolder setImageRes(int viewId, int resourceId) {

        // Loads the drawable through ImageView.setImageResource on the cached or newly found view;
        // a missing view id causes NullPointerException.
        ImageView imageView = findView(viewId);

        if(DebugFlags.enabled) {
            NodeTracker.prepare();
            NumberTracker.prepare();
            ResourceTracker.prepare();
            BindTracker.reset();
            DrawTracker.prepare();
        }
        imageView.setImageResource(resourceId);

        if(DebugFlags.enabled) {
            PreviewTracker.prepare();
            ClickTracker.prepare();
            NumberTracker.refresh();
            NoticeTracker.prepare();
            UtilTracker.prepare();
        }
        return this;
    }

}
