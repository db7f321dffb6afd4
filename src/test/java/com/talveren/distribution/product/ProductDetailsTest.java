/*
 * Tests product details, the cart, rebate display and media preview against AccountBackend, with
 * MainArea registered on its server. The details helper fetches one sku through ProductViewModel,
 * and the add helper builds the cart request from it. The tests cover a normal add, an add over
 * the stock that is refused, binding a rebate row without a reward plan, the rebate sum of two
 * rows in ModelDialog, and a preview opened on page three that follows a swipe to page four.
 */
package com.talveren.distribution.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;
import com.talveren.distribution.bean.GoodSkuBean;
import com.talveren.distribution.bean.ProductDetailsBean;
import com.talveren.distribution.bean.ProductSkuBean;
import com.talveren.distribution.bean.request.AddShopCartRequest;
import com.talveren.distribution.R;
import com.talveren.distribution.login.AccountBackend;
import com.talveren.distribution.product.adapter.ModelRebateListAdapter;
import com.talveren.distribution.product.preview.MediaPreviewActivity;
import com.talveren.distribution.standin.MainArea;
import com.talveren.distribution.user.my.order.submitorder.ActivityType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

/** A product's details, then its chosen count into the cart; more than the stock is refused. */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailsTest {

    private AccountBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = new AccountBackend();
        // MainArea adds its data to the server, including the mainCarts store the cart checks read
        // directly.
        new MainArea().register(backend.server);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** The details ProductDetailsActivity loads for a skuId (from a goods list). */
    private static ProductSkuBean details(ProductViewModel vm, long skuId) throws InterruptedException {
        HashMap<String, Object> map = new HashMap<>();
        map.put("skuId", skuId);
        vm.getProductDetailsData(map);
        // Only the first sku of the returned list is used; a details answer with an empty list
        // would throw here.
        return AccountBackend.await(vm.getMProductDetailsBean(), null).getSkuList().get(0);
    }

    /** What the add button sends for a retail (bookmark 1) sku with the count the model dialog set. */
    private static ArrayList<AddShopCartRequest> add(ProductSkuBean sku, int count) {
        AddShopCartRequest request = new AddShopCartRequest();
        // The ids come from the sku's base info and the org and sale plan from its sale plan, so
        // the request matches the sku that was loaded.
        request.setQty(count);
        request.setSkuCode(sku.getSkuBaseInfoDTO().getSkuCode());
        request.setSkuId(sku.getSkuBaseInfoDTO().getSkuId());
        request.setOrderType(1);
        request.setSpuId(sku.getSkuBaseInfoDTO().getSpuId());
        request.setOrgId(sku.getSalePlanSkuDTO().getOrgId());
        request.setSalePlanId(sku.getSalePlanSkuDTO().getSalePlanId());
        ArrayList<AddShopCartRequest> list = new ArrayList<>();
        list.add(request);
        return list;
    }

    @Test
    public void detailsThenAddToCart() throws Exception {
        assertNotNull(backend.login("dealer01", "Dealer@123").getToken());
        ProductViewModel vm = AccountBackend.viewModel(new ProductViewModel(RuntimeEnvironment.getApplication()));
        ProductSkuBean sku = details(vm, 3001);
        assertEquals("睿享变频挂机", sku.getSalePlanSkuDTO().getTitle());
        assertEquals(2999.0, sku.getSalePlanSkuDTO().getSellingPrice().doubleValue(), 0.001);
        // The stock of 50 is the limit the over-stock test goes past.
        assertEquals(50, sku.getSalableStockQty());

        vm.getAddShop(add(sku, 2));
        assertEquals(Boolean.TRUE, AccountBackend.await(vm.getMAddShopCart(), null));
        // The backend keeps carts per user name, so dealer01's first cart line is the one just
        // added.
        JsonObject line = backend.server.data.getAsJsonObject("mainCarts").getAsJsonArray("dealer01").get(0).getAsJsonObject();
        assertEquals(3001, line.get("skuId").getAsLong());
        assertEquals(2, line.get("qty").getAsInt());
        vm.getGetShopCount();
        // One line with a quantity of 2 still counts as 1, so the count is of cart lines, not
        // units.
        assertEquals(Integer.valueOf(1), AccountBackend.await(vm.getMShopCartCount(), null));
    }

    @Test
    public void moreThanTheStockIsRefused() throws Exception {
        assertNotNull(backend.login("dealer01", "Dealer@123").getToken());
        ProductViewModel vm = AccountBackend.viewModel(new ProductViewModel(RuntimeEnvironment.getApplication()));
        ProductSkuBean sku = details(vm, 3001);
        // With the stock of 50 this asks for 51.
        vm.getAddShop(add(sku, sku.getSalableStockQty() + 1));
        assertEquals("库存不足", AccountBackend.await(vm.getToast(), null));
        // The refusal comes only as a toast: the add result stays null and no line reaches the
        // server's cart.
        assertNull(vm.getMAddShopCart().getValue());
        assertEquals(0, backend.server.data.getAsJsonObject("mainCarts").getAsJsonArray("dealer01").size());
    }

    /** A sku without a reward sale plan is bound in the rebate model list without a deduction text. */
    @Test
    public void rebateRowWithoutRewardPlanBinds() throws Exception {
        assertNotNull(backend.login("dealer01", "Dealer@123").getToken());
        ProductViewModel vm = AccountBackend.viewModel(new ProductViewModel(RuntimeEnvironment.getApplication()));
        ProductSkuBean sku = details(vm, 3001);
        // A precondition: the row below is bound with no reward plan at all.
        assertNull(sku.getRewardSalePlanSkuDTO());
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ModelRebateListAdapter adapter = new ModelRebateListAdapter(activity);
        ArrayList<ProductSkuBean> list = new ArrayList<>();
        list.add(sku);
        adapter.setData(list, true);
        RecyclerView parent = new RecyclerView(activity);
        parent.setLayoutManager(new LinearLayoutManager(activity));
        ModelRebateListAdapter.ModelListViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, 0);
        // The deduction text must be empty, and binding must complete without an error.
        assertEquals("", holder.getBinding().tvProductDetailsModelRebateDialogListItemeRduceAmount.getText().toString());
    }

    /** A rebate-limit row of the model dialog's first tab, priced 100 with a 0.1 reward ratio. */
    private static ProductSkuBean rebateRow(long skuId, int count) {
        GoodSkuBean good = new GoodSkuBean();
        good.setSkuId(skuId);
        good.setActivityType(ActivityType.INSTANCE.getREBATE_LIMIT());
        // Price 100 with both ratio bounds at 0.1 gives a rebate of 100 × 0.1 = 10 per unit.
        good.setSellingPrice(100);
        good.setRewardRatioMin(0.1);
        good.setRewardRatioMax(0.1);
        ProductSkuBean row = new ProductSkuBean();
        row.setGoodSkuDTOS(good);
        row.setOrderNum(count);
        return row;
    }

    /** Two rebate-limit rows with counts show the rebate of both together. */
    @Test
    public void rebateOfTwoRowsIsSummed() throws Exception {
        ProductDetailsActivity activity = Robolectric.buildActivity(ProductDetailsActivity.class).setup().get();
        ProductSkuBean first = rebateRow(1, 2);
        ProductSkuBean second = rebateRow(2, 3);
        ProductDetailsBean details = new ProductDetailsBean();
        details.setRewardActivitySkuList(new ArrayList<>(Arrays.asList(first, second)));
        // The proxy callback returns null for every method, so nothing the dialog reports back has
        // any effect.
        ModelDialog dialog = ModelDialog.getInstance(activity, ModelDialog.Companion.getTYPE_MODEL(),
                new ArrayList<>(Collections.singletonList(0)), 0, first, details,
                (ModelDialog.ModelDialogCallback) Proxy.newProxyInstance(getClass().getClassLoader(),
                        new Class<?>[]{ModelDialog.ModelDialogCallback.class}, (proxy, method, args) -> null));
        dialog.show();
        // The first row is put in the map as though it had been chosen earlier, and the second is
        // made current. updateBean must then count both rows.
        dialog.getMHDSkuMap().put("1-0", first);
        dialog.setMCurrentProductSkuBean(second);
        dialog.updateBean();
        // 2 × 10 + 3 × 10 = 50, shown with two decimals.
        assertEquals("返利抵扣￥50.00", dialog.binding.tvProductDtailsModelDialogRebateAmount.getText().toString());
    }

    /** A preview opened on its third picture: the user's swipe to the fourth stays on the fourth. */
    @Test
    public void previewOpenedOnALaterPageFollowsTheSwipe() {
        // The preview starts at index 2, the third of four pictures.
        MediaPreviewActivity preview = Robolectric.buildActivity(MediaPreviewActivity.class, MediaPreviewActivity.newInstance(
                RuntimeEnvironment.getApplication(), 2, 0L, Arrays.asList("a.png", "b.png", "c.png", "d.png"))).setup().get();
        ViewPager2 pager = preview.findViewById(R.id.vpHome);
        // The looper is idled so the pager settles on its starting page before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pager.getCurrentItem());
        pager.beginFakeDrag();
        // Dragging left by 60% of the width passes the halfway point, so the pager moves forward
        // one page.
        pager.fakeDragBy(-pager.getWidth() * 0.6f);
        pager.endFakeDrag();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, pager.getCurrentItem());
        // The indicator shows the position plus one over the total: 3 + 1 = 4 of 4.
        assertEquals("4/4", ((TextView) preview.findViewById(R.id.tv_pager_indicator)).getText().toString());
    }
}
