/*
 * Feeds live-room messages into a RecyclerView and draws each one as styled text. Single messages
 * go through interMessage into refreshBuffer, whose outflow listener passes batches to setData,
 * while setMessages writes a list directly. Both paths then scroll to the last row if the list was
 * already at the bottom or the newest message came from the signed-in user. Location and text
 * messages use the system layout and are filled by setSystemMessage, which picks colour and text
 * from the message extra and, for user chat, builds a clickable sender name with styleBuilder.
 */
package com.selrivia.liveroom.message;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selrivia.liveroom.R;
import com.selrivia.liveroom.adapter.RcyAdapter;
import com.selrivia.liveroom.adapter.RcyHolder;
import com.selrivia.liveroom.constant.MsgType;
import com.selrivia.liveroom.utils.CenterAlignImageSpan;
import com.selrivia.liveroom.utils.UiUtils;
import com.selrivia.liveroom.widget.IBuffer;
import com.selrivia.liveroom.widget.RCRefreshBuffer;
import com.fendavel.common.util.SharedPreferencesUtil;

import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 直播间消息列表Adapter
 */
public class RoomMessageAdapter extends RcyAdapter<MessageContent, RcyHolder> {
    /**
     * Stays 0 unless the three-argument constructor sets it, and is used as the width and height
     * of the creator badge drawable.
     */
    private int iconSize = 0;
    private String mRoomCreateId = "";
    OnClickMessageUserListener mOnClickMessageUserListener;
    /**
     * Held weakly so the adapter does not keep the list view alive, and every use checks both the
     * reference and its target for null.
     */
    WeakReference<RecyclerView> recyclerView;

    /**
     * After release sets this to null, interMessage drops every incoming message.
     */
    public RCRefreshBuffer<MessageContent> refreshBuffer = new RCRefreshBuffer<>(-1L);

    public RoomMessageAdapter(Context context, int... layoutIds) {
        super(context, layoutIds);

        refreshBuffer.setOnOutflowListener(new IBuffer.OnOutflowListener<MessageContent>() {
            @Override
            public void onOutflow(List<MessageContent> datas) {
                // canScrollVertically(1) being false means nothing lies below the viewport. This
                // must be measured before the rows are added, because afterwards the list could
                // always scroll further.
                boolean attachBottom = recyclerView != null && recyclerView.get() != null && (!recyclerView.get().canScrollVertically(1));

                setData(datas, false);
                MessageContent content = null;
                if (datas != null && datas.size() > 0) {
                    // The last element of the batch is treated as the newest message.
                    content = datas.get(datas.size() - 1);
                }
                boolean isSelf = false;
                if (content instanceof TextMessage) {
                    // An extra equal to "mixTypeChange" is never parsed. Any other extra is parsed
                    // with Gson, and a null extra gives a null result, so isSelf stays false.
                    if(!"mixTypeChange".equals(content.getExtra())){
                        Gson gson = new Gson();
                        MessageExtra messageExtra = gson.fromJson(content.getExtra(), new TypeToken<MessageExtra>() {
                        }.getType());
                        if (messageExtra != null) {
                            // A message is the user's own when its sender id matches the staffId
                            // of the stored user.
                            isSelf = TextUtils.equals(messageExtra.getUserId(), SharedPreferencesUtil.getUser().getStaffId());
                        }
                    }
                }
                // Auto-scrolling only in these cases keeps a user who is reading older messages
                // from being pulled down by new ones.
                if (attachBottom || isSelf) {
                    int size = getItemCount();
                    if (size > 0) {
                        if (recyclerView != null && recyclerView.get() != null) {
                            recyclerView.get().smoothScrollToPosition(size - 1);
                        }
                    }
                }
            }
        });
    }

    public void release() {
        if (refreshBuffer != null) {
            refreshBuffer.release();
            refreshBuffer = null;
        }
    }

    public RoomMessageAdapter(Context context, RecyclerView recyclerView, OnClickMessageUserListener listener) {
        // Delegates the layout registration first, then stores the listener, icon size and list
        // view that the varargs constructor leaves unset.
        this(context, R.layout.item_message_system, R.layout.item_message_normal, R.layout.item_message_voice);
        mOnClickMessageUserListener = listener;
        // Converts 11dp to pixels for the badge bounds.
        iconSize = UiUtils.dp2px(11.0F);
        this.recyclerView = new WeakReference<>(recyclerView);
    }

    public void setRoomCreateId(String createId) {
        // styleBuilder compares each clickable segment's id with this value to decide whether to
        // put the creator badge before it.
        mRoomCreateId = createId;
    }

    /**
     * 直播间消息更新
     */
    public synchronized void interMessage(MessageContent data) {
        if (refreshBuffer != null) {
            refreshBuffer.apply(data);
        }
    }

    /**
     * 直播间消息更新
     */
    public synchronized void setMessages(List<MessageContent> datas, boolean isClear) {
        // Same bottom check as the outflow listener, and likewise taken before setData changes the
        // item count.
        boolean attachBottom = recyclerView != null && recyclerView.get() != null && (!recyclerView.get().canScrollVertically(1));

        super.setData(datas, isClear);

        MessageContent content = null;
        if (datas != null && datas.size() > 0) {
            content = datas.get(datas.size() - 1);
        }
        boolean isSelf = false;
        if (content instanceof TextMessage && !"mixTypeChange".equals(content.getExtra())) {
            Gson gson = new Gson();
            MessageExtra messageExtra = gson.fromJson(content.getExtra(), new TypeToken<MessageExtra>() {
            }.getType());
            if (messageExtra != null) {
                isSelf = TextUtils.equals(messageExtra.getUserId(), SharedPreferencesUtil.getUser().getStaffId());
            }
        }
        // Unlike the outflow path, a clearing load always scrolls to the end.
        if (isClear || attachBottom || isSelf) {
            int size = getItemCount();
            if (size > 0) {
                if (recyclerView != null && recyclerView.get() != null) {
                    recyclerView.get().smoothScrollToPosition(size - 1);
                }
            }
        }

    }

    @Override
    public int getItemLayoutId(MessageContent data, int position) {
        // Location and text messages share the system layout, and every other type gets the normal
        // layout.
        if (data instanceof RCChatroomLocationMessage || data instanceof TextMessage) {
            return R.layout.item_message_system;
        } else {
            return R.layout.item_message_normal;
        }
    }

    @Override
    public void convert(RcyHolder holder, MessageContent data, int position, int itemLayoutId) {
        // Only those two types are bound here, so rows of other types keep whatever their inflated
        // layout shows.
        if (data instanceof RCChatroomLocationMessage || data instanceof TextMessage) {
            setSystemMessage(holder, data);
        }
    }

    /**
     * 自定义提示消息
     */
    private void setSystemMessage(RcyHolder holder, MessageContent data) {
        if (data instanceof RCChatroomLocationMessage) {
            holder.setTextColor(R.id.tv_message_system, Color.parseColor("#6A9FFF"));
            holder.setText(R.id.tv_message_system, ((RCChatroomLocationMessage) data).getContent());
        } else if (data instanceof TextMessage) {

            AppCompatTextView atv = (AppCompatTextView) holder.getView(R.id.tv_message_system);
            // An extra of exactly "mixTypeChange" shows the raw text content in a fixed colour,
            // with no sender.
            if (!TextUtils.isEmpty(data.getExtra()) && data.getExtra().equals("mixTypeChange")) {
                atv.setTextColor(Color.parseColor("#EF499A"));
                atv.setText(((TextMessage) data).getContent());
            } else {
                // A recycled row may still hold another message's colour and text.
                atv.setTextColor(Color.WHITE);
                atv.setText(null);
                Gson gson = new Gson();
                MessageExtra messageExtra = gson.fromJson(data.getExtra(), new TypeToken<MessageExtra>() {
                }.getType());
                // If the extra does not parse, or its type is neither USERMSG nor INTOMSG, the row
                // stays empty in white.
                if (messageExtra != null) {
                    if (messageExtra.getType() == MsgType.USERMSG.getType()) {


                        // Builds two segments: a clickable "name: " label carrying the sender id,
                        // then the plain message text.
                        List<MsgInfo> list = new ArrayList<>(4);
                        list.add(new MsgInfo(String.format("%s: ", messageExtra.getUserName()), messageExtra.getUserId(), true, 0, 0));
                        list.add(new MsgInfo(((TextMessage) data).getContent(), "", false, 0, 0));

                        atv.setText(styleBuilder(list));
                        // ClickableSpan clicks only reach onClick when the TextView has
                        // LinkMovementMethod set.
                        atv.setMovementMethod(LinkMovementMethod.getInstance());
                    } else if (messageExtra.getType() == MsgType.INTOMSG.getType()) {
                        atv.setTextColor(Color.parseColor("#6A9FFF"));
                        // An entry notice joins the name and the text with a space, for example
                        // "Amy" and "joined" become "Amy joined".
                        atv.setText(String.format("%s %s", messageExtra.getUserName(), ((TextMessage) data).getContent()));
                    }
                }
            }
        }
    }


    private SpannableStringBuilder styleBuilder(List<MsgInfo> datas) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Tracks the builder's current length, so each segment's start and end are offsets into
        // the combined text.
        int startIndex = 0;
        for (int i = 0; i < datas.size(); i++) {
            MsgInfo finalInfo = datas.get(i);
            if (!TextUtils.isEmpty(finalInfo.getClickId()) && TextUtils.equals(finalInfo.getClickId(), mRoomCreateId)) {
                SpannableString icon = new SpannableString(" ");//第一个空格必须加，否则spannable.setSpan icon无效果
                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_creator);
                drawable.setBounds(0, 0, iconSize, iconSize);
                CenterAlignImageSpan span = new CenterAlignImageSpan(drawable);
                icon.setSpan(span, 0, icon.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                builder.append(icon).append(" ");
                // The badge adds two characters (icon and space). For example, for a creator named
                // "Amy", the label "Amy: " then spans 2 to 7 and the following text "hi" spans 7
                // to 9.
                finalInfo.start = startIndex;
                finalInfo.end = (startIndex += 2);
            }
            finalInfo.start = startIndex;
            startIndex = startIndex + datas.get(i).getContent().length();
            finalInfo.end = startIndex;
            builder.append(datas.get(i).getContent());
            // Only segments marked as clicked get a span, and it covers just that segment's range,
            // so the message text itself is not clickable.
            if (finalInfo.isClicked()) {
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // Reports the sender id stored in this segment, captured per iteration
                        // through the effectively final finalInfo.
                        mOnClickMessageUserListener.clickMessageUser(finalInfo.getClickId());
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);

                        // 去掉下划线
                        ds.setUnderlineText(false);
                        //设置文本颜色
                        ds.setColor(Color.parseColor("#78FFFFFF"));
                    }
                };
                builder.setSpan(clickableSpan, finalInfo.start, finalInfo.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return builder;
    }

    /**
     * A text segment with an optional click target; start and end are filled in by styleBuilder as
     * it appends.
     */
    class MsgInfo {
        public MsgInfo(String content, String clickId, boolean clicked, int start, int end) {
            this.content = content;
            this.clickId = clickId;
            this.clicked = clicked;
            this.start = start;
            this.end = end;
        }

        private String content = "";
        private String clickId = "";
        private boolean clicked = false;
        private int start = 0;
        private int end = 0;

        public String getContent() {
            return content;
        }

        public String getClickId() {
            return clickId;
        }

        public boolean isClicked() {
            return clicked;
        }

        public int getStart() {
            return start;
        }

        public int getEnd() {
            return end;
        }
    }


    /**
     * Receives the user id of a sender whose name was tapped in a chat row.
     */
    public interface OnClickMessageUserListener {
        void clickMessageUser(String id);
    }
}
