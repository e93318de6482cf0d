/*
 * Carries an upload result to the OSS callbacks and can be passed between Android components as a
 * Parcelable. url holds a single object name and list holds the names from a multi-file upload;
 * the constructor used decides which one is set.
 */
package com.fendavel.common.oss;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OssBean implements Parcelable {
    private String url;
    private List<String> list;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    public static final Creator<OssBean> CREATOR = new Creator<OssBean>() {
        @Override
        public OssBean createFromParcel(Parcel in) {
            return new OssBean(in);
        }

        @Override
        public OssBean[] newArray(int size) {
            return new OssBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order must match the Parcel constructor, which reads url first and then the
        // list.
        parcel.writeString(url);
        parcel.writeStringList(list);
    }

    public OssBean(List<String> list) {
        this.list = list;
    }

    public OssBean(String url) {
        this.url = url;
    }

    public OssBean() {
    }

    protected OssBean(Parcel in) {
        url = in.readString();
        list = in.createStringArrayList();
    }
}
