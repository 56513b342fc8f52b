package com.dorvira.hotstarguideapp;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the icon and name views of one local ad in demo_adview_listitem.
 */
public class AdViewHolder extends RecyclerView.ViewHolder {

    ImageView appicon;
    TextView appname;

    public AdViewHolder(View itemView) {
        super(itemView);
        appicon = itemView.findViewById(R.id.appicon);
        appname = itemView.findViewById(R.id.appname);
    }
}
