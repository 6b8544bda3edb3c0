/*
 * Shows a title-less list of thirteen topic titles. Tapping one starts Detail_Activity with the
 * tapped index in the extras under "POS", so the receiving screen picks its content purely by
 * position. Two view handlers either act as the back key or open a fixed web page in the browser.
 * The options menu offers two informational dialogs, and no state is kept beyond the list view and
 * its adapter.
 */
package com.syravio.ANTbasics;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class ANTBasics_Activity extends Activity {
    ListView ls;
    ArrayAdapter<String> ad;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content, otherwise Android
        // throws, so this line cannot move below the next one.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_basics);
        ls=(ListView) findViewById(R.id.listView1);
        // The order is meaningful because the array index is what Detail_Activity receives:
        // tapping "Network Keys" sends POS 7 and tapping "Burst" sends POS 12.
        String[] values = new String[] { "ANT+ Device Profiles","What is ANT?", "What is it designed for?", "ANT Specifications",
                "Why 2.4 GHz", "ANT+ Target market", "Comparison with protocols", "Network Keys", "Network topologies","Data message",
                "Broadcast","Acknowledged","Burst"};
        ad=new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,values);
        ls.setAdapter(ad);
        ls.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                bundle.putInt("POS", position);
                Intent intent = new Intent(ANTBasics_Activity.this, Detail_Activity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }

        });
    }
    /**
     * The View argument is ignored; it is there only so the method matches a view click handler
     * signature. It behaves like the system back key, which finishes this screen by default.
     */
    public void onBack(View v){
        onBackPressed();
    }
    public void toWeb(View v){
        Uri uri = Uri.parse("http://www.thisisant.com/");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Both dialog cases fall through to the superclass call, so the value returned is whatever
        // Activity reports, not a flag set here.
        switch (item.getItemId()) {
            // Shows the about dialog
            case R.id.menu_about:
                AlertDialog.Builder about = new AlertDialog.Builder(this);
                about.setMessage("ANT+ is the wireless technology that allows your monitoring devices to talk to each other. Leading brands design ANT+ into top products to ensure that you get the data you want -  when and where you want it. Fundamentally, ANT+ gives you the simplest, most expandable and most reliable user experience possible.");
                about.setTitle("ANT networking");
                // A null listener means tapping "done" only closes the dialog.
                about.setNeutralButton("done", null);
                about.show();
                break;
            // Shows the contact address
            case R.id.menu_contact_us:
                AlertDialog.Builder contact = new AlertDialog.Builder(this);
                contact.setTitle("Write to us");
                contact.setMessage("contact@mail.example");
                contact.setNeutralButton("done", null);
                contact.show();

                break;
            default:
                break;
        }

        return super.onOptionsItemSelected(item);
    }

}
