/*
 * Serves seven authenticated wallet POST routes over the shared Store and the requesting user's
 * record. A withdrawal request appends a Withdrawal and a negative ledger row through
 * Store.addTxn, so the money leaves User.balance at once. frozen() sums the user's withdrawals
 * still under review, and summary adds that sum back to the balance to report the total. Recharges
 * are only recorded; nothing here sets paid or credits the balance. The ledger and withdrawal
 * lists are walked from the last entry to the first and grouped by month in a LinkedHashMap, so
 * months appear in the order first met.
 */
package skiserver;

import static skiserver.SkiServer.obj;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Wallet: balance, recharge, payout accounts, withdrawals and bills. The available balance is
 * User.balance, moved only by ledger rows (Store.addTxn); a withdrawal leaves it at once and stays
 * frozen while it is reviewed.
 */
public class WalletApi {

    static void register(SkiServer server) {
        server.post("/api/v1/wallet-cron/summary", SkiServer.Auth.REQUIRED, WalletApi::summary);
        server.post("/api/v1/wallet-cron/recharge-create", SkiServer.Auth.REQUIRED, WalletApi::rechargeCreate);
        server.post("/api/v1/wallet-cron/recharge-alipay", SkiServer.Auth.REQUIRED, WalletApi::rechargeAlipay);
        server.post("/api/v1/user/save-pay-accounts", SkiServer.Auth.REQUIRED, WalletApi::savePayAccounts);
        server.post("/api/v1/order/withdraw-request", SkiServer.Auth.REQUIRED, WalletApi::withdrawRequest);
        server.post("/api/v1/wallet-cron/transaction-list", SkiServer.Auth.REQUIRED, WalletApi::transactionList);
        server.post("/api/v1/wallet-cron/withdraw-list", SkiServer.Auth.REQUIRED, WalletApi::withdrawList);
    }

    static double frozen(Store store, int userId) {
        double frozen = 0;
        for (Store.Withdrawal withdrawal : store.withdrawals) {
            if (withdrawal.user_id == userId && withdrawal.status == Store.WITHDRAW_REVIEWING) {
                frozen += withdrawal.amount;
            }
        }
        return ShopApi.round(frozen);
    }

    static Object summary(Req req) {
        Store.User user = req.user;
        double frozen = frozen(req.store, user.id);
        List<Map<String, Object>> coupons = new ArrayList<>();
        for (Store.Coupon coupon : req.store.coupons) {
            if (req.store.couponUsed(user.id, coupon.id)) {
                continue;
            }
            coupons.add(obj("id", coupon.id,
                    "title", coupon.title,
                    "amount", coupon.amount,
                    "min_spend", coupon.min_spend,
                    "expire_at", coupon.expire_at,
                    "can_use", ShopApi.couponProblem(req.store, user.id, coupon, 0, Double.MAX_VALUE) == null));
        }
        return obj("balance_amount", ShopApi.round(user.balance + frozen),
                "available_amount", user.balance,
                "frozen_amount", frozen,
                "coupon_list", coupons);
    }

    /** A positive amount with at most two decimals, or an error. */
    static double amount(Req req, String message) throws ApiError {
        double amount;
        try {
            amount = Double.parseDouble(req.str("amount"));
        } catch (NumberFormatException e) {
            throw ApiError.bad(message);
        }
        if (!(amount > 0) || Math.abs(amount * 100 - Math.round(amount * 100)) > 1e-6) {
            throw ApiError.bad(message);
        }
        return amount;
    }

    static Object rechargeCreate(Req req) throws ApiError {
        double amount = amount(req, "金额格式不正确");
        int payMethod = req.integer("pay_method", 0);
        if (payMethod != 1 && payMethod != 2) {
            throw ApiError.bad("请选择支付方式");
        }
        Store.Recharge recharge = new Store.Recharge();
        recharge.id = req.store.recharges.size() + 1;
        recharge.user_id = req.myId();
        recharge.amount = amount;
        recharge.pay_method = payMethod;
        recharge.created_at = req.store.now();
        req.store.recharges.add(recharge);
        return obj("recharge_id", String.valueOf(recharge.id), "amount", ShopApi.money(amount));
    }

    /**
     * The signed Alipay app-pay order string for a pending recharge. The wallet is credited only
     * when the payment service reports the payment, which it never does here.
     */
    static Object rechargeAlipay(Req req) throws ApiError {
        int id = req.integer("recharge_id", 0);
        Store.Recharge recharge = null;
        for (Store.Recharge r : req.store.recharges) {
            if (r.id == id && r.user_id == req.myId()) {
                recharge = r;
            }
        }
        if (recharge == null) {
            throw ApiError.notFound("充值单不存在");
        }
        if (recharge.paid) {
            throw ApiError.bad("充值单已支付");
        }
        String outTradeNo = "R" + recharge.created_at.replaceAll("\\D", "") + String.format("%04d", recharge.id);
        return obj("recharge_id", String.valueOf(recharge.id),
                "alipay_signed_string", "app_id=2021000000000000&method=alipay.trade.app.pay&charset=utf-8"
                        + "&biz_content={\"out_trade_no\":\"" + outTradeNo + "\",\"total_amount\":\""
                        + ShopApi.money(recharge.amount) + "\",\"subject\":\"钱包充值\"}"
                        + "&sign_type=RSA2&timestamp=" + req.store.now() + "&sign=" + req.store.token());
    }

    /** Sets the account whose key comes; the other account stays as it was. */
    static Object savePayAccounts(Req req) throws ApiError {
        boolean wechat = req.params.containsKey("wechat_pay_num");
        boolean ali = req.params.containsKey("ali_pay_num");
        if (!wechat && !ali || wechat && req.str("wechat_pay_num").isEmpty() || ali && req.str("ali_pay_num").isEmpty()) {
            throw ApiError.bad("请输入提现账号");
        }
        if (wechat) {
            req.user.wechat_pay_num = req.str("wechat_pay_num");
        }
        if (ali) {
            req.user.ali_pay_num = req.str("ali_pay_num");
        }
        return new SkiServer.Msg("保存成功", obj("wechat_pay_num", req.user.wechat_pay_num, "ali_pay_num", req.user.ali_pay_num));
    }

    static Object withdrawRequest(Req req) throws ApiError {
        String channel = req.str("channel");
        String account;
        String name;
        if (channel.equals("alipay")) {
            account = req.user.ali_pay_num;
            name = "支付宝";
        } else if (channel.equals("wechat")) {
            account = req.user.wechat_pay_num;
            name = "微信";
        } else {
            throw ApiError.bad("请选择提现方式");
        }
        if (account == null || account.isEmpty()) {
            throw ApiError.bad("请先绑定" + name + "提现账号");
        }
        double amount = amount(req, "请输入正确的提现金额");
        if (amount > req.user.balance + 1e-9) {
            throw ApiError.bad("可提现余额不足");
        }
        Store.Withdrawal withdrawal = new Store.Withdrawal();
        withdrawal.id = req.store.withdrawals.size() + 1;
        withdrawal.user_id = req.myId();
        withdrawal.channel = channel;
        withdrawal.account = account;
        withdrawal.amount = amount;
        withdrawal.created_at = req.store.now();
        req.store.withdrawals.add(withdrawal);
        req.store.addTxn(req.myId(), "withdraw", -amount, "提现到" + name, 0);
        return new SkiServer.Msg("提现申请已提交，请等待审核", null);
    }

    /** "2025-06-01 10:00:00" -> "2025年06月". */
    static String monthOf(String time) {
        return time.substring(0, 4) + "年" + time.substring(5, 7) + "月";
    }

    /** The user's ledger, newest first, grouped by month with income and expense, optionally of one type. */
    static Object transactionList(Req req) {
        String type = req.str("type");
        Map<String, List<Store.Txn>> byMonth = new LinkedHashMap<>();
        List<Store.Txn> txns = req.store.txns;
        for (int i = txns.size() - 1; i >= 0; i--) {
            Store.Txn txn = txns.get(i);
            if (txn.user_id == req.myId() && (type.isEmpty() || type.equals(txn.type))) {
                byMonth.computeIfAbsent(monthOf(txn.created_at), k -> new ArrayList<>()).add(txn);
            }
        }
        List<Map<String, Object>> months = new ArrayList<>();
        for (Map.Entry<String, List<Store.Txn>> entry : byMonth.entrySet()) {
            double income = 0;
            double expense = 0;
            List<Map<String, Object>> records = new ArrayList<>();
            for (Store.Txn txn : entry.getValue()) {
                if (txn.amount >= 0) {
                    income += txn.amount;
                } else {
                    expense -= txn.amount;
                }
                records.add(obj("id", txn.id,
                        "type", txn.type,
                        "close", false,
                        "remark", txn.remark,
                        "display_date", txn.created_at.substring(5, 16),
                        "display_amount", (txn.amount >= 0 ? "+" : "-") + ShopApi.money(Math.abs(txn.amount))));
            }
            months.add(obj("month", entry.getKey(),
                    "income_total", ShopApi.money(income),
                    "expense_total", ShopApi.money(expense),
                    "records", records));
        }
        return months;
    }

    static String[] status(int status) {
        switch (status) {
            case Store.WITHDRAW_PASSED:
                return new String[]{"已到账", "#27AE60"};
            case Store.WITHDRAW_REJECTED:
                return new String[]{"已驳回", "#F12D24"};
            default:
                return new String[]{"审核中", "#FF7800"};
        }
    }

    /** The user's withdrawals, newest first, grouped by month; month "YYYY-MM" keeps one month. */
    static Object withdrawList(Req req) {
        String month = req.str("month");
        Map<String, List<Map<String, Object>>> byMonth = new LinkedHashMap<>();
        List<Store.Withdrawal> withdrawals = req.store.withdrawals;
        for (int i = withdrawals.size() - 1; i >= 0; i--) {
            Store.Withdrawal withdrawal = withdrawals.get(i);
            if (withdrawal.user_id != req.myId() || !month.isEmpty() && !withdrawal.created_at.startsWith(month)) {
                continue;
            }
            String[] status = status(withdrawal.status);
            byMonth.computeIfAbsent(monthOf(withdrawal.created_at), k -> new ArrayList<>()).add(obj("id", withdrawal.id,
                    "time_label", "提现到" + (withdrawal.channel.equals("alipay") ? "支付宝" : "微信") + " ",
                    "time", withdrawal.created_at.substring(0, 16),
                    "status", withdrawal.status,
                    "status_text", status[0],
                    "status_color", status[1],
                    "amount", "¥" + ShopApi.money(withdrawal.amount)));
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<String, List<Map<String, Object>>> entry : byMonth.entrySet()) {
            list.add(obj("month", entry.getKey(), "total_count", entry.getValue().size(), "items", entry.getValue()));
        }
        return obj("list", list);
    }
}
