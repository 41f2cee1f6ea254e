package com.fentavio.storyly.storylypresenter.storylylayer

class LayerUpdateAction2(val presenter: LayerController, val commentLayer: CommentLayer) : () -> Unit {
    override fun invoke() {
        // The remaining parameters keep their default values.
        this.presenter.updateLayer(this.commentLayer)
    }
}
