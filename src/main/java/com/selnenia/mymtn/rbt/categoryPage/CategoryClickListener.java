/*
 * Callback for a tapped category row; CategoryViewHolder casts its view's context to this type.
 */
package com.selnenia.mymtn.rbt.categoryPage;

import com.selnenia.mymtn.mtnComponents.scrollLayout.HorizantalLayoutObject;

public interface CategoryClickListener {
    void onCategorySelected(HorizantalLayoutObject category);
}
