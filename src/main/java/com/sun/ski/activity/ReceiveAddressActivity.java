/*
 * Lets the user pick a receiving address from a server list, add or edit addresses in a popup, and
 * return the chosen one to the calling screen as JSON. onCreate wires the list and the popup, then
 * loads the list. The default address gets its own header row and is removed from the list below
 * it. All popup openers share the popup binding and the fields editAddressListBean (null means add
 * mode), isDefaultEdit and isCurrentDefaultStyle. Region picking goes through ProvinceActivity,
 * and its result fills either the edited bean or addSendAddressBean, which the save requests then
 * read.
 */
package com.sun.ski.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.sun.ski.BaseActivity;
import com.sun.ski.R;
import com.sun.ski.adapter.AddressAdapter;
import com.sun.ski.databinding.ActivityReceiveAddressBinding;
import com.sun.ski.databinding.PopAddressBinding;
import com.sun.ski.entity.AddressEditEntity;
import com.sun.ski.entity.BaseEntity;
import com.sun.ski.entity.ReceiveAddressListEntity;
import com.sun.ski.entity.SendAddressBean;
import com.sun.ski.entity.ShowAddressBean;
import com.sun.ski.myinterface.MyCallBack;
import com.sun.ski.pop.PopAddress;
import com.sun.ski.util.NoFastClickListener;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

public class ReceiveAddressActivity extends BaseActivity {

    private ActivityReceiveAddressBinding binding;
    /**
     * Latest list response. It stays null until the first list request succeeds, and the header
     * click and default-edit listeners read the default address from it.
     */
    private ReceiveAddressListEntity receiveAddressListEntity;
    /**
     * Backing list handed to the adapter: the server's address_list minus an entry flagged
     * is_default. Each item's choose flag drives its selection mark.
     */
    private List<ShowAddressBean> addressListBeanList;
    //回传给父界面的地址，首次加载时为默认地址
    private ShowAddressBean chooseShowAddressBean;
    /**
     * Address the popup is editing. Null puts the popup in add mode, and both the area picker and
     * the popup confirm button branch on this.
     */
    private ShowAddressBean editAddressListBean;

    private LinearLayoutManager linearLayoutManager;
    private AddressAdapter addressAdapter;

    /**
     * Built once in popinit and reused by every opener, which resets its title, default toggle and
     * four fields before showing it.
     */
    PopAddress popAddress;
    PopAddressBinding popAddressBinding;

    //判断是否当前为默认样式
    private boolean isCurrentDefaultStyle;
    //编辑的是否默认地址
    private boolean isDefaultEdit;

    //当前地址的类型，默认为1
    int getAddressType = 1;
    //新增地址的省市区街道，由省市区界面传回来
    private SendAddressBean addSendAddressBean;

    /**
     * The addressType extra is read back in initview, defaulting to 1, and sent as the type
     * parameter of every request. The caller receives the pick in onActivityResult with result
     * code 100.
     */
    public static void start(Activity context, int requestCode, int addressType) {
        Intent starter = new Intent(context, ReceiveAddressActivity.class);
        starter.putExtra("addressType", addressType);
        context.startActivityForResult(starter, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_receive_address);
        // initview runs before popinit, but its listeners only touch popAddressBinding on click,
        // after popinit has set it.
        initview();
        popinit();
        // Passing true makes the first response's default address the initial choice.
        postReveiveAddressList(true);
    }

    private void initview() {
        // Type 1 selects EnsureOrderActivity as the confirm intent's class; any other value
        // selects SellerSendExpressActivity.
        getAddressType = getIntent().getIntExtra("addressType", 1);

        addressAdapter = new AddressAdapter(this);
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.RvData.setAdapter(addressAdapter);
        binding.RvData.setLayoutManager(linearLayoutManager);

        addressListBeanList = new ArrayList<>();

        // Row tap: only the tapped position keeps choose true, and the header icon switches to the
        // unselected drawable, so either the header or one row shows as selected.
        addressAdapter.setMyonitemclicklistener(new AddressAdapter.myOnItemClickListener() {
            @Override
            public void itemClickListener(com.sun.ski.entity.ShowAddressBean addressListBean, int position) {
                chooseShowAddressBean = addressListBean;
                binding.ivDefaultChoose.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
                for (int i = 0; i < addressListBeanList.size(); i++) {
                    if (i == position) {
                        addressListBeanList.get(i).setChoose(true);
                    } else {
                        addressListBeanList.get(i).setChoose(false);
                    }
                }
                addressAdapter.notifyDataSetChanged();
            }

            @Override
            public void itemEditClickListener(com.sun.ski.entity.ShowAddressBean addressListBean, int position) {
                // Edit of a list row: isDefaultEdit false means set_default comes from the popup
                // toggle, which starts off here.
                isDefaultEdit = false;
                editAddressListBean = addressListBean;
                isCurrentDefaultStyle = false;
                popAddressBinding.tvTitle.setText("编辑收货地址");
                popAddressBinding.llDefault.setEnabled(true);
                popAddressBinding.ivDefault.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
                popAddressBinding.etInfo1.setText(addressListBean.getRecipient_name());
                popAddressBinding.etInfo2.setText(addressListBean.getPhone());

                // Region names are joined with no separator, e.g. province "A", city "B", district
                // "C", street "D" show as "ABCD".
                popAddressBinding.etInfo3.setText(addressListBean.getProvince() + addressListBean.getCity() + addressListBean.getDistrict() + addressListBean.getStreet());
                popAddressBinding.etInfo4.setText(addressListBean.getDetail());
                popAddress.show(getWindow().getDecorView());
            }
        });

        binding.llOricalAddress.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Header tap selects the default address and clears every row's choose flag.
                chooseShowAddressBean = receiveAddressListEntity.getData().getDefault_address();
                binding.ivDefaultChoose.setImageResource(R.drawable.bg_blue_choose);
                for (ShowAddressBean addressListBean : addressListBeanList) {
                    addressListBean.setChoose(false);
                }
                addressAdapter.notifyDataSetChanged();
            }
        });

        binding.ivDefaultEdit.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Nothing opens when there is no default address.
                if (receiveAddressListEntity.getData().getDefault_address() == null) {
                    return;
                }
                // isDefaultEdit true makes postEditAddress send set_default true whatever the
                // toggle says, and llDefault is disabled so the toggle cannot be clicked.
                isDefaultEdit = true;
                editAddressListBean = receiveAddressListEntity.getData().getDefault_address();
                popAddressBinding.tvTitle.setText("编辑收货地址");
                popAddressBinding.llDefault.setEnabled(false);
                popAddressBinding.ivDefault.setImageResource(R.drawable.bg_blue_choose);
                popAddressBinding.etInfo1.setText(editAddressListBean.getRecipient_name());
                popAddressBinding.etInfo2.setText(editAddressListBean.getPhone());
                popAddressBinding.etInfo3.setText(editAddressListBean.getProvince() + editAddressListBean.getCity() + editAddressListBean.getDistrict() + editAddressListBean.getStreet());
                popAddressBinding.etInfo4.setText(editAddressListBean.getDetail());
                popAddress.show(getWindow().getDecorView());
            }
        });

        binding.llAdd.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Add mode: a null editAddressListBean makes the popup's confirm call
                // postAddAddress.
                editAddressListBean = null;
                isCurrentDefaultStyle = false;
                popAddressBinding.tvTitle.setText("新增收货地址");
                popAddressBinding.llDefault.setEnabled(true);
                popAddressBinding.ivDefault.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
                popAddressBinding.etInfo1.setText("");
                popAddressBinding.etInfo2.setText("");
                popAddressBinding.etInfo3.setText("");
                popAddressBinding.etInfo4.setText("");
                popAddress.show(getWindow().getDecorView());
            }
        });

        binding.tvEnsure.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // llNoData is visible only after a response with no default and no list items. In
                // that state this button (labelled "新增地址" by the list callback) opens the add
                // popup instead of confirming.
                if (binding.llNoData.getVisibility() == View.VISIBLE) {
                    editAddressListBean = null;
                    isCurrentDefaultStyle = false;
                    popAddressBinding.tvTitle.setText("新增收货地址");
                    popAddressBinding.llDefault.setEnabled(true);
                    popAddressBinding.ivDefault.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
                    popAddressBinding.etInfo1.setText("");
                    popAddressBinding.etInfo2.setText("");
                    popAddressBinding.etInfo3.setText("");
                    popAddressBinding.etInfo4.setText("");
                    popAddress.show(getWindow().getDecorView());
                } else {
                    // setResult delivers to the activity that started this one for a result,
                    // whatever class the intent names.
                    Class<?  > aClass = getAddressType == 1 ? EnsureOrderActivity.class : SellerSendExpressActivity.class;
                    Intent intent = new Intent(ReceiveAddressActivity.this,aClass);
                    // If nothing was chosen, Gson serializes the null as the string "null".
                    intent.putExtra("chooseShowAddressBeanStr", new Gson().toJson(chooseShowAddressBean));
                    setResult(100, intent);
                    finish();
                }
            }
        });

        // Same add-mode reset as the llAdd listener, for the button in the empty state.
        binding.tvCenterAdd.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                editAddressListBean = null;
                isCurrentDefaultStyle = false;
                popAddressBinding.tvTitle.setText("新增收货地址");
                popAddressBinding.llDefault.setEnabled(true);
                popAddressBinding.ivDefault.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
                popAddressBinding.etInfo1.setText("");
                popAddressBinding.etInfo2.setText("");
                popAddressBinding.etInfo3.setText("");
                popAddressBinding.etInfo4.setText("");
                popAddress.show(getWindow().getDecorView());
            }
        });
    }

    private void popinit() {
        popAddress = new PopAddress(this);
        // Every popup listener below and every opener above writes through this binding.
        popAddressBinding = popAddress.getPopAddressBinding();

        popAddressBinding.ivClose.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                popAddress.getPopupWindow().dismiss();
            }
        });

        popAddressBinding.llDefault.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Each click flips the flag and the icon mirrors it. The flag is sent as
                // set_default on add, and on edit unless the default address is being edited.
                isCurrentDefaultStyle = !isCurrentDefaultStyle;
                if (isCurrentDefaultStyle) {
                    popAddressBinding.ivDefault.setImageResource(R.drawable.bg_blue_choose);
                } else {
                    popAddressBinding.ivDefault.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
                }
            }
        });

        popAddressBinding.llArea.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // In edit mode the current region names and codes go to ProvinceActivity so it
                // starts from them; in add mode it starts blank. Both use request code 100, and
                // onActivityResult tells the cases apart by the isEdit extra.
                if (editAddressListBean != null) {
                    SendAddressBean sendAddressBean = new SendAddressBean(
                            editAddressListBean.getProvince(),
                            editAddressListBean.getCity(),
                            editAddressListBean.getDistrict(),
                            editAddressListBean.getStreet(),
                            editAddressListBean.getProvince_code(),
                            editAddressListBean.getCity_code(),
                            editAddressListBean.getDistrict_code(),
                            editAddressListBean.getStreet_code()
                    );
                    ProvinceActivity.start(ReceiveAddressActivity.this, true, sendAddressBean,100);
                } else {
                    ProvinceActivity.start(ReceiveAddressActivity.this, false, 100);
                }
            }
        });

        popAddressBinding.tvEnsure.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // All four fields must be non-empty, otherwise the click returns with no message.
                // etInfo3 is only filled by the edit prefill or the region picker result.
                if (TextUtils.isEmpty(popAddressBinding.etInfo1.getText().toString())) {
                    return;
                } else if (TextUtils.isEmpty(popAddressBinding.etInfo2.getText().toString())) {
                    return;
                } else if (TextUtils.isEmpty(popAddressBinding.etInfo3.getText().toString())) {
                    return;
                } else if (TextUtils.isEmpty(popAddressBinding.etInfo4.getText().toString())) {
                    return;
                }

                // A non-null editAddressListBean chooses the update request over the create
                // request.
                if (editAddressListBean != null) {
                    postEditAddress(isDefaultEdit);//编辑触发这个
                } else {
                    postAddAddress();//新增触发这个
                }
            }
        });
    }

    /**
     * isFirstLoad true copies the default address into chooseShowAddressBean. Later refreshes pass
     * false so the user's current pick is kept.
     */
    private void postReveiveAddressList(boolean isFirstLoad) {
        EasyHttp.post("/api/v1/user/address")
                .params("type", getAddressType)
                .execute(new MyCallBack<ReceiveAddressListEntity>(this) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(ReceiveAddressListEntity receiveAddressListEntity) {
                        // Cached for the header and default-edit listeners.
                        ReceiveAddressActivity.this.receiveAddressListEntity = receiveAddressListEntity;

                        // Empty state needs both no default address and zero list items.
                        // tvEnsure's label and its click branch follow from llNoData's visibility
                        // set here.
                        if (receiveAddressListEntity.getData().getDefault_address() == null && receiveAddressListEntity.getData().getAddress_list().size() == 0) {
                            binding.llNoData.setVisibility(View.VISIBLE);
                            binding.llAddressInfo.setVisibility(View.GONE);
                            binding.tvEnsure.setText("新增地址");
                        } else {
                            binding.llNoData.setVisibility(View.GONE);
                            binding.llAddressInfo.setVisibility(View.VISIBLE);
                            binding.tvEnsure.setText("确认选择");
                            if (receiveAddressListEntity.getData().getDefault_address() != null) {
                                if (isFirstLoad) {
                                    ReceiveAddressActivity.this.chooseShowAddressBean = receiveAddressListEntity.getData().getDefault_address();
                                }
                                binding.tvPersonName.setText(receiveAddressListEntity.getData().getDefault_address().getRecipient_name());
                                binding.tvPersonTele.setText(receiveAddressListEntity.getData().getDefault_address().getPhone());
                                binding.tvPersonLocation.setText(receiveAddressListEntity.getData().getDefault_address().getProvince() + receiveAddressListEntity.getData().getDefault_address().getCity() + receiveAddressListEntity.getData().getDefault_address().getDistrict() + receiveAddressListEntity.getData().getDefault_address().getStreet());
                                binding.tvPersonDetail.setText(receiveAddressListEntity.getData().getDefault_address().getDetail());
                            }
                            addressListBeanList.clear();
                            addressListBeanList.addAll(receiveAddressListEntity.getData().getAddress_list());
                            // The scan keeps the last index flagged is_default == 1, so with flags
                            // [0,1,0,1] only index 3 is removed.
                            int isDefaultPosition = -1;
                            for (int i = 0; i < addressListBeanList.size(); i++) {
                                if (addressListBeanList.get(i).getIs_default() == 1) {
                                    isDefaultPosition = i;
                                }
                            }
                            //list中数据如果有另一条默认地址，必须删除
                            if (isDefaultPosition > -1) {
                                addressListBeanList.remove(isDefaultPosition);
                            }
                            // The adapter is refilled from the filtered list on every successful
                            // load.
                            addressAdapter.setDatas(addressListBeanList);
                        }
                    }
                });
    }

    /**
     * Region names and codes come from addSendAddressBean, which onActivityResult sets when the
     * picker returns with isEdit false. Name, phone and detail are read straight from the popup
     * fields.
     */
    private void postAddAddress() {
        EasyHttp.post("/api/v1/user/address-create")
                .params("type", getAddressType)
                .params("recipient_name", popAddressBinding.etInfo1.getText().toString())
                .params("phone", popAddressBinding.etInfo2.getText().toString())
                .params("province", addSendAddressBean.getProvince())
                .params("province_code", addSendAddressBean.getProvinceCode())
                .params("city", addSendAddressBean.getCity())
                .params("city_code", addSendAddressBean.getCityCode())
                .params("district", addSendAddressBean.getArea())
                .params("district_code", addSendAddressBean.getAreaCode())
                .params("street", addSendAddressBean.getJiedao())
                .params("street_code", addSendAddressBean.getJiedaoCode())
                .params("detail", popAddressBinding.etInfo4.getText().toString())
                .params("set_default", isCurrentDefaultStyle)
                .execute(new MyCallBack<AddressEditEntity>(this) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(AddressEditEntity baseEntity) {
                        // On success the list is refetched with false, keeping the current choice,
                        // and the popup closes.
                        postReveiveAddressList(false);
                        popAddress.getPopupWindow().dismiss();
                    }
                });
    }

    /**
     * Region values come from editAddressListBean, which onActivityResult replaces with a clone
     * carrying the newly picked region before this runs.
     */
    private void postEditAddress(boolean isDefaultEdit) {
        EasyHttp.post("/api/v1/user/address-update")
                .params("type", getAddressType)
                .params("address_id", editAddressListBean.getId())
                .params("recipient_name", popAddressBinding.etInfo1.getText().toString())
                .params("phone", popAddressBinding.etInfo2.getText().toString())
                .params("province", editAddressListBean.getProvince())
                .params("province_code", editAddressListBean.getProvince_code())
                .params("city", editAddressListBean.getCity())
                .params("city_code", editAddressListBean.getCity_code())
                .params("district", editAddressListBean.getDistrict())
                .params("district_code", editAddressListBean.getDistrict_code())
                .params("street", editAddressListBean.getStreet())
                .params("street_code", editAddressListBean.getStreet_code())
                .params("detail", popAddressBinding.etInfo4.getText().toString())
                .params("set_default", isDefaultEdit ? true : isCurrentDefaultStyle)
                .execute(new MyCallBack<BaseEntity>(this) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(BaseEntity baseEntity) {
                        // The bean takes the name, phone and detail that were sent from the popup.
                        editAddressListBean.setRecipient_name(popAddressBinding.etInfo1.getText().toString());
                        editAddressListBean.setPhone(popAddressBinding.etInfo2.getText().toString());
                        editAddressListBean.setDetail(popAddressBinding.etInfo4.getText().toString());
                        // Default-address edit: no refetch. A clone becomes the cached default
                        // address, and the header texts are written straight from the popup
                        // fields, with etInfo3 giving the joined region line.
                        if (isDefaultEdit) {
                            ShowAddressBean oriDefaultBean = editAddressListBean.clone();
                            ReceiveAddressActivity.this.receiveAddressListEntity.getData().setDefault_address(oriDefaultBean);
                            binding.tvPersonName.setText(popAddressBinding.etInfo1.getText().toString());
                            binding.tvPersonTele.setText(popAddressBinding.etInfo2.getText().toString());
                            binding.tvPersonLocation.setText(popAddressBinding.etInfo3.getText().toString());
                            binding.tvPersonDetail.setText(popAddressBinding.etInfo4.getText().toString());

                            // When the chosen address has the same id as the edited default, it is
                            // replaced with a fresh clone so later changes to editAddressListBean
                            // do not reach it. getId() must be non-null for equals.
                            if (ReceiveAddressActivity.this.chooseShowAddressBean != null
                                    && ReceiveAddressActivity.this.chooseShowAddressBean.getId().equals(oriDefaultBean.getId())) {
                                ReceiveAddressActivity.this.chooseShowAddressBean = editAddressListBean.clone();
                            }
                        } else {
                            // Non-default edit: the refetch is asynchronous. If the edited address
                            // is the chosen one, the choice points at the edited bean so the
                            // returned JSON carries the new values.
                            postReveiveAddressList(false);
                            if (ReceiveAddressActivity.this.chooseShowAddressBean != null
                                    && ReceiveAddressActivity.this.chooseShowAddressBean.getId().equals(editAddressListBean.getId())) {
                                ReceiveAddressActivity.this.chooseShowAddressBean = editAddressListBean;
                            }
                        }
                        // Redraws with the current list right away. In the non-default branch the
                        // refetch replaces the list again when it returns.
                        addressAdapter.setDatas(addressListBeanList);
                        popAddress.getPopupWindow().dismiss();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode 100 is handled; requestCode is not checked, since both picker launches
        // use 100.
        if (resultCode == 100) {
            SendAddressBean sendAddressBean = new Gson().fromJson(data.getStringExtra("addressJsonStr"), SendAddressBean.class);
            boolean isEdit = data.getBooleanExtra("isEdit", false);
            if (isEdit) {
                // The bean is cloned before its region changes, so the object in the list or
                // header keeps its old region until a save succeeds. The clone is what
                // postEditAddress sends.
                editAddressListBean = editAddressListBean.clone();
                editAddressListBean.setProvince(sendAddressBean.getProvince());
                editAddressListBean.setCity(sendAddressBean.getCity());
                // The picker's area maps to district and jiedao to street, matching the request
                // parameters in postAddAddress.
                editAddressListBean.setDistrict(sendAddressBean.getArea());
                editAddressListBean.setStreet(sendAddressBean.getJiedao());
                editAddressListBean.setProvince_code(sendAddressBean.getProvinceCode());
                editAddressListBean.setCity_code(sendAddressBean.getCityCode());
                editAddressListBean.setDistrict_code(sendAddressBean.getAreaCode());
                editAddressListBean.setStreet_code(sendAddressBean.getJiedaoCode());
            } else {
                addSendAddressBean = sendAddressBean;
            }
            // Shows the joined region line, which also satisfies the non-empty check on the popup
            // confirm.
            popAddressBinding.etInfo3.setText(sendAddressBean.getProvince() + sendAddressBean.getCity() + sendAddressBean.getArea() + sendAddressBean.getJiedao());
        }
    }
}
