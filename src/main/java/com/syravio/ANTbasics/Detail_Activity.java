/*
 * Shows the picture of the Basics topic whose index ANTBasics_Activity passes under "POS".
 */
package com.syravio.ANTbasics;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;

public class Detail_Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_detail);
        // One picture per topic, in the Basics list's order; there is no drawable named twelve.
        int[] images = new int[]{R.drawable.one,R.drawable.two,R.drawable.three,R.drawable.four,R.drawable.five,R.drawable.six,R.drawable.seven,R.drawable.eight,R.drawable.nine,R.drawable.ten,R.drawable.eleven,R.drawable.thirteen,R.drawable.fourteen};
        ImageView img=(ImageView)findViewById(R.id.img_all);
        img.setImageResource(images[getIntent().getExtras().getInt("POS")]);
    }
}
