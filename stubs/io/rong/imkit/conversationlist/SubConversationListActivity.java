// Stand-in for the IM UI kit's conversation list screen: the app user's conversations of one type
// ("ConversationType" extra, title from "title"), latest first, with unread counts; a tap opens one.
package io.rong.imkit.conversationlist;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.IRongCoreListener;
import io.rong.imlib.ImService;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.List;

public class SubConversationListActivity extends Activity {
    private final IRongCoreListener.OnReceiveMessageListener listener = (message, left) -> {
        show();
        return false;
    };
    private final List<Conversation> shown = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private Conversation.ConversationType type = Conversation.ConversationType.PRIVATE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("title"));
        if (getIntent().getStringExtra("ConversationType") != null) type = Conversation.ConversationType.valueOf(getIntent().getStringExtra("ConversationType"));
        ListView list = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) ->
                RouteUtils.routeToConversationActivity(this, type, shown.get(position).getTargetId()));
        setContentView(list);
    }

    @Override
    protected void onResume() {
        super.onResume();
        RongCoreClient.getInstance().addOnReceiveMessageListener(listener);
        show();
    }

    @Override
    protected void onPause() {
        RongCoreClient.getInstance().removeOnReceiveMessageListener(listener);
        super.onPause();
    }

    private void show() {
        shown.clear();
        shown.addAll(ImService.conversations(type));
        adapter.clear();
        for (Conversation c : shown) {
            UserInfo u = RongUserInfoManager.getInstance().getUserInfo(c.getTargetId());
            MessageContent last = c.getLatestMessage().getContent();
            adapter.add((u != null && u.getName() != null ? u.getName() : c.getTargetId())
                    + (c.getUnreadMessageCount() > 0 ? " (" + c.getUnreadMessageCount() + ")" : "") + "\n"
                    + (last instanceof TextMessage ? ((TextMessage) last).getContent() : last.getClass().getSimpleName()));
        }
    }
}
