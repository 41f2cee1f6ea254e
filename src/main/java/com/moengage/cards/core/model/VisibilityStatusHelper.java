/*
 * Converts between the visibility codes 1 and 2 and their names "SHOW" and "HIDDEN", in both
 * directions. The methods differ on unknown codes: name throws, while the stringValueOf variants
 * return the text "null". The shared INSTANCE also serves as a media codec selector that passes
 * decoder lookups straight to MediaCodecUtil.
 */
package com.moengage.cards.core.model;

import com.fentavio.storyly.exoplayer2.core.mediacodec.MediaCodecSelector;
import com.fentavio.storyly.exoplayer2.core.mediacodec.MediaCodecUtil;

import java.util.List;
import java.util.Objects;

public final class VisibilityStatusHelper implements MediaCodecSelector {
    public static final VisibilityStatusHelper INSTANCE = new VisibilityStatusHelper();

    public static String name(int value) {
        if (value == 1) {
            return "SHOW";
        } else if (value == 2) {
            return "HIDDEN";
        } else {
            // Throwing null raises a NullPointerException, so callers of name must pass only 1 or
            // 2; stringValueOf is the variant that tolerates other codes.
            throw null;
        }
    }

    public static String stringValueOf(int value) {
        if (value == 1) {
            return "SHOW";
        } else if (value == 2) {
            return "HIDDEN";
        } else {
            return "null";
        }
    }

    /**
     * Maps only code 1, and to "SHOWN" rather than "SHOW"; code 2 falls through to "null".
     */
    public static String stringValueOfShownState(int value) {
        if (value == 1) {
            return "SHOWN";
        } else {
            return "null";
        }
    }

    public static int valueOf(String name) {
        // A null name fails here with "Name is null"; matching is exact and case-sensitive, so
        // "show" is rejected below with IllegalArgumentException.
        String __ktBoxedName = Objects.requireNonNull(name, "Name is null");
        if (__ktBoxedName.equals("SHOW")) {
            return 1;
        } else if (__ktBoxedName.equals("HIDDEN")) {
            return 2;
        } else {
            throw new IllegalArgumentException("No enum constant com.moengage.cards.core.model.VisibilityStatus." + name);
        }
    }

    @Override
    public List getDecoderInfos(String mimeType, boolean requiresSecureDecoder,
                                boolean requiresTunnelingDecoder)
            throws MediaCodecUtil.DecoderQueryException {
        // The secure and tunneling flags reach the library lookup unchanged, and its
        // DecoderQueryException propagates to the caller.
        return MediaCodecUtil.getDecoderInfos(mimeType, requiresSecureDecoder, requiresTunnelingDecoder);
    }
}
