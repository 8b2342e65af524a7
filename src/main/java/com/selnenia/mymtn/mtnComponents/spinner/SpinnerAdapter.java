/*
 * Holds SpinnerItem rows for MtnSpinner and draws them in two layouts: spinner_item for the closed
 * spinner and spinner_item_dropdown for the open list. Rows are inflated with the application
 * context, not the constructor's context. selectedItem, set by MtnSpinner, decides which dropdown
 * row gets the bold selected style. A row 0 whose ID is "-1" gets header styling instead.
 */
package com.selnenia.mymtn.mtnComponents.spinner;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.ViewCompat;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.launcher.ApplicationContext;

import java.util.ArrayList;
import java.util.List;

public class SpinnerAdapter extends BaseAdapter {

    LayoutInflater mInflater;
    private List<SpinnerItem> mItems = new ArrayList<>();
    /**
     * Adapter position of the chosen row, header included; 0 before any selection.
     */
    int selectedItem;


    public SpinnerAdapter(Context context) {

    }

    /**
     * ArrayList.get throws IndexOutOfBoundsException for i outside 0 to getCount() - 1.
     */
    public SpinnerItem getItem(int i) {
        return mItems.get(i);
    }

    /**
     * IDs are the positions themselves, so they change whenever rows are rebuilt.
     */
    public long getItemId(int i) {
        return (long) i;
    }

    /**
     * A recycled view is reused only if it was tagged NON_DROPDOWN. Otherwise a fresh spinner_item
     * view is inflated and tagged, so dropdown views are never reused for the closed spinner.
     */
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null || !view.getTag().toString().equals("NON_DROPDOWN")) {
            mInflater = LayoutInflater.from(ApplicationContext.getInstance2());
            view = mInflater.inflate(R.layout.spinner_item, viewGroup, false);
            view.setTag("NON_DROPDOWN");
        }
        TextView textView = (TextView) view.findViewById(R.id.item_text);
        textView.setText(getTitle(i));

        if (i == 0) {
            textView.setTextColor(ApplicationContext.getInstance2().getResources().getColor(R.color.spinner_text));
        } else {

            textView.setTextColor(ApplicationContext.getInstance2().getResources().getColor(R.color.spinner_text));
        }

        return view;
    }

    public View getDropDownView(int i, View view, ViewGroup viewGroup) {


        // Same reuse rule, using the DROPDOWN tag and the dropdown layout.
        if (view == null || !view.getTag().toString().equals("DROPDOWN")) {
            mInflater = LayoutInflater.from(ApplicationContext.getInstance2());
            view = mInflater.inflate(R.layout.spinner_item_dropdown, viewGroup, false);
            view.setTag("DROPDOWN");
        }
        AppCompatTextView textView = (AppCompatTextView) view.findViewById(R.id.item_text);

        // The header test comes before the selected test, so row 0 keeps header styling even while
        // selectedItem is 0. Each branch sets elevation, background, size, padding, typeface and
        // color, so a recycled view carries no style over from the row it showed before.
        if (i == 0 && mItems.get(i).id.equals("-1")) {


            textView.setTextColor(ApplicationContext.getInstance2().getResources().getColor(R.color.grey_spinner));



            textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
            textView.setBackgroundResource(R.color.yellow);

            ViewCompat.setElevation(textView,50);

            textView.setTextSize(16);
            textView.setPadding(40, 10, 10, 10);


        } else if (i == selectedItem) {

            ViewCompat.setElevation(textView,0);

            textView.setBackgroundResource(android.R.color.transparent);


            textView.setPadding(60, 0, 0, 0);
            textView.setTextSize(18);
            textView.setTypeface(textView.getTypeface(),Typeface.BOLD);
            textView.setTextColor(ApplicationContext.getInstance2().getResources().getColor(R.color.black));
        } else {
            textView.setPadding(40, 10, 10, 10);
            ViewCompat.setElevation(textView,0);
            textView.setTextSize(16);
            // Typeface.create derives a non-bold face from the current one, clearing bold left by
            // a recycled selected or header row.
            textView.setTypeface(Typeface.create(textView.getTypeface(), Typeface.NORMAL));
            textView.setBackgroundResource(android.R.color.transparent);

            textView.setTextColor(ApplicationContext.getInstance2().getResources().getColor(R.color.grey_spinner));

        }
        textView.setText(getTitle(i));

        return view;

    }

    public int getCount() {
        return mItems.size();
    }

    /**
     * Returns an empty string for positions outside the list instead of throwing.
     */
    private String getTitle(int position) {
        return position >= 0 && position < mItems.size() ? mItems.get(position).name : "";

    }

    /**
     * Appends to the existing rows; MtnSpinner calls clear first to replace them.
     */
    public void addItems(List<SpinnerItem> spinnerItems) {

        mItems.addAll(spinnerItems);
    }


    public void clear() {
        mItems.clear();
    }

    public void setSelectedItem(int item) {
        selectedItem = item;

    }
}
