/*
 * Shows drawer menu rows from a list of DrawerItem, tracks one selected position and reports taps
 * to an OnDrawerIneraction listener. A tap calls the listener and then setSelectedPosition, whose
 * full refresh rebinds the visible rows. Binding the selected row starts a background thread that
 * posts fading gray backgrounds through handler, and every other row gets a transparent
 * background. The thread, handler and lastAnimatedViewHolder are shared across binds, so a new
 * selection interrupts the running fade and clears the row animated before. Rows whose item id is
 * 4, 5, 6 or 7 stay in the list, but their content and separator are hidden.
 */
package com.selnenia.mymtn.mtnComponents.mtnDrawer.myDrawerItems;

import android.graphics.Color;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.mtnComponents.mtnDrawer.myNumbers.OnDrawerIneraction;

import java.util.ArrayList;

import unnamed.DebugLog;

public class DrawerAdapter extends RecyclerView.Adapter<DrawerAdapter.DrawerViewHolder> {
    /**
     * The list is held by reference: getData hands out this same list and setNewData adopts the
     * caller's list, so direct changes to it are not drawn until a notify call runs.
     */
    private ArrayList<DrawerItem> drawerMenuList = new ArrayList<>();
    OnDrawerIneraction mListener;
    /**
     * -1 matches no position, so no row is highlighted until a selection is made.
     */
    private int selectedPosition = -1;
    /**
     * The current fade worker; a later selection interrupts it if it is still running.
     */
    Thread thread;
    /**
     * Created with no Looper argument, so it posts to the looper of the thread that builds the
     * adapter; the fade thread uses it to change views on that thread.
     */
    Handler handler=new Handler();
    /**
     * The row that got the last fade, kept so the next selection can clear its background.
     */
    DrawerViewHolder lastAnimatedViewHolder;

    public DrawerAdapter(OnDrawerIneraction mListener) {
        this.mListener = mListener;
    }

    /**
     * A position at or past the end is moved to size - 2, or to 0 when that would be negative. For example, with 5 items and position 9
     * the item goes in at index 3, ahead of the last two rows.
     */
    public void addData(DrawerItem message, int position){
        if(position>=drawerMenuList.size())
            position=Math.max(0, drawerMenuList.size()-2);

        drawerMenuList.add(position, message);

        // A full refresh rebinds every row, so the selected row's fade plays again.
        // selectedPosition is not shifted, so inserting at or before it moves the highlight onto a
        // different item.
        notifyDataSetChanged();
    }

    public ArrayList<DrawerItem> getData() {
        return drawerMenuList;
    }

    @Override
    public int getItemCount() {
        return drawerMenuList.size();
    }

    public void setNewData(ArrayList<DrawerItem> drawerMenuList){
        this.drawerMenuList=drawerMenuList;
        // selectedPosition is kept, so the highlight lands on whatever item now sits at that
        // index.
        notifyDataSetChanged();
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // -1 or any index outside the list leaves no row highlighted after the refresh.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final DrawerViewHolder holder, int position) {
        DebugLog.log(">>>>>>>>>>TITLE==="+drawerMenuList.get(position).getTitle()+">>>>>>>>>ID==="+drawerMenuList.get(position).getId());

        // Rows with these ids still count toward getItemCount but show nothing. The other branch
        // sets views back to VISIBLE because holders are reused and may have been hidden for an
        // earlier row.
        if(drawerMenuList.get(position).getId()==4 || drawerMenuList.get(position).getId()==5 || drawerMenuList.get(position).getId()==6 || drawerMenuList.get(position).getId()==7) {
            holder.item_layout.setVisibility(View.GONE);
            holder.sep.setVisibility(View.GONE);
        }else{
            holder.sep.setVisibility(View.VISIBLE);
            holder.item_layout.setVisibility(View.VISIBLE);
        }

        holder.title.setText(drawerMenuList.get(position).getTitle());
        holder.icon.setImageResource(drawerMenuList.get(position).getIcon());

        if (selectedPosition == position){


            // The interrupt makes the old thread's sleep throw InterruptedException, which ends
            // its loop; steps it already posted still run on the handler.
            if(thread!=null && thread.isAlive()) {
                thread.interrupt();
            }

            // After 10 ms, the row animated last gets a transparent background and this holder is
            // remembered for next time. If the same holder is selected again, the fade steps that
            // follow overwrite the clear.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    if(lastAnimatedViewHolder!=null) {
                        lastAnimatedViewHolder.item_layout.setBackgroundColor(0);
                    }

                    lastAnimatedViewHolder=holder;

                }
            },10);

            // fade the selection highlight out step by step
            thread= new Thread() {
                @Override
                public void run() {
                    try {

                        // Alpha runs from 150 down to 0 in 151 posted steps, with a 10 ms sleep
                        // after each, so the fade lasts about 1.5 s and ends fully transparent.
                        for (int i = 150; i >=0; i--) {
                            final int k = i;
                                        handler.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                if(holder!=null) {
                                                    holder.item_layout.setBackgroundColor(Color.argb(k, 96, 96, 96));
                                                }
                                            }
                                        });

                            Thread.sleep(10);
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }

            };
            thread.start();

        }else{
            // Recycled holders may still carry a highlight from another position, so every
            // unselected row is reset to transparent.
            holder.item_layout.setBackgroundColor(0);
        }

    }

    @Override
    public DrawerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.drawer_item, parent, false);
        return new DrawerViewHolder(v);
    }

    /**
     * Non-static, so its click listener can reach mListener and setSelectedPosition of the owning
     * adapter.
     */
    class DrawerViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        ImageView icon;
        LinearLayout item_layout;
        RelativeLayout sep;

        public DrawerViewHolder(View itemView) {
            super(itemView);

            title = (TextView) itemView.findViewById(R.id.title);
            icon = (ImageView) itemView.findViewById(R.id.icon);
            item_layout = (LinearLayout) itemView.findViewById(R.id.item_layout);
            sep=itemView.findViewById(R.id.sep);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the holder
                    // has no position. That value goes to the listener unchanged and, once stored
                    // as the selection, highlights no row.
                    mListener.onItemSelected(view, getAdapterPosition());
                    setSelectedPosition(getAdapterPosition());
                }
            });
        }
    }
}
