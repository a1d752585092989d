/*
 * Exercises the shop product page: variant images, the spec and quantity popup, buy-now, adding to
 * the cart, the reviews popup, recommended goods, the share poster and the report flow.
 * openProduct launches the activity directly with ad, goods and seller extras, and item scrolls a
 * list and waits until a row is laid out. lengthChip reaches into the nested spec lists of the buy
 * popup. The values checked come from the test server's product 1 and the edits made before the
 * screen opens.
 */
package com.sun.ski.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.ski.AppTestBase;
import com.google.gson.Gson;
import com.sun.ski.Gallery;
import com.sun.ski.MyApplication;
import com.sun.ski.R;
import com.sun.ski.activity.EnsureOrderActivity;
import com.sun.ski.activity.MyGoodsCarActivity;
import com.sun.ski.activity.NoteDetailShopActivity;
import com.sun.ski.activity.ReportActivity;
import com.sun.ski.entity.VariantLitBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;

import skiserver.Store;

public class ProductDetailTest extends AppTestBase {

    static NoteDetailShopActivity openProduct(String goodsId) {
        Intent intent = new Intent(MyApplication.getInstance(), NoteDetailShopActivity.class);
        intent.putExtra("adId", "1");
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("sellerId", "5");
        // setup() runs the activity through create, start and resume, so its views exist when it
        // is returned.
        return Robolectric.buildActivity(NoteDetailShopActivity.class, intent).setup().get();
    }

    static View item(RecyclerView list, int position) {
        // Off-screen rows have no view until the list scrolls to them and lays them out.
        list.scrollToPosition(position);
        waitUntil(() -> list.getLayoutManager().findViewByPosition(position) != null);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** The value chip of the first spec group in the buy popup. */
    static View lengthChip(View buy, int position) {
        RecyclerView groups = buy.findViewById(R.id.recycKuangshi);
        // Takes row 0 of the group list, then the chip at the given position inside that group's
        // own list.
        return item(item(groups, 0).findViewById(R.id.recycStyleChild), position).findViewById(R.id.tvStandard);
    }

    @Test
    public void variantsSpecsPriceBuyNowAndCart() {
        loginAs(3);
        // The postage fee is set before opening, so the header renders it with two decimals: "12"
        // becomes "运费¥12.00".
        server.getStore().product(1).postage_fee = "12";
        NoteDetailShopActivity shop = openProduct("1");
        RecyclerView page = shop.findViewById(R.id.Rv_data);
        View header = item(page, 0);
        waitUntil(() -> text(header, R.id.tvTitle).equals("单板滑雪板 入门全能款"));
        assertEquals("运费¥12.00", text(header, R.id.tvBaoyou));
        assertEquals("1299.0", text(header, R.id.tvPrice));
        assertEquals("¥1899.0", text(header, R.id.tvOricalPrice));
        // The first variant has two images and the second has one, so the page counter switches
        // between 1/2 and 1/1 as variants are picked.
        assertEquals("1/2", text(header, R.id.tvPageNum));
        RecyclerView variants = header.findViewById(R.id.recycTypePic);
        tap(item(variants, 1).findViewById(R.id.ivPic));
        assertEquals("1/1", text(header, R.id.tvPageNum));
        tap(item(variants, 0).findViewById(R.id.ivPic));
        assertEquals("1/2", text(header, R.id.tvPageNum));

        tap(shop.findViewById(R.id.llToPay));
        View buy = Detail.popup();
        // The chip at position 2 selects a SKU priced 1399.0 for which pay stays disabled, and
        // position 1 returns to the 1299.0 SKU with pay enabled.
        tap(lengthChip(buy, 2));
        assertFalse(buy.findViewById(R.id.tvPay).isEnabled());
        assertEquals("1399.0", text(buy, R.id.tvPrice));
        tap(lengthChip(buy, 1));
        assertTrue(buy.findViewById(R.id.tvPay).isEnabled());
        assertEquals("1299.0", text(buy, R.id.tvPrice));
        // The quantity does not drop below 1, so removing at 1 keeps "1", and one add makes it
        // "2".
        tap(buy.findViewById(R.id.tvRemove));
        assertEquals("1", text(buy, R.id.tvGoodsNum));
        tap(buy.findViewById(R.id.tvAdd));
        assertEquals("2", text(buy, R.id.tvGoodsNum));
        tap(buy.findViewById(R.id.tvPay));
        Intent order = shadowOf(shop).getNextStartedActivity();
        assertEquals(EnsureOrderActivity.class.getName(), order.getComponent().getClassName());
        assertTrue(order.getBooleanExtra("isOfficial", false));
        assertEquals("1", order.getStringExtra("adId"));
        assertEquals(2, order.getIntExtra("goodsNum", 0));
        // The order screen gets the chosen SKU as JSON, and its id 102 matches the chip picked at
        // position 1.
        assertEquals("102", new Gson().fromJson(order.getStringExtra("detailStr"), VariantLitBean.SkusBean.class).getSku_id());

        tap(header.findViewById(R.id.ivMore));
        tap(Detail.popup().findViewById(R.id.llGoodsCar));
        waitUntil(() -> "加入购物车成功".equals(ShadowToast.getTextOfLatestToast()));
        Store.CartItem inCart = server.getStore().cart.get(0);
        assertEquals(3, inCart.user_id);
        assertEquals(102, inCart.sku_id);
        // The cart entry reuses the SKU and quantity chosen in the buy popup, so the stored row
        // has user 3, SKU 102 and quantity 2.
        assertEquals(2, inCart.quantity);
        tap(shop.findViewById(R.id.llShopCar));
        assertEquals(MyGoodsCarActivity.class.getName(), shadowOf(shop).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void reviewsRecommendedGoodsPosterAndReport() {
        loginAs(3);
        NoteDetailShopActivity shop = openProduct("1");
        RecyclerView page = shop.findViewById(R.id.Rv_data);
        View header = item(page, 0);
        waitUntil(() -> text(header, R.id.tvCommentNum).equals("2"));
        // Position 0 is the header, and the other rows come from the recommended goods.
        waitUntil(() -> page.getAdapter().getItemCount() == 4);

        tap(header.findViewById(R.id.llCommentMore));
        RecyclerView reviews = Detail.popup().findViewById(R.id.Rv_data);
        waitUntil(() -> reviews.getAdapter().getItemCount() == 2);
        // Only the second review carries the marker for the signed-in viewer.
        assertEquals(View.VISIBLE, item(reviews, 1).findViewById(R.id.tvIsMe).getVisibility());
        assertEquals(View.GONE, item(reviews, 0).findViewById(R.id.tvIsMe).getVisibility());

        // Tapping a recommended item opens another product page with that item's goods id.
        tap(item(page, 1).findViewById(R.id.ivPic));
        Intent next = shadowOf(shop).getNextStartedActivity();
        assertEquals(NoteDetailShopActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("goodsId"));

        // Granting the media permission up front lets the save go straight through with no
        // permission dialog, unlike in the share panel test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        ByteArrayOutputStream picture = Gallery.empty();
        tap(header.findViewById(R.id.ivMore));
        tap(Detail.popup().findViewById(R.id.llSharePic));
        View poster = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("单板滑雪板 入门全能款", text(poster, R.id.tvShareTitle));
        assertEquals("雪板小铺", text(poster, R.id.tvShareName));
        tap(poster.findViewById(R.id.llSavePic));
        waitUntil(() -> "图片已保存到相册".equals(ShadowToast.getTextOfLatestToast()));
        // The save writes the poster image into the stream returned by the gallery helper, so a
        // non-empty stream shows the image was stored.
        assertTrue(picture.size() > 0);

        tap(header.findViewById(R.id.ivMore));
        tap(Detail.popup().findViewById(R.id.llShareJubao));
        View report = Detail.popup();
        tap(report.findViewById(R.id.tvReportType2));
        tap(report.findViewById(R.id.tvNext));
        Intent reported = shadowOf(shop).getNextStartedActivity();
        assertEquals(ReportActivity.class.getName(), reported.getComponent().getClassName());
        // The reason picked, type 2, is passed on to the report screen as the "type" extra.
        assertEquals(2, reported.getIntExtra("type", 0));
    }
}
