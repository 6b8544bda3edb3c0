/*
 * Binds three parallel arrays to list rows, filling each row's title, description and image from
 * the same index. Rows are inflated from one cell layout, and views the list hands back are
 * reused.
 */
package com.syravio.ANTbasics.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.syravio.ANTbasics.R;

@SuppressLint("SimpleDateFormat")
public class ListMessageAdapter extends BaseAdapter {
	 
    private Activity activity;
    private String[] titles;
    private String[] descriptions;
    private int[] images;
    private LayoutInflater inflater = null;
 
    public ListMessageAdapter(Activity a, String[] titles, String[] descriptions, int[] imagesid) {
        activity = a;
        this.titles = titles;
        this.descriptions = descriptions;
        images = imagesid;
        inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
 
    public int getCount() {
        // The count comes from descriptions alone, so titles and images must be at least as long
        // or getView throws ArrayIndexOutOfBoundsException.
        return descriptions.length;
    }
 
    public Object getItem(int position) {
        // Returns the boxed position rather than any row data.
        return position;
    }
 
    public long getItemId(int position) {
        return position;
    }
 
    public View getView(int position, View convertView, ViewGroup parent) {
    	View vi=convertView;
        // Inflates only when nothing is recycled; a reused row keeps old values, so all three
        // fields below are reset every call.
        if(convertView==null)
            vi = inflater.inflate(R.layout.components_cell, null);
       TextView title = (TextView)vi.findViewById(R.id.cmp_cell_title);
       TextView desc = (TextView)vi.findViewById(R.id.cmp_cell_desc);
       ImageView image = (ImageView)vi.findViewById(R.id.cmp_cell_img);
        title.setText(titles[position]);
        desc.setText(descriptions[position]);
        // Each images entry is a resource id applied as the background, not the image source.
        image.setBackgroundResource(images[position]);
        return vi;
    }
}
