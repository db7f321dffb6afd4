/*
 * Tests the refund flow through its view models and adapters rather than through whole screens.
 * Each test gets its own AccountBackend built from StandInServer.standard(), and the app is
 * pointed at that backend's base URL before anything else runs. The two flow tests log in first,
 * then make each request and read its result from the view model's LiveData with await. In this
 * way reasons, refundable lines, amounts, the created after-sale and its list and detail are
 * checked in the order the screens use them. The last two tests bind one view holder to two
 * positions in turn, so a recycled row must show only its own item's state.
 */
package com.talveren.distribution.user.my.order.aftersale;

import static com.talveren.distribution.login.AccountBackend.await;
import static com.talveren.distribution.login.AccountBackend.viewModel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.AfterSaleDetailBean;
import com.talveren.distribution.bean.AfterSaleGoods;
import com.talveren.distribution.bean.AfterSaleInitJson;
import com.talveren.distribution.bean.AfterSaleListBean;
import com.talveren.distribution.bean.DictionaryListBean;
import com.talveren.distribution.bean.MyAfterSaleListResponse;
import com.talveren.distribution.bean.Propertie;
import com.talveren.distribution.bean.SimpleAfterSaleBean;
import com.talveren.distribution.bean.SubmitOrderResponse;
import com.talveren.distribution.bean.request.AfterSaleInitRequest;
import com.talveren.distribution.bean.request.AfterSaleOrderDetail;
import com.talveren.distribution.login.AccountBackend;
import com.talveren.distribution.standin.StandInServer;
import com.talveren.distribution.start.AppStart;
import com.talveren.distribution.user.my.order.Orders;
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.goodsadapter.item.BaseItemViewHolder;
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.goodsadapter.item.NormalItemAdapter;
import com.talveren.distribution.user.my.order.aftersale.change.RequestRefundViewModel;
import com.talveren.distribution.user.my.order.aftersale.change.refund.activityviewholder.Activity;
import com.talveren.distribution.user.my.order.aftersale.change.refund.activityviewholder.SeriesBean;
import com.talveren.distribution.user.my.order.aftersale.change.refund.activityviewholder.itemadapter.series.SeriesAdapter;
import com.talveren.distribution.user.my.order.aftersale.change.refund.activityviewholder.itemadapter.series.SeriesViewHolder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A refund of one unshipped line of a paid order (RequestRefundActivity: reasons, goods,
 * amount, submit), which then heads my after-sales and opens in its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class RefundTest {

    /**
     * Created before each test and stopped after it, so every test starts from the data of
     * StandInServer.standard() and sees none of another test's changes.
     */
    private AccountBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = new AccountBackend(StandInServer.standard());
        // Done in setup so that every view model a test creates later sends its requests to this
        // backend.
        AppStart.pointAppAt(backend.server.baseUrl());
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void refundIsRequestedAndListed() throws Exception {
        // Asserting a non-null token makes a failed login fail here rather than in a later
        // request.
        assertNotNull(backend.login("dealer01", "Dealer@123").getToken());
        // viewModel wraps the new view model for the test, and await returns a LiveData's value
        // once one is there; every result below is read this way.
        RequestRefundViewModel vm = viewModel(new RequestRefundViewModel(RuntimeEnvironment.getApplication()));
        vm.requestAfterSaleReasonList();
        ArrayList<DictionaryListBean> reasons = await(vm.getMDictionaryListBean(), null);
        // Both the first reason's description and its id go into the create request, and the
        // detail check at the end expects "不想要了", so that text must be this first reason's
        // description.
        DictionaryListBean reason = reasons.get(0);

        // SO1001 (id 1001) waits for shipping: its two lines are offered
        vm.requestAfterSaleList(OrderAfterSaleType.INSTANCE.getREFUND(), 1001L, 60, 1);
        ArrayList<Activity> goods = await(vm.getMAfterSaleListJson(), null);
        AfterSaleListBean line = goods.get(0).getData().getCommodityList().get(0);
        // The first commodity of the first activity group is the line being refunded; its order
        // row id and sku id are reused in both the init and the create request.
        assertEquals(Integer.valueOf(100101), line.getOrderRowId());
        // nothing is chosen at first on a paid order: the amounts start at zero without a call
        assertEquals(0, await(vm.getMAfterSaleInitJson(), null).getRefundAmount().intValue());

        // one of the line's pieces is chosen: the screen asks for the amount
        AfterSaleInitRequest init = new AfterSaleInitRequest();
        init.setAfterSaleType(OrderAfterSaleType.INSTANCE.getREFUND());
        init.setOrderId(1001L);
        AfterSaleInitRequest.AfterSaleInitList chosen = new AfterSaleInitRequest.AfterSaleInitList();
        chosen.setOrderRowId(line.getOrderRowId());
        chosen.setQty(1);
        chosen.setSkuId(line.getSkuId());
        init.setCommodityReqDTOList(new ArrayList<>());
        init.getCommodityReqDTOList().add(chosen);
        // Clearing the LiveData matters: it still holds the zero-amount value checked just above,
        // and without the reset await could return that old value instead of the answer to this
        // init request.
        vm.getMAfterSaleInitJson().setValue(null);
        vm.requestAfterSaleInit(init);
        // One piece of that line, at quantity 1, is expected to refund 2899.0.
        assertEquals(2899.0, await(vm.getMAfterSaleInitJson(), null).getRefundAmount().doubleValue(), 0.001);

        // The create request repeats the init selection (same order, row, sku and quantity 1) and
        // adds the reason's description and id.
        AfterSaleOrderDetail detail = new AfterSaleOrderDetail();
        detail.setAfterSaleReason(reason.getDictDesc());
        detail.setAfterSaleReasonId(reason.getId());
        detail.setOrderId(1001L);
        AfterSaleOrderDetail.AfterSaleDetailsList asked = new AfterSaleOrderDetail.AfterSaleDetailsList();
        asked.setAfterSaleSkuQuantity(1);
        asked.setOrderRowId(line.getOrderRowId());
        asked.setSkuId(line.getSkuId());
        detail.setAfterSaleDetailsDTOList(new ArrayList<>());
        detail.getAfterSaleDetailsDTOList().add(asked);
        vm.requestAfterSaleCreate(detail);
        // The create result must be Boolean.TRUE itself, not merely some non-null value.
        assertEquals(Boolean.TRUE, await(vm.getMAfterSaleCreate(), null));

        // MyAfterSaleListFragment's 全部 tab, then AfterSaleDetailActivity
        AfterSaleModel list = viewModel(new AfterSaleModel(RuntimeEnvironment.getApplication()));
        // Page 1 of 10 with both filters null is the unfiltered list; the new refund is expected
        // at index 0, so the list must put the newest after-sale first.
        list.refreshMyAfterSaleList(1, 10, null, null);
        MyAfterSaleListResponse page = await(list.getRefreshMyAfterSaleListLiveData(), null);
        SimpleAfterSaleBean newest = page.getList().get(0);
        assertEquals(Integer.valueOf(OrderAfterSaleType.INSTANCE.getREFUND()), newest.getAfterSaleType());
        // A just-created refund is expected to be in the EXAMINEING status.
        assertEquals(Integer.valueOf(OrderAfterSaleStatus.INSTANCE.getEXAMINEING()), newest.getRefundStatus());
        // The detail is fetched with the id and type from the list row, and its code, amount and
        // reason must match what was just created.
        list.getAfterSaleDetail(newest.getId(), newest.getAfterSaleType());
        AfterSaleDetailBean shown = await(list.getGetAfterSaleDetailLiveData(), null);
        assertEquals(newest.getAfterSaleCode(), shown.getAfterSaleCode());
        assertEquals(2899.0, shown.getRefundAmount().doubleValue(), 0.001);
        assertEquals("不想要了", shown.getAfterSaleReason());
    }

    @Test
    public void aRebateOrdersRefundReadsItsRebate() throws Exception {
        assertNotNull(backend.login("dealer01", "Dealer@123").getToken());
        // two 清凉定频挂机 as a rebate row (¥1139.40 of its ¥3798.00 paid by rebate): one unit asked
        SubmitOrderResponse order = Orders.buy(3002L, 5002L, 2, 4);
        RequestRefundViewModel vm = viewModel(new RequestRefundViewModel(RuntimeEnvironment.getApplication()));
        vm.requestAfterSaleList(OrderAfterSaleType.INSTANCE.getREFUND(), order.getSaleOrderId(), 60, 4);
        AfterSaleListBean line = await(vm.getMAfterSaleListJson(), null).get(0).getData().getCommodityList().get(0);
        // Per unit, the rebate part of the row is 1139.40 / 2 = 569.70.
        assertEquals(569.7, line.getSingleCreditDeduction().doubleValue(), 0.001);
        AfterSaleInitRequest init = new AfterSaleInitRequest();
        init.setAfterSaleType(OrderAfterSaleType.INSTANCE.getREFUND());
        init.setOrderId(order.getSaleOrderId());
        AfterSaleInitRequest.AfterSaleInitList chosen = new AfterSaleInitRequest.AfterSaleInitList();
        chosen.setOrderRowId(line.getOrderRowId());
        chosen.setQty(1);
        chosen.setSkuId(line.getSkuId());
        init.setCommodityReqDTOList(new ArrayList<>());
        init.getCommodityReqDTOList().add(chosen);
        // Reset before the request for the same reason as in the first test, so await sees only
        // the amounts for this selection.
        vm.getMAfterSaleInitJson().setValue(null);
        vm.requestAfterSaleInit(init);
        // 退还货款 and 退还返利, and the row under 退还返利明细
        AfterSaleInitJson amounts = await(vm.getMAfterSaleInitJson(), null);
        // One unit costs 3798.00 / 2 = 1899.00; less its 569.70 rebate, 1899.00 − 569.70 = 1329.30
        // comes back as payment, and the 569.70 must show both at the top level and in the first
        // business row.
        assertEquals(1329.3, amounts.getPaymentAmount().doubleValue(), 0.001);
        assertEquals(569.7, amounts.getAccrueAmount2().doubleValue(), 0.001);
        assertEquals(569.7, amounts.getSaleBusinessRespDTOList().get(0).getAccrueAmount2().doubleValue(), 0.001);
    }

    /** The refund screen's combination package: a series collapsed by its name, its row then reused for another series. */
    @Test
    public void aReusedSeriesRowShowsItsOwnSeriesCollapseState() {
        // The adapter's rows are inflated into a FrameLayout of this AppTheme-styled host
        // activity.
        android.app.Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        SeriesBean collapsed = new SeriesBean();
        collapsed.setSeriesName("清凉系列");
        SeriesBean expanded = new SeriesBean();
        expanded.setSeriesName("除湿系列");
        SeriesAdapter adapter = new SeriesAdapter();
        adapter.setData(new ArrayList<>(Arrays.asList(collapsed, expanded)));
        SeriesViewHolder row = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(row, 0);
        // Clicking the series name while the row is bound to position 0 collapses that series and
        // hides its goods list.
        row.name.performClick();
        assertEquals(View.GONE, row.goodsList.getVisibility());
        // Rebinding the same holder to the other series must show its goods again, so the collapse
        // state cannot be left behind in the reused view.
        adapter.onBindViewHolder(row, 1);
        assertEquals(View.VISIBLE, row.goodsList.getVisibility());
        // Binding back to position 0 must collapse the list again; together these checks require
        // collapse state to be kept per series and reapplied on every bind.
        adapter.onBindViewHolder(row, 0);
        assertEquals(View.GONE, row.goodsList.getVisibility());
    }

    /** The refund detail's goods: a row reused for goods without specifications shows none of the earlier goods'. */
    @Test
    public void aReusedRefundGoodsRowShowsOnlyItsOwnSpecifications() {
        android.app.Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        AfterSaleGoods white = new AfterSaleGoods();
        white.setSalePropertiesList(new ArrayList<>(Arrays.asList(new Propertie("颜色", "白色"))));
        com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.goodsadapter.Activity goods =
                new com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.goodsadapter.Activity();
        // The second goods is created without any sale properties, so it has no specifications to
        // show.
        goods.setGoods(new ArrayList<>(Arrays.asList(white, new AfterSaleGoods())));
        NormalItemAdapter adapter = new NormalItemAdapter();
        adapter.setActivity(goods);
        BaseItemViewHolder row = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(row, 0);
        assertEquals(1, row.getSpecsAdapter().getItemCount());
        // After the holder showed the first goods' one specification, rebinding it to goods
        // without any must leave the specs adapter empty rather than keep the earlier entry.
        adapter.onBindViewHolder(row, 1);
        assertEquals(0, row.getSpecsAdapter().getItemCount());
    }
}
