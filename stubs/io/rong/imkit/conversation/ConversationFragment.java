// Stand-in for the IM UI kit's conversation screen: the app user's text messages with the activity's
// "targetId" extra as "name: text" lines, an input and a send button. Showing them marks them read.
package io.rong.imkit.conversation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import io.rong.imkit.manager.UnReadMessageManager;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.IRongCoreListener;
import io.rong.imlib.ImService;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

public class ConversationFragment extends Fragment {
    private final IRongCoreListener.OnReceiveMessageListener listener = (message, left) -> {
        show();
        return false;
    };
    private TextView history;
    private String targetId;
    private Conversation.ConversationType type = Conversation.ConversationType.PRIVATE;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context c = inflater.getContext();
        Intent intent = requireActivity().getIntent();
        targetId = intent.getStringExtra("targetId");
        if (intent.getStringExtra("ConversationType") != null) type = Conversation.ConversationType.valueOf(intent.getStringExtra("ConversationType"));
        LinearLayout root = new LinearLayout(c);
        root.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(c);
        history = new TextView(c);
        scroll.addView(history);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout bar = new LinearLayout(c);
        EditText input = new EditText(c);
        Button send = new Button(c);
        send.setText("发送");
        bar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(send);
        root.addView(bar);
        send.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (text.isEmpty()) return;
            RongCoreClient.getInstance().sendMessage(type, targetId, TextMessage.obtain(text), new IRongCoreCallback.ISendMessageCallback() {
                @Override
                public void onSuccess(Message message) {
                    input.setText("");
                    show();
                }

                @Override
                public void onError(Message message, IRongCoreEnum.CoreErrorCode errorCode) {
                    // A failed send only toasts the error's message and keeps the typed text,
                    // while the real conversation screen lists the failed message with a mark for
                    // resending it.
                    Toast.makeText(c, errorCode.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        });
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        RongCoreClient.getInstance().addOnReceiveMessageListener(listener);
        show();
    }

    @Override
    public void onStop() {
        RongCoreClient.getInstance().removeOnReceiveMessageListener(listener);
        super.onStop();
    }

    private void show() {
        if (history == null || targetId == null) return;
        StringBuilder text = new StringBuilder();
        for (Message m : ImService.read(type, targetId)) {
            // Only text messages are listed and all other content is skipped, while the real
            // conversation screen also renders images, voice and other message kinds.
            if (!(m.getContent() instanceof TextMessage)) continue;
            UserInfo u = RongUserInfoManager.getInstance().getUserInfo(m.getSenderUserId());
            text.append(u != null && u.getName() != null ? u.getName() : m.getSenderUserId()).append(": ")
                    .append(((TextMessage) m.getContent()).getContent()).append('\n');
        }
        history.setText(text);
        UnReadMessageManager.getInstance().refresh();
    }
}
