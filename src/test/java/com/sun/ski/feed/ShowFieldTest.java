/*
 * Tests of ShowFieldActivity, the province → city → ski-field picker, opened both from gather
 * search and from the gatherings tab. openPicker builds the picker by hand from the intent its
 * caller started for a result. row forces a tall layout and polls for a row by its text. pick taps
 * a row and waits for the next level to load. saved reads back the choice stored as JSON in MMKV
 * under "MyShowAddressJsonStr". After each ensure, the tests check the caller's label and the
 * saved codes.
 */
package com.sun.ski.feed;

import static com.sun.ski.feed.GatherSearchTest.startSearch;
import static com.sun.ski.feed.HomeFeedsTest.item;
import static com.sun.ski.feed.HomeFeedsTest.startMain;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.sun.ski.AppTestBase;
import com.sun.ski.MyApplication;
import com.sun.ski.R;
import com.sun.ski.activity.GatherSearchActivity;
import com.sun.ski.activity.MainActivity;
import com.sun.ski.activity.ShowFieldActivity;
import com.sun.ski.adapter.GatherAdapter;
import com.sun.ski.entity.ShowFieldAddressBean;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ShowFieldTest extends AppTestBase {

    /** The picker its caller started for a result with the code, as that caller started it. */
    static ShowFieldActivity openPicker(Activity caller, int code) {
        // Robolectric only records the start, so the test takes the recorded intent and builds the
        // picker from it, keeping the caller's extras.
        Intent intent = shadowOf(caller).getNextStartedActivityForResult().intent;
        assertEquals(ShowFieldActivity.class.getName(), shadowOf(caller).getNextStartedActivity().getComponent().getClassName());
        // The resultCode extra carries the code the caller waits for, 200 in every test here.
        assertEquals(code, intent.getIntExtra("resultCode", 0));
        ShowFieldActivity picker = Robolectric.buildActivity(ShowFieldActivity.class, intent).setup().get();
        // Lets the picker's first list arrive before any row is looked for.
        GatherTest.settle();
        return picker;
    }

    /** The row of the picker's list with the name, once the list holding it has arrived (laid out tall enough for all). */
    static View row(ShowFieldActivity picker, String name) {
        // The picker's recyc view is a container whose first child is the RecyclerView.
        RecyclerView rows = (RecyclerView) ((ViewGroup) picker.findViewById(R.id.recyc)).getChildAt(0);
        // A one-element array, because the polling lambda cannot assign a local.
        View[] found = new View[1];
        waitUntil(() -> {
            // Re-measured on every poll at 1080×4000, so a list that has just arrived binds all
            // its rows. Otherwise rows lower down, such as 新疆维吾尔自治区, would have no child view to
            // find.
            rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            rows.layout(0, 0, 1080, 4000);
            for (int i = 0; i < rows.getChildCount(); i++) {
                TextView area = rows.getChildAt(i).findViewById(R.id.tvArea);
                if (area != null && area.getText().toString().equals(name)) {
                    found[0] = rows.getChildAt(i);
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Taps the row, then lets the reply of the list it loads land before the next tap. */
    static void pick(ShowFieldActivity picker, String name) {
        HomeFeedsTest.tap(row(picker, name));
        // The tap loads the next level's list, which has to land before the next row is looked up.
        GatherTest.settle();
    }

    static ShowFieldAddressBean saved() {
        return new Gson().fromJson(MyApplication.getInstance().getMmkv().getString("MyShowAddressJsonStr", ""), ShowFieldAddressBean.class);
    }

    @Test
    public void pickedSkiFieldBecomesMyLocationAndAllClearsIt() {
        GatherSearchActivity search = startSearch();
        View myLocation = item(search.findViewById(R.id.Rv_data), 0).findViewById(R.id.llMyLocation);
        HomeFeedsTest.tap(myLocation);
        ShowFieldActivity picker = openPicker(search, 200);
        pick(picker, "河北省");
        pick(picker, "张家口市");
        pick(picker, "万龙滑雪场");
        // Province and city headers keep the names picked at the upper levels while the field list
        // is shown.
        assertEquals("河北省", text(picker, R.id.tvProvince));
        assertEquals("张家口市", text(picker, R.id.tvCity));
        HomeFeedsTest.tap(picker.findViewById(R.id.tvEnsure));
        // The caller's label joins province and city, then " | " and the field.
        assertEquals("河北省张家口市 | 万龙滑雪场", ((TextView) myLocation.findViewById(R.id.tvLocation)).getText().toString());
        ShowFieldAddressBean place = saved();
        // The saved codes follow the same hierarchy: 3, 301 under it, and 3001 under that.
        assertEquals("3", place.getProvinceCode());
        assertEquals("301", place.getCityCode());
        assertEquals("3001", place.getShowFieldCode());

        HomeFeedsTest.tap(myLocation);
        picker = openPicker(search, 200);
        assertEquals("万龙滑雪场", text(picker, R.id.tvArea));
        // Reopening marks only the saved field with a tick.
        assertEquals(View.VISIBLE, row(picker, "万龙滑雪场").findViewById(R.id.ivGou).getVisibility());
        assertEquals(View.GONE, row(picker, "太舞滑雪小镇").findViewById(R.id.ivGou).getVisibility());
        // All at the field level clears the field code but keeps the city, so the label ends in "
        // | ".
        HomeFeedsTest.tap(picker.findViewById(R.id.llAll));
        HomeFeedsTest.tap(picker.findViewById(R.id.tvEnsure));
        assertEquals("河北省张家口市 | ", ((TextView) myLocation.findViewById(R.id.tvLocation)).getText().toString());
        assertEquals("", saved().getShowFieldCode());
        assertEquals("301", saved().getCityCode());

        HomeFeedsTest.tap(myLocation);
        picker = openPicker(search, 200);
        // The province header returns to the province list, and the wait for the 新疆 row makes sure
        // All acts at that level, clearing everything.
        HomeFeedsTest.tap(picker.findViewById(R.id.llProvince));
        row(picker, "新疆维吾尔自治区");
        HomeFeedsTest.tap(picker.findViewById(R.id.llAll));
        HomeFeedsTest.tap(picker.findViewById(R.id.tvEnsure));
        assertEquals(" | ", ((TextView) myLocation.findViewById(R.id.tvLocation)).getText().toString());
        assertEquals("", saved().getProvinceCode());
    }

    @Test
    public void anotherCityAfterAPickedSkiFieldListsItsOwnFieldsAndDropsTheOldOne() {
        // Starts from a saved choice so that picking another city shows whether the old field is
        // dropped.
        MyApplication.getInstance().getMmkv().putString("MyShowAddressJsonStr", new Gson().toJson(
                new ShowFieldAddressBean("吉林省", "吉林市", "北大湖滑雪场", "1", "101", "1001")));
        GatherSearchActivity search = startSearch();
        View myLocation = item(search.findViewById(R.id.Rv_data), 0).findViewById(R.id.llMyLocation);
        HomeFeedsTest.tap(myLocation);
        ShowFieldActivity picker = openPicker(search, 200);
        // The province and then city headers step back to the city list of 吉林省.
        HomeFeedsTest.tap(picker.findViewById(R.id.llProvince));
        GatherTest.settle();
        HomeFeedsTest.tap(picker.findViewById(R.id.llCity));
        GatherTest.settle();
        pick(picker, "长春市");
        // Waits for 长春市's own field list, so ensure acts on the new city with no field chosen.
        row(picker, "莲花山滑雪场");
        HomeFeedsTest.tap(picker.findViewById(R.id.tvEnsure));
        assertEquals("吉林省长春市 | ", ((TextView) myLocation.findViewById(R.id.tvLocation)).getText().toString());
        // The new city code is saved, and the label carries no field.
        assertEquals("102", saved().getCityCode());
    }

    @Test
    public void gatheringsTabListsEveryPlaceAgainOnceAllProvincesArePicked() {
        MainActivity main = startMain();
        HomeFeedsTest.tap(main.findViewById(R.id.llTabGather));
        View gather = main.getSupportFragmentManager().findFragmentByTag("mainTab2").getView();
        RecyclerView list = gather.findViewById(R.id.Rv_data);
        GatherAdapter feed = (GatherAdapter) ((ConcatAdapter) list.getAdapter()).getAdapters().get(1);
        HomeFeedsTest.tap(gather.findViewById(R.id.llMyLocation));
        ShowFieldActivity picker = openPicker(main, 200);
        pick(picker, "河北省");
        HomeFeedsTest.tap(picker.findViewById(R.id.tvEnsure));
        // Choosing only a province filters the gatherings list by that prefix.
        GatherTest.expectList(feed, 0, "河北省");

        HomeFeedsTest.tap(gather.findViewById(R.id.llMyLocation));
        picker = openPicker(main, 200);
        HomeFeedsTest.tap(picker.findViewById(R.id.llProvince));
        row(picker, "新疆维吾尔自治区");
        // All at the province level clears the filter, and the list returns to every place.
        HomeFeedsTest.tap(picker.findViewById(R.id.llAll));
        HomeFeedsTest.tap(picker.findViewById(R.id.tvEnsure));
        GatherTest.expectList(feed, 0, "");
    }

    @Test
    public void gatheringsTabLabelShowsTheDeepestPickedLevel() {
        MainActivity main = startMain();
        HomeFeedsTest.tap(main.findViewById(R.id.llTabGather));
        View gather = main.getSupportFragmentManager().findFragmentByTag("mainTab2").getView();
        View myLocation = gather.findViewById(R.id.llMyLocation);
        HomeFeedsTest.tap(myLocation);
        ShowFieldActivity picker = openPicker(main, 200);
        pick(picker, "吉林省");
        pick(picker, "长春市");
        row(picker, "莲花山滑雪场");
        HomeFeedsTest.tap(picker.findViewById(R.id.tvEnsure));
        // The tab label shows the deepest level picked, here the city.
        assertEquals("长春市", ((TextView) myLocation.findViewById(R.id.tvLocation)).getText().toString());
        assertEquals("102", saved().getCityCode());

        HomeFeedsTest.tap(myLocation);
        picker = openPicker(main, 200);
        // On reopen the picker lands on the city level with the saved city ticked.
        assertEquals(View.VISIBLE, row(picker, "长春市").findViewById(R.id.ivGou).getVisibility());
        HomeFeedsTest.tap(picker.findViewById(R.id.llAll));
        HomeFeedsTest.tap(picker.findViewById(R.id.tvEnsure));
        // All at the city level leaves the province, so the label falls back to 吉林省 and province
        // code "1" stays saved.
        assertEquals("吉林省", ((TextView) myLocation.findViewById(R.id.tvLocation)).getText().toString());
        assertEquals("", saved().getCityCode());
        assertEquals("1", saved().getProvinceCode());
    }
}
