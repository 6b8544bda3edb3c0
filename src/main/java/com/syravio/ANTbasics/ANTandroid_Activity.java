/*
 * Shows a static screen about ANT on Android, with a back handler and a handler that opens a fixed
 * web page through ACTION_VIEW. Like ANT in Mobile and Official apps, it keeps the title bar.
 */
package com.syravio.ANTbasics;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

public class ANTandroid_Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_antandroid);
    }
    public void onBack(View v){
        onBackPressed();
    }
    public void toWeb(View v){
        Uri uri = Uri.parse("http://www.thisisant.com/developer/ant/ant-in-android/");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }
}
