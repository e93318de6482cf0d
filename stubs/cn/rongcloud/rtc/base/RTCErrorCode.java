// Stand-in for the RTC SDK's error codes: the failures the in-memory engine answers with.
package cn.rongcloud.rtc.base;

/**
 * The numeric values 1 to 9 belong to this stub, whereas the SDK's error codes use other, larger
 * numbers.
 */
public enum RTCErrorCode {
    IM_NOT_CONNECTED(1, "IM is not connected"),
    ENGINE_NOT_INIT(2, "engine not initialised"),
    PARAMETER_ERROR(3, "invalid parameter"),
    NOT_IN_ROOM(4, "not in the room"),
    ROOM_NOT_EXIST(5, "no broadcaster in the room"),
    USER_NOT_IN_ROOM(6, "user is not in the room"),
    NOT_BROADCASTER(7, "only a broadcaster publishes"),
    NO_INVITATION(8, "no such invitation"),
    URL_NOT_FOUND(9, "stream url was not added");

    private final int value;
    private final String reason;

    RTCErrorCode(int value, String reason) {
        this.value = value;
        this.reason = reason;
    }

    public int getValue() {
        return value;
    }

    public String getReason() {
        return reason;
    }
}
