/*
 * Receives extractor output and dialog click callbacks and ignores them all. The one exception is
 * that each requested track gets a fresh placeholder output.
 */
package com.fentavio.storyly.exoplayer2.common.text.span;

import com.fentavio.storyly.exoplayer2.extractor.extractor.DummyTrackOutput;
import com.fentavio.storyly.exoplayer2.extractor.extractor.ExtractorOutput;
import com.fentavio.storyly.exoplayer2.extractor.extractor.SeekMap;
import com.fentavio.storyly.exoplayer2.extractor.extractor.TrackOutput;
import com.zalmefen.common_ui.dialogs.DialogCommonMessage;

public final class TextEmphasisSpan implements ExtractorOutput, DialogCommonMessage.DialogPrimaryEventListener {
    @Override // com.fentavio.storyly.exoplayer2.extractor.extractor.ExtractorOutput
    public void endTracks() {
    }

    @Override // com.fentavio.storyly.exoplayer2.extractor.extractor.ExtractorOutput
    public void seekMap(SeekMap seekMap) {
    }

    @Override // com.fentavio.storyly.exoplayer2.extractor.extractor.ExtractorOutput
    public TrackOutput track(int id, int type) {
        // A new instance is built on every call, so id and type are ignored and repeated ids never
        // share an output.
        return new DummyTrackOutput();
    }

    @Override
    public void onPrimaryClick(String autocomplete_id) {
    }

    @Override
    public void btnPrimaryClick() {
    }
}
