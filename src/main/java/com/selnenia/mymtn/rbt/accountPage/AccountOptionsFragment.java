/*
 * Shows two option rows and reports a tap to the host activity as an option number: 0 for the
 * rbt_layout row and 1 for the manage_group_layout row. The host must implement
 * OnOptionSelectedListener. The listener is held only between attach and detach, and a tap outside
 * that span is dropped.
 */
package com.selnenia.mymtn.rbt.accountPage;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.selnenia.mymtn.R;

public class AccountOptionsFragment extends Fragment {
    Unbinder unbinder;

    @BindView(R.id.rbt_layout)
    RelativeLayout rbtLayout;
    @BindView(R.id.manage_group_layout)
    RelativeLayout manageGroupLayout;


    /**
     * Set in onAttach from the host context and cleared in onDetach.
     */
    private OnOptionSelectedListener listener;

    public AccountOptionsFragment() {
        // Required empty public constructor
    }


    public static AccountOptionsFragment newInstance() {
        AccountOptionsFragment fragment = new AccountOptionsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A null listener, as after onDetach, makes this a no-op.
     */
    public void notifyOption(int option) {
        if (listener != null)
            listener.onOptionSelected(option);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to a host that does not implement OnOptionSelectedListener fails at once with
        // this exception.
        if (context instanceof OnOptionSelectedListener)
            listener = (OnOptionSelectedListener) context;
        else
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_account_options, container, false);
        unbinder = ButterKnife.bind(this, view);


        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the two bound layouts and their click listeners when the view goes away.
        unbinder.unbind();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }


    public interface OnOptionSelectedListener {
        void onOptionSelected(int option);
    }

    @OnClick({R.id.rbt_layout, R.id.manage_group_layout})
    public void onViewClicked(View view) {
        // Dispatches on the clicked view's id; only the two bound layouts send clicks here.
        switch (view.getId()) {
            case R.id.rbt_layout:

                notifyOption(0);

                break;
            case R.id.manage_group_layout:
                notifyOption(1);
                break;
        }
    }

}
