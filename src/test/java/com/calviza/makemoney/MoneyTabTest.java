/*
 * Follows one task on the money tab from tap to payout. The tapped row's AdItemBean opens
 * ContentActivity, submitting stores a reward between 1 and 3 under "money", and MainActivity
 * shows it after it comes back to the front.
 */
package com.calviza.makemoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.calviza.bean.AdItemBean;
import com.calviza.util.SaveConfigurationData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@Config(qualifiers = "h1200dp")
@RunWith(RobolectricTestRunner.class)
public class MoneyTabTest {

    @After
    public void resetMoney() {
        // Constants.Money is static; resetting it keeps a reward from carrying into other tests.
        Constants.Money = 0;
    }

    @Test
    public void submittedTaskRaisesTheTotal() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        main.mainNavigation.setSelectedItemId(R.id.navigation_money);
        shadowOf(Looper.getMainLooper()).idle();

        TextView total = main.findViewById(R.id.tv_earn_total);
        // The total is a float shown through String.valueOf, so zero reads "0.0".
        assertEquals("0.0", total.getText().toString());
        RecyclerView tasks = main.findViewById(R.id.rv_tasks);
        assertEquals(6, tasks.getAdapter().getItemCount());
        // Position 1 holds the first task here, and its item is the one checked below.
        tasks.findViewHolderForAdapterPosition(1).itemView.performClick();

        Intent open = shadowOf(main).getNextStartedActivity();
        AdItemBean task = (AdItemBean) open.getSerializableExtra("data");
        assertEquals("极品芝麻官", task.getAd_name());
        assertEquals(com.calviza.sjjz.R.drawable.ba774de39c084b2d957f851137ba968a, task.getLoc_icon());
        // The page is built from the exact Intent MainActivity started, so the Serializable extra
        // is really carried across.
        ContentActivity page = Robolectric.buildActivity(ContentActivity.class, open).setup().get();
        assertEquals("极品芝麻官", ((TextView) page.findViewById(R.id.renwu_listitem_title)).getText().toString());

        page.findViewById(R.id.renwu_submit).performClick();
        assertEquals("任务提交成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(page.isFinishing());
        float earned = Float.parseFloat(SaveConfigurationData.getSingleData(page, "money"));
        assertTrue(earned >= 1 && earned <= 3);

        // Sends MainActivity through stop and restart, after which it must show the new total;
        // from a start of 0, that total equals the one reward.
        controller.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(String.valueOf(earned), ((TextView) main.findViewById(R.id.tv_earn_total)).getText().toString());
    }
}
