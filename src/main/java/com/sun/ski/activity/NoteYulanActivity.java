/*
 * Previews a note before it is published. start packs the note type, a video flag, a copy of the
 * media list and the text fields into the Intent, and initview reads them back to fill the layout.
 * In video mode the player plays the first item; otherwise a banner pages through the pictures
 * with a "n/total" counter. The getNotePicBeanList field is shared by both banner listeners, so it
 * must already have its placeholder items removed before they run. After the layout is filled,
 * postUserInfo asks the server for the current user's avatar and nickname.
 */
package com.sun.ski.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.sun.ski.BaseActivity;
import com.sun.ski.MyApplication;
import com.sun.ski.R;
import com.sun.ski.adapter.MyBannerAdapterGoodsDetail;
import com.sun.ski.databinding.ActivityYulanBinding;
import com.sun.ski.entity.NotePicBean;
import com.sun.ski.entity.UserInfoEntity;
import com.sun.ski.myinterface.MyCallBack;
import com.sun.ski.myinterface.MyHttpUrl;
import com.sun.ski.util.NoFastClickListener;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * @describe: 笔记预览界面
 * @path: com.sun.ski.activity
 */
public class NoteYulanActivity extends BaseActivity {
    private ActivityYulanBinding binding;
    //获取笔记类型（图文，视频）
    private boolean getIsVideo;
    private List<NotePicBean> getNotePicBeanList;


    /**
     * The list is copied into a new ArrayList because ArrayList is Serializable and can go through
     * putExtra; its NotePicBean items must be Serializable too, or putting the extra fails. Later
     * edits to the caller's list do not change this extra.
     */
    public static void start(Context context, String type,boolean isVideo, List<NotePicBean>notePicBeanList,String title,String description,String location,String price,String quantity,String originPrice) {
        Intent starter = new Intent(context, NoteYulanActivity.class);
        starter.putExtra("type", type);
        starter.putExtra("isVideo", isVideo);
        starter.putExtra("notePicBeanList", new ArrayList(notePicBeanList));
        starter.putExtra("title", title);
        starter.putExtra("description", description);
        starter.putExtra("location", location);
        starter.putExtra("price", price);
        starter.putExtra("quantity", quantity);
        starter.putExtra("originPrice", originPrice);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be set before initview, which touches its views.
        binding= DataBindingUtil.setContentView(this, R.layout.activity_yulan);
        initview();
        dialogInit();
        postUserInfo();
    }

    private void initview() {
        //类型
        if(!TextUtils.isEmpty(getIntent().getStringExtra("type"))){
            String type = getIntent().getStringExtra("type");

            // 根据类型代码设置显示文本
            switch (type) {
                case "2": // 找人
                    binding.tvType.setText("找人");
                    binding.tvType.setVisibility(View.VISIBLE);
                    break;
                case "4": // 找房
                    binding.tvType.setText("找房");
                    binding.tvType.setVisibility(View.VISIBLE);
                    break;
                case "5": // 找闲置
                    binding.tvType.setText("找闲置");
                    binding.tvType.setVisibility(View.VISIBLE);
                    break;
                case "6": // 找车
                    binding.tvType.setText("找车");
                    binding.tvType.setVisibility(View.VISIBLE);
                    break;
                case "7": // 有话说
                    binding.tvType.setText("有话说");
                    binding.tvType.setVisibility(View.VISIBLE);
                    break;
                case "8": // 摄影/摄像
                    binding.tvType.setText("摄影/摄像");
                    binding.tvType.setVisibility(View.VISIBLE);
                    break;
                default:
                    binding.tvType.setVisibility(View.GONE);
                    break;
            }
        }else{
            binding.tvType.setVisibility(View.GONE);
        }



        getIsVideo=getIntent().getBooleanExtra("isVideo",false);
        // The cast is unchecked; it holds because start stores an ArrayList of NotePicBean. The
        // list must not be null, and video mode also needs at least one item for get(0).
        getNotePicBeanList= (List<NotePicBean>) getIntent().getSerializableExtra("notePicBeanList");
        if(getIsVideo){
            //视频只取第一个
            binding.jzVideo.setUp(getNotePicBeanList.get(0).getUrl(),"");
            binding.jzVideo.setVisibility(View.VISIBLE);
            binding.banner.setVisibility(View.GONE);
            binding.tvPageNum.setVisibility(View.GONE);
            // In video mode the location row is hidden and tvContent is left as inflated, so the
            // description is not shown.
            binding.llLocation.setVisibility(View.GONE);
        }else{
            //增加最开始默认为了显示添加图片的按钮，但是真正上传的时候需要去掉
            Iterator<NotePicBean> iterator=getNotePicBeanList.iterator();
            while (iterator.hasNext()) {
                NotePicBean notePicBean = iterator.next();
                if(notePicBean.getUrl().equals("add")){
                    iterator.remove();
                }
                // These logs run for every item, including a placeholder that was just removed.
                Log.i("DevLog", "notePicBean.getWidth(): "+notePicBean.getWidth());
                Log.i("DevLog", "notePicBean.getHeight(): "+notePicBean.getHeight());
            }

            //如果是图片资源，就说明是笔记类型是图文类型
            MyBannerAdapterGoodsDetail myBannerAdapterGoodsDetail=new MyBannerAdapterGoodsDetail(getNotePicBeanList);
            binding.banner.addBannerLifecycleObserver(this).setAdapter(myBannerAdapterGoodsDetail).setIndicator(new CircleIndicator(this));
            myBannerAdapterGoodsDetail.setMyonitemclicklistener(new MyBannerAdapterGoodsDetail.myOnItemClickListener() {
                @Override
                public void itemClickListener(NotePicBean notePicBean, int pos) {
                    // pos is 0-based, so tapping the first picture shows "1/total".
                    binding.tvPageNum.setText((pos+1)+"/"+getNotePicBeanList.size());
                }
            });
            binding.banner.addOnPageChangeListener(new OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Example: with 3 pictures, selecting position 1 shows "2/3".
                    binding.tvPageNum.setText((position+1)+"/"+getNotePicBeanList.size());
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            // This sets the counter before any page event fires. If every entry was a placeholder,
            // it reads "1/0".
            binding.tvPageNum.setText("1/"+getNotePicBeanList.size());

            binding.jzVideo.setVisibility(View.GONE);
            binding.banner.setVisibility(View.VISIBLE);
            binding.tvPageNum.setVisibility(View.VISIBLE);

            //地点（只在图文类型中显示）
            if(!TextUtils.isEmpty(getIntent().getStringExtra("location"))){
                binding.tvLocation.setText(getIntent().getStringExtra("location"));
                binding.llLocation.setVisibility(View.VISIBLE);
            }else{
                binding.llLocation.setVisibility(View.GONE);
            }

            //内容
            if(!TextUtils.isEmpty(getIntent().getStringExtra("description"))){
                binding.tvContent.setText(getIntent().getStringExtra("description"));
                binding.tvContent.setVisibility(View.VISIBLE);
            }else{
                binding.tvContent.setVisibility(View.GONE);
            }
        }

        //标题
        if(!TextUtils.isEmpty(getIntent().getStringExtra("title"))){
            // The title goes both into the player's own title view and into tvTitle. When it is
            // empty, only the player's title view is hidden, and tvTitle keeps its inflated text.
            binding.jzVideo.titleTextView.setText(getIntent().getStringExtra("title"));
            binding.tvTitle.setText(getIntent().getStringExtra("title"));
            binding.jzVideo.titleTextView.setVisibility(View.VISIBLE);
        }else{
            binding.jzVideo.titleTextView.setVisibility(View.GONE);
        }

        //价格（有了价格才会显示下面的详细信息）
        if(!TextUtils.isEmpty(getIntent().getStringExtra("price"))){
            //购买价格
            binding.tvPrice.setText(getIntent().getStringExtra("price"));
            binding.llPrice.setVisibility(View.VISIBLE);

            //原价
            if(!TextUtils.isEmpty(getIntent().getStringExtra("originPrice"))){
                binding.tvOricalPrice.setText(getIntent().getStringExtra("originPrice"));
                binding.tvOricalPrice.setVisibility(View.VISIBLE);
            }else{
                binding.tvOricalPrice.setVisibility(View.GONE);
            }

            //剩余数量
            if(!TextUtils.isEmpty(getIntent().getStringExtra("quantity"))){
                // The quantity gets a fixed prefix, so "5" is shown as "剩余5".
                binding.tvLast.setText("剩余"+getIntent().getStringExtra("quantity"));
                binding.tvLast.setVisibility(View.VISIBLE);
            }else{
                binding.tvLast.setVisibility(View.GONE);
            }
        }else{
            binding.llPrice.setVisibility(View.GONE);
            binding.tvLast.setVisibility(View.GONE);
        }

        // A preview has no publish time yet, so a fixed label is shown instead of a timestamp.
        binding.tvTime.setText("发布于刚刚");

        //返回按钮
        binding.ivBack.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                finish();
            }
        });
    }


    private void postUserInfo() {
        // The user id comes from the MMKV key "myUserId" and is 0 when that key was never stored.
        EasyHttp.post("/api/v1/user/userinfo")
                .params(MyHttpUrl.postUserInfo.userId, MyApplication.getInstance().getMmkv().getInt("myUserId", 0))
                .execute(new MyCallBack<UserInfoEntity>(this) {
                    @Override
                    public void onSuccess(UserInfoEntity getData) {
                        //拿到个人信息就进行关闭动画
                        WaitDialog.dismiss();

                        //设置头像
                        Glide.with(NoteYulanActivity.this)
                                .load(getData.getData().getAvatar())
                                .into(binding.ivAvatar);

                        //设置昵称
                        binding.tvName.setText(getData.getData().getNickname());
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Failures are left entirely to MyCallBack's own handling, so the avatar
                        // and name keep their layout defaults.
                        super.onError(e);
                    }
                });
    }

    private void dialogInit() {

    }
}
