/*
 * Robolectric tests that drive the app the way a user would: build the main menu (or Splash),
 * click a list row, button or menu item, then check what happened. No real screen switch takes
 * place. The shadow records each started Intent, and the test checks its component, action or
 * data, or builds the target activity from it and reads its views. The helpers at the end find
 * views by their visible text and open the activity an intent names, and most tests share them.
 */
package com.syravio.ANTbasics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/** Each job, reached as a user reaches it: from Splash's main menu onwards. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void splashOpensMainMenuAndFinishes() throws Exception {
        Activity splash = Robolectric.buildActivity(Splash.class).setup().get();
        Intent next = null;
        // Splash starts the menu by itself, so the loop polls the application's started-activity
        // queue every 50 ms for up to 5 seconds. If nothing arrives, next stays null and the
        // following line throws instead of asserting.
        for (long end = System.currentTimeMillis() + 5000; next == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(FirstPAge.class.getName(), next.getComponent().getClassName());
        // isFinishing is true only once finish has been called on the splash screen.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void mainMenuStartsEachScreenAndTheWebsite() {
        Activity menu = Robolectric.buildActivity(FirstPAge.class).setup().get();
        // Row i of the menu list must start screens[i]. Row 6, after these six, opens the website
        // instead of a screen.
        Class<?>[] screens = {ANTBasics_Activity.class, ANTComponents_Activity.class, ANTmobile_Activity.class,
                ANTandroid_Activity.class, ANTCertification_Activity.class, ANTofficialApps_Activity.class};
        ListView lv = menu.findViewById(R.id.lv_firstPage);
        for (int i = 0; i < screens.length; i++) {
            // performItemClick runs the list's item-click listener for that position without any
            // touch. getNextStartedActivity removes the intent it returns, so each loop step reads
            // only the intent from its own click.
            shadowOf(lv).performItemClick(i);
            assertEquals(screens[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
        shadowOf(lv).performItemClick(6);
        Intent web = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("http://www.thisisant.com/", web.getDataString());
    }

    @Test
    public void settingsButtonOpensSettingsScreen() throws Exception {
        Activity menu = Robolectric.buildActivity(FirstPAge.class).setup().get();
        // Clicks the first view whose text contains Settings; that click must start
        // Settings_Activity.
        click(menu, "Settings");
        Activity settings = open(shadowOf(menu).getNextStartedActivity());
        assertTrue(settings instanceof Settings_Activity);
        // Finding the settings title text shows the screen's layout was inflated.
        assertFalse(views(settings, settings.getString(R.string.title_activity_settings)).isEmpty());
    }

    @Test
    public void basicsTopicsOpenDetailWithTheirOwnPicture() throws Exception {
        Activity basics = fromMenu(0);
        ListView lv = basics.findViewById(R.id.listView1);
        // Pairs of list position and expected drawable. Position 12 expects fourteen because the
        // detail image array has no twelve, so positions from 11 on are one name ahead: 11 gives
        // thirteen and 12 gives fourteen.
        int[][] topics = {{0, R.drawable.one}, {7, R.drawable.eight}, {12, R.drawable.fourteen}};
        for (int[] topic : topics) {
            shadowOf(lv).performItemClick(topic[0]);
            Intent intent = shadowOf(basics).getNextStartedActivity();
            // The position travels as the int extra POS; the default of -1 makes a missing extra
            // fail this check.
            assertEquals(topic[0], intent.getIntExtra("POS", -1));
            ImageView img = open(intent).findViewById(R.id.img_all);
            // getCreatedFromResId reports which resource the ImageView's drawable was loaded from.
            assertEquals(topic[1], shadowOf(img.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void basicsMenuShowsAboutAndContactDialogs() throws Exception {
        Activity basics = fromMenu(0);
        // clickMenuItem runs the options-menu handler for that id. Each dialog is read back as the
        // latest AlertDialog, so each check must come right after its own click.
        shadowOf(basics).clickMenuItem(R.id.menu_about);
        AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("ANT networking", shadowOf(about).getTitle().toString());
        assertTrue(shadowOf(about).getMessage().toString().startsWith("ANT+ is the wireless technology"));
        shadowOf(basics).clickMenuItem(R.id.menu_contact_us);
        AlertDialog contact = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Write to us", shadowOf(contact).getTitle().toString());
        assertEquals("contact@mail.example", shadowOf(contact).getMessage().toString());
    }

    @Test
    public void componentRowsShowTheirDataAndTapShowsDismissableDialog() throws Exception {
        Activity components = fromMenu(1);
        ListView lv = components.findViewById(R.id.lv_components);
        // The components list has 19 rows; row 18 is the last, built straight through the
        // adapter's getView with no recycled view.
        assertEquals(19, lv.getAdapter().getCount());
        View row = lv.getAdapter().getView(18, null, lv);
        assertEquals("nRF24AP1", ((TextView) row.findViewById(R.id.cmp_cell_title)).getText().toString());
        assertEquals("First ever ANT network processor. 4 channels.", ((TextView) row.findViewById(R.id.cmp_cell_desc)).getText().toString());
        // The row picture is checked as the view's background drawable, not as an image source.
        assertEquals(R.drawable.c_nineteen, shadowOf(row.findViewById(R.id.cmp_cell_img).getBackground()).getCreatedFromResId());

        shadowOf(lv).performItemClick(2);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Texts are compared exactly as the app sets them, trailing space included.
        assertEquals("ANTUSB-m ", ((TextView) dialog.findViewById(R.id.alrt_title)).getText().toString());
        assertEquals("The latest ANT USB stick from Dynastream Innovations has a miniature design",
                ((TextView) dialog.findViewById(R.id.alrt_msg)).getText().toString());
        // This dialog hides its delete button and keeps only the dismiss button, whose click must
        // close it.
        assertEquals(View.GONE, dialog.findViewById(R.id.btn_alrt_del).getVisibility());
        TextView dismiss = dialog.findViewById(R.id.btn_alrt_del_canc);
        assertEquals("DISMIS", dismiss.getText().toString());
        dismiss.performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void mobileScreenGroupsMakersAndExpandsToTheirModels() throws Exception {
        Activity mobile = fromMenu(2);
        ExpandableListView list = mobile.findViewById(R.id.expandableListView1);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        // The nine groups come from prepareListData. Group 8 is the last header, and group 5,
        // APPLE*, starts with a note row instead of a model.
        assertEquals(9, adapter.getGroupCount());
        // Passing a null convertView drives the inflate branch of getGroupView, and below, of
        // getChildView.
        TextView first = adapter.getGroupView(0, false, null, list).findViewById(R.id.lblListHeader);
        assertEquals("SAMSUNG", first.getText().toString());
        assertEquals("INTELLISENSE", adapter.getGroup(8));
        assertEquals("SONY", adapter.getGroup(1));
        assertEquals(29, adapter.getChildrenCount(1));
        assertEquals("Xperia C3 Dual", adapter.getChild(1, 0));
        TextView note = adapter.getChildView(5, 0, false, null, list).findViewById(R.id.lblListItem);
        assertEquals("*ANT+ dongle required", note.getText().toString());
        // expandGroup returns true only if the group was collapsed before this call.
        assertTrue(list.expandGroup(1));
    }

    @Test
    public void officialAppRowOpensItsStoreLink() throws Exception {
        Activity apps = fromMenu(5);
        ListView lv = apps.findViewById(R.id.lv_officialApps);
        // Row 7 of the official apps list must open its store page through an ACTION_VIEW intent;
        // the expected URL fixes which package that row links to.
        shadowOf(lv).performItemClick(7);
        Intent intent = shadowOf(apps).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.dsi.ant.antplus.grapher.heartrate", intent.getDataString());
    }

    @Test
    public void eachScreenHasWorkingBackAndWebButtons() throws Exception {
        // Web page expected for each main-menu screen, indexed by menu position 0 to 5. The mobile
        // screen at position 2 uses the same home page as Basics.
        String[] pages = {"http://www.thisisant.com/", "http://www.thisisant.com/developer/components/",
                "http://www.thisisant.com/", "http://www.thisisant.com/developer/ant/ant-in-android/",
                "http://www.thisisant.com/developer/ant-plus/certification/",
                "https://play.google.com/store/apps/developer?id=ANT%2B&hl=en"};
        for (int i = 0; i < pages.length; i++) {
            Activity screen = fromMenu(i);
            // Buttons are found by text, so they must contain Web and Back. Back calls
            // onBackPressed, which finishes the screen.
            click(screen, "Web");
            Intent web = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, web.getAction());
            assertEquals(pages[i], web.getDataString());
            click(screen, "Back");
            assertTrue(screen.isFinishing());
        }
    }

    /** Taps the main menu's entry and starts the screen that it asks for. */
    private static Activity fromMenu(int position) throws Exception {
        // Each call builds its own menu activity, so no test shares one menu between screens.
        Activity menu = Robolectric.buildActivity(FirstPAge.class).setup().get();
        shadowOf((ListView) menu.findViewById(R.id.lv_firstPage)).performItemClick(position);
        return open(shadowOf(menu).getNextStartedActivity());
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) throws Exception {
        // The class named in the intent's component is loaded by reflection. The intent itself
        // goes to buildActivity, so the new screen reads extras such as POS from getIntent. The
        // unchecked cast holds only for intents that name an Activity subclass.
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static ArrayList<View> views(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the string, ignoring case,
        // anywhere under the window's decor view.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found;
    }

    private static void click(Activity activity, String text) {
        ArrayList<View> found = views(activity, text);
        // Passing null when nothing matched fails assertNotNull with the searched text as its
        // message, before get(0) could throw an index error.
        assertNotNull(text, found.isEmpty() ? null : found.get(0));
        found.get(0).performClick();
    }
}
