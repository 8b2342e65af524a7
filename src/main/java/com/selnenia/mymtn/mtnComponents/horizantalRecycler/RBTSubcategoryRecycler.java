/*
 * Shows one titled, horizontally scrolling list of songs with a More link. setData copies the
 * subcategory's identifiers into fields, sets the title, builds a new SubcategoryAdapter over the
 * items and underlines the More label. Each card tap returns here as a position; this view looks
 * the item up in the adapter and forwards it, with the stored identifiers, to the hosting Context.
 * setData must run before any tap, because it creates the adapter and sets the identifiers.
 */
package com.selnenia.mymtn.mtnComponents.horizantalRecycler;

import android.content.Context;
import android.os.Build;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.rbt.homePage.SubCategoryInfo;

import java.util.ArrayList;

public class RBTSubcategoryRecycler extends LinearLayout implements OnItemInteraction {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.more)
    TextView more;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    Context mContext;
    SubcategoryAdapter subcategoryAdapter;
    OnRBTHomeItemIteraction onHomeItemIteraction;
    /**
     * Set by setData and sent unchanged with every forwarded tap; they are null until setData
     * runs.
     */
    String categoryID, subCategoryID, subCategoryTitle, subCategoryOrder, subCategoryItemType;

    public RBTSubcategoryRecycler(Context context) {
        super(context);
        initialize(context);
    }

    /**
     * Each call replaces both the layout manager and the adapter, so calling setData again shows
     * the new list in full.
     */
    void initRecyclerView(ArrayList<?> subCategoryModels) {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        subcategoryAdapter = new SubcategoryAdapter(mContext, subCategoryModels, recyclerView,this);
        recyclerView.setAdapter(subcategoryAdapter);
        subcategoryAdapter.notifyDataSetChanged();
    }

    /**
     * Every constructor calls this. A Context that does not implement OnRBTHomeItemIteraction
     * makes construction throw, so the host must always be that interface.
     */
    void initialize(Context context) {
        if (context instanceof OnRBTHomeItemIteraction) {
            onHomeItemIteraction = (OnRBTHomeItemIteraction) context;
        } else {
            throw new RuntimeException("to add this layout you must implement OnRBTHomeItemIteraction");
        }
        mContext = context;
        // The view is not yet attached, so getRootView returns this view and the layout is
        // inflated into it before binding.
        ButterKnife.bind(this, inflate(context, R.layout.horizantal_recyclerview, (ViewGroup) getRootView()));

    }

    public RBTSubcategoryRecycler(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public RBTSubcategoryRecycler(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public RBTSubcategoryRecycler(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initialize(context);
    }

    @Override
    public void onItemClicked(int itemPosition) {
        // Image taps are forwarded only when the subcategory's item type equals "2", ignoring
        // case; for other types they do nothing.
        if (onHomeItemIteraction != null&&subCategoryItemType.equalsIgnoreCase("2"))
            onHomeItemIteraction.onRBTHomeItemClicked((SubCategoryModel) subcategoryAdapter.getItems().get(itemPosition), subCategoryID, subCategoryTitle, subCategoryOrder, subCategoryItemType);
    }

    @OnClick({R.id.title, R.id.more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title:
                break;
            case R.id.more:
                // The More link sends the whole list's identifiers, including the category id,
                // with no item. Taps on the title do nothing.
                onHomeItemIteraction.onRBTHomeMoreClicked(categoryID,subCategoryID, subCategoryTitle, subCategoryOrder, subCategoryItemType);
                break;
        }
    }

    public void setData(SubCategoryInfo subCategoryInfo) {
        subCategoryID = subCategoryInfo.getSubCategoryID();
        subCategoryTitle = subCategoryInfo.getSubCategoryTitle();
        subCategoryOrder = subCategoryInfo.getSubCategoryOrder();
        subCategoryItemType = subCategoryInfo.getSubCategoryItemType();
        categoryID=subCategoryInfo.getCategoryID();

        title.setText(subCategoryTitle);
        initRecyclerView(subCategoryInfo.getSubCategoryModels());

        // The underline span covers the label's full length; a 4-character label, for example, is
        // underlined from index 0 to 4. The span is rebuilt from the current text on each setData
        // call.
        SpannableString content = new SpannableString(more.getText().toString());
        content.setSpan(new UnderlineSpan(), 0, more.getText().length(), 0);
        more.setText(content);
    }

    @Override
    public void onAssignClicked(int adapterPosition) {
        if (onHomeItemIteraction != null) {
            // The adapter's list is untyped, so the item at the position is cast to
            // SubCategoryModel. An item of another type would throw ClassCastException here.
            onHomeItemIteraction.onRBTHomeAssignClicked((SubCategoryModel) subcategoryAdapter.getItems().get(adapterPosition), subCategoryID, subCategoryTitle, subCategoryOrder, subCategoryItemType);
        }
    }

    @Override
    public void onGiftClicked(int adapterPosition) {
        if (onHomeItemIteraction != null) {
            onHomeItemIteraction.onRBTHomeGiftClicked((SubCategoryModel) subcategoryAdapter.getItems().get(adapterPosition), subCategoryID, subCategoryTitle, subCategoryOrder, subCategoryItemType);
        }
    }

    @Override
    public void onPlayClicked(int adapterPosition) {
        if (onHomeItemIteraction != null) {
            onHomeItemIteraction.onRBTHomePlayClicked((SubCategoryModel) subcategoryAdapter.getItems().get(adapterPosition), subCategoryID, subCategoryTitle, subCategoryOrder, subCategoryItemType);
        }
    }
}
