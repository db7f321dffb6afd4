package com.talveren.distribution.user.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.cyviro.baselibrary.base.BaseTypeBean;
import com.google.gson.JsonArray;
import com.talveren.distribution.bean.ShoppingCartGoods;
import com.talveren.distribution.bean.request.AddShopCartRequest;
import com.talveren.distribution.category.CategoryViewModel;
import com.talveren.distribution.login.AccountBackend;
import com.talveren.distribution.standin.MainArea;
import com.talveren.distribution.user.main.cart.ShoppingCartVM;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * The cart tab lists what was added, a changed count is kept and totals the checked goods,
 * a count above the stock is refused and the list reloaded, and a deleted line leaves the cart.
 */
@RunWith(RobolectricTestRunner.class)
public class ShoppingCartTest {

    private AccountBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = new AccountBackend();
        new MainArea().register(backend.server);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** One of each goods into the cart, as the goods lists' cart button sends it. */
    private void addToCart(long skuId, long spuId, long salePlanId) throws InterruptedException {
        CategoryViewModel vm = AccountBackend.viewModel(new CategoryViewModel(RuntimeEnvironment.getApplication()));
        AddShopCartRequest request = new AddShopCartRequest();
        request.setOrgId(10);
        request.setQty(1);
        request.setSalePlanId(salePlanId);
        request.setSkuCode("SKU" + skuId);
        request.setSkuId(skuId);
        request.setSpuId(spuId);
        request.setOrderType(1);
        vm.addCart(request);
        assertEquals(Boolean.TRUE, AccountBackend.await(vm.getMAddShopCart(), null));
    }

    /** The goods rows of the list the fragment shows (type 3002). */
    private static List<ShoppingCartGoods> goods(List<BaseTypeBean> cartData) {
        List<ShoppingCartGoods> goods = new ArrayList<>();
        for (BaseTypeBean row : cartData) {
            if (row.getType() == 3002) {
                goods.add((ShoppingCartGoods) row.getData());
            }
        }
        return goods;
    }

    private JsonArray lines() {
        return backend.server.data.getAsJsonObject("mainCarts").getAsJsonArray("dealer01");
    }

    @Test
    public void listChangeCountAndDelete() throws Exception {
        assertNotNull(backend.login("dealer01", "Dealer@123").getToken());
        addToCart(3001, 301, 5001);
        addToCart(3002, 302, 5002);
        ShoppingCartVM vm = AccountBackend.viewModel(new ShoppingCartVM(RuntimeEnvironment.getApplication()));
        List<BaseTypeBean> cartData = new ArrayList<>();
        vm.getNetData(cartData);
        AccountBackend.await(vm.getShoppingCartData(), null);
        List<ShoppingCartGoods> goods = goods(cartData);
        assertEquals(2, goods.size());
        assertEquals(3001, goods.get(0).getSkuId());

        // the count field sets the goods' qty, then the fragment sends it
        goods.get(0).setQty(3);
        Pair<Double, Integer> before = vm.getTotalPrice().getValue();
        vm.editGoods(cartData, goods.get(0));
        AccountBackend.await(vm.getTotalPrice(), before); // the edit's reply recounts the totals
        assertEquals(3, lines().get(0).getAsJsonObject().get("qty").getAsInt());
        vm.getTotalPrice().setValue(null);
        vm.checkAll(true, false, cartData);
        Pair<Double, Integer> total = AccountBackend.await(vm.getTotalPrice(), null);
        assertEquals(2999.0 * 3 + 1899.0, total.getFirst(), 0.001);
        assertEquals(Integer.valueOf(4), total.getSecond());

        // above the stock (50): refused, shown, and the list reloaded with the kept count
        goods.get(0).setQty(51);
        vm.getShoppingCartData().setValue(null);
        vm.editGoods(cartData, goods.get(0));
        assertEquals("库存不足", AccountBackend.await(vm.getToast(), null));
        AccountBackend.await(vm.getShoppingCartData(), null);
        assertEquals(3, goods(cartData).get(0).getQty());

        // edit mode: the selected line is deleted
        ArrayList<ShoppingCartGoods> delete = new ArrayList<>();
        delete.add(goods(cartData).get(1));
        vm.getToast().setValue(null);
        vm.deleteGoods(delete, cartData);
        assertEquals("操作成功", AccountBackend.await(vm.getToast(), null));
        assertEquals(1, lines().size());
        assertEquals(3001, lines().get(0).getAsJsonObject().get("skuId").getAsLong());
    }
}
