/*
 * Shows manufacturers as the groups of an expandable list, with device models as the children
 * under each group. prepareListData fills a list of group names and a map from each name to its
 * models. Both must be ready before BaseAdapter is built from them in onCreate. Group order comes
 * from the list, while the map supplies each group's children by name lookup. The back and web
 * handlers work as on the other screens.
 */
package com.syravio.ANTbasics;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import com.syravio.ANTbasics.adapter.BaseAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ANTmobile_Activity extends Activity {
    ExpandableListView expListView;
    ExpandableListAdapter listAdapter;
    List<String> listDataHeader;
    HashMap<String, List<String>> listDataChild;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_antmobile_);
        // get the listview
        expListView = (ExpandableListView) findViewById(R.id.expandableListView1);

        // preparing list data
        prepareListData();

        // BaseAdapter here is the project's class from the adapter package, not
        // android.widget.BaseAdapter. It is assigned to an ExpandableListAdapter field, so it must
        // implement that interface.
        listAdapter = new BaseAdapter(this, listDataHeader, listDataChild);

        // setting list adapter
        expListView.setAdapter(listAdapter);

    }
    public void onBack(View v){
        onBackPressed();
    }
    public void toWeb(View v){
        Uri uri = Uri.parse("http://www.thisisant.com/");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    /**
     * Both collections are replaced with new ones on every call, so calling this again rebuilds
     * the data rather than appending to it. A HashMap keeps no order, which is why the groups
     * follow listDataHeader order and the map is used only for lookup.
     */
    private void prepareListData() {
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();

        // Adding header data
        listDataHeader.add("SAMSUNG");
        listDataHeader.add("SONY");
        listDataHeader.add("HTC");
        listDataHeader.add("MOTOROLA");
        listDataHeader.add("PIONEER");
        // The asterisk in this header pairs with the first child entry of its group, which is a
        // note rather than a model.
        listDataHeader.add("APPLE*");
        listDataHeader.add("QUALCOMM");
        listDataHeader.add("HMM");
        listDataHeader.add("INTELLISENSE");

        // Adding child data
        List<String> samsung_list = new ArrayList<String>();
        samsung_list.add("GALAXY TAB S 10.5-INCH");
        samsung_list.add("GALAXY Tab4 8.0");
        samsung_list.add("GALAXY Tab4 10.1");
        samsung_list.add("GALAXY S5 LTE-A");
        samsung_list.add("GALAXY W");
        samsung_list.add("GALAXY Note 3 Lite");
        samsung_list.add("GALAXY TabPRO 12.2");
        samsung_list.add("GALAXY Note 3 Neo");
        samsung_list.add("GALAXY TabPRO 8.4");
        samsung_list.add("GALAXY TabPRO 10.1");
        samsung_list.add("GALAXY NotePRO 12.2");
        samsung_list.add("GALAXY S5");
        samsung_list.add("GALAXY Grand 2 (LTE)");
        samsung_list.add("GALAXY J");
        samsung_list.add("GALAXY Note 10.1 (2014 Edition)");
        samsung_list.add("GALAXY S4 (Android 4.3 and up)");
        samsung_list.add("GALAXY Note 3");

        // Adding child data
        List<String> sony_list = new ArrayList<String>();
        sony_list.add("Xperia C3 Dual");
        sony_list.add("Xperia C3");
        sony_list.add("Xperia T3");
        sony_list.add("Xperia T2 Ultra");
        sony_list.add("Xperia Z2 Tablet");
        sony_list.add("Xperia M2");
        sony_list.add("Xperia Z2");
        sony_list.add("Xperia Z1 S");
        sony_list.add("Xperia Z1 Compact");
        sony_list.add("Xperia Z1");
        sony_list.add("Xperia Z Ultra");
        sony_list.add("Xperia SL");
        sony_list.add("Xperia acro S");
        sony_list.add("Xperia X8");
        sony_list.add("Xperia x10 mini pro");
        sony_list.add("Xperia S");
        sony_list.add("Xperia x10 mini");
        sony_list.add("Xperia ray");
        sony_list.add("Xperia pro");
        sony_list.add("Xperia neo V");
        sony_list.add("Xperia neo");
        sony_list.add("Xperia mini pro");
        sony_list.add("Xperia mini");
        sony_list.add("Xperia ion LTE");
        sony_list.add("Xperia ion HSPA");
        sony_list.add("Xperia arc S");
        sony_list.add("Xperia arc");
        sony_list.add("Live with Walkman");
        sony_list.add("Xperia active");

        // Adding child data
        List<String> htc_list = new ArrayList<String>();
        htc_list.add("RHYME US");
        htc_list.add("RHYME WW");

        // Adding child data
        List<String> moto_list = new ArrayList<String>();
        moto_list.add("MOTOACTV");

        // Adding child data
        List<String> pioneer_list = new ArrayList<String>();
        pioneer_list.add("POTTERNAVI");

        // Adding child data
        List<String> apple_list = new ArrayList<String>();
        // This note is shown as an ordinary child row; nothing in the code marks it differently
        // from the models.
        apple_list.add("*ANT+ dongle required");
        apple_list.add("IPHONE 3GS");
        apple_list.add("IPHONE 4");
        apple_list.add("IPHONE 4S");
        apple_list.add("IPAD");
        apple_list.add("IPAD 2");
        apple_list.add("IPAD MINI");

        // Adding child data
        List<String> qualcomm_list = new ArrayList<String>();
        qualcomm_list.add("2NET HEALTH HUB");

        // Adding child data
        List<String> hmm_list = new ArrayList<String>();
        hmm_list.add("3G BRIDGE");

        // Adding child data
        List<String> intellisense_list = new ArrayList<String>();
        // This is the same single entry as the previous group, but each group owns its own list
        // instance.
        intellisense_list.add("3G BRIDGE");

        // Keys are taken by index from listDataHeader so they match the header strings exactly:
        // header 0 gets the first list and header 8 gets the last. Header names must stay unique,
        // because put on an existing key replaces its list and would leave one group showing
        // another group's models.
        listDataChild.put(listDataHeader.get(0), samsung_list); // Header, Child data
        listDataChild.put(listDataHeader.get(1), sony_list);
        listDataChild.put(listDataHeader.get(2), htc_list);
        listDataChild.put(listDataHeader.get(3), moto_list);
        listDataChild.put(listDataHeader.get(4), pioneer_list);
        listDataChild.put(listDataHeader.get(5), apple_list);
        listDataChild.put(listDataHeader.get(6), qualcomm_list);
        listDataChild.put(listDataHeader.get(7), hmm_list);
        listDataChild.put(listDataHeader.get(8), intellisense_list);
    }
}
