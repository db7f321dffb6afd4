package com.talveren.distribution.user.my.order.aftersale;

import static com.talveren.distribution.login.AccountBackend.await;
import static com.talveren.distribution.login.AccountBackend.viewModel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.talveren.distribution.bean.AfterSaleReturnBean;
import com.talveren.distribution.bean.MyAfterSaleListResponse;
import com.talveren.distribution.bean.SimpleAfterSaleBean;
import com.talveren.distribution.login.AccountBackend;
import com.talveren.distribution.standin.StandInServer;
import com.talveren.distribution.start.AppStart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J17: my after-sales list the dealer's return waiting for approval, and its detail opens. */
@RunWith(RobolectricTestRunner.class)
public class MyAfterSaleTest {

    private AccountBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = new AccountBackend(StandInServer.standard());
        AppStart.pointAppAt(backend.server.baseUrl());
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void afterSaleIsListedAndShown() throws Exception {
        assertNotNull(backend.login("dealer01", "Dealer@123").getToken());
        // MyAfterSaleListFragment's 全部 tab, then AfterSaleDetailActivity for the row
        AfterSaleModel vm = viewModel(new AfterSaleModel(RuntimeEnvironment.getApplication()));
        vm.refreshMyAfterSaleList(1, 10, null, null);
        MyAfterSaleListResponse page = await(vm.getRefreshMyAfterSaleListLiveData(), null);
        SimpleAfterSaleBean first = page.getList().get(0);
        assertEquals("TH801", first.getAfterSaleCode());
        assertEquals(Integer.valueOf(OrderAfterSaleType.INSTANCE.getRETURN_GOODS()), first.getAfterSaleType());
        assertEquals(Integer.valueOf(OrderAfterSaleStatus.INSTANCE.getEXAMINEING()), first.getRefundStatus());

        vm.getAfterSaleDetail(first.getId(), first.getAfterSaleType());
        AfterSaleReturnBean detail = await(vm.getGetAfterSaleReturnDetailLiveData(), null);
        assertEquals("TH801", detail.getAfterSaleCode());
        assertEquals("商品质量问题", detail.getAfterSaleReason());
        assertEquals(6599.0, detail.getRefundAmount().doubleValue(), 0.001);
    }
}
