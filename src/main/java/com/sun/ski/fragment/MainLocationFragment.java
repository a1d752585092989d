/*
 * Shows a horizontal strip of regions and a two-column list of notes, fetched ten per page and
 * filtered by one location string. That string is the region the user tapped, which is persisted.
 * If no region was tapped, it is a city name worked out from the device's last known network
 * location. onCreateView sets up the permission callback and the lists, loads the regions, then
 * requests page 1. The location-permission path runs from an explanation dialog to the system
 * request, then to getSystemLocation and getLocationAddress. getLocationAddress stores and
 * broadcasts the city on the "location" event and reloads the list, but only when no region is
 * chosen. The callbacks share currentNum, chooseLocationStr and locationStr.
 */
package com.sun.ski.fragment;

import android.Manifest;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.permissions.PermissionUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.sun.ski.MyApplication;
import com.sun.ski.R;
import com.sun.ski.activity.NoteDetailPersonActivity;
import com.sun.ski.adapter.MainLocationAdapter;
import com.sun.ski.adapter.RecommentAdapter;
import com.sun.ski.custom.TopDialogFragment;
import com.sun.ski.databinding.DialogMyPermissionBinding;
import com.sun.ski.databinding.FragmentMainLocationBinding;
import com.sun.ski.dialog.DialogMyPermission;
import com.sun.ski.entity.AllTypeBijiListEntity;
import com.sun.ski.entity.BijiBeanOnlyUrl;
import com.sun.ski.entity.ShowFieldListEntity;
import com.sun.ski.myinterface.MyCallBack;
import com.sun.ski.myinterface.MyHttpUrl;
import com.sun.ski.util.NoFastClickListener;
import com.sun.ski.util.PUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MainLocationFragment extends Fragment {
    private FragmentMainLocationBinding binding;
    private MainLocationAdapter mainLocationAdapter;
    private LinearLayoutManager linearLayoutManagerGatherLocation;
    /**
     * Filled by postShowFieldList with a synthetic "全部" entry at index 0 followed by the server's
     * regions; the region click handler indexes into this same list.
     */
    List<ShowFieldListEntity.DataBean.RegionsBean> regionsBeanList;
    private RecommentAdapter recommentAdapter;
    private StaggeredGridLayoutManager staggeredGridLayoutManager;
    /**
     * Number of the last page requested. Load-more increments it before the request, and a failed
     * load-more decrements it again, so a retry asks for the same page.
     */
    int currentNum=1;
    private ActivityResultLauncher<String[]> requestPermission;
    private TopDialogFragment topDialogFragment;
    private LocationListener locationListener;
    /**
     * City from the geocoder with "市" removed, or the value stored under "location". It stays "无"
     * until one of these replaces it, and it is used as the filter only while chooseLocationStr is
     * empty.
     */
    String locationStr = "无";
    /**
     * Name of the tapped region, persisted under "chooseLocationStr"; when non-empty it takes
     * priority over locationStr in every list request.
     */
    String chooseLocationStr="";

    public static MainLocationFragment newInstance() {
        Bundle args = new Bundle();

        MainLocationFragment fragment = new MainLocationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main_location, container, false);
        // initview must run before the first requests, because it creates regionsBeanList and
        // loads chooseLocationStr and locationStr, which postShowFieldList and postRecommendList
        // read.
        binding= DataBindingUtil.bind(view);
        initview();
        initRecyc();
        postShowFieldList();
        currentNum=1;
        postRecommendList(1);
        return view;
    }

    private void initview() {
        regionsBeanList=new ArrayList<>();
        // Empty string when no region was ever saved, which makes the device location the filter.
        chooseLocationStr=MyApplication.getInstance().getMmkv().getString("chooseLocationStr","");
        //注册后权限回调
        requestPermission = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                map -> {
                    //遍历每条申请的权限回调结果，有一个为false即视为未全部授予
                    boolean isAllPermissionGranted = !map.isEmpty();
                    // Any single denial counts as not granted. So does an empty result map.
                    for (Boolean isGranted : map.values()) {
                        if (!isGranted) {
                            isAllPermissionGranted = false;
                            break;
                        }
                    }
                    // A full grant goes straight to the location lookup; a partial or empty grant
                    // brings back the open-location bar.
                    if(isAllPermissionGranted){
                        getSystemLocation();
                    }else{
                        binding.llOpenLocation.setVisibility(View.VISIBLE);
                        Toast.makeText(getActivity(),"部分权限未授予",Toast.LENGTH_SHORT).show();

                    }
                    // topDialogFragment is only set once the user confirms the explanation dialog,
                    // so it can still be null here.
                    if (topDialogFragment != null) {
                        topDialogFragment.dismiss();
                    }

                }
        );
        if(TextUtils.isEmpty(chooseLocationStr)){

        }
        String[] permission = new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
        boolean hasPermission = PermissionUtil.hasPermissions(getActivity(), permission);
        Log.i("MainLocation","是否拥有权限: "+hasPermission);
        // No new lookup happens on start; with permission already granted, the last stored city is
        // reused and the bar is hidden.
        if(!hasPermission){
            binding.llOpenLocation.setVisibility(View.VISIBLE);
        }else{
            locationStr=MyApplication.getInstance().getMmkv().getString("location","无");
            binding.llOpenLocation.setVisibility(View.GONE);

        }

        binding.tvOpenLocation.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                initPermission();
            }
        });
    }


    private void initRecyc() {
        //地区
        mainLocationAdapter=new MainLocationAdapter(getActivity());
        linearLayoutManagerGatherLocation=new LinearLayoutManager(getActivity());
        linearLayoutManagerGatherLocation.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recycArea.setAdapter(mainLocationAdapter);
        binding.recycArea.setLayoutManager(linearLayoutManagerGatherLocation);
        // Clears every selection flag, marks the tapped index, persists and broadcasts the name,
        // then reloads from page 1. Tapping "全部" stores "全部" itself, which is then sent as the
        // location filter.
        mainLocationAdapter.setMyonitemclicklistener(new MainLocationAdapter.myOnItemClickListener() {
            @Override
            public void itemPicClickListener(ShowFieldListEntity.DataBean.RegionsBean myfollowVideoEntity, int posi) {
                //点击地区
                for (ShowFieldListEntity.DataBean.RegionsBean regionsBean : regionsBeanList) {
                    regionsBean.setChoose(false);
                }
                regionsBeanList.get(posi).setChoose(true);
                mainLocationAdapter.notifyDataSetChanged();
                chooseLocationStr=myfollowVideoEntity.getName();
                MyApplication.getInstance().getMmkv().putString("chooseLocationStr",myfollowVideoEntity.getName());
                LiveEventBus.get("location").post(myfollowVideoEntity.getName());
                currentNum=1;
                postRecommendList(1);

            }

        });

        //列表
        binding.Srf.setEnableLoadMore(true);
        binding.Srf.setEnableRefresh(true);
        recommentAdapter=new RecommentAdapter(getActivity());
        // Two vertical columns whose items can differ in height.
        staggeredGridLayoutManager=new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL);
        binding.RvData.setAdapter(recommentAdapter);
        binding.RvData.setLayoutManager(staggeredGridLayoutManager);
        recommentAdapter.setMyonitemclicklistener(new RecommentAdapter.myOnItemClickListener() {
            @Override
            public void itemClickListener(BijiBeanOnlyUrl bijiBean) {
                //笔记
                NoteDetailPersonActivity.start(getActivity(),bijiBean.getId(),bijiBean.getType());
            }

            @Override
            public void itemLikeClickListener(BijiBeanOnlyUrl bijiBean) {

            }
        });

        // Refresh always restarts at page 1; load-more asks for the page after the last one
        // requested.
        binding.Srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                currentNum++;
                postRecommendList(currentNum);

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                currentNum=1;
                postRecommendList(1);

            }
        });
    }
    /**
     * Restarts the list at page 1 with the current filter; getLocationAddress calls it after a new
     * city is found.
     */
    public void reflashList(){
        currentNum=1;
        postRecommendList(1);
    }

    /**
     * Fetches one page of notes for the chosen region, else the current locationStr. Page numbers start at 1.
     */
    private void postRecommendList(int page) {
        // The list endpoint is looked up under key "0" in the application's path map.
        String jijieListPath = MyApplication.getInstance().getJijieListPathMap().get("0");
        PostRequest postRequest = EasyHttp.post(jijieListPath)
                .params(MyHttpUrl.postRecommendList.page,page)
                .params(MyHttpUrl.postRecommendList.limit,10);
        // The region choice wins over the device city; with neither set, locationStr's default "无"
        // is sent.
        postRequest.params(MyHttpUrl.postRecommendList.location,TextUtils.isEmpty(chooseLocationStr)?locationStr:chooseLocationStr);
        postRequest.execute(new MyCallBack<AllTypeBijiListEntity>(getActivity()) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                // The footer state marks the failed request as a load-more. Example: page 3 fails,
                // so currentNum drops back to 2 and the next load-more asks for 3 again. Both
                // finish calls are made because either gesture may be active.
                if(binding.Srf.getState().isFooter){
                    currentNum--;
                }
                binding.Srf.finishRefresh(false);
                binding.Srf.finishLoadMore(false);

            }

            @Override
            public void onSuccess(AllTypeBijiListEntity bijiListEntity) {
                // Append versus replace is chosen by the refresh layout's state, not by page. A
                // page-1 request from a region tap therefore replaces the data and updates the
                // empty view.
                if(binding.Srf.getState().isFooter){
                    recommentAdapter.addDatas(bijiListEntity.getData().getList());
                }else{
                    if(bijiListEntity.getData().getList().isEmpty()){
                        binding.llNoData.setVisibility(View.VISIBLE);
                    }else{
                        binding.llNoData.setVisibility(View.GONE);

                    }

                    recommentAdapter.setDatas(bijiListEntity.getData().getList());
                }
                // total arrives as a string and is parsed here. With page 2 and total "15", 20 >=
                // 15 so no more data is signalled; with total "25", load-more stays enabled.
                if(page*10>=Integer.parseInt(bijiListEntity.getData().getTotal())){
                    binding.Srf.finishLoadMoreWithNoMoreData();
                }else{
                    binding.Srf.finishLoadMore();
                }
                binding.Srf.finishRefresh();
            }

        });
    }

    /**
     * Without permission, an explanation dialog is shown first. Confirming shows a top banner,
     * launches the system request and closes the dialog. Cancelling keeps the bar visible. With
     * permission, it looks up the location directly.
     */
    private void initPermission() {
        String[] permission = new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
        boolean hasPermission = PermissionUtil.hasPermissions(getActivity(), permission);
        Log.i("MainLocation","是否拥有权限: "+hasPermission);
        if(!hasPermission){
            //位置权限说明
            DialogMyPermission.Builder builder = new DialogMyPermission.Builder(getActivity());
            final DialogMyPermission dialogPermission = builder.create();
            if (dialogPermission.getWindow() != null) {
                WindowManager.LayoutParams attributes = dialogPermission.getWindow().getAttributes();
                // Width is the screen width less 40dp as converted by PUtil, and height wraps the
                // content.
                attributes.width = PUtil.getScreenW(getActivity()) - PUtil.dip2px(getActivity(), 40);//宽
                attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;//高
                dialogPermission.getWindow().setAttributes(attributes);
            }
            DialogMyPermissionBinding dialogPermissionBinding = builder.getDialogPermissionBinding();
            dialogPermissionBinding.tvTitle.setText("位置信息权限说明");
            dialogPermissionBinding.tvContent.setText("允许软件读取您位置信息，帮助你快捷获取本地信息。");
            dialogPermissionBinding.tvEnsure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    topDialogFragment=new TopDialogFragment("位置信息权限说明","允许软件读取您位置信息，帮助你快捷获取本地信息。");
                    topDialogFragment.show(getActivity().getSupportFragmentManager(), "top_dialog");

                    // The result arrives in the callback registered in initview, which also
                    // dismisses the top banner.
                    requestPermission.launch(permission);
                    dialogPermission.dismiss();

                }
            });
            dialogPermissionBinding.tvCancel.setOnClickListener(new NoFastClickListener() {
                @Override
                protected void onSingleClick() {
                    binding.llOpenLocation.setVisibility(View.VISIBLE);
                    dialogPermission.dismiss();

                }
            });

            dialogPermission.show();
        }else{
            getSystemLocation();

        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The location updates end with the fragment that asked for them.
        if (locationListener != null) {
            ((LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE)).removeUpdates(locationListener);
        }
    }

    private void getSystemLocation() {
        LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        //注册监听
        // The listener of an earlier request is removed first, so one request runs at a time.
        if (locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
        // Updates are asked for at most every 1000 ms and 1 m of movement, but every callback is
        // empty, so they never change locationStr. The listener is kept in the field so a later
        // call and onDestroy can remove it.
        locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1000, 1, locationListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {

            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {

            }

            @Override
            public void onProviderEnabled(String provider) {

            }

            @Override
            public void onProviderDisabled(String provider) {

            }
        });
        //获取最后知道位置
        Location location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        getLocationAddress(location);
    }
    private void getLocationAddress(Location location) {
        //获取地理位置
        Geocoder geocoder = new Geocoder(getActivity(), Locale.CHINESE);
        List<Address> result = null;
        try {
            // With a null location, locationStr keeps its earlier value, and the storing,
            // broadcasting and reloading below still run.
            if(null!=location){
                result = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (result != null && result.size() > 0) {
                    Address address = result.get(0);
                    if(!TextUtils.isEmpty(address.getLocality())){
                        locationStr=address.getLocality().replace("市","");
                    }

                    Log.i("MainLocation","位置: "+address.getLocality());
                }
            }
            Log.i("MainLocation","(null!=location): "+(null!=location));
            Log.i("MainLocation","chooseLocationStr: "+chooseLocationStr);
            // A chosen region stays the filter, so the new city is only stored, broadcast and
            // applied when none is set.
            if(TextUtils.isEmpty(chooseLocationStr)){
                MyApplication.getInstance().getMmkv().putString("location",locationStr);
                LiveEventBus.get("location").post(locationStr);
                reflashList();
            }

            // The bar is hidden even when no fix or no locality was found.
            binding.llOpenLocation.setVisibility(View.GONE);

        } catch (IOException e) {
            // Geocoder throws IOException when its lookup cannot complete. The bar returns,
            // locationStr is unchanged and the list is not reloaded.
            binding.llOpenLocation.setVisibility(View.VISIBLE);

            e.printStackTrace();
        }
    }


    /**
     * Loads the regions once per view creation into the list that initview has just created empty.
     */
    private void postShowFieldList() {

        Log.i("MainLocation", "转化: ");
        EasyHttp.post("/api/v1/service/region-venue-list").execute(
                new MyCallBack<ShowFieldListEntity>(getActivity()) {

                    @Override
                    public void onError(ApiException e) {
                        // On error the region strip stays empty, because the adapter is never
                        // given data.
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(ShowFieldListEntity sendShotVideoEntity) {
                        ShowFieldListEntity.DataBean.RegionsBean regionsBean=new ShowFieldListEntity.DataBean.RegionsBean();
                        // "全部" starts as the selection and stays selected when no region was saved
                        // or no name matches.
                        regionsBean.setName("全部");
                        regionsBean.setChoose(true);
                        regionsBeanList.add(regionsBean);
                        regionsBeanList.addAll(sendShotVideoEntity.getData().getRegions());
                        if(!TextUtils.isEmpty(chooseLocationStr)){
                            int select=0;
                            // The last matching name wins, and with no match select stays 0, which
                            // selects "全部".
                            for (int i = 0; i < regionsBeanList.size(); i++) {
                                if(regionsBeanList.get(i).getName().equals(chooseLocationStr)){
                                    select=i;
                                }
                            }
                            for (ShowFieldListEntity.DataBean.RegionsBean regionsBeanSet : regionsBeanList) {
                                regionsBeanSet.setChoose(false);
                            }
                            regionsBeanList.get(select).setChoose(true);
                            // The saved region is rebroadcast so listeners of "location" see the
                            // restored choice.
                            LiveEventBus.get("location").post(chooseLocationStr);

                        }
                        // The adapter gets the same list that the click handler indexes by
                        // position.
                        mainLocationAdapter.setDatas(regionsBeanList);

                    }

                });
    }
}
