/*
 * Holds the category list as LiveData that CategoryFragment observes. getCategories creates the
 * LiveData on its first call, while setCategories writes straight to the field. So getCategories
 * has to run first, or setCategories throws NullPointerException.
 */
package com.selnenia.mymtn.rbt.categoryPage;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selnenia.mymtn.rbt.homePage.rqst_models.Category;

import java.util.ArrayList;

public class CategoryViewModel extends ViewModel {
    private MutableLiveData<ArrayList<Category>> categories;

    public MutableLiveData<ArrayList<Category>> getCategories() {
        if (categories == null) {
            categories = new MutableLiveData<>();
        }
        return categories;
    }

    public void setCategories(ArrayList<Category> categories) {
        this.categories.setValue(categories);
    }

    public void filterCategories(String prefix, ArrayList<Category> allData) {
        // Matching is a case-insensitive substring test, not a prefix test: "pop" keeps "K-Pop
        // Hits". An empty string restores allData unchanged.
        if (prefix.isEmpty()) {
            setCategories(allData);
        } else {
            ArrayList<Category> reults = new ArrayList<>();
            for (int i = 0; i < allData.size(); i++)
                if (allData.get(i).getCaption().toLowerCase().contains(prefix.toLowerCase()))
                    reults.add(allData.get(i));

            categories.setValue(reults);
        }
    }
}
