/*
 * Declares an empty interface; implementing it adds no methods or behaviour.
 */
package com.selnenia.mymtn.rbt.categoryPage;

public interface CategoryListener {

}
