/*
 * Puts one shared click listener on each child a RecyclerView attaches, and turns a tap into that
 * child's adapter position for a listener that can be set later.
 */
package com.dorvira.hotstarguideapp;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports taps on a RecyclerView's items. One helper is kept on each RecyclerView, so calling of()
 * again only replaces the listener.
 */
public class RecyclerItemClicks {

    public interface ItemClickListener {
        void onItemClick(RecyclerView recyclerView, int position, View v);
    }

    private final RecyclerView recyclerView;
    private ItemClickListener itemClickListener;

    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Taps that arrive before a listener is set are dropped. The position can be
            // RecyclerView.NO_POSITION if the item was removed but its view has not yet been laid
            // out again.
            if (itemClickListener != null) {
                RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(v);
                itemClickListener.onItemClick(recyclerView, holder.getAdapterPosition(), v);
            }
        }
    };

    private RecyclerItemClicks(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // The tag lets of() find this helper again instead of adding a second attach listener.
        recyclerView.setTag(R.id.item_click_support, this);
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                // This replaces any click listener the adapter set on the item view. Detach does
                // nothing, so the listener stays on the view.
                view.setOnClickListener(onClickListener);
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });
    }

    public static RecyclerItemClicks of(RecyclerView recyclerView) {
        RecyclerItemClicks clicks = (RecyclerItemClicks) recyclerView.getTag(R.id.item_click_support);
        if (clicks == null) {
            clicks = new RecyclerItemClicks(recyclerView);
        }
        return clicks;
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        itemClickListener = listener;
    }
}
