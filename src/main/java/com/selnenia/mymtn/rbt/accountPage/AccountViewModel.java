package com.selnenia.mymtn.rbt.accountPage;

import androidx.lifecycle.MutableLiveData;

import com.selnenia.mymtn.rbt.homePage.rqst_models.RBTSubCategory.Item;

import java.util.ArrayList;

/**
 * The account page's {@link SongsViewModel}; its account data is the song list.
 */
public class AccountViewModel extends SongsViewModel {
    public MutableLiveData<ArrayList<Item>> getAccountData() {
        return getSongsData();
    }
}
