// Stand-in for the IM SDK's chat room info: some members in join order and the total count.
package io.rong.imlib.model;

import java.util.List;

public class ChatRoomInfo {
    public enum ChatRoomMemberOrder {
        RC_CHAT_ROOM_MEMBER_ASC, RC_CHAT_ROOM_MEMBER_DESC
    }

    private final String chatRoomId;
    private final List<ChatRoomMemberInfo> memberInfo;
    private final int totalMemberCount;

    public ChatRoomInfo(String chatRoomId, List<ChatRoomMemberInfo> memberInfo, int totalMemberCount) {
        this.chatRoomId = chatRoomId;
        this.memberInfo = memberInfo;
        this.totalMemberCount = totalMemberCount;
    }

    public List<ChatRoomMemberInfo> getMemberInfo() {
        return memberInfo;
    }

    public int getTotalMemberCount() {
        return totalMemberCount;
    }
}
