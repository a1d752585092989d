package skiserver;

import static skiserver.SkiServer.obj;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Places: provinces, cities and districts (address picker), and the ski-field tree (provinces,
 * cities, ski fields) the feeds filter by.
 */
public class PlaceApi {

    static void register(SkiServer server) {
        server.post("/api/v1/common/region-list", SkiServer.Auth.OPTIONAL, PlaceApi::areaList);
        server.post("/api/v1/service/region-list", SkiServer.Auth.OPTIONAL, PlaceApi::fieldRegionList);
        server.post("/api/v1/service/cascade", SkiServer.Auth.OPTIONAL, PlaceApi::cascade);
        server.post("/api/v1/service/region-venue-list", SkiServer.Auth.OPTIONAL, PlaceApi::regionVenueList);
    }

    static Map<String, Object> idName(String id, String name) {
        return obj("id", id, "name", name);
    }

    /**
     * No parent_code: provinces (level 1); a province code: its cities (2); a city code: its
     * districts (3); a district code: its streets (4), where the seed has them.
     */
    static Object areaList(Req req) throws ApiError {
        String parent = req.str("parent_code");
        List<Map<String, Object>> list = new ArrayList<>();
        if (parent.isEmpty()) {
            for (Store.Province province : req.store.provinces) {
                list.add(obj("code", province.code, "name", province.name, "level", 1));
            }
            return list;
        }
        for (Store.Province province : req.store.provinces) {
            if (province.code.equals(parent)) {
                for (Store.City city : province.cities) {
                    list.add(obj("code", city.code, "name", city.name, "level", 2));
                }
                return list;
            }
            for (Store.City city : province.cities) {
                if (city.code.equals(parent)) {
                    for (Store.District district : city.districts) {
                        list.add(obj("code", district.code, "name", district.name, "level", 3));
                    }
                    return list;
                }
                for (Store.District district : city.districts) {
                    if (district.code.equals(parent) && !district.streets.isEmpty()) {
                        for (Store.District street : district.streets) {
                            list.add(obj("code", street.code, "name", street.name, "level", 4));
                        }
                        return list;
                    }
                }
            }
        }
        throw ApiError.notFound("地区不存在");
    }

    static List<Store.SkiField> fields(Store store, Store.Province province, Store.City city) {
        List<Store.SkiField> found = new ArrayList<>();
        for (Store.SkiField field : store.skiFields) {
            if (field.city == null) {
                continue;
            }
            if ((city == null || field.city == city) && (province == null || field.city.province == province)) {
                found.add(field);
            }
        }
        return found;
    }

    /**
     * level 1: provinces; 2: cities of parent_id (a province; all cities without it); 3: ski
     * fields of parent_id (a city; all without it). Paged by page/size when size is sent.
     */
    static Object fieldRegionList(Req req) throws ApiError {
        Store store = req.store;
        int level = req.integer("level", 1);
        String parent = req.str("parent_id");
        List<Map<String, Object>> items = new ArrayList<>();
        if (level == 1) {
            for (Store.Province province : store.provinces) {
                items.add(idName(province.id, province.name));
            }
        } else if (level == 2) {
            Store.Province only = parent.isEmpty() ? null : store.province(parent);
            if (!parent.isEmpty() && only == null) {
                throw ApiError.notFound("省份不存在");
            }
            for (Store.Province province : store.provinces) {
                if (only == null || only == province) {
                    for (Store.City city : province.cities) {
                        items.add(idName(city.id, city.name));
                    }
                }
            }
        } else if (level == 3) {
            Store.City city = parent.isEmpty() ? null : store.city(parent);
            if (!parent.isEmpty() && city == null) {
                throw ApiError.notFound("城市不存在");
            }
            for (Store.SkiField field : fields(store, null, city)) {
                items.add(idName(field.id, field.name));
            }
        } else {
            throw ApiError.bad("level错误");
        }
        int total = items.size();
        if (req.integer("size", 0) > 0) {
            items = SkiServer.slice(items, req.page(), req.limit("size", 20));
        }
        return obj("items", items, "total", total);
    }

    /**
     * city_id: the cities of that city's province and the ski fields of the city; province_id:
     * its cities and ski fields; neither: every city and ski field. Ski fields paged by
     * page/limit, narrowed by hot_only and only_active.
     */
    static Object cascade(Req req) throws ApiError {
        Store store = req.store;
        Store.City city = null;
        Store.Province province = null;
        if (!req.str("city_id").isEmpty()) {
            city = store.city(req.str("city_id"));
            if (city == null) {
                throw ApiError.notFound("城市不存在");
            }
            province = city.province;
        } else if (!req.str("province_id").isEmpty()) {
            province = store.province(req.str("province_id"));
            if (province == null) {
                throw ApiError.notFound("省份不存在");
            }
        }
        List<Map<String, Object>> cities = new ArrayList<>();
        for (Store.Province p : store.provinces) {
            if (province == null || p == province) {
                for (Store.City c : p.cities) {
                    cities.add(idName(c.id, c.name));
                }
            }
        }
        boolean hotOnly = isTrue(req.str("hot_only"));
        boolean activeOnly = isTrue(req.str("only_active"));
        List<Map<String, Object>> resorts = new ArrayList<>();
        for (Store.SkiField field : fields(store, province, city)) {
            if ((!hotOnly || field.hot) && (!activeOnly || field.active)) {
                resorts.add(idName(field.id, field.name));
            }
        }
        int total = resorts.size();
        return obj("cities", cities,
                "resorts", obj("items", SkiServer.slice(resorts, req.page(), req.limit("limit", 20)), "total", total));
    }

    static boolean isTrue(String value) {
        return value.equals("1") || value.equalsIgnoreCase("true");
    }

    /**
     * Every province with ski fields, each with its ski fields (the local feed's region chips).
     */
    static Object regionVenueList(Req req) {
        List<Map<String, Object>> regions = new ArrayList<>();
        for (Store.Province province : req.store.provinces) {
            List<Map<String, Object>> venues = new ArrayList<>();
            for (Store.SkiField field : fields(req.store, province, null)) {
                venues.add(obj("id", field.id, "name", field.name));
            }
            if (!venues.isEmpty()) {
                regions.add(obj("id", province.id, "name", province.name, "venues", venues));
            }
        }
        return obj("regions", regions);
    }
}
