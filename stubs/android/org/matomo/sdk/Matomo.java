// Stand-in for the Matomo Android SDK (not served by the registry): only the members the app calls.
package org.matomo.sdk;

import android.content.Context;

public class Matomo {
    private static Matomo instance;
    private final Context context;

    private Matomo(Context context) {
        this.context = context;
    }

    public static synchronized Matomo getInstance(Context context) {
        if (instance == null) instance = new Matomo(context.getApplicationContext());
        return instance;
    }

    public Context getContext() {
        return context;
    }
}
