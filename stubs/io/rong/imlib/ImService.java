// Stand-in internals for the IM SDK (io.rong.*): one in-memory service shared by every client in this JVM.
// A client is a user id: the app's own client is the connected user, and calls made inside
// runAs(userId, task) act as that member instead (e.g. a test sending to the app). Results and listener
// events are posted to the main looper; events reach the app's listeners only for what others did.
package io.rong.imlib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.rong.imlib.IRongCoreEnum.CoreErrorCode;
import io.rong.imlib.RongIMClient.ConnectionStatusListener.ConnectionStatus;
import io.rong.imlib.chatroom.base.RongChatRoomClient;
import io.rong.imlib.model.ChatRoomInfo;
import io.rong.imlib.model.ChatRoomMemberInfo;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Conversation.ConversationType;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ImService {
    public static final List<IRongCoreListener.OnReceiveMessageListener> RECEIVE_LISTENERS = new CopyOnWriteArrayList<>();
    public static final List<RongChatRoomClient.KVStatusListener> KV_LISTENERS = new CopyOnWriteArrayList<>();
    public static final List<RongIMClient.ConnectionStatusListener> STATUS_LISTENERS = new CopyOnWriteArrayList<>();
    public static final Map<String, UserInfo> USERS = new ConcurrentHashMap<>();
    public static final Set<Class<? extends MessageContent>> MESSAGE_TYPES = ConcurrentHashMap.newKeySet();
    public static volatile RongChatRoomClient.ChatRoomAdvancedActionListener actionListener;
    public static volatile boolean attachUserInfo;

    private static final class Entry {
        final String value, owner;
        final boolean autoDelete;

        Entry(String value, String owner, boolean autoDelete) {
            this.value = value;
            this.owner = owner;
            this.autoDelete = autoDelete;
        }
    }

    private static final class Room {
        final Map<String, Long> members = new LinkedHashMap<>();
        final Map<String, Entry> entries = new LinkedHashMap<>();
    }

    private static final ThreadLocal<String> ACTOR = new ThreadLocal<>();
    private static final Map<String, Room> rooms = new HashMap<>();
    private static final Map<String, Conversation> chats = new HashMap<>();
    private static volatile Context context;
    private static volatile String appKey, userId;
    private static volatile boolean connected;
    private static int lastMessageId;

    private ImService() {
    }

    public static void init(Context c, String key) {
        context = c.getApplicationContext();
        appKey = key;
    }

    public static Context context() {
        return context;
    }

    /** Runs task on this thread with every IM (and RTC) call in it made as userId. */
    public static void runAs(String uid, Runnable task) {
        String before = ACTOR.get();
        ACTOR.set(uid);
        try {
            task.run();
        } finally {
            ACTOR.set(before);
        }
    }

    /** The member set by runAs on this thread, or null for the app's own client. */
    public static String actor() {
        return ACTOR.get();
    }

    public static String currentUserId() {
        return userId;
    }

    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    private static String operator() {
        String a = ACTOR.get();
        return a != null ? a : connectedUserId();
    }

    /** The app user while connected, else null. */
    public static String connectedUserId() {
        return connected ? userId : null;
    }

    // ---- connection

    public static void connect(String token, RongIMClient.ConnectCallback cb) {
        String uid = appKey == null ? null : TokenResolver.resolve(token);
        status(ConnectionStatus.CONNECTING);
        post(() -> {
            if (uid == null) {
                status(ConnectionStatus.UNCONNECTED);
                if (cb != null) cb.onError(appKey == null ? RongIMClient.ConnectionErrorCode.APP_NOT_INITIALIZED
                        : RongIMClient.ConnectionErrorCode.TOKEN_INCORRECT);
                return;
            }
            userId = uid;
            connected = true;
            status(ConnectionStatus.CONNECTED);
            if (cb != null) {
                cb.onDatabaseOpened(RongIMClient.DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
                cb.onSuccess(uid);
            }
        });
    }

    public static void disconnect(boolean signOut) {
        String uid = userId;
        connected = false;
        if (signOut && uid != null) {
            List<String> joined = new ArrayList<>();
            synchronized (rooms) {
                for (Map.Entry<String, Room> r : rooms.entrySet()) if (r.getValue().members.containsKey(uid)) joined.add(r.getKey());
            }
            for (String roomId : joined) leave(uid, roomId);
            userId = null;
        }
        status(signOut ? ConnectionStatus.SIGN_OUT : ConnectionStatus.UNCONNECTED);
    }

    private static void status(ConnectionStatus s) {
        for (RongIMClient.ConnectionStatusListener l : STATUS_LISTENERS) post(() -> l.onChanged(s));
    }

    // ---- chat rooms

    public static void join(String roomId, boolean create, IRongCoreCallback.OperationCallback cb) {
        String me = operator();
        CoreErrorCode e = null;
        synchronized (rooms) {
            Room r = rooms.get(roomId);
            if (me == null) e = CoreErrorCode.NOT_CONNECTED;
            else if (roomId == null || roomId.isEmpty()) e = CoreErrorCode.PARAMETER_ERROR;
            else if (r == null && !create) e = CoreErrorCode.CHATROOM_NOT_EXIST;
            else {
                if (r == null) rooms.put(roomId, r = new Room());
                r.members.putIfAbsent(me, System.currentTimeMillis());
            }
        }
        done(cb, e);
        if (e == null && me.equals(connectedUserId())) post(() -> {
            RongChatRoomClient.ChatRoomAdvancedActionListener a = actionListener;
            if (a != null) {
                a.onJoining(roomId);
                a.onJoined(roomId);
            }
            for (RongChatRoomClient.KVStatusListener l : KV_LISTENERS) l.onChatRoomKVSync(roomId);
        });
    }

    public static void quit(String roomId, IRongCoreCallback.OperationCallback cb) {
        String me = operator();
        if (me != null) leave(me, roomId);
        done(cb, me == null ? CoreErrorCode.NOT_CONNECTED : null);
        if (me != null && me.equals(connectedUserId())) post(() -> {
            RongChatRoomClient.ChatRoomAdvancedActionListener a = actionListener;
            if (a != null) a.onQuited(roomId);
        });
    }

    /** Drops the member and the entries it set with autoDelete; an empty room is gone. */
    private static void leave(String uid, String roomId) {
        Map<String, String> removed = new HashMap<>();
        synchronized (rooms) {
            Room r = rooms.get(roomId);
            if (r == null || r.members.remove(uid) == null) return;
            for (Iterator<Map.Entry<String, Entry>> it = r.entries.entrySet().iterator(); it.hasNext(); ) {
                Map.Entry<String, Entry> kv = it.next();
                if (kv.getValue().autoDelete && uid.equals(kv.getValue().owner)) {
                    removed.put(kv.getKey(), kv.getValue().value);
                    it.remove();
                }
            }
            if (r.members.isEmpty()) rooms.remove(roomId);
        }
        notifyKv(roomId, uid, removed, true);
    }

    public static void roomInfo(String roomId, int count, ChatRoomInfo.ChatRoomMemberOrder order,
                                IRongCoreCallback.ResultCallback<ChatRoomInfo> cb) {
        List<ChatRoomMemberInfo> list = new ArrayList<>();
        boolean exists;
        synchronized (rooms) {
            Room r = rooms.get(roomId);
            exists = r != null;
            if (exists) for (Map.Entry<String, Long> m : r.members.entrySet()) list.add(new ChatRoomMemberInfo(m.getKey(), m.getValue()));
        }
        if (order == ChatRoomInfo.ChatRoomMemberOrder.RC_CHAT_ROOM_MEMBER_DESC) Collections.reverse(list);
        ChatRoomInfo info = new ChatRoomInfo(roomId, new ArrayList<>(list.subList(0, Math.max(0, Math.min(count, list.size())))), list.size());
        done(cb, exists ? info : null, exists ? null : CoreErrorCode.CHATROOM_NOT_EXIST);
    }

    public static void entries(String roomId, IRongCoreCallback.ResultCallback<Map<String, String>> cb) {
        Map<String, String> out = new HashMap<>();
        CoreErrorCode e;
        synchronized (rooms) {
            Room r = rooms.get(roomId);
            e = check(operator(), r);
            if (e == null) for (Map.Entry<String, Entry> kv : r.entries.entrySet()) out.put(kv.getKey(), kv.getValue().value);
        }
        done(cb, e == null ? out : null, e);
    }

    public static void setEntries(String roomId, Map<String, String> map, boolean autoDelete, boolean overwrite,
                                  IRongCoreCallback.SetChatRoomKVCallback cb) {
        Map<String, CoreErrorCode> failed = new HashMap<>();
        CoreErrorCode e = map == null ? CoreErrorCode.PARAMETER_ERROR : map.size() > 10 ? CoreErrorCode.KV_TOO_MANY_ENTRIES
                : write(roomId, map, null, autoDelete, overwrite, failed);
        done(cb, e, failed);
    }

    public static void removeEntries(String roomId, List<String> keys, boolean force, IRongCoreCallback.SetChatRoomKVCallback cb) {
        Map<String, CoreErrorCode> failed = new HashMap<>();
        CoreErrorCode e = keys == null ? CoreErrorCode.PARAMETER_ERROR : keys.size() > 10 ? CoreErrorCode.KV_TOO_MANY_ENTRIES
                : write(roomId, null, keys, false, force, failed);
        done(cb, e, failed);
    }

    public static void setEntry(String roomId, String key, String value, boolean autoDelete, boolean force,
                                IRongCoreCallback.OperationCallback cb) {
        done(cb, write(roomId, Collections.singletonMap(key, value), null, autoDelete, force, new HashMap<>()));
    }

    public static void removeEntry(String roomId, String key, boolean force, IRongCoreCallback.OperationCallback cb) {
        done(cb, write(roomId, null, Collections.singletonList(key), false, force, new HashMap<>()));
    }

    /** Writes puts or removes keys; without force a key set by another member stays as it is. */
    private static CoreErrorCode write(String roomId, Map<String, String> puts, List<String> removes, boolean autoDelete,
                                       boolean force, Map<String, CoreErrorCode> failed) {
        String me = operator();
        Map<String, String> changed = new HashMap<>();
        synchronized (rooms) {
            Room r = rooms.get(roomId);
            CoreErrorCode e = check(me, r);
            if (e != null) return e;
            for (String k : puts != null ? puts.keySet() : removes) {
                Entry old = r.entries.get(k);
                CoreErrorCode f = k == null || k.isEmpty() ? CoreErrorCode.PARAMETER_ERROR
                        : puts == null && old == null ? CoreErrorCode.KV_NOT_EXIST
                        : old != null && !force && !me.equals(old.owner) ? CoreErrorCode.KV_OWNED_BY_OTHER : null;
                if (f != null) failed.put(k, f);
                else if (puts != null) {
                    r.entries.put(k, new Entry(puts.get(k), me, autoDelete));
                    changed.put(k, puts.get(k));
                } else changed.put(k, r.entries.remove(k).value);
            }
        }
        notifyKv(roomId, me, changed, puts == null);
        return failed.isEmpty() ? null : failed.values().iterator().next();
    }

    private static CoreErrorCode check(String me, Room r) {
        return me == null ? CoreErrorCode.NOT_CONNECTED : r == null ? CoreErrorCode.CHATROOM_NOT_EXIST
                : r.members.containsKey(me) ? null : CoreErrorCode.NOT_IN_CHATROOM;
    }

    private static boolean inRoom(String roomId, String uid) {
        synchronized (rooms) {
            Room r = rooms.get(roomId);
            return uid != null && r != null && r.members.containsKey(uid);
        }
    }

    private static void notifyKv(String roomId, String author, Map<String, String> changes, boolean removed) {
        String app = connectedUserId();
        if (changes.isEmpty() || app == null || app.equals(author) || !inRoom(roomId, app)) return;
        post(() -> {
            for (RongChatRoomClient.KVStatusListener l : KV_LISTENERS) {
                if (removed) l.onChatRoomKVRemove(roomId, changes);
                else l.onChatRoomKVUpdate(roomId, changes);
            }
        });
    }

    // ---- messages and conversations

    public static void send(ConversationType type, String targetId, MessageContent content, IRongCoreCallback.ISendMessageCallback cb) {
        String me = operator();
        Message m = Message.obtain(targetId, type, content);
        m.setSenderUserId(me);
        m.setSentTime(System.currentTimeMillis());
        Message in = m;
        CoreErrorCode e = me == null ? CoreErrorCode.NOT_CONNECTED
                : type == null || content == null || targetId == null || targetId.isEmpty() ? CoreErrorCode.PARAMETER_ERROR : null;
        if (e == null && attachUserInfo && content.getUserInfo() == null) content.setUserInfo(USERS.get(me));
        synchronized (rooms) {
            m.setMessageId(++lastMessageId);
            if (e == null && type == ConversationType.CHATROOM) e = check(me, rooms.get(targetId));
            else if (e == null) {
                in = Message.obtain(me, type, content);
                in.setSenderUserId(me);
                in.setSentTime(m.getSentTime());
                in.setMessageId(m.getMessageId());
                chat(me, type, targetId).getMessages().add(m);
                Conversation c = chat(targetId, type, me);
                c.getMessages().add(in);
                c.setUnreadMessageCount(c.getUnreadMessageCount() + 1);
            }
        }
        String app = connectedUserId();
        boolean reachesApp = e == null && app != null && !app.equals(me)
                && (type == ConversationType.CHATROOM ? inRoom(targetId, app) : app.equals(targetId))
                && (content.getClass().getName().startsWith("io.rong.message.") || MESSAGE_TYPES.contains(content.getClass()));
        CoreErrorCode err = e;
        if (cb != null) post(() -> {
            if (err == null) cb.onSuccess(m);
            else cb.onError(m, err);
        });
        if (reachesApp) {
            Message received = in;
            post(() -> {
                UserInfo u = content.getUserInfo();
                if (u != null && u.getUserId() != null) USERS.put(u.getUserId(), u);
                for (IRongCoreListener.OnReceiveMessageListener l : RECEIVE_LISTENERS) l.onReceived(received, 0);
            });
        }
    }

    private static Conversation chat(String owner, ConversationType type, String targetId) {
        String key = owner + '\n' + type + '\n' + targetId;
        Conversation c = chats.get(key);
        if (c == null) chats.put(key, c = new Conversation(type, targetId));
        return c;
    }

    /** The app user's conversations of these types, latest first. */
    public static List<Conversation> conversations(ConversationType... types) {
        List<Conversation> out = new ArrayList<>();
        String prefix = userId + '\n';
        synchronized (rooms) {
            for (Map.Entry<String, Conversation> c : chats.entrySet()) {
                Conversation v = c.getValue();
                if (c.getKey().startsWith(prefix) && v.getLatestMessage() != null && Arrays.asList(types).contains(v.getConversationType())) out.add(v);
            }
        }
        out.sort((a, b) -> Long.compare(b.getLatestMessage().getSentTime(), a.getLatestMessage().getSentTime()));
        return out;
    }

    /** The app user's messages with targetId, oldest first; reading them clears the unread count. */
    public static List<Message> read(ConversationType type, String targetId) {
        if (userId == null) return new ArrayList<>();
        synchronized (rooms) {
            Conversation c = chat(userId, type, targetId);
            c.setUnreadMessageCount(0);
            return new ArrayList<>(c.getMessages());
        }
    }

    public static int unreadCount(ConversationType... types) {
        int n = 0;
        for (Conversation c : conversations(types)) n += c.getUnreadMessageCount();
        return n;
    }

    // ---- callbacks on the main looper

    static void done(IRongCoreCallback.OperationCallback cb, CoreErrorCode e) {
        if (cb != null) post(() -> {
            if (e == null) cb.onSuccess();
            else cb.onError(e);
        });
    }

    static <T> void done(IRongCoreCallback.ResultCallback<T> cb, T value, CoreErrorCode e) {
        if (cb != null) post(() -> {
            if (e == null) cb.onSuccess(value);
            else cb.onError(e);
        });
    }

    static void done(IRongCoreCallback.SetChatRoomKVCallback cb, CoreErrorCode e, Map<String, CoreErrorCode> failed) {
        if (cb != null) post(() -> {
            if (e == null) cb.onSuccess();
            else cb.onError(e, failed);
        });
    }
}
