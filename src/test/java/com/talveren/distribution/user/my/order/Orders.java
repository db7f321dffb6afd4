package com.talveren.distribution.user.my.order;

import static com.talveren.distribution.login.AccountBackend.await;
import static com.talveren.distribution.login.AccountBackend.viewModel;

import com.talveren.distribution.bean.OrderConfirmCommodity;
import com.talveren.distribution.bean.OrderConfirmInformation;
import com.talveren.distribution.bean.OrderConfirmInformations;
import com.talveren.distribution.bean.SubmitOrderRequest;
import com.talveren.distribution.bean.SubmitOrderResponse;
import com.talveren.distribution.bean.request.OrderRequest;
import com.talveren.distribution.user.my.order.submitorder.SubmitOrderModel;
import com.talveren.distribution.user.my.order.submitorder.TakeGoodsType;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** Orders as the submit screen (SubmitOrderActivity) places them, for the order, pay and after-sale tests. */
public final class Orders {

    private Orders() {
    }

    /** Buys the catalogue goods directly: the screen's confirmation (confirmOrder), then submit without the cart. */
    public static SubmitOrderResponse buy(long skuId, long salePlanId, int qty) throws Exception {
        return buy(skuId, salePlanId, qty, 1);
    }

    /** The same for a row of an order type (4 a rebate row, 5 a quota row), as the rebate and quota goods' pages start it. */
    public static SubmitOrderResponse buy(long skuId, long salePlanId, int qty, int orderType) throws Exception {
        SubmitOrderModel vm = viewModel(new SubmitOrderModel(RuntimeEnvironment.getApplication()));
        OrderRequest request = new OrderRequest();
        request.setCart(false);
        OrderRequest.OrderRequestBean goods = new OrderRequest.OrderRequestBean();
        goods.setSkuId(skuId);
        goods.setSalePlanId(salePlanId);
        goods.setQty(qty);
        goods.setOrderType(orderType);
        request.setCommoditySubmitReqDTOS(new ArrayList<>());
        request.getCommoditySubmitReqDTOS().add(goods);
        vm.confirmOrder(request);
        return submit(vm, await(vm.getConfirmOrderLiveDate(), null), false);
    }

    /**
     * What SubmitOrderActivity.realSubmit sends for the confirmed goods, for me, delivered to the
     * default address the screen fetches (getSubmitOrderAddress); the submit screen's answer.
     */
    public static SubmitOrderResponse submit(SubmitOrderModel vm, OrderConfirmInformation confirmed, boolean cart)
            throws Exception {
        OrderConfirmInformations first = confirmed.get(0);
        vm.getSubmitOrderAddress(first.getOrderType());
        Integer address = await(vm.getSubmitOrderAddressList(), null).get(0).getId();

        SubmitOrderRequest request = new SubmitOrderRequest();
        request.setDeliveryType(TakeGoodsType.INSTANCE.getDELIVERY());
        request.setConsigneeId(address);
        request.setRemindDeliveryDate("2027-01-20 00:00:00");
        request.setOrderForMe(1);
        request.setCart(cart);
        request.setOrderSource("app");
        request.setOrderType(first.getOrderType());
        request.setCommoditySubmitReqDTOS(new ArrayList<>());
        request.setUsePreferentialReqDTOS(new ArrayList<>());
        for (OrderConfirmCommodity c : first.getCommoditys()) {
            SubmitOrderRequest.SubmitOrderGoods goods = new SubmitOrderRequest.SubmitOrderGoods();
            goods.setCategoryId(c.getCategoryId());
            goods.setOrderType(c.getOrderType());
            goods.setVolume(c.getVolume());
            goods.setQty(c.getQty());
            goods.setSaleOrgId(c.getSaleOrgId());
            goods.setSalePlanId(c.getSalePlanId());
            goods.setSellingPrice(c.getPrice());
            goods.setSkuCode(c.getSkuCode());
            goods.setSkuId(c.getSkuId());
            goods.setSkuName(c.getSkuName());
            goods.setSpuId(c.getSpuId());
            request.getCommoditySubmitReqDTOS().add(goods);
        }
        vm.submitOrder(request);
        return await(vm.getSubmitOrderLiveData(), null);
    }
}
