/*
 * Holds the groups list as LiveData, which is created lazily on the first getGroups call.
 * setGroups replaces the value with setValue, which must run on the main thread and needs
 * getGroups to have run first.
 */
package com.selnenia.mymtn.rbt.groupPicker;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selnenia.mymtn.rbt.manageGroup.serverModels.GetGroupRsp;

import java.util.ArrayList;

public class GroupPickerViewModel extends ViewModel {
    private MutableLiveData<ArrayList<GetGroupRsp>> groups;

    public MutableLiveData<ArrayList<GetGroupRsp>> getGroups() {
        if (groups == null) {
            groups = new MutableLiveData<>();
        }
        return groups;
    }
    public void setGroups(ArrayList<GetGroupRsp>  data){
        groups.setValue(data);
    }

}
