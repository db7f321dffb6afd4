// Stand-in for the backend's endpoints of the main screen and shopping: categories, the goods
// search (categories, words, promotions, quota goods), hot words, product details, promotion
// lists, combination packages, the caller's quota accounts, the cart (add, change, delete, count)
// and system messages with their read marks; from the seed's "mainCategories", "mainGoods",
// "mainHotWords", "mainActivities", "mainCombinations", "mainQuotaTypes" and "mainSystemMessages".
package com.talveren.distribution.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Each account has its own cart, kept in the store under "mainCarts" (username to cart lines), and
 * its own read marks for system messages under "mainMessageReads" (username to ids), so what the
 * app adds, changes, deletes or reads shows in later calls.
 */
public class MainArea implements StandInServer.Area {

    public static final int BAD_REQUEST = 1300;
    public static final int GOODS_GONE = 1301;
    public static final int MESSAGE_GONE = 1302;
    private static final String CART = "/gsale-transaction/shoppingCart";
    private static final String CART_4 = "/gsale-transaction/four/shoppingCart";
    private static final String SYSTEM = "/gsale-messagecenter/systemInMerchant";
    /** The same system messages as a manager (staff) sees them. */
    private static final String SYSTEM_STAFF = "/gsale-messagecenter/systemInStaff";

    private StandInServer server;

    @Override
    public void register(StandInServer server) {
        this.server = server;
        server.route("GET", "/gsale-transaction/decoration/app/childrenCategory", false, this::children);
        server.route("GET", "/gsale-transaction/decoration/app/disPlayType", false, call -> server.data.get("mainHomeDisplayType"));
        server.route("GET", "/gsale-transaction/decoration/app/displayCategoryTree", false, this::categoryTree);
        server.route("GET", "/gsale-transaction/decoration/app/vajraRegion", false, call -> server.data.get("mainHomeVajraRegion"));
        server.route("GET", "/gsale-transaction/decoration/app/toolRegion", false, call -> server.data.get("mainHomeToolRegion"));
        // launch picture (its file under /static/picture/), bottom navigation icons and home background (none set)
        server.route("GET", "/gsale-transaction/decoration/appStart/picture", false, call -> server.data.get("mainLaunchPicture"));
        // the pictures the seed names under /static/ (guides, attachments; uploads are the shared area's)
        server.routePrefix("GET", "/static/", true, call -> picture(call.rest.substring(call.rest.lastIndexOf('/') + 1)));
        // an approval flow's progress diagram: the backend draws it, which is not rebuilt; a plain picture stands in
        server.route("GET", "/gsale-project/work-flow/nodeByBusinessImage/activitiImage", true, this::flowPicture);
        server.route("GET", "/gsale-transaction/decoration/app/bottomNavigation", false, call -> server.data.get("mainBottomNavigation"));
        server.route("GET", "/gsale-transaction/decoration/app/background", false, call -> server.data.get("mainHomeBackground"));
        server.route("GET", "/gsale-transaction/decoration/app/carouselFigure", false, call -> server.data.get("mainHomeCarousel"));
        server.route("GET", "/gsale-transaction/decoration/app/engine/carouselFigure", false, call -> server.data.get("mainProjectCarousel"));
        server.route("GET", "/gsale-transaction/decoration/app/activityEntranceDiagram", false, call -> server.data.get("mainHomeActivityEntrances"));
        server.route("POST", "/search/commodity", false, this::search);
        // the order-submit screen's rebate and quota goods ask the same search by query
        server.route("GET", "/search/commodity", false, call -> {
            JsonObject page = (JsonObject) search(call);
            JsonArray list = new JsonArray();
            for (JsonElement e : page.getAsJsonArray("list")) {
                JsonObject item = withoutEmpty(e.getAsJsonObject());
                item.add("skuName", item.get("skuTitle"));
                list.add(item);
            }
            page.add("list", list);
            return page;
        });
        server.route("GET", "/search/commodity/hotSearchWord", false, this::hotWords);
        server.route("GET", "/search/marketing/adBase", false, this::adBase);
        server.route("GET", "/search/marketing/ad/hotRecommendation", false, call -> hotRecommendation());
        server.route("GET", "/search/marketing/ad/hotRecommendation/specialSubject", false, this::hotSubject);
        server.route("GET", "/search/marketing/ad/newProductExpress", false, this::newProducts);
        server.route("POST", "/gsale-transaction/spu/getSpuV2", false, this::details);
        server.route("GET", "/gsale-marketing/marketing-center/activity/specials/getSpecialActivityListByLoginUser", false, call -> activities(1));
        server.route("GET", "/gsale-marketing/marketing-center/activity/fullDiscountActivity/getInProgressFullDiscountInUsersParticipate", false, call -> activities(2));
        server.route("GET", "/gsale-marketing/marketing-center/activity/buyGiftActivity/activity/list", false, call -> activities(3));
        server.route("GET", "/gsale-marketing/marketing-center/activity/couponActivity/getCouponActivityByLoginUser", false, call -> activities(4));
        server.route("GET", "/gsale-marketing/marketing-center/activity/combinationActivity/getInProgressCombinationActivityInUsersParticipate", false, call -> combinationActivities());
        server.route("GET", "/gsale-marketing/marketing-center/activity/combinationActivity/queryMarketingActivityAndCombinationInfo", false, this::combinations);
        server.route("GET", "/search/commodity/package", false, this::combinationPackage);
        server.route("GET", "/gsale-finance/financeBusinessQuotaAmountType/getBusinessQuotaAmountType", false, this::quotaTypes);
        server.route("POST", "/gsale-finance/financeBusinessQuotaAmount/queryQuotaAccountByCondition", false, this::quotaAccount);
        // business model 4 asks the same cart under "/four" (UrlConstant.initBusModelUrl)
        for (String cart : new String[]{CART, CART_4}) {
            server.route("GET", cart, false, this::cart);
            server.route("POST", cart, false, this::addCart);
            server.route("PUT", cart, false, this::changeCart);
            server.route("DELETE", cart, false, this::deleteCart);
            server.route("GET", cart + "/getCommodityCount", false, this::cartCount);
            server.route("POST", cart + "/getCommodityByCondition", false, this::cartByCondition);
        }
        for (String system : new String[]{SYSTEM, SYSTEM_STAFF}) {
            server.routePrefix("POST", system + "/page/", false, this::messagePage);
            server.route("GET", system + "/num", false, this::messageUnread);
            server.route("PUT", system + "/all", false, this::readAllMessages);
            server.route("PUT", system, false, this::readMessage);
        }
        server.route("GET", "/messageRelevanceMerchant/setReadStatusForAuth/user/", false, this::readAllAnnouncements);
        // a virtual goods' 采购咨询, the search page's 内容推荐 items and a 买赠 line's rule
        server.route("POST", "/common/customerBuySeekAdvice/new", false, this::buyAsk);
        server.routePrefix("GET", "/gsale-marketing/marketingcenter/marketingAdContent/", false, this::adContent);
        server.routePrefix("GET", "/gsale-marketing/marketing-center/activity/buyGiftActivity/rule/", false, this::buyGiftRule);
    }

    /** A static picture "<name>.png": a plain 90x160 PNG, of the colour a name "<name>-<RRGGBB>.png" gives, else light grey. */
    private byte[] picture(String name) {
        if (!name.matches("[\\w-]+\\.png")) {
            throw new StandInServer.Refusal(BAD_REQUEST, "no such picture: " + name);
        }
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(90, 160, java.awt.image.BufferedImage.TYPE_INT_RGB);
        int rgb = name.matches("[\\w-]+-[0-9A-Fa-f]{6}\\.png") ? Integer.parseInt(name.substring(name.length() - 10, name.length() - 4), 16) : 0xDDDDDD;
        for (int y = 0; y < 160; y++) {
            for (int x = 0; x < 90; x++) {
                image.setRGB(x, y, rgb);
            }
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", out);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /** processInstanceId: the flow; an empty or "null" one is refused. */
    private byte[] flowPicture(StandInServer.Call call) {
        String flow = call.param("processInstanceId");
        if (flow == null || flow.isEmpty() || flow.equals("null")) {
            throw new StandInServer.Refusal(BAD_REQUEST, "流程实例不能为空");
        }
        return picture("flow-DCE8F5.png");
    }

    /** The categories below categoryId (0 for the top level), in their display order. */
    private Object children(StandInServer.Call call) {
        int parent = intParam(call, "categoryId", 0);
        JsonArray result = new JsonArray();
        for (JsonElement e : server.data.getAsJsonArray("mainCategories")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("parentId").getAsInt() == parent) {
                JsonObject tab = new JsonObject();
                tab.add("id", c.get("id"));
                tab.add("categoryName", c.get("categoryName"));
                result.add(tab);
            }
        }
        return result;
    }

    /** The categories of the level asked (1 by default) as the home screen's goods tabs. */
    private Object categoryTree(StandInServer.Call call) {
        int level = intParam(call, "level", 1);
        JsonArray result = new JsonArray();
        int weight = 0;
        for (JsonElement e : server.data.getAsJsonArray("mainCategories")) {
            JsonObject c = e.getAsJsonObject();
            if (level(c) == level) {
                JsonObject item = new JsonObject();
                item.addProperty("id", c.get("id").getAsString());
                item.addProperty("name", c.get("categoryName").getAsString());
                item.addProperty("pid", c.get("parentId").getAsString());
                item.addProperty("weight", String.valueOf(++weight));
                result.add(item);
            }
        }
        return result;
    }

    /** 1 for a top category, 2 below it, and so on. */
    private int level(JsonObject category) {
        int parent = category.get("parentId").getAsInt();
        if (parent == 0) {
            return 1;
        }
        for (JsonElement e : server.data.getAsJsonArray("mainCategories")) {
            if (e.getAsJsonObject().get("id").getAsInt() == parent) {
                return level(e.getAsJsonObject()) + 1;
            }
        }
        return 1;
    }

    /**
     * One page of goods: in a category (any level), matching a keyword, or in a promotion
     * (activitySalePlanId, or every promotion goods with activitySkuType alone), or for a quota
     * type (accountTypeId, the goods whose quotaTypeIds name it), or rebate goods (activitySkuType 3:
     * the goods a rebate account pays a share of, paymentRatioMax above 0), priced from minPrice to
     * maxPrice, sorted by sortType (3 oldest, 4 newest, 5 price ascending, 6 price descending, otherwise sales).
     */
    private Object search(StandInServer.Call call) {
        int categoryId = intParam(call, "categoryId", -1);
        String keyword = call.param("keyword");
        long activityId = longParam(call, "activitySalePlanId", longParam(call, "activityId", 0));
        int activitySkuType = intParam(call, "activitySkuType", 0);
        long accountTypeId = longParam(call, "accountTypeId", 0);
        double minPrice = doubleParam(call, "minPrice", 0);
        double maxPrice = doubleParam(call, "maxPrice", Double.MAX_VALUE);
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : server.data.getAsJsonArray("mainGoods")) {
            JsonObject g = e.getAsJsonObject();
            if (categoryId > 0 && !g.getAsJsonArray("categoryPath").contains(new com.google.gson.JsonPrimitive(categoryId))) {
                continue;
            }
            if (keyword != null && !keyword.trim().isEmpty() && !(text(g, "skuTitle") + text(g, "skuModel")).contains(keyword.trim())) {
                continue;
            }
            if (activityId > 0 && g.get("associatedActivityId").getAsLong() != activityId) {
                continue;
            }
            if (accountTypeId > 0 && !(g.has("quotaTypeIds") && g.getAsJsonArray("quotaTypeIds").contains(new com.google.gson.JsonPrimitive(accountTypeId)))) {
                continue;
            }
            if (activitySkuType == 3 && activityId == 0 && !(g.get("paymentRatioMax").getAsDouble() > 0)) {
                continue;
            }
            if (activitySkuType > 0 && activitySkuType != 3 && activityId == 0 && accountTypeId <= 0 && g.get("activityType").getAsInt() == 0) {
                continue;
            }
            if (g.get("salePrice").getAsDouble() < minPrice || g.get("salePrice").getAsDouble() > maxPrice) {
                continue;
            }
            found.add(commodity(g, call));
        }
        String sort = call.param("sortType");
        Comparator<JsonObject> order = Comparator.comparingInt(g -> -g.get("salesVolume").getAsInt());
        if ("3".equals(sort)) {
            order = Comparator.comparing(g -> g.get("createdTime").getAsString());
        } else if ("4".equals(sort)) {
            order = Comparator.comparing(g -> g.get("createdTime").getAsString(), Comparator.reverseOrder());
        } else if ("5".equals(sort)) {
            order = Comparator.comparingDouble(g -> g.get("salePrice").getAsDouble());
        } else if ("6".equals(sort)) {
            order = Comparator.comparingDouble(g -> -g.get("salePrice").getAsDouble());
        }
        found.sort(order);
        return server.page(found, intParam(call, "page", 1), intParam(call, "size", 10));
    }

    private Object hotWords(StandInServer.Call call) {
        return server.data.getAsJsonArray("mainHotWords");
    }

    /** The hot recommendation: its lists (each a special subject page), from "mainHotRecommendation". */
    private JsonObject hotRecommendation() {
        JsonObject hot = server.data.getAsJsonObject("mainHotRecommendation");
        JsonObject result = new JsonObject();
        for (String name : new String[]{"adBaseConfigId", "title", "subtitle", "coverUri"}) {
            result.add(name, hot.get(name));
        }
        JsonArray lists = new JsonArray();
        int order = 0;
        for (JsonElement e : hot.getAsJsonArray("lists")) {
            JsonObject list = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.add("adBaseConfigId", hot.get("adBaseConfigId"));
            item.add("id", list.get("adContentListId"));
            item.add("listName", list.get("adContentListName"));
            item.addProperty("displayOrder", ++order);
            item.addProperty("isDeleted", 0);
            lists.add(item);
        }
        result.add("adContentLists", lists);
        return result;
    }

    /** One hot list's special subjects, each with its goods as list items. */
    private Object hotSubject(StandInServer.Call call) {
        JsonObject hot = server.data.getAsJsonObject("mainHotRecommendation");
        String listId = call.param("adContentListId");
        for (JsonElement e : hot.getAsJsonArray("lists")) {
            JsonObject list = e.getAsJsonObject();
            if (list.get("adContentListId").getAsString().equals(listId)) {
                JsonArray subjects = new JsonArray();
                for (JsonElement se : list.getAsJsonArray("subjects")) {
                    JsonObject subject = se.getAsJsonObject();
                    JsonObject detail = new JsonObject();
                    detail.addProperty("specialSubjectId", subject.get("specialSubjectId").getAsString());
                    detail.add("specialSubjectName", subject.get("specialSubjectName"));
                    detail.add("commodities", goodsList(subject.getAsJsonArray("skuIds"), call));
                    subjects.add(detail);
                }
                JsonObject result = new JsonObject();
                result.add("adBaseConfigId", hot.get("adBaseConfigId"));
                result.add("adContentListId", list.get("adContentListId"));
                result.add("adContentListName", list.get("adContentListName"));
                result.add("specialSubjectDetails", subjects);
                return result;
            }
        }
        throw new StandInServer.Refusal(GOODS_GONE, "专题不存在");
    }

    /** The newest goods (as many as "mainNewRecommendation" count says), newest first. */
    private Object newProducts(StandInServer.Call call) {
        JsonObject config = server.data.getAsJsonObject("mainNewRecommendation");
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : server.data.getAsJsonArray("mainGoods")) {
            all.add(e.getAsJsonObject());
        }
        all.sort(Comparator.comparing(g -> g.get("createdTime").getAsString(), Comparator.reverseOrder()));
        JsonArray commodities = new JsonArray();
        for (int i = 0; i < all.size() && i < config.get("count").getAsInt(); i++) {
            commodities.add(commodity(all.get(i), call));
        }
        JsonObject result = new JsonObject();
        for (String name : new String[]{"adBaseConfigId", "title", "subtitle", "coverUri", "specialSubjectName", "specialSubjectIntroduce"}) {
            result.add(name, config.get(name));
        }
        result.add("commodities", commodities);
        return result;
    }

    /** The search page's blocks: new products (adType 2) and hot lists (adType 3). */
    private Object adBase(StandInServer.Call call) {
        JsonArray result = new JsonArray();
        JsonObject config = server.data.getAsJsonObject("mainNewRecommendation");
        JsonObject fresh = new JsonObject();
        fresh.addProperty("adType", 2);
        fresh.add("title", config.get("title"));
        fresh.add("subtitle", config.get("subtitle"));
        fresh.add("newProductCommodities", ((JsonObject) newProducts(call)).get("commodities"));
        result.add(fresh);
        JsonObject hot = hotRecommendation();
        JsonObject hotBlock = new JsonObject();
        hotBlock.addProperty("adType", 3);
        hotBlock.add("title", hot.get("title"));
        hotBlock.add("subtitle", hot.get("subtitle"));
        hotBlock.add("adContentLists", hot.get("adContentLists"));
        result.add(hotBlock);
        result.add(contentBlock());
        return result;
    }

    private JsonArray goodsList(JsonArray skuIds, StandInServer.Call call) {
        JsonArray result = new JsonArray();
        for (JsonElement id : skuIds) {
            JsonObject g = goods(id.getAsLong());
            if (g != null) {
                result.add(commodity(g, call));
            }
        }
        return result;
    }

    /** The sale-plan details of one goods, found by skuId (or spuId). */
    private Object details(StandInServer.Call call) {
        JsonObject g = goods(longParam(call, "skuId", 0));
        if (g == null) {
            long spuId = longParam(call, "spuId", 0);
            for (JsonElement e : server.data.getAsJsonArray("mainGoods")) {
                if (spuId > 0 && e.getAsJsonObject().get("spuId").getAsLong() == spuId) {
                    g = e.getAsJsonObject();
                    break;
                }
            }
        }
        if (g == null) {
            throw new StandInServer.Refusal(GOODS_GONE, "商品不存在或已下架");
        }
        JsonObject base = new JsonObject();
        base.add("brand", g.get("brand"));
        base.add("categoryId", g.get("categoryId"));
        base.add("categoryName", g.get("categoryName"));
        base.add("skuCode", g.get("skuCode"));
        base.add("skuId", g.get("skuId"));
        base.add("skuModel", g.get("skuModel"));
        base.addProperty("skuType", "0");
        base.add("sellingPoint", g.get("sellingPointLabelOne"));
        base.add("spuId", g.get("spuId"));
        base.addProperty("state", 1);
        JsonObject plan = new JsonObject();
        plan.add("orgId", g.get("salePlanOrgId"));
        plan.add("retailGuidePrice", g.get("originalPrice"));
        plan.add("retailListingPrice", g.get("retailListingPrice"));
        plan.add("salePlanId", g.get("salePlanId"));
        plan.addProperty("salePlanCode", "SP" + g.get("salePlanId").getAsString());
        plan.addProperty("salePlanName", text(g, "skuTitle"));
        plan.addProperty("salePlanSkuStatus", 1);
        plan.addProperty("salePlanState", 1);
        plan.add("sellingPrice", g.get("salePrice"));
        plan.add("skuId", g.get("skuId"));
        // 2: with no salable stock the dialog reads 售罄 (and takes no count)
        plan.add("soldOutPromptContent", g.get("soldOutPromptContent"));
        plan.add("spuId", g.get("spuId"));
        plan.add("subtitle", g.get("skuSubtitle"));
        plan.add("title", g.get("skuTitle"));
        JsonArray values = new JsonArray();
        // the 参数 dialog's groups (SkuGroupDetailsBean): the seeded properties by their group, in seed order
        JsonArray groups = new JsonArray();
        for (JsonElement p : g.getAsJsonArray("properties")) {
            JsonObject v = new JsonObject();
            v.add("propertyName", p.getAsJsonObject().get("name"));
            v.add("propertyValue", p.getAsJsonObject().get("value"));
            values.add(v);
            JsonObject group = null;
            for (JsonElement e : groups) {
                if (text(e.getAsJsonObject(), "propertyGroupName").equals(text(p.getAsJsonObject(), "group"))) {
                    group = e.getAsJsonObject();
                }
            }
            if (group == null) {
                group = new JsonObject();
                group.addProperty("propertyGroupId", groups.size() + 1);
                group.addProperty("propertyGroupName", text(p.getAsJsonObject(), "group"));
                group.add("skuPropertyGroupValueDetailsList", new JsonArray());
                groups.add(group);
            }
            JsonObject gv = v.deepCopy();
            gv.add("propertyGroupId", group.get("propertyGroupId"));
            group.getAsJsonArray("skuPropertyGroupValueDetailsList").add(gv);
        }
        JsonObject sku = new JsonObject();
        sku.add("skuBaseInfoDTO", base);
        sku.add("salePlanSkuDTO", plan);
        sku.add("skuPropertyValueList", values);
        sku.add("skuPropertyGroupDetailsList", groups);
        sku.add("skuTagList", new JsonArray());
        sku.add("salableStockQty", g.get("stock"));
        sku.add("usableQty", g.get("stock"));
        sku.add("availableSaleQty", g.get("stock"));
        sku.addProperty("isSaleOut", g.get("stock").getAsLong() <= 0);
        sku.addProperty("orderNum", cartQty(call, g.get("skuId").getAsLong()));
        JsonArray skus = new JsonArray();
        skus.add(sku);
        JsonArray bookmarks = new JsonArray();
        bookmarks.add(1);
        JsonObject result = new JsonObject();
        result.addProperty("bookmark", 1);
        result.add("bookmarkList", bookmarks);
        result.addProperty("isCollect", false);
        result.add("spuId", g.get("spuId"));
        result.add("skuList", skus);
        // goods also sold under project sale plans: the page asks which of the caller's sheets hold it
        if (g.has("projectSalePlanIds")) result.add("projectSalePlanIds", g.get("projectSalePlanIds"));
        if (longParam(call, "rewardSalePlanId", 0) > 0 && g.get("paymentRatioMax").getAsDouble() > 0) {
            // a rebate goods' page (opened from the rebate goods list): the sku under its rebate plan
            JsonObject reward = new JsonObject();
            reward.addProperty("rewardSalePlanId", longParam(call, "rewardSalePlanId", 0));
            reward.addProperty("rewardSalePlanCode", "RP" + longParam(call, "rewardSalePlanId", 0));
            reward.addProperty("rewardSalePlanName", text(g, "skuTitle"));
            reward.addProperty("rewardSalePlanState", 1);
            reward.add("originalPrice", g.get("originalPrice"));
            reward.add("sellingPrice", g.get("salePrice"));
            reward.add("paymentRatioMax", g.get("paymentRatioMax"));
            reward.add("paymentRatioMin", g.get("paymentRatioMin"));
            reward.add("rewardStockQty", g.get("stock"));
            reward.add("skuId", g.get("skuId"));
            reward.add("spuId", g.get("spuId"));
            reward.add("title", g.get("skuTitle"));
            reward.add("subtitle", g.get("skuSubtitle"));
            JsonObject rewardSku = sku.deepCopy();
            rewardSku.add("rewardSalePlanSkuDTO", reward);
            JsonArray rewardSkus = new JsonArray();
            rewardSkus.add(rewardSku);
            result.add("rewardSkuList", rewardSkus);
        }
        if (longParam(call, "businessSalePlanId", 0) > 0 && g.has("quotaTypeIds")) {
            // a quota goods' page (opened from the quota area): the sku under its quota plan, which
            // the quota order (orderType 5) starts from
            JsonObject business = new JsonObject();
            business.addProperty("businessSalePlanId", longParam(call, "businessSalePlanId", 0));
            business.addProperty("businessSalePlanCode", "BP" + longParam(call, "businessSalePlanId", 0));
            business.addProperty("businessSalePlanName", text(g, "skuTitle"));
            business.addProperty("businessSalePlanState", 1);
            business.add("businessStockQty", g.get("stock"));
            business.add("maxRatio", g.get("maxRatio"));
            business.add("originalPrice", g.get("originalPrice"));
            business.add("sellingPrice", g.get("salePrice"));
            business.add("skuId", g.get("skuId"));
            business.add("spuId", g.get("spuId"));
            business.add("title", g.get("skuTitle"));
            business.add("subtitle", g.get("skuSubtitle"));
            JsonObject businessSku = sku.deepCopy();
            businessSku.add("businessSalePlanSkuDTO", business);
            JsonArray businessSkus = new JsonArray();
            businessSkus.add(businessSku);
            result.add("businessSkuList", businessSkus);
        }
        result.add("spuGoodFloorPrice", g.get("salePrice"));
        result.add("spuGoodHighestPrice", g.get("salePrice"));
        return result;
    }

    /** The promotions of one area type (1 specials, 2 full discount, 3 buy gift, 4 coupon). */
    private Object activities(int areaType) {
        JsonArray result = new JsonArray();
        for (JsonElement e : server.data.getAsJsonArray("mainActivities")) {
            if (e.getAsJsonObject().get("areaType").getAsInt() == areaType) {
                result.add(e);
            }
        }
        return result;
    }

    /** The quota types, each with the caller's own quota accounts (merchantId is the caller's org). */
    private Object quotaTypes(StandInServer.Call call) {
        JsonElement org = call.account.getAsJsonObject("user").get("orgId");
        JsonArray result = new JsonArray();
        for (JsonElement e : server.data.getAsJsonArray("mainQuotaTypes")) {
            JsonObject type = e.getAsJsonObject().deepCopy();
            JsonArray own = new JsonArray();
            for (JsonElement a : type.getAsJsonArray("amountDTOList")) {
                if (a.getAsJsonObject().get("merchantId").getAsString().equals(org.getAsString())) {
                    own.add(a);
                }
            }
            type.add("amountDTOList", own);
            result.add(type);
        }
        return result;
    }

    /**
     * The caller's quota account of one quota type (accountTypeId), with its type, which a quota
     * order deducts from; refused when the caller has none of that type.
     */
    private Object quotaAccount(StandInServer.Call call) {
        for (JsonElement e : (JsonArray) quotaTypes(call)) {
            JsonObject type = e.getAsJsonObject();
            JsonArray own = (JsonArray) type.remove("amountDTOList");
            if (type.get("id").getAsString().equals(call.param("accountTypeId")) && own.size() > 0) {
                JsonObject account = own.get(0).getAsJsonObject();
                account.add("financeBusinessQuotaAmountTypeDTO", type);
                return account;
            }
        }
        throw new StandInServer.Refusal(BAD_REQUEST, "额度账户不存在");
    }

    /** The org's quota account of one quota type, as kept ("mainQuotaTypes" amounts), which a quota order's payment deducts; null if none. */
    public static JsonObject quotaAccountOf(StandInServer server, String orgId, String typeId) {
        for (JsonElement e : server.data.getAsJsonArray("mainQuotaTypes")) {
            for (JsonElement a : e.getAsJsonObject().getAsJsonArray("amountDTOList")) {
                JsonObject account = a.getAsJsonObject();
                if (account.get("merchantId").getAsString().equals(orgId) && account.get("accountTypeId").getAsString().equals(typeId)) {
                    return account;
                }
            }
        }
        return null;
    }

    /** What the org's quota accounts hold together (the Mine tab's 可用额度 and the quota account's total). */
    public static double quotaBalance(StandInServer server, String orgId) {
        double sum = 0;
        for (JsonElement e : server.data.getAsJsonArray("mainQuotaTypes")) {
            for (JsonElement a : e.getAsJsonObject().getAsJsonArray("amountDTOList")) {
                if (a.getAsJsonObject().get("merchantId").getAsString().equals(orgId)) {
                    sum += a.getAsJsonObject().get("amount").getAsDouble();
                }
            }
        }
        return Math.round(sum * 100) / 100.0;
    }

    /** The combination promotions in progress, as activity list entries. */
    private Object combinationActivities() {
        JsonArray result = new JsonArray();
        for (JsonElement e : server.data.getAsJsonArray("mainCombinations")) {
            JsonObject activity = e.getAsJsonObject().getAsJsonObject("activity").deepCopy();
            activity.addProperty("name", e.getAsJsonObject().get("name").getAsString());
            activity.addProperty("isSelect", false);
            activity.addProperty("status", 1);
            result.add(activity);
        }
        return result;
    }

    /** One combination promotion (activityId) with its combinations. */
    private Object combinations(StandInServer.Call call) {
        String id = call.param("activityId");
        for (JsonElement e : server.data.getAsJsonArray("mainCombinations")) {
            JsonObject c = e.getAsJsonObject();
            if (c.getAsJsonObject("activity").get("id").getAsString().equals(id)) {
                JsonObject result = new JsonObject();
                result.add("activity", c.get("activity"));
                result.add("combinations", c.get("combinations"));
                return result;
            }
        }
        throw new StandInServer.Refusal(GOODS_GONE, "活动不存在或已结束");
    }

    /**
     * One combination (activityPackageId) as the package screen reads it: its series, each with
     * its goods, and the caller's group limit (none bought yet this round).
     */
    private Object combinationPackage(StandInServer.Call call) {
        String id = call.param("activityPackageId");
        for (JsonElement e : server.data.getAsJsonArray("mainCombinations")) {
            for (JsonElement ce : e.getAsJsonObject().getAsJsonArray("combinations")) {
                JsonObject c = ce.getAsJsonObject();
                if (!c.get("id").getAsString().equals(id)) {
                    continue;
                }
                JsonArray series = new JsonArray();
                for (JsonElement se : c.getAsJsonArray("series")) {
                    JsonObject one = se.getAsJsonObject().deepCopy();
                    JsonArray skus = new JsonArray();
                    for (JsonElement sku : goodsList(one.getAsJsonArray("skuIds"), call)) {
                        JsonObject item = withoutEmpty(sku.getAsJsonObject());
                        item.add("skuName", item.get("skuTitle"));
                        // the package screen takes counts for a row while hasStock is false and
                        // soldOut is not 1: both flag a goods none of which is left
                        boolean none = item.get("stock").getAsLong() <= 0;
                        item.addProperty("hasStock", none);
                        item.addProperty("soldOut", none ? 1 : 0);
                        // ordered as a combination's goods (activityType 6, skuType 2)
                        item.addProperty("activityType", 6);
                        item.addProperty("skuType", 2);
                        skus.add(item);
                    }
                    one.remove("skuIds");
                    one.addProperty("orderAllNum", 0);
                    one.add("skuInfos", skus);
                    series.add(one);
                }
                JsonObject limit = new JsonObject();
                limit.add("activityId", c.get("activityId"));
                limit.add("combinationId", c.get("id"));
                limit.add("merchantId", call.account.getAsJsonObject("user").get("orgId"));
                limit.add("purchaseLimitMaxNum", c.get("merchantPurchaseLimitMaxNum"));
                limit.add("purchaseLimitMinNum", c.get("merchantPurchaseLimitMinNum"));
                limit.addProperty("purchaseQuantity", 0);
                JsonObject result = new JsonObject();
                result.add("adContent", c.get("advertisementPropaganda"));
                result.add("adPicture", c.get("commodityPictures"));
                result.add("id", c.get("id"));
                result.add("name", c.get("combinationName"));
                result.add("purchaseQty", c.get("commodityLimitNum"));
                result.addProperty("soldOut", 0);
                result.add("merchantLimitDTO", limit);
                result.add("series", series);
                return result;
            }
        }
        throw new StandInServer.Refusal(GOODS_GONE, "套餐不存在或已结束");
    }

    /** The caller's cart in groups of the same order type and promotion, each line with its goods. */
    private Object cart(StandInServer.Call call) {
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonElement e : lines(call)) {
            JsonObject line = e.getAsJsonObject();
            JsonObject g = goods(line.get("skuId").getAsLong());
            if (g == null) {
                continue;
            }
            String key = line.get("orderType").getAsInt() + "/" + opt(line, "activitiesProjectId");
            JsonObject group = groups.get(key);
            if (group == null) {
                group = new JsonObject();
                group.add("activitiesProjectId", line.get("activitiesProjectId"));
                group.add("activityType", line.get("activityType"));
                group.add("orderType", line.get("orderType"));
                group.add("shoppingCartCommodityResponseDTO", new JsonArray());
                groups.put(key, group);
            }
            JsonObject item = line.deepCopy();
            // a project sheet's take-cargo line: its approved price, as many as are left to take
            JsonObject take = ProjectMachineArea.takeTerms(server, line);
            item.add("title", g.get("skuTitle"));
            item.add("skuImage", g.get("spuMajorPicture"));
            item.add("skuModel", g.get("skuModel"));
            item.add("sellingPrice", take != null ? take.get("price") : g.get("salePrice"));
            item.add("usableQty", take != null ? take.get("left") : g.get("stock"));
            item.add("soldOutPromptContent", g.get("soldOutPromptContent"));
            item.addProperty("salePlanSkuStatus", 1);
            item.addProperty("salePlanState", 1);
            item.addProperty("status", g.get("stock").getAsLong() > 0 ? 1 : 0);
            item.add("propertyValue", g.get("propertyValue"));
            if (line.get("orderType").getAsInt() == 3) {
                item.add("activityGoodDetailRepDTO", activityInfo(server, g, line));
            }
            group.getAsJsonArray("shoppingCartCommodityResponseDTO").add(item);
        }
        return new ArrayList<>(groups.values());
    }

    /**
     * A promotion goods' activity price object (a cart line's ActivityGoodDetailRepDTO, an order
     * row's ActivityInfo): the goods' promotion ("mainActivities" by its associatedActivityId) with
     * its times in ms, the promotion price (activitySalePrice) and the ordinary one (originalPrice)
     * it is compared with; activityType as the line was added (else the goods').
     */
    public static JsonObject activityInfo(StandInServer server, JsonObject g, JsonElement activityType) {
        JsonObject activity = new JsonObject();
        for (JsonElement e : server.data.getAsJsonArray("mainActivities")) {
            if (e.getAsJsonObject().get("id").getAsLong() == g.get("associatedActivityId").getAsLong()) {
                activity = e.getAsJsonObject();
            }
        }
        JsonObject dto = new JsonObject();
        dto.add("activityId", activity.get("id"));
        dto.add("activityName", activity.get("name"));
        dto.add("activityType", activityType == null || activityType.isJsonNull() ? g.get("activityType") : activityType);
        dto.add("activityPrice", g.get("activitySalePrice"));
        dto.add("sellingPrice", g.get("originalPrice"));
        dto.add("activityStock", g.get("stock"));
        dto.add("skuId", g.get("skuId"));
        dto.add("spuId", g.get("spuId"));
        dto.add("title", g.get("skuTitle"));
        dto.add("subtitle", g.get("skuSubtitle"));
        dto.addProperty("startTime", millis(activity.get("startTime")));
        dto.addProperty("endTime", millis(activity.get("endTime")));
        dto.addProperty("currentTime", System.currentTimeMillis());
        for (String name : new String[]{"countDownTimeType", "isWarmUp", "warmUpTimeType", "status", "giftId", "giftQty",
                "purchaseQty", "fullDiscountInfo", "discountPrice1", "discountPrice2", "discountPrice3", "couponName"}) {
            if (activity.has(name)) {
                dto.add(name, activity.get(name));
            }
        }
        dto.addProperty("isLimited", false);
        if (dto.get("activityType").getAsInt() == 6) {
            combination(server, g, dto);
        }
        return dto;
    }

    /**
     * The activity object of an order row or cart line: activityInfo by the line's activityType,
     * with a combination row's counts as the package screen sent them (combinationNum groups,
     * combinationSkuQty of this goods in each).
     */
    public static JsonObject activityInfo(StandInServer server, JsonObject g, JsonObject line) {
        JsonObject dto = activityInfo(server, g, line.get("activityType"));
        for (String name : new String[]{"combinationNum", "combinationSkuQty"}) {
            if (line.has(name)) {
                dto.add(name, line.get(name));
            }
        }
        return dto;
    }

    /**
     * A combination goods' part of its activity object (activityType 6): the combination promotion
     * of "mainCombinations" that has the goods in a series, the combination with its limits (none
     * bought yet) and the series, as the confirm page groups the goods into series.
     */
    private static void combination(StandInServer server, JsonObject g, JsonObject dto) {
        for (JsonElement e : server.data.getAsJsonArray("mainCombinations")) {
            JsonObject activity = e.getAsJsonObject().getAsJsonObject("activity");
            for (JsonElement ce : e.getAsJsonObject().getAsJsonArray("combinations")) {
                JsonObject c = ce.getAsJsonObject();
                for (JsonElement se : c.getAsJsonArray("series")) {
                    JsonObject series = se.getAsJsonObject();
                    if (!series.getAsJsonArray("skuIds").contains(g.get("skuId"))) {
                        continue;
                    }
                    dto.add("activityId", activity.get("id"));
                    dto.add("activityName", e.getAsJsonObject().get("name"));
                    dto.addProperty("startTime", millis(activity.get("startTime")));
                    dto.addProperty("endTime", millis(activity.get("endTime")));
                    dto.add("combinationId", c.get("id"));
                    dto.add("combinationName", c.get("combinationName"));
                    dto.add("commodityLimitNum", c.get("commodityLimitNum"));
                    dto.add("merchantPurchaseLimitMaxNum", c.get("merchantPurchaseLimitMaxNum"));
                    dto.add("merchantPurchaseLimitMinNum", c.get("merchantPurchaseLimitMinNum"));
                    dto.addProperty("merchantPurchaseQuantity", 0);
                    dto.add("serialId", series.get("id"));
                    dto.add("serialName", series.get("name"));
                    dto.add("purchaseQtyModel", series.get("purchaseQtyModel"));
                    dto.add("purchaseLimitMax", series.get("purchaseLimitMax"));
                    dto.add("purchaseLimitMix", series.get("purchaseLimitMix"));
                    return;
                }
            }
        }
    }

    /** A seed time "yyyy-MM-dd HH:mm:ss" in ms; 0 when absent. */
    private static long millis(JsonElement time) {
        if (time == null || time.isJsonNull()) {
            return 0;
        }
        try {
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.ROOT).parse(time.getAsString()).getTime();
        } catch (java.text.ParseException e) {
            return 0;
        }
    }

    /** Adds each request's quantity to the same goods line, or starts a line. */
    private Object addCart(StandInServer.Call call) {
        JsonArray lines = lines(call);
        for (JsonElement e : requests(call)) {
            JsonObject request = e.getAsJsonObject();
            JsonObject g = checked(request);
            JsonObject line = find(lines, request);
            int qty = request.get("qty").getAsInt() + (line == null ? 0 : line.get("qty").getAsInt());
            JsonObject take = ProjectMachineArea.takeTerms(server, request);
            if (take != null && qty > take.get("left").getAsInt()) {
                throw new StandInServer.Refusal(BAD_REQUEST, "超出工程单剩余可提数量");
            }
            if (qty > g.get("stock").getAsLong()) {
                throw new StandInServer.Refusal(BAD_REQUEST, "库存不足");
            }
            if (line == null) {
                line = new JsonObject();
                for (String name : new String[]{"activitiesProjectId", "activityType", "couponNum", "orderType", "orgId",
                        "projectCode", "salePlanId", "skuCode", "skuId", "spuId", "categoryId", "userDepart",
                        "saleProperties", "presalePlanId"}) {
                    line.add(name, request.has(name) ? request.get(name) : JsonNull.INSTANCE);
                }
                if (line.get("orderType").isJsonNull()) {
                    line.addProperty("orderType", 1);
                }
                line.addProperty("createdTime", System.currentTimeMillis());
                lines.add(line);
            }
            line.addProperty("qty", qty);
        }
        return true;
    }

    /** Sets each line's quantity to the one sent. */
    private Object changeCart(StandInServer.Call call) {
        JsonArray lines = lines(call);
        for (JsonElement e : requests(call)) {
            JsonObject request = e.getAsJsonObject();
            JsonObject g = checked(request);
            JsonObject line = find(lines, request);
            if (line == null) {
                throw new StandInServer.Refusal(GOODS_GONE, "购物车中没有该商品");
            }
            if (request.get("qty").getAsInt() > g.get("stock").getAsLong()) {
                throw new StandInServer.Refusal(BAD_REQUEST, "库存不足");
            }
            line.add("qty", request.get("qty"));
        }
        return true;
    }

    private Object deleteCart(StandInServer.Call call) {
        JsonArray lines = lines(call);
        JsonArray requests = requests(call);
        if (requests.size() == 0) {
            throw new StandInServer.Refusal(BAD_REQUEST, "请选择要删除的商品");
        }
        for (JsonElement e : requests) {
            JsonObject line = find(lines, e.getAsJsonObject());
            if (line != null) {
                lines.remove(line);
            }
        }
        return true;
    }

    /** The number of goods lines in the caller's cart. */
    private Object cartCount(StandInServer.Call call) {
        return lines(call).size();
    }

    /** The caller's cart lines for the goods asked about (by skuId), as count rows. */
    private Object cartByCondition(StandInServer.Call call) {
        JsonArray result = new JsonArray();
        for (JsonElement r : requests(call)) {
            JsonElement skuId = r.getAsJsonObject().get("skuId");
            for (JsonElement e : lines(call)) {
                JsonObject row = e.getAsJsonObject().deepCopy();
                // The count rows carry no creation time (the app reads it as a small number).
                row.remove("createdTime");
                if (skuId != null && !skuId.isJsonNull() && row.get("skuId").getAsLong() == skuId.getAsLong()
                        && !result.contains(row)) {
                    result.add(row);
                }
            }
        }
        return result;
    }

    /** rest is "pageSize/pageNum"; newest first, with the caller's read marks. */
    private Object messagePage(StandInServer.Call call) {
        String[] parts = call.rest.split("/");
        JsonArray reads = reads(call);
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : server.data.getAsJsonArray("mainSystemMessages")) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            item.addProperty("isRead", reads.contains(item.get("id")) ? 1 : 0);
            item.add("merchantId", call.account.getAsJsonObject("user").get("orgId"));
            items.add(item);
        }
        items.sort(Comparator.comparing(i -> i.get("createTime").getAsString(), Comparator.reverseOrder()));
        return server.page(items, Integer.parseInt(parts[1]), Integer.parseInt(parts[0]));
    }

    private Object messageUnread(StandInServer.Call call) {
        JsonArray reads = reads(call);
        int unread = 0;
        for (JsonElement e : server.data.getAsJsonArray("mainSystemMessages")) {
            unread += reads.contains(e.getAsJsonObject().get("id")) ? 0 : 1;
        }
        return unread;
    }

    private Object readMessage(StandInServer.Call call) {
        String id = call.param("id");
        for (JsonElement e : server.data.getAsJsonArray("mainSystemMessages")) {
            JsonElement messageId = e.getAsJsonObject().get("id");
            if (messageId.getAsString().equals(id)) {
                if (!reads(call).contains(messageId)) {
                    reads(call).add(messageId);
                }
                return true;
            }
        }
        throw new StandInServer.Refusal(MESSAGE_GONE, "消息不存在");
    }

    private Object readAllMessages(StandInServer.Call call) {
        JsonArray reads = reads(call);
        for (JsonElement e : server.data.getAsJsonArray("mainSystemMessages")) {
            if (!reads.contains(e.getAsJsonObject().get("id"))) {
                reads.add(e.getAsJsonObject().get("id"));
            }
        }
        return true;
    }

    /** Marks every announcement read for the caller, in the read marks StartArea keeps. */
    private Object readAllAnnouncements(StandInServer.Call call) {
        if (!server.data.has("announcementReads")) {
            server.data.add("announcementReads", new JsonObject());
        }
        JsonObject all = server.data.getAsJsonObject("announcementReads");
        String user = call.account.get("username").getAsString();
        if (!all.has(user)) {
            all.add(user, new JsonArray());
        }
        JsonArray reads = all.getAsJsonArray(user);
        for (JsonElement e : server.data.getAsJsonArray("announcements")) {
            if (!reads.contains(e.getAsJsonObject().get("id"))) {
                reads.add(e.getAsJsonObject().get("id"));
            }
        }
        return true;
    }

    /**
     * A goods entry as the list item the app reads, with the caller's cart quantity and, for a
     * coupon area's goods (activityType 4), the caller's coupon of that area ("accountCoupons").
     */
    private JsonObject commodity(JsonObject g, StandInServer.Call call) {
        JsonObject item = g.deepCopy();
        item.remove("categoryPath");
        if (g.get("activityType").getAsInt() == 4 && server.data.has("accountCoupons")) {
            for (JsonElement e : server.data.getAsJsonArray("accountCoupons")) {
                JsonObject coupon = e.getAsJsonObject();
                if (coupon.get("username").getAsString().equals(call.account.get("username").getAsString())
                        && coupon.getAsJsonObject("couponDTO").get("id").getAsLong() == g.get("associatedActivityId").getAsLong()) {
                    JsonObject mine = coupon.deepCopy();
                    mine.remove("username");
                    item.add("merchantCoupon", mine);
                }
            }
        }
        item.addProperty("qty", cartQty(call, g.get("skuId").getAsLong()));
        item.addProperty("hasStock", g.get("stock").getAsLong() > 0);
        item.addProperty("soldOut", g.get("stock").getAsLong() > 0 ? 0 : -1);
        item.addProperty("nowPrice", g.get("salePrice").getAsString());
        return item;
    }

    /** The fields of a goods item but nulls and empty texts (which the app reads as numbers in some beans). */
    private static JsonObject withoutEmpty(JsonObject goods) {
        JsonObject item = new JsonObject();
        for (Map.Entry<String, JsonElement> f : goods.entrySet()) {
            if (!f.getValue().isJsonNull() && !"".equals(f.getValue().isJsonPrimitive() ? f.getValue().getAsString() : null)) {
                item.add(f.getKey(), f.getValue());
            }
        }
        return item;
    }

    /** The goods a cart request names; refuses an unknown goods or a quantity below 1. */
    private JsonObject checked(JsonObject request) {
        JsonElement skuId = request.get("skuId");
        JsonObject g = skuId == null || skuId.isJsonNull() ? null : goods(skuId.getAsLong());
        if (g == null) {
            throw new StandInServer.Refusal(GOODS_GONE, "商品不存在或已下架");
        }
        JsonElement qty = request.get("qty");
        if (qty == null || qty.isJsonNull() || qty.getAsInt() < 1) {
            throw new StandInServer.Refusal(BAD_REQUEST, "商品数量不能小于1");
        }
        return g;
    }

    private JsonObject goods(long skuId) {
        return goods(server, skuId);
    }

    // ---- for other areas

    /** The goods with this skuId from "mainGoods", the one catalogue (orders price and stock from it); null if none. */
    public static JsonObject goods(StandInServer server, long skuId) {
        for (JsonElement e : server.data.getAsJsonArray("mainGoods")) {
            if (e.getAsJsonObject().get("skuId").getAsLong() == skuId) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Takes the ordered rows (skuId, salePlanId, orderType, activitiesProjectId as the cart sent
     * them) out of the caller's cart; the order area calls it when an order from the cart is submitted.
     */
    public static void removeOrdered(StandInServer server, StandInServer.Call call, JsonArray rows) {
        MainArea area = new MainArea();
        area.server = server;
        JsonArray lines = area.lines(call);
        for (JsonElement e : rows) {
            JsonObject line = find(lines, e.getAsJsonObject());
            if (line != null) {
                lines.remove(line);
            }
        }
    }

    /** The line of the same goods, sale plan, order type and promotion. */
    private static JsonObject find(JsonArray lines, JsonObject request) {
        for (JsonElement e : lines) {
            JsonObject line = e.getAsJsonObject();
            if (opt(line, "skuId").equals(opt(request, "skuId"))
                    && opt(line, "salePlanId").equals(opt(request, "salePlanId"))
                    && opt(line, "orderType").equals(request.has("orderType") ? opt(request, "orderType") : "1")
                    && opt(line, "activitiesProjectId").equals(opt(request, "activitiesProjectId"))) {
                return line;
            }
        }
        return null;
    }

    private int cartQty(StandInServer.Call call, long skuId) {
        int qty = 0;
        for (JsonElement e : lines(call)) {
            if (e.getAsJsonObject().get("skuId").getAsLong() == skuId) {
                qty += e.getAsJsonObject().get("qty").getAsInt();
            }
        }
        return qty;
    }

    private JsonArray requests(StandInServer.Call call) {
        if (call.json.isJsonArray()) {
            return call.json.getAsJsonArray();
        }
        JsonArray one = new JsonArray();
        if (call.json.isJsonObject()) {
            one.add(call.json);
        }
        return one;
    }

    private JsonArray lines(StandInServer.Call call) {
        return perUser("mainCarts", call);
    }

    private JsonArray reads(StandInServer.Call call) {
        return perUser("mainMessageReads", call);
    }

    private JsonArray perUser(String key, StandInServer.Call call) {
        if (!server.data.has(key)) {
            server.data.add(key, new JsonObject());
        }
        JsonObject all = server.data.getAsJsonObject(key);
        String user = call.account.get("username").getAsString();
        if (!all.has(user)) {
            all.add(user, new JsonArray());
        }
        return all.getAsJsonArray(user);
    }

    // ---- 采购咨询, 内容推荐, 买赠 rule ----

    /**
     * A virtual goods' purchase consultation (CustomBuyAsk), kept under "mainBuyAsks" with the
     * caller and time; answers its new id.
     */
    private Object buyAsk(StandInServer.Call call) {
        if (!(call.json instanceof JsonObject) || goods(longParam(call, "skuId", 0)) == null) {
            throw new StandInServer.Refusal(GOODS_GONE, "商品不存在");
        }
        for (String[] field : new String[][]{{"contactName", "请输入联系人"}, {"contactTelephone", "请输入联系电话"}, {"projectName", "请输入工程名称"}}) {
            if (text(call.json.getAsJsonObject(), field[0]).trim().isEmpty()) {
                throw new StandInServer.Refusal(BAD_REQUEST, field[1]);
            }
        }
        if (!server.data.has("mainBuyAsks")) {
            server.data.add("mainBuyAsks", new JsonArray());
        }
        JsonArray asks = server.data.getAsJsonArray("mainBuyAsks");
        JsonObject ask = call.json.getAsJsonObject().deepCopy();
        ask.addProperty("id", asks.size() + 1);
        ask.add("merchantId", call.account.getAsJsonObject("user").get("orgId"));
        ask.add("createdBy", call.account.get("username"));
        ask.addProperty("createdTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        asks.add(ask);
        return ask.get("id");
    }

    /** The search page's 内容推荐 block (adType 1): the titles of "mainAdContents" shown (isDisplay 1). */
    private JsonObject contentBlock() {
        JsonObject block = new JsonObject();
        block.addProperty("adType", 1);
        block.addProperty("title", "内容推荐");
        block.addProperty("subtitle", "");
        JsonArray items = new JsonArray();
        for (JsonElement e : server.data.getAsJsonArray("mainAdContents")) {
            if (e.getAsJsonObject().get("isDisplay").getAsInt() == 1) {
                JsonObject item = new JsonObject();
                item.add("id", e.getAsJsonObject().get("id"));
                item.add("contentTitle", e.getAsJsonObject().get("contentTitle"));
                items.add(item);
            }
        }
        block.add("adContents", items);
        return block;
    }

    /** rest is the content's id: its whole record from "mainAdContents" (text, publisher, appendices). */
    private Object adContent(StandInServer.Call call) {
        for (JsonElement e : server.data.getAsJsonArray("mainAdContents")) {
            if (opt(e.getAsJsonObject(), "id").equals(call.rest.replace("/", ""))) {
                return e;
            }
        }
        throw new StandInServer.Refusal(GOODS_GONE, "内容不存在");
    }

    /**
     * rest is "{activitiesProjectId}/{giftId}": the buy-gift promotion of "mainActivities" with that
     * id and gift coupon, its rule, the coupon's name, the goods it applies to and its time in ms.
     */
    private Object buyGiftRule(StandInServer.Call call) {
        String[] ids = call.rest.split("/");
        for (JsonElement e : server.data.getAsJsonArray("mainActivities")) {
            JsonObject a = e.getAsJsonObject();
            if (ids.length == 2 && opt(a, "id").equals(ids[0]) && opt(a, "giftId").equals(ids[1])) {
                StringBuilder applies = new StringBuilder();
                for (JsonElement g : server.data.getAsJsonArray("mainGoods")) {
                    if (opt(g.getAsJsonObject(), "associatedActivityId").equals(ids[0])) {
                        applies.append(applies.length() == 0 ? "" : "、").append(text(g.getAsJsonObject(), "skuTitle"));
                    }
                }
                JsonObject rule = new JsonObject();
                rule.add("buyGiftId", a.get("id"));
                rule.add("buyGiftRule", a.get("rule"));
                rule.add("giftId", a.get("giftId"));
                rule.add("giftName", a.has("couponName") ? a.get("couponName") : JsonNull.INSTANCE);
                rule.addProperty("giftDesc", applies.toString());
                rule.addProperty("giftStartTime", millis(a.get("startTime")));
                rule.addProperty("giftEndTime", millis(a.get("endTime")));
                return rule;
            }
        }
        throw new StandInServer.Refusal(GOODS_GONE, "买赠活动不存在");
    }

    /** A field as text for comparing ("" for missing or null; whole numbers without ".0"). */
    private static String opt(JsonObject o, String name) {
        JsonElement e = o.get(name);
        if (e == null || e.isJsonNull()) {
            return "";
        }
        String s = e.getAsString();
        return s.endsWith(".0") ? s.substring(0, s.length() - 2) : s;
    }

    private static String text(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int intParam(StandInServer.Call call, String name, int fallback) {
        String v = call.param(name);
        try {
            return v == null || v.isEmpty() ? fallback : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static double doubleParam(StandInServer.Call call, String name, double fallback) {
        String v = call.param(name);
        try {
            return v == null || v.isEmpty() ? fallback : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static long longParam(StandInServer.Call call, String name, long fallback) {
        String v = call.param(name);
        try {
            return v == null || v.isEmpty() ? fallback : (long) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
