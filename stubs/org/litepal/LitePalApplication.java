/*
 * Stand-in for LitePal, which this build cannot fetch: no registry here serves it. It holds only
 * what this project calls.
 */
package org.litepal;

import android.app.Application;

/**
 * The application that the manifest names, so that the app itself starts LitePal.
 */
public class LitePalApplication extends Application {

    @Override
    public void onCreate(){
        super.onCreate();
        LitePal.initialize(this);
    }
}
