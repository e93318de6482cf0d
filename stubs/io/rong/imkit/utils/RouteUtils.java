// Stand-in for the IM UI kit's routes: a conversation opens the conversation screen the app registered
// for it, with the target id as the "targetId" extra; the conversation list opens the kit's own list screen.
package io.rong.imkit.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import io.rong.imkit.conversationlist.SubConversationListActivity;
import io.rong.imlib.model.Conversation;

import java.util.EnumMap;
import java.util.Map;

public class RouteUtils {
    public enum RongActivityType { ConversationActivity }

    private static final Map<RongActivityType, Class<? extends Activity>> activities = new EnumMap<>(RongActivityType.class);

    public static void registerActivity(RongActivityType type, Class<? extends Activity> activity) {
        activities.put(type, activity);
    }

    public static void routeToConversationActivity(Context context, Conversation.ConversationType type, String targetId) {
        start(context, new Intent(context, activities.get(RongActivityType.ConversationActivity))
                .putExtra("targetId", targetId).putExtra("ConversationType", type.name()));
    }

    public static void routeToSubConversationListActivity(Context context, Conversation.ConversationType type, String title) {
        start(context, new Intent(context, SubConversationListActivity.class)
                .putExtra("ConversationType", type.name()).putExtra("title", title));
    }

    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
