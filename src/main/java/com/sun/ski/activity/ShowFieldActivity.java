/*
 * Lets the user pick a location in three levels (province, city, then ski field) from lists
 * fetched from the region-list endpoint, and hands the result back to the caller. start packs an
 * edit flag, the previous address as JSON and a result code into the intent. initview shows that
 * address in the three header rows and loads the list for the deepest filled level. Each tap in
 * the list records an index for the current level, advances currentLevel and asks
 * postNewShowFieldList for the next level; that method sorts the response by initial, rebuilds the
 * matching list field and works out the selected row again. The three position fields index into
 * the three lists, and the confirm button reads them to write names and codes into the shared
 * address bean, which the "all" button and the fetches also change in place.
 */
package com.sun.ski.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.promeg.pinyinhelper.Pinyin;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sun.ski.BaseActivity;
import com.sun.ski.R;
import com.sun.ski.adapter.ShowFieldIndexAdapter;
import com.sun.ski.databinding.ActivityShowFieldBinding;
import com.sun.ski.entity.ShowFieldAddressBean;
import com.sun.ski.entity.ShowFieldIndexBean;
import com.sun.ski.entity.SnowFieldNewEntity;
import com.sun.ski.entity.SnowFieldProvinceBean;
import com.sun.ski.myinterface.MyCallBack;
import com.sun.ski.util.NoFastClickListener;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import me.yokeyword.indexablerv.IndexableAdapter;

public class ShowFieldActivity extends BaseActivity {

    private ActivityShowFieldBinding binding;
    /**
     * Read from the isEdit extra; used only on confirm with result code 100, to pick the result
     * intent's target class and to send the flag back.
     */
    private boolean getIsEdit;
    /**
     * Address being built: it comes from the JSON extra or is six empty strings, and it is changed
     * in place by the clear actions, by fetches with clearDownInfo and by confirm. Fetches read
     * its codes to find which row to mark.
     */
    private ShowFieldAddressBean getShowFieldAddressBean;
    /**
     * Province rows in the sorted order of the last level-1 response; firstPosition is an index
     * into this list, and secondShowFieldBeanList and thirdShowFieldBeanList play the same role
     * for cities and ski fields.
     */
    private List<ShowFieldIndexBean> firstShowFieldBeanList = new ArrayList<>();
    private List<ShowFieldIndexBean> secondShowFieldBeanList = new ArrayList<>();
    private List<ShowFieldIndexBean> thirdShowFieldBeanList = new ArrayList<>();
    /**
     * With 100 confirm sets an activity result, with 200 it posts on the event bus, and with any
     * other value it only closes the screen.
     */
    private int getResultCode;//返回传值判断
    /**
     * An index into the matching list as last loaded, with -1 meaning nothing chosen at that
     * level. Confirm takes the code at this index, so a fetch either finds the saved code again
     * or, with clearDownInfo, resets the lower positions.
     */
    private int firstPosition = -1;
    private int secondPosition = -1;
    private int thirdPosition = -1;
    private LinearLayoutManager linearLayoutManager;
    private ShowFieldIndexAdapter showFieldListAdapter;
    private SnowFieldNewEntity snowFieldNewEntity;
    /**
     * Holds 1, 2 or 3; it decides which level a list tap fills and which level the "all" row
     * clears.
     */
    private int currentLevel = 1;//当前层级数

    /**
     * A null address is sent as an empty string, which initview reads as "no address". resultcode
     * is both the request code and an extra.
     */
    public static void start(Activity activity, boolean isEdit, ShowFieldAddressBean showFieldAddressBean, int resultcode) {
        Intent intent = new Intent(activity, ShowFieldActivity.class);
        intent.putExtra("isEdit", isEdit);
        intent.putExtra("ShowAddressJsonStr", showFieldAddressBean == null ? "" : new Gson().toJson(showFieldAddressBean));//转的json
        intent.putExtra("resultCode", resultcode);
        activity.startActivityForResult(intent,resultcode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before initview, which reads and changes its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_show_field);
        initview();
    }

    private void initview() {
        getIsEdit = getIntent().getBooleanExtra("isEdit", false);
        Log.i("Dev", "getIntent().getStringExtra(\"ShowAddressJsonStr\"): "+ getIntent().getStringExtra("ShowAddressJsonStr"));
        // A missing or empty extra gives a blank bean, so the setters and getters used later have
        // an object to work on.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("ShowAddressJsonStr")))
            getShowFieldAddressBean = new Gson().fromJson(getIntent().getStringExtra("ShowAddressJsonStr"), ShowFieldAddressBean.class);
        else getShowFieldAddressBean = new ShowFieldAddressBean("","","","","","");
        getResultCode = getIntent().getIntExtra("resultCode", 0);
        firstShowFieldBeanList = new ArrayList<>();
        secondShowFieldBeanList = new ArrayList<>();
        thirdShowFieldBeanList = new ArrayList<>();
        // Sets the indexable list's letter overlay to the blue used for chosen items.
        binding.recyc.setOverlayStyle_MaterialDesign(Color.parseColor("#2A72FF"));
        showFieldListAdapter = new ShowFieldIndexAdapter(this);
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyc.setLayoutManager(linearLayoutManager);
        binding.recyc.setAdapter(showFieldListAdapter);

        //回显地址布局内容
        if (getShowFieldAddressBean != null) {
            if (!TextUtils.isEmpty(getShowFieldAddressBean.getProvince())) {
                //显示省份
                binding.tvProvince.setText(getShowFieldAddressBean.getProvince());
                binding.line11.setBackgroundColor(getResources().getColor(R.color.c_2a72ff_20));
                binding.point1.setImageResource(R.drawable.bg_province_yes);
                binding.tvProvince.setTextColor(getResources().getColor(R.color.c_2a72ff));

                currentLevel = 1;

                //如果有城市
                if (!TextUtils.isEmpty(getShowFieldAddressBean.getCity())) {
                    //显示城市
                    binding.tvCity.setText(getShowFieldAddressBean.getCity());
                    binding.line21.setBackgroundColor(getResources().getColor(R.color.c_2a72ff_20));
                    binding.line22.setBackgroundColor(getResources().getColor(R.color.c_2a72ff_20));
                    binding.point2.setImageResource(R.drawable.bg_province_yes);
                    binding.tvCity.setTextColor(getResources().getColor(R.color.c_2a72ff));
                    binding.llCity.setVisibility(View.VISIBLE);

                    currentLevel = 2;

                    //如果有雪场
                    if (!TextUtils.isEmpty(getShowFieldAddressBean.getShowField())) {
                        //显示雪场
                        binding.tvArea.setText(getShowFieldAddressBean.getShowField());
                        binding.line31.setBackgroundColor(getResources().getColor(R.color.c_2a72ff_20));
                        binding.point3.setImageResource(R.drawable.bg_province_yes);
                        binding.tvArea.setTextColor(getResources().getColor(R.color.c_2a72ff));
                        binding.llArea.setVisibility(View.VISIBLE);

                        currentLevel = 3;

                        //默认选中雪场界面select
                        postNewShowFieldList(false, getShowFieldAddressBean.getCityCode(), 3);

                        // The "all" row is greyed and its tick hidden because the level shown
                        // already has a concrete choice.
                        binding.tvAll.setTextColor(getResources().getColor(R.color.c_2b2c2f));
                        binding.ivAllGou.setVisibility(View.GONE);
                    } else {
                        //默认选中城市界面select
                        postNewShowFieldList(false, getShowFieldAddressBean.getProvinceCode(), 2);

                        binding.tvAll.setTextColor(getResources().getColor(R.color.c_2b2c2f));
                        binding.ivAllGou.setVisibility(View.GONE);
                    }
                } else {
                    //默认选中省份界面select
                    postNewShowFieldList(false, "", 1);

                    binding.tvAll.setTextColor(getResources().getColor(R.color.c_2b2c2f));
                    binding.ivAllGou.setVisibility(View.GONE);
                }
            } else { //默认选中最外面的全国select
                postNewShowFieldList(false, "", 1);

                // With no province saved, nothing is chosen, so "all" is highlighted and ticked.
                binding.tvAll.setTextColor(getResources().getColor(R.color.c_2a72ff));
                binding.ivAllGou.setVisibility(View.VISIBLE);
            }
        } else { //默认选中最外面的全国select
            postNewShowFieldList(false, "", 1);

            binding.tvAll.setTextColor(getResources().getColor(R.color.c_2a72ff));
            binding.ivAllGou.setVisibility(View.VISIBLE);
        }

        // originalPosition is the row's index in the list given to setDatas, which is why it is
        // stored directly as the position for the current level.
        showFieldListAdapter.setOnItemContentClickListener(new IndexableAdapter.OnItemContentClickListener<ShowFieldIndexBean>() {
            @Override
            public void onItemClick(View v, int originalPosition, int currentPosition, ShowFieldIndexBean entity) {
                // The header changes and currentLevel advances at once, but the list changes only
                // when the city response arrives. clearDownInfo true makes that response reset the
                // city and ski field rows and codes, and "all" is lit because no city is chosen
                // yet.
                if (currentLevel == 1) {
                    firstPosition = originalPosition;
                    binding.point1.setImageResource(R.drawable.bg_province_yes);//填充色，勾
                    binding.tvProvince.setText(entity.getName());
                    binding.tvProvince.setTextColor(getResources().getColor(R.color.c_2a72ff));//文本色
                    binding.line11.setBackgroundColor(getResources().getColor(R.color.c_2a72ff_20));//渐变色线
                    currentLevel = 2;

                    postNewShowFieldList(true, entity.getValue(), 2);
                    binding.tvAll.setTextColor(getResources().getColor(R.color.c_2a72ff));
                    binding.ivAllGou.setVisibility(View.VISIBLE);
                } else if (currentLevel == 2) {
                    // The same pattern one level down: record the city, mark its header and its
                    // two connector lines, then move to the ski field level.
                    secondPosition = originalPosition;
                    binding.point2.setImageResource(R.drawable.bg_province_yes);
                    binding.tvCity.setText(entity.getName());
                    binding.tvCity.setTextColor(getResources().getColor(R.color.c_2a72ff));
                    binding.line21.setBackgroundColor(getResources().getColor(R.color.c_2a72ff_20));
                    binding.line22.setBackgroundColor(getResources().getColor(R.color.c_2a72ff_20));
                    currentLevel = 3;

                    // When the echoed address already holds a ski field of the tapped city, the cached
                    // third list and its position are shown again and no request is made.
                    if (getShowFieldAddressBean != null && !TextUtils.isEmpty(getShowFieldAddressBean.getShowField())
                            && entity.getValue().equals(getShowFieldAddressBean.getCityCode())) {
                        showFieldListAdapter.setSelectPosition(thirdPosition);
                        showFieldListAdapter.setDatas(thirdShowFieldBeanList);

                        binding.tvAll.setTextColor(getResources().getColor(R.color.c_2b2c2f));
                        binding.ivAllGou.setVisibility(View.GONE);
                    } else {
                        // With clearDownInfo true the response sets thirdPosition to -1, blanks
                        // the ski field row and clears the bean's city code, ski field and ski
                        // field code. On confirm the city code is filled in again from
                        // secondPosition.
                        postNewShowFieldList(true, entity.getValue(), 3);
                        binding.tvAll.setTextColor(getResources().getColor(R.color.c_2a72ff));
                        binding.ivAllGou.setVisibility(View.VISIBLE);
                    }
                } else {
                    // There is no level below, so currentLevel stays 3 and further taps only
                    // replace the ski field. setDatas with the same list redraws it with the new
                    // mark.
                    thirdPosition = originalPosition;
                    //雪场最后确认变色
                    binding.point3.setImageResource(R.drawable.bg_province_yes);
                    binding.tvArea.setText(entity.getName());
                    binding.tvArea.setTextColor(getResources().getColor(R.color.c_2a72ff));
                    binding.line31.setBackgroundColor(getResources().getColor(R.color.c_2a72ff_20));
                    showFieldListAdapter.setSelectPosition(thirdPosition);
                    showFieldListAdapter.setDatas(thirdShowFieldBeanList);

                    binding.tvAll.setTextColor(getResources().getColor(R.color.c_2b2c2f));
                    binding.ivAllGou.setVisibility(View.GONE);
                }
            }
        });

        //点击省份title，默认select省份界面
        binding.llProvince.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Goes back to level 1 with clearDownInfo false, so lower choices are kept and the
                // fetch marks the row matching the bean's province code.
                currentLevel = 1;
                postNewShowFieldList(false, "", 1);

                binding.tvAll.setTextColor(getResources().getColor(R.color.c_2b2c2f));
                binding.ivAllGou.setVisibility(View.GONE);
            }
        });

        //点击城市title ，默认select城市界面
        binding.llCity.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                //如果省份没选也不会跳转到城市，所以城市不选也没关系
                if (firstPosition == -1) return;
                currentLevel = 2;
                // Cities are reloaded for the province at firstPosition, and the row matching the
                // bean's city code is marked again.
                postNewShowFieldList(false, firstShowFieldBeanList.get(firstPosition).getValue(), 2);

                binding.tvAll.setTextColor(getResources().getColor(R.color.c_2b2c2f));
                binding.ivAllGou.setVisibility(View.GONE);
            }
        });

        //点击雪场title
        binding.llArea.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                //如果省份没选也不会跳转到雪场，所以城市和雪场不选也没关系
                if (firstPosition == -1) return;
                // This header switches to the ski field level and reloads its list for the chosen
                // city, keeping an existing ski field choice.
                if (secondPosition == -1) return;
                currentLevel = 3;
                // Uses the city at secondPosition as parent; thirdPosition is matched again
                // against the bean's ski field code.
                postNewShowFieldList(false, secondShowFieldBeanList.get(secondPosition).getValue(), 3);

                binding.tvAll.setTextColor(getResources().getColor(R.color.c_2a72ff));
                binding.ivAllGou.setVisibility(View.VISIBLE);
            }
        });

        //已选全国
        binding.llAll.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // This clears the choice of the level currently shown and of the levels below it in
                // the address, greys its header and highlights "all".
                if (currentLevel == 1) {
                    //请选择城市
                    firstPosition = secondPosition = thirdPosition = -1;
                    getShowFieldAddressBean = new ShowFieldAddressBean("", "", "", "", "", "");
                    binding.point1.setImageResource(R.drawable.bg_province_no);//空圆圈
                    binding.tvProvince.setText("请选择城市");
                    binding.tvProvince.setTextColor(getResources().getColor(R.color.c_2b2c2f));//黑字
                    binding.line11.setBackgroundColor(getResources().getColor(R.color.c_788092_8));//渐变色线-灰线
                    // Passing -1 leaves no row marked; notifyDataSetChanged redraws the current
                    // list without fetching.
                    showFieldListAdapter.setSelectPosition(firstPosition);
                    showFieldListAdapter.notifyDataSetChanged();

                    binding.tvAll.setTextColor(getResources().getColor(R.color.c_2a72ff));
                    binding.ivAllGou.setVisibility(View.VISIBLE);
                } else if (currentLevel == 2) {
                    //请选择城市
                    secondPosition = thirdPosition = -1;
                    getShowFieldAddressBean.setCity("");
                    getShowFieldAddressBean.setCityCode("");
                    getShowFieldAddressBean.setShowField("");
                    getShowFieldAddressBean.setShowFieldCode("");
                    binding.point2.setImageResource(R.drawable.bg_province_no);//空圆圈
                    binding.tvCity.setText("请选择城市");
                    binding.tvCity.setTextColor(getResources().getColor(R.color.c_2b2c2f));//黑字
                    binding.line21.setBackgroundColor(getResources().getColor(R.color.c_788092_8));//渐变色线-灰线
                    binding.line22.setBackgroundColor(getResources().getColor(R.color.c_788092_8));
                    showFieldListAdapter.setSelectPosition(secondPosition);
                    showFieldListAdapter.notifyDataSetChanged();

                    binding.tvAll.setTextColor(getResources().getColor(R.color.c_2a72ff));
                    binding.ivAllGou.setVisibility(View.VISIBLE);
                } else {
                    //请选择雪场
                    thirdPosition = -1;
                    getShowFieldAddressBean.setShowField("");
                    getShowFieldAddressBean.setShowFieldCode("");
                    binding.point3.setImageResource(R.drawable.bg_province_no);//空圆圈
                    binding.tvArea.setText("请选择雪场");
                    binding.tvArea.setTextColor(getResources().getColor(R.color.c_2b2c2f));//黑字
                    binding.line31.setBackgroundColor(getResources().getColor(R.color.c_788092_8));//渐变色线-灰线
                    showFieldListAdapter.setSelectPosition(thirdPosition);
                    showFieldListAdapter.notifyDataSetChanged();

                    binding.tvAll.setTextColor(getResources().getColor(R.color.c_2a72ff));
                    binding.ivAllGou.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.ivBack.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Closes without setting a result or posting an event.
                finish();
            }
        });

        binding.tvEnsure.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Each level with a position copies its header text as the name and the list value
                // at that position as the code. A level at -1 keeps what the bean already holds.
                // For example, a province at firstPosition 4 with the city cleared through "all"
                // returns that province and a blank city.
                if (firstPosition != -1) {
                    getShowFieldAddressBean.setProvince(binding.tvProvince.getText().toString());
                    getShowFieldAddressBean.setProvinceCode(firstShowFieldBeanList.get(firstPosition).getValue());
                }
                if (secondPosition != -1) {
                    getShowFieldAddressBean.setCity(binding.tvCity.getText().toString());
                    getShowFieldAddressBean.setCityCode(secondShowFieldBeanList.get(secondPosition).getValue());
                }
                if (thirdPosition != -1) {
                    getShowFieldAddressBean.setShowField(binding.tvArea.getText().toString());
                    getShowFieldAddressBean.setShowFieldCode(thirdShowFieldBeanList.get(thirdPosition).getValue());
                }

                //返回意图
                Intent intent = new Intent();
                // With 100 the result intent names NoteEditActivity or NotePublishActivity
                // according to the edit flag and carries the address JSON. With 200 the same JSON
                // goes out on the "getMyLocation" bus channel and no result is set.
                if (getResultCode == 100) {
                    intent.setClass(ShowFieldActivity.this, getIsEdit ? NoteEditActivity.class : NotePublishActivity.class);
                    intent.putExtra("ShowAddressJsonStr", new Gson().toJson(getShowFieldAddressBean));
                    intent.putExtra("isEdit", getIsEdit);
                    setResult(getResultCode, intent);
                } else if(getResultCode == 200){
                    //返回页面--定位的字段内容都给value中的字段（地址编号）--liveeventbus那不传字段进去，json带过去
                    LiveEventBus.get("getMyLocation").post(new Gson().toJson(getShowFieldAddressBean));
                }
                finish();
            }
        });

    }

    /**
     * clearDownInfo says whether the levels below mLevel are reset or their saved choice is looked
     * up again. parent_id is the id of the chosen item one level up, and mLevel is 1, 2 or 3. The
     * request is asynchronous: lists and positions change only in onSuccess, while callers update
     * headers and currentLevel right away.
     */
    private void postNewShowFieldList(boolean clearDownInfo, String parent_id, int mLevel) {
        PostRequest postRequest = EasyHttp.post("/api/v1/service/region-list");
        if (!TextUtils.isEmpty(parent_id))
            postRequest.params("parent_id", parent_id);//同位置雪场选择界面用,    全国为空，不传此字段
        // level is sent on every request and also picks the branch of onSuccess that fills a list.
        postRequest.params("level", mLevel)//必传
                .execute(new MyCallBack<SnowFieldNewEntity>(this) {
                    @Override
                    public void onSuccess(SnowFieldNewEntity snowFieldNewEntity) {
                        ShowFieldActivity.this.snowFieldNewEntity = snowFieldNewEntity;
                        // 排序
                        Collections.sort(snowFieldNewEntity.getData().getItems(), new Comparator<SnowFieldProvinceBean>() {
                            @Override
                            public int compare(SnowFieldProvinceBean entity1, SnowFieldProvinceBean entity2) {
                                String letter1 = getFirstLetter(entity1.getName());
                                String letter2 = getFirstLetter(entity2.getName());
                                // 首先按首字母排序
                                int letterComparison = letter1.compareTo(letter2);
                                if (letterComparison != 0) {
                                    return letterComparison;
                                }
                                // 在同首字母内按完整名称排序
                                return entity1.getName().compareTo(entity2.getName());
                            }
                        });


                        // Each branch turns every item into a ShowFieldIndexBean whose name and
                        // value come from the item's name and id.
                        if (mLevel == 1) {
                            //省份
                            firstShowFieldBeanList.clear();
                            ShowFieldIndexBean showFieldIndexBean;
                            for (SnowFieldProvinceBean provinceItem : snowFieldNewEntity.getData().getItems()) {
                                showFieldIndexBean = new ShowFieldIndexBean();
                                showFieldIndexBean.setName(provinceItem.getName());
                                showFieldIndexBean.setValue(provinceItem.getId());
                                firstShowFieldBeanList.add(showFieldIndexBean);
                            }

                            // The loop has no break, so if several ids match the saved code the
                            // last one wins. If none matches, firstPosition keeps its previous
                            // value.
                            if (getShowFieldAddressBean != null) {
                                for (int i = 0; i < snowFieldNewEntity.getData().getItems().size(); i++) {
                                    if (getShowFieldAddressBean.getProvinceCode().equals(snowFieldNewEntity.getData().getItems().get(i).getId()))
                                        firstPosition = i;
                                }
                            }

                            showFieldListAdapter.setSelectPosition(firstPosition);
                            showFieldListAdapter.setDatas(firstShowFieldBeanList);

                        } else if (mLevel == 2) {
                            //城市
                            secondShowFieldBeanList.clear();
                            ShowFieldIndexBean showFieldIndexBean;
                            for (SnowFieldProvinceBean cityItem : snowFieldNewEntity.getData().getItems()) {
                                showFieldIndexBean = new ShowFieldIndexBean();
                                showFieldIndexBean.setName(cityItem.getName());
                                showFieldIndexBean.setValue(cityItem.getId());
                                secondShowFieldBeanList.add(showFieldIndexBean);
                            }

                            //把选择过的不管  删除
                            if (clearDownInfo) {
                                secondPosition = -1;
                                binding.point2.setImageResource(R.drawable.bg_province_no);//空圆圈
                                binding.tvCity.setText("请选择城市");
                                binding.tvCity.setTextColor(getResources().getColor(R.color.c_2b2c2f));//黑字
                                binding.line21.setBackgroundColor(getResources().getColor(R.color.c_788092_8));//渐变色线-灰线
                                binding.line22.setBackgroundColor(getResources().getColor(R.color.c_788092_8));//渐变色线-灰线

                                binding.llCity.setVisibility(View.VISIBLE);

                                thirdPosition = -1;
                                binding.point3.setImageResource(R.drawable.bg_province_no);//空圆圈
                                binding.tvArea.setText("请选择雪场");
                                binding.tvArea.setTextColor(getResources().getColor(R.color.c_2b2c2f));//黑字
                                binding.line31.setBackgroundColor(getResources().getColor(R.color.c_788092_8));//渐变色线-灰线

                                binding.llArea.setVisibility(View.GONE);
                                secondPosition = -1;

                                if (getShowFieldAddressBean != null) {
                                    getShowFieldAddressBean.setCity("");
                                    getShowFieldAddressBean.setShowField("");
                                    getShowFieldAddressBean.setCityCode("");
                                    getShowFieldAddressBean.setShowFieldCode("");
                                }
                            } else {
                                // Without clearDownInfo the row whose id equals the saved city
                                // code is marked; if no id matches, secondPosition is left as it
                                // was.
                                if (getShowFieldAddressBean != null) {
                                    for (int i = 0; i < snowFieldNewEntity.getData().getItems().size(); i++) {
                                        if (getShowFieldAddressBean.getCityCode().equals(snowFieldNewEntity.getData().getItems().get(i).getId()))
                                            secondPosition = i;
                                    }
                                }
                            }

                            showFieldListAdapter.setSelectPosition(secondPosition);
                            showFieldListAdapter.setDatas(secondShowFieldBeanList);

                        } else if (mLevel == 3) {
                            //雪场
                            thirdShowFieldBeanList.clear();
                            ShowFieldIndexBean showFieldIndexBean;
                            for (SnowFieldProvinceBean areaItem : snowFieldNewEntity.getData().getItems()) {
                                showFieldIndexBean = new ShowFieldIndexBean();
                                showFieldIndexBean.setName(areaItem.getName());
                                showFieldIndexBean.setValue(areaItem.getId());
                                thirdShowFieldBeanList.add(showFieldIndexBean);
                            }

                            // Reached after a city tap: it resets the ski field choice and header
                            // and shows the ski field row so it can be opened.
                            if (clearDownInfo) {
                                thirdPosition = -1;
                                binding.point3.setImageResource(R.drawable.bg_province_no);//空圆圈
                                binding.tvArea.setText("请选择雪场");
                                binding.tvArea.setTextColor(getResources().getColor(R.color.c_2b2c2f));//黑字
                                binding.line31.setBackgroundColor(getResources().getColor(R.color.c_788092_8));//渐变色线-灰线

                                binding.llArea.setVisibility(View.VISIBLE);
                                thirdPosition = -1;
                                if (getShowFieldAddressBean != null) {
                                    getShowFieldAddressBean.setCityCode("");
                                    getShowFieldAddressBean.setShowField("");
                                    getShowFieldAddressBean.setShowFieldCode("");
                                }
                            } else {
                                // Marks the row whose id equals the saved ski field code; if
                                // nothing matches, thirdPosition is unchanged.
                                if (getShowFieldAddressBean != null) {
                                    for (int i = 0; i < snowFieldNewEntity.getData().getItems().size(); i++) {
                                        if (getShowFieldAddressBean.getShowFieldCode().equals(snowFieldNewEntity.getData().getItems().get(i).getId()))
                                            thirdPosition = i;
                                    }
                                }
                            }

                            showFieldListAdapter.setSelectPosition(thirdPosition);
                            showFieldListAdapter.setDatas(thirdShowFieldBeanList);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Gives the sort key used to order items: "#" for null, empty or unhandled names, the
     * uppercase letter for ASCII letters, the digit itself for digits, and the first pinyin letter
     * for common CJK characters.
     */
    public String getFirstLetter(String name) {

        if (name == null || name.isEmpty()) {
            return "#";
        }

        // This exact name always returns "C", so it sorts among the C names whatever the pinyin
        // lookup gives for its first character.
        if (name.equals("重庆市")) {
            return "C";
        }

        char firstChar = name.charAt(0);

        // 如果是字母，直接返回大写字母
        if ((firstChar >= 'A' && firstChar <= 'Z') || (firstChar >= 'a' && firstChar <= 'z')) {
            return String.valueOf(Character.toUpperCase(firstChar));
        }

        // 处理数字
        if (firstChar >= '0' && firstChar <= '9') {
            return String.valueOf(firstChar);
        }

        // 如果是中文，则获取拼音首字母
        if (Character.toString(firstChar).matches("[\\u4E00-\\u9FA5]")) {
            String pinyin = Pinyin.toPinyin(firstChar).toUpperCase();
            if (!pinyin.isEmpty()) {
                return pinyin.substring(0, 1);
            }
        }

        // The fallback key "#" sorts before every digit and letter key.
        return "#";
    }
}
