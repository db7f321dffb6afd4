/*
 * Checks, against a local account backend serving the MineArea routes, that a logged-in dealer's
 * contract list comes back with two contracts. It also checks that asking for one contract's
 * status returns its description and a signing link. The backend is built fresh before the test
 * and stopped after it, so no server data carries over from one test to the next.
 */
package com.talveren.distribution.user.my.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.talveren.distribution.bean.ContractBean;
import com.talveren.distribution.bean.ContractStatus;
import com.talveren.distribution.login.AccountBackend;
import com.talveren.distribution.standin.MineArea;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** My contracts; an unsigned one gives its signing page. */
@RunWith(RobolectricTestRunner.class)
public class ContractTest {

    private AccountBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = new AccountBackend();
        new MineArea().register(backend.server);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void contractsAndSigningLink() throws Exception {
        assertNotNull(backend.login("dealer01", "Dealer@123").getToken());
        MyContractViewModel vm = AccountBackend.viewModel(new MyContractViewModel(RuntimeEnvironment.getApplication()));
        vm.queryAllContract();
        ContractBean contracts = AccountBackend.await(vm.getMContractList(), null);
        // dealer01 holds two contracts in the data the MineArea routes serve.
        assertEquals(2, contracts.size());

        // Status is asked for id 2, and its signing link must end in that contract's code
        // HT2026000002.
        vm.getContractStatus(2);
        ContractStatus status = AccountBackend.await(vm.getMContractStatus(), null);
        assertEquals("合同待签署", status.getStatusDesc());
        assertTrue(status.getLinkUrl().endsWith("/econtract/sign/HT2026000002"));
    }
}
