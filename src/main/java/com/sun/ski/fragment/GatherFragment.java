/*
 * Shows a paged feed of notes filtered by a post-type tab and by a province, city and resort
 * picker, both placed in a header above the feed. On view creation the region list is fetched and
 * the address saved in the key-value store is matched against it. The cascade request then fills
 * the city and resort rows, and only after that does the first page of notes load. Row taps
 * rewrite and persist the address, refetch the cascade when the province or city changed, and
 * reload notes from page 1. postBijiTypeList reads the shared fields mType, currentNum and the
 * chosen province, city and resort, so every handler sets them before calling it.
 */
package com.sun.ski.fragment;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.gson.Gson;
import com.google.zxing.integration.android.IntentIntegrator;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.permissions.PermissionUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.sun.ski.MyApplication;
import com.sun.ski.R;
import com.sun.ski.activity.BigPicListActivity;
import com.sun.ski.activity.GatherSearchActivity;
import com.sun.ski.activity.MainActivity;
import com.sun.ski.activity.NoteDetailPersonActivity;
import com.sun.ski.activity.PortraitCaptureActivity;
import com.sun.ski.activity.ShowFieldActivity;
import com.sun.ski.adapter.GatherAdapter;
import com.sun.ski.adapter.GatherAreaLocationAdapter;
import com.sun.ski.adapter.GatherCityLocationAdapter;
import com.sun.ski.adapter.GatherProvinceLocationAdapter;
import com.sun.ski.custom.DZStickyNavLayouts;
import com.sun.ski.custom.TopDialogFragment;
import com.sun.ski.databinding.DialogMyPermissionBinding;
import com.sun.ski.databinding.FragmentGatherBinding;
import com.sun.ski.databinding.HeaderGatherBinding;
import com.sun.ski.dialog.DialogMyPermission;
import com.sun.ski.entity.AllTypeBijiListEntity;
import com.sun.ski.entity.BijiBeanOnlyUrl;
import com.sun.ski.entity.ShowFieldAddressBean;
import com.sun.ski.entity.SnowCascadeEntity;
import com.sun.ski.entity.SnowFieldAreaBean;
import com.sun.ski.entity.SnowFieldCityBean;
import com.sun.ski.entity.SnowFieldNewEntity;
import com.sun.ski.entity.SnowFieldProvinceBean;
import com.sun.ski.myinterface.MyCallBack;
import com.sun.ski.myinterface.MyHttpUrl;
import com.sun.ski.util.NoFastClickListener;
import com.sun.ski.util.PUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

public class GatherFragment extends Fragment {
    /**
     * Creates the fragment with an empty argument bundle; nothing in this class reads its
     * arguments.
     */
    public static GatherFragment newInstance(){
            Bundle args = new Bundle();
            GatherFragment fragment = new GatherFragment();
            fragment.setArguments(args);
            return fragment;
    }

    /**
     * Root binding, set in onCreateView; handlers and network callbacks use it to reach the
     * refresh layout and the feed list.
     */
    private FragmentGatherBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gather, container, false);
        // The view is inflated first and then bound, so the layout must be a data binding layout.
        // The binding is assigned before initview and initRecyc run, and both of them use it.
        binding = DataBindingUtil.bind(view);
        // initview must run before initRecyc because it creates the three location lists and the
        // restored address, which initRecyc's header setup and click handlers read.
        initview();
        initRecyc();
        // No notes are requested directly here. This region request's callback fetches the
        // cascade, and the cascade callback loads the first page of notes, so the feed normally
        // appears once the saved location has been restored.
        postNewShowFieldList("", 1);
        return view;
    }

    /**
     * Banner shown while the system permission prompt is up. It is created in the permission
     * dialog's confirm handler and dismissed by the permission result callback.
     */
    private TopDialogFragment topDialogFragment;
    /**
     * Launcher for the camera permission request, registered in initview each time the view is
     * created. Its callback starts the scanner only if every requested permission was granted.
     */
    private ActivityResultLauncher<String[]> requestPermission;
    /**
     * Prepares the state the rest of the fragment shares: the three row lists, the permission
     * launcher, the address restored from storage, the bus observers and the toolbar buttons.
     */
    private void initview() {
        snowFieldProvinceBeanList = new ArrayList<>();
        snowFieldCityBeanList = new ArrayList<>();
        snowFieldAreaBeanList = new ArrayList<>();

        // An empty result map, as returned when the request is cancelled, counts as not granted.
        requestPermission = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
            boolean allGranted = !result.isEmpty();
            for (boolean granted : result.values()) {
                if (!granted) {
                    allGranted = false;
                    break;
                }
            }
            // 所有权限都已授予
            if (allGranted) {
                launchScanner();
            } else {
                Toast.makeText(getActivity(), "部分权限未授予", Toast.LENGTH_SHORT).show();
            }
            // topDialogFragment is assigned just before launch in the permission dialog; it is
            // absent when this fragment instance was recreated in the meantime.
            if (topDialogFragment != null) {
                topDialogFragment.dismiss();
            }
        });

        // The saved address is a JSON copy of ShowFieldAddressBean stored under
        // MyShowAddressJsonStr. When nothing is stored, the address starts with every field empty,
        // and the header label then shows 全部.
        if (!TextUtils.isEmpty(MyApplication.getInstance().getMmkv().getString("MyShowAddressJsonStr",""))) {
            Log.i("林","保存的值: "+MyApplication.getInstance().getMmkv().getString("MyShowAddressJsonStr","") );
            MyShowFieldAddressBean = new Gson().fromJson(MyApplication.getInstance().getMmkv().getString("MyShowAddressJsonStr",""), ShowFieldAddressBean.class);
        } else {
            MyShowFieldAddressBean = new ShowFieldAddressBean("","","","","","");
        }

        // These observers are bound to the view's lifecycle. A "noteDelete" or "publishNote"
        // event reloads page 1.
        LiveEventBus.get("noteDelete", String.class).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                currentNum = 1;
                postBijiTypeList(currentNum);
            }
        });
        // An address picked elsewhere arrives as the bean's JSON. A non-empty value replaces and
        // persists the address and shows the most specific name set: resort, then city, then
        // province. If all three are empty, the label keeps its old text. An empty value resets
        // the address, persists an empty string and shows 全部.
        LiveEventBus.get("getMyLocation", String.class).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (!TextUtils.isEmpty(s)){
                    MyShowFieldAddressBean = new Gson().fromJson(s, ShowFieldAddressBean.class);
                    MyApplication.getInstance().getMmkv().putString("MyShowAddressJsonStr",s);
                    if (!TextUtils.isEmpty(MyShowFieldAddressBean.getShowField())) {
                        tvLocation.setText(MyShowFieldAddressBean.getShowField());
                    } else {
                        if (!TextUtils.isEmpty(MyShowFieldAddressBean.getCity())) {
                            tvLocation.setText(MyShowFieldAddressBean.getCity());
                        } else {
                            if (!TextUtils.isEmpty(MyShowFieldAddressBean.getProvince())) {
                                tvLocation.setText(MyShowFieldAddressBean.getProvince());
                            }
                        }
                    }
                }else{
                    MyShowFieldAddressBean = new ShowFieldAddressBean("","","","","","");
                    MyApplication.getInstance().getMmkv().putString("MyShowAddressJsonStr","");
                    tvLocation.setText("全部");
                }
                Log.i("林","传过来的值: "+s );
                // The province row is rebuilt from scratch so that the new address is matched
                // against it; the cascade reload and the note reload both follow from that
                // request's callback.
                postNewShowFieldList("", 1);
            }
        });
        LiveEventBus.get("publishNote", String.class).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                currentNum = 1;
                postBijiTypeList(currentNum);
            }
        });
        // The drawer opens only when the host is MainActivity; in any other host the click does
        // nothing.
        binding.ivMore.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if(getActivity() instanceof MainActivity) {
                    ((MainActivity) getActivity()).openDrawer();
                }
            }
        });
        binding.etSearch.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                GatherSearchActivity.start(getActivity());
            }
        });
        binding.ivScan.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Scanning always goes through the camera permission check first.
                initCameraPermission();
            }
        });
    }

    /**
     * Adapter for the note feed; it is placed after the one-item header adapter inside a
     * ConcatAdapter.
     */
    GatherAdapter gatherAdapter;
    LinearLayoutManager linearLayoutManager;
    /**
     * Builds the three horizontal location rows and their click handlers and inflates the header
     * that holds them. It then joins the header and the feed in one vertical list with
     * pull-to-refresh and load-more.
     */
    private void initRecyc() {
        gatherProvinceLocationAdapter = new GatherProvinceLocationAdapter(getActivity());
        // Each row gets its own horizontal manager, because a RecyclerView layout manager can be
        // attached to only one RecyclerView at a time.
        linearLayoutManagerLocation1 = new LinearLayoutManager(getActivity());
        linearLayoutManagerLocation1.setOrientation(RecyclerView.HORIZONTAL);
        gatherCityLocationAdapter = new GatherCityLocationAdapter(getActivity());
        linearLayoutManagerLocation2 = new LinearLayoutManager(getActivity());
        linearLayoutManagerLocation2.setOrientation(RecyclerView.HORIZONTAL);
        gatherAreaLocationAdapter = new GatherAreaLocationAdapter(getActivity());
        linearLayoutManagerLocation3 = new LinearLayoutManager(getActivity());
        linearLayoutManagerLocation3.setOrientation(RecyclerView.HORIZONTAL);

        // Position 0 is the leading "全部" entry and clears the whole address. Any other province
        // replaces the saved address with one built from this province alone. chosenCity
        // is cleared so the cascade request sends province_id and rebuilds the city row.
        gatherProvinceLocationAdapter.setMyonitemclicklistener(new GatherProvinceLocationAdapter.myOnItemClickListener() {
            @Override
            public void itemPicClickListener(SnowFieldProvinceBean chosenProvince, int position) {
                // Only the tapped province stays marked. The loop clears the previous mark in the
                // backing list before the adapter is redrawn.
                for (SnowFieldProvinceBean bean : snowFieldProvinceBeanList) {
                    bean.setChoose(false);
                }
                snowFieldProvinceBeanList.get(position).setChoose(true);
                gatherProvinceLocationAdapter.notifyDataSetChanged();
                GatherFragment.this.chosenProvince = chosenProvince;
                chosenCity = null;
                // chosenResort is cleared as well, so the note request filters by the province
                // name alone until a lower level is picked.
                chosenResort = null;
                if (position == 0) {
                    MyShowFieldAddressBean = new ShowFieldAddressBean("","","","","","");
                    headBinding.tvLocation.setText("全部");
                } else {
                    MyShowFieldAddressBean = new ShowFieldAddressBean(chosenProvince.getName(),"","",chosenProvince.getId(),"","");
                    headBinding.tvLocation.setText(chosenProvince.getName());
                }
                // The address is persisted after every row tap, so the next view creation restores
                // this choice.
                MyApplication.getInstance().getMmkv().putString("MyShowAddressJsonStr", new Gson().toJson(MyShowFieldAddressBean));
                locationcurrentNum = 1;
                // Refetches cities and resorts for the new province. Because chosenCity is now
                // null, the callback rebuilds the city row as well as the resort row.
                postFieldCascadeList(locationcurrentNum, false);
                currentNum = 1;
                // Notes reload at once with the province filter; the cascade callback reloads page
                // 1 again when its response arrives.
                postBijiTypeList(currentNum);
            }
        });

        gatherCityLocationAdapter.setMyonitemclicklistener(new GatherCityLocationAdapter.myOnItemClickListener() {
            @Override
            public void itemPicClickListener(SnowFieldCityBean chosenCity, int position) {
                for (SnowFieldCityBean bean : snowFieldCityBeanList) {
                    bean.setChoose(false);
                }
                snowFieldCityBeanList.get(position).setChoose(true);
                gatherCityLocationAdapter.notifyDataSetChanged();
                // chosenCity is set even for the 全部 entry. The cascade request and the note filter
                // both skip a city named 全部 and fall back to the province, and because chosenCity
                // is not null, the callback keeps the current city row.
                GatherFragment.this.chosenCity = chosenCity;
                chosenResort = null;
                if (position == 0) {
                    MyShowFieldAddressBean.setCity("");
                    MyShowFieldAddressBean.setCityCode("");
                    MyShowFieldAddressBean.setShowField("");
                    MyShowFieldAddressBean.setShowFieldCode("");
                    if (!TextUtils.isEmpty(MyShowFieldAddressBean.getProvince())) {
                        headBinding.tvLocation.setText(MyShowFieldAddressBean.getProvince());
                    } else {
                        headBinding.tvLocation.setText("全部");
                    }
                } else {
                    MyShowFieldAddressBean.setCity(chosenCity.getName());
                    MyShowFieldAddressBean.setCityCode(chosenCity.getId());
                    MyShowFieldAddressBean.setShowField("");
                    MyShowFieldAddressBean.setShowFieldCode("");
                    headBinding.tvLocation.setText(chosenCity.getName());
                }
                MyApplication.getInstance().getMmkv().putString("MyShowAddressJsonStr", new Gson().toJson(MyShowFieldAddressBean));
                locationcurrentNum = 1;
                postFieldCascadeList(locationcurrentNum, false);
                currentNum = 1;
                postBijiTypeList(currentNum);
            }
        });

        gatherAreaLocationAdapter.setMyonitemclicklistener(new GatherAreaLocationAdapter.myOnItemClickListener() {
            @Override
            public void itemPicClickListener(SnowFieldAreaBean chosenResort, int position) {
                for (SnowFieldAreaBean bean : snowFieldAreaBeanList) {
                    bean.setChoose(false);
                }
                snowFieldAreaBeanList.get(position).setChoose(true);
                gatherAreaLocationAdapter.notifyDataSetChanged();
                GatherFragment.this.chosenResort = chosenResort;
                // Position 0 clears the resort, and the label falls back to city, then province,
                // then 全部.
                if (position == 0) {
                    MyShowFieldAddressBean.setShowField("");
                    MyShowFieldAddressBean.setShowFieldCode("");
                    if (!TextUtils.isEmpty(MyShowFieldAddressBean.getCity())) {
                        headBinding.tvLocation.setText(MyShowFieldAddressBean.getCity());
                    } else {
                        if (!TextUtils.isEmpty(MyShowFieldAddressBean.getProvince())) {
                            headBinding.tvLocation.setText(MyShowFieldAddressBean.getProvince());
                        } else {
                            headBinding.tvLocation.setText("全部");
                        }
                    }
                } else {
                    MyShowFieldAddressBean.setShowField(chosenResort.getName());
                    MyShowFieldAddressBean.setShowFieldCode(chosenResort.getId());
                    headBinding.tvLocation.setText(chosenResort.getName());
                }
                MyApplication.getInstance().getMmkv().putString("MyShowAddressJsonStr", new Gson().toJson(MyShowFieldAddressBean));
                currentNum = 1;
                postBijiTypeList(currentNum);
            }
        });

        // The header is inflated with llLearn as parent only to get its layout params; it is not
        // attached there and is shown instead as the single item of heardAdatpter.
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.header_gather, binding.llLearn, false);
        // headBinding and the findViewById lookups in initHeaderData both point at this inflated
        // header, so headBinding.tvLocation and the tvLocation field are the same label.
        headBinding = DataBindingUtil.bind(headerView);
        // initHeaderData attaches the three location adapters to their rows, so those adapters
        // must already exist; they are created at the top of this method.
        initHeaderData(headerView);

        // Wraps the pre-inflated header as a one-item adapter so that it scrolls with the feed;
        // every view holder this adapter creates wraps that same header view.
        RecyclerView.Adapter heardAdatpter = new RecyclerView.Adapter() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(headerView) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // Makes the header span all columns when a staggered grid manages the list. With
                // the linear manager set below, the params are not of that type and the header is
                // left as it is.
                ViewGroup.LayoutParams layoutParams = headerView.getLayoutParams();
                if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                    StaggeredGridLayoutManager.LayoutParams layoutParams2 = (StaggeredGridLayoutManager.LayoutParams) layoutParams;
                    layoutParams2.setFullSpan(true);
                }
            }

            @Override
            public int getItemCount() {
                return 1;
            }
        };

        binding.Srf.setEnableLoadMore(true);
        binding.Srf.setEnableRefresh(true);
        gatherAdapter = new GatherAdapter(getActivity());
        linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        // The ConcatAdapter shows the header item before all the notes.
        ConcatAdapter concatAdapter = new ConcatAdapter(heardAdatpter, gatherAdapter);
        binding.RvData.setAdapter(concatAdapter);
        binding.RvData.setLayoutManager(linearLayoutManager);
        // Tapping a note opens its detail screen by id and type; tapping one of its pictures opens
        // the picture list at that index.
        gatherAdapter.setMyonitemclicklistener(new GatherAdapter.myOnItemClickListener() {
            @Override
            public void itemClickListener(BijiBeanOnlyUrl bean) {
                NoteDetailPersonActivity.start(getActivity(), bean.getId(), bean.getType());
            }

            @Override
            public void itemPicClickListener(List<String> imagesPic, int position) {
                BigPicListActivity.start(getActivity(), imagesPic, position);
            }
        });

        binding.Srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Each load-more asks for the next page; the field advances only when that page
                // arrives.
                postBijiTypeList(currentNum + 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1. onSuccess then sees a non-footer state and
                // replaces the list.
                currentNum = 1;
                postBijiTypeList(currentNum);
            }
        });
    }

    /**
     * Set once the default tab layout has been applied. It lives on the fragment instance, so
     * later header inflations skip the reset to the first tab.
     */
    private boolean inithaveHeader;

    /**
     * Current location filter as persisted: province, city and resort names with their codes.
     * initview, the getMyLocation event and the row taps assign it; the region and cascade
     * callbacks match rows against its names.
     */
    private ShowFieldAddressBean MyShowFieldAddressBean;

    /**
     * Looks up the header's tab cells, location rows and selection marker, wires each tab to a
     * post type, and restores the location label.
     */
    private void initHeaderData(View headerView) {
        LinearLayout llAll = headerView.findViewById(R.id.llAll);
        LinearLayout llPerson = headerView.findViewById(R.id.llPerson);
        LinearLayout llXianzhi = headerView.findViewById(R.id.llXianzhi);
        LinearLayout llYouhua = headerView.findViewById(R.id.llYouhua);
        LinearLayout llCar = headerView.findViewById(R.id.llCar);
        LinearLayout llWen = headerView.findViewById(R.id.llWen);
        LinearLayout llFang = headerView.findViewById(R.id.llFang);
        LinearLayout llMyLocation = headerView.findViewById(R.id.llMyLocation);
        tvLocation = headerView.findViewById(R.id.tvLocation);

        llNoData = headerView.findViewById(R.id.llNoData);
        llTopLocation = headerView.findViewById(R.id.llTopLocation);
        recycLocation1 = headerView.findViewById(R.id.recycLocation1);
        recycLocation2 = headerView.findViewById(R.id.recycLocation2);
        recycLocation3 = headerView.findViewById(R.id.recycLocation3);

        recycLocation1.setAdapter(gatherProvinceLocationAdapter);
        recycLocation1.setLayoutManager(linearLayoutManagerLocation1);

        recycLocation2.setAdapter(gatherCityLocationAdapter);
        recycLocation2.setLayoutManager(linearLayoutManagerLocation2);

        recycLocation3.setAdapter(gatherAreaLocationAdapter);
        recycLocation3.setLayoutManager(linearLayoutManagerLocation3);

        rlTypeChoose = headerView.findViewById(R.id.rlTypeChoose);
        llTypeChoose = headerView.findViewById(R.id.llTypeChoose);
        ivTypeChoose = headerView.findViewById(R.id.ivTypeChoose);
        tvTypeChoose = headerView.findViewById(R.id.tvTypeChoose);

        // Each tab passes its column (0 to 6) to changeTypeParams and a type code to mType. The
        // codes are not in column order: column 1 sends 2 and column 6 sends 4. mType must be set
        // before postBijiTypeList, which looks up the request path by it.
        llAll.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                changeTypeParams(0);
                mType = "0";
                currentNum = 1;
                postBijiTypeList(currentNum);
            }
        });
        llPerson.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                changeTypeParams(1);
                mType = "2";
                currentNum = 1;
                postBijiTypeList(currentNum);
            }
        });
        llXianzhi.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                changeTypeParams(2);
                mType = "5";
                currentNum = 1;
                postBijiTypeList(currentNum);
            }
        });
        llYouhua.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                changeTypeParams(3);
                mType = "7";
                currentNum = 1;
                postBijiTypeList(currentNum);
            }
        });
        llCar.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                changeTypeParams(4);
                mType = "6";
                currentNum = 1;
                postBijiTypeList(currentNum);
            }
        });
        llWen.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                changeTypeParams(5);
                mType = "8";
                currentNum = 1;
                postBijiTypeList(currentNum);
            }
        });
        llFang.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                changeTypeParams(6);
                mType = "4";
                currentNum = 1;
                postBijiTypeList(currentNum);
            }
        });
        llMyLocation.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Opens the location picker screen with the current address.
                ShowFieldActivity.start(getActivity(), false, MyShowFieldAddressBean, 200);
            }
        });

        // The label shows the most specific saved level: resort, else city, else province, else
        // 全部.
        if (MyShowFieldAddressBean != null) {
            if (!TextUtils.isEmpty(MyShowFieldAddressBean.getShowField())) {
                tvLocation.setText(MyShowFieldAddressBean.getShowField());
            } else {
                if (!TextUtils.isEmpty(MyShowFieldAddressBean.getCity())) {
                    tvLocation.setText(MyShowFieldAddressBean.getCity());
                } else {
                    if (!TextUtils.isEmpty(MyShowFieldAddressBean.getProvince())) {
                        tvLocation.setText(MyShowFieldAddressBean.getProvince());
                    } else {
                        tvLocation.setText("全部");
                    }
                }
            }
        }

        if (!inithaveHeader) {
            // The first header build selects column 0, which matches mType's starting value of 0.
            changeTypeParams(0);
            inithaveHeader = true;
        }
    }

    /**
     * Floating marker for the selected tab: rlTypeChoose is the highlighted background, and
     * llTypeChoose holds the icon and label inside it.
     */
    RelativeLayout rlTypeChoose;
    LinearLayout llTypeChoose;
    ImageView ivTypeChoose;
    TextView tvTypeChoose;

    /**
     * Moves the marker over tab column position (0 to 6) of a seven-column bar. Each column is a
     * seventh of the screen wide. The marker is one and a half columns wide at either edge and two
     * columns wide elsewhere, and its content is one column wide. Example at 1080 px: a column is
     * about 154 px. For position 3, the marker is 308 px wide with a left margin of 2.5 × 154 ≈
     * 385 px, so it spans 385 to 693 and is centred at 540, the middle of column 3.
     */
    private void changeTypeParams(int position) {
        if (position == 0) {
            double mainWidth = PUtil.getScreenW(getActivity()) / 7.0;
            // The height is the dp_66 dimension plus one pixel.
            int mainHight = (int) getActivity().getResources().getDimension(R.dimen.dp_66) + 1;
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((int) (mainWidth * 1.5), mainHight);
            RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams((int) (mainWidth), mainHight);
            rlTypeChoose.setLayoutParams(layoutParams);
            llTypeChoose.setLayoutParams(layoutParams2);
            // The edge positions pick left- or right-specific backgrounds for both the marker and
            // llTopLocation; the middle positions use the plain ones.
            rlTypeChoose.setBackgroundResource(R.mipmap.ic_bg_gather_choose_left);
            llTopLocation.setBackgroundResource(R.drawable.bg_gather_top_left);
        } else if (position == 6) {
            double mainWidth = PUtil.getScreenW(getActivity()) / 7.0;
            int mainHight = (int) getActivity().getResources().getDimension(R.dimen.dp_66) + 1;
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((int) (mainWidth * 1.5), mainHight);
            RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams((int) (mainWidth), mainHight);
            // Aligning both views to the parent's right edge puts the last column's marker flush
            // right, with no margin needed.
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
            layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
            rlTypeChoose.setLayoutParams(layoutParams);
            llTypeChoose.setLayoutParams(layoutParams2);
            rlTypeChoose.setBackgroundResource(R.mipmap.ic_bg_gather_choose_right);
            llTopLocation.setBackgroundResource(R.drawable.bg_gather_top_right);
        } else {
            double mainWidth = PUtil.getScreenW(getActivity()) / 7.0;
            int mainHight = (int) getActivity().getResources().getDimension(R.dimen.dp_66) + 1;
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((int) (mainWidth * 2), mainHight);
            RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams((int) (mainWidth), mainHight);
            // The margin is (position − 0.5) columns. The marker is two columns wide, so starting
            // it half a column before the tab's left edge centres it on that tab.
            layoutParams.setMargins((int) ((position - 0.5) * mainWidth), 0, 0, 0);
            // The content is centred inside the two-column marker, which places it over the tab's
            // own column.
            layoutParams2.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
            rlTypeChoose.setLayoutParams(layoutParams);
            llTypeChoose.setLayoutParams(layoutParams2);
            rlTypeChoose.setBackgroundResource(R.mipmap.ic_bg_gather_choose_center);
            llTopLocation.setBackgroundResource(R.drawable.bg_gather_top);
        }

        // The marker then shows the selected tab's icon and label.
        switch (position) {
            case 0:
                ivTypeChoose.setImageResource(R.mipmap.ic_gather_all_black);
                tvTypeChoose.setText("全部");
                break;
            case 1:
                ivTypeChoose.setImageResource(R.mipmap.ic_gather_person_black);
                tvTypeChoose.setText("找人");
                break;
            case 2:
                ivTypeChoose.setImageResource(R.mipmap.ic_gather_xianzhi_black);
                tvTypeChoose.setText("找闲置");
                break;
            case 3:
                ivTypeChoose.setImageResource(R.mipmap.ic_gather_youhua_black);
                tvTypeChoose.setText("有话说");
                break;
            case 4:
                ivTypeChoose.setImageResource(R.mipmap.ic_gather_car_black);
                tvTypeChoose.setText("找车");
                break;
            case 5:
                ivTypeChoose.setImageResource(R.mipmap.ic_gather_shexiang_black);
                tvTypeChoose.setText("摄影摄像");
                break;
            case 6:
                ivTypeChoose.setImageResource(R.mipmap.ic_gather_home_black);
                tvTypeChoose.setText("找房");
                break;
        }
    }

    private HeaderGatherBinding headBinding;
    TextView tvLocation;
    LinearLayout llNoData;
    LinearLayout llTopLocation;
    RecyclerView recycLocation1, recycLocation2, recycLocation3;

    LinearLayoutManager linearLayoutManagerLocation1;
    LinearLayoutManager linearLayoutManagerLocation2;
    LinearLayoutManager linearLayoutManagerLocation3;
    GatherProvinceLocationAdapter gatherProvinceLocationAdapter;
    GatherCityLocationAdapter gatherCityLocationAdapter;
    GatherAreaLocationAdapter gatherAreaLocationAdapter;

    /**
     * Backing lists for the three rows, each with a 全部 entry at index 0. The click handlers index
     * into them by adapter position, so they must stay in step with what the adapters show.
     */
    List<SnowFieldProvinceBean> snowFieldProvinceBeanList;
    List<SnowFieldCityBean> snowFieldCityBeanList;
    List<SnowFieldAreaBean> snowFieldAreaBeanList;

    /**
     * Page number for the cascade request; every caller resets it to 1 before using it.
     */
    int locationcurrentNum = 1;
    /**
     * Current selection at each level, read by postBijiTypeList and postFieldCascadeList. A null
     * selection, or one named 全部, means no filter at that level.
     */
    SnowFieldProvinceBean chosenProvince;
    SnowFieldCityBean chosenCity;
    SnowFieldAreaBean chosenResort;

    DZStickyNavLayouts moreLayout3;

    /**
     * Post-type code, used as the key into the application's path map; it starts at 0 to match the
     * first tab. currentNum is the last page of notes that loaded and advances only in onSuccess.
     */
    String mType = "0";
    int currentNum = 1;

    /**
     * Requests one page of ten notes for the current type, filtered by the most specific location
     * level chosen. Example: province A with city 全部 sends location A. Province A with city B and
     * resort 全部 sends B. A province that is null or 全部 sends no location at all.
     */
    private void postBijiTypeList(int currentNum) {
        PostRequest post = EasyHttp.post(MyApplication.getInstance().getJijieListPathMap().get(mType)).params(MyHttpUrl.postRecommendList.page, currentNum).params(MyHttpUrl.postRecommendList.limit, 10);
        if (chosenProvince != null && !chosenProvince.getName().equals("全部")) {
            if (chosenCity != null && !chosenCity.getName().equals("全部")) {
                if (chosenResort != null && !chosenResort.getName().equals("全部")) {
                    post.params(MyHttpUrl.postRecommendList.location, chosenResort.getName());
                } else {
                    post.params(MyHttpUrl.postRecommendList.location, chosenCity.getName());
                }
            } else {
                post.params(MyHttpUrl.postRecommendList.location, chosenProvince.getName());
            }
        }
        post.execute(new MyCallBack<AllTypeBijiListEntity>(getActivity()) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                // A failed request stops whichever indicator is running. currentNum is left
                // unchanged, so the next load-more asks for the same page again.
                binding.Srf.finishRefresh(false);
                binding.Srf.finishLoadMore(false);
            }

            @Override
            public void onSuccess(AllTypeBijiListEntity allTypeBijiListEntity) {
                // The parameter shadows the field; only a page that loaded successfully moves
                // currentNum.
                GatherFragment.this.currentNum = currentNum;
                // The layout's state is read before finishRefresh and finishLoadMore below change
                // it. A footer state means this was a load-more, so its page is appended;
                // otherwise the list is replaced and the empty view is shown for an empty page.
                if (binding.Srf.getState().isFooter) {
                    gatherAdapter.addDatas(allTypeBijiListEntity.getData().getList());
                } else {
                    if (!allTypeBijiListEntity.getData().getList().isEmpty()) {
                        llNoData.setVisibility(View.GONE);
                    } else {
                        llNoData.setVisibility(View.VISIBLE);
                    }
                    gatherAdapter.setDatas(allTypeBijiListEntity.getData().getList());
                }
                // The total arrives as a string. With ten notes per page, page 3 and a total of 25
                // gives 30 ≥ 25, so load-more is turned off; page 2 gives 20 < 25, so load-more
                // stays on.
                if (currentNum * 10 >= Integer.parseInt(allTypeBijiListEntity.getData().getTotal())) {
                    binding.Srf.finishLoadMoreWithNoMoreData();
                } else {
                    binding.Srf.finishLoadMore();
                }
                binding.Srf.finishRefresh();
            }
        });
    }

    /**
     * Fetches the cities and resorts (up to 100 per page) under the chosen city or province and
     * rebuilds the second and third rows. city_id is sent when a real city is chosen. Otherwise
     * province_id is sent when a province object exists, and neither is sent when it is null. A
     * null id is sent as an empty string.
     */
    private void postFieldCascadeList(int mCurrentNum, boolean isFirstLoad) {
        PostRequest cascadePost = EasyHttp.post("/api/v1/service/cascade");
        if (chosenCity != null && !"全部".equals(chosenCity.getName())) {
            cascadePost.params("city_id", chosenCity.getId() != null ? chosenCity.getId() : "");
        } else if (chosenProvince != null) {
            cascadePost.params("province_id", chosenProvince.getId() != null ? chosenProvince.getId() : "");
        }
        cascadePost.params("page", mCurrentNum);
        cascadePost.params("limit", 100);
        cascadePost.execute(new MyCallBack<SnowCascadeEntity>(getActivity()) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
            }

            @Override
            public void onSuccess(SnowCascadeEntity snowCascadeEntity) {
                // On first load, the saved city and resort are restored by matching names against
                // the new rows. The matched row objects replace the placeholders built in
                // postNewShowFieldList, so later taps and requests use the server's entries.
                if (isFirstLoad) {
                    if (MyShowFieldAddressBean != null) {
                        snowFieldCityBeanList.clear();
                        SnowFieldCityBean snowFieldCityBean = new SnowFieldCityBean();
                        snowFieldCityBean.setName("全部");
                        snowFieldCityBean.setChoose(false);
                        snowFieldCityBeanList.add(snowFieldCityBean);
                        snowFieldCityBeanList.addAll(snowCascadeEntity.getData().getCities());
                        int cityPosition = 0;
                        // If the saved city name matches no row, no city is marked, the row
                        // scrolls to index 0, and the placeholder chosenCity stays in place.
                        if (!TextUtils.isEmpty(MyShowFieldAddressBean.getCity())) {
                            for(int i = 0 ; i<snowFieldCityBeanList.size();i++){
                                if(MyShowFieldAddressBean.getCity().equals(snowFieldCityBeanList.get(i).getName())){
                                    cityPosition = i;
                                    snowFieldCityBeanList.get(i).setChoose(true);
                                    chosenCity = snowFieldCityBeanList.get(i);
                                }
                            }
                        }else{
                            snowFieldCityBeanList.get(0).setChoose(true);
                        }
                        gatherCityLocationAdapter.setDatas(snowFieldCityBeanList);
                        // Scrolls the row so that the restored city is centred, or index 0 when
                        // nothing was restored.
                        smoothScrollToCenterWithAnimation(recycLocation2, cityPosition);

                        snowFieldAreaBeanList.clear();
                        SnowFieldAreaBean snowFieldAreaBean = new SnowFieldAreaBean();
                        snowFieldAreaBean.setName("全部");
                        snowFieldAreaBean.setChoose(false);
                        snowFieldAreaBeanList.add(snowFieldAreaBean);
                        snowFieldAreaBeanList.addAll(snowCascadeEntity.getData().getResorts().getItems());
                        int resortPosition = 0;
                        if (!TextUtils.isEmpty(MyShowFieldAddressBean.getShowField())) {
                            for(int i = 0 ; i<snowFieldAreaBeanList.size();i++){
                                if(MyShowFieldAddressBean.getShowField().equals(snowFieldAreaBeanList.get(i).getName())){
                                    resortPosition = i;
                                    snowFieldAreaBeanList.get(i).setChoose(true);
                                    chosenResort = snowFieldAreaBeanList.get(i);
                                }
                            }
                        }else{
                            snowFieldAreaBeanList.get(0).setChoose(true);
                        }
                        gatherAreaLocationAdapter.setDatas(snowFieldAreaBeanList);
                        smoothScrollToCenterWithAnimation(recycLocation3,resortPosition);
                    } else {
                        // Without a saved address, both rows start on their 全部 entry.
                        snowFieldCityBeanList.clear();
                        SnowFieldCityBean snowFieldCityBean = new SnowFieldCityBean();
                        snowFieldCityBean.setName("全部");
                        snowFieldCityBean.setChoose(true);
                        snowFieldCityBeanList.add(snowFieldCityBean);
                        snowFieldCityBeanList.addAll(snowCascadeEntity.getData().getCities());
                        gatherCityLocationAdapter.setDatas(snowFieldCityBeanList);

                        snowFieldAreaBeanList.clear();
                        SnowFieldAreaBean snowFieldAreaBean = new SnowFieldAreaBean();
                        snowFieldAreaBean.setName("全部");
                        snowFieldAreaBean.setChoose(true);
                        snowFieldAreaBeanList.add(snowFieldAreaBean);
                        snowFieldAreaBeanList.addAll(snowCascadeEntity.getData().getResorts().getItems());
                        gatherAreaLocationAdapter.setDatas(snowFieldAreaBeanList);
                    }
                } else {
                    // chosenCity is null only after a province tap, so a city tap keeps the city
                    // row and refreshes only the resorts.
                    if (chosenCity == null) {
                        snowFieldCityBeanList.clear();
                        SnowFieldCityBean snowFieldCityBean = new SnowFieldCityBean();
                        snowFieldCityBean.setName("全部");
                        snowFieldCityBean.setChoose(true);
                        snowFieldCityBeanList.add(snowFieldCityBean);
                        snowFieldCityBeanList.addAll(snowCascadeEntity.getData().getCities());
                        gatherCityLocationAdapter.setDatas(snowFieldCityBeanList);
                    }
                    // Page 1 rebuilds the resort row with 全部 first; every caller here passes 1.
                    if (mCurrentNum == 1) {
                        snowFieldAreaBeanList.clear();
                        SnowFieldAreaBean snowFieldAreaBean = new SnowFieldAreaBean();
                        snowFieldAreaBean.setName("全部");
                        snowFieldAreaBean.setChoose(true);
                        snowFieldAreaBeanList.add(snowFieldAreaBean);
                        snowFieldAreaBeanList.addAll(snowCascadeEntity.getData().getResorts().getItems());
                        gatherAreaLocationAdapter.setDatas(snowFieldAreaBeanList);
                    } else {
                        gatherAreaLocationAdapter.addDatas(snowFieldAreaBeanList);
                    }
                }
                // After the rows change, notes reload from page 1. On first load this is the
                // feed's first request, made once the restored selection is in place.
                currentNum = 1;
                postBijiTypeList(currentNum);
            }
        });
    }

    /**
     * Fetches the region list at the given level (1 from both callers) and rebuilds the province
     * row with the saved selection restored, then chains to the cascade request. parent_id is sent
     * only when it is non-empty.
     */
    private void postNewShowFieldList(String parent_id, int level) {
        PostRequest post = EasyHttp.post("/api/v1/service/region-list");
        if (!TextUtils.isEmpty(parent_id)) {
            post.params("parent_id", parent_id);
        }
        post.params("level", level);
        post.execute(new MyCallBack<SnowFieldNewEntity>(getActivity()) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
            }

            @Override
            public void onSuccess(SnowFieldNewEntity snowFieldNewEntity) {
                int locationInteger = 0;
                snowFieldProvinceBeanList.clear();
                if (MyShowFieldAddressBean != null) {
                    SnowFieldProvinceBean snowFieldProvinceBean = new SnowFieldProvinceBean();
                    snowFieldProvinceBean.setName("全部");
                    snowFieldProvinceBean.setChoose(false);
                    snowFieldProvinceBeanList.add(snowFieldProvinceBean);
                    // 全部 sits at index 0, so a matched province's index equals its adapter
                    // position.
                    snowFieldProvinceBeanList.addAll(snowFieldNewEntity.getData().getItems());
                    // chosenProvince is reset, so a saved province that no longer appears leaves
                    // it null and turns the province filter off.
                    chosenProvince = null;
                    if (!TextUtils.isEmpty(MyShowFieldAddressBean.getProvince())) {
                        for (int i = 0; i < snowFieldProvinceBeanList.size(); i++) {
                            if (MyShowFieldAddressBean.getProvince().equals(snowFieldProvinceBeanList.get(i).getName())) {
                                locationInteger = i;
                                snowFieldProvinceBeanList.get(i).setChoose(true);
                                chosenProvince = snowFieldProvinceBeanList.get(i);
                                chosenCity = null;
                            }
                        }
                    } else {
                        snowFieldProvinceBeanList.get(0).setChoose(true);
                    }
                    // City and resort are rebuilt from the saved name and code only, because their
                    // rows have not loaded yet. The cascade request that follows needs
                    // chosenCity's id to send as city_id.
                    if (!TextUtils.isEmpty(MyShowFieldAddressBean.getCity())) {
                        chosenCity = new SnowFieldCityBean();
                        chosenCity.setName(MyShowFieldAddressBean.getCity());
                        chosenCity.setId(MyShowFieldAddressBean.getCityCode());
                    } else {
                        chosenCity = null;
                    }
                    if (!TextUtils.isEmpty(MyShowFieldAddressBean.getShowField())) {
                        chosenResort = new SnowFieldAreaBean();
                        chosenResort.setName(MyShowFieldAddressBean.getShowField());
                        chosenResort.setId(MyShowFieldAddressBean.getShowFieldCode());
                    } else {
                        chosenResort = null;
                    }
                } else {
                    SnowFieldProvinceBean snowFieldProvinceBean = new SnowFieldProvinceBean();
                    snowFieldProvinceBean.setName("全部");
                    snowFieldProvinceBean.setChoose(true);
                    snowFieldProvinceBeanList.add(snowFieldProvinceBean);
                    snowFieldProvinceBeanList.addAll(snowFieldNewEntity.getData().getItems());
                }
                gatherProvinceLocationAdapter.setDatas(snowFieldProvinceBeanList);
                smoothScrollToCenterWithAnimation(recycLocation1, locationInteger);

                locationcurrentNum = 1;
                // Passing true as isFirstLoad tells the cascade callback to restore the city and
                // resort from the saved address.
                postFieldCascadeList(locationcurrentNum, true);
            }
        });
    }

    /**
     * Scrolls a horizontal row so that the item at position sits in its centre. The work is posted
     * so it runs after layout; while the row still has zero width, the call re-posts itself until
     * the row is measured.
     */
    public void smoothScrollToCenterWithAnimation(RecyclerView recyclerView, int position) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            recyclerView.post(() -> {
                if (recyclerView.getWidth() == 0) {
                    recyclerView.post(() -> smoothScrollToCenterWithAnimation(recyclerView, position));
                    return;
                }
                View targetView = linearLayoutManager.findViewByPosition(position);
                if (targetView != null) {
                    // Example: a width of 1080 gives a centre of 540. An item at left 900 with
                    // width 200 has its centre at 1000, so the row scrolls 460 px.
                    int centerX = recyclerView.getWidth() / 2;
                    int itemCenterX = targetView.getLeft() + targetView.getWidth() / 2;
                    recyclerView.smoothScrollBy(itemCenterX - centerX, 0);
                } else {
                    // An off-screen item has no view yet, so the row first jumps to put the item's
                    // left edge at the centre. After 100 ms the item is measured and the row
                    // scrolls the remaining half item width. Example: left 540, width 200 gives a
                    // centre of 640, so it scrolls 100 px.
                    linearLayoutManager.scrollToPositionWithOffset(position, recyclerView.getWidth() / 2);
                    recyclerView.postDelayed(() -> {
                        View lastTarget = linearLayoutManager.findViewByPosition(position);
                        if (lastTarget != null) {
                            int centerX = recyclerView.getWidth() / 2;
                            int itemCenterX = lastTarget.getLeft() + lastTarget.getWidth() / 2;
                            recyclerView.smoothScrollBy(itemCenterX - centerX, 0);
                        }
                    },100);
                }
            });
        }
    }

    /**
     * Starts the barcode scanner. The integrator is built from the host activity, so the scan
     * result is delivered to that activity's onActivityResult rather than to this fragment.
     */
    private void launchScanner() {
        //创建IntentIntegrator对象
        IntentIntegrator intentIntegrator = new IntentIntegrator(getActivity());
        //设置拍照的Activity
        intentIntegrator.setCaptureActivity(PortraitCaptureActivity.class);
        //设置扫描提示语
        intentIntegrator.setPrompt("请对准二维码");
        //设置方向锁定，false为不锁定方向
        intentIntegrator.setOrientationLocked(false);
        //设置扫描时的提示声音
        intentIntegrator.setBeepEnabled(true);
        // 设置要扫描的条码类型
        intentIntegrator.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES);
        // 设置相机ID
        intentIntegrator.setCameraId(0);
        // 设置保存扫描到的图像
        intentIntegrator.setBarcodeImageEnabled(true);
        //开始扫描
        intentIntegrator.initiateScan();
    }

    /**
     * Starts the scanner at once when the camera permission is already held. Otherwise it first
     * shows an explanation dialog. Confirming shows the same text in a top banner, launches the
     * system request and closes the dialog; requestPermission's callback then either scans or
     * shows a toast.
     */
    private void initCameraPermission() {
        String[] PERMISSION = new String[]{Manifest.permission.CAMERA};
        boolean permission = PermissionUtil.hasPermissions(getActivity(), PERMISSION);
        Log.i("林", "是否拥有权限: " + permission);
        if (!permission) {
            DialogMyPermission.Builder builder = new DialogMyPermission.Builder(getActivity());
            DialogMyPermission dialog = builder.create();
            if (dialog.getWindow() != null) {
                WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
                // The dialog is the screen width minus 40 dp wide and as tall as its content.
                params.width = PUtil.getScreenW(getActivity()) - PUtil.dip2px(getActivity(), 40);
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                dialog.getWindow().setAttributes(params);
            }
            DialogMyPermissionBinding dialogPermissionBinding = builder.getDialogPermissionBinding();
            dialogPermissionBinding.tvTitle.setText("相机权限说明");
            dialogPermissionBinding.tvContent.setText("允许软件使用照相机，帮助你扫描二维码。");
            dialogPermissionBinding.tvEnsure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    topDialogFragment = new TopDialogFragment("相机权限说明", "允许软件使用照相机，帮助你扫描二维码。");
                    topDialogFragment.show(getActivity().getSupportFragmentManager(), "top_dialog");
                    requestPermission.launch(PERMISSION);
                    dialog.dismiss();
                }
            });
            dialog.show();
        } else {
            launchScanner();
        }
    }
}
