/*
 * Holds the sub-category list in a LiveData created on first request. getSubCategories must run
 * before setSubCategories, which uses the field without creating it.
 */
package com.selnenia.mymtn.rbt.homePage;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selnenia.mymtn.rbt.homePage.rqst_models.RBTSubCategory.SubCategories;

import java.util.ArrayList;

public class SubCategoriesViewModel extends ViewModel {

    private MutableLiveData<ArrayList<SubCategories>> subCategories;


    public MutableLiveData<ArrayList<SubCategories>> getSubCategories() {

        // The LiveData is created only once, so every later caller observes the same instance.
        if(subCategories==null){
            subCategories=new MutableLiveData<>();

        }
        return subCategories;
    }

    public void setSubCategories(ArrayList<SubCategories>subCats){
        subCategories.setValue(subCats);
    }
}
