/*
 * Carries one text field as a chat-room message under the tag "RC:LocationMessage". It turns that
 * field into a UTF-8 JSON object with a single "content" key for sending, and into one Parcel
 * string for passing between components. The byte-array constructor reverses encode, and the
 * Parcel constructor used by CREATOR reverses writeToParcel.
 */
package com.selrivia.liveroom.message;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * 聊天室消息交互
 */

@MessageTag("RC:LocationMessage")
public class RCChatroomLocationMessage extends MessageContent {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public byte[] encode() {
        try {
            // With org.json, putting a null value removes the key, so a null content encodes as an
            // empty object; if a JSONException is thrown, an empty byte array is returned.
            return new JSONObject().put("content", content).toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            return new byte[0];
        }
    }

    public RCChatroomLocationMessage(byte[] data) {
        try {
            // A missing "content" key gives null, which matches what encode writes for null, and
            // malformed JSON also leaves content null.
            this.content = new JSONObject(new String(data, StandardCharsets.UTF_8)).optString("content", null);
        } catch (JSONException e) {
            this.content = null;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only content is written, and it must be read back in the same single-string order by the
        // Parcel constructor and readFromParcel.
        dest.writeString(content);
    }

    public void readFromParcel(Parcel dest) {
        this.content = dest.readString();
    }

    public RCChatroomLocationMessage() {
    }

    protected RCChatroomLocationMessage(Parcel in) {
        this.content = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<RCChatroomLocationMessage> CREATOR = new Parcelable.Creator<RCChatroomLocationMessage>() {
        @Override
        public RCChatroomLocationMessage createFromParcel(
                Parcel source) {
            return new RCChatroomLocationMessage(source);
        }

        @Override
        public RCChatroomLocationMessage[] newArray(int size) {
            return new RCChatroomLocationMessage[size];
        }
    };
}
