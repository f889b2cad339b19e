// Stand-in for LitePal, which is not served here: it keeps the context; no code here stores through it.
package org.litepal;

import android.content.Context;

public class LitePal {

    private static Context context;

    public static void initialize(Context context) {
        LitePal.context = context;
    }
}
