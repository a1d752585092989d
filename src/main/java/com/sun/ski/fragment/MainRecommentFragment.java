/*
 * Builds a home feed: a two-column staggered grid whose first row is a full-width header (three
 * banners, a marquee and a middle section), followed by pages of notes. On view creation it
 * registers a note-delete listener, builds the update dialog, wires the list and requests page 1,
 * then requests the ad data that fills the header. The page counter currentNum is shared by
 * pull-to-refresh, load-more, reflashList and the delete event. The ad response also carries
 * update entries: tapping the marquee compares the installed version name with the first entry and
 * may show the dialog, whose button downloads and installs the package.
 */
package com.sun.ski.fragment;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.AppUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.utils.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.download.DownloadListener;
import com.lzy.okserver.download.DownloadTask;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.sun.ski.MyApplication;
import com.sun.ski.R;
import com.sun.ski.activity.NoteDetailPersonActivity;
import com.sun.ski.activity.NoteDetailShopActivity;
import com.sun.ski.activity.PromotionActivity;
import com.sun.ski.adapter.MyBannerAdapter1;
import com.sun.ski.adapter.MyBannerAdapter2;
import com.sun.ski.adapter.MyBannerAdapter3;
import com.sun.ski.adapter.RecommentAdapter;
import com.sun.ski.custom.MarqueeTextView;
import com.sun.ski.custom.MarqueeTextViewClickListener;
import com.sun.ski.custom.Task;
import com.sun.ski.databinding.DialogUpdateBinding;
import com.sun.ski.databinding.FragmentMainRecommentBinding;
import com.sun.ski.dialog.DialogUpdate;
import com.sun.ski.entity.AdMainListEntity;
import com.sun.ski.entity.AllTypeBijiListEntity;
import com.sun.ski.entity.BijiBeanOnlyUrl;
import com.sun.ski.myinterface.MyCallBack;
import com.sun.ski.myinterface.MyHttpUrl;
import com.sun.ski.util.NoFastClickListener;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.io.File;

public class MainRecommentFragment extends Fragment {
    private FragmentMainRecommentBinding binding;
    /**
     * Header views are set by initHeaderData each time the header row is bound, and the ad
     * callback in postAdMainList writes to them.
     */
    MarqueeTextView tvUpdate;
    ImageView ivMiddleTitle;
    LinearLayout llMiddleBanner;

    private RecommentAdapter recommentAdapter;


    private StaggeredGridLayoutManager staggeredGridLayoutManager;

    /**
     * Page number of the most recent list request, counting from 1, stepped back when a
     * load-more fails. Every refresh path sets it
     * back to 1, so the next load-more asks for page 2.
     */
    int currentNum=1;

    /**
     * Point to the banners of the last bound header row, and are filled by the ad callback.
     */
    Banner banner1;
    Banner banner2;
    Banner banner3;

    /**
     * The arguments bundle is empty, so the fragment reads nothing from its arguments.
     */
    public static MainRecommentFragment newInstance() {
        Bundle args = new Bundle();

        MainRecommentFragment fragment = new MainRecommentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Calls run in this order: the delete listener needs the view lifecycle owner, the dialog must
     * exist before any marquee click, and initRecyc sends the page-1 request before postAdMainList
     * sends the ad request; both responses arrive asynchronously.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_main_recomment, container, false);
        // Binds the already inflated view rather than inflating a second copy, so the returned
        // view and binding.Srf/RvData are the same hierarchy.
        binding= DataBindingUtil.bind(view);
        initview();
        dialogInit();
        initRecyc();
        postAdMainList();
        return view;
    }

    //笔记删除后刷新列表
    private void initview() {
        // Any "noteDelete" event reloads from page 1 so the deleted note drops out. The observer
        // is tied to this fragment's view lifecycle.
        LiveEventBus
                .get("noteDelete", String.class)
                .observe(getViewLifecycleOwner(), new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        currentNum = 1;
                        postRecommendList(1);

                    }
                });
    }

    /**
     * Created once in dialogInit and reused; the marquee click fills its title and content from
     * the first update entry before showing it.
     */
    DialogUpdate dialogUpdate;
    DialogUpdateBinding dialogUpdateBinding;

    /**
     * The builder creates the dialog and also exposes its binding, which is how the title, content
     * and buttons are reached later.
     */
    private void dialogInit() {
        DialogUpdate.Builder builder=new DialogUpdate.Builder(getActivity());
        dialogUpdate=builder.create();
        dialogUpdateBinding=builder.getDialogUpdateBinding();
        // 获取 Window 对象
        Window window = dialogUpdate.getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = (int) getResources().getDimension(R.dimen.dp_300);; // 设置宽度为300dp
            window.setAttributes(layoutParams);
        }

        dialogUpdateBinding.tvUpdate
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogUpdate.dismiss();
                        // mAdMainListEntity is set only in the ad success callback, and this
                        // dialog is shown only from the marquee click installed there, so the
                        // first update entry's URL is available by the time this button can be
                        // tapped.
                        downloadNewVersion(mAdMainListEntity.getData().getOffList().getUpdate().get(0).getDownload_url());
                    }
                });

        dialogUpdateBinding.ivClose
                .setOnClickListener(new NoFastClickListener() {
                    @Override
                    protected void onSingleClick() {
                        dialogUpdate.dismiss();
                    }
                });
    }


    /**
     * Two vertical columns; the header adapter and the note adapter are joined in a ConcatAdapter,
     * so the header is adapter position 0 and notes start at position 1.
     */
    private void initRecyc() {
        staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recommentAdapter = new RecommentAdapter(getActivity());

        // A one-item adapter that supplies the header row ahead of the notes.
        RecyclerView.Adapter headerAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // 加载头部布局文件
                View headerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.header_recommend, parent, false);
                // 创建一个新的ViewHolder并返回

                return new RecyclerView.ViewHolder(headerView) {};
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // 设置头部布局数据（如果需要的话）
                ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
                if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                    StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) layoutParams;

                    // Without full span the header would take only one of the two grid columns.
                    params.setFullSpan(true);
                }

                // Runs on every bind, so the header fields always refer to the views of the latest
                // bound holder.
                initHeaderData(holder);


            }

            @Override
            public int getItemCount() {
                return 1; // 只有一个头部布局
            }
        };

        binding.Srf.setEnableLoadMore(true);
        binding.Srf.setEnableRefresh(true);

        ConcatAdapter concatAdapter = new ConcatAdapter(headerAdapter, recommentAdapter);

        binding.RvData.setAdapter(concatAdapter);
        binding.RvData.setLayoutManager(staggeredGridLayoutManager);

        recommentAdapter.setMyonitemclicklistener(new RecommentAdapter.myOnItemClickListener() {
            @Override
            public void itemClickListener(BijiBeanOnlyUrl bean) {
                // Opens the note detail with the note's id and type; the like callback below does
                // nothing.
                NoteDetailPersonActivity.start(getActivity(),bean.getId(),bean.getType());
            }

            @Override
            public void itemLikeClickListener(BijiBeanOnlyUrl bean) {

            }
        });

        binding.Srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The counter is raised before the request; if that page fails, onError in
                // postRecommendList steps it back so the next load-more asks for the same page
                // again.
                currentNum++;
                postRecommendList(currentNum);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                currentNum = 1;
                postRecommendList(currentNum);
            }
        });

        // Resets the page and sends the first list request as soon as the list is wired.
        currentNum=1;

        postRecommendList(currentNum);
    }

    /**
     * Public reload from page 1. Whether the result replaces or appends is chosen in onSuccess by
     * the refresh layout's state, not by the page, so the list is replaced unless a load-more is
     * running at that moment.
     */
    public void reflashList(){
        currentNum = 1;
        postRecommendList(currentNum);

    }


    /**
     * Looks up the header's child views by id so postAdMainList can fill them.
     */
    private void initHeaderData(RecyclerView.ViewHolder holder) {

        banner1 = (Banner) holder.itemView.findViewById(R.id.banner1);
        banner2 = (Banner) holder.itemView.findViewById(R.id.banner2);
        banner3 = (Banner) holder.itemView.findViewById(R.id.banner3);

        tvUpdate = (MarqueeTextView) holder.itemView.findViewById(R.id.tvUpdate);

        ivMiddleTitle=(ImageView)holder.itemView.findViewById(R.id.ivMiddleTitle);
        llMiddleBanner=(LinearLayout)holder.itemView.findViewById(R.id.llMiddleBanner);

    }

    //banner
    private AdMainListEntity mAdMainListEntity;
    /**
     * Requests the header data: top ads, off-list products and banners, update entries and the
     * show_offlist flag.
     */
    private void postAdMainList() {

        PostRequest postRequest=EasyHttp.post("/api/v1/post/adlist");
        postRequest.bindLife(getActivity());

        postRequest.execute(new MyCallBack<AdMainListEntity>(getActivity()) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);

            }

            @Override
            public void onSuccess(AdMainListEntity adMainListEntity) {

                // Kept for the update dialog button and the marquee click, both of which read the
                // first update entry.
                mAdMainListEntity=adMainListEntity;
                // show_offlist toggles the middle title and the middle banner container together.
                if(mAdMainListEntity.getData().isShow_offlist()){
                    ivMiddleTitle.setVisibility(View.VISIBLE);
                    llMiddleBanner.setVisibility(View.VISIBLE);

                }else {
                    ivMiddleTitle.setVisibility(View.GONE);
                    llMiddleBanner.setVisibility(View.GONE);
                }
                //bannerRv1
                MyBannerAdapter1 adapter1=new MyBannerAdapter1(adMainListEntity.getData().getAdList(),true);
                // Registers the banner with the activity's lifecycle, then sets the ad adapter and
                // a circle indicator.
                banner1.addBannerLifecycleObserver(getActivity())//添加生命周期观察者
                        .setAdapter(adapter1)
                        .setIndicator(new CircleIndicator(getActivity()))
;

                adapter1.setMyonitemclicklistener(new MyBannerAdapter1.myOnItemClickListener() {
                    @Override
                    public void itemClickListener(AdMainListEntity.DataBean.AdListBean bean,int position) {
                        Log.i("林","广告id: "+bean.getId());
                        // Category "4" opens the promotion page with the ad's sku ids, id and user
                        // id; any other category opens the note detail with the ad id and type 1.
                        if(bean.getCategory().equals("4")){
                            PromotionActivity.start(getActivity(),bean.getSku_ids(),bean.getId(),bean.getUser_id());
                        }else {
                            NoteDetailPersonActivity.start(getActivity(),bean.getId(),1
                            );
                        }


                    }
                });

                //Banner2
                MyBannerAdapter2 adapter2=new MyBannerAdapter2(adMainListEntity.getData().getOffList().getProduct(),false);
                // Off-list products; a tap opens the shop note detail with the product's ad id, id
                // and seller id.
                banner2.addBannerLifecycleObserver(getActivity())//添加生命周期观察者
                        .setAdapter(adapter2)
                        .setIndicator(new CircleIndicator(getActivity()))
        ;

                adapter2.setMyonitemclicklistener(new MyBannerAdapter2.myOnItemClickListener() {
                    @Override
                    public void itemClickListener(AdMainListEntity.DataBean.OffListBean.ProductBean bean, int position) {
                        NoteDetailShopActivity.start(getActivity(),bean.getAd_id(),bean.getId(),bean.getSeller_id());
                    }
                });

                //Banner3
                MyBannerAdapter3 adapter3=new MyBannerAdapter3(adMainListEntity.getData().getOffList().getBanner(),false);
                // Off-list banners; the click listener installed below does nothing.
                banner3.addBannerLifecycleObserver(getActivity())//添加生命周期观察者
                        .setAdapter(adapter3)
                        .setIndicator(new CircleIndicator(getActivity()))

                ;

                adapter3.setMyonitemclicklistener(new MyBannerAdapter3.myOnItemClickListener() {
                    @Override
                    public void itemClickListener(AdMainListEntity.DataBean.OffListBean.BannerBean bean, int position) {

                    }
                });

                // The marquee shows every update entry, but a click at any position checks only
                // entry 0.
                tvUpdate.setTextArraysAndClickListener(adMainListEntity.getData().getOffList().getUpdate(), new MarqueeTextViewClickListener() {
                    @Override
                    public void onClick(View view, int position) {

                        // getPackageInfo throws NameNotFoundException if the package is not found;
                        // the catch prints the trace and shows nothing.
                        try {
                            PackageManager packageManager = getActivity().getPackageManager();
                            PackageInfo packageInfo = packageManager.getPackageInfo(getActivity().getPackageName(), 0);
                            String versionName = packageInfo.versionName;
                            Log.i("林","显示的版本号: "+mAdMainListEntity.getData().getOffList().getUpdate().get(0).getVersion());
                            // 现在您可以使用 versionName 来进行版本更新检查或其他操作
                            if(!versionName.equals(mAdMainListEntity.getData().getOffList().getUpdate().get(0).getVersion())){
                                dialogUpdateBinding.tvTitle.setText(mAdMainListEntity.getData().getOffList().getUpdate().get(0).getDescription());

                                dialogUpdateBinding.tvContent.setText(mAdMainListEntity.getData().getOffList().getUpdate().get(0).getContent());
                                dialogUpdate.show();
                            }else{
                                // Equal version strings show a toast saying this is the latest
                                // version.
                                ToastUtils.showToast(getActivity(),"此版本为最新版本");
                            }
                            Log.d("Version", "Version Name: " + versionName);
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }

                    }
                });

            }
        });

    }

    /**
     * The list URL is taken from the application's path map under key "0"; each call asks for one
     * page of 10 notes.
     */
    private void postRecommendList(int pageNum) {
        PostRequest postRequest = EasyHttp.post(MyApplication.getInstance().getJijieListPathMap().get("0"));

        postRequest.params(MyHttpUrl.postRecommendList.page, pageNum);
        // The page size of 10 must match the pageNum * 10 check in onSuccess, which decides when
        // there is no more data.
        postRequest.params(MyHttpUrl.postRecommendList.limit, 10);


        postRequest.execute(new MyCallBack<AllTypeBijiListEntity>(getActivity()) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                // The step back happens only if no refresh has reset the counter since this
                // request; for example, page 3 failing with currentNum 3 sets it to 2, so the next
                // load-more asks for page 3 again, while page 1 failures leave it alone.
                if (pageNum > 1 && currentNum == pageNum) {
                    currentNum = pageNum - 1;
                }
                // Both finish calls take false so whichever gesture started the request ends as
                // failed.
                binding.Srf.finishLoadMore(false);
                binding.Srf.finishRefresh(false);
            }

            @Override
            public void onSuccess(AllTypeBijiListEntity allTypeBijiListEntity) {

                // A footer state means a load-more is running, so the page is appended; otherwise
                // it replaces the list, but an empty reply keeps the current items.
                if(binding.Srf.getState().isFooter){
                    recommentAdapter.addDatas(allTypeBijiListEntity.getData().getList());
                }else {
                    if(!allTypeBijiListEntity.getData().getList().isEmpty()){
                        recommentAdapter.setDatas(allTypeBijiListEntity.getData().getList());
                    }

                }

                // Example with total "25": page 2 gives 20 < 25, so load-more stays open; page 3
                // gives 30 >= 25, so no more data.
                if (pageNum * 10 >= Integer.parseInt(allTypeBijiListEntity.getData().getTotal())) {
                    binding.Srf.finishLoadMoreWithNoMoreData();
                } else {
                    binding.Srf.finishLoadMore();
                }

                // Called on every success, so a pull-to-refresh always ends even when the reply
                // came from a load-more.
                binding.Srf.finishRefresh();
            }
        });
    }

    /**
     * Gets the download task for this URL from the Task singleton, attaches a listener that drives
     * a loading popup, and starts the task.
     */
    private void downloadNewVersion(String url) {

        // The popup is shown only once the download reports its start.
        LoadingPopupView loadingPopupView=new XPopup.Builder(getActivity()).asLoading("请求下载...");

        DownloadTask downloadTask=Task.getInstance().getTask(url);

        downloadTask
                .register(new DownloadListener(url) {
                    @Override
                    public void onStart(Progress progress) {
                        loadingPopupView.setTitle("下载中0%");
                        loadingPopupView.show();
                    }

                    @Override
                    public void onProgress(Progress progress) {
                        // Integer percent; for example, 512 of 2048 bytes gives 25.
                        long rate=100*progress.currentSize/progress.totalSize;
                        loadingPopupView.setTitle("下载中"+rate+"%");
                    }

                    @Override
                    public void onError(Progress progress) {
                        // The popup stays open with a failure title; only onFinish dismisses it.
                        loadingPopupView.setTitle("下载中失败");

                    }

                    @Override
                    public void onFinish(File file, Progress progress) {
                        loadingPopupView.dismiss();
                        // Hands the downloaded file to the system installer after closing the
                        // popup.
                        AppUtils.installApp(file);
                    }

                    @Override
                    public void onRemove(Progress progress) {

                    }
                });

        downloadTask.start();
    }
}
