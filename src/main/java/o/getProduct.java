package o;

import com.telteno.key.common.internal.http.TwitterTweet;

import java.util.ArrayList;

/**
 * Bus event posted by Info when a fetch of the breach alert feed ends: read holds the error text
 * (null on success) and FormatUtil$ExcessiveOrMissingFormatArgumentException the alerts fetched,
 * newest first.
 */
public class getProduct {
    public String read;
    public ArrayList<TwitterTweet> FormatUtil$ExcessiveOrMissingFormatArgumentException;

    public getProduct(String error, ArrayList<TwitterTweet> tweets) {
        this.read = error;
        this.FormatUtil$ExcessiveOrMissingFormatArgumentException = tweets;
    }
}
