package com.fentavio.storyly.exoplayer2.extractor.metadata.id3;

/** Decodes ID3 tags. */
public final class Id3Decoder {

    /** A predicate for determining whether individual frames should be decoded. */
    public interface FramePredicate {

        /**
         * Returns whether a frame with the specified parameters should be decoded.
         *
         * @param majorVersion The major version of the ID3 tag.
         * @param id0 The first byte of the frame ID.
         * @param id1 The second byte of the frame ID.
         * @param id2 The third byte of the frame ID.
         * @param id3 The fourth byte of the frame ID.
         * @return Whether the frame should be decoded.
         */
        boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
    }
}
