/*
 * A chat-room like message registered by its MessageTag string and carrying no payload: encoding
 * yields zero bytes, and the byte-array and Parcel constructors read nothing.
 */
package com.selrivia.liveroom.widget.like.evaluator;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

/**
 * 自定义消息体
 */
@MessageTag("RC:Chatroom:Like")//自定义消息体@MessageTag
public class RCChatroomLike extends MessageContent {

    /**
     * 从 Parcel 创建消息实例的工厂
     */
    public static final Creator<RCChatroomLike> CREATOR = new Creator<RCChatroomLike>() {

        @Override
        public RCChatroomLike createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which reads no fields, so the result matches an
            // instance from the no-argument constructor.
            return new RCChatroomLike(source);
        }

        @Override
        public RCChatroomLike[] newArray(int size) {
            return new RCChatroomLike[size];
        }
    };

    public RCChatroomLike() {
    }

    /**
     * 构造函数
     *
     * @param data 消息内容的二进制数据
     */
    public RCChatroomLike(byte[] data) {

    }

    /**
     * 从Parcel中构造一个实例。
     *
     * @param in 实现了Parcelable 接口的对象
     */
    protected RCChatroomLike(Parcel in) {
    }


    // 描述了包含在 Parcelable 对象排列信息中的特殊对象的类型
    @Override
    public int describeContents() {
        return 0;
    }

    // 将类的数据写入外部提供的 Parcel 中。
    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    public void readFromParcel(Parcel in) {

    }

    /**
     * 返回消息体的二进制数据
     *
     * @return 消息体的二进制数据
     */
    @Override
    public byte[] encode() {

        // A zero-length array rather than null, so every encoding produces an empty body.
        return new byte[0];
    }
}
