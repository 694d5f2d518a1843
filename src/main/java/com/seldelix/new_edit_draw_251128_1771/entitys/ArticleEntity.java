/*
 * Room entity for an article. Its list of content blocks is stored as one JSON text column through
 * ListContentConvert, which the class-level TypeConverters annotation names. ArticleAdapter reads
 * it in two ways: it takes the cover from imgUrl, or else from the first block whose type is "1",
 * and it previews the text of the first two blocks whose type is "0". The entity and its nested
 * ContentBean are both Serializable, so a whole article, blocks included, can be written with Java
 * serialisation.
 */
package com.seldelix.new_edit_draw_251128_1771.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import java.io.Serializable;
import java.util.List;

@Entity
@TypeConverters({ListContentConvert.class})
public class ArticleEntity implements Serializable {

    // Room generates the key on insert when the field is 0, as it is for a newly built object, so
    // new rows should leave it unset.
    @PrimaryKey(autoGenerate = true)
    private long id;

    private String titleUrl;
    private String title;
    private String imgUrl;
    private String kind;
    private String desc;
    private int type;
    private String banner;
    // Read back through ListContentConvert.revert, so a stored value that fails to parse comes
    // back as null; ArticleAdapter iterates this list without a null check.
    private List<ContentBean> content;

    public String getBanner() {
        return banner;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    public String getDesc() {
        return desc;
    }

    public long getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getKind() {
        return kind;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleUrl() {
        return titleUrl;
    }

    public int getType() {
        return type;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }

    public void setType(int type) {
        this.type = type;
    }

    // One block of an article body. ArticleAdapter tells blocks apart by the String type field,
    // "0" or "1", and reads the text or image URL from ct; it does not read cont or kind.
    public static class ContentBean implements Serializable {
        //0 文字 1图片

        private String cont;
        private String ct;
        private int kind;
        private String type;

        public String getCont() {
            return cont;
        }

        public String getCt() {
            return ct;
        }

        public int getKind() {
            return kind;
        }

        public String getType() {
            return type;
        }

        public void setCont(String cont) {
            this.cont = cont;
        }

        public void setCt(String ct) {
            this.ct = ct;
        }

        public void setKind(int kind) {
            this.kind = kind;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
