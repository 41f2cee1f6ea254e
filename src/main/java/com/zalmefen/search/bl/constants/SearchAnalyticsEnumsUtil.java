/*
 * Maps a search analytics event code from 1 to 10 to the action id, action name, screen id and
 * screen name sent with that event. All four methods take the same code, so their results line up
 * for one event. Any other code reaches throw null, which raises a NullPointerException, so
 * callers must stay within 1 to 10. The shared INSTANCE also serves as an ID3 frame predicate,
 * whose evaluate accepts two fixed four-byte frame ids.
 */
package com.zalmefen.search.bl.constants;

import com.fentavio.storyly.exoplayer2.extractor.extractor.mp3.Mp3Extractor;
import com.fentavio.storyly.exoplayer2.extractor.metadata.id3.Id3Decoder;

public final class SearchAnalyticsEnumsUtil implements Id3Decoder.FramePredicate {

    public static final SearchAnalyticsEnumsUtil INSTANCE = new SearchAnalyticsEnumsUtil();

    /**
     * Codes 6, 7 and 8 share the action id "1023" and the name "click_search", but getScreenID and
     * getScreenName give each of them a different screen.
     */
    public static String getActionID(int i) {
        switch (i) {
            case 1:
                return "";
            case 2:
                return "10018";
            case 3:
                return "10001";
            case 4:
                return "10003";
            case 5:
                return "1195";
            case 6:
            case 7:
            case 8:
                return "1023";
            case 9:
                return "1195";
            case 10:
                return "1055";
            default:
                throw null;
        }
    }

    public static String getActionName(int i) {
        switch (i) {
            case 1:
                return "select_nearby_places";
            case 2:
                return "select_merchant";
            case 3:
                return "click_search";
            case 4:
                return "open";
            case 5:
                return "click_search_query";
            case 6:
            case 7:
            case 8:
                return "click_search";
            case 9:
                return "click_search_query";
            case 10:
                return "open";
            default:
                throw null;
        }
    }

    /**
     * Codes 1 to 3 return an empty screen id, even though getScreenName names all three "Search".
     */
    public static String getScreenID(int i) {
        switch (i) {
            case 1:
                return "";
                case 2:
                case 3:
                return "";
            case 4:
                return "13";
            case 5:
                return "5031";
            case 6:
                return "5012";
            case 7:
                return "5027";
            case 8:
                return "5022";
            case 9:
                return "5031";
            case 10:
                return "5031";
            default:
                throw null;
        }
    }

    public static String getScreenName(int i) {
        switch (i) {
            case 1:
            case 2:
            case 3:
                return "Search";
            case 4:
                return "Advance Search";
            case 5:
                return "Search";
            case 6:
                return "offer list";
            case 7:
                return "soleil offer list";
            case 8:
                return "delivery";
            case 9:
                return "Search";
            case 10:
                return "Search";
            default:
                throw null;
        }
    }

    @Override // com.fentavio.storyly.exoplayer2.extractor.metadata.id3.Id3Decoder.FramePredicate
    public boolean evaluate(int i, int i2, int i3, int i4, int i5) {
        int c = Mp3Extractor.$r8$clinit;
        // When the first argument is 2, only the first three id bytes are compared. For example,
        // (2, 67, 79, 77, 0) passes, while (3, 67, 79, 77, 0) fails because the fourth byte must
        // then be 77.
        return (i2 == 67 && i3 == 79 && i4 == 77 && (i5 == 77 || i == 2)) || (i2 == 77 && i3 == 76 && i4 == 76 && (i5 == 84 || i == 2));
    }
}
