/*
 * Shows the user's address list of type 1 and lets them set a default, edit, delete or add an
 * entry. The list is fetched in onResume, so it loads on first show and again whenever the add or
 * edit screen closes. Set-default and delete requests also reload it on success. Delete goes
 * through a confirmation dialog built once in onCreate. The row to delete is kept in
 * deleteAddressBean between the row's delete tap and the dialog's confirm button.
 */
package com.sun.ski.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sun.ski.BaseActivity;
import com.sun.ski.R;
import com.sun.ski.adapter.AddressReceAdapter;
import com.sun.ski.databinding.ActivityAddressSetBinding;
import com.sun.ski.databinding.DialogNoteCommenBinding;
import com.sun.ski.dialog.DialogNoteCommen;
import com.sun.ski.entity.BaseEntity;
import com.sun.ski.entity.ReceiveAddressListEntity;
import com.sun.ski.entity.ShowAddressBean;
import com.sun.ski.myinterface.MyCallBack;
import com.sun.ski.myinterface.MyHttpUrl;
import com.sun.ski.util.NoFastClickListener;
import com.sun.ski.util.PUtil;
import com.zhouyou.http.EasyHttp;

import java.util.List;

/**
 * 地址管理（设置-地址设置），收货地址的设默认、编辑、删除、新增
 */
public class AddressSetActivity extends BaseActivity {

    /**
     * Inflated in onCreate and used by every handler and network callback to update the list and
     * the empty view.
     */
    private ActivityAddressSetBinding binding;
    /**
     * Receives the fetched list in postAddressList and reports default, delete and edit taps back
     * through the listener set in initview.
     */
    private AddressReceAdapter addressReceAdapter;
    //地址类型，1为收货地址
    private int addressType = 1;

    /**
     * Built once by dialoginit and reused for every delete, so its buttons always act on the
     * current deleteAddressBean.
     */
    private DialogNoteCommen dialogDeleteAddress;
    private DialogNoteCommenBinding dialogDeleteAddressBinding;
    /**
     * Row chosen for deletion. It is written when a row's delete icon is tapped and read by the
     * dialog's confirm button, so it must be set before the dialog is shown.
     */
    private ShowAddressBean deleteAddressBean;

    public static void start(Context context) {
        Intent intent = new Intent(context, AddressSetActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_address_set);
        initview();
        // The dialog must exist before any row's delete tap calls dialogDeleteAddress.show(). Both
        // setup calls finish in onCreate, before the user can interact.
        dialoginit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //新增、编辑页关闭后回到这里刷新
        postAddressList();
    }

    private void initview() {
        addressReceAdapter = new AddressReceAdapter(this);
        addressReceAdapter.setManagerStyle(true);
        binding.RvData.setAdapter(addressReceAdapter);
        binding.RvData.setLayoutManager(new LinearLayoutManager(this));

        addressReceAdapter.setMyonitemclicklistener(new AddressReceAdapter.myOnItemClickListener() {
            @Override
            public void itemDefaultClickListener(ShowAddressBean addressListBean, int position) {
                postDefaultAddress(addressListBean);
            }

            @Override
            public void itemDeleteClickListener(ShowAddressBean addressListBean, int position) {
                deleteAddressBean = addressListBean;
                // No request is sent here. Deletion waits for the confirm button wired in
                // dialoginit, and cancelling leaves the list untouched.
                dialogDeleteAddress.show();
            }

            @Override
            public void itemEditClickListener(ShowAddressBean addressListBean, int position) {
                // Passes addressType so the edit screen works on the same kind of address. The
                // list is refreshed by onResume when that screen closes.
                EditAddressActivity.start(AddressSetActivity.this, addressListBean, addressType);
            }
        });

        binding.ivBack.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                finish();
            }
        });

        binding.tvAdd.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // The new address appears when this screen resumes and postAddressList runs again.
                AddAddressActivity.start(AddressSetActivity.this, addressType);
            }
        });
    }

    private void dialoginit() {
        DialogNoteCommen.Builder builder = new DialogNoteCommen.Builder(this);
        dialogDeleteAddress = builder.create();
        dialogDeleteAddressBinding = builder.getDialogNoteCommenBinding();
        // getWindow() can be null, and the size is only adjusted when it is not.
        if (dialogDeleteAddress.getWindow() != null) {
            WindowManager.LayoutParams params = dialogDeleteAddress.getWindow().getAttributes();
            // Width is the screen width minus the dp_60 dimension, leaving a margin around the
            // dialog. For example, a 1080px screen with dp_60 resolving to 180px gives a 900px
            // dialog.
            params.width = (int) (PUtil.getScreenW(this) - getResources().getDimension(R.dimen.dp_60));
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogDeleteAddress.getWindow().setAttributes(params);
        }
        dialogDeleteAddressBinding.tvTitle.setText("确定删除该地址？");
        dialogDeleteAddressBinding.tvLeft.setText("确定");
        dialogDeleteAddressBinding.tvRight.setText("取消");
        // The left button confirms. It dismisses first, then deletes the row saved in
        // deleteAddressBean.
        dialogDeleteAddressBinding.tvLeft.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                dialogDeleteAddress.dismiss();
                postDeleteAddress(deleteAddressBean);
            }
        });
        dialogDeleteAddressBinding.tvRight.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                dialogDeleteAddress.dismiss();
            }
        });
    }

    //地址列表
    private void postAddressList() {
        // Sends the address type and, on success, replaces the adapter data with the returned
        // list. The empty-state view and the list are then toggled so exactly one of them is
        // visible.
        EasyHttp.post(MyHttpUrl.postReveiveAddressList.PATH)
                .params(MyHttpUrl.postReveiveAddressList.type, addressType)
                .execute(new MyCallBack<ReceiveAddressListEntity>(this) {
                    @Override
                    public void onSuccess(ReceiveAddressListEntity receiveAddressListEntity) {
                        List<ShowAddressBean> addressList = receiveAddressListEntity.getData().getAddress_list();
                        addressReceAdapter.setDatas(addressList);
                        // An empty list shows llNoData and hides RvData; a non-empty list does the
                        // reverse.
                        binding.llNoData.setVisibility(addressList.isEmpty() ? View.VISIBLE : View.GONE);
                        binding.RvData.setVisibility(addressList.isEmpty() ? View.GONE : View.VISIBLE);
                    }
                });
    }

    //设为默认
    private void postDefaultAddress(ShowAddressBean addressListBean) {
        // Sends the row id together with the address type. On success it reloads the whole list,
        // so the default flag shown always comes from the server.
        EasyHttp.post(MyHttpUrl.postDefaultAddress.PATH)
                .params(MyHttpUrl.postDefaultAddress.address_id, addressListBean.getId())
                .params(MyHttpUrl.postDefaultAddress.type, addressType)
                .execute(new MyCallBack<BaseEntity>(this) {
                    @Override
                    public void onSuccess(BaseEntity entity) {
                        postAddressList();
                    }
                });
    }

    //删除地址
    private void postDeleteAddress(ShowAddressBean addressListBean) {
        // Only the id is sent, with no type. The list is reloaded on success, so the deleted row
        // disappears only after the server confirms.
        EasyHttp.post(MyHttpUrl.postDeleteAddress.PATH)
                .params(MyHttpUrl.postDeleteAddress.address_id, addressListBean.getId())
                .execute(new MyCallBack<BaseEntity>(this) {
                    @Override
                    public void onSuccess(BaseEntity entity) {
                        postAddressList();
                    }
                });
    }
}
