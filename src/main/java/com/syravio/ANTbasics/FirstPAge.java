/*
 * Acts as the main menu: a title-less list of seven entries in which the tapped position selects
 * the screen to start. Positions 0 to 5 each start one activity, and any other position opens a
 * fixed web page in the browser. A separate view handler opens the settings screen.
 */
package com.syravio.ANTbasics;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class FirstPAge extends Activity {
    ArrayAdapter<String> adapter;
    ListView lv;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_first_page);
        lv=(ListView)findViewById(R.id.lv_firstPage);
        // This order is the contract for the if-chain below: index 0 is "Basics" through index 5
        // "Official apps", and index 6, "Go to website", is handled by the final else.
        String[] values= new String[] { "Basics","Components", "ANT in Mobile","ANT in android","ANT+ Certification","Official apps","Go to website"};
        adapter=new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,values);
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each branch starts its target screen without extras, so those screens must not
                // depend on anything passed from here.
                if(position==0)
                {
                    Intent intent =new Intent(FirstPAge.this,ANTBasics_Activity.class);
                    startActivity(intent);
                }
                else if(position==1)
                {
                    Intent intent =new Intent(FirstPAge.this,ANTComponents_Activity.class);
                    startActivity(intent);
                }
                else if(position==2)
                {
                    Intent intent =new Intent(FirstPAge.this,ANTmobile_Activity.class);
                    startActivity(intent);
                }
                else if(position==3)
                {
                    Intent intent =new Intent(FirstPAge.this,ANTandroid_Activity.class);
                    startActivity(intent);
                }
                else if(position==4)
                {
                    Intent intent =new Intent(FirstPAge.this,ANTCertification_Activity.class);
                    startActivity(intent);
                }
                else if(position==5)
                {
                    Intent intent =new Intent(FirstPAge.this,ANTofficialApps_Activity.class);
                    startActivity(intent);
                }
                else
                {
                    Uri uri = Uri.parse("http://www.thisisant.com/");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                }
            }
        });
    }
    /**
     * The View argument is ignored; the signature only has to fit a click handler. It starts
     * Settings_Activity without extras.
     */
    public void gotosettings(View v){
        Intent intent =new Intent(this,Settings_Activity.class);
        startActivity(intent);
    }

}
