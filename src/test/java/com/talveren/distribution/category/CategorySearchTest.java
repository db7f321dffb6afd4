/*
 * Tests CategoryViewModel against a local AccountBackend with MainArea's responses registered.
 * They cover browsing category levels and sorting a level's goods, a keyword search, the cached
 * top level, and saved search words read back from Room. Tests that call the server log in as a
 * dealer first, then drive the view model with the same parameter maps the screens build and block
 * on its LiveData through AccountBackend.await.
 */
package com.talveren.distribution.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import com.talveren.distribution.bean.CategoryTabResponse;
import com.talveren.distribution.bean.Commodity;
import com.talveren.distribution.bean.CommodityItem;
import com.talveren.distribution.bean.SearchWord;
import com.talveren.distribution.login.AccountBackend;
import com.talveren.distribution.standin.MainArea;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executors;

/**
 * The category tab's levels and a level's goods in the chosen order; a keyword search and
 * the saved search words, newest first.
 */
@RunWith(RobolectricTestRunner.class)
public class CategorySearchTest {

    private AccountBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = new AccountBackend();
        // Registers MainArea's responses on the same server that answers the login, so the
        // category calls below are served from it.
        new MainArea().register(backend.server);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /**
     * Collects a page's SKU ids in list order, so the order the server returned can be compared as
     * one string.
     */
    private static List<Long> skuIds(Commodity page) {
        List<Long> ids = new ArrayList<>();
        for (CommodityItem item : page.getList()) {
            ids.add(item.getSkuId());
        }
        return ids;
    }

    @Test
    public void browseCategoriesAndSearch() throws Exception {
        assertNotNull(backend.login("dealer01", "Dealer@123").getToken());
        CategoryViewModel vm = AccountBackend.viewModel(new CategoryViewModel(RuntimeEnvironment.getApplication()));

        // CategoryFragment: the top level (id 0), then the children of the first
        HashMap<String, Object> top = new HashMap<>();
        top.put("categoryId", 0);
        // Level 1 with no listener; its result lands on getCategoryTabResponse1, separate from
        // level 2's LiveData.
        vm.getChildrenCategory(top, 1, null);
        CategoryTabResponse level1 = AccountBackend.await(vm.getCategoryTabResponse1(), null);
        assertEquals("家用空调", level1.get(0).getCategoryName());
        HashMap<String, Object> below = new HashMap<>();
        below.put("categoryId", level1.get(0).getId());
        // Asks for level 2 under the first top-level category; the result arrives on
        // getCategoryTabResponse2.
        vm.getChildrenCategory(below, 2, null);
        CategoryTabResponse level2 = AccountBackend.await(vm.getCategoryTabResponse2(), null);
        assertEquals("挂机", level2.get(0).getCategoryName());

        // refreshCommodity2 with the price ascending header (5)
        int id = level2.get(0).getId();
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", 1);
        params.put("size", 10);
        params.put("categoryLevel", 2);
        params.put("categoryId", id);
        params.put("sortType", "5");
        vm.setCommodityIdVM(id);
        vm.refreCommodity2(params);
        // The expected order 3002, 3005, 50001, 3001 is the rising-price order of this level's
        // goods as MainArea serves them.
        assertEquals("[3002, 3005, 50001, 3001]", skuIds(AccountBackend.await(vm.getCommodityNew(), null)).toString());

        // CategoryFilterActivity.searchCommodity: the keyword's goods, by sales
        HashMap<String, Object> search = new HashMap<>();
        search.put("keyword", "变频");
        search.put("page", 1);
        search.put("size", 5);
        search.put("sortType", "1");
        // The map overload of getCommodity sends the request; the no-argument getCommodity returns
        // the LiveData the result lands on.
        vm.getCommodity(search);
        // Size is 5, but only two goods match the keyword, listed by sales as sortType 1 asks.
        assertEquals("[3001, 3005]", skuIds(AccountBackend.await(vm.getCommodity(), null)).toString());
    }

    /** CategoryFragment's top level asked twice with a listener (the second from the cache) keeps one 全部 tab. */
    @Test
    public void cachedTopLevelKeepsOneAllTab() throws Exception {
        assertNotNull(backend.login("dealer01", "Dealer@123").getToken());
        CategoryViewModel vm = AccountBackend.viewModel(new CategoryViewModel(RuntimeEnvironment.getApplication()));
        CategoryViewModel.HttponStateListener listener = new CategoryViewModel.HttponStateListener() {
            @Override public void onSuccess() { }
            @Override public void onError() { }
        };
        HashMap<String, Object> top = new HashMap<>();
        top.put("categoryId", 0);
        vm.getChildrenCategory(top, 1, listener);
        CategoryTabResponse first = AccountBackend.await(vm.getCategoryTabResponse1(), null);
        // The same map and listener a second time; this answer comes from the view model's cache.
        vm.getChildrenCategory(top, 1, listener);
        // Passing first makes await wait for a value other than the first response, so the
        // assertions read the second answer.
        CategoryTabResponse second = AccountBackend.await(vm.getCategoryTabResponse1(), first);
        // 全部 sits once at index 0 with the real first category right after it; a duplicated 全部
        // would push 家用空调 to index 2.
        assertEquals("全部", second.get(0).getCategoryName());
        assertEquals("家用空调", second.get(1).getCategoryName());
    }

    @Test
    public void searchWordsComeBackNewestFirst() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CategoryViewModel vm = AccountBackend.viewModel(new CategoryViewModel(app));
        SearchWordDao dao = SearchWordDatabase.Companion.getInstance(app).getSearchWordDao();
        // the screens touch the database off the main thread (Room refuses it)
        Executors.newSingleThreadExecutor().submit(() -> {
            // Clears any saved words first, so the list holds only the two inserted here.
            vm.delHisortySearchWord(app);
            dao.insertOne(new SearchWord("柜机", "柜机"));
            dao.insertOne(new SearchWord("变频", "变频"));
            // Read after both inserts; the result is posted to getHistoryWords, which await reads
            // back on the test thread.
            vm.getHisortySearchWord(app);
            return null;
        }).get();
        List<SearchWord> words = AccountBackend.await(vm.getHistoryWords(), null);
        // 变频, inserted last, is expected first.
        assertEquals("变频", words.get(0).getSearchWrod());
        assertEquals(2, words.size());
    }
}
