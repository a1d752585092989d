/*
 * Renders a one-to-one chat from a list of Rong IM Message objects; each row holds both a received
 * layout and a sent layout, and only one of them is shown. Text messages fill a text view. Image
 * messages load the thumbnail URI, size it with adjustSize against limits computed once in the
 * constructor, and open BigPicActivity with a shared-element transition when tapped. Sent images
 * also show an upload overlay driven by the message's extra string. A time label appears above the
 * first row and above any row more than three minutes after the previous one.
 */
package com.sun.ski.adapter;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.sun.ski.R;
import com.sun.ski.activity.BigPicActivity;
import com.sun.ski.databinding.ItemChatMessageBinding;
import com.sun.ski.util.NoFastClickListener;
import com.sun.ski.util.PUtil;
import com.sun.ski.util.TimeUtils;

import io.rong.imlib.model.Message;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.List;

public class ChatMessageAdapter extends RecyclerView.Adapter<ChatMessageAdapter.ViewHolder> {
    /**
     * Row order is list order: addHeadDatas prepends, while addData and addDatas append.
     */
    protected List<Message> datas = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;

    private myOnItemClickListener myonitemclicklistener;

    /**
     * Avatar URLs for received and sent rows, read at bind time, so a later setter call does not
     * redraw rows already on screen.
     */
    private String myAvatar;
    private String otherAvatar;

    /**
     * Pixel limits for image bubbles, fixed at construction from the screen width; adjustSize
     * shrinks any larger size to fit them.
     */
    private int maxPicWidth;
    private int maxPicHeight;

    public ChatMessageAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        // Screen width minus the sum of four dimension resources in pixels. For instance, 1080 px
        // minus 408 px of dimensions gives 672, and maxPicHeight then becomes 1008.
        maxPicWidth = (int) ((PUtil.getScreenW(context) - context.getResources().getDimension(R.dimen.dp_8) - context.getResources().getDimension(R.dimen.dp_36) - context.getResources().getDimension(R.dimen.dp_12) - context.getResources().getDimension(R.dimen.dp_80)) * 1f);
        maxPicHeight = (int) (maxPicWidth * 1.5);
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        /**
         * 绑定list布局文件
         */
        View view = getInflater().inflate(R.layout.item_chat_message, parent, false);
        ViewHolder vh = new ViewHolder(view);
        return vh;
    }

    public List<Message> getDatas() {
        return datas;
    }

    public void setMyAvatar(String avatar) {
        myAvatar = avatar;
    }

    public void setOtherAvatar(String avatar) {
        otherAvatar = avatar;
    }

    public void setDatas(List<Message> datas) {
        // Keeps the caller's list object itself, not a copy.
        this.datas = datas;
        notifyDataSetChanged();
    }

    public void addDatas(List<Message> datas) {
        this.datas.addAll(datas);
        // The range starts at the old size: 20 messages plus 10 gives 30 and announces rows 20 to
        // 29.
        notifyItemRangeInserted(this.datas.size() - datas.size(), datas.size());
    }

    public void addHeadDatas(List<Message> datas) {
        // Inserting a range at 0 lets RecyclerView shift the existing rows down instead of
        // rebinding the whole list.
        this.datas.addAll(0, datas);
        notifyItemRangeInserted(0, datas.size());
    }

    public void addData(Message data) {
        this.datas.add(data);
        // Announces only the new last index, for example index 30 when the list grows from 30 to
        // 31.
        notifyItemRangeInserted(datas.size() - 1, 1);
    }

    public myOnItemClickListener getMyonitemclicklistener() {
        return myonitemclicklistener;
    }

    public void setMyonitemclicklistener(myOnItemClickListener myonitemclicklistener) {
        this.myonitemclicklistener = myonitemclicklistener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        Message message = datas.get(position);
        Log.i("小明", "聊天message: " + new Gson().toJson(message));
        // Anything not marked RECEIVE, including SEND, takes the sent-side branch.
        if (message.getMessageDirection() == Message.MessageDirection.RECEIVE) {
            //收到
            holder.binding.llOtherside.setVisibility(View.VISIBLE);
            holder.binding.llMyside.setVisibility(View.GONE);

            if (message.getContent() instanceof TextMessage) {
                //文字消息

                TextMessage textMessage = (TextMessage) message.getContent();

                Glide.with(context)
                        .load(otherAvatar)
                        .placeholder(R.mipmap.ic_default_avatar)
                        .into(holder.binding.ivOtherAvatar);

                // The text and picture views are swapped on each bind so that a recycled holder
                // that last showed an image does not keep it visible.
                holder.binding.tvOtherContentText.setVisibility(View.VISIBLE);
                holder.binding.ivOtherContentPic.setVisibility(View.GONE);

                holder.binding.tvOtherContentText.setText(textMessage.getContent());

            } else if (message.getContent() instanceof ImageMessage) {
                //图片消息
                ImageMessage imageMessage = (ImageMessage) message.getContent();
                Glide.with(context)
                        .load(otherAvatar)
                        .placeholder(R.mipmap.ic_default_avatar)
                        .into(holder.binding.ivOtherAvatar);

                holder.binding.tvOtherContentText.setVisibility(View.GONE);
                holder.binding.ivOtherContentPic.setVisibility(View.VISIBLE);
                // Clearing the hidden text view means it carries no leftover content from a
                // previous message.
                holder.binding.tvOtherContentText.setText("");

                // 打印图片消息的所有相关 URI
                Uri remoteUri = imageMessage.getRemoteUri();
                Uri localUri = imageMessage.getLocalUri();
                Uri thumUri = imageMessage.getThumUri();

                // 安全日志输出，避免 toString 在空对象调用时抛 NPE
                Log.i("小明", "发送成功 - 远程URL: " + (remoteUri != null ? remoteUri.toString() : "null"));
                Log.i("小明", "发送成功 - 本地URI: " + (localUri != null ? localUri.toString() : "null"));
                Log.i("小明", "发送成功 - 缩略图URI: " + (thumUri != null ? thumUri.toString() : "null"));

// 显示图片
                Glide.with(context)
                        .load(thumUri)
                        .into(holder.binding.ivOtherContentPic);

                // The view is sized from the thumbnail's stated dimensions rather than the loaded
                // bitmap, so the bubble gets its size at bind time.
                Size size = adjustSize(imageMessage.getThumWidth(), imageMessage.getThumHeight());

// 设置图片布局参数
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        size.getWidth(), size.getHeight());
                holder.binding.ivOtherContentPic.setLayoutParams(params);

// 立即设置transitionName（在listener执行前）
                ViewCompat.setTransitionName(holder.binding.ivOtherContentPic, "image_" + position);

                holder.binding.ivOtherContentPic.setOnClickListener(new NoFastClickListener() {
                    @Override
                    protected void onSingleClick() {
// 获取ImageView在屏幕上的位置
                        int[] location = new int[2];
                        // The tapped view's screen coordinates and current size are sent to
                        // BigPicActivity together with the transition name.
                        holder.binding.ivOtherContentPic.getLocationOnScreen(location);

                        Intent intent = new Intent(context, BigPicActivity.class);
                        // The remote URI is preferred, and the local URI is used only when no
                        // remote one exists.
                        intent.putExtra("picUri", remoteUri == null ? localUri : remoteUri);
// 传递位置信息
                        intent.putExtra("left", location[0]);
                        intent.putExtra("top", location[1]);
                        intent.putExtra("width", holder.binding.ivOtherContentPic.getWidth());
                        intent.putExtra("height", holder.binding.ivOtherContentPic.getHeight());
                        intent.putExtra("transition_name", ViewCompat.getTransitionName(holder.binding.ivOtherContentPic));

// 创建共享元素过渡动画
                        ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(
                                (Activity) context,
                                holder.binding.ivOtherContentPic,
                                ViewCompat.getTransitionName(holder.binding.ivOtherContentPic)
                        );

                        context.startActivity(intent, options.toBundle());
                    }
                });
            }

        } else {
            //发送
            holder.binding.llOtherside.setVisibility(View.GONE);
            holder.binding.llMyside.setVisibility(View.VISIBLE);

            if (message.getContent() instanceof TextMessage) {
                //文字消息

                TextMessage textMessage = (TextMessage) message.getContent();
                Log.i("小明", "聊天textMessage: " + new Gson().toJson(textMessage));
                Glide.with(context)
                        .load(myAvatar)
                        .placeholder(R.mipmap.ic_default_avatar)
                        .into(holder.binding.ivMyAvatar);

                holder.binding.tvMyContentText.setVisibility(View.VISIBLE);
                holder.binding.ivMyContentPic.setVisibility(View.GONE);
                // Text messages never show the upload label, so it is hidden in case a recycled
                // holder last showed an uploading image.
                holder.binding.tvUploadProgress.setVisibility(View.GONE);

                holder.binding.tvMyContentText.setText(textMessage.getContent());

            } else if (message.getContent() instanceof ImageMessage) {
                //图片消息
                ImageMessage imageMessage = (ImageMessage) message.getContent();

                Glide.with(context)
                        .load(myAvatar)
                        .placeholder(R.mipmap.ic_default_avatar)
                        .into(holder.binding.ivMyAvatar);

                holder.binding.tvMyContentText.setVisibility(View.GONE);
                holder.binding.ivMyContentPic.setVisibility(View.VISIBLE);
                holder.binding.tvMyContentText.setText("");

                // 打印图片消息的所有相关 URI
                Uri remoteUri = imageMessage.getRemoteUri();
                Uri localUri = imageMessage.getLocalUri();
                Uri thumUri = imageMessage.getThumUri();

                // 安全日志输出，避免 toString 在空对象调用时抛 NPE
                Log.i("小明", "发送成功 - 远程URL: " + (remoteUri != null ? remoteUri.toString() : "null"));
                Log.i("小明", "发送成功 - 本地URI: " + (localUri != null ? localUri.toString() : "null"));
                Log.i("小明", "发送成功 - 缩略图URI: " + (thumUri != null ? thumUri.toString() : "null"));

                Glide.with(context)
                        .load(thumUri)
                        .into(holder.binding.ivMyContentPic);

                // 根据extra显示/隐藏上传提示层
                if (!TextUtils.isEmpty(message.getExtra())) {
                    //正在上传文件
                    holder.binding.ivMyContentPic.setForeground(context.getResources().getDrawable(R.drawable.fg_upload));
                    // The literal "upload failed" is shown as is; any other extra is shown as a
                    // percentage, so "45" displays as "45%".
                    if (message.getExtra().equals("upload failed")) {
                        //上传文件失败
                        holder.binding.tvUploadProgress.setText("upload failed");
                    } else {
                        holder.binding.tvUploadProgress.setText(message.getExtra() + "%");
                    }
                    holder.binding.tvUploadProgress.setVisibility(View.VISIBLE);
                } else {
                    //处理成功
                    holder.binding.ivMyContentPic.setForeground(null);
                    holder.binding.tvUploadProgress.setVisibility(View.GONE);
                }

                // Same sizing, transition name and tap handling as a received image, applied to
                // the sent-side views.
                Size size = adjustSize(imageMessage.getThumWidth(), imageMessage.getThumHeight());

// 设置图片布局参数
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        size.getWidth(), size.getHeight());
                holder.binding.ivMyContentPic.setLayoutParams(params);

// 立即设置transitionName（在listener执行前）
                ViewCompat.setTransitionName(holder.binding.ivMyContentPic, "image_" + position);

                holder.binding.ivMyContentPic.setOnClickListener(new NoFastClickListener() {
                    @Override
                    protected void onSingleClick() {
// 获取ImageView在屏幕上的位置
                        int[] location = new int[2];
                        holder.binding.ivMyContentPic.getLocationOnScreen(location);

                        Intent intent = new Intent(context, BigPicActivity.class);
                        intent.putExtra("picUri", remoteUri == null ? localUri : remoteUri);
// 传递位置信息
                        intent.putExtra("left", location[0]);
                        intent.putExtra("top", location[1]);
                        intent.putExtra("width", holder.binding.ivMyContentPic.getWidth());
                        intent.putExtra("height", holder.binding.ivMyContentPic.getHeight());
                        intent.putExtra("transition_name", ViewCompat.getTransitionName(holder.binding.ivMyContentPic));

// 创建共享元素过渡动画
                        ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(
                                (Activity) context,
                                holder.binding.ivMyContentPic,
                                ViewCompat.getTransitionName(holder.binding.ivMyContentPic)
                        );

                        context.startActivity(intent, options.toBundle());
                    }
                });
            }
        }

        // Only the received-side avatar reports taps, and its listener is set on every bind
        // whichever side is visible.
        holder.binding.ivOtherAvatar.setOnClickListener(new NoFastClickListener() {

            @Override
            protected void onSingleClick() {
                if (myonitemclicklistener != null) {
                    myonitemclicklistener.itemAvatarClickListener(message);
                }
            }
        });

        // 判断是否显示时间
        if (position == 0) {
            // 第一条消息总是显示时间
            holder.binding.tvTime.setVisibility(View.VISIBLE);
        } else {
            Message previousMessage = datas.get(position - 1);
            // Both compared values are received times, whatever the direction; the label text
            // below uses getLastTime instead.
            boolean isMoreThan3Minutes = TimeUtils.isDifferenceMoreThan3Minutes(
                    message.getReceivedTime(),
                    previousMessage.getReceivedTime()
            );

            if (isMoreThan3Minutes) {
                holder.binding.tvTime.setVisibility(View.VISIBLE);
            } else {
                holder.binding.tvTime.setVisibility(View.GONE);
            }
        }

        // 设置时间文本
        holder.binding.tvTime.setText(TimeUtils.getRelativeTime(getLastTime(message)));

    }

    /**
     * Enlarges the thumbnail size 2.5 times and, if either side then exceeds its limit, shrinks
     * both sides by one factor so the aspect ratio holds. With limits of 672×1008, a 240×160
     * thumbnail enlarges to 600×400, which fits and is returned. A 400×200 thumbnail enlarges to
     * 1000×500; its width ratio is 0.672 and its height ratio 2.016, so the smaller factor 0.672
     * gives 672×336.
     */
    public Size adjustSize(int width, int height) {

        // 放大系数
        double scaleFactor = 2.5;

        // 计算放大后的尺寸
        int scaledWidth = (int) (width * scaleFactor);
        int scaledHeight = (int)(height * scaleFactor);

        // 检查是否超出最大尺寸
        if (scaledWidth <= maxPicWidth && scaledHeight <= maxPicHeight) {
            // 尺寸在限制范围内，返回放大后的尺寸
            return new Size(scaledWidth, scaledHeight);
        }

        // 计算缩放比例，使图片适应最大尺寸
        float widthRatio = maxPicWidth / (float)scaledWidth;  // 最大宽度相对于放大后宽度的比例
        float heightRatio = maxPicHeight / (float)scaledHeight; // 最大高度相对于放大后高度的比例

        // 使用较小的比例，确保图片完全适应最大尺寸
        float scale = Math.min(widthRatio, heightRatio);

        // 按比例调整宽和高（基于放大后的尺寸）
        int adjustedWidth = Math.round(scaledWidth * scale);
        int adjustedHeight = Math.round(scaledHeight * scale);

        return new Size(adjustedWidth, adjustedHeight);
    }

    /**
     * Sent messages are labelled with their sent time, and all others with their received time.
     */
    private long getLastTime(Message message) {
        if (message.getMessageDirection() == Message.MessageDirection.SEND) {
            return message.getSentTime();
        }

        return message.getReceivedTime();

    }

    @Override
    public int getItemCount() {
        // 如果集合不为空，则返回集合长度，否则返回为0
        return datas != null && datas.size() > 0 ? datas.size() : 0;
    }

    public LayoutInflater getInflater() {
        return inflater;
    }

    public interface myOnItemClickListener {
        /**
         * Called with the bound message when the received-side avatar is tapped.
         */
        void itemAvatarClickListener(Message message);
    }

    public class ViewHolder extends Baseviewholder {
        ItemChatMessageBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binding for item_chat_message, obtained from the inflated row view.
            binding = DataBindingUtil.bind(itemView);
        }
    }


    public class Baseviewholder extends RecyclerView.ViewHolder {
        public Baseviewholder(View itemView) {
            super(itemView);
        }
    }

}
