/*
 * Room entity for a film record in the s_content table, with its list of analysis sections stored
 * as one JSON column through MovieAnalysisConverter. Equality and hashing look only at the title.
 * Two records with the same title therefore count as one in a HashSet or in List.contains,
 * whatever their ids or other fields, and two records whose titles are both null are equal. The
 * entity and its nested bean are Serializable, so the whole object, analysis list included, can be
 * written with Java serialisation.
 */
package com.seldelix.new_edit_draw_251128_1771.entitys;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

@Entity(tableName = "s_content")
@TypeConverters({MovieAnalysisConverter.class})
public class MovieEntity implements Serializable {

    // Room generates the key on insert when the field is 0, as it is for a newly built object.
    @NonNull
    @PrimaryKey(autoGenerate = true)
    private long id;

    private String content;
    private String cover_img;
    private String director;
    private String imgUrl;
    private String protagonist;
    private String score;
    private String scriptwriter;
    private String synopsis;
    private String title;
    private String type;
    // Persisted through MovieAnalysisConverter as JSON; a malformed stored value makes the
    // converter throw instead of reading back as null.
    private List<MovieAnalysisBean> movieAnalysis;

    // TextUtils.equals treats two null titles as equal. The getClass comparison means an instance
    // of a subclass is never equal to a plain MovieEntity.
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        MovieEntity that = (MovieEntity) obj;
        return TextUtils.equals(title, that.title);
    }

    public String getContent() {
        return content;
    }

    public String getCover_img() {
        return cover_img;
    }

    public String getDirector() {
        return director;
    }

    public long getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public List<MovieAnalysisBean> getMovieAnalysis() {
        return movieAnalysis;
    }

    public String getProtagonist() {
        return protagonist;
    }

    public String getScore() {
        return score;
    }

    public String getScriptwriter() {
        return scriptwriter;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    // Hashes the title alone, which keeps it consistent with equals. A null title hashes to 31 (31
    // * 1 + 0), so every record without a title lands in the same bucket.
    @Override
    public int hashCode() {

        return Objects.hash(title);
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCover_img(String cover_img) {
        this.cover_img = cover_img;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setMovieAnalysis(List<MovieAnalysisBean> movieAnalysis) {
        this.movieAnalysis = movieAnalysis;
    }

    public void setProtagonist(String protagonist) {
        this.protagonist = protagonist;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setScriptwriter(String scriptwriter) {
        this.scriptwriter = scriptwriter;
    }

    public void setSynopsis(String synopsis) {
        this.synopsis = synopsis;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }


    // One analysis section of a film. Gson maps ct and type to JSON keys by their field names, so
    // renaming either field changes the stored format and stops older rows from filling it.
    public static class MovieAnalysisBean implements Serializable {

        private String ct;
        private String type;

        public String getCt() {
            return ct;
        }

        public String getType() {
            return type;
        }

        public void setCt(String ct) {
            this.ct = ct;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

}
