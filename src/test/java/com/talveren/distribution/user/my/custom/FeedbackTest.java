/*
 * Drives the customer-service view model and the feedback screen against a local backend serving
 * the MineArea routes. The first test reads the user's info and the feedback-type dictionary. It
 * then has a feedback with a five-digit phone refused with a message, posts a valid one, and finds
 * its content stored last in the server's mineFeedback array. The second test plants a PNG behind
 * a provider registered under the MediaStore authority. It walks the screen from its add tile to
 * the album pick, hands back a gallery URI, and checks that the file name reaches the server's
 * sharedUploads array.
 */
package com.talveren.distribution.user.my.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.talveren.distribution.R;
import com.talveren.distribution.bean.DictionaryListBean;
import com.talveren.distribution.bean.request.FeedbackRequest;
import com.talveren.distribution.login.AccountBackend;
import com.talveren.distribution.standin.MineArea;
import com.talveren.distribution.standin.SharedArea;
import com.talveren.distribution.start.AppStart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/** The service page's company, the feedback types, and a feedback kept (a bad phone refused). */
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
        // The callback passed here is not used by the test; the types are read back from the view
        // model's LiveData instead.
        vm.getFeedbackTypeList(1, "customer_feedback_problem_type", list -> null);
        ArrayList<DictionaryListBean> types = AccountBackend.await(vm.getFeedbackTypeList(), null);
        assertEquals("订单交易", types.get(0).getDictVal());

        FeedbackRequest wrong = new FeedbackRequest();
        wrong.setFeedbackType(1);
        wrong.setContent("到货慢");
        // Five digits is not a valid mobile number, so the answer put in the feedback LiveData is
        // the phone-number message.
        wrong.setFeedbackUserPhone("12345");
        vm.postFeedback(wrong);
        assertEquals("请输入正确的手机号码", AccountBackend.await(vm.getFeedbackLiveData(), null));

        FeedbackRequest body = new FeedbackRequest();
        body.setMerchantId(301);
        body.setFeedbackType(1);
        body.setFeedbackTypeToString("订单交易");
        body.setContent("到货慢");
        body.setFeedbackUserPhone("13800000001");
        // The LiveData still holds the refusal message from the first post. Clearing it to null,
        // the same value the following await is given, keeps that old message from being read as
        // this post's answer.
        vm.getFeedbackLiveData().setValue(null);
        vm.postFeedback(body);
        assertEquals("success", AccountBackend.await(vm.getFeedbackLiveData(), null));
        JsonArray kept = backend.server.data.getAsJsonArray("mineFeedback");
        assertEquals("到货慢", kept.get(kept.size() - 1).getAsJsonObject().get("content").getAsString());
    }

    /** A picture picked from the gallery (a MediaStore address, resolved through its DATA column) is uploaded. */
    @Test
    public void galleryPictureUploaded() throws Exception {
        new SharedArea().register(backend.server);
        assertNotNull(backend.login("dealer01", "Dealer@123").getToken());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Registers the test's picture provider under the MediaStore authority, so the gallery URI
        // handed back below resolves through it to the files listed in FILES.
        Robolectric.setupContentProvider(AppStart.PickedPictures.class, MediaStore.AUTHORITY);
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "broken-box.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        AppStart.PickedPictures.FILES.add(picture);

        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        RecyclerView images = activity.findViewById(R.id.rcyView);
        // A RecyclerView has no children until it is measured and laid out. At 1080 px wide its
        // first child is the add tile clicked next.
        images.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        images.layout(0, 0, 1080, images.getMeasuredHeight());
        images.getChildAt(0).performClick(); // the add tile
        activity.onAlbum();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        // Counting handled requests before the result lets awaitCalls wait for exactly one more
        // request, the upload the pick sets off.
        int calls = backend.server.handledCount();
        // The appended id is FILES.size(), counted after this picture was added as the last file.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(ContentUris.withAppendedId(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, AppStart.PickedPictures.FILES.size())));
        backend.awaitCalls(calls + 1);
        JsonArray uploads = backend.server.data.getAsJsonArray("sharedUploads");
        assertEquals("broken-box.png", uploads.get(uploads.size() - 1).getAsJsonObject().get("fileName").getAsString());
    }
}
