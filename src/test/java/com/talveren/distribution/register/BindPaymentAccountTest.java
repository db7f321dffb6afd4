/*
 * Robolectric tests drive EditInformationActivity with a dealer logged in through an
 * AccountBackend, and drive VoidContractDialog on a bare FragmentActivity. Each test gets a new
 * backend from startBackend, and stopBackend stops it afterwards. The payment test waits for
 * ContractFragment in R.id.layout_frame and then opens the payment fragment. It picks rows in the
 * pickers' dialogs, fills the fields and submits, then polls until ConfirmPaymentAccountFragment
 * takes the frame and checks the backend's mineBankAccounts data. The helpers all work on the main
 * looper: idle runs queued tasks, clickRow waits for a dialog list to fill before clicking, and
 * withText searches a view tree.
 */
package com.talveren.distribution.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.talveren.distribution.R;
import com.talveren.distribution.bean.LoginInfoBean;
import com.talveren.distribution.databinding.FragmentBindPaymentAccountBinding;
import com.talveren.distribution.login.AccountBackend;
import com.talveren.distribution.standin.StandInServer;
import com.talveren.distribution.widget.dialog.VoidContractDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The register flow's payment step and the void-contract dialog, through the views their bindings join. */
@RunWith(RobolectricTestRunner.class)
public class BindPaymentAccountTest {

    /**
     * Replaced before and stopped after every test, so logins and stored accounts never carry over
     * between tests.
     */
    private AccountBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = new AccountBackend(StandInServer.standard());
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void paymentStepSubmitsTheAccount() throws Exception {
        // The returned bean travels as the "loginInfoBean" extra, which the activity receives
        // during setup()'s create, start and resume.
        LoginInfoBean dealer = backend.login("dealer01", "Dealer@123");
        EditInformationActivity activity = Robolectric.buildActivity(EditInformationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EditInformationActivity.class).putExtra("loginInfoBean", dealer))
                .setup().get();
        // the status reply opens dealer01's contract step; it must land before the payment step opens
        AccountBackend.awaitShown(() -> activity.getSupportFragmentManager().findFragmentById(R.id.layout_frame) instanceof ContractFragment);
        activity.openPayFragment();
        idle();
        // The cast holds only because idling let openPayFragment's replacement of the frame
        // commit.
        BindPaymentAccountFragment pay = (BindPaymentAccountFragment) activity.getSupportFragmentManager().findFragmentById(R.id.layout_frame);
        FragmentBindPaymentAccountBinding binding = pay.getBinding();

        // the account type row offers 个人 / 对公账户, the bank row the dictionary's banks
        binding.etType.performClick();
        // Position 1 is the second row, so this assertion pins 对公账户 as the second entry of the
        // type list.
        clickRow(ShadowDialog.getLatestDialog(), 1);
        assertEquals("对公账户", binding.etType.getText().toString());
        binding.evBankName.performClick();
        clickRow(ShadowDialog.getLatestDialog(), 0);
        // Only non-empty is checked, because the bank names come from the dictionary reply rather
        // than from this test.
        assertFalse(binding.evBankName.getText().toString().isEmpty());

        binding.evRegisterAccountName.setText("滨江示例商贸");
        binding.evBankCardNo.setText("6222020200112233445");
        binding.evBankDepositName.setText("滨江支行");
        // The button is found by its label, so renaming 提交 breaks the lookup and the assert below
        // reports it.
        View submit = withText(binding.getRoot(), "提交");
        assertNotNull("the payment step has a 提交 button", submit);
        submit.performClick();
        // The submission's reply arrives asynchronously, so the loop idles and sleeps 50 ms up to
        // 100 times (about 5 seconds) before the assertion decides.
        for (int i = 0; i < 100 && !(activity.getSupportFragmentManager().findFragmentById(R.id.layout_frame) instanceof ConfirmPaymentAccountFragment); i++) {
            idle();
            Thread.sleep(50);
        }
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.layout_frame) instanceof ConfirmPaymentAccountFragment);
        boolean stored = false;
        for (JsonElement e : backend.server.data.getAsJsonArray("mineBankAccounts")) {
            // The |= keeps stored true once any entry's bankAccount matches, and the loop still
            // scans every entry.
            stored |= "6222020200112233445".equals(e.getAsJsonObject().get("bankAccount").getAsString());
        }
        assertTrue("the stand-in keeps the submitted account", stored);
    }

    @Test
    public void voidContractDialogConfirmsAndCloses() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VoidContractDialog dialog = new VoidContractDialog();
        // A one-element array lets the anonymous listener set a flag, since captured locals must
        // be effectively final.
        boolean[] voided = {false};
        dialog.setListener(new VoidContractDialog.onVoidListner() {
            @Override
            public void onDefineVoid() {
                voided[0] = true;
            }

            @Override
            public void onDismiss() {
            }
        });
        // show() only queues the fragment transaction, so idle() must run before getBinding() can
        // return inflated views.
        dialog.show(activity.getSupportFragmentManager(), "");
        idle();
        withText(dialog.getBinding().getRoot(), "确认撤销合同").performClick();
        idle();
        assertTrue(voided[0]);
        // Confirming must both call onDefineVoid and dismiss, and the dismissal is what removes
        // the dialog from the fragment manager.
        assertFalse(dialog.isAdded());
    }

    /**
     * Waits up to about 5 seconds for the adapter to hold more than position items; if it still
     * holds too few, the view holder lookup returns null and the click fails.
     */
    private static void clickRow(Dialog dialog, int position) throws InterruptedException {
        RecyclerView rows = dialog.findViewById(R.id.rv_reason);
        for (int i = 0; i < 100 && rows.getAdapter().getItemCount() <= position; i++) {
            idle();
            Thread.sleep(50);
        }
        // A RecyclerView attaches no children until it is measured and laid out, so without the
        // 1080x1920 layout no view holder would be found.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    private static View withText(View view, String text) {
        // contentEquals compares the characters of any CharSequence, so styled label text still
        // matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // Depth-first in child order: the first match wins, and null means no view in the tree
        // carries the text.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void idle() {
        // Runs only the main-looper tasks already due and does not wait on other threads, which is
        // why the callers poll with sleeps.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void backOnTheFirstStepClosesTheScreen() throws Exception {
        LoginInfoBean dealer = backend.login("dealer01", "Dealer@123");
        EditInformationActivity activity = Robolectric.buildActivity(EditInformationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EditInformationActivity.class).putExtra("loginInfoBean", dealer))
                .setup().get();
        // the status reply opens dealer01's contract step as the first page
        AccountBackend.awaitShown(() -> activity.getSupportFragmentManager().findFragmentById(R.id.layout_frame) instanceof ContractFragment);
        // With ContractFragment as the first page, back is expected to finish the activity instead
        // of stepping back.
        activity.onBackPressed();
        idle();
        assertTrue(activity.isFinishing());
    }
}
