// Stand-in for the navigation SDK's holder of one voice settings row: the row's views.
package com.baidu.navisdk.module.newguide.settings.voice;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.navisdk.embed.R;

public class VoiceItemViewHolder extends RecyclerView.ViewHolder {
    public final ImageView imageView;
    public final TextView titleView;
    public final VoiceIconView iconView;
    public final ImageView statusView;
    public final View background;

    public VoiceItemViewHolder(View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.voice_item_image);
        titleView = itemView.findViewById(R.id.voice_item_title);
        iconView = itemView.findViewById(R.id.voice_item_icon);
        statusView = itemView.findViewById(R.id.voice_item_status);
        background = itemView.findViewById(R.id.voice_item_bg);
    }
}
