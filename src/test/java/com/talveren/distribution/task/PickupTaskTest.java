/*
 * Drives the pickup task view model against a backend whose server also carries the mine-area
 * routes. The test logs in, loads a task plan and changes the first stage's ratio and amount
 * through a confirm request, then reloads the plan. The reloaded plan must show task status 2 and
 * keep the changed ratio.
 */
package com.talveren.distribution.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.talveren.distribution.bean.TaskPlanBean;
import com.talveren.distribution.bean.TaskPlanStageListBean;
import com.talveren.distribution.bean.request.TaskPlanConfimRequest;
import com.talveren.distribution.login.AccountBackend;
import com.talveren.distribution.standin.MineArea;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** The year's pickup task; a stage's changed ratio, once confirmed, is kept. */
@RunWith(RobolectricTestRunner.class)
public class PickupTaskTest {

    private AccountBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = new AccountBackend();
        // The mine-area routes are added to the backend's server before any test request is sent.
        new MineArea().register(backend.server);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void taskStageConfirmed() throws Exception {
        assertNotNull(backend.login("dealer01", "Dealer@123").getToken());
        // The view model is handed to AccountBackend.viewModel before use, and every request below
        // goes through that returned instance.
        PickupTaskViewModel vm = AccountBackend.viewModel(new PickupTaskViewModel(RuntimeEnvironment.getApplication()));
        vm.requestTaskPlanUserData(1, 1, "2026");
        TaskPlanBean plan = AccountBackend.await(vm.getMTaskPlanBean(), null);
        assertEquals("空调", plan.getChoseTabName());
        TaskPlanStageListBean stage = plan.getTaskStageList().get(0);

        // PickupTaskActivity.onSubmitEvent: the stage with its changed ratio and amount
        TaskPlanConfimRequest confirm = new TaskPlanConfimRequest();
        confirm.setId(stage.getId());
        confirm.setTaskId(1);
        confirm.setModifyPlanRatio(28.0);
        confirm.setModifyPlanAmount(112000.0);
        ArrayList<TaskPlanConfimRequest> list = new ArrayList<>();
        list.add(confirm);
        // The confirm list holds one entry, keyed by the stage's own id under task 1.
        vm.requestTaskPlanUserConfim(list);
        // the view model hands on the reply's result code; 0 makes PickupTaskActivity reload
        assertEquals(Integer.valueOf(0), AccountBackend.await(vm.getMTaskPlanConfim(), null));

        vm.requestTaskPlanUserData(1, 1, "2026");
        // The first plan is passed to await here, and the checks read the plan that await returns.
        TaskPlanBean after = AccountBackend.await(vm.getMTaskPlanBean(), plan);
        assertEquals(Integer.valueOf(2), after.getTaskStatus());
        // The ratio 28.0 is compared with a tolerance of 0.001.
        assertEquals(28.0, after.getTaskStageList().get(0).getModifyPlanRatio(), 0.001);
    }
}
