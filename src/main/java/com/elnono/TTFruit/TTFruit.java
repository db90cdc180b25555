/*
 * After the base onCreate, builds an IAPListener on this activity and runs its IapInit.
 */
package com.elnono.TTFruit;

import android.app.Activity;
import android.os.Bundle;

public class TTFruit extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new IAPListener(this).IapInit();
    }
}
