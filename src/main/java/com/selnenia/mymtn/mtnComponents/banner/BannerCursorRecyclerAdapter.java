/*
 * Shows a list of BannerModel items, one banner_row view per item. Binding a row sets its play
 * icon, description and image, and makes a tap on the image report that row's model to the
 * listener. setData replaces the whole list and redraws every row.
 */
package com.selnenia.mymtn.mtnComponents.banner;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selnenia.mymtn.R;

import java.util.ArrayList;

public class BannerCursorRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    ArrayList<? extends BannerModel> adsList = new ArrayList<>();
    OnBannerInterAction onBannerInterAction;

    public BannerCursorRecyclerAdapter(Context context, OnBannerInterAction onBannerInterAction) {
        this.onBannerInterAction = onBannerInterAction;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return BannerViewHolder.newInstance(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.banner_row, viewGroup, false));
    }

    @Override
    public int getItemCount() {
        return adsList.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        // Any failure while binding a row is only printed. The row then
        // keeps whatever a recycled holder showed before.
        try {
            // A holder that is not a BannerViewHolder, or a position outside the list, fails
            // inside the try.
            parseViewHolderMedia((BannerViewHolder) viewHolder, adsList.get(position));
        } catch (Exception e) {
            e.toString();
            e.printStackTrace();
        }

    }

    protected void parseViewHolderMedia(final BannerViewHolder holder, final BannerModel ad) {

        if (ad.getType() != null) {
            // Type "2" hides the play icon and any other non-null type shows it; a null type
            // leaves the icon as the recycled holder had it.
            if (ad.getType().equals("2"))
                holder.play.setVisibility(View.GONE);
            else
                holder.play.setVisibility(View.VISIBLE);
        }

        holder.description.setText(ad.getDescription());
        // A null source clears the image instead of keeping a recycled one.
        holder.image.setImageURI(ad.getSource() != null ? Uri.parse(ad.getSource()) : null);
        // A new listener is set on each bind, capturing this row's model, so a recycled holder
        // reports its current item.
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBannerInterAction.onBannerClicked(ad);

            }
        });
    }

    public void setData(ArrayList<? extends BannerModel> list) {
        // The caller's list is kept by reference, so later changes to it show up after the next
        // notify.
        adsList = list;
        notifyDataSetChanged();
    }
}
