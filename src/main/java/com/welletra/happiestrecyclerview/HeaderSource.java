package com.welletra.happiestrecyclerview;

import android.util.SparseArray;

/**
 * Allows getting a list of header positions and their content
 *
 */
interface HeaderSource {

  /**
   * A map of positions and corresponding header content
   *
   * @return map of positions and corresponding header content
   */
  SparseArray<String> getHeaders();
}
