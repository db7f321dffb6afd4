/*
 * Tests ordering from the cart: goods are added through ProductViewModel, the cart is loaded, all
 * rows are checked and the preview is built, and the order is submitted. The stored order and cart
 * are then checked directly in the server's data. Each test has its own AccountBackend that the
 * app is pointed at, and results are read from view model LiveData with await. The other tests
 * drive single parts without a login: coupon counts trimmed to what the user holds, the quota
 * goods price range, the pickup time slot dialog, and the distributor part replacing its
 * take-goods options when new merchant info arrives.
 */
package com.talveren.distribution.user.my.order.submitorder;

import static com.talveren.distribution.login.AccountBackend.await;
import static com.talveren.distribution.login.AccountBackend.viewModel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.cyviro.baselibrary.base.BaseTypeBean;
import com.cyviro.baselibrary.view.pickerview.contrarywind.view.WheelView;
import com.google.gson.JsonObject;
import com.talveren.distribution.R;
import com.talveren.distribution.bean.ActivityInfo;
import com.talveren.distribution.bean.OrderConfirmCommodity;
import com.talveren.distribution.bean.OrderConfirmInformation;
import com.talveren.distribution.bean.QueryMerchantSelfPickingInfoResponse;
import com.talveren.distribution.bean.SelectDistributorModel;
import com.talveren.distribution.bean.SubmitOrderResponse;
import com.talveren.distribution.bean.WareHouseAddress;
import com.talveren.distribution.bean.WareHousePickTime;
import com.talveren.distribution.bean.request.AddShopCartRequest;
import com.talveren.distribution.databinding.ActivityAddQuotaGoodsBinding;
import com.talveren.distribution.login.AccountBackend;
import com.talveren.distribution.product.ProductViewModel;
import com.talveren.distribution.standin.OrdersArea;
import com.talveren.distribution.standin.StandInServer;
import com.talveren.distribution.start.AppStart;
import com.talveren.distribution.user.main.cart.ShoppingCartVM;
import com.talveren.distribution.user.my.order.Orders;
import com.talveren.distribution.user.my.order.submitorder.addquotagoods.PriceRangeHolder;
import com.talveren.distribution.user.my.order.submitorder.addquotagoods.QuotaListRequest;
import com.talveren.distribution.user.my.order.submitorder.modeviewholder.ForMerchantViewHolder;
import com.talveren.distribution.widget.dialog.SelectTimeSlotDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Goods in the cart are confirmed (preview), submitted for delivery, and leave the cart. */
@RunWith(RobolectricTestRunner.class)
public class SubmitOrderTest {

    /**
     * Built before and stopped after every test, so each test starts from the data of
     * StandInServer.standard().
     */
    private AccountBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = new AccountBackend(StandInServer.standard());
        // Set before any view model is created, so all their requests go to this backend.
        AppStart.pointAppAt(backend.server.baseUrl());
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void cartGoodsAreOrderedAndLeaveTheCart() throws Exception {
        assertNotNull(backend.login("dealer01", "Dealer@123").getToken());
        // the product screen adds two of 睿享变频挂机 (2999.00, volume 0.32)
        ProductViewModel product = viewModel(new ProductViewModel(RuntimeEnvironment.getApplication()));
        AddShopCartRequest add = new AddShopCartRequest();
        add.setSkuId(3001L);
        add.setSpuId(301L);
        add.setSkuCode("SKU3001");
        add.setSalePlanId(5001L);
        add.setOrgId(10);
        add.setCategoryId(111);
        // Quantity 2 is what the preview check and the freight sum below rely on.
        add.setQty(2);
        ArrayList<AddShopCartRequest> adds = new ArrayList<>();
        adds.add(add);
        product.getAddShop(adds);
        assertEquals(Boolean.TRUE, await(product.getMAddShopCart(), null));

        // the cart tab: load, check all, 下单 (the preview)
        ShoppingCartVM cart = viewModel(new ShoppingCartVM(RuntimeEnvironment.getApplication()));
        ArrayList<BaseTypeBean> rows = new ArrayList<>();
        // The same rows list is passed to loading, checking and settling, so the rows must be
        // filled by the load before checkAll and settleAccounts can use them.
        cart.getNetData(rows);
        await(cart.getShoppingCartData(), null);
        // Every cart row is checked before settling, so the preview covers all the goods just
        // added.
        cart.checkAll(true, false, rows);
        cart.settleAccounts(rows);
        OrderConfirmInformation preview = await(cart.getMOrderConfirmInformation(), null);
        assertEquals(Integer.valueOf(2), preview.get(0).getCommoditys().get(0).getQty());

        SubmitOrderModel vm = viewModel(new SubmitOrderModel(RuntimeEnvironment.getApplication()));
        // Orders.submit sends the preview as an order for delivery, as the flag true selects here.
        SubmitOrderResponse order = Orders.submit(vm, preview, true);
        assertNotNull(order.getSaleOrderCode());
        // 2 × 2999 + freight 0.64 m³ × 80 per m³
        assertEquals(6049.2, order.getPayAmount().doubleValue(), 0.001);

        JsonObject stored = OrdersArea.findOrder(backend.server, order.getSaleOrderCode());
        // The new order is stored waiting for payment, and the cart of dealer01 must be empty
        // afterwards.
        assertEquals(OrdersArea.WAIT_PAYMENT, stored.get("orderStatus").getAsInt());
        assertEquals(0, backend.server.data.getAsJsonObject("mainCarts").getAsJsonArray("dealer01").size());
    }

    @Test
    public void couponsBeyondTheHeldOnesAreTrimmedOnlyByTheExcess() throws Exception {
        assertNotNull(backend.login("dealer01", "Dealer@123").getToken());
        // dealer01 holds 2 of coupon 801; two goods of that coupon group, bought without a coupon
        // allowed, ask for 2 and 1: one coupon too many, so only the last good gives its one up
        ArrayList<OrderConfirmCommodity> goods = new ArrayList<>();
        // Both goods use coupon 801 and may be bought without a coupon, with stock of 10, so only
        // the coupon count limits them.
        for (int qty : new int[]{2, 1}) {
            ActivityInfo info = new ActivityInfo();
            info.setActivityType(ActivityType.INSTANCE.getUSE_COUPON());
            info.setActivityId(801);
            info.setAllowedWithoutCouponBuy(true);
            OrderConfirmCommodity good = new OrderConfirmCommodity();
            good.setQty(qty);
            good.setTotalStockQty(10);
            good.setSkuActivityInfoDTO(info);
            goods.add(good);
        }
        SubmitOrderModel vm = viewModel(new SubmitOrderModel(RuntimeEnvironment.getApplication()));
        vm.getUserCouponCount(goods);
        assertNotNull(await(vm.getGetUserCouponCountLiveData(), null));
        // Traced: 2 + 1 = 3 coupons asked for but 2 held, so 1 too many; only the last good gives
        // up its one, leaving 2 on the first and 0 on the second.
        assertEquals(2, goods.get(0).getSkuActivityInfoDTO().getUsedCouponCount());
        assertEquals(0, goods.get(1).getSkuActivityInfoDTO().getUsedCouponCount());
    }

    /** AddQuotaGoodsActivity's price range: a price box holding only "." is no bound instead of a crash, and 1.5 to 1.2 is refused as inverted. */
    @Test
    public void quotaGoodsPriceRangeReadsDecimals() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityAddQuotaGoodsBinding binding = ActivityAddQuotaGoodsBinding.inflate(LayoutInflater.from(activity));
        QuotaListRequest filter = new QuotaListRequest();
        // The counter lives in an array so the lambda can increase it; it counts how often the
        // holder reports a changed filter.
        int[] changes = {0};
        PriceRangeHolder holder = new PriceRangeHolder(binding, filter, () -> changes[0]++);

        binding.evPopupStart.setText(".");
        // A box holding only "." gives no minimum at all rather than a number or an error.
        assertNull(holder.getMinPrice());
        binding.evPopupStart.setText("1.5");
        binding.evPopupEnd.setText("1.2");
        // A minimum of 1.5 above a maximum of 1.2 is refused: the change callback never runs and
        // the filter's minimum stays null.
        binding.tvPopupOk.performClick();
        assertEquals(0, changes[0]);
        assertNull(filter.getMinPrice());
    }

    /** The *LiftingViewHolders' 期望自提时间段 dialog: confirming without scrolling reports the slot the wheel shows. */
    @Test
    public void confirmingThePickupTimeWithoutScrollingReportsTheSlotTheWheelShows() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        ArrayList<WareHousePickTime> slots = new ArrayList<>();
        for (String[] s : new String[][]{{"上午", "09:00", "12:00"}, {"下午", "14:00", "18:00"}, {"晚上", "18:00", "20:00"}}) {
            WareHousePickTime slot = new WareHousePickTime();
            slot.setSelfPickingTimeType(s[0]);
            slot.setSelfPickingStartTime(s[1]);
            slot.setSelfPickingEndTime(s[2]);
            slots.add(slot);
        }
        SelectTimeSlotDialog dialog = new SelectTimeSlotDialog(activity);
        ArrayList<WareHousePickTime> picked = new ArrayList<>();
        // Every slot the dialog reports is collected, so the test can check that exactly one is
        // reported.
        dialog.listener = picked::add;
        dialog.updateList(slots);
        dialog.show();

        WheelView wheel = dialog.findViewById(R.id.wv_end);
        // The text the wheel shows at its current item, before any scrolling.
        String shown = (String) wheel.getAdapter().getItem(wheel.getCurrentItem());
        // Confirming without touching the wheel must report exactly one slot whose
        // "type(start-end)" text equals what the wheel showed, and must close the dialog.
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertEquals(1, picked.size());
        WareHousePickTime reported = picked.get(0);
        assertEquals("the slot reported is the one the wheel shows", shown, String.format("%s(%s-%s)",
                reported.getSelfPickingTimeType(), reported.getSelfPickingStartTime(), reported.getSelfPickingEndTime()));
        assertFalse(dialog.isShowing());
    }

    /** 为分销商下单: a new merchant offers as many take-goods types as the last one, but others. */
    @Test
    public void aNewMerchantsPickupOptionsReplaceTheLastOnes() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        ForMerchantViewHolder merchant = new ForMerchantViewHolder(activity, new ForMerchantViewHolder.ForMerchantCallBack() {
            public void onUpdateUi() { }
            public List<SelectDistributorModel> getDistributorList() { return null; }
            public void onGetMerchantSelfPickingInfo(Long merchantId) { }
            public ArrayList<WareHouseAddress> getWarehouseAddress() { return new ArrayList<>(); }
            public void requestWarehouseAddress() { }
            public void updateGoodsWarehouseAddress(WareHouseAddress warehouseAddress) { }
            public void onJumpadddistributoraddressList() { }
            public void updateOrderAmount() { }
        });
        merchant.initView(LayoutInflater.from(activity), new FrameLayout(activity));
        QueryMerchantSelfPickingInfoResponse deliveryOnly = new QueryMerchantSelfPickingInfoResponse();
        deliveryOnly.setEnableDelivery(1);
        // The first merchant allows delivery only, so the current take-goods type becomes
        // DELIVERY.
        merchant.setMerchantSelfPickingInfo(deliveryOnly);
        assertEquals(TakeGoodsType.INSTANCE.getDELIVERY(), merchant.getCurTakeGoodsType());
        QueryMerchantSelfPickingInfoResponse pickupOnly = new QueryMerchantSelfPickingInfoResponse();
        pickupOnly.setEnableSelfPicking(1);
        // The second merchant also offers exactly one type, but self pickup; the holder must
        // switch to SELFLIFTING and its header must read "自提" rather than keep the old option.
        merchant.setMerchantSelfPickingInfo(pickupOnly);
        assertEquals(TakeGoodsType.INSTANCE.getSELFLIFTING(), merchant.getCurTakeGoodsType());
        assertEquals("自提", ((TextView) merchant.getHeaderRoot().findViewById(R.id.tv_text)).getText().toString());
    }
}
