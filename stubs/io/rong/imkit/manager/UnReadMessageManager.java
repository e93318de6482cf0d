// Stand-in for the IM UI kit's unread count manager: observers hear the app user's unread total for
// their conversation types on registration, on each received message, on connect and after reading.
package io.rong.imkit.manager;

import io.rong.imlib.ImService;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class UnReadMessageManager {
    private static final UnReadMessageManager INSTANCE = new UnReadMessageManager();
    private final Map<IUnReadMessageObserver, Conversation.ConversationType[]> observers = new ConcurrentHashMap<>();
    private boolean listening;

    public interface IUnReadMessageObserver {
        void onCountChanged(int count);
    }

    public static UnReadMessageManager getInstance() {
        return INSTANCE;
    }

    public synchronized void addObserver(Conversation.ConversationType[] types, IUnReadMessageObserver observer) {
        if (!listening) {
            listening = true;
            RongCoreClient.getInstance().addOnReceiveMessageListener((message, left) -> {
                refresh();
                return false;
            });
            ImService.STATUS_LISTENERS.add(status -> {
                if (status == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED
                        || status == RongIMClient.ConnectionStatusListener.ConnectionStatus.SIGN_OUT) refresh();
            });
        }
        observers.put(observer, types);
        refresh();
    }

    public void removeObserver(IUnReadMessageObserver observer) {
        observers.remove(observer);
    }

    public void refresh() {
        for (Map.Entry<IUnReadMessageObserver, Conversation.ConversationType[]> o : observers.entrySet()) {
            int count = ImService.unreadCount(o.getValue());
            ImService.post(() -> o.getKey().onCountChanged(count));
        }
    }
}
