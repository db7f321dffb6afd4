// Stand-in for the backend's area endpoints that the shared layer calls (the address picker and
// the sales-area dialogs): the province/city/area tree and a sales company's area tree; and the
// files the app uploads (listed by name in "sharedUploads", their bytes served back at their address).
package com.talveren.distribution.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The tree comes from the seed's "sharedSaleAreas" (code, name, isVirtual, children). saleArea
 * cuts it at the requested level (3 = province, city, area) and leaves out virtual areas when
 * isVirtual=0 is asked; getSaleAreaTreeByOrgId answers the provinces that "sharedSaleAreaOrgs"
 * lists for that sales company, an unknown company getting an empty tree.
 */
public class SharedArea implements StandInServer.Area {

    private StandInServer server;
    /** Uploaded files' bytes by their address's path after /static/upload/ ("N/name"). */
    private final java.util.Map<String, byte[]> uploaded = new java.util.HashMap<>();

    @Override
    public void register(StandInServer server) {
        this.server = server;
        server.route("GET", "/common/commonAreaBase/saleArea", true, this::saleArea);
        server.route("POST", "/gsale-common/file/upload", false, this::upload);
        server.routePrefix("GET", "/static/upload/", true, this::uploaded);
        server.routePrefix("GET", "/gsale-merchant/deptOrganization/getSaleAreaTreeByOrgId/", false, this::orgSaleAreas);
    }

    /** level: how many levels deep (1..4, default 3); isVirtual=0 drops virtual areas. */
    private Object saleArea(StandInServer.Call call) {
        int level = 3;
        String levelText = call.param("level");
        if (levelText != null && !levelText.isEmpty()) {
            try {
                level = Integer.parseInt(levelText);
            } catch (NumberFormatException e) {
                throw new StandInServer.Refusal(1001, "level 参数错误");
            }
            if (level < 1 || level > 4) {
                throw new StandInServer.Refusal(1001, "level 参数错误");
            }
        }
        boolean realOnly = "0".equals(call.param("isVirtual"));
        return cut(store("sharedSaleAreas"), level, realOnly);
    }

    /** rest is the sales company's org id. */
    private Object orgSaleAreas(StandInServer.Call call) {
        String orgId = call.rest.trim();
        if (orgId.isEmpty() || !orgId.matches("\\d+")) {
            throw new StandInServer.Refusal(1001, "组织id不能为空");
        }
        JsonArray result = new JsonArray();
        JsonObject orgs = server.data.has("sharedSaleAreaOrgs")
                ? server.data.getAsJsonObject("sharedSaleAreaOrgs") : new JsonObject();
        if (!orgs.has(orgId)) {
            return result;
        }
        JsonArray provinces = orgs.getAsJsonArray(orgId);
        for (JsonElement e : cut(store("sharedSaleAreas"), 4, true)) {
            JsonObject province = e.getAsJsonObject();
            if (provinces.contains(province.get("code"))) {
                result.add(province);
            }
        }
        return result;
    }

    /** A copy of the nodes down to the given depth; children below it are left out. */
    private JsonArray cut(JsonArray nodes, int depth, boolean realOnly) {
        JsonArray result = new JsonArray();
        for (JsonElement e : nodes) {
            JsonObject node = e.getAsJsonObject();
            if (realOnly && node.has("isVirtual") && node.get("isVirtual").getAsInt() == 1) {
                continue;
            }
            JsonObject copy = new JsonObject();
            copy.add("code", node.get("code"));
            copy.add("name", node.get("name"));
            if (depth > 1 && node.has("children")) {
                copy.add("children", cut(node.getAsJsonArray("children"), depth - 1, realOnly));
            } else {
                copy.add("children", new JsonArray());
            }
            result.add(copy);
        }
        return result;
    }

    private JsonArray store(String key) {
        if (!server.data.has(key)) {
            server.data.add(key, new JsonArray());
        }
        return server.data.getAsJsonArray(key);
    }

    /** A file the app uploads (multipart part "file"): kept, answered with its address. */
    private Object upload(StandInServer.Call call) {
        String name = call.param("file");
        if (name == null || name.isEmpty()) {
            throw new StandInServer.Refusal(1001, "上传文件不能为空");
        }
        if (!server.data.has("sharedUploads")) {
            server.data.add("sharedUploads", new JsonArray());
        }
        JsonArray uploads = server.data.getAsJsonArray("sharedUploads");
        JsonObject file = new JsonObject();
        file.addProperty("fileName", name);
        file.addProperty("url", server.baseUrl() + "/static/upload/" + (uploads.size() + 1) + "/" + name);
        uploaded.put((uploads.size() + 1) + "/" + name, call.files.getOrDefault("file", new byte[0]));
        uploads.add(file);
        return file;
    }

    /** An uploaded file's bytes, by the rest of its address. */
    private Object uploaded(StandInServer.Call call) {
        byte[] bytes = uploaded.get(java.net.URLDecoder.decode(call.rest, java.nio.charset.StandardCharsets.UTF_8));
        if (bytes == null) {
            throw new StandInServer.Refusal(404, "文件不存在");
        }
        return bytes;
    }
}
