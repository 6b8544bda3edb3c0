/*
 * Shows the settings layout; the activity itself defines no fields, handlers or saved state.
 */
package com.syravio.ANTbasics;

import android.app.Activity;
import android.os.Bundle;

public class Settings_Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
    }
}
