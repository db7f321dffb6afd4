/*
 * Tests of the message centre's MessageViewModel, run against a backend built for each test with
 * MainArea registered on its server. System messages are counted, listed, marked read one at a
 * time and then all at once, and the count is asked again after each change. Announcements are
 * counted, listed, opened and marked read. One of them is then removed from the server's data
 * before it is opened, to check that it shows as hidden. Counts are re-read by setting the live
 * data to null and calling again, so each await waits for the new reply.
 */
package com.talveren.distribution.user.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.talveren.distribution.bean.SystemMessageList;
import com.talveren.distribution.bean.UserMessageList;
import com.talveren.distribution.login.AccountBackend;
import com.talveren.distribution.standin.MainArea;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

/**
 * The message centre's system messages and announcements, their unread counts and read marks;
 * a notice withdrawn after the list was shown opens as hidden.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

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

    @Test
    public void systemMessagesAreListedAndRead() throws Exception {
        assertNotNull(backend.login("dealer01", "Dealer@123").getToken());
        MessageViewModel vm = AccountBackend.viewModel(new MessageViewModel(RuntimeEnvironment.getApplication()));
        // The count is taken before the list so the later drops can be measured from it; it starts
        // at 3.
        vm.getSystemMessageCount();
        assertEquals(Integer.valueOf(3), AccountBackend.await(vm.getMSystemMessageCount(), null));

        // SystemMessageFragment: page 1 of 10, newest first; a tap marks the message read
        HashMap<String, Object> params = new HashMap<>();
        params.put("read", 1);
        // The path suffix and the params map are passed as SystemMessageFragment passes them.
        vm.getSystemMessageList("/10/1", params);
        SystemMessageList list = AccountBackend.await(vm.getMUserSystemMessageList(), null);
        assertEquals("返利到账", list.getList().get(0).getName());
        // readSystemMessage posts nothing the test can await, so the server's handled calls are
        // counted first and the test waits for one more.
        int handled = backend.server.handledCount();
        vm.readSystemMessage(list.getList().get(1).getId());
        backend.awaitCalls(handled + 1);
        // The second listed message has id 9001, the single id the server now stores as read for
        // dealer01.
        assertEquals("[9001]", backend.server.data.getAsJsonObject("mainMessageReads").get("dealer01").toString());
        // Without this reset, await(…, null) would return the old count of 3 at once.
        vm.getMSystemMessageCount().setValue(null);
        vm.getSystemMessageCount();
        // One of the three is read, so the unread count falls from 3 to 2.
        assertEquals(Integer.valueOf(2), AccountBackend.await(vm.getMSystemMessageCount(), null));

        // MessageActivity's "all read" on the system tab
        vm.readAllSystemMsg();
        // The count is asked again only after the read-all is accepted, and it then reads 0.
        assertEquals(Boolean.TRUE, AccountBackend.await(vm.getMReadAllSystemMsg(), null));
        vm.getMSystemMessageCount().setValue(null);
        vm.getSystemMessageCount();
        assertEquals(Integer.valueOf(0), AccountBackend.await(vm.getMSystemMessageCount(), null));
    }

    @Test
    public void announcementsAreReadAndAWithdrawnOneIsHidden() throws Exception {
        assertNotNull(backend.login("dealer01", "Dealer@123").getToken());
        MessageViewModel vm = AccountBackend.viewModel(new MessageViewModel(RuntimeEnvironment.getApplication()));
        vm.getMessageCount();
        assertEquals(Integer.valueOf(2), AccountBackend.await(vm.getMMessageCount(), null));
        HashMap<String, Object> map = new HashMap<>();
        map.put("read", 1);
        vm.getMessageList("/1/10", map);   // MessageFragment, page 1 of 10
        UserMessageList list = AccountBackend.await(vm.getMUserMessageList(), null);
        assertEquals(2, list.getList().size());

        // MessageDetailActivity: the detail, and the read mark that lowers the count
        int id = list.getList().get(1).getAnnouncementId();
        // The detail path is a slash followed by the announcement id, the same form readMessage
        // takes below.
        vm.getMessageDetail("/" + id);
        assertEquals("新品上架通知", AccountBackend.await(vm.getMCommonAnnouncementInformationDTO(), null).getAnnouncementTitle());
        // A detail that exists leaves hiddenMsg FALSE; the last check waits for it to change from
        // this value.
        assertEquals(Boolean.FALSE, vm.getHiddenMsg().getValue());
        int handled = backend.server.handledCount();
        vm.readMessage("/" + id);
        // This is the same counted-call wait as for system messages, since readMessage's reply is
        // not observed.
        backend.awaitCalls(handled + 1);
        vm.getMMessageCount().setValue(null);
        vm.getMessageCount();
        // Two unread, less the one just read, leaves 1.
        assertEquals(Integer.valueOf(1), AccountBackend.await(vm.getMMessageCount(), null));

        // the other notice is withdrawn before it is opened: the screen hides it
        backend.server.data.getAsJsonArray("announcements").remove(0);
        // The earlier detail is cleared, so the null check below shows that no detail was posted
        // for the removed notice.
        vm.getMCommonAnnouncementInformationDTO().setValue(null);
        vm.getMessageDetail("/" + list.getList().get(0).getAnnouncementId());
        // await is given FALSE, the value left by the first detail, so it returns only when
        // hiddenMsg changes, here to TRUE.
        assertEquals(Boolean.TRUE, AccountBackend.await(vm.getHiddenMsg(), Boolean.FALSE));
        assertNull(vm.getMCommonAnnouncementInformationDTO().getValue());
    }
}
