/*
 * Keeps the latest fetched group list in a lazily created LiveData, so an observing fragment is
 * told each time the list is replaced.
 */
package com.selnenia.mymtn.rbt.manageGroup;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selnenia.mymtn.rbt.manageGroup.serverModels.GetGroupRsp;

import java.util.ArrayList;

public class GroupViewModel extends ViewModel {

    private MutableLiveData<ArrayList<GetGroupRsp>> groups;

    public MutableLiveData<ArrayList<GetGroupRsp>> getGroups() {
        if (groups == null) {
            groups = new MutableLiveData<>();
        }
        return groups;
    }

    /**
     * Needs getGroups to have run first, because that call creates the holder.
     */
    public void setGroups(ArrayList<GetGroupRsp> g) { groups.setValue(g); }
}
