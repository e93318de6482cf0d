/*
 * Tests the live room against a seeded backend and the IM and RTC client APIs. The cases are a
 * viewer joining a room its host has opened, a host going from preview to live and ending it, an
 * owner muting and ending an own live opened from the list, the refusal of a live not begun, and
 * location message encoding. connectAs logs a staff member in and connects the IM client before
 * any room opens. openFromList clicks the live in LiveBroadcastActivity and builds
 * LiveRoomActivity from the intent it started. finishAsOwner ends a room through its back-press
 * dialog and checks the backend and RTC state.
 */
package com.syviVex.jxkj.live;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selrivia.liveroom.R;
import com.selrivia.liveroom.live.CreateLiveActivity;
import com.selrivia.liveroom.live.LiveRoomActivity;
import com.selrivia.liveroom.message.RCChatroomLocationMessage;
import com.selrivia.liveroom.model.LiveBean;
import com.syviVex.jxkj.AppTestBase;
import com.syviVex.jxkj.home.adapter.LiveBroadcastAdapter;
import com.syviVex.jxkj.home.ui.LiveBroadcastActivity;
import com.syviVex.jxkj.rongyun.RongUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.rongcloud.liveroom.manager.SeatManager;
import cn.rongcloud.liveroom.weight.RCLiveView;
import cn.rongcloud.rtc.api.RCRTCEngine;
import cn.rongcloud.rtc.api.RCRTCRoomConfig;
import cn.rongcloud.rtc.base.RCRTCLiveRole;
import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.ImService;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.chatroom.base.RongChatRoomClient;
import io.rong.imlib.model.ChatRoomInfo;
import io.rong.imlib.model.Conversation;
import io.rong.message.TextMessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Watching and hosting a live room over the IM/RTC stand-ins; the host of a watched room acts through runAs. */
public class LiveRoomTest extends AppTestBase {
    @BeforeClass
    public static void backend() {
        // Four c1 staff each get an avatar and an IM token im1 to im4. Login tokens exist only for
        // staff 2, 3 and 4, so staff 1 acts only through runAs.
        StringBuilder seed = new StringBuilder("{\"liveType\":[{\"typeId\":\"1\",\"typeName\":\"产品直播\"}],\"staff\":[");
        String[] names = {"王主播", "李观众", "赵讲师", "周讲师"};
        // i > 1 puts a comma before each staff object after the first. For i = 4 the format adds a
        // chatroomId of chat4.
        for (int i = 1; i <= 4; i++)
            seed.append(i > 1 ? "," : "").append(String.format("{\"staffId\":\"%d\",\"staffName\":\"%s\",\"avatar\":\"image/a%d.png\",\"companyId\":\"c1\",\"rongCloudToken\":\"im%d\"%s}",
                    i, names[i - 1], i, i, i == 4 ? ",\"chatroomId\":\"chat4\"" : ""));
        seed.append("],\"token\":[{\"token\":\"t2\",\"staffId\":\"2\"},{\"token\":\"t3\",\"staffId\":\"3\"},{\"token\":\"t4\",\"staffId\":\"4\"}],\"liveStreaming\":[");
        // Each row is liveId, staffId and status. Lives 1 (staff 1) and 4 (staff 4) are on air,
        // and lives 2 (staff 1) and 3 (staff 3) have not begun.
        String[][] lives = {{"1", "1", "2"}, {"2", "1", "1"}, {"3", "3", "1"}, {"4", "4", "2"}};
        // %<s repeats the previous argument and %1$s the first, so {"2","1","1"} gives liveId 2,
        // liveTitle 直播2, staffId 1, status 1 and chatroomId chat2. Every live starts with
        // watchNumber 4.
        for (String[] l : lives)
            seed.append(l[0].equals("1") ? "" : ",").append(String.format("{\"liveId\":\"%s\",\"liveTitle\":\"直播%<s\",\"staffId\":\"%s\",\"companyId\":\"c1\",\"status\":\"%s\",\"watchNumber\":\"4\",\"chatroomId\":\"chat%1$s\"}",
                    l[0], l[1], l[2]));
        startBackend(seed.append("]}").toString());
    }

    private static void connectAs(String token) {
        String staffId = loginAs(token).getStaffId();
        RongUtils.init(RuntimeEnvironment.getApplication());
        // Returns once RongCoreClient reports this staff id as its current user, because the room
        // screens need the IM client connected as this member.
        waitUntil(() -> staffId.equals(RongCoreClient.getInstance().getCurrentUserId()));
    }

    /** Opens the live from the live list as a user does, and the room it starts. */
    private static ActivityController<LiveRoomActivity> openFromList(String liveId) {
        LiveBroadcastActivity list = Robolectric.buildActivity(LiveBroadcastActivity.class).setup().get();
        RecyclerView[] rv = new RecyclerView[1];
        // All four lives belong to c1, so the list shows 4 rows before one is chosen.
        waitUntil(() -> (rv[0] = list.findViewById(com.syviVex.jxkj.R.id.rv_info)) != null && rv[0].getAdapter().getItemCount() == 4);
        List<LiveBean> shown = ((LiveBroadcastAdapter) rv[0].getAdapter()).getData();
        // The child index is taken to match the bean's position in the adapter data, which holds
        // while all four rows are attached.
        rv[0].getChildAt(shown.indexOf(shown.stream().filter(b -> liveId.equals(b.getLiveId())).findFirst().get())).performClick();
        return Robolectric.buildActivity(LiveRoomActivity.class, shadowOf(list).getNextStartedActivity()).setup();
    }

    private static JsonObject live(String liveId) {
        // pageSize 9 fetches every seeded live in one page. An unknown id gives null.
        for (JsonElement e : get("client/liveStreaming/noJwt/getByPage?pageSize=9").getAsJsonObject("data").getAsJsonArray("records"))
            if (liveId.equals(e.getAsJsonObject().get("liveId").getAsString())) return e.getAsJsonObject();
        return null;
    }

    private static void finishAsOwner(LiveRoomActivity room) {
        // The owner's back press asks for confirmation in a dialog. Confirming finishes the
        // activity, sets the live's status to 0 and leaves no RTC room.
        room.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        waitUntil(room::isFinishing);
        assertEquals("0", live(((LiveBean) room.getIntent().getSerializableExtra("bean")).getLiveId()).get("status").getAsString());
        assertNull(RCRTCEngine.getInstance().getRoom());
    }

    @Test
    public void viewerJoinsSeesMessageAndCountThenLeaves() {
        // User 1 prepares chat1 as its host. It joins the chat room, writes the host, mix type and
        // seat 0 entries, and publishes streams as an RTC broadcaster, so the viewer finds a room
        // already hosted.
        ImService.runAs("1", () -> {
            RongChatRoomClient.getInstance().joinChatRoom("chat1", -1, null);
            Map<String, String> kv = new HashMap<>();
            kv.put("LIVE_VIDEO_ROOM_USER_ID", "1");
            kv.put("LIVE_VIDEO_ROOM_MIX_TYPE", "1");
            kv.put("LIVE_VIDEO_SEAT_INFO_PRE_0", "{\"userId\":\"1\",\"index\":0}");
            RongChatRoomClient.getInstance().setChatRoomEntries("chat1", kv, false, true, null);
            RCRTCEngine.getInstance().init(null, null);
            RCRTCEngine.getInstance().joinRoom("chat1", RCRTCRoomConfig.Builder.create().setLiveRole(RCRTCLiveRole.BROADCASTER).build(), null);
            RCRTCEngine.getInstance().getRoom().getLocalUser().publishDefaultLiveStreams(null);
        });
        connectAs("t2");
        ActivityController<LiveRoomActivity> shown = openFromList("1");
        LiveRoomActivity room = shown.get();
        TextView online = room.findViewById(R.id.tv_room_online_count);
        // Two are online, host 1 and viewer 2. Joining also raises the backend watchNumber from 4
        // to 5.
        waitUntil(() -> "2".equals(online.getText().toString()));
        assertEquals("王主播", ((TextView) room.findViewById(R.id.tv_room_name)).getText().toString());
        assertEquals(View.VISIBLE, room.findViewById(R.id.tv_follow).getVisibility());
        assertEquals("5", live("1").get("watchNumber").getAsString());

        RCChatroomLocationMessage hello = new RCChatroomLocationMessage();
        hello.setContent("欢迎大家");
        ImService.runAs("1", () -> RongCoreClient.getInstance().sendMessage(Conversation.ConversationType.CHATROOM, "chat1", hello, null));
        RecyclerView messages = room.findViewById(R.id.rv_message);
        waitUntil(() -> messages.getAdapter().getItemCount() == 2);
        // Laying out the list gives the layout manager views, without which findViewByPosition
        // returns null.
        messages.layout(0, 0, 1000, 1000);
        assertEquals("欢迎大家", ((TextView) messages.getLayoutManager().findViewByPosition(1).findViewById(R.id.tv_message_system)).getText().toString());
        TextMessage notice = TextMessage.obtain("连麦方式已切换");
        // The mixTypeChange extra makes row 2 a notice, while the JSON extra of row 3 carries the
        // speaker's type, id and name.
        notice.setExtra("mixTypeChange");
        TextMessage said = TextMessage.obtain("大家好");
        said.setExtra("{\"type\":1,\"userId\":\"1\",\"userName\":\"王主播\"}");
        ImService.runAs("1", () -> {
            RongCoreClient.getInstance().sendMessage(Conversation.ConversationType.CHATROOM, "chat1", notice, null);
            RongCoreClient.getInstance().sendMessage(Conversation.ConversationType.CHATROOM, "chat1", said, null);
        });
        waitUntil(() -> messages.getAdapter().getItemCount() == 4);
        RecyclerView.Adapter<RecyclerView.ViewHolder> rows = (RecyclerView.Adapter<RecyclerView.ViewHolder>) messages.getAdapter();
        RecyclerView.ViewHolder row = rows.createViewHolder(messages, rows.getItemViewType(2));
        rows.bindViewHolder(row, 2); // the pink notice's row is reused for the user's line, as scrolling does
        // Binding row 3 into row 2's holder checks that binding sets the text colour back to white
        // instead of keeping the notice's colour.
        rows.bindViewHolder(row, 3);
        TextView line = row.itemView.findViewById(R.id.tv_message_system);
        assertEquals("  王主播: 大家好", line.getText().toString()); // the creator's icon and a space lead
        assertEquals(Color.WHITE, line.getCurrentTextColor());

        // Tapping the online count opens the member sheet. After recreate it is found again by its
        // tag and lists both members.
        online.performClick();
        settle();
        LiveRoomActivity turned = shown.recreate().get(); // the device turns while the member sheet is shown
        settle();
        RecyclerView members = ((DialogFragment) turned.getSupportFragmentManager().findFragmentByTag("MemberListFragment")).getView().findViewById(R.id.rv_member_list);
        waitUntil(() -> members.getAdapter().getItemCount() == 2);
        ((DialogFragment) turned.getSupportFragmentManager().findFragmentByTag("MemberListFragment")).dismiss();

        turned.findViewById(R.id.btn_menu).performClick();
        // Leaving goes through btn_menu's popup. Once the viewer has left, chat1 keeps only the
        // host, so its member count drops to 1.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ll_leave_room).performClick();
        waitUntil(turned::isFinishing);
        int[] left = new int[1];
        RongChatRoomClient.getInstance().getChatRoomInfo("chat1", 9, ChatRoomInfo.ChatRoomMemberOrder.RC_CHAT_ROOM_MEMBER_ASC,
                new IRongCoreCallback.ResultCallback<ChatRoomInfo>() {
                    public void onSuccess(ChatRoomInfo info) { left[0] = info.getTotalMemberCount(); }
                    public void onError(IRongCoreEnum.CoreErrorCode e) { }
                });
        waitUntil(() -> left[0] == 1);
    }

    @Test
    public void hostPreviewsStartsAndFinishesTheLive() {
        connectAs("t3");
        Bundle extras = new Bundle();
        extras.putString("bean", "3");
        // bean carries live 3, which belongs to staff 3 and has not begun.
        CreateLiveActivity create = Robolectric.buildActivity(CreateLiveActivity.class, new Intent().putExtras(extras)).setup().get();
        ViewGroup content = create.findViewById(R.id.rl_content);
        waitUntil(() -> content.getChildAt(0) instanceof RCLiveView);
        boolean front = RCRTCEngine.getInstance().getDefaultVideoStream().isFrontCamera();
        create.findViewById(R.id.tv_turn_camera).performClick();
        // tv_turn_camera flips the default video stream's camera, which is checked against the
        // value read before the tap.
        waitUntil(() -> front != RCRTCEngine.getInstance().getDefaultVideoStream().isFrontCamera());
        create.findViewById(R.id.btn_start_live).performClick();
        waitUntil(create::isFinishing);
        // Starting finishes the create screen and moves live 3's status from 1 to 2.
        assertEquals("2", live("3").get("status").getAsString());

        ActivityController<LiveRoomActivity> started = Robolectric.buildActivity(LiveRoomActivity.class, shadowOf(create).getNextStartedActivity()).setup();
        ViewGroup video = started.get().findViewById(R.id.fl_live_view);
        waitUntil(() -> video.getChildCount() == 1);
        assertEquals(View.VISIBLE, started.get().findViewById(R.id.iv_room_setting).getVisibility());
        assertEquals(View.GONE, started.get().findViewById(R.id.tv_follow).getVisibility());
        assertEquals(2, RCRTCEngine.getInstance().getRoom().getLocalUser().getStreams().size());
        started.get().findViewById(R.id.iv_room_setting).performClick();
        settle();
        LiveRoomActivity room = started.recreate().get(); // the device turns while the settings are shown; they close
        settle();
        assertNull(room.getSupportFragmentManager().findFragmentByTag("RoomSettingFragment"));
        room.findViewById(R.id.iv_room_setting).performClick();
        settle();
        RecyclerView settings = ((DialogFragment) room.getSupportFragmentManager().findFragmentByTag("RoomSettingFragment")).getView().findViewById(R.id.rv_function_list);
        settings.layout(0, 0, 1000, 1000);
        // The first settings entry flips the camera once more, back to where the preview started.
        settings.getChildAt(0).performClick();
        waitUntil(() -> front == RCRTCEngine.getInstance().getDefaultVideoStream().isFrontCamera());
        finishAsOwner(room);
    }

    @Test
    public void ownerMutesThenEndsOwnLiveOpenedFromTheList() {
        connectAs("t4");
        ActivityController<LiveRoomActivity> shown = openFromList("4");
        ViewGroup video = shown.get().findViewById(R.id.fl_live_view);
        waitUntil(() -> video.getChildCount() == 1 && SeatManager.get().getSeatByUserId("4") != null);
        // watchNumber stays 4, so the owner opening the own live is not counted as a viewer.
        assertEquals("4", live("4").get("watchNumber").getAsString());
        shown.get().showCreatorSettingFragment(SeatManager.get().getSeatByUserId("4")); // as tapping the own seat does
        settle();
        LiveRoomActivity room = shown.recreate().get(); // the device turns while the seat panel is shown
        settle();
        ((DialogFragment) room.getSupportFragmentManager().findFragmentByTag("LiveRoomCreatorSettingFragment")).getView().findViewById(R.id.btn_mute_self).performClick();
        // btn_mute_self in the restored seat panel disables the microphone of the default audio
        // stream.
        waitUntil(() -> RCRTCEngine.getInstance().getDefaultAudioStream().isMicrophoneDisable());
        finishAsOwner(room);
    }

    @Test
    public void liveNotBegunCannotBeJoined() {
        connectAs("t2");
        openFromList("2");
        // Live 2 has status 1, so joining it fails with a toast starting with 进入直播间失败.
        waitUntil(() -> toast().startsWith("进入直播间失败"));
    }

    @Test
    public void locationMessageCarriesItsContent() {
        RCChatroomLocationMessage m = new RCChatroomLocationMessage();
        m.setContent("王主播 进入直播间");
        // Encoding and then decoding through the byte constructor must give back the same content.
        assertEquals("王主播 进入直播间", new RCChatroomLocationMessage(m.encode()).getContent());
    }
}
