/*
 * Runs a four-level address picker (province, city, district, street) that is started for a result
 * and may be pre-filled from an address passed as JSON. Tapping a list entry at levels 1 to 3
 * stores that entry's code, highlights its step in the header and loads its children with
 * postAreaList. A level-4 tap only marks the chosen row. Tapping a header step clears the codes
 * below it and reloads that step's list. The back icon and the system back key both return the
 * chosen address as JSON, but only once a street code is set. All steps share the four code fields
 * and one entry list.
 */
package com.sun.ski.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.promeg.pinyinhelper.Pinyin;
import com.google.gson.Gson;
import com.sun.ski.BaseActivity;
import com.sun.ski.R;
import com.sun.ski.adapter.AddressLitAdapter;
import com.sun.ski.databinding.ActivityProvinceBinding;
import com.sun.ski.entity.AreaListEntity;
import com.sun.ski.entity.SendAddressBean;
import com.sun.ski.myinterface.MyCallBack;
import com.sun.ski.util.NoFastClickListener;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ProvinceActivity extends BaseActivity {
    private ActivityProvinceBinding binding;
    /**
     * Request code taken from the "resultCode" extra. The back handlers use it only to pick the
     * component class of the result intent; the result itself is always sent with code 100.
     */
    private int getResultCode;

    /**
     * The same number is used as the request code and as the "resultCode" extra, so this screen
     * knows which caller to address. No address is passed, so initview starts from the first
     * level.
     */
    public static void start(Activity activity, boolean isEdit, int resultCode) {
        Intent intent = new Intent(activity, ProvinceActivity.class);
        intent.putExtra("isEdit", isEdit);
        intent.putExtra("resultCode", resultCode);
        activity.startActivityForResult(intent, resultCode);
    }

    /**
     * The address is serialised with Gson under "addressJsonStr", which initview reads back to
     * pre-fill all four steps.
     */
    public static void start(Activity activity, boolean isEdit, SendAddressBean sendAddressBean, int resultCode) {
        Intent intent = new Intent(activity, ProvinceActivity.class);
        intent.putExtra("isEdit", isEdit);
        Gson mGson = new Gson();
        String jsonstr = mGson.toJson(sendAddressBean);
        intent.putExtra("addressJsonStr", jsonstr);
        intent.putExtra("resultCode", resultCode);
        activity.startActivityForResult(intent, resultCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The local variable shadows the field, and the next line copies it there. The field must
        // be set before initview, because every listener reads it.
        ActivityProvinceBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_province);
        this.binding = binding;
        initview();
    }

    /**
     * Empty or null means "not chosen". Each header guard and the street check in the back
     * handlers test these with TextUtils.isEmpty.
     */
    private String provinceCode, cityCode, areaCode, jiedaoCode;//四级地址code

    private void initview() {
        getIsEdit = getIntent().getBooleanExtra("isEdit", false);
        getResultCode = getIntent().getIntExtra("resultCode", 0);
        Log.i("Dev", "getIntent().getStringExtra(\"addressJsonStr\"): " + getIntent().getStringExtra("addressJsonStr"));
        // Gson returns null for a null JSON string, so the first start overload leaves this null
        // and the else branch loads the first level.
        getSendAddressBean = new Gson().fromJson(getIntent().getStringExtra("addressJsonStr"), SendAddressBean.class);

        addressLitAdapter = new AddressLitAdapter(this);
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyc.setAdapter(addressLitAdapter);
        binding.recyc.setLayoutManager(linearLayoutManager);
        // A pre-filled address marks all four steps as chosen and copies the four codes, so a
        // later header tap can step back from any level.
        if (getSendAddressBean != null) {
            binding.tvProvince.setText(getSendAddressBean.getProvince());
            binding.tvCity.setText(getSendAddressBean.getCity());
            binding.tvArea.setText(getSendAddressBean.getArea());
            binding.tvJiedao.setText(getSendAddressBean.getJiedao());
            //设置已选中样式
            provinceCode = getSendAddressBean.getProvinceCode();
            cityCode = getSendAddressBean.getCityCode();
            areaCode = getSendAddressBean.getAreaCode();
            jiedaoCode = getSendAddressBean.getJiedaoCode();

            binding.point1.setImageResource(R.drawable.bg_province_yes);
            binding.tvProvince.setTextColor(getResources().getColor(R.color.c_2a72ff));
            binding.point2.setImageResource(R.drawable.bg_province_yes);
            binding.line11.setBackgroundColor(getResources().getColor(R.color.c_2a72ff_20));
            binding.line12.setBackgroundColor(getResources().getColor(R.color.c_2a72ff_20));
            binding.tvCity.setTextColor(getResources().getColor(R.color.c_2a72ff));
            binding.point3.setImageResource(R.drawable.bg_province_yes);
            binding.line21.setBackgroundColor(getResources().getColor(R.color.c_2a72ff_20));
            binding.line22.setBackgroundColor(getResources().getColor(R.color.c_2a72ff_20));
            binding.tvArea.setTextColor(getResources().getColor(R.color.c_2a72ff));
            binding.point4.setImageResource(R.drawable.bg_province_yes);
            binding.line31.setBackgroundColor(getResources().getColor(R.color.c_2a72ff_20));
            binding.line32.setBackgroundColor(getResources().getColor(R.color.c_2a72ff_20));
            binding.tvJiedao.setTextColor(getResources().getColor(R.color.c_2a72ff));
            //获取地址列表
            postAreaList(areaCode);
        } else {
            //获取地址列表
            postAreaList("");
        }
        // Branches on the tapped entry's level. Levels 1 to 3 store the code, colour the step and
        // the lines leading to it, and fetch the next level using the tapped code as parent.
        addressLitAdapter.setMyonitemclicklistener(new AddressLitAdapter.myOnItemClickListener() {
            @Override
            public void itemClickListener(AreaListEntity.DataBean data, int position) {
                if (data.getLevel() == 1) {
                    provinceCode = data.getCode();
                    binding.point1.setImageResource(R.drawable.bg_province_yes);
                    binding.tvProvince.setText(data.getName());
                    binding.tvProvince.setTextColor(getResources().getColor(R.color.c_2a72ff));
                    postAreaList(data.getCode());

                } else if (data.getLevel() == 2) {
                    cityCode = data.getCode();
                    binding.point2.setImageResource(R.drawable.bg_province_yes);
                    binding.line11.setBackgroundColor(getResources().getColor(R.color.c_2a72ff_20));
                    binding.line12.setBackgroundColor(getResources().getColor(R.color.c_2a72ff_20));
                    binding.tvCity.setText(data.getName());
                    binding.tvCity.setTextColor(getResources().getColor(R.color.c_2a72ff));
                    postAreaList(data.getCode());

                } else if (data.getLevel() == 3) {
                    areaCode = data.getCode();
                    binding.point3.setImageResource(R.drawable.bg_province_yes);
                    binding.line21.setBackgroundColor(getResources().getColor(R.color.c_2a72ff_20));
                    binding.line22.setBackgroundColor(getResources().getColor(R.color.c_2a72ff_20));
                    binding.tvArea.setText(data.getName());
                    binding.tvArea.setTextColor(getResources().getColor(R.color.c_2a72ff));
                    postAreaList(data.getCode());

                } else if (data.getLevel() == 4) {
                    // The last level has no children to fetch. The choice is shown by rewriting
                    // the choose flags on the list already displayed.
                    jiedaoCode = data.getCode();
                    binding.point4.setImageResource(R.drawable.bg_province_yes);
                    binding.line31.setBackgroundColor(getResources().getColor(R.color.c_2a72ff_20));
                    binding.line32.setBackgroundColor(getResources().getColor(R.color.c_2a72ff_20));
                    binding.tvJiedao.setText(data.getName());
                    binding.tvJiedao.setTextColor(getResources().getColor(R.color.c_2a72ff));
                    //改变item样式
                    for (int i = 0; i < addressList.size(); i++) {
                        if (i == position) {
                            addressList.get(i).setChoose(true);
                        } else {
                            addressList.get(i).setChoose(false);
                        }
                    }
                    // A full refresh is needed because the row that was marked before must also be
                    // redrawn as unmarked.
                    addressLitAdapter.notifyDataSetChanged();
                }
            }
        });
        binding.llProvince.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Nothing to go back to until a province exists, so the tap is ignored.
                if (TextUtils.isEmpty(provinceCode)) {
                    return;
                }
                // Clears every level below province, so the back handlers will not return a result
                // until a full path is picked again.
                cityCode = "";
                areaCode = "";
                jiedaoCode = "";
                //获取地址列表
                postAreaList("");
                //还原箭头状态
                binding.point2.setImageResource(R.drawable.bg_province_no);
                binding.line11.setBackgroundColor(getResources().getColor(R.color.c_788092_8));
                binding.line12.setBackgroundColor(getResources().getColor(R.color.c_788092_8));
                binding.point3.setImageResource(R.drawable.bg_province_no);
                binding.line21.setBackgroundColor(getResources().getColor(R.color.c_788092_8));
                binding.line22.setBackgroundColor(getResources().getColor(R.color.c_788092_8));
                binding.point4.setImageResource(R.drawable.bg_province_no);
                binding.line31.setBackgroundColor(getResources().getColor(R.color.c_788092_8));
                binding.line32.setBackgroundColor(getResources().getColor(R.color.c_788092_8));

                //还原各级地址文字状态
                for (AreaListEntity.DataBean data : addressList) {
                    if (data.getCode().equals(provinceCode)) {
                        binding.tvProvince.setText(data.getName());
                    }
                }
                binding.tvProvince.setTextColor(getResources().getColor(R.color.c_2a72ff));
                // The lower steps return to their prompt text and neutral colour. The arrows and
                // lines were reset just above.
                binding.tvCity.setText("请选择市");
                binding.tvCity.setTextColor(getResources().getColor(R.color.c_2b2c2f));
                binding.tvArea.setText("请选择区县");
                binding.tvArea.setTextColor(getResources().getColor(R.color.c_2b2c2f));
                binding.tvJiedao.setText("请选择街道");
                binding.tvJiedao.setTextColor(getResources().getColor(R.color.c_2b2c2f));
            }
        });
        binding.llCity.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if (TextUtils.isEmpty(cityCode)) {
                    return;
                }
                // Keeps provinceCode and cityCode and clears the two levels below. The city list
                // is reloaded with the province as parent, and onSuccess re-marks the stored city.
                areaCode = "";
                jiedaoCode = "";
                //获取地址列表
                postAreaList(provinceCode);
                //还原箭头状态
                binding.point3.setImageResource(R.drawable.bg_province_no);
                binding.line21.setBackgroundColor(getResources().getColor(R.color.c_788092_8));
                binding.line22.setBackgroundColor(getResources().getColor(R.color.c_788092_8));
                binding.point4.setImageResource(R.drawable.bg_province_no);
                binding.line31.setBackgroundColor(getResources().getColor(R.color.c_788092_8));
                binding.line32.setBackgroundColor(getResources().getColor(R.color.c_788092_8));

                //还原各级地址文字状态
                for (AreaListEntity.DataBean data : addressList) {
                    // Same lookup as the province step: it matches against whatever list is
                    // currently held.
                    if (data.getCode().equals(cityCode)) {
                        binding.tvCity.setText(data.getName());
                    }
                }
                binding.tvCity.setTextColor(getResources().getColor(R.color.c_2a72ff));
                binding.tvArea.setText("请选择区县");
                binding.tvArea.setTextColor(getResources().getColor(R.color.c_2b2c2f));
                binding.tvJiedao.setText("请选择街道");
                binding.tvJiedao.setTextColor(getResources().getColor(R.color.c_2b2c2f));
            }
        });
        binding.llArea.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Ignored until a district is chosen. Otherwise only the street code is cleared
                // and the district list is reloaded under the city.
                if (TextUtils.isEmpty(areaCode)) {
                    return;
                }
                jiedaoCode = "";
                //获取地址列表
                postAreaList(cityCode);
                //还原箭头状态
                binding.point4.setImageResource(R.drawable.bg_province_no);
                binding.line31.setBackgroundColor(getResources().getColor(R.color.c_788092_8));
                binding.line32.setBackgroundColor(getResources().getColor(R.color.c_788092_8));

                //还原各级地址文字状态
                for (AreaListEntity.DataBean data : addressList) {
                    if (data.getCode().equals(areaCode)) {
                        binding.tvArea.setText(data.getName());
                    }
                }
                binding.tvArea.setTextColor(getResources().getColor(R.color.c_2a72ff));
                binding.tvJiedao.setText("请选择街道");
                binding.tvJiedao.setTextColor(getResources().getColor(R.color.c_2b2c2f));
            }
        });
        // The street step has nothing below it to reset. It only checks its code and never reloads
        // a list.
        binding.llJiedao.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if (TextUtils.isEmpty(jiedaoCode)) {
                    return;
                }
            }
        });


        binding.ivBack.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Without a street code no result is set, so finish() leaves the caller with the
                // default cancelled result.
                if (!TextUtils.isEmpty(jiedaoCode)) {
                    SendAddressBean sendAddressBean = new SendAddressBean(
                            binding.tvProvince.getText().toString(),
                            binding.tvCity.getText().toString(),
                            binding.tvArea.getText().toString(),
                            binding.tvJiedao.getText().toString(),
                            provinceCode,
                            cityCode,
                            areaCode,
                            jiedaoCode);
                    Intent installs = new Intent();
                    // Request codes 100 to 103 pick the class set on the result intent. For 101
                    // the edit flag picks between editing and adding. Any other code leaves the
                    // intent without a component.
                    if (getResultCode == 100) {
                        //地址列表
                        installs.setClass(ProvinceActivity.this, ReceiveAddressActivity.class);
                    } else if (getResultCode == 101) {
                        //添加或编辑地址
                        if (getIsEdit) {
                            installs.setClass(ProvinceActivity.this, EditAddressActivity.class);
                        } else {
                            installs.setClass(ProvinceActivity.this, AddAddressActivity.class);
                        }
                    } else if (getResultCode == 102) {
                        installs.setClass(ProvinceActivity.this, OrderSellDetailActivity.class);
                    } else if (getResultCode == 103) {
                        installs.setClass(ProvinceActivity.this, MySellActivity.class);
                    }

                    Gson mGson = new Gson();
                    String jsonstr = mGson.toJson(sendAddressBean);

                    // The same keys as the incoming extras are used, so a caller can pass the
                    // returned JSON back through the second start overload.
                    installs.putExtra("addressJsonStr", jsonstr);
                    installs.putExtra("isEdit", getIsEdit);
                    setResult(100, installs);
                }
                finish();
            }
        });
    }

    /**
     * Refilled in place with clear and addAll rather than reassigned. The same instance therefore
     * goes to setDatas each time and is indexed by the level-4 tap and the header lookups.
     */
    private List<AreaListEntity.DataBean> addressList = new ArrayList<>();
    private AddressLitAdapter addressLitAdapter;
    private LinearLayoutManager linearLayoutManager;

    /**
     * Repeats the back-icon handler step for step, including always sending result code 100. super
     * is not called; finish() closes the screen directly. Both copies must be changed together.
     */
    @Override
    public void onBackPressed() {
        if (!TextUtils.isEmpty(jiedaoCode)) {
            SendAddressBean sendAddressBean = new SendAddressBean(
                    binding.tvProvince.getText().toString(),
                    binding.tvCity.getText().toString(),
                    binding.tvArea.getText().toString(),
                    binding.tvJiedao.getText().toString(),
                    provinceCode,
                    cityCode,
                    areaCode,
                    jiedaoCode);
            Intent installs = new Intent();
            if (getResultCode == 100) {
                //地址列表
                installs.setClass(ProvinceActivity.this, ReceiveAddressActivity.class);
            } else if (getResultCode == 101) {
                //添加或编辑地址
                if (getIsEdit) {
                    installs.setClass(ProvinceActivity.this, EditAddressActivity.class);
                } else {
                    installs.setClass(ProvinceActivity.this, AddAddressActivity.class);
                }
            } else if (getResultCode == 102) {
                installs.setClass(ProvinceActivity.this, OrderSellDetailActivity.class);
            } else if (getResultCode == 103) {
                installs.setClass(ProvinceActivity.this, MySellActivity.class);
            }

            Gson mGson = new Gson();
            String jsonstr = mGson.toJson(sendAddressBean);

            installs.putExtra("addressJsonStr", jsonstr);
            installs.putExtra("isEdit", getIsEdit);
            setResult(100, installs);
        }
        finish();
    }

    /**
     * Fetches the regions under parent_code and replaces the shown list when the response arrives.
     * Responses are applied in arrival order, so quick taps can each refill the list in turn.
     */
    private void postAreaList(String parent_code) {
        PostRequest postRequest = EasyHttp.post("/api/v1/common/region-list");
        // Leaving parent_code out, rather than sending an empty value, is how the first level is
        // requested.
        if (!TextUtils.isEmpty(parent_code)) {
            postRequest.params("parent_code", parent_code);
        }
        // Errors go only to the base callback. addressList and the adapter keep their previous
        // contents.
        postRequest.execute(new MyCallBack<AreaListEntity>(this) {
                @Override
                public void onError(ApiException e) {
                    super.onError(e);
                }

                @Override
                public void onSuccess(AreaListEntity areaListEntity) {
                    //根据首字母排序
                    Collections.sort(areaListEntity.getData(), new Comparator<AreaListEntity.DataBean>() {
                        @Override
                        public int compare(AreaListEntity.DataBean o1, AreaListEntity.DataBean o2) {
                            String pinyin1 = getFirstLetter(o1.getName());
                            String pinyin2 = getFirstLetter(o2.getName());
                            int result = pinyin1.compareTo(pinyin2);
                            if (result != 0) {
                                return result;
                            } else {
                                // If the first letters are the same, compare the full strings
                                return o1.getName().compareTo(o2.getName());
                            }
                        }
                    });
                    addressList.clear();
                    addressList.addAll(areaListEntity.getData());
                    // An empty response clears the adapter and returns before get(0) below, which
                    // would throw on an empty list.
                    if (addressList.isEmpty()) {
                        addressLitAdapter.setDatas(addressList);
                        return;
                    }
                    //处理一级地址数据
                    if (areaListEntity.getData().get(0).getLevel() == 1) {
                        // When no code is stored for this level, the choose flags are left as the
                        // response delivered them.
                        if (!TextUtils.isEmpty(provinceCode)) {
                            for (int i = 0; i < addressList.size(); i++) {
                                if (addressList.get(i).getCode().equals(provinceCode)) {
                                    addressList.get(i).setChoose(true);
                                } else {
                                    addressList.get(i).setChoose(false);
                                }
                            }
                        }
                    }
                    //处理二级地址数据
                    if (areaListEntity.getData().get(0).getLevel() == 2) {
                        if (!TextUtils.isEmpty(cityCode)) {
                            for (int i = 0; i < addressList.size(); i++) {
                                if (addressList.get(i).getCode().equals(cityCode)) {
                                    addressList.get(i).setChoose(true);
                                } else {
                                    addressList.get(i).setChoose(false);
                                }
                            }
                        }
                    }
                    //处理三级地址数据
                    if (areaListEntity.getData().get(0).getLevel() == 3) {
                        if (!TextUtils.isEmpty(areaCode)) {
                            for (int i = 0; i < addressList.size(); i++) {
                                if (addressList.get(i).getCode().equals(areaCode)) {
                                    addressList.get(i).setChoose(true);
                                } else {
                                    addressList.get(i).setChoose(false);
                                }
                            }
                        }
                    }
                    //处理四级地址数据
                    if (areaListEntity.getData().get(0).getLevel() == 4) {
                        if (!TextUtils.isEmpty(jiedaoCode)) {
                            for (int i = 0; i < addressList.size(); i++) {
                                if (addressList.get(i).getCode().equals(jiedaoCode)) {
                                    addressList.get(i).setChoose(true);
                                } else {
                                    addressList.get(i).setChoose(false);
                                }
                            }
                        }
                    }
                    // The adapter is given the list in every non-empty case, whether or not any
                    // row was marked.
                    addressLitAdapter.setDatas(addressList);
                }
            });
    }

    /**
     * Returns a one-character sort key. Null or empty input gives "#". An ASCII letter or digit
     * gives itself in upper case, so "zoo" gives "Z" and "9x" gives "9". A character in U+4E00 to
     * U+9FA5 gives the first letter of its Pinyin reading. Anything else gives "#", which sorts
     * before digits and letters.
     */
    public String getFirstLetter(String chinese) {
        if (chinese == null || chinese.isEmpty()) {
            return "#";
        }
        // This one name is forced to "C" instead of using the Pinyin lookup of its first
        // character.
        if(chinese.equals("重庆市")){
            return "C";
        }

        char firstChar = chinese.charAt(0);

        if (firstChar >= 'A' && firstChar <= 'Z' || firstChar >= 'a' && firstChar <= 'z' || (firstChar >= '0'
                && firstChar <= '9')) {
            return String.valueOf(Character.toUpperCase(firstChar));
        }

        if (Character.toString(firstChar).matches("[\\u4E00-\\u9FA5]")) {
            // The empty check guards substring(0, 1) against a blank reading. If it is blank, the
            // method falls through to "#".
            String pinyin = Pinyin.toPinyin(firstChar).toUpperCase();
            if (!pinyin.isEmpty()) {
                return pinyin.substring(0, 1);
            }
        }

        return "#"; // Default case for other characters
    }

    /**
     * Read from the "isEdit" extra. It chooses the edit or add class for request code 101 and is
     * echoed back in the result.
     */
    private boolean getIsEdit;
    /**
     * Null unless an address JSON was passed. It is used only in initview to pre-fill the steps
     * and codes.
     */
    private SendAddressBean getSendAddressBean;
}
