/*
 * Collects, as string constants, the relative server paths and request-field names used by the
 * app's HTTP calls, with one nested class per call. Each class pairs a PATH starting with /api/v1/
 * and holding no host with the keys that call's parameters are built from. The classes hold no
 * logic and share no state, and no class refers to another. Keys are sent by their exact text, and
 * the spelling differs between calls (orderId in some, order_id in others), so always take a key
 * from the class of the path being called. Key fields declared without final are mutable statics,
 * so assigning one changes the key for every later reader.
 */
package com.sun.ski.myinterface;

public class MyHttpUrl{

    /**
     * Login keys for several sign-in styles sit together: password, code and phone beside alToken
     * and unionId. The class sets no combination, so the caller chooses which of these keys to put
     * in a request.
     */
    public static final class postLogin{
        public static String password="password";
        public static String code="code";
        public static String phone="phone";
        public static String alToken="alToken";
        public static String unionId="unionId";
        public static final String PATH ="/api/v1/user/login";
    }
    /**
     * The only key, refresh_token, is in snake case, while login above uses camel case such as
     * alToken; each key is matched by its exact text.
     */
    public static final class postReflashToken{
        public static final String PATH ="/api/v1/user/refresh";
        public static String refresh_token="refresh_token";
    }
    /**
     * Sends userId, while postGetImToken below sends user_id for a user; the two are not
     * interchangeable, so each path needs its own spelling.
     */
    public static final class postUserInfo{
        public static final String PATH ="/api/v1/user/userinfo";
        public static String userId="userId";
    }
    public static final class postGetImToken{
        public static final String PATH ="/api/v1/im/token";
        public static String user_id="user_id";
    }
    /**
     * Verify and save take the same two keys, name and idcard, and differ only in PATH, so one
     * parameter map can be built once and posted to either path.
     */
    public static final class postCheckIdentityInfo{
        public static final String PATH ="/api/v1/user/verify-id-card";
        public static String name="name";
        public static String idcard="idcard";
    }
    public static final class postSaveIdentityInfo{
        public static final String PATH ="/api/v1/user/save-id-card";
        public static String name="name";
        public static String idcard="idcard";
    }

    /**
     * Keyed by order_id, while postCancelRefund just below uses orderId for the same kind of
     * value; copying the key from the neighbouring class would send the wrong name.
     */
    public static final class postComfirmReceipt{
        public static final String PATH ="/api/v1/order/confirm-receive";
        public static String order_id="order_id";
    }
    public static final class postCancelRefund{
        public static final String PATH ="/api/v1/order/cancel-refund";
        public static String orderId="orderId";
    }
    public static final class postWithdraw{
        public static final String PATH ="/api/v1/order/withdraw-request";
        public static String amount="amount";
        public static String channel="channel";
    }
    /**
     * Distinct from postSendEvaluate: this path is post/comment-create and is keyed by product_id
     * with rating, images and spec_value_text, while that one is post-comment/create keyed by
     * post_id.
     */
    public static final class postCreateReview{
        public static final String PATH ="/api/v1/post/comment-create";
        public static String product_id="product_id";
        public static String rating="rating";
        public static String content="content";
        public static String images="images";
        public static String spec_value_text="spec_value_text";
    }
    /**
     * Each profile field, including every show_ and notify_ switch, is a separate key; the class
     * fixes no required subset, so a request can carry only the fields being changed.
     */
    public static final class postEditUserInfo{
        public static final String PATH ="/api/v1/user/edit-profile";
        public static String nickname="nickname";
        public static String avatar="avatar";
        public static String gender="gender";
        public static String description="description";
        public static String location="location";
        public static String show_location="show_location";
        public static String show_ski_age="show_ski_age";
        public static String show_gender="show_gender";
        public static String ski_time="ski_time";
        public static String idcard_name="idcard_name";
        public static String idcard_number="idcard_number";
        public static String notify_like="notify_like";
        public static String notify_comment_at="notify_comment_at";
        public static String notify_favorite="notify_favorite";
        public static String notify_follow_new="notify_follow_new";
        public static String notify_dm="notify_dm";
        public static String notify_official="notify_official";
    }
    /**
     * phone and scene here match the keys of postValidateSms, so the values sent with the code
     * request can be reused when the code is checked.
     */
    public static final class postSendVfCode{
        public static final String PATH ="/api/v1/user/send-code";
        public static String phone="phone";
        public static String scene="scene";
    }
    public static final class postValidateSms{
        public static final String PATH ="/api/v1/user/validate-sms-code";
        public static String phone="phone";
        public static String code="code";
        public static String scene="scene";
    }
    /**
     * Shares phone and code with the SMS classes above and adds new_password; scene is not among
     * its keys.
     */
    public static final class postForgetPassword{
        public static final String PATH ="/api/v1/user/forget-password";
        public static String phone="phone";
        public static String code="code";
        public static String new_password="new_password";
    }

    /**
     * Has a PATH and no keys, so this call carries no named parameters.
     */
    public static final class postAdMainList{
        public static final String PATH ="/api/v1/post/adlist";
    }
    /**
     * Its key pid is final, unlike the keys of most classes above, so it cannot be reassigned.
     */
    public static final class postAdDetail{
        public static final String PATH ="/api/v1/post/detail";
        public static final String pid="pid";
    }
    /**
     * Holds only the key id and has no PATH of its own.
     */
    public static final class postJijieDetail{
        public static final String id="id";
    }
    /**
     * Keys here are camel case (userId, productId, advertiserId), while postCouponList names the
     * same kind of value advertiser_id.
     */
    public static final class postGoodsDetail{
        public static final String PATH ="/api/v1/post/offdetail";
        public static final String userId="userId";
        public static final String productId ="productId";
        public static final String advertiserId ="advertiserId";
    }
    /**
     * Has no PATH; its keys match postCareList's noCache, location, page and limit, plus keyword.
     */
    public static final class postRecommendList{

        public static String noCache="noCache";
        public static String location="location";
        public static String page="page";
        public static String limit="limit";
        public static String keyword="keyword";
    }
    public static final class postCareList{
        public static final String PATH ="/api/v1/service/follow-feed";
        public static String noCache="noCache";
        public static String location="location";
        public static String page="page";
        public static String limit="limit";
    }
    /**
     * Paged by page and limit, with keyword for a search term.
     */
    public static final class postCarePersonList{
        public static final String PATH ="/api/v1/service/recommend-follow";
        public static String page="page";
        public static String limit="limit";
        public static String keyword="keyword";
    }
    public static final class postSharePersonList{
        public static final String PATH ="/api/v1/my/sharer-list";
        public static String page="page";
        public static String limit="limit";
    }
    /**
     * Paged by cursor instead of page, unlike the other list classes; unread_only narrows the
     * list, and tab is the same key name that postClearReadId sends.
     */
    public static final class postOperateList{
        public static final String PATH ="/api/v1/notify/list";
        public static String tab="tab";
        public static String cursor="cursor";
        public static String limit="limit";
        public static String unread_only="unread_only";

    }
    /**
     * No keys: the badges call is made with the PATH alone.
     */
    public static final class postUnreadList{
        public static final String PATH ="/api/v1/notify/badges";
    }
    /**
     * Takes tab, ids and all; ids and all are separate keys, so marking everything read does not
     * require listing each id.
     */
    public static final class postClearReadId{
        public static final String PATH ="/api/v1/notify/read";
        public static String tab="tab";
        public static String ids="ids";
        public static String all="all";
    }
    public static final class postMyCommentList{
        public static final String PATH ="/api/v1/my/my-comments";
        public static String page="page";
        public static String limit="limit";
    }
    /**
     * No keys; the version call is made with the PATH alone.
     */
    public static final class postUpdate{
        public static final String PATH ="/api/v1/my/version";
    }
 /**
  * Keyed by both ad_id and product_id, beside the usual page and limit paging keys.
  */
 public static final class postGoodsRecommendList{
        public static final String PATH ="/api/v1/post/recommend-goods";
        public static String ad_id="ad_id";
     public static String product_id="product_id";
        public static String page="page";
        public static String limit="limit";
    }
    /**
     * Lists from the same post-comment prefix used by postSendEvaluate, postSendLike and
     * postSendCollect, and shares their post_id and type keys.
     */
    public static final class postJijieEvaluateList{
        public static final String PATH ="/api/v1/post-comment/list";
        public static String post_id="post_id";
        public static String type="type";
        public static String page="page";
        public static String limit="limit";
    }
    /**
     * Same PATH as postGoodsCommentList below; this class omits type and pages with pageSize in
     * camel case, not limit.
     */
    public static final class postShopCommentList{
        public static final String PATH ="/api/v1/post/comment-list";
        public static String product_id="product_id";
        public static String page="page";
        public static String pageSize="pageSize";
    }
    /**
     * Identical PATH to postShopCommentList, adding only the type key, so both classes build
     * requests for one endpoint.
     */
    public static final class postGoodsCommentList{
        public static final String PATH ="/api/v1/post/comment-list";
        public static String product_id="product_id";
        public static String type="type";
        public static String page="page";
        public static String pageSize="pageSize";
    }
    public static final class postSendEvaluate{
        public static final String PATH ="/api/v1/post-comment/create";
        public static String post_id="post_id";
        public static String type="type";
        public static String content="content";
    }
    /**
     * Like and favorite below both hit toggle paths with post_id and type, so the same call is
     * sent to switch the state on and off.
     */
    public static final class postSendLike{
        public static final String PATH ="/api/v1/post-comment/like-toggle";
        public static String post_id="post_id";
        public static String type="type";
    }
    public static final class postSendCollect{
        public static final String PATH ="/api/v1/post-comment/favorite-toggle";
        public static String post_id="post_id";
        public static String type="type";
    }
    /**
     * Keyed by comment_id only, with no type; its path ends in like, not like-toggle as for posts.
     */
    public static final class postSendCommentLike{
        public static final String PATH ="/api/v1/post-comment/like";
        public static String comment_id="comment_id";
    }
    /**
     * Delete sends both the comment id and a user_id.
     */
    public static final class postDeleteComment{
        public static final String PATH ="/api/v1/post-comment/delete";
        public static String id="id";
        public static String user_id="user_id";
    }
    /**
     * This class holds seven list endpoints that share one set of keys: page, location and limit.
     * Each constant is named after the list it reaches.
     */
    public static final class postJijie{
        public static final String PATH_PEOPLE ="/api/v1/service/people-list";
        public static final String PATH_RENT ="/api/v1/service/rent-list";
        public static final String PATH_CAR ="/api/v1/service/car-list";
        public static final String PATH_PHOTO ="/api/v1/service/photo-list";
        public static final String PATH_TALK ="/api/v1/service/talk-list";
        public static final String PATH_QUESTION ="/api/v1/service/question-list";
        public static final String PATH_MISC ="/api/v1/service/misc-list";
        public static String page="page";
        public static String location="location";
        public static String limit="limit";
    }
    /**
     * Keyed by advertiser_id and order_amount in snake case, unlike postGoodsDetail's
     * advertiserId.
     */
    public static final class postCouponList{
        public static final String PATH ="/api/v1/user/coupon-list";
        public static final String advertiser_id="advertiser_id";
        public static final String order_amount="order_amount";
    }
    /**
     * Walks regions by parent_code under /common/, while postNewShowFieldList uses parent_id under
     * /service/region-list; the two paths are different endpoints.
     */
    public static final class postAreaList{
        public static final String PATH ="/api/v1/common/region-list";
        public static final String parent_code="parent_code";
    }
    public static final class postReveiveAddressList{
        public static final String PATH ="/api/v1/user/address";
        public static final String type="type";
    }
    /**
     * Each region level has a name key and a matching _code key (province and province_code, and
     * so on), so both are sent for each level.
     */
    public static final class postAddAddress{
        public static final String PATH ="/api/v1/user/address-create";
        public static final String type="type";
        public static final String recipient_name="recipient_name";
        public static final String phone="phone";
        public static final String set_default="set_default";
        public static final String province="province";
        public static final String city="city";
        public static final String district="district";
        public static final String street="street";
        public static final String postal_code="postal_code";
        public static final String city_code="city_code";
        public static final String district_code="district_code";
        public static final String province_code="province_code";
        public static final String street_code="street_code";
        public static final String detail="detail";
    }
    /**
     * Same keys as postAddAddress plus address_id, which picks the address being changed.
     */
    public static final class postEditAddress{
        public static final String PATH ="/api/v1/user/address-update";
        public static final String address_id="address_id";
        public static final String type="type";
        public static final String recipient_name="recipient_name";
        public static final String phone="phone";
        public static final String set_default="set_default";
        public static final String province="province";
        public static final String city="city";
        public static final String district="district";
        public static final String street="street";
        public static final String postal_code="postal_code";
        public static final String city_code="city_code";
        public static final String district_code="district_code";
        public static final String province_code="province_code";
        public static final String street_code="street_code";
        public static final String detail="detail";
    }
    /**
     * Takes type beside address_id, matching the type key in postReveiveAddressList and
     * postAddAddress.
     */
    public static final class postDefaultAddress{
        public static final String PATH ="/api/v1/user/set-default";
        public static final String address_id="address_id";
        public static final String type="type";
    }
    /**
     * Path is user/delete with only address_id; unlike set-default, no type is sent.
     */
    public static final class postDeleteAddress{
        public static final String PATH ="/api/v1/user/delete";
        public static final String address_id="address_id";
    }
    /**
     * Pages with size, not limit or page_size, and filters by parent_id and level.
     */
    public static final class postNewShowFieldList{
        public static final String PATH ="/api/v1/service/region-list";
        public static final String parent_id="parent_id";
        public static final String level="level";
        public static final String page="page";
        public static final String size="size";
    }

    /**
     * Filters by only_active and hot_only and narrows by province_id and city_id, paged by page
     * and limit.
     */
    public static final class postFieldCascadeList{
        public static final String PATH ="/api/v1/service/cascade";
        public static final String only_active="only_active";
        public static final String hot_only="hot_only";
        public static final String page="page";
        public static final String limit="limit";
        public static final String province_id="province_id";
        public static final String city_id="city_id";
    }
    public static final class postShowFieldList{
        public static final String PATH ="/api/v1/service/region-venue-list";

    }
    /**
     * Same PATH as postWalletDetail, so either class reaches the wallet summary endpoint.
     */
    public static final class postWalletInfo{
        public static final String PATH ="/api/v1/wallet-cron/summary";

    }
    /**
     * No keys; the check call is made with the PATH alone.
     */
    public static final class postExistDraft{
        public static final String PATH ="/api/v1/service/check";
    }
    /**
     * Draft keys equal postPublishNote's except that block_user_ids and status are absent.
     */
    public static final class postSaveDraft{
        public static final String PATH ="/api/v1/service/save-draft";
        public static String type="type";
        public static String title="title";
        public static String description="description";
        public static String price="price";
        public static String origin_price="origin_price";
        public static String cover="cover";
        public static String quantity="quantity";
        public static String location="location";
        public static String contact_info="contact_info";
        public static String img_urls="img_urls";
        public static String visibility="visibility";
        public static String content_mode="content_mode";
        public static String postage_type="postage_type";

    }
    /**
     * Adds block_user_ids and status to the draft keys; postUpdateNote adds id to this set.
     */
    public static final class postPublishNote{
        public static final String PATH ="/api/v1/service/create";
        public static String type="type";
        public static String block_user_ids="block_user_ids";
        public static String title="title";
        public static String description="description";
        public static String price="price";
        public static String origin_price="origin_price";
        public static String cover="cover";
        public static String quantity="quantity";
        public static String location="location";
        public static String contact_info="contact_info";
        public static String img_urls="img_urls";
        public static String visibility="visibility";
        public static String content_mode="content_mode";
        public static String status="status";
        public static String postage_type="postage_type";

    }
    /**
     * Publish keys plus id, which picks the note being updated.
     */
    public static final class postUpdateNote{
        public static final String PATH ="/api/v1/service/update";
        public static String id="id";
        public static String type="type";
        public static String block_user_ids="block_user_ids";
        public static String title="title";
        public static String description="description";
        public static String price="price";
        public static String origin_price="origin_price";
        public static String cover="cover";
        public static String quantity="quantity";
        public static String location="location";
        public static String contact_info="contact_info";
        public static String img_urls="img_urls";
        public static String visibility="visibility";
        public static String content_mode="content_mode";
        public static String status="status";
        public static String postage_type="postage_type";

    }
    /**
     * Both this and the whitelist class below send the user list under block_user_ids, so even the
     * allowed users go in that key.
     */
    public static final class postAddWhoNoSee{
        public static final String PATH ="/api/v1/service/visibility-block";
        public static final String type="type";
        public static final String block_user_ids="block_user_ids";
        public static final String post_id="post_id";
    }
    public static final class postAddOnlyWhoCanSee{
        public static final String PATH ="/api/v1/service/visibility-whitelist";
        public static final String type="type";
        public static final String block_user_ids="block_user_ids";
        public static final String post_id="post_id";
    }
    /**
     * The two list classes take only type and post_id, with no block_user_ids.
     */
    public static final class postWhoNoSeeList{
        public static final String PATH ="/api/v1/service/blocked-users";
        public static final String type="type";

        public static final String post_id="post_id";
    }
    public static final class postWhoCanSeeList{
        public static final String PATH ="/api/v1/service/whitelisted-users";
        public static final String type="type";

        public static final String post_id="post_id";
    }
    /**
     * Deletion needs both the note id and its type.
     */
    public static final class postDeleteNote{
        public static final String PATH ="/api/v1/service/delete";
        public static final String id="id";
    public static final String type="type";

    }
    /**
     * Same keys as postcasreList below: page, limit and keyword.
     */
    public static final class postFansList{
            public static final String PATH ="/api/v1/user/fans-list";
            public static final String page="page";
            public static final String limit="limit";
            public static final String keyword="keyword";

        }

    public static final class postcasreList{
        public static final String PATH ="/api/v1/user/follow-list";
        public static final String page="page";
        public static final String limit="limit";
        public static final String keyword="keyword";

    }
    /**
     * Follow and unfollow both take followee_id and differ only in PATH.
     */
    public static final class postCarePerson{
        public static final String PATH ="/api/v1/user/follow";
        public static final String followee_id="followee_id";
    }
    public static final class postDiscarePerson{
        public static final String PATH ="/api/v1/user/unfollow";
        public static final String followee_id="followee_id";
    }
    /**
     * The upload part is named file.
     */
    public static final class postUploadFile{
        public static final String PATH ="/api/v1/my/upload";
        public static final String file="file";
    }
    /**
     * Same PATH as postWalletInfo.
     */
    public static final class postWalletDetail{
        public static final String PATH ="/api/v1/wallet-cron/summary";
    }

    /**
     * Filtered by month and type; it has no page or limit keys.
     */
    public static final class postBillDetailList{
        public static final String PATH ="/api/v1/wallet-cron/transaction-list";
        public static final String month="month";
        public static final String type="type";
    }
    /**
     * Filtered by month and paged by page and limit.
     */
    public static final class postBillReviewList{
        public static final String PATH ="/api/v1/wallet-cron/withdraw-list";
        public static final String month="month";
        public static final String page="page";
        public static final String limit="limit";
    }
    /**
     * Takes user_id beside paging; favorites and likes below add type.
     */
    public static final class postMyPublishList{
        public static final String PATH ="/api/v1/my/my-posts";
        public static final String page="page";
        public static final String limit="limit";
        public static final String user_id="user_id";
    }
    public static final class postMyCollectList{
        public static final String PATH ="/api/v1/my/favorites";
        public static final String page="page";
        public static final String limit="limit";
        public static final String user_id="user_id";
        public static final String type="type";
    }
    public static final class postMyLikeList{
        public static final String PATH ="/api/v1/my/likes";
        public static final String page="page";
        public static final String limit="limit";
        public static final String user_id="user_id";
        public static final String type="type";
    }
    /**
     * Offline posts and view history take type and paging but no user_id.
     */
    public static final class postMyRemoveList{
        public static final String PATH ="/api/v1/my/my-offline-posts";
        public static final String page="page";
        public static final String limit="limit";
        public static final String type="type";
    }
    public static final class postMyLookHistoryList{
        public static final String PATH ="/api/v1/service-detail/history-list";
        public static final String page="page";
        public static final String limit="limit";
        public static final String type="type";
    }
    /**
     * Amount keys (third_party_amount, wallet_amount, discount_amount) with coupon_id and
     * payment_type are shared with postShopGoodsBuyNow and postGoodsCarPayOrder; this class adds
     * service_id and service_type.
     */
    public static final class postPayOrder{
        public static final String PATH ="/api/v1/order/create-service-order";
        public static final String service_id="service_id";
        public static final String quantity="quantity";
        public static final String address_id="address_id";
        public static final String service_type="service_type";
        public static final String third_party_amount="third_party_amount";
        public static final String wallet_amount="wallet_amount";
        public static final String discount_amount="discount_amount";
        public static final String coupon_id="coupon_id";
        public static final String payment_type="payment_type";
    }
    /**
     * Picks an item by product_id and sku_id and carries the same payment keys as postPayOrder.
     */
    public static final class postShopGoodsBuyNow{
        public static final String PATH ="/api/v1/order/buy-now";
        public static final String product_id="product_id";
        public static final String sku_id="sku_id";
        public static final String quantity="quantity";
        public static final String address_id="address_id";
        public static final String third_party_amount="third_party_amount";
        public static final String wallet_amount="wallet_amount";
        public static final String discount_amount="discount_amount";
        public static final String coupon_id="coupon_id";
        public static final String payment_type="payment_type";
    }
    /**
     * Sold and bought lists page with page_size in snake case and filter by status and keyword.
     */
    public static final class postMySellList{
        public static final String PATH ="/api/v1/my/sold-orders";
        public static final String page="page";
        public static final String page_size="page_size";
        public static final String status="status";
        public static final String keyword="keyword";
    }
    public static final class postMyBuyList{
        public static final String PATH ="/api/v1/my/bought-orders";
        public static final String page="page";
        public static final String page_size="page_size";
        public static final String status="status";
        public static final String keyword="keyword";
    }
    /**
     * Cancel sends order_id with a cancel_reason.
     */
    public static final class postCancelOrder{
        public static final String PATH ="/api/v1/order/cancel-order";
        public static final String order_id="order_id";
        public static final String cancel_reason="cancel_reason";
    }
    /**
     * Agreeing sends order_id with address_id and address_snapshot; the refusal classes below use
     * orderId instead.
     */
    public static final class postAgreeRefund{
        public static final String PATH ="/api/v1/order/agree-refund";
        public static final String order_id="order_id";
        public static final String address_id="address_id";
        public static final String address_snapshot="address_snapshot";
    }
    /**
     * Refusing a refund sends reject_reason, while refusing a return below sends remark.
     */
    public static final class postRefuseRefund{
        public static final String PATH ="/api/v1/order/reject-refund";
        public static final String orderId="orderId";
        public static final String reject_reason="reject_reason";
    }
    public static final class postRefuseRefundGoods{
        public static final String PATH ="/api/v1/order/reject-return";
        public static final String orderId="orderId";
        public static final String remark="remark";
    }
    public static final class postReceiveGoodsAndRefund{
        public static final String PATH ="/api/v1/order/confirm-return-refund";
        public static final String orderId="orderId";
    }
    /**
     * Query keys kuaidicom and kuaidinum match those of postShipExpress and postRefundExpress;
     * phone is added here.
     */
    public static final class postCheckExpress{
        public static final String PATH ="/api/v1/express/query-logistics";
        public static final String kuaidicom="kuaidicom";
        public static final String kuaidinum="kuaidinum";
        public static final String phone="phone";
    }
    public static final class postShipExpress{
        public static final String PATH ="/api/v1/order/bind-shipment-info";
        public static String orderId="orderId";
        public static String kuaidicom="kuaidicom";
        public static String kuaidinum="kuaidinum";
    }
    /**
     * Adds order_item_ids and return_reason to the orderId, kuaidicom and kuaidinum keys that
     * shipping uses.
     */
    public static final class postRefundExpress{
        public static final String PATH ="/api/v1/express/refund-manual-send";
        public static String orderId="orderId";
        public static String kuaidicom="kuaidicom";
        public static String kuaidinum="kuaidinum";
        public static String order_item_ids="order_item_ids";
        public static String return_reason="return_reason";
    }
    /**
     * Cart checkout names items by cart_item_ids and has no quantity key, unlike postPayOrder and
     * postShopGoodsBuyNow; the payment keys are the same.
     */
    public static final class postGoodsCarPayOrder{
        public static final String PATH ="/api/v1/order/create";
        public static final String cart_item_ids="cart_item_ids";
        public static final String address_id="address_id";
        public static final String third_party_amount="third_party_amount";
        public static final String wallet_amount="wallet_amount";
        public static final String discount_amount="discount_amount";
        public static final String coupon_id="coupon_id";
        public static final String payment_type="payment_type";
    }
    /**
     * This call sends pay_method, not the payment_type used by the order-creation classes.
     */
    public static final class postLastPay{
        public static final String PATH ="/api/v1/pay/pay";
        public static final String order_id="order_id";
        public static final String pay_method="pay_method";
    }
    /**
     * Keyed by pay_method and amount; postCreateAlipayParams below, under the same wallet-cron
     * prefix, takes a recharge_id.
     */
    public static final class postCreateRechargeOrder{
        public static final String PATH ="/api/v1/wallet-cron/recharge-create";
        public static final String pay_method="pay_method";
        public static final String amount="amount";
    }
    public static final class postCreateAlipayParams{
        public static final String PATH ="/api/v1/wallet-cron/recharge-alipay";
        public static final String recharge_id="recharge_id";

    }
    public static final class postOrderDetail{
        public static final String PATH ="/api/v1/order/order-detail";
        public static final String order_id="order_id";
    }
    /**
     * No keys; the block list is fetched with the PATH alone.
     */
    public static final class postBlackPersonList{
        public static final String PATH ="/api/v1/user/block-list";

    }
    /**
     * Block and unblock both send blocked_user_id and differ only in PATH.
     */
    public static final class postBlackOther{
        public static final String PATH ="/api/v1/user/block-user";
        public static final String blocked_user_id="blocked_user_id";
    }
    public static final class postUnblackOther{
        public static final String PATH ="/api/v1/user/unblock-user";
        public static final String blocked_user_id="blocked_user_id";
    }
    /**
     * Account deletion sends a reason and an image.
     */
    public static final class postLoginOff{
        public static final String PATH ="/api/v1/user/delete-account";
        public static String reason="reason";
        public static String image="image";

    }
    public static final class postSavePayAccounts{
        public static final String PATH ="/api/v1/user/save-pay-accounts";
        public static String ali_pay_num="ali_pay_num";
        public static String wechat_pay_num="wechat_pay_num";
    }
    /**
     * Unbinding sends no keys, while binding below sends code.
     */
    public static final class postUnbindWx{
        public static final String PATH ="/api/v1/user/wechat-unbind";

    }
    public static final class postBindWx{
        public static final String PATH ="/api/v1/user/wechat-bind";
        public static String code="code";
    }
    public static final class postExpressCompanyList{
        public static final String PATH ="/api/v1/express/express-companies";
    }
    /**
     * Clear sends no keys; remove sends ids for several items, and update-quantity sends a single
     * id with quantity.
     */
    public static final class postClearGoodsCar{
        public static final String PATH ="/api/v1/cart/clear";
    }
    public static final class postDeleteGoodsCar{
        public static final String PATH ="/api/v1/cart/remove";
        public static final String ids="ids";
    }
    public static final class postUpdateGoodsCarNum{
        public static final String PATH ="/api/v1/cart/update-quantity";
        public static final String id="id";
        public static final String quantity="quantity";
    }
    /**
     * Adding to the cart uses product_id and sku_id, the same pair used by postShopGoodsBuyNow.
     */
    public static final class postAddGoodsCar{
        public static final String PATH ="/api/v1/cart/add";
        public static final String product_id="product_id";
        public static final String sku_id="sku_id";
        public static final String quantity="quantity";
    }
    public static final class postGoodscarList{
        public static final String PATH ="/api/v1/cart/cart-list";
    }
    /**
     * kuaidicom, weight, sendManPrintAddr and recManPrintAddr have the same names as in
     * postSellerSendExpress, so a price query and a send can share those values.
     */
    public static final class postCheckExpressPrice{
        public static final String PATH ="/api/v1/express/query-price";
        public static final String kuaidicom="kuaidicom";
        public static final String weight="weight";
        public static final String sendManPrintAddr="sendManPrintAddr";
        public static final String recManPrintAddr="recManPrintAddr";
    }
    /**
     * Keys here are camel case (sendManName, recManMobile, orderId and others), unlike most order
     * classes.
     */
    public static final class postSellerSendExpress{
        public static final String PATH ="/api/v1/express/send";
        public static final String orderType="orderType";
        public static final String kuaidicom="kuaidicom";
        public static final String sendManName="sendManName";
        public static final String sendManMobile="sendManMobile";
        public static final String sendManPrintAddr="sendManPrintAddr";
        public static final String recManName="recManName";
        public static final String recManMobile="recManMobile";
        public static final String recManPrintAddr="recManPrintAddr";
        public static final String cargo="cargo";
        public static final String salt="salt";
        public static final String orderId="orderId";
        public static final String weight="weight";
        public static final String dayType="dayType";
        public static final String pickupStartTime="pickupStartTime";
        public static final String pickupEndTime="pickupEndTime";
        public static final String remark="remark";
        public static final String payment="payment";
    }
}
