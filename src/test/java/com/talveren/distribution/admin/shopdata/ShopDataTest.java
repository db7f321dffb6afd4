package com.talveren.distribution.admin.shopdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.talveren.distribution.admin.shopdata.audit.details.DealerAuditDetailsVM;
import com.talveren.distribution.admin.shopdata.change.details.DealerDataChangeVM;
import com.talveren.distribution.bean.request.MerchantAuditBusinessDTO;
import com.talveren.distribution.bean.request.MerchantSaleAreaUpdate;
import com.talveren.distribution.login.AccountBackend;
import com.talveren.distribution.standin.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J43: a manager approves a dealer's shop data once it has a sales area, and rejects a data change only with a reason. */
@RunWith(RobolectricTestRunner.class)
public class ShopDataTest {

    private AccountBackend backend;

    @Before
    public void loginManager() throws Exception {
        backend = new AccountBackend(StandInServer.standard());
        assertNotNull(backend.login("manager01", "Manager@123").getToken());
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void dealerDataApprovedOnceComplete() throws Exception {
        // DealerAuditDetailsActivity with the list row's id and auditId
        DealerAuditDetailsVM vm = AccountBackend.viewModel(new DealerAuditDetailsVM(RuntimeEnvironment.getApplication()));
        vm.getNetData("3101");
        assertEquals("杭州新锐电器", AccountBackend.await(vm.getDataLD(), null).getName());

        // the edit page's business data, as DealerDataEditFragment hands it over
        MerchantAuditBusinessDTO business = new MerchantAuditBusinessDTO();
        business.setAnnualSales("500万");
        business.setStoreProperty(1);
        business.setLocationLevels(1);
        business.setOffice("上海办事处");
        business.setOfficeId(11);
        vm.auditDealer("3101", "AU3101", true, "", null, business);
        assertEquals(Boolean.TRUE, AccountBackend.await(vm.getDataEmpty(), null));
        assertEquals(8, find("adminDealerAudits", "id", "3101").get("auditStatus").getAsInt());

        business.getMerchantSaleAreaUpdates().add(new MerchantSaleAreaUpdate(
                "310100", "上海市", "310115", "浦东新区", "3101", "310000", "上海市"));
        vm.auditDealer("3101", "AU3101", true, "", null, business);
        assertEquals(Integer.valueOf(0), AccountBackend.await(vm.getFinishCustom(), null));
        assertEquals(2, find("adminDealerAudits", "id", "3101").get("auditStatus").getAsInt());
    }

    @Test
    public void dataChangeRejectedOnlyWithReason() throws Exception {
        // DealerDataChangeActivity with the list row's auditId, merchantId and processInstanceId
        DealerDataChangeVM vm = AccountBackend.viewModel(new DealerDataChangeVM(RuntimeEnvironment.getApplication()));
        vm.getNetData("CAU4101", "2001", "PI-DC-4101");
        assertEquals("上海和美电器", AccountBackend.await(vm.getDataLD(), null).getMerchantDTO().getName());

        vm.auditChange(false, "PI-DC-4101", "");
        assertEquals("请输入驳回原因", AccountBackend.await(vm.getToast(), null));
        assertNull(vm.getFinishCustom().getValue());
        assertEquals(8, find("adminDealerChanges", "auditId", "CAU4101").get("auditStatus").getAsInt());

        vm.auditChange(false, "PI-DC-4101", "营业执照不清晰");
        assertEquals(Integer.valueOf(0), AccountBackend.await(vm.getFinishCustom(), null));
        JsonObject change = find("adminDealerChanges", "auditId", "CAU4101");
        assertEquals(3, change.get("auditStatus").getAsInt());
        JsonArray history = change.getAsJsonArray("history");
        assertEquals("营业执照不清晰", history.get(history.size() - 1).getAsJsonObject().get("remark").getAsString());
    }

    private JsonObject find(String key, String field, String value) {
        for (JsonElement e : backend.server.data.getAsJsonArray(key)) {
            if (e.getAsJsonObject().get(field).getAsString().equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }
}
