package com.sun.ski.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.android.library.YLCircleImageView;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.sun.ski.MyApplication;
import com.sun.ski.R;
import com.sun.ski.databinding.ItemMessageListBinding;
import com.sun.ski.entity.UserInfoEntity;
import com.sun.ski.myinterface.MyCallBack;
import com.sun.ski.myinterface.MyHttpUrl;
import com.sun.ski.util.NoFastClickListener;
import com.sun.ski.util.TimeUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists chat conversations, each with the other side's avatar and nickname, a preview of the last
 * message, an unread badge and a relative time.
 */
public class MessageListAdapter extends RecyclerView.Adapter<MessageListAdapter.ViewHolder> {

    protected List<Conversation> datas = new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;
    private myOnItemClickListener myonitemclicklistener;
    private String myAvatar,otherAvatar;
    public MessageListAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * 自定义item点击事件的接口
     */
    public interface myOnItemClickListener {
        void itemClickListener(Conversation conversation, int postion);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = getInflater().inflate(R.layout.item_message_list, parent, false);

        ViewHolder holder = new ViewHolder(v);
        return holder;
    }

    public List<Conversation> getDatas() {
        return datas;
    }

    public void setMyAvatar(String myAvatar) {
        this.myAvatar = myAvatar;
    }

    public void setOtherAvatar(String otherAvatar) {
        this.otherAvatar = otherAvatar;
    }

    public void setDatas(List<Conversation> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public void addDatas(List<Conversation> datas) {
        this.datas.addAll(datas);
        notifyItemRangeInserted(this.datas.size() - datas.size(), datas.size());
    }

    public void addData(Conversation data) {
        this.datas.add(data);
        notifyDataSetChanged();
    }

    public myOnItemClickListener getMyonitemclicklistener() {
        return myonitemclicklistener;
    }

    public void setMyonitemclicklistener(myOnItemClickListener myonitemclicklistener) {
        this.myonitemclicklistener = myonitemclicklistener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final Conversation conversation = datas.get(position);
        Log.i("林", "会话数据: "+new Gson().toJson(conversation));
        // User info is cached per target id in the application-wide map. A hit renders at once,
        // and a miss fetches it from the server.
        if (MyApplication.getInstance().getUserImInfoMap().containsKey(conversation.getTargetId())){
            UserInfoEntity userInfoEntity = MyApplication.getInstance().getUserImInfoMap().get(conversation.getTargetId());
            Glide.with(context).load(userInfoEntity.getData().getAvatar()).placeholder(R.mipmap.ic_default_avatar).into(holder.binding.ivAvatar);
            holder.binding.tvName.setText(userInfoEntity.getData().getNickname());
        }else {
            // The views are passed in so the response can fill them when it arrives.
            postUserInfo(conversation.getTargetId(),holder.binding.ivAvatar,holder.binding.tvName);
        }

        // Text messages show their content, and image messages show a fixed image label.
        if (conversation.getLatestMessage() instanceof TextMessage){
            holder.binding.tvContent.setText(((TextMessage)conversation.getLatestMessage()).getContent());
        }else if (conversation.getLatestMessage() instanceof ImageMessage){
            holder.binding.tvContent.setText("[图片]");
        }
        // A count of zero hides the badge entirely.
        if (conversation.getUnreadMessageCount()>0){
            holder.binding.tvUnreadNum.setVisibility(View.VISIBLE);
            holder.binding.tvUnreadNum.setText(String.valueOf(conversation.getUnreadMessageCount()));
            // Counts of one digit get the round badge, and counts of 10 or more use the other
            // background. For example, 9 is round and 10 is not.
            if(conversation.getUnreadMessageCount()<10){
                holder.binding.tvUnreadNum.setBackgroundResource(R.drawable.bg_num_circle);
            }else {
                holder.binding.tvUnreadNum.setBackgroundResource(R.drawable.bg_num_circle_non);
            }
        }else {
            holder.binding.tvUnreadNum.setVisibility(View.GONE);
        }
        holder.binding.tvTime.setText(TimeUtils.getRelativeTime(getLastTime(conversation.getMessage())));


        holder.binding.llItem.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if (myonitemclicklistener != null) {
                    myonitemclicklistener.itemClickListener(conversation, position);
                }
            }
        });


    }

    /**
     * Fetches user info for one id, caches it, and fills the given avatar and name views.
     */
    private void postUserInfo(String userId, YLCircleImageView iv, TextView tv) {
        PostRequest mRequest = EasyHttp.post("/api/v1/user/userinfo")
                .params(MyHttpUrl.postUserInfo.userId,userId);
        // The callback takes an Activity, so this adapter must be built with an Activity context
        // or this cast throws.
        mRequest.execute(new MyCallBack<UserInfoEntity>((Activity) context) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
            }

            @Override
            public void onSuccess(UserInfoEntity userInfoEntity) {
                // The result is stored first, so later binds of the same id take the cached path
                // and skip the request.
                MyApplication.getInstance().getUserImInfoMap().put(userId,userInfoEntity);

                Glide.with(context).load(userInfoEntity.getData().getAvatar()).placeholder(R.mipmap.ic_default_avatar).into(iv);
                tv.setText(userInfoEntity.getData().getNickname());
            }
        });
    }

    /**
     * Outgoing messages are timed by when they were sent, and all others by when they were
     * received.
     */
    private long getLastTime(Message message){
        if (message.getMessageDirection() == Message.MessageDirection.SEND){
            return  message.getSentTime();
        }
        return message.getReceivedTime();
    }
    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return (datas != null && datas.size() > 0) ? datas.size() : 0;
    }

    public LayoutInflater getInflater() {
        return inflater;
    }

    public class Baseviewholder extends RecyclerView.ViewHolder {

        public Baseviewholder(View itemView) {
            super(itemView);
        }
    }

    public class ViewHolder extends Baseviewholder {
        ItemMessageListBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }


    }


}
