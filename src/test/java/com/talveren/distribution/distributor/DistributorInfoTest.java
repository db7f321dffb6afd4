package com.talveren.distribution.distributor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.DistributorListBean;
import com.talveren.distribution.distributor.audit.AddDistributorMerchantActivity;
import com.talveren.distribution.login.AccountBackend;
import com.talveren.distribution.standin.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Manager side: a distributor opened from 分销商管理 shows its tabs while its detail is on its way. */
@RunWith(RobolectricTestRunner.class)
public class DistributorInfoTest {

    private AccountBackend backend;

    @Before
    public void startBackend() throws Exception {
        // standard() brings every area, which the merchant list and distributor screens need
        // besides login.
        backend = new AccountBackend(StandInServer.standard());
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** 选择商户: a row picked, then a search; the row now at that place is not shown as picked. */
    @Test
    public void merchantSearchDropsThePick() throws Exception {
        assertNotNull(backend.login("manager01", "Manager@123").getToken());
        AddDistributorMerchantActivity activity = Robolectric.buildActivity(AddDistributorMerchantActivity.class).setup().get();
        RecyclerView rows = activity.getBinding().rvGoodsList;
        // More than one row, so that after the search the single row left at position 0 may differ
        // from the one that was picked.
        AccountBackend.awaitShown(() -> rows.getChildCount() > 1);
        // Picks the first row, which should mark it as selected.
        rows.getChildAt(0).performClick();
        activity.getBinding().evSearch.setText("南京");
        // The same editor action the keyboard's search key sends.
        activity.getBinding().evSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search for "南京" narrows the list to one merchant.
        AccountBackend.awaitShown(() -> rows.getChildCount() == 1);
        assertEquals("南京盛达商贸", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_merchant_name)).getText().toString());
        // The row now at the picked position must not carry the pick over from before the search.
        assertEquals(View.GONE, rows.getChildAt(0).findViewById(R.id.tv_selected).getVisibility());
    }

    @Test
    public void opensBeforeItsDetail() throws Exception {
        assertNotNull(backend.login("manager01", "Manager@123").getToken());
        DistributorListBean item = new DistributorListBean();
        item.setId(3101);
        // Only the id is set; the rest of the distributor comes from the detail request.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DistributorInfoActivity.class)
                .putExtra(DistributorInfoActivity.Companion.getEXTRA_ITEM_BEAN(), item);
        DistributorInfoActivity activity = Robolectric.buildActivity(DistributorInfoActivity.class, intent).setup().get();
        // Checked right after setup, with no wait, so the two tabs must not depend on the detail
        // reply.
        assertEquals(2, activity.getBinding().tabDistributorInfo.getTabCount());
        assertFalse(activity.isFinishing());
    }
}
