/*
 * Tests the promotion screens and the CategoryViewModel calls behind them against a local
 * AccountBackend with MainArea's responses registered, each test after a dealer login. Some tests
 * build the real activities with Robolectric and wait on their views or data through
 * AccountBackend.awaitShown. Others call the view model directly and read its LiveData with
 * AccountBackend.await. They cover a refresh not doubling rows, the rebate filter reset, per-SKU
 * cart counts, the lists of specials, combinations, new and hot goods and quota types, the rebate
 * home Intent, and the rule dialog across recreation.
 */
package com.talveren.distribution.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talveren.distribution.R;
import androidx.appcompat.app.AppCompatActivity;

import com.talveren.distribution.bean.ActivityList;
import com.talveren.distribution.bean.AdContentHotBean;
import com.talveren.distribution.bean.Commodity;
import com.talveren.distribution.bean.CommodityItem;
import com.talveren.distribution.bean.HotRecommendBean;
import com.talveren.distribution.bean.NewRecommendBean;
import com.talveren.distribution.bean.ProductShopCartActivityCountBean;
import com.talveren.distribution.bean.ProductShopCartActivityCountList;
import com.talveren.distribution.category.rebatecombination.RebateCombinationHomeActivity;
import com.talveren.distribution.category.rebatecombination.RebateHomeFragment;
import com.talveren.distribution.contstant.UrlConstant;
import com.talveren.distribution.login.AccountBackend;
import com.talveren.distribution.standin.MainArea;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The promotion screens' lists: specials and their goods, combinations, new and hot goods, quota types. */
@RunWith(RobolectricTestRunner.class)
public class PromotionsTest {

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

    /**
     * Lists SKU ids in item order, so an expected order can be checked as a single string.
     */
    private static List<Long> skuIds(List<CommodityItem> items) {
        List<Long> ids = new ArrayList<>();
        for (CommodityItem item : items) {
            ids.add(item.getSkuId());
        }
        return ids;
    }

    /** NewProductActivity: a pull to refresh shows the three newest goods once each, not twice. */
    @Test
    public void newGoodsRefreshedShowEachOnce() throws Exception {
        assertNotNull(backend.login("dealer01", "Dealer@123").getToken());
        NewProductActivity activity = Robolectric.buildActivity(NewProductActivity.class).setup().get();
        RecyclerView rows = activity.findViewById(R.id.rcyView);
        // Waits until the first load has filled three rows, so the refresh that follows starts
        // from a full list.
        AccountBackend.awaitShown(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3);
        // Keeps the first response, so the await below waits for a different one, the refresh's
        // answer.
        NewRecommendBean first = activity.viewModel.getMNewRecommendBean().getValue();
        ((SmartRefreshLayout) activity.findViewById(R.id.srl)).autoRefresh();
        // Advances the main looper's clock by two seconds, so the refresh's delayed work on the
        // main thread runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        AccountBackend.await(activity.viewModel.getMNewRecommendBean(), first);
        // Three rows again after the refresh; appending instead of replacing would show six.
        assertEquals(3, rows.getAdapter().getItemCount());
    }

    /** RebateActivity: the filter panel's 重置 clears the price boxes while its price options have not come. */
    @Test
    public void rebateFilterResetBeforeItsOptions() throws Exception {
        assertNotNull(backend.login("dealer01", "Dealer@123").getToken());
        Intent intent = RebateActivity.Companion.newInstance(RuntimeEnvironment.getApplication(), "空调");
        RebateActivity activity = Robolectric.buildActivity(RebateActivity.class, intent).setup().get();
        // Opens the filter panel without waiting for its price options, so the reset runs before
        // they arrive.
        activity.findViewById(R.id.tvFilter).performClick();
        ((TextView) activity.findViewById(R.id.et_min)).setText("100");
        activity.findViewById(R.id.btn_reset).performClick();
        assertEquals("", ((TextView) activity.findViewById(R.id.et_min)).getText().toString());
    }

    /** ActivityActivity: cart counts for two loaded goods give each its own quantity, not their sum. */
    @Test
    public void activityGoodsTakeTheirOwnCartCount() throws Exception {
        assertNotNull(backend.login("dealer01", "Dealer@123").getToken());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityActivity.class).putExtra("activityAreaType", 1);
        ActivityActivity activity = Robolectric.buildActivity(ActivityActivity.class, intent).setup().get();
        // Waits for the two specials goods to load before any counts are posted, because counts
        // are matched to the goods already loaded.
        AccountBackend.awaitShown(() -> activity.getData().size() == 2);
        ProductShopCartActivityCountList counts = new ProductShopCartActivityCountList();
        // Each pair is a SKU id and its cart quantity; both fit the int casts below.
        for (long[] skuQty : new long[][]{{3005, 2}, {3003, 3}}) {
            ProductShopCartActivityCountBean count = new ProductShopCartActivityCountBean();
            count.setSkuId((int) skuQty[0]);
            count.setQty((int) skuQty[1]);
            counts.add(count);
        }
        // setValue on the test thread, which is Robolectric's main thread, delivers to the
        // activity's observer at once, so the quantities can be read on the next lines.
        activity.viewModel.getMProductShopCartActivityCountList().setValue(counts);
        assertEquals("[3005, 3003]", skuIds(activity.getData()).toString());
        // The quantities are 2 and 3 each, where their sum would be 5.
        assertEquals(2, activity.getData().get(0).getQty());
        assertEquals(3, activity.getData().get(1).getQty());
    }

    @Test
    public void promotionListsAndTheirGoods() throws Exception {
        assertNotNull(backend.login("dealer01", "Dealer@123").getToken());
        CategoryViewModel vm = AccountBackend.viewModel(new CategoryViewModel(RuntimeEnvironment.getApplication()));

        // ActivityActivity, specials (area type 1): the promotions, then the first one's goods
        vm.getActivity(UrlConstant.INSTANCE.getACTIVITY_SPECIAL());
        ActivityList specials = AccountBackend.await(vm.getMActivityList(), null);
        assertEquals("冬季特惠", specials.get(0).getName());
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", 1);
        map.put("size", 10);
        map.put("activitySkuType", 1);
        map.put("activityAreaType", 1);
        map.put("activitySalePlanId", specials.get(0).getId());
        map.put("sortType", 1);
        vm.getCommodity(map);
        // getCommodity with no argument is the LiveData that the map call above fills.
        Commodity goods = AccountBackend.await(vm.getCommodity(), null);
        assertEquals("[3005, 3003]", skuIds(goods.getList()).toString());

        // CombinationActivity: the combination promotions, then the first one's combinations
        vm.getMActivityList().setValue(null);
        vm.getActivity(UrlConstant.INSTANCE.getGET_IN_PROGRESS_COMBINATION_ACTIVITY());
        ActivityList combinations = AccountBackend.await(vm.getMActivityList(), null);
        assertEquals("冷暖套装", combinations.get(0).getName());
        HashMap<String, Object> activity = new HashMap<>();
        activity.put("activityId", combinations.get(0).getId());
        vm.refreCombination(activity);
        // refreCombination posts to getMCombinationList; the first combination of the first
        // promotion is checked.
        assertEquals("一挂一柜", AccountBackend.await(vm.getMCombinationList(), null).getCombinations().get(0).getCombinationName());

        // NewProductActivity: the three newest goods
        vm.getNewRecommendationList();
        assertEquals("[3003, 3005, 3001]", skuIds(AccountBackend.await(vm.getMNewRecommendBean(), null).getCommodities()).toString());

        // HotProductActivity, then HotProductListActivity for its first list
        vm.getHotRecommendationList();
        HotRecommendBean hot = AccountBackend.await(vm.getGetHotRecommendationListLiveData(), null);
        assertEquals("空调热卖榜", hot.getAdContentLists().get(0).getListName());
        // The hot list's config id is boxed, hence longValue; together with the first list's id it
        // selects that list's detail.
        vm.getContentHotDetail(hot.getAdBaseConfigId().longValue(), hot.getAdContentLists().get(0).getId());
        AdContentHotBean subjects = AccountBackend.await(vm.getMAdContentHotBean(), null);
        // The first special subject's goods, in the order the server returns them.
        assertEquals("[3001, 3002, 3005]", skuIds(subjects.getSpecialSubjectDetails().get(0).getCommodities()).toString());

        // QuotaActivity: the quota types
        vm.getQuotaList();
        assertEquals("年度工程额度", AccountBackend.await(vm.getMQuotaList(), null).get(0).getAccountTypeName());
    }

    /** RebateHomeFragment.newInstance: the Intent a caller starts opens the rebate home screen with the rebate list shown. */
    @Test
    public void rebateHomeIntentOpensItsScreen() throws Exception {
        assertNotNull(backend.login("dealer01", "Dealer@123").getToken());
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // checkActivities(true) makes startActivity throw unless the target resolves from the
        // manifest, so the Intent is known to name a declared screen.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        from.startActivity(RebateHomeFragment.Companion.newInstance(from, "空调"));
        // Robolectric only records the started Intent without launching it, so the test builds the
        // screen from it by hand.
        Intent started = shadowOf(from).getNextStartedActivity();
        RebateCombinationHomeActivity home = Robolectric.buildActivity(RebateCombinationHomeActivity.class, started).setup().get();
        // isVisible needs the fragment added, attached and not hidden, so this shows the home
        // screen put up the rebate list.
        assertTrue(home.getMRebateFragment().isVisible());
    }

    /** ActivityActivity: the 活动规则 dialog shows the promotion's rule, and the screen survives being rebuilt by the system while it is open. */
    @Test
    public void activityRuleDialogSurvivesRebuildByTheSystem() throws Exception {
        assertNotNull(backend.login("dealer01", "Dealer@123").getToken());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityActivity.class).putExtra("activityAreaType", 1);
        org.robolectric.android.controller.ActivityController<ActivityActivity> controller =
                Robolectric.buildActivity(ActivityActivity.class, intent).setup();
        AccountBackend.awaitShown(() -> controller.get().getData().size() == 2);
        // The decor view is passed as the view argument that showRule takes.
        controller.get().showRule(controller.get().getWindow().getDecorView());
        // Runs the pending fragment transaction, so the dialog can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        android.webkit.WebView web = controller.get().getSupportFragmentManager().findFragmentByTag("ActivityDialog")
                .requireView().findViewById(R.id.web_view);
        // The rule is loaded as HTML data with a base URL, so the shadow's last loaded data
        // carries the rule text.
        org.junit.Assert.assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("活动期间特价商品限量供应"));
        // Destroys and rebuilds the activity with the dialog still open; the test passes if this
        // does not throw and the two goods load again.
        controller.recreate();
        AccountBackend.awaitShown(() -> controller.get().getData().size() == 2);
    }
}
