package com.pixplicity.sharp.entitys;

import androidx.databinding.ObservableBoolean;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A colour-by-number picture and its saved progress; path (the asset path) is the work's key.
 */
@Entity
public class SvgInfo implements Serializable {

    @PrimaryKey(autoGenerate = true)
    private Long _id;

    public String path;
    // Drawable id of the preview.
    public int pic;
    public int mRegionListSize;
    public int mFinishedListSize;

    // UI state of the "my works" list, not stored.
    @Ignore
    public ObservableBoolean checked = new ObservableBoolean();
    @Ignore
    public ObservableBoolean showSvgManage = new ObservableBoolean();

    public Long get_id() {
        return _id;
    }

    public String getPath() {
        return path;
    }

    public int getPic() {
        return pic;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public void setmFinishedListSize(int mFinishedListSize) {
        this.mFinishedListSize = mFinishedListSize;
    }

    public void setmRegionListSize(int mRegionListSize) {
        this.mRegionListSize = mRegionListSize;
    }
}
