package com.talveren.distribution.user.my.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.gson.JsonArray;
import com.talveren.distribution.bean.DictionaryListBean;
import com.talveren.distribution.bean.request.FeedbackRequest;
import com.talveren.distribution.login.AccountBackend;
import com.talveren.distribution.standin.MineArea;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** J24: the service page's company, the feedback types, and a feedback kept (a bad phone refused). */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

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
    public void feedbackSubmitted() throws Exception {
        assertNotNull(backend.login("dealer01", "Dealer@123").getToken());
        CustomerViewModel vm = AccountBackend.viewModel(new CustomerViewModel(RuntimeEnvironment.getApplication()));
        vm.getUserInfo();
        assertEquals("dealer01", AccountBackend.await(vm.getMUserInfo(), null).getCode());
        vm.getFeedbackTypeList(1, "customer_feedback_problem_type", list -> null);
        ArrayList<DictionaryListBean> types = AccountBackend.await(vm.getFeedbackTypeList(), null);
        assertEquals("订单交易", types.get(0).getDictVal());

        FeedbackRequest wrong = new FeedbackRequest();
        wrong.setFeedbackType(1);
        wrong.setContent("到货慢");
        wrong.setFeedbackUserPhone("12345");
        vm.postFeedback(wrong);
        assertEquals("请输入正确的手机号码", AccountBackend.await(vm.getFeedbackLiveData(), null));

        FeedbackRequest body = new FeedbackRequest();
        body.setMerchantId(301);
        body.setFeedbackType(1);
        body.setFeedbackTypeToString("订单交易");
        body.setContent("到货慢");
        body.setFeedbackUserPhone("13800000001");
        vm.getFeedbackLiveData().setValue(null);
        vm.postFeedback(body);
        assertEquals("success", AccountBackend.await(vm.getFeedbackLiveData(), null));
        JsonArray kept = backend.server.data.getAsJsonArray("mineFeedback");
        assertEquals("到货慢", kept.get(kept.size() - 1).getAsJsonObject().get("content").getAsString());
    }
}
