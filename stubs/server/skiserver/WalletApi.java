package skiserver;

/**
 * Wallet: balance, recharge, payout accounts, withdrawals and bills.
 */
public class WalletApi {

    static void register(SkiServer server) {
    }
}
