// Stand-in for the submit-order screen's remaining endpoint: the logged-in dealer's valid
// entrusted distributors (SubmitOrderModel.refreshLoadDistributorList), read from the "mine"
// area's distributors ("mineDistributors"), so one created there is offered here afterwards;
// their addresses named from their region codes (the seed's "areaCodes").
package com.talveren.distribution.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The order screen offers these distributors when ordering for a distributor; a distributor
 * counts while it is not deleted and its status is 1 (valid). Each carries its receiving
 * (non-pickup) addresses as merchantReceivingAddressDTOS.
 */
public class SubmitArea implements StandInServer.Area {

    private StandInServer server;

    @Override
    public void register(StandInServer server) {
        this.server = server;
        server.route("POST", "/gsale-merchant/merchantDistributor/selectDistributorListByUserId", false,
                this::distributorList);
    }

    private Object distributorList(StandInServer.Call call) {
        int merchantId = call.account.getAsJsonObject("user").get("orgId").getAsInt();
        JsonArray list = new JsonArray();
        JsonArray rows = server.data.has("mineDistributors")
                ? server.data.getAsJsonArray("mineDistributors") : new JsonArray();
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject();
            if (intOf(row, "parentMerchantId") != merchantId || intOf(row, "isDeleted") != 0
                    || intOf(row, "status") != 1) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.add("code", row.get("code"));
            item.add("merchantId", row.get("id"));
            item.add("name", row.get("name"));
            JsonArray addresses = new JsonArray();
            if (row.get("merchantDistributorAddressDTOS") instanceof JsonArray) {
                for (JsonElement a : row.getAsJsonArray("merchantDistributorAddressDTOS")) {
                    if (intOf(a.getAsJsonObject(), "selfPickup") == 0) {
                        addresses.add(named(server, a.getAsJsonObject()));
                    }
                }
            }
            item.add("merchantReceivingAddressDTOS", addresses);
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.addProperty("size", list.size());
        return data;
    }

    /**
     * A copy of a distributor's address with the names of its region codes (the seed's "areaCodes"),
     * as the screens read them: provinceName, cityName, downtownName and streetName.
     */
    static JsonObject named(StandInServer server, JsonObject address) {
        JsonObject named = address.deepCopy();
        JsonArray areas = server.data.has("areaCodes") ? server.data.getAsJsonArray("areaCodes") : new JsonArray();
        for (String level : new String[] {"province", "city", "downtown", "street"}) {
            JsonElement code = named.get(level + "Code");
            for (JsonElement e : areas) {
                if (code != null && !named.has(level + "Name") && e.getAsJsonObject().get("code").equals(code)) {
                    named.add(level + "Name", e.getAsJsonObject().get("name"));
                }
            }
        }
        return named;
    }

    /** The address (by id) of the distributor (by id), named; null when it has no such address. */
    static JsonObject distributorAddress(StandInServer server, String distributorId, String addressId) {
        for (JsonElement e : server.data.has("mineDistributors") ? server.data.getAsJsonArray("mineDistributors") : new JsonArray()) {
            JsonObject row = e.getAsJsonObject();
            if (row.get("id").getAsString().equals(distributorId) && row.get("merchantDistributorAddressDTOS") instanceof JsonArray) {
                for (JsonElement a : row.getAsJsonArray("merchantDistributorAddressDTOS")) {
                    if (a.getAsJsonObject().get("id").getAsString().equals(addressId)) {
                        return named(server, a.getAsJsonObject());
                    }
                }
            }
        }
        return null;
    }

    /** A missing or null field counts as -1. */
    private static int intOf(JsonObject row, String field) {
        return row.has(field) && !row.get(field).isJsonNull() ? row.get(field).getAsInt() : -1;
    }
}
