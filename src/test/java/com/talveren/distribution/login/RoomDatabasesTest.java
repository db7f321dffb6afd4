/*
 * Exercises two Room DAOs reached through the app's database singletons under Robolectric:
 * remembered login accounts and saved search words. Every DAO call goes through the off helper,
 * which runs it on a worker thread and blocks until it returns, so each assertion sees the state
 * left by the write before it.
 */
package com.talveren.distribution.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.talveren.distribution.bean.LoginAccount;
import com.talveren.distribution.bean.SearchWord;
import com.talveren.distribution.category.SearchWordDao;
import com.talveren.distribution.category.SearchWordDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

/**
 * The remembered accounts and the saved search words, through the app's own databases (Room finds
 * their _Impl classes by name); Room refuses the main thread, so the calls run on another one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoomDatabasesTest {

    /**
     * A new single-thread executor is made for each call, and get blocks until the callable
     * finishes. Any exception thrown inside comes back wrapped in an ExecutionException, which
     * fails the test.
     */
    private static <T> T off(Callable<T> call) throws Exception {
        return Executors.newSingleThreadExecutor().submit(call).get();
    }

    @Test
    public void rememberedAccountsReplaceBySameIdAndClear() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LoginAccountDao dao = LoginAccountDatabase.Companion.getInstance(app).getLoginAccountDao();
        off(() -> {
            dao.insertOne(new LoginAccount("1", "dealer01"));
            dao.insertOne(new LoginAccount("2", "dealer02"));
            // This insert reuses id "1", so it must replace the first row rather than add a third.
            // That is why the count below stays 2 and the stored account for id "1" is dealer01b.
            dao.insertOne(new LoginAccount("1", "dealer01b"));
            return null;
        });
        assertEquals(2, (int) off(() -> dao.getAll().size()));
        assertTrue(off(() -> dao.getAll().contains(new LoginAccount("1", "dealer01b"))));
        off(() -> { dao.delAll(); return null; });
        assertEquals(0, (int) off(() -> dao.getAll().size()));
    }

    @Test
    public void searchWordsAreSavedAndDeletedOneByOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SearchWordDao dao = SearchWordDatabase.Companion.getInstance(app).getSearchWordDao();
        off(() -> {
            // The table is cleared first, so the single remaining row counted below comes only
            // from the inserts made here.
            dao.delAll();
            dao.insertOne(new SearchWord("a", "空调"));
            dao.insertOne(new SearchWord("b", "风扇"));
            // Only the id is given and the word is null, yet the 空调 row must go. Deletion is
            // therefore expected to match on the id alone.
            dao.delOne(new SearchWord("a", null));
            return null;
        });
        assertEquals(1, (int) off(() -> dao.getAll().size()));
        assertEquals("风扇", off(() -> dao.getAll().get(0).getSearchWrod()));
    }
}
