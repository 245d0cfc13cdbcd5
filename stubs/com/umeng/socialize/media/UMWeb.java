/* Stands in for Umeng share's web-page object: holds the card's fields. */
package com.umeng.socialize.media;

public class UMWeb {
    private UMImage thumb;
    private String title;
    private String description;

    /**
     * The url is dropped here, while Umeng's UMWeb keeps it as the shared link.
     */
    public UMWeb(String url) {
    }

    public UMImage getThumb() {
        return thumb;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
