/*
 * Drives MainActivity's two job-list tabs against the list0.json and list1.json assets, then
 * checks ContentActivity2 for one job. Each row's title and "price/cycle" text must match its JSON
 * entry, and tapping a row must pass that entry's JSON text as the "data" extra.
 */
package com.calviza.makemoney;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.calviza.util.AssetsUtil;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// A tall screen, so that every row is laid out.
@Config(qualifiers = "h1200dp")
@RunWith(RobolectricTestRunner.class)
public class JobListsTest {

    /**
     * JUnit makes a fresh instance for every test, so each test gets its own newly set-up
     * MainActivity.
     */
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    /** Checks that the shown tab lists every row of the file below its banner, and taps the last row. */
    private void assertTabShows(String assetName) throws Exception {
        // Runs posted main-thread work so the tab's list is filled before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        JSONArray rows = new JSONObject(AssetsUtil.getStr(main, assetName)).getJSONArray("list");
        RecyclerView list = main.findViewById(R.id.rv_tasks);
        // Adapter position 0 is the banner, so JSON row i sits at position i + 1; with 3 rows the
        // adapter holds 4 items.
        assertEquals(rows.length() + 1, list.getAdapter().getItemCount());
        for (int i = 0; i < rows.length(); i++) {
            View row = list.findViewHolderForAdapterPosition(i + 1).itemView;
            JSONObject job = rows.getJSONObject(i);
            assertEquals(job.getString("title"), text(row, R.id.list_title));
            assertEquals(job.getString("price") + "/" + job.getString("cycle"), text(row, R.id.list_time));
        }

        int last = rows.length();
        // last equals rows.length(), the adapter position of the final row; with 3 rows it taps
        // position 3, which is JSON row 2, hence last - 1 below.
        list.findViewHolderForAdapterPosition(last).itemView.performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(ContentActivity2.class.getName(), detail.getComponent().getClassName());
        // Compared as JSONObject text, so the activity must forward the row's own toString output.
        assertEquals(rows.getJSONObject(last - 1).toString(), detail.getStringExtra("data"));
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void homeTabListsList0() throws Exception {
        assertTabShows("list0.json");
    }

    @Test
    public void secondTabListsList1() throws Exception {
        main.mainNavigation.setSelectedItemId(R.id.navigation_notifications);
        assertTabShows("list1.json");
    }

    @Test
    public void detailShowsTheJobAndDialsItsNumber() throws Exception {
        // Builds the detail screen straight from list0.json's first job; the expected strings
        // below depend on that asset's contents.
        JSONObject job = new JSONObject(AssetsUtil.getStr(main, "list0.json")).getJSONArray("list").getJSONObject(0);
        ContentActivity2 detail = Robolectric.buildActivity(ContentActivity2.class,
                new Intent(main, ContentActivity2.class).putExtra("data", job.toString())).setup().get();
        View page = detail.getWindow().getDecorView();

        assertEquals("名称：超市理货员", text(page, R.id.list_title));
        assertEquals("结算：120元/天", text(page, R.id.list_time1));
        assertEquals("万家超市", text(page, R.id.list_xuexiao));
        assertEquals("市中心人民路18号", text(page, R.id.list_t10));
        assertEquals("负责货架整理与补货，提供午餐。", text(page, R.id.list_t12));

        detail.findViewById(R.id.list_t5).performClick();
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000001", dial.getDataString());
    }
}
