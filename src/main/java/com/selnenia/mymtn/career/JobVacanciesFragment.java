/*
 * Fragment that lists the vacancies of one type. newInstance stores the type in the arguments,
 * onCreate reads it into type, and onCreateView inflates and binds the recycler view.
 * onViewCreated creates the adapter before loading data, since loading writes into that adapter.
 * Loading takes the first Vacancy group from ContentRepository whose type equals this fragment's
 * type and hands its job list to the adapter. Tapping a row opens CareerDetailsActivity for that
 * job. The host context must implement OnFragmentInteractionListener, or attaching throws.
 */
package com.selnenia.mymtn.career;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welletra.happiestrecyclerview.RecyclerItemListener;
import com.welletra.happiestrecyclerview.RecyclerView;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.launcher.BaseFragment;
import com.selnenia.mymtn.models.globals.ContentRepository;
import com.selnenia.mymtn.models.globals.Vacancy;

import java.util.ArrayList;

import org.parceler.Parcels;

public class JobVacanciesFragment extends BaseFragment {

    /**
     * Holds the vacancy group type read from the "param1" argument. It stays null when no
     * arguments were set, and then loadVacancies matches nothing, because equals(null) is false.
     */
    private String type;
    /**
     * Set from ButterKnife.bind in onCreateView and used to release the bindings in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    JobVacanciesAdapter adapter;

    /**
     * The "param1" key must match the one read in onCreate.
     */
    public static JobVacanciesFragment newInstance(String param1) {
        JobVacanciesFragment fragment = new JobVacanciesFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The framework recreates fragments through this no-argument constructor, so the type has to
     * travel in the arguments Bundle set by newInstance.
     */
    public JobVacanciesFragment() {
        // Required empty public constructor
    }

    private void setupRecycler() {
        adapter = new JobVacanciesAdapter(getActivity(), recyclerView);
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(true);
        adapter.setItemClickListener(getActivity(), R.color.yellow, new RecyclerItemListener() {
            @Override
            public void onItemClick(View view, int pos) {
                // Wraps the tapped JobList with Parcels, as CareerDetailsActivity.launch expects;
                // pos indexes getData() directly.
                CareerDetailsActivity.launch(getActivity(),Parcels.wrap(adapter.getData().get(pos)));
            }

            @Override
            public void onItemLongClick(View view, int pos) {

            }
        });
    }


    /**
     * Scans the groups in order and stops at the first match. For example, with groups typed null,
     * "IT", "IT" and type "IT", index 0 is skipped for its null type, index 1's job list is shown,
     * and index 2 is never read because of the break. A null list or no match leaves the adapter's
     * data unset.
     */
    void loadVacancies() {
        ContentRepository contentRepository = new ContentRepository(getActivity());
        ArrayList<Vacancy> vacanciesList = contentRepository.getVacancies();
        if (vacanciesList == null) return;
        for (int i = 0; i < vacanciesList.size(); i++) {
            if (vacanciesList.get(i).getType() != null && vacanciesList.get(i).getType().equals(type)) {
                adapter.setData(vacanciesList.get(i).getJobList());
                break;
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws a RuntimeException during attach unless the host context implements
        // OnFragmentInteractionListener.
        if (context instanceof OnFragmentInteractionListener) {
            OnFragmentInteractionListener listener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getString("param1");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_contact_info, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind nulls recyclerView. It relies on unbinder having been set in onCreateView, which
        // runs before this method.
        unbinder.unbind();
    }


    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupRecycler must run first, because it creates the adapter that loadVacancies calls
        // setData on.
        setupRecycler();
        loadVacancies();
    }


    @Override
    public void onResult(String callingClass, Object result) {

    }

    @Override
    public void onMessage(String callingClass, String message, Object result) {

    }

    @Override
    public void onComplete(String callingClass, Object result) {

    }

    @Override
    public void onError2(String callingClass, int errorCode, String errorMessage, Object object) {

    }

    @Override
    public String getScreenName() {
        return "JobVacanciesFragment";
    }

    public void logPair(String key, String value) {

    }

    /**
     * An interface with no methods; onAttach only checks that the host implements it.
     */
    public interface OnFragmentInteractionListener {
    }
}
