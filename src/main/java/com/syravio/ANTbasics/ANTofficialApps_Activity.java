/*
 * Lists eight companion apps by name and, on tap, opens the matching store page through an
 * ACTION_VIEW intent. The names and the link constants are kept in two parallel arrays indexed by
 * row position.
 */
package com.syravio.ANTbasics;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class ANTofficialApps_Activity extends Activity {
    /**
     * These are the store page targets, one per app row, and they are read only through the links
     * array built in onCreate.
     */
    final String LINK_USBSERVICE = "https://play.google.com/store/apps/details?id=com.dsi.ant.usbservice";
    final String LINK_DEMO = "https://play.google.com/store/apps/details?id=com.dsi.ant.antplusdemo";
    final String LINK_RADIOSERVICE = "https://play.google.com/store/apps/details?id=com.dsi.ant.service.socket";
    final String LINK_PLUGINSERVICE = "https://play.google.com/store/apps/details?id=com.dsi.ant.plugins.antplus";
    final String LINK_PLUGINMANAGERLAUNC = "https://play.google.com/store/apps/details?id=com.dsi.ant.plugins.antplus.managerlauncher";
    final String LINK_PLUGINSAMPLE = "https://play.google.com/store/apps/details?id=com.dsi.ant.antplus.pluginsampler";
    final String LINK_RHYM = "https://play.google.com/store/apps/details?id=com.dsi.ant.server.btips";
    final String LINK_HEARTRATE = "https://play.google.com/store/apps/details?id=com.dsi.ant.antplus.grapher.heartrate";
    ListView lv;
    ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_antofficial_apps_);

        lv=(ListView)findViewById(R.id.lv_officialApps);
        final String[] values = new String[]{"ANT USB Service", "ANT+ Demo", "ANT Radio Service", "ANT+ Plugins Service",
                "ANT+ Plugin Manager Launcher", "ANT+ Plugin Sampler", "HTC Rhyme ANT Radio Connector",
                "ANT+ Heart Rate Grapher"};
        // This array must match values in length and order. Row 0, "ANT USB Service", opens
        // LINK_USBSERVICE, and row 7, "ANT+ Heart Rate Grapher", opens LINK_HEARTRATE.
        final String[] links = new String[]{LINK_USBSERVICE, LINK_DEMO, LINK_RADIOSERVICE,
                LINK_PLUGINSERVICE, LINK_PLUGINMANAGERLAUNC, LINK_PLUGINSAMPLE, LINK_RHYM, LINK_HEARTRATE};
        adapter=new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,values);
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Because the action is ACTION_VIEW with only a data URI, the system picks
                // whichever installed app handles that link, such as the store or a browser.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(links[position]));
                startActivity(intent);
            }
        });
    }
    public void onBack(View v){
        onBackPressed();
    }
    /**
     * Opens the publisher's listing page on the store rather than the page of a single app.
     */
    public void toWeb(View v){
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=ANT%2B&hl=en"));
        startActivity(intent);
    }
}
