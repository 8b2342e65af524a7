package com.selnenia.mymtn.UTS;

/**
 * Must be implemented by activities that host {@link UTSMainFragment}.
 */
public interface OnFragmentInteractionListener {

}
