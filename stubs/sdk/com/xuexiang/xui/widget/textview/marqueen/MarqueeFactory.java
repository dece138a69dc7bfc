// Stand-in for XUI's com.xuexiang.xui.widget.textview.marqueen.MarqueeFactory (XUI is not published): turns a
// list of items into the views a MarqueeView flips through (generateMarqueeItemView, written by the app); a
// click on an item view hands the view and a ViewHolder (item and position) to the OnItemClickListener.
package com.xuexiang.xui.widget.textview.marqueen;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class MarqueeFactory<T extends View, E> {

    public interface OnItemClickListener<V extends View, E> {
        void onItemClickListener(V view, ViewHolder<E> holder);
    }

    public static class ViewHolder<E> {
        public E data;
        public int position;

        public ViewHolder(E data, int position) {
            this.data = data;
            this.position = position;
        }
    }

    protected Context mContext;
    private final List<T> views = new ArrayList<>();
    private OnItemClickListener<? super T, ? extends E> listener;
    private MarqueeView marqueeView;

    public MarqueeFactory(Context context) {
        this.mContext = context;
    }

    public abstract T generateMarqueeItemView(E data);

    public void setData(List<E> data) {
        views.clear();
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                final E item = data.get(i);
                final int position = i;
                final T view = generateMarqueeItemView(item);
                view.setOnClickListener(v -> click(view, item, position));
                views.add(view);
            }
        }
        if (marqueeView != null) marqueeView.refresh();
    }

    public void setOnItemClickListener(OnItemClickListener<? super T, ? extends E> listener) {
        this.listener = listener;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void click(T view, E item, int position) {
        if (listener != null) ((OnItemClickListener) listener).onItemClickListener(view, new ViewHolder<>(item, position));
    }

    public List<T> getMarqueeViews() {
        return views;
    }

    void attach(MarqueeView view) {
        this.marqueeView = view;
    }
}
