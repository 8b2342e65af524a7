/*
 * Feeds a list of items to RBTHomeItemVH cards. Every holder is inflated from the card layout and
 * shares this adapter's OnItemInteraction, and binding casts the item at each position to
 * SubCategoryModel.
 */
package com.selnenia.mymtn.mtnComponents.horizantalRecycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selnenia.mymtn.R;

import java.util.ArrayList;

public class SubcategoryAdapter extends RecyclerView.Adapter<RBTHomeItemVH> {
    private ArrayList<?> subCategoryModels;
    OnItemInteraction onItemInteraction;

    /**
     * The context and recyclerView arguments are not stored. The list is kept by reference, so
     * changes made to it later appear only after a notify call.
     */
    public SubcategoryAdapter(Context context, ArrayList<?> subCategoryModels, RecyclerView recyclerView, OnItemInteraction onItemInteraction) {
        this.subCategoryModels = subCategoryModels;
        this.onItemInteraction=onItemInteraction;

    }

    @Override
    public int getItemCount() {
        return subCategoryModels.size();
    }

    public ArrayList<?> getItems() {
        return subCategoryModels;
    }

    @Override
    public void onBindViewHolder(@NonNull RBTHomeItemVH holder, int position) {
        holder.setData((SubCategoryModel) subCategoryModels.get(position));
    }

    @NonNull
    @Override
    public RBTHomeItemVH onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the item view itself. The parent is
        // still passed so that the layout's size parameters are applied.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.rbt_home_item_vh, viewGroup, false);
        return new RBTHomeItemVH(inflate, onItemInteraction);
    }

}
