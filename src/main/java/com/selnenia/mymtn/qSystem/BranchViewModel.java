/*
 * Keeps the branch list in a MutableLiveData that getBranches creates on its first call and then
 * returns every time.
 */
package com.selnenia.mymtn.qSystem;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selnenia.mymtn.qSystem.models.GetQueueBranchesRsp;

import java.util.ArrayList;

public class BranchViewModel extends ViewModel {
    private MutableLiveData<ArrayList<GetQueueBranchesRsp>> branches;

    public MutableLiveData<ArrayList<GetQueueBranchesRsp>> getBranches(){
        if (branches == null){
            branches = new MutableLiveData<>();
        }
        return branches;
    }

    public void setBranches(ArrayList<GetQueueBranchesRsp> branches){
        // Needs getBranches to have run first, since only that method creates the holder; setValue
        // must be called on the main thread.
        this.branches.setValue(branches);
    }
}
