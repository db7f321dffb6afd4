/*
 * Checks the after-sale view model and the return-attachment view; the view-model test runs
 * against the standard local server with the app pointed at its base URL. One test reads the first
 * row of the after-sale list and opens its detail by id and type. The other fills the attachment
 * block with three files, deletes the second, and checks both the adapter and the count label. The
 * attachment test builds its views on a bare activity and makes no request.
 */
package com.talveren.distribution.user.my.order.aftersale;

import static com.talveren.distribution.login.AccountBackend.await;
import static com.talveren.distribution.login.AccountBackend.viewModel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.talveren.distribution.bean.AfterSaleReturnBean;
import com.talveren.distribution.bean.EnclosureDisplayDataBean;
import com.talveren.distribution.bean.MyAfterSaleListResponse;
import com.talveren.distribution.bean.SimpleAfterSaleBean;
import com.talveren.distribution.login.AccountBackend;
import com.talveren.distribution.standin.StandInServer;
import com.talveren.distribution.start.AppStart;
import com.talveren.distribution.view.ReturnGoodsAttachMentLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;

/** My after-sales list the dealer's return waiting for approval, and its detail opens. */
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
        // Page 1 of 10 rows, with both filters null.
        vm.refreshMyAfterSaleList(1, 10, null, null);
        MyAfterSaleListResponse page = await(vm.getRefreshMyAfterSaleListLiveData(), null);
        SimpleAfterSaleBean first = page.getList().get(0);
        assertEquals("TH801", first.getAfterSaleCode());
        // The row's type is passed on with its id below, and the return-detail LiveData is the one
        // read for it.
        assertEquals(Integer.valueOf(OrderAfterSaleType.INSTANCE.getRETURN_GOODS()), first.getAfterSaleType());
        assertEquals(Integer.valueOf(OrderAfterSaleStatus.INSTANCE.getEXAMINEING()), first.getRefundStatus());

        vm.getAfterSaleDetail(first.getId(), first.getAfterSaleType());
        AfterSaleReturnBean detail = await(vm.getGetAfterSaleReturnDetailLiveData(), null);
        assertEquals("TH801", detail.getAfterSaleCode());
        assertEquals("商品质量问题", detail.getAfterSaleReason());
        assertEquals(6599.0, detail.getRefundAmount().doubleValue(), 0.001);
    }

    @Test
    public void deletingOneOfThreeReturnAttachmentsCountsTwo() {
        // RequestReturnActivity's attachment block: three uploaded files, the second one deleted
        android.app.Activity activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        // The app theme is applied before the attachment layout is built on this activity.
        activity.setTheme(com.talveren.distribution.R.style.AppTheme);
        ReturnGoodsAttachMentLayout attachments = new ReturnGoodsAttachMentLayout(activity);
        // Setting the layout as content puts it in the activity's window, so its list can lay out
        // the rows clicked below.
        activity.setContentView(attachments);
        ArrayList<EnclosureDisplayDataBean> files = new ArrayList<>();
        for (String name : new String[] {"a.pdf", "b.pdf", "c.pdf"}) {
            EnclosureDisplayDataBean file = new EnclosureDisplayDataBean();
            file.setFileName(name);
            file.setUrl("https://files.example/" + name);
            files.add(file);
        }
        attachments.update(files);
        // Idling the main looper runs anything update left queued on the main thread, so the label
        // and list rows are in place before they are read.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("已添加3个附件", attachments.getBinding().countnumTv.getText().toString());
        // Child 1 is the second file, b.pdf. Its delete control takes that file out of the
        // adapter, and the count label follows.
        attachments.getBinding().rvFirstLevel.getChildAt(1).findViewById(com.talveren.distribution.R.id.tv_file_delete).performClick();
        assertEquals(2, attachments.getAdapterLeft().getData().size());
        assertEquals("已添加2个附件", attachments.getBinding().countnumTv.getText().toString());
    }
}
