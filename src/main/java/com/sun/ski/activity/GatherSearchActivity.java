/*
 * Runs the square search screen, which shows two post lists over one server query.
 * `postBijiTypeList` builds the query from the selected type (`mType`), page (`currentNum`),
 * region (`chooseLocationStr`) and, for a search, the keyword. A search result goes to `RvResult`;
 * any other result goes to the browsing list `RvData`, which carries a one-item header of type
 * tabs and region and venue pickers. `postShowFieldList` fills those pickers once at start-up, and
 * the search history and saved address are read from and written to MMKV. Camera permission is
 * checked before the QR scanner is launched, and a scanned profile link opens that user's page.
 */
package com.sun.ski.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.permissions.PermissionUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.sun.ski.BaseActivity;
import com.sun.ski.MyApplication;
import com.sun.ski.R;
import com.sun.ski.adapter.GatherAdapter;
import com.sun.ski.adapter.GatherLocationAdapter;
import com.sun.ski.adapter.GatherLocationTwoAdapter;
import com.sun.ski.adapter.SearchHistoryAdapter;
import com.sun.ski.custom.TopDialogFragment;
import com.sun.ski.databinding.ActivityGatherSearchBinding;
import com.sun.ski.databinding.DialogMyPermissionBinding;
import com.sun.ski.dialog.DialogMyPermission;
import com.sun.ski.entity.AllTypeBijiListEntity;
import com.sun.ski.entity.BijiBeanOnlyUrl;
import com.sun.ski.entity.ShowFieldAddressBean;
import com.sun.ski.entity.ShowFieldBean;
import com.sun.ski.entity.ShowFieldListEntity;
import com.sun.ski.myinterface.MyCallBack;
import com.sun.ski.myinterface.MyHttpUrl;
import com.sun.ski.util.KeyBoardUtils;
import com.sun.ski.util.NoFastClickListener;
import com.sun.ski.util.PUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 广场搜索页
 */
public class GatherSearchActivity extends BaseActivity {

    public static int SCAN_SEARCH_REQUEST_CODE = 100;
    private ActivityGatherSearchBinding binding;

    LinearLayout llNoData;
    /**
     * Entries in insertion order, persisted as one comma-joined string under "searchHistoryStr"; a
     * term is added only if no existing entry is exactly equal.
     */
    private List<String> historyList; //搜索历史
    /**
     * Becomes true on the first focus change of the search box, so only that first change swaps
     * the browsing list for the history panel.
     */
    private boolean haveSearch; //是否搜索过
    private SearchHistoryAdapter searchHistoryAdapter;
    private FlexboxLayoutManager flexboxLayoutManager; //历史记录流式布局

    LinearLayout llMyLocation;
    TextView tvLocation;
    /**
     * Loaded from MMKV in initview and replaced when a "getMyLocation" event arrives; null until
     * one of them supplies a value, in which case the header keeps its default location text.
     */
    private ShowFieldAddressBean MyShowFieldAddressBean;

    LinearLayoutManager linearLayoutManager;
    GatherAdapter gatherAdapter;

    LinearLayoutManager linearLayoutManagerSearch;
    GatherAdapter searchGatherAdapter; //搜索结果展示

    TextView tvAll;
    ImageView ivChooseAll;
    TextView tvPerson;
    ImageView ivChoosePerson;
    TextView tvXianzhi;
    ImageView ivChooseXianzhi;
    TextView tvYouhua;
    ImageView ivChooseYouhua;
    TextView tvCar;
    ImageView ivChooseCar;
    TextView tvWen;
    ImageView ivChooseWen;
    TextView tvFang;
    ImageView ivChooseFang;

    /**
     * Type code sent with each list request and used as the key into the endpoint path map; "0" is
     * the all-types tab.
     */
    String mType = "0"; //type数据
    /**
     * Page number shared by refresh, load-more and error rollback; pages hold 10 items, matching
     * the limit sent in postBijiTypeList.
     */
    int currentNum = 1;  //当前类型信息的页数
    /**
     * Empty or "全部" means no location filter; any other value is sent as the location parameter.
     */
    String chooseLocationStr = ""; //选择的地区
    /**
     * Region list backing the first picker; entry 0 is a synthetic "全部" item added before the
     * server's regions.
     */
    List<ShowFieldListEntity.DataBean.RegionsBean> regionsBeanList; //地区数据
    /**
     * Venue list backing the second picker; entry 0 is a synthetic "全部" item followed by the
     * chosen region's venues.
     */
    List<ShowFieldBean> litFieldList; //雪场数据
    LinearLayoutManager linearLayoutManagerLocation1;
    LinearLayoutManager linearLayoutManagerLocation2;
    GatherLocationAdapter gatherLocationAdapter1;
    GatherLocationTwoAdapter gatherLocationAdapter2;

    /**
     * Launches this screen without extras; all state is built in onCreate.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, GatherSearchActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gather_search);

        // Order matters: initview registers the permission launcher and listeners,
        // initSearchHistory creates historyList before any search can save to it, and initRecyc
        // creates the picker adapters that postShowFieldList fills when its response arrives.
        initview();
        initSearchHistory();
        initSearchRecyc();
        initRecyc();
        postShowFieldList();
    }

    private void initview() {
        regionsBeanList = new ArrayList<>();
        litFieldList = new ArrayList<>();

        // 初始化我的地址
        if (!TextUtils.isEmpty(MyApplication.getInstance().getMmkv().getString("MyShowAddressJsonStr", ""))) {
            // Restores the last chosen address from its saved JSON so the header can show it on
            // first bind.
            MyShowFieldAddressBean = new Gson().fromJson(MyApplication.getInstance().getMmkv().getString("MyShowAddressJsonStr", ""), ShowFieldAddressBean.class);
        }
        //监听地址变化
        LiveEventBus.get("getMyLocation", String.class).observe(GatherSearchActivity.this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Empty payloads are ignored; a valid one updates the field, persists the JSON for
                // the next launch and refreshes the header label as "province+city | venue".
                if (!TextUtils.isEmpty(s)) {
                    MyShowFieldAddressBean = new Gson().fromJson(s, ShowFieldAddressBean.class);
                    MyApplication.getInstance().getMmkv().putString("MyShowAddressJsonStr", s);
                    tvLocation.setText(MyShowFieldAddressBean.getProvince() + MyShowFieldAddressBean.getCity() + " | " + MyShowFieldAddressBean.getShowField());
                }
            }
        });

        //请求权限结果
        requestPermission = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
            // Every requested permission must be granted; a single denial blocks the scanner. An
            // empty result map counts as not granted.
            boolean allPermissionGranted = !result.isEmpty();
            // AND over all results: with only CAMERA requested, one false leaves the flag false
            // and the scanner is not started.
            for (boolean granted : result.values()) {
                allPermissionGranted = allPermissionGranted && granted;
            }
            if (allPermissionGranted) {
                launchScanner();
            } else {
                Toast.makeText(this, "部分权限未授予", Toast.LENGTH_SHORT).show();
            }
            // The top explanation banner is shown while the system prompt is up; it is dismissed
            // here whatever the outcome.
            if (topDialogFragment != null) {
                topDialogFragment.dismiss();
            }
        });

        //返回键
        binding.ivBack.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                finish();
            }
        });

        //扫码
        binding.ivScan.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                //检测相机权限
                initCameraPermission();
            }
        });

        //搜索框聚焦
        binding.etSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                Log.i("GatherSearch", "onFocusChange: " + hasFocus);
                //之前没有搜索过
                if (!haveSearch) {
                    // First activation of the search box shows the history panel and hides the
                    // browsing list.
                    binding.llHistory.setVisibility(View.VISIBLE);
                    binding.Srf.setVisibility(View.GONE);
                }

                //标记激活了搜索框
                haveSearch = true;
            }
        });

        //搜索输入框
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear icon is visible exactly while the box holds text.
                if (!TextUtils.isEmpty(binding.etSearch.getText().toString())) {
                    binding.ivClearSearch.setVisibility(View.VISIBLE);
                } else {
                    binding.ivClearSearch.setVisibility(View.GONE);
                }
            }
        });

        //搜索输入框监听
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Enter from a hardware key arrives with an event; IME search or done actions may
                // arrive with a null event, hence the null check.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    //隐藏历史记录
                    binding.llHistory.setVisibility(View.GONE);
                    //展示搜索结果
                    binding.rlSearchResult.setVisibility(View.VISIBLE);
                    //关闭键盘
                    KeyBoardUtils.closeKeybord(binding.etSearch, GatherSearchActivity.this);
                    //重置页数
                    currentNum = 1;
                    //去请求搜索
                    postBijiTypeList(1, true);
                    //是否包含
                    boolean isHave = false;
                    //保存搜索数据
                    if (historyList.size() > 0) {
                        for (String str : historyList) {
                            if (str.equals(binding.etSearch.getText().toString())) {
                                isHave = true;
                            }
                        }
                    }
                    // Empty input still triggers a request, but it is not saved to history.
                    if (!isHave && !TextUtils.isEmpty(binding.etSearch.getText().toString())) {
                        historyList.add(binding.etSearch.getText().toString());
                        //存入数据
                        String result = TextUtils.join(",", historyList);
                        // The whole list is rewritten each time, so the stored string always
                        // mirrors historyList.
                        MyApplication.getInstance().getMmkv().putString("searchHistoryStr", result);
                    }
                    // Refreshes the chip list even when nothing was added.
                    searchHistoryAdapter.notifyDataSetChanged();
                    // Returning true consumes the action so the IME does not handle it again;
                    // other actions return false and keep default behaviour.
                    return true;
                }
                return false;
            }
        });

        //点击删除搜索
        binding.ivClearSearch.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Clearing the text also triggers afterTextChanged, which hides the clear icon.
                binding.etSearch.getText().clear();
                //展示历史记录
                binding.llHistory.setVisibility(View.VISIBLE);
                //隐藏搜索结果
                binding.rlSearchResult.setVisibility(View.GONE);
            }
        });

        //搜索按钮点击
        binding.tvSearch.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                //隐藏历史记录
                binding.llHistory.setVisibility(View.GONE);
                //展示搜索结果
                binding.rlSearchResult.setVisibility(View.VISIBLE);
                //关闭键盘
                KeyBoardUtils.closeKeybord(binding.etSearch, GatherSearchActivity.this);
                //重置页数
                currentNum = 1;
                //去请求搜索
                postBijiTypeList(1, true);
                //是否包含
                boolean isHave = false;
                //保存搜索数据
                if (historyList.size() > 0) {
                    // Same sequence as the keyboard search action: show results, reset to page 1,
                    // request with keyword, then save the term if it is new and non-empty.
                    for (String str : historyList) {
                        if (str.equals(binding.etSearch.getText().toString())) {
                            isHave = true;
                        }
                    }
                }
                if (!isHave && !TextUtils.isEmpty(binding.etSearch.getText().toString())) {
                    historyList.add(binding.etSearch.getText().toString());
                    //存入数据
                    String result = TextUtils.join(",", historyList);
                    MyApplication.getInstance().getMmkv().putString("searchHistoryStr", result);
                }
                searchHistoryAdapter.notifyDataSetChanged();
            }
        });
    }

    private void initSearchRecyc() {
        // Adapter for keyword results only; it is filled from the isSearchRequest branch of
        // postBijiTypeList.
        searchGatherAdapter = new GatherAdapter(this);
        linearLayoutManagerSearch = new LinearLayoutManager(this);
        linearLayoutManagerSearch.setOrientation(LinearLayoutManager.VERTICAL);
        binding.RvResult.setAdapter(searchGatherAdapter);
        binding.RvResult.setLayoutManager(linearLayoutManagerSearch);

        // Tapping a result opens its detail by id and type; tapping an image opens the image
        // viewer at that index.
        searchGatherAdapter.setMyonitemclicklistener(new GatherAdapter.myOnItemClickListener() {
            @Override
            public void itemClickListener(BijiBeanOnlyUrl url) {
                NoteDetailPersonActivity.start(GatherSearchActivity.this, url.getId(), url.getType());
            }

            @Override
            public void itemPicClickListener(List<String> urlList, int pos) {
                BigPicListActivity.start(GatherSearchActivity.this, urlList, pos);
            }
        });
    }

    private void initRecyc() {
        //地区
        gatherLocationAdapter1 = new GatherLocationAdapter(this);
        // Horizontal manager for the region picker; it is attached to the header's RecyclerView in
        // initHeaderData.
        linearLayoutManagerLocation1 = new LinearLayoutManager(this);
        linearLayoutManagerLocation1.setOrientation(LinearLayoutManager.HORIZONTAL);

        // Region tap: single-select by clearing every flag and setting the tapped one, rebuild the
        // venue list for that region and reload page 1 of the browsing list.
        gatherLocationAdapter1.setMyonitemclicklistener(new GatherLocationAdapter.myOnItemClickListener() {
            @Override
            public void itemPicClickListener(ShowFieldListEntity.DataBean.RegionsBean chooseBean, int pos) {

                for (ShowFieldListEntity.DataBean.RegionsBean bie : regionsBeanList) {
                    bie.setChoose(false);
                }
                // Indexes regionsBeanList with the adapter position, so the adapter's item order
                // must match this list.
                regionsBeanList.get(pos).setChoose(true);
                gatherLocationAdapter1.notifyDataSetChanged();
                // Tapping the synthetic first entry stores "全部", which postBijiTypeList treats as
                // no location filter.
                chooseLocationStr = chooseBean.getName();

                //重置雪场数据
                litFieldList.clear();
                // New synthetic "全部" venue at the head, selected, followed by the tapped region's
                // venues.
                ShowFieldBean showFieldBean = new ShowFieldBean();
                showFieldBean.setName("全部");
                showFieldBean.setChoose(true);
                litFieldList.add(showFieldBean);
                litFieldList.addAll(regionsBeanList.get(pos).getVenues());
                gatherLocationAdapter2.setDatas(litFieldList);

                //重新请求
                currentNum = 1;
                // Browsing request without keyword, so the result lands in RvData, not the search
                // results.
                postBijiTypeList(currentNum, false);
            }
        });

        //雪场
        gatherLocationAdapter2 = new GatherLocationTwoAdapter(this);
        linearLayoutManagerLocation2 = new LinearLayoutManager(this);
        linearLayoutManagerLocation2.setOrientation(LinearLayoutManager.HORIZONTAL);
        gatherLocationAdapter2.setMyonitemclicklistener(new GatherLocationTwoAdapter.myOnItemClickListener() {
            @Override
            public void itemPicClickListener(ShowFieldBean chooseBean, int pos) {
                // Venue tap only moves the single-select highlight; no request is issued here.
                for (ShowFieldBean bie : litFieldList) {
                    bie.setChoose(false);
                }
                litFieldList.get(pos).setChoose(true);
                gatherLocationAdapter2.notifyDataSetChanged();
            }
        });

        //广场列表的头部
        RecyclerView.Adapter headAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.header_gather_search, parent, false);
                return new RecyclerView.ViewHolder(view) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // Full span only applies under StaggeredGridLayoutManager; under the
                // LinearLayoutManager used here the check fails and the params are left as they
                // are.
                ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
                if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                    StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) layoutParams;
                    lp.setFullSpan(true);
                }
                // Every bind re-looks-up the header views and reassigns the activity fields, so
                // those fields always point at the currently bound header.
                initHeaderData(holder);
            }

            @Override
            public int getItemCount() {
                // Exactly one header row, placed before the post items by the ConcatAdapter below.
                return 1;
            }
        };

        //广场列表
        binding.Srf.setEnableLoadMore(true); //是否启用上拉
        // Both refresh and load-more go through postBijiTypeList without a keyword.
        binding.Srf.setEnableRefresh(true); //是否启用下拉
        gatherAdapter = new GatherAdapter(this);
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Header first, then posts: adapter position 0 is the header and positions from 1 map to
        // gatherAdapter items.
        ConcatAdapter concatAdapter = new ConcatAdapter(headAdapter, gatherAdapter);
        binding.RvData.setAdapter(concatAdapter);
        binding.RvData.setLayoutManager(linearLayoutManager);

        gatherAdapter.setMyonitemclicklistener(new GatherAdapter.myOnItemClickListener() {
            @Override
            public void itemClickListener(BijiBeanOnlyUrl url) {
                NoteDetailPersonActivity.start(GatherSearchActivity.this, url.getId(), url.getType());
            }

            @Override
            public void itemPicClickListener(List<String> longImageLisst, int pos) {
                BigPicListActivity.start(GatherSearchActivity.this, longImageLisst, pos);
            }
        });

        //上下拉刷新
        binding.Srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // Load-more pre-increments currentNum so the request asks for the next page; onError
            // in postBijiTypeList rolls it back when the load fails in footer state.
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //加载下一页
                postBijiTypeList(++currentNum, false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1; the success handler sees a non-footer state
                // and replaces the list instead of appending.
                currentNum = 1;
                postBijiTypeList(currentNum, false);
            }
        });
    }

    /**
     * Wires one bound header: attaches the picker adapters, captures the tab views into fields
     * used by changeTypeParams, and sets the tab click handlers.
     */
    private void initHeaderData(RecyclerView.ViewHolder holder) {
        LinearLayout llAll = holder.itemView.findViewById(R.id.llAll);
        LinearLayout llPerson = holder.itemView.findViewById(R.id.llPerson);
        LinearLayout llXianzhi = holder.itemView.findViewById(R.id.llXianzhi);
        LinearLayout llYouhua = holder.itemView.findViewById(R.id.llYouhua);
        LinearLayout llCar = holder.itemView.findViewById(R.id.llCar);
        LinearLayout llWen = holder.itemView.findViewById(R.id.llWen);
        LinearLayout llFang = holder.itemView.findViewById(R.id.llFang);

        RecyclerView recycLocation1 = holder.itemView.findViewById(R.id.recycLocation1);
        RecyclerView recycLocation2 = holder.itemView.findViewById(R.id.recycLocation2);
        // The same adapter and layout manager objects are reattached on each bind instead of being
        // recreated.
        recycLocation1.setAdapter(gatherLocationAdapter1);
        recycLocation1.setLayoutManager(linearLayoutManagerLocation1);
        recycLocation2.setAdapter(gatherLocationAdapter2);
        recycLocation2.setLayoutManager(linearLayoutManagerLocation2);

        tvAll = holder.itemView.findViewById(R.id.tvAll);
        ivChooseAll = holder.itemView.findViewById(R.id.ivChooseAll);
        tvPerson = holder.itemView.findViewById(R.id.tvPerson);
        ivChoosePerson = holder.itemView.findViewById(R.id.ivChoosePerson);
        tvXianzhi = holder.itemView.findViewById(R.id.tvXianzhi);
        ivChooseXianzhi = holder.itemView.findViewById(R.id.ivChooseXianzhi);
        tvYouhua = holder.itemView.findViewById(R.id.tvYouhua);
        ivChooseYouhua = holder.itemView.findViewById(R.id.ivChooseYouhua);
        tvCar = holder.itemView.findViewById(R.id.tvCar);
        ivChooseCar = holder.itemView.findViewById(R.id.ivChooseCar);
        tvWen = holder.itemView.findViewById(R.id.tvWen);
        ivChooseWen = holder.itemView.findViewById(R.id.ivChooseWen);
        tvFang = holder.itemView.findViewById(R.id.tvFang);
        ivChooseFang = holder.itemView.findViewById(R.id.ivChooseFang);

        // The location label, its click target and the empty-state panel live in the header, so
        // they exist only once it is bound.
        llMyLocation = holder.itemView.findViewById(R.id.llMyLocation);
        tvLocation = holder.itemView.findViewById(R.id.tvLocation);
        llNoData = holder.itemView.findViewById(R.id.llNoData);

        //我的地址
        llMyLocation.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                ShowFieldActivity.start(GatherSearchActivity.this, false, MyShowFieldAddressBean, 200);
            }
        });
        //有地址
        if (MyShowFieldAddressBean != null) {
            // Shown as "province+city | venue"; with no saved address the layout's default text
            // stays.
            tvLocation.setText(MyShowFieldAddressBean.getProvince() + MyShowFieldAddressBean.getCity() + " | " + MyShowFieldAddressBean.getShowField());
        }

        //点击全部
        llAll.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Tab index passed to changeTypeParams and the type code must stay paired: 0→"0",
                // 1→"2", 2→"5", 3→"7", 4→"6", 5→"8", 6→"4". The lookup list at the end of this
                // method uses the same order, so a code not in it gives -1 and no tab is
                // highlighted.
                changeTypeParams(0);
                mType = "0";
                currentNum = 1;
                postBijiTypeList(currentNum, false);
            }
        });

        //点击Person类型,type 2
        llPerson.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                changeTypeParams(1);
                mType = "2";
                currentNum = 1;
                postBijiTypeList(currentNum, false);
            }
        });

        //点击Xianzhi类型,type 5
        llXianzhi.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                changeTypeParams(2);
                mType = "5";
                currentNum = 1;
                postBijiTypeList(currentNum, false);
            }
        });

        //点击Youhua类型,type 7
        llYouhua.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                changeTypeParams(3);
                mType = "7";
                currentNum = 1;
                postBijiTypeList(currentNum, false);
            }
        });

        //点击Car类型,type 6
        llCar.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                changeTypeParams(4);
                mType = "6";
                currentNum = 1;
                postBijiTypeList(currentNum, false);
            }
        });

        //点击Wen类型,type 8
        llWen.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                changeTypeParams(5);
                mType = "8";
                currentNum = 1;
                postBijiTypeList(currentNum, false);
            }
        });

        //点击Fang类型,type 4
        llFang.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                changeTypeParams(6);
                mType = "4";
                currentNum = 1;
                postBijiTypeList(currentNum, false);
            }
        });

        // Each header bind highlights the tab that matches mType.
        changeTypeParams(Arrays.asList("0", "2", "5", "7", "6", "8", "4").indexOf(mType));
    }

    /**
     * Builds the history chip list from the saved string and handles taps on a chip (search it)
     * and on its delete icon (remove and re-save).
     */
    private void initSearchHistory() {
        historyList = new ArrayList<>();
        searchHistoryAdapter = new SearchHistoryAdapter(this);
        flexboxLayoutManager = new FlexboxLayoutManager(this);
        binding.recycHistory.setAdapter(searchHistoryAdapter);
        binding.recycHistory.setLayoutManager(flexboxLayoutManager);

        //初始化记录
        String savehistoryStr = MyApplication.getInstance().getMmkv().getString("searchHistoryStr", "");
        if (!TextUtils.isEmpty(savehistoryStr)) {
            // Splitting the comma-joined string restores entries in saved order, for example "a,b"
            // gives ["a","b"].
            historyList.addAll(Arrays.asList(savehistoryStr.split(",")));
        }
        // Called before any search runs, so the adapter is populated on first display.
        searchHistoryAdapter.setDatas(historyList);

        //list的点击事件
        searchHistoryAdapter.setMyonitemclicklistener(new SearchHistoryAdapter.myOnItemClickListener() {
            @Override
            public void itemClickListener(String info, int pos) {
                //填入搜索词
                binding.etSearch.setText(info);
                //关闭键盘
                KeyBoardUtils.closeKeybord(binding.etSearch, GatherSearchActivity.this);
                //隐藏历史记录
                binding.llHistory.setVisibility(View.GONE);
                //展示搜索结果
                binding.rlSearchResult.setVisibility(View.VISIBLE);
                //重置页数
                currentNum = 1;
                //去请求搜索
                postBijiTypeList(1, true);
            }

            @Override
            public void itemDeleteClickListener(String info, int pos) {
                // Removes by adapter position, so the adapter order must match historyList.
                historyList.remove(pos);
                searchHistoryAdapter.notifyDataSetChanged();
                //更新存入数据
                if (historyList.size() > 0) {
                    String result = TextUtils.join(",", historyList);
                    MyApplication.getInstance().getMmkv().putString("searchHistoryStr", result);
                } else {
                    // With the list empty the stored value becomes "", which initSearchHistory
                    // skips on the next launch.
                    MyApplication.getInstance().getMmkv().putString("searchHistoryStr", "");
                }
            }
        });
    }

    /**
     * Resets all seven tabs to grey, normal weight and hidden marker, then highlights the one at
     * pos in dark bold with its marker visible; values outside 0–6 leave every tab unselected. It
     * needs the header bound first, since the tab fields are set only in initHeaderData.
     */
    private void changeTypeParams(int pos) {
        tvAll.setTextColor(getResources().getColor(R.color.c_3d3e40_64));
        tvAll.setTypeface(null, Typeface.NORMAL);
        ivChooseAll.setVisibility(View.INVISIBLE);
        tvPerson.setTextColor(getResources().getColor(R.color.c_3d3e40_64));
        tvPerson.setTypeface(null, Typeface.NORMAL);
        ivChoosePerson.setVisibility(View.INVISIBLE);
        tvXianzhi.setTextColor(getResources().getColor(R.color.c_3d3e40_64));
        tvXianzhi.setTypeface(null, Typeface.NORMAL);
        ivChooseXianzhi.setVisibility(View.INVISIBLE);
        tvYouhua.setTextColor(getResources().getColor(R.color.c_3d3e40_64));
        tvYouhua.setTypeface(null, Typeface.NORMAL);
        ivChooseYouhua.setVisibility(View.INVISIBLE);
        tvCar.setTextColor(getResources().getColor(R.color.c_3d3e40_64));
        tvCar.setTypeface(null, Typeface.NORMAL);
        ivChooseCar.setVisibility(View.INVISIBLE);
        tvWen.setTextColor(getResources().getColor(R.color.c_3d3e40_64));
        tvWen.setTypeface(null, Typeface.NORMAL);
        ivChooseWen.setVisibility(View.INVISIBLE);
        tvFang.setTextColor(getResources().getColor(R.color.c_3d3e40_64));
        tvFang.setTypeface(null, Typeface.NORMAL);
        ivChooseFang.setVisibility(View.INVISIBLE);
        // Cases 0 to 6 follow the header tab order: all, Person, Xianzhi, Youhua, Car, Wen, Fang.
        switch (pos) {
            case 0:
                tvAll.setTextColor(getResources().getColor(R.color.c_2b2c2f));
                tvAll.setTypeface(null, Typeface.BOLD);
                ivChooseAll.setVisibility(View.VISIBLE);
                break;
            case 1:
                tvPerson.setTextColor(getResources().getColor(R.color.c_2b2c2f));
                tvPerson.setTypeface(null, Typeface.BOLD);
                ivChoosePerson.setVisibility(View.VISIBLE);
                break;
            case 2:
                tvXianzhi.setTextColor(getResources().getColor(R.color.c_2b2c2f));
                tvXianzhi.setTypeface(null, Typeface.BOLD);
                ivChooseXianzhi.setVisibility(View.VISIBLE);
                break;
            case 3:
                tvYouhua.setTextColor(getResources().getColor(R.color.c_2b2c2f));
                tvYouhua.setTypeface(null, Typeface.BOLD);
                ivChooseYouhua.setVisibility(View.VISIBLE);
                break;
            case 4:
                tvCar.setTextColor(getResources().getColor(R.color.c_2b2c2f));
                tvCar.setTypeface(null, Typeface.BOLD);
                ivChooseCar.setVisibility(View.VISIBLE);
                break;
            case 5:
                tvWen.setTextColor(getResources().getColor(R.color.c_2b2c2f));
                tvWen.setTypeface(null, Typeface.BOLD);
                ivChooseWen.setVisibility(View.VISIBLE);
                break;
            case 6:
                tvFang.setTextColor(getResources().getColor(R.color.c_2b2c2f));
                tvFang.setTypeface(null, Typeface.BOLD);
                ivChooseFang.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Created only when the user confirms the explanation dialog, so it stays null if the
     * permission was already granted.
     */
    private TopDialogFragment topDialogFragment;
    /**
     * Registered in initview during onCreate, since activity result launchers must be registered
     * before the activity is started.
     */
    private ActivityResultLauncher<String[]> requestPermission;

    /**
     * With CAMERA granted it launches the scanner at once; otherwise it shows an explanation
     * dialog whose confirm button starts the system request, and the scanner is launched from the
     * launcher's result callback.
     */
    private void initCameraPermission() {
        String[] allPermission = {Manifest.permission.CAMERA};
        //判断是否有相机权限
        boolean havePermission = PermissionUtil.hasPermissions(this, allPermission);
        Log.i("GatherSearch", "是否拥有权限: " + havePermission);
        // Permission missing: the explanation is shown first, and the system prompt runs only
        // after the user confirms.
        if (!havePermission) {
            DialogMyPermission.Builder builder = new DialogMyPermission.Builder(this);
            DialogMyPermission dialogPermission = builder.create();
            if (dialogPermission.getWindow() != null) {
                WindowManager.LayoutParams attributes = dialogPermission.getWindow().getAttributes();
                // Width is the screen width minus a 40dp margin, with height wrapping the content.
                attributes.width = PUtil.getScreenW(this) - PUtil.dip2px(this, 40);
                attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
                dialogPermission.getWindow().setAttributes(attributes);
            }
            DialogMyPermissionBinding dialogPermissionBinding = builder.getDialogPermissionBinding();
            dialogPermissionBinding.tvTitle.setText("相机权限说明");
            dialogPermissionBinding.tvContent.setText("允许软件使用照相机，帮助你扫描二维码。");
            dialogPermissionBinding.tvEnsure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The top banner repeats the explanation while the system prompt is on screen;
                    // the launcher callback dismisses it.
                    topDialogFragment = new TopDialogFragment("相机权限说明", "允许软件使用照相机，帮助你扫描二维码。");
                    topDialogFragment.show(getSupportFragmentManager(), "top_dialog");
                    requestPermission.launch(allPermission);
                    dialogPermission.dismiss();
                }
            });
            dialogPermission.show();
        }
        else { //有权限，直接启动
            launchScanner();
        }
    }

    /**
     * The currentNum parameter shadows the field; it is the page sent and is used for the
     * no-more-data check. isSearchRequest picks both the keyword parameter and which list and
     * refresh layout receive the result.
     */
    private void postBijiTypeList(int currentNum, boolean isSearchRequest) {
        // The endpoint path comes from the type map keyed by mType; the page size of 10 must match
        // the factor 10 in the no-more-data checks below.
        PostRequest postRequest = EasyHttp.post(MyApplication.getInstance().getJijieListPathMap().get(mType))
                .params(MyHttpUrl.postRecommendList.page, currentNum)
                .params(MyHttpUrl.postRecommendList.limit, 10);

        //搜索请求
        if (isSearchRequest) {
            // The keyword is read from the box when the request is built, so it is the text
            // present at that moment.
            postRequest.params(MyHttpUrl.postRecommendList.keyword, binding.etSearch.getText().toString());
        }
        //地址不为空
        if (!TextUtils.isEmpty(chooseLocationStr) && !chooseLocationStr.equals("全部")) {
            // Location is sent only for a real region name; "" and the synthetic "全部" mean no
            // filter.
            postRequest.params(MyHttpUrl.postRecommendList.location, chooseLocationStr);
        }

        // The callbacks update views on the activity through the captured binding and adapters.
        postRequest.execute(new MyCallBack<AllTypeBijiListEntity>(GatherSearchActivity.this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                // Only a failed load-more undoes its page increment, for example 3 goes back to 2;
                // a failed refresh keeps page 1.
                if (binding.Srf.getState().isFooter) {
                    // Qualified with the activity because the parameter named currentNum hides the
                    // field.
                    GatherSearchActivity.this.currentNum--;
                }
                binding.Srf.finishRefresh(false);
                binding.Srf.finishLoadMore(false);
            }

            @Override
            public void onSuccess(AllTypeBijiListEntity entity) {
                if (isSearchRequest) { //是搜索请求
                    // A search response hides the browsing list and shows the results panel,
                    // whichever panel was visible.
                    binding.Srf.setVisibility(View.GONE);
                    binding.rlSearchResult.setVisibility(View.VISIBLE);
                    Log.i("GatherSearch", "进入下一层: ");
                    // Footer state on the results layout means load-more, so items are appended;
                    // otherwise the list is replaced and the empty-state panel is toggled.
                    if (binding.SrfResult.getState().isFooter) { //是加载更多
                        searchGatherAdapter.addDatas(entity.getData().getList());
                    } else {
                        //先判断是否为空
                        if (entity.getData().getList().isEmpty()) {  //没有数据
                            Log.i("GatherSearch", "进入下一层2: ");
                            // llResult is the search empty-state panel, shown when the first page
                            // comes back empty.
                            binding.llResult.setVisibility(View.VISIBLE);
                        } else { //有数据
                            Log.i("GatherSearch", "进入下一层3: ");
                            binding.llResult.setVisibility(View.GONE);
                        }
                        // Replaces the results with this page; on page 1 this drops earlier
                        // results.
                        searchGatherAdapter.setDatas(entity.getData().getList());
                    }
                    // No more pages once pages times 10 reach the total, which arrives as a
                    // string. For example total 25: page 2 gives 20<25 so loading stays on, page 3
                    // gives 30>=25 so load-more is closed.
                    if (currentNum * 10 >= Integer.parseInt(entity.getData().getTotal())) { //已经没有更多数据了
                        binding.SrfResult.finishLoadMoreWithNoMoreData();
                    } else {
                        binding.SrfResult.finishLoadMore();
                    }
                    binding.SrfResult.finishRefresh();
                } else {  //不是搜索请求
                    binding.Srf.setVisibility(View.VISIBLE);
                    binding.rlSearchResult.setVisibility(View.GONE);
                    // Same append-or-replace rule for the browsing list, driven by Srf's footer
                    // state.
                    if (binding.Srf.getState().isFooter) { //是加载更多
                        gatherAdapter.addDatas(entity.getData().getList());
                    } else {
                        //先判断是否为空
                        if (entity.getData().getList().isEmpty()) {  //没有数据
                            // The empty state here sits in the header view, so the header stays
                            // visible when there are no posts.
                            llNoData.setVisibility(View.VISIBLE);
                        } else { //有数据
                            llNoData.setVisibility(View.GONE);
                        }
                        gatherAdapter.setDatas(entity.getData().getList());
                    }
                    // Same page×10 versus total rule; finishing with no more data disables further
                    // load-more on Srf.
                    if (currentNum * 10 >= Integer.parseInt(entity.getData().getTotal())) { //已经没有更多数据了
                        binding.Srf.finishLoadMoreWithNoMoreData();
                    } else {
                        binding.Srf.finishLoadMore();
                    }
                    binding.Srf.finishRefresh();
                }
            }
        });
    }

    /**
     * Fetches regions and their venues once at start-up and fills both header pickers, each with a
     * selected synthetic "全部" entry first.
     */
    private void postShowFieldList() {
        Log.i("GatherSearch", "转化: ");
        EasyHttp.post("/api/v1/service/region-venue-list").execute(new MyCallBack<ShowFieldListEntity>(this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
            }

            @Override
            public void onSuccess(ShowFieldListEntity data) {
                // The region list is rebuilt from scratch so the synthetic entry is the only one
                // at index 0.
                regionsBeanList.clear();
                ShowFieldListEntity.DataBean.RegionsBean regionsBean = new ShowFieldListEntity.DataBean.RegionsBean();
                regionsBean.setName("全部");
                regionsBean.setChoose(true);
                regionsBeanList.add(regionsBean);
                regionsBeanList.addAll(data.getData().getRegions());
                // Starts with the synthetic entry's name "全部", which means no location filter in
                // postBijiTypeList.
                chooseLocationStr = regionsBeanList.get(0).getName();
                gatherLocationAdapter1.setDatas(regionsBeanList);

                //雪场
                ShowFieldBean showFieldBean = new ShowFieldBean();
                showFieldBean.setName("全部");
                showFieldBean.setChoose(true);
                litFieldList.add(showFieldBean);
                // Venues are taken from entry 0, the synthetic "全部" region, not from any server
                // region.
                litFieldList.addAll(regionsBeanList.get(0).getVenues());
                gatherLocationAdapter2.setDatas(litFieldList);
            }
        });
    }

    //启动扫码
    private void launchScanner() {
        // Configures the scanner with a custom portrait capture screen, all code formats, camera
        // 0, beep on success and barcode image saving; the result comes back through
        // onActivityResult.
        IntentIntegrator intentIntegrator = new IntentIntegrator(this);
        //打开一个二维码识别界面，扫中自动关闭
        intentIntegrator.setCaptureActivity(PortraitCaptureActivity.class);  //自定义扫码
        // 设置底部的提示文字
        intentIntegrator.setPrompt("请对准二维码");
        // 不锁定屏幕方向
        intentIntegrator.setOrientationLocked(false);
        //扫出来播放提示音
        intentIntegrator.setBeepEnabled(true);
        // 设置可识别的条码格式
        intentIntegrator.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES);
        // 设置使用哪个摄像头
        intentIntegrator.setCameraId(0);
        // 是否保存扫码成功时的图片
        intentIntegrator.setBarcodeImageEnabled(true);
        // 启动扫描
        intentIntegrator.initiateScan();
    }

    //扫码结果回调
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns null for results that did not come from the scanner, so other activity results
        // fall through untouched.
        IntentResult intentResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (intentResult != null) {
            // Contents are null when the scan was cancelled; nothing is shown in that case.
            if (intentResult.getContents() != null) {
                String result = intentResult.getContents();
                //扫码结果处理
                Log.i("GatherSearch", "扫码结果resultCode: " + result);
                // Only codes containing the user-profile link prefix are handled.
                if (result.contains("https://api.app.example/user?id=")) {
                    result = result.replace("https://api.app.example/user?id=", "");
                    // The prefix is stripped wherever it occurs and the remainder is passed as the
                    // user id to the profile screen.
                    PersonCenterActivity.start(this, result);
                }
                else {
                    Toast.makeText(this, "请扫描正确的二维码", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
