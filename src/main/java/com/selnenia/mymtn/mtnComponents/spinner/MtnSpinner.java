/*
 * Spinner that shows SpinnerModel data, optionally preceded by a header row, and reports
 * selections to a SpinnerInteraction. Every constructor sets the spinner background and calls
 * initSpinner. initSpinner takes the host Activity as listener when it implements
 * SpinnerInteraction, creates the SpinnerAdapter and installs the selection listener. setData
 * rebuilds the shared row list and hands it to the adapter. The header flag that setData sets
 * decides how the listener turns positions into data indexes.
 */
package com.selnenia.mymtn.mtnComponents.spinner;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;

import com.selnenia.mymtn.R;

import java.util.ArrayList;

public class MtnSpinner extends AppCompatSpinner {

    /**
     * Null unless the host Activity implements SpinnerInteraction or setSpinnerInteraction was
     * called. While it is null, selections are neither reported nor stored in the adapter.
     */
    SpinnerInteraction spinnerInteraction;
    SpinnerAdapter spinerAdapter;
    /**
     * Row list rebuilt by each setData call; the adapter appends its entries to its own list.
     */
    private ArrayList<SpinnerItem> spinerList = new ArrayList<>();
    /**
     * Passed back with every item selection so a host with several spinners can tell them apart;
     * only the three-argument setData changes it.
     */
    private String tag = "";
    /**
     * True when row 0 is a header, which shifts each data row one position down.
     */
    private boolean isHeaderEnabled = false;

    public MtnSpinner(Context context) {
        super(context);
        setBackgroundDrawable(getResources().getDrawable(R.drawable.mtn_spinner));

        initSpinner(context);


    }


    /**
     * Walks the ContextWrapper chain from the view's context down to the first Activity, returning
     * null when none is found, because a view's context may wrap its Activity.
     */
    private Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private void initSpinner(Context context) {

        if (getActivity() instanceof SpinnerInteraction) {
            spinnerInteraction = (SpinnerInteraction) getActivity();
        }

        spinerAdapter = new SpinnerAdapter(context);

        setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (spinnerInteraction == null) {
                    return;
                }

                // Stored before reporting so the dropdown highlights the chosen row, header
                // included, the next time it is drawn.
                spinerAdapter.setSelectedItem(position);

                // With a header, position 0 calls onSpinnerHeaderClicked and position p reports
                // data index p - 1 with the ID of row p. Example: with a header plus data A and B,
                // picking B at position 2 reports index 1 and B's ID.
                if (isHeaderEnabled) {
                    if (position > 0) {
                        spinnerInteraction.onSpinnerItemSelected(position - 1, tag, spinerAdapter.getItem(position).id);
                    } else {
                        spinnerInteraction.onSpinnerHeaderClicked();
                    }

                } else {
                    spinnerInteraction.onSpinnerItemSelected(position, tag, spinerAdapter.getItem(position).id);


                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        setAdapter(spinerAdapter);

    }

    /**
     * Rebuilds the rows from data, whose elements must implement SpinnerModel or the cast throws
     * ClassCastException. header must not be null here because isEmpty() is called on it. A
     * non-empty header becomes row 0 with ID "-1", which SpinnerAdapter styles as a header. The
     * current tag is kept.
     */
    public void setData(ArrayList<?> data, String header) {


        spinerList.clear();

        if (!header.isEmpty()) {
            isHeaderEnabled = true;
            spinerList.add(new SpinnerItem("-1", header));

        } else {
            isHeaderEnabled = false;

        }

        // The adapter list is emptied before the new rows are appended, since addItems only adds.
        spinerAdapter.clear();

        for (int i = 0; i < data.size(); i++) {
            SpinnerModel data1 = (SpinnerModel) data.get(i);
            // Concatenating with an empty string yields text, so a null ID becomes "null".
            spinerList.add(new SpinnerItem(data1.getSpinnerID() + "", data1.getCaption()));

        }

        spinerAdapter.addItems(spinerList);

        spinerAdapter.notifyDataSetChanged();


    }

    /**
     * idx is an adapter position, header included. Passing it to the adapter too keeps the
     * dropdown highlight in step with the shown selection.
     */
    public void setSelectedItem(int idx) {
        setSelection(idx);
        spinerAdapter.setSelectedItem(idx);
    }

    /**
     * Replaces any listener picked up from the host Activity.
     */
    public void setSpinnerInteraction(SpinnerInteraction spinnerInteraction){
        this.spinnerInteraction = spinnerInteraction;
    }


    public MtnSpinner(Context context, int mode) {
        super(context, mode);
        setBackgroundDrawable(getResources().getDrawable(R.drawable.mtn_spinner));


        initSpinner(context);

    }

    /**
     * Same as the two-argument setData, but it also sets the tag, and a null header counts as
     * empty, so neither adds a header row.
     */
    public void setData(ArrayList<?> data, String header, String tag) {

        this.tag = tag;
        spinerList.clear();

        if (!TextUtils.isEmpty(header)) {
            isHeaderEnabled = true;
            spinerList.add(new SpinnerItem("-1", header));

        } else {
            isHeaderEnabled = false;

        }

        spinerAdapter.clear();


        for (int i = 0; i < data.size(); i++) {
            SpinnerModel data1 = (SpinnerModel) data.get(i);
            spinerList.add(new SpinnerItem(data1.getSpinnerID() + "", data1.getCaption()));

        }

        spinerAdapter.addItems(spinerList);

        spinerAdapter.notifyDataSetChanged();

    }


    public MtnSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundDrawable(getResources().getDrawable(R.drawable.mtn_spinner));


        initSpinner(context);

    }

    public MtnSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundDrawable(getResources().getDrawable(R.drawable.mtn_spinner));


        initSpinner(context);
    }

    public MtnSpinner(Context context, AttributeSet attrs, int defStyleAttr, int mode) {
        super(context, attrs, defStyleAttr, mode);
        setBackgroundDrawable(getResources().getDrawable(R.drawable.mtn_spinner));


        initSpinner(context);
    }

    public MtnSpinner(Context context, AttributeSet attrs, int defStyleAttr, int mode, Resources.Theme popupTheme) {
        super(context, attrs, defStyleAttr, mode, popupTheme);
        setBackgroundDrawable(getResources().getDrawable(R.drawable.mtn_spinner));


        initSpinner(context);
    }


}
