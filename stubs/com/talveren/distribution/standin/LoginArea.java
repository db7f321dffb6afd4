// Stand-in for the backend's login endpoints (image code, SMS code, login, two-factor check,
// logout), as LoginViewModel calls them; accounts come from the seed's "accounts".
package com.talveren.distribution.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import javax.crypto.Cipher;

/**
 * Login checks the account (its username or phone), the password and the image code the same
 * device was last given; SMS login (empty password) checks the code last sent to the phone. A
 * refusal carries a code of 1000 or more, so the app shows its message as it is; 1164 asks for
 * the two-factor SMS step.
 */
public class LoginArea implements StandInServer.Area {

    public static final int WRONG_PASSWORD = 1101;
    public static final int WRONG_IMAGE_CODE = 1102;
    public static final int WRONG_SMS_CODE = 1103;
    public static final int UNKNOWN_PHONE = 1104;
    public static final int TWO_FACTOR = 1164;
    public static final int PHONE_TAKEN = 1105;
    /** SMS code types whose phone must not belong to an account yet: register, the new phone of a change. */
    private static final String[] NEW_PHONE_TYPES = {"2", "16"};

    private StandInServer server;
    /** Device-Id to the image code it was last given. */
    private final Map<String, String> imageCodes = new HashMap<>();
    /** Two-factor serial number to the account waiting for its SMS check. */
    private final Map<String, JsonObject> twoFactor = new HashMap<>();

    @Override
    public void register(StandInServer server) {
        this.server = server;
        server.routePrefix("GET", "/common/captcha/image/width/", true, this::imageCode);
        server.route("POST", "/gsale-messagecenter/messageSendCode/sendCode", true, this::sendCode);
        server.route("POST", "/login", true, this::login);
        server.route("POST", "/gsale-authentication/accountTowFactorLogin", true, this::twoFactorSend);
        server.route("POST", "/gsale-authentication/validAccountTowFactorLogin", true, this::twoFactorValid);
        server.route("POST", "/logout", false, this::logout);
    }

    /** rest is "151/height/41": the picture's size. */
    private Object imageCode(StandInServer.Call call) {
        String[] parts = call.rest.split("/");
        int width = Integer.parseInt(parts[0]);
        int height = parts.length > 2 ? Integer.parseInt(parts[2]) : width / 3;
        String code = server.nextCode();
        imageCodes.put(String.valueOf(call.header("Device-Id")), code);
        System.out.println("stand-in: image code " + code);
        JsonObject bean = new JsonObject();
        bean.addProperty("captchaKey", UUID.randomUUID().toString());
        bean.addProperty("expire", 60);
        bean.addProperty("base64Img", "data:image/png;base64,"
                + Base64.getEncoder().encodeToString(solidPng(width, height)));
        return bean;
    }

    /**
     * contactPhone is a phone or an account name; the code is kept under what was sent and goes
     * to the account's phone (the register and new-phone types: to the phone sent). Those types
     * want a phone no account has, every other type an account's.
     */
    private Object sendCode(StandInServer.Call call) {
        String phone = call.param("contactPhone");
        JsonObject account = findAccount(server, phone);
        if (java.util.Arrays.asList(NEW_PHONE_TYPES).contains(call.param("type"))) {
            if (phone == null || !phone.matches("1\\d{10}")) {
                throw new StandInServer.Refusal(UNKNOWN_PHONE, "手机号码格式不正确");
            }
            if (account != null) {
                throw new StandInServer.Refusal(PHONE_TAKEN, "该手机号已注册");
            }
        } else if (account == null) {
            throw new StandInServer.Refusal(UNKNOWN_PHONE, "该手机号未注册");
        }
        String to = account == null ? phone : phone(account);
        String code = server.nextCode();
        smsCodes(server).addProperty(phone, code);
        System.out.println("stand-in: SMS code " + code + " to " + to);
        return "验证码已发送至" + masked(to);
    }

    private Object login(StandInServer.Call call) {
        String username = call.param("username");
        String password = call.param("password");
        String code = call.param("verificationCode");
        JsonObject account = findAccount(server, username);
        if (password == null || password.isEmpty()) {
            if (account == null || !takeSmsCode(server, username, code)) {
                throw new StandInServer.Refusal(WRONG_SMS_CODE, "短信验证码错误");
            }
        } else {
            String given = imageCodes.get(String.valueOf(call.header("Device-Id")));
            if (code == null || given == null || !code.equalsIgnoreCase(given)) {
                throw new StandInServer.Refusal(WRONG_IMAGE_CODE, "图形验证码错误");
            }
            if (account == null || !account.get("password").getAsString().equals(plainPassword(server, password))) {
                throw new StandInServer.Refusal(WRONG_PASSWORD, "账号或密码错误");
            }
        }
        if (account.has("twoFactor") && account.get("twoFactor").getAsBoolean()) {
            String serial = UUID.randomUUID().toString();
            twoFactor.put(serial, account);
            JsonObject factor = new JsonObject();
            factor.addProperty("phone", masked(phone(account)));
            factor.addProperty("twoFactorSerialNo", serial);
            throw new StandInServer.Refusal(TWO_FACTOR, "请完成短信验证", factor);
        }
        return loginInfo(account);
    }

    private Object twoFactorSend(StandInServer.Call call) {
        String serial = call.param("twoFactorSerialNo");
        if (!twoFactor.containsKey(serial)) {
            throw new StandInServer.Refusal(WRONG_SMS_CODE, "验证已失效，请重新登录");
        }
        String code = server.nextCode();
        smsCodes(server).addProperty(serial, code);
        System.out.println("stand-in: SMS code " + code + " to " + phone(twoFactor.get(serial)));
        return null;
    }

    private Object twoFactorValid(StandInServer.Call call) {
        String serial = call.param("twoFactorSerialNo");
        String code = call.param("messageCode");
        if (!twoFactor.containsKey(serial) || !takeSmsCode(server, serial, code)) {
            throw new StandInServer.Refusal(WRONG_SMS_CODE, "短信验证码错误");
        }
        return loginInfo(twoFactor.remove(serial));
    }

    private Object logout(StandInServer.Call call) {
        server.sessions.remove(call.token);
        return null;
    }

    /** The account's user info as the app saves it, with a new token. */
    private JsonObject loginInfo(JsonObject account) {
        JsonObject info = account.getAsJsonObject("user").deepCopy();
        info.addProperty("tokenHead", StandInServer.TOKEN_HEAD);
        info.addProperty("token", server.login(account));
        return info;
    }

    /** Phone, account name or two-factor serial number to the SMS code last sent for it, in the store. */
    static JsonObject smsCodes(StandInServer server) {
        if (!server.data.has("smsCodes")) {
            server.data.add("smsCodes", new JsonObject());
        }
        return server.data.getAsJsonObject("smsCodes");
    }

    /** Whether code is the one last sent to key; a matching code is used up. */
    static boolean takeSmsCode(StandInServer server, String key, String code) {
        JsonElement sent = key == null ? null : smsCodes(server).get(key);
        if (code == null || sent == null || !code.equals(sent.getAsString())) {
            return false;
        }
        smsCodes(server).remove(key);
        return true;
    }

    /** The account whose username or phone is this. */
    static JsonObject findAccount(StandInServer server, String name) {
        if (name == null) {
            return null;
        }
        for (JsonElement e : server.data.getAsJsonArray("accounts")) {
            JsonObject account = e.getAsJsonObject();
            if (name.equals(account.get("username").getAsString()) || name.equals(phone(account))) {
                return account;
            }
        }
        return null;
    }

    static String phone(JsonObject account) {
        JsonElement phone = account.getAsJsonObject("user").get("phone");
        return phone == null || phone.isJsonNull() ? null : phone.getAsString();
    }

    static String masked(String phone) {
        if (phone == null || phone.length() < 7) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    /**
     * The app encrypts the password with RSAUtils.encryptByLocalPublicKey. With the seed's
     * "passwordPrivateKey" (PKCS#8, Base64) the sent text is decrypted with it; without one the
     * sent text is compared as it is.
     */
    static String plainPassword(StandInServer server, String sent) {
        JsonElement key = server.data.get("passwordPrivateKey");
        if (key == null || key.isJsonNull() || key.getAsString().isEmpty()) {
            return sent;
        }
        try {
            PrivateKey privateKey = KeyFactory.getInstance("RSA").generatePrivate(
                    new PKCS8EncodedKeySpec(Base64.getMimeDecoder().decode(key.getAsString())));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, privateKey);
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(sent)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /** A PNG of one plain grey rectangle. */
    private static byte[] solidPng(int width, int height) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                byte[] row = new byte[1 + width * 3];
                for (int x = 0; x < width; x++) {
                    row[1 + x * 3] = (byte) 0xDD;
                    row[2 + x * 3] = (byte) 0xDD;
                    row[3 + x * 3] = (byte) 0xDD;
                }
                for (int y = 0; y < height; y++) {
                    z.write(row);
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
            ByteArrayOutputStream header = new ByteArrayOutputStream();
            DataOutputStream h = new DataOutputStream(header);
            h.writeInt(width);
            h.writeInt(height);
            h.write(new byte[]{8, 2, 0, 0, 0});
            chunk(png, "IHDR", header.toByteArray());
            chunk(png, "IDAT", raw.toByteArray());
            chunk(png, "IEND", new byte[0]);
            return png.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream png, String type, byte[] body) throws IOException {
        DataOutputStream out = new DataOutputStream(png);
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        out.writeInt(body.length);
        out.write(name);
        out.write(body);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(body);
        out.writeInt((int) crc.getValue());
    }
}
