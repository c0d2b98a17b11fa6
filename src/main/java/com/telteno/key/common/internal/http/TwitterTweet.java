package com.telteno.key.common.internal.http;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

/**
 * One post of the breach alert feed, as the feed's JSON gives it: its id, creation date, text and
 * entities (whose "urls" array holds the links, each with an "expanded_url").
 */
public class TwitterTweet {
    @SerializedName("id_str")
    private String id;
    @SerializedName("created_at")
    private String date;
    @SerializedName("text")
    private String content;
    @SerializedName("entities")
    private JsonObject entities;

    public String getId() {
        return id;
    }

    public String getDate() {
        return date;
    }

    public String getContent() {
        return content;
    }

    public JsonObject getEntities() {
        return entities;
    }
}
