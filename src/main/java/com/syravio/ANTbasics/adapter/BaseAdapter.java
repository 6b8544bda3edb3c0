/*
 * Serves a list of group names and a map from each name to its child strings to an
 * ExpandableListView. The adapter stores the caller's list and map references rather than building
 * its own. Every count and item call first takes the group name by position from the list, then
 * looks up that name's children in the map.
 */
package com.syravio.ANTbasics.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.syravio.ANTbasics.R;

import java.util.HashMap;
import java.util.List;

/**
 * Expandable list over the makers (groups, in list order) and their models (children, looked up in
 * the map by the group's name).
 */
public class BaseAdapter extends BaseExpandableListAdapter {

    private List<String> headers;
    private HashMap<String, List<String>> children;
    private LayoutInflater inflater;

    public BaseAdapter(Activity a, List<String> listDataHeader, HashMap<String, List<String>> listDataChild) {
        headers = listDataHeader;
        children = listDataChild;
        inflater = (LayoutInflater)a.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getGroupCount() {
        return headers.size();
    }

    public int getChildrenCount(int groupPosition) {
        // Every header needs a key in the map, or get returns null and size throws
        // NullPointerException. For example, group 1 is SONY, whose list has 29 entries.
        return children.get(headers.get(groupPosition)).size();
    }

    public Object getGroup(int groupPosition) {
        return headers.get(groupPosition);
    }

    public Object getChild(int groupPosition, int childPosition) {
        return children.get(headers.get(groupPosition)).get(childPosition);
    }

    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions, so child ids repeat across groups; hasStableIds returns false
        // to match.
        return childPosition;
    }

    public boolean hasStableIds() {
        return false;
    }

    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        View vi=convertView;
        // Only a null convertView is inflated. A recycled row already holds its TextView, so only
        // the text is set again.
        if(convertView==null)
            vi = inflater.inflate(R.layout.list_group, null);
        TextView header = (TextView)vi.findViewById(R.id.lblListHeader);
        header.setText((String)getGroup(groupPosition));
        return vi;
    }

    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View vi=convertView;
        if(convertView==null)
            vi = inflater.inflate(R.layout.list_item, null);
        TextView item = (TextView)vi.findViewById(R.id.lblListItem);
        item.setText((String)getChild(groupPosition, childPosition));
        return vi;
    }

    /**
     * Every child row reports itself selectable, so a tap on a model row is passed on as a child
     * click.
     */
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
