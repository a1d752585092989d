/*
 * Shows conversation search results as a RecyclerView list, where each row gets the peer's avatar
 * and name fetched asynchronously from RongCoreClient, a red match count, and a relative time for
 * the conversation's latest message. Callers fill the list through setDatas, addDatas or addData.
 * Those methods share the datas list with onBindViewHolder and getItemCount. Row taps go to the
 * registered myOnItemClickListener. Each ViewHolder remembers the target ID it was last bound to,
 * so a profile callback that arrives after the row is recycled is dropped.
 */
package com.sun.ski.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.sun.ski.R;
import com.sun.ski.databinding.ItemMessageRecordBinding;
import com.sun.ski.util.NoFastClickListener;
import com.sun.ski.util.TimeUtils;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.SearchConversationResult;
import io.rong.imlib.model.UserProfile;

import java.util.ArrayList;
import java.util.List;

public class MessageRecordAdapter extends RecyclerView.Adapter<MessageRecordAdapter.ViewHolder> {
    /**
     * Starts as an empty list so addData and addDatas work before any setDatas call; setDatas
     * swaps in the caller's list by reference, so later additions go into that caller-owned list.
     */
    protected List<SearchConversationResult> datas = new ArrayList<>();

    private LayoutInflater inflater;
private  Context context;
    //Context和LayoutInflater都是在构造函数中进行初始化操作的
    public MessageRecordAdapter(Context context) {
        this.context=context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //根据id绑定item的视图
        View view = getInflater().inflate(R.layout.item_message_record, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);//新建一个viewhodel对象传入view，并返回
        return viewHolder;
    }

    public List<SearchConversationResult> getDatas() {
        return datas;
    }

    public void setMyAvatar(String myAvatar) {
        this.myAvatar=myAvatar;
    }

    private  String myAvatar;

    public void setOtherAvatar(String otherAvatar) {
        this.otherAvatar=otherAvatar;
    }

    private  String otherAvatar;

    public void setDatas(List<SearchConversationResult> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public void addDatas(List<SearchConversationResult> list) {
        datas.addAll(list);
        // The inserted range starts at the old size: with 10 rows and 5 new ones the size becomes
        // 15, so the notification covers positions 10 to 14.
        notifyItemRangeInserted(datas.size() - list.size(), list.size());
    }

    public void addData(SearchConversationResult data) {
        datas.add(data);
        notifyDataSetChanged();
    }

    public myOnItemClickListener getMyonitemclicklistener() {
        return myonitemclicklistener;
    }

    public void setMyonitemclicklistener(myOnItemClickListener myonitemclicklistener) {
        this.myonitemclicklistener = myonitemclicklistener;
    }

    private myOnItemClickListener myonitemclicklistener;

    public interface myOnItemClickListener {
        void itemClickListener(SearchConversationResult item, int position);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        SearchConversationResult item = datas.get(position);
        Log.i("dev","会话数据: "+new Gson().toJson(item));
        List<String> list=new ArrayList<>();
        list.add(item.getConversation().getTargetId());
        // The target ID is stored on the holder before the request goes out, so the callback can
        // later check that the holder still shows this conversation.
        final String targetId = item.getConversation().getTargetId();
        holder.boundTargetId = targetId;
        // Asks for the profile of just this one target ID; the answer comes back through the
        // callback rather than as a return value.
        RongCoreClient.getInstance().getUserProfiles(list, new IRongCoreCallback.SyncCallback<List<UserProfile>>() {
            @Override
            public void onSuccess(List<UserProfile> userProfiles) {
                ((Activity)holder.binding.ivAvatar.getContext()).runOnUiThread(()->{
                    // A recycled holder may now show another conversation, and without this check
                    // a late reply would paint the wrong avatar and name onto it.
                    if (!targetId.equals(holder.boundTargetId)) {
                        return;
                    }
                    Log.i("dev","聊天列表头像: "+userProfiles.get(0).getPortraitUri());
                    Glide.with(context).load(userProfiles.get(0).getPortraitUri()).placeholder(R.mipmap.ic_default_avatar).into(holder.binding.ivAvatar);
                    holder.binding.tvName.setText(userProfiles.get(0).getName());
                });
            }

            // Errors are ignored, so the row keeps whatever avatar and name it already showed.
            @Override
            public void onError(IRongCoreEnum.CoreErrorCode coreErrorCode) {

            }
        });
        setColoredText(holder.binding.tvRecord,item.getMatchCount());
        holder.binding.tvTime.setText(TimeUtils.getRelativeTime(getLastTime(item.getConversation().getMessage())));
        holder.binding.llItem.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if (myonitemclicklistener != null) {
                    // Passes the item and position captured when this row was bound.
                    myonitemclicklistener.itemClickListener(item, position);
                }
            }
        });
    }
    /**
     * Colours just the number red: for count 12 the text is the template with 12 inserted after
     * the first character, so indexOf gives 1 and the span covers indexes 1 to 3.
     */
    private void setColoredText(TextView textView,int count) {
        String text = String.format("共%d条聊天记录", count);
        SpannableString spannableString = new SpannableString(text);
        String numberStr = String.valueOf(count);
        int startIndex = text.indexOf(numberStr);
        int endIndex = startIndex + numberStr.length();
        spannableString.setSpan(new ForegroundColorSpan(Color.RED), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);

    }
    private long getLastTime(Message message) {
        // Sent messages use their sent time and others use their received time, and the chosen
        // time feeds TimeUtils.getRelativeTime.
        if (message.getMessageDirection() == Message.MessageDirection.SEND){
            return message.getSentTime();
        }else {
            return message.getReceivedTime();
        }
    }
    @Override
    public int getItemCount() {
        //得到数据展示时的Item项个数，必须重写
        return datas != null && datas.size() > 0 ? datas.size() : 0;
    }

    public LayoutInflater getInflater() {
        return inflater;
    }

    /**
     * 自定义一个内部类的baseViewHolder，继承于RecyclerView.ViewHolder
     */
    public class Baseviewholder extends RecyclerView.ViewHolder {
        public Baseviewholder(View view) {
            super(view);
        }
    }

    public class ViewHolder extends Baseviewholder {
    ItemMessageRecordBinding binding;
    /**
     * Written on every bind and compared by the profile callback to detect recycling.
     */
    String boundTargetId;
        public ViewHolder(View view) {
            super(view);
            // Binds the inflated item_message_record view to its generated binding, through which
            // all row views are reached.
            binding = DataBindingUtil.bind(view);
        }
    }
}
