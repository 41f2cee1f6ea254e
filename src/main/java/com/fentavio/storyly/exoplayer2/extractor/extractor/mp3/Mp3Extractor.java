package com.fentavio.storyly.exoplayer2.extractor.extractor.mp3;

/** Extracts data from the MP3 container format. */
public final class Mp3Extractor {

    /** Read by callers to make sure this class is initialised before its ID3 frame predicate runs. */
    public static int $r8$clinit;
}
