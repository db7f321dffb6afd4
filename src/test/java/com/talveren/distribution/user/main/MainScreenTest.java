/*
 * Robolectric tests of the home tab and the main screen, run against an AccountBackend that is
 * started before each test with MainArea registered on its server and stopped after it. Two of the
 * tests log in as dealer01, build a view model on the application, make the calls the screens make
 * and read the replies through AccountBackend.await. The first checks the loaded sections and the
 * order refreshData lays them in. The second checks the intent chosen for a search link, and the
 * third that a notice dialog outlives the recreation of its host activity.
 */
package com.talveren.distribution.user.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.cyviro.baselibrary.base.BaseTypeBean;
import com.talveren.distribution.bean.HomeGoodsClassify;
import com.talveren.distribution.bean.NoticeListBean;
import com.talveren.distribution.bean.NoticeListBeanItem;
import com.talveren.distribution.bean.UserHomeMenuBean;
import com.talveren.distribution.category.CategoryFilterActivity;
import com.talveren.distribution.login.AccountBackend;
import com.talveren.distribution.standin.MainArea;
import com.talveren.distribution.user.main.home.UserHomeViewModel;
import com.talveren.distribution.user.message.MessageViewModel;
import com.talveren.distribution.utils.ViewUtils;
import com.talveren.distribution.widget.dialog.NoticeDialogFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

import kotlin.Pair;

/** The home tab loads its sections and lays them out in display order, the category tabs last. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * Created anew before each test, so every test starts on a backend of its own.
     */
    private AccountBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = new AccountBackend();
        // MainArea must be registered before any login or view-model call, since each test body
        // goes straight to the backend.
        new MainArea().register(backend.server);
    }

    @After
    public void stopBackend() {
        // Runs even when an assertion fails, so a failed test leaves no backend running.
        backend.stop();
    }

    @Test
    public void homeLoadsItsSections() throws Exception {
        assertNotNull(backend.login("dealer01", "Dealer@123").getToken());
        UserHomeViewModel vm = AccountBackend.viewModel(new UserHomeViewModel(RuntimeEnvironment.getApplication()));
        vm.onNormal();   // as HomeFragment.initData
        // Each await waits for a reply on its live data. The last three results go unchecked but
        // are still awaited, so all six replies are in before refreshData builds the list at the
        // end.
        Pair<HomeGoodsClassify, Boolean> tabs = AccountBackend.await(vm.getHotGoods(), null);
        NoticeListBean notices = AccountBackend.await(vm.getNoticeList(), null);
        UserHomeMenuBean hall = AccountBackend.await(vm.getVajraRegion(), null);
        AccountBackend.await(vm.getToolRegion(), null);
        AccountBackend.await(vm.getCarouselFigure(), null);
        AccountBackend.await(vm.getActivityType(), null);

        // display type 2: the level-1 categories as tabs
        assertFalse(tabs.getSecond());
        assertEquals("家用空调", tabs.getFirst().get(0).getName());
        assertEquals(2, tabs.getFirst().size());
        assertEquals("春节期间发货安排", notices.get(0).getCommonAnnouncementInformationDTO().getAnnouncementTitle());
        assertEquals(4, hall.getMedias().size());

        // refreshData fills this caller-owned list in place, so the test keeps the reference and
        // reads its rows after the reply.
        ArrayList<BaseTypeBean> home = new ArrayList<>();
        vm.refreshData(home);
        // Reading home is only meaningful once mHomeDataLV turns TRUE.
        assertEquals(Boolean.TRUE, AccountBackend.await(vm.getMHomeDataLV(), null));
        StringBuilder types = new StringBuilder();
        for (BaseTypeBean item : home) {
            types.append(item.getType()).append(' ');
        }
        // Types are joined with a trailing space. 1002 appears twice and 1004 comes after 1005 and
        // 1006, so the rows are in display order, not ascending by type.
        assertEquals("1000 1001 1002 1002 1003 1005 1006 1004 ", types.toString());
    }

    /** HomeFragment's native jump: a search whose keyword holds "goods" opens the goods search, not a product page. */
    @Test
    public void searchJumpForGoodsOpensTheSearch() {
        Pair<String, Intent> jump = ViewUtils.INSTANCE.getIntentOrType(RuntimeEnvironment.getApplication(), 3, "search?keyword=goods");
        assertEquals("", jump.getFirst());
        // The resolved intent is checked by the class name of its component.
        assertEquals(CategoryFilterActivity.class.getName(), jump.getSecond().getComponent().getClassName());
    }

    /** MainActivity's notice pop-up, rebuilt by the system while it is shown, shows again. */
    @Test
    public void recreatedNoticeDialogShowsAgain() throws Exception {
        assertNotNull(backend.login("dealer01", "Dealer@123").getToken());
        MessageViewModel vm = AccountBackend.viewModel(new MessageViewModel(RuntimeEnvironment.getApplication()));
        // getUnreadNoticeList_2 starts the request, and its reply lands in getUnreadNoticeList's
        // live data.
        vm.getUnreadNoticeList_2();   // as MainActivity.initData
        NoticeListBean covers = AccountBackend.await(vm.getUnreadNoticeList(), null);
        // setup() takes the bare activity through create, start and resume, so its fragment
        // manager can show a dialog.
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        new NoticeDialogFragment(covers.get(0), new NoticeDialogFragment.NoticeDialogClickListener() {
            @Override public void onDismiss(NoticeListBeanItem data) { }
            @Override public void goDetails(NoticeListBeanItem data) { }
        }).show(host.get().getSupportFragmentManager(), "HomeDialogFragment");
        // Idling runs the pending show transaction, so the dialog is attached before the activity
        // is torn down.
        shadowOf(Looper.getMainLooper()).idle();
        // Destroys the activity and builds a new one that restores the saved fragments, as a
        // configuration change would.
        host.recreate();
        // A second idle lets the restored dialog fragment show in the new activity.
        shadowOf(Looper.getMainLooper()).idle();
        // The lookup uses the tag given at show time; findFragmentByTag returns null for any other
        // tag.
        DialogFragment dialog = (DialogFragment) host.get().getSupportFragmentManager().findFragmentByTag("HomeDialogFragment");
        assertTrue(dialog.getDialog().isShowing());
    }
}
