/*
 * Lists nineteen components, each with a title, a short description and an image, built by
 * ListMessageAdapter from three parallel arrays. Tapping a row looks up the same index in the
 * titles and descriptions arrays and shows both in a custom dialog built by makeAlert. The arrays
 * are final locals so that the click listener can capture them. The back and web handlers work as
 * on the other screens.
 */
package com.syravio.ANTbasics;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.syravio.ANTbasics.adapter.ListMessageAdapter;

public class ANTComponents_Activity extends Activity {
    ListView lv;
    ListMessageAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_components);
        lv=(ListView)findViewById(R.id.lv_components);
        // The titles, the descriptions and the drawable array passed below must keep the same
        // length and order. Row i shows titles[i], descriptions[i] and the i-th image, and the
        // click handler indexes the first two by row position, so a shorter array would throw
        // ArrayIndexOutOfBoundsException on tap.
        final String[] titles = new String[]{
                "N5 ANT SoC Module Series",
                "FIT2 Module",
                "ANTUSB-m ",
                "nRF51422 ",
                "WiLink 7.0 ",
                "CC2564 ",
                "WiLink 6.0 ",
                "C7 Modules ",
                "ANTUSB2 Stick ",
                "CC2571",
                "CC2570",
                "AP2 Modules",
                "nRF24AP2-USB",
                "nRF24AP2-8CH",
                "nRF24AP2-1Ch",
                "AT3 ANT MCUs",
                "AT3 Modules",
                "AP1 Modules",
                "nRF24AP1"};
        final String[] descriptions = new String[]{
                "Based on Nordic Semiconductor nRF51422 SoC",
                "The FIT2 is an application specific and certified RF module",
                "The latest ANT USB stick from Dynastream Innovations has a miniature design",
                "First ever SoC solution to support ANT  ",
                "Single-chip Wi-Fi, GPS, ANT, Bluetooth, Bluetooth low energy and FM transmit/receive solution.",
                "Supports dual-mode ANT and Bluetooth connectivity or Bluetooth Low Energy ",
                "Wi-Fi, ANT, Bluetooth and FM cores integrated into a single chip",
                "ANT transceiver module from Dynastream Innovations ",
                "The second generation ANT USB stick with feature  ",
                "Advanced ANT network processor. 8 ANT channels. Integrated ANT-FS client. +4dBm transmission power.",
                "Advanced ANT network processor. 1 ANT channel. Integrated ANT-FS client. +4dBm transmission power.",
                "ANT transceiver module using nRF24AP2-8ch with enhanced ANT core features. ",
                "Full-speed USB 2.0 host interface",
                "Low power ANT Network Processor. 8 Channels. Enhanced ANT core stack. QFN 5x5.",
                "Low power ANT Network Processor. 1 Channel. Enhanced ANT core stack. QFN 5x5.",
                "ANT MCU family to pair with nRF24L01+ or nRF24L01",
                "AT3 ANT MCUs and nRF24L01+ or nRF24L01",
                "ANT transceiver module family using nRF24AP1.",
                "First ever ANT network processor. 4 channels." };

        // There are nineteen drawables, one per title and in the same order: position 0 uses c_one
        // and position 18 uses c_nineteen.
        adapter=new ListMessageAdapter(this,titles,descriptions, new int[]{R.drawable.c_one,R.drawable.c_two,R.drawable.c_three,R.drawable.c_four,R.drawable.c_five,R.drawable.c_six,R.drawable.c_seven,R.drawable.c_eight,R.drawable.c_nine,R.drawable.c_ten,R.drawable.c_eleven,R.drawable.c_twelve,R.drawable.c_thirteen,R.drawable.c_fourteen,R.drawable.c_fifteen,R.drawable.c_sixteen,R.drawable.c_seventeen,R.drawable.c_eighteen,R.drawable.c_nineteen});
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position is the adapter row; for example, tapping the third row shows
                // "ANTUSB-m " with its matching description.
                makeAlert(titles[position],descriptions[position]);
            }
        });
    }
    public void onBack(View v){
        onBackPressed();
    }
    public void toWeb(View v){
        Uri uri = Uri.parse("http://www.thisisant.com/developer/components/");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }
    /**
     * A fresh Dialog is built on every call, so repeated taps create separate dialogs. It reuses
     * the alert_delete layout and turns it into an information-only dialog by hiding one button
     * and the separator.
     */
    public void makeAlert(String title,String msg){
        final Dialog dialog = new Dialog(ANTComponents_Activity.this);
        // As with an activity, the feature request has to come before setContentView on the
        // dialog.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_delete);
        TextView tit=(TextView)dialog.findViewById(R.id.alrt_title);
        TextView mesg=(TextView)dialog.findViewById(R.id.alrt_msg);
        View sep=dialog.findViewById(R.id.alrt_view_seperator);
        Button dialogButtonCancel = (Button) dialog.findViewById(R.id.btn_alrt_del_canc);
        Button dialogButton = (Button) dialog.findViewById(R.id.btn_alrt_del);
        tit.setText(title);
        mesg.setText(msg);
        // Info-only dialog: hide the separator and second button
        sep.setVisibility(View.GONE);
        dialogButton.setVisibility(View.GONE);
        // The remaining button is relabelled and only closes the dialog; nothing else reacts to
        // the tap.
        dialogButtonCancel.setText("DISMIS");
        dialogButtonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
