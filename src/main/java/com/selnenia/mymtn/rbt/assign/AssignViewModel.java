/*
 * Holds the song whose durations AssignActivity lists, as LiveData that the activity observes.
 */
package com.selnenia.mymtn.rbt.assign;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selnenia.mymtn.rbt.homePage.rqst_models.RBTSubCategory.Item;

public class AssignViewModel extends ViewModel {

    private MutableLiveData<Item> item;

    /**
     * Created lazily on first call and reused afterwards, so every caller gets the same LiveData.
     */
    public MutableLiveData<Item> getItemLiveData() {
        if (item == null) {
            item = new MutableLiveData<Item>();
        }
        return item;
    }


    /**
     * Relies on getItemLiveData having been called before, since the field is null until then;
     * setValue also has to be called on the main thread.
     */
    public void setItem(Item item) {
        this.item.setValue(item);
    }
}
