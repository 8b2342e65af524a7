/*
 * Binds a list of MyNumber entries to swipeable rows and acts as every row's
 * OnNumberViewHolderInteraction, which each bind passes in through SampleViewHolder.setData.
 * Delete and drawer lock and unlock events are forwarded to the OnDrawerIneraction listener. Edit
 * opens LineNicknameActivity with the row's number and nickname. A row click asks for confirmation
 * in an MtnDialog before reporting the chosen number. mItemManger is bound to each row's swipe
 * layout, so open rows can be closed together.
 */
package com.selnenia.mymtn.mtnComponents.mtnDrawer.myNumbers;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welletra.happiestrecyclerview.swipe.SwipeLayout;
import com.selnenia.mymtn.MyNumbers.MyNumber;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.mainPage.LineNicknameActivity;
import com.selnenia.mymtn.mtnComponents.MtnDialog;

import java.util.ArrayList;

import unnamed.ItemStateListener;
import unnamed.SelectionListener;
import unnamed.SwipeItemHelper;

public class NumbersAdapter extends RecyclerView.Adapter<SampleViewHolder> implements ItemStateListener, SelectionListener , OnNumberViewHolderInteraction {
    Activity context;
    OnDrawerIneraction onNumberRowIneraction;
    /**
     * Built with this adapter, which supplies getSwipeLayoutResourceId; closeAllItems delegates to
     * it.
     */
    SwipeItemHelper mItemManger = new SwipeItemHelper(this);
    ArrayList<MyNumber> numbersModels =new ArrayList<>();

    @Override
    public int getSwipeLayoutResourceId(int position) {
        // Every row uses the same swipe layout id, whatever the position.
        return R.id.swipe;
    }

    public NumbersAdapter(Activity context, OnDrawerIneraction onNumberRowIneraction) {
        this.context = context;
        this.onNumberRowIneraction=onNumberRowIneraction;
    }

    @Override
    public void onEditNumber(int position, SwipeLayout layout) {
        LineNicknameActivity.start(context, numbersModels.get(position).getNumber(),numbersModels.get(position).getNickName());
    }

    @Override
    public void onDeleted(int position, SwipeLayout layout) {
        // Only the listener is told; numbersModels is left as is, so the row stays until new data
        // arrives through setNewData.
        onNumberRowIneraction.deleteNumber(position);
    }

    @Override
    public void menuLockDrawer() {
        onNumberRowIneraction.menuLockDrawer();
    }

    @Override
    public void menuUnLockDrawer() {
        onNumberRowIneraction.menuUnLockDrawer();
    }

    @Override
    public void click(int position) {


        // The item is looked up when the right button is pressed, not when the row was tapped, so
        // it reads whatever list is current at that moment; the left button's callback does
        // nothing.
        MtnDialog dialog = new MtnDialog(context, new MtnDialog.MtnDialogInterface() {
            @Override
            public void onRightClicked() {
                onNumberRowIneraction.onNumberClicked(numbersModels.get(position));
            }

            @Override
            public void onLeftClicked() {

            }
        });

        // For a number 0123, the text is the switch_number string, a space, then 0123.
        dialog.setDescription(context.getString(R.string.switch_number)+" "+numbersModels.get(position).getNumber());
        dialog.setRightText(context.getString(R.string.ok));
        dialog.setLeftText(context.getString(R.string.cancel));
        dialog.setLogo(R.drawable.logo);
        dialog.show();


    }

    public void closeAllItems(){
        mItemManger.closeAll();
    }

    @Override
    public int getItemCount() {
        return numbersModels.size();
    }

    public void setNewData(ArrayList<MyNumber> numbersModels) {
        this.numbersModels = numbersModels;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(SampleViewHolder holder, int position) {
        // A null or empty list binds nothing.
        if (numbersModels == null || numbersModels.size() == 0) return;
        holder.setData(numbersModels.get(position),this);

        // This runs on every bind, so the helper's state follows the position this recycled holder
        // now shows.
        mItemManger.bind(holder.swipeLayout, position);

    }

    @Override
    public SampleViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        return new SampleViewHolder(inflater.inflate(R.layout.row_my_nymbers, viewGroup, false));
    }

}
