package com.talveren.distribution.login;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.blankj.utilcode.util.Utils;
import com.cyviro.baselibrary.net.HttpUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talveren.distribution.base.AppViewModel;
import com.talveren.distribution.bean.LoginInfoBean;
import com.talveren.distribution.contstant.UrlConstant;
import com.talveren.distribution.standin.AccountArea;
import com.talveren.distribution.standin.LoginArea;
import com.talveren.distribution.standin.StandInServer;
import com.talveren.distribution.standin.StartArea;
import com.talveren.distribution.utils.RSAUtils;

import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.function.BooleanSupplier;

import io.reactivex.subjects.PublishSubject;

/**
 * The account tests' backend: the stand-in with the login, start and account areas on a loopback
 * port, the app's URL settings pointed at it, and the view-model plumbing an activity gives.
 */
public class AccountBackend {

    public final StandInServer server;

    public AccountBackend() throws Exception {
        this(accountServer());
    }

    /** The same plumbing around another stand-in, e.g. {@code StandInServer.standard()} with every area. */
    public AccountBackend(StandInServer server) throws Exception {
        this.server = server;
        server.start(0);
        // what MyApplication and the device give the app's HTTP layer
        Utils.init(RuntimeEnvironment.getApplication());
        // FileProvider keeps the folders of the first test that used it; each test's files lie in its own
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        if (System.getProperty("http.agent") == null) {
            System.setProperty("http.agent", "Robolectric");
        }
        String base = server.baseUrl();
        UrlConstant.INSTANCE.setDEFAULT_BASE_URL(base);
        UrlConstant.TEST_BASE_URL = base;
        HttpUtils.getConfig().addBaseUrl("default", base).addBaseUrl("test", base).setFileUrl(base + "/");
    }

    private static StandInServer accountServer() throws Exception {
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(
                Paths.get(System.getProperty("standin.data", StandInServer.DATA_FILE))), StandardCharsets.UTF_8)).getAsJsonObject();
        StandInServer server = new StandInServer(data);
        new LoginArea().register(server);
        new StartArea().register(server);
        new AccountArea().register(server);
        return server;
    }

    public void stop() {
        server.stop();
    }

    /** What the base activity does for its view model: ties its requests to a lifecycle. */
    public static <V extends AppViewModel> V viewModel(V vm) {
        vm.initHttp(PublishSubject.create());
        return vm;
    }

    /** Waits for the LiveData's next value, letting the main looper run the HTTP callbacks. */
    public static <T> T await(LiveData<T> live, T before) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (live.getValue() != before) {
                return live.getValue();
            }
            Thread.sleep(50);
        }
        return live.getValue();
    }

    /** Waits until the stand-in has answered this many calls in all. */
    public void awaitCalls(int count) throws InterruptedException {
        for (int i = 0; i < 100 && server.handledCount() < count; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /** Waits until the app has applied a reply, as the condition reads it on the screen. */
    public static void awaitShown(BooleanSupplier shown) throws InterruptedException {
        for (int i = 0; i < 100 && !shown.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /** The SMS code the stand-in last sent to this phone or account name. */
    public String smsCode(String to) {
        JsonObject codes = server.data.getAsJsonObject("smsCodes");
        return codes == null || !codes.has(to) ? null : codes.get(to).getAsString();
    }

    /** A password login through LoginViewModel, as LoginActivity sends it, with the image code shown. */
    public LoginInfoBean login(String user, String password) throws Exception {
        LoginViewModel vm = viewModel(new LoginViewModel(RuntimeEnvironment.getApplication()));
        vm.getImageVerifyCode();
        await(vm.getMImageVerifyCode(), null);
        // the stand-in hands out the seed's codes in turn; the picture shows it, so try each
        JsonArray codes = server.data.getAsJsonArray("codes");
        for (int i = 0; i < codes.size(); i++) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("username", user);
            map.put("password", RSAUtils.encryptByLocalPublicKey(password));
            map.put("verificationCode", codes.get(i).getAsString());
            LoginInfoBean before = vm.getMLogin().getValue();
            vm.login(map);
            LoginInfoBean result = await(vm.getMLogin(), before);
            if (result == null || result.getFailReason() == null || !result.getFailReason().contains("图形")) {
                return result;
            }
        }
        return null;
    }
}
