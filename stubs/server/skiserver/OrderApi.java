package skiserver;

/**
 * Orders bought and sold: states, payment, shipping, receipt, reviews, refunds, logistics.
 */
public class OrderApi {

    static void register(SkiServer server) {
    }
}
