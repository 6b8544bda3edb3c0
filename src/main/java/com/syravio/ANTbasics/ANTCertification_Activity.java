/*
 * Displays a static certification screen without a title bar. One handler acts as the back key,
 * and the other launches a browser on a fixed certification page through ACTION_VIEW.
 */
package com.syravio.ANTbasics;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

public class ANTCertification_Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_antcertification);
    }
    public void onBack(View v){
        onBackPressed();
    }
    public void toWeb(View v){
        Uri uri = Uri.parse("http://www.thisisant.com/developer/ant-plus/certification/");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

}
