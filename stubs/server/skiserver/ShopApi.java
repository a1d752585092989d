package skiserver;

/**
 * Cart, checkout, coupons, receiving addresses and promotion.
 */
public class ShopApi {

    static void register(SkiServer server) {
    }
}
