/*
 * Checks where note details lead for buying and goods. As user 3, a priced note's buy button opens
 * the order screen with the note as JSON. An ad note lists its goods, and both a goods item and
 * the more-goods screen open the shop note detail. A promotion note's product opens its web link.
 * started consumes the next started intent, checks its class and joins three extras into one
 * string for a single comparison.
 */
package com.sun.ski.detail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.sun.ski.AppTestBase;
import com.sun.ski.R;
import com.sun.ski.activity.EnsureOrderActivity;
import com.sun.ski.activity.MoreShopGoodsActivity;
import com.sun.ski.activity.NoteDetailPersonActivity;
import com.sun.ski.activity.NoteDetailShopActivity;
import com.sun.ski.entity.JijieDetailEntity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class BuyAndGoodsTest extends AppTestBase {

    /**
     * Returns "adId,goodsId,sellerId"; an absent extra appears as "null".
     */
    static String started(Activity from, Class<?> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next.getStringExtra("adId") + "," + next.getStringExtra("goodsId") + "," + next.getStringExtra("sellerId");
    }

    @Test
    public void pricedNoteGoesToTheOrderScreen() {
        loginAs(3);
        NoteDetailPersonActivity detail = Detail.open("4", 5);
        View header = Detail.header(detail);
        waitUntil(() -> header.findViewById(R.id.tvBuy).getVisibility() == View.VISIBLE);
        tap(header.findViewById(R.id.tvBuy));
        Intent order = shadowOf(detail).getNextStartedActivity();
        assertEquals(EnsureOrderActivity.class.getName(), order.getComponent().getClassName());
        // The default is true, so reading false proves the extra was set to false.
        assertEquals(false, order.getBooleanExtra("isOfficial", true));
        // The note is passed as JSON and parsed back, here with id "4" and price "180".
        JijieDetailEntity note = new Gson().fromJson(order.getStringExtra("personGoodsDetailStr"), JijieDetailEntity.class);
        assertEquals("4", note.getData().getId());
        assertEquals("180", note.getData().getPrice());
    }

    @Test
    public void adOpensItsGoodsTheMoreGoodsListAndTheLinkedProduct() {
        // As the home banner opens an ad of a category other than 4 (note 1, category 1).
        NoteDetailPersonActivity ad = Detail.open("1", 1);
        View header = Detail.header(ad);
        RecyclerView goods = header.findViewById(R.id.recycGoods);
        // Note 1, an ad, lists 4 goods in its header, and the more-goods link is shown.
        waitUntil(() -> goods.getAdapter().getItemCount() == 4);
        assertEquals(View.VISIBLE, header.findViewById(R.id.llCommentMore).getVisibility());

        tap(goods.getLayoutManager().findViewByPosition(1).findViewById(R.id.ivPic));
        // The item at position 1 gives ad 1, goods 2 and seller 1.
        assertEquals("1,2,1", started(ad, NoteDetailShopActivity.class));

        tap(header.findViewById(R.id.llCommentMore));
        Intent more = shadowOf(ad).getNextStartedActivity();
        // The more-goods screen is keyed by the ad's sender, user 1.
        assertEquals("1", more.getStringExtra("sendUserId"));
        MoreShopGoodsActivity list = Robolectric.buildActivity(MoreShopGoodsActivity.class, more).setup().get();
        RecyclerView grid = list.findViewById(R.id.recyc);
        waitUntil(() -> grid.getAdapter().getItemCount() == 4);
        tap(grid.getLayoutManager().findViewByPosition(3).findViewById(R.id.ivPic));
        // The item at position 3 in the full grid is goods 4 of the same ad and seller.
        assertEquals("1,4,1", started(list, NoteDetailShopActivity.class));

        NoteDetailPersonActivity promotion = Detail.open("2", 1);
        View promotionHeader = Detail.header(promotion);
        // Note 2 shows a product row that opens an ACTION_VIEW link to the server's goods page 1.
        waitUntil(() -> promotionHeader.findViewById(R.id.rlProduct).getVisibility() == View.VISIBLE);
        tap(promotionHeader.findViewById(R.id.rlProduct));
        Intent link = shadowOf(promotion).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(server.getBaseUrl() + "/goods/1", link.getDataString());
    }
}
