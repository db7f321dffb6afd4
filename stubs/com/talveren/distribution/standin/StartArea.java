// Stand-in for the backend's endpoints the app's start calls besides login: version check and the
// package download, data dictionaries, announcements (unread count, pop-up covers, pages, detail,
// read), the home pop-up status and the analytics sink; from the seed's "appVersions", "dictionaries"
// and "announcements" (and the mine area's "mineTaskPlans").
package com.talveren.distribution.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

/**
 * Announcements go to every account; which ones an account has read is kept in the store under
 * "announcementReads" (username to ids), so reading one changes the unread count and the covers.
 */
public class StartArea implements StandInServer.Area {

    public static final int ANNOUNCEMENT_GONE = 1201;
    private static final String ANNOUNCEMENT = "/common/commonAnnouncementInformation/";

    private StandInServer server;

    @Override
    public void register(StandInServer server) {
        this.server = server;
        server.route("GET", "/common/appVersion/check", true, this::versionCheck);
        server.routePrefix("GET", "/common/appVersion/download/", true, this::download);
        server.route("POST", "/gsale-common/common/dataDictionary/list", false, this::dictionaries);
        server.route("GET", "/common/dataDictionary/list", false, this::dictionaries);
        server.route("GET", ANNOUNCEMENT + "getAnnouncementUnreadNum", false, this::unreadNum);
        server.route("GET", ANNOUNCEMENT + "getAnnouncementCover", false, this::covers);
        server.routePrefix("GET", ANNOUNCEMENT + "getAnnouncement/", false, this::announcementPage);
        server.routePrefix("GET", ANNOUNCEMENT + "getAnnouncementDetail/", false, this::announcementDetail);
        server.routePrefix("GET", ANNOUNCEMENT + "read/", false, this::read);
        server.route("POST", "/burypoint/api/v5/data", true, this::analytics);
        server.route("POST", "/common/dataDictionary/LOGIN_UP_POP_STATUS", false, this::popUpStatus);
    }

    /** The newest published version of the asked type, or null when there is none. */
    private Object versionCheck(StandInServer.Call call) {
        String type = call.param("versionType");
        JsonObject newest = null;
        for (JsonElement e : server.data.getAsJsonArray("appVersions")) {
            JsonObject v = e.getAsJsonObject();
            if (v.get("versionType").getAsString().equals(type) && v.get("state").getAsInt() == 1
                    && (newest == null || v.get("id").getAsInt() > newest.get("id").getAsInt())) {
                newest = v;
            }
        }
        return newest;
    }

    /**
     * The installation package of a published version, by its file name ("apkName"); the bytes
     * are kept in the version's "apkBase64".
     */
    private Object download(StandInServer.Call call) {
        for (JsonElement e : server.data.getAsJsonArray("appVersions")) {
            JsonObject v = e.getAsJsonObject();
            if (v.has("apkName") && v.get("apkName").getAsString().equals(call.rest.replace("/", ""))
                    && v.get("state").getAsInt() == 1) {
                return Base64.getDecoder().decode(v.get("apkBase64").getAsString());
            }
        }
        throw new StandInServer.Refusal(404, "安装包不存在");
    }

    /** The entries whose fields equal every field the request names (dictType, isEnabled, ...). */
    private Object dictionaries(StandInServer.Call call) {
        JsonArray result = new JsonArray();
        for (JsonElement e : server.data.getAsJsonArray("dictionaries")) {
            if (matches(e.getAsJsonObject(), call)) {
                result.add(e);
            }
        }
        return result;
    }

    private boolean matches(JsonObject entry, StandInServer.Call call) {
        List<String> names = new ArrayList<>(call.query.keySet());
        names.addAll(call.form.keySet());
        if (call.json.isJsonObject()) {
            names.addAll(call.json.getAsJsonObject().keySet());
        }
        for (String name : names) {
            JsonElement field = entry.get(name);
            String wanted = call.param(name);
            if (field != null && wanted != null && !field.getAsString().equals(wanted)) {
                return false;
            }
        }
        return true;
    }

    private Object unreadNum(StandInServer.Call call) {
        int unread = 0;
        for (JsonObject item : items(call)) {
            unread += item.get("isRead").getAsInt() == 0 ? 1 : 0;
        }
        return unread;
    }

    /** The unread announcements that pop up on the main screen. */
    private Object covers(StandInServer.Call call) {
        JsonArray result = new JsonArray();
        for (JsonObject item : items(call)) {
            JsonObject dto = item.getAsJsonObject("commonAnnouncementInformationDTO");
            if (item.get("isRead").getAsInt() == 0 && dto.get("isPopup").getAsInt() == 1) {
                result.add(item);
            }
        }
        return result;
    }

    /** rest is "pageNum/pageSize". */
    private Object announcementPage(StandInServer.Call call) {
        String[] parts = call.rest.split("/");
        return server.page(items(call), Integer.parseInt(parts[0]), Integer.parseInt(parts[1]));
    }

    private Object announcementDetail(StandInServer.Call call) {
        JsonObject dto = announcement(call.rest);
        if (dto == null) {
            throw new StandInServer.Refusal(ANNOUNCEMENT_GONE, "公告已失效");
        }
        return dto;
    }

    private Object read(StandInServer.Call call) {
        JsonObject dto = announcement(call.rest);
        if (dto == null) {
            throw new StandInServer.Refusal(ANNOUNCEMENT_GONE, "公告已失效");
        }
        JsonArray ids = reads(call);
        if (!ids.contains(dto.get("id"))) {
            ids.add(dto.get("id"));
        }
        return true;
    }

    /**
     * The home screen's pop-up after login: the caller's first pickup task plan not yet confirmed
     * (taskStatus 1 in the mine area's "mineTaskPlans"), taskConfirm 0; with none, taskConfirm 1.
     */
    private Object popUpStatus(StandInServer.Call call) {
        JsonElement orgId = call.account.getAsJsonObject("user").get("orgId");
        JsonObject status = new JsonObject();
        status.addProperty("taskConfirm", 1);
        JsonArray plans = server.data.has("mineTaskPlans") ? server.data.getAsJsonArray("mineTaskPlans") : new JsonArray();
        for (JsonElement e : plans) {
            JsonObject plan = e.getAsJsonObject();
            if (plan.get("merchantId").equals(orgId) && plan.get("taskStatus").getAsInt() == 1) {
                status.add("unconfirmedTaskId", plan.get("id"));
                status.addProperty("taskConfirm", 0);
                break;
            }
        }
        return status;
    }

    /** Keeps each event the app reports. */
    private Object analytics(StandInServer.Call call) {
        if (!server.data.has("events")) {
            server.data.add("events", new JsonArray());
        }
        JsonElement event = call.json.isJsonNull() ? server.gson.toJsonTree(call.form) : call.json;
        server.data.getAsJsonArray("events").add(event);
        return null;
    }

    /** The announcements as the caller's list items, newest release first, with its read marks. */
    private List<JsonObject> items(StandInServer.Call call) {
        JsonArray ids = reads(call);
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : server.data.getAsJsonArray("announcements")) {
            JsonObject dto = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.add("announcementId", dto.get("id"));
            item.add("commonAnnouncementInformationDTO", dto);
            item.add("id", dto.get("id"));
            item.addProperty("isDeleted", 0);
            item.addProperty("isRead", ids.contains(dto.get("id")) ? 1 : 0);
            item.add("publishObjectId", call.account.getAsJsonObject("user").get("userId"));
            item.add("releaseTargetId", dto.get("releaseTargetId"));
            items.add(item);
        }
        items.sort((a, b) -> release(b).compareTo(release(a)));
        return items;
    }

    private static String release(JsonObject item) {
        return item.getAsJsonObject("commonAnnouncementInformationDTO").get("releaseTime").getAsString();
    }

    /** rest is "/id" or "id". */
    private JsonObject announcement(String rest) {
        String id = rest.replace("/", "");
        for (JsonElement e : server.data.getAsJsonArray("announcements")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonArray reads(StandInServer.Call call) {
        if (!server.data.has("announcementReads")) {
            server.data.add("announcementReads", new JsonObject());
        }
        JsonObject reads = server.data.getAsJsonObject("announcementReads");
        String user = call.account.get("username").getAsString();
        if (!reads.has(user)) {
            reads.add(user, new JsonArray());
        }
        return reads.getAsJsonArray(user);
    }
}
