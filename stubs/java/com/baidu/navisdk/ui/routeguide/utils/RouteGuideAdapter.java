// Stand-in for the navigation SDK's debug action list adapter: one text row per action title, in
// the map's order; a tapped row is reported with its position.
package com.baidu.navisdk.ui.routeguide.utils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class RouteGuideAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final RouteGuideDebugUtils.SimpleArrayMap<String, DebugAction> actions;
    private OnItemClickListener listener;

    public RouteGuideAdapter(RouteGuideDebugUtils.SimpleArrayMap<String, DebugAction> actions) {
        this.actions = actions;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public List<String> getKeys() {
        List<String> keys = new ArrayList<>();
        for (int i = 0; i < actions.size(); i++) {
            keys.add(actions.keyAt(i));
        }
        return keys;
    }

    public RouteGuideDebugUtils.SimpleArrayMap<String, DebugAction> getActions() {
        return actions;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(actions.keyAt(position));
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(v, holder.getBindingAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return actions.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
