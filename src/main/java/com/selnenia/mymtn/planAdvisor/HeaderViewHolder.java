package com.selnenia.mymtn.planAdvisor;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.selnenia.mymtn.launcher.ApplicationContext;

/**
 * The image loading the plan advisor's dials show their rule icons with. initialize() makes sure
 * the Fresco pipeline is up before any dial row is bound.
 */
public class HeaderViewHolder {
    private static HeaderViewHolder instance;

    public static HeaderViewHolder getInstance() {
        if (instance == null) {
            instance = new HeaderViewHolder();
        }
        return instance;
    }

    public void initialize() {
        if (!Fresco.hasBeenInitialized()) {
            Fresco.initialize(ApplicationContext.getInstance2());
        }
    }
}
