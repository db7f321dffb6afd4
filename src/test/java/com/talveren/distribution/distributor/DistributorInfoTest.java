package com.talveren.distribution.distributor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.talveren.distribution.bean.DistributorListBean;
import com.talveren.distribution.login.AccountBackend;
import com.talveren.distribution.standin.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J28, manager side: a distributor opened from 分销商管理 shows its tabs while its detail is on its way. */
@RunWith(RobolectricTestRunner.class)
public class DistributorInfoTest {

    private AccountBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = new AccountBackend(StandInServer.standard());
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void opensBeforeItsDetail() throws Exception {
        assertNotNull(backend.login("manager01", "Manager@123").getToken());
        DistributorListBean item = new DistributorListBean();
        item.setId(3101);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DistributorInfoActivity.class)
                .putExtra(DistributorInfoActivity.Companion.getEXTRA_ITEM_BEAN(), item);
        DistributorInfoActivity activity = Robolectric.buildActivity(DistributorInfoActivity.class, intent).setup().get();
        assertEquals(2, activity.getBinding().tabDistributorInfo.getTabCount());
        assertFalse(activity.isFinishing());
    }
}
