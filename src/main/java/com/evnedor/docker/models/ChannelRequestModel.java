/*
 * Holds ProgramList, a list of LiveProgramModel entries, and VodProgram, a list of nested
 * VodProgramBean entries, and makes both classes Parcelable. Each bean carries an ID, a name and a
 * list of VideoDetialModel items. The outer class writes ProgramList as a typed list but
 * VodProgram as a generic list, and its Parcel constructor reads them back with the matching calls
 * in the same order. VodProgramBean parcels itself as two strings followed by its typed list.
 */
package com.evnedor.docker.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnedor.android.library.video.model.LiveProgramModel;

import java.util.ArrayList;
import java.util.List;

public class ChannelRequestModel implements Parcelable {

    private List<LiveProgramModel> ProgramList;

    private List<VodProgramBean> VodProgram;

    public List<LiveProgramModel> getProgramList() {
        return ProgramList;
    }

    public void setProgramList(List<LiveProgramModel> ProgramList) {
        this.ProgramList = ProgramList;
    }

    public List<VodProgramBean> getVodProgram() {
        return VodProgram;
    }

    public void setVodProgram(List<VodProgramBean> VodProgram) {
        this.VodProgram = VodProgram;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.ProgramList);
        // writeList writes each element through writeValue, which records the element's class name
        // before its data. Reading it back therefore needs a class loader that can find
        // VodProgramBean.
        dest.writeList(this.VodProgram);
    }

    public ChannelRequestModel() {
    }

    protected ChannelRequestModel(Parcel in) {
        this.ProgramList = in.createTypedArrayList(LiveProgramModel.CREATOR);
        // The list is created before readList because readList fills an existing list. As a
        // result, a null VodProgram, written as -1, is read back as an empty list rather than
        // null.
        this.VodProgram = new ArrayList<VodProgramBean>();
        in.readList(this.VodProgram, VodProgramBean.class.getClassLoader());
    }

    public static final Creator<ChannelRequestModel> CREATOR = new Creator<ChannelRequestModel>() {
        @Override
        public ChannelRequestModel createFromParcel(Parcel source) {
            return new ChannelRequestModel(source);
        }

        @Override
        public ChannelRequestModel[] newArray(int size) {
            return new ChannelRequestModel[size];
        }
    };

    /**
     * Static nested class, so it can be created and unparceled without an outer
     * ChannelRequestModel instance.
     */
    public static class VodProgramBean implements Parcelable {
        private String ProgramID;
        private String ProgramName;

        private List<VideoDetialModel> ProgramContent;

        public String getProgramID() {
            return ProgramID;
        }

        public void setProgramID(String ProgramID) {
            this.ProgramID = ProgramID;
        }

        public String getProgramName() {
            return ProgramName;
        }

        public void setProgramName(String ProgramName) {
            this.ProgramName = ProgramName;
        }

        public List<VideoDetialModel> getProgramContent() {
            return ProgramContent;
        }

        public void setProgramContent(List<VideoDetialModel> ProgramContent) {
            this.ProgramContent = ProgramContent;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.ProgramID);
            dest.writeString(this.ProgramName);
            dest.writeTypedList(this.ProgramContent);
        }

        public VodProgramBean() {
        }

        protected VodProgramBean(Parcel in) {
            this.ProgramID = in.readString();
            this.ProgramName = in.readString();
            this.ProgramContent = in.createTypedArrayList(VideoDetialModel.CREATOR);
        }

        public static final Creator<VodProgramBean> CREATOR = new Creator<VodProgramBean>() {
            @Override
            public VodProgramBean createFromParcel(Parcel source) {
                return new VodProgramBean(source);
            }

            @Override
            public VodProgramBean[] newArray(int size) {
                return new VodProgramBean[size];
            }
        };
    }
}
